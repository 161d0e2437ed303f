/*
 * Drives MainActivity's home screen against the server. Plates and the first page of notifications
 * load, taps open the detail and all-plates screens, and scrolling to the end loads the next page.
 * A second test starts the activity with no server and expects the no-server message as a toast.
 */
package com.dorridex.association.community;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.TextView;

import com.dorridex.association.MainActivity;
import com.dorridex.association.R;
import com.dorridex.association.TestServer;
import com.dorridex.association.community.activity.AllPlateActivity;
import com.dorridex.association.community.activity.NotifyDetailActivity;

import communityserver.CommunityServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityHomeTest {

    @Test
    public void showsPlatesAndNotificationPagesFromServer() throws Exception {
        CommunityServer server = TestServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            GridView plates = activity.findViewById(R.id.gv_plate);
            RecyclerView notifies = activity.findViewById(R.id.rcv_notify);
            // Waits first for the adapter counts, which come from the server, and then for child
            // views, which need a layout pass; reading children any earlier would find none.
            TestServer.waitFor(() -> plates.getCount() == 3 && notifies.getAdapter().getItemCount() == 20);
            TestServer.waitFor(() -> plates.getChildCount() == 3 && notifies.getChildCount() > 0);
            assertEquals("Neighbourhood News", ((TextView) plates.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("Parents Corner", ((TextView) plates.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("Fees for December", ((TextView) notifies.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
            notifies.getChildAt(0).performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(NotifyDetailActivity.class.getName(), detail.getComponent().getClassName());
            // The first notification row opens the detail screen with its id in the "id" extra.
            assertEquals("n25", detail.getStringExtra("id"));
            activity.findViewById(R.id.tv_all_plate).performClick();
            assertEquals(AllPlateActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // Scrolling far past the end triggers loading the next page; the count going from 20
            // to 25 shows that the second page held the remaining five.
            notifies.scrollBy(0, 100000);
            TestServer.waitFor(() -> notifies.getAdapter().getItemCount() == 25);
            // Once the list cannot scroll down any further, layout has settled at the bottom, so
            // the last child is the last item.
            notifies.scrollToPosition(24);
            TestServer.waitFor(() -> !notifies.canScrollVertically(1));
            TextView last = notifies.getChildAt(notifies.getChildCount() - 1).findViewById(R.id.tv_content);
            assertEquals("Water supply maintenance", last.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutServerShowsFailure() throws Exception {
        // Needs port 18080 free: mvn runs the test classes one at a time in one JVM.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing listening on the port the request fails, and the activity reports it as a
        // toast.
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.net_no_server), ShadowToast.getTextOfLatestToast());
    }
}
