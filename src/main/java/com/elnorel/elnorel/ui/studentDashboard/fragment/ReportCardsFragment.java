/*
 * Fetches the selected student's report cards through the activity-scoped MainViewModel and lists
 * each card by name. The binding made in onCreateView is kept in a field so that the response
 * callback can reach the list view, and results are observed with the view's lifecycle. On
 * success, the value read through getData().get() goes to a static adapter; other response codes
 * go to handleApiError.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentReportCardsBinding;
import com.elnorel.elnorel.databinding.ReportCardItemBinding;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.List;

/**
 * Lists the selected student's report cards by name.
 */
public class ReportCardsFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and used later by the observer, so it relies on onCreateView
     * running before onViewCreated.
     */
    FragmentReportCardsBinding binding;
    MainViewModel viewModel;

    @Override
    protected void inject() {
        // Only the base fragment's fields are injected here.
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReportCardsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hosting activity has already made the shared MainViewModel.
        viewModel = ViewModelProviders.of(requireActivity()).get(MainViewModel.class);
        viewModel.getReportCards(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), model -> {
            if (model.getResponseCode() == ResponseCode.SUCCESS) {
                // Set inside the callback, so the list has no layout manager until the first
                // successful response arrives.
                binding.reportCardRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
                // Each successful emission builds a new adapter, replacing the previous one.
                binding.reportCardRv.setAdapter(new ReportCardsAdapter(model.getData().get()));
            } else {
                handleApiError(model.getResponseCode(), model.getThrowable());
            }
        });
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Static because it needs nothing from the fragment, only the list it is given.
     */
    private static class ReportCardsAdapter extends RecyclerView.Adapter<ReportCardsAdapter.ViewHolder> {

        private final List<PSReportCardResource> reportCards;

        ReportCardsAdapter(List<PSReportCardResource> reportCards) {
            this.reportCards = reportCards;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ReportCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.reportCardTitle.setText(reportCards.get(position).getName());
            // Hidden on every bind, so a recycled row never shows a subtitle and only the name
            // appears.
            holder.binding.reportCardSubtitle.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so the list just shows nothing.
            return reportCards != null ? reportCards.size() : 0;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ReportCardItemBinding binding;

            ViewHolder(ReportCardItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
