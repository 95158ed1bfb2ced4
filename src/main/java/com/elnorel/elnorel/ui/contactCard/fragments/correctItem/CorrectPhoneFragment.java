/*
 * Collects a corrected phone number for the selected contact card. It turns the shared text field
 * into a formatted phone field. On confirm it strips separators and rejects a number equal to the
 * current one; otherwise it stores the digits in the view model and moves to the phone code step.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class CorrectPhoneFragment extends CorrectItemFragment {

    @Override
    protected void initUi() {
        super.initUi();
        requireActivity().setTitle(getString(R.string.edit_phone));
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setSubtitle(PhoneNumberUtil.formattedPhoneNumber(selectedContactCard.getPhone()));

        binding.correctionTv.setInputType(InputType.TYPE_CLASS_PHONE);
        // The 14-character limit applies to the formatted text, separators included, because the
        // formatting watcher writes them into the field.
        binding.correctionTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        // This watcher is registered before the base watcher from setOnClicks, because initUi runs
        // first.
        binding.correctionTv.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.sentCodeDescTv.setText(getString(R.string.code_sent_phone_above));
        binding.correctionTv.setHint(getString(R.string.enter_correct_phone));
    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
    }

    @Override
    public void correctItem(String correction) {
        // stripSeparators keeps digits and dial characters such as + and drops spaces, dashes and
        // parentheses, so "(555) 123-4567" becomes "5551234567".
        correction = PhoneNumberUtils.stripSeparators(correction);
        Log.d("JJJ", "setting correction: " + correction);
        // Both sides are stripped, so the same number typed with different formatting is still
        // rejected.
        if (correction.equals(PhoneNumberUtils.stripSeparators(selectedContactCard.getPhone()))) {
            DialogUtils.showErrorDialog(getContext(), getString(R.string.invalid_phone), getString(R.string.phone_must_not_match));
        }
        else {
            // The stored correction is the stripped form, not the formatted text the user sees.
            viewModel.setCorrection(correction);
            NavHostFragment.findNavController(this).navigate(R.id.action_correctPhoneFragment_to_phoneCodeFragment);
        }
    }
}
