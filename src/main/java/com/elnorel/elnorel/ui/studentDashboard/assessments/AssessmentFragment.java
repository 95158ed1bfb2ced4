/*
 * Lists the assessments of the currently selected student and opens the detail screen for a tapped
 * one. onCreateView obtains the activity-scoped MainViewModel, and onViewCreated builds the header
 * and an empty adapter before loading the list. The list comes from the view model's cached copy
 * if one exists; otherwise it comes from a request keyed by the selected student ID, whose result
 * is cached back into the view model. The selection reaches the detail screens through the same
 * view model rather than navigation arguments, and a shared isLoading flag drives the progress
 * bar.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.graphics.PorterDuff;
import android.os.Bundle;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentAssessmentBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.ClickListenerForAssessment;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class AssessmentFragment extends BaseFragment implements AssessmentAdapter.AssessmentClickListener {
    private static final String TAG = AssessmentFragment.class.getName();

    private ClickListenerForAssessment interactionListener;
    /**
     * Starts empty and is handed to the adapter at construction; later data reaches the adapter
     * through setAssessments in updateUi.
     */
    private List<PSAssessment> parentDashboardAssessmentList;
    private AssessmentAdapter assessmentAdapter;
    FragmentAssessmentBinding binding;
    private Gson gson;
    MainViewModel mainViewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssessmentBinding.inflate(inflater);

        // Activity scope lets the cached list and the selected assessment outlive this fragment
        // and be read by the detail screens.
        mainViewModel = new ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel.class);

        setHasOptionsMenu(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inject();

        initViews();
        getAssessments();
    }

    private void getAssessments() {
        // A null cached list means no successful load yet. An empty list still counts as cached
        // and is shown without a new request.
        if (mainViewModel.getAssessments() == null) {
            Log.d("JJJ", "studentId: " + userDataModel.getSelectedStudentID());
            mainViewModel.getAssessments(userDataModel.getSelectedStudentID()).observe(getViewLifecycleOwner(), response -> {
                // Cleared before checking the result, so the progress bar also hides on failures.
                mainViewModel.isLoading.setValue(false);
                if (response.getResponseCode() == ResponseCode.SUCCESS) {
                    // Only successful responses are cached. On error the cache stays null, and the
                    // next time this screen loads it requests again.
                    List<PSAssessment> assessments = response.getData().get();
                    updateUi(assessments);
                    mainViewModel.setAssessments(assessments);
                } else {
                    handleApiError(response.getResponseCode(), response.getThrowable());
                }
            });
        } else {
            // Reuses the cached list without issuing a new request.
            updateUi(mainViewModel.getAssessments());
        }

    }

    private void updateUi(List<PSAssessment> assessments) {
        assessmentAdapter.setAssessments(assessments);
    }

    @Override
    public void assessmentSelected(PSAssessment assessment) {
        Log.d("JJJ", "assessment selected: " + assessment.getAssessmentType());
        // Stored before navigating, because the web view screen reads the selection from the
        // shared view model in its onViewCreated.
        mainViewModel.setSelectedAssessment(assessment);
        NavHostFragment.findNavController(this).navigate(R.id.action_assessmentFragment2_to_assessmentDetailFragment2);
    }

    protected void initViews() {
        binding.assessmentsProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        setSelectedStudentHeader();

        // requireNonNull throws if the hosting activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle(getString(R.string.assessments));

        parentDashboardAssessmentList = new ArrayList<>();
        binding.rvAssessmentData.setLayoutManager(new LinearLayoutManager(getActivity()));
        assessmentAdapter = new AssessmentAdapter(parentDashboardAssessmentList, userDataModel, this);
        binding.rvAssessmentData.setAdapter(assessmentAdapter);
        assessmentAdapter.notifyDataSetChanged();
    }

    private void setSelectedStudentHeader() {
        // Walks every student of the account and fills the header from the one whose ID equals the
        // selected ID. If none match, the header keeps its layout defaults.
        for (PSStudent student : userDataModel.getMyAccountInfo().getStudents()) {
            if (student.getID() == userDataModel.getSelectedStudentID()) {
                String studentName = student.getFullName();
                String gradeName = student.getGradeName();
                String profilePhoto = student.getProfilePhotoUrl();
                binding.tvSchoolName.setText(studentName);
                binding.tvGradeName.setText(gradeName);
                // A null photo URL shows the bundled placeholder image; any other value is loaded
                // by Glide as a bitmap.
                if (profilePhoto == null) {
                    binding.ivProfileImage.setImageResource(R.drawable.ic_user_light);
                } else {
                    Glide.with(requireActivity())
                            .load(profilePhoto)
                            .asBitmap()
                            .into(binding.ivProfileImage);
                }
            }
        }
    }

    @Override
    protected void handleLoading() {
        // Observes for the lifetime of the view: true shows the progress bar, and false hides it
        // with GONE so it takes no layout space.
        mainViewModel.isLoading.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.assessmentsProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.assessmentsProgressBar.setVisibility(View.GONE);
            }
        });
    }
}
