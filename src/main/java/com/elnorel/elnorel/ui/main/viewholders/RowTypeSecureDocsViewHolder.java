/*
 * Binds one secure-document notice into a list row. It shows the subject or a fallback label, and
 * a relative age joined to the formatted secure date. Controls are tinted with the selected
 * institute's theme color, and an alert indicator is shown while the document is unviewed. The
 * holder looks up its four views once in the constructor, and each call to updateView rewrites
 * them from the given notice and user data model.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.PSSpannableStringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RowTypeSecureDocsViewHolder extends CommonNoticeViewHolder implements RowTypeNoticeInterface {


    public final TextView viewDocumentTV;
    public final CircularProgressBar alertCircularCP;
    public final TextView docNameTV;
    public final TextView daysAgoTV;

    public RowTypeSecureDocsViewHolder(View itemView){
        super(itemView);
        viewDocumentTV = itemView.findViewById(R.id.tv_view_document);
        alertCircularCP = itemView.findViewById(R.id.iv_icon_container);
        docNameTV = itemView.findViewById(R.id.tv_doc_name);
        daysAgoTV = itemView.findViewById(R.id.tv_days_ago);
    }

    @Override
    public void updateView(PSStudentNotice psSecureDocsBase, View itemView, IUserDataModel userDataModel) {
        // Both the subject wrapper and its inner text are null-checked, so either being null falls
        // back to the localized placeholder label.
        if (psSecureDocsBase.getSubject() != null && psSecureDocsBase.getSubject().getSubject() != null) {
            docNameTV.setText(psSecureDocsBase.getSubject().getSubject());
        } else {
            docNameTV.setText(itemView.getContext().getString(R.string.no_secure_doc_subject_label));
        }

        // The theme color comes from the institute currently held by the user data model. It is
        // reused below for the icons, the border and the text of the view button.
        PSInstitute selectedInstitute = userDataModel.getSelectedInstitute().getValue();
        int themeColor = selectedInstitute.getThemeColor();
        // getCompoundDrawables returns four slots (start, top, end, bottom), and empty slots are
        // null. SRC_IN keeps each drawable's alpha shape but replaces its colors with the theme
        // color.
        for (Drawable drawable : viewDocumentTV.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(themeColor, PorterDuff.Mode.SRC_IN));
            }
        }
        Date secureDate = psSecureDocsBase.getSecureDate();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // With no secure date, daysAgoTV is not touched in this call.
        if (secureDate != null) {
            String sdf = new SimpleDateFormat("MMM d, yyyy").format(secureDate);
            String timeString = PSDateUtils.timeAgoStringForDate(daysAgoTV.getContext(), secureDate);
            daysAgoTV.setText(timeString);
            ssb.append(timeString);
            ssb.append(new SpannableString("  "));
            ssb.append(PSSpannableStringUtils.spannableFontAwesomeString(daysAgoTV.getContext(), "&#x000B7", R.color.darker_gray));
            ssb.append(new SpannableString("  "));
            ssb.append(sdf);
            // toString flattens the builder to plain text, and Html.fromHtml then parses that
            // text, so any character reference in it is shown as the character.
            daysAgoTV.setText(Html.fromHtml(ssb.toString()));
        }

        ((GradientDrawable) viewDocumentTV.getBackground()).setStroke(3, themeColor);
        viewDocumentTV.setTextColor(themeColor);
        // Unviewed documents show the alert indicator. GONE also removes it from layout, so it
        // takes no space once viewed.
        if (!psSecureDocsBase.isViewed()) {
            alertCircularCP.setVisibility(View.VISIBLE);
        } else {
            alertCircularCP.setVisibility(View.GONE);
        }
    }

    @Override
    public int getRowType() {
        return 1;
    }
}
