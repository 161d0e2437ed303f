/*
 * Checks the account forms without a server: register validation and the clear-phone icon,
 * verify-then-reset for a forgotten password, and the choices on the profile form. The helpers
 * type, click and choose each idle the main looper afterwards. That way listeners and posted work
 * have run before the next assertion reads the screen.
 */
package com.dorridex.association.login;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dorridex.association.R;
import com.dorridex.association.login.activity.FindPwdResetActivity;
import com.dorridex.association.login.activity.FindPwdVerifyActivity;
import com.dorridex.association.login.activity.PerfectInformationActivity;
import com.dorridex.association.login.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountFormsTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        // Idling runs anything the text change posted to the main looper before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        View view = a.findViewById(id);
        // A tap on a view without a listener reaches its parent (the form rows).
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        // Runs work the click posted, such as showing a dialog, before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void registerWithEmptyPhoneShowsMessageAndStays() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.register_verify_code, "1234");
        click(a, R.id.register_next);
        // With the phone empty, the message appears in register_error, no screen is started and
        // the activity stays open.
        assertEquals(a.getString(R.string.account_empty_phone), text(a, R.id.register_error));
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
    }

    @Test
    public void clearIconShowsWithPhoneAndEmptiesIt() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        View clear = a.findViewById(R.id.register_clear_phonenumber);
        // The clear icon starts gone, turns visible once the phone has text, and is gone again
        // after the text is cleared.
        assertEquals(View.GONE, clear.getVisibility());
        type(a, R.id.register_phonenumber, "5550100");
        assertEquals(View.VISIBLE, clear.getVisibility());
        click(a, R.id.register_clear_phonenumber);
        assertEquals("", text(a, R.id.register_phonenumber));
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void filledRegisterOpensPerfectInformation() {
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(a, R.id.register_phonenumber, "5550100");
        type(a, R.id.register_verify_code, "1234");
        click(a, R.id.register_next);
        // With phone and code filled, the missing password is what gets reported.
        assertEquals(a.getString(R.string.account_empty_password), text(a, R.id.register_error));
        type(a, R.id.register_password, "secret");
        click(a, R.id.register_next);
        // A valid form clears the error text as well as starting the next screen.
        assertEquals("", text(a, R.id.register_error));
        assertEquals(PerfectInformationActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifyThenReset() {
        FindPwdVerifyActivity v = Robolectric.buildActivity(FindPwdVerifyActivity.class).setup().get();
        type(v, R.id.find_pwd_phonenumber, "5550100");
        click(v, R.id.find_pwd_next);
        // The verify screen shows its message in the view with the id login_error.
        assertEquals(v.getString(R.string.account_empty_verify_code), text(v, R.id.login_error));
        type(v, R.id.find_pwd_verify_code, "1234");
        click(v, R.id.find_pwd_next);
        assertEquals(FindPwdResetActivity.class.getName(),
                shadowOf(v).getNextStartedActivity().getComponent().getClassName());

        // The reset screen is built on its own from a default intent, not from the intent the
        // verify screen started.
        FindPwdResetActivity r = Robolectric.buildActivity(FindPwdResetActivity.class).setup().get();
        click(r, R.id.reset_pwd_commit);
        assertEquals(r.getString(R.string.account_empty_password), text(r, R.id.reset_pwd_error));
        assertFalse(r.isFinishing());
        type(r, R.id.reset_pwd_password, "secret");
        click(r, R.id.reset_pwd_commit);
        // Once a password is filled in, commit finishes the reset screen.
        assertTrue(r.isFinishing());
    }

    @Test
    public void perfectInformationTakesDialogChoices() {
        PerfectInformationActivity a = Robolectric.buildActivity(PerfectInformationActivity.class).setup().get();
        // The sex field starts as man; each pick in the dialog sets the text and dismisses the
        // dialog.
        assertEquals(a.getString(R.string.man), text(a, R.id.information_sex));
        click(a, R.id.information_sex);
        Dialog sex = ShadowDialog.getLatestDialog();
        sex.findViewById(R.id.tv_woman).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.woman), text(a, R.id.information_sex));
        assertFalse(sex.isShowing());
        click(a, R.id.information_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.man), text(a, R.id.information_sex));

        // choose opens the field's dialog by tapping the field, then taps a list row; the field
        // must show the matching entry of the string array.
        choose(a, R.id.information_education, 2);
        assertEquals(a.getResources().getStringArray(R.array.account_educations)[2],
                text(a, R.id.information_education));
        choose(a, R.id.information_location, 0);
        assertEquals(a.getResources().getStringArray(R.array.account_locations)[0],
                text(a, R.id.information_location));
        click(a, R.id.infomation_commit);
        // With all choices made, commit finishes the screen.
        assertTrue(a.isFinishing());
    }

    /**
     * The picker is the latest dialog shown; a null view is enough for performItemClick to reach
     * the listener with the position.
     */
    private static void choose(Activity a, int id, int position) {
        click(a, id);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_select);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
