/*
 * Binds a title bar layout with a back image, a title text and a right-hand text to three
 * variables: a right-hand string, a title string and one click listener. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies the property change and
 * requests a rebind. executeBindings then takes and clears those bits and writes only the views
 * whose bits are set. The static inflate and bind methods are the entry points, and each path ends
 * in the constructor only when the root carries the expected layout tag.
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

public class LayoutTitleRightTvBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds the views only through
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    public final ImageView ivBack;
    public final TextView ivTitleRightTv;
    /**
     * Bit field of pending changes: 1 rightFun, 2 title, 4 viewClickListener and 8 full refresh.
     * It starts at -1, but the constructor's invalidateAll replaces that with 8.
     */
    private long mDirtyFlags = -1;
    private String mRightFun;
    private String mTitle;
    private android.view.View.OnClickListener mViewClickListener;
    private final RelativeLayout mRootLayout;
    private final TextView mTitleView;

    public LayoutTitleRightTvBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the 4 tagged views into an array indexed by tag number, and the casts below
        // rely on that order: 0 root, 1 back image, 2 title, 3 right text.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivTitleRightTv = (TextView) bindings[3];
        this.ivTitleRightTv.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        // The root's layout tag was cleared above (it is bindings[0]), so bind() rejects it if the
        // same view is passed again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes the listener and both texts even while
        // all three variables are still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 8, which every mask in executeBindings includes, so
            // the next pass refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0) {
                pending = true;
                return pending;
            }
            pending = false;
            return pending;
        }
    }

    /**
     * Returns false for any id this layout doesn't declare. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.rightFun:
                setRightFun((String) variable);
                break;
            case BR.title:
                setTitle((String) variable);
                break;
            case BR.viewClickListener:
                setViewClickListener((android.view.View.OnClickListener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRightFun(String RightFun) {
        this.mRightFun = RightFun;
        // The field is written before the bit is set, so a pass that sees bit 1 also reads the new
        // string.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.rightFun);
        super.requestRebind();
    }

    public String getRightFun() {
        return this.mRightFun;
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setViewClickListener(android.view.View.OnClickListener ViewClickListener) {
        this.mViewClickListener = ViewClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewClickListener);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getViewClickListener() {
        return this.mViewClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setter that runs after this point sets
            // its bit again and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String RightFun = this.mRightFun;
        String Title = this.mTitle;
        android.view.View.OnClickListener ViewClickListener = this.mViewClickListener;
        // Example: after only setViewClickListener the flags are 4. Since 12 & 4 = 4, both views
        // get the listener, while 9 & 4 and 10 & 4 are 0, so both texts stay as they are. One
        // listener serves both the back image and the right text.
        if ((12 & dirtyFlags) != 0) {
            this.ivBack.setOnClickListener(ViewClickListener);
            this.ivTitleRightTv.setOnClickListener(ViewClickListener);
        }
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.ivTitleRightTv, RightFun);
        }
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mTitleView, Title);
        }
    }

    /**
     * Every overload that takes no component uses the default DataBindingComponent.
     */
    public static LayoutTitleRightTvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleRightTvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_title_right_tv, root, attachToRoot, bindingComponent);
    }

    public static LayoutTitleRightTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleRightTvBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the layout tag check still
        // applies.
        return bind(inflater.inflate(R.layout.layout_title_right_tv, null, false), bindingComponent);
    }

    public static LayoutTitleRightTvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTitleRightTvBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view with any other tag or a null tag throws RuntimeException, including a root
        // already bound, whose tag the constructor cleared.
        if ("layout/layout_title_right_tv_0".equals(view.getTag())) {
            return new LayoutTitleRightTvBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
