/*
 * Binds a form screen that includes layout_title. tvCause shows the reason from a WGCauseInfo,
 * tvType shows the dealType string, and a single clickListener is shared by btnSure, tvCause and
 * tvType. Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * clears the bits under the lock, updates only the views tied to the set bits, then runs the title
 * binding's pending work. Instances come from the inflate and bind methods, which reject a root
 * view that lacks this layout's tag.
 */
package com.dorridex.association.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;

public class ActivityWeiguiBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root in slot 0 includes layout_title at slot 4, after this layout's own
        // views in slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.dorridex.association.R.layout.layout_title});
        // There are no id-only views, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.Button btnSure;
    public final com.dorridex.association.databinding.LayoutTitleBinding layoutTitle;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCause;
    public final android.widget.TextView tvType;
    // variables
    private com.dorridex.association.community.model.WGCauseInfo mWgCauseInfo;
    private android.view.View.OnClickListener mClickListener;
    /**
     * Bits of mDirtyFlags: 0x1 title binding changed, 0x2 wgCauseInfo set, 0x4 clickListener set,
     * 0x8 dealType set, 0x10 full invalidation.
     */
    private java.lang.String mDealType;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWeiguiBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the included title binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSure = (android.widget.Button) bindings[3];
        this.btnSure.setTag(null);
        this.layoutTitle = (com.dorridex.association.databinding.LayoutTitleBinding) bindings[4];
        // Makes layoutTitle a child binding, so invalidation and pending checks reach it.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCause = (android.widget.TextView) bindings[1];
        this.tvCause.setTag(null);
        this.tvType = (android.widget.TextView) bindings[2];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings (0x12, 0x14 and 0x18), so a
                // full invalidation refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        // The title binding is refreshed fully as well.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding alone is enough to report true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The three ids pick the variable. Any other id returns false, and a value of the
            // wrong type fails on the cast.
            if (BR.wgCauseInfo == variableId) {
                setWgCauseInfo((com.dorridex.association.community.model.WGCauseInfo) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.dealType == variableId) {
                setDealType((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setWgCauseInfo(com.dorridex.association.community.model.WGCauseInfo WgCauseInfo) {
        // Example: this sets 0x2. The next pass runs both 0x12 blocks and rewrites only tvCause's
        // text, leaving the listeners and tvType as they are.
        this.mWgCauseInfo = WgCauseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wgCauseInfo);
        super.requestRebind();
    }
    public com.dorridex.association.community.model.WGCauseInfo getWgCauseInfo() {
        return mWgCauseInfo;
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Sets 0x4, after which the 0x14 block gives this one listener to all three views; inside
        // it they can be told apart only through the View it receives.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setDealType(java.lang.String DealType) {
        // Sets 0x8, so only the 0x18 block runs and tvType alone changes. A null value clears
        // tvType.
        this.mDealType = DealType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dealType);
        super.requestRebind();
    }
    public java.lang.String getDealType() {
        return mDealType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, the included title binding; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.dorridex.association.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which none of the masks in executeBindings test; the title's refresh comes from
     * executeBindingsOn.
     */
    private boolean onChangeLayoutTitle(com.dorridex.association.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so calls made during this pass set bits for the next one.
            mDirtyFlags = 0;
        }
        com.dorridex.association.community.model.WGCauseInfo wgCauseInfo = mWgCauseInfo;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String wgCauseInfoReason = null;
        java.lang.String dealType = mDealType;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null wgCauseInfo leaves the reason null, which clears tvCause's text.
                if (wgCauseInfo != null) {
                    // read wgCauseInfo.reason
                    wgCauseInfoReason = wgCauseInfo.getReason();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnSure.setOnClickListener(clickListener);
            // tvCause and tvType both display text and take clicks.
            this.tvCause.setOnClickListener(clickListener);
            this.tvType.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCause, wgCauseInfoReason);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dealType);
        }
        // Runs on every pass, so the title binding's pending work is applied along with this
        // layout's.
        executeBindingsOn(layoutTitle);
    }
    public static ActivityWeiguiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeiguiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_weigui, root, attachToRoot, bindingComponent);
    }
    public static ActivityWeiguiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeiguiBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_weigui, null, false), bindingComponent);
    }
    public static ActivityWeiguiBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeiguiBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_weigui, including one with a null tag, throws.
        if (!"layout/activity_weigui_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeiguiBinding(bindingComponent, view);
    }
}
