/*
 * Shows a paged feed of posts kept in the activity-scoped MainViewModel, and swaps the same
 * RecyclerView to a second adapter while a search is open. Fetches go through fetchPostsPerPage
 * with currentPage. The getPosts observer acts only when postState is READY: it replaces the list
 * for page 1, appends for later pages, then moves the state on to EMPTY or LOADED. While
 * isSearching is set, refresh and paging are ignored and only search results are applied.
 * Appreciation updates posts in place, and a change reported by the detail screen reloads the
 * feed.
 */
package com.elnorel.elnorel.ui.post.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentPostsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.adapter.PostListAdapter;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The Post tab of the home screen: the feed of the selected school, district, section, group or
 * student, loaded a page at a time as the list scrolls. Search asks the server; a tap opens the
 * post, and the like button appreciates it.
 */
public class PostsFragment extends BaseFragment implements PostListAdapter.PostInteractionListener {

    /**
     * Page size sent with every fetch. A returned page with fewer rows than this ends paging, so a
     * feed of 45 posts loads as 20, 20 and 5.
     */
    private static final int POSTS_PER_PAGE = 20;
    /**
     * Checked in onActivityResult to pick out returns from PostDetailActivity.
     */
    private static final int PostDetailActivityRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Obtained in onCreateView, so it is set before initViews builds the adapters around its
     * postList.
     */
    MainViewModel mainViewModel;

    FragmentPostsBinding binding;

    /**
     * Wraps mainViewModel.postList itself, so edits to that list show after a notify call.
     */
    private PostListAdapter listAdapter;
    /**
     * Wraps searchResults, which is final and refilled in place, so this adapter never needs
     * rebuilding.
     */
    private PostListAdapter searchAdapter;
    private final List<PSPost> searchResults = new ArrayList<>();
    private Context context;

    /**
     * The page last asked for, starting at 1. A page shorter than POSTS_PER_PAGE is the last one.
     */
    private int currentPage = 1;
    /**
     * Set from each applied page and cleared by loadFirstPage; while true, scrolling asks for
     * nothing more.
     */
    private boolean isLastPage = false;
    /**
     * True from makeSearch until cancelSearch. While set, pull-to-refresh, the refresh action and
     * paging do nothing, and search results are applied.
     */
    private boolean isSearching = false;

