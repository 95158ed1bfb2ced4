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
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStudentDirectoryBinding;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Student tab of a grade or section: shows the student list already held by the shared
 * DirectoryViewModel, sorted by last name, and opens a student's details on tap. It makes no
 * request of its own.
 */
public class StudentDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {
   /**
    * Set in onCreateView. It is used only between onViewCreated and the adapter's click callbacks.
    */
   private FragmentStudentDirectoryBinding binding;

   private DirectoryViewModel mViewModel;

   @Override
   protected void inject() {
      // No fields of its own: the base fragment's fields are filled through the BaseFragment overload.
      ((ElnoRelApp) (getActivity().getApplication())).getAppComponent().inject(this);
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      // The activity created the view model with its factory, so the existing instance is returned.
      mViewModel = ViewModelProviders.of(getActivity()).get(DirectoryViewModel.class);
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_directory, container, false);
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      binding.studentDirectoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
      // Reads only the list that has already loaded. Nothing observes later changes, so a list
      // that arrives after the view is created is never shown.
      List<PSStudentResource> studentList = mViewModel.getStudentDirectoryLiveData().getValue();
      // A null or empty list leaves the recycler without an adapter.
      if (studentList != null && studentList.size() > 0) {
         // Sorts the view model's own list in place, so later reads of the live data also see the
         // sorted order.
         Collections.sort(studentList, new StudentComparator());
         handleStudentList(studentList);
      }
   }

   private void handleStudentList(List<PSStudentResource> studentList) {
      List<DirectoryItemV2> directoryItemV2List = new ArrayList<>();
      for (PSStudentResource studentResource : studentList) {
         DirectoryItemV2 directoryItem = new DirectoryItemV2();
         // A null name part prints as "null" through string concatenation. For example, last name
         // Smith with no first name shows "Smith, null".
         directoryItem.setBodyMainText(studentResource.getLastName() + ", " + studentResource.getFirstName());
         // Students without a grade relationship get no sub text.
         if (studentResource.getGradeRelationship() != null) {
            directoryItem.setBodySubText(studentResource.getGradeRelationship().getFeedLevelName());
         }
         directoryItem.setPhotoUrl(studentResource.getPhotoUrl());
         directoryItem.setUnlisted(studentResource.isUnlisted());
         // The whole student resource is carried as the payload that the click handler passes on.
         directoryItem.setPayload(new DirectoryPayload<>(studentResource));
         directoryItemV2List.add(directoryItem);
      }
      binding.studentDirectoryRv.setAdapter(new TopLevelDirectoryAdapter(directoryItemV2List, this));
   }

   @Override
   public void onItemClick(DirectoryItemV2 item) {
      // Saved so StudentDetails can put the grade or section model back on its way out.
      mViewModel.setPreviousDirectoryModel(mViewModel.getDirectoryModel());
      // Builds StudentDetails arguments from the payload, then navigates by destination id rather
      // than through a generated action.
      Bundle args = new StudentDetailsArgs.Builder(item.getPayload()).build().toBundle();
      NavHostFragment.findNavController(this).navigate(R.id.studentDetails, args);
   }

   @Override
   protected void handleLoading() {

   }

   /**
    * Orders students by last name, ignoring case; a null last name counts as empty.
    */
   public class StudentComparator implements Comparator<PSStudentResource> {
      /**
       * For example, "adams" sorts before "Baker". Equal names keep their input order, because
       * Collections.sort is stable.
       */
      public int compare(PSStudentResource left, PSStudentResource right) {
         String lastNameLeft = left.getLastName() != null ? left.getLastName() : "";
         String lastNameRight = right.getLastName() != null ? right.getLastName() : "";
         return lastNameLeft.compareToIgnoreCase(lastNameRight);
      }
   }
}
