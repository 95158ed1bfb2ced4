/*
 * Hosts the account-combining screens, inflating its layout through view binding and creating the
 * activity-scoped CombineAccountsViewModel and ContactCardViewModel from the injected factory.
 * Because the activity is the ViewModel owner, fragments that ask getActivity() for these classes
 * get the same instances.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCombineAccountsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;

import javax.inject.Inject;

public class CombineAccountsActivity extends BaseActivity {

    @Inject
    ViewModelFactory viewModelFactory;
    ActivityCombineAccountsBinding binding;
    CombineAccountsViewModel viewModel;
    ContactCardViewModel contactCardViewModel;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCombineAccountsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // viewModelFactory must already be injected at this point or the provider has no factory
        // to build with; both view models are keyed to this activity, so they survive
        // configuration changes and are shared with the fragments.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CombineAccountsViewModel.class);
        contactCardViewModel = new ViewModelProvider(this, viewModelFactory).get(ContactCardViewModel.class);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setSelectedInstitute(long selectedInstituteId, PSInstituteType psInstituteType, boolean close) {

    }

    @Override
    public void startActivity(Class cls) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

}