    /**
     * Only observePosts is posted here, which lets onDestroyView drop it if the view goes first.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        // Kept for building the layout manager in initViews.
        this.context = context;
        super.onAttach(context);
    }

    public static PostsFragment newInstance() {
        PostsFragment fragment = new PostsFragment();
        // The arguments bundle is empty; the fragment reads everything from the view models.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts, container, false);
        // Scoped to the activity, so postList and postState are shared with the other tabs.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Lets onPrepareOptionsMenu and onOptionsItemSelected handle search, refresh and
        // notifications.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        // Runs on a later turn of the main looper, after onViewCreated returns, and registers the
        // observers against this view's lifecycle owner.
        handler.post(this::observePosts);

        binding.postsSwipeLayout.setOnRefreshListener(() -> {
            // No fetch happens in this case, so the posts observer would never stop the spinner;
            // it is turned off here instead.
            if (isSearching || !hasSelectedInstitute()) {
                binding.postsSwipeLayout.setRefreshing(false);
                return;
            }
            loadFirstPage();
        });
    }

    @Override
    public void onDestroyView() {
        // A pending observePosts belongs to this view; the next view posts its own.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    protected void handleLoading() {
        // INIT, EMPTY and LOADED leave the progress bar as it was, because the posts and search
        // observers hide it themselves.
        mainViewModel.postState.observe(getViewLifecycleOwner(), state -> {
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
        listAdapter = new PostListAdapter(mainViewModel.postList, userDataModel, this);
        searchAdapter = new PostListAdapter(searchResults, userDataModel, this);
        binding.rvPosts.setAdapter(listAdapter);

        // The next page is asked for when the last row comes into view.
        binding.rvPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls count. Nothing is asked for during a search, after the
                // last page, or while a fetch is in flight, so the same page is never requested
                // twice at once.
                if (dy <= 0 || isSearching || isLastPage
                        || mainViewModel.postState.getValue() == State.LOADING) {
                    return;
                }
                if (layoutManager.findLastVisibleItemPosition() >= listAdapter.getItemCount() - 1) {
                    // A page that brought nothing into the list (it failed) is asked for again.
                    if (mainViewModel.postList.size() > (currentPage - 1) * POSTS_PER_PAGE) {
                        // Example: on page 2 with 40 posts, 40 > 20, so page 3 is asked for. If
                        // page 3 then fails, the list still holds 40, 40 > 40 is false, and page 3
                        // is asked for again.
                        currentPage++;
                    }
                    mainViewModel.fetchPostsPerPage(currentPage, POSTS_PER_PAGE);
                }
            }
        });

        // The posts observer acts only on READY, so a view rebuilt after an empty feed would
        // otherwise show a blank list.
        if (mainViewModel.postState.getValue() == State.EMPTY) {
            showEmpty(getString(R.string.no_posts_found));
        }

        initSearchUI();
    }

    private void loadFirstPage() {
        // Resetting to 1 makes the observer replace the list instead of appending. Clearing
        // isLastPage lets paging resume.
        currentPage = 1;
        isLastPage = false;
        mainViewModel.fetchPostsPerPage(currentPage, POSTS_PER_PAGE);
    }

    private void observePosts() {
        // Fetch only when nothing has been loaded yet (or the institute changed) or the last fetch
        // failed.
        if ((mainViewModel.postState.getValue() == State.INIT || mainViewModel.postState.getValue() == State.FAILED)
                && hasSelectedInstitute()) {
            loadFirstPage();
        } else if (mainViewModel.postList.size() > 0) {
            // The list is kept in the view model; paging goes on from where it stopped.
            currentPage = Math.max(1, (mainViewModel.postList.size() + POSTS_PER_PAGE - 1) / POSTS_PER_PAGE);
        }

        mainViewModel.getPosts().observe(getViewLifecycleOwner(), posts -> {
            // Every delivery ends the pull-to-refresh spinner, even one that is skipped below.
            binding.postsSwipeLayout.setRefreshing(false);
            // Only READY is consumed; moving on to EMPTY or LOADED keeps the same page from being
            // applied twice.
            if (mainViewModel.postState.getValue() != State.READY)
                return;

            // A null page counts as empty, which also marks it as the last one.
            List<PSPost> page = posts == null ? new ArrayList<>() : new ArrayList<>(posts);
            // Example: 20 rows keep paging open and 7 rows end it. A full final page is followed
            // by one empty fetch, which ends paging.
            isLastPage = page.size() < POSTS_PER_PAGE;

            // Page 1, from a first load or a refresh, replaces the whole list in place, so
            // listAdapter still points at postList.
            if (currentPage <= 1) {
                mainViewModel.postList.clear();
                mainViewModel.postList.addAll(page);
                listAdapter.notifyDataSetChanged();
            } else {
                listAdapter.addAll(page);
            }

            if (mainViewModel.postList.size() == 0) {
                showEmpty(getString(R.string.no_posts_found));
                // initViews checks this EMPTY value when the view is rebuilt.
                mainViewModel.postState.setValue(State.EMPTY);
            } else {
                binding.tvNoPost.setVisibility(View.GONE);
                binding.rvPosts.setVisibility(View.VISIBLE);
                mainViewModel.postState.setValue(State.LOADED);
            }
            hideProgressBar();
        });

        mainViewModel.getSearchResultPosts().observe(getViewLifecycleOwner(), posts -> {
            // Results that arrive after cancelSearch are dropped, leaving the feed adapter
            // untouched.
            if (!isSearching)
                return;
            // Re-enables the field that makeSearch disabled, so only one query is sent at a time.
            binding.postsSearchLayout.edtSearch.setEnabled(true);
            searchResults.clear();
            if (posts != null) {
                searchResults.addAll(posts);
            }
            searchAdapter.notifyDataSetChanged();
            if (searchResults.size() == 0) {
                showEmpty(getString(R.string.no_results_found));
            } else {
                binding.tvNoPost.setVisibility(View.GONE);
                binding.rvPosts.setVisibility(View.VISIBLE);
            }
            // Search results also finish in LOADED, the same state a non-empty feed ends in.
            mainViewModel.postState.setValue(State.LOADED);
            hideProgressBar();
        });
    }

    private void showEmpty(String message) {
        binding.tvNoPost.setText(message);
        binding.tvNoPost.setVisibility(View.VISIBLE);
        // The list is hidden rather than emptied, so its rows remain for when it is shown again.
        binding.rvPosts.setVisibility(View.GONE);
    }

    private void initSearchUI() {
        binding.postsSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_posts));
        // The search bar starts hidden until the search action opens it.
        binding.postsSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.postsSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.postsSearchLayout.tvCancelSearch.setOnClickListener(view -> cancelSearch());

        binding.postsSearchLayout.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME search action sends a query, and only with at least two characters.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String query = binding.postsSearchLayout.edtSearch.getText().toString().trim();
                    if (query.length() > 1) {
                        makeSearch(query);
                    } else {
                        ToastUtils.showErrorToast(requireContext(), getString(R.string.please_enter_at_least_two_characters));
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void makeSearch(String query) {
        // Set before the request so the results observer accepts the reply.
        isSearching = true;
        // Stays disabled until the results observer re-enables it or the search is cancelled.
        binding.postsSearchLayout.edtSearch.setEnabled(false);
        hideSoftKeyboard(binding.postsSearchLayout.edtSearch);
        // Results use the same RecyclerView; the feed adapter and its paging stay untouched until
        // cancelSearch swaps it back.
        binding.rvPosts.setAdapter(searchAdapter);
        mainViewModel.searchPosts(query);
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.postsSearchLayout.searchContainer.setVisibility(View.VISIBLE);

        // Focus is requested half a second after the container is made visible.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.postsSearchLayout.edtSearch.requestFocus(), 500);

        // Logs a "search" event with type "posts" each time the bar is opened.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "posts");
        FlurryLogger.getInstance().logEvent("search", params);
    }

    private void cancelSearch() {
        isSearching = false;
        binding.postsSearchLayout.edtSearch.setEnabled(true);
        binding.postsSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.postsSearchLayout.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.postsSearchLayout.searchContainer.setVisibility(View.GONE);

        // Cleared before the feed adapter is attached again; the next search refills it.
        searchResults.clear();
        binding.rvPosts.setAdapter(listAdapter);
        // The empty message or the list is restored from postList, since the search may have shown
        // "no results".
        if (mainViewModel.postList.size() == 0) {
            showEmpty(getString(R.string.no_posts_found));
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvPosts.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                searchClicked();
                break;
            case R.id.action_refresh:
                if (!isSearching && hasSelectedInstitute()) {
                    loadFirstPage();
                }
                break;
        }
        // Both cases still pass the item on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Each item is looked up by id and skipped when the inflated menu lacks it.
        MenuItem item = menu.findItem(R.id.action_search);
        if (item != null)
            item.setVisible(true);
        item = menu.findItem(R.id.action_refresh);
        if (item != null)
            item.setVisible(true);
        item = menu.findItem(R.id.action_notification_activitites);
        if (item != null)
            item.setVisible(true);
    }

    @Override
    public void onPostSelected(PSPost post) {
        // The detail screen reads the post from the shared user data model.
        userDataModel.setSelectedPost(post);
        startActivityForResult(new Intent(getActivity(), PostDetailActivity.class), PostDetailActivityRequestCode);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onPostAppreciationClicked(PSPost post) {
        // The post id must be a decimal string for this parse to succeed.
        long postId = Long.parseLong(post.getPostId());
        boolean appreciated = post.isAppreciated();
        (appreciated ? mainViewModel.unappreciatePost(postId) : mainViewModel.appreciatePost(postId))
                .observe(getViewLifecycleOwner(), response -> {
                    // Clears the shared loading flag whatever the outcome.
                    mainViewModel.isLoading.setValue(false);
                    if (response.getResponseCode() == ResponseCode.SUCCESS) {
                        post.setIsAppreciated(!appreciated);
                        // Clamped at zero: an appreciated post showing 0 becomes max(0, -1) = 0.
                        post.setAppreciationsCount(Math.max(0, post.getAppreciationsCount() + (appreciated ? -1 : 1)));
                        // Both adapters are refreshed because the tapped post may be listed in the
                        // feed or in the search results.
                        listAdapter.notifyDataSetChanged();
                        searchAdapter.notifyDataSetChanged();
                    } else {
                        handleApiError(response.getResponseCode(), response.getThrowable());
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The feed is reloaded only when the detail screen reports a change (a vote, comment,
        // appreciation, update or deletion).
        if (requestCode == PostDetailActivityRequestCode && resultCode == Activity.RESULT_OK
                && data != null && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            if (hasSelectedInstitute()) {
                if (isSearching) {
                    // Closing the search first puts the feed adapter back, so the reloaded page is
                    // shown instead of old results.
                    cancelSearch();
                }
                loadFirstPage();
            }
        }
    }
}
