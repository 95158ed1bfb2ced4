/*
 * Shows a two-tab pager of post lists whose kind comes from the "selected_option" argument: polls,
 * forms, or tasks for any other value. onViewCreated reads that option, observes the matching
 * MainViewModel list, and observes the selected institute so that each institute value asks the
 * view model to refetch that same list. The first list delivery builds the adapter and the tab
 * titles. After a form-submit event from EventManager, later deliveries push the new list into the
 * two cached child fragments instead. The fragment registers for that event in onCreateView and
 * unregisters in onDestroy.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTasksBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.FragmentTags;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Task Fragment
 */
public class TaskFragment extends BaseFragment implements FragmentTags, OnFormSubmitUiChangeListener {

    private static final String TAG = "TaskFragment";

    /**
     * Replaced by every initViews call; configureTabs and getTabView read it, so configureTabs
     * must run after initViews.
     */
    private MyPagerAdapter fragmentPagerAdapter;

    /**
     * Captured in onAttach; used to inflate tab views and checked by titleForTag.
     */
    private Context context;
    /**
     * Chooses the observed list and the tab titles; configureTabs handles "sign_ups", "rsvps",
     * "forms", "payments" and "polls", and any other value gets no tabs.
     */
    private String mSelectedTaskOption;
    /**
     * Starts false and is reset for each new view, so the first data delivery builds the pager and
     * tabs. Once a form submit has been received, later deliveries to that view only refresh the
     * existing child fragments and never rebuild the tabs.
     */
    private boolean isFormSubmit = false;

    /**
     * Tab titles in pager order, index 0 the "all" tab and index 1 the "my" tab; the adapter's
     * count, pages and titles all read this list, and fragmentForTag matches these strings to pick
     * a child.
     */
    private List<String> fragmentTags = new ArrayList<>();
    /**
     * Added to the position to form each pager item id, so while it is 0 the two pages get ids 0
     * and 1.
     */
    private long baseItemId = 0;

    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Obtained through the activity's provider, so the fragment shares this instance and its
     * LiveData with the activity.
     */
    MainViewModel mainViewModel;

