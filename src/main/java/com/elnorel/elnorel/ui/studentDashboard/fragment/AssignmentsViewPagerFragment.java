/*
 * Builds a two-tab pager. onViewCreated finds the pager and the tab strip in the inflated layout,
 * gives the pager an adapter backed by the child fragment manager, and links the tabs so their
 * labels come from getPageTitle. Position 0 is the upcoming tab and any other position is the
 * missing tab; getCount limits positions to 0 and 1.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * The dashboard's assignments screen: a pager over the upcoming and missing assignments tabs,
 * which share the activity's MainViewModel.
 */
public class AssignmentsViewPagerFragment extends BaseFragment {

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assignments_view_pager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = view.findViewById(R.id.assignments_viewpager);
        TabLayout tabLayout = view.findViewById(R.id.assignments_tablayout);
        // The child fragment manager makes the pages belong to this fragment, so they are removed
        // together with it.
        viewPager.setAdapter(new AssignmentsPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        // The selection indicator follows the theme color.
        tabLayout.setSelectedTabIndicatorColor(getThemeColor());
    }

    /**
     * Empty: this screen shows no progress dialog of its own.
     */
    @Override
    protected void handleLoading() {

    }

    private class AssignmentsPagerAdapter extends FragmentPagerAdapter {

        AssignmentsPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches RESUMED, and the other page stays
            // at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position,
            // so building a new instance here does not duplicate pages.
            return position == 0 ? new UpcomingAssignmentsFragment() : new MissingAssignmentsFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.upcoming : R.string.missing);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
