/*
 * Opens the all-plates screen against the running server and waits for the grid to fill. It then
 * checks that a tapped plate opens its tie list and that the back icon finishes the activity.
 */
package com.dorridex.association.community;

import android.content.Intent;
import android.widget.GridView;

import com.dorridex.association.R;
import com.dorridex.association.TestServer;
import com.dorridex.association.community.activity.AllPlateActivity;
import com.dorridex.association.community.activity.TieListActivity;
import com.dorridex.association.community.model.PlateInfo;

import communityserver.CommunityServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AllPlateTest {

    @Test
    public void showsEveryPlateAndOpensTappedOne() throws Exception {
        CommunityServer server = TestServer.start();
        try {
            AllPlateActivity activity = Robolectric.buildActivity(AllPlateActivity.class).setup().get();
            GridView gv = activity.findViewById(R.id.gv);
            // getCount reads the adapter, so this waits for the server's answer rather than for a
            // layout pass.
            TestServer.waitFor(() -> gv.getCount() == 6);
            assertEquals("Pets", ((PlateInfo) gv.getItemAtPosition(5)).getName());

            // With a null view, performItemClick still calls the item listener with position 3,
            // the fourth plate, and the started intent must carry that plate's id, p4.
            gv.performItemClick(null, 3, 3);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(TieListActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("p4", started.getStringExtra("plate_id"));

            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            server.stop();
        }
    }
}
