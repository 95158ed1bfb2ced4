/*
 * Hosts the resources screen. On creation it sets the layout, gets a ResourcesViewModel through
 * the injected factory and shows the action bar's up arrow. When that view model reports a FAILED
 * state, it shows an error toast and closes itself. The institute and navigation hooks that
 * BaseActivity requires are left empty.
 */
package com.elnorel.elnorel.ui.more.resources.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

public class ResourcesActivity extends BaseActivity {
    @Inject
    ViewModelFactory viewModelFactory;

    private ResourcesViewModel viewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resources);

        // Needs viewModelFactory to be injected already. The provider ties the view model to this
        // activity, so the same instance is returned after configuration changes.
        viewModel =  ViewModelProviders.of(this, viewModelFactory)
                .get(ResourcesViewModel.class);

        // Throws if the activity's theme supplies no support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute instituteExternalModel) {
    }

    @Override
    protected void handleLoading() {
        // Observes with this activity as lifecycle owner, so updates stop once it is destroyed.
        // Any state other than FAILED is ignored here.
        viewModel.getStateLiveData().observe(this, state -> {
            if (state == com.elnorel.elnorel.enums.State.FAILED){
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
                finish();
            }
        });
    }

    @Override
    public void startActivity(Class activityToLaunch) {}

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType type, boolean refreshFeed) { }
}
