/*
 * Holds typed references to the views of the fragment_notices layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree and hands its root to bind. bind looks
 * up each required child by id and either returns a binding with every field set or throws an
 * exception naming the first id it could not find. The root ConstraintLayout is exposed both
 * through getRoot and as fragmentContainer, so both refer to one object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public final class FragmentNoticesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Private, so an instance exists only after bind has found every view it passes in.
   */
  private FragmentNoticesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelSearch, @NonNull EditText edtSearch,
      @NonNull ConstraintLayout fragmentContainer, @NonNull RecyclerView rvNotices,
      @NonNull ConstraintLayout searchContainer, @NonNull TextInputLayout searchLayout) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.rvNotices = rvNotices;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree, so the root's layout_ attributes are not
    // turned into layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately with addView, so parent must be non-null whenever attachToParent is true, and the
    // root (not the parent) is what gets bound.
    View root = inflater.inflate(R.layout.fragment_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching. A break out of this block therefore
    // leaves id holding the view that was missing, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_cancel_search;
      Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The root is cast rather than searched, so rootView must be a ConstraintLayout or this
      // throws ClassCastException.
      ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

      id = R.id.rv_notices;
      RecyclerView rvNotices = ViewBindings.findChildViewById(rootView, id);
      if (rvNotices == null) {
        break missingId;
      }

      id = R.id.search_container;
      ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new FragmentNoticesBinding((ConstraintLayout) rootView, btnCancelSearch, edtSearch,
          fragmentContainer, rvNotices, searchContainer, searchLayout);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into a name of the
    // form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
