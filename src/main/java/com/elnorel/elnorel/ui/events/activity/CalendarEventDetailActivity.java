/*
 * Shows the post selected in the user data model as a calendar event: subject, a themed month/day
 * badge, a date/time range and location. A button passes the post to CalendarUtils to add it to
 * the device calendar. onCreate inflates the layout, enables the up arrow, fills the content, and
 * only then wires the button. The button reads mSelectedPost, which updateContent assigns.
 */
package com.elnorel.elnorel.ui.events.activity;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCalendarEventDetailBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.CalendarUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class CalendarEventDetailActivity extends BaseActivity {

    ActivityCalendarEventDetailBinding binding;

    private PSPost mSelectedPost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar_event_detail);
        initViews();
        updateContent();

        // mSelectedPost is read when tapped; updateContent has already set it, possibly to null if
        // no post was selected.
        binding.tvAddToCal.setOnClickListener(view -> CalendarUtils.addEventToDeviceCalendar(mSelectedPost, this));
    }

    private void initViews() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the slide-out animation on every finish, including the up-arrow path through
        // onBackPressed.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateContent() {
        // With no selected post, everything except the layout defaults is left unset.
        mSelectedPost = userDataModel.getSelectedPost();

        if (mSelectedPost != null) {
            updateContentForPost(mSelectedPost);
        }
    }

    private void updateContentForPost(PSPost post) {
        binding.tvSubject.setText(post.getSummary());

        Date startDate = post.getOriginalStartTime();
        Date endDate = post.getEndDateTime();

        // We need at least a start date for this view.
        if (startDate == null) {
            // An early return leaves the subject filled while dates, theme colours and location
            // keep their layout defaults.
            return;
        }

        int themeColor = getThemeColor();
        binding.tvAddToCal.setTextColor(themeColor);

        // set month, day and dateTimes
        @SuppressLint("SimpleDateFormat") DateFormat month = new SimpleDateFormat("MMM");
        // Badge text uses the device time zone. In an English locale, "MMM" gives "Mar", shown as
        // "MAR".
        month.setTimeZone(TimeZone.getDefault());
        @SuppressLint("SimpleDateFormat") DateFormat day = new SimpleDateFormat("dd");
        day.setTimeZone(TimeZone.getDefault());

        binding.tvEventMonth.setText(month.format(startDate).toUpperCase());
        binding.tvEventDay.setText(day.format(post.getStartDateTime()));
        View monthDayCalendar = findViewById(R.id.month_day_outer_container);
        binding.tvEventMonth.setTextColor(themeColor);
        binding.tvEventDay.setTextColor(themeColor);
        // SRC_OVER paints the theme colour over the badge's background drawable.
        monthDayCalendar.getBackground().setColorFilter(themeColor, PorterDuff.Mode.SRC_OVER);

        SimpleDateFormat timeOnly = new SimpleDateFormat("h:mm a");
        SimpleDateFormat fullFormatNoTime = new SimpleDateFormat("EEEE MMMM d, yyyy");

        // If there is no end date
        if (endDate == null) {
            // Treating the event as a single instant makes the day count below 0.
            endDate = startDate;
        }

        // There is now no date NULL check required from here.
        Days daysBetween = Days.daysBetween(new DateTime(startDate), new DateTime(endDate));
        // daysBetween counts whole 24-hour periods, not calendar dates. A start at 9:00 Monday and
        // an end at 8:00 Tuesday gives 0, which takes the single-day layout.
        int daysInBetween = daysBetween.getDays();

        // An all-day event on one day shows only its long date. Across days it shows, for example,
        // "Monday March 3, 2025 -" on the first line and the end date on the second.
        if (post.isAllDayEvent()) {
            if (daysInBetween == 0) {
                binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate));
                binding.tvEventDateTime2.setText("");
            } else {
                binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate) + " -");
                binding.tvEventDateTime2.setText(fullFormatNoTime.format(endDate));
            }
        } else if (endDate != null) {
            // A same-day timed event shows the date, then a range such as "9:00 AM - 10:30 AM".
            if (daysInBetween == 0) {
                binding.tvEventDateTime1.setText(fullFormatNoTime.format(startDate));
                binding.tvEventDateTime2.setText(timeOnly.format(startDate) + " - " + timeOnly.format(endDate));
            } else {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat fullFormatWithTime = new SimpleDateFormat("EEE MMM d, yyyy h:mm a");
                binding.tvEventDateTime1.setText(fullFormatWithTime.format(startDate) + " -");
                binding.tvEventDateTime2.setText(fullFormatWithTime.format(endDate));
            }
        } else {
            SimpleDateFormat justDateNoYear = new SimpleDateFormat("EEEE',' MMMM dd");
            binding.tvEventDateTime1.setText(justDateNoYear.format(startDate));
            binding.tvEventDateTime2.setText(timeOnly.format(startDate));
        }

        String location = post.getLocation();
        // Only null becomes "n/a"; an empty string is shown as is.
        if (location != null) {
            binding.tvLocation.setText(location);
        } else {
            binding.tvLocation.setText("n/a");

        }


    }

    @Override
    public void inject() {
        // Injects this activity's fields through the application's component.
        ElnoRelApp psApp = (ElnoRelApp) getApplication();
        psApp.getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType order, boolean isInstituteNetwork) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

}
