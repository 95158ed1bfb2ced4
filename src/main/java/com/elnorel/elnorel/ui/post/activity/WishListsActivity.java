/*
 * Shows the sign-up lists of the currently selected post as a sectioned list, one section per wish
 * list, with a summary area that appears only for recurring lists. onCreate reads two hide flags
 * from the intent, takes the post from userDataModel, and refreshPost fetches that post by id
 * through the view model; each successful response rebuilds every section in updateUI. Tapping an
 * item stores the wish list and item in userDataModel and opens WishListSignUpActivity for a
 * result. A reported change sets contentChanged and refetches the post, and finish passes the
 * change back to the caller and to the registered form listeners. The view model's isLoading
 * drives the progress bar.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityWishListBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.event.broadcast.EventManager;
import com.elnorel.elnorel.event.interfaces.OnFormSubmitUiChangeListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.main.adapter.StatelessSection;
import com.elnorel.elnorel.ui.post.viewmodel.WishListViewModel;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class WishListsActivity extends BaseActivity {

    private static final String TAG = WishListsActivity.class.getName();

    /**
     * Filled through inject(); the ViewModelProviders call in onCreate needs it to be set already.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    WishListViewModel wishListViewModel;
    ActivityWishListBinding binding;

    private PSPost post;
    private SectionedRecyclerViewAdapter sectionAdapter;
    private PSFeedLevelType feedLevelType;
    /**
     * Read from the key_hide_sign_ups_for_user extra and only forwarded unchanged to the sign-up
     * screen; nothing here reads it otherwise.
     */
    private boolean shouldHighSignUpsForCurrentUser;
    /**
     * Read from the key_hide_sign_ups extra and only forwarded to the sign-up screen.
     */
    private boolean shouldHideSignUpNames;
    /**
     * Set to true once the sign-up screen reports a change and never reset, so finish reports it
     * even after later results report no change.
     */
    private boolean contentChanged = false;
    /**
     * Sent with startActivityForResult and matched in onActivityResult to recognise the sign-up
     * screen's result.
     */
    private final int SignUpActivityRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list);
        wishListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WishListViewModel.class);
        // Must come after the view model is created, because it observes the view model's
        // isLoading.
        handleLoading();
        showBackOnToolBar();

        // Without extras both flags keep their default of false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            shouldHideSignUpNames = extras.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = extras.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        // The stored post seeds the screen: its id drives the fetch, and its feed level type fixes
        // the tint colour for the whole screen, since feedLevelType is not re-read after a
        // refresh.
        post = userDataModel.getSelectedPost();
        feedLevelType = post.getFeedLevelType();

        // initUI must run before refreshPost so that sectionAdapter exists when a response reaches
        // updateUI.
        initUI();
        refreshPost();
    }

    private void initUI() {

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty and is attached to the RecyclerView only in updateUI.
        sectionAdapter = new SectionedRecyclerViewAdapter();

    }

    private void refreshPost() {
        // Each call adds another observer, owned by this activity's lifecycle, on whatever getPost
        // returns; onActivityResult calls this again after a change.
        wishListViewModel.getPost(post.getPostId()).observe(this, new Observer<BaseModel<PSPost>>() {
            @Override
            public void onChanged(BaseModel<PSPost> psPostBaseModel) {
                // Any response clears the loading flag, which hides the progress bar through the
                // observer set up in handleLoading.
                wishListViewModel.isLoading.setValue(false);

                if (psPostBaseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    // The fetched post replaces the seed, so every later read of post uses server
                    // data.
                    post = psPostBaseModel.getData();

                    updateUI();
                } else if (psPostBaseModel.getResponseCode() == ResponseCode.NOT_FOUND) {
                    // finish runs this class's override, so the caller still receives the
                    // contentChanged result.
                    ToastUtils.showErrorToast(WishListsActivity.this, getString(R.string.post_not_found_description));
                    finish();
                } else if (psPostBaseModel.getResponseCode() == ResponseCode.FAIL) {
                    // On FAIL the screen keeps whatever was last built; any other code does
                    // nothing.
                    ToastUtils.showErrorToast(WishListsActivity.this, getString(R.string.unexpected_error_try_again));
                }
            }
        });
    }

    private void updateUI() {

        // Clearing first keeps a refresh from appending duplicate sections to the ones already
        // built.
        sectionAdapter.removeAllSections();

        ConstraintLayout clInformativeArea = findViewById(R.id.recurrence_container);
        // Its final visibility is set again below and depends only on whether a repeat rule
        // exists.
        clInformativeArea.setVisibility(ConstraintLayout.VISIBLE);
        String repeatRule = getRepeatRule();

        // The recurrence line, the total count and the star status appear only when the first wish
        // list has a non-empty repeat rule.
        if(!TextUtils.isEmpty(repeatRule)) {

            TextView tvRecurrence = findViewById(R.id.tv_recurrence);
            TextView tvTotalFilled = findViewById(R.id.tv_total_num_filled);
            TextView tvStatus = findViewById(R.id.tv_sign_up_status);

            tvRecurrence.setText(recurrenceText(repeatRule));
            tvTotalFilled.setText(statusLabelTextForWishLists(post.getWishLists()));

            // The star appears if the current person is signed up for any item in any of the
            // post's lists.
            if(iAmSignedUpForWishList(post.getWishLists())) {
                SpannableStringBuilder builder = new SpannableStringBuilder();

                PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
                int backGroundTintColor = institute.getColorForFeedLevelType(feedLevelType);

                SpannableString emojiSpannableString = PSSpannableStringUtils.spannableFontAwesomeString(this, getString(R.string.fa_icon_star), backGroundTintColor);
                builder.append(emojiSpannableString);

                tvStatus.setText(builder);
                tvStatus.setVisibility(TextView.VISIBLE);
            } else {
                tvStatus.setVisibility(TextView.GONE);
            }

            clInformativeArea.setVisibility(ConstraintLayout.VISIBLE);
        } else {
            clInformativeArea.setVisibility(ConstraintLayout.GONE);
        }

        // Sections follow the order of the post's wish lists.
        for (PSWishListResource wishList : post.getWishLists()) {

            // A list without a date leaves the title null, which hides the header text in
            // onBindHeaderViewHolder.
            String date = null;
            if (wishList.getListDate() != null) {
                // The pattern gives the full weekday name, the short month name and a two-digit
                // day, in the default locale.
                DateFormat formatter = new SimpleDateFormat("EEEE, MMM dd");
                date = formatter.format(wishList.getListDate());
            }

            sectionAdapter.addSection(new WishListItemSection(date, wishList));
        }

        // Re-attaching after the sections are rebuilt makes the list show the new set.
        binding.rvList.setAdapter(sectionAdapter);
    }

    /**
     * Builds the refresh icon glyph, two spaces, then the repeat_rule string with the rule
     * substituted into it.
     */
    private SpannableStringBuilder recurrenceText(String repeatRule) {

        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString emojiSpannableString = PSSpannableStringUtils.spannableFontAwesomeString(this, getString(R.string.fa_icon_refresh));
        builder.append(emojiSpannableString);

        String repeatRuleString = getString(R.string.repeat_rule, repeatRule);
        SpannableString repeatRuleSpannableString = PSSpannableStringUtils.spannableString(this, repeatRuleString);

        builder.append(new SpannableString("  "));
        builder.append(repeatRuleSpannableString);

        return builder;
    }

    /**
     * Sums needed and filled counts over every item of every list. Items needing 3 and 2 with 1
     * and 2 filled give "3/5" followed by the sign_ups_filled label. One more item with numNeeded
     * 0 and 4 filled turns the text into "7/" followed by the unlimited label, because any zero
     * marks the whole total as unlimited. Only an empty list of lists gives ""; lists with no
     * items still give "0/0".
     */
    private String statusLabelTextForWishLists(List<PSWishListResource> wishLists) {

        int wishListCount = 0;
        boolean hasUnlimitedSignUps = false;
        int totalSignUpsNeeded = 0;
        int totalNumFilled = 0;

        for (PSWishListResource wishList : wishLists) {
            wishListCount++;

            for (PSWishListItem item : wishList.getListItems()) {

                if (item.getNumNeeded() == 0) {
                    hasUnlimitedSignUps = true;
                }

                totalSignUpsNeeded += item.getNumNeeded();
                totalNumFilled += item.getPSBaseItemMeta().getNumFilled();
            }
        }

        if (wishListCount == 0) {
            return "";
        } else {
            if (hasUnlimitedSignUps) {
                return String.format("%s/%s %s", totalNumFilled, getString(R.string.signups_unlimited), getString(R.string.sign_ups_filled));
            } else {
                return String.format("%s/%s %s", totalNumFilled, totalSignUpsNeeded, getString(R.string.sign_ups_filled));
            }
        }
    }

    /**
     * Returns true at the first item whose sign-ups contain the current person's id; a null list,
     * or no match in any item, gives false.
     */
    private boolean iAmSignedUpForWishList(List<PSWishListResource> wishLists) {

        if (wishLists == null) {
            return false;
        }

        PSPerson me = userDataModel.getMyAccountInfo().getMe();

        for (PSWishListResource wishList : wishLists) {
            for (PSWishListItem listItem : wishList.getListItems()) {
                if (listItem.signUpsContainPersonId(me.getPersonID())) {
                    return true;
                }
            }
        }

        return false;
    }

    private String getRepeatRule() {

        // Reads only the first wish list; a post with no wish lists has no repeat rule. updateUI
        // calls this on every successful refresh, before anything else is checked.
        if (post.getWishLists().isEmpty()) {
            return null;
        }
        PSWishListResource resource = post.getWishLists().get(0);
        return resource.getRepeatRule();
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

        // True shows the tinted progress bar; false hides it.
        wishListViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgressBar();
            } else {
                hideProgressBar();
            }
        });
    }

    @Override
    public void startActivity(Class activityClass) {
    }

    /**
     * Handles back navigation and the NOT_FOUND case alike. The result is always RESULT_OK and
     * carries contentChanged, so the caller reads false when nothing changed. Form listeners are
     * told before the activity closes, and the transition mirrors the slide used on opening the
     * sign-up screen.
     */
    @Override
    public void finish() {

        if (contentChanged) {
            notifyToUpdateFormList();
        }

        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, intent);
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    private void notifyToUpdateFormList() {
        //Notify the Form to refresh
        List<OnFormSubmitUiChangeListener> uiListeners = EventManager.getInstance().getUiListeners(OnFormSubmitUiChangeListener.class);
        // Each listener registered with EventManager under this interface gets onFormSubmit once.
        for (OnFormSubmitUiChangeListener uiListener : uiListeners) {
            uiListener.onFormSubmit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results and results without data are ignored.
        if (requestCode == SignUpActivityRequestCode && resultCode == RESULT_OK && data != null) {

            // Only a RESULT_OK with data from the sign-up screen can set this. A later result that
            // reports no change leaves an earlier change in place, so it is still reported on
            // finish.
            boolean changed = data.getBooleanExtra(getString(R.string.key_content_changed), false);

            if (changed) {
                contentChanged = true;
                // Refetching updates the counts and stars after a sign-up made on the other
                // screen.
                refreshPost();
            }
        }
    }

    private void showProgressBar() {

        // The theme colour is re-applied to the spinner each time it is shown.
        int backGroundTintColor = getThemeColor();

        binding.incProgressbar.progressBar
                .getIndeterminateDrawable()
                .setColorFilter(backGroundTintColor, PorterDuff.Mode.SRC_IN);

        if (binding.incProgressbar.progressBar.getVisibility() != View.VISIBLE) {
            binding.incProgressbar.progressBar.setVisibility(View.VISIBLE);
        }

    }

    private void hideProgressBar() {
        binding.incProgressbar.progressBar.setVisibility(View.GONE);

    }

    /**
     * Holds only the title view of the wish_list_header layout.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTitle;

        HeaderViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_header_text);
        }
    }

    /**
     * Caches the views of one wish_list_item row so binding does not search the layout again.
     */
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
     * One section per wish list, with a header row and one row per list item. It captures
     * signUpsEnabled and the item list when built, so a refresh creates new sections instead of
     * updating these.
     */
    private class WishListItemSection extends StatelessSection {

        String title;
        PSWishListResource wishList;
        boolean signUpsEnabled;
        List<PSWishListItem> listItems;

        WishListItemSection(String title, PSWishListResource resource) {
            super(SectionParameters.builder()
                    .itemResourceId(R.layout.wish_list_item)
                    .headerResourceId(R.layout.wish_list_header)
                    .build());

            this.title = title;
            this.wishList = resource;
            this.signUpsEnabled = resource.getSignUpsEnabled();
            this.listItems = resource.getListItems();
        }

        @Override
        public int getContentItemsTotal() {
            return listItems.size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final PSWishListItem listItem = listItems.get(position);

            itemHolder.tvDescription.setText(makeActivityNameText(itemHolder.rootView.getContext(), listItem));

            // Start and end times are resolved against the list's date, and either may be null.
            Date startTime = listItem.getStartDateTime(wishList.getListDate());

            if (startTime != null) {
                itemHolder.tvDate.setVisibility(View.VISIBLE);

                // "h:mma" gives the hour without padding and an AM/PM marker. The end time is
                // appended after the "to" string; with no start time the line hides even if an end
                // time exists.
                DateFormat formatterWithTime = new SimpleDateFormat("h:mma");
                String dateString = formatterWithTime.format(startTime);

                Date endTime = listItem.getEndDateTime(wishList.getListDate());

                if (endTime != null) {
                    dateString = dateString + " " + getString(R.string.to) + " " + formatterWithTime.format(endTime);
                }

                itemHolder.tvDate.setText(dateString);
            } else {
                itemHolder.tvDate.setVisibility(View.GONE);
            }

            PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
            int backGroundTintColor = institute.getColorForFeedLevelType(feedLevelType);

            // Full or closed items get a grey badge with tinted text; open items get a tinted
            // badge with white text.
            if (listItem.allStotsFilled() || !signUpsEnabled) {
                itemHolder.tvNumFilled.setBackgroundColor(ContextCompat.getColor(WishListsActivity.this, R.color.lightGray));
                itemHolder.tvNumFilled.setTextColor(backGroundTintColor);
            } else {
                itemHolder.tvNumFilled.setBackgroundColor(backGroundTintColor);
                itemHolder.tvNumFilled.setTextColor(Color.parseColor("#FFFFFF"));
            }

            itemHolder.tvStatus.setText(makeStatusText(itemHolder.rootView.getContext(), listItem));
            itemHolder.ivChevron.getBackground().setColorFilter(backGroundTintColor, PorterDuff.Mode.SRC_OVER);

            // numNeeded 0 means unlimited. For example, 2 filled of 5 shows "2/5" followed by the
            // filled label, and 2 filled with no limit shows "2/" followed by the unlimited label.
            if (listItem.getNumNeeded() == 0) {
                itemHolder.tvNumFilled.setText(String.format("%s/%s %s", (listItem.getPSBaseItemMeta().getNumFilled()), getString(R.string.signups_unlimited), getString(R.string.filled)));
            } else {
                itemHolder.tvNumFilled.setText(String.format("%s/%s %s", (listItem.getPSBaseItemMeta().getNumFilled()), listItem.getNumNeeded(), getString(R.string.filled)));
            }

            // The listener is set again on each bind because holders are reused across positions.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tapped list and item travel through userDataModel; only the two hide
                    // flags go in the intent.
                    userDataModel.setSelectedWishList(wishList);
                    userDataModel.setSelectedWishListItem(listItem);

                    Intent intent = new Intent(WishListsActivity.this, WishListSignUpActivity.class);
                    intent.putExtra(getString(R.string.key_hide_sign_ups), shouldHideSignUpNames);
                    intent.putExtra(getString(R.string.key_hide_sign_ups_for_user), shouldHighSignUpsForCurrentUser);
                    startActivityForResult(intent, SignUpActivityRequestCode);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
        }

        /**
         * Puts a tinted star and two spaces before the activity name when the current person's id
         * is among this item's sign-ups.
         */
        private SpannableStringBuilder makeActivityNameText(Context context, PSWishListItem listItem) {

            SpannableStringBuilder builder = new SpannableStringBuilder();

            String activityName = listItem.getActivityName();

            if (listItem.signUpsContainPersonId(userDataModel.getMyAccountInfo().getMe().getPersonID())) {

                PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
                int backGroundTintColor = institute.getColorForFeedLevelType(feedLevelType);

                SpannableString emojiSpannableString = PSSpannableStringUtils.spannableFontAwesomeString(context, context.getString(R.string.fa_icon_star), backGroundTintColor);
                builder.append(emojiSpannableString);
                builder.append(new SpannableString("  "));
            }

            SpannableString descriptionSpannableString = PSSpannableStringUtils.spannableString(context, activityName);
            builder.append(descriptionSpannableString);

            return builder;
        }

        /**
         * There are three outcomes: open with free slots gives empty text, open and full gives the
         * full icon and label, and closed gives the locked icon and label whatever the fill.
         */
        private SpannableStringBuilder makeStatusText(Context context, PSWishListItem listItem) {
            SpannableStringBuilder builder = new SpannableStringBuilder();

            if (signUpsEnabled && !listItem.allStotsFilled()) {
                return builder;
            } else if (signUpsEnabled) {

                builder.append(PSSpannableStringUtils.spannableFontAwesomeString(context, getString(R.string.fa_icon_full) + " "));
                builder.append(PSSpannableStringUtils.spannableString(context, getString(R.string.signups_full)));
            } else {

                builder.append(PSSpannableStringUtils.spannableFontAwesomeString(context, getString(R.string.fa_icon_locked) + " "));
                builder.append(PSSpannableStringUtils.spannableString(context, getString(R.string.signups_closed)));
            }

            return builder;
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {

            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            // A null title comes from a wish list without a date.
            if (title == null) {
                headerHolder.tvTitle.setVisibility(View.GONE);
            } else {
                headerHolder.tvTitle.setVisibility(View.VISIBLE);
                headerHolder.tvTitle.setText(title);
            }
        }
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        // Institute changes are ignored on this screen.
    }

    @Override
    protected void setSelectedInstitute(long aLong, PSInstituteType psInstituteType, boolean b) {
        // Institute changes are ignored on this screen.
    }
}
