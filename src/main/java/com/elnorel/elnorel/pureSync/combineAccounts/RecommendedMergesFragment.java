/*
 * Shows the recommended accounts cached in the activity-scoped CombineAccountsViewModel and lets
 * the user either combine with one or reject it. onAttach gets the shared view model.
 * onViewCreated builds the list only when the cached list is non-empty, and otherwise finishes the
 * activity. Each onResume refetches the merges for the signed-in person and pushes them into the
 * adapter. Rejecting a row opens a confirmation dialog, and confirming deletes that merge and
 * reruns the same refetch. An empty refetch result, or a tap on the combine-another-account
 * button, moves navigation to the sign-in screen.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentRecommendedMergesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the adapter's callback interface, so each row's buttons call back into
 * combineAccountClicked and notMyAccountClicked here.
 */
public class RecommendedMergesFragment extends BaseFragment implements RecommendedMergesAdapter.RecommendedMergesAdapterInterface {


    /**
     * Supplied through inject(), and onAttach already uses it to build the view model, so it must
     * be set by then.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Holds the cached recommended merges list and the selected merge, shared with the other
     * fragments of this activity.
     */
    CombineAccountsViewModel viewModel;

    FragmentRecommendedMergesBinding binding;

    RecommendedMergesAdapter adapter;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from creation and registered with this fragment as lifecycle owner, so it is
        // removed when the fragment is destroyed. Back closes the whole activity instead of
        // popping the navigation stack.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void onBackPressed() {
        requireActivity().finish();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Scoped to the activity rather than the fragment, so SignInFragment receives the same
        // instance and sees the list this screen stores.
        viewModel = new ViewModelProvider(getActivity(),viewModelFactory).get(CombineAccountsViewModel.class);
    }

    @Override
    protected void handleLoading() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendedMergesBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null or empty cached list means there is nothing to show, so the screen leaves at once
        // and no adapter is created.
        if (viewModel.getRecommendedMerges() != null && viewModel.getRecommendedMerges().size() > 0) {
            initUi();
            setClicks();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, including returns from the combine screen, so rows handled
        // elsewhere drop out of the list.
        updateUi();
    }

    private void initUi() {
        requireActivity().setTitle(getString(R.string.combine_with_another_account));

        binding.combineAnotherAccountBtn.setTextColor(getThemeColor());

        binding.recMergeRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapter starts from the cached list; updateUi later replaces its contents through
        // setContactCards.
        adapter = new RecommendedMergesAdapter(this,viewModel.getRecommendedMerges());
        binding.recMergeRv.setAdapter(adapter);

    }


    private void updateUi() {
        // Runs after onViewCreated, so adapter is set whenever the cached list was non-empty; if
        // onViewCreated instead called onBackPressed, adapter stays null and no refetch is made.
        if (adapter == null) {
            return;
        }
        viewModel.getRecommendedMerges(
                userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(),model ->{
            // The shared loading flag is cleared for every response, whatever its outcome.
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSRecommendedMerge> list = model.getData().get();
                // The fresh result is cached even when null or empty, because SignInFragment's
                // back handling reads this list to decide between navigateUp and finishing the
                // activity.
                viewModel.setRecommendedMerges(list);
                if (list != null && list.size() > 0) {
                    adapter.setContactCards(model.getData().get());
                } else {
                    // No more recommended accounts
                    NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_signInFragment);
                }
            } else {
                handleApiError(model.getResponseCode(),model.getThrowable());
            }
        });
    }


    @Override
    public void combineAccountClicked(PSRecommendedMerge recommendedMerge) {
        // The selection is stored in the shared view model before navigating, so the combine
        // screen can read which merge was chosen.
        viewModel.setSelectedRecommendedMerge(recommendedMerge);
        NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_combineAccountContactFragment);

    }

    @Override
    public void notMyAccountClicked(PSRecommendedMerge recommendedMerge) {
        showNotMyAccountDialog(recommendedMerge);
    }

    private void showNotMyAccountDialog(PSRecommendedMerge recommendedMerge) {
        // Without merge metadata, no dialog is shown and the tap does nothing.
        if (recommendedMerge.getRecommendedMergeMeta() != null) {
            List<String> overlappingContacts = recommendedMerge.getRecommendedMergeMeta().getOverlappingContacts();
            // Builds a newline-separated list and then drops the trailing newline. For example,
            // contacts a and b become "a\nb\n" and then "a\nb". With no contacts, the value stays
            // empty before formatting.
            String commaSepContacts = "";
            if (overlappingContacts != null && overlappingContacts.size() > 0) {
                for (String contact : recommendedMerge.getRecommendedMergeMeta().getOverlappingContacts()) {
                    commaSepContacts += contact + "\n";
                }
                commaSepContacts = commaSepContacts.substring(0, commaSepContacts.length() - 1);
            }

            // The positive button deletes the merge, and the negative button only dismisses the
            // dialog.
            DialogUtils.showAlertDialog(requireActivity(),
                    getThemeColor(),
                    getString(R.string.not_my_account),
                    String.format(getString(R.string.not_my_account_dialog_msg), commaSepContacts),
                    getString(R.string.not_my_account),
                    (dialog, which) -> deleteRecommendedMerge(recommendedMerge),
                    getString(R.string.cancel),
                    (dialog, which) -> dialog.dismiss());
        }
    }


    private void deleteRecommendedMerge(PSRecommendedMerge recommendedMerge) {
        // Deletes by the merge's id for the current person. On success, updateUi refetches, and
        // that navigates to sign-in if no merges remain.
        viewModel.deleteRecommendedAccount(userDataModel.getMyAccountInfo().getMe().getPersonID(),recommendedMerge.id).observe(getViewLifecycleOwner(),model->{
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                updateUi();
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    private void setClicks() {
        // Opens sign-in whatever the list holds, letting the user combine an account that is not
        // recommended.
        binding.combineAnotherAccountBtn.setOnClickListener(view->  {
            NavHostFragment.findNavController(this).navigate(R.id.action_recommendedMergesFragment_to_signInFragment);
        });
    }
}
