/*
 * Shows the title and body text passed in the "title" and "body" extras, which
 * SmartAlertDetailActivity sets when its email or voice section is tapped. The layout is inflated
 * first and filled from the extras afterwards. The BaseActivity hooks at the bottom are all left
 * empty.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.os.Bundle;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySmartAlertMessageBinding;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

public class SmartAlertMessageActivity extends BaseActivity {
    ActivitySmartAlertMessageBinding binding;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmartAlertMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
        // Without any extras, both views keep their layout defaults. When only one key is missing,
        // getString returns null for it.
        if (getIntent().getExtras() != null) {
            binding.messageTitleTv.setText(getIntent().getExtras().getString("title"));
            binding.messageBodyTv.setText(getIntent().getExtras().getString("body"));
        }
    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isUser) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void handleLoading() {

    }

    /**
     * An empty Class-based overload; the platform's startActivity(Intent) is not affected by it.
     */
    @Override
    public void startActivity(Class clazz) {

    }
}
