/*
 * Shows the assessment layout with an up button in the action bar, and gets a MainViewModel
 * through the injected factory. inject() sets viewModelFactory through the application's
 * component; it has to be set before onCreate builds the view model. The institute-change,
 * selection, loading and startActivity hooks from BaseActivity are left empty, so this screen
 * ignores those events.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.Objects;

import javax.inject.Inject;

public class AssessmentActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel mainViewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        // Scoped to this activity, so the same MainViewModel is returned after a configuration
        // change.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        // The theme must give the activity an action bar; otherwise requireNonNull throws a
        // NullPointerException here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean doRefresh) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class c) {

    }
}
