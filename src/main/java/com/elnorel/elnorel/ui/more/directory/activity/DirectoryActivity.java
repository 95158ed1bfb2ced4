/*
 * Builds its view model from the injected factory, inflates the directory layout, turns on the up
 * arrow and then watches the view model's state. A failed state shows an error toast and closes
 * the screen. The base activity's institute and navigation hooks are overridden with empty bodies,
 * so they do nothing here.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

public class DirectoryActivity extends BaseActivity {

    /**
     * Stays null until inject() runs; onCreate reads it to build the view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    DirectoryViewModel mViewModel;


    /**
     * Fills mViewModelFactory and the base class fields from the application's component, so it
     * has to run before onCreate asks ViewModelProviders for the view model.
     */
    @Override
    public void inject() {
        ElnoRelApp app = (ElnoRelApp) getApplication();
        app.getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DirectoryViewModel.class);
        setContentView(R.layout.activity_directory);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        observeData();
    }

    private void observeData() {
        // The observer follows this activity's lifecycle. Only FAILED is acted on; every other
        // state is ignored.
        mViewModel.directoryState.observe(this, state -> {
            if(state==com.elnorel.elnorel.enums.State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                finish();
            }
        });
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean force) {

    }

    @Override
    public void startActivity(Class clazz) {

    }
}
