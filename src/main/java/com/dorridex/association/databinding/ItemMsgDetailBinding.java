/*
 * Binds one message-detail row: a LinearLayout root holding a round avatar view and three text
 * views whose text comes from a NotifyReplyInfo. setReplyInfo stores its value, sets its bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits, and copies level, content and real name into the text views when the replyInfo bit or the
 * full-invalidate bit is set. The bind methods check the root view's tag and then call the
 * constructor, which captures the views and marks everything dirty so the first pass fills every
 * text.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.NotifyReplyInfo;

public class ItemMsgDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // civ_head has no binding expression, so mapBindings finds it by its view id and stores it
        // at index 4 of the bindings array.
        sViewsWithIds.put(R.id.civ_head, 4);
    }
    // views
    public final com.dorridex.association.community.custom.CircleImageView civHead;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvName;
    // variables
    private boolean mIsLast;
    private NotifyReplyInfo mReplyInfo;

    public ItemMsgDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the inflated tree and collects 5 views: indexes 0 to 3 come from the binding tags
        // on views with expressions, and index 4 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.civHead = (com.dorridex.association.community.custom.CircleImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout placed on this view, now that the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-invalidate bit 0x4 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4; the mask in
                // executeBindings includes 0x4, so the next pass rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.isLast :
                // Unboxes the Object, so a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException; unknown ids fall through and return
                // false.
                setIsLast((boolean) variable);
                return true;
            case BR.replyInfo :
                setReplyInfo((com.dorridex.association.community.model.NotifyReplyInfo) variable);
                return true;
        }
        return false;
    }

    public void setIsLast(boolean IsLast) {
        // Only stores the flag; no dirty bit is set and no rebind is requested.
        this.mIsLast = IsLast;
    }

    public boolean getIsLast() {
        return mIsLast;
    }

    public void setReplyInfo(NotifyReplyInfo ReplyInfo) {
        this.mReplyInfo = ReplyInfo;
        synchronized(this) {
            // Bit 0x2 marks replyInfo; setting it under the lock keeps it from being lost while
            // executeBindings is taking and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.replyInfo);
        super.requestRebind();
    }

    public NotifyReplyInfo getReplyInfo() {
        return mReplyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields with the superclass, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a bit set by a setter after
        // this point stays in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyInfoContent = null;
        java.lang.String replyInfoRealName = null;
        com.dorridex.association.community.model.NotifyReplyInfo replyInfo = mReplyInfo;
        java.lang.String replyInfoLevel = null;

        // 0x6 is replyInfo (0x2) plus full invalidate (0x4). Example: after only setReplyInfo,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the getters run; a null replyInfo leaves all
        // three strings null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (replyInfo != null) {
                    // read replyInfo.content
                    replyInfoContent = replyInfo.getContent();
                    // read replyInfo.real_name
                    replyInfoRealName = replyInfo.getReal_name();
                    // read replyInfo.level
                    replyInfoLevel = replyInfo.getLevel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Level goes to the view at index 2, content to index 3, and real name to tvName at
            // index 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, replyInfoLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, replyInfoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, replyInfoRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): replyInfo
        flag 2 (0x4L): null
    flag mapping end*/

    public static ItemMsgDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.item_msg_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then passes the new root to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.dorridex.association.R.layout.item_msg_detail, null, false), bindingComponent);
    }
    public static ItemMsgDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without the expected tag, including one whose tag is null, makes bind throw
        // instead of building a binding.
        if (!"layout/item_msg_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgDetailBinding(bindingComponent, view);
    }
}
