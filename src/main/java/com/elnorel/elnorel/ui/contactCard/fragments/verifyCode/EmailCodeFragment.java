/*
 * Runs the email variant of the contact-code verification screen. It fills in the email-specific
 * hooks that the base class calls after the view is created: initUi, then setClickBehavior, then
 * requestCode. The address sent and shown is the view model's correction when one is set,
 * otherwise the selected card's email. A confirm tap reaches verifyItem or correctItem through
 * validateCode; each reply clears the shared loading flag, and success updates the card's email
 * status and moves to the contact card. The spam and bounce buttons call view model removal
 * methods, then rebuild the layout and request a new code two seconds later.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.text.Html;
import android.util.Log;

import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;

public class EmailCodeFragment extends VerifyContactCodeFragment {

    @Override
    protected void initUi() {
        super.initUi();

        requireActivity().setTitle(getString(R.string.email_verification));


        // With a correction pending, the description names the corrected address, which matches
        // the value requestCode sends.
        if (viewModel.getCorrection() != null)
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), viewModel.getCorrection())));
        else
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_email_code_desc), selectedContactCard.getEmail())));
    }

    @Override
    protected void setClickBehavior() {
        super.setClickBehavior();

        // Only this subclass wires the spam and bounce buttons; the base class just toggles their
        // visibility.
        binding.removeFromSpamBtn.setOnClickListener(v -> removeEmailFromSpam());

        binding.removeFromBounceListBtn.setOnClickListener(v -> removeEmailFromBounce());

        // validateCode ignores the tap while loading; otherwise it picks correctItem or verifyItem
        // by whether a correction is set.
        binding.confirmBtn.setOnClickListener(v -> validateCode());
    }

    @Override
    public void requestCode() {
        Log.d("JJJ", "-----requestCode-----");

        String email = viewModel.getSelectedContactCard().getEmail();
        // Example: with a correction set, the corrected address goes out with type "email"; with
        // none, the card's stored email does.
        requestCode(viewModel.getCorrection() == null ? email : viewModel.getCorrection(), "email");
    }

    @Override
    public void verifyItem(String code) {
        String email = viewModel.getSelectedContactCard().getEmail();

        // Sends status "verified" with no correction. A NOT_FOUND reply is treated as a wrong code
        // and opens the invalid-code dialog; any other failure goes to handleApiError.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, email, "email", "verified", null, code)
                .observe(getViewLifecycleOwner(), model -> {

                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {

                        viewModel.setEmailStatus(selectedContactCard, "verified", null);

                        // In a merge flow the screen pops back to whatever opened it; otherwise it
                        // takes the explicit action to the contact card.
                        if (viewModel.isMerging())
                            NavHostFragment.findNavController(this).navigateUp();
                        else
                            NavHostFragment.findNavController(this).navigate(R.id.action_emailCodeFragment_to_contactCardFragment);

                    } else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {

                        invalidCode();

                    } else handleApiError(model.getResponseCode(), model.getThrowable());


                });
    }

    @Override
    public void correctItem(String code) {

        String email = viewModel.getSelectedContactCard().getEmail();

        // Sends status "typo" with the correction, while the item value stays the card's old
        // email.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, email, "email", "typo",
                viewModel.getCorrection(), code)
                .observe(getViewLifecycleOwner(), psBaseResponse -> {

                    viewModel.isLoading.setValue(false);

                    if (psBaseResponse.getResponseCode() == ResponseCode.SUCCESS) {

                        viewModel.setEmailStatus(viewModel.getSelectedContactCard(), "typo", viewModel.getCorrection());

                        // This path goes to the contact card with no merge check.
                        NavHostFragment.findNavController(this).navigate(R.id.action_emailCodeFragment_to_contactCardFragment);

                    } else if (psBaseResponse.getResponseCode() == ResponseCode.NOT_FOUND) {
                        invalidCode();
                    } else handleApiError(psBaseResponse.getResponseCode(), psBaseResponse.getThrowable());

                });
    }

    //------- SPAM ---------
    private void removeEmailFromSpam() {
        viewModel.removeEmailFromSpam(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().getEmail())
                .observe(this, model -> {

                    viewModel.isLoading.setValue(false);

                    // initUi hides the spam panel and restores code entry, and the new code
                    // request is delayed two seconds.
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        initUi();
                        requestCodeOnDelay();
                    } else handleApiError(model.getResponseCode(), model.getThrowable());
                });
    }

    //-------- BOUNCE LIST -----------
    private void removeEmailFromBounce() {
        viewModel.removeFromEmailFromBounce(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().getEmail())
                .observe(this, model -> {

                    viewModel.isLoading.setValue(false);

                    // Same recovery as the spam case: rebuild the code-entry layout, then ask for
                    // a code after the delay.
                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        initUi();
                        requestCodeOnDelay();
                    } else handleApiError(model.getResponseCode(), model.getThrowable());
                });
    }
}
