/*
 * Shows the people who completed a form report, reusing AwaitingFragment's argument keys, layout
 * binding and PeopleAdapter, and opens CompletedFormReportActivity for the tapped person. It takes
 * no form id and observes no view model, so its loading handler only hides the progress bar.
 */
package com.elnorel.elnorel.ui.forms.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentCompletedBinding;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSFormReportUser;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The report's "completed" tab: the people who responded, searchable by name. A tap opens the
 * response.
 */
public class CompletedFragment extends BaseFragment {

    private FragmentCompletedBinding binding;

    /**
     * Uses AwaitingFragment's keys so both tabs store and read their arguments the same way; no
     * form id is stored, and none is passed on in the intent below.
     */
    public static CompletedFragment newInstance(ArrayList<PSFormReportUser> people, PSFormReport report) {
        CompletedFragment fragment = new CompletedFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AwaitingFragment.ARG_PEOPLE, people);
        bundle.putSerializable(AwaitingFragment.ARG_FORM_REPORT, report);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompletedBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unchecked cast of the ArrayList that newInstance stored; a null list is replaced with an
        // empty one by the adapter.
        List<PSFormReportUser> people = (List<PSFormReportUser>) getArguments().getSerializable(AwaitingFragment.ARG_PEOPLE);
        AwaitingFragment.PeopleAdapter adapter = new AwaitingFragment.PeopleAdapter(people, person -> {
            Intent intent = new Intent(getActivity(), CompletedFormReportActivity.class);
            intent.putExtra(FormReportActivity.EXTRA_USER, person);
            intent.putExtra(FormReportActivity.EXTRA_FORM_REPORT, getArguments().getSerializable(AwaitingFragment.ARG_FORM_REPORT));
            startActivity(intent);
        });
        // Same wiring as the awaiting tab: list, search field and cancel button all go through the
        // shared adapter.
        adapter.attachTo(binding, getString(R.string.cancel));
    }

    /**
     * Goes through the app component via the host activity's Application, so the fragment must be
     * attached when this runs.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // No loading flag is observed here, so the bar is simply hidden once the view is set up.
        hideProgressBar();
    }
}
