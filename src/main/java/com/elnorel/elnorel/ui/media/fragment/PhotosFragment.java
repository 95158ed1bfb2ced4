/*
 * Shows the posts that carry photos from the activity-scoped MainViewModel as a list, with an
 * in-list search, pull to refresh and a full screen viewer opened on tap. After the view exists,
 * initViews builds the adapter over the view model's photoList. Then observePhotos, posted to the
 * main looper, starts a fetch when photoState is INIT or FAILED and listens for new lists. A list
 * is applied only while photoState is READY: posts without photos are dropped, photoList is
 * refilled and sorted in place, and photoState moves to EMPTY or LOADED. photoState also drives
 * the progress bar through handleLoading.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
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
import com.elnorel.elnorel.databinding.FragmentPhotosBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.listeners.PhotosListInteractionListener;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.adapter.PostPhotosListAdapter;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PostComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Photos tab: posts with photos from MainViewModel's photo feed, with search and refresh. A tap
 * opens the post's photos full screen at the tapped photo.
 */
public class PhotosFragment extends BaseFragment implements PhotosListInteractionListener {

    /**
     * Filled by PhotosFragment_MembersInjector, which assigns it directly, so it can't be private.
     * It must be set before onCreateView builds the view model from it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Set in onCreateView; every later step reads photoState, photoList and fetchPhotos from this
     * one instance.
     */
    MainViewModel mainViewModel;

    FragmentPhotosBinding binding;

    /**
     * Created in initViews. Both the search watcher and the list observer call it, so initViews
     * has to run before either of them.
     */
    private PostPhotosListAdapter listAdapter;
    /**
     * Kept from onAttach and used only to build the list's layout manager.
     */
    private Context context;

