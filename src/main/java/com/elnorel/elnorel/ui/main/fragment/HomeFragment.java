/*
 * Hosts the home screen: a ViewPager with linked tabs showing Posts, then Dashboard when a student
 * is selected, then Alerts when the selected institute has smart alerts. configureTabs rebuilds
 * two parallel lists, fragmentTags and itemIds, and the inner pager adapter reads them for page
 * count, fragments, titles and ids. Changes to the institute or to post permissions call resetTabs
 * followed by configureTabs. A health screening box is shown per institute; tapping it fetches a
 * login token and opens the resulting URL. A pending smart-alert deep link schedules a delayed
 * reconfiguration whose first selection lands on page 1.
 */
package com.elnorel.elnorel.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentHomeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment {

    private static final String TAG = "HomeFragment";
    private static final int MAX_TABS = 5;

    private MyPagerAdapter fragmentPagerAdapter;
    private PostsFragment postsFragment;
    private DashboardFragment dashboardFragment;
    private AlertsFragment alertsFragment;

    /**
     * Set in onAttach before anything else runs. The pager adapter uses it to inflate tab views,
     * and titleForTag returns an empty title while it is null.
     */
    private Context context;

    /**
     * Index i in fragmentTags and in itemIds both describe pager page i, so the two lists are
     * always cleared and appended together.
     */
    private List<String> fragmentTags = new ArrayList<>();
    private List<Long> itemIds = new ArrayList<>();

    /**
     * False on creation and after resetTabs. While false, configureTabs chooses the initial page;
     * after that, it restores the saved position.
     */
    private boolean isLoaded;

    private long baseItemId = 0;

    /**
     * Page index remembered from tab selection; configureTabs restores it on later rebuilds.
     */
    private int position = 0;

    FragmentHomeBinding binding;

    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;

    /**
     * True while a tap is waiting for a login token, so further taps are ignored until the token
     * callback has run.
     */
    private boolean healthScreeningLock = false;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_home, container, false);
        // Scoped to the activity, so this fragment gets the same MainViewModel instance as any
        // other caller that uses the activity as owner.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run first because it creates the pager adapter that the observers'
        // configureTabs calls use.
        initViews();
        observePermissionChange();
        observeInstituteChange();
        checkHealthScreening();
        setHealthScreeningClickBehavior();
        checkSmartAlertDeepLink();
    }

    private void checkSmartAlertDeepLink() {
        if (userDataModel.isSmartAlertDeepLink()) {
            // Runs configureTabs again after 2000 ms on the main thread. The deep-link page choice
            // inside it applies only while isLoaded is false; otherwise the saved position is
            // restored.
            new Handler(Looper.getMainLooper()).postDelayed(this::configureTabs, 2000);
        }

    }

    private void checkHealthScreening() {
        // The box is shown only when an institute is selected and its health screening is active.
        // It is hidden otherwise, including when no institute value exists.
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().isHealthScreeningActive()) {
            Log.d("JJJ", "Health Screening Active");
            binding.healthScreeningBox.healthScreeningBox.setVisibility(View.VISIBLE);
        } else {
            binding.healthScreeningBox.healthScreeningBox.setVisibility(View.GONE);
            Log.d("JJJ", "Health screening not activte");

        }

    }

    private void setHealthScreeningClickBehavior() {
        binding.healthScreeningBox.healthScreeningBox.setOnClickListener(view -> {
            if (!healthScreeningLock) {
                healthScreeningLock = true;
                // Each accepted tap registers an observer on the login token, tied to the view
                // lifecycle. When the token arrives, the loading flag is cleared and a health
                // screening URL is built from the institute and the signed-in person's ID, then
                // combined with the token data into a redirect URL.
                mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), psJsonObjectBaseModel -> {
                    mainViewModel.isLoading.setValue(false);
                    String overlayUrl = CommonUtils.getHealthScreeningUrl(userDataModel.getSelectedInstitute().getValue(), userDataModel.getMyAccountInfo().getMe().getPersonID());
                    String redirectUrl = CommonUtils.getElnoRelUrl(psJsonObjectBaseModel.getData(), overlayUrl);
                    // A null redirect shows an error toast instead of launching a viewer for the
                    // URL.
                    if (redirectUrl != null) {
                        FlurryLogger.getInstance().logEvent("view_health_screening_form");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
                        startActivity(intent);

                    } else {
                        ToastUtils.showErrorToast(getActivity(), getString(R.string.unable_to_open));
                    }

                    // Released only after the token callback runs, so taps stay ignored until a
                    // token is delivered.
                    healthScreeningLock = false;

                });

            }

        });

    }

    private void observeInstituteChange() {
        // Observed with the fragment, not its view, as the lifecycle owner. Each institute change
        // rebuilds the tabs from scratch, because Alerts availability and the indicator color
        // depend on the institute, and then re-checks the health box.
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitutes) {
                resetTabs();
                configureTabs();
                checkHealthScreening();
            }
        });
    }

    private void observePermissionChange() {
        mainViewModel.getPostPermissions().observe(getViewLifecycleOwner(), new Observer<PSPostPermissions>() {
            @Override
            public void onChanged(PSPostPermissions psInstitutes) {
                // Rebuilds only when the state is READY. Switching the state to LOADED makes later
                // emissions do nothing until something sets READY again.
                if (mainViewModel.permissionState.getValue() == State.READY) {
                    resetTabs();
                    configureTabs();
                    mainViewModel.permissionState.setValue(State.LOADED);
                }
            }
        });

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    private void initViews() {
        fragmentPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), context);

        binding.idViewpager.setAdapter(fragmentPagerAdapter);
        // Linking makes the tab layout create tabs from the adapter's titles and recreate them
        // whenever the adapter's data changes. This is why configureTabs attaches custom views
        // after notifying the adapter.
        binding.idTablayout.setupWithViewPager(binding.idViewpager);
        binding.idTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the tab's tag to a stored position: "Post" gives 0, "Alert" gives 1, and
                // any other tag gives 2.
                String tag = (String) tab.getTag();
                if ("Post".equalsIgnoreCase(tag))
                    position = 0;
                else if ("Alert".equalsIgnoreCase(tag))
                    position = 1;
                else position = 2;

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        configureTabs();
    }

    /**
     * Rebuilds the page list in a fixed order: Post, then Dashboard, then Alert. For example, with
     * a student selected and smart alerts enabled, the tags become [Post, Dashboard, Alert] with
     * ids [123, 124, 125], giving three tabs.
     */
    private void configureTabs() {
        Log.d("JJJ", "home configureTabs");

        try {

            fragmentTags.clear();
            itemIds.clear();

            // Posts tab is always present; dashboard and smart alerts are added as applicable
            fragmentTags.add("Post");
            itemIds.add(123L);


            boolean hasSmartAlert = false;
            if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
                hasSmartAlert = selectedInstitute.hasSmartAlerts();
                // Without an institute, the ids and type are logged and hasSmartAlert stays false,
                // so the Alerts tab is left out and the indicator color is not changed.
                binding.idTablayout.setSelectedTabIndicatorColor(getThemeColor());

            } else {
                PSLogger.getInstance().logErrorMessage(getActivity(), "Ins Null -> Id->" + userDataModel.getSelectedInstituteID() + " Type ->" + userDataModel.getSelectedInstituteType());
            }

            final boolean studentSelectedState = userDataModel.getStudentSelectedState();


            if (studentSelectedState) {
                fragmentTags.add("Dashboard");
                itemIds.add(124L);
            }

            if (hasSmartAlert) {
                fragmentTags.add("Alert");
                itemIds.add(125L);
            }
            // Because getItemPosition returns POSITION_NONE, this recreates every page and makes
            // the tab layout rebuild its tabs.
            fragmentPagerAdapter.notifyDataSetChanged();


            // Custom badged views must be set after the tabs are rebuilt; if they were set
            // earlier, the rebuild would discard them.
            for (int i = 0; i < binding.idTablayout.getTabCount(); i++) {
                TabLayout.Tab tab = binding.idTablayout.getTabAt(i);
                tab.setCustomView(fragmentPagerAdapter.getTabView(i));
            }

            if (!isLoaded) {
                // Posted to the pager so the selection runs after the pending update. A deep link
                // is consumed here, which clears the flag so it applies once, and selects page 1.
                // Without a deep link, the choice is page 1 when Dashboard exists, since it sits
                // there, and page 0 otherwise.
                binding.idViewpager.post(() -> {
                    if (userDataModel.isSmartAlertDeepLink()) {
                        userDataModel.setSmartAlertDeepLink(false);
                        binding.idViewpager.setCurrentItem(1);
                    } else {
                        if (studentSelectedState)
                            binding.idViewpager.setCurrentItem(1);
                        else
                            binding.idViewpager.setCurrentItem(0);
                    }
                });
                isLoaded = true;
            } else {
                // ViewPager clamps an out-of-range index, so a saved position of 2 with only the
                // Posts page selects page 0.
                binding.idViewpager.setCurrentItem(position);
            }
        } catch (Exception ex) {
            PSLogger.getInstance().logErrorMessage(getActivity(), "Error in configTabs" + ex.getMessage());
        }

    }

    /**
     * Returns an empty title when the context is null or the tag is not one of the three known
     * tags.
     */
    private String titleForTag(String tag) {
        try {
            if (context == null) {
                return "";
            }
            if (tag.equals("Post")) {
                return context.getString(R.string.title_fragment_posts);
            } else if (tag.equals("Dashboard")) {
                return context.getString(R.string.title_fragment_dashboard);

            } else if (tag.equals("Alert")) {
                return context.getString(R.string.title_fragment_alerts);

            }
        } catch (Exception e) {
            Log.e(TAG, "Title fo tag is null");
        }

        return "";
    }

    private BaseFragment fragmentForTag(String tag) {
        // Creates a new fragment on every call and returns null for an unknown tag. getItem passes
        // that null on to the pager.
        switch (tag) {
            case "Post":
                return PostsFragment.newInstance();

            case "Dashboard":
                return DashboardFragment.newInstance();

            case "Alert":
                return AlertsFragment.newInstance();

        }
        return null;
    }


    /**
     * Clears isLoaded so the next configureTabs picks the initial page again. For each current
     * tag, it creates a fragment and passes it to destroyItem at that index, then removes all
     * tabs, empties both lists and notifies the adapter. Both observers call it immediately before
     * configureTabs.
     */
    private void resetTabs() {
        isLoaded = false;
        // Remove all the existing fragments
        for (int i = 0; i < fragmentTags.size(); i++) {
            BaseFragment currentFragment = fragmentForTag(fragmentTags.get(i));
            if (currentFragment != null) {
                fragmentPagerAdapter.destroyItem(binding.idViewpager, i, currentFragment);
            }
        }
        binding.idTablayout.removeAllTabs();

        postsFragment = null;
        alertsFragment = null;
        dashboardFragment = null;

        baseItemId += MAX_TABS;

        fragmentTags.clear();
        itemIds.clear();

        fragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void handleLoading() {

    }


    public class MyPagerAdapter extends FragmentPagerAdapter {

        private Context context;

        public MyPagerAdapter(final FragmentManager fm, final Context context) {
            // Only the visible page is moved to RESUMED; the other pages stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.context = context;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentForTag(fragmentTags.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleForTag(fragmentTags.get(position));
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as removed on each data change, so the pager drops its pages and
            // asks getItem again after every rebuild.
            return POSITION_NONE;
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds the tag of each fragment it adds from this id. It reuses
            // a fragment already in the FragmentManager under that tag instead of calling getItem.
            return itemIds.get(position);
        }

        public View getTabView(int position) {
            // Inflated without a parent. The title comes from getPageTitle, so it is empty when
            // the context is null.
            View v = LayoutInflater.from(context).inflate(R.layout.badged_tab, null);
            TextView tv = (TextView) v.findViewById(R.id.textview_tab_title);
            tv.setText(getPageTitle(position));
            return v;
        }

        @Override
        public int getCount() {
            return fragmentTags.size();
        }
    }
}
