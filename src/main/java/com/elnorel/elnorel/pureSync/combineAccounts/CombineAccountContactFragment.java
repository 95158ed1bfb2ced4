/*
 * Shows a recommended account to merge with and lets the user verify its contact cards, then
 * combine the accounts or reject the match. Two activity-scoped view models hold the state:
 * CombineAccountsViewModel keeps the selected recommended merge and the loading flag, and
 * ContactCardViewModel keeps the contact card being verified. Confirming a card in the list stores
 * that card, marks the flow as merging and moves to an email or phone code screen. On return,
 * onResume fetches the merge again and refreshes the cards. The combine button is enabled only
 * when the adapter reports every card verified, and two dialogs must be accepted before the merge
 * request is sent.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCombineAccountContactBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.pureSync.ContactCardResourceAdapter;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Also serves as the adapter's callback and receives the confirm clicks from each card row.
 */
public class CombineAccountContactFragment extends BaseFragment implements ContactCardResourceAdapter.ContactCardResourceAdapterInterface {

    /**
     * Set in onCreateView; every UI method reads it, so none of them may run before the view
     * exists.
     */
    FragmentCombineAccountContactBinding binding;
    /**
     * Created only in initUi, which runs only when a recommended merge is selected. Both
     * updateUi's response handler and checkConfirmButtonState read it.
     */
    ContactCardResourceAdapter adapter;
    CombineAccountsViewModel combineAccountsViewModel;
    ContactCardViewModel contactCardViewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Asks the application's component to inject this fragment's fields, including
     * viewModelFactory.
     */
    @Override
    protected void inject() {

        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both view models come from the activity's store, so they outlive this fragment and share
        // state with the code screens reached from it. viewModelFactory must already be injected
        // when this runs, since both lookups use it.
        combineAccountsViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
        contactCardViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ContactCardViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCombineAccountContactBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no selected merge, the labels, list and button handlers stay unset and the screen
        // shows only its bare layout.
        if (combineAccountsViewModel.getSelectedRecommendedMerge() != null) {
            initUi();
            setClicks();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again after coming back from a code screen, which is when a
        // selected contact card exists and the cards need refreshing.
        updateUi();
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.combine_with_another_account));
        // Tints the spinner with the theme color, using SRC_IN to replace the drawable's own
        // color.
        binding.mergeAccountProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // Joins the first and last name with a space; for example, Ana and Lee give "Ana Lee".
        binding.cacNameTv.setText(combineAccountsViewModel.getSelectedRecommendedMerge().getFirstName() + " " + combineAccountsViewModel.getSelectedRecommendedMerge().getLastName());

        String schoolNameAndCity = "";
        // Only the first institute is shown, as "name, city and region". With no institutes, the
        // school label keeps the empty string it started with.
        if (combineAccountsViewModel.getSelectedRecommendedMerge().getInstitutes() != null && combineAccountsViewModel.getSelectedRecommendedMerge().getInstitutes().size() > 0) {
            PSInstituteResource psInstituteResource = combineAccountsViewModel.getSelectedRecommendedMerge().getInstitutes().get(0);
            schoolNameAndCity = psInstituteResource.getInstituteName() + ", " + psInstituteResource.getCityAndRegion();
        }
        binding.cacSchoolTv.setText(schoolNameAndCity);

        binding.combineAccountContactRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter starts with the merge's contact cards as they are; updateUi later swaps in
        // fresh cards through setContactCardResources.
        adapter = new ContactCardResourceAdapter(this, combineAccountsViewModel.getSelectedRecommendedMerge().getContactCards());
        binding.combineAccountContactRv.setAdapter(adapter);

