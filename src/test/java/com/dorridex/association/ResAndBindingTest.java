/*
 * Checks the Res helpers against the app's resources, and a two-way data binding on the
 * password-reset layout. The binding test attaches a view model and flushes pending bindings. It
 * then drives a change from the model side and one from the view side.
 */
package com.dorridex.association;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.LayoutInflater;

import com.dorridex.association.community.utils.Res;
import com.dorridex.association.databinding.ActivityFindPwdResetBinding;
import com.dorridex.association.login.viewmodel.FindPwdResetViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResAndBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resReturnsTheAppsResources() {
        assertNotNull(Res.getDrawableRes(R.drawable.img_placeholder, context));
        float density = context.getResources().getDisplayMetrics().density;
        // getDimen is expected in pixels: 48 dp gives 48 at density 1.0 and 96 at 2.0, with a
        // small tolerance for float rounding.
        assertEquals(48 * density, Res.getDimen(R.dimen.title_height, context), 0.01f);
        assertEquals(0xFF1E88E5, Res.getColorRes(R.color.colorPrimary, context));
    }

    /** A two-way binding of the first commit: code to view and view to code. */
    @Test
    public void passwordIsTwoWay() {
        context.setTheme(R.style.AppTheme);
        ActivityFindPwdResetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_find_pwd_reset, null, false);
        FindPwdResetViewModel viewModel = new FindPwdResetViewModel();
        binding.setFindPwdResetViewModel(viewModel);
        // Runs the initial bindings now, so the view model is attached before its password
        // changes.
        binding.executePendingBindings();
        viewModel.getPassword().set("secret");
        // A model change reaches the view through the main looper, so the looper is idled before
        // the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("secret", binding.resetPwdPassword.getText().toString());

        // The view-to-model direction updates the view model at once, with no looper idle in
        // between.
        binding.resetPwdPassword.setText("typed");
        assertEquals("typed", viewModel.getPassword().get());
    }
}
