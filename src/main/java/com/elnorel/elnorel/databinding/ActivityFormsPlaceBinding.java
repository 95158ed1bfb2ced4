/*
 * Holds typed references to the views of the activity_forms_place layout through plain view
 * binding, with no observable state or rebinding. inflate builds the view tree and passes its root
 * to bind, which looks up each required id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Each field is final and set once in the private
 * constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityFormsPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider172;

  @NonNull
  public final View divider173;

  @NonNull
  public final View divider174;

  @NonNull
  public final ConstraintLayout formDeadlineBtn;

  @NonNull
  public final TextView formSelectedDateTv;

  @NonNull
  public final TextView formsLearnMoreTv;

  @NonNull
  public final ScrollView formsSv;

  @NonNull
  public final TextView noFormsTv;

  @NonNull
  public final ConstraintLayout removeFormBtn;

  @NonNull
  public final ConstraintLayout removeFormContainer;

  @NonNull
  public final TextView removeFormTv;

  @NonNull
  public final RecyclerView rvFormsPlace;

  @NonNull
  public final TextView textView209;

  /**
   * Private, so instances come only from bind, which has checked every view argument for null
   * first.
   */
  private ActivityFormsPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull View divider172,
      @NonNull View divider173, @NonNull View divider174,
      @NonNull ConstraintLayout formDeadlineBtn, @NonNull TextView formSelectedDateTv,
      @NonNull TextView formsLearnMoreTv, @NonNull ScrollView formsSv, @NonNull TextView noFormsTv,
      @NonNull ConstraintLayout removeFormBtn, @NonNull ConstraintLayout removeFormContainer,
      @NonNull TextView removeFormTv, @NonNull RecyclerView rvFormsPlace,
      @NonNull TextView textView209) {
    this.rootView = rootView;
    this.divider172 = divider172;
    this.divider173 = divider173;
    this.divider174 = divider174;
    this.formDeadlineBtn = formDeadlineBtn;
    this.formSelectedDateTv = formSelectedDateTv;
    this.formsLearnMoreTv = formsLearnMoreTv;
    this.formsSv = formsSv;
    this.noFormsTv = noFormsTv;
    this.removeFormBtn = removeFormBtn;
    this.removeFormContainer = removeFormContainer;
    this.removeFormTv = removeFormTv;
    this.rvFormsPlace = rvFormsPlace;
    this.textView209 = textView209;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from, the view to hand to setContentView
    // or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller is responsible for adding the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_forms_place, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormsPlaceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it is the id that was missing.
    int id;
    // Labelled block: any failed lookup breaks past the return and lands on the error path with id
    // still set to that view.
    missingId: {
      id = R.id.divider172;
      // findChildViewById searches the children of rootView; a null result means the inflated
      // layout lacks that id.
      View divider172 = ViewBindings.findChildViewById(rootView, id);
      if (divider172 == null) {
        break missingId;
      }

      id = R.id.divider173;
      View divider173 = ViewBindings.findChildViewById(rootView, id);
      if (divider173 == null) {
        break missingId;
      }

      id = R.id.divider174;
      View divider174 = ViewBindings.findChildViewById(rootView, id);
      if (divider174 == null) {
        break missingId;
      }

      id = R.id.form_deadline_btn;
      ConstraintLayout formDeadlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (formDeadlineBtn == null) {
        break missingId;
      }

      id = R.id.form_selected_date_tv;
      TextView formSelectedDateTv = ViewBindings.findChildViewById(rootView, id);
      if (formSelectedDateTv == null) {
        break missingId;
      }

      id = R.id.forms_learn_more_tv;
      TextView formsLearnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (formsLearnMoreTv == null) {
        break missingId;
      }

      id = R.id.forms_sv;
      ScrollView formsSv = ViewBindings.findChildViewById(rootView, id);
      if (formsSv == null) {
        break missingId;
      }

      id = R.id.no_forms_tv;
      TextView noFormsTv = ViewBindings.findChildViewById(rootView, id);
      if (noFormsTv == null) {
        break missingId;
      }

      id = R.id.remove_form_btn;
      ConstraintLayout removeFormBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFormBtn == null) {
        break missingId;
      }

      id = R.id.remove_form_container;
      ConstraintLayout removeFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeFormContainer == null) {
        break missingId;
      }

      id = R.id.remove_form_tv;
      TextView removeFormTv = ViewBindings.findChildViewById(rootView, id);
      if (removeFormTv == null) {
        break missingId;
      }

      id = R.id.rv_forms_place;
      RecyclerView rvFormsPlace = ViewBindings.findChildViewById(rootView, id);
      if (rvFormsPlace == null) {
        break missingId;
      }

      id = R.id.textView209;
      TextView textView209 = ViewBindings.findChildViewById(rootView, id);
      if (textView209 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException even though every lookup succeeded.
      return new ActivityFormsPlaceBinding((ConstraintLayout) rootView, divider172, divider173,
          divider174, formDeadlineBtn, formSelectedDateTv, formsLearnMoreTv, formsSv, noFormsTv,
          removeFormBtn, removeFormContainer, removeFormTv, rvFormsPlace, textView209);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // R.id.no_forms_tv gives a message ending in id/no_forms_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
