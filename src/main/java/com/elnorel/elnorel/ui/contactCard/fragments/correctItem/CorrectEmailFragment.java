/*
 * Collects a corrected email for the selected contact card. It sets email-specific texts on the
 * shared correction screen. On confirm it rejects an address equal to the current one; otherwise
 * it stores the new address in the view model and moves to the email code step.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class CorrectEmailFragment extends CorrectItemFragment {

    @Override
    protected void initUi() {
        super.initUi();
        requireActivity().setTitle(getString(R.string.edit_email));
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setSubtitle(selectedContactCard.getEmail());

        binding.correctionTv.setHint(getString(R.string.enter_correct_email));
        binding.sentCodeDescTv.setText(getString(R.string.code_sent_email_above));
    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
    }

    @Override
    public void correctItem(String correction) {
        if (correction.equals(selectedContactCard.getEmail())) {
            DialogUtils.showErrorDialog(getContext(), getString(R.string.invalid_email), getString(R.string.email_must_not_match));
        }
        else {
            // The view model is activity-scoped, so the stored correction outlives this fragment
            // once navigation replaces it.
            viewModel.setCorrection(correction);
            NavHostFragment.findNavController(this).navigate(R.id.action_correctEmailFragment_to_emailCodeFragment);
        }

    }
}
