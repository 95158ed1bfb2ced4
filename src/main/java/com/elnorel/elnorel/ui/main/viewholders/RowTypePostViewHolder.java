/*
 * Binds an event post without photos and reports row type 0. updateView first hides the RSVP tag,
 * then fills the calendar badge and date-time line in the default time zone, and shows the tag
 * again only when the post requires RSVP. Month, day, badge stroke and tag all take the feed-level
 * colour from the selected institute.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.util.DisplayUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RowTypePostViewHolder extends CommonViewHolder implements RowTypeInterface {

    public TextView tvEventMonth;
    public TextView tvEventDay;
    public TextView tvEventDateTime;
    public RelativeLayout rlDateMonth;
    public TextView tvRsvp;

    public RowTypePostViewHolder(View itemView) {
        super(itemView);
        tvEventMonth = (TextView) itemView.findViewById(R.id.tv_event_month);
        tvEventDay = (TextView) itemView.findViewById(R.id.tv_event_day);
        tvEventDateTime = (TextView) itemView.findViewById(R.id.tv_event_date_time);
        rlDateMonth = (RelativeLayout) itemView.findViewById(R.id.ll_date_month);
        tvRsvp = (TextView) itemView.findViewById(R.id.tv_rsvp);
    }

    @Override
    public int getRowType() {
        return 0;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        // Hidden up front because updatePostView only ever makes the tag visible, so a recycled
        // row would otherwise keep an earlier post's tag.
        tvRsvp.setVisibility(View.GONE);
        updatePostView(eachPost, v, mUserDataModel);
    }

    private void updatePostView(PSPost eachPost, View v, IUserDataModel mUserDataModel){
        displayEventDateTime(eachPost, v, mUserDataModel);
        if (eachPost.getRequiresRSVP()) {
            tvRsvp.setVisibility(View.VISIBLE);
            // Assumes an institute is selected; the colour comes from its mapping of the post's
            // feed-level type.
            PSInstitute instituteSelected = mUserDataModel.getSelectedInstitute().getValue();
            int feedLevelColor = instituteSelected.getColorForFeedLevelType(eachPost.getFeedLevelType());

            tvRsvp.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        }
    }

    private void displayEventDateTime(PSPost eachPost, View v, IUserDataModel mUserDataModel){
        Date startDateObj = eachPost.getStartDateTime();

        // Without a start date the badge, date line and colours are left as an earlier binding set
        // them.
        if (startDateObj == null){
            return;
        }

        //set calendar
        DateFormat month_date = new SimpleDateFormat("MMM");
        month_date.setTimeZone(TimeZone.getDefault());
        DateFormat day_date = new SimpleDateFormat("dd");
        day_date.setTimeZone(TimeZone.getDefault());
        // Month is the abbreviated name in upper case and day is two digits with a leading zero,
        // e.g. the 5th shows as 05.
        tvEventMonth.setText(month_date.format(startDateObj).toUpperCase());
        tvEventDay.setText(day_date.format(startDateObj));
        String dateString = getDateTimeString(eachPost);
        if (eachPost.isRecurring()) {
            v.getContext().getString(R.string.fa_icon_recurring);
            tvEventDateTime.setText(dateString);
        } else {
            tvEventDateTime.setText(dateString);
        }

        PSInstitute instituteSelected = mUserDataModel.getSelectedInstitute().getValue();
        int feedLevelColor = instituteSelected.getColorForFeedLevelType(eachPost.getFeedLevelType());
        tvEventMonth.setTextColor(feedLevelColor);
        tvEventDay.setTextColor(feedLevelColor);

        // mutate() keeps the stroke change on this row's own drawable instead of every view
        // sharing it; the background has to be a GradientDrawable.
        GradientDrawable gradDrawable = (GradientDrawable) rlDateMonth.getBackground().mutate();
        gradDrawable.setStroke(DisplayUtils.dp2px(v.getContext(), 2), feedLevelColor);

    }

    /**
     * Returns an empty string with no start. All-day events show the start weekday, with the end
     * weekday after a dash when there is an end. Timed events show weekday and time of the start,
     * and switch to month, day and time for both ends once the end is at least one whole day
     * later.
     */
    private String getDateTimeString(PSPost eachPost) {
        String dateString = "";
        DateFormat simpleDateFormat;
        Date startDateObj = eachPost.getStartDateTime();
        Date endDateObj = eachPost.getEndDateTime();

        if(startDateObj == null){
            return dateString;
        }
        if(eachPost.isAllDayEvent()){
            simpleDateFormat = new SimpleDateFormat("EEEE");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            if (endDateObj != null){
                dateString = simpleDateFormat.format(startDateObj);
                dateString += " - " + simpleDateFormat.format(endDateObj);
            } else {
                dateString = simpleDateFormat.format(startDateObj);
            }

        } else{

            simpleDateFormat = new SimpleDateFormat("EEEE, h:mm a");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            if (endDateObj != null){
                //Calculate endTime, if difference between startTime and endTime is Greater than a Day, show date
                int difference = Days.daysBetween(new DateTime(startDateObj),new DateTime(endDateObj)).getDays();
                if(difference > 0){
                    simpleDateFormat = new SimpleDateFormat("MMM dd, h:mm a");
                    simpleDateFormat.setTimeZone(TimeZone.getDefault());
                    dateString = simpleDateFormat.format(startDateObj) + " - " + simpleDateFormat.format(endDateObj);
                } else {
                    dateString = simpleDateFormat.format(startDateObj);

                }
            } else {
                dateString = simpleDateFormat.format(startDateObj);
            }
        }
        // Upper-cases the marker in case the default locale formats it in lower case.
        dateString = dateString.replace("am", "AM");
        dateString = dateString.replace("pm", "PM");
        return dateString;
    }
}
