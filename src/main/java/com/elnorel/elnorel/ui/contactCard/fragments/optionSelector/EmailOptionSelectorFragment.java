/*
 * Adapts the shared option selector to an email entry on a contact card. The verify button does
 * not call the server here; it navigates to a code-entry screen. Reject sends dummy cards to a
 * confirmation dialog, users who can edit their own email straight to a "rejected" server call,
 * and everyone else to a note screen. Skipping stores "skipped" locally and pops back. When edit
 * options are hidden, the correct button opens a dialog offering the parent portal, a data-change
 * phone number, or both.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.Objects;

public class EmailOptionSelectorFragment extends OptionSelectorFragment {

  @Override
  public void initUi() {
    super.initUi();
    // The title is the email itself. The subtitle is cleared so no text set on the activity's
    // action bar by another selector, such as the child screen's institute name, stays visible.
    requireActivity().setTitle(selectedContactCard.getEmail());
    Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");

    binding.contactSkipBtn.setVisibility(View.VISIBLE);
    binding.rejectTv.setText(getString(R.string.remove_email));


    if (selectedContactCard.isCanEditSelf()) {
      binding.removeArrow.setVisibility(View.GONE);
    } else {
      binding.removeArrow.setVisibility(View.VISIBLE);
    }

    binding.contactRejectBtn.setVisibility(View.GONE);
  }

  @Override
  protected void setOnClicks() {
    super.setOnClicks();
    binding.contactVerifyBtn.setOnClickListener(v -> startVerifyCode());
    // Reject paths are checked in order: a dummy card first, then whether the user may edit their
    // own email, otherwise the note screen.
    binding.contactRejectBtn.setOnClickListener(v -> {
      if (selectedContactCard.isDummy()) {
        rejectDummy();
      } else if (selectedContactCard.isCanEditSelfEmail()) {
        rejectItem();
      } else {
        startRejectNote();
      }
    });
  }

  /**
   * Sends "rejected" together with the card's current email value. On SUCCESS it mirrors the
   * status in the view model and pops back; otherwise the error goes to handleApiError.
   */
  @Override
  public void rejectItem() {
    String email = selectedContactCard.getEmail();
    viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
        selectedContactCard.id, email, "email", "rejected",
        null, null)
        .observe(getViewLifecycleOwner(), baseModel -> {
          if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
            viewModel.setEmailStatus(selectedContactCard, "rejected", null);
            NavHostFragment.findNavController(this).navigateUp();
          } else {
            handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
          }
        });
  }

  @Override
  public void skipItem() {
    // No server call: the skip is recorded locally and the screen closes.
    viewModel.setEmailStatus(selectedContactCard, "skipped", null);
    NavHostFragment.findNavController(this).navigateUp();
  }

  @Override
  public void startCorrectItem() {
    NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_correctEmailFragment);
  }

  @Override
  public void rejectDummy() {
    DialogUtils.showAlertDialog(getContext(),
        getThemeColor(),
        getString(R.string.reject_email),
        getString(R.string.reject_email_desc),
        getString(R.string.yes_im_positive),
        (dialog, which) -> rejectItem(),
        getString(R.string.cancel),
        (dialog, which) -> dialog.dismiss());
  }

  @Override
  public void showDataChangeOptions() {
    String title = getString(R.string.edit_email);
    String portalText = viewModel.getSelectedContactCard().getParentPortalUrl();

    String message;

    String portalN = null;
    String phoneN = null;
    DialogInterface.OnClickListener portalL = null;
    DialogInterface.OnClickListener phoneL = null;

    if (portalText != null && viewModel.getSelectedContactCard().getDataChangePhone() != null) {
      message = getString(R.string.visit_data_parent_portal_email);
      portalN = getString(R.string.visit_parent_portal);
      // R.string.call is a format string whose placeholder takes the formatted data-change phone.
      phoneN = String.format(getString(R.string.call),
          PhoneNumberUtil.formattedPhoneNumber(viewModel.getSelectedContactCard().getDataChangePhone()));
      portalL = (dialogInterface, i) -> openPortal();
      phoneL = (dialogInterface, i) -> callChangeNumber();
    } else if (viewModel.getSelectedContactCard().getParentPortalUrl() != null) {
      message = getString(R.string.visit_parent_portal_email);
      portalN = getString(R.string.visit_parent_portal);
      portalL = (dialogInterface, i) -> openPortal();
    } else if (viewModel.getSelectedContactCard().getDataChangePhone() != null) {
      message = getString(R.string.visit_data_number_email);
      portalN = String.format(getString(R.string.call),
          PhoneNumberUtil.formattedPhoneNumber(viewModel.getSelectedContactCard().getDataChangePhone()));
      portalL = (dialog, which) -> callChangeNumber();
    } else {
      message = null;
    }

    DialogUtils.showAlertDialog(requireActivity(),
        getThemeColor(),
        title,
        message,
        portalN,
        portalL,
        phoneN,
        phoneL);
  }

  private void startVerifyCode() {
    NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_emailCodeFragment);
  }

  private void startRejectNote() {
    NavHostFragment.findNavController(this).navigate(R.id.action_emailOptionSelectorFragment_to_rejectEmailNoteFragment);
  }
}
