/*
 * Watches scroll callbacks and calls the listener when a downward scroll shows the last item.
 * requestedCount remembers the item count that was already requested, and starting a new drag
 * clears it.
 */
package com.dorridex.association.community.custom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that asks its {@link OnLoadMoreListener} for the next page when a downward scroll
 * brings the last item into view. It asks once per item count until the user starts a new drag, so
 * one scroll does not request the same page twice.
 */
public class CustomRecyclerView extends RecyclerView {

    /** Told to load the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    /** The item count at the last request, -1 when none is pending. */
    private int requestedCount = -1;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            // A new drag allows a repeat request at the same count, for example after a load that
            // failed or brought nothing, so the count did not grow.
            requestedCount = -1;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only downward scrolls under a LinearLayoutManager or a subclass such as
        // GridLayoutManager are checked; with no listener nothing is tracked.
        if (onLoadMoreListener == null || dy <= 0 || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        int count = manager.getItemCount();
        // With 20 items and item 19 visible, the listener is called and requestedCount becomes 20.
        // Further scrolls in the same gesture are ignored until the count changes, for example to
        // 30 when the next page arrives.
        if (count != requestedCount && manager.findLastVisibleItemPosition() == count - 1) {
            requestedCount = count;
            onLoadMoreListener.onLoadMore();
        }
    }
}
