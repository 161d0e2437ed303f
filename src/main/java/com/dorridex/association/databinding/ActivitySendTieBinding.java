/*
 * Binds the activity_send_tie layout to four variables: a click listener for the send button, a
 * title and a content string kept in sync both ways with two edit fields, and a PlateInfo whose
 * name fills a type label. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Text typed into the two fields comes back through inverse
 * listeners that call setTitle or setContent. The included title layout has its own binding, which
 * is invalidated, checked and executed alongside this one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.PlateInfo;

public class ActivitySendTieBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSend;
    public final EditText etTitle;
    public final LayoutTitleBinding layoutTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView3;
    public final TextView tvType;
    private View.OnClickListener mClickListener;
    private String mContent;
    private PlateInfo mPlateInfo;
    private String mTitle;
    private InverseBindingListener etTitleandroidTextAttrChanged;
    private InverseBindingListener mboundView3androidTextAttrChanged;
    /**
     * Bit set of pending updates: 0x1 included title layout, 0x2 click listener, 0x4 content, 0x8
     * title, 0x10 plate info, 0x20 full invalidation; every read and write happens inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        // Declares the one included layout: under root slot 0, layout_title is inflated into
        // bindings slot 5 and bound as a LayoutTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        ActivitySendTieBinding.sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{5}, new int[]{R.layout.layout_title});
        sViewsWithIds = null;
    }

    public ActivitySendTieBinding(final DataBindingComponent bindingComponent, final View root) {
        // The third argument is the count of observed local fields; the one here is the included
        // title binding, which onFieldChange reports as id 0.
        super(bindingComponent, root, 1);
        // Called when etTitle's text changes; routing the text through setTitle keeps mTitle
        // current and marks bit 0x8, so the value read later by getTitle matches the field.
        this.etTitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySendTieBinding.this.etTitle);
                ActivitySendTieBinding.this.setTitle(callbackArg_0);
            }
        };
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySendTieBinding.this.mboundView3);
                ActivitySendTieBinding.this.setContent(callbackArg_0);
            }
        };
        // All bits are set so the binding reads as pending until invalidateAll below narrows the
        // flags to 0x20.
        this.mDirtyFlags = -1L;
        // Fills a six-slot array from the inflated tree by binding tag, plus the included binding;
        // the slot numbers cast below must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, ActivitySendTieBinding.sIncludes,
                ActivitySendTieBinding.sViewsWithIds);
        this.btnSend = (Button) bindings[4];
        this.btnSend.setTag(null);
        this.etTitle = (EditText) bindings[2];
        this.etTitle.setTag(null);
        this.layoutTitle = (LayoutTitleBinding) bindings[5];
        // Registers the included binding so that its changes are reported to onFieldChange as
        // local field 0.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvType = (TextView) bindings[1];
        this.tvType.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivitySendTieBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendTieBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_send_tie, root,
                attachToRoot, bindingComponent);
    }

    public static ActivitySendTieBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendTieBinding inflate(final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_send_tie, null, false), bindingComponent);
    }

    public static ActivitySendTieBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendTieBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_send_tie carries this tag, so any other view is
        // rejected before a binding is built on it.
        if (!"layout/activity_send_tie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySendTieBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidation bit; every mask tested in executeBindings includes it,
            // so the next pass rewrites every view and reinstalls the text watchers.
            this.mDirtyFlags = 32L;
        }
        this.layoutTitle.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Still pending when only the included title layout has work, even if this binding's own
        // bits are clear.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type for a known id fails its cast.
        switch (variableId) {
            case BR.clickListener: {
                this.setClickListener((View.OnClickListener) variable);
                break;
            }
            case BR.content: {
                this.setContent((String) variable);
                break;
            }
            case BR.plateInfo: {
                this.setPlateInfo((PlateInfo) variable);
                break;
            }
            case BR.title: {
                this.setTitle((String) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        // Each setter stores the value first, then marks its bit, then notifies and requests a
        // rebind, so the pass that runs sees the new value.
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public void setContent(@Nullable final String content) {
        this.mContent = content;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    public void setTitle(@Nullable final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public void setPlateInfo(@Nullable final PlateInfo plateInfo) {
        this.mPlateInfo = plateInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.plateInfo);
        super.requestRebind();
    }

    @Nullable
    public PlateInfo getPlateInfo() {
        return this.mPlateInfo;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only a change of the whole included binding (BR._all) marks bit 0x1; no mask in
     * executeBindings tests that bit, so it only keeps hasPendingBindings true until the next
     * pass, which always executes the included binding.
     */
    private boolean onChangeLayoutTitle(final LayoutTitleBinding layoutTitle, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String plateInfoName = null;
        final View.OnClickListener clickListener = this.mClickListener;
        final String content = this.mContent;
        final String title = this.mTitle;
        final PlateInfo plateInfo = this.mPlateInfo;
        // 0x30 matches a plateInfo change or a full invalidation; when plateInfo is null the name
        // stays null and tvType is given null text.
        if ((dirtyFlags & 0x30L) != 0x0L && plateInfo != null) {
            plateInfoName = plateInfo.getName();
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            this.btnSend.setOnClickListener(clickListener);
        }
        // Example: setTitle alone leaves the flags at 0x8; 0x8 & 0x28 is non-zero, so etTitle gets
        // the title, while 0x8 & 0x20 is zero, so the watchers are not reinstalled.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etTitle, title);
        }
        // Watchers are installed only on a full invalidation, which the constructor always
        // triggers, so they stay attached across later partial passes.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null,
                    null, null,
                    this.etTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null,
                    null, null,
                    this.mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView3, content);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvType, plateInfoName);
        }
        // Runs the included title binding last, on every pass, whatever bits were set.
        this.executeBindingsOn(this.layoutTitle);
    }
}
