/*
 * Data-binding class for the dialog_select_sex layout, holding the root LinearLayout and the two
 * TextViews tvMan and tvWoman. The static id table assigns those views to slots 1 and 2. The
 * constructor reads them from the mapped array into public fields, so holders of the binding reach
 * them without lookups. bind checks the root's layout tag before constructing. There are no
 * variables, and executeBindings does no more than clear the dirty flag.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.association.R;

/**
 * Binds dialog_select_sex: the choices tvMan and tvWoman.
 */
public class DialogSelectSexBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built in the static block; it maps each view id to its index in the array that mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvMan;
    @NonNull
    public final TextView tvWoman;

    static {
        sIncludes = null;
        // R.id.tv_man goes to slot 1 and R.id.tv_woman to slot 2; the constructor reads the same
        // indices, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_man, 1);
        sViewsWithIds.put(R.id.tv_woman, 2);
    }

    /**
     * The -1 start has all bits set, so a new binding reports pending work before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public DialogSelectSexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, id'd views from 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's "layout/dialog_select_sex_0" marker is cleared, after bind() has used
        // it.
        this.mboundView0.setTag(null);
        // Both casts need the layout's tv_man and tv_woman to be TextViews.
        this.tvMan = (TextView) bindings[1];
        this.tvWoman = (TextView) bindings[2];
        // Stores this binding on the root so the library can retrieve it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 (0x1L) is the only dirty bit defined here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags; that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared.
        boolean variableSet = false;
        // No variables exist, so false is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind: only clear the flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_sex, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent leaves the root detached; bind() then checks its tag and throws a
        // RuntimeException if it does not match.
        return bind(inflater.inflate(R.layout.dialog_select_sex, null, false), bindingComponent);
    }

    @NonNull
    public static DialogSelectSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectSexBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/dialog_select_sex_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSelectSexBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
