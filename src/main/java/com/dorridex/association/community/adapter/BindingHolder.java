/*
 * ViewHolder that keeps its row's data binding, so adapters can set variables on the row without
 * looking up its views.
 */
package com.dorridex.association.community.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/** A row of a RecyclerView that keeps the binding of its layout. */
class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    final B binding;

    BindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
