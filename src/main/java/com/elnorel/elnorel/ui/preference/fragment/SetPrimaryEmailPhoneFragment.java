/*
 * Displays the user's primary email or phone in a single text view. onAttach takes the
 * PreferenceViewModel from the host activity, so the fragment shares the activity's instance.
 * onViewCreated subscribes to that view model's contact verification list and then asks it to load
 * the list for the signed-in person. Each list that arrives is copied and sorted by rank, and its
 * first entry is formatted into a string resource.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSetPrimaryEmailPhoneBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows which of the user's emails and phones is the primary contact: the best-ranked of the
 * contact verifications the preference view model loads.
 */
public class SetPrimaryEmailPhoneFragment extends BaseFragment {

    /**
     * Used in onAttach, so injection must have happened by the time onAttach runs.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    private PreferenceViewModel viewModel;
    private FragmentSetPrimaryEmailPhoneBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity, not the fragment, so this is the same PreferenceViewModel the
        // host activity holds.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSetPrimaryEmailPhoneBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view registers a new one. It is registered before the load below is requested.
        viewModel.getContactVerificationsLiveData().observe(getViewLifecycleOwner(), this::showPrimary);
        // Expects account info and its me entry to be present. A null anywhere in this chain
        // throws here.
        viewModel.getContactVerifications(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void showPrimary(List<PSContactVerification> verifications) {
        // A null or empty list returns early and leaves the text view as it was.
        if (verifications == null || verifications.isEmpty()) {
            return;
        }
        // The sort runs on a copy so the list held by the LiveData keeps its order.
        List<PSContactVerification> sorted = new ArrayList<>(verifications);
        Collections.sort(sorted, new PSContactVerification.SortByRank());
        // Only the first entry after sorting is shown. Example: with three verifications,
        // whichever one SortByRank orders first has its data value inserted into the
        // email_phone_primary format, and the other two are not displayed.
        binding.primaryEmailPhoneTv.setText(Html.fromHtml(String.format(getString(R.string.email_phone_primary),
                sorted.get(0).getDataValue())));
    }

    /**
     * Empty override, so BaseFragment's loading hook has no effect on this screen.
     */
    @Override
    protected void handleLoading() {

    }
}
