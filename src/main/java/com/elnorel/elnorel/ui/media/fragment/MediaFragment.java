/*
 * Builds a three-page pager with tabs for the Media tab. fragmentTags fixes the order and number
 * of pages. The pager adapter maps each position to a tag, and each tag to a new child fragment
 * and a localized title. Adding a page therefore means adding its tag to the list and to both
 * switches. The pager uses the child fragment manager, so the pages belong to this fragment.
 */
package com.elnorel.elnorel.ui.media.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMediaBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.FragmentTags;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Media tab: a pager over the Photos, Videos and Files tabs. Those tabs share the activity's
 * MainViewModel and its media lists.
 */
public class MediaFragment extends BaseFragment {

    /**
     * Position 0 is Photos, 1 is Videos and 2 is Files; getCount returns the size of this list.
     */
    private final List<String> fragmentTags = Arrays.asList(FragmentTags.PHOTOS, FragmentTags.VIDEOS, FragmentTags.FILES);

    /**
     * Filled in by MediaFragment_MembersInjector when inject() runs.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    FragmentMediaBinding binding;

    /**
     * Stored in onAttach and read by titleForTag; titles are only requested once the tabs are set
     * up in onViewCreated, which is after attach.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * The arguments bundle is empty, because the fragment needs no input.
     */
    public static MediaFragment newInstance() {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated sets up the pager and tabs through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the child fragment manager, so the pages are nested in this fragment and are
        // removed along with it.
        binding.mediaViewpager.setAdapter(new MediaPagerAdapter(getChildFragmentManager()));
        // Tab labels come from getPageTitle, which needs context to be set already.
        binding.mediaTablayout.setupWithViewPager(binding.mediaViewpager);
        // The tab indicator uses BaseFragment's theme color.
        binding.mediaTablayout.setSelectedTabIndicatorColor(getThemeColor());
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Any tag other than PHOTOS or VIDEOS, including FILES, gives a FilesFragment. A new instance
     * is built on each call, and FragmentPagerAdapter calls getItem only when it has no fragment
     * for that position yet.
     */
    private BaseFragment fragmentForTag(String tag) {
        switch (tag) {
            case FragmentTags.PHOTOS:
                return PhotosFragment.newInstance();
            case FragmentTags.VIDEOS:
                return VideosFragment.newInstance();
            default:
                return FilesFragment.newInstance();
        }
    }

    /**
     * The same default applies here, so any other tag gets the Files title.
     */
    private String titleForTag(String tag) {
        switch (tag) {
            case FragmentTags.PHOTOS:
                return context.getString(R.string.photos);
            case FragmentTags.VIDEOS:
                return context.getString(R.string.videos);
            default:
                return context.getString(R.string.files);
        }
    }

    private class MediaPagerAdapter extends FragmentPagerAdapter {

        MediaPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page is resumed; the other pages are held at
            // STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A position maps to a tag and then to a fragment, so positions always follow the
            // order of the list.
            return fragmentForTag(fragmentTags.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleForTag(fragmentTags.get(position));
        }

        @Override
        public int getCount() {
            // Tied to the list size, so the page count and the tag list cannot differ.
            return fragmentTags.size();
        }
    }
}
