/*
 * Shows one student's details, taken from the navigation argument, together with the details of
 * the student's parents. onCreate unpacks the argument before the view exists, so the view methods
 * can rely on studentResource being set. After the view is created, name, photo, grade title and
 * email are shown or hidden according to their content. If the student lists parents, one details
 * request per parent goes through the shared view model. The replies arrive on a single LiveData;
 * they are matched by parent ID, merged into a sorted list without duplicates and shown through a
 * rebuilt adapter. Back navigation restores the directory model that was saved as the previous
 * one.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentStudentDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.ui.more.directory.adapter.DirectoryPersonItemAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class StudentDetails extends BaseFragment implements DirectoryPersonItemAdapter.ItemClickListener {

   FragmentStudentDetailsBinding binding;
   private DirectoryViewModel mViewModel;
   @Inject
   ViewModelFactory mViewModelFactory;
   private PSStudentResource studentResource;
   /**
    * Lives as long as the fragment, not only its view, so items gathered before the view was last
    * destroyed are still here when it is recreated; the duplicate check in addParent keeps them
    * from doubling.
    */
   private List<DirectoryPersonItem> parentItemList = new ArrayList<>();
   private Observer<PSUserDetailsResource> parentObserver;

   @Override
   protected void inject() {
      ((ElnoRelApp) (getActivity().getApplication())).getAppComponent().inject(this);
   }

   @Override
   public void onAttach(@NonNull Context context) {
      super.onAttach(context);
      mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            onBackPressed();
         }
      };
      // With this fragment as lifecycle owner, the callback is active only while the fragment is
      // started and is removed when the fragment is destroyed, so back presses on other screens
      // are not caught here.
      requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

      // fromBundle throws IllegalArgumentException when the argument is missing or null, so the
      // payload is never null here; the raw DirectoryPayload is assigned to the typed variable
      // without a type check.
      DirectoryPayload<PSStudentResource> studentItem = StudentDetailsArgs.fromBundle(getArguments()).getStudentArg();
      studentResource = studentItem.getData();
   }

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      binding = FragmentStudentDetailsBinding.inflate(inflater);
      return binding.getRoot();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      initializeUi();
      setOnClickListeners();
   }

   private void onBackPressed() {
      // Puts back the model that a list screen stored as previous before navigating here, such as
      // StaffDirectory.onItemClick, so the earlier screen returns with the model it had.
      mViewModel.setDirectoryModel(mViewModel.getPreviousDirectoryModel());
      NavHostFragment.findNavController(StudentDetails.this).navigateUp();
   }

   private void initializeUi() {
      //Student name
      binding.detailsName.setVisibility(View.VISIBLE);
      binding.detailsName.setText(studentResource.getFirstName() + " " + studentResource.getLastName());

      //Student profile photo
      String photoUrl = studentResource.getPhotoUrl();
      // A null or empty URL hides the photo view, so the tap handler set in setOnClickListeners
      // cannot fire without a URL.
      if (photoUrl != null && !photoUrl.isEmpty()) {
         binding.detailsProfilePhoto.setVisibility(View.VISIBLE);
         Glide
            .with(getContext())
            .load(photoUrl)
            .asBitmap()
            .into(binding.detailsProfilePhoto);
      } else {
         binding.detailsProfilePhoto.setVisibility(View.GONE);
      }

      //Student title
      String studentTitle = studentResource.getGradeRelationship() == null ? null : studentResource.getGradeRelationship().getFeedLevelName();
      if (studentTitle != null && !studentTitle.isEmpty()) {
         binding.studentTitle.setVisibility(View.VISIBLE);
         binding.studentTitle.setText(studentTitle);
      } else {
         binding.studentTitle.setVisibility(View.GONE);
      }

      //Student email
      String studentEmail = studentResource.getEmail();
      if (studentEmail != null && !studentEmail.isEmpty()) {
         binding.detailsEmail.setVisibility(View.VISIBLE);
         binding.detailsEmail.setText(studentResource.getEmail());
         // Linkify makes the address a tappable email link, and its colour follows the theme
         // colour also used for the parent banner.
         Linkify.addLinks(binding.detailsEmail, Linkify.EMAIL_ADDRESSES);
         binding.detailsEmail.setLinkTextColor(getThemeColor());
      } else {
         binding.detailsEmail.setVisibility(View.GONE);
      }

      List<PSUserResource> parents = studentResource.getParentList();
      if (parents != null && parents.size() > 0) {
         // The layout manager is set before any request goes out, so the adapter set by the first
         // reply can be laid out.
         binding.studentDetailsRv.setLayoutManager(new LinearLayoutManager(getContext()));
         getParentInfo();

         //parent list and parent list header
         binding.studentBannerText.setVisibility(View.VISIBLE);
         binding.studentDetailsBanner.setBackgroundColor(getThemeColor());
      } else {
         //hide parent information
         binding.studentBannerText.setVisibility(View.GONE);
         binding.studentDetailsBanner.setVisibility(View.GONE);
      }
   }

   private void setOnClickListeners() {
      binding.detailsProfilePhoto.setOnClickListener(view -> {
         StudentDetailsDirections.ActionStudentDetailsToDirectoryProfilePhoto action = StudentDetailsDirections.actionStudentDetailsToDirectoryProfilePhoto().setPhotoUrl(studentResource.getPhotoUrl());
         NavHostFragment.findNavController(StudentDetails.this).navigate(action);
      });
   }

   private void getParentInfo() {
      observeData();
      //request the details of each parent
      for (PSUserResource parent : studentResource.getParentList()) {
         // Sends one request per parent, keyed by the selected institute and the parent's person
         // ID as a string; userDataModel is the field inherited from BaseFragment, and every reply
         // comes back through getUserDetailsLiveData.
         mViewModel.getUserDetails(userDataModel.getSelectedInstitute().getValue(), String.valueOf(parent.getPersonID()));
      }
   }

   /**
    * All parent responses come through one LiveData. Each value is matched back to a parent of
    * this student by ID, and values for other users and null ("Not Found") values are ignored. The
    * observer stays registered while the view exists, not only while it is started, so a reply that
    * arrives while the screen is stopped is not replaced by the next one before it is seen.
    */
   private void observeData() {
      parentObserver = parentResource -> {
         for (PSUserResource parent : studentResource.getParentList()) {
            // Converts the reply's user ID to a long to compare it with the parent's person ID; a
            // student who lists the same parent twice triggers addParent twice, and addParent
            // ignores the repeat.
            if (parentResource != null && Long.valueOf(parentResource.getUserId()).longValue() == parent.getPersonID()) {
               addParent(parentResource);
            }
         }
      };
      mViewModel.getUserDetailsLiveData().observeForever(parentObserver);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Pairs with observeForever in observeData; without this removal, the observer would keep
      // receiving replies after the view is gone.
      mViewModel.getUserDetailsLiveData().removeObserver(parentObserver);
   }

   private void addParent(PSUserDetailsResource parentResource) {
      boolean hasParent = false;
      // Checks by user ID whether this parent is already listed; the loop does not stop at a
      // match, but the outcome is the same.
      for (int i = 0; i < parentItemList.size(); i++) {
         if ((parentItemList.get(i)).getId().equals(parentResource.getUserId())) {
            hasParent = true;
         }
      }

      if (!hasParent) {
         DirectoryPersonItem parentItem = new DirectoryPersonItem();
         parentItem.setId(parentResource.getUserId());
         parentItem.setName(parentResource.getFirst_name() + " " + parentResource.getLast_name());
         parentItem.setPhotoUrl(parentResource.getPhotoUrl());
         parentItem.setEmail(parentResource.getEmail());
         parentItem.setEmailVisible(parentResource.isEmailVisible());
         parentItem.setPhone(parentResource.getPhone());
         parentItem.setPhoneVisible(parentResource.isPhoneVisible());
         parentItem.setTitle(parentResource.getUserTitle());

         parentItem.setPayload(new DirectoryPayload<>(parentResource));

         parentItem.setEmails(parentResource.getEmails());
         parentItem.setPhones(parentResource.getPhones());
         parentItem.setAddresses(parentResource.getAddressesNoDuplicates());
         parentItem.setAddressVisible(parentResource.isAddressVisible());

         parentItemList.add(parentItem);
      }

      // Re-sorts on every reply by display name, ignoring case, so "ann Lee" comes before "Bob
      // Lee".
      Collections.sort(parentItemList, (left, right) -> left.getName().compareToIgnoreCase(right.getName()));

      // A new adapter is built and set for every reply rather than updating the old one, so the
      // RecyclerView always shows the whole sorted list as it stands.
      DirectoryPersonItemAdapter directoryPersonItemAdapter = new DirectoryPersonItemAdapter(getContext(), parentItemList, this, getThemeColor(), true);
      binding.studentDetailsRv.setAdapter(directoryPersonItemAdapter);
   }

   @Override
   protected void handleLoading() {

   }

   @Override
   public void onItemClick(DirectoryPersonItem item) {
      // Tapping a parent row opens that parent's photo, using the same photo destination as the
      // student's own photo.
      StudentDetailsDirections.ActionStudentDetailsToDirectoryProfilePhoto action = StudentDetailsDirections.actionStudentDetailsToDirectoryProfilePhoto().setPhotoUrl(item.getPhotoUrl());
      NavHostFragment.findNavController(StudentDetails.this).navigate(action);
   }
}
