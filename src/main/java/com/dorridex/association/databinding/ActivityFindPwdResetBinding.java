/*
 * Binds the password-reset screen's views to a FindPwdResetViewModel. The view model's
 * errorMessage and password observable fields are pushed into an error TextView and a password
 * EditText, and edits to the EditText are written back into password. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Instances come
 * from the inflate and bind factories, which check the root's layout tag.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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
import com.dorridex.association.login.viewmodel.FindPwdResetViewModel;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityFindPwdResetBinding extends ViewDataBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final AutoLinearLayout rootLayout;
    @NonNull
    public final ImageView resetPwdClear;
    @NonNull
    public final Button resetPwdCommit;
    @NonNull
    public final TextView resetPwdError;
    @NonNull
    public final EditText resetPwdPassword;
    @NonNull
    public final TextView resetPwdTitle;
    /**
     * Runs on each text change in the password EditText once executeBindings has installed it as
     * the watcher. It copies the current text into viewModel.password, and does nothing if the
     * view model or its password field is null.
     */
    private InverseBindingListener resetPwdPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String resetPwdPasswordandroidTextString = TextViewBindingAdapter.getTextString(resetPwdPassword);
            // localize variables for thread safety
            // viewModel
            com.dorridex.association.login.viewmodel.FindPwdResetViewModel viewModel = mFindPwdResetViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(resetPwdPasswordandroidTextString);
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class: 0x1 errorMessage, 0x2 password, 0x4
     * viewModel, 0x8 full rebind. Starting at -1 makes hasPendingBindings true until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private FindPwdResetViewModel mFindPwdResetViewModel;

    static {
        // The values are slots in the bindings array filled by mapBindings, so these three views
        // are reached by id. Slots 0 to 2 hold the root, password and error views, whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.reset_pwd_title, 3);
        sViewsWithIds.put(R.id.reset_pwd_clear, 4);
        sViewsWithIds.put(R.id.reset_pwd_commit, 5);
    }


    public ActivityFindPwdResetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields this binding can watch. It matches local field
        // ids 0 (errorMessage) and 1 (password) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetPwdClear = (android.widget.ImageView) bindings[4];
        this.resetPwdCommit = (android.widget.Button) bindings[5];
        this.resetPwdError = (android.widget.TextView) bindings[2];
        this.resetPwdError.setTag(null);
        this.resetPwdPassword = (android.widget.EditText) bindings[1];
        this.resetPwdPassword.setTag(null);
        this.resetPwdTitle = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills both views and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone already selects every branch in
                // executeBindings, because both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable was not
        // accepted.
        switch (variableId) {
            case BR.findPwdResetViewModel :
                setFindPwdResetViewModel((com.dorridex.association.login.viewmodel.FindPwdResetViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * A new view model sets bit 0x4, which is part of both 0xd and 0xe. The next pass therefore
     * re-reads both fields and moves the listeners to the new model's fields. With null, both
     * views are set to null text.
     */
    public void setFindPwdResetViewModel(@Nullable FindPwdResetViewModel FindPwdResetViewModel) {
        this.mFindPwdResetViewModel = FindPwdResetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.findPwdResetViewModel);
        super.requestRebind();
    }
    @Nullable
    public FindPwdResetViewModel getFindPwdResetViewModel() {
        return mFindPwdResetViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings: 0 for
        // errorMessage, 1 for password. Returning true tells the base class a rebind is needed,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFindPwdResetViewModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindPwdResetViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindPwdResetViewModelErrorMessage(android.databinding.ObservableField<java.lang.String> FindPwdResetViewModelErrorMessage, int fieldId) {
        // Only BR._all, a change of the whole value, marks the binding dirty. Other property ids
        // return false and cause no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule as the error message handler but sets bit 0x2, which only the 0xe mask
     * picks up.
     */
    private boolean onChangeFindPwdResetViewModelPassword(android.databinding.ObservableField<java.lang.String> FindPwdResetViewModelPassword, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dorridex.association.login.viewmodel.FindPwdResetViewModel viewModel = mFindPwdResetViewModel;
        // viewModel.errorMessage.get()
        java.lang.String viewModelErrorMessageGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.password
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.errorMessage
        android.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

        // Example: after only the password changes, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
        // error text is left untouched. 0x2 & 0xe is nonzero, so the password is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                    // This runs even when the field is null, so a listener on a previous view
                    // model's errorMessage is dropped. Later changes to the current field then set
                    // bit 0x1.
                    updateRegistration(0, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                    // Registers under local id 1, so changes to this field reach
                    // onChangeFindPwdResetViewModelPassword.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its errorMessage is null, the error view receives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resetPwdError, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs after every password change, including changes written by the text watcher
            // itself. Those set bit 0x2 through onFieldChange.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.resetPwdPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, so the watcher is attached on a full rebind and not
            // on each field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPwdPassword, null, null, null, resetPwdPasswordandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityFindPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates through DataBindingUtil with the layout's
        // resource id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_find_pwd_reset, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFindPwdResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the layout tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.activity_find_pwd_reset, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityFindPwdResetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindPwdResetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from any other layout is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/activity_find_pwd_reset_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindPwdResetBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