        // Sets the button's starting state from the cards just loaded.
        checkConfirmButtonState();
    }

    private void updateUi() {
        if (contactCardViewModel.getSelectedContactCard() != null) {
            // A new observer is attached on each resume that finds a selected card. Its response
            // replaces the adapter's cards with the server's current ones, so a verification done
            // on a code screen shows up here.
            combineAccountsViewModel.getRecommendedMerge(userDataModel.getMyAccountInfo().getMe().getPersonID(), combineAccountsViewModel.getSelectedRecommendedMerge().id
            ).observe(getViewLifecycleOwner(), responseModel -> {
                // The loading flag is cleared whatever the outcome, before the response code is
                // checked.
                combineAccountsViewModel.isLoading.setValue(false);
                if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    //Update the ui and if all verified then enable the button
                    adapter.setContactCardResources(responseModel.getData().get().getContactCards());

                    // Re-checks the button after the refresh; for example, it becomes enabled once
                    // the last unverified card comes back verified.
                    checkConfirmButtonState();

                } else {
                    handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                }
            });
        }
    }


    private void setClicks() {
        binding.cacCombineAccountBtn.setOnClickListener(v -> {
            // The full name fills the placeholder in the first dialog's title.
            showMergeDialog(combineAccountsViewModel.getSelectedRecommendedMerge().getFullName());
        });

        binding.cacNotMyAccountBtn.setOnClickListener(v -> {
            showNotMyAccountDialos();
        });
    }


    /**
     * Confirming opens a warning dialog whose OK button calls mergeAccounts, so the merge request
     * is sent once, after both dialogs.
     */
    private void showMergeDialog(String fullName) {
        // Cancel only dismisses the dialog, so nothing is sent to the server.
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                String.format(getString(R.string.combine_this_account_for), fullName),
                getString(R.string.merge_accounts_desc),
                getString(R.string.yes_combine_accounts), (dialog, which) -> {
                    showMergeWarningDialog();
                }, getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
    }

    /**
     * This dialog has no negative button, and its OK starts the merge at once.
     */
    private void showMergeWarningDialog() {
        DialogUtils.showAlertDialog(requireActivity(), getThemeColor(),
                getString(R.string.combine_account),
                getString(R.string.combine_accounts_warning),
                getString(R.string.action_ok), (dialog, which) -> {
                    mergeAccounts();
                }, null, null);

    }

    private void showNotMyAccountDialos() {
        // Without merge metadata, the tap does nothing and no dialog appears.
        if (combineAccountsViewModel.getSelectedRecommendedMerge().getRecommendedMergeMeta() != null) {
            // Mutual contacts, one per line
            List<String> duplicateContacts = combineAccountsViewModel.getSelectedRecommendedMerge().getRecommendedMergeMeta().getOverlappingContacts();
            String contactsAsString = "";
            // The size check keeps substring below from running on an empty string, where length
            // minus one would be negative.
            if (duplicateContacts != null && duplicateContacts.size() > 0) {
                for (String contact : combineAccountsViewModel.getSelectedRecommendedMerge().getRecommendedMergeMeta().getOverlappingContacts()) {
                    contactsAsString += contact + "\n";
                }
                contactsAsString = contactsAsString.substring(0, contactsAsString.length() - 1);
            }

            // The overlapping contacts fill the message placeholder, and confirming deletes the
            // recommendation.
            DialogUtils.showAlertDialog(requireActivity(),
                    getThemeColor(), getString(R.string.not_my_account),
                    String.format(getString(R.string.not_my_account_dialog_msg), contactsAsString),
                    getString(R.string.not_my_account),
                    (dialog, which) -> deleteRecommendedMerge(), getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        }
    }


    private void mergeAccounts() {
        // Sends the signed-in person's ID together with the selected merge's ID; this is reached
        // only through the warning dialog's OK.
        combineAccountsViewModel.mergeRecommendedAccount(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                combineAccountsViewModel.getSelectedRecommendedMerge().id
        ).observe(getViewLifecycleOwner(), responseModel -> {
            combineAccountsViewModel.isLoading.setValue(false);
            if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {
                mergeRecommendedAccountSuccess();
            } else {
                handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
            }
        });

    }


    private void deleteRecommendedMerge() {
        // Checks the selection again, because this runs later from a dialog callback.
        if (combineAccountsViewModel.getSelectedRecommendedMerge() != null) {
            combineAccountsViewModel.deleteRecommendedAccount(userDataModel.getMyAccountInfo().getMe().getPersonID(),
                    combineAccountsViewModel.getSelectedRecommendedMerge().id
            ).observe(getViewLifecycleOwner(), responseModel -> {
                if (responseModel.getResponseCode() == ResponseCode.SUCCESS) {

                    // Clears the shared selection before leaving, so the activity-scoped view
                    // model no longer holds the rejected merge.
                    combineAccountsViewModel.setSelectedRecommendedMerge(null);
                    NavHostFragment.findNavController(this).navigateUp();

                } else {
                    handleApiError(responseModel.getResponseCode(), responseModel.getThrowable());
                }
            });
        }
    }


    private void mergeRecommendedAccountSuccess() {
        ToastUtils.showSuccessToast(requireActivity(), getString(R.string.successfully_combined_accounts));
        // finish() only schedules the activity's end, so getContext() below still returns the
        // activity and startActivity still works from this fragment.
        requireActivity().finish();
        Intent intent = new Intent(getContext(), StartUpActivity.class);
        // The startup screen is launched with this boolean flag set to true.
        intent.putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true);
        startActivity(intent);
    }


    @Override
    public void confirmEmailClicked(PSContactCardResource card) {
        // The card and the merging flag go into the shared view model before navigating, so the
        // email code screen can read them.
        contactCardViewModel.setSelectedContactCard(card);
        contactCardViewModel.setMerging(true);
        NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountContactFragment_to_emailCodeFragment2);
    }

    @Override
    public void confirmPhoneClicked(PSContactCardResource card) {
        // Same as the email case, but leads to the phone code screen.
        contactCardViewModel.setSelectedContactCard(card);
        contactCardViewModel.setMerging(true);
        NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountContactFragment_to_phoneCodeFragment2);

    }


    private void checkConfirmButtonState() {
        // The button is enabled exactly when the adapter reports every card verified.
        setConfirmButtonState(adapter.areAllVerified());
    }

    private void setConfirmButtonState(boolean isEnabled) {
        Log.d("JJJ", "-----BUTTON STATE ENABLED: " + isEnabled);
        // Enabled uses the plain green; disabled uses the color PSColorUtils blends from that same
        // green. Both tint the button background with SRC_IN.
        if (isEnabled) {
            binding.cacCombineAccountBtn.getBackground().setColorFilter(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green), PorterDuff.Mode.SRC_IN);
            binding.cacCombineAccountBtn.setEnabled(true);
        } else {
            int blendedColor = PSColorUtils.getBlendedColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.ps_green));
            binding.cacCombineAccountBtn.getBackground().setColorFilter(blendedColor, PorterDuff.Mode.SRC_IN);
            binding.cacCombineAccountBtn.setEnabled(false);


        }
    }




    @Override
    protected void handleLoading() {
        // Shows the progress bar while isLoading is true and otherwise hides it with GONE, which
        // also removes it from the layout. The observer is tied to the view's lifecycle, so it
        // goes away with the view.
        combineAccountsViewModel.isLoading.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                binding.mergeAccountProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.mergeAccountProgressBar.setVisibility(View.GONE);
            }
        });

    }
}
