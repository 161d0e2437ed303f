/*
 * Binds one reply row from a TieReplyInfo, a click listener and a haveQuan flag. Four text views
 * show real name, level, address and content, and a "more" ImageView gets the listener and is
 * shown or hidden by haveQuan. Each tracked setter sets its own bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings takes the bits and touches only the views whose inputs
 * changed, using one mask per group: 0x11 for the listener, 0x14 for visibility and 0x18 for the
 * texts. Bit 0x10, set by invalidateAll, is in every mask, so a full invalidate refreshes the
 * whole row.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.TieReplyInfo;

public class ItemReplyDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // civ_head has no expression, so it is found by view id and stored at index 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.civ_head, 6);
    }
    // views
    public final com.dorridex.association.community.custom.CircleImageView civHead;
    public final android.widget.ImageView ivMore;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView tvClass;
    public final android.widget.TextView tvName;
    // variables
    private android.view.View.OnClickListener mClickListener;
    private boolean mIsLast;
    private boolean mHaveQuan;
    private TieReplyInfo mReplyInfo;

    public ItemReplyDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 7 views: indexes 0 to 5 come from binding tags, and index 6 comes from the id
        // lookup in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.civHead = (com.dorridex.association.community.custom.CircleImageView) bindings[6];
        this.ivMore = (android.widget.ImageView) bindings[3];
        // Clears the layout's binding tag from each captured view.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvClass = (android.widget.TextView) bindings[2];
        this.tvClass.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass sets the
        // listener, the visibility and all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is in each of the three masks, so no other
                // pending bit is needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the bit left by the constructor, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.clickListener :
                // Each id must match its type, or the cast throws. A null Boolean for isLast or
                // haveQuan throws NullPointerException on unboxing.
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case BR.isLast :
                setIsLast((boolean) variable);
                return true;
            case BR.haveQuan :
                setHaveQuan((boolean) variable);
                return true;
            case BR.replyInfo :
                setReplyInfo((com.dorridex.association.community.model.TieReplyInfo) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; only the step with mask 0x11 tests it, so the texts and
            // visibility are not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setIsLast(boolean IsLast) {
        // Stores the flag only, without setting a dirty bit or requesting a rebind.
        this.mIsLast = IsLast;
    }

    public boolean getIsLast() {
        return mIsLast;
    }

    public void setHaveQuan(boolean HaveQuan) {
        this.mHaveQuan = HaveQuan;
        synchronized(this) {
            // Bit 0x4 marks haveQuan and only drives the visibility of ivMore.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.haveQuan);
        super.requestRebind();
    }

    public boolean getHaveQuan() {
        return mHaveQuan;
    }

    public void setReplyInfo(TieReplyInfo ReplyInfo) {
        this.mReplyInfo = ReplyInfo;
        synchronized(this) {
            // Bit 0x8 marks replyInfo and only drives the four text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.replyInfo);
        super.requestRebind();
    }

    public TieReplyInfo getReplyInfo() {
        return mReplyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one locked step, so a bit set by a setter after this point
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyInfoContent = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String replyInfoRealName = null;
        java.lang.String replyInfoAddress = null;
        boolean haveQuan = mHaveQuan;
        int haveQuanViewVISIBLEViewGONE = 0;
        com.dorridex.association.community.model.TieReplyInfo replyInfo = mReplyInfo;
        java.lang.String replyInfoLevel = null;

        if ((dirtyFlags & 0x14L) != 0) {
                if (haveQuan) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
        }
        // 0x18 is replyInfo (0x8) plus full invalidate (0x10); with a null replyInfo all four
        // strings stay null and are passed to the text views as null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (replyInfo != null) {
                    // read replyInfo.content
                    replyInfoContent = replyInfo.getContent();
                    // read replyInfo.real_name
                    replyInfoRealName = replyInfo.getReal_name();
                    // read replyInfo.address
                    replyInfoAddress = replyInfo.getAddress();
                    // read replyInfo.level
                    replyInfoLevel = replyInfo.getLevel();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // read haveQuan ? View.VISIBLE : View.GONE
                haveQuanViewVISIBLEViewGONE = ((haveQuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The listener is set on ivMore alone; this binding gives no other view in the row a
            // click listener.
            this.ivMore.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivMore.setVisibility(haveQuanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Address goes to index 4, content to index 5, level to tvClass at index 2, and real
            // name to tvName at index 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyInfoAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyInfoContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, replyInfoLevel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, replyInfoRealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): haveQuan
        flag 3 (0x8L): replyInfo
        flag 4 (0x10L): null
        flag 5 (0x20L): haveQuan ? View.VISIBLE : View.GONE, false branch
        flag 6 (0x40L): haveQuan ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/

    public static ItemReplyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplyDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.item_reply_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemReplyDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplyDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then sends the new root through the tag check
        // in bind.
        return bind(inflater.inflate(com.dorridex.association.R.layout.item_reply_detail, null, false), bindingComponent);
    }
    public static ItemReplyDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReplyDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is null or differs throws here rather than binding views from another
        // layout.
        if (!"layout/item_reply_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReplyDetailBinding(bindingComponent, view);
    }
}
