/*
 * Shows the chat threads of the selected institute in one RecyclerView that switches between two
 * adapters: the thread list, filtered locally by the search text, and the server's message hits,
 * paged in as the user scrolls. Cached threads from userDataModel appear first, then MainViewModel
 * fetches fresh ones. The getChatThreads observer applies a list only once chatState is READY or
 * LOADED, and the chatState observer in handleLoading stops the progress bar and swipe spinner.
 * isSearching decides which adapter and which empty message apply, and refreshing and name
 * filtering are skipped while it is set. Row actions and realtime events go through the view model
 * and then refetch the list or update the badges.
 */
package com.elnorel.elnorel.ui.chat.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentChatBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.ChatMessageReceivedEvent;
import com.elnorel.elnorel.event.ChatThreadReceivedEvent;
import com.elnorel.elnorel.listeners.ChatThreadInteractionListener;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSearchResultMessageResource;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.adapter.ChatThreadsListAdapter;
import com.elnorel.elnorel.ui.chat.adapter.MessageSearchResultsAdapter;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * The Messages tab: the chat threads of the selected school or district, unread ones shaded.
 * Typing in the search field narrows the threads by member name; the search key looks the text
 * up in the messages on the server. A row opens the conversation; its menu marks it read or
 * unread or deletes it.
 */
