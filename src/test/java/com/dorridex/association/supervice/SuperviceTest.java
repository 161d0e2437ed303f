/*
 * Runs the supervice screens and data-bound rows under Robolectric. The detail activity must fill
 * its text views and picture list from a SupericeDetail extra. The apply activity must refuse an
 * empty title and otherwise return a SupericeDetail as its result. The head binding's RecyclerView
 * must follow items added to the view model's headItems, and the notification row must show a
 * MyNotifications entry. Rebinds are posted to the main looper (see
 * ViewDataBinding.requestRebind), so layout() idles it before measuring.
 */
package com.dorridex.association.supervice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ItemMsgNotificationBinding;
import com.dorridex.association.databinding.SuperviceHeadBinding;
import com.dorridex.association.personal.entity.MyNotification;
import com.dorridex.association.supervice.activity.SuperviceApplyActivity;
import com.dorridex.association.supervice.activity.SuperviceDetailActivity;
import com.dorridex.association.supervice.model.SupericeDetail;
import com.dorridex.association.supervice.model.SupericerTypeList.SupericerTypeInfo;
import com.dorridex.association.supervice.viewmodel.SuperviceViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SuperviceTest {
    /**
     * A fresh folder for each test, deleted after it, so the existing and missing picture paths
     * never depend on earlier runs.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Intent intent(Class<?> screen, SupericeDetail detail) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("detail", detail);
    }

    /**
     * RecyclerView creates its rows only while it lays out, so the looper is idled first to let
     * posted rebinds fill the adapter. Height spec 0 is mode UNSPECIFIED, so the view may take any
     * height, and the 2000-pixel layout leaves room for every row these tests expect.
     */
    private static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        view.layout(0, 0, 480, 2000);
    }

    @Test
    public void detailShowsFieldsAndPictures() throws Exception {
        // A real 7 by 5 PNG, so decoding succeeds and a width of 7 later tells it apart from the
        // placeholder.
        File picture = tmp.newFile("a.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The second path names a file in the test folder that is never written, so its row must
        // fall back to the placeholder.
        SupericeDetail detail = new SupericeDetail("Noise", "t1", "Catering", "Main St 3", "Loud at night",
                "2024-05-01", new ArrayList<>(Arrays.asList(picture.getPath(), tmp.getRoot() + "/gone.png")));
        Activity activity = Robolectric.buildActivity(SuperviceDetailActivity.class,
                intent(SuperviceDetailActivity.class, detail)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.img_rv);
        layout(rv);
        assertEquals("Noise", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("2024-05-01", ((TextView) activity.findViewById(R.id.time_tv)).getText().toString());
        // binding_3..binding_5 have no ids: the 3rd to 5th children of the root
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.title_tv).getParent();
        String[] texts = {"Catering", "Main St 3", "Loud at night"};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) root.getChildAt(2 + i)).getText().toString());
        }
        // Both paths give a row, the missing file included.
        assertEquals(2, rv.getChildCount());
        // The BitmapDrawable cast and the width of 7 show that the decoded file itself is
        // displayed, unscaled.
        Bitmap shown = ((BitmapDrawable) ((ImageView) rv.getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        // getCreatedFromResId names the resource the drawable was made from, proving the missing
        // file was replaced by img_placeholder.
        assertEquals(R.drawable.img_placeholder,
                shadowOf(((ImageView) rv.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void applyReturnsWhatWasTypedAndRefusesEmptyTitle() {
        SuperviceApplyActivity activity = Robolectric.buildActivity(SuperviceApplyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) activity.findViewById(R.id.reason)).setText("Smoke");
        // Only the reason is set, so this click must show the empty-title toast and leave the
        // activity open.
        activity.findViewById(R.id.submit_btn).performClick();
        assertEquals(activity.getString(R.string.supervice_empty_title), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        ((TextView) activity.findViewById(R.id.title)).setText("Bakery");
        // With a title present, the same click must finish with RESULT_OK and a detail carrying
        // both typed values.
        activity.findViewById(R.id.submit_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SupericeDetail result = (SupericeDetail) shadowOf(activity).getResultIntent().getSerializableExtra("detail");
        assertEquals("Bakery", result.getTitle());
        assertEquals("Smoke", result.getReason());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headShowsTypesAndFollowsChange() {
        SuperviceHeadBinding binding = SuperviceHeadBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        SuperviceViewModel viewModel = new SuperviceViewModel();
        viewModel.headItems.add(new SupericerTypeInfo("Food"));
        binding.setViewModel(viewModel);
        layout(binding.superviceHeadRv);
        assertEquals("Food", ((TextView) binding.superviceHeadRv.getChildAt(0)).getText().toString());
        // This item is added after binding. The next layout() idles the looper so the posted
        // rebind runs, and a count of 2 shows that the change reached the RecyclerView.
        viewModel.headItems.add(new SupericerTypeInfo("Noise"));
        layout(binding.superviceHeadRv);
        assertEquals(2, binding.superviceHeadRv.getChildCount());
    }

    @Test
    public void notificationRowShowsItsNotification() {
        ItemMsgNotificationBinding binding = ItemMsgNotificationBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        binding.setNotifyInfo(new MyNotification.MyNotifications("Meeting", "Anna Lee", 3));
        // Runs the bindings now on this thread instead of through a posted rebind, so no looper
        // idling is needed.
        binding.executePendingBindings();
        ViewGroup row = (ViewGroup) binding.getRoot();
        assertEquals("Meeting", binding.tvContent.getText().toString());
        // These views have no ids, so they are read as the root's children at indexes 1 and 2; the
        // number 3 is shown with a "Replies: " prefix.
        assertEquals("Anna Lee", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("Replies: 3", ((TextView) row.getChildAt(2)).getText().toString());
    }
}
