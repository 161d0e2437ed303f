/*
 * Paged list of the ties in one plate, using the activity_banner layout. Its title bar's right
 * text opens SendTieActivity for the same plate. TieListPresenter loads pages by the id from
 * getPlateId and pushes them through setData into TieAdapter, and reaching the end of the list
 * asks for more. Tapping a tie starts TieDetailActivity with its id. A successful post triggers a
 * refresh, so the new tie appears.
 */
package com.dorridex.association.community.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.community.adapter.TieAdapter;
import com.dorridex.association.community.contract.TieListContract;
import com.dorridex.association.community.model.TieInfo;
import com.dorridex.association.community.presenter.TieListPresenter;
import com.dorridex.association.community.utils.ConstantUtil;
import com.dorridex.association.databinding.ActivityBannerBinding;

import java.util.ArrayList;

/**
 * The ties of the plate in the "plate_id" and "plate_name" extras, page by page; the title's
 * right text posts a tie to it, a tap on a tie opens its detail.
 */
public class TieListActivity extends AppCompatActivity implements TieListContract.IView {
    /**
     * Only request code used here; it is paired with the RESULT_OK that SendTieActivity sets after
     * a successful post.
     */
    private static final int REQUEST_SEND_TIE = 1;
    private TieListPresenter presenter;
    private TieAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBannerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_banner);
        binding.layoutTitleRightTv.setTitle(getIntent().getStringExtra("plate_name"));
        binding.layoutTitleRightTv.setRightFun(getString(R.string.tie_post));
        // Any view other than the back arrow, namely the right text, opens the post screen.
        binding.layoutTitleRightTv.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            } else {
                // the same plate_id and plate_name extras
                startActivityForResult(new Intent(this, SendTieActivity.class).putExtras(getIntent()),
                        REQUEST_SEND_TIE);
            }
        });
        // Must exist before the load-more listener can fire and before the first load at the end
        // of onCreate.
        presenter = new TieListPresenter(this, this);
        adapter = new TieAdapter(tieInfo -> startActivity(
                new Intent(this, TieDetailActivity.class).putExtra("id", tieInfo.getId())));
        binding.rcvTie.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvTie.setAdapter(adapter);
        binding.rcvTie.setOnLoadMoreListener(() -> presenter.getData(ConstantUtil.OPERATION_LOAD_MORE));
        presenter.getData(ConstantUtil.OPERATION_REFRESH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEND_TIE && resultCode == RESULT_OK) {
            presenter.getData(ConstantUtil.OPERATION_REFRESH);
        }
    }

    @Override
    public String getPlateId() {
        // Read from the intent on every call, so the presenter always gets the plate this screen
        // was opened for.
        return getIntent().getStringExtra("plate_id");
    }

    @Override
    public void setData(ArrayList<TieInfo> tieInfos) {
        // The adapter keeps this list by reference rather than copying it.
        adapter.setData(tieInfos);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
