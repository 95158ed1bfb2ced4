package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPreferenceBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import javax.inject.Inject;

/**
 * Settings screen: its layout hosts the preference graph, whose fragments share this activity's
 * PreferenceViewModel. Opened with NAV_TO_NOTIFICATIONS_TAG set, the preferences fragment goes
 * straight on to the notification preferences.
 */
public class PreferenceActivity extends BaseActivity {
    public static final String NAV_TO_NOTIFICATIONS_TAG = "com.elnorel.elnorel.ui.preference.activity.nav_to_notifications_tag";

    @Inject
    ViewModelFactory mViewModelFactory;

    private PreferenceViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the graph's first fragment attaches, so every fragment finds this one.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);
        if (savedInstanceState == null && getIntent().getBooleanExtra(NAV_TO_NOTIFICATIONS_TAG, false)) {
            viewModel.setNavToNotifications(true);
        }

        ActivityPreferenceBinding binding = ActivityPreferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();
    }

    @Override
    protected void handleLoading() {
        // handled by the fragments
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
