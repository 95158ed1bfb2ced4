/*
 * Shows a school or district directory as one scrolling list under a staff total. It observes the
 * view model's top-level directory data and, for each value emitted, builds a new sectioned
 * adapter with two or three sections in order: the institute's address and phone, its departments
 * sorted by name when there are any, and its staff sorted by last name. The DirectoryViewModel is
 * the activity-scoped one shared with the other directory screens. Tapping a staff row navigates
 * to a user details screen and passes that row's payload.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentSchoolDistrictDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.main.adapter.SectionedRecyclerViewAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectorySectionV2;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class SchoolDistrictDirectory extends BaseFragment implements DirectorySectionV2.StaffItemClickListener,
        DirectorySectionV2.CallClickListener {

    @Inject
    ViewModelFactory mViewModelFactory;

    private DirectoryViewModel mViewModel;
    private FragmentSchoolDistrictDirectoryBinding binding;
    /**
     * Replaced by a new adapter on every update and never reused between updates.
     */
    private SectionedRecyclerViewAdapter sectionAdapter;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Uses the activity as the owner, so this screen gets the same DirectoryViewModel instance
        // as the other directory fragments of that activity.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_school_district_directory, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeUi();
        initializeData();
    }

    private void initializeUi() {
        binding.schoolDistrictRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initializeData() {
        mViewModel.setPreviousDirectoryModel(null);
        // Observed with the fragment itself as owner, not the view lifecycle owner. Each emitted
        // value rebuilds the header and the whole list.
        mViewModel.getTopLevelDirectoryLiveData().observe(this, model -> {
            updateUi(model);
        });
    }

    private void updateUi(PSDirectoryResourceBase model) {
        // The header shows only the staff count, in the same theme color used for the section
        // headers.
        binding.staffCount.setText(String.valueOf(model.getStaffCount()));
        binding.staffCount.setTextColor(getThemeColor());
        setSectionAdapter(model);
    }

    /**
     * The staff section reads the data argument, but the institute and department sections read
     * the LiveData's current value, so that value must be non-null whenever this runs.
     */
    private void setSectionAdapter(PSDirectoryResourceBase data) {
        sectionAdapter = new SectionedRecyclerViewAdapter();
        //Institute Section
        List<DirectoryItemV2> instituteItems = new ArrayList<>();
        // Institute rows carry no payload, so they must not reach onStaffMemberClicked, which
        // reads the payload.
        instituteItems.add(new DirectoryItemV2(
                getContext().getString(R.string.address),
                mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getAddress(),
                null,
                null,
                false,
                false));
        instituteItems.add(new DirectoryItemV2(
                getContext().getString(R.string.phone),
                mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getSchoolPhoneNumber(),
                null,
                null,
                false,
                true));
        sectionAdapter.addSection(new DirectorySectionV2(
                mViewModel.getTopLevelDirectoryLiveData().getValue().getInstitute().getInstituteName(),
                getThemeColor(),
                instituteItems,
                this,
                this,
                getThemeColor()));

        //Department section
        List<PSDirectoryDepartmentResource> psDepartmentList = mViewModel.getTopLevelDirectoryLiveData().getValue().getDepartmentList();

        // The department section is added only for a non-null, non-empty list. Collections.sort
        // reorders that list in place, so the list held by the view model's value keeps the sorted
        // order.
        if (psDepartmentList != null && psDepartmentList.size() > 0) {
            Collections.sort(psDepartmentList, new DepartmentComparator());

            List<DirectoryItemV2> departmentItems = new ArrayList<>();

            for (PSDirectoryDepartmentResource element : psDepartmentList) {
                departmentItems.add(new DirectoryItemV2(
                        element.getDepartmentName(),
                        element.getDepartmentPhoneNumber(),
                        null,
                        null,
                        false,
                        true));
            }
            sectionAdapter.addSection(new DirectorySectionV2(
                    getContext().getString(R.string.departments),
                    getThemeColor(),
                    departmentItems,
                    this,
                    this,
                    getThemeColor()));
        }

        //Staff Section
        List<DirectoryItemV2> staffItems = new ArrayList<>();
        List<PSDirectoryStaffResource> psStaffList = data.getStaffList();
        // Sorted in place by last name, ignoring case. Unlike the department section, the Staff
        // section is added even when the list is empty, in which case it has no rows.
        Collections.sort(psStaffList, new StaffComparator());
        for (PSDirectoryStaffResource element : psStaffList) {
            // Only staff rows carry a DirectoryPayload wrapping the staff resource, and only they
            // pass true as the fifth argument. The name reads "Last, First", for example "Lee,
            // Ana", followed by the user title.
            staffItems.add(new DirectoryItemV2(
                    element.getLastName() + ", " +element.getFirstName(),
                    element.getUserTitle(),
                    new DirectoryPayload(element),
                    null,
                    true,
                    false));
        }
        DirectorySectionV2 sectionA = new DirectorySectionV2(
                "Staff",
                getThemeColor(),
                staffItems,
                this,
                this,
                getThemeColor());
        sectionAdapter.addSection(sectionA);

        binding.schoolDistrictRv.setAdapter(sectionAdapter);
    }
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onPhoneNumberClicked(String phoneNumber) {}

    @Override
    public void onStaffMemberClicked(DirectoryItemV2 staffItem) {
        // The row must be a staff row, since only those carry a payload. Navigation passes that
        // DirectoryPayload as the argument to the user details destination.
        PSDirectoryStaffResource staffMember = (PSDirectoryStaffResource) staffItem.getPayload().getData();
        NavController controller = NavHostFragment.findNavController(SchoolDistrictDirectory.this);
        controller.navigate(
                SchoolDistrictDirectoryDirections.actionSchoolDistrictDirectoryToUserDetails(staffItem.getPayload()));
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * Compares last names ignoring case and treats a null name as empty, so entries with no last
     * name sort first. For example, null against "Adams" compares "" with "Adams" and returns a
     * negative number. Equal names keep their order because Collections.sort is stable.
     */
    public class StaffComparator implements Comparator<PSDirectoryStaffResource> {
        public int compare(PSDirectoryStaffResource staffOne, PSDirectoryStaffResource staffTwo) {
            String nameOne = staffOne.getLastName();
            String nameTwo = staffTwo.getLastName();
            if(nameOne == null) {
                nameOne = "";
            }
            if(nameTwo == null) {
                nameTwo = "";
            }
            return nameOne.compareToIgnoreCase(nameTwo);

        }
    }

    /**
     * Reads the departmentName field directly and compares ignoring case, with no null handling,
     * so every department in the list must have a name.
     */
    public class DepartmentComparator implements Comparator<PSDirectoryDepartmentResource> {
        public int compare(PSDirectoryDepartmentResource depOne, PSDirectoryDepartmentResource depTwo) {
            return depOne.departmentName.compareToIgnoreCase(depTwo.departmentName);
        }
    }
}
