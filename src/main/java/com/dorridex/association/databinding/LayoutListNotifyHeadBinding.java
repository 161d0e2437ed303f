/*
 * Holds the views of layout_list_notify_head: a LinearLayout root plus a CustomGridView gvPlate
 * and a TextView tvAllPlate that are found by id. It binds no data to them, so they keep what the
 * layout and outside code put in them. FragmentCommunityBinding includes it as its head,
 * invalidates it from its own invalidateAll, checks its hasPendingBindings and runs it from
 * executeBindings. Here invalidateAll sets the single bit 0x1, and executeBindings only clears it.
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
import com.dorridex.association.community.custom.CustomGridView;

/**
 * Binds layout_list_notify_head: the plate grid gvPlate and the "All plates" link tvAllPlate.
 */
public class LayoutListNotifyHeadBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots; filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomGridView gvPlate;
    @NonNull
    public final TextView tvAllPlate;

    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, which the constructor casts to CustomGridView; the index and the cast must stay
        // in step.
        sViewsWithIds.put(R.id.gv_plate, 1);
        // Slot 2, cast to TextView in the constructor.
        sViewsWithIds.put(R.id.tv_all_plate, 2);
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutListNotifyHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed fields; a parent watches this binding, not the reverse.
        super(bindingComponent, root, 0);
        // 3 slots: the root at 0, id'd views from 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Three slots: root at 0, then the two id'd views.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared; views found by id keep their tags.
        this.mboundView0.setTag(null);
        this.gvPlate = (CustomGridView) bindings[1];
        this.tvAllPlate = (TextView) bindings[2];
        // Stores this binding on the root in place of the cleared layout tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also reached when FragmentCommunityBinding invalidates itself.
            mDirtyFlags = 0x1L;
        }
        // Requests a later run of executeBindings; as a contained child of
        // FragmentCommunityBinding, the parent's executeBindings also runs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried by FragmentCommunityBinding, which stays pending while this returns true.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared.
        boolean variableSet = false;
        // Always false: no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to apply; the pass just resets the flags to 0.
        synchronized (this) {
            // Nothing to bind: only clear the flags.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutListNotifyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListNotifyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root, attaching only when attachToRoot is true, and maps
        // the layout id back to this class.
        return DataBindingUtil.inflate(inflater, R.layout.layout_list_notify_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutListNotifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListNotifyHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_* attributes are not applied before the
        // tag check.
        return bind(inflater.inflate(R.layout.layout_list_notify_head, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutListNotifyHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutListNotifyHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/layout_list_notify_head_0".equals(view.getTag())) {
            // A null or foreign tag fails the equals and ends here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A fresh binding is built on each call.
        return new LayoutListNotifyHeadBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
