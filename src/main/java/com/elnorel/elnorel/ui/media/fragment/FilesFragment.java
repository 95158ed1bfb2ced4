/*
 * Shows posts that carry file attachments in a searchable list, backed by the activity-scoped
 * MainViewModel, whose fileList and fileState outlive this fragment's views. After the views and
 * adapter are built, observeFiles runs on the main looper. It fetches when the state is INIT or
 * FAILED. Then, on each getFiles emission while fileState is READY, it copies the posts into
 * fileList in PostComparator order and moves the state to EMPTY or LOADED. Swipe refresh and the
 * refresh menu action call fetchFiles only when a selected institute value exists. Tapping a file
 * opens it if storage write permission is granted, and otherwise asks for that permission.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentFilesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.FilesListInteractionListener;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostFilesListAdapter;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PostComparator;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FilesFragment extends BaseFragment implements FilesListInteractionListener {
    private static final String TAG = "FilesFragment";
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the request made in
     * onFileItemClicked.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 10;

    /**
     * Must be injected through inject before onCreateView builds mainViewModel with it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    MainViewModel mainViewModel;

    FragmentFilesBinding binding;
    private PostFilesListAdapter listAdapter;
    /**
     * Captured in onAttach and used for the layout manager and for toasts.
     */
    private Context context;

    /**
     * Main-looper handler used to defer observeFiles until after onViewCreated has returned.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    public static FilesFragment newInstance() {
        FilesFragment fragment = new FilesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_files, container, false);
        // Scoped to the activity, so the same MainViewModel, with its fileList and fileState, is
        // shared with other fragments of that activity and kept across recreation of this
        // fragment's view.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first because the observer registered in observeFiles uses
        // listAdapter.
        initViews();
        handler.post(this::observeFiles);

        // With no selected institute the pull does nothing; otherwise the spinner is cleared by
        // the next getFiles emission.
        binding.filesSwipeLayout.setOnRefreshListener(() -> {
            if (userDataModel.getSelectedInstitute() == null || userDataModel.getSelectedInstitute().getValue() == null)
                return;

            mainViewModel.fetchFiles();
        });

    }

    private void observeFiles() {
        // Fetch only when nothing has been loaded yet or the last fetch failed
        if (mainViewModel.fileState.getValue() == State.INIT ||
                mainViewModel.fileState.getValue() == State.FAILED) {
            mainViewModel.fetchFiles();
        }

        // Observed with the fragment as lifecycle owner, so the latest value is delivered again as
        // soon as observing starts.
        mainViewModel.getFiles().observe(this, list -> {
            // Stops the swipe spinner on every emission, including those skipped below.
            binding.filesSwipeLayout.setRefreshing(false);

            // Only fresh data is applied. This block moves the state on to EMPTY or LOADED, so a
            // repeat delivery of the same list, for example when a recreated fragment starts
            // observing, leaves fileList untouched.
            if (mainViewModel.fileState.getValue() != State.READY)
                return;

            mainViewModel.fileList.size();
            if (list != null)
                Log.i(TAG, "received " + list.size() + " records(s)");

            updatePostsList(list);

            // A null emission and an empty one both leave fileList empty and show the no-files
            // message.
            if (mainViewModel.fileList.size() == 0) {
                binding.tvNoPost.setText(getString(R.string.no_files_found));
                binding.tvNoPost.setVisibility(View.VISIBLE);
                binding.rvPosts.setVisibility(View.GONE);
                mainViewModel.fileState.setValue(State.EMPTY);
            }
            else {
                binding.tvNoPost.setVisibility(View.GONE);
                binding.rvPosts.setVisibility(View.VISIBLE);
                mainViewModel.fileState.setValue(State.LOADED);
                // The adapter was built on fileList, which was just refilled in place, so it is
                // told to rebind everything.
                listAdapter.notifyDataSetChanged();
            }
            hideProgressBar();
        });
    }

    /**
     * Mutates fileList in place rather than assigning a new list, because that list object is the
     * one handed to the adapter in initViews.
     */
    private void updatePostsList(List<PSPost> posts) {
        if (posts == null) {
            mainViewModel.fileList.clear();
            return;
        }

        mainViewModel.fileList.clear();
        mainViewModel.fileList.addAll(posts);
        // Sorted after copying, so row order follows PostComparator rather than the order the
        // posts arrived in.
        Collections.sort(mainViewModel.fileList, new PostComparator());
    }

    @Override
    protected void handleLoading() {
        // Only LOADING shows the progress bar, and only READY or FAILED hide it here; for EMPTY
        // and LOADED, the observer in observeFiles hides it.
        mainViewModel.fileState.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                case FAILED:
                    hideProgressBar();
                    break;
            }
        });
    }

    private void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvPosts.setLayoutManager(layoutManager);

        // Passes the shared fileList itself, so later in-place updates in updatePostsList reach
        // this adapter.
        listAdapter = new PostFilesListAdapter(mainViewModel.fileList, userDataModel, this);
        binding.rvPosts.setAdapter(listAdapter);
        // Restores the empty message when an earlier load already found no files, since the
        // observer skips the repeated value.
        if (mainViewModel.fileState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_files_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvPosts.setVisibility(View.GONE);
        }
        else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvPosts.setVisibility(View.VISIBLE);
        }

        initSearchUI();
    }

    private void initSearchUI() {
        binding.filesSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_files));
        // The search box starts hidden and opens from the search menu action or once text is
        // typed.
        binding.filesSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.filesSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.filesSearchLayout.tvCancelSearch.setOnClickListener((View view) -> cancelSearch());

        binding.filesSearchLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reveals the container only for non-empty text, so the empty text set by
                // cancelSearch does not reopen it.
                if(binding.filesSearchLayout.searchContainer.getVisibility() == View.GONE
                        && charSequence.length() != 0) {
                    binding.filesSearchLayout.searchContainer.setVisibility(View.VISIBLE);
                }
                // Every change, including clearing, goes to the adapter's filter, which works
                // asynchronously and publishes its result later.
                listAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void cancelSearch() {
        // Clearing the text first fires onTextChanged with an empty query, which refilters the
        // list before the box is hidden.
        binding.filesSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.filesSearchLayout.edtSearch);
        // Started before the visibility change so that the hide is animated.
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.filesSearchLayout.searchContainer.setVisibility(View.GONE);
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        // Focus is requested 500 ms after the container is shown, through a separate main-looper
        // handler.
        binding.filesSearchLayout.searchContainer.setVisibility(View.VISIBLE);

        (new Handler(Looper.getMainLooper())).postDelayed(() ->
                binding.filesSearchLayout.edtSearch.requestFocus(), 500);

        // Logs an analytics search event tagged with the media type.
        Map<String, String> flurryData = new HashMap<>();
        flurryData.put("type", "media");
        FlurryLogger.getInstance().logEvent("search", flurryData);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // get the id of the pressed menu item
        int id = item.getItemId();

        switch (id) {
            case R.id.action_refresh:
                // Refresh is skipped when no institute value is selected; super is still called
                // for every item.
                if (userDataModel.getSelectedInstitute() == null
                || userDataModel.getSelectedInstitute().getValue() == null)
                    break;

                mainViewModel.fetchFiles();
                break;

            case R.id.action_search:
                searchClicked();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides the refresh and notification items while this fragment is shown; each is
        // null-checked because the menu may not contain it.
        MenuItem refreshItem = menu.findItem(R.id.action_refresh);
        if (refreshItem != null) {
            refreshItem.setVisible(false);
        }

        MenuItem notificationItem = menu.findItem(R.id.action_notification_activitites);
        if (notificationItem != null) {
            notificationItem.setVisible(false);
        }
    }

    @Override
    public void onFileItemClicked(PSPost psPost, int index) {
        // index selects within psPost.getFiles() and must be in range, or get throws.
        PSAttachmentResource attachment =
                psPost.getFiles().get(index);
        attachment.getFileName();

        if (isExternalStoragePermissionGranted()) {
            downloadAndViewAttachment(attachment);
        } else {
            // Runtime permission requests exist only from API 23 (M); below that, a missing grant
            // leaves the tap without effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // You can directly ask for the permission.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant only shows a toast; the clicked attachment is not remembered, so the user must
        // tap the file again. A denial, or an empty result from an interrupted request, does
        // nothing.
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // user granted permissions
                ToastUtils.showSuccessToast(context, getString(R.string.permission_granted));
            }
        }
    }
}
