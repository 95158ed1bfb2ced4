/*
 * Shows one post and lets the user act on it. onCreate wires every listener once, observes the
 * loading flag and the repeating-event list, then readPostId settles which post to load and
 * refreshPost fetches it. Each successful load replaces post, stores it as the selected post and
 * redraws every section through updateContent. Every action (voting, appreciating, commenting,
 * replying, sending an update, switching comments, or a change reported by a sign-up, form or
 * payment screen) calls the view model, sets contentChanged on success and reloads the post, so
 * the screen shows the server's copy rather than a local edit. finish hands contentChanged back to
 * the caller.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPostDetailBinding;
import com.elnorel.elnorel.databinding.AddCommentDialogBinding;
import com.elnorel.elnorel.databinding.DialogAppreciatesBinding;
import com.elnorel.elnorel.databinding.PollListItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.PhotosInteractionListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.ImageUrlCaptionModel;
import com.elnorel.elnorel.network.data.PSAttachmentResource;
import com.elnorel.elnorel.network.data.PSCommentResource;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPollOption;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity;
import com.elnorel.elnorel.ui.media.adapter.PostDetailPhotosListAdapter;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.adapter.HtmlImageAdapter;
import com.elnorel.elnorel.ui.post.adapter.PostDetailCommentsListAdapter;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.util.CalendarUtils;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.FormatUtils;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.elnorel.elnorel.util.WebViewSettingsUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * One post in full: message, event dates, poll, photos, files, appreciations and comments, and the
 * sign-ups, RSVP, payment and form it carries. The post is the one in userDataModel's selected
 * post, or the "id" of the notification map passed as "data". Staff who administer the post can
 * send an update, turn comments off or on, and delete it. The caller gets key_content_changed when
 * anything was changed here.
 */
public class PostDetailActivity extends BaseActivity implements PhotosInteractionListener {

    /**
     * Taps on a comment row's reply button.
     */
    public interface CommentsInteractionListener {
        void onReplyClicked(PSCommentResource comment);
    }

    /**
     * Request codes for the screens started for a result. onActivityResult does not tell them
     * apart: any of them that reports key_content_changed causes a reload.
     */
    private static final int RsvpActivityRequestCode = 1;
    private static final int WishListsActivityRequestCode = 2;
    private static final int VolunteerListsActivityRequestCode = 3;
    private static final int FormActivityRequestCode = 4;
    private static final int PaymentActivityRequestCode = 5;

    /**
     * Set through the app component in inject(); it must be in place before onCreate asks
     * ViewModelProviders for the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    @Inject
    ClientDetails clientDetails;

    ActivityPostDetailBinding binding;
    PostDetailViewModel viewModel;

    /**
     * The last post loaded from the server, null until the first successful refreshPost. Click
     * handlers read it directly, which works because the content they sit in stays GONE until
     * updateContent has run.
     */
    private PSPost post;
    /**
     * Kept as text, but several actions turn it back into a long with Long.parseLong, so it has to
     * hold digits only.
     */
    private String postId;
    /**
     * The institute named by the notification map, when opened from one.
     */
    private PSInstitute postInstitute;
    /**
     * Set by any successful change made here or reported by a child screen and never reset, so one
     * change anywhere makes finish report true.
     */
    private boolean contentChanged = false;

    /**
     * Occurrences of a recurring post as delivered by the view model; each delivery replaces the
     * whole list rather than appending to it.
     */
    private List<PSPost> repeatingEvents = new ArrayList<>();
    /**
     * Which occurrence is shown. showRepeatingEvent keeps it inside the list, but the calendar
     * button checks the bound again because the list can be replaced under it.
     */
    private int repeatingEventIndex = 0;
    /**
     * -1 means no option is chosen. The vote button stays disabled and vote() returns early while
     * it is -1, and it goes back to -1 after a successful vote.
     */
    private long selectedPollOptionId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be bound before handleLoading, initViews or any other step below
        // touches binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_detail);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PostDetailViewModel.class);
        showBackOnToolBar();
        // The spinner follows the view model's isLoading; refreshPost sets it false when a
        // response arrives.
        handleLoading();
        // The content stays hidden until updateContent shows it, so a half-filled or empty post is
        // never seen.
        binding.clOuterlayout.setVisibility(View.GONE);
        initViews();
        // Registered once, before any load, so every list of occurrences that updateRecurring
        // later asks for reaches the screen.
        observeRepeatingEvents();

