/*
 * Screen for the reset step of finding a password, bound to one FindPwdResetViewModel kept for the
 * activity's life. The clear button empties the password, and commit asks the view model for an
 * empty-field message: a nonzero resource id is shown through the bound error message, while 0
 * clears the error and finishes the activity.
 */
package com.dorridex.association.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityFindPwdResetBinding;
import com.dorridex.association.login.viewmodel.FindPwdResetViewModel;

/**
 * Find password, reset step: a new password; commit closes the screen.
 */
public class FindPwdResetActivity extends AppCompatActivity {
    private final FindPwdResetViewModel viewModel = new FindPwdResetViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindPwdResetBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_pwd_reset);
        binding.setFindPwdResetViewModel(viewModel);
        binding.resetPwdClear.setOnClickListener(v -> viewModel.getPassword().set(""));
        binding.resetPwdCommit.setOnClickListener(v -> {
            int message = viewModel.emptyFieldMessage();
            // Setting null on success removes an error left from an earlier tap.
            viewModel.getErrorMessage().set(message == 0 ? null : getString(message));
            if (message == 0) {
                finish();
            }
        });
    }
}
