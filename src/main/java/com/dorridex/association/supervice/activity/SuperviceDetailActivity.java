/*
 * Read-only supervision detail screen. It takes the SupericeDetail from the "detail" extra, copies
 * its picture paths into a new SuperviceDetailViewModel's observable list, and binds both the
 * detail and the view model to the layout.
 */
package com.dorridex.association.supervice.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivitySuperviceDetailBinding;
import com.dorridex.association.supervice.model.SupericeDetail;
import com.dorridex.association.supervice.viewmodel.SuperviceDetailViewModel;

/**
 * Shows the supervision application in the "detail" extra with its pictures.
 */
public class SuperviceDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupericeDetail detail = (SupericeDetail) getIntent().getSerializableExtra("detail");
        ActivitySuperviceDetailBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_supervice_detail);
        SuperviceDetailViewModel viewModel = new SuperviceDetailViewModel();
        // imgs is null when the detail was built without pictures; the list then stays empty.
        if (detail.getImgs() != null) {
            viewModel.items.addAll(detail.getImgs());
        }
        binding.setSupericeDetail(detail);
        binding.setSuperviceDetailViewModel(viewModel);
    }
}
