/*
 * Binds a layout holding one RecyclerView to a view model's observable adapter field and
 * observable item list. setViewModel sets bit 4 and requests a rebind. executeBindings then reads
 * both observables, registers this binding on them in slots 0 and 1, and passes the items and the
 * current adapter to BindingRecyclerViewAdapters.setAdapter. When either observable later notifies
 * with BR._all, onFieldChange sets bit 1 or bit 2, which starts another pass.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.common.bindingviews.BindingRecyclerViewAdapters;
import com.dorridex.association.supervice.adapter.SuperviceHeadAdapter;
import com.dorridex.association.supervice.model.SupericerTypeList;
import com.dorridex.association.supervice.viewmodel.SuperviceViewModel;

public class SuperviceHeadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    public final RecyclerView superviceHeadRv;
    /**
     * Bits: 1 headAdapter field changed, 2 headItems list changed, 4 viewModel replaced and 8 full
     * refresh. The constructor's invalidateAll replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1;
    private SuperviceViewModel mViewModel;
    private final LinearLayout mRootLayout;

    public SuperviceHeadBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 here is the number of observable slots, and it matches the updateRegistration ids
        // 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2);
        // 2 tagged views: the root LinearLayout at index 0 and the RecyclerView at index 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.superviceHeadRv = (RecyclerView) bindings[1];
        this.superviceHeadRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
                return pending;
            }
            pending = false;
            return pending;
        }
    }

    /**
     * Returns false for any id other than BR.viewModel. Any object that isn't a SuperviceViewModel
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((SuperviceViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(SuperviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set after the field write, so a pass that sees bit 4 reads the new view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public SuperviceViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Called when a registered observable notifies. Slot 0 is the adapter field and slot 1 the
     * item list, as registered in executeBindings. Returning true makes the base class request a
     * rebind, and false leaves the views alone.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeadAdapter((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelHeadItems((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHeadAdapter(ObservableField<SuperviceHeadAdapter> ViewModelHeadAdapter, int fieldId) {
        // Only BR._all marks the adapter dirty. Other ids return false and start no rebind.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHeadItems(ObservableArrayList<SupericerTypeList.SupericerTypeInfo> ViewModelHeadItems, int fieldId) {
        // As with the adapter field, only BR._all sets bit 2, and any other id returns false.
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are taken and cleared under the lock. A notification that arrives during
            // the rest of the pass sets its bit again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        SuperviceViewModel viewModel = this.mViewModel;
        SuperviceHeadAdapter viewModelHeadAdapterGet = null;
        ObservableArrayList<SupericerTypeList.SupericerTypeInfo> viewModelHeadItems = null;
        ObservableField<SuperviceHeadAdapter> viewModelHeadAdapter = null;
        // Mask 15 covers bits 1, 2, 4 and 8, every bit this class ever sets, so any pending change
        // makes the view model be read again.
        if ((dirtyFlags & 15) != 0) {
            if (viewModel != null) {
                viewModelHeadAdapter = viewModel.headAdapter;
                viewModelHeadItems = viewModel.headItems;
            }
            // Registering on every pass moves the listeners to the current model's field and list.
            // With a null view model both values are null and neither is observed afterwards.
            updateRegistration(0, viewModelHeadAdapter);
            updateRegistration(1, viewModelHeadItems);
            if (viewModelHeadAdapter != null) {
                // The adapter's value is read only at this point, so a later set on the field
                // reaches the RecyclerView only through bit 1 and a further pass.
                viewModelHeadAdapterGet = viewModelHeadAdapter.get();
            }
        }
        if ((15 & dirtyFlags) != 0) {
            // Example: setViewModel with a non-null model gives flags 4, and 15 & 4 = 4, so that
            // model's headItems and headAdapter value go to the RecyclerView. Either one is null
            // when the model or the field holds nothing.
            BindingRecyclerViewAdapters.setAdapter(this.superviceHeadRv, viewModelHeadItems, viewModelHeadAdapterGet);
        }
    }

    public static SuperviceHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SuperviceHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.supervice_head, root, attachToRoot, bindingComponent);
    }

    public static SuperviceHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SuperviceHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result through bind, so the tag check decides
        // success.
        return bind(inflater.inflate(R.layout.supervice_head, null, false), bindingComponent);
    }

    public static SuperviceHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SuperviceHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws RuntimeException. This includes a root already bound,
        // because the constructor cleared its tag.
        if ("layout/supervice_head_0".equals(view.getTag())) {
            return new SuperviceHeadBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
