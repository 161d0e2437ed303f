/*
 * Binds a title string and one click listener to the layout_title layout, with the string going to
 * tvTitle and the listener set on both ivBack and ivTitleRightImg. Each setter sets its own bit in
 * mDirtyFlags (0x1 for the title, 0x2 for the listener) and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings clears the bits under the object lock and updates only the views whose
 * bits are set. The static inflate and bind methods create instances after checking the root tag.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;

public class LayoutTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView ivBack;
    public final ImageView ivTitleRightImg;
    private final RelativeLayout rlRoot;
    private final TextView tvTitle;
    // variables
    private String mTitle;
    /**
     * Shared by both image views, so a listener must tell the back button from the right image by
     * the View passed to onClick.
     */
    private android.view.View.OnClickListener mViewClickListener;

    public LayoutTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is ivBack, 2 is tvTitle and 3 is ivTitleRightImg.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivTitleRightImg = (ImageView) bindings[3];
        this.ivTitleRightImg.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here because 0x1 and 0x2 belong to the two
                // variables, and it satisfies both the 0x6 and the 0x5 mask.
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
        boolean variableSet = true;
        // Two ids are accepted and any other returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        switch (variableId) {
            case BR.title :
                setTitle((String) variable);
                break;
            case BR.viewClickListener :
                setViewClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the title bit is set, so the next pass leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public String getTitle() {
        return mTitle;
    }
    public void setViewClickListener(android.view.View.OnClickListener ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass does not rewrite the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClickListener);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getViewClickListener() {
        return mViewClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the constructor passes 0), so nothing but the setters or
        // invalidateAll schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets new
            // bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener viewClickListener = mViewClickListener;


        // For example, setViewClickListener leaves 0x2, and 0x2 & 0x6 = 2, so both listeners are
        // set, while 0x2 & 0x5 = 0 skips the title.
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces whatever listener was set before, including with null.
            this.ivBack.setOnClickListener(viewClickListener);
            this.ivTitleRightImg.setOnClickListener(viewClickListener);
        }
        // For example, setTitle leaves 0x1, so 0x1 & 0x5 = 1 updates tvTitle and 0x1 & 0x6 = 0
        // skips the listeners; the 0x4 from invalidateAll passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewClickListener
    flag mapping end*/

    public static LayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_title, root, attachToRoot, bindingComponent);
    }

    public static LayoutTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with a null parent and no attachment, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.layout_title, null, false), bindingComponent);
    }

    public static LayoutTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's expected value and reports the tag it
        // found.
        if (!"layout/layout_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTitleBinding(bindingComponent, view);
    }
}
