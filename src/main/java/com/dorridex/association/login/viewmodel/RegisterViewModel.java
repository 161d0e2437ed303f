/*
 * Adds a password to the verify-step fields and extends the empty check to it, reusing the
 * parent's observable fields and clear-button callback unchanged.
 */
package com.dorridex.association.login.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dorridex.association.R;

/**
 * The fields of the register form: those of the find-password verify step (phone number with its
 * clear button, verify code, error message) and a password.
 */
public class RegisterViewModel extends FindPwdVerifyViewModel {
    private final ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> getPassword() {
        return password;
    }

    /** The message for the first empty field, or 0 when all are filled. */
    @Override
    public int emptyFieldMessage() {
        int message = super.emptyFieldMessage();
        // The password is tested only when the parent found nothing, so the order is phone, code,
        // password; e.g. an empty code and an empty password return the code message.
        if (message == 0 && TextUtils.isEmpty(password.get())) {
            return R.string.account_empty_password;
        }
        return message;
    }
}
