/*
 * Binds the notification detail screen. A talkContent string is mirrored both ways with an
 * EditText, a click listener is set on the send TextView, and an included title layout's binding
 * is invalidated, checked and executed along with this one. Setters and the inverse text listener
 * set bits in mDirtyFlags and request a rebind; executeBindings clears the bits under the lock and
 * updates only the views they select. Bits are 1 title binding, 2 click listener, 4 talkContent, 8
 * full rebind.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.community.custom.CustomRecyclerView;

public class ActivityNotifyDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, includes layout_title, whose binding lands in slot 3 of the bindings
        // array; slot 4 holds the reply list, found by id only.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{3}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcl_reply, 4);
    }

    public final LayoutTitleBinding layoutTitle;
    private View.OnClickListener mClickListener;
    private long mDirtyFlags = -1;
    private String mTalkContent;
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    // Writes the edited text back into the talkContent variable
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Typing goes through setTalkContent, which sets bit 4 and requests a rebind that writes
        // the same string back into the EditText.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ActivityNotifyDetailBinding.this.setTalkContent(callbackArg_0);
        }
    };
    public final CustomRecyclerView rclReply;
    public final TextView tvSend;

    public ActivityNotifyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // One watched local field, id 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        layoutTitle = (LayoutTitleBinding) bindings[3];
        setContainedBinding(layoutTitle);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (EditText) bindings[1];
        mboundView1.setTag(null);
        rclReply = (CustomRecyclerView) bindings[4];
        tvSend = (TextView) bindings[2];
        tvSend.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 8 alone, which passes masks 12, 8 and 10, so the first
        // pass sets the text, attaches the watcher and sets the click listener.
        invalidateAll();
    }

    public static ActivityNotifyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotifyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other tag, null included,
        // throws.
        if ("layout/activity_notify_detail_0".equals(view.getTag())) {
            return new ActivityNotifyDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public static ActivityNotifyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotifyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_notify_detail, null, false), bindingComponent);
    }

    public static ActivityNotifyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotifyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_notify_detail, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; the included title binding is invalidated too, so both
            // rebind together.
            mDirtyFlags = 8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false.
            case BR.clickListener:
                setClickListener((View.OnClickListener) variable);
                break;
            case BR.talkContent:
                setTalkContent((String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public String getTalkContent() {
        return mTalkContent;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized (this) {
            // Bit 2 passes only mask 10 (8 or 2), so just the listener on tvSend is reset.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTalkContent(String TalkContent) {
        mTalkContent = TalkContent;
        synchronized (this) {
            // Bit 4 passes only mask 12 (8 or 4), so just the EditText text is rewritten.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.talkContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener ClickListener = mClickListener;
        String TalkContent = mTalkContent;
        if ((12 & dirtyFlags) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TalkContent);
        }
        if ((8 & dirtyFlags) != 0) {

            // Only the full-rebind bit attaches the watcher, so it is installed on the first bind
            // and after invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 10) != 0) {

            this.tvSend.setOnClickListener(ClickListener);
        }
        // The included title binding runs its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(this.layoutTitle);
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Any id other than BR._all leaves the flags untouched and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
            default:
                return false;
        }
    }
}
