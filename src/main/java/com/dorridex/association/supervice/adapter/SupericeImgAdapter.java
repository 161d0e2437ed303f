/*
 * RecyclerView adapter over its own copy of picture paths. Holders are plain ImageViews created in
 * code, full width and adjusting their bounds to the picture. Each bind decodes the file at that
 * position again and falls back to a placeholder. setItems replaces the list without notifying, so
 * a caller that changes items after the adapter is attached must notify it.
 */
package com.dorridex.association.supervice.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorridex.association.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures from file paths, one ImageView each; a missing or undecodable file shows
 * R.drawable.img_placeholder.
 */
public class SupericeImgAdapter extends RecyclerView.Adapter<SupericeImgAdapter.ImgHolder> {
    /**
     * Owned by the adapter: setItems copies into it, so the caller's list can change without
     * shifting positions.
     */
    private final List<String> items = new ArrayList<>();

    /** Copies the paths (null means none); the caller notifies the change. */
    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public ImgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // With WRAP_CONTENT height, adjusting the bounds lets the height follow the picture's
        // aspect ratio at full width.
        imageView.setAdjustViewBounds(true);
        return new ImgHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImgHolder holder, int position) {
        String path = items.get(position);
        // isFile is checked first, so a null path, a folder or a missing file never reaches the
        // decoder; decodeFile returns null for a file it cannot decode, which also leads to the
        // placeholder.
        Bitmap bitmap = path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
        } else {
            // Setting the resource on every miss also replaces a bitmap left in a recycled holder.
            holder.imageView.setImageResource(R.drawable.img_placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ImgHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImgHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
