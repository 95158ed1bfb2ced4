/*
 * Binds the volunteer_day_item layout: a ConstraintLayout root with an add-task button and its
 * label, three divider Views, a RecyclerView, a date container, a date TextView and one more
 * TextView. bind looks up nine children by ID in a fixed order and throws a NullPointerException
 * carrying the resource name of the first one missing. The root needs no lookup and is stored
 * twice, as rootView and as volunteerDayRoot. inflate always hands its new view to bind, so both
 * entry points apply the same checks.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class VolunteerDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addTaskBtn;

  @NonNull
  public final TextView addTaskTv;

  /**
   * divider121 to divider123 are held as plain View, so each lookup accepts any view type that
   * carries these IDs.
   */
  @NonNull
  public final View divider121;

  @NonNull
  public final View divider122;

  @NonNull
  public final View divider123;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final ConstraintLayout volunteerDateContainer;

  @NonNull
  public final ConstraintLayout volunteerDayRoot;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView volunteerTaskRv;

  @NonNull
  public final TextView volunteersDateTv;

  private VolunteerDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addTaskBtn, @NonNull TextView addTaskTv,
      @NonNull View divider121, @NonNull View divider122, @NonNull View divider123,
      @NonNull TextView textView179, @NonNull ConstraintLayout volunteerDateContainer,
      @NonNull ConstraintLayout volunteerDayRoot, @NonNull RecyclerView volunteerTaskRv,
      @NonNull TextView volunteersDateTv) {
    this.rootView = rootView;
    this.addTaskBtn = addTaskBtn;
    this.addTaskTv = addTaskTv;
    this.divider121 = divider121;
    this.divider122 = divider122;
    this.divider123 = divider123;
    this.textView179 = textView179;
    this.volunteerDateContainer = volunteerDateContainer;
    this.volunteerDayRoot = volunteerDayRoot;
    this.volunteerTaskRv = volunteerTaskRv;
    this.volunteersDateTv = volunteersDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while the view stays detached; the addView below
    // attaches it only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.volunteer_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerDayItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_task_btn;
      ConstraintLayout addTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (addTaskBtn == null) {
        break missingId;
      }

      id = R.id.add_task_tv;
      TextView addTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (addTaskTv == null) {
        break missingId;
      }

      id = R.id.divider121;
      View divider121 = ViewBindings.findChildViewById(rootView, id);
      if (divider121 == null) {
        break missingId;
      }

      id = R.id.divider122;
      View divider122 = ViewBindings.findChildViewById(rootView, id);
      if (divider122 == null) {
        break missingId;
      }

      id = R.id.divider123;
      View divider123 = ViewBindings.findChildViewById(rootView, id);
      if (divider123 == null) {
        break missingId;
      }

      id = R.id.textView179;
      TextView textView179 = ViewBindings.findChildViewById(rootView, id);
      if (textView179 == null) {
        break missingId;
      }

      id = R.id.volunteer_date_container;
      ConstraintLayout volunteerDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (volunteerDateContainer == null) {
        break missingId;
      }

      // Taking the root does not change id, so id still holds volunteer_date_container here; the
      // next assignment replaces it before any further break, which keeps the error message
      // matched to the lookup that failed.
      ConstraintLayout volunteerDayRoot = (ConstraintLayout) rootView;

      // If this RecyclerView is absent, the message names volunteer_task_rv even though the root
      // cast just above has already run.
      id = R.id.volunteer_task_rv;
      RecyclerView volunteerTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (volunteerTaskRv == null) {
        break missingId;
      }

      id = R.id.volunteers_date_tv;
      TextView volunteersDateTv = ViewBindings.findChildViewById(rootView, id);
      if (volunteersDateTv == null) {
        break missingId;
      }

      // The same rootView object is passed as both rootView and volunteerDayRoot.
      return new VolunteerDayItemBinding((ConstraintLayout) rootView, addTaskBtn, addTaskTv,
          divider121, divider122, divider123, textView179, volunteerDateContainer, volunteerDayRoot,
          volunteerTaskRv, volunteersDateTv);
    }
    // For example, a layout lacking only divider122 passes the add-task lookups and divider121,
    // then breaks with id equal to R.id.divider122, which getResourceName turns into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
