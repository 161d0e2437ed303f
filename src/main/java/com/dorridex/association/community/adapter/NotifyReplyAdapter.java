/*
 * Adapter with the notification header in row 0 and its replies after it, so each reply row sits
 * one place after its list index. The detail and the replies arrive separately and can be set in
 * either order. The header binds whatever detail is current, which is null before it loads.
 */
package com.dorridex.association.community.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorridex.association.community.model.MsgDetailInfo;
import com.dorridex.association.community.model.NotifyReplyInfo;
import com.dorridex.association.databinding.ItemMsgDetailBinding;
import com.dorridex.association.databinding.LayoutNotifyReplyHeadBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification (layout_notify_reply_head) at position 0, then its replies (item_msg_detail).
 */
public class NotifyReplyAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {
    private static final int TYPE_HEAD = 0;
    private static final int TYPE_REPLY = 1;

    private MsgDetailInfo detailInfo;
    private List<NotifyReplyInfo> replies = new ArrayList<>();

    public void setDetailInfo(MsgDetailInfo detailInfo) {
        this.detailInfo = detailInfo;
        // Only the header row is rebound; the reply rows keep their views.
        notifyItemChanged(0);
    }

    /** Shows this list (kept, not copied) below the notification. */
    public void setReplies(List<NotifyReplyInfo> replies) {
        this.replies = replies;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position alone, so the header is always first, even when there are
        // no replies.
        return position == 0 ? TYPE_HEAD : TYPE_REPLY;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new BindingHolder<>(viewType == TYPE_HEAD
                ? LayoutNotifyReplyHeadBinding.inflate(inflater, parent, false)
                : ItemMsgDetailBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> holder, int position) {
        // The binding's class follows from the view type chosen in onCreateViewHolder; reply rows
        // read replies[position - 1], so position 1 shows the first reply.
        if (holder.binding instanceof LayoutNotifyReplyHeadBinding) {
            ((LayoutNotifyReplyHeadBinding) holder.binding).setDetailInfo(detailInfo);
        } else {
            ((ItemMsgDetailBinding) holder.binding).setReplyInfo(replies.get(position - 1));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // One more than the replies, for the header: an empty reply list still shows the
        // notification as one row.
        return replies.size() + 1;
    }
}
