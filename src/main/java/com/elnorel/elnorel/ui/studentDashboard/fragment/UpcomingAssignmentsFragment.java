/*
 * Shows the selected student's assignments that are still open: those with no status, and those
 * not graded and not yet past due. Like the missing-assignments screen, it gets the
 * activity-scoped MainViewModel in onAttach from the injected factory, observes the assignments
 * for the selected student once the view exists, and binds the filtered result to a new
 * AssignmentsAdapter. Non-success responses go to handleApiError in BaseFragment.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentUpcomingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpcomingAssignmentsFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel viewModel;
    FragmentUpcomingAssignmentsBinding binding;

    @Override
    protected void inject() {
       ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the activity as owner, so sibling fragments share this MainViewModel instance;
        // viewModelFactory has to be injected before this runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d("JJJ", "Upcoming onCreateView");
        binding = FragmentUpcomingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Log.d("JJJ", "upcoming onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void initUi() {


    }

    private void getData(){
        // The observer is bound to the view lifecycle, so it goes away with the view and is added
        // again when the view is re-created. Each emission replaces the adapter.
        viewModel.getAssignments(userDataModel.getSelectedStudentID())
                .observe(getViewLifecycleOwner(), model -> {
                    // SUCCESS results are filtered and shown; every other response code goes with
                    // its throwable to handleApiError.
                    if (model.getResponseCode() == ResponseCode.SUCCESS)
                        setAssignmentList(getUpcomingAssignments(model.getData().get()));
                    else handleApiError(model.getResponseCode(),model.getThrowable());
                });
    }

    /**
     * An assignment with a null status is always kept. Otherwise it is kept only if its lowercased
     * status is not "graded" and it is not past due. For example "Assigned" and due tomorrow is
     * kept, "Graded" and due tomorrow is dropped, and "Assigned" past due is dropped because that
     * case belongs to the missing filter.
     */
    private List<PSAssignment> getUpcomingAssignments(List<PSAssignment> all){
        List<PSAssignment> assignments = new ArrayList<>();
        for(PSAssignment assignment : all){
            if (assignment.getStatus() != null){
                if(!assignment.getStatus().toLowerCase().equals("graded") && !assignment.isPastDueDate()){
                    assignments.add(assignment);
                }
            } else assignments.add(assignment);

        }
        return assignments;
    }

    private void setAssignmentList(List<PSAssignment> data){
        // A fresh adapter and layout manager are installed on every emission rather than updating
        // the old adapter.
        AssignmentsAdapter adapter = new AssignmentsAdapter(requireActivity(), userDataModel, data);
        binding.upcomingAssignmentsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.upcomingAssignmentsRv.setAdapter(adapter);
    }

    @Override
    protected void handleLoading() {

    }
}
