/*
 * Shows the current account beside the second signed-in account held by the shared
 * CombineAccountsViewModel. When the two display names differ, it lets the user pick which
 * account's id the combine request targets. After a confirmation dialog it asks the server to
 * combine the accounts. On success it records the login time, revokes the old auth token, switches
 * the stored token and username to the second account, and restarts at StartUpActivity. A local
 * isLoading flag stops repeated confirms from sending duplicate combine requests while one is in
 * flight.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentConfirmCombineBinding;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.PSDateUtils;

import javax.inject.Inject;

public class ConfirmCombineFragment extends BaseFragment {

    FragmentConfirmCombineBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;
    CombineAccountsViewModel viewModel;

    private boolean isLoading = false;

    /**
     * Defaults to account 1 in initUi; when both names match the boxes are disabled and it stays
     * there.
     */
    private long chosenUserId;

    @LastTimeLoginStatus
    @Inject
    public StringPreference lastTimeLogin;
    @Inject
    public StringPreference usernamePreference;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity, so this is the same instance the activity's other fragments use.
        // A missing signed-in account fails here instead of later in initUi.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
        if (viewModel.getSignedInAccount() == null)
            throw new IllegalStateException();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentConfirmCombineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        setOnClicks();
    }


    private void initUi() {
        // Tints the spinner with the theme color so it matches the rest of the screen.
        binding.confirmCombineProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        String user1Name = userDataModel.getMyAccountInfo().getMe().getFullName();
        String user1Role = userDataModel.getSelectedInstitute().getValue().getMyRoleForDisplay();
        binding.account1Name.setText(user1Name);
        binding.account1Role.setText(user1Role);

        String user2Name = viewModel.getSignedInAccount().getUser().getFullName();
        // Reads only the first institute, so the signed-in account must list at least one or
        // get(0) throws.
        String user2Role = viewModel.getSignedInAccount().getInstitutes().get(0).getUserTitle();
        binding.account2Name.setText(user2Name);
        binding.account2Role.setText(user2Role);

        // Names are compared exactly, so a difference only in case or spacing still shows the
        // chooser.
        if (!user1Name.equals(user2Name)) {
            setChooseNameUi();
        } else {
            chosenUserId = userDataModel.getMyAccountInfo().getMe().getPersonID();
            binding.account1Box.setEnabled(false);
            binding.account2Box.setEnabled(false);
        }
    }

    private void setChooseNameUi() {
        binding.confirmCombineHeaderTv.setText(getString(R.string.select_combine_account_name_desc));
        // Preselects account 1, so confirming without a tap targets the current user's person id.
        chosenUserId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        binding.account1Check.setVisibility(View.VISIBLE);
        binding.account1Box.setEnabled(true);
        binding.account2Box.setEnabled(true);
    }

    private void setOnClicks() {
        binding.account1Box.setOnClickListener(view -> account1Clicked());
        binding.account2Box.setOnClickListener(view -> account2Clicked());
        binding.combineAccountsBtn.setOnClickListener(view -> confirmClicked());

        binding.cancelBtnTv.setOnClickListener(view -> NavHostFragment.findNavController(this).navigateUp());
    }

    /**
     * Account 1 supplies its person id, while account 2 below supplies its user id; both feed the
     * same destination parameter.
     */
    private void account1Clicked() {
        chosenUserId = userDataModel.getMyAccountInfo().getMe().getPersonID();
        binding.account1Check.setVisibility(View.VISIBLE);
        binding.account2Check.setVisibility(View.GONE);
    }

    private void account2Clicked() {
        chosenUserId = viewModel.getSignedInAccount().getUser().getUserId();
        binding.account1Check.setVisibility(View.GONE);
        binding.account2Check.setVisibility(View.VISIBLE);
    }

    private void confirmClicked() {

        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getContext());
        String title = getString(R.string.combine_accounts);
        String message = getString(R.string.combine_accounts_warning);

        alertBuilder.setTitle(title);
        alertBuilder.setMessage(message);

        // Only the OK button reaches the network; Cancel just dismisses the dialog.
        alertBuilder.setPositiveButton(getString(R.string.action_ok), (dialog, which) -> combineAccounts());

        alertBuilder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    private void combineAccounts() {
        // Taps that arrive while a request is pending are ignored, which keeps the combine call
        // from being sent twice.
        if (!isLoading) {
            isLoading = true;
            viewModel.combineAccounts(
                    chosenUserId,
                    viewModel.getSignedInAccount().getAccessToken()
            ).observe(getViewLifecycleOwner(), model -> {
                // Cleared before branching, so the spinner hides on success and on error alike.
                viewModel.isLoading.setValue(false);
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    combineAccountsSuccess(viewModel.getSignedInAccount());
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
                // Reopens the guard only once a result has arrived; if the observer never fires,
                // further confirms stay ignored.
                isLoading = false;
            });
        }
    }

    private void combineAccountsSuccess(PSUserAccount signedInAccount) {
        //Set the last time login
        String lastTimeLoggedIn = PSDateUtils.getCurrentDateTime();
        lastTimeLogin.set(lastTimeLoggedIn);

        // Revokes the token that is still stored, so this has to run before authTokenPreference is
        // overwritten on the next lines.
        viewModel.deleteAccessToken(authTokenPreference.get());
        // Set new Auth Token and User Name
        authTokenPreference.set(signedInAccount.getAccessToken());
        usernamePreference.set(signedInAccount.getUsername());

        // Finishes the current activity and starts StartUpActivity with the contact-card check
        // flag set to true, so startup runs again as the second account.
        getActivity().finish();
        Intent intent = new Intent(getContext(), StartUpActivity.class);
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
    }

    @Override
    protected void handleLoading() {
        // Mirrors the shared view model flag. Any request that sets isLoading shows this spinner
        // until something sets it back to false.
        viewModel.isLoading.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.confirmCombineProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.confirmCombineProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
