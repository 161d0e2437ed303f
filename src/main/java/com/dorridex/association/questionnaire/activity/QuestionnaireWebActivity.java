/*
 * Loads the questionnaire into the layout's WebView from the "url" string extra. A new, empty view
 * model is set on the binding, and a plain WebViewClient is installed before the load starts.
 */
package com.dorridex.association.questionnaire.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import com.dorridex.association.R;
import com.dorridex.association.databinding.ActivityQuestionnaireWebBinding;
import com.dorridex.association.questionnaire.viewmodels.QuestionnaireWebViewModel;

/**
 * Shows the questionnaire page at the address in the "url" extra; links open in the same view.
 */
public class QuestionnaireWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityQuestionnaireWebBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_questionnaire_web);
        binding.setQuestionnaireWebViewModel(new QuestionnaireWebViewModel());
        // Without a WebViewClient a WebView hands link navigation to another app; with the default
        // client, pages load inside this view.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
