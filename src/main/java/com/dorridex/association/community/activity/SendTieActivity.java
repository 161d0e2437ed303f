/*
 * Form for writing a new tie under one plate. The plate id and name from the extras become a
 * PlateInfo bound to the layout. The title and content fields live in the binding, and the send
 * button asks SendTiePresenter to post. The presenter reads the fields back through the getters
 * and answers through sendResult and showMsg.
 */
package com.dorridex.association.community.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.community.contract.SendTieContract;
import com.dorridex.association.community.model.PlateInfo;
import com.dorridex.association.community.presenter.SendTiePresenter;
import com.dorridex.association.databinding.ActivitySendTieBinding;

/**
 * Posts a tie to the plate in the "plate_id" and "plate_name" extras and finishes with RESULT_OK.
 */
public class SendTieActivity extends AppCompatActivity implements SendTieContract.IView {
    private ActivitySendTieBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_tie);
        binding.layoutTitle.setTitle(getString(R.string.tie_send_title));
        binding.layoutTitle.setViewClickListener(v -> {
            if (v.getId() == R.id.iv_back) {
                finish();
            }
        });
        // If either extra is absent, that field of the PlateInfo is null.
        binding.setPlateInfo(new PlateInfo(getIntent().getStringExtra("plate_id"),
                getIntent().getStringExtra("plate_name")));
        SendTiePresenter presenter = new SendTiePresenter(this, this);
        binding.setClickListener(v -> presenter.sendTie());
    }

    @Override
    public String getTieTitle() {
        return binding.getTitle();
    }

    @Override
    public String getTieContent() {
        return binding.getContent();
    }

    @Override
    public String getTieType() {
        // The tie's type sent to the server is the plate id.
        return binding.getPlateInfo().getId();
    }

    @Override
    public void sendResult(boolean result) {
        // On failure the screen stays open with the typed text, so the user can send again.
        if (result) {
            // RESULT_OK tells TieListActivity, which started this screen for a result, to reload
            // its list.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
