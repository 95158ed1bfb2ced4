/*
 * Builds a "More" screen with three row sections (communicate, explore, participate), chosen from
 * the selected institute and the current user. initArrayData rebuilds the three FragmentInfo
 * lists. loadMoreFragmentData then starts fetches on the activity-scoped MainViewModel and on
 * ResourcesViewModel. Each LiveData result updates one of the count fields and re-inflates its
 * section so the badges show the new number. A row tap is routed by its key to an activity, a
 * navigation action or a browser intent. The fragment listens on EventManager for badge events
 * from onCreateView until onDetach.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMoreBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnBadgeCountUpdateOnMoreScreen;
import com.elnorel.elnorel.event.interfaces.OnNotificationBadgeUpdateUiChangeListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements
        OnNotificationBadgeUpdateUiChangeListener, OnBadgeCountUpdateOnMoreScreen {

    /**
     * Saved in onAttach; used to inflate the rows and to show error toasts from observer
     * callbacks.
     */
    private Context context;
    FragmentMoreBinding binding;

    /**
     * Each of the three lists is replaced by initArrayData, and click handlers read the field at
     * click time. A row's saved index therefore points into whichever list is current when the row
     * is tapped.
     */
    private ArrayList<FragmentInfo> mCommList;
    private List<FragmentInfo> mExploreList;
    private ArrayList<FragmentInfo> mParticpateList;
    private Handler mHandler;

    /**
     * Badge counts. Each is written by one fetch callback and read only by the inflate method of
     * its section. At 0 the badge is hidden.
     */
    private int signUpCount;
    private int rsvpCount;
    private int secureDocsCount;
    private int formsPermissionCount;
    private int linkCount;
    private int noticeCount;
    private int pollsCount;
    private int paymentsCount;
    private int resourcesCount;

    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    ResourcesViewModel resourcesViewModel;

    /**
     * Holds the last background-check resource that getBackgroundCheckStatus read.
     */
    private PSVolunteerBgResource psVolunteerBgResource;
    /**
     * Set by a health screening tap and cleared in that tap's login-token callback, so repeated
     * taps are ignored while a token request is pending.
     */
    private boolean healthScreeningLock;

    /**
     * Keeps the Context before delegating, so the toasts and inflaters used later do not depend on
     * getActivity().
     */
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Gives the fragment an empty argument bundle; none of its code reads arguments.
     */
    public static MoreFragment newInstance() {
        MoreFragment fragment = new MoreFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public MoreFragment() {
        resourcesCount = 0;
    }

    /**
     * The view models come from the activity's ViewModelProviders scope, so other screens of the
     * same activity share their fetched data and State values. Both must exist before observeState
     * runs. mViewModelFactory must already be filled in by inject(). setHasOptionsMenu(true) lets
     * onPrepareOptionsMenu hide toolbar items for this screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        resourcesViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(ResourcesViewModel.class);
        observeState();
        setHasOptionsMenu(true);

        registerListener();
        return binding.getRoot();
    }

    /**
     * Resetting postState to INIT makes callServerToFetchPollData fetch posts again each time this
     * view is created. The other states keep their values, so those fetches are skipped once
     * loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.postState.setValue(State.INIT);
        mainViewModel.isMoreSelected = true;
        initViews();
        observeInstituteChange();
    }

    /**
     * The handler must be created before the first data load.
     */
    private void initViews() {
        mHandler = new Handler(Looper.getMainLooper());
        initArrayData();
        loadMoreFragmentData();
    }

    /**
     * Uses the fragment itself as lifecycle owner. If the LiveData already has a value, it is
     * delivered once the fragment starts. So the lists are rebuilt and the fetches re-run right
     * after initViews, as well as on each institute switch.
     */
    private void observeInstituteChange() {
        mainViewModel.getSelectedInstitute().observe(this, new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                initArrayData();
                loadMoreFragmentData();
            }
        });
    }

    /**
     * Sections must be built after initArrayData so every inflate call reads the new lists.
     * Without notices the communicate header and container are hidden with GONE, which removes
     * their space. The explore and participate sections are drawn once right away with the current
     * counts and drawn again as each fetch reports.
     */
    private void loadMoreFragmentData(){
        Log.d("JJJ", "hasNotices: " + userDataModel.hasNotices());
        if (userDataModel.hasNotices()) {
            inflateCommData();
            callServerToFetchNoticeCount();
        } else {
            binding.tvCommunicate.setVisibility(View.GONE);
            binding.llComm.setVisibility(View.GONE);
        }
        callServerToFetchSchoolLinksData();
        callServerToFetchTaskData();
        callServerToFetchPollData();
        callServerToFetchFormData();
        callServerToFetchResourceData();
        inflateExploreListData();
        inflateParticipateListData();
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(MoreFragment.this);

    }

    /**
     * Shows one generic error toast whenever any of the five shared fetch states turns FAILED.
     * These observers are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private void observeState(){
        mainViewModel.schoolLinkState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED){
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
        mainViewModel.postState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED){
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
        mainViewModel.formsState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED){
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
        mainViewModel.taskState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED){
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
        mainViewModel.studentNoticesState.observe(getViewLifecycleOwner(), new Observer<State>() {
            @Override
            public void onChanged(State state) {
                if (state == State.FAILED){
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                }
            }
        });
    }

    /**
     * Entries are added in a fixed order, and that order is the on-screen order within each
     * section. The title string is what the inflate methods match for badges, and the key is what
     * the click handlers match for routing.
     */
    private void initArrayData() {

        mCommList = new ArrayList<>();
        mExploreList = new ArrayList<>();
        mParticpateList = new ArrayList<>();

        PSInstitute psSelectedInstitute = userDataModel.getSelectedInstitute().getValue();
        PSPerson currentPerson = userDataModel.getMyAccountInfo().getMe();
        Log.d("JJJ", "hasNotices: " + userDataModel.hasNotices());
        if (userDataModel.hasNotices()) {
            Log.d("JJJ", "adding student notice init array");
            // Only one communicate entry can exist, at index 0, which is the position
            // inflateCommData's click switch handles.
            mCommList.add(new FragmentInfo(getString(R.string.menu_item_student_notice), R.drawable.ic_bell, "secure"));
        }
        if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {
            mExploreList.add(new FragmentInfo(getString(R.string.menu_item_district_directory), R.drawable.ic_address_book_black, "directory"));
        } else {
            mExploreList.add(new FragmentInfo(getString(R.string.menu_item_school_directory), R.drawable.ic_address_book_black, "directory"));
        }

        // Links appear only for schools. Later, callServerToFetchSchoolLinksData fetches link data
        // only for schools too.
        if (psSelectedInstitute.getInstituteType().equals(PSInstituteType.SCHOOL)) {
            mExploreList.add(new FragmentInfo(getString(R.string.menu_item_links), R.drawable.ic_link, "links"));
        }

        // The website row uses the same key for both institute types, so openWebsite handles
        // either one; only the label differs.
        if (psSelectedInstitute.getWebsiteUrl() != null) {
            if (psSelectedInstitute.getInstituteType().equals(PSInstituteType.SCHOOL)) {
                mExploreList.add(new FragmentInfo(getString(R.string.menu_item_school_website), R.drawable.ic_website, "website"));
            } else {
                mExploreList.add(new FragmentInfo(getString(R.string.menu_item_district_website), R.drawable.ic_website, "website"));
            }
        }

        if (userDataModel.getSelectedInstitute().getValue().hasResources()) {
            mExploreList.add(new FragmentInfo(getString(R.string.resources_hub), R.drawable.ic_folder_o, "resources"));
        }

        if (psSelectedInstitute != null) {
            Log.d("JJJ", "hasSignUps: " + psSelectedInstitute.isSignUpEnabled());
            Log.d("JJJ", "hasRsvp: " + psSelectedInstitute.isRsvpEnabled());
            Log.d("JJJ", "hasPolls: " + psSelectedInstitute.isPollEnabled());
            // Either flag alone is enough. For example, an institute with screening not enabled
            // but still active still gets the row.
            if (psSelectedInstitute.isHealthScreeningEnabled() || psSelectedInstitute.isHealthScreeningActive()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.health_screening), R.drawable.ic_file_plus_black, "health_screening"));
            }
            if (userDataModel.getSelectedInstitute().getValue() != null &&
                    userDataModel.getSelectedInstitute().getValue().canViewHealthScreeningReport()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.health_screening_report), R.drawable.ic_chart_pie_black, "health_screening_report"));
            }
            if (psSelectedInstitute.isPollEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.polls), R.drawable.ic_bar_chart_black, "polls"));
            }
            if (psSelectedInstitute.isSignUpEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.sign_ups), R.drawable.ic_clipboard_check_light, "sign_ups"));
            }
            if (psSelectedInstitute.isRsvpEnabled()) {
                mParticpateList.add(new FragmentInfo(getString(R.string.rsvps), R.drawable.ic_rsvp_black, "rsvps"));
            }
        }

        // Groups is added for every institute; getGroupUrl decides later whether a URL exists for
        // it.
        mParticpateList.add(new FragmentInfo(getString(R.string.groups), R.drawable.ic_groups_side_menu, "groups"));

        if (psSelectedInstitute.hasForms()) {
            mParticpateList.add(new FragmentInfo(getString(R.string.forms_permissions), R.drawable.ic_file_text_o, "forms"));
        }

        if (psSelectedInstitute.hasPayments()) {
            mParticpateList.add(new FragmentInfo(getString(R.string.payments), R.drawable.ic_dollar, "payments"));
        }

        String backgroundCheckStatus = userDataModel.getVolBackgroundStatus().getBackgroundCheckStatus();
        // The row is shown only when a check is required and the stored status is not "approved"
        // in any letter case. For example, "Approved" hides it, and "pending" or "none" shows it.
        if (psSelectedInstitute.isBackgroundCheckRequired()) {
            if (!backgroundCheckStatus.equalsIgnoreCase("approved"))
                mParticpateList.add(new FragmentInfo(getString(R.string.vol_bg_chk), R.drawable.ic_clipboard_check_light, "check"));
        }

        // Volunteer hours need all three conditions: school institute, a non-student user, and the
        // feature enabled.
        if (psSelectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (currentPerson.getPersonType() != PSPersonType.STUDENT) {
                if (psSelectedInstitute.isVolunteerHoursEnabled()) {
                    mParticpateList.add(new FragmentInfo(getString(R.string.volunteer_hour), R.drawable.ic_clock_light, "hours"));
                }
            }
        }
    }

    /**
     * Fetches only when the state is INIT or FAILED, so a finished load is reused. Observing needs
     * a view because it uses getViewLifecycleOwner(); when this is reached from a badge event
     * without a view, no observer is added.
     */
    private void callServerToFetchNoticeCount() {
        if (mainViewModel.studentNoticesState.getValue() == State.INIT || mainViewModel.studentNoticesState.getValue() == State.FAILED){
            Log.d("JJJ", "fetching student notices from more fragment");
            mainViewModel.fetchStudentNotices();
        }
        if (getView() != null){
            mainViewModel.getStudentNotices().observe(getViewLifecycleOwner(), list -> {
                // Counts only notices not yet viewed. For example, 4 notices with 1 unviewed store
                // an unread count of 1 and a badge of 1. The secure-document flag is true whenever
                // any notice exists, even if all have been viewed.
                if (mainViewModel.studentNoticesState.getValue() == State.READY || mainViewModel.studentNoticesState.getValue() == State.LOADED){
                    List<PSStudentNotice> listUnRead = new ArrayList<>();
                    if (list != null && list.size() > 0){
                        for (int i = 0; i < list.size(); i++){
                            if (list.get(i).isViewed() == false){
                                listUnRead.add(list.get(i));
                            }
                        }
                        userDataModel.setSecureDocumentAvailableStatus(true);
                    } else {
                        userDataModel.setSecureDocumentAvailableStatus(false);
                    }
                    userDataModel.setUnreadNoticesCountForCurrentInstitute(listUnRead.size());
                    // The count is read back from userDataModel rather than taken from listUnRead,
                    // so the badge shows the value stored there for the current institute.
                    noticeCount = userDataModel.getUnreadNoticesCountForCurrentInstitute();
                    inflateCommData();
                }
            });
        }
    }

    /**
     * The fetch starts only for a school whose link state is INIT or FAILED. The observer is added
     * for every institute type.
     */
    private void callServerToFetchSchoolLinksData(){
        if((mainViewModel.schoolLinkState.getValue() == State.INIT
                || mainViewModel.schoolLinkState.getValue() == State.FAILED)
                && userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL){
            mainViewModel.fetchSchoolLinkData();
        }

        mainViewModel.getSchoolLinks().observe(getViewLifecycleOwner(), new Observer<List<PSSchoolLinks>>() {
            @Override
            public void onChanged(List<PSSchoolLinks> psSchoolLinks) {
                if (mainViewModel.schoolLinkState.getValue() == State.LOADING
                        && mainViewModel.schoolLinkState.getValue() == State.INIT){
                    if (mainViewModel.schoolLinkState.getValue() == State.FAILED){
                        ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                    }
                } else {
                    // The badge count is the number of links, and the explore section is redrawn
                    // so the Links row shows it. Setting LOADED afterwards keeps later visits from
                    // fetching again.
                    if (psSchoolLinks != null){
                        linkCount = psSchoolLinks.size();
                        inflateExploreListData();
                    }
                    mainViewModel.schoolLinkState.setValue(State.LOADED);
                }
            }
        });
    }

    /**
     * A post counts toward the polls badge only when its poll has a non-null options list. For
     * example, 6 posts of which 2 carry poll options give pollsCount 2.
     */
    private void callServerToFetchPollData() {
        if (mainViewModel.postState.getValue() == State.INIT || mainViewModel.postState.getValue() == State.FAILED) {
            mainViewModel.fetchPosts();
        }
        mainViewModel.getPosts().observe(getViewLifecycleOwner(), psDashboardPostsList -> {
            if (mainViewModel.postState.getValue() == State.LOADING && mainViewModel.postState.getValue() == State.INIT) {
            } else {
                List<PSPost> posts = new ArrayList<PSPost>();
                for (PSPost post : psDashboardPostsList) {
                    if (post.getPoll().getPollOptions() != null) {
                        posts.add(post);
                    }
                }
                pollsCount = posts.size();
                inflateParticipateListData();
            }
        });
    }

    /**
     * After counting, taskState is set to LOADED, so the INIT/FAILED check skips the fetch on
     * later visits and reuses the shared list.
     */
    private void callServerToFetchTaskData() {
        if (mainViewModel.taskState.getValue() == State.INIT || mainViewModel.taskState.getValue() == State.FAILED) {
            mainViewModel.fetchPostTasks();
        }

        mainViewModel.getTasks().observe(getViewLifecycleOwner(), psDashboardPostsList -> {
            if (mainViewModel.taskState.getValue() == State.LOADING && mainViewModel.taskState.getValue() == State.INIT) {
            } else {
                getTasksCount(psDashboardPostsList);
                mainViewModel.taskState.setValue(State.LOADED);
            }
        });
    }

    /**
     * Uses the same reuse pattern as the tasks fetch: fetch only on INIT or FAILED, and mark
     * LOADED after counting.
     */
    private void callServerToFetchFormData() {

        if (mainViewModel.formsState.getValue() == State.INIT || mainViewModel.formsState.getValue() == State.FAILED) {
            mainViewModel.fetchForms();
        }

        mainViewModel.getForms().observe(getViewLifecycleOwner(), psDashboardPostsList -> {
            if (!(mainViewModel.formsState.getValue() == State.LOADING && mainViewModel.formsState.getValue() == State.INIT)) {
                getFormsCount(psDashboardPostsList);
                mainViewModel.formsState.setValue(State.LOADED);
            }
        });
    }

    /**
     * Resources and folders are fetched on every load with no state check. The badge is updated
     * only when the resources state reads READY at the moment the list changes.
     */
    private void callServerToFetchResourceData() {
        resourcesViewModel.fetchResources();
        resourcesViewModel.fetchFolders();

        resourcesViewModel.getResourceModelListLiveData().observe(getViewLifecycleOwner(), o -> {
            if (resourcesViewModel.getStateLiveData().getValue() == State.READY){
                resourcesCount = resourcesViewModel.calculateTotalResources();
                inflateExploreListData();
            }
        });
    }

    /**
     * Only the first form summary of each post with forms is examined. A post counts when that
     * form's deadline has not passed and its signature count is 0. For example, posts whose first
     * forms are (open deadline, 0 signatures), (open deadline, 1 signature) and (past deadline, 0
     * signatures) give formsPermissionCount 1.
     */
    private void getFormsCount(List<PSPost> mPosts) {
        // calc formsPermissionCount
        List<PSPost> formsPermissionPosts = new ArrayList<>();
        for (PSPost mPost : mPosts) {
            if (mPost.getHasForms()) {
                List<PSSignableFormSummary> signableFormSummaries = mPost.getSignableFormSummaries();
                if (signableFormSummaries != null && signableFormSummaries.size() > 0) {
                    // only the first form summary is checked
                    PSSignableFormSummary psSignableFormSummary = signableFormSummaries.get(0);
                    Date deadlineDate = psSignableFormSummary.getDeadline();
                    int formSignatureCount = psSignableFormSummary.getForm_signature_count();

                    // ensure that ...
                    // 1) we havent reached the deadline
                    // 2) we havent already signed the permission
                    if (!PSDateUtils.hasDeadlinePassed(deadlineDate) && formSignatureCount == 0) {
                        // we need to display formsPermission badge for user
                        formsPermissionPosts.add(mPost);
                    }
                }
            }
        }

        formsPermissionCount = formsPermissionPosts.size();
        inflateParticipateListData();
    }

    /**
     * Counts three badges from one post list. A post is counted once per feature it has, so a post
     * with a wish list and a volunteer list adds 2 to signUpCount. For example, posts {wish list},
     * {wish list, titled volunteer list} and {RSVP, payments} give signUpCount 3, rsvpCount 1 and
     * paymentsCount 1.
     */
    private void getTasksCount(List<PSPost> mPosts) {
        // calc number of Wish List, Volunteer List (Untitled and Titled)
        List<PSPost> wishListPosts = new ArrayList<>();
        List<PSPost> untitledVolunteerPosts = new ArrayList<>();
        List<PSPost> rsvpPosts = new ArrayList<>();
        List<PSPost> titledVolunteerPosts = new ArrayList<>();
        List<PSPost> paymentPosts = new ArrayList<>();

        for (PSPost mPost : mPosts) {
            if (mPost.getHasWishList()) {
                wishListPosts.add(mPost);
            }

            if (mPost.getHasVolunteerLists()) {
                String volunteerListTitle = mPost.getVolunteerListTitle();
                // Whether the title is null or empty decides which list the post goes into. Both
                // lists count equally toward signUpCount.
                if ((volunteerListTitle != null) && (volunteerListTitle.length() > 0)) {
                    // title is NOT EMPTY, so we know it a "Titled" volunteer req.
                    titledVolunteerPosts.add(mPost);
                } else {
                    untitledVolunteerPosts.add(mPost);
                }
            }
        }

        for (PSPost mPost : mPosts) {
            if (mPost.getRequiresRSVP()) {
                rsvpPosts.add(mPost);
            }
        }
        for (PSPost mPost : mPosts) {
            if (mPost.getHasPayments()) {
                paymentPosts.add(mPost);
            }
        }

        signUpCount = wishListPosts.size() + titledVolunteerPosts.size() + untitledVolunteerPosts.size();
        rsvpCount = rsvpPosts.size();
        paymentsCount = paymentPosts.size();
        inflateParticipateListData();
    }

    /**
     * Clears and re-inflates every explore row, so it can be called again after any count changes.
     * Only the Links and Resources rows get numeric badges. INVISIBLE rather than GONE keeps the
     * badge space, so rows line up whether or not a number shows.
     */
    private void inflateExploreListData() {

        binding.llExplore.removeAllViews();

        LayoutInflater mInflater = LayoutInflater.from(context);
        for (int i = 0; i < mExploreList.size(); i++) {
            String title = mExploreList.get(i).title;
            View mView = mInflater.inflate(R.layout.inflate_more_layout, null);

            // The row's index is stored as its tag so the shared click lambda can find its
            // FragmentInfo.
            mView.setTag(i);
            TextView tvOption = mView.findViewById(R.id.tv_option);
            ImageView ivIcon = mView.findViewById(R.id.iv_icon);
            TextView tvTabBadge = mView.findViewById(R.id.tv_tab_badge);
            if (title.equals(getString(R.string.menu_item_links))) {
                if (linkCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(linkCount + "");
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else if (title.equals(getString(R.string.resources_hub))) {
                if (resourcesCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(resourcesCount + "");
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else {

                tvTabBadge.setVisibility(View.INVISIBLE);
            }

            mView.setOnClickListener(v -> {

                // The tag is an Integer set above; it is parsed back from its string form and used
                // to index the current explore list.
                int position = Integer.parseInt(v.getTag().toString());
                FragmentInfo fragmentInfo = mExploreList.get(position);

                if (fragmentInfo.key.equals("resources")) {
                    FlurryLogger.getInstance().logEvent("show_resource_hub");
                    Intent intent = new Intent(getActivity(), ResourcesActivity.class);
                    startActivity(intent);
                    applyAnimation();
                } else if (fragmentInfo.key.equals("directory")) {
                    // Any exception while building the analytics parameters, including a missing
                    // institute, is swallowed, so the directory still opens.
                    try {
                        HashMap<String,String> parameters = new HashMap<>();
                        parameters.put("institute_type",
                                userDataModel.getSelectedInstitute().getValue().getInstituteType().toString());
                        FlurryLogger.getInstance().logEvent("view_directory", parameters);
                    } catch (Exception ex) {}
                    Intent intent = new Intent(getActivity(), DirectoryActivity.class);
                    startActivity(intent);
                    applyAnimation();
                } else if (fragmentInfo.key.equals("website")) {
                    openWebsite();

                } else if (fragmentInfo.key.equals("links")) {
                    FlurryLogger.getInstance().logEvent("view_school_links");
                    Intent intent = new Intent(getActivity(), SchoolLinksActivity.class);
                    startActivity(intent);
                    applyAnimation();
                }

            });

            tvOption.setText(title);
            ivIcon.setImageResource(mExploreList.get(i).iconRes);
            binding.llExplore.addView(mView);
        }
    }

    private void openWebsite() {

        String webUrl = userDataModel.getSelectedInstitute().getValue().getWebsiteUrl();
        boolean hasHttpPrefix = webUrl.startsWith("http://");
        boolean hasHttpsPrefix = webUrl.startsWith("https://");

        if (!(hasHttpPrefix || hasHttpsPrefix)) {
            webUrl = "http://" + webUrl;
        }
        
        Intent websiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        startActivity(websiteIntent);

    }

    /**
     * Rebuilds every participate row from mParticpateList. Badges are matched by title string for
     * sign-ups, RSVPs, forms, payments and polls. All other rows keep an invisible badge.
     */
    private void inflateParticipateListData() {

        binding.llParticipate.removeAllViews();

        LayoutInflater mInflater = LayoutInflater.from(context);
        for (int i = 0; i < mParticpateList.size(); i++) {
            String title = mParticpateList.get(i).title;
            View mView = mInflater.inflate(R.layout.inflate_more_layout, null);

            mView.setTag(i);
            TextView tvOption = mView.findViewById(R.id.tv_option);
            ImageView ivIcon = mView.findViewById(R.id.iv_icon);
            TextView tvTabBadge = mView.findViewById(R.id.tv_tab_badge);

            if (title.equals(getString(R.string.sign_ups))) {
                if (signUpCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(signUpCount + "");
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else if (title.equals(getString(R.string.rsvps))) {
                if (rsvpCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(String.format("%d", rsvpCount));
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else if (title.equals(getString(R.string.forms_permissions))) {
                if (formsPermissionCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(String.format("%d", formsPermissionCount));
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else if (title.equals(getString(R.string.payments))) {
                if (paymentsCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(String.format("%d", paymentsCount));
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else if (title.equals(getString(R.string.polls))){
                if (pollsCount > 0) {
                    tvTabBadge.setVisibility(View.VISIBLE);
                    tvTabBadge.setText(String.format("%d", pollsCount));
                } else {
                    tvTabBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                tvTabBadge.setVisibility(View.INVISIBLE);
            }


            // Keys with their own handling are listed first. Any other key (polls, sign_ups,
            // rsvps, forms, payments) goes to the shared task fragment, which receives the key and
            // title.
            mView.setOnClickListener(v -> {

                int position = Integer.parseInt(v.getTag().toString());
                FragmentInfo fragmentInfo = mParticpateList.get(position);

                if (fragmentInfo.key.equals("groups")) {
                    // open in browser
                    openBrowser();

                } else if (fragmentInfo.key.equals("hours")) {
                    Intent intent = new Intent(getActivity(), VolunteerHoursActivity.class);
                    startActivity(intent);
                    applyAnimation();

                } else if (fragmentInfo.key.equals("check")) {
                    Log.d("JJJ", "BG_CHECK");
                    getBackgroundCheckStatus();

                } else if (fragmentInfo.key.equals("health_screening")) {
                    openHealthScreening();
                } else if (fragmentInfo.key.equals("health_screening_report")) {
                    openHealthScreeningReport();
                } else {
                    // handle the rest of the generic cases (typically list fragments that dont need...
                    //  ... any additional parameter passing
                    loadTaskFragment(fragmentInfo.key, fragmentInfo.title);
                }
            });

            tvOption.setText(title);
            ivIcon.setImageResource(mParticpateList.get(i).iconRes);

            binding.llParticipate.addView(mView);
        }
    }

    /**
     * The lock is taken before observing the login token and released only inside the callback. A
     * second tap during that wait returns without adding another observer. The callback builds the
     * screening URL for the current institute and person, then combines it with the token data. A
     * null result shows an error toast instead of opening a browser.
     */
    private void openHealthScreening() {
        if (!healthScreeningLock){
            healthScreeningLock = true;
        } else {
            // a previous tap is still waiting for the login token
            return;
        }

        mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), tokenModel -> {
            mainViewModel.isLoading.setValue(false);
            PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
            String healthScreeningUrl = CommonUtils.getHealthScreeningUrl(currentInstitute,
                    userDataModel.getMyAccountInfo().getMe().getPersonID());
            String finalUrl = CommonUtils.getElnoRelUrl(tokenModel.getData(), healthScreeningUrl);
            if (finalUrl != null) {
                FlurryLogger.getInstance().logEvent("view_health_screening_form");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                startActivity(webIntent);
            }else{
                ToastUtils.showErrorToast(getActivity(), getString(R.string.unable_to_open));
            }
            healthScreeningLock = false;
        });
    }

    /**
     * Same lock and token flow as openHealthScreening, but builds the report URL and logs a
     * different analytics event.
     */
    private void openHealthScreeningReport(){
        if (!healthScreeningLock){
            healthScreeningLock = true;
        } else {
            // a previous tap is still waiting for the login token
            return;
        }

        mainViewModel.getLoginToken().observe(getViewLifecycleOwner(), tokenModel -> {
            mainViewModel.isLoading.setValue(false);
            PSInstitute currentInstitute = userDataModel.getSelectedInstitute().getValue();
            String healthScreeningReportUrl = CommonUtils.getHealthScreeningReportUrl(currentInstitute,
                    userDataModel.getMyAccountInfo().getMe().getPersonID());
            String finalUrl = CommonUtils.getElnoRelUrl(tokenModel.getData(), healthScreeningReportUrl);
            if (finalUrl != null) {
                FlurryLogger.getInstance().logEvent("view_health_screening_report");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                startActivity(webIntent);
            } else {
                ToastUtils.showErrorToast(getActivity(), getString(R.string.unable_to_open));
            }
            healthScreeningLock = false;
        });
    }

    /**
     * Opens nothing when getGroupUrl returns null or an empty string.
     */
    private void openBrowser() {

        String groupsUrl = getGroupUrl();
        Log.d("JJJ", "openingGroupUrl: " + groupsUrl);
        if (groupsUrl != null && !groupsUrl.isEmpty()) {
            Intent websiteIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(groupsUrl));
            startActivity(websiteIntent);
        }

    }

    /**
     * Returns a URL only for a school or a district. Any other institute type, or no selected
     * institute, gives null.
     */
    private String getGroupUrl() {
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.SCHOOL) {
                return getSchoolGroupsUrl();
            } else if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {
                return getDistrictGroupsUrl();
            }
        }
        return null;
    }

    /**
     * Builds an https URL with the path schools/<instituteId>/groups; appendPath encodes each
     * segment.
     */
    private String getSchoolGroupsUrl() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("www.elnorel.com")
                .appendPath("schools")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups");

        return builder.build().toString();
    }

    /**
     * Same as getSchoolGroupsUrl but with the districts path segment.
     */
    private String getDistrictGroupsUrl() {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("www.elnorel.com")
                .appendPath("districts")
                .appendPath(String.valueOf(userDataModel.getSelectedInstitute().getValue().getInstituteId()))
                .appendPath("groups");

        return builder.build().toString();
    }

    /**
     * The title is the action's required argument and the key is its selected option. Navigation
     * uses the controller that owns binding.fragmentContainer.
     */
    private void loadTaskFragment(String option, String fragmentTitle) {
        Log.d("JJJ", "loadTask: " + fragmentTitle + ", " + option);
        MoreFragmentDirections.TaskAction action = MoreFragmentDirections.taskAction(fragmentTitle);
        action.setSelectedOption(option);
        Navigation.findNavController(binding.fragmentContainer).navigate(action);
    }

    /**
     * Refreshes the notice badge from an EventManager event. callServerToFetchNoticeCount fetches
     * again only if the notice state is INIT or FAILED.
     */
    @Override
    public void onMoreBadgeUpdate() {
        if (userDataModel.hasNotices()){
            callServerToFetchNoticeCount();
        }
    }

    /**
     * Always starts a notice fetch, whatever the current state. An observer added by
     * callServerToFetchNoticeCount then redraws the badge when the list changes.
     */
    @Override
    public void onBadgeUpdate() {
        mainViewModel.fetchStudentNotices();
    }

    /**
     * Skipped when the fragment is not attached, because overridePendingTransition needs the
     * hosting activity.
     */
    private void applyAnimation() {
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * The status "none" in any case opens the apply activity. Any other status opens the in-app
     * background check screen.
     */
    private void getBackgroundCheckStatus() {
        psVolunteerBgResource = userDataModel.getVolBackgroundStatus();
        String backgroundCheckStatus = psVolunteerBgResource.getBackgroundCheckStatus();
        if (backgroundCheckStatus.equalsIgnoreCase("none")) {
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), VolBgApplyActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        } else {
            loadVolunteerBackgroundCheckFragment();
        }
    }

    private void loadVolunteerBackgroundCheckFragment() {
        MoreFragmentDirections.VolBgCheckAction action = MoreFragmentDirections.volBgCheckAction(getString(R.string.vol_bg_chk));
        Navigation.findNavController(binding.fragmentContainer).navigate(action);
    }

    @Override
    protected void handleLoading() {
    }

    /**
     * Shows the communicate section and rebuilds its rows. Each badge background is tinted red
     * with SRC_IN, which keeps the drawable's shape and replaces its color. The student notice
     * badge shows the sum of secureDocsCount and noticeCount. For example, 0 and 3 show "3", and 0
     * and 0 hide it.
     */
    private void inflateCommData() {
        Log.d("JJJ", "inflateCommData");
        binding.tvCommunicate.setVisibility(View.VISIBLE);
        binding.llComm.setVisibility(View.VISIBLE);
        binding.llComm.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);

        for (int i = 0; i < mCommList.size(); i++) {
            String strTitle = mCommList.get(i).title;

            View mView = inflater.inflate(R.layout.inflate_more_layout, null);
            mView.setTag(i);
            TextView textView = mView.findViewById(R.id.tv_option);
            ImageView imageView = mView.findViewById(R.id.iv_icon);
            TextView size = mView.findViewById(R.id.tv_tab_badge);
            Drawable background = size.getBackground();
            if (background != null){
                background.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.red), PorterDuff.Mode.SRC_IN));
            }

            if (strTitle.equals(getString(R.string.menu_item_notice))) {
                if (noticeCount > 0) {
                    size.setVisibility(View.VISIBLE);
                    size.setText(String.valueOf(noticeCount));
                } else {
                    size.setVisibility(View.INVISIBLE);
                }

            } else if (strTitle.equals(getString(R.string.menu_item_student_notice))) {
                if ((secureDocsCount + noticeCount) > 0) {
                    size.setVisibility(View.VISIBLE);
                    size.setText(String.valueOf(secureDocsCount + noticeCount));
                } else {
                    size.setVisibility(View.INVISIBLE);
                }
            }

            mView.setOnClickListener(v -> {
                int position = Integer.parseInt(v.getTag().toString());
                // Only position 0 is handled, which is the single student notice entry added by
                // initArrayData.
                switch (position) {
                    case 0:
                        loadStudentNoticeActivity();
                        break;

                }
            });
            textView.setText(strTitle);
            imageView.setImageResource(mCommList.get(i).iconRes);
            binding.llComm.addView(mView);
        }
    }

    /**
     * Registers under both listener interfaces so EventManager can deliver either event. onDetach
     * removes both.
     */
    private void registerListener() {
        EventManager.getInstance().registerUiListener(this, OnBadgeCountUpdateOnMoreScreen.class);
        EventManager.getInstance().registerUiListener(this, OnNotificationBadgeUpdateUiChangeListener.class);
    }

    private void loadStudentNoticeActivity() {
        Intent intent = new Intent(getActivity(), StudentNoticeActivity.class);
        startActivity(intent);
        applyAnimation();
    }

    /**
     * Unregistering after super.onDetach stops EventManager from calling a detached fragment that
     * has no activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        EventManager.getInstance().unregisterUiListener(this, OnBadgeCountUpdateOnMoreScreen.class);
        EventManager.getInstance().unregisterUiListener(this, OnNotificationBadgeUpdateUiChangeListener.class);
    }

    /**
     * One row of the screen. The title is shown and matched for badges, the icon is a drawable
     * resource, and the key selects the click action.
     */
    private class FragmentInfo {
        String title;
        int iconRes;
        String key;

        public FragmentInfo(String title, int iconRes, String key) {
            this.title = title;
            this.iconRes = iconRes;
            this.key = key;
        }
    }

    /**
     * Hides the search, refresh and notification items on this screen. Each item is changed only
     * if the menu contains it.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem mMenuItemSearch = menu.findItem(R.id.action_search);
        MenuItem mMenuRefresh = menu.findItem(R.id.action_refresh);
        MenuItem mMenuItemNotice = menu.findItem(R.id.action_notification_activitites);

        if (mMenuItemSearch != null) {
            mMenuItemSearch.setVisible(false);
        }

        if (mMenuRefresh != null) {
            mMenuRefresh.setVisible(false);
        }

        if (mMenuItemNotice != null) {
            mMenuItemNotice.setVisible(false);
        }

    }
}
