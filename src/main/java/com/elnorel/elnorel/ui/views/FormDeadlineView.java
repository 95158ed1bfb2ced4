/*
 * Shows a form's response deadline as a coloured banner holding a sentence that ends in the bold
 * formatted date. update compares the deadline with a second date and picks one of three looks:
 * past due, due at that exact date, or upcoming. makeDeadlineText builds the matching text.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnorel.elnorel.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FormDeadlineView extends LinearLayout {

    private LinearLayout deadlineContainer;
    private TextView tvDeadline;

    public FormDeadlineView(Context context) {
        super(context);

        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs, int defStyleAttr, int style) {
        super(context, null, 0, 0);

        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0, 0);

        init();
    }

    public FormDeadlineView(Context context, AttributeSet attrs) {
        super(context, null, 0, 0);

        init();
    }

    private void init() {
        inflate(getContext(), R.layout.form_deadline_view, this);

        deadlineContainer = findViewById(R.id.deadline_container);
        tvDeadline = findViewById(R.id.tv_deadline);
    }

    /**
     * Both dates must be non-null. Date.equals compares exact milliseconds, so the middle case
     * needs identical instants. A deadline later than expiryDate by any amount falls to the grey
     * upcoming case.
     */
    public void update(Date deadlineDate, Date expiryDate) {

        // When the deadline is before the comparison date, the banner uses the passed colour with
        // white text and the past-due wording.
        if (deadlineDate.before(expiryDate)) {
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(),
                            R.color.form_deadline_passed));
            tvDeadline.setText(makeDeadlineText(deadlineDate, true));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (deadlineDate.equals(expiryDate)) {
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(),
                            R.color.form_deadline_today));
            tvDeadline.setText(makeDeadlineText(deadlineDate, false));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));
        } else {
            deadlineContainer.setBackgroundColor(ContextCompat.getColor(getContext(),
                            R.color.lightGray));
            tvDeadline.setText(makeDeadlineText(deadlineDate, false));
            tvDeadline.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorDark));
        }
    }

    /**
     * Builds a prefix chosen by expired, a space, then the date formatted in the default locale as
     * full weekday, full month name, day and four-digit year. Only the date part is bold.
     */
    private SpannableStringBuilder makeDeadlineText(Date deadlineDate, boolean expired) {
        DateFormat df = new SimpleDateFormat("EEEE, MMMM d, yyyy");

        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (expired) {
            String past_due = getContext().getString(R.string.form_past_due);
            stringBuilder.append(new SpannableString(past_due));
        } else {
            String please_respond_by =
                            getContext().getString(R.string.please_respond_by);
            stringBuilder.append(new SpannableString(please_respond_by));
        }

        stringBuilder.append(new SpannableString(" "));

        SpannableString deadline = new SpannableString(df.format(deadlineDate));
        // The bold span covers the whole date string and nothing else, so the prefix stays in
        // regular weight.
        deadline.setSpan(new StyleSpan(Typeface.BOLD), 0, deadline.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(deadline);

        return stringBuilder;
    }
}
