/*
 * Shows a grade or section directory: a header with staff, student and parent totals, an optional
 * banner for hidden directories, and a two-tab pager with a StaffDirectory page and a
 * StudentDirectory page. The DirectoryViewModel is scoped to the activity, so its directory model
 * and state are shared with the other fragments that activity hosts. When the view is created, the
 * UI is styled first. The data is then either requested and observed until directoryState reaches
 * READY, or, when a previous directory model is set, built at once from the model the view model
 * already holds. Both paths end by clearing the previous directory model.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentGradeSectionDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GradeSectionDirectory extends BaseFragment {

    /**
     * Set through the app component by the inject() override below; onAttach passes it to
     * ViewModelProviders, so it must be in place before onAttach runs.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    /**
     * Activity-scoped, so this instance, with its directory model and state, is the same one other
     * fragments of the activity get.
     */
    private DirectoryViewModel mViewModel;
    FragmentGradeSectionDirectoryBinding binding;

    //Set this to the number of fragments displayed in the Viewpager
    private static final int VIEWPAGER_SIZE = 2;

    /**
     * setViewPagerFragments fills this with exactly two pages, staff at index 0 and students at
     * index 1. The pager adapter reads it by position but takes its count from VIEWPAGER_SIZE, so
     * the list length and that constant must agree.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Passing the activity as the owner makes the view model outlive this fragment and be
        // shared across the activity's fragments.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grade_section_directory, container,
                false);
        // The title comes from the directory model's group name, so the model must already be set
        // in the view model when this view is created.
        getActivity().setTitle(mViewModel.getDirectoryModel().getGroupName());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // UI setup runs before data loading so the progress bar is tinted and visible before any
        // result can hide it.
        initializeUi();
        initializeData();
    }

    private void initializeUi() {
        binding.gradeSectionLevelProgressBar.getIndeterminateDrawable()
                .setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.gradeSectionLevelProgressBar.setVisibility(View.VISIBLE);
        binding.gradeSectionTabLayout.setSelectedTabIndicatorColor(getThemeColor());

        // A hidden directory shows a banner whose text depends on the user's role in the selected
        // institute. Any role string that contains "parent" gets the parent text; every other role
        // gets the staff text.
        if(mViewModel.getDirectoryModel().isHidden()) {
            binding.gradeSectionHiddenBanner.setVisibility(View.VISIBLE);
            if (userDataModel.getSelectedInstitute().getValue().getMyRole().contains("parent")){
                binding.gradeSectionWarningText.setText(getContext().getString(R.string.hidden_banner_parent));
            } else {
                binding.gradeSectionWarningText.setText(getContext().getString(R.string.hidden_banner_staff));
            }
        } else {
            binding.gradeSectionHiddenBanner.setVisibility(View.GONE);
        }
    }

    private void initializeData() {
        // A null previous model means the data must be fetched: both requests are started and
        // directoryState is observed. A non-null one means the model already holds the totals, so
        // the screen is built directly with no request.
        if (mViewModel.getPreviousDirectoryModel() == null) {
            getStaffAndStudentDirectoryData();
            // Cleared in both branches, so the next time this screen is created, it fetches again
            // unless a previous model has been set by then.
            mViewModel.setPreviousDirectoryModel(null);
            observeData();
        } else {
            setDirectoryTotals(mViewModel.getDirectoryModel());
            setViewPagerFragments();
            mViewModel.setPreviousDirectoryModel(null);
        }
    }

    /**
     * Starts both fetches. Their results arrive through the view model's directoryState, not
     * through these calls, which return nothing.
     */
    private void getStaffAndStudentDirectoryData() {
        mViewModel.getStaffDirectory();
        mViewModel.getStudentDirectory();
    }

    private void observeData() {
       // Tied to the view lifecycle, so the observer is removed when the view is destroyed. Only
       // READY builds the screen; any other state leaves the progress bar showing.
       mViewModel.directoryState.observe(getViewLifecycleOwner(), state -> {
           if (state == State.READY) {
               setDirectoryTotals(mViewModel.getDirectoryModel());
               setViewPagerFragments();
           }
       });
    }

    /**
     * Each of the three counts hides its box when zero and otherwise shows the number in the theme
     * color. For example, staff 12, students 0 and parents 3 show the staff and parents boxes
     * only.
     */
    private void setDirectoryTotals(DirectoryModel model) {
        int staffTotal = model.getStaffCount();
        int studentsTotal = model.getStudentCount();
        int parentTotal = model.getParentCount();

        if (staffTotal == 0) {
            binding.staffBox.setVisibility(View.GONE);
        } else {
            binding.staffBox.setVisibility(View.VISIBLE);
            binding.staffCount.setText(String.valueOf(staffTotal));
            binding.staffCount.setTextColor(getThemeColor());
        }

        if (studentsTotal == 0) {
            binding.studentsBox.setVisibility(View.GONE);
        } else {
            binding.studentsBox.setVisibility(View.VISIBLE);
            binding.studentCount.setText(String.valueOf(studentsTotal));
            binding.studentCount.setTextColor(getThemeColor());
        }

        if (parentTotal == 0) {
            binding.parentsBox.setVisibility(View.GONE);
        } else {
            binding.parentsBox.setVisibility(View.VISIBLE);
            binding.parentCount.setText(String.valueOf(parentTotal));
            binding.parentCount.setTextColor(getThemeColor());
        }

    }
    /**
     * Each call builds a fresh page list and a new adapter. The pages live in the child fragment
     * manager, so they belong to this fragment, and only the page in view is resumed. Hiding the
     * progress bar here marks loading as done on both data paths.
     */
    private void setViewPagerFragments() {
        fragmentList =  new ArrayList<>();
        StaffDirectory staffDirectory = new StaffDirectory();
        fragmentList.add(staffDirectory);
        StudentDirectory studentDirectory = new StudentDirectory();
        fragmentList.add(studentDirectory);

        GradeSectionPagerAdapter adapter = new GradeSectionPagerAdapter(
                getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getContext());
        binding.gradeSectionViewpager.setAdapter(adapter);
        binding.gradeSectionTabLayout.setupWithViewPager(binding.gradeSectionViewpager);
        binding.gradeSectionLevelProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }



    /**
     * Serves pages from the outer fragmentList by position. Position 0 is titled Staff and every
     * other position is titled Students.
     */
    class GradeSectionPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public GradeSectionPagerAdapter(FragmentManager fm, int behavior, Context context) {
            super(fm, behavior);
            this.context = context;
        }
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A fixed two rather than fragmentList.size(), so getItem relies on the list always
            // holding at least two pages.
            return VIEWPAGER_SIZE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if(position == 0) {
                return "Staff";
            }
            return "Students";
        }
    }
}
