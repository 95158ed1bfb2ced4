/*
 * Signs the user in to a second account so it can be combined with the current one. The user
 * enters a username, which is checked through registration status counts; if it is registered, the
 * password box appears. The username and password, or a Google ID token, are then exchanged for a
 * list of account tokens. A single account is rejected if it is the current person or a student,
 * and otherwise it is stored in the shared view model before navigating to the confirm screen.
 * Several accounts open ChooseAccountActivity, whose choice returns through onActivityResult and
 * passes the same checks.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSignInBinding;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSAppConfig;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignInFragment extends BaseFragment {

    @Inject
    @AuthToken
    public StringPreference authTokenPreference;
    @Inject
    public StringPreference usernamePreference;

    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * The activity-scoped instance shared with RecommendedMergesFragment. Its cached merges decide
     * what back does, and it carries the signed-in account to the confirm screen.
     */
    CombineAccountsViewModel viewModel;

    FragmentSignInBinding binding;

    /**
     * onActivityResult tells the Google result apart from the chooser result only by this code, so
     * it must differ from LoginActivity.CHOOSE_ACCOUNT_REQUEST.
     */
    private final int GOOGLE_SIGN_IN_REQUEST_CODE = 1;

    /**
     * Local guard so that repeated sign-in taps start no new token request while one is pending.
     * It is separate from viewModel.isLoading.
     */
    private boolean isLoading = false;


    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handle back press
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void onBackPressed() {
        // When recommended merges remain, navigateUp returns to that list; otherwise nothing sits
        // behind this screen, so the activity finishes.
        if (viewModel.getRecommendedMerges() != null && viewModel.getRecommendedMerges().size() > 0) {
            NavHostFragment.findNavController(this).navigateUp();
        } else {
            requireActivity().finish();
        }
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignInBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initUi();
        setOnClicks();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code decides whether the result is a Google sign-in or a pick from the
        // account chooser.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else if (requestCode == LoginActivity.CHOOSE_ACCOUNT_REQUEST) {
            // Only an OK result is handled, and any other result code from the chooser is ignored.
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                PSUserAccount accountTokenSelected = (PSUserAccount) extras.getSerializable(ChooseAccountActivity.SELECTED_ACCOUNT_TAG);
                // Applies the same checks as handleAccessTokens for a single account: the current
                // person is refused, then students are refused, and anything else succeeds.
                if (accountTokenSelected.getUser().getUserId() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                    DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_accounts_error_desc));
                } else if (accountTokenSelected.getUser().getPersonType() == PSPersonType.STUDENT) {
                    DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_account_student_error));
                } else {
                    signInSuccess(accountTokenSelected);
                }
            }
        }
    }

    private void initUi() {
        // Only dark mode swaps the logo; otherwise the image set by the layout stays.
        if (CommonUtils.isDarkMode(getContext())) {
            binding.signInAppLogo.setImageResource(R.drawable.app_logo_dark);
        }
    }

    private void setOnClicks() {
        // signInBtn and signInCancelBtn become visible only through continueLogin, and
        // cancelClicked hides them again.
        binding.signInContinueBtn.setOnClickListener(view -> checkUsername());
        binding.signInBtn.setOnClickListener(view -> checkPassword());
        binding.signInCancelBtn.setOnClickListener(view -> cancelClicked());
        binding.signInGoogleBtn.setOnClickListener(view -> googleSignIn());
    }

    private void checkUsername() {
        Log.d("JJJ","checkUsername");
        String username = binding.signInUsernameTv.getText().toString();
        if (username.isEmpty()) {
            ToastUtils.showErrorToast(getContext(), getString(R.string.enter_username));
        } else {
            // A success with data goes to the counts check, and a success without data goes to
            // handleApiError. NOT_FOUND opens the account-not-found dialog, and every other code
            // goes to handleApiError.
            viewModel.getRegistrationStatusCounts(username).observe(getViewLifecycleOwner(), model -> {
                if (model != null && model.getResponseCode() == ResponseCode.SUCCESS) {
                    if (model.getData().get() != null) {
                        handleRegistrationStatusCounts(model.getData().get());
                    } else {
                        Log.d("JJJ","registration status counts null");
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                } else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {
                    displayDialog(getString(R.string.account_not_found), getString(R.string.account_not_found_desc, username, "Example Academy"));
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }
            });
        }
    }

    private void handleRegistrationStatusCounts(PSRegistrationStatusCounts registrationStatusCounts) {
        int registered = registrationStatusCounts.getRegistered();
        int unregistered = registrationStatusCounts.getUnregistered();

        // Registered wins. For example, registered 1 and unregistered 3 continues to the password
        // step. Registered 0 and unregistered 2 shows the not-registered dialog. Both at 0 shows
        // not found.
        if (registered > 0) {
            Log.d("JJJ","UserName success");
            continueLogin();
        } else if (unregistered > 0) {
            displayDialog(getString(R.string.account_not_registered),
                    String.format(getString(R.string.account_not_registered_desc), binding.signInUsernameTv.getText().toString()));
        } else {
            displayDialog(getString(R.string.account_not_found), getString(R.string.account_not_found_desc, binding.signInUsernameTv.getText().toString(), "Example Academy"));
        }
    }

    private void continueLogin() {
        // Animates the changes within signInRoot. The username field is locked, so the password is
        // later checked against the name that passed this step.
        TransitionManager.beginDelayedTransition(binding.signInRoot);
        binding.signInUsernameTv.setEnabled(false);
        binding.signInPasswordBox.setVisibility(View.VISIBLE);
        binding.signInContinueBtn.setVisibility(View.GONE);
        binding.signInBtn.setVisibility(View.VISIBLE);
        binding.signInCancelBtn.setVisibility(View.VISIBLE);
    }


    private void checkPassword() {

        // Read again from the field, which continueLogin disabled, so it is the username that
        // passed checkUsername.
        String username = binding.signInUsernameTv.getText().toString();
        String password = binding.signInPasswordTv.getText().toString();

        if (password.isEmpty()) {
            ToastUtils.showErrorToast(getContext(), getString(R.string.enter_password));
        } else { // continue login

            if (!isLoading) {
                isLoading = true;
                viewModel.getAccountAccessTokens(username, password).observe(getViewLifecycleOwner(), model -> {
                    viewModel.isLoading.setValue(false);
                    // A SUCCESS with a null list is reported as ERROR. An ERROR code is treated as
                    // a username and password mismatch.
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        List<PSUserAccount> list = model.getData().get();
                        if (list != null) {
                            handleAccessTokens(list);
                        } else {
                            handleApiError(ResponseCode.ERROR, model.getThrowable());
                        }
                    } else if (model.getResponseCode() == ResponseCode.ERROR) {
                        // User name and password don't match
                        String errorMessage = getString(R.string.invalid_username_or_password);
                        DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), errorMessage);
                    } else {
                        handleApiError(model.getResponseCode(), model.getThrowable());
                    }
                    // Cleared only once a response has been handled, which allows the next tap to
                    // send a request again.
                    isLoading = false;
                });
            }
        }

    }

    private void handleAccessTokens(List<PSUserAccount> accountTokens) {
        // Exactly one account goes through the checks. More than one opens the chooser. Zero is
        // only logged, and the user sees nothing.
        if (accountTokens.size() == 1) {
            // The account being signed in to must be a different person from the one already
            // signed in, or there is nothing to combine.
            if (accountTokens.get(0).getUser().getUserId() == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_accounts_error_desc));
            } else if (accountTokens.get(0).getUser().getPersonType() == PSPersonType.STUDENT) {
                DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), getString(R.string.combine_account_student_error));
            } else {
                signInSuccess(accountTokens.get(0));
            }
        } else if (accountTokens.size() > 1) {
            showAccountChooser(accountTokens);
        } else {
            Log.d("JJJ", "0 account tokens?");
        }
    }

    private void signInSuccess(PSUserAccount userAccount) {
        // Stored in the shared view model so the confirm screen can read the account to combine.
        viewModel.setSignedInAccount(userAccount);
        NavHostFragment.findNavController(this).navigate(R.id.action_signInFragment_to_confirmCombineFragment);
    }

    private void cancelClicked() {
        // Reverses continueLogin and re-enables the username so it can be checked again.
        TransitionManager.beginDelayedTransition(binding.getRoot());
        binding.signInUsernameTv.setEnabled(true);
        binding.signInPasswordBox.setVisibility(View.GONE);
        binding.signInContinueBtn.setVisibility(View.VISIBLE);
        binding.signInBtn.setVisibility(View.GONE);
        binding.signInCancelBtn.setVisibility(View.GONE);
    }


    private void showAccountChooser(List<PSUserAccount> accountTokens) {
        Intent intent = new Intent(getContext(), ChooseAccountActivity.class);
        // Copied into an ArrayList because the extra must be Serializable, and ArrayList is while
        // List is not guaranteed to be.
        ArrayList<PSUserAccount> list = new ArrayList<>(accountTokens);
        intent.putExtra(ChooseAccountActivity.ACCOUNT_LIST_TAG,list);
        // The pick comes back to onActivityResult under CHOOSE_ACCOUNT_REQUEST.
        startActivityForResult(intent,LoginActivity.CHOOSE_ACCOUNT_REQUEST);
    }


    protected void displayDialog(String title, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener means OK just closes the dialog.
        builder.setPositiveButton(getString(R.string.status_button_ok), null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Sign In with Google
     */
    private void googleSignIn() {
        String serverClientId = PSAppConfig.getGoogleSignInClientId();
        // The ID token is requested for the configured server client id, because
        // handleSignInResult sends that token to authorizeGoogleToken.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(serverClientId)
                .build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException when sign-in failed or was cancelled, and the catch block below
            // handles it.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String email = account.getEmail();
            String idToken = account.getIdToken();

            // Observed with the fragment itself as lifecycle owner, not the view lifecycle owner
            // that the other requests use.
            viewModel.authorizeGoogleToken(idToken).observe(this, model -> {
                viewModel.isLoading.setValue(false);
                // Handled like the password path, with one extra case: API_ERROR shows the
                // server's error message under the invalid-username title.
                if (model.getResponseCode() == ResponseCode.SUCCESS) {
                    List<PSUserAccount> list = model.getData().get();
                    if (list != null) {
                        handleAccessTokens(list);
                    } else {
                        handleApiError(ResponseCode.ERROR, model.getThrowable());
                    }
                } else if (model.getResponseCode() == ResponseCode.ERROR) {
                    String errorMessage = getString(R.string.invalid_username_or_password);
                    DialogUtils.showErrorDialog(getContext(), getString(R.string.title_activity_login), errorMessage);
                } else if (model.getResponseCode() == ResponseCode.API_ERROR) {
                    DialogUtils.showErrorDialog(requireActivity(), getString(R.string.invalid_username), model.getErrorMessage());
                } else {
                    handleApiError(model.getResponseCode(), model.getThrowable());
                }

            });
        } catch (ApiException e) {
            int statusCode = e.getStatusCode();
            // Status codes 13 and 12501 get no toast
            if (statusCode != 13 && statusCode != 12501) {
                ToastUtils.showErrorToast(getContext(), getString(R.string.error_unexpected), 1);
            }
        }
    }
}
