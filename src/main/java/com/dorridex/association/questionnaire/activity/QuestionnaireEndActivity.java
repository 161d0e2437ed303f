/*
 * Static end screen: it inflates activity_questionnaire_end through DataBindingUtil but sets no
 * variables and keeps no reference to the binding.
 */
package com.dorridex.association.questionnaire.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dorridex.association.R;

/**
 * The page shown when a questionnaire is finished.
 */
public class QuestionnaireEndActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is dropped, since there is nothing to bind.
        DataBindingUtil.setContentView(this, R.layout.activity_questionnaire_end);
    }
}
