/*
 * Gives typed, non-null access to every child view of the activity_entry_repeat layout, so callers
 * never look views up by id themselves. The inflate overloads inflate the layout and pass its root
 * to bind. Callers holding a root that is already inflated call bind directly. bind looks up the
 * required children in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Every field is final and set once in
 * the private constructor, so one binding always refers to the views of a single inflated tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEntryRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout customBtn;

  @NonNull
  public final ConstraintLayout customContainer;

  @NonNull
  public final TextView customTv;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider138;

  @NonNull
  public final View divider139;

  @NonNull
  public final View divider140;

  @NonNull
  public final View divider141;

  @NonNull
  public final View divider142;

  @NonNull
  public final View divider143;

  @NonNull
  public final View divider144;

  @NonNull
  public final View divider145;

  @NonNull
  public final ConstraintLayout endRepeatBtn;

  @NonNull
  public final ConstraintLayout endRepeatContainer;

  @NonNull
  public final TextView endRepeatTv;

  @NonNull
  public final ImageView everyDayCheckIv;

  @NonNull
  public final ConstraintLayout everyDayContainer;

  @NonNull
  public final ImageView everyMonthCheckIv;

  @NonNull
  public final ConstraintLayout everyMonthContainer;

  @NonNull
  public final ImageView everyWeekCheckIv;

  @NonNull
  public final ConstraintLayout everyWeekContainer;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView neverCheckIv;

  @NonNull
  public final ConstraintLayout neverContainer;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  /**
   * The constructor is private so that bind is the only way in; bind creates an instance only
   * after all thirty-three child lookups have returned non-null.
   */
  private ActivityEntryRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout42, @NonNull ConstraintLayout customBtn,
      @NonNull ConstraintLayout customContainer, @NonNull TextView customTv,
      @NonNull View divider138, @NonNull View divider139, @NonNull View divider140,
      @NonNull View divider141, @NonNull View divider142, @NonNull View divider143,
      @NonNull View divider144, @NonNull View divider145, @NonNull ConstraintLayout endRepeatBtn,
      @NonNull ConstraintLayout endRepeatContainer, @NonNull TextView endRepeatTv,
      @NonNull ImageView everyDayCheckIv, @NonNull ConstraintLayout everyDayContainer,
      @NonNull ImageView everyMonthCheckIv, @NonNull ConstraintLayout everyMonthContainer,
      @NonNull ImageView everyWeekCheckIv, @NonNull ConstraintLayout everyWeekContainer,
      @NonNull Guideline guideline7, @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView neverCheckIv, @NonNull ConstraintLayout neverContainer,
      @NonNull TextView textView189, @NonNull TextView textView191, @NonNull TextView textView192,
      @NonNull TextView textView194, @NonNull TextView textView195, @NonNull TextView textView196,
      @NonNull TextView textView197) {
    this.rootView = rootView;
    this.constraintLayout42 = constraintLayout42;
    this.customBtn = customBtn;
    this.customContainer = customContainer;
    this.customTv = customTv;
    this.divider138 = divider138;
    this.divider139 = divider139;
    this.divider140 = divider140;
    this.divider141 = divider141;
    this.divider142 = divider142;
    this.divider143 = divider143;
    this.divider144 = divider144;
    this.divider145 = divider145;
    this.endRepeatBtn = endRepeatBtn;
    this.endRepeatContainer = endRepeatContainer;
    this.endRepeatTv = endRepeatTv;
    this.everyDayCheckIv = everyDayCheckIv;
    this.everyDayContainer = everyDayContainer;
    this.everyMonthCheckIv = everyMonthCheckIv;
    this.everyMonthContainer = everyMonthContainer;
    this.everyWeekCheckIv = everyWeekCheckIv;
    this.everyWeekContainer = everyWeekContainer;
    this.guideline7 = guideline7;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.neverCheckIv = neverCheckIv;
    this.neverContainer = neverContainer;
    this.textView189 = textView189;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view given to bind. When the binding came from inflate, it is the inflated
    // layout's root, never the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityEntryRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to generate layout params from, so the
    // layout_ attributes on the XML root are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so that inflate returns the layout's
    // own root rather than the parent. bind needs that root, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_entry_repeat, parent, false);
    // Passing true for attachToParent requires a non-null parent, because parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryRepeatBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // A labelled block lets any failed lookup jump past the return straight to the throw below,
    // with no flag or nested ifs.
    missingId: {
      id = R.id.constraintLayout42;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The checks run in this order, so if both custom_btn and end_repeat_tv were absent,
      // the error would name custom_btn, the earlier one.
      ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout42 == null) {
        break missingId;
      }

      id = R.id.custom_btn;
      ConstraintLayout customBtn = ViewBindings.findChildViewById(rootView, id);
      if (customBtn == null) {
        break missingId;
      }

      id = R.id.custom_container;
      ConstraintLayout customContainer = ViewBindings.findChildViewById(rootView, id);
      if (customContainer == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.divider138;
      View divider138 = ViewBindings.findChildViewById(rootView, id);
      if (divider138 == null) {
        break missingId;
      }

      id = R.id.divider139;
      View divider139 = ViewBindings.findChildViewById(rootView, id);
      if (divider139 == null) {
        break missingId;
      }

      id = R.id.divider140;
      View divider140 = ViewBindings.findChildViewById(rootView, id);
      if (divider140 == null) {
        break missingId;
      }

      id = R.id.divider141;
      View divider141 = ViewBindings.findChildViewById(rootView, id);
      if (divider141 == null) {
        break missingId;
      }

      id = R.id.divider142;
      View divider142 = ViewBindings.findChildViewById(rootView, id);
      if (divider142 == null) {
        break missingId;
      }

      id = R.id.divider143;
      View divider143 = ViewBindings.findChildViewById(rootView, id);
      if (divider143 == null) {
        break missingId;
      }

      id = R.id.divider144;
      View divider144 = ViewBindings.findChildViewById(rootView, id);
      if (divider144 == null) {
        break missingId;
      }

      id = R.id.divider145;
      View divider145 = ViewBindings.findChildViewById(rootView, id);
      if (divider145 == null) {
        break missingId;
      }

      id = R.id.end_repeat_btn;
      ConstraintLayout endRepeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatBtn == null) {
        break missingId;
      }

      id = R.id.end_repeat_container;
      ConstraintLayout endRepeatContainer = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatContainer == null) {
        break missingId;
      }

      id = R.id.end_repeat_tv;
      TextView endRepeatTv = ViewBindings.findChildViewById(rootView, id);
      if (endRepeatTv == null) {
        break missingId;
      }

      id = R.id.every_day_check_iv;
      ImageView everyDayCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyDayCheckIv == null) {
        break missingId;
      }

      id = R.id.every_day_container;
      ConstraintLayout everyDayContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyDayContainer == null) {
        break missingId;
      }

      id = R.id.every_month_check_iv;
      ImageView everyMonthCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthCheckIv == null) {
        break missingId;
      }

      id = R.id.every_month_container;
      ConstraintLayout everyMonthContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthContainer == null) {
        break missingId;
      }

      id = R.id.every_week_check_iv;
      ImageView everyWeekCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (everyWeekCheckIv == null) {
        break missingId;
      }

      id = R.id.every_week_container;
      ConstraintLayout everyWeekContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyWeekContainer == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.never_check_iv;
      ImageView neverCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (neverCheckIv == null) {
        break missingId;
      }

      id = R.id.never_container;
      ConstraintLayout neverContainer = ViewBindings.findChildViewById(rootView, id);
      if (neverContainer == null) {
        break missingId;
      }

      id = R.id.textView189;
      TextView textView189 = ViewBindings.findChildViewById(rootView, id);
      if (textView189 == null) {
        break missingId;
      }

      id = R.id.textView191;
      TextView textView191 = ViewBindings.findChildViewById(rootView, id);
      if (textView191 == null) {
        break missingId;
      }

      id = R.id.textView192;
      TextView textView192 = ViewBindings.findChildViewById(rootView, id);
      if (textView192 == null) {
        break missingId;
      }

      id = R.id.textView194;
      TextView textView194 = ViewBindings.findChildViewById(rootView, id);
      if (textView194 == null) {
        break missingId;
      }

      id = R.id.textView195;
      TextView textView195 = ViewBindings.findChildViewById(rootView, id);
      if (textView195 == null) {
        break missingId;
      }

      id = R.id.textView196;
      TextView textView196 = ViewBindings.findChildViewById(rootView, id);
      if (textView196 == null) {
        break missingId;
      }

      id = R.id.textView197;
      TextView textView197 = ViewBindings.findChildViewById(rootView, id);
      if (textView197 == null) {
        break missingId;
      }

      // Many arguments share a type (eight Views, ten TextViews), so swapping two of them would
      // still compile but bind the wrong views. The order must match the constructor's parameter
      // list exactly.
      return new ActivityEntryRepeatBinding((ConstraintLayout) rootView, constraintLayout42,
          customBtn, customContainer, customTv, divider138, divider139, divider140, divider141,
          divider142, divider143, divider144, divider145, endRepeatBtn, endRepeatContainer,
          endRepeatTv, everyDayCheckIv, everyDayContainer, everyMonthCheckIv, everyMonthContainer,
          everyWeekCheckIv, everyWeekContainer, guideline7, imageView51, imageView52, neverCheckIv,
          neverContainer, textView189, textView191, textView192, textView194, textView195,
          textView196, textView197);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
