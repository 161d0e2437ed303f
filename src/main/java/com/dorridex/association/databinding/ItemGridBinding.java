/*
 * Shows one PlateInfo in the item_grid layout by writing its name into tvName. setPlateInfo, or
 * setVariable with BR.plateInfo, stores the object, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets the full-refresh bit 0x2 instead. executeBindings snapshots and clears the
 * bits under the lock and, when either is set, reads the name and passes it to
 * TextViewBindingAdapter.setText. The static inflate and bind methods reach the constructor only
 * through DataBindingUtil or the layout tag check in bind.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.PlateInfo;

/**
 * Binds a PlateInfo to item_grid: its name in tvName.
 */
public class ItemGridBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: both views are found by binding tag, not by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvName;
    /**
     * Read once into a local by executeBindings, so a single pass uses a single object.
     */
    @Nullable
    private PlateInfo mPlateInfo;

    /**
     * Bits: 0x1 means plateInfo changed, 0x2 means full refresh; -1 only until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root at 0 and tvName at 1, found by tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        // tvName was found by its binding tag, so that tag is cleared just like the root's.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; executeBindings treats it the same as a plateInfo change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.plateInfo:
                // A value of another type throws ClassCastException here; null passes the cast and
                // later binds a null name.
                setPlateInfo((PlateInfo) variable);
                return true;
        }
        // Any other id is refused, telling the caller the variable is not declared here.
        return false;
    }

    public void setPlateInfo(@Nullable PlateInfo PlateInfo) {
        this.mPlateInfo = PlateInfo;
        synchronized (this) {
            // Set even when the same object is passed again, so the text is rewritten on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that plateInfo changed.
        notifyPropertyChanged(BR.plateInfo);
        // Bits are OR-ed, so several setter calls before the pass are handled in one run.
        super.requestRebind();
    }

    @Nullable
    public PlateInfo getPlateInfo() {
        return mPlateInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The PlateInfo is not observed, so changes inside it show only after setPlateInfo or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing this pass leaves its bit for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String plateInfoName = null;
        PlateInfo plateInfo = mPlateInfo;

        // 0x3 = 0x1 (plateInfo) | 0x2 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {
            // With no PlateInfo the name stays null, and null is what setText receives.
            if (plateInfo != null) {
                // read plateInfo.name
                plateInfoName = plateInfo.getName();
            }
            // Example: after setPlateInfo(p) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
            // p.getName() is written; with flags 0 the text is left untouched.
            TextViewBindingAdapter.setText(this.tvName, plateInfoName);
        }
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/item_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGridBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): plateInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
