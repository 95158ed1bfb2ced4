/*
 * Shows the selected post's volunteer lists as a sectioned scrolling list. Each list becomes one
 * section with an optional date header and one row per wish-list item, and the rows show time
 * slot, fill count and open or closed state. A recurrence summary, an overall fill total and a
 * background-check banner appear above the list when they apply. Tapping a row stores the chosen
 * list and item on userDataModel and opens the sign-up screen for a result. When that screen
 * reports a change, the post is fetched again through the view model and every section is rebuilt,
 * and finish passes the change flag back to the caller.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityVolunteerListsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.VolunteerListItemInteractionListener;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSVolunteerList;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerListViewModel;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Also acts as the click listener for every section it builds, so all row taps come back to
 * onVolunteerListItemClicked.
 */
public class VolunteerListsActivity extends BaseActivity implements VolunteerListItemInteractionListener {

    private static final String TAG = VolunteerListsActivity.class.getName();
    ActivityVolunteerListsBinding binding;

    /**
     * Becomes true only when the sign-up screen returns a changed result, and finish hands it back
     * so the caller can tell whether anything was modified.
     */
    private boolean contentChanged = false;
    /**
     * Passed to startActivityForResult and checked in onActivityResult to recognise results from
     * the sign-up screen.
     */
    private final int SignUpActivityRequestCode = 1;

    /**
     * Read from userDataModel in onCreate and replaced only by a successful refreshPost; all
     * rendering reads this field.
     */
    private PSPost post;

    private SectionedRecyclerViewAdapter sectionAdapter;
    /**
     * This flag and the next are copied from the launching intent and forwarded unchanged to the
     * sign-up screen; both stay false when there are no extras.
     */
    private boolean shouldHideSignUpNames;
    private boolean shouldHighSignUpsForCurrentUser;
    /**
     * Read once in onCreate; every tint on this screen asks the selected institute for the colour
     * of this feed level.
     */
    private PSFeedLevelType feedLevelType;

    // background check status for volunteer
    private RelativeLayout topLayoutRL;
    private TextView backgroundCheckTV;
    /**
     * Stays empty when no check applies, is "approved" for appointment-style lists, and otherwise
     * holds the volunteer's check status; the row click handler reads it to block sign-ups.
     */
    private String status = "";

    /**
     * Filled in by inject() through the app component and used as the view model factory in
     * onCreate.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    VolunteerListViewModel volunteerListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_volunteer_lists);

        // Created before handleLoading, because that method observes this view model's isLoading.
        volunteerListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VolunteerListViewModel.class);

        showBackOnToolBar();
        handleLoading();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getBoolean returns false for a key that is missing from the extras.
            shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        // Assumes a selected post was stored before this screen started, since its feed level is
        // read at once.
        post = userDataModel.getSelectedPost();
        feedLevelType = post.getFeedLevelType();

        initUI();
    }

    /**
     * Order matters: the banner views are looked up before updateVolBackgroundCheck uses them, and
     * the adapter is created before updateUI clears and fills it.
     */
    private void initUI() {
        if (post.getVolunteerListTitle() != null) {
            //if getVolunteerListTitle is not null, this volunteerList is appointment-scheduler-like, so display that title in the header
            getSupportActionBar().setTitle(post.getVolunteerListTitle());
            binding.volunteerHeader.setVisibility(View.VISIBLE);
            PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
            // Tints the appointment header with the institute's colour for this post's feed level.
            int headerColor = selectedInstitute.getColorForFeedLevelType(feedLevelType);
            binding.volunteerHeader.setBackgroundColor(headerColor);
            binding.volunteerTitleTv.setText(post.getSummary());

            //if one signup per user, display that
            if (post.limitUserToOneSignUp()) {
                binding.oneSlotPerUserTv.setVisibility(View.VISIBLE);
            } else {
                binding.oneSlotPerUserTv.setVisibility(View.GONE);
            }
        }

        // These two views must be found here, before updateVolBackgroundCheck and initListener
        // touch them.
        topLayoutRL = findViewById(R.id.rl_top_layout);
        backgroundCheckTV = findViewById(R.id.tv_bg_chk_signup);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionedRecyclerViewAdapter();

        updateVolBackgroundCheck();

        updateUI();
        initListener();
    }

