package com.elnorel.elnorel.ui.post.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRsvpStatusBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.listeners.RsvpItemListener;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSRsvpStatus;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpStatusViewModel;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RsvpStatusActivity extends BaseActivity implements RsvpItemListener {
    private static final String TAG = RsvpStatusActivity.class.getName();
    private ActivityRsvpStatusBinding binding;
    @Inject
    ViewModelFactory mViewModelFactory;
    RsvpStatusViewModel rsvpStatusViewModel;
    private boolean contentChanged = false;
    private final int RsvpActivityRequestCode = 1;
    private PSPost post;
    private SectionedRecyclerViewAdapter sectionAdapter;
    private boolean shouldHideSignUpNames;
    private boolean shouldHighOtherUserSignUps;
    boolean localUserReplied;

    /**
     * The hide flags default to false when the extras are missing. post comes from userDataModel
     * and is shown only after refreshPost succeeds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsvp_status);
        rsvpStatusViewModel = ViewModelProviders.of(this, mViewModelFactory).get(RsvpStatusViewModel.class);
        showBackOnToolBar();
        handleLoading();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighOtherUserSignUps = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        post = userDataModel.getSelectedPost();
        initContent();
        refreshPost();
    }

    @Override
    protected void handleLoading() {
        rsvpStatusViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }

        });
    }

    private void initContent() {

        // The hidden-sign-ups notice is only removed here, never shown again, so its default in
        // the layout must be visible.
        if (!shouldHideSignUpNames) {
            binding.signupsHiddenContainer.setVisibility(View.GONE);
        }
        binding.rvRsvpList.setLayoutManager(new LinearLayoutManager(this));
        sectionAdapter = new SectionedRecyclerViewAdapter();
        binding.btnWillAttend.setOnClickListener(v -> {
            onRsvpYesClicked();
        });

        binding.btnWillNotAttend.setOnClickListener(v -> {
            onRsvpNoClicked();
        });
    }

    /**
     * Redraws everything from post. It is called after each successful refresh, so every view it
     * touches must be set on both branches or an old state can linger.
     */
    private void updateContent() {
        binding.clOuterlayout.setVisibility(View.VISIBLE);
        @ColorInt int themeColor = getThemeColor();
        binding.tvSubject.setTextColor(themeColor);
        binding.tvDate.setTextColor(themeColor);
        binding.btnWillAttend.setBackgroundColor(themeColor);
        binding.btnWillNotAttend.setBackgroundColor(themeColor);
        binding.tvSubject.setText(post.getSummary());
        binding.tvDate.setText(dateTimeStringForPost(post));

        // A limit of 0 means no places at all. In that case the count banner and the attend button
        // are hidden and only "full" shows.
        if (post.getMaxRsvps() != null) {
            if (post.getMaxRsvps() == 0) {
                binding.signupFullContainer.setVisibility(VISIBLE);
                binding.maxRsvpsContainer.setVisibility(GONE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.btnWillAttend.setVisibility(GONE);

            } else {
                if (post.isRsvpFull()) {
                    binding.signupFullContainer.setVisibility(VISIBLE);
                    binding.tvSignupFull.setText(getString(R.string.signups_full));
                    binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                    binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));

                    binding.maxRsvpsContainer.setVisibility(GONE);
                    binding.btnWillAttend.setVisibility(GONE);

                } else {
                    // Shows attendees against the limit, e.g. 3 attendees with a limit of 10 gives
                    // "3/10 " followed by the filled label.
                    binding.tvMaxRsvps.setText(post.getRsvpAttendeeCount() + "/" + post.getMaxRsvps() + " " + getString(R.string.filled));
                    binding.tvMaxRsvps.setTextColor(ContextCompat.getColor(this, R.color.black));
                    binding.tvMaxRsvps.setBackgroundColor(ContextCompat.getColor(this, R.color.lightGray));

                    binding.maxRsvpsContainer.setVisibility(VISIBLE);
                    binding.signupFullContainer.setVisibility(GONE);
                    binding.btnWillAttend.setVisibility(VISIBLE);

                }
            }

        } else {

            if (post.isRsvpFull()) {
                binding.maxRsvpsContainer.setVisibility(GONE);
                binding.signupFullContainer.setVisibility(VISIBLE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.rsvpButtonContainer.setVisibility(GONE);
            }

        }

        binding.tvNumReplied.setText(getNumRepliedText());
        // Sections are cleared before rebuilding; without this each refresh would add duplicate
        // yes and no sections.
        sectionAdapter.removeAllSections();
        List<PSRsvpResource> yesReplies;
        List<PSRsvpResource> noReplies;
        // When set, only the current user's own replies are listed and others' sign-ups are left
        // out. The replied count above still covers all replies.
        if (shouldHighOtherUserSignUps) {
            yesReplies = myYesReplies();
            noReplies = myNoReplies();
        } else {
            yesReplies = allYesReplies();
            noReplies = allNoReplies();
        }

        // Empty sections are left out entirely, so no header shows with zero rows.
        if (yesReplies.size() > 0) {
            String sectionTitle;
            if (post.rsvpAllowsKids()) {
                int adults = totalAdults(yesReplies);
                int kids = totalKids(yesReplies);
                // Yes header totals across all listed replies, e.g. replies of 2 adults and 1 kid
                // plus 1 adult and 0 kids give 3 adults and 1 kid.
                sectionTitle =  getString(R.string.rsvp_yes_status_section, adults, kids);

            } else {
                int adults = totalAdults(yesReplies);
                sectionTitle = getString(R.string.rsvp_yes_status_section_no_kids, adults);
            }
            sectionAdapter.addSection(new RsvpListSection(sectionTitle,
                    yesReplies,
                    this)
            );
        }
        if (noReplies.size() > 0) {
            // The no section counts replies (rows), not people.
            String sectionTitle = getString(R.string.rsvp_no_status_section, noReplies.size());
            sectionAdapter.addSection(new RsvpListSection(sectionTitle,
                    noReplies,
                    this)
            );
        }

        binding.rvRsvpList.setAdapter(sectionAdapter);
        checkRsvpStatus();
    }

    private void checkEventPassed() {
        if (isEventPassed(post)) {
            binding.tvDeadline.setVisibility(VISIBLE);
            binding.btnWillAttend.setVisibility(GONE);
            binding.btnWillNotAttend.setVisibility(GONE);
            binding.maxRsvpsContainer.setVisibility(GONE);

        } else {

            if (post.getMaxRsvps() > 0) {
                binding.tvDeadline.setVisibility(GONE);
                binding.btnWillAttend.setVisibility(VISIBLE);
                binding.btnWillNotAttend.setVisibility(VISIBLE);

            } else {
                binding.btnWillAttend.setVisibility(GONE);

            }

        }
    }

    /**
     * Runs after updateContent and overrides the visibility it set, so the order of the blocks
     * below matters. The event-passed check comes last and wins over the sign-up limit. A reply
     * from the local user hides the RSVP buttons; they can then change their answer only through
     * the edit button on their own row.
     */
    private void checkRsvpStatus() {
        // A null limit means sign-ups are unlimited, so the full and count banners are both
        // hidden. A limit of 0 is treated the same as a full event.
        if (post.getMaxRsvps() != null) {
            if (post.getMaxRsvps() == 0) {
                binding.maxRsvpsContainer.setVisibility(GONE);
                binding.signupFullContainer.setVisibility(VISIBLE);
                binding.tvSignupFull.setText(getString(R.string.signups_full));
                binding.tvSignupFull.setTextColor(ContextCompat.getColor(this, R.color.validation_error));
                binding.tvSignupFull.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.rsvpButtonContainer.setVisibility(GONE);

            } else {
                binding.rsvpButtonContainer.setVisibility(VISIBLE);
                binding.tvDeadline.setVisibility(GONE);
            }

        } else {
            binding.maxRsvpsContainer.setVisibility(GONE);
            binding.signupFullContainer.setVisibility(GONE);
            binding.rsvpButtonContainer.setVisibility(VISIBLE);
            binding.tvDeadline.setVisibility(GONE);
        }

        if (isEventPassed(post)) {
            binding.maxRsvpsContainer.setVisibility(GONE);
            binding.signupFullContainer.setVisibility(GONE);
            binding.tvDeadline.setVisibility(VISIBLE);
            binding.rsvpButtonContainer.setVisibility(GONE);

        } else {
            binding.tvDeadline.setVisibility(GONE);

            // localUserReplied is set in refreshPost from a fresh server copy, so this reflects
            // the latest reply state.
            if (localUserReplied) {
                binding.rsvpButtonContainer.setVisibility(GONE);

            } else {
                binding.rsvpButtonContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private int totalAdults(List<PSRsvpResource> list) {
        int count = 0;
        for (PSRsvpResource r : list) {
            count += r.getNumAdults();
        }

        return count;
    }

    private int totalKids(List<PSRsvpResource> list) {
        int count = 0;
        for (PSRsvpResource r : list) {
            count += r.getNumKids();
        }

        return count;
    }

    /**
     * Returns an empty string when there is no start date. numberOfDays is the count of whole days
     * between start and end, so an end less than 24 hours after the start gives 0.
     */
    private String dateTimeStringForPost(PSPost post) {
        Date startDate = post.getStartDateTime();
        if (startDate == null) {
            return "";
        }
        Date endDate = post.getEndDateTime();
        int numberOfDays = 0;
        if (endDate != null) {
            DateTime start = new DateTime(startDate);
            DateTime end = new DateTime(endDate);
            numberOfDays = Days.daysBetween(start, end).getDays();
        }

        String dateStr;
        if (post.isAllDayEvent()) {
            SimpleDateFormat shortDateFormat = new SimpleDateFormat("EEE, MMM d");
            shortDateFormat.setTimeZone(TimeZone.getDefault());
            dateStr = shortDateFormat.format(startDate);

            // All-day events spanning days repeat the weekday on the end date. Same-day ranges
            // show only month and day after the dash.
            if (endDate != null) {
                if (numberOfDays > 0) {
                    dateStr += " - " + shortDateFormat.format(endDate);
                } else {
                    shortDateFormat = new SimpleDateFormat("MMM d");
                    shortDateFormat.setTimeZone(TimeZone.getDefault());
                    dateStr += " - " + shortDateFormat.format(endDate);
                }
            }
        } else {
            // Timed events that span days show full start and end date-times. Otherwise only the
            // start is shown, and the end time is dropped.
            if (endDate != null && numberOfDays > 0) {
                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEE, MMM d h:mm a");
                dateTimeFormat.setTimeZone(TimeZone.getDefault());
                String startTimeStr = dateTimeFormat.format(startDate);
                String endTimeStr = dateTimeFormat.format(endDate);
                dateStr = startTimeStr + "-" + endTimeStr;
            } else {
                SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEE, MMM d h:mm a");
                dateTimeFormat.setTimeZone(TimeZone.getDefault());
                dateStr = dateTimeFormat.format(startDate);
            }
        }
        // Upper-cases the AM/PM marker. This only takes effect where the locale writes it in lower
        // case.
        return dateStr.replace("am", "AM").replace("pm", "PM");
    }


    /**
     * Tints the spinner with the theme colour and animates the layout change when it appears.
     */
    protected void showProgressBar() {
        binding.progressBar.setVisibility(VISIBLE);
        @ColorInt int themeColor = getThemeColor();
        binding.progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
        TransitionManager.beginDelayedTransition(binding.llTopLayout);
    }

    protected void hideProgressBar() {
        binding.progressBar.setVisibility(GONE);
    }


    /**
     * Counts every entry in the RSVP list, whatever its status. Entries with status NONE are
     * included but appear in neither section.
     */
    private String getNumRepliedText() {
        int count = post.getRsvpList().size();

        if (count == 0) {
            return getString(R.string.no_replies);
        } else if (count == 1) {
            return getString(R.string.one_person_replied);
        } else {
            return getString(R.string.people_replied, count);
        }
    }

    private List<PSRsvpResource> allYesReplies() {
        List<PSRsvpResource> list = new ArrayList<>();
        for (PSRsvpResource reply : post.getRsvpList()) {
            if (reply.getReplyStatus() == PSRsvpStatus.YES) {
                list.add(reply);
            }
        }

        return list;
    }

    private List<PSRsvpResource> allNoReplies() {
        List<PSRsvpResource> list = new ArrayList<>();
        for (PSRsvpResource reply : post.getRsvpList()) {
            if (reply.getReplyStatus() == PSRsvpStatus.NO) {
                list.add(reply);
            }
        }

        return list;
    }

    /**
     * Matches on person id, so replies the user made appear even when other replies share the same
     * name.
     */
    private List<PSRsvpResource> myYesReplies() {
        List<PSRsvpResource> list = new ArrayList<>();
        PSPerson me = userDataModel.getMyAccountInfo().getMe();
        for (PSRsvpResource reply : post.getRsvpList()) {
            if (reply.getReplyStatus() == PSRsvpStatus.YES && reply.getUser().getPersonID() == me.getPersonID()) {
                list.add(reply);
            }
        }

        return list;
    }

    private List<PSRsvpResource> myNoReplies() {
        List<PSRsvpResource> list = new ArrayList<>();
        PSPerson me = userDataModel.getMyAccountInfo().getMe();
        for (PSRsvpResource reply : post.getRsvpList()) {
            if (reply.getReplyStatus() == PSRsvpStatus.NO && reply.getUser().getPersonID() == me.getPersonID()) {
                list.add(reply);
            }
        }

        return list;
    }

    /**
     * The attending flag tells RsvpActivity which answer the user picked. The selected post is set
     * before launch so it opens on this post.
     */
    private void onRsvpYesClicked() {
        Intent i = new Intent(this, RsvpActivity.class);
        userDataModel.setSelectedPost(post);
        i.putExtra(getString(R.string.key_rsvp_attending), true);
        startActivityForResult(i, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    private void onRsvpNoClicked() {
        Intent i = new Intent(this, RsvpActivity.class);
        i.putExtra(getString(R.string.key_rsvp_attending), false);
        userDataModel.setSelectedPost(post);
        startActivityForResult(i, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Always edits the current user's own reply, looked up by person id. The edit button only
     * appears on the user's own row, so this matches the tapped row.
     */
    private void onEditMyRsvpClicked() {
        Intent i = new Intent(this, RsvpActivity.class);
        // Set before launching because RsvpActivity works from the selected post.
        userDataModel.setSelectedPost(post);
        PSRsvpResource rsvpValue = post.getRsvpForPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
        i.putExtra(getString(R.string.key_rsvp_value), rsvpValue);
        startActivityForResult(i, RsvpActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when RsvpActivity reports a change. Cancelling or returning without data
        // keeps the current post, and no network call is made.
        if (requestCode == RsvpActivityRequestCode && resultCode == RESULT_OK && data != null) {
            boolean changed = data.getBooleanExtra(getString(R.string.key_content_changed), false);
            if (changed) {
                contentChanged = true;
                refreshPost();
            }
        }
    }

    @Override
    public void startActivity(Class c) {

    }

    /**
     * The observer handles every response. It clears the loading flag first, so the spinner stops
     * even on failure. Only a successful response replaces post and redraws the screen.
     */
    private void refreshPost() {
        rsvpStatusViewModel.getPost(post.getPostId()).observe(this, postModel -> {
            rsvpStatusViewModel.isLoading.setValue(false);

            if (postModel.getResponseCode() == ResponseCode.SUCCESS) {
                post = postModel.getData();
                // Stored back so the screens launched from here, which read the selected post, see
                // the refreshed copy rather than the stale one.
                userDataModel.setSelectedPost(post);
                PSRsvpResource myRsvp = post.getRsvpForPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID());
                // A reply whose status is NONE counts as not replied. The user still gets the
                // attend and not-attend buttons in that case.
                localUserReplied = myRsvp != null && myRsvp.getReplyStatus() != PSRsvpStatus.NONE;
                updateContent();

            } else if (postModel.getResponseCode() == ResponseCode.FAIL) {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));

            } else if (postModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                // A missing post cannot be shown, so the screen closes. finish still reports
                // contentChanged to the caller.
                ToastUtils.showErrorToast(this, getString(R.string.post_not_found_description));
                finish();

            }

        });
    }

    /**
     * Always returns RESULT_OK with the contentChanged flag, so the caller can tell whether to
     * reload. Form-list listeners are notified before the activity closes, only when something
     * changed.
     */
    @Override
    public void finish() {
        if (contentChanged) {
            notifyToUpdateFormList();
        }
        Intent i = new Intent();
        i.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, i);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    // == RsvpItemListener
    @Override
    public void onEditRsvpClicked(PSRsvpResource rsvp) {
        onEditMyRsvpClicked();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDescription;
        private final TextView tvNotes;
        private final ImageButton editButton;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvDescription = (TextView) itemView.findViewById(R.id.tv_item_description);
            tvNotes = (TextView) itemView.findViewById(R.id.tv_item_notes);
            editButton = (ImageButton) itemView.findViewById(R.id.btn_edit);
        }
    }

    private class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTitle;

        HeaderViewHolder(View headerView) {
            super(headerView);
            tvTitle = (TextView) headerView.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * One section per reply status. The list is held by reference and rebuilt with a new section
     * on each refresh.
     */
    private class RsvpListSection extends StatelessSection {
        String title;
        List<PSRsvpResource> rsvpList;
        RsvpItemListener interactionListener;

        RsvpListSection(String title, List<PSRsvpResource> list, final RsvpItemListener listener) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.rsvp_list_item)
                    .headerResourceId(R.layout.rsvp_list_header)
                    .build());

            this.title = title;
            this.rsvpList = list;
            interactionListener = listener;
        }

        @Override
        public int getContentItemsTotal() {
            return rsvpList.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final PSRsvpResource rsvp = rsvpList.get(position);

            itemHolder.tvDescription.setText(descriptionForRsvp(rsvp));
            String notes = rsvp.getNote();

            // Empty or missing notes hide the notes line. Recycled rows need the explicit VISIBLE
            // in the other branch.
            if (notes == null || notes.length() <= 0) {
                itemHolder.tvNotes.setVisibility(GONE);
            } else {
                itemHolder.tvNotes.setVisibility(VISIBLE);
                itemHolder.tvNotes.setText(notes);
            }
            PSPerson me = userDataModel.getMyAccountInfo().getMe();
            boolean isMine = rsvp.getUser().getPersonID() == me.getPersonID();

            // only the user's own reply can be edited, and only before the event
            if (!isMine || isEventPassed(post)) {
                // Hidden for others' replies and past events. Recycled rows get visibility reset
                // on every bind.
                itemHolder.editButton.setVisibility(GONE);
            } else {
                itemHolder.editButton.setVisibility(VISIBLE);
                @ColorInt int themeColor = getThemeColor();
                itemHolder.editButton.setColorFilter(themeColor);
                itemHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interactionListener != null) {
                            interactionListener.onEditRsvpClicked(rsvp);
                        }
                    }
                });
            }
        }


        /**
         * Students get a theme-coloured icon before their name. No replies show the name only. Yes
         * replies add the party size: adults and kids when kids are allowed, otherwise just the
         * adult number, e.g. "(2)".
         */
        private SpannableStringBuilder descriptionForRsvp(PSRsvpResource rsvp) {
            Context context = RsvpStatusActivity.this;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (rsvp.getUser().getPersonType() == PSPersonType.STUDENT) {
                @ColorInt int themeColor = getThemeColor();
                builder.append(PSSpannableStringUtils.spannableFontAwesomeString(context, getString(R.string.fa_icon_grad_cap), themeColor));
                builder.append(new SpannableString("  "));
            }

            String str;
            if (rsvp.getReplyStatus() == PSRsvpStatus.NO) {
                str = rsvp.getUser().getFullName();

            } else {
                if (post.rsvpAllowsKids()) {
                    int adults = rsvp.getNumAdults();
                    int kids = rsvp.getNumKids();
                    String adultString;
                    // Uses the singular string for exactly one. Zero and larger counts use the
                    // plural form.
                    if (adults == 1) {
                        adultString = getString(R.string.rsvp_one_adult);
                    } else {
                        adultString = getString(R.string.rsvp_adults, adults);
                    }

                    String kidsString;
                    if (kids == 1) {
                        kidsString = getString(R.string.rsvp_one_kid);
                    } else {
                        kidsString = getString(R.string.rsvp_kids, kids);
                    }
                    str = rsvp.getUser().getFullName() + " (" + adultString + ", " + kidsString + ")";
                } else {
                    int adults = rsvp.getNumAdults();
                    str = rsvp.getUser().getFullName() + " (" + adults + ")";
                }
            }

            builder.append(PSSpannableStringUtils.spannableString(context, str));
            return builder;
        }


        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // A null title hides the header text rather than showing an empty line.
            if (title == null) {
                headerHolder.tvTitle.setVisibility(GONE);
            } else {
                headerHolder.tvTitle.setVisibility(VISIBLE);
                headerHolder.tvTitle.setText(title);
            }
        }
    }

    /**
     * Compares calendar days only: both dates are formatted to yyyy-MM-dd and parsed back, which
     * drops the time of day. An event ending today still counts as not passed; it counts as passed
     * only once its day is strictly before today.
     */
    private boolean isEventPassed(PSPost post) {
        boolean eventPassed = false;

        try {
            // compare calendar days only, ignoring time of day
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            String inputDateString;
            // The end date decides when there is one. Otherwise the start date is used, so a
            // single-point event passes on the day after it starts.
            if (post.getEndDateTime() != null) {
                inputDateString = dateFormatter.format(post.getEndDateTime());
            } else {
                inputDateString = dateFormatter.format(post.getStartDateTime());
            }
            String currentDateString = dateFormatter.format(new Date());
            Date inputDate = dateFormatter.parse(inputDateString);
            Date currentDate = dateFormatter.parse(currentDateString);

            if (inputDate.before(currentDate)) {
                eventPassed = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return eventPassed;
    }

    private void notifyToUpdateFormList() {
        for (OnFormSubmitUiChangeListener listener : EventManager.getInstance().getUiListeners(OnFormSubmitUiChangeListener.class)) {
            listener.onFormSubmit();
        }
    }
    @Override
    protected void onSelectedInstituteChanged(PSInstitute instance) {
        // n/a
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean triggerEvent) {
        // n/a
    }
}
