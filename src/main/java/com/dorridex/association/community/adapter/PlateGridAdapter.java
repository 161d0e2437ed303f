/*
 * Grid adapter for plates that also serves as the grid's item click listener. setPlates copies the
 * given plates into the adapter's own list. getView reuses a recycled cell's binding when there is
 * one. A tap starts TieListActivity with the plate's id and name as plate_id and plate_name, the
 * extras that screen reads.
 */
package com.dorridex.association.community.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.dorridex.association.community.activity.TieListActivity;
import com.dorridex.association.community.model.PlateInfo;
import com.dorridex.association.databinding.ItemGridBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows plates by name (item_grid); as the grid's item click listener it opens the tapped plate's
 * ties.
 */
public class PlateGridAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final List<PlateInfo> plates = new ArrayList<>();

    public void setPlates(List<PlateInfo> plates) {
        this.plates.clear();
        // Copies the entries, so later changes to the caller's list do not show until setPlates is
        // called again.
        this.plates.addAll(plates);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return plates.size();
    }

    @Override
    public PlateInfo getItem(int position) {
        return plates.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setPlates reorders the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemGridBinding binding = convertView == null
                ? ItemGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.bind(convertView);
        binding.setPlateInfo(plates.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the adapter's own list, the same list getView drew from at that position.
        PlateInfo plate = plates.get(position);
        parent.getContext().startActivity(new Intent(parent.getContext(), TieListActivity.class)
                .putExtra("plate_id", plate.getId())
                .putExtra("plate_name", plate.getName()));
    }
}
