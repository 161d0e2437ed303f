/*
 * Binds a popup layout holding two text views to a single click-listener variable.
 * setClickListener stores the listener, sets bit 1 of mDirtyFlags under the lock, notifies the
 * property change and requests a rebind. executeBindings then takes and clears the flags and gives
 * both text views the same listener whenever bit 1 or the full-refresh bit 2 is set. The static
 * inflate and bind methods create instances, and bind accepts only a root whose tag names this
 * layout.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;

public class PopupTie1Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    public final TextView tvDel;
    public final TextView tvWeigui;
    private android.view.View.OnClickListener mClickListener;
    /**
     * Bits: 1 clickListener and 2 full refresh. The constructor's invalidateAll replaces the
     * initial -1 with 2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootLayout;

    public PopupTie1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 3 tagged views come back by tag number: 0 root, 1 tvDel and 2 tvWeigui.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvDel = (TextView) bindings[1];
        this.tvDel.setTag(null);
        this.tvWeigui = (TextView) bindings[2];
        this.tvWeigui.setTag(null);
        // The root's tag is already null after the step above, so passing this same root to bind
        // again throws.
        setRootTag(root);
        // Sets bit 2 so the first pass assigns the listener even if setClickListener is never
        // called, in which case both views get null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
     * Only BR.clickListener is accepted. A value that isn't an
     * OnClickListener throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            case BR.clickListener:
                setClickListener((android.view.View.OnClickListener) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Set after the field write, so a pass that sees bit 1 also reads the new listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public android.view.View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a change arriving after this read sets its bit again
            // and needs another pass.
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ClickListener = this.mClickListener;
        // Mask 3 covers bit 1 and bit 2. Example: setClickListener alone leaves the flags at 1,
        // and 3 & 1 = 1, so both views receive that one listener, null included.
        if ((3 & dirtyFlags) != 0) {
            this.tvDel.setOnClickListener(ClickListener);
            this.tvWeigui.setOnClickListener(ClickListener);
        }
    }

    public static PopupTie1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PopupTie1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.popup_tie1, root, attachToRoot, bindingComponent);
    }

    public static PopupTie1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PopupTie1Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so the tag check below decides
        // success.
        return bind(inflater.inflate(R.layout.popup_tie1, null, false), bindingComponent);
    }

    public static PopupTie1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupTie1Binding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or no tag, throws RuntimeException with the tag found in the message.
        if ("layout/popup_tie1_0".equals(view.getTag())) {
            return new PopupTie1Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
