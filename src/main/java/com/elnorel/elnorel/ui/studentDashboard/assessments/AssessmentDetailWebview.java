/*
 * Shows the selected assessment's info document inside a WebView. It reads the selection from the
 * activity-scoped MainViewModel, which other screens of the same activity set. Once the view
 * exists, it loads the document's URL through an embedded Google Drive viewer.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentDetailWebviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import javax.inject.Inject;

public class AssessmentDetailWebview extends BaseFragment {

    FragmentAssessmentDetailWebviewBinding binding;
    MainViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity rather than this fragment, so this returns the same MainViewModel
        // instance that holds the selected assessment. viewModelFactory must already be injected
        // when onAttach runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssessmentDetailWebviewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initWebView();
    }

    /**
     * A null selected assessment, or a null or empty URL, leaves the WebView blank.
     */
    private void initWebView() {
        if (viewModel.getSelectedAssessment() == null) return;
        String url = viewModel.getSelectedAssessment().getAssessmentInfoUrl();
        Log.d("JJJ", "loading: " + url);
        if (url != null && !url.equals("")) {
            // JavaScript is enabled and a plain WebViewClient is set, so links followed inside the
            // viewer page load in this WebView instead of an external browser.
            binding.assessmentDetailWv.getSettings().setJavaScriptEnabled(true);
            binding.assessmentDetailWv.setWebViewClient(new WebViewClient());
            // The raw URL is percent-encoded as a query value, so its own ? and & characters don't
            // split the viewer's query string. For example, "a b&c" becomes "a%20b%26c".
            binding.assessmentDetailWv.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
        }
    }


    @Override
    protected void handleLoading() {

    }
}
