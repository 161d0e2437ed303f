/*
 * Data-binding setters for the items and adapter attributes of a RecyclerView. The binding
 * compiler picks the overload that matches the adapter type bound in the layout. Each overload
 * hands the list to its adapter, and attach then refreshes the adapter and wires it into the view.
 */
package com.dorridex.association.common.bindingviews;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorridex.association.supervice.adapter.SupericeImgAdapter;
import com.dorridex.association.supervice.adapter.SuperviceHeadAdapter;
import com.dorridex.association.supervice.model.SupericerTypeList.SupericerTypeInfo;

/**
 * Binding adapters that give a RecyclerView its items and adapter. A null adapter does nothing;
 * null items mean an empty list.
 */
public class BindingRecyclerViewAdapters {

    /**
     * Chosen for layouts that bind a SupericeImgAdapter together with a list of strings.
     */
    @BindingAdapter({"items", "adapter"})
    public static void setAdapter(RecyclerView view, ObservableArrayList<String> items, SupericeImgAdapter adapter) {
        if (adapter != null) {
            adapter.setItems(items);
            attach(view, adapter);
        }
    }

    @BindingAdapter({"items", "adapter"})
    public static void setAdapter(RecyclerView view, ObservableArrayList<SupericerTypeInfo> items,
                                  SuperviceHeadAdapter adapter) {
        if (adapter != null) {
            adapter.setItems(items);
            attach(view, adapter);
        }
    }

    /** Notifies the new items and sets the adapter, with a vertical LinearLayoutManager if none is set. */
    private static void attach(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // Called before the adapter may be attached; for an adapter that is attached for the first
        // time this is harmless, since the view reads the data fresh anyway.
        adapter.notifyDataSetChanged();
        if (view.getLayoutManager() == null) {
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
        // Binding the same adapter again is skipped, so a changed list only refreshes the rows and
        // does not reset the view's adapter each time.
        if (view.getAdapter() != adapter) {
            view.setAdapter(adapter);
        }
    }
}
