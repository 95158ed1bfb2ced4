/*
 * Edits the name of the view model's selected contact child. It extends the shared correction
 * screen with child-specific titles and texts. On confirm it either rejects an unchanged name or
 * sends the correction to the server, returning to the contact card on success. Unlike the email
 * and phone variants there is no code step, so it hides the sent-code text and calls the verify
 * request directly.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.Objects;

public class CorrectChildFragment extends CorrectItemFragment{

    @Override
    protected void initUi() {
        super.initUi();
        // Runs inside initUi, which the base calls from onViewCreated, so the selected child must
        // already be set in the shared view model. The cast assumes the host is an
        // AppCompatActivity, and requireNonNull throws if it has no action bar.
        requireActivity().setTitle(getString(R.string.edit_child));
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setSubtitle(viewModel.getSelectedContactChild().getName());

        binding.correctionTv.setHint(getString(R.string.enter_correct_spelling));
        // The description string is a format pattern whose placeholder receives the child's
        // institute name.
        binding.correctContactDesc.setText(String.format(getString(R.string.child_correct_contact_desc), viewModel.getSelectedContactChild().getInstitute().getInstituteName()));
        binding.sentCodeDescTv.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClicks() {
        super.setOnClicks();
    }

    @Override
    public void correctItem(String correction) {
        String senderId = viewModel.getSelectedContactChild().id;
        // The comparison ignores only spaces, so "Ann Lee" against "AnnLee" counts as the same
        // name and is rejected, while a change in letter case is accepted.
        if (viewModel.getSelectedContactChild() != null && isSameName(correction, viewModel.getSelectedContactChild().getName())) {
            DialogUtils.showErrorDialog(getContext(), getString(R.string.invalid_name), getString(R.string.name_must_not_match));
        }
        else {
            // The request carries the user's person ID, the card ID, the child ID, the item kind
            // "child", the correction type "typo", the new name and null. The observer is tied to
            // the view lifecycle, so it stops when the view is destroyed.
            viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), selectedContactCard.id, senderId, "child", "typo", correction, null).observe(getViewLifecycleOwner(), psContactCardAPIResponse -> {
                // Loading is cleared before branching, so the progress bar hides on both success
                // and error.
                viewModel.isLoading.setValue(false);
                if (psContactCardAPIResponse.getResponseCode() == ResponseCode.SUCCESS) {
                    // Local child status is updated only after the server reports success, and
                    // before navigating back to the contact card.
                    viewModel.setChildStatus(selectedContactCard, viewModel.getSelectedContactChild(), "typo", correction);
                    NavHostFragment.findNavController(this).navigate(R.id.action_correctChildFragment_to_contactCardFragment);
                }
                else  {
                    handleApiError(psContactCardAPIResponse.getResponseCode(), psContactCardAPIResponse.getThrowable());
                }
            });
        }
    }

    /**
     * Returns true when both names are equal after every space character is removed. Other
     * whitespace, such as tabs, is kept, and both arguments must be non-null.
     */
    private boolean isSameName(String name1, String name2) {
        name1 = name1.replaceAll(" ", "");
        name2 = name2.replaceAll(" ", "");
        Log.d("JJJ", "name1: " + name1 + " name2: " + name2);
        return name1.equals(name2);
    }
}
