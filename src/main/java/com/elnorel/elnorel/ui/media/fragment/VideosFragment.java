/*
 * Shows the video posts held by the shared MainViewModel in a searchable list. onViewCreated
 * builds the list and search bar, then posts observeVideos, which starts a fetch if needed and
 * reacts to each emitted post list. Each time it keeps the posts with video attachments, refills
 * and sorts the view model's videoList, and switches between the list and the empty message. The
 * adapter is built on that same videoList object, which is cleared and refilled in place rather
 * than replaced. Swipe, the refresh menu item and the search text feed back into the view model or
 * the adapter's filter.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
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
import com.elnorel.elnorel.databinding.FragmentVideosBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.VideosListInteractionListener;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostVideosListAdapter;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PostComparator;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VideosFragment extends BaseFragment implements VideosListInteractionListener {


    @Inject
    ViewModelFactory mViewModelFactory;

    FragmentVideosBinding binding;

    private PostVideosListAdapter listAdapter;
    private Context context;
    protected Handler handler = new Handler(Looper.getMainLooper());

    MainViewModel mainViewModel;

    @Override
    public void onAttach(Context context) {
        // Kept for the layout manager, the adapter and the error toast, which take this context
        // rather than calling getContext().
        this.context = context;
        super.onAttach(context);
    }

    public static VideosFragment newInstance() {

        Bundle args = new Bundle();
        VideosFragment fragment = new VideosFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false);
        // Scoped to the activity, so this view model, its videoState and its videoList outlive
        // this fragment's view and are shared with anything else using the same activity.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        // Runs after onViewCreated returns, once the adapter from initViews exists, because the
        // observer calls listAdapter.notifyDataSetChanged.
        handler.post(this::observeVideos);

        binding.videosSwipeLayout.setOnRefreshListener(() -> {
            // A refresh starts a fetch only when an institute is selected and holds a value;
            // otherwise nothing is fetched.
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchVideos();
            }
        });

    }

    @Override
    protected void handleLoading() {
        mainViewModel.videoState.observe(this, state -> {
            // Only LOADING, FAILED and READY change the progress bar; INIT, EMPTY and LOADED match
            // no case and leave it as it is.
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case FAILED:
                case READY:
                    hideProgressBar();
                    break;
            }
        });

    }

    private void observeVideos() {
        // Fetches only from INIT or FAILED, so a recreated view whose state is LOADED or EMPTY
        // reuses the videoList already in the view model.
        if (mainViewModel.videoState.getValue() == State.INIT || mainViewModel.videoState.getValue() == State.FAILED) {
            mainViewModel.fetchVideos();
        }

        mainViewModel.getVideos().observe(this, posts -> {
            binding.videosSwipeLayout.setRefreshing(false);
            // Emissions are handled only in READY, and this block then moves the state to EMPTY or
            // LOADED, so the same data is not processed twice unless a new fetch sets READY again.
            if (mainViewModel.videoState.getValue() == State.READY) {

                int oldListCount = mainViewModel.videoList.size();
                List<PSPost> loadedVideos = new ArrayList<>();
                for (int i = 0; i < posts.size(); i++) {
                    PSPost post = posts.get(i);
                    List<PSAttachmentResource> videos = post.getVideos();
                    if (videos != null) {
                        for (PSAttachmentResource resource : videos) {
                            // A post is added once per matching attachment, so a post with two
                            // video attachments appears twice in loadedVideos.
                            if (resource.getContentType().contains("video"))
                                loadedVideos.add(post);
                        }
                    }
                }
                updatePostsList(loadedVideos);

                int newListCount = loadedVideos.size();
                // Decides on the refilled videoList; for example, three posts that all lack video
                // attachments leave it at size 0 and show the empty message with state EMPTY.
                if (mainViewModel.videoList.size() == 0) {
                    binding.tvNoPost.setText(getString(R.string.no_videos_found));
                    binding.tvNoPost.setVisibility(View.VISIBLE);
                    binding.rvVideosList.setVisibility(View.GONE);
                    mainViewModel.videoState.setValue(State.EMPTY);
                } else {
                    binding.tvNoPost.setVisibility(View.GONE);
                    binding.rvVideosList.setVisibility(View.VISIBLE);
                    mainViewModel.videoState.setValue(State.LOADED);
                    listAdapter.notifyDataSetChanged();
                }
                hideProgressBar();
            }
        });


    }

    private void updatePostsList(List<PSPost> loadedVideos) {
        if (loadedVideos == null) {
            mainViewModel.videoList.clear();
        } else {
            // Clears and refills the existing list instead of assigning a new one, so the list
            // object given to the adapter in initViews stays the same.
            mainViewModel.videoList.clear();
            mainViewModel.videoList.addAll(loadedVideos);
            // The order comes from PostComparator and is applied after every refill.
            Collections.sort(mainViewModel.videoList, new PostComparator());
        }
    }

    private void initViews() {
        binding.rvVideosList.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new PostVideosListAdapter(mainViewModel.videoList, userDataModel, this, context);
        binding.rvVideosList.setAdapter(listAdapter);
        // Restores the empty message from the saved state when the view is rebuilt, since the
        // observer may not run again for data already loaded.
        if (mainViewModel.videoState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_videos_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvVideosList.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvVideosList.setVisibility(View.VISIBLE);
        }

        initSearchUI();

    }

    private void initSearchUI() {
        binding.videosSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_videos));
        binding.videosSearchLayout.searchContainer.setVisibility(View.GONE);

        binding.videosSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.videosSearchLayout.tvCancelSearch.setOnClickListener((view) -> {
            cancelSearch();
        });

        binding.videosSearchLayout.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Opens the search bar when text arrives while it is hidden; clearing the text
                // never opens it.
                if (binding.videosSearchLayout.searchContainer.getVisibility() == View.GONE && s.length() != 0)
                    binding.videosSearchLayout.searchContainer.setVisibility(View.VISIBLE);

                // Every change, including an empty string, is passed to the adapter's filter, so
                // clearing the text filters with an empty query.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    private void cancelSearch() {
        // Clearing the text first fires the watcher with an empty query, so the filter is reset
        // before the bar is hidden.
        binding.videosSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.videosSearchLayout.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.videosSearchLayout.searchContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_search:
                searchClicked();
                break;
            case R.id.action_refresh:
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.fetchVideos();
                }
                break;
        }

        // Both handled cases still fall through to the superclass, so its handling also runs for
        // search and refresh.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Hides these items while this fragment is shown, so the action_refresh case above cannot
        // be reached from this menu.
        MenuItem item = menu.findItem(R.id.action_refresh);
        if (item != null)
            item.setVisible(false);
        item = menu.findItem(R.id.action_notification_activitites);
        if (item != null)
            item.setVisible(false);
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.videosSearchLayout.searchContainer.setVisibility(View.VISIBLE);

        // Focus is requested 500 ms later, after the delayed transition that shows the search bar
        // has started.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.videosSearchLayout.edtSearch.requestFocus(), 500);

        HashMap<String, String> params = new HashMap<>();
        params.put("type", "media");
        FlurryLogger.getInstance().logEvent("search", params);

    }

    @Override
    public void onVideoPostClicked(PSPost post, int position) {
        // position indexes the post's own video attachments, so it must be below
        // post.getVideos().size().
        String link = post.getVideos().get(position).getUrlString();
        if (link != null) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(webIntent);
        } else {
            ToastUtils.showErrorToast(context, getString(R.string.error_video));
        }
    }


}
