/*
 * Screen for dealing with one reply. The chosen deal type is kept in dealType and the chosen cause
 * is kept in the binding. WeiguiPresenter reads both back through the getters when any other
 * button is tapped. The causes come from the presenter through setWGCauses and feed the cause
 * picker. The deal types are the tie_deal_types array, and each type's 1-based position is its
 * code. A recorded deal finishes the screen with RESULT_OK.
 */
package com.dorridex.association.community.activity;

import android.app.AlertDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.common.SelectDialog;
import com.dorridex.association.community.contract.WeiguiContract;
import com.dorridex.association.community.model.WGCauseInfo;
import com.dorridex.association.community.presenter.WeiguiPresenter;
import com.dorridex.association.databinding.ActivityWeiguiBinding;

import java.util.ArrayList;

/**
 * Deals with the reply in the "tie_id" and "id" extras: the deal type starts as the "deal_type"
 * extra ("1" delete, "2" violation) and can be changed, a cause must be chosen; finishes with
 * RESULT_OK once the server recorded the deal.
 */
public class WeiguiActivity extends AppCompatActivity implements WeiguiContract.IView {
    private ActivityWeiguiBinding binding;
    /**
     * Empty until setWGCauses runs, so opening the picker before then shows an empty list.
     */
    private ArrayList<WGCauseInfo> causes = new ArrayList<>();
    /**
     * Holds a 1-based index into tie_deal_types as a string; for example "2" is the array's second
     * entry.
     */
    private String dealType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weigui);
        binding.layoutTitle.setTitle(getString(R.string.tie_weigui_title));
        binding.layoutTitle.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        // The extra must be a number from 1 to the array length; a null or non-numeric value makes
        // Integer.parseInt in showDealType throw.
        showDealType(getIntent().getStringExtra("deal_type"));
        WeiguiPresenter presenter = new WeiguiPresenter(this, this);
        // One listener serves all buttons: tv_cause opens the cause picker, tv_type opens the type
        // list, and any other view submits.
        binding.setClickListener(v -> {
            if (v.getId() == R.id.tv_cause) {
                chooseCause();
            } else if (v.getId() == R.id.tv_type) {
                // which is 0-based, so adding one gives the first entry the code "1", the same
                // encoding as the extra.
                new AlertDialog.Builder(this).setItems(R.array.tie_deal_types,
                        (dialog, which) -> showDealType(String.valueOf(which + 1))).show();
            } else {
                // The presenter pulls the tie id, reply id, deal type and cause through the
                // getters below.
                presenter.doOperation();
            }
        });
        // Causes arrive later through setWGCauses; the picker uses whatever list is current when
        // it opens.
        presenter.requestWGCause();
    }

    private void chooseCause() {
        // Labels are built in the same order as causes, so the picked position indexes causes
        // directly.
        String[] reasons = new String[causes.size()];
        for (int i = 0; i < reasons.length; i++) {
            reasons[i] = causes.get(i).getReason();
        }
        SelectDialog.show(this, getString(R.string.tie_choose_cause), reasons,
                position -> binding.setWgCauseInfo(causes.get(position)));
    }

    /** Keeps the deal type and shows its name. */
    private void showDealType(String type) {
        dealType = type;
        // Turns the 1-based code back into an array index: "2" reads index 1.
        binding.setDealType(getResources().getStringArray(R.array.tie_deal_types)[Integer.parseInt(type) - 1]);
    }

    @Override
    public String getTieId() {
        return getIntent().getStringExtra("tie_id");
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }

    @Override
    public String getDealType() {
        return dealType;
    }

    @Override
    public String getWGCause() {
        WGCauseInfo cause = binding.getWgCauseInfo();
        // Returns null until a cause has been picked.
        return cause == null ? null : cause.getId();
    }

    @Override
    public void setWGCauses(ArrayList<WGCauseInfo> causeInfos) {
        // Replaces the list rather than merging into it.
        causes = causeInfos;
    }

    @Override
    public void dealResult(boolean result) {
        if (result) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
