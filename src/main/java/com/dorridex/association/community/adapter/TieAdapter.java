/*
 * RecyclerView adapter for tie rows. It draws each TieInfo through item_tie and passes a tap on a
 * row to the listener given at construction, leaving the next step to the hosting screen.
 */
package com.dorridex.association.community.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.association.community.model.TieInfo;
import com.dorridex.association.databinding.ItemTieBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows ties (item_tie); a tap on one goes to the listener.
 */
public class TieAdapter extends RecyclerView.Adapter<BindingHolder<ItemTieBinding>> {
    public interface OnTieClickListener {
        void onTieClick(TieInfo tieInfo);
    }

    private final OnTieClickListener listener;
    private List<TieInfo> ties = new ArrayList<>();

    public TieAdapter(OnTieClickListener listener) {
        this.listener = listener;
    }

    /** Shows this list (kept, not copied). */
    public void setData(List<TieInfo> ties) {
        // Replaces the whole list and redraws every row.
        this.ties = ties;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<ItemTieBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemTieBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemTieBinding> holder, int position) {
        TieInfo tieInfo = ties.get(position);
        holder.binding.setTieInfo(tieInfo);
        // The listener is set again on every bind, so a recycled row reports the tie it shows now.
        holder.binding.getRoot().setOnClickListener(v -> listener.onTieClick(tieInfo));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count follows the current list; an empty list shows no rows.
        return ties.size();
    }
}
