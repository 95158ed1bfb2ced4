/*
 * Binds a list of smart-alert status records into RecyclerView rows, inflating one alert_list_item
 * layout per record. onBindViewHolder takes the record at the position and passes it to
 * updateView, which fills the title, author line, status line, status icon and urgent tag. Colors
 * come from the selected institute's theme color in the user data model. The status text and the
 * icon follow the same precedence: draft first, then scheduled, otherwise sent. Row taps go to the
 * click listener with the bound position, and refreshList replaces the backing list's contents in
 * place.
 */
package com.elnorel.elnorel.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.listeners.ClickListenerForAlertRow;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * To display list of Smart Alerts
 **/

public class SmartAlertStatusListAdapter extends RecyclerView.Adapter<SmartAlertStatusListAdapter.ViewHolder> {
    /**
     * Holds the list passed to the constructor by reference, so refreshList changes that same
     * object and the caller's list sees the change too.
     */
    private List<PSSmartAlertStatus> filteredStatusItems;
    private IUserDataModel userDataModel;
    private ClickListenerForAlertRow clickListenerForAlertRow;

    public SmartAlertStatusListAdapter(List<PSSmartAlertStatus> items,
                                       IUserDataModel userDataModel,
                                       ClickListenerForAlertRow clickListenerForAlertRow) {
        this.userDataModel = userDataModel;
        this.clickListenerForAlertRow = clickListenerForAlertRow;
        this.filteredStatusItems = items;
    }

    @Override
    public long getItemId(int position) {
        // Returns the record's own id, which RecyclerView uses when stable ids are enabled on this
        // adapter.
        return filteredStatusItems.get(position).getItemId();
    }

    @Override
    public SmartAlertStatusListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.alert_list_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A null argument is ignored and leaves the rows as they are. Otherwise the held list is
     * emptied and refilled with the new items, and no change notification is sent from here.
     */
    public void refreshList(List<PSSmartAlertStatus> list) {
        if (list != null) {
            filteredStatusItems.clear();
            filteredStatusItems.addAll(list);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final SmartAlertStatusListAdapter.ViewHolder holder,
                                 int listPosition) {
        PSSmartAlertStatus statusItem = filteredStatusItems.get(listPosition);
        final View view = holder.itemView;
        updateView(view, statusItem);
        // The position is captured when the row is bound, so the listener reports the index the
        // row had at that moment.
        view.setOnClickListener(v -> clickListenerForAlertRow.onAlertRowClicked(listPosition));
    }


    private void updateView(View view, PSSmartAlertStatus statusItem) {

        TextView titleTextView = view.findViewById(R.id.tv_title);
        TextView authorTextView = view.findViewById(R.id.tv_author);
        TextView statusTextView = view.findViewById(R.id.tv_status);
        ImageView imgStatus = view.findViewById(R.id.iv_status_icon);
        TextView urgentTag = view.findViewById(R.id.tv_urgent);
        ImageView rightArrow = view.findViewById(R.id.iv_right_arrow);
        // Reads the selected institute's current value directly, so a value must be present
        // whenever rows are bound.
        titleTextView.setTextColor(userDataModel.getSelectedInstitute().getValue().getThemeColor());
        titleTextView.setText(statusItem.getTitle());
        authorTextView.setText(getAuthorAndFeedLevelText(statusItem));
        statusTextView.setText(makeStatusText(view.getContext(), statusItem));
        int themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        rightArrow.setColorFilter(themeColor);
        // Draft is checked before scheduled, as in makeStatusText, so a record flagged as both
        // shows the draft icon and the draft text.
        if (statusItem.isDraft()) {
            imgStatus.setImageResource(R.drawable.ic_pause_circle_light);
            imgStatus.setColorFilter(Color.parseColor("#777777"));

        } else if (statusItem.isScheduled()) {
            imgStatus.setImageResource(R.drawable.ic_clock_light_new);
            imgStatus.setColorFilter(Color.parseColor("#f2b03c"));
        } else {
            imgStatus.setImageResource(R.drawable.ic_check_circle_light);
            imgStatus.setColorFilter(themeColor);
        }
        // Both branches are needed because rows are recycled; without them a reused view would
        // keep the previous record's tag visibility.
        if (statusItem.isUrgent()) {
            urgentTag.setVisibility(View.VISIBLE);
        } else {
            urgentTag.setVisibility(View.GONE);
        }

    }

    /**
     * Joins the author with the feed level names. For author "A" and levels ["X", "Y"] the result
     * is "A", then the separator, then "X, Y"; an empty level list yields the author name alone.
     */
    private String getAuthorAndFeedLevelText(PSSmartAlertStatus smartAlertStatus) {
        String authorName = smartAlertStatus.getAuthorName();
        List<String> feedlevelNames = smartAlertStatus.getFeedLevelNames();
        String authorAndFeedLevel = authorName;
        if (feedlevelNames.size() > 0) {
            authorAndFeedLevel += " \u25aa\ufe0e\ufe0e " + TextUtils.join(", ", feedlevelNames);
        }
        return authorAndFeedLevel;
    }

    /**
     * Builds "<bold label> <connector> <date text>", and only the label carries the bold span.
     * Drafts use saved_as_draft with on_ and the updated time. Scheduled records use scheduled
     * with for_, and all others use sent with on_; both of these use the send time.
     */
    private SpannableStringBuilder makeStatusText(Context context, PSSmartAlertStatus smartAlertStatus) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String dateTime;
        if (smartAlertStatus.isDraft()) {
            dateTime = textForDateTime(context, smartAlertStatus.getUpdatedDateTime());
        } else {
            dateTime = textForDateTime(context, smartAlertStatus.getSendDateTime());
        }

        if (smartAlertStatus.isDraft()) {
            SpannableString bold = new SpannableString(context.getString(R.string.saved_as_draft));
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(bold);
            builder.append(new SpannableString(" "));
            builder.append(new SpannableString(context.getString(R.string.on_)));
            builder.append(new SpannableString(" "));
        } else if (smartAlertStatus.isScheduled()) {
            SpannableString bold = new SpannableString(context.getString(R.string.scheduled));
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(bold);
            builder.append(new SpannableString(" "));
            builder.append(new SpannableString(context.getString(R.string.for_)));
            builder.append(new SpannableString(" "));
        } else {
            SpannableString bold = new SpannableString(context.getString(R.string.sent));
            bold.setSpan(new StyleSpan(Typeface.BOLD), 0, bold.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(bold);
            builder.append(new SpannableString(" "));
            builder.append(new SpannableString(context.getString(R.string.on_)));
            builder.append(new SpannableString(" "));
        }
        builder.append(new SpannableString(dateTime));
        return builder;
    }

    private String textForDateTime(Context context, Date dateTime) {
        // Both formatters use the default locale and time zone. "EEE, MMM d, yyyy" gives the short
        // weekday, short month, unpadded day and four-digit year, and "h:mm a" gives 12-hour time
        // with an AM/PM marker; the two are joined around the localized at string.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        return dateFormat.format(dateTime) + " " + context.getString(R.string.at) + " " + timeFormat.format(dateTime);
    }

    @Override
    public int getItemCount() {
        return filteredStatusItems.size();
    }

    /**
     * Keeps its own public reference to the row's root view, the same object that is passed to the
     * superclass constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
