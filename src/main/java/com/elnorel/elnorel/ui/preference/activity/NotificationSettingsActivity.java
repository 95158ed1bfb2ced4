/*
 * Opens the shared preference navigation graph at the notification preferences screen, in place of
 * its default start. onCreate fetches the activity-scoped PreferenceViewModel, inflates the layout
 * through view binding and then sets the graph on the nav host. Unlike the language screen, it
 * passes no start arguments. The other overrides have empty bodies.
 */
package com.elnorel.elnorel.ui.preference.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityNotificationSettingsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import javax.inject.Inject;

/**
 * Notification settings on their own: the preference graph, started at the notification
 * preferences, in this activity's nav host.
 */
public class NotificationSettingsActivity extends BaseActivity {

    /**
     * Package-private so the members injector in this package can assign it directly. It must be
     * set before onCreate reaches the ViewModelProviders call.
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
        // Shared by the graph's fragments, which take it from the activity.
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(PreferenceViewModel.class);

        // The binding root has to be the content view before the nav host lookup. Otherwise
        // findFragmentById finds no fragment with the id nav_host_fragment, and getNavController
        // is called on null.
        ActivityNotificationSettingsBinding binding = ActivityNotificationSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showBackOnToolBar();

        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = navHost.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.preference_graph);
        // Set on the inflated graph before setGraph, because setGraph shows the start destination
        // immediately. A later change would leave the default start screen displayed.
        graph.setStartDestination(R.id.notificationPrefsFragment);
        // Uses the overload without an argument bundle, so the start fragment receives no
        // arguments from this activity.
        navController.setGraph(graph);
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
