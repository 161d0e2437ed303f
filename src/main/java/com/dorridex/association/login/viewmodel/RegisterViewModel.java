package com.dorridex.association.login.viewmodel;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dorridex.association.R;

/**
 * The fields of the register form. The clear button of the phone number shows while it has text.
 */
public class RegisterViewModel {
    private final ObservableField<String> phoneNumber = new ObservableField<>();
    private final ObservableField<String> smsCode = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableField<String> errorMessage = new ObservableField<>();
    private final ObservableBoolean clearPhonenumberFlag = new ObservableBoolean();

    public RegisterViewModel() {
        phoneNumber.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                clearPhonenumberFlag.set(!TextUtils.isEmpty(phoneNumber.get()));
            }
        });
    }

    public ObservableField<String> getPhoneNumber() {
        return phoneNumber;
    }

    public ObservableField<String> getSmsCode() {
        return smsCode;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableField<String> getErrorMessage() {
        return errorMessage;
    }

    /** True while the phone number has text. */
    public ObservableBoolean getClearPhonenumberFlag() {
        return clearPhonenumberFlag;
    }

    /** The message for the first empty field, or 0 when all are filled. */
    public int emptyFieldMessage() {
        if (TextUtils.isEmpty(phoneNumber.get())) {
            return R.string.account_empty_phone;
        }
        if (TextUtils.isEmpty(smsCode.get())) {
            return R.string.account_empty_verify_code;
        }
        return TextUtils.isEmpty(password.get()) ? R.string.account_empty_password : 0;
    }
}
