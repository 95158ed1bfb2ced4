/*
 * Gives typed access to the views of the custom repeat screen: a calendar, containers and check
 * images for the weekdays and for the "each" and "on the" rows, interval and frequency texts, and
 * many dividers and labels. The only way to get an instance is bind, which looks up every listed
 * id under a root view. The two inflate methods build the layout and then pass its root to bind.
 * Since the constructor is private and bind returns only after every lookup succeeds, a binding
 * never holds a null reference, and a layout lacking any id makes bind throw instead of returning
 * a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class ActivityCustomRepeatBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. Unlike the other fields it is private, and
   * bind fills it with the view it was given, not with a child it found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.calendarView. Its type comes from the MaterialCalendarView library, not from
   * the Android framework.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final View divider159;

  @NonNull
  public final View divider160;

  @NonNull
  public final View divider161;

  @NonNull
  public final View divider162;

  @NonNull
  public final View divider163;

  @NonNull
  public final View divider164;

  @NonNull
  public final View divider165;

  @NonNull
  public final View divider166;

  @NonNull
  public final View divider167;

  @NonNull
  public final View divider168;

  @NonNull
  public final View divider169;

  @NonNull
  public final View divider170;

  /**
   * Each "Check" image field pairs with a "Container" field of the same prefix (each, on the,
   * monday to sunday). Both come from snake_case ids such as each_check and each_container, mapped
   * to camelCase field names.
   */
  @NonNull
  public final ImageView eachCheck;

  @NonNull
  public final ConstraintLayout eachContainer;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final ImageView fridayCheck;

  @NonNull
  public final ConstraintLayout fridayContainer;

  /**
   * The interval container and its two text views are three separate lookups. Finding the
   * container does not guarantee the texts were found; each id is checked on its own.
   */
  @NonNull
  public final ConstraintLayout intervalContainer;

  @NonNull
  public final TextView intervalDescTv;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final ImageView mondayCheck;

  @NonNull
  public final ConstraintLayout mondayContainer;

  @NonNull
  public final ConstraintLayout monthlyContainer;

  @NonNull
  public final ImageView onTheCheck;

  @NonNull
  public final ConstraintLayout onTheContainer;

  @NonNull
  public final ImageView saturdayCheck;

  @NonNull
  public final ConstraintLayout saturdayContainer;

  @NonNull
  public final ImageView sundayCheck;

  @NonNull
  public final ConstraintLayout sundayContainer;

  /**
   * Label fields keep their numbered id names as they are. The numbers are not consecutive, and
   * the field set lists only the ids this class looks up.
   */
  @NonNull
  public final TextView textView208;

  @NonNull
  public final TextView textView210;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final TextView textView214;

  @NonNull
  public final TextView textView215;

  @NonNull
  public final TextView textView216;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

  @NonNull
  public final ImageView thursdayCheck;

  @NonNull
  public final ConstraintLayout thursdayContainer;

  @NonNull
  public final ImageView tuesdayCheck;

  @NonNull
  public final ConstraintLayout tuesdayContainer;

  @NonNull
  public final ImageView wednesdayCheck;

  @NonNull
  public final ConstraintLayout wednesdayContainer;

  @NonNull
  public final ConstraintLayout weeklyContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so every argument is non-null
   * here. Each parameter is stored as the same object reference in the field of the same name, so
   * changes made through a field act on the live view in the hierarchy.
   */
  private ActivityCustomRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull ConstraintLayout constraintLayout44,
      @NonNull ConstraintLayout constraintLayout45, @NonNull View divider159,
      @NonNull View divider160, @NonNull View divider161, @NonNull View divider162,
      @NonNull View divider163, @NonNull View divider164, @NonNull View divider165,
      @NonNull View divider166, @NonNull View divider167, @NonNull View divider168,
      @NonNull View divider169, @NonNull View divider170, @NonNull ImageView eachCheck,
      @NonNull ConstraintLayout eachContainer, @NonNull TextView frequencyTv,
      @NonNull ImageView fridayCheck, @NonNull ConstraintLayout fridayContainer,
      @NonNull ConstraintLayout intervalContainer, @NonNull TextView intervalDescTv,
      @NonNull TextView intervalTv, @NonNull ImageView mondayCheck,
      @NonNull ConstraintLayout mondayContainer, @NonNull ConstraintLayout monthlyContainer,
      @NonNull ImageView onTheCheck, @NonNull ConstraintLayout onTheContainer,
      @NonNull ImageView saturdayCheck, @NonNull ConstraintLayout saturdayContainer,
      @NonNull ImageView sundayCheck, @NonNull ConstraintLayout sundayContainer,
      @NonNull TextView textView208, @NonNull TextView textView210, @NonNull TextView textView213,
      @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView216,
      @NonNull TextView textView217, @NonNull TextView textView218, @NonNull TextView textView219,
      @NonNull TextView textView220, @NonNull TextView textView221, @NonNull ImageView thursdayCheck,
      @NonNull ConstraintLayout thursdayContainer, @NonNull ImageView tuesdayCheck,
      @NonNull ConstraintLayout tuesdayContainer, @NonNull ImageView wednesdayCheck,
      @NonNull ConstraintLayout wednesdayContainer, @NonNull ConstraintLayout weeklyContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.constraintLayout44 = constraintLayout44;
    this.constraintLayout45 = constraintLayout45;
    this.divider159 = divider159;
    this.divider160 = divider160;
    this.divider161 = divider161;
    this.divider162 = divider162;
    this.divider163 = divider163;
    this.divider164 = divider164;
    this.divider165 = divider165;
    this.divider166 = divider166;
    this.divider167 = divider167;
    this.divider168 = divider168;
    this.divider169 = divider169;
    this.divider170 = divider170;
    this.eachCheck = eachCheck;
    this.eachContainer = eachContainer;
    this.frequencyTv = frequencyTv;
    this.fridayCheck = fridayCheck;
    this.fridayContainer = fridayContainer;
    this.intervalContainer = intervalContainer;
    this.intervalDescTv = intervalDescTv;
    this.intervalTv = intervalTv;
    this.mondayCheck = mondayCheck;
    this.mondayContainer = mondayContainer;
    this.monthlyContainer = monthlyContainer;
    this.onTheCheck = onTheCheck;
    this.onTheContainer = onTheContainer;
    this.saturdayCheck = saturdayCheck;
    this.saturdayContainer = saturdayContainer;
    this.sundayCheck = sundayCheck;
    this.sundayContainer = sundayContainer;
    this.textView208 = textView208;
    this.textView210 = textView210;
    this.textView213 = textView213;
    this.textView214 = textView214;
    this.textView215 = textView215;
    this.textView216 = textView216;
    this.textView217 = textView217;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView220 = textView220;
    this.textView221 = textView221;
    this.thursdayCheck = thursdayCheck;
    this.thursdayContainer = thursdayContainer;
    this.tuesdayCheck = tuesdayCheck;
    this.tuesdayContainer = tuesdayContainer;
    this.wednesdayCheck = wednesdayCheck;
    this.wednesdayContainer = wednesdayContainer;
    this.weeklyContainer = weeklyContainer;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout. This works because bind
   * casts the root before storing it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root layout params are not resolved
   * against any container. Callers that need a parent's params should use the three-argument
   * overload.
   */
  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, since the root is
   * added with parent.addView.
   */
  @NonNull
  public static ActivityCustomRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself. Attaching happens only in
    // the step below, so bind always receives the layout's own root rather than the parent. The
    // parent, when given, still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_custom_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order. The shared id variable always holds the id of the
   * lookup in progress, so when the labeled block is left early, id names the first view that is
   * missing. For example, if calendarView is found but constraintLayout44 is not, id still equals
   * R.id.constraintLayout44 after the break, and the exception reports that name.
   */
  @NonNull
  public static ActivityCustomRepeatBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id was not found.
    int id;
    missingId: {
      // The order of these lookups changes nothing in the result when all views exist. It only
      // decides which id is reported if several are missing.
      id = R.id.calendarView;
      // ViewBindings.findChildViewById searches among the children of rootView, so the root itself
      // is not matched by its own id. The result type is inferred from the assignment: a view with
      // this id but of another class fails the cast with ClassCastException, not with the
      // missing-view error below.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraintLayout44;
      ConstraintLayout constraintLayout44 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout44 == null) {
        break missingId;
      }

      id = R.id.constraintLayout45;
      ConstraintLayout constraintLayout45 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout45 == null) {
        break missingId;
      }

      // The twelve divider lookups, 159 through 170, are plain View references with no narrower
      // type. Any view class with these ids satisfies them.
      id = R.id.divider159;
      View divider159 = ViewBindings.findChildViewById(rootView, id);
      if (divider159 == null) {
        break missingId;
      }

      id = R.id.divider160;
      View divider160 = ViewBindings.findChildViewById(rootView, id);
      if (divider160 == null) {
        break missingId;
      }

      id = R.id.divider161;
      View divider161 = ViewBindings.findChildViewById(rootView, id);
      if (divider161 == null) {
        break missingId;
      }

      id = R.id.divider162;
      View divider162 = ViewBindings.findChildViewById(rootView, id);
      if (divider162 == null) {
        break missingId;
      }

      id = R.id.divider163;
      View divider163 = ViewBindings.findChildViewById(rootView, id);
      if (divider163 == null) {
        break missingId;
      }

      id = R.id.divider164;
      View divider164 = ViewBindings.findChildViewById(rootView, id);
      if (divider164 == null) {
        break missingId;
      }

      id = R.id.divider165;
      View divider165 = ViewBindings.findChildViewById(rootView, id);
      if (divider165 == null) {
        break missingId;
      }

      id = R.id.divider166;
      View divider166 = ViewBindings.findChildViewById(rootView, id);
      if (divider166 == null) {
        break missingId;
      }

      id = R.id.divider167;
      View divider167 = ViewBindings.findChildViewById(rootView, id);
      if (divider167 == null) {
        break missingId;
      }

      id = R.id.divider168;
      View divider168 = ViewBindings.findChildViewById(rootView, id);
      if (divider168 == null) {
        break missingId;
      }

      id = R.id.divider169;
      View divider169 = ViewBindings.findChildViewById(rootView, id);
      if (divider169 == null) {
        break missingId;
      }

      id = R.id.divider170;
      View divider170 = ViewBindings.findChildViewById(rootView, id);
      if (divider170 == null) {
        break missingId;
      }

      // From here the ids switch to snake_case resource names while the local variables keep
      // camelCase. The field name therefore cannot be used directly as the resource name when
      // searching the layout.
      id = R.id.each_check;
      ImageView eachCheck = ViewBindings.findChildViewById(rootView, id);
      if (eachCheck == null) {
        break missingId;
      }

      id = R.id.each_container;
      ConstraintLayout eachContainer = ViewBindings.findChildViewById(rootView, id);
      if (eachContainer == null) {
        break missingId;
      }

      id = R.id.frequency_tv;
      TextView frequencyTv = ViewBindings.findChildViewById(rootView, id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.friday_check;
      ImageView fridayCheck = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheck == null) {
        break missingId;
      }

      id = R.id.friday_container;
      ConstraintLayout fridayContainer = ViewBindings.findChildViewById(rootView, id);
      if (fridayContainer == null) {
        break missingId;
      }

      id = R.id.interval_container;
      ConstraintLayout intervalContainer = ViewBindings.findChildViewById(rootView, id);
      if (intervalContainer == null) {
        break missingId;
      }

      id = R.id.interval_desc_tv;
      TextView intervalDescTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalDescTv == null) {
        break missingId;
      }

      id = R.id.interval_tv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.monday_check;
      ImageView mondayCheck = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheck == null) {
        break missingId;
      }

      id = R.id.monday_container;
      ConstraintLayout mondayContainer = ViewBindings.findChildViewById(rootView, id);
      if (mondayContainer == null) {
        break missingId;
      }

      // The monthly container is looked up separately from the "each" and "on the" rows. A layout
      // must contain all three ids, whatever nesting the XML gives them.
      id = R.id.monthly_container;
      ConstraintLayout monthlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyContainer == null) {
        break missingId;
      }

      id = R.id.on_the_check;
      ImageView onTheCheck = ViewBindings.findChildViewById(rootView, id);
      if (onTheCheck == null) {
        break missingId;
      }

      id = R.id.on_the_container;
      ConstraintLayout onTheContainer = ViewBindings.findChildViewById(rootView, id);
      if (onTheContainer == null) {
        break missingId;
      }

      id = R.id.saturday_check;
      ImageView saturdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheck == null) {
        break missingId;
      }

      id = R.id.saturday_container;
      ConstraintLayout saturdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (saturdayContainer == null) {
        break missingId;
      }

      id = R.id.sunday_check;
      ImageView sundayCheck = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheck == null) {
        break missingId;
      }

      id = R.id.sunday_container;
      ConstraintLayout sundayContainer = ViewBindings.findChildViewById(rootView, id);
      if (sundayContainer == null) {
        break missingId;
      }

      // The numbered text ids are looked up in ascending order, skipping the numbers that this
      // class has no field for.
      id = R.id.textView208;
      TextView textView208 = ViewBindings.findChildViewById(rootView, id);
      if (textView208 == null) {
        break missingId;
      }

      id = R.id.textView210;
      TextView textView210 = ViewBindings.findChildViewById(rootView, id);
      if (textView210 == null) {
        break missingId;
      }

      id = R.id.textView213;
      TextView textView213 = ViewBindings.findChildViewById(rootView, id);
      if (textView213 == null) {
        break missingId;
      }

      id = R.id.textView214;
      TextView textView214 = ViewBindings.findChildViewById(rootView, id);
      if (textView214 == null) {
        break missingId;
      }

      id = R.id.textView215;
      TextView textView215 = ViewBindings.findChildViewById(rootView, id);
      if (textView215 == null) {
        break missingId;
      }

      id = R.id.textView216;
      TextView textView216 = ViewBindings.findChildViewById(rootView, id);
      if (textView216 == null) {
        break missingId;
      }

      id = R.id.textView217;
      TextView textView217 = ViewBindings.findChildViewById(rootView, id);
      if (textView217 == null) {
        break missingId;
      }

      id = R.id.textView218;
      TextView textView218 = ViewBindings.findChildViewById(rootView, id);
      if (textView218 == null) {
        break missingId;
      }

      id = R.id.textView219;
      TextView textView219 = ViewBindings.findChildViewById(rootView, id);
      if (textView219 == null) {
        break missingId;
      }

      id = R.id.textView220;
      TextView textView220 = ViewBindings.findChildViewById(rootView, id);
      if (textView220 == null) {
        break missingId;
      }

      id = R.id.textView221;
      TextView textView221 = ViewBindings.findChildViewById(rootView, id);
      if (textView221 == null) {
        break missingId;
      }

      // Weekday lookups here continue in alphabetical order of id, not calendar order, so for
      // thursday, tuesday and wednesday, the check is tried before the container.
      id = R.id.thursday_check;
      ImageView thursdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheck == null) {
        break missingId;
      }

      id = R.id.thursday_container;
      ConstraintLayout thursdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (thursdayContainer == null) {
        break missingId;
      }

      id = R.id.tuesday_check;
      ImageView tuesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheck == null) {
        break missingId;
      }

      id = R.id.tuesday_container;
      ConstraintLayout tuesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayContainer == null) {
        break missingId;
      }

      id = R.id.wednesday_check;
      ImageView wednesdayCheck = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheck == null) {
        break missingId;
      }

      id = R.id.wednesday_container;
      ConstraintLayout wednesdayContainer = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayContainer == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every id resolved to a non-null
      // view.
      id = R.id.weekly_container;
      ConstraintLayout weeklyContainer = ViewBindings.findChildViewById(rootView, id);
      if (weeklyContainer == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's top-level element to be a
      // ConstraintLayout, otherwise this throws ClassCastException. The argument order must match
      // the constructor's parameter order exactly, because many adjacent parameters share a type
      // and a swap would still compile.
      return new ActivityCustomRepeatBinding((ConstraintLayout) rootView, calendarView,
          constraintLayout44, constraintLayout45, divider159, divider160, divider161, divider162,
          divider163, divider164, divider165, divider166, divider167, divider168, divider169,
          divider170, eachCheck, eachContainer, frequencyTv, fridayCheck, fridayContainer,
          intervalContainer, intervalDescTv, intervalTv, mondayCheck, mondayContainer,
          monthlyContainer, onTheCheck, onTheContainer, saturdayCheck, saturdayContainer,
          sundayCheck, sundayContainer, textView208, textView210, textView213, textView214,
          textView215, textView216, textView217, textView218, textView219, textView220, textView221,
          thursdayCheck, thursdayContainer, tuesdayCheck, tuesdayContainer, wednesdayCheck,
          wednesdayContainer, weeklyContainer);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // "package:type/entry" name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate declare nothing. No binding is ever
    // returned when a view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
