/*
 * Shows one category of tasks, picked by the "selected_option" argument (sign-ups, RSVPs, forms,
 * payments or polls), as a sectioned RecyclerView, or a single empty message when nothing matches.
 * Posts arrive first as a serializable argument and later from a MainViewModel LiveData picked by
 * the same option. Each delivery replaces the contents of mPosts and runs setDataToTabs, which
 * sets state and calls updateTaskslist to sort the posts into sections on a new
 * SectionedRecyclerViewAdapter. Each section binds its own view holder, filters against the search
 * box and opens a detail activity on tap. Activities that report changed content trigger a
 * refetch, which comes back through the same observer.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Inherits userDataModel, the progress-bar helpers and hideSoftKeyboard from BaseFragment. Every
 * view holder and click handler below reads the selected institute, the current person or the
 * selected post through userDataModel, so those must be set before the list is bound.
 */
public class AllTaskFragment extends BaseFragment {

    /**
     * Assigned in onCreateView. Every view lookup in the fragment and in its inner holders goes
     * through this binding, so those methods only work once the view has been created.
     */
    private FragmentAllTasksBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Scoped to the host activity rather than to this fragment, so any fragment of the same
     * activity that asks for MainViewModel gets this instance and the same LiveData.
     */
    MainViewModel mainViewModel;

    /**
     * Saved in onAttach and used by the inner holders and sections for drawables, spans and
     * strings, and for the layout manager.
     */
    private Context context;
    /**
     * Compared against "sign_ups", "rsvps", "forms", "payments" and "polls". It decides which
     * posts become sections, which empty message shows, which LiveData is observed and which fetch
     * a refresh runs. equals() is called on it and it is switched on, so it must not be null.
     */
    private String mSelectedTaskOption = "";
    /**
     * Created in initViews with the option's message. updateTaskslist resets its message and
     * installs it whenever the list is empty.
     */
    private EmptyRecyclerViewAdapter emptyListAdapter;
    /**
     * The observers clear and refill this list in place and never reassign it. It must therefore
     * be a non-null, modifiable list by the time the first LiveData value arrives.
     */
    public List<PSPost> mPosts;
    /**
     * Only ever set to true, by any section being added in updateTaskslist. Once one section has
     * been built, later calls keep choosing sectionedAdapter over the empty adapter.
     */
    private boolean isPostsAvailable = false;

    /**
     * These request codes go to startActivityForResult from the section click handlers and are
     * matched again in onActivityResult. The payments section uses startActivity and has no code.
     */
    private final int VolunteerListsActivityRequestCode = 1;
    private final int WishListsActivityRequestCode = 2;
    private final int RsvpListActivityRequestCode = 3;
    private final int FormActivityRequestCode = 5;
    private final int PollsRequestCode = 6;

    private static final String TAG = AllTaskFragment.class.getCanonicalName();

    /**
     * A new instance replaces this one on every non-empty updateTaskslist. The search TextWatcher
     * reads the field at each keystroke, so it always filters the adapter that is currently shown.
     */
    private SectionedRecyclerViewAdapter sectionedAdapter = new SectionedRecyclerViewAdapter();
    //initial state in loading state
    protected State state = State.LOADING;

    @Override
    public void onAttach(@NonNull Context context) {
        // Kept before the super call so the field is ready for anything that runs during attach.
        this.context = context;
        super.onAttach(context);

    }

    /**
     * Stores the option and the post list under "selected_option" and "data"; getBundleData reads
     * them back under the same keys. The list is passed as an ArrayList because
     * Bundle.putSerializable needs a Serializable, which List alone is not.
     */
    public static AllTaskFragment newInstance(String selectedTaskOption, ArrayList<PSPost> data) {
        AllTaskFragment fragment = new AllTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selected_option", selectedTaskOption);
        bundle.putSerializable("data",data );
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container (false), as onCreateView requires; the fragment
        // machinery adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_tasks, container, false);
        // getActivity() is the scope owner here, so the ViewModel outlives this fragment's view
        // and is shared with the activity's other fragments.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Needed so that onOptionsItemSelected receives the refresh and search menu actions.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be read first: initViews builds the empty message and sections from
        // mSelectedTaskOption and mPosts, and observeData uses the option to pick a LiveData.
        getBundleData();
        initViews();
        observeData();
    }

    /**
     * With no arguments the fields keep their defaults ("" and null). A null mPosts makes
     * setDataToTabs choose EMPTY.
     */
    private void getBundleData() {
        if (getArguments() != null) {
            mSelectedTaskOption = getArguments().getString("selected_option");
            // Unchecked cast of whatever Serializable was stored under "data". newInstance stores
            // an ArrayList of PSPost there.
            mPosts = (List<PSPost>) getArguments().getSerializable("data");
        }
    }


    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // The three load states share one progress bar: LOADING from any of them shows it, and
        // READY or FAILED hides it. Whichever LiveData emits last decides the bar's visibility,
        // and other State values are ignored. The fragment itself is the lifecycle owner for these
        // observers.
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

