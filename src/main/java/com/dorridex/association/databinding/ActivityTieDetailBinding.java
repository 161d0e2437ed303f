/*
 * Binds a reply screen made of an EditText two-way bound to the replyContent string, a tvSend
 * TextView that receives clickListener, and an included layout_title whose binding is held in
 * layoutTitle. Setters OR bits into mDirtyFlags and request a rebind. executeBindings clears those
 * bits under the lock, applies the flagged updates and then runs the title binding's pending work.
 * Text typed into the EditText flows back through mboundView1androidTextAttrChanged into
 * setReplyContent, so getReplyContent returns what the user typed.
 */
package com.dorridex.association.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.R;

public class ActivityTieDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the root in slot 0 includes layout_title, whose root lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.dorridex.association.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // rclReply has an id but no binding expression, so it gets slot 4 and keeps its tag.
        sViewsWithIds.put(R.id.rcl_reply, 4);
    }
    // views
    public final com.dorridex.association.databinding.LayoutTitleBinding layoutTitle;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    public final com.dorridex.association.community.custom.CustomRecyclerView rclReply;
    public final android.widget.TextView tvSend;
    // variables
    private android.view.View.OnClickListener mClickListener;
    /**
     * Bits of mDirtyFlags: 0x1 title binding changed, 0x2 clickListener set, 0x4 replyContent set,
     * 0x8 full invalidation.
     */
    private java.lang.String mReplyContent;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // copy the edited text back into replyContent
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // This sets 0x4, so the next pass writes the same string back into the EditText.
            // TextViewBindingAdapter.setText skips views whose contents are unchanged, so the edit
            // does not loop.
            setReplyContent(callbackArg_0);
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTieDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for the included title binding, which is slot 0 in
        // onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutTitle = (com.dorridex.association.databinding.LayoutTitleBinding) bindings[3];
        // Makes layoutTitle a child binding, so this binding's invalidation and pending checks
        // reach it.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rclReply = (com.dorridex.association.community.custom.CustomRecyclerView) bindings[4];
        this.tvSend = (android.widget.TextView) bindings[2];
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the title bar.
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
        // Work pending only in the title binding still counts, because executeBindings runs it
        // through executeBindingsOn.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.replyContent == variableId) {
                setReplyContent((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public void setReplyContent(java.lang.String ReplyContent) {
        this.mReplyContent = ReplyContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.replyContent);
        super.requestRebind();
    }
    public java.lang.String getReplyContent() {
        return mReplyContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.dorridex.association.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which none of the masks in executeBindings test; the title's own refresh comes
     * from executeBindingsOn at the end of every pass.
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
            // Cleared under the lock, so setter calls made during this pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String replyContent = mReplyContent;

        // 0xc means replyContent was set or a full refresh is due. A null replyContent empties the
        // field.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, replyContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh (0x8) installs the watcher, so it is attached once after
            // construction rather than on every text change. The three nulls mean there are no
            // before, on or after callbacks besides the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa means the listener was set or a full refresh is due; a null listener removes any
            // previous one.
            this.tvSend.setOnClickListener(clickListener);
        }
        // Runs on every pass, whatever bits were set, so the title's pending bindings are applied
        // along with this layout's.
        executeBindingsOn(layoutTitle);
    }
    public static ActivityTieDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTieDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_tie_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityTieDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTieDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag in bind.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_tie_detail, null, false), bindingComponent);
    }
    public static ActivityTieDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTieDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_tie_detail, including one with a null tag, throws.
        if (!"layout/activity_tie_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTieDetailBinding(bindingComponent, view);
    }
}
