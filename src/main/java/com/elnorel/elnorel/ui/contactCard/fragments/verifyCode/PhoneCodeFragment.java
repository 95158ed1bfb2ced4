/*
 * Runs the phone variant of the contact-code verification screen, supplying the phone-specific
 * hooks the base class calls after view creation. The number sent and shown is the view model's
 * correction when set, otherwise the card's phone. A landline switch adds a third outcome: while
 * it is on, the code inputs are hidden, confirm is forced enabled, and confirming reports the
 * number as "not_verifiable" without any code. Every reply clears the shared loading flag; success
 * updates the card's phone status and navigates to the contact card, or back when merging.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import android.text.Html;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.PhoneNumberUtil;

public class PhoneCodeFragment extends VerifyContactCodeFragment {

    /**
     * Tracks the landline switch for the confirm listener. It starts false, so confirming
     * validates a code until the switch is turned on.
     */
    private boolean isLandLine = false;

    @Override
    protected void initUi() {
        super.initUi();

        requireActivity().setTitle(getString(R.string.phone_verification));

        Log.d("JJJ", "verify correction: " + viewModel.getCorrection());
        //format text in strings to include phone number
        if (viewModel.getCorrection() != null)
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_phone_code_desc), PhoneNumberUtil.formattedPhoneNumber(viewModel.getCorrection()))));
        else
            binding.verifyCodeDescTv.setText(Html.fromHtml(String.format(getString(R.string.verify_phone_code_desc), selectedContactCard.getPhone())));
    }

    @Override
    protected void setClickBehavior() {
        super.setClickBehavior();
        // Layout and flag change together; switching off restores the code inputs and recomputes
        // confirm from the typed code.
        binding.landlineSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            showLandLineUi(isChecked);
            isLandLine = isChecked;
        });

        // With landline on, the typed code is not read at all.
        binding.confirmBtn.setOnClickListener(v -> {
            if (isLandLine)
                setLandLine();
            else validateCode();
        });
    }

    @Override
    public void requestCode() {
        Log.d("JJJ", "-----requestCode-----");

        String phone = viewModel.getSelectedContactCard().getPhone();
        // Example: with a correction set, the corrected number goes out with type "phone"; with
        // none, the card's stored number does.
        requestCode(viewModel.getCorrection() == null ? phone : viewModel.getCorrection(), "phone");
    }

    @Override
    public void verifyItem(String code) {
        String phone = viewModel.getSelectedContactCard().getPhone();

        // Sends status "verified" with no correction. NOT_FOUND counts as a wrong code and opens
        // the invalid-code dialog; other failures go to handleApiError.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, phone, "phone", "verified", null, code)
                .observe(getViewLifecycleOwner(), model -> {

                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {

                        viewModel.setPhoneStatus(selectedContactCard, "verified", null);

                        // A merge flow returns to the previous screen instead of taking the
                        // explicit action.
                        if (viewModel.isMerging())
                            NavHostFragment.findNavController(this).navigateUp();
                        else
                            NavHostFragment.findNavController(this).navigate(R.id.action_phoneCodeFragment_to_contactCardFragment);

                    } else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {
                        invalidCode();
                    } else handleApiError(model.getResponseCode(), model.getThrowable());
                });
    }

    @Override
    public void correctItem(String code) {

        String phone = viewModel.getSelectedContactCard().getPhone();

        // Sends status "typo" with the correction, while the item value stays the card's old
        // number.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, phone, "phone", "typo", viewModel.getCorrection(), code)
                .observe(getViewLifecycleOwner(), model -> {

                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {

                        viewModel.setPhoneStatus(viewModel.getSelectedContactCard(), "typo", viewModel.getCorrection());

                        // There is no merge check on this path; it always goes to the contact
                        // card.
                        NavHostFragment.findNavController(this).navigate(R.id.action_phoneCodeFragment_to_contactCardFragment);

                    } else if (model.getResponseCode() == ResponseCode.NOT_FOUND) {
                        invalidCode();
                    } else handleApiError(model.getResponseCode(), model.getThrowable());

                });
    }

    //-------------- NOT VERIFYABLE ---------------------------------
    private void setLandLine() {

        String phone = viewModel.getSelectedContactCard().getPhone();

        // Both correction and code are null. NOT_FOUND is not singled out here and goes to
        // handleApiError like any failure.
        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                viewModel.getSelectedContactCard().id, phone, "phone", "not_verifiable", null, null)
                .observe(getViewLifecycleOwner(), model -> {

                    viewModel.isLoading.setValue(false);

                    if (model.getResponseCode() == ResponseCode.SUCCESS) {
                        viewModel.setPhoneStatus(viewModel.getSelectedContactCard(), "not_verifiable", null);
                        NavHostFragment.findNavController(this).navigate(R.id.action_phoneCodeFragment_to_contactCardFragment);
                    } else handleApiError(model.getResponseCode(), model.getThrowable());
                });
    }

    private void showLandLineUi(boolean show) {
        TransitionManager.beginDelayedTransition(binding.verifyCodeRoot);

        // Showing hides the code entry and resend parts and enables confirm even with an empty
        // code field. Hiding brings back the header, code box and resend button but leaves the
        // resend message hidden, then recomputes confirm from the text.
        if (show) {
            binding.headerBox.setVisibility(View.GONE);
            binding.verificationCodeBox.setVisibility(View.GONE);
            binding.resendCodeBtn.setVisibility(View.GONE);
            binding.resendCodeMessageBox.setVisibility(View.GONE);

            setConfirmBtnState(true);

        } else {
            binding.headerBox.setVisibility(View.VISIBLE);
            binding.verificationCodeBox.setVisibility(View.VISIBLE);
            binding.resendCodeBtn.setVisibility(View.VISIBLE);

            determineConfirmBtnState();
        }
    }
}
