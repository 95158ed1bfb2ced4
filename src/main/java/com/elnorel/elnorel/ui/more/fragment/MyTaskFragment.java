/*
 * Shows the current user's own tasks of one kind (sign-ups, RSVPs, forms, payments or polls) as a
 * searchable list grouped into headed sections. newInstance stores the option and a starting list
 * of posts in the arguments. onViewCreated reads them, builds the list once, then observes one
 * MainViewModel LiveData chosen by the option; each emission replaces mPosts and rebuilds the
 * sections through setDataToTabs and updateTaskslist. Typing in the search box narrows every
 * section in place. Refreshing from the menu, or a result from a detail screen flagged as changed,
 * triggers a fetch and a new observation.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAllTasksBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity;
import com.elnorel.elnorel.ui.main.adapter.EmptyRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lifecycle order matters here. onAttach saves the context, onCreateView needs the injected
 * factory, and onViewCreated reads the arguments before it builds views or observers. The inner
 * section and holder classes are non-static so that they can reach userDataModel, context and the
 * request codes.
 */
public class MyTaskFragment extends BaseFragment {
    // LogCat tag
    private static final String TAG = AllTaskFragment.class.getName();

    /**
     * Filled by inject() through the application's component. It must be set before onCreateView
     * runs, because the ViewModel lookup there passes it to ViewModelProviders.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    private FragmentAllTasksBinding binding;
    /**
     * Scoped to the host activity rather than to this fragment, so its LiveData and fetch state
     * are shared with anything else that uses the same activity's MainViewModel.
     */
    MainViewModel mainViewModel;

    /**
     * These request codes go to startActivityForResult from the row click handlers.
     * onActivityResult reacts only to these four codes. Payment and poll rows open their screens
     * with plain startActivity, so they never report back here.
     */
    private final int VolunteerListsActivityRequestCode = 1;
    private final int WishListsActivityRequestCode = 2;
    private final int RsvpListActivityRequestCode = 3;
    private final int FormActivityRequestCode = 5;

    /**
     * Holds one of "sign_ups", "rsvps", "forms", "payments" or "polls". It chooses which LiveData
     * is observed, which posts updateTaskslist keeps, which fetch a refresh calls and which empty
     * message is shown. The empty default stays only if the arguments are missing.
     */
    private String mSelectedTaskOption = "";
    /**
     * The unfiltered source for every rebuild. It starts as the list from the arguments and is
     * later replaced by a fresh copy from each LiveData emission, never changed in place.
     */
    public List<PSPost> mPosts;
    private Context context;
    /**
     * Set to true by updateTaskslist whenever it adds a section. It decides whether the sectioned
     * adapter or the empty-message adapter ends up on the RecyclerView.
     */
    private boolean isPostsAvailable = false;
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * This first instance has no sections. updateTaskslist replaces it with a new adapter on every
     * rebuild, so code that filters must read this field again rather than keep an earlier
     * reference.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();

    /**
     * Moves from LOADING to LOADED or EMPTY in setDataToTabs. updateTaskslist reads it to pick the
     * empty path, and initViews reads it to choose the first adapter.
     */
    protected State state = State.LOADING;