    public void initSearchUI() {
        // The search bar starts hidden; searchClicked reveals it from the menu.
        binding.incSearch.edtSearch.setHint(getString(R.string.prompt_search_tasks));
        binding.incSearch.searchContainer.setVisibility(View.GONE);

        // Cancel clears the query, which restores every section, and then hides the bar.
        binding.incSearch.tvCancelSearch.setOnClickListener(view -> cancelSearch());

        // Only onTextChanged does any work, so filtering runs on every character typed or deleted.
        binding.incSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Goes through every section on the current adapter. Only FilterableSection
                // instances are filtered, and each filter rebuilds that section's filteredPosts
                // and visibility.
                Collection<Section> sectionCollection = sectionedAdapter.getCopyOfSectionsMap().values();
                for(Section section : sectionCollection) {
                    if (section instanceof  FilterableSection) {
                        FilterableSection fSection = (FilterableSection)section;
                        fSection.filter(charSequence.toString());
                    }
                }
                // Must come after all sections are filtered. The adapter works out positions from
                // each section's visibility and getContentItemsTotal, and both have just changed.
                sectionedAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    private void cancelSearch() {
        // Clearing the text fires onTextChanged with an empty query, so every section puts back
        // its full list and becomes visible before the bar is hidden.
        binding.incSearch.edtSearch.setText("");
        hideSoftKeyboard(binding.incSearch.edtSearch);
        // Animates the layout change caused by hiding the search container inside
        // fragmentContainer.
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        binding.incSearch.searchContainer.setVisibility(View.GONE);
    }

    private void initViews() {
        binding.rvTasksList.setLayoutManager(new LinearLayoutManager(context));
        // Built here so the empty adapter exists before updateTaskslist might install it.
        emptyListAdapter = new EmptyRecyclerViewAdapter(getEmptyMessageForSelectedOption());
        // state is still LOADING at this point, so the sectioned adapter is installed first;
        // setDataToTabs then decides the real adapter.
        if (state == State.EMPTY) {
            binding.rvTasksList.setAdapter(emptyListAdapter);
        } else {
            binding.rvTasksList.setAdapter(sectionedAdapter);
        }
        initSearchUI();
        // Runs the first sort of the argument posts; later updates come from the observers.
        setDataToTabs();
    }

    private void setDataToTabs() {
        // Three posts give LOADED and log "received 3 sign-up(s)". A null or empty list gives
        // EMPTY, and updateTaskslist then shows the option's empty message.
        if (mPosts != null && (mPosts).size() > 0) {
            state = State.LOADED;
            Log.i(TAG, "received " + mPosts.size() + " sign-up(s)");
        } else {
            state = State.EMPTY;
        }
        updateTaskslist();
    }

    /**
     * Rebuilds the whole adapter on each call instead of updating sections in place, so any active
     * search text is not reapplied to the new sections.
     */
    public void updateTaskslist() {
        if (state == State.EMPTY) {
            emptyListAdapter.setMessage(getEmptyMessageForSelectedOption());
            binding.rvTasksList.setAdapter(emptyListAdapter);
        } else {
            // A fresh adapter each time, so sections from an earlier delivery never pile up.
            sectionedAdapter = new SectionedRecyclerViewAdapter();
            List<PSPost> wishListPosts = new ArrayList<>();
            List<PSPost> volunteerListPosts = new ArrayList<>();
            List<PSPost> rsvpPosts = new ArrayList<>();
            List<PSPost> conferencePosts = new ArrayList<>();
            List<PSPost> paymentPosts = new ArrayList<>();
            List<PSPost> formsPosts = new ArrayList<>();
            List<PSPost> pollsPosts = new ArrayList<>();

            // Each post is checked against the one branch that matches mSelectedTaskOption, so a
            // fragment only ever fills the lists of its own category.
            for (PSPost post : mPosts) {
                // A sign-up post can land in two sections. For example, a post with both a wish
                // list and volunteer lists goes into wishListPosts and into either conferencePosts
                // or volunteerListPosts.
                if ("sign_ups".equals(mSelectedTaskOption)) {
                    if (post.getHasWishList())
                        wishListPosts.add(post);
                    if (post.getHasVolunteerLists()) {
                        // A volunteer post whose volunteer-list title is non-null and non-empty is
                        // shown under the conference heading; otherwise it goes in the plain
                        // volunteer section.
                        if (post.getVolunteerListTitle() != null && post.getVolunteerListTitle().length() > 0)
                            conferencePosts.add(post);
                        else volunteerListPosts.add(post);
                    }
                }
                if ("rsvps".equals(mSelectedTaskOption) && post.getRequiresRSVP())
                    rsvpPosts.add(post);
                if ("forms".equals(mSelectedTaskOption) && post.getHasForms())
                    formsPosts.add(post);
                if ("payments".equals(mSelectedTaskOption) && post.getHasPayments())
                    paymentPosts.add(post);
                // getPoll() is dereferenced directly, so every post reaching this check while the
                // option is "polls" must have a non-null poll.
                if ("polls".equals(mSelectedTaskOption) && post.getPoll().getPollOptions() != null)
                    pollsPosts.add(post);
            }

            // Sections are added in a fixed order (wish lists, volunteer, RSVP, conference,
            // payments, forms, polls), and that order is the on-screen order. An empty bucket adds
            // no section at all.
            if (wishListPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new WishListTaskSection(getString(R.string.bring_items), R.drawable.ic_post_signups_white, wishListPosts));
            }

            if (volunteerListPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.volunteer), R.drawable.ic_post_hand_white, volunteerListPosts));
            }

            if (rsvpPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new RsvpTaskSection(getString(R.string.rsvp), R.drawable.ic_post_rsvp_white, R.drawable.ic_rsvp_black, rsvpPosts));
            }

            if (conferencePosts.size() > 0) {
                isPostsAvailable = true;
                // The conference section reuses VolunteerTaskSection with a different title and
                // icon, so its rows bind and open exactly like volunteer rows.
                sectionedAdapter.addSection(new VolunteerTaskSection(getString(R.string.conference_sign_up), R.drawable.ic_checked_black, conferencePosts));
            }

            if (paymentPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new PaymentsTaskSection(getString(R.string.items_for_purchase), R.drawable.ic_dollar_sign_white, R.drawable.ic_credit_card_black, paymentPosts));
            }

            if (formsPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new FormsTaskSection(getString(R.string.forms), R.drawable.ic_post_form_white, R.drawable.ic_form_black, formsPosts));
            }

            if (pollsPosts.size() > 0) {
                isPostsAvailable = true;
                sectionedAdapter.addSection(new PollsTaskSection(getString(R.string.poll), R.drawable.ic_bar_chart_white, R.drawable.ic_bar_chart_black, pollsPosts));
            }

            // A new LinearLayoutManager is set along with the new adapter on every rebuild.
            binding.rvTasksList.setLayoutManager(new LinearLayoutManager(context));
            // When mPosts is non-empty but no post fits the option, the empty adapter is used,
            // unless an earlier rebuild already set isPostsAvailable.
            if (isPostsAvailable)
                binding.rvTasksList.setAdapter(sectionedAdapter);
            else
                binding.rvTasksList.setAdapter(emptyListAdapter);

        }
    }

    private void searchClicked() {
        TransitionManager.beginDelayedTransition(binding.fragmentContainer);
        // The transition started just above animates the container appearing.
        binding.incSearch.searchContainer.setVisibility(View.VISIBLE);
        // focus the search field after a short delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.incSearch.edtSearch.requestFocus();
            }
        }, 500);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_refresh:
                // Refreshing only happens when an institute is selected and its LiveData holds a
                // value; otherwise the action does nothing.
                if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                    // The fetch matches the LiveData that observeData subscribed to. Polls reload
                    // posts, forms reload forms, and every other option reloads tasks, so the
                    // result arrives through this fragment's observer.
                    if (mSelectedTaskOption.equals("polls"))
                    mainViewModel.fetchPosts();
                    else if (mSelectedTaskOption.equals("forms"))
                    mainViewModel.fetchForms();
                    else mainViewModel.fetchPostTasks();
                }
                break;

            case R.id.action_search:
                searchClicked();
                break;
        }
        // Always returns the superclass result, so these actions are not marked as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the five screens opened with startActivityForResult are handled; any
        // other request code is ignored.
        if (requestCode == WishListsActivityRequestCode ||
                requestCode == VolunteerListsActivityRequestCode ||
                requestCode == RsvpListActivityRequestCode ||
                requestCode == FormActivityRequestCode ||
                requestCode == PollsRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A refetch happens only if the child screen returned RESULT_OK with the
                // key_content_changed extra set to true. A missing extra counts as false.
                if ((data != null) && (data.getBooleanExtra(getString(R.string.key_content_changed), false))) {
                    // Same guard and fetch choice as the refresh menu action, so the new data
                    // comes back through the observer picked in observeData.
                    if (userDataModel.getSelectedInstitute() != null && userDataModel.getSelectedInstitute().getValue() != null) {
                        if (mSelectedTaskOption.equals("polls"))
                        mainViewModel.fetchPosts();
                        else if (mSelectedTaskOption.equals("forms"))
                        mainViewModel.fetchForms();
                        else mainViewModel.fetchPostTasks();
                    }
                }
            }
        }
    }

    private String getEmptyMessageForSelectedOption() {
        // A switch on a String throws NullPointerException for null, so mSelectedTaskOption must
        // be non-null here. Each case inserts a category label into the shared no_data_found
        // format string.
        switch (mSelectedTaskOption) {
            case "sign_ups":
                return getString(R.string.no_data_found, getString(R.string.sign_ups));
            case "rsvps":
                return getString(R.string.no_data_found, getString(R.string.rsvp));
            case "forms":
                return getString(R.string.no_data_found, getString(R.string.forms));
            case "payments":
                return getString(R.string.no_data_found, getString(R.string.payments));
            case "polls":
                return getString(R.string.no_data_found, getString(R.string.polls));

            default:
                // Any unrecognised option, including the "" default, gets the generic data label.
                return getString(R.string.no_data_found, getString(R.string.data));
        }
    }

    /**
     * Lets the search watcher filter every section type through one call, whatever its concrete
     * class.
     */
    interface FilterableSection {
        void filter(String query);
    }

    /**
     * Picks one LiveData for the whole life of the view. Polls observe posts, forms observe forms,
     * and all other options observe tasks.
     */
    private void observeData() {
        if (mSelectedTaskOption.equals("polls"))
            observePolls();
        else if (mSelectedTaskOption.equals("forms"))
            observeForms();
        else observeTasks();
    }

    private void observeForms() {
        mainViewModel.getForms().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                // The new list is copied before mPosts is cleared. If the ViewModel handed back
                // the same list object as mPosts, clearing first would wipe the source too. A null
                // psPosts would throw in the ArrayList constructor.
                final List<PSPost> latestPosts = new ArrayList<>(psPosts);
                mPosts.clear();
                mPosts.addAll(latestPosts);
                setDataToTabs();
            }
        });
    }

    private void observeTasks() {
        mainViewModel.getTasks().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                // Same copy-then-replace step as observeForms, for the tasks LiveData.
                final List<PSPost> latestPosts = new ArrayList<>(psPosts);
                mPosts.clear();
                mPosts.addAll(latestPosts);
                setDataToTabs();
            }
        });
    }

    private void observePolls() {
        mainViewModel.getPosts().observe(this, new Observer<List<PSPost>>() {
            @Override
            public void onChanged(List<PSPost> psPosts) {
                // Same copy-then-replace step as observeForms, for the posts LiveData used by
                // polls.
                final List<PSPost> latestPosts = new ArrayList<>(psPosts);
                mPosts.clear();
                mPosts.addAll(latestPosts);
                setDataToTabs();
            }
        });
    }

    /**
     * Holds the title and icon views of task_list_header_item. Both section types build their
     * headers with this class.
     */
    private class TaskHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;
        private final ImageView ivIcon;

        TaskHeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_header_text);
            ivIcon = view.findViewById(R.id.iv_header_icon);
        }
    }

    /**
     * Base holder for the task_list_item rows of TaskSection subclasses. It handles the chevron
     * tint, the optional item icon and a plain start date.
     */
    private class TaskItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final CircularProgressBar iconImageViewContainer;
        private final TextView tvDateTime;

        TaskItemViewHolder(View view) {
            super(view);
            chevronImageView = view.findViewById(R.id.iv_chevron);
            iconImageView = view.findViewById(R.id.iv_icon);
            iconImageViewContainer = view.findViewById(R.id.iv_icon_container);
            tvDateTime = view.findViewById(R.id.tv_item_date);
        }

        public void updateWithPost(PSPost post, int itemIconResId) {
            // Needs an institute to be selected. Its color for the post's feed level tints the
            // chevron and the item icon.
            int color = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
            chevronImageView.getBackground().setColorFilter(
                    color,
                    PorterDuff.Mode.SRC_OVER);
            // A resource id of 0 means no icon: both the icon and its ring are hidden. Both
            // branches set visibility because holders are reused for other rows.
            if (itemIconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                iconImageViewContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                iconImageViewContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(context.getDrawable(itemIconResId));
                iconImageView.setColorFilter(color);
            }
            // Without a start date the date line is hidden. Otherwise it shows the date in the
            // "MMM d, yyyy" pattern with English month names.
            Date startDateTime = post.getStartDateTime();
            if (startDateTime == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                String date = outputFormat.format(startDateTime);
                date = date.replace("am", "AM").replace("pm", "PM");
                tvDateTime.setText(date);
            }
        }

        /**
         * Puts a font-awesome star in the feed-level color, followed by a space, in front of the
         * summary when the user has responded. Otherwise the result is just the styled summary.
         */
        protected CharSequence getStyledDescription(String summary, PSFeedLevelType feedLevelType, boolean iHaveResponded) {
            int color = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(feedLevelType);
            SpannableStringBuilder styledDescription = new SpannableStringBuilder();
            if (iHaveResponded) {
                SpannableString starIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_star),
                        color);
                styledDescription.append(starIconString);
                styledDescription.append(new SpannableString(" "));
            }
            styledDescription.append(PSSpannableStringUtils.spannableString(context, summary));
            return styledDescription;
        }
    }

    /**
     * Base for the RSVP, payment, form and poll sections. It keeps the full post list and a
     * separate filtered copy. The adapter counts and binds rows from filteredPosts, so filtering
     * only ever replaces or refills that copy.
     */
    private abstract class TaskSection extends StatelessSection implements FilterableSection {
        String title;
        List<PSPost> posts;
        List<PSPost> filteredPosts;
        int headerIconResId;

        TaskSection(String title, int headerIconResId, List<PSPost> posts) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.task_list_item)
                    .headerResourceId(R.layout.task_list_header_item)
                    .build());
            this.title = title;
            this.posts = posts;
            // A separate copy, so filters can clear and refill filteredPosts without touching
            // posts.
            this.filteredPosts = new ArrayList<>(posts);
            this.headerIconResId = headerIconResId;
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new TaskItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            TaskItemViewHolder itemHolder = (TaskItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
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
        public int getContentItemsTotal() {
            return filteredPosts.size();
        }

        @Override
        public void filter(String query) {
            //do nothing so subclasses don't have to override this method by default
        }
    }

    /**
     * Reuses VolunteerTaskSection's layout, header binding, row count and filter flow, and swaps
     * in the wish-list holder, the wish-list text match and the wish-lists screen.
     */
    private class WishListTaskSection extends VolunteerTaskSection {

        WishListTaskSection(String title, int headerIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because getItemViewHolder below creates a WishListItemViewHolder for
            // every row of this section.
            WishListItemViewHolder itemHolder = (WishListItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), WishListsActivity.class);
                    boolean hideSignUps = post.getShouldHideSignUpNames();
                    boolean hideSignUpsForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    // The selected post is stored before the activity starts; the wish-lists
                    // screen gets the post through userDataModel and only the two hide flags
                    // through the intent.
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUps);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpsForUser);
                    // The wish-list request code makes onActivityResult refetch when this screen
                    // reports changed content.
                    startActivityForResult(intent, WishListsActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new WishListItemViewHolder(view);
        }

        @Override
        public void filter(String query) {
            Log.i("", "WishListTaskSection.filter(" + query + ")");
            // An empty query puts back a fresh full copy and shows the section. Any other query
            // clears the copy in place and keeps only posts whose wish lists contain the text.
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.wishListsContainText(query)) {
                        Log.i("WishListTaskSection", "filter() " + "match");
                        this.filteredPosts.add(post);
                    } else {
                        Log.i("WishListTaskSection", "filter() " + "no match");
                    }
                }
                // A section with no matches is hidden, header included, instead of showing an
                // empty heading.
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Wish-list version of the volunteer row. It reuses the parent's chevron, description and date
     * styling but reads wish lists for signed-up state, closure, disabled state and progress.
     */
    private class WishListItemViewHolder extends VolunteerTaskItemViewHolder {
        private final TextView tvDescription;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        WishListItemViewHolder(View view) {
            super(view);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvProgressText = view.findViewById(R.id.tv_icon_text);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post) {
            PSFeedLevelType level = post.getFeedLevelType();
            // Needs the current account's person record. The star shows when that person's id is
            // among the wish-list sign-ups.
            boolean iAmSignedUp = post.wishListSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringWishList();
            boolean isClosed = allWishListsClosed(post);
            boolean isDisabled = allWishListsDisabled(post);
            // A post with a start date counts as an event. For events the recurring and closed
            // markers go on the date line instead of the description.
            boolean isEvent = (post.getStartDateTime() != null);
            CharSequence styledDescription = getStyledDescription(post.getSummary(), level,
                    isRecurring, iAmSignedUp, isClosed, isDisabled, isEvent);
            tvDescription.setText(styledDescription);
            configureChevronForPost(post, isClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                tvDateTime.setText(getStyledDateTimeString(post.getStartDateTime(), isRecurring, isClosed, isDisabled));
            }
            String progress = getProgressTextForPost(post);
            // Counted progress like "3/4" is turned into a number by CommonUtils.parse, then
            // multiplied by 100 and truncated to an int that sets both the ring color and the
            // fill.
            if (!progress.contains(" unl.")) {
                int progressInt = (int) (CommonUtils.parse(progress) * 100);
                String color = CommonUtils.getPercentageColor(progressInt);
                progressTextContainer.setColor(Color.parseColor(color));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(progressInt, 0);
            } else {
                // For unlimited progress like "4 unl." the number before the space, 4, picks the
                // color, and the ring is drawn half full at 50.
                int unlUnfilled = Integer.parseInt(progress.split(" ")[0]);
                String color = CommonUtils.getUnlPercentageColor(unlUnfilled);
                progressTextContainer.setColor(Color.parseColor(color));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(50, 0);
            }
            // getProgressTextForPost is called again here rather than reusing progress; both calls
            // read the same post.
            tvProgressText.setText(getProgressTextForPost(post));
        }

        /**
         * Null wish lists give false. Otherwise a post is closed only if no list has sign-ups
         * enabled while holding an item that is not fully filled. For example, one disabled list
         * with open items plus one enabled, fully filled list gives true. An empty list of wish
         * lists also gives true.
         */
        protected boolean allWishListsClosed(PSPost post) {
            List<PSWishListResource> wishLists = post.getWishLists();
            if (wishLists == null) {
                return false;
            }
            for (PSWishListResource list : wishLists) {
                for (PSWishListItem item : list.getListItems()) {
                    if (list.getSignUpsEnabled() && !item.allStotsFilled()) {
                        // if signups are enabled and there is a stot that can still be filled,
                        // this list is not closed
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * @param post
         * @return true if sign-ups are disabled on every wish list of the post
         */
        protected boolean allWishListsDisabled(PSPost post) {
            // Null gives false and any enabled list gives false; only when every list has sign-ups
            // switched off does it return true.
            List<PSWishListResource> wishLists = post.getWishLists();
            if (wishLists == null) {
                return false;
            }
            for (PSWishListResource list : wishLists) {
                if (list.getSignUpsEnabled()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected String getProgressTextForPost(PSPost post) {
            boolean hasUnlimited = false;
            int filled = 0;
            int needed = 0;
            for (PSWishListResource list : post.getWishLists()) {
                for (PSWishListItem item : list.getListItems()) {
                    if (item.getNumNeeded() == 0) {
                        hasUnlimited = true;
                    }
                    needed += item.getNumNeeded();
                    filled += item.getPSBaseItemMeta().getNumFilled();
                }
            }
            if (hasUnlimited) {
                return filled + " unl.";
            } else {
                return filled + "/" + needed;
            }
        }
    }

    /* Volunteer Tasks Section */

    private class VolunteerTaskSection extends StatelessSection implements FilterableSection {
        /**
         * VolunteerTaskSection has the same posts/filteredPosts pairing as TaskSection, but uses
         * volunteer_task_list_item rows and is also the base of WishListTaskSection.
         */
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
            // A separate copy so that clearing during a filter leaves posts whole.
            this.filteredPosts = new ArrayList<>(posts);
            this.iconResId = iconResId;
        }

        @Override
        public int getContentItemsTotal() {
            return filteredPosts.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new VolunteerTaskItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because getItemViewHolder creates a VolunteerTaskItemViewHolder;
            // WishListTaskSection overrides both methods together.
            VolunteerTaskItemViewHolder itemHolder = (VolunteerTaskItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), VolunteerListsActivity.class);
                    boolean hideSignUps = post.getShouldHideSignUpNames();
                    boolean hideSignUpsForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    // As with wish lists, the post itself travels through userDataModel and only
                    // the hide flags go in the intent. The conference section also comes through
                    // here.
                    userDataModel.setSelectedPost(post);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUps);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpsForUser);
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
            headerHolder.ivIcon.setImageDrawable(context.getDrawable(iconResId));
        }

        @Override
        public void filter(String query) {
            Log.i("", "VolunteerTaskSection.filter(" + query + ")");
            // An empty query restores a fresh full copy and shows the section. Otherwise only
            // posts whose volunteer lists contain the text are kept, and the section hides when
            // none match.
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.volunteerListsContainText(query)) {
                        Log.i("VolunteerTaskSection", "filter() " + "match");
                        this.filteredPosts.add(post);
                    } else {
                        Log.i("VolunteerTaskSection", "filter() " + "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Row holder for volunteer_task_list_item. It shows a description with status markers, a date
     * line, a progress ring colored by how full the lists are, and the count text inside it.
     */
    private class VolunteerTaskItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final ImageView chevronImageView;
        private final TextView tvProgressText;
        private final TextView tvDateTime;
        private final CircularProgressBar progressTextContainer;

        VolunteerTaskItemViewHolder(View view) {
            super(view);
            tvDescription = view.findViewById(R.id.tv_item_description);
            chevronImageView = view.findViewById(R.id.iv_chevron);
            tvProgressText = view.findViewById(R.id.tv_icon_text);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        public void updateWithPost(PSPost post) {
            PSFeedLevelType level = post.getFeedLevelType();
            // Needs the current account's person record; the star shows when that person signed up
            // on any volunteer list of the post.
            boolean iAmSignedUp = post.volunteerSignUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            boolean isRecurring = post.hasRecurringVolunteerList();
            boolean isClosed = allVolunteerListsClosed(post);
            boolean isDisabled = allVolunteerListsDisabled(post);
            // Posts with a start date count as events, and the recurring and closed markers move
            // from the description to the date line.
            boolean isEvent = (post.getStartDateTime() != null);
            CharSequence styledDescription = getStyledDescription(post.getSummary(), level,
                    isRecurring, iAmSignedUp, isClosed, isDisabled, isEvent);
            tvDescription.setText(styledDescription);
            configureChevronForPost(post, isClosed);
            if (post.getStartDateTime() == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                tvDateTime.setText(getStyledDateTimeString(post.getStartDateTime(), isRecurring, isClosed, isDisabled));
            }
            // Same branch as the wish-list holder. Counted text goes through CommonUtils.parse and
            // is scaled by 100 for color and fill; unlimited text takes its leading number for the
            // color and draws a half-full ring.
            String progress = getProgressTextForPost(post);
            if (!progress.contains(" unl.")) {
                int progressInt = (int) (CommonUtils.parse(progress) * 100);
                String color = CommonUtils.getPercentageColor(progressInt);
                progressTextContainer.setColor(Color.parseColor(color));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                // A duration of 0 sets the progress without a visible animation, which suits rows
                // being rebound while scrolling.
                progressTextContainer.setProgressWithAnimation(progressInt, 0);
            } else {
                int unlUnfilled = Integer.parseInt(progress.split(" ")[0]);
                String color = CommonUtils.getUnlPercentageColor(unlUnfilled);
                progressTextContainer.setColor(Color.parseColor(color));
                progressTextContainer.setBackgroundColor(getResources().getColor(R.color.lighterGray));
                progressTextContainer.setProgressWithAnimation(50, 0);
            }
            tvProgressText.setText(getProgressTextForPost(post));
        }

        /**
         * Null volunteer lists give false. Otherwise the post is closed unless some list has
         * sign-ups enabled and an item not fully filled; a post with no lists at all counts as
         * closed.
         */
        protected boolean allVolunteerListsClosed(PSPost post) {
            List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
            if (volunteerLists == null) {
                return false;
            }
            for (PSVolunteerList list : volunteerLists) {
                for (PSWishListItem item : list.getListItems()) {
                    if (list.getSignUpsEnabled() && !item.allStotsFilled()) {
                        // if signups are enabled and there is a stot that can still be filled,
                        // this list is not closed
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * @param post
         * @return true if sign-ups are disabled on every volunteer list of the post
         */
        protected boolean allVolunteerListsDisabled(PSPost post) {
            List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
            // Null gives false. True only when no volunteer list has sign-ups enabled, which
            // switches the closed marker from the full wording to the locked wording.
            if (volunteerLists == null) {
                return false;
            }
            for (PSVolunteerList list : volunteerLists) {
                if (list.getSignUpsEnabled()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Builds an optional star, the summary, an optional recurring icon and an optional second
         * line with a locked or full marker. The last two only appear for non-events, because
         * events show them on the date line.
         */
        protected CharSequence getStyledDescription(String summary, PSFeedLevelType feedLevelType,
                                                    boolean isRecurring, boolean iAmSignedUp,
                                                    boolean signupsClosed, boolean listDisabled,
                                                    boolean isEvent) {
            int color = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(feedLevelType);
            SpannableStringBuilder styledDescription = new SpannableStringBuilder();
            if (iAmSignedUp) {
                SpannableString starIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_star),
                        color);
                styledDescription.append(starIconString);
                styledDescription.append(new SpannableString(" "));
            }
            styledDescription.append(PSSpannableStringUtils.spannableString(context, summary));
            // Recurring posts that are not events get the recurring icon after the summary; an
            // event's recurring icon is added by getStyledDateTimeString.
            if (isRecurring && !isEvent) {
                styledDescription.append(new SpannableString(" "));
                SpannableString recurringString = PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_recurring));
                styledDescription.append(recurringString);
            }
            // A closed non-event gets a new line. If every list is disabled the line reads as
            // locked and closed; otherwise it reads as full.
            if (signupsClosed && !isEvent) {
                styledDescription.append(new SpannableString("\n"));
                if (listDisabled) {
                    SpannableString lockedIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                            context,
                            getString(R.string.fa_icon_locked));
                    styledDescription.append(lockedIconString);
                    styledDescription.append(new SpannableString(" "));
                    SpannableString closedText = PSSpannableStringUtils.spannableString(context, getString(R.string.signups_closed));
                    styledDescription.append(closedText);
                } else {
                    // The font-awesome span covers the full icon and the full text joined by a
                    // space, and the plain full text is appended again after another space.
                    String isFullText = getString(R.string.fa_icon_full) + " " + getString(R.string.signups_full);
                    SpannableString fullIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                            context,
                            isFullText);
                    styledDescription.append(fullIconString);
                    styledDescription.append(new SpannableString(" "));
                    SpannableString finalText = PSSpannableStringUtils.spannableString(context, getString(R.string.signups_full));
                    styledDescription.append(finalText);
                }
            }
            return styledDescription;
        }

        protected void configureChevronForPost(PSPost post, boolean isClosed) {
            // isClosed is not read; the chevron is always tinted with the feed-level color of the
            // selected institute.
            int feedLevelTypeColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
            chevronImageView.getBackground().setColorFilter(
                    feedLevelTypeColor,
                    PorterDuff.Mode.SRC_OVER);
        }

        /**
         * Formats the date as "MMM d, yyyy" in English and then adds the same recurring and closed
         * markers that getStyledDescription adds for non-events. It is only called when the post
         * has a start date.
         */
        protected CharSequence getStyledDateTimeString(Date date, boolean isRecurring, boolean signupsClosed, boolean listDisabled) {
            SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
            SpannableStringBuilder dateString = new SpannableStringBuilder();
            String datePart = format.format(date).replace("am", "AM").replace("pm", "PM");
            dateString.append(new SpannableString(datePart));

            if (isRecurring) {
                dateString.append(new SpannableString(" "));
                SpannableString recurringString = PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_recurring));
                dateString.append(recurringString);
            }
            // A closed post gets the locked-and-closed line when every list is disabled, and the
            // full line otherwise.
            if (signupsClosed) {
                dateString.append(new SpannableString("\n"));
                if (listDisabled) {
                    SpannableString lockedIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                            context,
                            getString(R.string.fa_icon_locked));
                    dateString.append(lockedIconString);
                    dateString.append(new SpannableString(" "));
                    SpannableString closedText = PSSpannableStringUtils.spannableString(context, getString(R.string.signups_closed));
                    dateString.append(closedText);
                } else {
                    String isFullText = getString(R.string.fa_icon_full) + " " + getString(R.string.signups_full);
                    SpannableString fullIconString = PSSpannableStringUtils.spannableFontAwesomeString(
                            context,
                            isFullText);
                    dateString.append(fullIconString);
                    dateString.append(new SpannableString(" "));
                    SpannableString finalText = PSSpannableStringUtils.spannableString(context, getString(R.string.signups_full));
                    dateString.append(finalText);
                }
            }
            return dateString;
        }

        /**
         * Sums needed and filled counts over every volunteer list item. Any item needing 0 gives
         * "filled unl."; otherwise the result is "filled/needed", for example "2/6".
         * getVolunteerLists() must not be null, unlike in allVolunteerListsClosed.
         */
        protected String getProgressTextForPost(PSPost post) {
            boolean hasUnlimited = false;
            int filled = 0;
            int needed = 0;
            for (PSVolunteerList list : post.getVolunteerLists()) {
                for (PSWishListItem item : list.getListItems()) {
                    if (item.getNumNeeded() == 0) {
                        hasUnlimited = true;
                    }
                    needed += item.getNumNeeded();
                    filled += item.getPSBaseItemMeta().getNumFilled();
                }
            }
            if (hasUnlimited) {
                return filled + " unl.";
            } else {
                return filled + "/" + needed;
            }
        }
    }

    /* Rsvp Section */

    private class RsvpTaskSection extends TaskSection {
        int itemIconResId;

        /**
         * Keeps an item icon id for the base holder, which hides the icon and ring when it is 0.
         */
        RsvpTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);
            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because getItemViewHolder creates an RsvpItemViewHolder for each row.
            RsvpItemViewHolder itemHolder = (RsvpItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post, itemIconResId);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent chooseMemberIntent = new Intent(getActivity(), RsvpStatusActivity.class);
                    boolean hideSignUps = post.getShouldHideSignUpNames();
                    boolean hideSignUpsForUser = userDataModel.shouldHideSignUpsForCurrentUserForPost(post);
                    userDataModel.setSelectedPost(post);
                    chooseMemberIntent.putExtra(getString(R.string.key_hide_sign_ups), hideSignUps);
                    chooseMemberIntent.putExtra(getString(R.string.key_hide_sign_ups_for_user), hideSignUpsForUser);
                    // The RSVP request code makes onActivityResult refetch when the status screen
                    // reports changed content.
                    startActivityForResult(chooseMemberIntent, RsvpListActivityRequestCode);
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new RsvpItemViewHolder(view);
        }

        @Override
        public void filter(String query) {
            // An empty query puts back all posts and shows the section; otherwise only posts whose
            // RSVP data contains the text stay, and the section hides if none do.
            Log.i("", "RsvpTaskSection.filter(" + query + ")");
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.rsvpsContainText(query)) {
                        Log.i("RsvpTaskSection", "filter() " + "match");
                        this.filteredPosts.add(post);
                    } else {
                        Log.i("RsvpTaskSection", "filter() " + "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Adds a description, a full marker and a ring background to the base row, and binds its own
     * reference to the date view.
     */
    private class RsvpItemViewHolder extends TaskItemViewHolder {
        private final TextView tvDescription;
        private final TextView tvDateTime;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        RsvpItemViewHolder(View view) {
            super(view);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            // The base binds the chevron, the item icon and a date first; the lines after it then
            // set the description and the full marker, and write the date again.
            super.updateWithPost(post, itemIconResId);
            int feedLevelTypeColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(post.getFeedLevelType());
            // The star shows when post.isRsvp() is true.
            CharSequence styledDescription = getStyledDescription(post.getSummary(), post.getFeedLevelType(), post.isRsvp());
            tvDescription.setText(styledDescription);
            Date startDateTime = post.getStartDateTime();
            if (startDateTime == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                String dateString = dateFormat.format(startDateTime).replace("am", "AM").replace("pm", "PM");
                tvDateTime.setText(dateString);
            }
            // The full marker shows only for posts that require an RSVP and report being full; it
            // is hidden otherwise so a reused row does not keep it.
            if (post.getRequiresRSVP() && post.isRsvpFull()) {
                tvClosed.setVisibility(View.VISIBLE);
                tvClosed.setText(styledRsvpClosedText());
            } else {
                tvClosed.setVisibility(View.GONE);
            }
            // The ring's background takes the feed-level color; no progress value is set for RSVP
            // rows.
            progressTextContainer.setBackgroundColor(feedLevelTypeColor);
        }

        /**
         * Returns the full icon, a space and the full text, with the icon styled through the
         * font-awesome helper.
         */
        protected CharSequence styledRsvpClosedText() {
            SpannableStringBuilder closedText = new SpannableStringBuilder();
            String faIcon = getString(R.string.fa_icon_full);

            SpannableString iconString = PSSpannableStringUtils.spannableFontAwesomeString(context, faIcon);
            closedText.append(iconString);
            closedText.append(new SpannableString(" "));

            String lockedText = getString(R.string.signups_full);
            SpannableString finalString = PSSpannableStringUtils.spannableString(context, lockedText);
            closedText.append(finalString);
            return closedText;
        }
    }

    /* Payments Section */

    private class PaymentsTaskSection extends TaskSection {
        int itemIconResId;

        /**
         * Holds the item icon id used by the base holder for every payment row.
         */
        PaymentsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);
            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PaymentItemViewHolder itemHolder = (PaymentItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post, itemIconResId);
            // Opened with startActivity and no request code, so returning from the payment screen
            // never triggers a refetch.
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
        public void filter(String query) {
            Log.i("", "PaymentsTaskSection.filter(" + query + ")");
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    // An empty query shows all posts. Otherwise posts are kept when
                    // paymentListContainsText matches, and the section hides when none do.
                    if (post.paymentListContainsText(query)) {
                        Log.i("PaymentsTaskSection", "filter() " + "match");
                        this.filteredPosts.add(post);
                    } else {
                        Log.i("PaymentsTaskSection", "filter() " + "no match");
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Payment row: a star when the current person is on the payment list, a bold due date, and a
     * locked marker when sign-ups are off.
     */
    private class PaymentItemViewHolder extends TaskItemViewHolder {
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        PaymentItemViewHolder(View view) {
            super(view);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            // The base binds the chevron, icon and start date first; the due date below then
            // replaces the date line's text.
            super.updateWithPost(post, itemIconResId);
            PSFeedLevelType postLevel = post.getFeedLevelType();
            int feedLevelTypeColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(postLevel);
            // Needs the current account's person record; the star shows when that person's id is
            // on the post's payment list.
            boolean iHaveResponded = post.paymentListContainsPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
            CharSequence styledDescription = getStyledDescription(post.getSummary(), postLevel, iHaveResponded);
            tvDescription.setText(styledDescription);
            // getPaymentList() must not be null for any post in this section, because its date and
            // its sign-up flag are read directly.
            Date date = post.getPaymentList().getListDate();
            if (date == null) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                SpannableStringBuilder dateText = new SpannableStringBuilder();
                String dueBy = context.getString(R.string.due_by) + " ";
                dateText.append(new SpannableString(dueBy));
                String dateString = dateFormat.format(date).replace("am", "AM").replace("pm", "PM");
                // The text color shows whether the deadline has passed, as judged by PSDateUtils.
                // Both branches set it so a reused row drops the previous row's color.
                if(PSDateUtils.hasDeadlinePassed(date)) {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));
                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                }
                SpannableString dateSpannable = new SpannableString(dateString);
                StyleSpan bold = new StyleSpan(Typeface.BOLD);
                // Only the date part is bold; the leading due-by text stays in the normal weight.
                dateSpannable.setSpan(bold, 0, dateSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dateText.append(dateSpannable);
                tvDateTime.setText(dateText);
            }
            // With sign-ups disabled on the payment list, the row shows the locked icon and the
            // closed text; otherwise the marker is hidden.
            if (!post.getPaymentList().getSignUpsEnabled()) {
                tvClosed.setVisibility(View.VISIBLE);
                SpannableStringBuilder closedText = new SpannableStringBuilder();
                String faIcon = getString(R.string.fa_icon_locked);
                SpannableString iconString = PSSpannableStringUtils.spannableFontAwesomeString(context, faIcon);
                closedText.append(iconString);
                closedText.append(new SpannableString(" "));
                String lockedText = getString(R.string.closed);
                SpannableString finalString = PSSpannableStringUtils.spannableString(context, lockedText);
                closedText.append(finalString);
                tvClosed.setText(closedText);
            } else {
                tvClosed.setVisibility(View.GONE);
            }
            progressTextContainer.setBackgroundColor(feedLevelTypeColor);
        }
    }

    /* Forms Section */

    private class FormsTaskSection extends TaskSection {
        int itemIconResId;

        /**
         * Holds the item icon id that FormsItemViewHolder uses for its own icon handling.
         */
        FormsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);
            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            FormsItemViewHolder itemHolder = (FormsItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post, itemIconResId);
            holder.itemView.setOnClickListener(view -> {
                // Posts with at least one signable form summary open FormActivity; the rest open
                // FormsActivity. Both use the form request code, so either can trigger a refetch
                // on return.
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
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new FormsItemViewHolder(view);
        }

        @Override
        public void filter(String query) {
            // An empty query shows all posts. Otherwise only posts whose forms list contains the
            // text stay, and the section hides if none match.
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    if (post.formsListContainsText(query)) {
                        this.filteredPosts.add(post);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Forms row holder. It binds its own chevron and icon and does not call the base
     * updateWithPost, so every view it touches is set explicitly here.
     */
    private class FormsItemViewHolder extends TaskItemViewHolder {
        private final ImageView chevronImageView;
        private final ImageView iconImageView;
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        FormsItemViewHolder(View view) {
            super(view);
            chevronImageView = view.findViewById(R.id.iv_chevron);
            iconImageView = view.findViewById(R.id.iv_icon);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            // Stays false when the post has no form summaries, so no star is shown.
            boolean iHaveResponded = false;
            PSFeedLevelType postLevel = post.getFeedLevelType();
            int feedLevelTypeColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(postLevel);
            List<PSSignableFormSummary> signableFormSummaries = post.getSignableFormSummaries();
            // Hidden up front so a reused row never keeps an old deadline; only a present deadline
            // makes it visible again.
            tvDateTime.setVisibility(View.GONE);
            if (signableFormSummaries != null && signableFormSummaries.size() > 0) {
                // Only the first form summary is read: a signature count above zero there counts
                // as responded, and its deadline is the one shown.
                iHaveResponded = signableFormSummaries.get(0).getForm_signature_count() > 0;
                Date deadline = signableFormSummaries.get(0).getDeadline();
                // With no form summaries, tvDateTime stays hidden.
                if (deadline != null) {
                    // if there is a deadline present, show this on the TaskListItem
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                    SpannableStringBuilder dateText = new SpannableStringBuilder();
                    String dueBy = context.getString(R.string.due_by) + " ";
                    dateText.append(new SpannableString(dueBy));
                    String dateString = dateFormat.format(deadline).replace("am", "AM").replace("pm", "PM");
                    // The deadline-passed color and the normal gray are both set explicitly, so a
                    // reused row does not keep the previous row's color.
                    if(PSDateUtils.hasDeadlinePassed(deadline)) {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));
                    } else {
                        tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                    }
                    SpannableString dateSpannable = new SpannableString(dateString);
                    StyleSpan bold = new StyleSpan(Typeface.BOLD);
                    dateSpannable.setSpan(bold, 0, dateSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    dateText.append(dateSpannable);
                    tvDateTime.setText(dateText);
                    tvDateTime.setVisibility(View.VISIBLE);
                } else {
                    tvDateTime.setVisibility(View.GONE);
                }
            }
            CharSequence styledDescription = getStyledDescription(post.getSummary(), postLevel, iHaveResponded);
            tvDescription.setText(styledDescription);
            // Tinted here directly, because this holder skips the base updateWithPost.
            chevronImageView.getBackground().setColorFilter(
                    feedLevelTypeColor,
                    PorterDuff.Mode.SRC_OVER);
            // Matches the base holder's icon handling: an id of 0 hides the icon and its ring, and
            // any other id shows it tinted with the feed-level color.
            if (itemIconResId == 0) {
                iconImageView.setVisibility(View.GONE);
                progressTextContainer.setVisibility(View.GONE);
            } else {
                iconImageView.setVisibility(View.VISIBLE);
                progressTextContainer.setVisibility(View.VISIBLE);
                iconImageView.setImageDrawable(context.getDrawable(itemIconResId));
                iconImageView.setColorFilter(feedLevelTypeColor);
            }
            // Form rows never show a closed marker; it is always hidden for reused rows.
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelTypeColor);
        }
    }

    /* Polls Section */

    private class PollsTaskSection extends TaskSection {
        int itemIconResId;

        /**
         * Holds the item icon id passed to the base holder for every poll row.
         */
        PollsTaskSection(String title, int headerIconResId, int itemIconResId, List<PSPost> posts) {
            super(title, headerIconResId, posts);
            this.itemIconResId = itemIconResId;
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            PollsItemViewHolder itemHolder = (PollsItemViewHolder) holder;
            PSPost post = filteredPosts.get(position);
            itemHolder.updateWithPost(post, itemIconResId);
            // Opens PostDetailActivity with the polls request code, so content changed there leads
            // onActivityResult to fetch posts again.
            holder.itemView.setOnClickListener(view -> {
                userDataModel.setSelectedPost(post);
                startActivityForResult(new Intent(getActivity(), PostDetailActivity.class), PollsRequestCode);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new PollsItemViewHolder(view);
        }

        @Override
        public void filter(String query) {
            if (TextUtils.isEmpty(query)) {
                this.filteredPosts = new ArrayList<>(posts);
                this.setVisible(true);
            } else {
                this.filteredPosts.clear();
                for (PSPost post : posts) {
                    // Matching uses formsListContainsText, the same test as the forms section; an
                    // empty query restores everything.
                    if (post.formsListContainsText(query)) {
                        this.filteredPosts.add(post);
                    }
                }
                setVisible(!filteredPosts.isEmpty());
            }
        }
    }

    /**
     * Poll row: a star when the user has voted, and a bold due date taken from the post's earliest
     * form deadline.
     */
    private class PollsItemViewHolder extends TaskItemViewHolder {
        private final ImageView pollIconIV;
        private final TextView tvDateTime;
        private final TextView tvDescription;
        private final TextView tvClosed;
        private final CircularProgressBar progressTextContainer;

        PollsItemViewHolder(View view) {
            super(view);
            pollIconIV = view.findViewById(R.id.iv_icon);
            tvDateTime = view.findViewById(R.id.tv_item_date);
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvClosed = view.findViewById(R.id.tv_item_closed);
            progressTextContainer = view.findViewById(R.id.iv_icon_container);
        }

        @Override
        public void updateWithPost(PSPost post, int itemIconResId) {
            // The base binds the chevron, icon and start date; the date line is then overwritten
            // or hidden by the deadline logic below.
            super.updateWithPost(post, itemIconResId);
            PSFeedLevelType postLevel = post.getFeedLevelType();
            int feedLevelTypeColor = userDataModel.getSelectedInstitute().getValue().getColorForFeedLevelType(postLevel);
            // A post the user has voted on gets the star before its summary.
            boolean iHaveResponded = post.isVoted();
            CharSequence styledDescription = getStyledDescription(post.getSummary(), postLevel, iHaveResponded);
            tvDescription.setText(styledDescription);
            //show date time text
            if (!post.hasFormWithDeadline()) {
                tvDateTime.setVisibility(View.GONE);
            } else {
                // Reached only when hasFormWithDeadline() is true, so the earliest deadline is
                // expected to be non-null here; it is shown bold after the due-by text.
                Date date = post.getEarliestFormDeadline();
                tvDateTime.setVisibility(View.VISIBLE);
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
                SpannableStringBuilder dateText = new SpannableStringBuilder();
                String dueBy = context.getString(R.string.due_by) + " ";
                dateText.append(new SpannableString(dueBy));
                String dateString = dateFormat.format(date).replace("am", "AM").replace("pm", "PM");
                // The color reflects whether the deadline has passed, and both branches set it so
                // reused rows stay correct.
                if (PSDateUtils.hasDeadlinePassed(date)) {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.form_deadline_passed));
                } else {
                    tvDateTime.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
                }
                SpannableString dateSpannable = new SpannableString(dateString);
                StyleSpan bold = new StyleSpan(Typeface.BOLD);
                dateSpannable.setSpan(bold, 0, dateSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                dateText.append(dateSpannable);
                tvDateTime.setText(dateText);
            }

            // Poll rows never show the closed marker, and the ring's background takes the
            // feed-level color.
            tvClosed.setVisibility(View.GONE);
            progressTextContainer.setBackgroundColor(feedLevelTypeColor);
        }
    }

}
