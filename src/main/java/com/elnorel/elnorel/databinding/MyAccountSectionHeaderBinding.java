/*
 * Gives typed access to the account header layout R.layout.my_account_section_header: three
 * RecyclerViews, several ConstraintLayout containers, an ImageView and two TextViews, all under a
 * ConstraintLayout root. inflate creates the tree, optionally attaches it to the given parent, and
 * passes it to bind. bind resolves all ten children by id in a fixed order before calling the
 * private constructor. An instance therefore exists only when every child was found; the first
 * absent one aborts with a NullPointerException naming its resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class MyAccountSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final fields are set once in the constructor, so callers read children directly
   * instead of searching the tree again with findViewById.
   */
  @NonNull
  public final RecyclerView accountEmailsRv;

  @NonNull
  public final RecyclerView accountPhonesRv;

  @NonNull
  public final ConstraintLayout addressArrowContainer;

  @NonNull
  public final ConstraintLayout addressesContainer;

  @NonNull
  public final RecyclerView addressesRv;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout myAccountHeaderBox;

  @NonNull
  public final TextView myAccountInstituteName;

  @NonNull
  public final TextView myAccountRole;

  /**
   * The constructor is private, so instances come only from bind, which passes arguments in the
   * same order it resolves them.
   */
  private MyAccountSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountEmailsRv, @NonNull RecyclerView accountPhonesRv,
      @NonNull ConstraintLayout addressArrowContainer,
      @NonNull ConstraintLayout addressesContainer, @NonNull RecyclerView addressesRv,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageView imageView38,
      @NonNull ConstraintLayout myAccountHeaderBox, @NonNull TextView myAccountInstituteName,
      @NonNull TextView myAccountRole) {
    this.rootView = rootView;
    this.accountEmailsRv = accountEmailsRv;
    this.accountPhonesRv = accountPhonesRv;
    this.addressArrowContainer = addressArrowContainer;
    this.addressesContainer = addressesContainer;
    this.addressesRv = addressesRv;
    this.constraintLayout18 = constraintLayout18;
    this.imageView38 = imageView38;
    this.myAccountHeaderBox = myAccountHeaderBox;
    this.myAccountInstituteName = myAccountInstituteName;
    this.myAccountRole = myAccountRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's top view, which bind casts.
    // Attaching happens by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_account_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountSectionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order. If addresses_rv is the first absent child, the first four
    // lookups succeed, id is left at R.id.addresses_rv, and the remaining five are never tried.
    missingId: {
      id = R.id.account_emails_rv;
      RecyclerView accountEmailsRv = ViewBindings.findChildViewById(rootView, id);
      if (accountEmailsRv == null) {
        break missingId;
      }

      id = R.id.account_phones_rv;
      RecyclerView accountPhonesRv = ViewBindings.findChildViewById(rootView, id);
      if (accountPhonesRv == null) {
        break missingId;
      }

      id = R.id.address_arrow_container;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment. A view with this id but a different class would throw ClassCastException here,
      // not a NullPointerException.
      ConstraintLayout addressArrowContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressArrowContainer == null) {
        break missingId;
      }

      id = R.id.addresses_container;
      ConstraintLayout addressesContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressesContainer == null) {
        break missingId;
      }

      id = R.id.addresses_rv;
      RecyclerView addressesRv = ViewBindings.findChildViewById(rootView, id);
      if (addressesRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.my_account_header_box;
      ConstraintLayout myAccountHeaderBox = ViewBindings.findChildViewById(rootView, id);
      if (myAccountHeaderBox == null) {
        break missingId;
      }

      id = R.id.my_account_institute_name;
      TextView myAccountInstituteName = ViewBindings.findChildViewById(rootView, id);
      if (myAccountInstituteName == null) {
        break missingId;
      }

      id = R.id.my_account_role;
      TextView myAccountRole = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRole == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so the layout's top view must be one.
      return new MyAccountSectionHeaderBinding((ConstraintLayout) rootView, accountEmailsRv,
          accountPhonesRv, addressArrowContainer, addressesContainer, addressesRv,
          constraintLayout18, imageView38, myAccountHeaderBox, myAccountInstituteName, myAccountRole);
    }
    // This line is reached only after a break, with id holding the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
