/*
 * Binds the office-hours settings layout. inflate builds R.layout.fragment_office_hours, bind
 * resolves forty-five required children by id, and the private constructor stores them next to the
 * root. The root is stored twice, as rootView behind getRoot and as officeHoursRoot, and both
 * refer to the same ConstraintLayout object. Each of the seven weekday entries pairs a
 * ConstraintLayout with an ImageView, and start and stop times each pair a ConstraintLayout with a
 * TextView; the binding only holds these views and sets no listener, text or visibility. If any
 * child is absent, bind throws, so a layout change that drops or renames an id fails at binding
 * time.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentOfficeHoursBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes in the very same object that it also stores in
   * officeHoursRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * The ten dividers are required like any other child. Although they are typed as plain View,
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final View divider44;

  @NonNull
  public final View divider47;

  @NonNull
  public final View divider48;

  @NonNull
  public final View divider56;

  @NonNull
  public final View divider57;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider59;

  @NonNull
  public final View divider60;

  @NonNull
  public final View divider61;

  @NonNull
  public final View divider62;

  /**
   * Typed as android.widget.Switch, so the view under enable_office_hours_switch must be that
   * class or a subclass; any other widget class fails the cast in bind.
   */
  @NonNull
  public final Switch enableOfficeHoursSwitch;

  /**
   * Each day has a Btn and Check pair. Fields and lookups are ordered by name rather than by
   * weekday, so fri comes first and wed comes last.
   */
  @NonNull
  public final ConstraintLayout friBtn;

  @NonNull
  public final ImageView friCheck;

  @NonNull
  public final TextView learnMoreTv;

  @NonNull
  public final ConstraintLayout monBtn;

  @NonNull
  public final ImageView monCheck;

  /**
   * Only the reference is held; this class never changes its visibility or contents.
   */
  @NonNull
  public final ConstraintLayout officeHoursEnabledContainer;

  /**
   * This is not a child lookup but the root view itself, so it has no id check and can never be
   * the view named in bind's exception.
   */
  @NonNull
  public final ConstraintLayout officeHoursRoot;

  @NonNull
  public final ConstraintLayout satBtn;

  @NonNull
  public final ImageView satCheck;

  @NonNull
  public final ConstraintLayout startTimeBtn;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ConstraintLayout stopTimeBtn;

  @NonNull
  public final TextView stopTimeTv;

  @NonNull
  public final ConstraintLayout sunBtn;

  @NonNull
  public final ImageView sunCheck;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final ConstraintLayout thuBtn;

  @NonNull
  public final ImageView thuCheck;

  @NonNull
  public final TextView timezoneTv;

  @NonNull
  public final ConstraintLayout tueBtn;

  @NonNull
  public final ImageView tueCheck;

  @NonNull
  public final ConstraintLayout wedBtn;

  @NonNull
  public final ImageView wedCheck;

  /**
   * Private, with bind as the only caller; bind passes rootView both as the first argument and as
   * officeHoursRoot. The argument order must match bind's return call, since many parameters share
   * a type and a swap would compile but store the wrong view.
   */
  private FragmentOfficeHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull View divider44, @NonNull View divider47,
      @NonNull View divider48, @NonNull View divider56, @NonNull View divider57,
      @NonNull View divider58, @NonNull View divider59, @NonNull View divider60,
      @NonNull View divider61, @NonNull View divider62, @NonNull Switch enableOfficeHoursSwitch,
      @NonNull ConstraintLayout friBtn, @NonNull ImageView friCheck, @NonNull TextView learnMoreTv,
      @NonNull ConstraintLayout monBtn, @NonNull ImageView monCheck,
      @NonNull ConstraintLayout officeHoursEnabledContainer,
      @NonNull ConstraintLayout officeHoursRoot, @NonNull ConstraintLayout satBtn,
      @NonNull ImageView satCheck, @NonNull ConstraintLayout startTimeBtn,
      @NonNull TextView startTimeTv, @NonNull ConstraintLayout stopTimeBtn,
      @NonNull TextView stopTimeTv, @NonNull ConstraintLayout sunBtn, @NonNull ImageView sunCheck,
      @NonNull TextView textView105, @NonNull TextView textView107, @NonNull TextView textView108,
      @NonNull TextView textView109, @NonNull TextView textView110, @NonNull TextView textView111,
      @NonNull TextView textView112, @NonNull TextView textView113, @NonNull TextView textView114,
      @NonNull TextView textView115, @NonNull TextView textView116, @NonNull TextView textView51,
      @NonNull ConstraintLayout thuBtn, @NonNull ImageView thuCheck,
      @NonNull TextView timezoneTv, @NonNull ConstraintLayout tueBtn,
      @NonNull ImageView tueCheck, @NonNull ConstraintLayout wedBtn,
      @NonNull ImageView wedCheck) {
    // Each final field is assigned exactly once, here, with no checks, because bind has already
    // rejected nulls.
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.divider44 = divider44;
    this.divider47 = divider47;
    this.divider48 = divider48;
    this.divider56 = divider56;
    this.divider57 = divider57;
    this.divider58 = divider58;
    this.divider59 = divider59;
    this.divider60 = divider60;
    this.divider61 = divider61;
    this.divider62 = divider62;
    this.enableOfficeHoursSwitch = enableOfficeHoursSwitch;
    this.friBtn = friBtn;
    this.friCheck = friCheck;
    this.learnMoreTv = learnMoreTv;
    this.monBtn = monBtn;
    this.monCheck = monCheck;
    this.officeHoursEnabledContainer = officeHoursEnabledContainer;
    this.officeHoursRoot = officeHoursRoot;
    this.satBtn = satBtn;
    this.satCheck = satCheck;
    this.startTimeBtn = startTimeBtn;
    this.startTimeTv = startTimeTv;
    this.stopTimeBtn = stopTimeBtn;
    this.stopTimeTv = stopTimeTv;
    this.sunBtn = sunBtn;
    this.sunCheck = sunCheck;
    this.textView105 = textView105;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView51 = textView51;
    this.thuBtn = thuBtn;
    this.thuCheck = thuCheck;
    this.timezoneTv = timezoneTv;
    this.tueBtn = tueBtn;
    this.tueCheck = tueCheck;
    this.wedBtn = wedBtn;
    this.wedCheck = wedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root with no lookup; it is the same object as officeHoursRoot.
    return rootView;
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no parent to resolve against, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficeHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as a source of layout params; attachRoot is false, so the inflater never
    // adds the root itself.
    View root = inflater.inflate(R.layout.fragment_office_hours, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so if a child is missing, the root is already in parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * Needs rootView to be a ConstraintLayout that contains all forty-five ids; nothing is cached,
   * so each call repeats every lookup.
   */
  @NonNull
  public static FragmentOfficeHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out to the lines after this labeled block; passing
    // every check reaches the return inside it.
    missingId: {
      id = R.id.constraintLayout17;
      // findChildViewById searches rootView's descendants and returns null when the id is absent.
      // Its generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException rather than reaching the break.
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.divider44;
      View divider44 = ViewBindings.findChildViewById(rootView, id);
      if (divider44 == null) {
        break missingId;
      }

      id = R.id.divider47;
      View divider47 = ViewBindings.findChildViewById(rootView, id);
      if (divider47 == null) {
        break missingId;
      }

      id = R.id.divider48;
      View divider48 = ViewBindings.findChildViewById(rootView, id);
      if (divider48 == null) {
        break missingId;
      }

      id = R.id.divider56;
      View divider56 = ViewBindings.findChildViewById(rootView, id);
      if (divider56 == null) {
        break missingId;
      }

      id = R.id.divider57;
      View divider57 = ViewBindings.findChildViewById(rootView, id);
      if (divider57 == null) {
        break missingId;
      }

      id = R.id.divider58;
      View divider58 = ViewBindings.findChildViewById(rootView, id);
      if (divider58 == null) {
        break missingId;
      }

      id = R.id.divider59;
      View divider59 = ViewBindings.findChildViewById(rootView, id);
      if (divider59 == null) {
        break missingId;
      }

      id = R.id.divider60;
      View divider60 = ViewBindings.findChildViewById(rootView, id);
      if (divider60 == null) {
        break missingId;
      }

      id = R.id.divider61;
      View divider61 = ViewBindings.findChildViewById(rootView, id);
      if (divider61 == null) {
        break missingId;
      }

      id = R.id.divider62;
      View divider62 = ViewBindings.findChildViewById(rootView, id);
      if (divider62 == null) {
        break missingId;
      }

      id = R.id.enable_office_hours_switch;
      Switch enableOfficeHoursSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableOfficeHoursSwitch == null) {
        break missingId;
      }

      id = R.id.fri_btn;
      ConstraintLayout friBtn = ViewBindings.findChildViewById(rootView, id);
      if (friBtn == null) {
        break missingId;
      }

      id = R.id.fri_check;
      ImageView friCheck = ViewBindings.findChildViewById(rootView, id);
      if (friCheck == null) {
        break missingId;
      }

      id = R.id.learn_more_tv;
      TextView learnMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreTv == null) {
        break missingId;
      }

      id = R.id.mon_btn;
      ConstraintLayout monBtn = ViewBindings.findChildViewById(rootView, id);
      if (monBtn == null) {
        break missingId;
      }

      id = R.id.mon_check;
      ImageView monCheck = ViewBindings.findChildViewById(rootView, id);
      if (monCheck == null) {
        break missingId;
      }

      id = R.id.office_hours_enabled_container;
      ConstraintLayout officeHoursEnabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (officeHoursEnabledContainer == null) {
        break missingId;
      }

      // This cast sits in the middle of the lookups: if rootView is not a ConstraintLayout,
      // ClassCastException is thrown here and sat_btn onward are never searched. No id is
      // assigned, so id still holds office_hours_enabled_container at this point.
      ConstraintLayout officeHoursRoot = (ConstraintLayout) rootView;

      id = R.id.sat_btn;
      ConstraintLayout satBtn = ViewBindings.findChildViewById(rootView, id);
      if (satBtn == null) {
        break missingId;
      }

      id = R.id.sat_check;
      ImageView satCheck = ViewBindings.findChildViewById(rootView, id);
      if (satCheck == null) {
        break missingId;
      }

      id = R.id.start_time_btn;
      ConstraintLayout startTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startTimeBtn == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.stop_time_btn;
      ConstraintLayout stopTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeBtn == null) {
        break missingId;
      }

      id = R.id.stop_time_tv;
      TextView stopTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeTv == null) {
        break missingId;
      }

      id = R.id.sun_btn;
      ConstraintLayout sunBtn = ViewBindings.findChildViewById(rootView, id);
      if (sunBtn == null) {
        break missingId;
      }

      id = R.id.sun_check;
      ImageView sunCheck = ViewBindings.findChildViewById(rootView, id);
      if (sunCheck == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = ViewBindings.findChildViewById(rootView, id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = ViewBindings.findChildViewById(rootView, id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = ViewBindings.findChildViewById(rootView, id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = ViewBindings.findChildViewById(rootView, id);
      if (textView116 == null) {
        break missingId;
      }

      // Lookups follow field names in string order, so textView51 comes after textView116. If
      // textView51 and thu_check are both absent, bind stops at textView51 and the message names
      // only that one.
      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.thu_btn;
      ConstraintLayout thuBtn = ViewBindings.findChildViewById(rootView, id);
      if (thuBtn == null) {
        break missingId;
      }

      id = R.id.thu_check;
      ImageView thuCheck = ViewBindings.findChildViewById(rootView, id);
      if (thuCheck == null) {
        break missingId;
      }

      id = R.id.timezone_tv;
      TextView timezoneTv = ViewBindings.findChildViewById(rootView, id);
      if (timezoneTv == null) {
        break missingId;
      }

      id = R.id.tue_btn;
      ConstraintLayout tueBtn = ViewBindings.findChildViewById(rootView, id);
      if (tueBtn == null) {
        break missingId;
      }

      id = R.id.tue_check;
      ImageView tueCheck = ViewBindings.findChildViewById(rootView, id);
      if (tueCheck == null) {
        break missingId;
      }

      id = R.id.wed_btn;
      ConstraintLayout wedBtn = ViewBindings.findChildViewById(rootView, id);
      if (wedBtn == null) {
        break missingId;
      }

      id = R.id.wed_check;
      ImageView wedCheck = ViewBindings.findChildViewById(rootView, id);
      if (wedCheck == null) {
        break missingId;
      }

      // Reached only when all forty-five lookups succeeded. This cast cannot fail, because the
      // same object was already cast to ConstraintLayout before the sat_btn lookup.
      return new FragmentOfficeHoursBinding((ConstraintLayout) rootView, constraintLayout17,
          divider44, divider47, divider48, divider56, divider57, divider58, divider59, divider60,
          divider61, divider62, enableOfficeHoursSwitch, friBtn, friCheck, learnMoreTv, monBtn,
          monCheck, officeHoursEnabledContainer, officeHoursRoot, satBtn, satCheck, startTimeBtn,
          startTimeTv, stopTimeBtn, stopTimeTv, sunBtn, sunCheck, textView105, textView107,
          textView108, textView109, textView110, textView111, textView112, textView113, textView114,
          textView115, textView116, textView51, thuBtn, thuCheck, timezoneTv, tueBtn, tueCheck,
          wedBtn, wedCheck);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, a
    // layout without wed_check gives a message ending in that id's package:id/entry name, as
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception propagates out of bind and therefore out of both inflate overloads, since
    // they call bind without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