public class ChatThreadsFragment extends BaseFragment implements ChatThreadInteractionListener,
        MessageSearchResultsAdapter.MessageSearchResultCallback {

    /**
     * onActivityResult acts only on results that come back with this request code.
     */
    private static final int ChatMessagesActivityRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    MainViewModel mainViewModel;

    FragmentChatBinding binding;

    private ChatThreadsListAdapter listAdapter;
    private MessageSearchResultsAdapter searchAdapter;
    /**
     * Both adapters get this same list, and it is final, so showChatThreads clears and refills it
     * in place so that the adapters keep seeing the current threads.
     */
    private final List<PSChatThread> chatThreads = new ArrayList<>();
    /**
     * Hits from every page loaded so far; it is cleared when a new search starts or the search is
     * cancelled.
     */
    private final List<PSSearchResultMessageResource> searchResults = new ArrayList<>();
    private Context context;

    /**
     * Set by the search key and cleared by cancelSearch. While it is set, the search adapter is on
     * the RecyclerView and swipe refresh, the refresh action and the name filter do nothing.
     * Fetched thread lists also leave the empty message alone.
     */
    private boolean isSearching = false;
    private String searchQuery;
    /**
     * The search page last asked for, from 1, and the number of hits the server counts in all.
     */
    private int searchPage = 1;
    /**
     * Before the first response this is 0, so searchResults.size() >= searchResultCount holds and
     * the scroll listener asks for no further page.
     */
    private int searchResultCount = 0;
    /**
     * Set while a search request is pending, so that scrolling cannot ask for the same page twice.
     */
    private boolean isSearchLoading = false;

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for building the layout manager in initViews.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        // Scoped to the activity, so the thread list and chatState are shared with the main screen.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Needed so that onPrepareOptionsMenu is called and can show this tab's menu items.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeChatThreads();

        binding.chatSwipeLayout.setOnRefreshListener(() -> {
            // With nothing to refetch, the spinner is stopped at once. Otherwise the chatState
            // observer stops it when the fetch ends.
            if (isSearching || !hasSelectedInstitute()) {
                binding.chatSwipeLayout.setRefreshing(false);
                return;
            }
            fetchChatThreads();
        });
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // fetchChatThreads goes straight to READY or FAILED; the progress bar is shown by the caller.
        mainViewModel.chatState.observe(getViewLifecycleOwner(), state -> {
            // Any other state leaves both indicators as they are.
            switch (state) {
                case READY:
                case LOADED:
                case FAILED:
                    hideProgressBar();
                    binding.chatSwipeLayout.setRefreshing(false);
                    break;
                default:
                    break;
            }
        });
    }

    private void initViews() {
        binding.rvChatThreads.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new ChatThreadsListAdapter(chatThreads, userDataModel, this, true);
        searchAdapter = new MessageSearchResultsAdapter(chatThreads, searchResults, userDataModel, this);
        binding.rvChatThreads.setAdapter(listAdapter);

        // The next page of message hits is asked for when the last one comes into view.
        binding.rvChatThreads.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 20 of 45 hits loaded and no request pending, scrolling down asks
                // for more. Once all 45 are loaded, or when scrolling up (dy <= 0), nothing is
                // requested.
                if (!isSearching || isSearchLoading || dy <= 0 || searchResults.size() >= searchResultCount) {
                    return;
                }
                // The next page is requested only when the last row of the search adapter is
                // visible, for example row 19 of 20.
                if (layoutManager.findLastVisibleItemPosition() >= searchAdapter.getItemCount() - 1) {
                    searchMessages(searchPage + 1);
                }
            }
        });

        initSearchUI();
    }

    private void observeChatThreads() {
        // The cached threads show at once; a fresh list follows from the server.
        showChatThreads(userDataModel.getChatThreadsForCurrentInstitute());
        // Without a selected institute, only the cached list is shown.
        if (hasSelectedInstitute()) {
            fetchChatThreads();
        }

        mainViewModel.getChatThreads().observe(getViewLifecycleOwner(), threads -> {
            // Only a fetched list replaces the cached one; before any fetch the value is an empty
            // placeholder.
            if (mainViewModel.chatState.getValue() == State.READY || mainViewModel.chatState.getValue() == State.LOADED) {
                showChatThreads(threads);
            }
        });
    }

    private void fetchChatThreads() {
        showProgressBar();
        mainViewModel.fetchChatThreads();
    }

    private void showChatThreads(List<PSChatThread> threads) {
        // A null list is shown as an empty one instead of failing.
        chatThreads.clear();
        if (threads != null) {
            chatThreads.addAll(threads);
        }
        listAdapter.notifyDataSetChanged();
        if (!isSearching) {
            // While searching, the search results own the empty message, so a late thread list
            // does not overwrite it.
            showEmptyIfNeeded(chatThreads.isEmpty(), getString(R.string.no_message));
        }
    }

    private void showEmptyIfNeeded(boolean isEmpty, String message) {
        // The same text view serves both "no messages" and "no results", so its text is set before
        // its visibility.
        binding.tvNoChats.setText(message);
        binding.tvNoChats.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.rvChatThreads.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void initSearchUI() {
        binding.chatSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.chatSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.chatSearchLayout.tvCancelSearch.setOnClickListener(view -> cancelSearch());

        // Member names are matched as the text changes.
        binding.chatSearchLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // During a message search, edits no longer filter the thread list. cancelSearch
                // later resets the filter to empty.
                if (!isSearching) {
                    listAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The search key looks the text up in the messages, with at least two characters.
        binding.chatSearchLayout.edtSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = binding.chatSearchLayout.edtSearch.getText().toString().trim();
                // Example: "a" or "  a " shows the toast because trimming leaves one character,
                // while "ab" starts the search.
                if (query.length() > 1) {
                    searchQuery = query;
                    isSearching = true;
                    // Old hits are cleared and the search adapter is swapped in before page 1 is
                    // requested, so hits from an earlier query never mix with the new ones.
                    searchResults.clear();
                    searchAdapter.setData(searchResults);
                    binding.rvChatThreads.setAdapter(searchAdapter);
                    hideSoftKeyboard(binding.chatSearchLayout.edtSearch);
                    searchMessages(1);
                } else {
                    ToastUtils.showErrorToast(requireContext(), getString(R.string.please_enter_at_least_two_characters));
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            return false;
        });
    }

    private void searchMessages(int page) {
        isSearchLoading = true;
        showProgressBar();
        // Each page observes the LiveData that searchChats returns, bound to the view lifecycle,
        // so the callback is dropped when the view goes.
        mainViewModel.searchChats(userDataModel.getSelectedInstitute().getValue(), searchQuery, page)
                .observe(getViewLifecycleOwner(), model -> {
                    isSearchLoading = false;
                    hideProgressBar();
                    // A response that arrives after cancelSearch is dropped, so its hits never
                    // reach the thread list.
                    if (!isSearching) {
                        return;
                    }
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        // searchPage advances only on success, so a failed page is requested again
                        // on the next scroll to the end.
                        searchPage = page;
                        PSMessageSearchResource resource = model.getData().get();
                        searchResultCount = resource.getResultCount();
                        if (resource.getSearchResultMessages() != null) {
                            for (PSSearchResultMessageResource result : resource.getSearchResultMessages()) {
                                // Hits are appended, so the list grows across pages rather than
                                // being replaced.
                                searchAdapter.addItem(result);
                            }
                        }
                        showEmptyIfNeeded(searchAdapter.getCount() == 0, getString(R.string.no_results_found));
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                });
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.chatSearchLayout.searchContainer.setVisibility(View.VISIBLE);
        // Focus is requested 500 ms later, once the delayed transition has begun showing the
        // search field.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.chatSearchLayout.edtSearch.requestFocus(), 500);
    }

    private void cancelSearch() {
        // Cleared first so that a search response still on its way is ignored and the setText
        // below reaches the name filter.
        isSearching = false;
        binding.chatSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.chatSearchLayout.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.chatSearchLayout.searchContainer.setVisibility(View.GONE);

        searchResults.clear();
        listAdapter.getFilter().filter("");
        // Putting listAdapter back restores the thread list, unfiltered by the line above.
        binding.rvChatThreads.setAdapter(listAdapter);
        showEmptyIfNeeded(chatThreads.isEmpty(), getString(R.string.no_message));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                searchClicked();
                break;
            case R.id.action_refresh:
                // The refresh item follows the same rule as swipe refresh.
                if (!isSearching && hasSelectedInstitute()) {
                    fetchChatThreads();
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        // Each item is looked up by id and shown only if the inflated menu contains it.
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
    public void onChatThreadClicked(PSChatThread chatThread) {
        openChatThread(chatThread, null);
    }

    @Override
    public void messageSearchResultClicked(PSChatThread chatThread, PSSearchResultMessageResource searchResult) {
        openChatThread(chatThread, searchResult);
    }

    private void openChatThread(PSChatThread chatThread, PSSearchResultMessageResource searchResult) {
        // The conversation screen reads the thread from the shared user data model.
        userDataModel.setSelectedChatThread(chatThread);
        Intent intent = new Intent(getActivity(), ChatMessagesActivity.class);
        if (searchResult != null) {
            // Only a search hit carries this extra, so the conversation screen can tell which
            // message was tapped.
            intent.putExtra("search_result", searchResult);
        }
        startActivityForResult(intent, ChatMessagesActivityRequestCode);
        // Must follow startActivityForResult to replace that activity's open animation with the
        // slide.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onSetChatThreadViewed(PSChatThread chatThread) {
        setChatThreadViewed(chatThread, true);
    }

    @Override
    public void onSetChatThreadNotViewed(PSChatThread chatThread) {
        setChatThreadViewed(chatThread, false);
    }

    private void setChatThreadViewed(PSChatThread chatThread, boolean viewed) {
        mainViewModel.setChatThreadViewed(chatThread.getId(), viewed).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // The flag changes locally only after the server accepts it, and then the row
                // redraws and the badge counts update.
                chatThread.setViewed(viewed);
                listAdapter.notifyDataSetChanged();
                notifyToUpdateBadgeData();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void onDeleteChatThread(PSChatThread chatThread) {
        mainViewModel.deleteChatThread(chatThread.getId()).observe(getViewLifecycleOwner(), model -> {
            // The loading flag is cleared whatever the result.
            mainViewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // The row disappears at once, before the refetch below replaces the whole list.
                chatThreads.remove(chatThread);
                listAdapter.notifyDataSetChanged();
                showEmptyIfNeeded(chatThreads.isEmpty(), getString(R.string.no_message));
                // The cached threads and unread counts follow the server's list.
                fetchChatThreads();
                notifyToUpdateBadgeData();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is fetched again when a message was sent or a thread read.
        if (requestCode == ChatMessagesActivityRequestCode && resultCode == Activity.RESULT_OK
                && data != null && data.getBooleanExtra(getString(R.string.key_content_changed), false)
                && hasSelectedInstitute()) {
            fetchChatThreads();
        }
    }

    // Realtime chat events refresh the list.
    @Subscribe
    public void onChatMessageReceived(ChatMessageReceivedEvent event) {
        if (hasSelectedInstitute()) {
            // These call the view model directly, not fetchChatThreads, so a realtime update shows
            // no progress bar.
            mainViewModel.fetchChatThreads();
        }
    }

    @Subscribe
    public void onChatThreadReceived(ChatThreadReceivedEvent event) {
        if (hasSelectedInstitute()) {
            mainViewModel.fetchChatThreads();
        }
    }
}
