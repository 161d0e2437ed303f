/*
 * Binds one notification row from a MyNotification.MyNotifications: the sender, a formatted reply
 * line and the title go into three text views under a RelativeLayout root. setNotifyInfo stores
 * the object, sets bit 0x1 in mDirtyFlags under a lock and requests a rebind. executeBindings
 * takes and clears the bits and refreshes all three texts when that bit or the full-invalidate bit
 * 0x2 is set. The bind methods verify the root tag before constructing; the constructor
 * invalidates so the first pass fills every view.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dorridex.association.BR;
import com.dorridex.association.personal.entity.MyNotification;

public class ItemMsgNotificationBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.widget.TextView tvContent;
    // variables
    private MyNotification.MyNotifications mNotifyInfo;

    public ItemMsgNotificationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects 4 views at indexes 0 to 3, with the RelativeLayout root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout's binding tag from the view once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x2, so the first
        // pass rewrites every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone is enough because the only mask in
                // executeBindings, 0x3, contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the bit left by construction, means a binding pass is
            // still owed.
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
                // A null passes the cast and is stored as is; a value of another type throws
                // ClassCastException. Unknown ids return false.
                setNotifyInfo((MyNotification.MyNotifications) variable);
                return true;
        }
        return false;
    }

    public void setNotifyInfo(MyNotification.MyNotifications NotifyInfo) {
        this.mNotifyInfo = NotifyInfo;
        synchronized(this) {
            // Bit 0x1 marks notifyInfo; it is set under the lock so it cannot slip between the
            // snapshot and the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notifyInfo);
        super.requestRebind();
    }

    public MyNotification.MyNotifications getNotifyInfo() {
        return mNotifyInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered in the constructor, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; any bit set afterwards waits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notifyInfoFrom = null;
        java.lang.String notifyInfoTitle = null;
        com.dorridex.association.personal.entity.MyNotification.MyNotifications notifyInfo = mNotifyInfo;
        java.lang.String notifyInfoGetReplyFormat = null;

        // 0x3 is notifyInfo (0x1) plus full invalidate (0x2). Example: invalidateAll leaves 0x2
        // and 0x2 & 0x3 = 0x2, so the getters run if notifyInfo is non-null; otherwise the three
        // strings stay null.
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

            // The sender goes to index 2, getReplyFormat() to index 3, and the title to tvContent
            // at index 1.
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

    public static ItemMsgNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.item_msg_notification, root, attachToRoot, bindingComponent);
    }
    public static ItemMsgNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotificationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, then runs the tag check in bind on the new root.
        return bind(inflater.inflate(com.dorridex.association.R.layout.item_msg_notification, null, false), bindingComponent);
    }
    public static ItemMsgNotificationBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgNotificationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag, null included, throws here rather than yielding a
        // binding for the wrong layout.
        if (!"layout/item_msg_notification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsgNotificationBinding(bindingComponent, view);
    }
}
