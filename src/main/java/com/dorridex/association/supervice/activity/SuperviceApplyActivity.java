/*
 * Supervision application form that edits one SupericeDetail in place. onCreate takes it from the
 * "detail" extra or builds an all-null one, binds it and a fresh view model to the layout, and
 * lists its picture paths through a SupericeImgAdapter in a vertical RecyclerView. Submit reads
 * the detail's title and reason, and only when both are non-empty does it return that same object
 * to the caller.
 */
package com.dorridex.association.supervice.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivitySuperviceApplyBinding;
import com.dorridex.association.supervice.adapter.SupericeImgAdapter;
import com.dorridex.association.supervice.model.SupericeDetail;
import com.dorridex.association.supervice.viewmodel.SuperviceApplyViewModel;

/**
 * The supervision application form over the "detail" extra (a new one when absent); a submit
 * with title and reason returns it under "detail" with RESULT_OK.
 */
public class SuperviceApplyActivity extends AppCompatActivity {
    /**
     * Set once in onCreate and never null afterwards; submit reads it.
     */
    private SupericeDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detail = (SupericeDetail) getIntent().getSerializableExtra("detail");
        if (detail == null) {
            // All seven fields are null, including imgs, which setItems turns into an empty list.
            detail = new SupericeDetail(null, null, null, null, null, null, null);
        }
        ActivitySuperviceApplyBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_supervice_apply);
        binding.setSupericeDetail(detail);
        binding.setSuperviceApplyViewMdel(new SuperviceApplyViewModel());
        SupericeImgAdapter adapter = new SupericeImgAdapter();
        // The paths are copied, so later changes to the detail's list do not reach the adapter.
        adapter.setItems(detail.getImgs());
        binding.imgRv.setLayoutManager(new LinearLayoutManager(this));
        binding.imgRv.setAdapter(adapter);
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    private void submit() {
        // The checks stop at the first empty field: a missing title shows only its toast, even
        // when the reason is empty too.
        if (TextUtils.isEmpty(detail.getTitle())) {
            Toast.makeText(this, R.string.supervice_empty_title, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(detail.getReason())) {
            Toast.makeText(this, R.string.supervice_empty_reason, Toast.LENGTH_SHORT).show();
        } else {
            // The detail goes into the result as a Serializable extra under the same "detail" key
            // it arrived with.
            setResult(RESULT_OK, new Intent().putExtra("detail", detail));
            finish();
        }
    }
}
