/*
 * RecyclerView adapter listing supervision type names, with one full-width TextView per item
 * created in code. It holds its own copy of the types, which setItems fills without notifying, and
 * binds each holder by position.
 */
package com.dorridex.association.supervice.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorridex.association.supervice.model.SupericerTypeList.SupericerTypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the name of each supervision type in a TextView.
 */
public class SuperviceHeadAdapter extends RecyclerView.Adapter<SuperviceHeadAdapter.TypeHolder> {
    /**
     * A copy owned by the adapter, so the caller's list can change without affecting positions
     * until setItems runs again.
     */
    private final List<SupericerTypeInfo> items = new ArrayList<>();

    /** Copies the types (null means none); the caller notifies the change. */
    public void setItems(List<SupericerTypeInfo> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TypeHolder(textView);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        // A null name shows as empty text in the TextView.
        holder.textView.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TypeHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        /**
         * The holder keeps the typed view so that binding needs no lookup or cast.
         */
        TypeHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
