/*
 * Binds one notify row from a MsgNotifyInfo: three text views under a RelativeLayout root show the
 * sender, a formatted reply line and the title. setNotifyInfo records the object, sets bit 0x1 in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings takes and clears the pending
 * bits, and rewrites the texts when either 0x1 or the full-invalidate bit 0x2 is present. Binding
 * starts from the static bind methods, which check the root tag; the constructor then captures the
 * views and invalidates so the first pass fills them.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.community.model.MsgNotifyInfo;

public class ItemMsgNotifyBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All bound views are located by their binding tags, none by view id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvContent;
    // variables
    private MsgNotifyInfo mNotifyInfo;

    public ItemMsgNotifyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers 4 views into indexes 0 to 3, with the root RelativeLayout at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout's binding tag from the view after capture.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with just 0x2, which the mask in
        // executeBindings contains, so the first pass sets every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, since one bit that every mask includes is
                // enough to refresh all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set bit; the constructor always leaves one, so a new binding
            // reports true until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case BR.notifyInfo :
                // The variable must hold a MsgNotifyInfo, or the cast throws ClassCastException.
                // Unknown ids return false.
                setNotifyInfo((MsgNotifyInfo) variable);
                return true;
        }
        return false;
    }

    public void setNotifyInfo(MsgNotifyInfo NotifyInfo) {
        this.mNotifyInfo = NotifyInfo;
        synchronized(this) {
            // Bit 0x1 records the notifyInfo change under the same lock that executeBindings uses
            // to read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notifyInfo);
        super.requestRebind();
    }

    public MsgNotifyInfo getNotifyInfo() {
        return mNotifyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are 0 observable fields, so no field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing together under the lock means a concurrent setter's bit is either in
        // this snapshot or kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifyInfoFrom = null;
        java.lang.String notifyInfoTitle = null;
        com.dorridex.association.community.model.MsgNotifyInfo notifyInfo = mNotifyInfo;
        java.lang.String notifyInfoGetReplyFormat = null;

        // 0x3 joins notifyInfo (0x1) and full invalidate (0x2). Example: a call to
        // setNotifyInfo(null) leaves 0x1 and 0x1 & 0x3 = 0x1, but the getters are skipped, so all
        // three texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (notifyInfo != null) {
                    // read notifyInfo.from
                    notifyInfoFrom = notifyInfo.getFrom();
                    // read notifyInfo.title
                    notifyInfoTitle = notifyInfo.getTitle();
                    // read notifyInfo.getReplyFormat()
                    notifyInfoGetReplyFormat = notifyInfo.getReplyFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The sender is shown at index 2, getReplyFormat() at index 3, and the title in
            // tvContent at index 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, notifyInfoFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notifyInfoGetReplyFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, notifyInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notifyInfo
        flag 1 (0x2L): null
    flag mapping end*/

    public static ItemMsgNotifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotifyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.item_msg_notify, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgNotifyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotifyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.dorridex.association.R.layout.item_msg_notify, null, false), bindingComponent);
    }
    public static ItemMsgNotifyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotifyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched root tag throws instead of producing a binding for another layout.
        if (!"layout/item_msg_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgNotifyBinding(bindingComponent, view);
    }
}
