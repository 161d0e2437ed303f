/*
 * Walks ties through the screens, with a fresh server for each test. It covers a plate's tie list
 * with pinned items and paging, sending a new tie and seeing it after a refresh, a tie's detail
 * and sending a reply, a reply sent when loaded pages are full, and removing a reply once a cause
 * is chosen. Hand-offs between screens are replayed by hand: the intent a screen started for a
 * result builds the next activity, and receiveResult feeds the result back. item lays a list out
 * and flattens one row's visible texts for matching by prefix or substring.
 */
package com.dorridex.association.community.tie;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dorridex.association.R;
import com.dorridex.association.TestServer;
import com.dorridex.association.community.activity.SendTieActivity;
import com.dorridex.association.community.activity.TieDetailActivity;
import com.dorridex.association.community.activity.TieListActivity;
import com.dorridex.association.community.activity.WeiguiActivity;

import communityserver.CommunityServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ties through the screens with the community server stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class TieTest {
    private CommunityServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listPagesWithTopBadges() throws Exception {
        TieListActivity activity = start(TieListActivity.class, plateP1());
        RecyclerView rv = activity.findViewById(R.id.rcv_tie);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 20);
        // Pinned ties come first, with the Top badge text ahead of the title; ordinary rows start
        // with the title, time and reply count.
        assertTrue(item(rv, 0).startsWith("Top|Pharmacy hours|"));
        assertTrue(item(rv, 1).startsWith("Top|Bakery opening"));
        assertTrue(item(rv, 2).startsWith("Quiz night|2026-11-25 10:15|Replies: 3"));
        rv.getLayoutManager().findViewByPosition(0).performClick();
        // Tapping the first row, a pinned tie, opens its detail with the tie id in the "id" extra.
        assertEquals("t10", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
        // Scrolling far down loads the next page, taking the list from 20 to 25 ties.
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 25);
    }

    @Test
    public void sendTieShowsInRefreshedList() throws Exception {
        TieListActivity list = start(TieListActivity.class, plateP1());
        RecyclerView rv = list.findViewById(R.id.rcv_tie);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 20);
        list.findViewById(R.id.iv_title_right_tv).performClick();
        // The right title action starts the send screen for a result; Robolectric does not launch
        // it, so that intent is reused to build SendTieActivity.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        SendTieActivity send = start(SendTieActivity.class, intent);
        ((TextView) send.findViewById(R.id.et_content)).setText("Lights are back on.");
        send.findViewById(R.id.btn_send).performClick();
        // Content without a title is refused with a toast, and no request is sent.
        assertRefusedUnsent(send, R.string.tie_empty_title_content);
        ((TextView) send.findViewById(R.id.et_title)).setText("Street lights fixed");
        send.findViewById(R.id.btn_send).performClick();
        TestServer.waitFor(send::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
        // Feeding RESULT_OK back to the list with the same intent makes it reload, and the new tie
        // then appears third, after the two pinned ties.
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
        TestServer.waitFor(() -> item(rv, 2).startsWith("Street lights fixed|"));
    }

    @Test
    public void detailShowsRepliesAndSendsOne() throws Exception {
        TieDetailActivity detail = start(TieDetailActivity.class, tieT25());
        RecyclerView rv = detail.findViewById(R.id.rcl_reply);
        // Four items are the tie head and three replies; the title check makes sure the head row
        // has been bound, not just counted.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 4 && item(rv, 0).contains("Quiz night"));
        // The head row shows the plate name in brackets.
        assertTrue(item(rv, 0).contains("[Neighbourhood News]"));
        assertTrue(item(rv, 1).contains("Sounds fun."));
        assertTrue(item(rv, 3).contains("See you there."));
        TextView input = detail.findViewById(R.id.et_reply);
        input.setText("Count me in.");
        detail.findViewById(R.id.tv_send).performClick();
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 5);
        assertTrue(item(rv, 4).startsWith("Anna Lee|"));
        assertTrue(item(rv, 4).contains("Count me in."));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void replySentWhenLoadedPagesAreFullIsListedOnce() throws Exception {
        // Seventeen posted replies and the three existing ones make twenty, so with the head the
        // list holds 21 items and its loaded pages are full.
        for (int i = 0; i < 17; i++) {
            TestServer.post("api_code=_huifu_001&id=t25&content=Reply" + i);
        }
        TieDetailActivity detail = start(TieDetailActivity.class, tieT25());
        RecyclerView rv = detail.findViewById(R.id.rcl_reply);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 21);
        ((TextView) detail.findViewById(R.id.et_reply)).setText("Count me in.");
        detail.findViewById(R.id.tv_send).performClick();
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 22);
        assertTrue(item(rv, 21).contains("Count me in."));
        TestServer.post("api_code=_huifu_001&id=t25&content=Me too.");
        rv.scrollBy(0, -300);
        // Scrolling up and then far down triggers the next page load, which brings in the reply
        // posted straight to the server; 23 items, not 24, show the reply sent from the screen is
        // not listed twice.
        rv.scrollBy(0, 100000);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 23);
        // Brings the last rows into the laid-out window; item reads only laid-out rows and gives
        // an empty string for any other position.
        rv.scrollToPosition(22);
        assertTrue(item(rv, 21).contains("Count me in."));
        assertTrue(item(rv, 22).contains("Me too."));
    }

    @Test
    public void dealWithCauseIsRecordedWithoutIsRefused() throws Exception {
        TieDetailActivity detail = start(TieDetailActivity.class, tieT25());
        RecyclerView rv = detail.findViewById(R.id.rcl_reply);
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        // Called only for its layout pass, so the row at position 1 exists before its more icon is
        // looked up.
        item(rv, 1);
        rv.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_more).performClick();
        // Lets the popup show before its content view is read.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_del).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The extras must name the tie, the reply at position 1 and the deal type.
        assertEquals("t25|r1|1", intent.getStringExtra("tie_id") + "|" + intent.getStringExtra("id")
                + "|" + intent.getStringExtra("deal_type"));
        WeiguiActivity weigui = start(WeiguiActivity.class, intent);
        assertEquals("Delete", ((TextView) weigui.findViewById(R.id.tv_type)).getText().toString());
        weigui.findViewById(R.id.btn_sure).performClick();
        // Confirming before a cause is picked is refused with a toast, and no request is sent.
        assertRefusedUnsent(weigui, R.string.tie_no_cause);
        // The cause dialog is opened inside the loop and retried until its list holds the four
        // causes from the server, since the list may still be empty on the first tap.
        TestServer.waitFor(() -> {
            weigui.findViewById(R.id.tv_cause).performClick();
            return causeList().getCount() == 4;
        });
        // Picks the second cause; a null view is enough for the item click listener.
        causeList().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Offensive language", ((TextView) weigui.findViewById(R.id.tv_cause)).getText().toString());
        weigui.findViewById(R.id.btn_sure).performClick();
        TestServer.waitFor(weigui::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(weigui).getResultCode());
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, null);
        // After the result comes back, the detail reloads without the removed reply: four items
        // become three, and the reply that followed it moves up to position 1.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(item(rv, 1).contains("I will bring snacks."));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent plateP1() {
        return new Intent().putExtra("plate_id", "p1").putExtra("plate_name", "Neighbourhood News");
    }

    private static Intent tieT25() {
        return new Intent().putExtra("id", "t25");
    }

    /** The toast shows the message, and no request went out: the server would have answered. */
    private static void assertRefusedUnsent(Activity activity, int msg) throws Exception {
        assertEquals(activity.getString(msg), ShadowToast.getTextOfLatestToast());
        // Waits 300 ms and runs the looper, so an answer to any request that went out would show a
        // second toast or finish the screen; exactly one toast and a live activity mean nothing
        // was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }

    /** Lays the list out and returns the shown texts of the item at position, each ending in "|". */
    private static String item(RecyclerView rv, int position) {
        // Measures and lays the list out at 480 by 800 so the layout manager binds rows; a
        // position outside that window gives a null view and so an empty string.
        rv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        StringBuilder texts = new StringBuilder();
        collect(rv.getLayoutManager().findViewByPosition(position), texts);
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Only a text view's own visibility is checked; groups are always searched in child order,
        // so visible text inside a hidden group still counts.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static ListView causeList() {
        // The cause picker is the latest dialog shown, and its list has the id lv_select.
        return ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
    }
}
