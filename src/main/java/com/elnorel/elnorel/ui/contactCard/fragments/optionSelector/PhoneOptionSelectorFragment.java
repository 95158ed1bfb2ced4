/*
 * Specialises OptionSelectorFragment for a contact card's phone. initUi shows the formatted number
 * as the title and sets the button labels. setOnClicks wires the verify and reject buttons, and
 * the overridden actions report a status through ContactCardViewModel and then leave the screen. A
 * rejection goes to the server first, and only on success does it mark the card and navigate up.
 * showDataChangeOptions builds a dialog from whichever of the portal URL and the data change
 * number the card has.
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

/**
 * Option screen for the phone on the selected contact card, the phone twin of
 * EmailOptionSelectorFragment. Verify opens the phone code screen, correct opens the phone
 * correction screen; the graph has no actions from here, so both go by destination id.
 */
public class PhoneOptionSelectorFragment extends OptionSelectorFragment {

  @Override
  public void initUi() {
    super.initUi();
    // The title shows the phone as PhoneNumberUtil formats it, and the subtitle is blanked.
    requireActivity().setTitle(PhoneNumberUtil.formattedPhoneNumber(selectedContactCard.getPhone()));
    Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");

    binding.contactSkipBtn.setVisibility(View.VISIBLE);
    binding.rejectTv.setText(getString(R.string.remove_phone));

    // Users who may edit the phone themselves get no arrow on the remove row.
    if (selectedContactCard.isCanEditSelf()) {
      binding.removeArrow.setVisibility(View.GONE);
    } else {
      binding.removeArrow.setVisibility(View.VISIBLE);
    }

    // As on the email screen, removal is not offered here.
    binding.contactRejectBtn.setVisibility(View.GONE);
  }

  @Override
  protected void setOnClicks() {
    super.setOnClicks();
    binding.contactVerifyBtn.setOnClickListener(v -> startVerifyCode());
    binding.contactRejectBtn.setOnClickListener(v -> {
      // A dummy card asks for confirmation first, and the dialog's positive button then calls
      // rejectItem.
      if (selectedContactCard.isDummy()) {
        rejectDummy();
      } else {
        rejectItem();
      }
    });
  }

  @Override
  public void rejectItem() {
    String phone = selectedContactCard.getPhone();
    // Sends the phone as rejected for the signed-in person, with null for both the note and the
    // correction.
    viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(),
        selectedContactCard.id, phone, "phone", "rejected",
        null, null)
        .observe(getViewLifecycleOwner(), baseModel -> {
          // The view model's loading flag is cleared whatever the result.
          viewModel.isLoading.setValue(false);
          if (baseModel.getResponseCode() == ResponseCode.SUCCESS) {
            // The local status changes only after success, so a failure leaves the card as it was
            // and stays on this screen.
            viewModel.setPhoneStatus(selectedContactCard, "rejected", null);
            NavHostFragment.findNavController(this).navigateUp();
          } else {
            handleApiError(baseModel.getResponseCode(), baseModel.getThrowable());
          }
        });
  }

  /**
   * Skipping is local only, as for the email.
   */
  @Override
  public void skipItem() {
    viewModel.setPhoneStatus(selectedContactCard, "skipped", null);
    NavHostFragment.findNavController(this).navigateUp();
  }

  @Override
  public void startCorrectItem() {
    NavHostFragment.findNavController(this).navigate(R.id.correctPhoneFragment);
  }

  @Override
  public void rejectDummy() {
    DialogUtils.showAlertDialog(getContext(),
        getThemeColor(),
        getString(R.string.remove_phone),
        getString(R.string.remove_phone_confirm),
        getString(R.string.yes_im_positive),
        (dialog, which) -> rejectItem(),
        getString(R.string.cancel),
        (dialog, which) -> dialog.dismiss());
  }

  /**
   * Same choice as the email screen: portal and call buttons, or the one that exists.
   */
  @Override
  public void showDataChangeOptions() {
    String portalText = viewModel.getSelectedContactCard().getParentPortalUrl();
    String number = viewModel.getSelectedContactCard().getDataChangePhone();

    // Each label and listener stays null when its source is missing. With neither a URL nor a
    // number, all of them are passed to the dialog as null.
    String message = null;
    String portalN = null;
    String phoneN = null;
    DialogInterface.OnClickListener portalL = null;
    DialogInterface.OnClickListener phoneL = null;

    if (portalText != null && number != null) {
      message = getString(R.string.visit_data_portal);
      portalN = getString(R.string.visit_parent_portal);
      // The call label gets the number in the same format as the title.
      phoneN = String.format(getString(R.string.call), PhoneNumberUtil.formattedPhoneNumber(number));
      portalL = (dialogInterface, i) -> openPortal();
      phoneL = (dialogInterface, i) -> callChangeNumber();
    } else if (portalText != null) {
      message = getString(R.string.visit_parent_portal_msg);
      portalN = getString(R.string.visit_parent_portal);
      portalL = (dialogInterface, i) -> openPortal();
    } else if (number != null) {
      message = getString(R.string.call_data_number);
      // With only a number, the call button takes the first slot and the second slot stays null.
      portalN = String.format(getString(R.string.call), PhoneNumberUtil.formattedPhoneNumber(number));
      portalL = (dialog, which) -> callChangeNumber();
    }

    DialogUtils.showAlertDialog(requireActivity(), getThemeColor(), getString(R.string.edit_phone),
        message, portalN, portalL, phoneN, phoneL);
  }

  private void startVerifyCode() {
    NavHostFragment.findNavController(this).navigate(R.id.phoneCodeFragment);
  }
}
