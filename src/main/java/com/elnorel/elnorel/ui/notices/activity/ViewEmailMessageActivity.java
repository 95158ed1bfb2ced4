/*
 * Shows an email body passed in the launching Intent inside the layout's webview, wrapped in a
 * small HTML page whose stylesheet keeps images and iframes within the screen width. onCreate
 * inflates the view binding and sets the title from the subject extra, falling back to a default
 * string. It then either loads the body or, when the body extra is missing, shows an error toast
 * and backs out.
 */
package com.elnorel.elnorel.ui.notices.activity;

import android.os.Bundle;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityViewEmailMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

/**
 * Shows the HTML body of an email message in a webview, using the subject as the title.
 */
public class ViewEmailMessageActivity extends BaseActivity {

    /**
     * Intent extra keys; the caller must put the body and the subject under exactly these strings.
     */
    public static final String EMAIL_MESSAGE_BODY_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_body_tag";
    public static final String EMAIL_MESSAGE_SUBJECT_TAG = "com.elnorel.elnorel.ui.notices.activity.email_message_subject_tag";
    ActivityViewEmailMessageBinding binding;


    /**
     * Asks the application-wide component held by ElnoRelApp to inject this activity's fields.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityViewEmailMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // requireNonNull throws at once if the theme supplies no action bar, instead of failing
        // later on a null reference.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The default title, kept when no subject extra arrives.
        setTitle(getString(R.string.email_message));

        if (getIntent() != null) {
            String subject = getIntent().getStringExtra(EMAIL_MESSAGE_SUBJECT_TAG);
            if (subject != null) {
                setTitle(subject);
            }
            // With no body there is nothing to render, so the activity reports an error and goes
            // back.
            String message = getIntent().getStringExtra(EMAIL_MESSAGE_BODY_TAG);
            if (message != null) {
                setWebview(message);
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                onBackPressed();
            }
        }
    }

    /**
     * Builds a full HTML document around the message fragment. The head holds the stylesheet and a
     * UTF-8 content-type meta tag, the fragment is appended unescaped right after the closing head
     * tag, and the closing html tag follows.
     */
    private void setWebview(String htmlString) {
        String fr_css = "";
        fr_css   += "<!DOCTYPE html><html><head>";
        // Media design
        fr_css   += "<style type='text/css'> ";
        fr_css   += "img {" +
                "   max-width: 100% !important; " +
                "   height: auto !important;" +
                "}";
        fr_css   += "iframe {" +
                "   max-width: 100% !important; " +
                "}";
        // On screens up to 420px wide, elements with class ps-expand stop floating beside other
        // content and take the full width, with padding counted inside that width through
        // border-box.
        fr_css   += "@media only screen and (max-width: 420px) {" +
                "    .ps-expand {" +
                "        float: left !important;" +
                "    width: 100% !important;" +
                "        box-sizing: border-box;" +
                "    }" +
                "} ";

        fr_css += ".fr-padded {padding: 10px;} ";

        fr_css += ".fr-no-border {border: 0;} ";

        fr_css += ".fr-video-preview-image { display: none !important; } ";
        fr_css += "</style>";

        fr_css   += "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />";

        fr_css   += "</head>";
        fr_css   += htmlString;
        fr_css   += "</html>";
        fr_css.replace("’", "'");
        binding.emailMessageWebview.loadHtml(fr_css);
        // Turns on the webview's built-in zoom so the user can enlarge the rendered message.
        binding.emailMessageWebview.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activity) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean shouldReset) {

    }

}
