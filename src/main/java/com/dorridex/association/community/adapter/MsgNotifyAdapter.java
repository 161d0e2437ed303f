/*
 * RecyclerView adapter for notification rows. Each row binds one MsgNotifyInfo. A tap starts
 * NotifyDetailActivity with that notification's id in the "id" extra, the extra that screen reads.
 */
package com.dorridex.association.community.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.association.community.activity.NotifyDetailActivity;
import com.dorridex.association.community.model.MsgNotifyInfo;
import com.dorridex.association.databinding.ItemMsgNotifyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows notifications (item_msg_notify); tapping one opens its detail.
 */
public class MsgNotifyAdapter extends RecyclerView.Adapter<BindingHolder<ItemMsgNotifyBinding>> {
    private List<MsgNotifyInfo> items = new ArrayList<>();

    /** Shows this list (kept, not copied). */
    public void setItems(List<MsgNotifyInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<ItemMsgNotifyBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(ItemMsgNotifyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemMsgNotifyBinding> holder, int position) {
        // Captured for each bind, so a recycled row's click opens the notification it shows at
        // that moment.
        MsgNotifyInfo info = items.get(position);
        holder.binding.setNotifyInfo(info);
        // Applies the bindings right away, so the row has its content before it is measured
        // instead of a frame later.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            // Started from the row's own context, the one the list was inflated with.
            context.startActivity(new Intent(context, NotifyDetailActivity.class).putExtra("id", info.getId()));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
