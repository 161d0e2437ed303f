/*
 * Boots the community server and MainActivity under Robolectric, waits until both home lists have
 * rows, then prints every shown text in the window. The server is stopped in finally, so a failure
 * still frees its port.
 */
package com.dorridex.association;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import communityserver.CommunityServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not part of the test run (its name matches no test pattern): starts the community
 * server stand-in, then the launcher MainActivity under Robolectric, and prints the texts the
 * screen shows, top to bottom. Run: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        CommunityServer server = TestServer.start();
        try {
            // setup() takes the activity through create, start and resume before the views are
            // looked up.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            GridView plates = activity.findViewById(R.id.gv_plate);
            RecyclerView notifies = activity.findViewById(R.id.rcv_notify);
            // Running the looper also lays the window out, which creates the rows.
            TestServer.waitFor(() -> plates.getChildCount() > 0 && notifies.getChildCount() > 0);
            print(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /** Prints the text of every shown TextView under view, in view tree order. */
    private static void print(View view) {
        // Empty and hidden text views are skipped; isShown also checks ancestors, so text inside a
        // hidden parent is left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
