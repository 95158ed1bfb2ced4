/*
 * Shows the staff list held by the directory view model, sorted by last name, in a RecyclerView,
 * and opens a staff member's details on tap. After the view exists, the fragment reads the list
 * once from the view model's LiveData instead of requesting it. It then sorts the list, maps each
 * entry to a row item that carries the staff resource as its payload, and sets a new adapter.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStaffDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class StaffDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {
   private FragmentStaffDirectoryBinding binding;

   private DirectoryViewModel mViewModel;

   @Inject
   ViewModelFactory mViewModelFactory;

   @Override
   protected void inject() {
      ((ElnoRelApp) (getActivity().getApplication())).getAppComponent().inject(this);
   }

   @Override
   public void onAttach(@NonNull Context context) {
      // The view model comes from the activity's store, so all directory fragments of that
      // activity share one DirectoryViewModel and see the same staff list and directory model.
      mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
      super.onAttach(context);
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_staff_directory, container, false);
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      initializeLayout();
      initializeData();
   }

   private void initializeLayout() {
      binding.staffDirectoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
   }

   private void initializeData() {
      Log.d("JJJ", "StaffDirectory initializeData");
      // Reads the current value once instead of observing it, so rows appear only if the view
      // model already holds the list when the view is created; a null or empty list leaves the
      // RecyclerView without an adapter.
      List<PSDirectoryStaffResource> staffList = mViewModel.getStaffDirectoryLiveData().getValue();

      if (staffList != null && staffList.size() > 0) {
         // Sorts the list held by the LiveData in place, so the view model's copy is sorted too;
         // the next line reads the LiveData again and gets this list unless a new value was set in
         // between.
         Collections.sort(staffList, new StaffComparator());
         handleStaffList(mViewModel.getStaffDirectoryLiveData().getValue());
      }
   }

   private void handleStaffList(List<PSDirectoryStaffResource> staffList) {
      List<DirectoryItemV2> directoryItemV2List = new ArrayList<>();
      for (PSDirectoryStaffResource staffResource : staffList) {
         DirectoryItemV2 directoryItem = new DirectoryItemV2();
         // The main text is "last, first": last name Doe and first name Jane give "Doe, Jane"; a
         // null part appears as the text null through string concatenation.
         directoryItem.setBodyMainText(staffResource.getLastName() + ", " + staffResource.getFirstName());
         directoryItem.setBodySubText(staffResource.getUserTitle());
         directoryItem.setPayload(new DirectoryPayload<>(staffResource));
         directoryItemV2List.add(directoryItem);
      }
      binding.staffDirectoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
      TopLevelDirectoryAdapter adapter = new TopLevelDirectoryAdapter(directoryItemV2List, this);
      binding.staffDirectoryRv.setAdapter(adapter);
   }

   @Override
   public void onItemClick(DirectoryItemV2 item) {
      // Stores the current directory model as the previous one before leaving, so the next screen
      // can put it back on back navigation, as StudentDetails.onBackPressed does.
      mViewModel.setPreviousDirectoryModel(mViewModel.getDirectoryModel());
      // The unchecked cast holds for items built in handleStaffList, whose payloads always wrap a
      // PSDirectoryStaffResource.
      GradeSectionDirectoryDirections.ActionGradeSectionDirectoryToUserDetails action = GradeSectionDirectoryDirections.actionGradeSectionDirectoryToUserDetails((DirectoryPayload<PSDirectoryStaffResource>) item.getPayload());
      NavHostFragment.findNavController(this).navigate(action);
   }

   @Override
   protected void handleLoading() {

   }

   public class StaffComparator implements Comparator<PSDirectoryStaffResource> {
      ///Comparator for sorting the staff list by last_name
      public int compare(PSDirectoryStaffResource left, PSDirectoryStaffResource right) {
         String lastNameLeft = left.getLastName() != null ? left.getLastName() : "";
         String lastNameRight = right.getLastName() != null ? right.getLastName() : "";
         return lastNameLeft.compareToIgnoreCase(lastNameRight);
      }
   }
}
