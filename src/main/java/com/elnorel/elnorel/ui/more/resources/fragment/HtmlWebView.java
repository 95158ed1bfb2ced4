package com.elnorel.elnorel.ui.more.resources.fragment;

/**
 * Shows a resource's note as inline HTML; the note arrives as the navigation argument
 * webViewContent.
 */
public class HtmlWebView extends ResourceWebview {

    @Override
    public void getFragmentArguments() {
        // Throws IllegalArgumentException when webViewContent is absent or null.
        HtmlWebViewArgs args = HtmlWebViewArgs.fromBundle(getArguments());
        webviewContent = args.getWebViewContent();
    }

    @Override
    public void loadWebView(String content) {
        binding.resourceWebview.loadData(content, "text/html", "utf-8");
    }
}
