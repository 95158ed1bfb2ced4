/*
 * Binds an attendance notice into a list row through updateView. It tints the three action buttons
 * with the selected institute's theme color and picks which of send-note, call-school and
 * show-note are visible from the notice's excuse state. It then toggles an unread indicator,
 * builds the date line, and fills the description and instruction text from the absence and tardy
 * data. checkForDeadline runs after the first visibility rules and can override them, so the order
 * of steps in updateView decides what the user finally sees.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAttendanceNotice;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Attendance row holder; it reuses the common notice views from its superclass and returns row
 * type 0.
 */
public class RowTypeAttandenceViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface {

    private final TextView descriptionTV;
    private final TextView instructionTV;
    public final TextView sendNoteTV;
    public final TextView showNoteTV;
    public final TextView callSchoolTV;
    private final TextView dueDateMessageTV;
    private final View viewDocumentView;
    private final CircularProgressBar alertCircularCP;
    /**
     * These hide the superclass fields of the same name, but they are found by the same ids in the
     * same itemView, so both sets of fields refer to the same views.
     */
    public final TextView docNameTV;
    public final TextView daysAgoTV;

    /**
     * super binds the shared notice views first, and then the attendance-specific views are looked
     * up in the same itemView.
     */
    public RowTypeAttandenceViewHolder(View itemView) {
        super(itemView);
        descriptionTV = itemView.findViewById(R.id.tv_description);
        instructionTV = itemView.findViewById(R.id.tv_instructions);
        sendNoteTV = itemView.findViewById(R.id.tv_send_note);
        showNoteTV = itemView.findViewById(R.id.tv_show_note);
        callSchoolTV = itemView.findViewById(R.id.tv_call_school);
        dueDateMessageTV = itemView.findViewById(R.id.tv_due_date_msg);
        viewDocumentView= itemView.findViewById(R.id.view_document);
        // This progress bar acts as the unread marker; updateView shows it only for notices not
        // yet viewed.
        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
    }

    /**
     * getSelectedInstitute().getValue() is dereferenced directly, so a selected institute must be
     * present before a row is bound. The visibility rules below set defaults for the buttons, and
     * checkForDeadline may then change send-note and call-school again.
     */
    @Override
    public void updateView(PSStudentNotice item, View itemView, IUserDataModel userDataModel) {
        docNameTV.setText(itemView.getContext().getString(R.string.attendance_notice));
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        int themeColor = selectedInstitute.getThemeColor();
        sendNoteTV.setTextColor(themeColor);
        callSchoolTV.setTextColor(themeColor);
        showNoteTV.setTextColor(themeColor);

        // getCompoundDrawables returns four slots, left, top, right and bottom, and empty slots
        // are null. SRC_IN paints each present icon in themeColor while keeping its shape.
        for (Drawable drawable : sendNoteTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }
        for (Drawable drawable : callSchoolTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }
        for (Drawable drawable : showNoteTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }

        ((GradientDrawable) callSchoolTV.getBackground()).setStroke(3, themeColor);
        ((GradientDrawable) sendNoteTV.getBackground()).setStroke(3, themeColor);
        ((GradientDrawable) showNoteTV.getBackground()).setStroke(3, themeColor);

        // Send-note is shown only when the notice is not yet excused, has at least one absence
        // rather than tardies alone, and can be excused through the app. For example, an unexcused
        // notice with only tardies hides it even when isCanExcuseViaApp is true.
        if (item.getExcusedDate() != null || item.containsTardiesOnly()) {
            sendNoteTV.setVisibility(View.GONE);
        } else if (item.isCanExcuseViaApp()) {
            sendNoteTV.setVisibility(View.VISIBLE);
        } else {
            sendNoteTV.setVisibility(View.GONE);
        }
        // Exactly one of call-school and show-note is visible: call-school while unexcused,
        // show-note once an excused date exists.
        if (item.getExcusedDate() == null) {
            callSchoolTV.setVisibility(View.VISIBLE);
            showNoteTV.setVisibility(View.GONE);
        } else {
            callSchoolTV.setVisibility(View.GONE);
            showNoteTV.setVisibility(View.VISIBLE);
        }

        // Only app-excusable notices get the deadline check. For the others, the due-date message
        // and the document view keep whatever visibility they had.
        if (item.isCanExcuseViaApp()) {
            checkForDeadline(dueDateMessageTV, sendNoteTV, item);
        }

        if (!item.isViewed()) {
            alertCircularCP.setVisibility(View.VISIBLE);
        } else {
            alertCircularCP.setVisibility(View.GONE);
        }

        // When getSecureDate is null, the date line is left untouched. Otherwise it reads as a
        // label, two spaces, the string from spannableFontAwesomeString, two spaces, and the date
        // in "MMM d, yyyy" form.
        final Date date = item.getSecureDate();
        SpannableStringBuilder stb = new SpannableStringBuilder();
        if (date != null) {
            // isToday compares against the device's current day, so "today" follows the device
            // clock and time zone.
            if (DateUtils.isToday(date.getTime())) {
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
                String formatDate = sdf.format(date);
                String today = itemView.getContext().getString(R.string.today_label);
                daysAgoTV.setText(today);
                stb.append(today);
                SpannableString ss = new SpannableString("  ");
                stb.append(ss);
                stb.append(PSSpannableStringUtils.spannableFontAwesomeString(daysAgoTV.getContext(),
                        "&#x000B7",
                        R.color.darker_gray));
                SpannableString sss = new SpannableString("  ");
                stb.append(sss);
                stb.append(formatDate);
                // The builder is turned back into a plain String and run through Html.fromHtml, so
                // any HTML markup or character references it contains are rendered in the final
                // text.
                daysAgoTV.setText(Html.fromHtml(stb.toString()));

            } else {
                // For any day other than today, the label comes from
                // PSDateUtils.timeAgoStringForDate instead of the today string.
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy");
                String formatDate = sdf.format(date);
                String formatDisplayDate = PSDateUtils.timeAgoStringForDate(
                        daysAgoTV.getContext(), date);
                daysAgoTV.setText(formatDisplayDate);
                stb.append(formatDisplayDate);
                SpannableString ss = new SpannableString("  ");
                stb.append(ss);
                stb.append(PSSpannableStringUtils.spannableFontAwesomeString(daysAgoTV.getContext(),
                        "&#x000B7",
                        R.color.darker_gray));
                SpannableString sss = new SpannableString("  ");
                stb.append(sss);
                stb.append(formatDate);
                daysAgoTV.setText(Html.fromHtml(stb.toString()));
            }
        }

        descriptionTV.setText(makeDescriptionText(itemView.getContext(), item));
        instructionTV.setText(makeInstructionText(itemView.getContext(), item));

    }

