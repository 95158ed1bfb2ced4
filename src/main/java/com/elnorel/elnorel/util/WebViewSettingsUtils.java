package com.elnorel.elnorel.util;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shared set-up for WebViews that show post and page HTML.
 */
public class WebViewSettingsUtils {

    /**
     * Wraps the HTML in a page scaled to the device width, in the app's font, with images and
     * tables kept inside the screen.
     */
    public static String changedHeaderHtml(String html) {
        // The html goes into the body unchanged; the font is loaded from the app's assets by file
        // URL.
        return "<html><head>"
                + "<meta name='viewport' content='width=device-width, initial-scale=1'>"
                + "<meta http-equiv='Content-Type' content='text/html; charset=UTF-8'>"
                + "<style type='text/css'>"
                + "@font-face {font-family: Lato; src: url('file:///android_asset/" + FontManager.LATO_REGULAR + "');}"
                + "body {font-family: Lato; word-wrap: break-word;}"
                + "img {max-width: 100% !important; height: auto !important;}"
                + "table {max-width: 100% !important;}"
                + "</style></head><body>" + html + "</body></html>";
    }

    public static void settingsForWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with the viewport tag this fits the page to the screen width and zooms out on
        // wider content.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Text with no declared charset is read as UTF-8.
        settings.setDefaultTextEncodingName("UTF-8");
    }
}
