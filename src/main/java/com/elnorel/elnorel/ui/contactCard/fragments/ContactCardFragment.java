package com.elnorel.elnorel.ui.contactCard.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentContactCardBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.ui.contactCard.adapter.ContactCardAdapter;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Lists pending contact cards so the user can confirm, reject or skip each one; once none are
 * left, the flow moves to account merging or to the main screen.
 */
public class ContactCardFragment extends BaseFragment implements ContactCardAdapter.ContactItemClickInterface {
    @Inject
    ViewModelFactory viewModelFactory;

    private FragmentContactCardBinding binding;
    private ContactCardViewModel viewModel;

    private ContactCardAdapter contactCardAdapter;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Scoped to the activity, so the option-selector fragments reached by navigation share
        // this view model and the selected card. viewModelFactory must already be injected when
        // this runs.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(ContactCardViewModel.class);
        // The adapter starts with no data; observeContactCards supplies the list later.
        contactCardAdapter = new ContactCardAdapter(this, null, getThemeColor());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentContactCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        initUi();
        observeContactCards();

        // Clears any correction left over from an option-selector screen each time the view is
        // rebuilt.
        viewModel.setCorrection(null);
    }

    private void initUi() {
        if (getActivity() != null) {
            getActivity().setTitle(R.string.confirm_account_info);
        }
        // Throws if the activity has no support action bar; the title and subtitle are set for
        // this screen.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setSubtitle("");

        binding.contactCardRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contactCardRv.setAdapter(contactCardAdapter);

        binding.progressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // show the extra bullet when the user may not edit contact details
        if (userDataModel.hideContactEditOptions()) binding.hideEditOptionBullet.setVisibility(View.VISIBLE);
    }

    private void observeContactCards() {
        // Only the shared LiveData drives the list. A null value is ignored rather than clearing
        // the adapter.
        viewModel.getContactCardsLiveData().observe(getViewLifecycleOwner(), contactCards -> {
            if (contactCards != null)
                updateUi(contactCards);
        });
    }

    private void getContactCards() {
        // Each call attaches a new observer to a fresh LiveData tied to the view lifecycle, so
        // repeated refreshes do not share one observer.
        viewModel.getContactCards(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), contactCardResponseModel -> {
            viewModel.isLoading.setValue(false);

            if (contactCardResponseModel.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSContactCardResource> contactCards = contactCardResponseModel.getData().get();
                if (contactCards != null) {
                    // Cards skipped in this session are dropped locally. An empty result is
                    // handled like an empty response and ends the flow.
                    List<PSContactCardResource> filteredCards = viewModel.filterSkippedContactCards(contactCards);
                    if (filteredCards.size() > 0) {
                        viewModel.setContactCardsLiveData(filteredCards);
                    } else {
                        contactCardsComplete();
                    }

                } else {
                    contactCardsComplete();
                }

            } else if (contactCardResponseModel.getResponseCode() == ResponseCode.AUTH_TIMEOUT) {
                // An expired token logs the user out completely instead of showing an error.
                contactCardAuthFailure();
            } else {
                handleApiError(contactCardResponseModel.getResponseCode(), contactCardResponseModel.getThrowable());
            }
        });
    }

    private void getDataOnDelay() {
        // The one-second delay lets the updated status of the card show before the refreshed list
        // replaces it. The Handler is bound to the thread that calls this, which is the main
        // thread here.
        new Handler().postDelayed(() -> getContactCards(), 1000);
    }

    private void updateUi(List<PSContactCardResource> contactCards) {
        Log.d("JJJ", "---updateUi---" + contactCards.size());
        contactCardAdapter.setListData(contactCards);
    }

    @Override
    public void contactEmailClicked(PSContactCardResource data) {
        viewModel.setSelectedContactCard(data);
        NavHostFragment.findNavController(ContactCardFragment.this).navigate(R.id.action_contactCardFragment_to_emailOptionSelectorFragment);
    }

    @Override
    public void contactPhoneClicked(PSContactCardResource data) {
        viewModel.setSelectedContactCard(data);
        NavHostFragment.findNavController(ContactCardFragment.this).navigate(R.id.action_contactCardFragment_to_phoneOptionSelectorFragment);
    }

    @Override
    public void contactChildClicked(PSContactCardResource data, ContactChildResource childResource) {
        viewModel.setSelectedContactCard(data);
        viewModel.setSelectedContactChild(childResource);
        NavHostFragment.findNavController(ContactCardFragment.this).navigate(R.id.action_contactCardFragment_to_childOptionSelectorFragment);
    }

    @Override
    public void confirmContactClicked(PSContactCardResource data) {
        DialogUtils.showAlertDialog(getContext(), getThemeColor(),
                getString(R.string.confirm_account), getString(R.string.confirm_account_desc),
                getString(R.string.yes_im_positive), (dialog, which) -> confirmContact(data),
                getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void rejectContactClicked(PSContactCardResource data) {
        // Assumes the card lists at least one institute and that the first one is a
        // PSInstituteResource; the dialog uses only that institute's name.
        PSInstituteResource institute = data.getInstitutes().get(0);
        String instituteName = institute.getInstituteName();

        DialogUtils.showAlertDialog(getContext(), getThemeColor(),
                getString(R.string.this_is_not_me), String.format(getString(R.string.confirm_information_not_yours), instituteName),
                getString(R.string.remove_from_account), (dialog, which) -> rejectContactPreflight(data),
                getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    @Override
    public void skipContactClicked(PSContactCardResource data) {
        // Marks the card as skipped locally before refreshing, so filterSkippedContactCards
        // removes it from the next fetch.
        viewModel.addSkippedContactCard(data);
        contactCardAdapter.updateItem(data, "skipped");
        getDataOnDelay();
    }

    private void confirmContact(PSContactCardResource data) {
        String accountType = data.getCardType();
        // A card that is already flagged skipped is not sent to the server; it is treated the same
        // as pressing skip.
        if (data.isSkipped()) {
            viewModel.addSkippedContactCard(data);
            contactCardAdapter.updateItem(data, "skipped");
            getDataOnDelay();
        } else {

            String accountId;
            // Any card type other than "student" is sent as "contact" with the contact id.
            if (accountType.equals("student")) {
                accountId = data.getStudentId();
            } else {
                accountType = "contact";
                accountId = data.getContactId();
            }

            // The two trailing nulls are left unset for a plain confirmation.
            viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), data.id, accountId, accountType,
                    "confirmed", null, null)
                    .observe(getViewLifecycleOwner(), responseModel -> {

                        viewModel.isLoading.setValue(false);

                        if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                            contactCardAdapter.updateItem(data, "verified");
                            getDataOnDelay();
                        } else {
                            handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                        }
                    });

        }

    }

    /**
     * Asks the server first whether rejecting needs a warning. If it does, the user must confirm a
     * second time before rejectContact runs.
     */
    private void rejectContactPreflight(PSContactCardResource data) {
        String accountType = data.getCardType();
        String accountId;
        if (accountType.equals("student")) {
            accountId = data.getStudentId();
        } else {
            accountType = "contact";
            accountId = data.getContactId();
        }

        viewModel.rejectContactPreflight(userDataModel.getMyAccountInfo().getMe().getPersonID(), data.id, accountId, accountType,
                "rejected")
                .observe(getViewLifecycleOwner(), responseModel -> {

                    viewModel.isLoading.setValue(false);

                    if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {

                        String warning = responseModel.getData().getWarning();

                        // A null or empty warning skips the second dialog and rejects immediately.
                        if (warning != null && !warning.isEmpty()) {
                            DialogUtils.showAlertDialog(getContext(), getThemeColor(),
                                    getString(R.string.this_is_not_me), warning, getString(R.string.remove_from_account),
                                    (dialog, which) -> rejectContact(data), getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                        } else {
                            rejectContact(data);
                        }
                    } else {
                        handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                    }
                });
    }

    /**
     * Repeats the type and id mapping from confirmContact, but sends "rejected" status.
     */
    private void rejectContact(PSContactCardResource data) {
        String accountType = data.getCardType();
        String accountId;
        if (accountType.equals("student")) {
            accountId = data.getStudentId();
        } else {
            accountType = "contact";
            accountId = data.getContactId();
        }

        viewModel.verifyContactItem(userDataModel.getMyAccountInfo().getMe().getPersonID(), data.id, accountId, accountType,
                "rejected", null, null)
                .observe(getViewLifecycleOwner(), responseModel -> {

                    viewModel.isLoading.setValue(false);

                    if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                        contactCardAdapter.updateItem(data, "rejected");
                        getDataOnDelay();
                    } else {
                        handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                    }
                });
    }

    // Move to the merge activity when merges are recommended, otherwise to main
    private void contactCardsComplete() {
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(this, recommendationResponsePSApiResponseModel -> {

                    // A failed request or an empty list of recommendations also goes to main, not
                    // to merging.
                    if (recommendationResponsePSApiResponseModel.getResponseCode() == ResponseCode.SUCCESS
                            && recommendationResponsePSApiResponseModel.getData().get() != null
                            && recommendationResponsePSApiResponseModel.getData().get().size() > 0) {
                        Log.d("JJJ", "starting merge");

                        Intent intent = new Intent(requireActivity(), CombineAccountsActivity.class);
                        startActivity(intent);

                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        // Finishing makes the next screen replace this one, so Back does not
                        // return to the contact cards.
                        requireActivity().finish();

                    } else {
                        Log.d("JJJ", "starting main");

                        Intent intent = new Intent(requireActivity(), MainActivity.class);
                        startActivity(intent);

                        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        requireActivity().finish();
                    }

                });
    }

    /**
     * Clears the user data, the stored tokens, the saved institute and the impersonation flag,
     * then closes every activity in the task.
     */
    private void contactCardAuthFailure() {
        ToastUtils.showErrorToast(getContext(), getString(R.string.error_invalid_authtoken));

        userDataModel.clear();

        authTokenPreference.delete();
        fcmTokenPreference.delete();

        savedInstituteId.delete();
        savedInstituteType.delete();

        isImpersonating.set(false);

        requireActivity().finishAffinity();
    }

    @Override
    protected void handleLoading() {
        // The progress bar's visibility follows isLoading. Each request handler above resets
        // isLoading to false when its response arrives.
        viewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {

            if (isLoading) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }

        });

    }

}
