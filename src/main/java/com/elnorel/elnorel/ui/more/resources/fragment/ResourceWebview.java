package com.elnorel.elnorel.ui.more.resources.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elnorel.elnorel.databinding.FragmentResourceWebviewBinding;

/**
 * Base of the resources graph's web view screens: it reads the screen's argument into
 * webviewContent, inflates fragment_resource_webview and hands the content to loadWebView, with the
 * progress bar shown while a page loads.
 */
public abstract class ResourceWebview extends Fragment {

    protected FragmentResourceWebviewBinding binding;
    protected String webviewContent;

    /**
     * Reads the navigation argument into webviewContent.
     */
    public abstract void getFragmentArguments();

    /**
     * Shows the content in binding.resourceWebview.
     */
    public abstract void loadWebView(String content);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so webviewContent is already set when onViewCreated passes
        // it to loadWebView.
        getFragmentArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResourceWebviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scripts are enabled and the client is set before loadWebView, so both apply to the first
        // page and its progress bar callbacks.
        binding.resourceWebview.getSettings().setJavaScriptEnabled(true);
        binding.resourceWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown on every page start, redirects included, and hidden again on each finish.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        loadWebView(webviewContent);
    }
}
