/*
 * Binds the banner layout: a root LinearLayout with an included right-text title layout and a
 * CustomRecyclerView exposed as rcvTie. No variables exist here, so the only state is mDirtyFlags,
 * locked on this, which records whether the nested title binding changed or everything must
 * rebind. executeBindings clears it and lets the nested binding do the actual updates.
 */
package com.dorridex.association.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorridex.association.BR;
import com.dorridex.association.community.custom.CustomRecyclerView;

public class ActivityBannerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final LayoutTitleRightTvBinding layoutTitleRightTv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final CustomRecyclerView rcvTie;

    static {
        // Slot 0 holds the root, slot 1 the layout_title_right_tv binding included inside it, and
        // slot 2 the recycler found by R.id.rcv_tie.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_title_right_tv"}, new int[]{1}, new int[]{com.dorridex.association.R.layout.layout_title_right_tv});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorridex.association.R.id.rcv_tie, 2);
    }

    /**
     * -1 sets all bits until the constructor's invalidateAll narrows this to 0x2; bit 0x1 is a
     * title change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActivityBannerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layoutTitleRightTv = ((LayoutTitleRightTvBinding) bindings[1]);
        setContainedBinding(this.layoutTitleRightTv);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // The root's tag is cleared once bind() has matched it, so binding the same view a second
        // time fails the tag check.
        this.mboundView0.setTag(null);
        this.rcvTie = ((CustomRecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Resets the nested binding too, because its dirty state is separate from mDirtyFlags.
        layoutTitleRightTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local bits set, work still waiting in the nested binding counts.
        if (layoutTitleRightTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false, since this layout binds none.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the nested title binding; change events from other local ids are
                // ignored.
                return onChangeLayoutTitleRightTv((LayoutTitleRightTvBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutTitleRightTv(LayoutTitleRightTvBinding LayoutTitleRightTv, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // A BR._all notification means anything in the title may have changed; other
                    // property ids leave the flags untouched and return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes made during this pass set bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The nested title binding applies its own pending values; this layout has none of its own
        // to apply.
        executeBindingsOn(layoutTitleRightTv);
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached and without a parent, then passed through bind() for the tag check.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_banner, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBannerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBannerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from activity_banner has this tag; any other tag, including null,
        // throws.
        if (!"layout/activity_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBannerBinding(bindingComponent, view);
    }
}
