/*
 * Observable state of the reset step: the password typed into the form and the error text the
 * activity writes after a check. The check returns a string resource id rather than text, leaving
 * the activity to resolve it.
 */
package com.dorridex.association.login.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dorridex.association.R;

/**
 * The fields of the find-password reset step.
 */
public class FindPwdResetViewModel {
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> errorMessage = new ObservableField<>();

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getErrorMessage() {
        return errorMessage;
    }

    /** The message for an empty password, or 0 when it is filled. */
    public int emptyFieldMessage() {
        // TextUtils.isEmpty counts both null (never typed) and "" (cleared) as empty.
        return TextUtils.isEmpty(password.get()) ? R.string.account_empty_password : 0;
    }
}
