/*
 * Shows an HTML string passed in the intent extras inside a WebView and sets the screen title from
 * the extras. If the extras hold no title, the app's label is used instead. If the extras hold no
 * HTML, the page stays empty. If there are no extras at all, the title is left at its default.
 */
package com.elnorel.elnorel.ui.about.activity;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

public class PSWebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        WebView myWebView = (WebView) findViewById(R.id.webView);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String title = extras.getString(getString(R.string.key_title));
            // A labelRes of 0 means the label has no string resource, so the literal
            // nonLocalizedLabel is used instead of getString.
            if (title == null) {
                ApplicationInfo applicationInfo = getApplicationInfo();
                int labelRes = applicationInfo.labelRes;
                setTitle(labelRes == 0 ? applicationInfo.nonLocalizedLabel.toString() : getString(labelRes));
            } else {
                setTitle(title);
            }

            String html = extras.getString(getString(R.string.key_html));
            if (html != null) {
                // The shared settings are applied first so that the minimum font size set next
                // takes precedence.
                WebViewSettingsUtils.settingsForWebView(myWebView);
                myWebView.getSettings().setMinimumFontSize(18); //larger minimum font
                // A null base URL loads the processed HTML with no origin for resolving relative
                // links; the body first passes through changedHeaderHtml.
                myWebView.loadDataWithBaseURL(null, WebViewSettingsUtils.changedHeaderHtml(html), "text/html", "UTF-8", null);
            }
        }
    }
}
