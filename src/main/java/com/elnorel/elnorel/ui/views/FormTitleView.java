/*
 * Shows a form heading and a description given as HTML, hiding each TextView whose text is null or
 * empty. update() wraps the description in an HTML head, parses it into styled text with the
 * Html.fromHtml variant that suits the running API level, and adds links for plain web URLs. It
 * makes the description's links tappable only when the text holds at least one link.
 */
package com.elnorel.elnorel.ui.views;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elnorel.elnorel.R;

public class FormTitleView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvDescription;

    public FormTitleView(Context context) {
        super(context);
        init();
    }

    public FormTitleView(Context context, @Nullable AttributeSet attrs) {
        super(context, null, 0, 0);
        init();
    }

    public FormTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0, 0);
        init();
    }

    public FormTitleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, null, 0, 0);
        init();
    }

    /**
     * Inflates the layout into this view and caches the title and description TextViews that
     * update() fills.
     */
    private void init() {
        inflate(getContext(), R.layout.form_title_view, this);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvDescription = (TextView) findViewById(R.id.tv_description);
    }

    public void update(String title, String description) {
        // TextUtils.isEmpty is true for both null and "", so either value hides the title.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (TextUtils.isEmpty(description)) {
            tvDescription.setVisibility(View.GONE);
        } else {
            tvDescription.setVisibility(View.VISIBLE);

            String convertedDescription = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /></head>" + description + "</span></html>";
            Spanned temp_spanned = null;

            // From API 24 the two-argument form is used; FROM_HTML_MODE_LEGACY keeps the same
            // parsing as the older one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                temp_spanned = Html.fromHtml(convertedDescription, Html.FROM_HTML_MODE_LEGACY);
            } else {
                temp_spanned = Html.fromHtml(convertedDescription);
            }
            // The final copy is what the link-merging steps below read from.
            final Spanned spanned = temp_spanned;

            Log.d("JJJ", "description: " + convertedDescription);
            Log.d("JJJ", "convertedDescription: " + spanned);

            // Plain web URLs in the parsed text also become links; the HTML anchors are put back afterwards.
            SpannableString linked = new SpannableString(spanned);
            Linkify.addLinks(linked, Linkify.WEB_URLS);
            // Linkify.addLinks removes URLSpans already on the text, so each anchor parsed from
            // the HTML is copied back with its original start, end and flags.
            for (URLSpan span : spanned.getSpans(0, spanned.length(), URLSpan.class)) {
                linked.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
            }
            tvDescription.setText(linked);
            // LinkMovementMethod makes spans respond to taps. It is set only when the view allows
            // clickable links and at least one URLSpan exists; otherwise the text keeps its
            // default behaviour.
            if (tvDescription.getLinksClickable() && linked.getSpans(0, linked.length(), URLSpan.class).length > 0) {
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }
}
