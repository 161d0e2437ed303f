/*
 * Tests the notification detail screen for n25. The head and replies load, a sent talk is listed
 * and kept by the server, a talk sent when loaded pages are full is listed once, and blank text is
 * refused. Each test starts its own server in @Before and stops it in @After. open builds the
 * activity and waits for the list; texts lays the list out at a fixed size and flattens its text
 * views into one string for matching.
 */
package com.dorridex.association.community.notify;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorridex.association.R;
import com.dorridex.association.TestServer;
import com.dorridex.association.community.activity.NotifyDetailActivity;

import communityserver.CommunityServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotifyDetailActivityTest {
    private CommunityServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens n25 and waits until the head and at least count replies are shown; returns the list. */
    private RecyclerView open(int count) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifyDetailActivity.class)
                .putExtra("id", "n25");
        RecyclerView list = Robolectric.buildActivity(NotifyDetailActivity.class, intent).setup().get()
                .findViewById(R.id.rcl_reply);
        // Waits on both the adapter count and the head text, so the head row is bound and not just
        // counted; count is exclusive, so open(3) waits for at least four items.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() > count && texts(list).contains("Fees"));
        return list;
    }

    /** The texts of all text views under v, each followed by '|', after a layout pass. */
    private static String texts(View v) {
        // A fixed 1080 by 1920 measure and layout makes the RecyclerView create child views for
        // its visible items, because no window lays it out here.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
        return collect(v);
    }

    private static String collect(View v) {
        // Each text view adds its text plus '|', and each group adds its children in order, so the
        // string follows view tree order.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(collect(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    @Test
    public void showsNotificationAndItsReplies() throws Exception {
        RecyclerView list = open(3);
        // Four items: the head row plus three replies.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(texts(list).startsWith("Fees for December|Property Office|2026-11-25 09:00|Dear residents"));
        assertTrue(texts(list).endsWith("Ben Ortiz|Lv.2|Will there be music?|Chloe Martin|Lv.5|"
                + "I can bring chairs.|Anna Lee|Lv.3|Count me in.|"));
    }

    @Test
    public void sentTalkIsListedAndKeptByTheServer() throws Exception {
        RecyclerView list = open(3);
        View root = list.getRootView();
        EditText input = root.findViewById(R.id.et_reply);
        input.setText("See you there");
        root.findViewById(R.id.tv_send).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertTrue(texts(list).endsWith("Anna Lee|Lv.3|See you there|"));
        assertEquals("", input.getText().toString());
        // Reopening the screen reloads from the server, so finding the new talk after the earlier
        // replies shows the server kept it.
        assertTrue(texts(open(4)).endsWith("Count me in.|Anna Lee|Lv.3|See you there|"));
    }

    @Test
    public void talkSentWhenLoadedPagesAreFullIsListedOnce() throws Exception {
        // Seventeen posted talks and the three existing replies make twenty, which fills a page;
        // with the head row the list holds 21 items, and sending one makes 22.
        for (int i = 0; i < 17; i++) {
            TestServer.post("api_code=_tongzhifasong_001&id=n25&content=Talk" + i);
        }
        RecyclerView list = open(19);
        View root = list.getRootView();
        ((EditText) root.findViewById(R.id.et_reply)).setText("See you there");
        root.findViewById(R.id.tv_send).performClick();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 22);
        assertTrue(texts(list).endsWith("Anna Lee|Lv.3|See you there|"));
        // A talk posted straight to the server is fetched only by the next page load, which
        // scrolling up and then far down triggers; reaching 23 items, not 24, shows the talk sent
        // from the screen is not loaded a second time.
        TestServer.post("api_code=_tongzhifasong_001&id=n25&content=Me too");
        list.scrollBy(0, -300);
        list.scrollBy(0, 100000);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 23);
        list.scrollToPosition(22);
        assertTrue(texts(list).endsWith("See you there|Anna Lee|Lv.3|Me too|"));
    }

    @Test
    public void emptyTalkIsRefused() throws Exception {
        RecyclerView list = open(3);
        ((EditText) list.getRootView().findViewById(R.id.et_reply)).setText("  ");
        list.getRootView().findViewById(R.id.tv_send).performClick();
        assertEquals("Write something first", ShadowToast.getTextOfLatestToast());
        // Gives any request that went out time to answer, so a second toast or an extra item would
        // show up before the counts are checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
