/*
 * Register screen bound to a RegisterViewModel, which adds a password to the verify step's phone
 * number and verify code. The two clear buttons empty their fields. Next takes the first
 * empty-field message (phone, then code, then password), shows it as the error, and only when it
 * is 0 clears the error and opens PerfectInformationActivity without finishing this screen.
 */
package com.dorridex.association.login.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityRegisterBinding;
import com.dorridex.association.login.viewmodel.RegisterViewModel;

/**
 * The register form: phone number, verify code and password; next opens perfect information.
 */
public class RegisterActivity extends AppCompatActivity {
    private final RegisterViewModel viewModel = new RegisterViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.setRegisterViewModel(viewModel);
        binding.registerClearPhonenumber.setOnClickListener(v -> viewModel.getPhoneNumber().set(""));
        binding.registerClearPassword.setOnClickListener(v -> viewModel.getPassword().set(""));
        binding.registerNext.setOnClickListener(v -> {
            int message = viewModel.emptyFieldMessage();
            // A null error on success hides any message from a previous tap.
            viewModel.getErrorMessage().set(message == 0 ? null : getString(message));
            if (message == 0) {
                startActivity(new Intent(this, PerfectInformationActivity.class));
            }
        });
    }
}