    /**
     * Keeps the context for later drawable lookups, layout managers and span helpers. The inner
     * holders and sections use this field rather than calling getContext().
     */
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }


    /**
     * Marks a section whose rows can be narrowed by a search string. The search TextWatcher calls
     * filter on every section that implements it, and each implementation decides for itself which
     * posts match.
     */
    interface FilterableSection {
        void filter(String queryString);
    }

    public MyTaskFragment() {
    }

    /**
     * Stores the option under "selected_option" and the posts as a Serializable under "data".
     * getBundleData reads back exactly these two keys, so a rename must change both places.
     */
    public static MyTaskFragment newInstance(String selectedOption, ArrayList<PSPost> posts) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle args = new Bundle();
        args.putString("selected_option", selectedOption);
        args.putSerializable("data",  posts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tasks, container, false);

        // ViewModelProviders.of(getActivity(), ...) returns the same MainViewModel for every
        // caller in this activity, built by the injected factory the first time.
        mainViewModel = ViewModelProviders.of(getActivity(),
                mViewModelFactory).get(MainViewModel.class);
        
        // Without this call the fragment would not receive onOptionsItemSelected for the refresh
        // and search menu actions.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getBundleData must run first because initViews builds the empty message and the initial
        // sections from mSelectedTaskOption and mPosts. observeData runs last, after the views
        // exist, because its callbacks rebuild the list straight away.
        getBundleData();
        initViews();
        
        observeData();
    }

    /**
     * Puts an adapter on the list, wires search, then runs a first build from the argument data so
     * that rows appear before any LiveData emission arrives.
     */
    private void initViews() {
        binding.rvTasksList.setLayoutManager(new LinearLayoutManager(context));
        
        // On first creation state is LOADING, so the sectioned adapter goes in. If the view is
        // recreated, state carries over from the earlier view and may pick the empty adapter at
        // once. Either way, setDataToTabs below makes the final choice.
        emptyListAdapter = new EmptyRecyclerViewAdapter(getEmptyMessageForSelectedOption());
        if (state == State.EMPTY) {
            binding.rvTasksList.setAdapter(emptyListAdapter);
        } else {
            binding.rvTasksList.setAdapter(sectionedAdapter);
        }
        initSearchUI();

        setDataToTabs();
    }

    private void getBundleData() {
        // The cast on getSerializable is unchecked. If there are no arguments, the option stays ""
        // and mPosts stays null, which setDataToTabs treats as EMPTY.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSelectedTaskOption = bundle.getString("selected_option");
            mPosts = (List<PSPost>) bundle.getSerializable("data");
        }
    }

    public void initSearchUI() {
        // The search bar starts hidden and only appears through searchClicked. Cancelling clears
        // the text before it hides the bar again.
        binding.incSearch.edtSearch.setHint(getString(R.string.prompt_search_tasks));
        binding.incSearch.searchContainer.setVisibility(View.GONE);
        binding.incSearch.tvCancelSearch.setOnClickListener(v -> {
            cancelSearch();
        });
        binding.incSearch.edtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence searchString, int start, int before, int count) {

                // Reads the sectionedAdapter field on every keystroke, so after a rebuild the new
                // adapter's sections are the ones filtered. It walks a copy of the section map's
                // values. Sections that do not implement FilterableSection are skipped.
                Collection<Section> sections = sectionedAdapter.getCopyOfSectionsMap().values();

                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Section section = (Section) iterator.next();
                    if (section instanceof FilterableSection) {
                        ((FilterableSection) section).filter(searchString.toString());
                    }
                }
                // Each filter can change a section's row count and visibility, so the whole
                // adapter is refreshed instead of individual ranges.
                sectionedAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

        });
    }

    private void setDataToTabs() {
        // A null or empty list gives EMPTY, any other gives LOADED; either way the list is
        // rebuilt. For example, an emission of 0 posts leads to EMPTY, and updateTaskslist then
        // shows the empty-message adapter.
        if (mPosts != null && mPosts.size() > 0) {
            state = State.LOADED;
            Log.i(TAG, "received " + mPosts.size() + " sign-up(s)");
        } else {
            state = State.EMPTY;
        }
        updateTaskslist();
    }

    private void cancelSearch() {
        // Setting the text to "" fires onTextChanged with an empty string, which makes every
        // section restore its full list and become visible before the bar is hidden.
        binding.incSearch.edtSearch.setText("");
        hideSoftKeyboard(binding.incSearch.edtSearch);
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.incSearch.searchContainer.setVisibility(View.GONE);
    }

    public void updateTaskslist() {
        // The message is set again because mSelectedTaskOption decides its wording. The method
        // returns early so no section is built from an empty or null list.
        if (state == State.EMPTY) {
            emptyListAdapter.setMessage(getEmptyMessageForSelectedOption());
            binding.rvTasksList.setAdapter(emptyListAdapter);
            return;
        }
        
        // A fresh adapter means fresh sections, each starting from a full copy of its posts. Text
        // still in the search box is not applied to them until it changes again.
        sectionedAdapter = new SectionedRecyclerViewAdapter();

        List<PSPost> tasksWishList = new ArrayList<>();
        List<PSPost> tasksVolunteerSignUp = new ArrayList<>();
        List<PSPost> tasksRsvp = new ArrayList<>();
        List<PSPost> tasksConferenceSignUp = new ArrayList<>();
        List<PSPost> tasksPayment = new ArrayList<>();
        List<PSPost> tasksForms = new ArrayList<>();
        List<PSPost> tasksPolls = new ArrayList<>();

        // Sorts each post into category lists. Only the block whose option string matches
        // mSelectedTaskOption runs, so every rebuild fills only the lists for one option. Under
        // "sign_ups" the same post can go into both the wish-list group and one of the volunteer
        // groups.
        for (PSPost post : mPosts) {
            if ("sign_ups".equals(mSelectedTaskOption)) {
                if (post.getHasWishList() && post.wishListSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                    tasksWishList.add(post);
                }

                if (post.getHasVolunteerLists()) {
                    // A volunteer post with a non-empty list title counts as a conference sign-up;
                    // one with a null or empty title counts as a plain volunteer sign-up. Both
                    // require the current user's person ID among the volunteer sign-ups.
                    if (post.getVolunteerListTitle() != null && post.getVolunteerListTitle().length() > 0) {
                        if (post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                            tasksConferenceSignUp.add(post);
                        }
                    } else {
                        if (post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                            tasksVolunteerSignUp.add(post);
                        }
                    }
                }
            }

            if ("rsvps".equals(mSelectedTaskOption)) {
                // Kept only when the post needs an RSVP and isRsvp() reports true for it.
                if (post.getRequiresRSVP() && post.isRsvp()) {
                    tasksRsvp.add(post);
                }
            }

            if ("forms".equals(mSelectedTaskOption)) {
                // Kept only when the post has forms and isFormSigned() is true. The forms row
                // later reads its state from the first signable form summary.
                if (post.getHasForms() && post.isFormSigned()) {
                    tasksForms.add(post);
                }
            }

            if ("payments".equals(mSelectedTaskOption)) {
                if (post.getHasPayments()) {
                    // Kept when the post has payments and the current user's person ID appears in
                    // its payment list. PaymentItemViewHolder later reads getPaymentList() for the
                    // due date.
                    if (post.paymentListContainsPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                        tasksPayment.add(post);
                    }
                }
            }

            if ("polls".equals(mSelectedTaskOption)) {
                // getPoll() is dereferenced without a null check, so every post handled under
                // "polls" must return a poll object. Posts whose poll has no option list, or that
                // the user has not voted on, are left out.
                if(post.getPoll().getPollOptions() != null) {
                    if(post.isVoted()) {
                        tasksPolls.add(post);
                    }
                }
            }
        }

        // Sections are added in a fixed order: wish list, volunteer, RSVP, conference, payments,
        // forms, polls. Empty groups add no section. Conference sign-ups reuse
        // VolunteerTaskSection with their own title and header icon. The TaskSection subclasses
        // take a header icon and then an item icon.
        if (tasksWishList.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new WishListTaskSection(getString(R.string.bring_items), R.drawable.ic_post_signups_white, tasksWishList));
        }
        if (tasksVolunteerSignUp.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.volunteer), R.drawable.ic_post_hand_white, tasksVolunteerSignUp));
        }
        if (tasksRsvp.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new RsvpTaskSection(getString(R.string.rsvp), R.drawable.ic_post_rsvp_white, R.drawable.ic_rsvp_black, tasksRsvp));
        }
        if (tasksConferenceSignUp.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.conference_sign_up), R.drawable.ic_checked_black, tasksConferenceSignUp));
        }
        if (tasksPayment.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new PaymentsTaskSection(getString(R.string.items_for_purchase), R.drawable.ic_dollar_sign_white, R.drawable.ic_credit_card_black, tasksPayment));
        }
        if (tasksForms.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new FormsTaskSection( getString(R.string.forms), R.drawable.ic_post_form_white, R.drawable.ic_form_black, tasksForms));
        }
        if (tasksPolls.size() > 0) {
            isPostsAvailable = true;
            sectionedAdapter.addSection(new PollsTaskSection( getString(R.string.poll), R.drawable.ic_bar_chart_white, R.drawable.ic_bar_chart_black, tasksPolls));
        }

        // A new LinearLayoutManager is set on each rebuild alongside the new adapter.
        binding.rvTasksList.setLayoutManager(new LinearLayoutManager(context));
        // If any section was added, the sectioned adapter is shown; otherwise the empty adapter
        // keeps the message set in initViews.
        if (isPostsAvailable) {
            binding.rvTasksList.setAdapter(sectionedAdapter);
        } else {
            binding.rvTasksList.setAdapter(emptyListAdapter);
        }
    }


    /* DEPENDENCY INJECTION METHOD */

    @Override
    protected void inject() {
        // Casts the host activity's Application to ElnoRelApp and asks its component to inject
        // this fragment, which fills mViewModelFactory.
        ElnoRelApp.class.cast(getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Three LiveData state streams each toggle the same progress bar. LOADING shows it, READY
        // and FAILED hide it, and any other value leaves it as it is. Whichever stream changes
        // last decides what is visible.
        mainViewModel.postState.observe(this, state -> {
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

        mainViewModel.formsState.observe(this, state -> {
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

        mainViewModel.taskState.observe(this, state -> {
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

    private void observeData() {
        // "polls" follows getPosts(), "forms" follows getForms(), and every other option,
        // including "" and "rsvps", follows getTasks().
        if(mSelectedTaskOption.equals("polls")) {
            observePolls();
        } else if(mSelectedTaskOption.equals("forms")) {
            observeForms();
        } else {
            observeTasks();
        }
    }
    
    private void observeTasks() {
        mainViewModel.getTasks().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> posts) {
                // Wrapping in a new ArrayList gives mPosts its own list object, so later changes
                // to the list held by the LiveData do not change what this fragment builds from.
                ArrayList<PSPost> posts1 = new ArrayList<>(posts);
                Log.i(TAG, "received " + posts1.size() + " sign-up(s)");
                mPosts = posts1;
                // Each emission fully rebuilds the sections, replacing what initViews built from
                // the argument data.
                setDataToTabs();
            }
        });
    }

    private void observeForms() {
        // Same flow as observeTasks but fed from getForms(). It is chosen when the option is
        // "forms".
        mainViewModel.getForms().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> posts) {
                ArrayList<PSPost> posts1 = new ArrayList<>(posts);
                Log.i(TAG, "received " + posts1.size() + " sign-up(s)");
                mPosts = posts1;
                setDataToTabs();
            }
        });
    }

    private void observePolls() {
        // Same flow as observeTasks but fed from getPosts(). It is chosen when the option is
        // "polls".
        mainViewModel.getPosts().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> posts) {
                ArrayList<PSPost> posts1 = new ArrayList<>(posts);
                Log.i(TAG, "received " + posts1.size() + " sign-up(s)");
                mPosts = posts1;
                setDataToTabs();
            }
        });
    }
    
    private void searchClicked() {
        // The delayed transition animates the search bar appearing. Focus is requested on the main
        // looper 500 ms later instead of right away.
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.incSearch.searchContainer.setVisibility(View.VISIBLE);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.incSearch.edtSearch.requestFocus();
            }
        }, 500);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refresh does nothing unless an institute is selected and holds a value. Inside
                // that check, the fetch and the observer match those chosen in observeData for the
                // same option.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    if(mSelectedTaskOption.equals("polls")) {
                        mainViewModel.fetchPosts();
                        observePolls();
                    } else if(mSelectedTaskOption.equals("forms")) {
                        mainViewModel.fetchForms();
                        observeForms();
                    } else {
                        mainViewModel.fetchPostTasks();
                        observeTasks();
                    }
                }
                break;
            case R.id.action_search:
                searchClicked();
                break;
            default:
                break;
        }
        // The super result is returned even for handled actions, so this method does not report a
        // handled item as consumed by itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the wish-list, volunteer, RSVP and form screens are considered here;
        // any other request code is ignored.
        if (requestCode == WishListsActivityRequestCode
            || requestCode == VolunteerListsActivityRequestCode
            || requestCode == RsvpListActivityRequestCode
            || requestCode == FormActivityRequestCode) {
            // A refresh happens only when the result is OK, an intent came back, the
            // content-changed flag under key_content_changed is true, and an institute is selected
            // with a value. If any of these fails, the list stays as it is.
            if (resultCode == Activity.RESULT_OK
                    && null != data
                    && data.getBooleanExtra(getString(R.string.key_content_changed), false)
                    && userDataModel.getSelectedInstitute() != null
                    && userDataModel.getSelectedInstitute().getValue() != null) {
                if(mSelectedTaskOption.equals("polls")) {
                    mainViewModel.fetchPosts();
                    observePolls();
                } else if(mSelectedTaskOption.equals("forms")) {
                    mainViewModel.fetchForms();
                    observeForms();
                } else {
                    mainViewModel.fetchPostTasks();
                    observeTasks();
                }
            }
        }
    }

    /**
     * Reuses the volunteer layout, header and counts, but binds with the wish-list holder, opens
     * WishListsActivity and matches search text against wish lists.
     */
    private class WishListTaskSection extends VolunteerTaskSection {

        WishListTaskSection(String title, int iconResId, List<PSPost> posts) {
            super(title, iconResId, posts);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            WishListItemViewHolder itemHolder = (WishListItemViewHolder) holder;

            // Rows are indexed into filteredPosts, not posts, so a position always refers to the
            // list currently narrowed by search.
            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WishListsActivity.class);

                    // The post is passed on through userDataModel.setSelectedPost; the intent
                    // carries only the two hide flags, one from the post and one worked out by
                    // userDataModel for the current user.
                    boolean hideSignUpNames = post.getShouldHideSignUpNames();
                    boolean hideSignUpNamesForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);

                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpNamesForUser);
                    startActivityForResult(intent, WishListsActivityRequestCode);
                    // Applies the slide-in-right and slide-out-left animations to the activity
                    // transition that was just started.
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new WishListItemViewHolder(view);
        }

        @Override
        public void filter(String searchString) {
            Log.i("", "WishListTaskSection.filter(" + searchString + ")");
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.wishListsContainText(searchString)) {
                        Log.i("WishListTask.filter()", "match");
                        filteredPosts.add(currentPost);
                    } else {
                        Log.i("WishListTask.filter()", "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Looks up the same view IDs as its parent and keeps its own references to them. Description
     * styling, chevron tint and date text come from the inherited helpers; only the wish-list data
     * source changes.
     */
    private class WishListItemViewHolder extends VolunteerTaskItemViewHolder {

        private final TextView tvDescription;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        WishListItemViewHolder(View itemView) {
            super(itemView);

            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);
            tvProgressText = itemView.findViewById(R.id.tv_icon_text);
            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post) {
            // Same steps as the volunteer holder, but sign-up, recurrence, closed and disabled
            // states come from the post's wish lists instead of its volunteer lists.
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            boolean userSignedUp = post.wishListSignUpsContainPersonId(
                    userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringWishList();
            boolean listsClosed = allWishListsClosed(post);
            boolean listsDisabled = allWishListsDisabled(post);
            boolean hasSelectedDate = (post.getStartDateTime() != null);

            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    isRecurring,
                    userSignedUp,
                    listsClosed,
                    listsDisabled,
                    hasSelectedDate
            );
            tvDescription.setText(styledDescription);

            configureChevronForPost(post, listsClosed);

            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                CharSequence dateString = getStyledDateTimeString(
                        post.getStartDateTime(), isRecurring, listsClosed, listsDisabled
                );
                tvDateTime.setText(dateString);
            }
            // For "filled/needed" text, CommonUtils.parse is applied, the result is multiplied by
            // 100 and truncated to an int. That int picks the ring colour and sets the ring
            // progress with zero animation time.
            String progress = getProgressTextForPost(post);
            if(!progress.contains(" unl.")){
                double parsedProgress = CommonUtils.parse(progress)*100;
                int treq = (int) parsedProgress;
                String progressColor = CommonUtils.getPercentageColor(treq);
                progressTextContainer.setColor(Color.parseColor(progressColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(treq , 0);
            }else{
                // With unlimited text such as "4 unl.", the split keeps "4", which is parsed to 4
                // and passed to getUnlPercentageColor. The ring is then drawn at a fixed progress
                // of 50.
                progress = progress.split(" ")[0];
                int treq = Integer.parseInt(progress);
                String progressColor = CommonUtils.getUnlPercentageColor(treq);
                progressTextContainer.setColor(Color.parseColor(progressColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation( 50 , 0);
            }
            // The label is built again from scratch, so it shows the unsplit text, for example "4
            // unl.", not the trimmed number.
            tvProgressText.setText(getProgressTextForPost(post));

        }

        /**
         * Null lists return false, meaning not closed. An empty list, or lists that all have
         * sign-ups disabled, return true. Closed becomes false as soon as an enabled list has an
         * item for which allStotsFilled() is false.
         */
        protected boolean allWishListsClosed(PSPost post) {
            List<PSWishListResource> lists = post.getWishLists();
            if (lists == null) {
                return false;
            }
            boolean listsClosed = true;

            for (PSWishListResource list : lists) {
                for (PSWishListItem item : list.getListItems()) {
                    if (list.getSignUpsEnabled()) {
                        if (!item.allStotsFilled()) {
                            listsClosed = false;
                            break;
                        }
                    }
                }
            }
            return listsClosed;
        }

        /**
         * Null lists return false. Otherwise the result is true unless at least one list has
         * sign-ups enabled, so an empty list also counts as disabled.
         */
        protected boolean allWishListsDisabled(PSPost post) {
            List<PSWishListResource> lists = post.getWishLists();
            if (lists == null) {
                return false;
            }

            boolean listsDisabled = true;

            for (PSWishListResource list : lists) {
                if (list.getSignUpsEnabled()) {
                    listsDisabled = false;
                    break;
                }
            }
            return listsDisabled;
        }

        @Override
        protected String getProgressTextForPost(PSPost post) {
            int totalNumberFilled = 0;
            int totalNumberNeeded = 0;
            boolean isUnlimitedSignup = false;

            List<PSWishListResource> lists = post.getWishLists();
            for (PSWishListResource list : lists) {
                List<PSWishListItem> listItems = list.getListItems();
                for (PSWishListItem item : listItems) {
                    if (item.getNumNeeded() == 0) {
                        isUnlimitedSignup = true;
                    }

                    totalNumberNeeded += item.getNumNeeded();
                    totalNumberFilled += item.getPSBaseItemMeta().getNumFilled();
                }
            }

            String text;
            if (isUnlimitedSignup) {
                text = totalNumberFilled + " unl.";
            } else {
                text = totalNumberFilled + "/" + totalNumberNeeded;
            }

            return text;
        }
    }

    /**
     * Base section for volunteer-style rows, built on the volunteer_task_list_item layout with a
     * shared header layout. It keeps the full posts list and a separate filteredPosts that search
     * narrows.
     */
    private class VolunteerTaskSection extends StatelessSection implements FilterableSection {

        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int iconResId;

        VolunteerTaskSection(String title, int iconResId, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.volunteer_task_list_item)
                    .headerResourceId(R.layout.task_list_header_item)
                    .build());

            this.title = title;
            this.posts = posts;
            // filteredPosts has to be a separate list from posts, because filter() clears it in
            // place; sharing one list would wipe the section's source.
            this.filteredPosts = new ArrayList<PSPost>(posts);
            this.iconResId = iconResId;
        }

        @Override
        public int getContentItemsTotal() {
            // The adapter gets its row count from the filtered list, so search directly changes
            // how many rows this section shows.
            return this.filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new VolunteerTaskItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            VolunteerTaskItemViewHolder itemHolder = (VolunteerTaskItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), VolunteerListsActivity.class);

                    boolean hideSignUpNames = post.getShouldHideSignUpNames();
                    boolean hideSignUpNamesForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);

                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpNamesForUser);
                    startActivityForResult(intent, VolunteerListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new TaskHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            TaskHeaderViewHolder headerHolder = (TaskHeaderViewHolder) holder;
            headerHolder.tvTitle.setText(title);
            // The header icon is loaded from the saved context on every bind; the title comes from
            // the string passed in by updateTaskslist.
            headerHolder.ivIcon.setImageDrawable(context.getDrawable(iconResId));
        }

        @Override
        public void filter(String searchString) {
            Log.i("", "VolunteerTaskSection.filter(" + searchString + ")");
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.volunteerListsContainText(searchString)) {
                        Log.i("VolunteerTask.filter()", "match");
                        filteredPosts.add(currentPost);
                    } else {
                        Log.i("VolunteerTask.filter()", "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Binds one volunteer-style row: a styled description, a tinted chevron, an optional date line
     * and a circular progress ring with a count label. WishListItemViewHolder reuses its styling
     * helpers.
     */
    private class VolunteerTaskItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        VolunteerTaskItemViewHolder(View itemView) {
            super(itemView);

            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);
            chevronImageView = (ImageView) itemView.findViewById(R.id.iv_chevron);
            tvProgressText = itemView.findViewById(R.id.tv_icon_text);
            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        /**
         * Works out sign-up, recurrence, closed, disabled and has-date flags once, then passes
         * them to the description and date builders. Those builders share the status markers
         * between the two lines.
         */
        public void updateWithPost(PSPost post) {
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            boolean userSignedUp = post.volunteerSignUpsContainPersonId(
                    userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringVolunteerList();
            // The two flags together choose the status line: closed and disabled shows the locked
            // "closed" text, while closed but not disabled shows the "full" text.
            boolean listsClosed = allVolunteerListsClosed(post);
            boolean listsDisabled = allVolunteerListsDisabled(post);
            boolean hasSelectedDate = (post.getStartDateTime() != null);

            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    isRecurring,
                    userSignedUp,
                    listsClosed,
                    listsDisabled,
                    hasSelectedDate
            );
            tvDescription.setText(styledDescription);

            configureChevronForPost(post, listsClosed);

            // Visibility is set in both branches because holders are recycled, and a row that had
            // a date must not keep it showing.
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                CharSequence dateString = getStyledDateTimeString(
                        post.getStartDateTime(), isRecurring, listsClosed, listsDisabled
                );
                tvDateTime.setText(dateString);
            }

            // Same ring logic as the wish-list holder, fed by volunteer counts. For example, "3/5"
            // goes through CommonUtils.parse, and the result times 100 gives the int that sets
            // colour and progress.
            String progress = getProgressTextForPost(post);
            if (!progress.contains(" unl.")) {
                double parsedProgress = CommonUtils.parse(progress) * 100;
                int treq = (int) parsedProgress;
                String progressColor = CommonUtils.getPercentageColor(treq);
                progressTextContainer.setColor(Color.parseColor(progressColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(treq, 0);
            } else {
                progress = progress.split(" ")[0];
                int treq = Integer.parseInt(progress);
                String progressColor = CommonUtils.getUnlPercentageColor(treq);
                progressTextContainer.setColor(Color.parseColor(progressColor));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(50, 0);
            }
            tvProgressText.setText(getProgressTextForPost(post));
        }

        /**
         * Same rule as allWishListsClosed but over volunteer lists. Null gives false. An empty
         * list, or lists that all have sign-ups disabled, give true. Any enabled list with an
         * unfilled item makes the result false.
         */
        protected boolean allVolunteerListsClosed(PSPost post) {
            List<PSVolunteerList> lists = post.getVolunteerLists();
            if (lists == null) {
                return false;
            }
            boolean listsClosed = true;

            for (PSVolunteerList list : lists) {
                for (PSWishListItem item : list.getListItems()) {
                    if (list.getSignUpsEnabled()) {
                        if (!item.allStotsFilled()) {
                            listsClosed = false;
                            break;
                        }
                    }
                }
            }
            return listsClosed;
        }

        /**
         * True unless at least one volunteer list has sign-ups enabled; null lists give false.
         */
        protected boolean allVolunteerListsDisabled(PSPost post) {
            List<PSVolunteerList> lists = post.getVolunteerLists();
            if (lists == null) {
                return false;
            }

            boolean listsDisabled = true;

            for (PSVolunteerList list : lists) {
                if (list.getSignUpsEnabled()) {
                    listsDisabled = false;
                    break;
                }
            }
            return listsDisabled;
        }

        /**
         * Builds the row text in this order: an optional star tinted with the feed-level colour,
         * the summary, then a recurring icon and a closed or full line. The last two appear only
         * when the post has no start date, because getStyledDateTimeString shows those markers on
         * the date line instead, so each marker appears on exactly one line.
         */
        protected CharSequence getStyledDescription(String summary,
                                                    PSFeedLevelType feedLevelType,
                                                    boolean isRecurring,
                                                    boolean userSignedUp,
                                                    boolean listsClosed,
                                                    boolean listsDisabled,
                                                    boolean hasSelectedDate) {
            // Needs a selected institute with a non-null value; the colour depends on the post's
            // feed level type.
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevelType);

            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (userSignedUp) {
                CharSequence starText = getString(R.string.fa_icon_star);
                builder.append(
                        PSSpannableStringUtils.spannableFontAwesomeString(
                                context, starText, color)
                );
                builder.append(new SpannableString(" "));
            }

            CharSequence titleText = PSSpannableStringUtils.spannableString(
                    context, summary);
            builder.append(titleText);

            if (isRecurring && !hasSelectedDate) {
                builder.append(new SpannableString(" "));
                CharSequence recurringText = getString(R.string.fa_icon_recurring);
                builder.append(
                        PSSpannableStringUtils.spannableFontAwesomeString(
                                context, recurringText)
                );
            }

            // The status goes on a new line. listsDisabled decides between the locked "closed"
            // wording and the "full" wording.
            if (listsClosed && !hasSelectedDate) {
                builder.append(new SpannableString("\n"));

                if (listsDisabled) {
                    CharSequence lockedText = getString(R.string.fa_icon_locked);
                    builder.append(
                            PSSpannableStringUtils.spannableFontAwesomeString(
                                    context, lockedText
                            )
                    );
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.spannableString(
                            context, getString(R.string.signups_closed)));
                } else {
                    CharSequence fullText = getString(R.string.fa_icon_full)
                            + " " + getString(R.string.signups_full);
                    builder.append(
                            PSSpannableStringUtils.spannableFontAwesomeString(
                                    context, fullText
                            )
                    );
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.spannableString(
                            context, getString(R.string.signups_full)));
                }
            }

            return builder;
        }

        /**
         * Tints the chevron's background with the institute colour for the post's feed level using
         * SRC_OVER.
         */
        protected void configureChevronForPost(PSPost post, boolean listsClosed) {
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(post.getFeedLevelType());

            chevronImageView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);
        }

        /**
         * Formats the date with the device's default locale as an abbreviated month, an unpadded
         * day and a four-digit year. It then adds the recurring icon and the closed or full line
         * that the description leaves out when a date is present.
         */
        protected CharSequence getStyledDateTimeString(
                Date selectedDate,
                boolean isRecurring,
                boolean listsClosed,
                boolean listsDisabled) {
            DateFormat df = new SimpleDateFormat("MMM d, yyyy");
            SpannableStringBuilder builder = new SpannableStringBuilder();

            String dateString = df.format(selectedDate).replace("am", "AM").replace("pm", "PM");
            builder.append(new SpannableString(dateString));

            if (isRecurring) {
                builder.append(new SpannableString(" "));
                CharSequence recurringText = getString(R.string.fa_icon_recurring);
                builder.append(
                        PSSpannableStringUtils.spannableFontAwesomeString(
                                context, recurringText)
                );
            }

            if (listsClosed) {
                builder.append(new SpannableString("\n"));

                if (listsDisabled) {
                    CharSequence lockedText = getString(R.string.fa_icon_locked);
                    builder.append(
                            PSSpannableStringUtils.spannableFontAwesomeString(
                                    context, lockedText
                            )
                    );
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.spannableString(
                            context, getString(R.string.signups_closed)));
                } else {
                    CharSequence fullText = getString(R.string.fa_icon_full)
                            + " " + getString(R.string.signups_full);
                    builder.append(
                            PSSpannableStringUtils.spannableFontAwesomeString(
                                    context, fullText
                            )
                    );
                    builder.append(new SpannableString(" "));
                    builder.append(PSSpannableStringUtils.spannableString(
                            context, getString(R.string.signups_full)));
                }
            }

            return builder;
        }

        /**
         * Adds up needed and filled counts over all volunteer-list items. For example, two items
         * needing 4 and 1 with 2 and 1 filled give "3/5". Any item needing 0 switches the result
         * to "3 unl.". getVolunteerLists() is iterated without a null check.
         */
        protected String getProgressTextForPost(PSPost post) {
            int totalNumberFilled = 0;
            int totalNumberNeeded = 0;
            boolean isUnlimitedSignup = false;

            List<PSVolunteerList> lists = post.getVolunteerLists();
            for (PSVolunteerList list : lists) {
                List<PSWishListItem> listItems = list.getListItems();
                for (PSWishListItem item : listItems) {
                    if (item.getNumNeeded() == 0) {
                        isUnlimitedSignup = true;
                    }

                    totalNumberNeeded += item.getNumNeeded();
                    totalNumberFilled += item.getPSBaseItemMeta().getNumFilled();
                }
            }

            String text;
            if (isUnlimitedSignup) {
                text = totalNumberFilled + " unl.";
            } else {
                text = totalNumberFilled + "/" + totalNumberNeeded;
            }

            return text;
        }
    }

    /**
     * Row for an RSVP task. The parent sets the chevron, item icon and start date first; this
     * class then adds the starred description, its own date text and the full notice.
     */
    private class RsvpItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDescription;
        private final TextView tvDateTime;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;


        RsvpItemViewHolder(View itemView) {
            super(itemView);

            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);

            tvClosed = (TextView) itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            // The parent has already set the date line from the start date; the lines below write
            // it again in the same format to this holder's date view.
            super.updateWithPost(post, itemIconResId);
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevel);

            boolean userRespondedRsvp = post.isRsvp();

            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    userRespondedRsvp
            );
            tvDescription.setText(styledDescription);

            Date startDateTime = post.getStartDateTime();
            if (startDateTime == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                DateFormat df = new SimpleDateFormat("MMM d, yyyy");
                String dateString = df.format(startDateTime).replace("am", "AM").replace("pm", "PM");
                tvDateTime.setText(dateString);
            }

            // The full notice appears only when the post needs an RSVP and isRsvpFull() is true.
            // It is hidden otherwise so recycled rows do not keep it.
            if (post.getRequiresRSVP() && post.isRsvpFull()) {
                tvClosed.setVisibility(View.VISIBLE);
                tvClosed.setText(styledRsvpClosedText());
            } else {
                tvClosed.setVisibility(View.GONE);
            }
            progressTextContainer.setBackgroundColor(color);
        }

        /**
         * Joins the full icon string, rendered through the icon-font helper, a space, and the
         * plain signups_full text.
         */
        protected CharSequence styledRsvpClosedText() {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            CharSequence fullText = getString(R.string.fa_icon_full);
            SpannableString spannableFullText = PSSpannableStringUtils
                    .spannableFontAwesomeString(
                            context, fullText
                    );
            builder.append(spannableFullText);
            builder.append(new SpannableString(" "));
            CharSequence rsvpFullText = getString(R.string.signups_full);
            SpannableString spannableRsvpFullText = PSSpannableStringUtils.spannableString(
                    context, rsvpFullText);
            builder.append(spannableRsvpFullText);

            return builder;
        }
    }

    /**
     * Section for RSVP rows. It opens RsvpStatusActivity for a result and matches search text with
     * rsvpsContainText.
     */
    private class RsvpTaskSection extends TaskSection {

        RsvpTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);

            this.itemIconResId = itemIconResId;
        }

        /**
         * Hands the post to RsvpStatusActivity through userDataModel along with the two hide
         * flags, and starts it with the RSVP request code so a changed result triggers a refresh.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            RsvpItemViewHolder itemHolder = (RsvpItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post, itemIconResId);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), RsvpStatusActivity.class);

                    boolean hideSignUpNames = post.getShouldHideSignUpNames();
                    boolean hideSignUpNamesForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);

                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpNamesForUser);
                    startActivityForResult(intent, RsvpListActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new RsvpItemViewHolder(view);
        }

        @Override
        public void filter(String searchString) {
            Log.i("", "RsvpTaskSection.filter(" + searchString + ")");
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.rsvpsContainText(searchString)) {
                        Log.i("RsvpTask.filter()", "match");
                        filteredPosts.add(currentPost);
                    } else {
                        Log.i("RsvpTask.filter()", "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Row for a payment task. After the parent binds, the date line is replaced by a "due by" line
     * built from the payment list's date.
     */
    private class PaymentItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDescription;
        private final TextView tvDateTime;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        PaymentItemViewHolder(View itemView) {
            super(itemView);

            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);

            tvClosed = (TextView) itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            super.updateWithPost(post, itemIconResId);
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevel);

            boolean paymentListContainsPersonId = post.paymentListContainsPersonId(
                    userDataModel.getMyAccountInfo().getMe().getPersonID()
            );
            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    paymentListContainsPersonId
            );
            tvDescription.setText(styledDescription);

            // getPaymentList() is dereferenced without a check, so every post in this section must
            // have a payment list. A null list date hides the line.
            Date listDate = post.getPaymentList().getListDate();
            if (listDate == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                DateFormat outGoingDF = new SimpleDateFormat("MMM d, yyyy");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(new SpannableString(context.getString(R.string.due_by) + " "));
                String dateString = outGoingDF.format(listDate).replace("am", "AM").replace("pm", "PM");
                boolean hasDeadlinePassed = PSDateUtils.hasDeadlinePassed(listDate);
                // The text colour is set in both branches, to the deadline-passed colour or to
                // dark gray, so a recycled row does not keep the previous post's colour.
                if (hasDeadlinePassed) {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));

                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                }
                SpannableString dateSpan = new SpannableString(dateString);
                // Only the date part is bold; the "due by" prefix added earlier keeps its normal
                // style.
                dateSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, dateSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(dateSpan);
                tvDateTime.setText(builder);
            }
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(color);
        }
    }

    /**
     * Section for payment rows. It matches search text with paymentListContainsText and opens
     * payment details without asking for a result.
     */
    private class PaymentsTaskSection extends TaskSection {

        PaymentsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);

            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PaymentItemViewHolder itemHolder = (PaymentItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post, itemIconResId);

            // Started with startActivity, so changes made on the payment screen do not come back
            // through onActivityResult.
            holder.itemView.setOnClickListener(view -> {
                    userDataModel.setSelectedPost(post);
                    startActivity(new Intent(getActivity(), PaymentInfoActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PaymentItemViewHolder(view);
        }

        @Override
        public void filter(String searchString) {
            Log.i("", "PaymentsTaskSection.filter(" + searchString + ")");
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.paymentListContainsText(searchString)) {
                        Log.i("PaymentsTask.filter()", "match");
                        filteredPosts.add(currentPost);
                    } else {
                        Log.i("PaymentsTask.filter()", "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Row for a form task. It does not call the parent's updateWithPost; it tints the chevron,
     * sets the icon and builds the deadline itself from the first form summary.
     */
    private class FormsItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final TextView tvDateTime;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        FormsItemViewHolder(View itemView) {
            super(itemView);

            chevronImageView = (ImageView) itemView.findViewById(R.id.iv_chevron);
            iconImageView = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);

            tvClosed = (TextView) itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevel);
            boolean userRespondedForm = false;
            List<PSSignableFormSummary> signableFormSummaries = post.getSignableFormSummaries();
            // The date line is hidden first and shown only when the first summary has a deadline,
            // which covers both empty summaries and a null deadline.
            tvDateTime.setVisibility(View.GONE);
            if (signableFormSummaries != null && signableFormSummaries.size() > 0) {
                // The star depends only on the first summary: it shows when that summary's
                // signature count is above zero.
                userRespondedForm = signableFormSummaries.get(0).getForm_signature_count() > 0;
                Date date = signableFormSummaries.get(0).getDeadline();
                if (date != null) {
                    tvDateTime.setVisibility(View.VISIBLE);
                    // Pinned to English month names, unlike the other date lines, which use the
                    // device's default locale.
                    DateFormat outGoingDF = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(new SpannableString(context.getString(R.string.due_by) + " "));
                    String dateString = outGoingDF.format(date).replace("am", "AM").replace("pm", "PM");
                    boolean hasDeadlinePassed = PSDateUtils.hasDeadlinePassed(date);
                    if (hasDeadlinePassed) {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));

                    } else {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                    }
                    SpannableString dateSpan = new SpannableString(dateString);
                    dateSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, dateSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(dateSpan);
                    tvDateTime.setText(builder);
                }
            }
            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    userRespondedForm
            );
            tvDescription.setText(styledDescription);

            // Configure chevron
            chevronImageView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);

            // An item icon ID of 0 hides both the icon and its ring container; any other value
            // shows them and tints the icon with the feed-level colour.
            if (itemIconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                progressTextContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                progressTextContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(context.getDrawable(itemIconResId));
                iconImageView.setColorFilter(color);
            }
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(color);
        }
    }

    /**
     * Section for form rows, filtered with formsListContainsText. Both destinations below use the
     * form request code so that a result can trigger a refresh.
     */
    private class FormsTaskSection extends TaskSection {

        FormsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);

            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            FormsItemViewHolder itemHolder = (FormsItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post, itemIconResId);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A post with at least one signable form summary opens FormActivity; a post
                    // with none opens FormsActivity. The post is handed on through userDataModel
                    // in both cases.
                    List<PSSignableFormSummary> signableFormSummaries = post.getSignableFormSummaries();
                    if (signableFormSummaries != null && signableFormSummaries.size() > 0) {
                        Intent intent = new Intent(getActivity(), FormActivity.class);

                        userDataModel.setSelectedPost(post);
                        startActivityForResult(intent, FormActivityRequestCode);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    } else {
                        Intent intent = new Intent(getActivity(), FormsActivity.class);

                        userDataModel.setSelectedPost(post);
                        startActivityForResult(intent, FormActivityRequestCode);
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new FormsItemViewHolder(view);
        }

        /**
         * Same narrowing contract as the other sections: empty text restores a full copy,
         * otherwise the list is rebuilt in place and the section is hidden when nothing matches.
         * It logs nothing.
         */
        @Override
        public void filter(String searchString) {
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.formsListContainsText(searchString)) {
                        filteredPosts.add(currentPost);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Row for a poll task. After the parent binds, it stars the description when the user has
     * voted and shows a "due by" line.
     */
    private class PollsItemViewHolder extends TaskItemViewHolder {

        private final TextView tvDescription;
        private final ImageView pollIconIV;
        private final TextView tvDateTime;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        PollsItemViewHolder(View itemView) {
            super(itemView);

            pollIconIV = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);

            tvClosed = (TextView) itemView.findViewById(R.id.tv_item_closed);
            progressTextContainer = itemView.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            super.updateWithPost(post, itemIconResId);
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevel);

            boolean userVoted = post.isVoted();

            CharSequence styledDescription = getStyledDescription(
                    post.getSummary(),
                    feedLevel,
                    userVoted
            );
            tvDescription.setText(styledDescription);

            // The date line is shown only when hasFormWithDeadline() is true, using
            // getEarliestFormDeadline() with the same passed-deadline colouring and bold date as
            // the payment and form rows.
            if (!post.hasFormWithDeadline()) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                Date date = post.getEarliestFormDeadline();
                tvDateTime.setVisibility(View.VISIBLE);
                DateFormat outGoingDF = new SimpleDateFormat("MMM d, yyyy");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(new SpannableString(context.getString(R.string.due_by) + " "));
                String dateString = outGoingDF.format(date).replace("am", "AM").replace("pm", "PM");
                boolean hasDeadlinePassed = PSDateUtils.hasDeadlinePassed(date);
                if (hasDeadlinePassed) {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));

                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                }
                SpannableString dateSpan = new SpannableString(dateString);
                dateSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, dateSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(dateSpan);
                tvDateTime.setText(builder);
            }
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(color);
        }
    }

    /**
     * Section for poll rows. It opens PostDetailActivity without a result, so returning from a
     * poll does not refresh the list.
     */
    private class PollsTaskSection extends TaskSection {

        PollsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);

            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PollsItemViewHolder itemHolder = (PollsItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);

            itemHolder.updateWithPost(post, itemIconResId);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    userDataModel.setSelectedPost(post);
                    startActivity(new Intent(getActivity(), PostDetailActivity.class));
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PollsItemViewHolder(view);
        }

        /**
         * Matching uses formsListContainsText on each post; otherwise it follows the same
         * empty-text and hide-when-empty rules as the other filters.
         */
        @Override
        public void filter(String searchString) {
            if (TextUtils.isEmpty(searchString)) {
                filteredPosts = new ArrayList<PSPost>(posts);
                setVisible(true);
            } else {
                filteredPosts.clear();
                for (PSPost currentPost : posts) {
                    if (currentPost.formsListContainsText(searchString)) {
                        filteredPosts.add(currentPost);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Shared base for the RSVP, payment, form and poll sections. It uses the task_list_item layout
     * and the shared header. Subclasses set itemIconResId after calling super and override
     * binding, holder creation and filtering.
     */
    private abstract class TaskSection extends StatelessSection implements FilterableSection {

        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int headerIconResId;
        int itemIconResId;

        /**
         * The single icon argument becomes headerIconResId; itemIconResId keeps its default of 0
         * until a subclass assigns it.
         */
        TaskSection(String title, int iconResId, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.task_list_item)
                    .headerResourceId(R.layout.task_list_header_item)
                    .build());

            this.title = title;
            this.posts = posts;
            this.filteredPosts = new ArrayList<PSPost>(posts);
            this.headerIconResId = iconResId;
        }

        @Override
        public int getContentItemsTotal() {
            return this.filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new TaskItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            TaskItemViewHolder itemHolder = (TaskItemViewHolder) holder;

            final PSPost post = filteredPosts.get(position);
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new TaskHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            TaskHeaderViewHolder headerHolder = (TaskHeaderViewHolder) holder;
            headerHolder.tvTitle.setText(title);
            headerHolder.ivIcon.setImageDrawable(context.getDrawable(headerIconResId));
        }

        @Override
        public void filter(String searchString) {
        }
    }

    /**
     * Base row holder for the task_list_item layout. It tints the chevron, sets an optional item
     * icon and shows the start date; subclasses add their own description and date handling.
     */
    private class TaskItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final CircularProgressBar iconImageViewContainer;
        private final TextView tvDateTime;

        TaskItemViewHolder(View itemView) {
            super(itemView);

            chevronImageView = (ImageView) itemView.findViewById(R.id.iv_chevron);
            iconImageView = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvDateTime = (TextView) itemView.findViewById(R.id.tv_item_date);
            iconImageViewContainer = (CircularProgressBar) itemView.findViewById(R.id.iv_icon_container);

        }

        /**
         * Colour comes from the selected institute for the post's feed level, so a selected
         * institute with a value must exist before any row is bound.
         */
        public void updateWithPost(PSPost post, int itemIconResId) {
            PSFeedLevelType feedLevel = post.getFeedLevelType();
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevel);

            // Configure chevron
            chevronImageView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_OVER);

            // An icon ID of 0 hides the icon and its ring container; any other value loads the
            // drawable and tints it with the feed-level colour.
            if (itemIconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                iconImageViewContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                iconImageViewContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(context.getDrawable(itemIconResId));
                iconImageView.setColorFilter(color);
            }

            // Shows the start date in the default-locale month-day-year format, or hides the line
            // when there is none; subclasses may write over it.
            Date startDateTime = post.getStartDateTime();
            if (startDateTime == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                DateFormat df = new SimpleDateFormat("MMM d, yyyy");
                String dateString = df.format(startDateTime).replace("am", "AM").replace("pm", "PM");
                tvDateTime.setText(dateString);
            }
        }

        /**
         * Adds a star tinted with the feed-level colour before the summary when iHaveResponded is
         * true; otherwise it returns the styled summary alone.
         */
        protected CharSequence getStyledDescription(String summary,
                                                    PSFeedLevelType feedLevelType,
                                                    boolean iHaveResponded) {
            int color = userDataModel
                    .getSelectedInstitute()
                    .getValue()
                    .getColorForFeedLevelType(feedLevelType);

            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (iHaveResponded) {
                CharSequence starText = getString(R.string.fa_icon_star);
                builder.append(
                        PSSpannableStringUtils.spannableFontAwesomeString(
                                context, starText, color)
                );
                builder.append(new SpannableString(" "));
            }

            CharSequence titleText = PSSpannableStringUtils.spannableString(
                    context, summary);
            builder.append(titleText);

            return builder;
        }
    }

    /**
     * Holds the header title and icon views that both TaskSection and VolunteerTaskSection fill in
     * onBindHeaderViewHolder.
     */
    private class TaskHeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;
        private final ImageView ivIcon;

        TaskHeaderViewHolder(View itemView) {
            super(itemView);

            tvTitle = (TextView) itemView.findViewById(R.id.tv_header_text);
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_header_icon);
        }
    }

    /**
     * Fills the no_data_found string with the display name for the current option; an option that
     * matches no case uses the generic data name. A switch on a String needs a non-null value.
     */
    private String getEmptyMessageForSelectedOption() {
        switch (mSelectedTaskOption) {
            case "rsvps":
                return getString(R.string.no_data_found, getString(R.string.rsvp));
            case "forms":
                return getString(R.string.no_data_found, getString(R.string.forms));
            case "payments":
                return getString(R.string.no_data_found, getString(R.string.payments));
            case "polls":
                return getString(R.string.no_data_found, getString(R.string.polls));
            case "sign_ups":
                return getString(R.string.no_data_found, getString(R.string.sign_ups));
            default:
                return getString(R.string.no_data_found, getString(R.string.data));
        }
    }
}
