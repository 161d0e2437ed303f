package com.dorridex.association.login.viewmodel;

import android.databinding.ObservableField;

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
}
