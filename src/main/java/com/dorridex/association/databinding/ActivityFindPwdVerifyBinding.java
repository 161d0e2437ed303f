/*
 * Binds the find-password verification screen to a FindPwdVerifyViewModel. It copies the phone
 * number, SMS code, error message and a clear-icon flag from the view model's observable fields
 * into the views, and pushes user edits of the two EditText views back into those fields. Each
 * change source sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * those bits under the lock and refreshes only the views they select. Bits are 0x1 clear flag, 0x2
 * phone number, 0x4 SMS code, 0x8 error message, 0x10 view model replaced, 0x20 full rebind.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.dorridex.association.login.viewmodel.FindPwdVerifyViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityFindPwdVerifyBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views reached only by id, not by any binding expression, take slots 5 to 8 of the
        // bindings array; slots 0 to 4 are the tagged views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.find_pwd_title_phonenumber, 5);
        sViewsWithIds.put(R.id.find_pwd_title_verify, 6);
        sViewsWithIds.put(R.id.find_pwd_send_verify_code, 7);
        sViewsWithIds.put(R.id.find_pwd_next, 8);
    }

    public final ImageView findPwdClearPhonenumber;
    public final Button findPwdNext;
    public final EditText findPwdPhonenumber;
    // Writes the edited phone number back into the view model
    private InverseBindingListener findPwdPhonenumberandroidTextAttrChanged = new InverseBindingListener() {
        // If the view model or its phoneNumber field is null, the edit is dropped. Setting the
        // field fires its change callback, which marks bit 0x2, so the next executeBindings writes
        // the same text back into this EditText.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(findPwdPhonenumber);
            FindPwdVerifyViewModel findPwdVerifyViewModel = mFindPwdVerifyViewModel;

            if (findPwdVerifyViewModel != null) {
                ObservableField<String> findPwdVerifyViewModelPhoneNumber = findPwdVerifyViewModel.getPhoneNumber();
                if (findPwdVerifyViewModelPhoneNumber != null) {
                    findPwdVerifyViewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    public final TextView findPwdSendVerifyCode;
    public final TextView findPwdTitlePhonenumber;
    public final TextView findPwdTitleVerify;
    public final EditText findPwdVerifyCode;
    // Writes the edited SMS code back into the view model
    private InverseBindingListener findPwdVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, with smsCode and bit 0x4; a null view model or field
        // drops the edit.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(findPwdVerifyCode);
            FindPwdVerifyViewModel findPwdVerifyViewModel = mFindPwdVerifyViewModel;

            if (findPwdVerifyViewModel != null) {
                ObservableField<String> findPwdVerifyViewModelSmsCode = findPwdVerifyViewModel.getSmsCode();
                if (findPwdVerifyViewModelSmsCode != null) {
                    findPwdVerifyViewModelSmsCode.set(callbackArg_0);
                }
            }
        }
    };
    public final TextView loginError;
    private final AutoLinearLayout mboundView0;
    /**
     * Only mDirtyFlags is guarded by synchronized(this); this reference is read and written
     * without the lock.
     */
    private FindPwdVerifyViewModel mFindPwdVerifyViewModel;

    public ActivityFindPwdVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observables this binding watches, matching local ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Nine slots in all, 0 to 8, covering both the tagged views and those listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.findPwdClearPhonenumber = (ImageView) bindings[2];
        // Views found through their binding tag have that tag cleared once mapped; the id-only
        // views in slots 5 to 8 are left as they are.
        this.findPwdClearPhonenumber.setTag(null);
        this.findPwdNext = (Button) bindings[8];
        this.findPwdPhonenumber = (EditText) bindings[1];
        this.findPwdPhonenumber.setTag(null);
        this.findPwdSendVerifyCode = (TextView) bindings[7];
        this.findPwdTitlePhonenumber = (TextView) bindings[5];
        this.findPwdTitleVerify = (TextView) bindings[6];
        this.findPwdVerifyCode = (EditText) bindings[3];
        this.findPwdVerifyCode.setTag(null);
        this.loginError = (TextView) bindings[4];
        this.loginError.setTag(null);
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 alone, which passes every mask in
        // executeBindings, so the first pass reads every value and attaches both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: any pending per-field bits are discarded, which loses
            // nothing because 0x20 is part of every mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, from a field, the view model or a full invalidate, still waits
            // for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any id other than the view model variable's returns false so the caller
            // knows this layout does not declare it.
            case BR.findPwdVerifyViewModel:
                setFindPwdVerifyViewModel((FindPwdVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so every value is re-read from
     * the new model and each observable is re-registered. It does not re-attach the text watchers;
     * only bit 0x20 does that.
     */
    public void setFindPwdVerifyViewModel(FindPwdVerifyViewModel FindPwdVerifyViewModel) {
        this.mFindPwdVerifyViewModel = FindPwdVerifyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.findPwdVerifyViewModel);
        super.requestRebind();
    }

    public FindPwdVerifyViewModel getFindPwdVerifyViewModel() {
        return mFindPwdVerifyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 clear flag, 1 phone number, 2
        // SMS code, 3 error message. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFindPwdVerifyViewModelClearPhonenumberFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeFindPwdVerifyViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFindPwdVerifyViewModelSmsCode((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFindPwdVerifyViewModelErrorMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 selects only the clear-icon work in executeBindings, through mask 0x31.
     */
    private boolean onChangeFindPwdVerifyViewModelClearPhonenumberFlag(ObservableBoolean FindPwdVerifyViewModelClearPhonenumberFlag, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole observable, marks the view dirty; other ids
            // return false and cause no rebind.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the phone-number read and setText, through mask 0x32.
     */
    private boolean onChangeFindPwdVerifyViewModelPhoneNumber(ObservableField<String> FindPwdVerifyViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the SMS-code read and setText, through mask 0x34.
     */
    private boolean onChangeFindPwdVerifyViewModelSmsCode(ObservableField<String> FindPwdVerifyViewModelSmsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the error-message read and setText on loginError, through mask 0x38.
     */
    private boolean onChangeFindPwdVerifyViewModelErrorMessage(ObservableField<String> FindPwdVerifyViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean findPwdVerifyViewModelClearPhonenumberFlagGet = false;
        int findPwdVerifyViewModelClearPhonenumberFlagGetViewVISIBLEViewGONE = 0;
        ObservableBoolean findPwdVerifyViewModelClearPhonenumberFlag = null;
        FindPwdVerifyViewModel findPwdVerifyViewModel = mFindPwdVerifyViewModel;
        java.lang.String findPwdVerifyViewModelPhoneNumberGet = null;
        java.lang.String findPwdVerifyViewModelSmsCodeGet = null;
        ObservableField<java.lang.String> findPwdVerifyViewModelPhoneNumber = null;
        ObservableField<java.lang.String> findPwdVerifyViewModelSmsCode = null;
        java.lang.String findPwdVerifyViewModelErrorMessageGet = null;
        ObservableField<java.lang.String> findPwdVerifyViewModelErrorMessage = null;

        // 0x3f is the union of bits 0x1 to 0x20; with none of them set, nothing is read from the
        // view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (findPwdVerifyViewModel != null) {
                        // read findPwdVerifyViewModel.clearPhonenumberFlag
                        findPwdVerifyViewModelClearPhonenumberFlag = findPwdVerifyViewModel.getClearPhonenumberFlag();
                    }
                    // Watches the current observable under id 0 and drops the watch on any earlier
                    // one; with a null view model, null is registered, so no flag stays watched.
                    updateRegistration(0, findPwdVerifyViewModelClearPhonenumberFlag);


                    if (findPwdVerifyViewModelClearPhonenumberFlag != null) {
                        // read findPwdVerifyViewModel.clearPhonenumberFlag.get()
                        findPwdVerifyViewModelClearPhonenumberFlagGet = findPwdVerifyViewModelClearPhonenumberFlag.get();
                    }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (findPwdVerifyViewModelClearPhonenumberFlagGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Worked example: flag true gives VISIBLE, false gives GONE. A null view model
                    // or flag leaves the local at false, so the clear icon is hidden.
                    findPwdVerifyViewModelClearPhonenumberFlagGetViewVISIBLEViewGONE = ((findPwdVerifyViewModelClearPhonenumberFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (findPwdVerifyViewModel != null) {
                        // read findPwdVerifyViewModel.phoneNumber
                        findPwdVerifyViewModelPhoneNumber = findPwdVerifyViewModel.getPhoneNumber();
                    }
                    // Registers under id 1; with a null view model or field the phone text stays
                    // null and is written to the view as such.
                    updateRegistration(1, findPwdVerifyViewModelPhoneNumber);


                    if (findPwdVerifyViewModelPhoneNumber != null) {
                        // read findPwdVerifyViewModel.phoneNumber.get()
                        findPwdVerifyViewModelPhoneNumberGet = findPwdVerifyViewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (findPwdVerifyViewModel != null) {
                        // read findPwdVerifyViewModel.smsCode
                        findPwdVerifyViewModelSmsCode = findPwdVerifyViewModel.getSmsCode();
                    }
                    updateRegistration(2, findPwdVerifyViewModelSmsCode);


                    if (findPwdVerifyViewModelSmsCode != null) {
                        // read findPwdVerifyViewModel.smsCode.get()
                        findPwdVerifyViewModelSmsCodeGet = findPwdVerifyViewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (findPwdVerifyViewModel != null) {
                        // read findPwdVerifyViewModel.errorMessage
                        findPwdVerifyViewModelErrorMessage = findPwdVerifyViewModel.getErrorMessage();
                    }
                    // Registers under id 3, so later errorMessage changes reach
                    // onChangeFindPwdVerifyViewModelErrorMessage and mark bit 0x8.
                    updateRegistration(3, findPwdVerifyViewModelErrorMessage);


                    if (findPwdVerifyViewModelErrorMessage != null) {
                        // read findPwdVerifyViewModel.errorMessage.get()
                        findPwdVerifyViewModelErrorMessageGet = findPwdVerifyViewModelErrorMessage.get();
                    }
            }
        }
        // View writes come after all reads, each gated by the same mask as its read; a change to
        // errorMessage alone (0x8) therefore only calls setText on loginError.
        if ((dirtyFlags & 0x31L) != 0) {
            this.findPwdClearPhonenumber.setVisibility(findPwdVerifyViewModelClearPhonenumberFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.findPwdPhonenumber, findPwdVerifyViewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only under the full-rebind bit 0x20, so the watchers are attached on the
            // first bind and after invalidateAll, not on each field or view model change.
            TextViewBindingAdapter.setTextWatcher(this.findPwdPhonenumber, null, null, null, findPwdPhonenumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.findPwdVerifyCode, null, null, null, findPwdVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.findPwdVerifyCode, findPwdVerifyViewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.loginError, findPwdVerifyViewModelErrorMessageGet);
        }
    }
    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so invalidateAll there overwrites the all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads without a component use DataBindingUtil's default one; those taking a parent go
     * through DataBindingUtil.inflate, the others inflate with no parent and hand the view to
     * bind.
     */
    public static ActivityFindPwdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_find_pwd_verify, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindPwdVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdVerifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_find_pwd_verify, null, false), bindingComponent);
    }
    public static ActivityFindPwdVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindPwdVerifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, null included, throws
        // a RuntimeException.
        if (!"layout/activity_find_pwd_verify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPwdVerifyBinding(bindingComponent, view);
    }
}
