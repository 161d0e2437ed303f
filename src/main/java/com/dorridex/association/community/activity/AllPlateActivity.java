/*
 * Lists every plate in a grid. The activity acts as the view for CommunityPresenter and asks it
 * for the plate list once in onCreate. The reply goes into a PlateGridAdapter that both draws the
 * cells and handles taps. Presenter errors arrive through showMsg as toasts.
 */
package com.dorridex.association.community.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.community.adapter.PlateGridAdapter;
import com.dorridex.association.community.contract.CommunityContract;
import com.dorridex.association.community.model.MsgNotifyInfo;
import com.dorridex.association.community.model.UserPlateInfo;
import com.dorridex.association.community.presenter.CommunityPresenter;
import com.dorridex.association.databinding.ActivityAllPlateBinding;

import java.util.ArrayList;

/**
 * Every plate in a grid; tapping one opens its ties.
 */
public class AllPlateActivity extends AppCompatActivity implements CommunityContract.IView {
    /**
     * Created with the activity and kept for its lifetime, so setPlateList only swaps the
     * adapter's contents.
     */
    private final PlateGridAdapter adapter = new PlateGridAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllPlateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_all_plate);
        binding.layoutTitle.setTitle(getString(R.string.all_plate_title));
        binding.layoutTitle.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        binding.gv.setAdapter(adapter);
        // The adapter also acts as the click listener; it starts TieListActivity with the tapped
        // plate's id and name.
        binding.gv.setOnItemClickListener(adapter);
        // The presenter is not kept in a field; its results come back only through the IView
        // methods below.
        new CommunityPresenter(this, this).getPlateList();
    }

    @Override
    public void setPlateList(UserPlateInfo plateList) {
        // Shows the full plate set and replaces whatever the grid showed before.
        adapter.setPlates(plateList.getAllPlates());
    }

    /** Notifications are not shown here. */
    @Override
    public void setData(ArrayList<MsgNotifyInfo> notifyInfos) {
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
