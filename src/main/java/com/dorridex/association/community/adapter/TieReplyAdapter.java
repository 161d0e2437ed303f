/*
 * Lists a tie as one head row followed by its replies, so adapter position 0 is always the head
 * and position p is replies[p - 1]. setDetail refreshes only the head, setData redraws everything,
 * and each reply row's more button builds a new popup whose choice is passed back through
 * OnDealListener. The head row exists even before setDetail is called and when there are no
 * replies.
 */
package com.dorridex.association.community.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorridex.association.R;
import com.dorridex.association.community.model.TieDetailInfo;
import com.dorridex.association.community.model.TieReplyInfo;
import com.dorridex.association.databinding.ItemReplyDetailBinding;
import com.dorridex.association.databinding.LayoutTieReplyHeadBinding;
import com.dorridex.association.databinding.PopupTie1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the tie's detail as a head (layout_tie_reply_head) above its replies (item_reply_detail).
 * The more button of a reply opens popup_tie1, whose choice goes to the listener as deal type
 * "1" (delete) or "2" (violation).
 */
public class TieReplyAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {
    /**
     * Called after the popup has been dismissed, with the reply whose row was tapped and the deal
     * type string.
     */
    public interface OnDealListener {
        void onDeal(TieReplyInfo replyInfo, String dealType);
    }

    /**
     * View types set by getItemViewType; onCreateViewHolder uses them to pick the layout to
     * inflate.
     */
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_REPLY = 1;
    private final OnDealListener listener;
    /**
     * Null until setDetail runs; the head row is bound with whatever this holds at bind time.
     */
    private TieDetailInfo detailInfo;
    private List<TieReplyInfo> replies = new ArrayList<>();

    public TieReplyAdapter(OnDealListener listener) {
        this.listener = listener;
    }

    /**
     * Only position 0 is rebound, so reply rows already on screen are not redrawn.
     */
    public void setDetail(TieDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
        notifyItemChanged(0);
    }

    /** Shows this list (kept, not copied). */
    public void setData(List<TieReplyInfo> replies) {
        this.replies = replies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the head; with 3 replies, positions 1 to 3 are reply rows.
        return position == 0 ? TYPE_HEAD : TYPE_REPLY;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BindingHolder<>(viewType == TYPE_HEAD
                ? LayoutTieReplyHeadBinding.inflate(inflater, parent, false)
                : ItemReplyDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        if (position == 0) {
            ((LayoutTieReplyHeadBinding) holder.binding).setTieDetailInfo(detailInfo);
        } else {
            // Subtracting one skips the head row, so position 1 shows replies[0].
            TieReplyInfo replyInfo = replies.get(position - 1);
            ItemReplyDetailBinding binding = (ItemReplyDetailBinding) holder.binding;
            binding.setReplyInfo(replyInfo);
            binding.setHaveQuan(replyInfo.isHave_quan());
            // The lambda captures this replyInfo, so a recycled row that is rebound later gets a
            // listener for its new reply.
            binding.setClickListener(v -> showPopup(v, replyInfo));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One more than the replies, for the head, so an empty list still gives a count of 1.
        return replies.size() + 1;
    }

    private void showPopup(View anchor, TieReplyInfo replyInfo) {
        PopupTie1Binding popup = PopupTie1Binding.inflate(LayoutInflater.from(anchor.getContext()));
        // A new popup is built on every tap; the true makes it focusable, so it takes input until
        // it is dismissed.
        PopupWindow window = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setClickListener(v -> {
            window.dismiss();
            // Any clicked view other than tv_del counts as "2". The popup is dismissed before the
            // listener does its work.
            listener.onDeal(replyInfo, v.getId() == R.id.tv_del ? "1" : "2");
        });
        window.showAsDropDown(anchor);
    }
}
