/*
 * Shows a one-shot choice dialog: the title and a plain list built from the given strings are
 * bound into dialog_select, and a tap passes the tapped position to the listener and then
 * dismisses the dialog.
 */
package com.dorridex.association.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.dorridex.association.databinding.DialogSelectBinding;

/**
 * The choice dialog (dialog_select): a title over a list; a tap hands on the item's position and
 * closes the dialog.
 */
public class SelectDialog {
    public interface OnSelectListener {
        void onSelect(int position);
    }

    public static void show(Context context, CharSequence title, String[] items, OnSelectListener listener) {
        DialogSelectBinding binding = DialogSelectBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.lvSelect.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        Dialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).show();
        // The listener is attached after show() so the lambda can capture the dialog; the position
        // indexes the items array that was passed in.
        binding.lvSelect.setOnItemClickListener((parent, view, position, id) -> {
            listener.onSelect(position);
            dialog.dismiss();
        });
    }
}
