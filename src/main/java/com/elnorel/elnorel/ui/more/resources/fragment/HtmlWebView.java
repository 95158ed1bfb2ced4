/*
 * Shows an HTML string, received as the required webViewContent navigation argument, in the
 * inherited web view binding. The markup is Base64-encoded before loading, so characters such as #
 * and % in it need no URL escaping.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class HtmlWebView extends ResourceWebview {

    @Override
    public void getFragmentArguments() {
        // fromBundle throws IllegalArgumentException if the argument is missing or null, so
        // webviewContent is never null after this call.
        HtmlWebViewArgs args = HtmlWebViewArgs.fromBundle(getArguments());
        webviewContent = args.getWebViewContent();
    }

    @Override
    public void loadWebView(String content) {
        binding.resourceWebview.loadData(
                Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING),
                "text/html; charset=utf-8", "base64");
    }
}
