/*
 * Opens the shared preference navigation graph at the language settings screen, instead of the
 * graph's usual start, and hands it the stored language as its start argument. onCreate lets the
 * base class run first, then fetches the activity-scoped PreferenceViewModel, sets the layout,
 * reads the preferred language from the app preferences and, last of all, configures the nav host.
 * The other overrides have empty bodies.
 */
package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragmentArgs;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import javax.inject.Inject;

/**
 * Language preference on its own: the preference graph, started at the language list with the
 * stored language checked, in this activity's nav host.
 */
public class LanguagePreferenceActivity extends BaseActivity {

    /**
     * Package-private so the members injector in this package can assign it directly. onCreate
     * reads it, so it must be injected before the ViewModelProviders call runs.
     */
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
        // Shared with the language fragment, which takes it from the activity.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);

        // Must come before the nav host lookup, because the fragment with the id nav_host_fragment
        // exists only once this layout is the content view.
        DataBindingUtil.setContentView(this, R.layout.activity_add_language);
        showBackOnToolBar();

        // A null stored language falls back to "en". Any other returned value is passed on
        // unchanged. Example: getPreferredLanguage() returns null, so the language fragment
        // receives "en".
        String languageSetting = ((ElnoRelApp) getApplication()).getAppPreferences().getPreferredLanguage();
        if (languageSetting == null) {
            languageSetting = "en";
        }

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHost.getNavController();
        // The start destination is changed on the inflated graph before setGraph, because setGraph
        // displays the start destination at once. Changing it afterwards would leave the graph's
        // default screen showing.
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.preference_graph);
        graph.setStartDestination(R.id.languageSettingFragment);
        // This bundle becomes the start destination's arguments, which is how the language
        // fragment receives languageSetting.
        navController.setGraph(graph, new LanguageSettingFragmentArgs.Builder()
                .setLanguageSetting(languageSetting).build().toBundle());
    }

    @Override
    protected void handleLoading() {
        // handled by the fragment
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
