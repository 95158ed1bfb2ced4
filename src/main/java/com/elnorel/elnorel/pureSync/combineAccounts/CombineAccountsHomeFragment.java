/*
 * Entry screen of the account-combining flow: once its view exists it asks the shared view model
 * for the signed-in person's recommended merges and routes the user from the result. A successful
 * non-empty list is stored in the view model and opens the recommended-merges screen, an empty or
 * null list opens sign-in, and a failed response shows the API error and pops back.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCombineAccountsHomeBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;

import java.util.List;

import javax.inject.Inject;

public class CombineAccountsHomeFragment extends BaseFragment {
    @Inject
    ViewModelFactory viewModelFactory;

    CombineAccountsViewModel viewModel;
    FragmentCombineAccountsHomeBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoped to the activity rather than the fragment, so the view model, and the merges
        // stored in it, are shared with the activity and its other fragments; viewModelFactory
        // must be injected before this line runs.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(CombineAccountsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCombineAccountsHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkRecommendedMerge();
    }

    @Override
    protected void handleLoading() {

    }

    private void checkRecommendedMerge() {
        Log.d("JJJ", "getRecommendedMerge: " + userDataModel.getMyAccountInfo().getMe().getPersonID());
        // Observing with the view lifecycle owner means the callback only runs while this
        // fragment's view exists, so it cannot navigate from a destroyed view.
        viewModel.getRecommendedMerges(userDataModel.getMyAccountInfo().getMe().getPersonID()).observe(getViewLifecycleOwner(), model -> {
            // The loading flag is cleared for every response, success or failure, before any
            // branch navigates away.
            viewModel.isLoading.setValue(false);
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                List<PSRecommendedMerge> recommendedMerges = model.getData().get();
                // Both a null list and a list of size zero count as "nothing to merge" and send
                // the user to sign-in.
                if (recommendedMerges != null && recommendedMerges.size() > 0) {
                    viewModel.setRecommendedMerges(recommendedMerges);
                    NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountsHomeFragment_to_recommendedMergesFragment);
                } else {
                    NavHostFragment.findNavController(this).navigate(R.id.action_combineAccountsHomeFragment_to_signInFragment);
                }
            } else {
                // Any response code other than SUCCESS reports the error and then leaves this
                // screen, so the user never stays on the empty home fragment.
                handleApiError(model.getResponseCode(), model.getThrowable());
                NavHostFragment.findNavController(this).navigateUp();
            }
        });
    }

    private void debug() {
    }
}
