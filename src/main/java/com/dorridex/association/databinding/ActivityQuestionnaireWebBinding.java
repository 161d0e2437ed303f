/*
 * Binds the questionnaire web layout: a LinearLayout root holding one WebView, which callers reach
 * through the public webView field. The static bind and inflate factories check the layout's root
 * tag and build the instance. The constructor maps the views and schedules a first rebind. A
 * QuestionnaireWebViewModel can be stored and read back, but executeBindings reads nothing from it
 * and only clears the dirty bits, so a rebind changes nothing on screen.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dorridex.association.BR;
import com.dorridex.association.R;
import com.dorridex.association.questionnaire.viewmodels.QuestionnaireWebViewModel;

public class ActivityQuestionnaireWebBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the WebView is found by resource id; 1 is its slot in the array that mapBindings
        // fills, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final WebView webView;
    // variables
    private QuestionnaireWebViewModel mQuestionnaireWebViewModel;

    /**
     * All bits are set until invalidateAll runs, so hasPendingBindings already reports true during
     * construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityQuestionnaireWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into an array of two slots: slot 0 is the root layout and slot 1 is
        // the WebView named in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been located.
        this.rootLayout.setTag(null);
        this.webView = (WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used for a full rebind; any non-zero value counts as
                // pending.
                mDirtyFlags = 2L;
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
    /**
     * Returns true only for the BR id of the questionnaire view model; any other id is ignored and
     * reports false, so a caller can tell unknown variables apart.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.questionnaireWebViewModel :
                setQuestionnaireWebViewModel((QuestionnaireWebViewModel) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without raising a dirty bit or requesting a rebind, so setting it updates
     * no view.
     */
    public void setQuestionnaireWebViewModel(@Nullable QuestionnaireWebViewModel QuestionnaireWebViewModel) {
        this.mQuestionnaireWebViewModel = QuestionnaireWebViewModel;
    }
    @Nullable
    public QuestionnaireWebViewModel getQuestionnaireWebViewModel() {
        return mQuestionnaireWebViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to the superclass, so no field is ever
        // registered and there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock; nothing else follows, because no view depends
        // on a binding expression.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.dorridex.association.R.layout.activity_questionnaire_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(com.dorridex.association.R.layout.activity_questionnaire_web, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionnaireWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, including
        // one with no tag, throws before construction.
        if (!"layout/activity_questionnaire_web_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQuestionnaireWebBinding(bindingComponent, view);
    }
}
