/*
 * Builds the About screen from data binding. It shows the app version, shows the server name on
 * non-release builds, swaps in dark-mode logos, and tints four buttons with the theme color. Three
 * buttons open URLs from ServerSettings through ACTION_VIEW. The legal-notice button is shown only
 * when the selected institute carries legal-notice info, and it opens PSWebViewActivity with that
 * info's title and HTML body as extras. userDataModel and the other BaseActivity fields are filled
 * through inject().
 */
package com.elnorel.elnorel.ui.about.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityAboutBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLegalNoticeInfo;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ServerSettings;

public class AboutActivity extends BaseActivity {

    ActivityAboutBinding binding;
    int themeColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every later binding.* access depends on this assignment, so it has to come before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);

        final String appVersionString = getApplicationVersionString(getApplicationContext());
        if (appVersionString != null) {
            binding.tvVersion.setText(appVersionString);
        }

        // The environment label is blanked on release builds so only test builds reveal which
        // server they talk to.
        if (PSAppConfig.isReleaseBuild()) {
            binding.tvEnvironment.setText("");
        } else {
            binding.tvEnvironment.setText(ServerSettings.getName());
        }

        showBackOnToolBar();

        // On the dark-mode path the powered-by image is still set even when this view is GONE,
        // which only changes a hidden view.
        if (!PSAppConfig.shouldShowPoweredByElnoRel()) {
            findViewById(R.id.iv_powered_by).setVisibility(View.GONE);
        }

        if (CommonUtils.isDarkMode(this)) {
            binding.ivLogo.setImageResource(R.drawable.app_logo_dark);
            binding.ivPoweredBy.setImageResource(R.drawable.ic_powered_by_ps_dark);
        }

        // The theme color is read once and applied to all four buttons, including the legal-notice
        // button while it is still hidden.
        themeColor = getThemeColor();

        binding.btnServiceAgreement.setBackgroundColor(themeColor);
        binding.btnTerms.setBackgroundColor(themeColor);
        binding.btnPrivacyPolicy.setBackgroundColor(themeColor);
        binding.btnLegalNoticeInfo.setBackgroundColor(themeColor);

        // The legal-notice button keeps the visibility from its layout unless both the institute
        // and its legal-notice info are non-null.
        final PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            final PSLegalNoticeInfo legalNoticeInfo = institute.getLegalNoticeInfo();
            if (legalNoticeInfo != null) {
                binding.btnLegalNoticeInfo.setText(legalNoticeInfo.getTitle());
                binding.btnLegalNoticeInfo.setVisibility(View.VISIBLE);
            }
        }

        clickListener();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves exactly like the back key; any other item goes to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void clickListener() {

        binding.btnServiceAgreement.setOnClickListener(v -> openUrl(ServerSettings
                .getServiceAgreementUrlString()));

        binding.btnTerms.setOnClickListener(v -> openUrl(ServerSettings
                .getTermsAndConditionsUrlString()));
        binding.btnPrivacyPolicy.setOnClickListener(v -> openUrl(ServerSettings
                .getPrivacyPolicyUrlString()));
        // The title and body are re-read from the selected institute at click time rather than
        // captured in onCreate, so they reflect the current value when tapped.
        binding.btnLegalNoticeInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = userDataModel.getSelectedInstitute().getValue().getLegalNoticeInfo().getTitle();
                String html = userDataModel.getSelectedInstitute().getValue().getLegalNoticeInfo().getBody();

                Intent intent = new Intent(AboutActivity.this, PSWebViewActivity.class);
                intent.putExtra(getString(R.string.key_title), title);
                intent.putExtra(getString(R.string.key_html), html);
                startActivity(intent);
            }
        });
    }

    /**
     * Hands the parsed URI to whichever app handles ACTION_VIEW; nothing is loaded inside this
     * activity.
     */
    private void openUrl(String url) {
        Uri webpage = Uri.parse(url);
        if (webpage != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Empty overrides of BaseActivity hooks: this screen ignores loading state and institute
     * changes.
     */
    @Override
    protected void handleLoading() {
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType selectedInstituteType, boolean updateServer) {
    }

    /**
     * This no-op only covers the Class overload; the click handlers above call
     * startActivity(Intent), which is unaffected.
     */
    @Override
    public void startActivity(Class destinationActivity) {
    }

}