    FragmentTasksBinding binding;
    /**
     * Created once by fragmentForTag and kept across tab rebuilds; null until the pager first asks
     * for that tab.
     */
    private MyTaskFragment myTasksFragment;
    private AllTaskFragment allTaskFragment;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tasks, container, false);

        // mViewModelFactory must already be injected here.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this, onPrepareOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        // Registration happens per created view, while unregistering waits for onDestroy, so
        // onFormSubmit can arrive when no view exists.
        registerListeners();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Must run before fetchPosts and observeInstituteChange, which both branch on
        // mSelectedTaskOption.
        getBundleData();

        isFormSubmit = false;

        fetchPosts();

        observeInstituteChange();

    }

    /**
     * Fills mViewModelFactory and the BaseFragment fields through the app component; this has to
     * happen before onCreateView reads mViewModelFactory.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
    }

    /**
     * "polls" observes getPosts, "forms" observes getForms, and anything else, such as "sign_ups"
     * or "payments", observes getTasks; each call registers a new observer bound to the current
     * view lifecycle.
     */
    private void fetchPosts() {
        if (mSelectedTaskOption.equals("polls"))

            observePolls();
        else if (mSelectedTaskOption.equals("forms"))

            observeForms();
        else
            observeTasks();
    }

    private void observeTasks() {

        mainViewModel.getTasks().observe(getViewLifecycleOwner(), psPosts -> {
            // Copies the delivered list into an ArrayList, which the adapter and child fragments
            // keep.
            ArrayList<PSPost> psTaskArrayList = new ArrayList<>(psPosts);

            Log.i(TAG, "received " + psTaskArrayList.size() + " sign-up(s)");

            // First delivery for this view builds the adapter, then the tabs; configureTabs
            // depends on the adapter created by initViews.
            if (!isFormSubmit) {

                initViews(psTaskArrayList);

                configureTabs();
            } else {

                // Skipped while the pager has not yet created this child through fragmentForTag.
                if (allTaskFragment != null) {
                    allTaskFragment.mPosts = psTaskArrayList;
                    allTaskFragment.updateTaskslist();
                }

                if (myTasksFragment != null) {
                    myTasksFragment.mPosts = psTaskArrayList;
                    myTasksFragment.updateTaskslist();
                }
            }

        });
    }

    /**
     * Same handling as observeTasks, fed from getForms.
     */
    private void observeForms() {

        mainViewModel.getForms().observe(getViewLifecycleOwner(), psPosts -> {
            ArrayList<PSPost> psTaskArrayList = new ArrayList<>(psPosts);

            Log.i(TAG, "received " + psTaskArrayList.size() + " sign-up(s)");

            if (!isFormSubmit) {

                initViews(psTaskArrayList);

                configureTabs();
            } else {

                if (allTaskFragment != null) {
                    allTaskFragment.mPosts = psTaskArrayList;
                    allTaskFragment.updateTaskslist();
                }

                if (myTasksFragment != null) {
                    myTasksFragment.mPosts = psTaskArrayList;
                    myTasksFragment.updateTaskslist();
                }
            }

        });
    }

    /**
     * Same handling as observeTasks, fed from getPosts.
     */
    private void observePolls() {

        mainViewModel.getPosts().observe(getViewLifecycleOwner(), psPosts -> {
            ArrayList<PSPost> psTaskArrayList = new ArrayList<>(psPosts);

            Log.i(TAG, "received " + psTaskArrayList.size() + " sign-up(s)");

            if (!isFormSubmit) {

                initViews(psTaskArrayList);

                configureTabs();
            } else {

                if (allTaskFragment != null) {
                    allTaskFragment.mPosts = psTaskArrayList;
                    allTaskFragment.updateTaskslist();
                }

                if (myTasksFragment != null) {
                    myTasksFragment.mPosts = psTaskArrayList;
                    myTasksFragment.updateTaskslist();
                }
            }

        });
    }

    /**
     * After the titles are rebuilt, notifyDataSetChanged lets setupWithViewPager's link recreate
     * the tabs from getPageTitle, which removes any earlier custom views, so the custom views are
     * applied afterwards.
     */
    private void configureTabs() {

        fragmentTags.clear();

        // An unlisted option leaves fragmentTags empty, giving a count of 0 and no tabs.
        switch (mSelectedTaskOption) {

            case "sign_ups":
                fragmentTags.add(getString(R.string.title_fragment_all_signups));
                fragmentTags.add(getString(R.string.title_fragment_my_signups));
                break;
            case "rsvps":
                fragmentTags.add(getString(R.string.title_fragment_all_rsvp));
                fragmentTags.add(getString(R.string.title_fragment_my_rsvp));
                break;
            case "forms":
                fragmentTags.add(getString(R.string.title_fragment_all_forms));
                fragmentTags.add(getString(R.string.title_fragment_my_forms));
                break;
            case "payments":
                fragmentTags.add(getString(R.string.title_fragment_all_payments));
                fragmentTags.add(getString(R.string.title_fragment_my_payments));
                break;
            case "polls":
                fragmentTags.add(getString(R.string.title_fragment_all_polls));
                fragmentTags.add(getString(R.string.title_fragment_my_polls));
                break;
        }

        binding.idTablayout.setSelectedTabIndicatorColor(getThemeColor());
        fragmentPagerAdapter.notifyDataSetChanged();

        // getTabAt returns a tab for every index below getTabCount.
        for (int i = 0; i < binding.idTablayout.getTabCount(); i++) {
            binding.idTablayout.getTabAt(i).setCustomView(fragmentPagerAdapter.getTabView(i));
        }
    }

    protected void initViews(ArrayList<PSPost> psTaskArrayList) {

        binding.llTabLayout.setVisibility(View.VISIBLE);

        // This replaces any previous adapter. The cached allTaskFragment and myTasksFragment
        // fields are kept, so a second call reuses those fragment instances with the new list.
        if (allTaskFragment != null)
            allTaskFragment.mPosts = psTaskArrayList;

        if (myTasksFragment != null)
            myTasksFragment.mPosts = psTaskArrayList;

        // The list passed here is what fragmentForTag hands to newly created children; on the
        // fragment's first build fragmentTags is still empty, so no pages exist until
        // configureTabs notifies the adapter.
        fragmentPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), context, psTaskArrayList);
        binding.idViewpager.setAdapter(fragmentPagerAdapter);
        // Links the tabs to the adapter so they follow its count and titles whenever it changes.
        binding.idTablayout.setupWithViewPager(binding.idViewpager);

        binding.idTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * With no arguments mSelectedTaskOption keeps its previous value, and the observer code calls
     * equals on it, so a "selected_option" string is expected.
     */
    private void getBundleData() {

        Bundle bundle = getArguments();

        if (bundle != null) {

            mSelectedTaskOption = bundle.getString("selected_option");

        }
    }

    /**
     * Switches to the refresh-only path and, when a view exists, observes again; LiveData hands
     * its current value to the new observer once active, so the child lists refresh without
     * rebuilding the tabs.
     */
    @Override
    public void onFormSubmit() {

        isFormSubmit = true;

        if (getView() != null)
            fetchPosts();
    }

    private void registerListeners() {
        EventManager.getInstance().registerUiListener(this, OnFormSubmitUiChangeListener.class);
    }

    /**
     * Tags already hold the localized titles, so a tag is returned unchanged; the title is empty
     * while no context is attached.
     */
    private String titleForTag(String tag) {
        try {
            if (context == null) {
                return "";
            }

            return tag;
        } catch (Exception e) {
            Log.e("TaskFragment", "Title fo tag is null");
        }
        return "";
    }

    /**
     * Compares the title against the five "all" and five "my" string resources; each child kind is
     * created once and cached, so later calls return the same instance and ignore psTaskArrayList,
     * and a title in neither group gives null.
     */
    private BaseFragment fragmentForTag(String tag, ArrayList<PSPost> psTaskArrayList) {

        Log.d("JJJ", "fragmentForTag: " + tag);
        if (tag.equals(getString(R.string.title_fragment_all_signups)) ||
                tag.equals(getString(R.string.title_fragment_all_rsvp)) ||
                tag.equals(getString(R.string.title_fragment_all_forms)) ||
                tag.equals(getString(R.string.title_fragment_all_payments)) ||
                tag.equals(getString(R.string.title_fragment_all_polls))) {

            if (allTaskFragment == null) {
                allTaskFragment = AllTaskFragment.newInstance(mSelectedTaskOption, psTaskArrayList);
            }

            return allTaskFragment;

        } else if (tag.equals(getString(R.string.title_fragment_my_signups)) ||
                tag.equals(getString(R.string.title_fragment_my_rsvp)) ||
                tag.equals(getString(R.string.title_fragment_my_forms)) ||
                tag.equals(getString(R.string.title_fragment_my_payments)) ||
                tag.equals(getString(R.string.title_fragment_my_polls))) {

            if (myTasksFragment == null) {
                myTasksFragment = MyTaskFragment.newInstance(mSelectedTaskOption, psTaskArrayList);
            }

            return myTasksFragment;
        }

        return null;
    }


    /**
     * Pages, count and titles come from the outer fragmentTags; posts is only used when a child
     * fragment is first created.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<PSPost> posts;
        private Context context;

        public MyPagerAdapter(@NonNull FragmentManager fm, Context context, ArrayList<PSPost> psTaskArrayList) {
            super(fm);
            this.context = context;
            this.posts = psTaskArrayList;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Marks every page as changed, so notifyDataSetChanged makes the pager drop and
            // re-instantiate all pages; FragmentPagerAdapter first looks up an existing child by
            // item id and calls getItem only when none is found.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentForTag(fragmentTags.get(position), posts);
        }

        @Override
        public int getCount() {
            return fragmentTags.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Return the tab Title.
            return titleForTag(fragmentTags.get(position));
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags child fragments with this id, so position 1 with
            // baseItemId 0 reuses the child tagged with id 1.
            return baseItemId + position;
        }

        public View getTabView(int position) {
            // Custom tab view from badged_tab whose title text is taken from getPageTitle.
            View v = LayoutInflater.from(context).inflate(R.layout.badged_tab, null);
            TextView textTitle = (TextView) v.findViewById(R.id.textview_tab_title);
            textTitle.setText(getPageTitle(position));
            return v;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the form-submit subscription made in registerListeners.
        EventManager.getInstance().unregisterUiListener(this, OnFormSubmitUiChangeListener.class);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        // Hides the search action while this fragment is shown; a menu without that item is left
        // unchanged.
        MenuItem menuItem = menu.findItem(R.id.action_search);

        if (menuItem != null)

            menuItem.setVisible(false);
    }

    private void observeInstituteChange() {

        // Bound to the fragment's lifecycle rather than the view's, unlike the list observers;
        // each institute value requests a refetch whose result reaches the list observer set up by
        // fetchPosts.
        mainViewModel.getSelectedInstitute().observe(this, new androidx.lifecycle.Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {

                // Same option mapping as fetchPosts: "polls" calls fetchPosts, "forms" calls
                // fetchForms, anything else calls fetchPostTasks.
                if (mSelectedTaskOption.equals("polls"))
                    mainViewModel.fetchPosts();
                else if (mSelectedTaskOption.equals("forms"))
                    mainViewModel.fetchForms();
                else
                    mainViewModel.fetchPostTasks();
            }
        });
    }

}
