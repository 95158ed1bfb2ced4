/*
 * Abstract base for the contact-card option selector screens. It gets an activity-scoped
 * ContactCardViewModel and inflates the shared layout. Once the view exists it runs initUi and
 * then setOnClicks, both of which subclasses extend. It owns the correct-button rule: with edit
 * options hidden, the button either disappears or leads to showDataChangeOptions when a portal URL
 * or data-change phone exists; otherwise it calls startCorrectItem. It also supplies portal and
 * dial helpers that subclasses hand to their dialogs.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentContactOptionSelectorBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;

import javax.inject.Inject;

public abstract class OptionSelectorFragment extends BaseFragment {

  /**
   * Must already be set by inject before onAttach uses it to build the view model.
   */
  @Inject ViewModelFactory viewModelFactory;

  protected ContactCardViewModel viewModel;
  protected PSContactCardResource selectedContactCard;

  protected FragmentContactOptionSelectorBinding binding;

  @Override
  protected void inject() {
    ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Scoped to the activity, so every fragment in that activity that asks for
    // ContactCardViewModel gets the same instance and selected card.
    viewModel = new ViewModelProvider(getActivity(),
        viewModelFactory).get(ContactCardViewModel.class);
    // Captured once at attach, while several methods below re-read
    // viewModel.getSelectedContactCard() at the moment they need it.
    selectedContactCard = viewModel.getSelectedContactCard();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentContactOptionSelectorBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initUi runs before setOnClicks, so visibility is settled before listeners are attached. Both
    // depend on binding, which onCreateView has already assigned.
    initUi();
    setOnClicks();
  }

  protected void initUi() {
    Log.d("JJJ", "hideContactEditOptions: " + userDataModel.hideContactEditOptions());
    Log.d("JJJ", "hideContact: "
        + userDataModel.hideContactEditOptions()
        + " portal: " + viewModel.getSelectedContactCard().getParentPortalUrl()
        + " change number: " + viewModel.getSelectedContactCard().getDataChangePhone());

    // The button is hidden only when edit options are hidden and the card has neither a portal URL
    // nor a data-change phone. With either route present it stays visible and opens
    // showDataChangeOptions.
    if (userDataModel.hideContactEditOptions()
        && viewModel.getSelectedContactCard().getParentPortalUrl() == null
        && viewModel.getSelectedContactCard().getDataChangePhone() == null) {
      binding.contactCorrectBtn.setVisibility(View.GONE);
    }
  }

  protected void setOnClicks() {
    binding.contactCorrectBtn.setOnClickListener(v -> {
      // When edit options are hidden and neither route exists, the tap does nothing.
      if (userDataModel.hideContactEditOptions()) {
        if (viewModel.getSelectedContactCard().getParentPortalUrl() != null || viewModel.getSelectedContactCard()
            .getDataChangePhone() != null) {
          showDataChangeOptions();
        }
      } else {
        startCorrectItem();
      }
    });

    binding.contactSkipBtn.setOnClickListener(v -> skipItem());
  }

  @Override
  protected void handleLoading() {
  }

  protected void openPortal() {
    String portal = viewModel.getSelectedContactCard().getParentPortalUrl();
    // Null or empty URLs are ignored. Any exception while starting the viewer, such as no app
    // handling the URI, is swallowed.
    if (portal != null && !portal.isEmpty()) {
      try {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(portal)));
      } catch (Exception ignore) {
      }
    }
  }

  protected void callChangeNumber() {
    String number = viewModel.getSelectedContactCard().getDataChangePhone();
    if (number != null && !number.isEmpty()) {
      try {
        // ACTION_DIAL opens the dialer with the tel: number filled in and leaves placing the call
        // to the user.
        Intent callNum = new Intent(Intent.ACTION_DIAL);
        callNum.setData(Uri.parse("tel:" + number));
        startActivity(callNum);
      } catch (Exception e) {
        Log.d("JJJ", "call exception");
        e.printStackTrace();
      }
    }
  }

  public abstract void showDataChangeOptions();

  public abstract void rejectItem();

  public abstract void skipItem();

  public abstract void startCorrectItem();

  public abstract void rejectDummy();
}
