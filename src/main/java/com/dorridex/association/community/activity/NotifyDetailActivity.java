/*
 * Shows one notification with its replies in a paged list and lets the user post a reply.
 * NotifyDetailPresenter drives the screen: it reads the notification id and the typed text through
 * getNotifyId and getTalkContent. It pushes the header, the reply pages and the send result back
 * through the IView methods. The header is row 0 of NotifyReplyAdapter and the replies follow it.
 */
package com.dorridex.association.community.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.community.adapter.NotifyReplyAdapter;
import com.dorridex.association.community.contract.NotifyDetailContract;
import com.dorridex.association.community.model.MsgDetailInfo;
import com.dorridex.association.community.model.NotifyReplyInfo;
import com.dorridex.association.community.presenter.NotifyDetailPresenter;
import com.dorridex.association.community.utils.ConstantUtil;
import com.dorridex.association.databinding.ActivityNotifyDetailBinding;

import java.util.ArrayList;

/**
 * A notification with its replies, and an input to talk under it. Extra "id": the notification id.
 */
public class NotifyDetailActivity extends AppCompatActivity implements NotifyDetailContract.IView {
    private ActivityNotifyDetailBinding binding;
    private NotifyDetailContract.IPresenter presenter;
    private final NotifyReplyAdapter adapter = new NotifyReplyAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_detail);
        binding.layoutTitle.setTitle(getString(R.string.notify_detail_title));
        binding.layoutTitle.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        // The lambda reads the presenter field only when the button is tapped, so assigning the
        // field a few lines below is enough.
        binding.setClickListener(v -> presenter.sendTalk());
        binding.rclReply.setLayoutManager(new LinearLayoutManager(this));
        binding.rclReply.setAdapter(adapter);
        // Like the click listener, this reads the presenter field lazily at the time more rows are
        // needed.
        binding.rclReply.setOnLoadMoreListener(() -> presenter.getData(ConstantUtil.OPERATION_LOAD_MORE));
        // Must be assigned before the two load calls below, which would otherwise hit a null
        // presenter.
        presenter = new NotifyDetailPresenter(this, this);
        // The header and the first page are requested independently and may arrive in either
        // order, since setDetailInfo refreshes only row 0.
        presenter.getNotifyDetail();
        presenter.getData(ConstantUtil.OPERATION_REFRESH);
    }

    @Override
    public void setNotifyDetail(MsgDetailInfo detailInfo) {
        adapter.setDetailInfo(detailInfo);
    }

    @Override
    public String getNotifyId() {
        // Returns null when the screen was opened without the extra.
        return getIntent().getStringExtra("id");
    }

    @Override
    public void setData(ArrayList<NotifyReplyInfo> notifyReplyInfos) {
        adapter.setReplies(notifyReplyInfos);
    }

    @Override
    public String getTalkContent() {
        return binding.getTalkContent();
    }

    /** Clears the input and scrolls to the new reply, the last item. */
    @Override
    public void talkResult(NotifyReplyInfo notifyReplyInfo) {
        binding.setTalkContent("");
        // The last index counts the header: with 5 replies getItemCount is 6, so the target is
        // position 5, the fifth reply.
        binding.rclReply.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
