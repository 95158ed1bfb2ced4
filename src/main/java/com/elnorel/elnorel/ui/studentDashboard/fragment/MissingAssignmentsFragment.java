/*
 * Shows the selected student's assignments that are not graded and are past their due date. The
 * fragment shares the activity-scoped MainViewModel, builds it in onAttach from the injected
 * factory, and once the view exists observes the assignment list for the student id held by
 * userDataModel. A successful response is filtered here and shown through a new
 * AssignmentsAdapter. Any other response code goes to handleApiError in BaseFragment.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentMissingAssignmentsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.AssignmentsAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MissingAssignmentsFragment extends BaseFragment {

    @Inject
    ViewModelFactory viewModelFactory;
    MainViewModel viewModel;
    FragmentMissingAssignmentsBinding binding;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // MainViewModel this way get the same instance. viewModelFactory must already be injected
        // when this line runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMissingAssignmentsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getData();
    }

    private void getData(){
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a re-created view subscribes again without stacking observers. Each emission rebuilds
        // the list from scratch.
        viewModel.getAssignments(userDataModel.getSelectedStudentID())
                .observe(getViewLifecycleOwner(), model -> {
                    // Only SUCCESS is read as data; every other code, with its throwable, is
                    // passed on for error handling.
                    if (model.getResponseCode() == ResponseCode.SUCCESS)
                        setAssignmentList(getMissingAssignments(model.getData().get()));
                    else handleApiError(model.getResponseCode(),model.getThrowable());
                });
    }

    /**
     * Keeps an assignment only if its status, lowercased, is not "graded" and it is past due, in
     * input order. For example "Submitted" and past due is kept, "GRADED" and past due is dropped,
     * and a null status is always dropped.
     */
    private List<PSAssignment> getMissingAssignments(List<PSAssignment> all){
        List<PSAssignment> assignments = new ArrayList<>();
        for(PSAssignment assignment : all){
            if (assignment.getStatus() != null){
                if(!assignment.getStatus().toLowerCase().equals("graded") && assignment.isPastDueDate()){
                 assignments.add(assignment);
                }
            }

        }
        return assignments;
    }

    private void setAssignmentList(List<PSAssignment> data){
        // A new adapter and layout manager replace the old ones on every emission instead of
        // updating an existing adapter.
        AssignmentsAdapter adapter = new AssignmentsAdapter(requireActivity(), userDataModel, data);
        binding.missingAssignmentsRv.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.missingAssignmentsRv.setAdapter(adapter);
    }

    @Override
    protected void handleLoading() {

    }
}