    /**
     * Main-looper handler, used only to defer observePhotos until after onViewCreated returns.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * The arguments Bundle is empty, and nothing in this class reads it.
     */
    public static PhotosFragment newInstance() {
        PhotosFragment fragment = new PhotosFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        // Scoped to the activity, so photoList and photoState are shared with the other tabs.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this, onPrepareOptionsMenu and onOptionsItemSelected are not called for this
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

        // Must come before observePhotos, because the list observer uses listAdapter and the
        // binding views set up here.
        initViews();
        // Posting runs observePhotos on a later main-thread message, after the view setup is done.
        handler.post(this::observePhotos);

        binding.photosSwipeLayout.setOnRefreshListener(() -> {
            // A swipe starts a fetch only when a selected institute exists and holds a value;
            // otherwise nothing is fetched.
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                mainViewModel.fetchPhotos();
            }
        });
    }

    @Override
    protected void handleLoading() {
        // Only LOADING, READY and FAILED change the bar. INIT, EMPTY and LOADED leave it as it is;
        // observePhotos hides it itself after applying a list.
        mainViewModel.photoState.observe(this, state -> {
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

    private void observePhotos() {
        // Fetch only when nothing has been loaded yet or the last fetch failed.
        if (mainViewModel.photoState.getValue() == State.INIT || mainViewModel.photoState.getValue() == State.FAILED) {
            mainViewModel.fetchPhotos();
        }

        mainViewModel.getPhotoList().observe(this, posts -> {
            // Clears the swipe indicator on every emission, including the ones skipped just below.
            binding.photosSwipeLayout.setRefreshing(false);
            // Only READY is consumed; moving on to EMPTY or LOADED keeps the same data from being
            // applied twice.
            if (mainViewModel.photoState.getValue() != State.READY)
                return;

            List<PSPost> loadedPhotos = new ArrayList<>();
            // A null list gives an empty loadedPhotos, which leads to the EMPTY branch.
            if (posts != null) {
                for (PSPost post : posts) {
                    // Keeps a post only if its photo list is non-null and non-empty. For example,
                    // posts with 2 photos, 0 photos and a null list leave one post.
                    if (post.getPhotos() != null && post.getPhotos().size() > 0) {
                        loadedPhotos.add(post);
                    }
                }
            }
            updatePostsList(loadedPhotos);

            // photoList was just refilled from loadedPhotos, so this is the same as testing the
            // filtered count.
            if (mainViewModel.photoList.size() == 0) {
                binding.tvNoPost.setText(getString(R.string.no_photos_found));
                binding.tvNoPost.setVisibility(View.VISIBLE);
                binding.rvPhotos.setVisibility(View.GONE);
                // Changing photoState here also reaches handleLoading's observer, which has no
                // case for EMPTY or LOADED.
                mainViewModel.photoState.setValue(State.EMPTY);
            } else {
                binding.tvNoPost.setVisibility(View.GONE);
                binding.rvPhotos.setVisibility(View.VISIBLE);
                mainViewModel.photoState.setValue(State.LOADED);
                // The adapter reads photoList directly, so it must be told that the list changed
                // in place.
                listAdapter.notifyDataSetChanged();
            }
            hideProgressBar();
        });
    }

    /**
     * Refills photoList in place, because the adapter holds that list itself.
     */
    private void updatePostsList(List<PSPost> posts) {
        // Clearing first keeps posts from an earlier fetch from staying in the list.
        mainViewModel.photoList.clear();
        mainViewModel.photoList.addAll(posts);
        // The sort is in place, so the order the adapter shows is whatever PostComparator defines.
        Collections.sort(mainViewModel.photoList, new PostComparator());
    }

    private void initViews() {
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the view model's list object itself. updatePostsList changes that same
        // object.
        listAdapter = new PostPhotosListAdapter(mainViewModel.photoList, userDataModel, this);
        binding.rvPhotos.setAdapter(listAdapter);
        // Restores the empty message when the view is rebuilt after an earlier empty result.
        if (mainViewModel.photoState.getValue() == State.EMPTY) {
            binding.tvNoPost.setText(getString(R.string.no_photos_found));
            binding.tvNoPost.setVisibility(View.VISIBLE);
            binding.rvPhotos.setVisibility(View.GONE);
        } else {
            binding.tvNoPost.setVisibility(View.GONE);
            binding.rvPhotos.setVisibility(View.VISIBLE);
        }

        initSearchUI();
    }

    private void initSearchUI() {
        binding.photosSearchLayout.edtSearch.setHint(getString(R.string.prompt_search_photos));
        // The search bar starts hidden. Typing or the search menu item opens it, and cancelSearch
        // closes it again.
        binding.photosSearchLayout.searchContainer.setVisibility(View.GONE);
        binding.photosSearchLayout.tvCancelSearch.setTextColor(getThemeColor());
        binding.photosSearchLayout.tvCancelSearch.setOnClickListener(view -> cancelSearch());

        binding.photosSearchLayout.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only opens the bar, and only for non-empty text; clearing the text never hides
                // it here.
                if (binding.photosSearchLayout.searchContainer.getVisibility() == View.GONE && s.length() != 0)
                    binding.photosSearchLayout.searchContainer.setVisibility(View.VISIBLE);
                // Runs the filter on every change, including empty text, so clearing the field
                // filters with an empty query.
                listAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void cancelSearch() {
        // Setting empty text fires onTextChanged, which filters with an empty query before the bar
        // is hidden.
        binding.photosSearchLayout.edtSearch.setText("");
        hideSoftKeyboard(binding.photosSearchLayout.edtSearch);
        // The transition must begin before the visibility change so that the change is animated.
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.photosSearchLayout.searchContainer.setVisibility(View.GONE);
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.photosSearchLayout.searchContainer.setVisibility(View.VISIBLE);

        // Focus moves to the search field 500 ms after the bar is made visible.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                binding.photosSearchLayout.edtSearch.requestFocus(), 500);

        HashMap<String, String> params = new HashMap<>();
        params.put("type", "media");
        // Logs a "search" event with type "media" each time the search item is chosen.
        FlurryLogger.getInstance().logEvent("search", params);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_search:
                searchClicked();
                break;
            case R.id.action_refresh:
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    mainViewModel.fetchPhotos();
                }
                break;
        }
        // Every item, handled here or not, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Refresh is by swipe on this tab, and notifications are hidden, as on the other media tabs.
        MenuItem item = menu.findItem(R.id.action_refresh);
        // findItem returns null when the menu has no such item, so each lookup is checked before
        // it is hidden.
        if (item != null)
            item.setVisible(false);
        item = menu.findItem(R.id.action_notification_activitites);
        if (item != null)
            item.setVisible(false);
    }

    @Override
    public void onPhotoPostClicked(PSPost post, int position) {
        // Builds one ImageUrlCaptionModel per photo, in the post's order, from its URL and
        // caption. The position is passed on unchanged.
        ArrayList<ImageUrlCaptionModel> images = new ArrayList<>();
        for (PSAttachmentResource photo : post.getPhotos()) {
            ImageUrlCaptionModel image = new ImageUrlCaptionModel();
            image.setPhotoUrl(photo.getUrlString());
            image.setCaption(photo.getCaption());
            images.add(image);
        }
        CommonUtils.showImageInFullView(getActivity(), images, position);
    }
}
