/*
 * Binds one student notice to a row of the notice list and reports row type 2. The constructor
 * looks up each child view once, and updateView then sets the text, visibility or icon of those
 * views on every call, so a recycled row does not carry state from the notice it showed before.
 * Data comes from the PSStudentNotice and from the selected institute's theme colour. The response
 * section is settled in two steps, whether a response can be added and whether one already exists,
 * and the second step runs after the first so it can override it.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RowTypeBroadAutoViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface {

    public final CircularProgressBar alertCircularCP;
    public final TextView descriptionTv;
    public final TextView docNameTV;
    /**
     * Add-response and show-response buttons; after updateView at most one of the two is visible.
     */
    public final View sendResponse;
    public final View showResponse;
    public final TextView responseDateTv;
    TextView responseLabelTv;
    ImageView documentIv;
    /**
     * Container around descriptionTv, hidden as a whole when the notice has no description.
     */
    public final View descriptionBox;
    public final View viewEmailMessageBtn;
    public final TextView viewEmailMessageTv;

    public RowTypeBroadAutoViewHolder(View itemView) {
        super(itemView);
        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        descriptionTv = itemView.findViewById(R.id.tv_description);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        sendResponse = itemView.findViewById(R.id.btn_add_response);
        showResponse = itemView.findViewById(R.id.btn_show_response);
        responseDateTv = itemView.findViewById(R.id.response_date_tv);
        descriptionBox = itemView.findViewById(R.id.description_box);
        responseLabelTv = itemView.findViewById(R.id.response_label_tv);
        documentIv = itemView.findViewById(R.id.iv_document_image);
        viewEmailMessageBtn = itemView.findViewById(R.id.view_email_btn);
        viewEmailMessageTv = itemView.findViewById(R.id.view_email_tv);
    }

    @Override
    public int getRowType() {
        return 2;
    }

    @Override
    public void updateView(PSStudentNotice eachNotice, View itemView, IUserDataModel userDataModel) {
        // Assumes an institute is selected; its theme colour is read once and later tints the
        // email button text.
        PSInstitute instituteSelected = userDataModel.getSelectedInstitute().getValue();
        int feedLevelColor = instituteSelected.getThemeColor();

        // Falls back to a fixed label when either the subject object or its text is null.
        if (eachNotice.getSubject() != null && eachNotice.getSubject().getSubject() != null) {
            docNameTV.setText(eachNotice.getSubject().getSubject());
        } else {
            docNameTV.setText(itemView.getContext().getString(R.string.no_auto_notice_subject_label));
        }
        if(eachNotice.getDescription() == null || eachNotice.getDescription().isEmpty()) {
            Log.d("JJJ", "gone");
            descriptionBox.setVisibility(View.GONE);
        } else {
            descriptionBox.setVisibility(View.VISIBLE);
            descriptionTv.setText(eachNotice.getDescription());
        }

        Date dateObj = eachNotice.getSecureDate();
        String dateString = "";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // With no secure date daysAgoTV is cleared, so a recycled row does not keep the previous
        // notice's text.
        if (dateObj != null) {
            // The line is built as the relative time from PSDateUtils, a separator glyph between
            // two double spaces, then the absolute date as abbreviated month, unpadded day and
            // four-digit year.
            DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
            dateString = dateFormat.format(dateObj);
            String dateAgoStr = PSDateUtils.timeAgoStringForDate(daysAgoTV.getContext(), dateObj);
            daysAgoTV.setText(dateAgoStr);
            ssb.append(dateAgoStr).append(new SpannableString( "  " ))
                    .append(PSSpannableStringUtils.spannableFontAwesomeString(daysAgoTV.getContext(), "&#x000B7",
                            R.color.darker_gray))
                    .append(new SpannableString( "  " )).append(dateString);
            // ssb.toString() keeps only the characters of the builder, and Html.fromHtml then
            // interprets them as HTML before they reach daysAgoTV.
            daysAgoTV.setText(Html.fromHtml(ssb.toString()));
        } else {
            daysAgoTV.setText("");
        }

        if (!eachNotice.isViewed()) {
            alertCircularCP.setVisibility(View.VISIBLE);
        } else {
            alertCircularCP.setVisibility(View.GONE);
        }

        Log.d("JJJ", "canRespond: " + eachNotice.canRespond());
        Log.d("JJJ", "response: " + eachNotice.getNoticeResponse());
        Log.d("JJJ", "responseLabel: " + eachNotice.getResponseLabel());
        Log.d("JJJ", "templateType: " + eachNotice.getTemplateType());
        Log.d("JJJ", "emailSubject: " + eachNotice.getEmailSubject());
        Log.d("JJJ", "emailBody: " + eachNotice.getEmailBody());

        // When responding is allowed the add button carries the notice's own response label, or
        // the default add-response string when that label is empty; getResponseLabel must not
        // return null here, since isEmpty is called on it directly.
        if (eachNotice.canRespond()) {
            sendResponse.setVisibility(View.VISIBLE);

            if (!eachNotice.getResponseLabel().isEmpty()) {
                responseLabelTv.setText(eachNotice.getResponseLabel());
            } else {
                responseLabelTv.setText(responseDateTv.getContext().getString(R.string.add_response));
            }

        } else {
            sendResponse.setVisibility(View.GONE);
        }

        // Runs after the canRespond block on purpose: an existing response hides the add button
        // even when responding is allowed, so the row offers either the response or the way to add
        // one. getNoticeResponse must not return null.
        if (!eachNotice.getNoticeResponse().isEmpty()) {
            showResponse.setVisibility(View.VISIBLE);
            sendResponse.setVisibility(View.GONE);
            setResponseDate(itemView.getContext(), eachNotice);
        } else {
            Log.d("JJJ", "response date gone");
            showResponse.setVisibility(View.GONE);
            responseDateTv.setVisibility(View.GONE);
        }

        String templateType = eachNotice.getTemplateType();
        // Only the two attendance template types get the calendar icon; any other type, null
        // included, gets the exclamation icon. The null check comes first so equals is never
        // called on null.
        if (templateType != null && (templateType.equals("attendance") || templateType.equals("aeries_attendance"))) {
            documentIv.setImageDrawable(ElnoRelApp.getAppContext().getDrawable(R.drawable.ic_calendar_times_regular));
        } else {
            documentIv.setImageDrawable(documentIv.getContext().getDrawable(R.drawable.ic_exclamation_circle_regular));
        }

        if (eachNotice.getEmailBody() == null || eachNotice.getEmailBody().isEmpty()) {
            viewEmailMessageBtn.setVisibility(View.GONE);
        } else {
            viewEmailMessageBtn.setVisibility(View.VISIBLE);
            viewEmailMessageTv.setTextColor(feedLevelColor);
        }
    }

    /**
     * Shows the response date line filled from R.string.responded_date with the date and h:mm a
     * time of the response; with no responded date the line is hidden again.
     */
    private void setResponseDate(Context context, PSStudentNotice eachNotice) {
        responseDateTv.setVisibility(View.VISIBLE);
        DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");
        DateFormat timeFormat = new SimpleDateFormat("h:mm a");
        Date responseDate = eachNotice.getRespondedDate();
        if (responseDate != null) {
            String timeString = context.getString(R.string.responded_date, dateFormat.format(responseDate), timeFormat.format(responseDate));
            responseDateTv.setText(timeString);
        } else {
            responseDateTv.setVisibility(View.GONE);
        }
    }
}
