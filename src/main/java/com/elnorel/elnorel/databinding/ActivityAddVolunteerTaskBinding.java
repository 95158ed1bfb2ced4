/*
 * Finds each view of activity_add_volunteer_task by id once and keeps it in a final field, so
 * callers do not repeat findViewById. Creation goes through inflate, which inflates the layout and
 * can attach it, and then through bind. bind resolves each id under the root and either builds the
 * binding or throws, naming the first id it could not find. The private constructor is reached
 * only from bind, so a binding exists only when every listed view was found. The class implements
 * ViewBinding directly and keeps no rebind state.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityAddVolunteerTaskBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addStartTimeTv;

  /**
   * Declared as a ConstraintLayout. bind assigns the found view to this type, so a view of a
   * different class at this id fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout deleteTaskBtn;

  @NonNull
  public final ConstraintLayout deleteTaskContainer;

  @NonNull
  public final View divider124;

  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider127;

  @NonNull
  public final View divider128;

  @NonNull
  public final View divider129;

  @NonNull
  public final View divider130;

  @NonNull
  public final ConstraintLayout endTimeBtn;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ConstraintLayout setStartTimeBtn;

  @NonNull
  public final EditText taskDescriptionTv;

  @NonNull
  public final ConstraintLayout taskQuantityBtn;

  @NonNull
  public final TextView taskQuantityTv;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView190;

  /**
   * Only bind calls this, after every lookup has succeeded. Each argument goes into the field of
   * the same name.
   */
  private ActivityAddVolunteerTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addStartTimeTv, @NonNull ConstraintLayout deleteTaskBtn,
      @NonNull ConstraintLayout deleteTaskContainer, @NonNull View divider124,
      @NonNull View divider125, @NonNull View divider126, @NonNull View divider127,
      @NonNull View divider128, @NonNull View divider129, @NonNull View divider130,
      @NonNull ConstraintLayout endTimeBtn, @NonNull TextView endTimeTv,
      @NonNull ConstraintLayout setStartTimeBtn, @NonNull EditText taskDescriptionTv,
      @NonNull ConstraintLayout taskQuantityBtn, @NonNull TextView taskQuantityTv,
      @NonNull TextView textView184, @NonNull TextView textView186, @NonNull TextView textView188,
      @NonNull TextView textView190) {
    this.rootView = rootView;
    this.addStartTimeTv = addStartTimeTv;
    this.deleteTaskBtn = deleteTaskBtn;
    this.deleteTaskContainer = deleteTaskContainer;
    this.divider124 = divider124;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider127 = divider127;
    this.divider128 = divider128;
    this.divider129 = divider129;
    this.divider130 = divider130;
    this.endTimeBtn = endTimeBtn;
    this.endTimeTv = endTimeTv;
    this.setStartTimeBtn = setStartTimeBtn;
    this.taskDescriptionTv = taskDescriptionTv;
    this.taskQuantityBtn = taskQuantityBtn;
    this.taskQuantityTv = taskQuantityTv;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.textView188 = textView188;
    this.textView190 = textView190;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVolunteerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVolunteerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so parent only supplies layout parameters
    // and attaching is done with addView below. parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_volunteer_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivityAddVolunteerTaskBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message can name the missing
    // view.
    int id;
    // Each step sets id, searches the views under rootView and breaks out of this block on null.
    // The first missing view ends the search, so ids after it are never checked.
    missingId: {
      id = R.id.add_start_time_tv;
      TextView addStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (addStartTimeTv == null) {
        break missingId;
      }

      id = R.id.delete_task_btn;
      ConstraintLayout deleteTaskBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskBtn == null) {
        break missingId;
      }

      id = R.id.delete_task_container;
      ConstraintLayout deleteTaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteTaskContainer == null) {
        break missingId;
      }

      id = R.id.divider124;
      View divider124 = ViewBindings.findChildViewById(rootView, id);
      if (divider124 == null) {
        break missingId;
      }

      id = R.id.divider125;
      View divider125 = ViewBindings.findChildViewById(rootView, id);
      if (divider125 == null) {
        break missingId;
      }

      id = R.id.divider126;
      View divider126 = ViewBindings.findChildViewById(rootView, id);
      if (divider126 == null) {
        break missingId;
      }

      id = R.id.divider127;
      View divider127 = ViewBindings.findChildViewById(rootView, id);
      if (divider127 == null) {
        break missingId;
      }

      id = R.id.divider128;
      View divider128 = ViewBindings.findChildViewById(rootView, id);
      if (divider128 == null) {
        break missingId;
      }

      id = R.id.divider129;
      View divider129 = ViewBindings.findChildViewById(rootView, id);
      if (divider129 == null) {
        break missingId;
      }

      // For example, if divider130 is absent, id still holds R.id.divider130 at the break, and the
      // exception names that resource.
      id = R.id.divider130;
      View divider130 = ViewBindings.findChildViewById(rootView, id);
      if (divider130 == null) {
        break missingId;
      }

      id = R.id.end_time_btn;
      ConstraintLayout endTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (endTimeBtn == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.set_start_time_btn;
      ConstraintLayout setStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (setStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.task_description_tv;
      EditText taskDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionTv == null) {
        break missingId;
      }

      id = R.id.task_quantity_btn;
      ConstraintLayout taskQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskQuantityBtn == null) {
        break missingId;
      }

      id = R.id.task_quantity_tv;
      TextView taskQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (taskQuantityTv == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = ViewBindings.findChildViewById(rootView, id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = ViewBindings.findChildViewById(rootView, id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = ViewBindings.findChildViewById(rootView, id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = ViewBindings.findChildViewById(rootView, id);
      if (textView190 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires rootView to be a
      // ConstraintLayout.
      return new ActivityAddVolunteerTaskBinding((ConstraintLayout) rootView, addStartTimeTv,
          deleteTaskBtn, deleteTaskContainer, divider124, divider125, divider126, divider127,
          divider128, divider129, divider130, endTimeBtn, endTimeTv, setStartTimeBtn,
          taskDescriptionTv, taskQuantityBtn, taskQuantityTv, textView184, textView186, textView188,
          textView190);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