    /**
     * The check applies only when a deadline exists, no excuse has been sent and the notice is not
     * tardies-only. A deadline before the current date hides both send-note and call-school and
     * shows the parseBeforeExcusedDate message. A deadline equal to or after now shows both
     * buttons and the parseAfterExcusedDate message. In every other case the due-date message and
     * the document view are hidden.
     */
    private void checkForDeadline(TextView tvDueDate, TextView sendNoteView, PSStudentNotice item){
        Date currentDate = PSDateUtils.getCurrentDate();
        Date excusedDate = item.getExcusedDeadline();

        if (excusedDate != null && item.getExcusedDate() == null && (!item.containsTardiesOnly())) {
            String dueDateMessage;
            tvDueDate.setVisibility(View.VISIBLE);
            // viewDocument is the inherited field and is shown and hidden together with the
            // due-date message.
            viewDocument.setVisibility(View.VISIBLE);
            if (excusedDate.before(currentDate)) {
                dueDateMessage = PSDateUtils.parseBeforeExcusedDate(excusedDate);
                // With the deadline passed and no excuse sent, show-note is already hidden, so
                // this row ends with none of the three action buttons visible.
                sendNoteView.setVisibility(View.GONE);
                callSchoolTV.setVisibility(View.GONE);
                tvDueDate.setText(dueDateMessage);
            } else {
                sendNoteView.setVisibility(View.VISIBLE);
                callSchoolTV.setVisibility(View.VISIBLE);
                dueDateMessage = PSDateUtils.parseAfterExcusedDate(excusedDate);
                tvDueDate.setText(dueDateMessage);
            }

        } else {
            tvDueDate.setVisibility(View.GONE);
            viewDocument.setVisibility(View.GONE);
        }
    }

