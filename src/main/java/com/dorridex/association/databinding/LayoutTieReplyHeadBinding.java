/*
 * Binds one TieDetailInfo to the layout_tie_reply_head layout, filling seven text views with its
 * address, formatted type, content, level, creation time, real name and title. Three more views
 * (rlBaseInfo, civHead and line) are exposed as fields but receive no data. setTieDetailInfo or
 * invalidateAll marks bits in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * those bits under the object lock and rewrites all seven texts. The static inflate and bind
 * methods create instances after checking the root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.custom.CircleImageView;
import com.dorridex.association.community.model.TieDetailInfo;

public class LayoutTieReplyHeadBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bindings to array slots 8, 9 and 10, so mapBindings can
     * place them by id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_base_info, 8);
        sViewsWithIds.put(R.id.civ_head, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    public final CircleImageView civHead;
    private final LinearLayout llRoot;
    private final TextView tvAddress;
    private final TextView tvType;
    private final TextView tvContent;
    public final RelativeLayout rlBaseInfo;
    public final TextView tvClass;
    public final TextView tvDate;
    public final TextView tvName;
    public final TextView tvTitle;
    public final View line;
    // variables
    private TieDetailInfo mTieDetailInfo;

    public LayoutTieReplyHeadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns eleven slots: 0 is the root, 1 to 7 are the bound text views, and 8
        // to 10 are the views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.civHead = (CircleImageView) bindings[9];
        // Views found by id are used as they are, while only the bound views below have their tags
        // set to null.
        this.line = (View) bindings[10];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAddress = (TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvType = (TextView) bindings[6];
        this.tvType.setTag(null);
        this.tvContent = (TextView) bindings[7];
        this.tvContent.setTag(null);
        this.rlBaseInfo = (RelativeLayout) bindings[8];
        this.tvClass = (TextView) bindings[2];
        this.tvClass.setTag(null);
        this.tvDate = (TextView) bindings[5];
        this.tvDate.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        // Registers this binding on the root view; invalidateAll then sets 0x2 so the first pass
        // fills all seven texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright, and executeBindings treats it like a changed tieDetailInfo
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is due, and the all-ones starting value makes this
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
        // Returns false for ids other than tieDetailInfo; a value of another type fails the cast
        // with ClassCastException.
        switch (variableId) {
            case BR.tieDetailInfo :
                setTieDetailInfo((TieDetailInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTieDetailInfo(TieDetailInfo TieDetailInfo) {
        this.mTieDetailInfo = TieDetailInfo;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tieDetailInfo);
        super.requestRebind();
    }
    public TieDetailInfo getTieDetailInfo() {
        return mTieDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so edits inside a TieDetailInfo show
        // only after setTieDetailInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter running meanwhile sets new bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tieDetailInfoCreateTime = null;
        java.lang.String tieDetailInfoContent = null;
        java.lang.String tieDetailInfoTypeFormat = null;
        java.lang.String tieDetailInfoTitle = null;
        java.lang.String tieDetailInfoAddress = null;
        java.lang.String tieDetailInfoReal_name = null;
        java.lang.String tieDetailInfoLevel = null;
        com.dorridex.association.community.model.TieDetailInfo tieDetailInfo = mTieDetailInfo;


        // For example, after setTieDetailInfo dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so all seven
        // getters run; with 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tieDetailInfo leaves all seven strings null, and every text view then
                // receives null.
                if (tieDetailInfo != null) {
                    // read tieDetailInfo.typeFormat
                    tieDetailInfoTypeFormat = tieDetailInfo.typeFormat();
                    // read tieDetailInfo.title
                    tieDetailInfoTitle = tieDetailInfo.getTitle();
                    // read tieDetailInfo.createTime
                    tieDetailInfoCreateTime = tieDetailInfo.getCreate_time();
                    // read tieDetailInfo.content
                    tieDetailInfoContent = tieDetailInfo.getContent();
                    // read tieDetailInfo.level
                    tieDetailInfoLevel = tieDetailInfo.getLevel();
                    // read tieDetailInfo.real_name
                    tieDetailInfoReal_name = tieDetailInfo.getReal_name();
                    // read tieDetailInfo.address
                    tieDetailInfoAddress = tieDetailInfo.getAddress();
                }
        }

        // tvClass shows the level and tvName shows real_name.
        if ((dirtyFlags & 0x3L) != 0) {

            // The address goes to tvAddress, typeFormat to tvType, content to tvContent, creation
            // time to tvDate and title to tvTitle.
            TextViewBindingAdapter.setText(this.tvAddress, tieDetailInfoAddress);
            TextViewBindingAdapter.setText(this.tvType, tieDetailInfoTypeFormat);
            TextViewBindingAdapter.setText(this.tvContent, tieDetailInfoContent);
            TextViewBindingAdapter.setText(this.tvClass, tieDetailInfoLevel);
            TextViewBindingAdapter.setText(this.tvDate, tieDetailInfoCreateTime);
            TextViewBindingAdapter.setText(this.tvName, tieDetailInfoReal_name);
            TextViewBindingAdapter.setText(this.tvTitle, tieDetailInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tieDetailInfo
        flag 1 (0x2L): null
    flag mapping end*/

    public static LayoutTieReplyHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTieReplyHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it when attachToRoot is true,
        // and returns the binding it creates.
        return DataBindingUtil.inflate(inflater, R.layout.layout_tie_reply_head, root, attachToRoot, bindingComponent);
    }

    public static LayoutTieReplyHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTieReplyHeadBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.layout_tie_reply_head, null, false), bindingComponent);
    }

    public static LayoutTieReplyHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTieReplyHeadBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not equal this layout's expected value, naming the tag
        // it found.
        if (!"layout/layout_tie_reply_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTieReplyHeadBinding(bindingComponent, view);
    }
}
