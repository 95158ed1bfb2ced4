/*
 * Binds an event post that carries photos and reports row type 3. updateView fills the calendar
 * badge (month, day and a date-time line, tinted with the post's feed-level colour), shows or
 * hides the RSVP tag, then loads the first photo with Glide and writes the photo count. Dates are
 * formatted in the device's default time zone, and the date-time line changes format with whether
 * the event is all-day and whether it spans at least one whole day.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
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

public class RowTypePostEventPhotoViewHolder extends CommonViewHolder implements RowTypeInterface {

    /**
     * Row type number returned by getRowType; the other post holders use 0, 1, 2 and 4.
     */
    private final int ROW_TYPE_POST_EVENT_PHOTO = 3;
    public ImageView imageView;
    public TextView tvNumPhotos;
    public TextView tvEventMonth;
    public TextView tvEventDay;
    public TextView tvEventDateTime;
    public RelativeLayout rlDateMonth;
    public TextView tvRsvp;

    public RowTypePostEventPhotoViewHolder(View itemView) {
        super(itemView);
        tvRsvp = (TextView) itemView.findViewById(R.id.tv_rsvp);
        imageView = (ImageView) itemView.findViewById(R.id.iv_photo);
        tvNumPhotos = (TextView) itemView.findViewById(R.id.tv_num_photos);
        tvEventMonth = (TextView) itemView.findViewById(R.id.tv_event_month);
        tvEventDay = (TextView) itemView.findViewById(R.id.tv_event_day);
        tvEventDateTime = (TextView) itemView.findViewById(R.id.tv_event_date_time);
        rlDateMonth = (RelativeLayout) itemView.findViewById(R.id.ll_date_month);
    }

    @Override
    public int getRowType() {
        return ROW_TYPE_POST_EVENT_PHOTO;
    }

    @Override
    public void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        updatePostEventPhotoView(eachPost, v, mUserDataModel);
    }

    private void updatePostEventPhotoView(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        displayEventDateTime(eachPost, v, mUserDataModel);
        // The tag is hidden in the other branch so a recycled row does not keep an earlier post's
        // tag; its background is tinted with the feed-level colour, which SRC_OVER draws over the
        // original background.
        if (eachPost.getRequiresRSVP()) {
            tvRsvp.setVisibility(View.VISIBLE);
            PSInstitute instituteSelected = mUserDataModel.getSelectedInstitute().getValue();
            int feedLevelColor = instituteSelected.getColorForFeedLevelType(eachPost.getFeedLevelType());

            tvRsvp.getBackground().setColorFilter(feedLevelColor, PorterDuff.Mode.SRC_OVER);
        } else {
            tvRsvp.setVisibility(View.GONE);
        }

        displayPhoto(eachPost, v);

    }

    private void displayEventDateTime(PSPost eachPost, View v, IUserDataModel mUserDataModel) {
        Date startDateObj = eachPost.getStartDateTime();

        // Without a start date nothing in the badge or date line is written, so those views keep
        // whatever they held before.
        if (startDateObj == null) {
            return;
        }

        //set calendar
        DateFormat month_date = new SimpleDateFormat("MMM");
        month_date.setTimeZone(TimeZone.getDefault());
        DateFormat day_date = new SimpleDateFormat("dd");
        day_date.setTimeZone(TimeZone.getDefault());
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

        // mutate() gives this row its own copy of the background so the stroke colour does not
        // spread to other views sharing the drawable; the background must be a GradientDrawable
        // for the cast to succeed.
        GradientDrawable gradDrawable = (GradientDrawable) rlDateMonth.getBackground().mutate();
        gradDrawable.setStroke(DisplayUtils.dp2px(v.getContext(), 2), feedLevelColor);

    }

    /**
     * Returns an empty string with no start; for all-day events the start weekday, plus a dash and
     * the end weekday when there is an end; otherwise weekday and time of the start, unless the
     * event spans at least one whole day.
     */
    private String getDateTimeString(PSPost eachPost) {
        String dateString = "";
        DateFormat simpleDateFormat;
        Date startDateObj = eachPost.getStartDateTime();
        Date endDateObj = eachPost.getEndDateTime();

        if (startDateObj == null) {
            return dateString;
        }
        if (eachPost.isAllDayEvent()) {
            simpleDateFormat = new SimpleDateFormat("EEEE");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            if (endDateObj != null) {
                dateString = simpleDateFormat.format(startDateObj) + " - " + simpleDateFormat.format(endDateObj);
            } else {
                dateString = simpleDateFormat.format(startDateObj);
            }

        } else {

            simpleDateFormat = new SimpleDateFormat("EEEE, h:mm a");
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            if (endDateObj != null) {
                //If the event spans more than a day, show the date with the time
                int difference = Days.daysBetween(new DateTime(startDateObj), new DateTime(endDateObj)).getDays();
                if (difference > 0) {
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
        // Upper-cases the AM/PM marker in case the default locale formats it in lower case.
        dateString = dateString.replace("am", "AM");
        dateString = dateString.replace("pm", "PM");
        return dateString;
    }

    /**
     * The progress drawable is started before Glide gets it, so the placeholder spins until the
     * first photo loads into imageView.
     */
    private void displayPhoto(PSPost eachPost, View v) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(v.getContext());
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        Glide.with(v.getContext())
                .load(eachPost.getFirstPhotoUrl())
                .placeholder(circularProgressDrawable)
                .into(imageView);

        int photoCount = eachPost.getPhotoCount();
        // Only a count of exactly 1 uses the singular string; zero and every other count use the
        // plural, e.g. 0 gives "0 " followed by the plural word.
        if (photoCount == 1) {
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photo));
        } else {
            tvNumPhotos.setText(photoCount + " " + v.getContext().getString(R.string.photos));
        }
    }
}
