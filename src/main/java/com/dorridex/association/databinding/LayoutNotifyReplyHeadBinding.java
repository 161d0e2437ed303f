/*
 * Binds one MsgDetailInfo to the views of the layout_notify_reply_head layout, with its from,
 * title, content and creation time each going to one text view. setDetailInfo or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes all four texts whenever bit 0x1 or 0x2 is present. The
 * static inflate and bind methods create instances, and bind checks the root view's tag first.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.MsgDetailInfo;

public class LayoutNotifyReplyHeadBinding extends ViewDataBinding {
    /**
     * Both are null, so all five views are located through binding tags and none by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout llRoot;
    public final TextView tvDate;
    public final TextView tvTitle;
    private final TextView tvFrom;
    private final TextView tvContent;
    // variables
    private MsgDetailInfo mDetailInfo;

    public LayoutNotifyReplyHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the root and the four text views, and the casts below depend on each
        // slot's view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFrom = (TextView) bindings[3];
        this.tvFrom.setTag(null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        // Registers this binding on the root so it can be found from the view; invalidateAll then
        // sets 0x2 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone is enough, because executeBindings
                // treats 0x1 and 0x2 the same way through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and the all-ones starting value makes this
            // true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than detailInfo; a value that is not a MsgDetailInfo fails
        // the cast with ClassCastException.
        switch (variableId) {
            case BR.detailInfo :
                setDetailInfo((MsgDetailInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setDetailInfo(MsgDetailInfo DetailInfo) {
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full refresh requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to this binding hear of the change first; the views are redrawn only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.detailInfo);
        super.requestRebind();
    }
    public MsgDetailInfo getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the constructor passes 0 local fields), so edits inside a
        // MsgDetailInfo show only after setDetailInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter called during the pass sets
        // new bits and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoFrom = null;
        java.lang.String detailInfoContent = null;
        java.lang.String detailInfoCreateTime = null;
        java.lang.String detailInfoTitle = null;
        com.dorridex.association.community.model.MsgDetailInfo detailInfo = mDetailInfo;


        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so the getters are read; a
        // flag value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detailInfo leaves all four strings null.
                if (detailInfo != null) {
                    // read detailInfo.from
                    detailInfoFrom = detailInfo.getFrom();
                    // read detailInfo.title
                    detailInfoTitle = detailInfo.getTitle();
                    // read detailInfo.content
                    detailInfoContent = detailInfo.getContent();
                    // read detailInfo.createTime
                    detailInfoCreateTime = detailInfo.getCreate_time();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // In one pass, from goes to tvFrom, content to tvContent, creation time to tvDate and
            // title to tvTitle.
            TextViewBindingAdapter.setText(this.tvFrom, detailInfoFrom);
            TextViewBindingAdapter.setText(this.tvContent, detailInfoContent);
            TextViewBindingAdapter.setText(this.tvDate, detailInfoCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, detailInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailInfo
        flag 1 (0x2L): null
    flag mapping end*/

    public static LayoutNotifyReplyHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNotifyReplyHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_notify_reply_head, root, attachToRoot, bindingComponent);
    }

    public static LayoutNotifyReplyHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNotifyReplyHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and no attachment, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.layout_notify_reply_head, null, false), bindingComponent);
    }

    public static LayoutNotifyReplyHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNotifyReplyHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag differs from this layout's expected value and reports the tag
        // it found.
        if (!"layout/layout_notify_reply_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutNotifyReplyHeadBinding(bindingComponent, view);
    }
}
