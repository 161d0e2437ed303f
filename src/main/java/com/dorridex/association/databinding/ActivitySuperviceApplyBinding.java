/*
 * Binds the activity_supervice_apply layout to a SupericeDetail whose address, type, title and
 * reason fill four text views, and sends edits in the title and reason fields back into that same
 * object. setSupericeDetail marks bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the bits and rewrites all four texts whenever that bit or the full-invalidation bit 0x4
 * is set. The inverse listeners write straight into the detail object through its setters and do
 * not mark this binding dirty. The view-model variable is stored and returned but takes no part in
 * binding, and no fields are observed for change.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.supervice.model.SupericeDetail;
import com.dorridex.association.supervice.viewmodel.SuperviceApplyViewModel;

public class ActivitySuperviceApplyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView address;
    public final RecyclerView imgRv;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextInputEditText reason;
    public final Button submitBtn;
    public final TextInputEditText title;
    public final TextView type;
    private SupericeDetail mSupericeDetail;
    private SuperviceApplyViewModel mSuperviceApplyViewMdel;
    private InverseBindingListener reasonandroidTextAttrChanged;
    private InverseBindingListener titleandroidTextAttrChanged;
    /**
     * Bits: 0x1 detail replaced, 0x4 full invalidation; read and written only inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // These two views carry no bound expressions, so they are found by id and placed in slots
        // 5 and 6 instead of by binding tag, which is why their tags are not cleared below.
        sViewsWithIds = new SparseIntArray();
        ActivitySuperviceApplyBinding.sViewsWithIds.put(R.id.img_rv, 5);
        ActivitySuperviceApplyBinding.sViewsWithIds.put(R.id.submit_btn, 6);
    }

    public ActivitySuperviceApplyBinding(final DataBindingComponent bindingComponent, final View root) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // When the reason field's text changes it is copied into the current detail object; with
        // no detail set the edit is dropped, and because no setter of this binding is called, no
        // rebind follows.
        this.reasonandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String reasonandroidTextAttr = TextViewBindingAdapter.getTextString(reason);
                final SupericeDetail supericeDetail = mSupericeDetail;
                if (supericeDetail != null) {
                    supericeDetail.setReason(reasonandroidTextAttr);
                }
            }
        };
        // Same as the reason listener, but for the title field and setTitle on the detail.
        this.titleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String titleandroidTextAttr = TextViewBindingAdapter.getTextString(title);
                final SupericeDetail supericeDetail = mSupericeDetail;
                if (supericeDetail != null) {
                    supericeDetail.setTitle(titleandroidTextAttr);
                }
            }
        };
        this.mDirtyFlags = -1L;
        // Seven slots: 0 to 4 come from binding tags, 5 and 6 from the id table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, ActivitySuperviceApplyBinding.sIncludes,
                ActivitySuperviceApplyBinding.sViewsWithIds);
        this.address = (TextView) bindings[2];
        this.address.setTag(null);
        this.imgRv = (RecyclerView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reason = (TextInputEditText) bindings[4];
        this.reason.setTag(null);
        this.submitBtn = (Button) bindings[6];
        this.title = (TextInputEditText) bindings[3];
        this.title.setTag(null);
        this.type = (TextView) bindings[1];
        this.type.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static ActivitySuperviceApplyBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuperviceApplyBinding inflate(final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_supervice_apply,
                root, attachToRoot, bindingComponent);
    }

    public static ActivitySuperviceApplyBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuperviceApplyBinding inflate(final LayoutInflater inflater,
            @Nullable final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_supervice_apply, null, false), bindingComponent);
    }

    public static ActivitySuperviceApplyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuperviceApplyBinding bind(@NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from activity_supervice_apply, judged by the tag that
        // layout puts on its root.
        if (!"layout/activity_supervice_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuperviceApplyBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set; both masks in executeBindings include it, so the next pass rewrites
            // every text and installs the watchers.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * With no included layouts, pending work depends only on this binding's own bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false; a value of the wrong type for a known id throws ClassCastException
     * at its cast.
     */
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.supericeDetail: {
                this.setSupericeDetail((SupericeDetail) variable);
                break;
            }
            case BR.superviceApplyViewMdel: {
                this.setSuperviceApplyViewMdel((SuperviceApplyViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setSupericeDetail(@Nullable final SupericeDetail supericeDetail) {
        this.mSupericeDetail = supericeDetail;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.supericeDetail);
        super.requestRebind();
    }

    @Nullable
    public SupericeDetail getSupericeDetail() {
        return this.mSupericeDetail;
    }

    /**
     * Stores the view model only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    public void setSuperviceApplyViewMdel(@Nullable final SuperviceApplyViewModel superviceApplyViewMdel) {
        this.mSuperviceApplyViewMdel = superviceApplyViewMdel;
    }

    @Nullable
    public SuperviceApplyViewModel getSuperviceApplyViewMdel() {
        return this.mSuperviceApplyViewMdel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during this pass keeps its bit
        // for the next one.
        long dirtyFlags = 0l;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String supericeDetailAddress = null;
        final SupericeDetail supericeDetail = this.mSupericeDetail;
        String supericeDetailTitle = null;
        String supericeDetailType = null;
        String supericeDetailReason = null;
        // Example: after setSupericeDetail(null) the flags are 0x1; 0x1 & 0x5 is non-zero but the
        // detail is null, so all four strings stay null and each view is given null text.
        if ((dirtyFlags & 0x5L) != 0x0L && supericeDetail != null) {
            supericeDetailAddress = supericeDetail.getAddress();
            supericeDetailTitle = supericeDetail.getTitle();
            supericeDetailType = supericeDetail.getType();
            supericeDetailReason = supericeDetail.getReason();
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.address, supericeDetailAddress);
            TextViewBindingAdapter.setText(this.reason, supericeDetailReason);
            TextViewBindingAdapter.setText(this.title, supericeDetailTitle);
            TextViewBindingAdapter.setText(this.type, supericeDetailType);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers; a
        // later setSupericeDetail alone (flags 0x1) does not reattach them, and the listeners read
        // mSupericeDetail when a change happens, so they follow the new object.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.reason, null,
                    null, null,
                    this.reasonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.title, null,
                    null, null,
                    this.titleandroidTextAttrChanged);
        }
    }
}