    /**
     * Whole-day flags take precedence over period counts: absent all day, then tardy all day, then
     * both period counts above zero, then absent periods only, then tardy periods only. When none
     * of these hold, the text stays empty. For example, no all-day flags with 2 absent periods and
     * 0 tardy periods selects absent_text, filled with the student's first name, the absent-period
     * display text and the date phrase.
     */
    private String makeDescriptionText(Context context, PSStudentNotice item) {
        String descriptionText = "";

        String dateSubstring = makeDateSubstring(context, item.getDate());

        if (!item.getAbsentAllDay()) {
            if (!item.getTardyAllDay()) {
                if (item.getNumAbsentPeriods() > 0 && item.getNumTardyPeriods() > 0) {
                    String absentPeriodText = item.getAbsentPeriodsDisplayText();
                    String tardyPeriodText = item.getTardyPeriodsDisplayText();
                    Log.d("JJJ", "absentPeriodText test: " + item.getAbsentPeriodsDisplayText());
                    Log.d("JJJ", "tardyPeriodText test: " + item.getTardyPeriodsDisplayText());
                    descriptionText = context.getString(R.string.absent_and_tardy_text,
                            item.getStudent().getFirstName(),
                            absentPeriodText,
                            tardyPeriodText,
                            dateSubstring);

                } else if (item.getNumAbsentPeriods() > 0 ) {
                    String absentPeriodText = item.getAbsentPeriodsDisplayText();
                    descriptionText = context.getString(R.string.absent_text,
                            item.getStudent().getFirstName(),
                            absentPeriodText,
                            dateSubstring);

                } else if (item.getNumTardyPeriods() > 0 ) {
                    String tardyPeriodText = item.getTardyPeriodsDisplayText();
                    descriptionText = context.getString(R.string.tardy_text,
                            item.getStudent().getFirstName(),
                            tardyPeriodText,
                            dateSubstring);
                }

            } else {
                descriptionText = context.getString(R.string.name_was_tardy,
                        item.getStudent().getFirstName(),
                        dateSubstring);
            }

        } else {
            descriptionText = context.getString(R.string.name_was_absent,
                    item.getStudent().getFirstName(),
                    dateSubstring);
        }

        return descriptionText;
    }

    /**
     * An excused notice reports when the note was submitted, with the date as "MMM d, yyyy" and
     * the time as "h:mm a". Otherwise the text names the reason and the school's formatted phone
     * number.
     */
    private String makeInstructionText(Context context, PSStudentNotice item) {
        String instructionText ="";

        if (item.getExcusedDate() != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
            SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
            String dateString = dateFormat.format(item.getExcusedDate());
            String timeString = timeFormat.format(item.getExcusedDate());
            instructionText = context.getString(R.string.note_submitted_to_school, dateString, timeString);

        } else {
            // A whole-day flag or a period count above zero counts as containing that kind of
            // event.
            boolean containsTardies = item.getTardyAllDay() || (item.getNumTardyPeriods() > 0);
            boolean containsAbsences =  (item.getAbsentAllDay() || (item.getNumAbsentPeriods() > 0));
            String reasons;
            if (containsAbsences && containsTardies) {
                reasons = context.getString(R.string.absence_or_tardy);
            } else if (containsAbsences) {
                reasons = context.getString(R.string.absence);
            } else {
                reasons = context.getString(R.string.tardy);
            }

            // The phone number comes from the notice's own institute, not from the selected
            // institute used for the theme color in updateView.
            String schoolPhone = PhoneNumberUtil.formattedPhoneNumber(item.getInstitute().getSchoolPhoneNumber());

            // App-excusable notices use the to_discuss string, and all others use
            // to_excuse_or_discuss.
            if (item.isCanExcuseViaApp()) {
                instructionText = context.getString(R.string.to_discuss, reasons, schoolPhone);
            } else {
                instructionText =  context.getString(R.string.to_excuse_or_discuss, reasons, schoolPhone);
            }

        }

        return instructionText;
    }


    private String subStringForNumAbsentPeriods(Context context, PSAttendanceNotice item) {
        return periodSubStringForNumPeriods(context, item.getNumAbsentPeriods());
    }

    private String subStringForNumTardyPeriods(Context context, PSAttendanceNotice item) {
        return periodSubStringForNumPeriods(context, item.getNumTardyPeriods());
    }

    private String periodSubStringForNumPeriods(Context context, int numPeriods) {
        if (numPeriods == 1) {
            return context.getString(R.string.one_period);
        } else {
            return context.getString(R.string.n_periods, numPeriods);
        }
    }

    /**
     * Produces the on_ string, a space, then the weekday, abbreviated month and day, with no year.
     * Formatting uses the device's default locale and time zone.
     */
    private String makeDateSubstring(Context context, Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, MMM d");
        String onText = context.getString(R.string.on_);
        String formattedDate = sdf.format(date);
        return onText + " " + formattedDate;
    }

    /**
     * Reports this holder's row kind as 0 through RowTypeNoticeInterface.
     */
    @Override
    public int getRowType() {
        return 0;
    }

}
