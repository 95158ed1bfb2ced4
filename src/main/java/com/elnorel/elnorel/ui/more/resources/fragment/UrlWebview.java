/*
 * Web view fragment that takes its content from the required "webViewContent" argument and loads
 * it as a URL.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

public class UrlWebview extends ResourceWebview {

    @Override
    public void getFragmentArguments() {
        UrlWebviewArgs args = UrlWebviewArgs.fromBundle(getArguments());
        webviewContent = args.getWebViewContent();
    }

    @Override
    public void loadWebView(String url) {
        binding.resourceWebview.loadUrl(url);
    }

}
