/*
 * Checks under Robolectric that QuestionnaireWebActivity hands the address from its "url" extra to
 * the WebView with id web_view. setup() takes the activity through create, start and resume; then
 * the shadow WebView's last loaded URL must equal the extra. Robolectric's WebView only records
 * the call, so the loopback address is never contacted.
 */
package com.dorridex.association.questionnaire;

import android.content.Intent;
import android.webkit.WebView;

import com.dorridex.association.R;
import com.dorridex.association.questionnaire.activity.QuestionnaireWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireWebActivityTest {

    @Test
    public void loadsTheGivenAddress() {
        String url = "http://127.0.0.1:18080/questionnaire/q1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionnaireWebActivity.class)
                .putExtra("url", url);
        WebView webView = Robolectric.buildActivity(QuestionnaireWebActivity.class, intent).setup().get()
                .findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
