/*
 * Binds a detail screen layout to two variables. A SupericeDetail supplies title, hangye,
 * create_time, address and reason strings for five TextViews. A SuperviceDetailViewModel supplies
 * an items list and an adapterObservable, which feed the imgRv RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and updates just the views tied to the set bits. The view model's two observables are
 * watched through updateRegistration slots 0 and 1, so changes inside them come back in through
 * onFieldChange.
 */
package com.dorridex.association.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.R;

public class ActivitySuperviceDetailBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped from id to their slot in the
     * bindings array; they take slots 7 and 8, after the bound views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_layout, 7);
        sViewsWithIds.put(R.id.iv_ll, 8);
    }
    // views
    public final android.support.v7.widget.RecyclerView imgRv;
    /**
     * ivLayout and ivLl are only looked up; no binding writes to them and their tags are left
     * untouched.
     */
    public final android.widget.LinearLayout ivLayout;
    public final android.widget.LinearLayout ivLl;
    /**
     * Root LinearLayout in slot 0; mboundView3, 4 and 5 show hangye, address and reason.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView timeTv;
    public final android.widget.TextView titleTv;
    // variables
    private com.dorridex.association.supervice.model.SupericeDetail mSupericeDetail;
    /**
     * Bits of mDirtyFlags: 0x1 items list changed, 0x2 adapterObservable changed, 0x4
     * supericeDetail set, 0x8 view model set, 0x10 full invalidation. The all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel mSuperviceDetailViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySuperviceDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used with updateRegistration, one for items and
        // one for adapterObservable.
        super(bindingComponent, root, 2);
        // Walks the views under root into 9 slots: bound views by their tag index and id-only
        // views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgRv = (android.support.v7.widget.RecyclerView) bindings[6];
        // Clearing each tag after lookup removes the marker that mapBindings matched on.
        this.imgRv.setTag(null);
        this.ivLayout = (android.widget.LinearLayout) bindings[7];
        this.ivLl = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[2];
        this.timeTv.setTag(null);
        this.titleTv = (android.widget.TextView) bindings[1];
        this.titleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is inside both masks tested in
                // executeBindings (0x14 and 0x1b), so every view refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observable callback until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The two ids pick the variable. Any other id returns false and stores nothing, and
            // a value of the wrong type fails on the cast.
            if (BR.supericeDetail == variableId) {
                setSupericeDetail((com.dorridex.association.supervice.model.SupericeDetail) variable);
            }
            else if (BR.superviceDetailViewModel == variableId) {
                setSuperviceDetailViewModel((com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSupericeDetail(com.dorridex.association.supervice.model.SupericeDetail SupericeDetail) {
        // Example: this sets 0x4. On the next pass 0x4 & 0x14 is nonzero, so the text block runs,
        // while 0x4 & 0x1b is 0, so the RecyclerView is skipped. A null value gives all five
        // TextViews null text.
        this.mSupericeDetail = SupericeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.supericeDetail);
        super.requestRebind();
    }
    public com.dorridex.association.supervice.model.SupericeDetail getSupericeDetail() {
        return mSupericeDetail;
    }
    public void setSuperviceDetailViewModel(com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel SuperviceDetailViewModel) {
        // Sets 0x8, which is in 0x1b. The next pass re-reads items and adapterObservable from the
        // new model, moves both registrations to them and sets the adapter again; the TextViews
        // are untouched.
        this.mSuperviceDetailViewModel = SuperviceDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.superviceDetailViewModel);
        super.requestRebind();
    }
    public com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel getSuperviceDetailViewModel() {
        return mSuperviceDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and it decides the cast:
        // 0 is the items list and 1 is the adapter field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSuperviceDetailViewModelItems((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSuperviceDetailViewModelAdapterObservable((android.databinding.ObservableField<com.dorridex.association.supervice.adapter.SupericeImgAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSuperviceDetailViewModelItems(android.databinding.ObservableArrayList<java.lang.String> SuperviceDetailViewModelItems, int fieldId) {
        // Only BR._all sets the items bit; any other id is ignored and returns false.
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
     * Same as the items handler but for slot 1. Bit 0x2 makes the next pass call
     * adapterObservable.get() again, so a new adapter placed in the field reaches imgRv.
     */
    private boolean onChangeSuperviceDetailViewModelAdapterObservable(android.databinding.ObservableField<com.dorridex.association.supervice.adapter.SupericeImgAdapter> SuperviceDetailViewModelAdapterObservable, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass leaves fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String supericeDetailTitle = null;
        android.databinding.ObservableArrayList<java.lang.String> superviceDetailViewModelItems = null;
        java.lang.String supericeDetailHangye = null;
        com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel superviceDetailViewModel = null;
        java.lang.String supericeDetailCreateTime = null;
        com.dorridex.association.supervice.adapter.SupericeImgAdapter superviceDetailViewModelAdapterObservableGet = null;
        android.databinding.ObservableField<com.dorridex.association.supervice.adapter.SupericeImgAdapter> superviceDetailViewModelAdapterObservable = null;
        // Each variable is read into a local once, so the whole pass works from one snapshot.
        com.dorridex.association.supervice.model.SupericeDetail supericeDetail = mSupericeDetail;
        java.lang.String supericeDetailAddress = null;
        java.lang.String supericeDetailReason = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null detail leaves all five strings null, so the views are cleared rather than
                // skipped.
                if (supericeDetail != null) {
                    // read supericeDetail.title
                    supericeDetailTitle = supericeDetail.getTitle();
                    // read supericeDetail.hangye
                    supericeDetailHangye = supericeDetail.getHangye();
                    // read supericeDetail.create_time
                    supericeDetailCreateTime = supericeDetail.getCreate_time();
                    // read supericeDetail.address
                    supericeDetailAddress = supericeDetail.getAddress();
                    // read supericeDetail.reason
                    supericeDetailReason = supericeDetail.getReason();
                }
        }
        // Entered for 0x1, 0x2, 0x8 or 0x10. Example: adding an item sets 0x1, and 0x1 & 0x1b is
        // nonzero, so this block and the adapter call run while the text block does not.
        if ((dirtyFlags & 0x1bL) != 0) {


                superviceDetailViewModel = mSuperviceDetailViewModel;
                if (superviceDetailViewModel != null) {
                    // read superviceDetailViewModel.items
                    superviceDetailViewModelItems = superviceDetailViewModel.items;
                    // read superviceDetailViewModel.adapterObservable
                    superviceDetailViewModelAdapterObservable = superviceDetailViewModel.adapterObservable;
                }
                // Registration follows the current model on every pass. With a null model both
                // slots are registered to null, which drops the watch on the previous observables.
                updateRegistration(0, superviceDetailViewModelItems);
                updateRegistration(1, superviceDetailViewModelAdapterObservable);


                if (superviceDetailViewModelAdapterObservable != null) {
                    // read superviceDetailViewModel.adapterObservable.get()
                    superviceDetailViewModelAdapterObservableGet = superviceDetailViewModelAdapterObservable.get();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives a null list or adapter whenever the model, its fields or the field's value
            // are null.
            com.dorridex.association.common.bindingviews.BindingRecyclerViewAdapters.setAdapter(this.imgRv, superviceDetailViewModelItems, superviceDetailViewModelAdapterObservableGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mapping: mboundView3 hangye, mboundView4 address, mboundView5 reason, timeTv
            // create_time, titleTv title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, supericeDetailHangye);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, supericeDetailAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, supericeDetailReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, supericeDetailCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, supericeDetailTitle);
        }
    }
    public static ActivitySuperviceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets DataBindingUtil
        // attach the view to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuperviceDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_supervice_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuperviceDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuperviceDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then passes the view through
        // bind for the tag check.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_supervice_detail, null, false), bindingComponent);
    }
    public static ActivitySuperviceDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuperviceDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag names this layout; a view from any other layout, or one with a null tag, throws
        // here.
        if (!"layout/activity_supervice_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuperviceDetailBinding(bindingComponent, view);
    }
}
