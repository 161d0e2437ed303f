/*
 * Binds fragment_community: its root, an included notify-head layout and a CustomRecyclerView for
 * notifications, with no variables of its own. The static factories reach the constructor only
 * through DataBindingUtil or the layout tag check in bind. The constructor maps three slots, keeps
 * the head binding as a contained child and marks itself fully dirty. Flag 0x2 means full refresh
 * and 0x1 means the head reported a change. invalidateAll and hasPendingBindings also forward to
 * the head, and executeBindings clears the flags and then runs the head's pending bindings.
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

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.custom.CustomRecyclerView;

/**
 * Binds fragment_community: root LinearLayout in slot 0, included layout_list_notify_head in slot
 * 1, notification list rcvNotify in slot 2. No variables.
 */
public class FragmentCommunityBinding extends ViewDataBinding {
    /**
     * Describes the one include inside the root, filled in by the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included layout; invalidateAll, which the constructor runs, calls it
     * without a null check.
     */
    @Nullable
    public final LayoutListNotifyHeadBinding head;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Found through sViewsWithIds, so its own tag is left as it is, unlike the root's.
     */
    @NonNull
    public final CustomRecyclerView rcvNotify;

    static {
        // Sized 3 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Inside the view at index 0, the include tagged layout_list_notify_head fills slot 1 and
        // is bound as R.layout.layout_list_notify_head.
        sIncludes.setIncludes(0, new String[]{"layout_list_notify_head"}, new int[]{1}, new int[]{R.layout.layout_list_notify_head});
        sViewsWithIds = new SparseIntArray();
        // rcv_notify goes to slot 2, the index the constructor casts to CustomRecyclerView.
        sViewsWithIds.put(R.id.rcv_notify, 2);
    }

    /**
     * Bits: 0x1 means the head changed, 0x2 means full refresh; it stays -1 only until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The included head is watched as local field 0.
        super(bindingComponent, root, 1);
        // Fills 3 slots: root at 0, head at 1, rcvNotify at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.head = (LayoutListNotifyHeadBinding) bindings[1];
        // Links head to this binding so the child's rebinds are driven from here.
        setContainedBinding(this.head);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag below records this binding on it.
        this.mboundView0.setTag(null);
        this.rcvNotify = (CustomRecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit; the head bit 0x1 is left for onChangeHead to set.
            mDirtyFlags = 0x2L;
        }
        // Invalidated as well, so the included layout rebinds along with its parent.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its child is, even when its own flags are 0.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the head; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHead((LayoutListNotifyHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHead(LayoutListNotifyHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the head sets 0x1; a specific field id returns false
            // and leaves the flags alone.
            case BR._all: {
                synchronized (this) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the head's own pending bindings; this layout has no bound expressions of its own.
        executeBindingsOn(head);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into root and maps the layout id back to this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the XML root's layout_* attributes are not applied before
        // the tag check.
        return bind(inflater.inflate(R.layout.fragment_community, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted.
        if (!"layout/fragment_community_0".equals(view.getTag())) {
            // A null or foreign tag fails the equals and ends here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommunityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
