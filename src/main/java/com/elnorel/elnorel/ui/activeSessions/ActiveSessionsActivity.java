/*
 * Shows the signed-in person's active sessions in a list and lets them sign out one session or
 * every session except the current one. onCreate inflates the binding and builds
 * ActiveSessionsViewModel through the injected factory. It then sets up the list and the
 * sign-out-all button, and loads the data. Each load goes through the view model to the
 * repository. On success the list is reordered for display and also stored in the view model's
 * activeSessionsLD, which signOutAll reads later. After a sign-out the list is reloaded after a
 * fixed delay, and failed requests go to the base class's handleApiError.
 */
package com.elnorel.elnorel.ui.activeSessions;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityActiveSessionsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Implements the adapter's callback, so sign-out taps on list rows arrive at signOutClicked.
 */
public class ActiveSessionsActivity extends BaseActivity implements ActiveSessionsAdapter.ActiveSessionsAdapterCallback {
    ActivityActiveSessionsBinding binding;
    ActiveSessionsViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long userID, PSInstituteType type, boolean endSessionOnFail) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActiveSessionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // viewModelFactory must already be injected at this point. ViewModelProvider keeps one
        // view model per activity scope, so an activity recreated after a configuration change
        // gets back the same instance and its stored session list.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ActiveSessionsViewModel.class);

        initUI();
        setClickListeners();
        getData();
    }

    private void initUI() {
        setTitle(getString(R.string.active_sessions));
        // requireNonNull throws if the activity's theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        binding.activeSessionsRv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void setClickListeners() {
        binding.signOutAllBtn.setOnClickListener(v -> showSignOutAllDialog());
    }

    @Override
    public void signOutClicked(PSActiveSessionResource activeSession) {
        // The message is the session's device name. Only the positive button goes on to
        // signOutSession; the negative one just closes the dialog.
        DialogUtils.showAlertDialog(
                this,
                getThemeColor(),
                getString(R.string.sign_out_session),
                activeSession.getDevice(),
                getString(R.string.yes_sign_out),
                (dialog, which) -> signOutSession(activeSession),
                getString(R.string.no_sign_out), (dialog, which) -> dialog.dismiss()
        );
    }

    private void signOutSession(PSActiveSessionResource activeSession) {
        // The first argument is the signed-in person's ID; the session to end is identified
        // separately by its active-session ID.
        viewModel.signOutSession(userDataModel.getMyAccountInfo().getMe().getPersonID(), activeSession.getActiveSessionId())
                .observe(this, baseModel -> {
                    if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        // The reload is delayed rather than immediate; a failure instead goes to
                        // handleApiError and leaves the list as it is.
                        getDataOnDelay();
                    } else {
                        handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
                    }
                });
    }

    private void showSignOutAllDialog() {
        DialogUtils.showAlertDialog(
                this,
                getThemeColor(),
                getString(R.string.sign_out_all_sessions),
                "",
                getString(R.string.yes_sign_out),
                (dialog, which) -> signOutAll(),
                getString(R.string.no_sign_out), (dialog, which) -> dialog.dismiss()
        );
    }

    private void signOutAll() {
        // Uses the list saved by the last successful getData. If no load has succeeded yet, the
        // value is null and nothing is signed out.
        if (viewModel.getActiveSessionsLD().getValue() != null) {
            long currentUserId = userDataModel.getMyAccountInfo().getMe().getPersonID();

            for (PSActiveSessionResource current : viewModel.getActiveSessionsLD().getValue()) {
                // The current session is skipped, so this device stays signed in.
                if (!current.isCurrent()) {
                    // One request is made per non-current session, and a single reload is
                    // scheduled after the loop for all of them.
                    viewModel.signOutSession(currentUserId, current.getActiveSessionId());
                }
            }

            getDataOnDelay();
        }
    }

    private void getDataOnDelay() {
        // The no-argument Handler uses the calling thread's Looper, which is the main thread here
        // because callers are dialog clicks and LiveData observers. getData runs 1700 ms later.
        new Handler().postDelayed(this::getData, 1700);
    }

    private void getData() {
        viewModel.getActiveSessions(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, sessions -> {
                    // Loading ends whatever the response code is, including on failure.
                    viewModel.isLoading.setValue(false);
                    if (sessions.getResponseCode() == ResponseCode.SUCCESS) {
                        // The adapter gets a reordered copy, while the view model keeps the list
                        // in server order.
                        setData(sessions.getData().get());
                        viewModel.getActiveSessionsLD().setValue(sessions.getData().get());
                    } else {
                        handleApiError(sessions.getResponseCode(), sessions.getThrowable());
                    }
                });
    }

    private void setData(List<PSActiveSessionResource> activeSessions) {
        // For a null or empty list it returns without replacing the adapter, so the RecyclerView
        // keeps whatever it showed before.
        if (activeSessions == null || activeSessions.size() <= 0) {
            return;
        }

        List<PSActiveSessionResource> orderedList = new ArrayList<>();

        // The current session is listed first
        for (PSActiveSessionResource current : activeSessions) {
            if (current.isCurrent()) {
                // Inserting at index 0 moves the current session to the top; e.g. [A, B(current),
                // C] becomes [B, A, C]. If several sessions were current, the last one found would
                // end up first.
                orderedList.add(0, current);
            } else {
                orderedList.add(current);
            }
        }

        // A new adapter is built on every successful load instead of updating the existing one.
        binding.activeSessionsRv.setAdapter(new ActiveSessionsAdapter(
                this,
                orderedList,
                getThemeColor()
        ));
    }
}
