/*
 * Builds the community home view, wires the plate grid and the notification list to their
 * adapters, and starts a presenter that loads the plate list and the first page of notifications.
 * The presenter calls back through the IView methods, which only hand data to the adapters or show
 * a toast. Scrolling the list to its end asks the presenter for the next page.
 */
package com.dorridex.association.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dorridex.association.community.activity.AllPlateActivity;
import com.dorridex.association.community.adapter.MsgNotifyAdapter;
import com.dorridex.association.community.adapter.PlateGridAdapter;
import com.dorridex.association.community.contract.CommunityContract;
import com.dorridex.association.community.model.MsgNotifyInfo;
import com.dorridex.association.community.model.UserPlateInfo;
import com.dorridex.association.community.presenter.CommunityPresenter;
import com.dorridex.association.community.utils.ConstantUtil;
import com.dorridex.association.databinding.FragmentCommunityBinding;

import java.util.ArrayList;

/**
 * The community home: the user's plates in the head, the notifications below; scrolling to the
 * end loads the next page.
 */
public class CommunityFragment extends Fragment implements CommunityContract.IView {
    /**
     * Created once per fragment, so a recreated view is attached to the same adapters.
     */
    private final PlateGridAdapter plateAdapter = new PlateGridAdapter();
    private final MsgNotifyAdapter notifyAdapter = new MsgNotifyAdapter();
    private CommunityPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommunityBinding binding = FragmentCommunityBinding.inflate(inflater, container, false);
        binding.head.gvPlate.setAdapter(plateAdapter);
        // The plate adapter handles its own item clicks.
        binding.head.gvPlate.setOnItemClickListener(plateAdapter);
        binding.head.tvAllPlate.setOnClickListener(v -> startActivity(new Intent(getContext(), AllPlateActivity.class)));
        binding.rcvNotify.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvNotify.setAdapter(notifyAdapter);
        // The lambda reads the presenter field when it runs, so assigning the presenter on the
        // next line is soon enough.
        binding.rcvNotify.setOnLoadMoreListener(() -> presenter.getData(ConstantUtil.OPERATION_LOAD_MORE));
        presenter = new CommunityPresenter(getContext(), this);
        // Both requests are sent at once, and their results can arrive in either order.
        presenter.getPlateList();
        presenter.getData(ConstantUtil.OPERATION_REFRESH);
        return binding.getRoot();
    }

    @Override
    public void setPlateList(UserPlateInfo plateList) {
        // Only the user's plates go to the grid; the list of all plates is not used here.
        plateAdapter.setPlates(plateList.getUserPlates());
    }

    @Override
    public void setData(ArrayList<MsgNotifyInfo> notifyInfos) {
        // Receives the presenter's whole accumulated list on every page, not just the new page.
        notifyAdapter.setItems(notifyInfos);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
