// Stand-in for the pre-AndroidX data-binding runtime, written from its callers in this project.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated binding classes: finds the bound views of an inflated layout, listens to
 * the observables a binding reads, and runs {@link #executeBindings()} on the main thread after
 * a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /**
     * Key of the keyed view tag that holds a root's binding. Type byte 0 is never given to a
     * resource by aapt, so it cannot clash with an app id, and View accepts it (package 0x7f).
     */
    private static final int BINDING_KEY = 0x7f000000;

    private final View mRoot;
    /** Per local field id: the observable listened to, and the callback registered on it. */
    private final Object[] mObserved;
    private final Object[] mCallbacks;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs whether or not the root is attached to a window; from API 19 the library
            // instead waits until the root is attached before rebinding.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // bindingComponent is dropped here, while the library keeps it for the generated code. The
        // library also throws IllegalStateException when a binding is built on a thread without a
        // Looper; this stub does not check.
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mCallbacks = new Object[localFieldCount];
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /**
     * Called when the observable registered under localFieldId reports fieldId (0 = the whole
     * object); returns true when the views must be rebound.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Runs the pending bindings now, on the calling thread; nothing happens if none is pending. */
    public void executePendingBindings() {
        // Runs this binding's own bindings even when it is contained; the library's
        // executePendingBindings on an included binding runs the containing binding's instead.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Schedules one {@link #executePendingBindings()} on the main thread; further requests before
     * it runs are merged. A contained (included) binding asks its parent instead, whose
     * executeBindings runs the child's.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted as a plain main-looper message, so the rebind runs when that looper next
        // processes messages; from API 16 the library posts a Choreographer frame callback
        // instead.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Runs other's pending bindings now (used for included layouts). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** Links an included layout's binding to this one, so its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Stores this binding on its root view, where {@link DataBindingUtil#bind(View)} finds it. */
    protected void setRootTag(View root) {
        root.setTag(BINDING_KEY, this);
    }

    /** The binding stored on this root view by {@link #setRootTag(View)}, or null. */
    static ViewDataBinding getBinding(View root) {
        return (ViewDataBinding) root.getTag(BINDING_KEY);
    }

    /**
     * Listens to observable under localFieldId: a change calls {@link #onFieldChange} and, when it
     * returns true, {@link #requestRebind()}. Null or another object drops the old listener.
     * Returns true when the registration changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            // The observable holds this listener, and through it the binding, by strong reference;
            // the library registers weak listeners, so there the binding can be collected while
            // the observable lives on.
            PropertyListener listener = new PropertyListener(localFieldId);
            observable.addOnPropertyChangedCallback(listener);
            mObserved[localFieldId] = observable;
            mCallbacks[localFieldId] = listener;
        }
        return true;
    }

    /** As {@link #updateRegistration(int, Observable)}, for a list: any list change counts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            ListListener listener = new ListListener(localFieldId);
            observable.addOnListChangedCallback(listener);
            mObserved[localFieldId] = observable;
            mCallbacks[localFieldId] = listener;
        }
        return true;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void unregister(int localFieldId) {
        Object old = mObserved[localFieldId];
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mCallbacks[localFieldId]);
        } else if (old instanceof ObservableList) {
            ((ObservableList) old).removeOnListChangedCallback((ObservableList.OnListChangedCallback) mCallbacks[localFieldId]);
        }
        mObserved[localFieldId] = null;
        mCallbacks[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        if (mObserved[localFieldId] == sender && onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final int mLocalFieldId;

        PropertyListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            handleFieldChange(mLocalFieldId, sender, fieldId);
        }
    }

    @SuppressWarnings("rawtypes")
    private final class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final int mLocalFieldId;

        ListListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        @Override
        public void onChanged(ObservableList sender) {
            handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            handleFieldChange(mLocalFieldId, sender, 0);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            handleFieldChange(mLocalFieldId, sender, 0);
        }
    }

    /**
     * Walks the layout below root and returns its numBindings bound objects: the root (tag
     * "layout/&lt;name&gt;_0") at 0, views tagged "binding_N" at N, views whose id viewsWithIds
     * maps at that index, and included layouts (their roots tagged "layout/&lt;name&gt;_0", direct
     * children of the view at the include's parent index) as their bindings. The views of an
     * included or other nested layout root are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index = -1;
        if (text.startsWith("layout/")) {
            if (!isRoot) {
                return;
            }
            index = 0;
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            for (int j = 0; layouts != null && j < layouts.length && !included; j++) {
                int slot = includes.indexes[index][j];
                if (bindings[slot] == null && ("layout/" + layouts[j] + "_0").equals(child.getTag())) {
                    bindings[slot] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][j]);
                    included = true;
                }
            }
            if (!included) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The layouts included under each binding index of a layout. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * Under the view at parentIndex, the layout named layouts[k] (resource layoutIds[k]) is
         * bound into binding index indexes[k].
         */
        public void setIncludes(int parentIndex, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[parentIndex] = layouts;
            this.indexes[parentIndex] = indexes;
            this.layoutIds[parentIndex] = layoutIds;
        }
    }
}
