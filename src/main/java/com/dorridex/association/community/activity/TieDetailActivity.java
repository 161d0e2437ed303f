/*
 * Shows one tie with a paged list of replies, sends new replies, and hands a single reply to
 * WeiguiActivity to be dealt with. TieDetailPresenter loads the tie and the pages and reads input
 * through the IView getters. TieReplyAdapter reports a deal request with the reply and a deal
 * type. That report becomes a WeiguiActivity start carrying the tie id, the reply id and the deal
 * type. When that screen returns RESULT_OK, the replies are requested again, so the outcome of the
 * deal shows up.
 */
package com.dorridex.association.community.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.community.adapter.TieReplyAdapter;
import com.dorridex.association.community.contract.TieDetailContract;
import com.dorridex.association.community.model.TieDetailInfo;
import com.dorridex.association.community.model.TieReplyInfo;
import com.dorridex.association.community.presenter.TieDetailPresenter;
import com.dorridex.association.community.utils.ConstantUtil;
import com.dorridex.association.databinding.ActivityTieDetailBinding;

import java.util.ArrayList;

/**
 * The tie in the "id" extra with its replies, page by page; sends a reply and opens the violation
 * screen for a reply, reloading the replies after a deal.
 */
public class TieDetailActivity extends AppCompatActivity implements TieDetailContract.IView {
    /**
     * Request code matched in onActivityResult; only results for the deal screen carry it.
     */
    private static final int REQUEST_DEAL = 1;
    private ActivityTieDetailBinding binding;
    private TieDetailPresenter presenter;
    private TieReplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tie_detail);
        binding.layoutTitle.setTitle(getString(R.string.tie_detail_title));
        binding.layoutTitle.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        // Created first, so the listeners and the two load calls at the end of onCreate find it
        // set.
        presenter = new TieDetailPresenter(this, this);
        binding.setClickListener(v -> presenter.sendReply());
        // dealType is passed on unchanged from the adapter and becomes WeiguiActivity's starting
        // deal type.
        adapter = new TieReplyAdapter((replyInfo, dealType) -> startActivityForResult(
                new Intent(this, WeiguiActivity.class).putExtra("tie_id", getTieId())
                        .putExtra("id", replyInfo.getId()).putExtra("deal_type", dealType),
                REQUEST_DEAL));
        binding.rclReply.setLayoutManager(new LinearLayoutManager(this));
        binding.rclReply.setAdapter(adapter);
        binding.rclReply.setOnLoadMoreListener(() -> presenter.getData(ConstantUtil.OPERATION_LOAD_MORE));
        presenter.getTieDetail();
        presenter.getData(ConstantUtil.OPERATION_REFRESH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out, leaves the list as it is.
        if (requestCode == REQUEST_DEAL && resultCode == RESULT_OK) {
            presenter.getData(ConstantUtil.OPERATION_REFRESH);
        }
    }

    @Override
    public String getTieId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public void setTieDetail(TieDetailInfo detailInfo) {
        adapter.setDetail(detailInfo);
    }

    @Override
    public void setData(ArrayList<TieReplyInfo> tieReplyInfos) {
        adapter.setData(tieReplyInfos);
    }

    @Override
    public String getReplyContent() {
        return binding.getReplyContent();
    }

    /** Clears the input and scrolls to the new reply, the last item. */
    @Override
    public void replyResult(TieReplyInfo tieReplyInfo) {
        binding.setReplyContent("");
        // The last index counts the tie header row the adapter holds; for example, a count of 4
        // scrolls to position 3.
        binding.rclReply.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
