/*
 * Binds the questionnaire-end layout, which has no variables and no observed fields. It only maps
 * the root LinearLayout. Its dirty flags carry a single bit, which executeBindings clears without
 * touching any view. Every inflate and bind overload ends in the constructor through bind or
 * DataBindingUtil.
 */
package com.dorridex.association.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dorridex.association.R;

public class ActivityQuestionnaireEndBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  public ActivityQuestionnaireEndBinding(DataBindingComponent bindingComponent,
      View root) {
    // Zero observable fields, so no updateRegistration call is made, and onFieldChange has nothing
    // to route and returns false.
    super(bindingComponent, root, 0);
    // A single slot holds the root view.
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used. hasPendingBindings reports true from here until the next
        // executeBindings pass.
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is rejected with false, so setting any variable on this binding has no
    // effect.
    boolean variableSet = false;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock is the whole pass. No view depends on them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  public static ActivityQuestionnaireEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityQuestionnaireEndBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_questionnaire_end, root, attachToRoot, bindingComponent);
  }
  public static ActivityQuestionnaireEndBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityQuestionnaireEndBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(R.layout.activity_questionnaire_end, null, false), bindingComponent);
  }
  public static ActivityQuestionnaireEndBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityQuestionnaireEndBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag, otherwise a RuntimeException is thrown and no binding
    // is created.
    if (!"layout/activity_questionnaire_end_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityQuestionnaireEndBinding(bindingComponent, view);
  }
}
