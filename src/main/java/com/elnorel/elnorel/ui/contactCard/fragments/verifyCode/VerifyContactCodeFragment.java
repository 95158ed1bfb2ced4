/*
 * Abstract base for the screens that send a verification code to a contact card's email or phone
 * and check the code the user types back. In onAttach it takes the shared ContactCardViewModel
 * scoped to the activity; onViewCreated then runs initUi, setClickBehavior and requestCode in that
 * order, and subclasses extend these and supply verifyItem and correctItem. The view model's
 * isLoading flag is the shared state: every reply handler clears it, the progress bar follows it,
 * and validateCode ignores a confirm while it is true. Error messages from a code request open
 * specific dialogs, and the spam, bounce and confirm helpers switch which parts of the layout are
 * visible.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentVerifyContactCodeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.Objects;

import javax.inject.Inject;

public abstract class VerifyContactCodeFragment extends BaseFragment {

    /**
     * Set in onCreateView; initUi and the listeners dereference it, so they run only from
     * onViewCreated onward.
     */
    protected FragmentVerifyContactCodeBinding binding;
    protected ContactCardViewModel viewModel;
    /**
     * Read from the view model at attach. If the view model later switches to a different card
     * object, this field still points at the old one.
     */
    protected PSContactCardResource selectedContactCard;

    /**
     * Filled in inject(); onAttach passes it to ViewModelProvider, so injection must have run
     * before then.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Scoped to the activity, so every fragment of this activity that requests
        // ContactCardViewModel gets this same instance, with its selected card, correction and
        // loading flag.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        selectedContactCard = viewModel.getSelectedContactCard();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyContactCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on every view creation, so a recreated view sends another code. initUi comes first
        // so the description and confirm state are set before any reply arrives.
        initUi();
        setClickBehavior();
        requestCode();
    }

    //makes call to request code
    public abstract void requestCode();

    public abstract void verifyItem(String code);

    public abstract void correctItem(String code);


    /**
     * Puts the screen back in the code-entry layout; spam and bounce removal call it again after
     * success for that reason.
     */
    protected void initUi() {
        // requireNonNull throws if the activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");

        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(),
                PorterDuff.Mode.SRC_IN);

        binding.verifyResendCodeTv.setTextColor(getThemeColor());

        setSpamUi(false);
        setBounceUi(false);

        determineConfirmBtnState();
    }

    protected void setClickBehavior() {

        //RESEND CODE
        binding.resendCodeBtn.setOnClickListener(v -> {
            // Each tap sends a fresh code through the subclass override and reveals the resend
            // message.
            requestCode();

            showResendCodeMessage();
        });


        // Only afterTextChanged acts: confirm enables once any character is typed and disables
        // when the field is emptied.
        binding.codeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                determineConfirmBtnState();
            }
        });
    }

    protected void requestCodeOnDelay() {
        // Handler() binds to the calling thread's looper, so requestCode runs 2000 ms later, after
        // the spam or bounce removal has succeeded.
        new Handler().postDelayed(this::requestCode, 2000);
    }

    protected void validateCode() {
        // A null flag counts as not loading. While the flag is true the tap does nothing, and each
        // reply handler sets it false so the next tap goes through.
        if (viewModel.isLoading.getValue() != null && viewModel.isLoading.getValue()) return;
        else {
            Log.d("JJJ", "-----GOING-----");
            Log.d("JJJ", "isLoading: " + viewModel.isLoading.getValue());
            String code = binding.codeTv.getText().toString();

            // A pending correction sends the code as a typo fix; otherwise it goes as a plain
            // verification.
            if (viewModel.getCorrection() != null)
                correctItem(code);
            else verifyItem(code);
        }
    }

    protected void invalidCode() {
        DialogUtils.showErrorDialog(getContext(), getString(R.string.invalid_code), getString(R.string.please_try_again));
    }

    private void showResendCodeMessage() {
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);
        binding.resendCodeMessageBox.setVisibility(View.VISIBLE);
    }

    /**
     * SUCCESS shows a toast, and ERROR with a message opens the dialog matching its text. ERROR
     * without a message, and any other code, go to handleApiError.
     */
    protected void requestCode(String dataValue, String dataType) {
        viewModel.requestCode(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, dataValue, dataType)
                .observe(getViewLifecycleOwner(), psBaseResponse -> {

                    viewModel.isLoading.setValue(false);

                    if (psBaseResponse.getResponseCode() == ResponseCode.SUCCESS) //show success toast
                        ToastUtils.showSuccessToast(requireActivity(), getString(R.string.code_sent));

                    else if (psBaseResponse.getResponseCode() == ResponseCode.ERROR) {

                        Log.d("JJJ", "ahh again");
                        Log.d("JJJ", "request code errorMessage: " + psBaseResponse.getErrorMessage());

                        if (psBaseResponse.getErrorMessage() != null) {

                            // Example: message "landline" opens the landline dialog, while an
                            // unlisted message falls to default and shows nothing.
                            switch (psBaseResponse.getErrorMessage()) {
                                case "invalid":
                                    showInvalidPhoneDialog();
                                    break;

                                case "landline":
                                    showLandlineDialog();
                                    break;

                                case "invalid_email":
                                    showInvalidEmailDialog();
                                    break;

                                case "unsubscribed":
                                    showUnsubscribedDialog();
                                    break;

                                default:
                            }
                        }  else handleApiError(psBaseResponse.getResponseCode(), psBaseResponse.getThrowable());

                    } else
                        handleApiError(psBaseResponse.getResponseCode(), psBaseResponse.getThrowable());
                });
    }

    /**
     * Reverify triggers reverifyInvalidEmail; cancel only dismisses.
     */
    private void showInvalidEmailDialog() {
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                getString(R.string.email_verification),
                getString(R.string.invalid_email_desc),
                getString(R.string.reverify), (di, i) -> reverifyInvalidEmail(),
                getString(R.string.cancel), (di, i) -> di.dismiss());
    }

    /**
     * Titled as phone verification and offers only a close button.
     */
    private void showUnsubscribedDialog() {
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.unsubscribed_phone_desc),
                getString(R.string.close), (di, i) -> di.dismiss(),
                null, null);
    }

    private void showInvalidPhoneDialog() {
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.invalid_phone_desc),
                getString(R.string.close), (di, i) -> di.dismiss(),
                null, null);
    }

    private void showLandlineDialog() {
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                getString(R.string.phone_verification),
                getString(R.string.landline_code_desc),
                getString(R.string.close), (di, i) -> di.dismiss(),
                null, null);
    }

    /**
     * Calls removeInvalidEmail with the card's stored email, not the correction; on success a new
     * code is requested through the subclass override.
     */
    private void reverifyInvalidEmail() {
        viewModel.removeInvalidEmail(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().getEmail())
                .observe(getViewLifecycleOwner(), psBaseResponse -> {

                    viewModel.isLoading.setValue(false);

                    if (psBaseResponse.getResponseCode() == ResponseCode.SUCCESS)
                        requestCode();
                    else handleApiError(psBaseResponse.getResponseCode(), psBaseResponse.getThrowable());
                });
    }

    //-------- SPAM -------------------------

    protected void setSpamUi(boolean show) {
        // Showing swaps code entry, resend and confirm for the spam header and remove button.
        // Hiding restores code entry and confirm and keeps the resend message hidden.
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);

        if (show) {
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);

            binding.spamHeader.setVisibility(View.VISIBLE);
            binding.removeFromSpamBtn.setVisibility(View.VISIBLE);

            // spamHeader is shared with the bounce panel, so its text is set whenever either panel
            // is shown.
            binding.spamHeaderTv.setText(getString(R.string.remove_from_spam_desc));

        } else {
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);

            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Hides removeFromSpamBtn in both branches, so this panel does not show the spam button even
     * after setSpamUi(true).
     */
    protected void setBounceUi(boolean show) {
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);

        if (show) {
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);

            binding.removeFromBounceListBtn.setVisibility(View.VISIBLE);
            binding.spamHeader.setVisibility(View.VISIBLE);

            binding.spamHeaderTv.setText(getString(R.string.remove_from_bounce_list_desc));

        } else {
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);
            binding.confirmBtn.setVisibility(View.VISIBLE);

            binding.removeFromBounceListBtn.setVisibility(View.GONE);
            binding.spamHeader.setVisibility(View.GONE);
            binding.removeFromSpamBtn.setVisibility(View.GONE);
        }
    }

    //Handle confirm button background behavior
    //if text in edit text then it is enabled if not empty
    protected void determineConfirmBtnState() {
        // Any character, even a single space, counts as non-empty and enables confirm.
        if (binding.codeTv.getText().toString().isEmpty())
            setConfirmBtnState(false);
        else
            setConfirmBtnState(true);
    }

    /**
     * Tint and enabled flag change together so the button's look and clickability match. The
     * disabled state uses the color PSColorUtils.getBlendedColor derives from ps_green.
     */
    protected void setConfirmBtnState(boolean enable) {
        if (enable) {
            binding.confirmBtn.getBackground()
                    .setColorFilter(ElnoRelApp.getAppContext().getResources()
                                    .getColor(R.color.ps_green),
                            PorterDuff.Mode.SRC_IN);
            binding.confirmBtn.setEnabled(true);
        } else {
            int gray = PSColorUtils.getBlendedColor(ElnoRelApp.getAppContext()
                    .getResources()
                    .getColor(R.color.ps_green));

            binding.confirmBtn.getBackground()
                    .setColorFilter(gray, PorterDuff.Mode.SRC_IN);
            binding.confirmBtn.setEnabled(false);
        }
    }

    @Override
    protected void handleLoading() {
        // Bound to the view lifecycle, so the progress bar follows the flag only while the view
        // exists.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) binding.progressBar.setVisibility(View.VISIBLE);
            else binding.progressBar.setVisibility(View.GONE);
        });
    }
}