    /**
     * Volunteer background check status
     */
    private void updateVolBackgroundCheck() {
        if (isAppointment()) {
            status = "approved";
        } else if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().isBackgroundCheckRequired()) {
            status = userDataModel.getVolBackgroundStatus().getBackgroundCheckStatus();
            Log.d("JJJ", "status: " + status);
            // The banner is only ever made visible here; when the check is approved its visibility
            // stays as the layout defines it.
            if (!status.equalsIgnoreCase("approved")) {
                String txt = getString(R.string.signup_vol);
                topLayoutRL.setVisibility(View.VISIBLE);
                backgroundCheckTV.setText(PSSpannableStringUtils.colorSpecificTextString(this, txt, ContextCompat.getColor(this, R.color.bg_chk_brown), 19, 36));
            }
        }
    }

    /**
     * Uses the same test as the appointment header in initUI: a non-null list title.
     */
    private boolean isAppointment() {
        return post.getVolunteerListTitle() != null;
    }

    private void initListener() {
        // Opens the background-check application screen with a slide-in transition.
        backgroundCheckTV.setOnClickListener(view -> {
            startActivity(new Intent(this, VolBgApplyActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * Rebuilds the whole screen from post. It runs once from initUI and again after each
     * successful refresh, so it clears all sections first to keep them from piling up.
     */
    private void updateUI() {
        sectionAdapter.removeAllSections();

        ConstraintLayout recurrenceView = findViewById(R.id.recurrence_container);
        // Only the first volunteer list's repeat rule is considered; a null or empty rule hides
        // the whole recurrence row.
        String repeatRule = getRepeatRule();

        if(!TextUtils.isEmpty(repeatRule)) {
            TextView recurrenceText = findViewById(R.id.tv_recurrence);
            TextView statusText = findViewById(R.id.tv_total_num_filled);
            TextView tvSignUpStatus = findViewById(R.id.tv_sign_up_status);

            recurrenceText.setText(recurrenceText(repeatRule));

            statusText.setText(statusLabelTextForVolunteerLists(post.getVolunteerLists()));

            // The star shows when the current user has signed up for any item on any of the post's
            // lists.
            if (iAmSignedUpForVolunteerList(post.getVolunteerLists())) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
                int headerColor = selectedInstitute.getColorForFeedLevelType(feedLevelType);
                ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(
                        this,
                        getString(R.string.fa_icon_star),
                        headerColor));
                tvSignUpStatus.setText(ssb);
                tvSignUpStatus.setVisibility(View.VISIBLE);
            } else {
                tvSignUpStatus.setVisibility(View.GONE);
            }

            recurrenceView.setVisibility(View.VISIBLE);
        } else {
            recurrenceView.setVisibility(View.GONE);
        }

        for (PSVolunteerList volunteerList : post.getVolunteerLists()) {
            String dateHeader = null;
            if (volunteerList.getListDate() != null) {
                // Formats as full weekday name, short month and two-digit day in the default
                // locale; a list without a date gets a null header, which the section then hides.
                dateHeader = new SimpleDateFormat("EEEE, MMM dd").format(volunteerList.getListDate());
            }
            VolunteerListItemSection section = new VolunteerListItemSection(
                    dateHeader,
                    volunteerList,
                    this);
            sectionAdapter.addSection(section);
        }

        // Setting the adapter again after its sections change makes the list show the new
        // sections.
        binding.rvList.setAdapter(sectionAdapter);
    }

    /**
     * Walks every item of every list and stops at the first whose sign-ups contain the current
     * person's id. The inner break only leaves the item loop, so the flag check is needed to leave
     * the outer one too. A null list returns false.
     */
    private boolean iAmSignedUpForVolunteerList(List<PSVolunteerList> volunteerLists) {
        if (volunteerLists == null) {
            return false;
        }

        PSPerson currentUser = userDataModel.getMyAccountInfo().getMe();
        boolean signedUpForVolunteerList = false;

        for (PSVolunteerList volunteerList : volunteerLists) {
            for (PSWishListItem listItem : volunteerList.getListItems()) {
                if (listItem.signUpsContainPersonId(currentUser.getPersonID())) {
                    signedUpForVolunteerList = true;
                    break;
                }
            }
            if (signedUpForVolunteerList) {
                break;
            }
        }

        return signedUpForVolunteerList;
    }

    /**
     * The same search as above limited to one list; a null list or null item list returns false.
     */
    private boolean amSignedUpForCurrentVolunteerList(PSVolunteerList volunteerList) {
        if (volunteerList == null || volunteerList.getListItems() == null) {
            return false;
        }

        PSPerson currentUser = userDataModel.getMyAccountInfo().getMe();
        boolean signedUpForVolunteerList = false;

        for (PSWishListItem listItem : volunteerList.getListItems()) {
            if (listItem.signUpsContainPersonId(currentUser.getPersonID())) {
                signedUpForVolunteerList = true;
                break;
            }
        }

        return signedUpForVolunteerList;
    }

    /**
     * Returns the first list's repeat rule, or an empty string when the post has no lists.
     */
    private String getRepeatRule() {
        List<PSVolunteerList> volunteerLists = post.getVolunteerLists();
        if (volunteerLists != null && volunteerLists.size() > 0) {
            PSVolunteerList volunteerList = volunteerLists.get(0);
            return volunteerList.getRepeatRule();
        }
        return "";
    }

    /**
     * Builds the refresh icon, two spaces, then the repeat-rule string resource filled with the
     * rule.
     */
    private SpannableStringBuilder recurrenceText(String rule) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(
                this,
                getString(R.string.fa_icon_refresh)));
        ssb.append(new SpannableString("  "));
        ssb.append(PSSpannableStringUtils.spannableString(
                this,
                getString(R.string.repeat_rule, rule)));
        return ssb;
    }

    /**
     * Adds up needed and filled counts over every item of every list. For example, items needing 3
     * and 2 with 1 and 2 filled give "3/5" plus the filled label. If any item needs 0, it counts
     * as unlimited, and the unlimited label replaces the total. No lists gives an empty string,
     * while a single list with no items gives "0/0".
     */
    private String statusLabelTextForVolunteerLists(List<PSVolunteerList> volunteerLists) {
        int numVolunteerLists = 0;
        int numFilledSlots = 0;
        int numSlots = 0;
        boolean unlimitedSignUps = false;

        for (PSVolunteerList volunteerList : volunteerLists) {
            ++numVolunteerLists;
            List<PSWishListItem> wishListItems = volunteerList.getListItems();
            for (PSWishListItem wishListItem : wishListItems) {
                int numNeeded = wishListItem.getNumNeeded();
                if (numNeeded == 0) {
                    unlimitedSignUps = true;
                }
                numSlots += numNeeded;
                numFilledSlots += wishListItem.getPSBaseItemMeta().getNumFilled();
            }
        }

        if (numVolunteerLists == 0) {
            return "";
        } else if (unlimitedSignUps) {
            return numFilledSlots + "/" + getString(R.string.signups_unlimited) + " " + getString(R.string.sign_ups_filled);
        }

        return numFilledSlots + "/" + numSlots + " " + getString(R.string.sign_ups_filled);
    }

    /**
     * Entry point for row taps from every section. It may block the tap for a pending background
     * check. Otherwise it builds the time-slot text and sign-up flags as extras, stores the
     * selection on userDataModel and opens the sign-up screen for a result.
     */
    @Override
    public void onVolunteerListItemClicked(PSVolunteerList volunteerList, PSWishListItem listItem) {

        // background check status for volunteer - on item click
        if (userDataModel.getSelectedInstitute().getValue() != null && userDataModel.getSelectedInstitute().getValue().isBackgroundCheckRequired()) {
            // An empty status means no check applied at startup, so the tap goes through, and
            // "approved" also passes; any other status shows a toast and stops here.
            if (status != null && !status.equals("")) {
                if (!status.equalsIgnoreCase("approved")) {
                    ToastUtils.showInfoToast(this, getString(R.string.pl_cmplt_bg_chk));
                    return;
                }
            }
        }

        Intent intent = new Intent(this, VolunteerSignUpActivity.class);
        intent.putExtra(getString(R.string.key_hide_sign_ups), shouldHideSignUpNames);
        intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), shouldHighSignUpsForCurrentUser);

        String timeSlotText = null;
        // The start and end times are worked out from the list's date. The end time is only added
        // when a start time exists, which gives a result such as "9:00AM" followed by the "to"
        // string and "11:00AM".
        Date date = listItem.getStartDateTime(volunteerList.getListDate());
        if (date != null) {
            SimpleDateFormat df = new SimpleDateFormat("h:mma", Locale.getDefault());
            timeSlotText = df.format(date);

            date = listItem.getEndDateTime(volunteerList.getListDate());
            if (date != null) {
                timeSlotText = timeSlotText + " " + getString(R.string.to) + " " + df.format(date);
            }
        }

        String dateText = null;
        if (volunteerList.getListDate() != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("EEEE, MMM dd", Locale.getDefault());
            dateText = formatter.format(volunteerList.getListDate());
        }

        // Joins the date and time as "date, time". With only a time the text starts with a comma
        // and a space, and with neither it is empty.
        StringBuilder sb = new StringBuilder();
        if (dateText != null) {
            sb.append(dateText);
        }
        if (timeSlotText != null) {
            sb.append(", ").append(timeSlotText);
        }

        intent.putExtra(getString(R.string.key_signup_time_slot), sb.toString());

        // Sign-up is turned off only when the post allows one sign-up per user and the user
        // already holds one on any of its lists.
        if (iAmSignedUpForVolunteerList(post.getVolunteerLists()) && post.limitUserToOneSignUp()) {
            intent.putExtra("enable_sign_up", false);
        } else {
            intent.putExtra("enable_sign_up", true);
        }
        // Tells the sign-up screen whether the user is already on this particular item.
        if (listItem.signUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
            intent.putExtra("am_signed_up", true);
        } else {
            intent.putExtra("am_signed_up", false);
        }
        // The chosen list and item are stored on the shared model here rather than passed in the
        // intent.
        userDataModel.setSelectedVolunteerList(volunteerList);
        userDataModel.setSelectedVolunteerListItem(listItem);

        startActivityForResult(intent, SignUpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Left empty: this screen ignores changes to the selected institute.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        //empty
    }

    @Override
    protected void setSelectedInstitute(long institute, PSInstituteType psInstituteType, boolean trigger) {
        //empty
    }

    /**
     * Does nothing, so calls through this overload start no screen.
     */
    @Override
    public void startActivity(Class target) {

    }

    /**
     * View Holder classes
     **/
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;
        private final TextView tvDescription;
        private final TextView tvDate;
        private final TextView tvNumFilled;
        private final TextView tvStatus;
        private final ImageView ivChevron;

        ItemViewHolder(View view) {
            super(view);
            rootView = view;
            tvDescription = view.findViewById(R.id.tv_item_description);
            tvDate = view.findViewById(R.id.tv_item_date);
            tvNumFilled = view.findViewById(R.id.tv_num_filled);
            tvStatus = view.findViewById(R.id.tv_item_status);
            ivChevron = view.findViewById(R.id.iv_chevron);
        }
    }

    /**
     * Holds the optional date title shown at the top of each section.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.tv_header_text);
        }
    }


    /**
     * Section
     **/
    private class VolunteerListItemSection extends StatelessSection {

        String title;
        PSVolunteerList volunteerList;
        boolean signUpsEnabled;
        List<PSWishListItem> listItems;
        VolunteerListItemInteractionListener interactionListener;

        VolunteerListItemSection(String title,
                                 PSVolunteerList volunteerList,
                                 VolunteerListItemInteractionListener interactionListener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.volunteer_list_item)
                    .headerResourceId(R.layout.volunteer_list_header)
                    .build());

            this.title = title;
            this.volunteerList = volunteerList;
            signUpsEnabled = volunteerList.getSignUpsEnabled();
            listItems = volunteerList.getListItems();
            this.interactionListener = interactionListener;
        }

        @Override
        public int getContentItemsTotal() {
            // The number of item rows under this section's header.
            return listItems.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        /**
         * Fills one row in this order: the name with an optional star, the time range, the fill
         * badge colours, the status text, the chevron tint, the fill count and the click listener.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            final PSWishListItem listItem = listItems.get(position);

            itemHolder.tvDescription.setText(makeActivityNameText(itemHolder.rootView.getContext(), listItem));

            Date date = listItem.getStartDateTime(volunteerList.getListDate());
            if (date != null) {
                itemHolder.tvDate.setVisibility(View.VISIBLE);
                // This formatter takes the default locale, which keeps the row text in step with
                // the click handler's formatting.
                SimpleDateFormat df = new SimpleDateFormat("h:mma");
                String timeSlotText = df.format(date);

                date = listItem.getEndDateTime(volunteerList.getListDate());
                if (date != null) {
                    timeSlotText = timeSlotText + " " + getString(R.string.to) + " " + df.format(date);
                }
                itemHolder.tvDate.setText(timeSlotText);
            } else {
                itemHolder.tvDate.setVisibility(View.GONE);
            }


            PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
            int headerColor = selectedInstitute.getColorForFeedLevelType(feedLevelType);
            // The badge is greyed out with institute-coloured text when every slot is filled or
            // sign-ups are closed; otherwise it uses the institute colour with white text.
            if (listItem.allStotsFilled() || !signUpsEnabled) {
                itemHolder.tvNumFilled.setBackgroundColor(getResources().getColor(R.color.lightGray));
                itemHolder.tvNumFilled.setTextColor(headerColor);
            } else {
                itemHolder.tvNumFilled.setBackgroundColor(headerColor);
                itemHolder.tvNumFilled.setTextColor(Color.parseColor("#FFFFFF"));
            }

            itemHolder.tvStatus.setText(makeStatusText(itemHolder.rootView.getContext(), listItem));

            itemHolder.ivChevron.getBackground().setColorFilter(headerColor, PorterDuff.Mode.SRC_OVER);

            // A needed count of 0 means unlimited, the same rule the overall total uses; for
            // example 2 filled shows "2/" followed by the unlimited and filled labels.
            if (listItem.getNumNeeded() == 0) {
                itemHolder.tvNumFilled.setText(listItem.getPSBaseItemMeta().getNumFilled() + "/" +
                        getString(R.string.signups_unlimited) + " " +
                        getString(R.string.filled));
            } else {
                itemHolder.tvNumFilled.setText(listItem.getPSBaseItemMeta().getNumFilled() + "/" +
                        listItem.getNumNeeded() + " " +
                        getString(R.string.filled));
            }

            // The listener is set again on every bind so that a reused row reports the item it now
            // shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (interactionListener != null) {
                        interactionListener.onVolunteerListItemClicked(volunteerList, listItem);
                    }
                }
            });
        }

        /**
         * Puts a star in the institute colour and two spaces before the activity name when the
         * current user has signed up for this item.
         */
        private SpannableStringBuilder makeActivityNameText(Context context, PSWishListItem listitem) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            SpannableString nameText = new SpannableString(listitem.getActivityName());

            if (listitem.signUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {
                PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
                int headerColor = selectedInstitute.getColorForFeedLevelType(feedLevelType);
                ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        context.getString(R.string.fa_icon_star),
                        headerColor));

                ssb.append(new SpannableString("  "));
            }
            ssb.append(nameText);
            return ssb;
        }

        /**
         * Sign-ups that are enabled and full show the full icon and text, and disabled sign-ups
         * always show the locked icon and closed text whatever the fill. Any other case returns
         * empty text.
         */
        private SpannableStringBuilder makeStatusText(Context context, PSWishListItem listItem) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            if (signUpsEnabled && listItem.allStotsFilled()) {
                ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_full) + " "));
                ssb.append(PSSpannableStringUtils.spannableString(
                        context,
                        " " + getString(R.string.signups_full)));
            } else if (!signUpsEnabled) {
                ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(
                        context,
                        getString(R.string.fa_icon_locked) + " "));
                ssb.append(PSSpannableStringUtils.spannableString(
                        context,
                        " " + getString(R.string.signups_closed)));
            }
            return ssb;
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            // The title is null when the list has no date, and then the header text is hidden.
            if (title != null) {
                header.tvTitle.setVisibility(View.VISIBLE);
                header.tvTitle.setText(title);
            } else {
                header.tvTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Shows the loading dialog while isLoading is true and hides it when it turns false.
     */
    @Override
    protected void handleLoading() {
        volunteerListViewModel.isLoading.observe(this, aBoolean -> {
            if (aBoolean) {
                showProgress(VolunteerListsActivity.this, getString(R.string.loading_posts));
            } else {
                hideProgress();
            }
        });
    }

    /**
     * Always returns RESULT_OK carrying contentChanged, including when refreshPost closes the
     * screen because the post was not found.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        data.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(Activity.RESULT_OK, data);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only sign-up results with RESULT_OK and a true change flag cause a refresh; anything
        // else leaves the screen as it is.
        if (requestCode == SignUpActivityRequestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean changed = data.getBooleanExtra(getString(R.string.key_content_changed), false);
                if (changed) {
                    contentChanged = true;
                    refreshPost();
                }
            }
        }
    }

    /**
     * Fetches the post again by id and observes the result. Any response ends loading. Success
     * replaces post and rebuilds the sections, NOT_FOUND shows an error and closes the screen, and
     * FAIL shows an error while keeping the old list.
     */
    private void refreshPost() {
        volunteerListViewModel.getPost(post.getPostId()).observe(VolunteerListsActivity.this, postBaseModel -> {
            volunteerListViewModel.isLoading.setValue(false);
            if (postBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                post = postBaseModel.getData();
                updateUI();
            } else if (postBaseModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showErrorToast(VolunteerListsActivity.this, getString(R.string.post_not_found_description));
                finish();
            } else if (postBaseModel.getResponseCode() == ResponseCode.FAIL) {
                ToastUtils.showErrorToast(VolunteerListsActivity.this, getString(R.string.unexpected_error_try_again));
            }

        });
    }
}
