/*
 * Keeps the registration form's views and a RegisterViewModel in two-way sync. Five observable
 * fields of the model are registered under local ids 0 to 4: phone number, password, clear-button
 * flag, SMS code and error message. A change to any of them, a new model or a full invalidate
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings then rereads only the fields
 * whose bits are set and pushes their values into the EditTexts, the error TextView and the clear
 * icon's visibility; on a full invalidate it also attaches text watchers. Those watchers write
 * typed text back into the matching model field, closing the loop.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.login.viewmodel.RegisterViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityRegisterBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by resource id and stored at slots 6 to
        // 13; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title_phonenumber, 6);
        sViewsWithIds.put(R.id.register_title_verify, 7);
        sViewsWithIds.put(R.id.register_send_verify_code, 8);
        sViewsWithIds.put(R.id.register_title_password, 9);
        sViewsWithIds.put(R.id.register_clear_password, 10);
        sViewsWithIds.put(R.id.register_next, 11);
        sViewsWithIds.put(R.id.agreement_title, 12);
        sViewsWithIds.put(R.id.agreement_detail, 13);
    }
    // views
    @NonNull
    public final TextView agreementDetail;
    @NonNull
    public final TextView agreementTitle;
    @NonNull
    private final AutoLinearLayout rootLayout;
    @NonNull
    public final ImageView registerClearPassword;
    @NonNull
    public final ImageView registerClearPhonenumber;
    @NonNull
    public final TextView registerError;
    @NonNull
    public final Button registerNext;
    @NonNull
    public final EditText registerPassword;
    @NonNull
    public final EditText registerPhonenumber;
    @NonNull
    public final TextView registerSendVerifyCode;
    @NonNull
    public final TextView registerTitlePassword;
    @NonNull
    public final TextView registerTitlePhonenumber;
    @NonNull
    public final TextView registerTitleVerify;
    @NonNull
    public final EditText registerVerifyCode;
    // variables
    private RegisterViewModel mRegisterViewModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener registerErrorandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the error TextView's current text into errorMessage; nothing is written when the
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of registerViewModel.errorMessage.get()
            //         is registerViewModel.errorMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerError);
            // localize variables for thread safety
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.errorMessage
            android.databinding.ObservableField<java.lang.String> registerViewModelErrorMessage = null;
            if (registerViewModel != null) {
                registerViewModelErrorMessage = registerViewModel.getErrorMessage();
                if (registerViewModelErrorMessage != null) {
                    registerViewModelErrorMessage.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes typed password text back into the model's password field under the same null rules.
     */
    private InverseBindingListener registerPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.password.get()
            //         is registerViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerPassword);
            // localize variables for thread safety
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.password
            android.databinding.ObservableField<java.lang.String> registerViewModelPassword = null;
            if (registerViewModel != null) {
                registerViewModelPassword = registerViewModel.getPassword();
                if (registerViewModelPassword != null) {
                    registerViewModelPassword.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for the phone number field; the set on the observable raises bit 0x1, so the
     * next rebind rereads the value it just received.
     */
    private InverseBindingListener registerPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.phoneNumber.get()
            //         is registerViewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerPhonenumber);
            // localize variables for thread safety
            // registerViewModel.phoneNumber
            android.databinding.ObservableField<java.lang.String> registerViewModelPhoneNumber = null;
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;
            if (registerViewModel != null) {
                registerViewModelPhoneNumber = registerViewModel.getPhoneNumber();
                if (registerViewModelPhoneNumber != null) {
                    registerViewModelPhoneNumber.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Same pattern for the SMS code field, fed by the verification-code EditText.
     */
    private InverseBindingListener registerVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registerViewModel.smsCode.get()
            //         is registerViewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(registerVerifyCode);
            // localize variables for thread safety
            // registerViewModel
            RegisterViewModel registerViewModel = mRegisterViewModel;
            // registerViewModel.smsCode
            android.databinding.ObservableField<java.lang.String> registerViewModelSmsCode = null;
            if (registerViewModel != null) {
                registerViewModelSmsCode = registerViewModel.getSmsCode();
                if (registerViewModelSmsCode != null) {
                    registerViewModelSmsCode.set(callbackArg0);
                }
            }
        }
    };

    /**
     * Bit map: 0x1 phone, 0x2 password, 0x4 clear flag, 0x8 SMS code and 0x10 error message (local
     * ids 0 to 4), plus 0x20 for a new model and 0x40 for a full invalidate. The field starts with
     * every bit set, so the binding counts as pending until invalidateAll replaces the value with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 tells the base class to hold five listener slots, one per observable field
        // registered in executeBindings.
        super(bindingComponent, root, 5);
        // Fills 14 slots; each cast below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.agreementDetail = (TextView) bindings[13];
        this.agreementTitle = (TextView) bindings[12];
        this.rootLayout = (AutoLinearLayout) bindings[0];
        // Tags on the root and the five bound views are cleared once they are mapped; the id-only
        // views keep theirs.
        this.rootLayout.setTag(null);
        this.registerClearPassword = (ImageView) bindings[10];
        this.registerClearPhonenumber = (ImageView) bindings[2];
        this.registerClearPhonenumber.setTag(null);
        this.registerError = (TextView) bindings[5];
        this.registerError.setTag(null);
        this.registerNext = (Button) bindings[11];
        this.registerPassword = (EditText) bindings[4];
        this.registerPassword.setTag(null);
        this.registerPhonenumber = (EditText) bindings[1];
        this.registerPhonenumber.setTag(null);
        this.registerSendVerifyCode = (TextView) bindings[8];
        this.registerTitlePassword = (TextView) bindings[9];
        this.registerTitlePhonenumber = (TextView) bindings[6];
        this.registerTitleVerify = (TextView) bindings[7];
        this.registerVerifyCode = (EditText) bindings[3];
        this.registerVerifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own satisfies every update mask in executeBindings, and it is the
                // only bit that attaches the text watchers.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Unknown variable ids return false without touching any state.
            case BR.registerViewModel :
                setRegisterViewModel((RegisterViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // 0x20 matches every field mask but not 0x40, so a new model rereads all five fields
            // without attaching the watchers again.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding see the model property change before the rebind is
        // queued.
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }
    @Nullable
    public RegisterViewModel getRegisterViewModel() {
        return mRegisterViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each cast is right only while
        // ids 0 to 4 keep this order.
        switch (localFieldId) {
            case 0 :
                return onChangeRegisterViewModelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegisterViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegisterViewModelClearPhonenumberFlag((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRegisterViewModelSmsCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegisterViewModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 for the phone field; the handlers below differ only in their bit: password
     * 0x2, clear flag 0x4, SMS code 0x8, error message 0x10.
     */
    private boolean onChangeRegisterViewModelPhoneNumber(android.databinding.ObservableField<java.lang.String> RegisterViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            // Only BR._all (whole value changed) marks the binding dirty; any other id returns
            // false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterViewModelPassword(android.databinding.ObservableField<java.lang.String> RegisterViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterViewModelClearPhonenumberFlag(android.databinding.ObservableBoolean RegisterViewModelClearPhonenumberFlag, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterViewModelSmsCode(android.databinding.ObservableField<java.lang.String> RegisterViewModelSmsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegisterViewModelErrorMessage(android.databinding.ObservableField<java.lang.String> RegisterViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int registerViewModelClearPhonenumberFlagViewVISIBLEViewGONE = 0;
        java.lang.String registerViewModelErrorMessageGet = null;
        android.databinding.ObservableField<java.lang.String> registerViewModelPhoneNumber = null;
        java.lang.String registerViewModelPasswordGet = null;
        boolean registerViewModelClearPhonenumberFlagGet = false;
        android.databinding.ObservableBoolean registerViewModelClearPhonenumberFlag = null;
        java.lang.String registerViewModelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> registerViewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> registerViewModelSmsCode = null;
        java.lang.String registerViewModelSmsCodeGet = null;
        android.databinding.ObservableField<java.lang.String> registerViewModelErrorMessage = null;
        RegisterViewModel registerViewModel = mRegisterViewModel;

        // 0x7f spans all seven bits; when none is set, no field is reread and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the phone number is reread on a full invalidate, a new
            // model or a change to the phone field itself. For example, typing a digit raises only
            // 0x1, so only this block and the phone setText run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.phoneNumber
                    registerViewModelPhoneNumber = registerViewModel.getPhoneNumber();
                }
                // Moves the listener in slot 0 to the current observable; with a null model it
                // passes null, which drops the old registration so that a replaced model stops
                // triggering rebinds.
                updateRegistration(0, registerViewModelPhoneNumber);


                if (registerViewModelPhoneNumber != null) {
                    // read registerViewModel.phoneNumber.get()
                    registerViewModelPhoneNumberGet = registerViewModelPhoneNumber.get();
                }
            }
            // Password block, mask 0x62; the later blocks follow the same shape with 0x64, 0x68
            // and 0x70.
            if ((dirtyFlags & 0x62L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.password
                    registerViewModelPassword = registerViewModel.getPassword();
                }
                updateRegistration(1, registerViewModelPassword);


                if (registerViewModelPassword != null) {
                    // read registerViewModel.password.get()
                    registerViewModelPasswordGet = registerViewModelPassword.get();
                }
            }
            // A null model or field leaves the boolean false, so the clear icon ends up GONE.
            if ((dirtyFlags & 0x64L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.clearPhonenumberFlag
                    registerViewModelClearPhonenumberFlag = registerViewModel.getClearPhonenumberFlag();
                }
                updateRegistration(2, registerViewModelClearPhonenumberFlag);


                if (registerViewModelClearPhonenumberFlag != null) {
                    // read registerViewModel.clearPhonenumberFlag.get()
                    registerViewModelClearPhonenumberFlagGet = registerViewModelClearPhonenumberFlag.get();
                }
                // Repeats the outer mask test; bits 0x80 and 0x100 record which side of the
                // visibility choice was taken, and they are set only in the local copy, never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(registerViewModelClearPhonenumberFlagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read registerViewModel.clearPhonenumberFlag.get() ? View.VISIBLE : View.GONE
                registerViewModelClearPhonenumberFlagViewVISIBLEViewGONE = ((registerViewModelClearPhonenumberFlagGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.smsCode
                    registerViewModelSmsCode = registerViewModel.getSmsCode();
                }
                updateRegistration(3, registerViewModelSmsCode);


                if (registerViewModelSmsCode != null) {
                    // read registerViewModel.smsCode.get()
                    registerViewModelSmsCodeGet = registerViewModelSmsCode.get();
                }
            }
            // Error message block: 0x70 = 0x40 | 0x20 | 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                if (registerViewModel != null) {
                    // read registerViewModel.errorMessage
                    registerViewModelErrorMessage = registerViewModel.getErrorMessage();
                }
                updateRegistration(4, registerViewModelErrorMessage);


                if (registerViewModelErrorMessage != null) {
                    // read registerViewModel.errorMessage.get()
                    registerViewModelErrorMessageGet = registerViewModelErrorMessage.get();
                }
            }
        }
        // Views are written only after all the reads, each under the same mask used to read its
        // value, so a skipped read is never paired with a view write.
        if ((dirtyFlags & 0x64L) != 0) {

            this.registerClearPhonenumber.setVisibility(registerViewModelClearPhonenumberFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null message, from a null model or field, is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.registerError, registerViewModelErrorMessageGet);
        }
        // Watchers are attached only on a full invalidate, one for each of the four text views; a
        // model swap keeps them, because each listener reads mRegisterViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.registerError, null, null, null, registerErrorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPassword, null, null, null, registerPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerPhonenumber, null, null, null, registerPhonenumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.registerVerifyCode, null, null, null, registerVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter leaves a view alone when its text already equals the value, so echoing
            // text the watcher just wrote back does not restart the loop.
            TextViewBindingAdapter.setText(this.registerPassword, registerViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.registerPhonenumber, registerViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.registerVerifyCode, registerViewModelSmsCodeGet);
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the optional parent and the attach flag to DataBindingUtil, which maps the layout
        // id to this binding class.
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then applies the tag check in bind.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag names this layout; a view from any other layout, or one with no tag, is
        // rejected with its tag in the message.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
