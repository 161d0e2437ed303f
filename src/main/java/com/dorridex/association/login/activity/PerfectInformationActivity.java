/*
 * Perfect-information form that fills its PerfectInformationViewModel through pickers rather than
 * typing. Sex uses a two-choice dialog built from DialogSelectSexBinding; education and location
 * use SelectDialog over a string array and write the chosen item into the matching observable
 * field, which the binding shows. Commit only finishes the activity; it reads nothing from the
 * view model.
 */
package com.dorridex.association.login.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.dorridex.association.R;
import com.dorridex.association.common.SelectDialog;
import com.dorridex.association.databinding.ActivityPerfectInformationBinding;
import com.dorridex.association.databinding.DialogSelectSexBinding;
import com.dorridex.association.login.viewmodel.PerfectInformationViewModel;

/**
 * The perfect-information form: sex, education and location are chosen in dialogs; commit closes it.
 */
public class PerfectInformationActivity extends AppCompatActivity {
    private final PerfectInformationViewModel viewModel = new PerfectInformationViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPerfectInformationBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_perfect_information);
        binding.setPerfectInformationViewModel(viewModel);
        // Sex and location sit in rows: tapping the row chooses; education is a row of its own.
        ((View) binding.informationSex.getParent()).setOnClickListener(v -> showSexDialog());
        binding.informationEducation.setOnClickListener(v -> showSelectDialog(
                R.string.form_hint_education, R.array.account_educations, viewModel.getEducation()));
        ((View) binding.informationLocation.getParent()).setOnClickListener(v -> showSelectDialog(
                R.string.form_hint_location, R.array.account_locations, viewModel.getLocation()));
        binding.infomationCommit.setOnClickListener(v -> finish());
    }

    /**
     * Shows the dialog first so that both choices have a live dialog to dismiss; one shared
     * listener serves both choices.
     */
    private void showSexDialog() {
        DialogSelectSexBinding binding = DialogSelectSexBinding.inflate(getLayoutInflater());
        Dialog dialog = new AlertDialog.Builder(this).setView(binding.getRoot()).show();
        View.OnClickListener listener = v -> {
            // Stores whether tvMan was tapped: tapping tvWoman sets sex to false, which the view
            // model reads as woman.
            viewModel.getSex().set(v == binding.tvMan);
            dialog.dismiss();
        };
        binding.tvMan.setOnClickListener(listener);
        binding.tvWoman.setOnClickListener(listener);
    }

    /** Lets the user pick one of the array's items into the target field. */
    private void showSelectDialog(int title, int array, ObservableField<String> target) {
        // The callback captures this same array, so position indexes what was shown; e.g. position
        // 2 stores the array's third string.
        String[] items = getResources().getStringArray(array);
        SelectDialog.show(this, getString(title), items, position -> target.set(items[position]));
    }
}
