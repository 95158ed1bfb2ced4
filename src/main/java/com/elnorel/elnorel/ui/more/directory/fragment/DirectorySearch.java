/*
 * Lets the user search the staff directory and open a result's detail screen. The fragment shares
 * an activity-scoped DirectoryViewModel. Pressing the keyboard's search action with at least three
 * characters disables the box and asks the view model to search. The observed result LiveData then
 * re-enables the box and either fills the list or shows a no-matches message. Each result becomes
 * a DirectoryItemV2 that wraps the raw result as its payload, and tapping one navigates to the
 * user details destination with that payload.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentDirectorySearchBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResultsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DirectorySearch extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {

    private FragmentDirectorySearchBinding binding;
    private Handler startSearchHandler;
    private DirectoryViewModel mViewModel;
    /**
     * Must be injected before onAttach uses it to build the view model.
     */
    @Inject ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Because the view model is scoped to the activity, it and its last result outlive this
        // fragment. LiveData therefore redelivers the previous results to the new observer when
        // the user returns here.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(DirectoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_directory_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and does not intercept back presses on other screens.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DirectorySearch.this.onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), onBackPressedCallback);

        initializeUi();
        observeData();
    }

    private void onBackPressed() {
        //If the search box is focused, don't leave the screen
        //Dismiss the keyboard first then go back
        if (binding.directorySearchBox.isFocused()) {
            dismissKeyboard();
            binding.directorySearchBox.clearFocus();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    private void initializeUi() {
        ColorStateList tintList = ColorStateList.valueOf(getThemeColor());
        ViewCompat.setBackgroundTintList(binding.directorySearchBox, tintList);

        binding.directorySearchRv.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.directorySearchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query. A two-character query is ignored with
                // no feedback. A query of "abc" disables the box until a result arrives, so no
                // second search can start in the meantime.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = binding.directorySearchBox.getText().toString();
                    if (query.length() >= 3) {
                        binding.directorySearchBox.setEnabled(false);
                        makeSearch(query);
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
        // Focusing the box and requesting the soft keyboard lets the user type as soon as the
        // screen opens.
        binding.directorySearchBox.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.directorySearchBox, InputMethodManager.SHOW_IMPLICIT);
    }

    private void observeData() {
        mViewModel.getSearchResultLiveData().observe(getViewLifecycleOwner(), searchResults -> {
            // Runs on every result and undoes the disable done when the search was submitted.
            binding.directorySearchBox.setEnabled(true);
            List<PSDirectoryResultsResource> results = searchResults.getResultsList();
            // A null list and an empty list both show the no-matches text and hide the list.
            if (results != null && results.size() > 0) {
                binding.directorySearchRv.setVisibility(View.VISIBLE);
                binding.searchFeedbackText.setVisibility(View.GONE);
                updateUi(results);
            } else {
                binding.searchFeedbackText.setVisibility(View.VISIBLE);
                binding.searchFeedbackText.setText(getContext().getString(R.string.no_matches_found));
                binding.directorySearchRv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A new adapter is built for every result instead of updating the previous one.
     */
    private void updateUi(List<PSDirectoryResultsResource> results) {
        List<DirectoryItemV2> directoryItems = new ArrayList<>();
        for (PSDirectoryResultsResource result : results) {
            DirectoryItemV2 item = new DirectoryItemV2();
            item.setBodyMainText(result.getFullName());
            String roles = "";
            // Roles are joined one per line, skipping null and empty entries. Roles ["Teacher",
            // "", "Coach"] give "Teacher\nCoach\n". An all-blank list leaves "", so the adapter
            // hides the description.
            for (String role : result.getRole()) {
                if (role != null && !role.isEmpty()) {
                    roles += role + "\n";
                }
            }
            item.setBodySubText(roles);
            // The raw result is kept as the payload so onItemClick can recover it without another
            // lookup.
            item.setPayload(new DirectoryPayload<>(result));
            directoryItems.add(item);
        }
        TopLevelDirectoryAdapter adapter = new TopLevelDirectoryAdapter(directoryItems, this);
        binding.directorySearchRv.setAdapter(adapter);
    }

    @Override
    protected void handleLoading() {

    }

    private void startSearch(String query) {
        if (query.length() >= 3) {
            binding.directorySearchRv.setVisibility(View.VISIBLE);
            binding.searchFeedbackText.setVisibility(View.GONE);
            if (startSearchHandler == null) {
                startSearchHandler = new Handler(Looper.getMainLooper());
            } else {
                startSearchHandler.removeCallbacksAndMessages(null);
            }

            startSearchHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //Start search
                    makeSearch(query);
                }
            }, 600);
        } else {
            binding.directorySearchRv.setVisibility(View.GONE);
            binding.searchFeedbackText.setVisibility(View.VISIBLE);
            binding.searchFeedbackText.setText(getContext().getString(R.string.please_enter_at_least_3_characters));
        }
    }

    private void makeSearch(String query) {
        mViewModel.searchDirectory(query);
    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        // The cast holds because updateUi stores a PSDirectoryResultsResource as the payload of
        // every item it builds.
        PSDirectoryResultsResource selectedResult
                = (PSDirectoryResultsResource) item.getPayload().getData();
        PSDirectoryStaffResource resource = new PSDirectoryStaffResource();
        resource.setPersonId(selectedResult.getId());
        DirectorySearchDirections
                .ActionDirectorySearchToUserDetails action = DirectorySearchDirections
                .actionDirectorySearchToUserDetails(new DirectoryPayload<>(selectedResult));
        // The keyboard is dismissed before navigating so it does not stay open over the details
        // screen.
        dismissKeyboard();
        NavHostFragment.findNavController(this).navigate(action);
    }

    private void dismissKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so the call
        // is skipped.
        if (getActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) (getActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }
}
