/*
 * Screen for the verify step of finding a password, with phone number and verify code bound to a
 * FindPwdVerifyViewModel. Clearing sets the phone number to an empty string, which also hides its
 * clear button through the view model's callback. Next checks the fields in order and either shows
 * the first message or, on 0, starts FindPwdResetActivity while this screen stays on the back
 * stack.
 */
package com.dorridex.association.login.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityFindPwdVerifyBinding;
import com.dorridex.association.login.viewmodel.FindPwdVerifyViewModel;

/**
 * Find password, verify step: phone number and verify code; next opens the reset step.
 */
public class FindPwdVerifyActivity extends AppCompatActivity {
    private final FindPwdVerifyViewModel viewModel = new FindPwdVerifyViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindPwdVerifyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pwd_verify);
        binding.setFindPwdVerifyViewModel(viewModel);
        binding.findPwdClearPhonenumber.setOnClickListener(v -> viewModel.getPhoneNumber().set(""));
        binding.findPwdNext.setOnClickListener(v -> {
            int message = viewModel.emptyFieldMessage();
            // getString turns the resource id into text; null on 0 clears an earlier error.
            viewModel.getErrorMessage().set(message == 0 ? null : getString(message));
            if (message == 0) {
                startActivity(new Intent(this, FindPwdResetActivity.class));
            }
        });
    }
}