        readPostId();
        // With no id from a notification and no selected post there is nothing to load, so the
        // user is told and the screen closes; finish then reports contentChanged as false.
        if (postId == null) {
            ToastUtils.showErrorToast(this, getString(R.string.post_not_found_description));
            finish();
            return;
        }
        refreshPost();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.isLoading.observe(this, isLoading ->
                binding.incProgressbar.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    /**
     * A notification map ("data") names the post by "id" and its institute by "institute_id" and
     * "institute_type"; without one the selected post is shown.
     */
    private void readPostId() {
        Bundle extras = getIntent().getExtras();
        // The instanceof check guards the unchecked cast below; any other kind of value under data
        // is ignored.
        if (extras != null && extras.getSerializable("data") instanceof Map) {
            Map<String, Object> data = (Map<String, Object>) extras.getSerializable("data");
            // For example, an id of 42 gives postId "42". A value that does not parse leaves
            // postId null, so the selected post is used instead.
            Long id = longFromMapValue(data.get("id"));
            if (id != null) {
                postId = String.valueOf(id);
            }
            Long instituteId = longFromMapValue(data.get("institute_id"));
            Object instituteType = data.get("institute_type");
            // Both parts are needed to look up the institute. The type may arrive as quoted JSON
            // text, so its quotes are stripped before the lookup.
            if (instituteId != null && instituteType != null) {
                // When this is set, refreshPost uses the getPostDetail overload that also takes
                // the institute.
                postInstitute = userDataModel.getInstitute(instituteId, instituteType.toString().replace("\"", ""));
            }
        }
        // The selected post is only a fallback, used when the map gave no usable id.
        if (postId == null && userDataModel.getSelectedPost() != null) {
            postId = userDataModel.getSelectedPost().getPostId();
        }
    }

    /**
     * Map values are Longs from a push payload, Doubles once they went through the stored
     * history, or JSON text.
     */
    private Long longFromMapValue(Object value) {
        if (value instanceof Number) {
            // Any Number is narrowed to a long, so a Double of 42.0 gives 42 and one of 42.9 is
            // truncated to 42.
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                // Text is parsed as a double after its quotes are removed. For example, "42" in
                // JSON quotes becomes 42 and "7.5" becomes 7; anything non-numeric ends in the
                // catch and gives null.
                return (long) Double.parseDouble(value.toString().replace("\"", ""));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private void refreshPost() {
        // A post opened from a notification is fetched together with that notification's
        // institute; otherwise it is fetched by id alone.
        LiveData<BaseModel<PSPost>> call = postInstitute != null
                ? viewModel.getPostDetail(postId, postInstitute)
                : viewModel.getPostDetail(postId);
        call.observe(this, postModel -> {
            // Every response, whether it succeeded or not, ends the loading state first.
            viewModel.isLoading.setValue(false);
            if (postModel.getResponseCode() == ResponseCode.SUCCESS) {
                post = postModel.getData();
                // Stored back so the screens opened from here read this copy.
                userDataModel.setSelectedPost(post);
                updateContent();
            } else if (postModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showErrorToast(this, getString(R.string.post_not_found_description));
                finish();
            } else {
                // Other failures go to the shared error handler and leave whatever content was
                // loaded before on screen.
                handleApiError(postModel.getResponseCode(), postModel.getThrowable());
            }
        });
    }

    private void initViews() {
        // Each list inside the scrolling page has nested scrolling turned off, so the outer layout
        // scrolls all of them as one page.
        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComments.setNestedScrollingEnabled(false);
        binding.rvPoll.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoll.setNestedScrollingEnabled(false);
        binding.rvFilesList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFilesList.setNestedScrollingEnabled(false);
        binding.photosList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.htmlImageRv.setLayoutManager(new LinearLayoutManager(this));
        binding.htmlImageRv.setNestedScrollingEnabled(false);
        WebViewSettingsUtils.settingsForWebView(binding.webview);

        // The list of undisclosed recipients starts hidden; the eye button toggles it on and off.
        binding.undisclosedContainer.setVisibility(View.GONE);
        binding.eyeBtn.setOnClickListener(v -> binding.undisclosedContainer.setVisibility(
                binding.undisclosedContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        // Listeners are attached before any post is loaded. They read post only when tapped, which
        // can only happen after the content is shown.
        binding.btnAppreciate.setOnClickListener(v -> toggleAppreciation());
        binding.numLikesContainer.setOnClickListener(v -> showAppreciations());
        binding.btnAddComment.setOnClickListener(v -> showCommentDialog(null));
        binding.btnVote.setOnClickListener(v -> vote());
        binding.btnOpenMenu.setOnClickListener(v -> showStaffOptions());
        // The chevron opens the full-screen viewer at the first photo.
        binding.btnChevronPhotos.setOnClickListener(v -> showPhotos(0));
        // The occurrence being shown is added when the recurring row is visible and the index is
        // inside the list, otherwise the post itself. For example, with 5 occurrences and an index
        // of 2, the third occurrence is added.
        binding.llAddToCal.setOnClickListener(v -> CalendarUtils.addEventToDeviceCalendar(
                binding.rlRecurring.getVisibility() == View.VISIBLE && repeatingEventIndex < repeatingEvents.size()
                        ? repeatingEvents.get(repeatingEventIndex) : post, this));

        // An out-of-range index is ignored by showRepeatingEvent, so the arrows cannot move past
        // either end of the list.
        binding.tvPrevious.setOnClickListener(v -> showRepeatingEvent(repeatingEventIndex - 1));
        binding.tvNext.setOnClickListener(v -> showRepeatingEvent(repeatingEventIndex + 1));

        binding.viewHasRsvp.setOnClickListener(v -> openSignUpScreen(RsvpStatusActivity.class, RsvpActivityRequestCode));
        binding.viewHasWishList.setOnClickListener(v -> openSignUpScreen(WishListsActivity.class, WishListsActivityRequestCode));
        binding.viewHasVolunteerList.setOnClickListener(v -> openSignUpScreen(VolunteerListsActivity.class, VolunteerListsActivityRequestCode));
        binding.viewHasPayment.setOnClickListener(v -> {
            // The payment screen reads the post from userDataModel, so the current copy is stored
            // before it starts.
            userDataModel.setSelectedPost(post);
            startActivityForResult(new Intent(this, PaymentInfoActivity.class), PaymentActivityRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
        binding.viewHasForm.setOnClickListener(v -> {
            userDataModel.setSelectedPost(post);
            // A post with signable form summaries opens the single form, otherwise the forms list.
            Class target = post.getSignableFormSummaries() != null && post.getSignableFormSummaries().size() > 0
                    ? FormActivity.class : FormsActivity.class;
            startActivityForResult(new Intent(this, target), FormActivityRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private void openSignUpScreen(Class activityClass, int requestCode) {
        // Shared by the RSVP, wish list and volunteer rows. It stores the post, passes the two
        // hide-names flags as extras and starts the screen for a result, so its change report
        // comes back to onActivityResult.
        Intent intent = new Intent(this, activityClass);
        userDataModel.setSelectedPost(post);
        intent.putExtra(getString(R.string.key_hide_sign_ups), post.getShouldHideSignUpNames());
        intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), userDataModel.shouldHideSignUpsForCurrentUserForPost(post));
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    private long myPersonId() {
        // Expects the account info and its person to be loaded already; the admin, vote and
        // appreciation checks all use this id.
        return userDataModel.getMyAccountInfo().getMe().getPersonID();
    }

    private int feedLevelColor() {
        // Uses the selected institute's color for this post's feed level, or the theme color when
        // no institute is selected.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        return institute != null ? institute.getColorForFeedLevelType(post.getFeedLevelType()) : getThemeColor();
    }

    /**
     * Redraws the whole screen from post; every view is set on both branches so a refresh never
     * keeps an old state.
     */
    private void updateContent() {
        binding.clOuterlayout.setVisibility(View.VISIBLE);
        int themeColor = getThemeColor();
        int feedLevelColor = feedLevelColor();

        // An empty title is used when the post has no feed level names.
        setTitle(post.getFeedLevelNames() != null ? post.getFeedLevelNames() : "");
        binding.subjectContainer.setBackgroundColor(feedLevelColor);
        binding.tvSubject.setText(post.getSummary());
        binding.tvFeedLevel.setText(post.getFeedLevelNames());
        binding.undisclosedTv.setText(post.getUndisclosedPostRecipients());

        String from = post.getFrom();
        // The from text wins over the author's name; with neither, the author line is left empty.
        String authorName = !TextUtils.isEmpty(from) ? from : (post.getAuthor() == null ? "" : post.getAuthor().getFullName());
        binding.tvAuthor.setText(authorName);
        // The avatar is drawn only when the post has an author, using the author's initials on
        // white in the feed level color.
        if (post.getAuthor() != null) {
            AvatarPlaceholder placeholder = new AvatarPlaceholder(post.getAuthor().getInitials(), 40);
            placeholder.setPlaceholderColor(Color.WHITE);
            placeholder.setPlaceholderTextColor(feedLevelColor);
            new GlideLoader().loadImage(binding.avatarView, placeholder, null);
        }
        Date published = post.getDateTimePublishedString();
        // Shows how long ago the post was published, or nothing when it has no publish time.
        binding.tvPublished.setText(published != null ? PSDateUtils.timeAgoStringForDate(this, published) : "");

        if (!TextUtils.isEmpty(post.getMarkerLabel())) {
            binding.llLabelBackground.setVisibility(View.VISIBLE);
            binding.tvMarkLabel.setText(post.getMarkerLabel());
            try {
                // A marker color that Color.parseColor rejects falls back to the feed level color
                // instead of failing the redraw.
                binding.llLabelBackground.setBackgroundColor(Color.parseColor(post.getMarkerBackground()));
            } catch (Exception e) {
                binding.llLabelBackground.setBackgroundColor(feedLevelColor);
            }
        } else {
            binding.llLabelBackground.setVisibility(View.GONE);
        }

        binding.rlShared.setVisibility(post.isPublicFeed() ? View.VISIBLE : View.GONE);
        // The sign-up notice is shown exactly when sign-up names are hidden on this post.
        binding.rlSignup.setVisibility(post.getShouldHideSignUpNames() ? View.VISIBLE : View.GONE);

        // The sections are redrawn in this order. updateRecurring may start a fetch whose result
        // later replaces the dates updateEventDates has just set.
        updateMessage();
        updateEventDates(post);
        updateRecurring();
        updateParticipationRows();
        updatePoll();
        updatePhotos();
        updateFiles();
        updateAppreciations(themeColor);
        updateComments(themeColor);

        binding.notificationOptionContainer.setVisibility(View.GONE);
        // The staff menu is shown only when the current person administers this post.
        binding.btnOpenMenu.setVisibility(post.isAdmin(myPersonId()) ? View.VISIBLE : View.GONE);
    }

    /**
     * The HTML message goes to the web view without its images; those are listed natively below
     * it.
     */
    private void updateMessage() {
        String html = post.getHtmlMessage();
        if (TextUtils.isEmpty(html)) {
            binding.webviewContainer.setVisibility(View.GONE);
            binding.htmlImageRv.setVisibility(View.GONE);
            return;
        }
        binding.webviewContainer.setVisibility(View.VISIBLE);
        Document document = Jsoup.parse(html);
        // Each image's src is collected before the images are removed from the document; images
        // with an empty src are skipped.
        Elements images = document.select("img");
        List<String> imageUrls = new ArrayList<>();
        for (Element image : images) {
            if (!TextUtils.isEmpty(image.attr("src"))) {
                imageUrls.add(image.attr("src"));
            }
        }
        // The images are removed from the parsed document so the web view does not show them a
        // second time next to the native list.
        images.remove();
        // Only the body's inner HTML is loaded, after it has gone through WebViewSettingsUtils.
        binding.webview.loadHtml(WebViewSettingsUtils.changedHeaderHtml(document.body().html()));
        if (imageUrls.isEmpty()) {
            binding.htmlImageRv.setVisibility(View.GONE);
        } else {
            binding.htmlImageRv.setVisibility(View.VISIBLE);
            // Each refresh sets a new adapter built from the URLs just collected.
            binding.htmlImageRv.setAdapter(new HtmlImageAdapter(this, imageUrls));
        }
    }

    /**
     * The month and day block and the date lines, formatted as on the calendar event screen.
     */
    @SuppressLint("SimpleDateFormat")
    private void updateEventDates(PSPost event) {
        Date startDate = event.getStartDateTime();
        // Without a start time there is no date to show, so the date block and the add-to-calendar
        // button are hidden.
        if (startDate == null) {
            binding.rlDateMonth.setVisibility(View.GONE);
            binding.llAddToCal.setVisibility(View.GONE);
            return;
        }
        binding.rlDateMonth.setVisibility(View.VISIBLE);
        binding.llAddToCal.setVisibility(View.VISIBLE);
        int themeColor = getThemeColor();
        binding.tvAddToCal.setTextColor(themeColor);
        binding.tvEventMonth.setTextColor(themeColor);
        binding.tvEventDay.setTextColor(themeColor);

        // These formats use the device locale and the default time zone. For example, a start on
        // the fifth of March shows MAR and 05 in an English locale.
        DateFormat month = new SimpleDateFormat("MMM");
        month.setTimeZone(TimeZone.getDefault());
        DateFormat day = new SimpleDateFormat("dd");
        day.setTimeZone(TimeZone.getDefault());
        binding.tvEventMonth.setText(month.format(startDate).toUpperCase());
        binding.tvEventDay.setText(day.format(startDate));

        // A missing end time is treated as ending at the start, which makes daysInBetween 0.
        Date endDate = event.getEndDateTime() != null ? event.getEndDateTime() : startDate;
        SimpleDateFormat timeOnly = new SimpleDateFormat("h:mm a");
        SimpleDateFormat fullFormatNoTime = new SimpleDateFormat("EEEE MMMM d, yyyy");
        // Joda counts whole days between the two instants. For example, 10:00 on one day to 09:00
        // the next gives 0, while 10:00 to 10:00 the next gives 1.
        int daysInBetween = Days.daysBetween(new DateTime(startDate), new DateTime(endDate)).getDays();

        // An all-day event shows one date when it falls on a single day, otherwise a start and end
        // date split over two lines.
        if (event.isAllDayEvent()) {
            if (daysInBetween == 0) {
                binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate));
                binding.tvEventDateTime2.setText("");
            } else {
                binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate) + " -");
                binding.tvEventDateTime2.setText(fullFormatNoTime.format(endDate));
            }
        } else if (daysInBetween == 0) {
            binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate));
            binding.tvEventDateTime2.setText(timeOnly.format(startDate) + " - " + timeOnly.format(endDate));
        } else {
            // A timed event that spans days shows the full date and time of both ends.
            SimpleDateFormat fullFormatWithTime = new SimpleDateFormat("EEE MMM d, yyyy h:mm a");
            binding.tvEventDateTime1.setText(fullFormatWithTime.format(startDate) + " -");
            binding.tvEventDateTime2.setText(fullFormatWithTime.format(endDate));
        }
    }

    // region repeating events

    private void updateRecurring() {
        // Occurrences are only fetched for a recurring post that has a start time; otherwise the
        // previous and next row stays hidden.
        if (post.isRecurring() && post.getStartDateTime() != null) {
            binding.rlRecurring.setVisibility(View.VISIBLE);
            // The result arrives through observeRepeatingEvents. Each refresh fetches again, and
            // the id must parse as a long.
            viewModel.fetchRepeatingEvents(Long.parseLong(post.getPostId()));
        } else {
            binding.rlRecurring.setVisibility(View.GONE);
        }
    }

    private void observeRepeatingEvents() {
        viewModel.getRepeatingEvents().observe(this, events -> {
            // A null list counts as empty. An empty list leaves the recurring row showing the
            // post's own dates and counter.
            repeatingEvents = events != null ? events : new ArrayList<>();
            // Occurrences that arrive before any post is loaded are kept but not shown.
            if (post == null || repeatingEvents.isEmpty()) {
                return;
            }
            // Starts on the occurrence this post is, matched by its start time.
            int index = 0;
            // If no occurrence's start time equals the post's, the first occurrence (index 0) is
            // shown.
            for (int i = 0; i < repeatingEvents.size(); i++) {
                Date start = repeatingEvents.get(i).getStartDateTime();
                if (start != null && start.equals(post.getStartDateTime())) {
                    index = i;
                    break;
                }
            }
            showRepeatingEvent(index);
        });
    }

    private void showRepeatingEvent(int index) {
        // Indexes outside the list do nothing, which is what stops the previous and next arrows at
        // the ends.
        if (index < 0 || index >= repeatingEvents.size()) {
            return;
        }
        repeatingEventIndex = index;
        // For example, index 0 of 3 shows 1/3, with the previous arrow hidden and the next arrow
        // visible.
        binding.tvEventCount.setText((index + 1) + "/" + repeatingEvents.size());
        // INVISIBLE rather than GONE keeps each arrow's space in the layout.
        binding.tvPrevious.setVisibility(index > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvNext.setVisibility(index < repeatingEvents.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        // Only the date lines change; the rest of the screen still describes the post itself.
        updateEventDates(repeatingEvents.get(index));
    }

    // endregion

    private void updateParticipationRows() {
        // Each row shows only when the post carries that kind of item. Every detail line is hidden
        // except the form row's deadline.
        boolean hasRsvp = post.getRequiresRSVP();
        binding.viewHasRsvp.setVisibility(hasRsvp ? View.VISIBLE : View.GONE);
        binding.tvHasRsvp.setText(getString(R.string.rsvp));
        binding.tvHasRsvpDetail.setVisibility(View.GONE);

        boolean hasWishList = post.getWishLists() != null && !post.getWishLists().isEmpty();
        binding.viewHasWishList.setVisibility(hasWishList ? View.VISIBLE : View.GONE);
        binding.tvHasWishList.setText(getString(R.string.bring_items));
        binding.tvHasWishListDetail.setVisibility(View.GONE);

        boolean hasVolunteerList = post.getVolunteerLists() != null && !post.getVolunteerLists().isEmpty();
        binding.viewHasVolunteerList.setVisibility(hasVolunteerList ? View.VISIBLE : View.GONE);
        binding.tvHasVolunteerList.setText(!TextUtils.isEmpty(post.getVolunteerListTitle())
                ? post.getVolunteerListTitle() : getString(R.string.volunteer));
        binding.tvHasVolunteerListDetail.setVisibility(View.GONE);

        // Any payment list that is not null shows the row, even an empty one.
        boolean hasPayment = post.getPaymentList() != null;
        binding.viewHasPayment.setVisibility(hasPayment ? View.VISIBLE : View.GONE);
        binding.tvHasPayment.setText(getString(R.string.items_for_purchase));
        binding.tvHasPaymentDetail.setVisibility(View.GONE);

        // Either plain forms or signable form summaries make the forms row show.
        boolean hasForm = (post.getForms() != null && !post.getForms().isEmpty())
                || (post.getSignableFormSummaries() != null && !post.getSignableFormSummaries().isEmpty());
        binding.viewHasForm.setVisibility(hasForm ? View.VISIBLE : View.GONE);
        binding.tvHasForm.setText(getString(R.string.forms));
        if (hasForm && post.hasFormWithDeadline() && post.getEarliestFormDeadline() != null) {
            binding.tvHasFormDetail.setVisibility(View.VISIBLE);
            // The earliest deadline is written as a short month, a day and a year after the due-by
            // text.
            binding.tvHasFormDetail.setText(getString(R.string.due_by) + " "
                    + new SimpleDateFormat("MMM d, yyyy").format(post.getEarliestFormDeadline()));
        } else {
            binding.tvHasFormDetail.setVisibility(View.GONE);
        }
    }

    // region poll

    private boolean hasPoll() {
        // A poll counts only if it has at least one option.
        return post.getPoll() != null && post.getPoll().getPollOptions() != null && !post.getPoll().getPollOptions().isEmpty();
    }

    private void updatePoll() {
        if (!hasPoll()) {
            binding.pollContainer.setVisibility(View.GONE);
            return;
        }
        binding.pollContainer.setVisibility(View.VISIBLE);
        boolean voted = post.getPoll().hasAlreadyVoted(myPersonId());
        binding.tvPollInstructions.setText(getString(R.string.select_single_answer));
        // After voting, the instructions and the vote button are hidden and the rows show their
        // counts instead.
        binding.tvPollInstructions.setVisibility(voted ? View.GONE : View.VISIBLE);
        binding.btnVote.setVisibility(voted ? View.GONE : View.VISIBLE);
        // The choice is kept in an activity field, so it survives a refresh and the button's state
        // follows it.
        binding.btnVote.setEnabled(selectedPollOptionId != -1);
        // A new adapter is set on each refresh, so the rows pick up the voted state and the counts
        // from the reloaded post.
        binding.rvPoll.setAdapter(new PollAdapter(post.getPoll().getPollOptions(), voted));
    }

    private void vote() {
        // Nothing is sent until an option has been chosen.
        if (selectedPollOptionId == -1) {
            return;
        }
        // The button is disabled while the request runs, so one tap sends only one vote.
        binding.btnVote.setEnabled(false);
        viewModel.addVote(selectedPollOptionId).observe(this, response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                contentChanged = true;
                // The choice is cleared and the reload redraws the poll from the server's copy.
                selectedPollOptionId = -1;
                refreshPost();
            } else {
                // On failure the button is enabled again, so the user can retry with the same
                // choice.
                binding.btnVote.setEnabled(true);
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    /**
     * The options of the poll. Before voting one option can be chosen; after voting each option
     * shows its vote count.
     */
    private class PollAdapter extends RecyclerView.Adapter<PollAdapter.ViewHolder> {
        private final List<PSPollOption> options;
        private final boolean voted;

        PollAdapter(List<PSPollOption> options, boolean voted) {
            this.options = options;
            this.voted = voted;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final PollListItemBinding item;

            ViewHolder(PollListItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(PollListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PSPollOption option = options.get(position);
            holder.item.tvOptionName.setText(option.getAnswer());
            // A row is highlighted when its option id equals the activity's selectedPollOptionId.
            boolean selected = option.getPollOptionId() == selectedPollOptionId;
            holder.item.pollOptionInnerContainer.setBackgroundColor(selected ? getThemeColor() : Color.TRANSPARENT);
            holder.item.tvOptionName.setTextColor(selected ? Color.WHITE : Color.BLACK);
            if (voted) {
                holder.item.tvOptionCount.setVisibility(View.VISIBLE);
                // One vote uses the singular text; every other count, 0 included, uses the plural
                // text with the number.
                holder.item.tvOptionCount.setText(option.getVoteCount() == 1
                        ? getString(R.string.one_vote)
                        : getString(R.string.n_votes, String.valueOf(option.getVoteCount())));
                // After voting, taps on a row do nothing.
                holder.item.pollOptionContainer.setOnClickListener(null);
            } else {
                holder.item.tvOptionCount.setVisibility(View.GONE);
                holder.item.pollOptionContainer.setOnClickListener(v -> {
                    // Records the choice in the activity, enables the vote button and rebinds
                    // every row, so only the new choice stays highlighted.
                    selectedPollOptionId = option.getPollOptionId();
                    binding.btnVote.setEnabled(true);
                    notifyDataSetChanged();
                });
            }
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }

    // endregion

    // region photos and files

    private void updatePhotos() {
        List<PSAttachmentResource> photos = post.getPhotos();
        // With no photos, the strip, its divider and the chevron are all hidden.
        if (photos == null || photos.isEmpty()) {
            binding.photosList.setVisibility(View.GONE);
            binding.divPhotos.setVisibility(View.GONE);
            binding.btnChevronPhotos.setVisibility(View.GONE);
            return;
        }
        binding.photosList.setVisibility(View.VISIBLE);
        binding.divPhotos.setVisibility(View.VISIBLE);
        binding.btnChevronPhotos.setVisibility(View.VISIBLE);
        binding.photosList.setAdapter(new PostDetailPhotosListAdapter(post, this));
    }

    private void showPhotos(int position) {
        // The viewer list is rebuilt on every call in the order of post.getPhotos(), so position
        // indexes it directly; for example, position 2 opens the third photo.
        ArrayList<ImageUrlCaptionModel> images = new ArrayList<>();
        for (PSAttachmentResource photo : post.getPhotos()) {
            ImageUrlCaptionModel image = new ImageUrlCaptionModel();
            image.setPhotoUrl(photo.getUrlString());
            image.setCaption(photo.getCaption());
            images.add(image);
        }
        CommonUtils.showImageInFullView(this, images, position);
    }

    @Override
    public void onPhotoClicked(PSAttachmentResource photo, int position) {
        // A tap on a photo opens the viewer at that photo's position.
        showPhotos(position);
    }

    @Override
    public void onPostPhotoClicked(PSAttachmentResource photo, int position) {
        // Handled the same way as onPhotoClicked.
        showPhotos(position);
    }

    private void updateFiles() {
        List<PSAttachmentResource> files = post.getFiles();
        // The files section is hidden when the post has no files.
        if (files == null || files.isEmpty()) {
            binding.filesContainer.setVisibility(View.GONE);
            return;
        }
        binding.filesContainer.setVisibility(View.VISIBLE);
        binding.rvFilesList.setAdapter(new FilesAdapter(files));
    }

    /**
     * One row per file of the post; a tap downloads and opens it.
     */
    private class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<PSAttachmentResource> files;

        FilesAdapter(List<PSAttachmentResource> files) {
            this.files = files;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_list_item, parent, false);
            // Rows need no fields of their own, so a plain anonymous holder is used and views are
            // looked up at bind time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PSAttachmentResource file = files.get(position);
            View view = holder.itemView;
            ((TextView) view.findViewById(R.id.tv_description)).setText(file.getFileName());
            ((TextView) view.findViewById(R.id.tv_file_size)).setText("(" + FormatUtils.getMBFromBytes(file.getFileSize(), 0) + ")");
            ((ImageView) view.findViewById(R.id.iv_file_icon)).setImageResource(ContentTypeUtils.iconResourceForContentType(file.getContentType()));
            // A tap hands the file to downloadAndViewAttachment.
            view.setOnClickListener(v -> downloadAndViewAttachment(file));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }

    // endregion

    // region appreciations

    private boolean isAppreciatedByMe() {
        // Either the post's own appreciated flag or the current person appearing among the
        // appreciators counts as appreciated.
        return post.isAppreciatedMeta() || post.appreciatedByPersonId(myPersonId());
    }

    private void updateAppreciations(int themeColor) {
        binding.tvNumLikes.setText(String.valueOf(post.getAppreciationsCount()));
        // The button is drawn in the theme color when appreciated and gray otherwise.
        binding.btnAppreciate.setTextColor(isAppreciatedByMe() ? themeColor : Color.GRAY);
    }

    private void toggleAppreciation() {
        long feedId = Long.parseLong(post.getPostId());
        boolean appreciated = isAppreciatedByMe();
        // The button is disabled while the request runs, so one tap sends only one request.
        binding.btnAppreciate.setEnabled(false);
        (appreciated ? viewModel.unappreciatePost(feedId) : viewModel.appreciatePost(feedId)).observe(this, response -> {
            // The button is enabled again after the response, whether it succeeded or not. On
            // success the count and color come from the reloaded post, not from a local change.
            binding.btnAppreciate.setEnabled(true);
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                contentChanged = true;
                refreshPost();
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    /**
     * Lists who appreciated the post, when the post shows those names.
     */
    private void showAppreciations() {
        // No dialog appears when names are hidden or nobody has appreciated the post.
        // getAppreciations must not return null at this point.
        if (!post.shouldShowAppreciationNames() || post.getAppreciations().isEmpty()) {
            return;
        }
        StringBuilder names = new StringBuilder();
        for (PSUserResource user : post.getAppreciations()) {
            // Names go one per line, so two people give two lines with no trailing newline.
            if (names.length() > 0) {
                names.append("\n");
            }
            names.append(user.getFullName());
        }
        DialogAppreciatesBinding dialogBinding = DialogAppreciatesBinding.inflate(getLayoutInflater());
        dialogBinding.popupDescription.setText(names.toString());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.popupButtonDismiss.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    // endregion

    // region comments

    private void updateComments(int themeColor) {
        boolean disabled = post.getCommentsDisabled();
        // With comments off, the list, its label, its divider and the add button are all hidden.
        binding.commentsView.setVisibility(disabled ? View.GONE : View.VISIBLE);
        binding.tvComments.setVisibility(disabled ? View.GONE : View.VISIBLE);
        binding.divCommentLabel.setVisibility(disabled ? View.GONE : View.VISIBLE);
        binding.btnAddComment.setVisibility(disabled ? View.GONE : View.VISIBLE);
        binding.btnAddComment.setTextColor(themeColor);
        // The anonymous feedback label shows only when comments are on and private.
        boolean feedback = !disabled && post.getPrivateComments();
        binding.tvAnonymousFeedback.setVisibility(feedback ? View.VISIBLE : View.GONE);
        binding.divFeedbackLabel.setVisibility(feedback ? View.VISIBLE : View.GONE);
        // With comments off, the list keeps its old adapter, but it stays hidden.
        if (!disabled) {
            // A reply tap on a row opens the reply dialog for that row's comment.
            binding.rvComments.setAdapter(new PostDetailCommentsListAdapter(post, userDataModel, comment -> showCommentDialog(comment)));
        }
    }

    /**
     * A new comment (replyTo null) or a reply to one comment. A new comment may be sent as
     * private.
     */
    private void showCommentDialog(PSCommentResource replyTo) {
        AddCommentDialogBinding dialogBinding = AddCommentDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        if (replyTo == null) {
            dialogBinding.tvTitle.setText(getString(R.string.add_comment));
            dialogBinding.tvSubtitle.setText(post.getSummary());
            // Only a new comment can be marked private; for a reply the checkbox is hidden and
            // never read.
            dialogBinding.cbPublicPrivate.setVisibility(View.VISIBLE);
            dialogBinding.cbPublicPrivate.setText(getString(R.string.private_message));
        } else {
            dialogBinding.tvTitle.setText(getString(R.string.reply));
            dialogBinding.tvSubtitle.setText(replyTo.getAuthor() != null ? replyTo.getAuthor().getFullName() : "");
            dialogBinding.cbPublicPrivate.setVisibility(View.GONE);
        }
        dialogBinding.popupButtonDismiss.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.popupButtonSuccess.setOnClickListener(v -> {
            // The text is trimmed first, so text made only of whitespace counts as empty and gets
            // the required-field error.
            String text = dialogBinding.edtComment.getText().toString().trim();
            if (text.isEmpty()) {
                dialogBinding.edtComment.setError(getString(R.string.error_field_required));
                return;
            }
            // The send button is disabled while the request runs, so a double tap cannot post
            // twice.
            dialogBinding.popupButtonSuccess.setEnabled(false);
            // A new comment goes to the post with its private flag; a reply goes only to the id of
            // the comment it answers.
            LiveData<BaseModel<Void>> call = replyTo == null
                    ? viewModel.addComment(Long.parseLong(post.getPostId()), text, dialogBinding.cbPublicPrivate.isChecked())
                    : viewModel.replyToComment(replyTo.getId(), text);
            call.observe(this, response -> {
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    dialog.dismiss();
                    // Only replies get a success toast; a new comment shows up in the reloaded
                    // list.
                    if (replyTo != null) {
                        ToastUtils.showSuccessToast(this, getString(R.string.reply_sent_successfully));
                    }
                    contentChanged = true;
                    refreshPost();
                } else {
                    // On failure the dialog stays open with its text and the button is enabled
                    // again.
                    dialogBinding.popupButtonSuccess.setEnabled(true);
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            });
        });
        dialog.show();
    }

    // endregion

    // region staff options

    private void showStaffOptions() {
        // The order of these options is the which index used below: 0 sends an update, 1 switches
        // comments, 2 deletes.
        String[] options = {
                getString(R.string.send_update),
                getString(post.getCommentsDisabled() ? R.string.enable_comments : R.string.disable_comments),
                getString(R.string.delete_post)};
        new AlertDialog.Builder(this)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        showSendUpdateDialog();
                    } else if (which == 1) {
                        toggleComments();
                    } else {
                        confirmDelete();
                    }
                })
                .show();
    }

    private void showSendUpdateDialog() {
        // Reuses the comment dialog layout, with the private checkbox hidden.
        AddCommentDialogBinding dialogBinding = AddCommentDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        dialogBinding.tvTitle.setText(getString(R.string.send_update));
        dialogBinding.tvSubtitle.setText(post.getSummary());
        dialogBinding.cbPublicPrivate.setVisibility(View.GONE);
        dialogBinding.popupButtonDismiss.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.popupButtonSuccess.setOnClickListener(v -> {
            String text = dialogBinding.edtComment.getText().toString().trim();
            // Text made only of whitespace is refused, just as in the comment dialog.
            if (text.isEmpty()) {
                dialogBinding.edtComment.setError(getString(R.string.error_field_required));
                return;
            }
            dialogBinding.popupButtonSuccess.setEnabled(false);
            // The send button stays disabled until the response arrives; on failure it is enabled
            // again and the dialog stays open.
            viewModel.sendUpdate(Long.parseLong(post.getPostId()), text).observe(this, response -> {
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    dialog.dismiss();
                    contentChanged = true;
                    refreshPost();
                } else {
                    dialogBinding.popupButtonSuccess.setEnabled(true);
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            });
        });
        dialog.show();
    }

    private void toggleComments() {
        // Asks for the opposite of the current state, the same state that chose the menu label.
        boolean disable = !post.getCommentsDisabled();
        viewModel.toggleComment(Long.parseLong(post.getPostId()), disable).observe(this, response -> {
            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                contentChanged = true;
                refreshPost();
            } else {
                handleApiError(response.getResponseCode(), response.getThrowable());
            }
        });
    }

    private void confirmDelete() {
        // Nothing is deleted until the user confirms in this dialog.
        new AlertDialog.Builder(this)
                .setMessage(getString(R.string.confirm_delete_post))
                .setPositiveButton(getString(R.string.yes_delete), (dialog, which) ->
                        viewModel.deletePost(Long.parseLong(post.getPostId())).observe(this, response -> {
                            if (response.getResponseCode() == ResponseCode.SUCCESS) {
                                // After a delete the screen closes rather than reloading a post
                                // that is gone, and finish reports the change.
                                contentChanged = true;
                                finish();
                            } else {
                                handleApiError(response.getResponseCode(), response.getThrowable());
                            }
                        }))
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    // endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, a missing intent or a false flag leaves the screen as it was.
        super.onActivityResult(requestCode, resultCode, data);
        // The sign-up, RSVP, form and payment screens report a change with key_content_changed.
        if (resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            contentChanged = true;
            refreshPost();
        }
    }

    /**
     * Always returns RESULT_OK with the contentChanged flag, so the list it was opened from knows
     * whether to reload.
     */
    @Override
    public void finish() {
        // Runs after a delete and on the not-found paths as well, so the caller always gets a
        // result.
        Intent result = new Intent();
        result.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, result);
        super.finish();
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
