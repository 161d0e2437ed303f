/*
 * Holds the views of the item_tie layout and copies one TieInfo into them. The title, reply format
 * and creation time each go to a text view, and the top flag decides whether tvTop is shown.
 * setTieInfo or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes the views. The static inflate
 * and bind methods build instances, and bind checks the root tag first.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.model.TieInfo;

public class ItemTieBinding extends ViewDataBinding {
    /**
     * Both are null, so there are no included layouts and no views found by id; mapBindings
     * locates all five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rlRoot;
    private final TextView tvReplyFormat;
    private final TextView tvTop;
    public final TextView tvContent;
    public final TextView tvDate;
    // variables
    private TieInfo mTieInfo;

    public ItemTieBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a five-slot array with the views at their binding positions, with slot 0 as the
        // root, so each cast below must match the view type at that slot in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rlRoot = (RelativeLayout) bindings[0];
        // The tags were only needed to locate the views, so each one is cleared once its field is
        // set.
        this.rlRoot.setTag(null);
        this.tvReplyFormat = (TextView) bindings[3];
        this.tvReplyFormat.setTag(null);
        this.tvTop = (TextView) bindings[4];
        this.tvTop.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        // Links this binding to the root view; invalidateAll then sets bit 0x2 so that the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone means a full refresh, and it passes the
                // 0x3 test in executeBindings just as a changed tieInfo (0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; the field starts as all ones, so
            // a binding counts as pending even before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting variables generically can tell the value
        // was not taken; a value of the wrong type for tieInfo throws ClassCastException at the
        // cast.
        switch (variableId) {
            case BR.tieInfo :
                setTieInfo((TieInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTieInfo(TieInfo TieInfo) {
        this.mTieInfo = TieInfo;
        synchronized(this) {
            // Bit 0x1 marks tieInfo as changed, and the OR keeps other pending bits such as 0x2
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tieInfo);
        super.requestRebind();
    }
    public TieInfo getTieInfo() {
        return mTieInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so edits inside a
        // TieInfo show only after setTieInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tieInfoCreateTime = null;
        java.lang.String tieInfoReplyFormat = null;
        java.lang.String tieInfoTitle = null;
        boolean tieInfoIsTop = false;
        int tieInfoIsTopViewVISIBLEViewGONE = 0;
        com.dorridex.association.community.model.TieInfo tieInfo = mTieInfo;

        // For example, after setTieInfo the flags are 0x1, and 0x1 & 0x3 = 1, so all four views
        // are rewritten; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null tieInfo the locals keep their defaults (null strings and isTop
                // false), so tvTop ends up GONE.
                if (tieInfo != null) {
                    // read tieInfo.title
                    tieInfoTitle = tieInfo.getTitle();
                    // read tieInfo.top
                    tieInfoIsTop = tieInfo.isTop();
                    // read tieInfo.replyFormat
                    tieInfoReplyFormat = tieInfo.getReplyFormat();
                    // read tieInfo.createTime
                    tieInfoCreateTime = tieInfo.getCreate_time();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (tieInfoIsTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read tieInfo.top ? View.VISIBLE : View.GONE
                tieInfoIsTopViewVISIBLEViewGONE = tieInfoIsTop ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Writes the values read above: the reply format to tvReplyFormat, the title to tvContent
        // and the creation time to tvDate.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvReplyFormat, tieInfoReplyFormat);
            // isTop true gives View.VISIBLE; false, including a null tieInfo, gives View.GONE, so
            // the hidden view takes no layout space.
            this.tvTop.setVisibility(tieInfoIsTopViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContent, tieInfoTitle);
            TextViewBindingAdapter.setText(this.tvDate, tieInfoCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tieInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): tieInfo.top ? View.VISIBLE : View.GONE
        flag 3 (0x8L): tieInfo.top ? View.VISIBLE : View.GONE
    flag mapping end*/

    public static ItemTieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaches it when attachToRoot is true,
        // and returns the binding it creates for that view.
        return DataBindingUtil.inflate(inflater, R.layout.item_tie, root, attachToRoot, bindingComponent);
    }

    public static ItemTieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTieBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a parent, then
        // binds it through the tag check below.
        return bind(inflater.inflate(R.layout.item_tie, null, false), bindingComponent);
    }

    public static ItemTieBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTieBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag; any other view, including one from a different
        // layout, is rejected with a RuntimeException that shows the tag it found.
        if (!"layout/item_tie_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTieBinding(bindingComponent, view);
    }
}
