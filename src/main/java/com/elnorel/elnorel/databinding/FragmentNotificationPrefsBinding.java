/*
 * Binds the fragment_notification_prefs layout to typed fields. inflate creates the view tree and
 * passes its root to bind, which finds every required descendant by id in a fixed order and passes
 * them all to the private constructor. Any absent id stops the lookups at that point and raises a
 * NullPointerException naming it, so a returned binding never has an unset view field. The root
 * ConstraintLayout is reachable both through getRoot and through notificationPrefsRoot, which hold
 * the same object. All fields are final, so a binding reflects only the tree it was built from and
 * must be rebuilt with bind if a new tree is inflated.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

public final class FragmentNotificationPrefsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and returned by getRoot, whose ViewBinding return type is
   * narrowed here to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already confirmed non-null, which is what the NonNull annotations rely on.
   */
  @NonNull
  public final ConstraintLayout allSchoolsContainer;

  /**
   * Field types such as Switch are enforced by a cast when bind assigns each lookup result. A
   * layout that gives one of these ids to a different widget class therefore fails with
   * ClassCastException rather than leaving a null field.
   */
  @NonNull
  public final Switch appSwitch;

  /**
   * TwoButtonToggle comes from the app's ui.views package. findChildViewById only accepts View
   * types, so it is found exactly like the platform widgets.
   */
  @NonNull
  public final TwoButtonToggle appToggle;

  @NonNull
  public final ConstraintLayout confirmContactsContainer;

  @NonNull
  public final TextView confirmContactsTv;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final RecyclerView customSettingsRv;

  @NonNull
  public final Switch customSettingsSwitch;

  /**
   * The divider fields are typed as plain View. bind accepts any widget class under these ids, and
   * callers get only the View API on them.
   */
  @NonNull
  public final View divider70;

  @NonNull
  public final View divider72;

  @NonNull
  public final View divider73;

  @NonNull
  public final View divider74;

  @NonNull
  public final View divider75;

  @NonNull
  public final View divider76;

  @NonNull
  public final View divider77;

  @NonNull
  public final View divider84;

  @NonNull
  public final View divider88;

  @NonNull
  public final View divider93;

  @NonNull
  public final View divider95;

  @NonNull
  public final View divider97;

  @NonNull
  public final ConstraintLayout emailPhonePrefOrderBtn;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final TwoButtonToggle emailToggle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final TextView learnMoreBtn;

  @NonNull
  public final ConstraintLayout learnMoreContainer;

  /**
   * Not a looked-up child: bind sets this to the root itself. It and rootView are one object, so
   * changes made through either affect the same view.
   */
  @NonNull
  public final ConstraintLayout notificationPrefsRoot;

  @NonNull
  public final TextView prefOrderTv;

  @NonNull
  public final Switch schoolAlertsSwitch;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final Switch textSwitch;

  @NonNull
  public final TwoButtonToggle textToggle;

  /**
   * Each numbered TextView field matches the layout id of the same name. The numbers are not
   * contiguous, and the constructor and bind list them in ascending order.
   */
  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView141;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView149;

  @NonNull
  public final TextView textView150;

  /**
   * Found last in bind, so a layout missing only this id still runs every earlier lookup before
   * the exception.
   */
  @NonNull
  public final ConstraintLayout troubleshootNotificationsBtn;

  /**
   * Private, so a binding exists only after bind has found every view. Parameters are positional
   * and many share a type, so a reordering here that is not mirrored in bind's call would put
   * views into the wrong fields without any compile error.
   */
  private FragmentNotificationPrefsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allSchoolsContainer, @NonNull Switch appSwitch,
      @NonNull TwoButtonToggle appToggle, @NonNull ConstraintLayout confirmContactsContainer,
      @NonNull TextView confirmContactsTv, @NonNull ConstraintLayout constraintLayout26,
      @NonNull ConstraintLayout constraintLayout27, @NonNull ConstraintLayout constraintLayout28,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ConstraintLayout constraintLayout32,
      @NonNull ConstraintLayout constraintLayout33, @NonNull RecyclerView customSettingsRv,
      @NonNull Switch customSettingsSwitch, @NonNull View divider70, @NonNull View divider72,
      @NonNull View divider73, @NonNull View divider74, @NonNull View divider75,
      @NonNull View divider76, @NonNull View divider77, @NonNull View divider84,
      @NonNull View divider88, @NonNull View divider93, @NonNull View divider95,
      @NonNull View divider97, @NonNull ConstraintLayout emailPhonePrefOrderBtn,
      @NonNull Switch emailSwitch, @NonNull TwoButtonToggle emailToggle,
      @NonNull ImageView imageView32, @NonNull ImageView imageView33, @NonNull ImageView imageView35,
      @NonNull TextView learnMoreBtn, @NonNull ConstraintLayout learnMoreContainer,
      @NonNull ConstraintLayout notificationPrefsRoot, @NonNull TextView prefOrderTv,
      @NonNull Switch schoolAlertsSwitch, @NonNull Switch switch2, @NonNull Switch textSwitch,
      @NonNull TwoButtonToggle textToggle, @NonNull TextView textView123,
      @NonNull TextView textView125, @NonNull TextView textView126, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView130,
      @NonNull TextView textView131, @NonNull TextView textView134, @NonNull TextView textView136,
      @NonNull TextView textView138, @NonNull TextView textView141, @NonNull TextView textView142,
      @NonNull TextView textView149, @NonNull TextView textView150,
      @NonNull ConstraintLayout troubleshootNotificationsBtn) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.allSchoolsContainer = allSchoolsContainer;
    this.appSwitch = appSwitch;
    this.appToggle = appToggle;
    this.confirmContactsContainer = confirmContactsContainer;
    this.confirmContactsTv = confirmContactsTv;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.constraintLayout33 = constraintLayout33;
    this.customSettingsRv = customSettingsRv;
    this.customSettingsSwitch = customSettingsSwitch;
    this.divider70 = divider70;
    this.divider72 = divider72;
    this.divider73 = divider73;
    this.divider74 = divider74;
    this.divider75 = divider75;
    this.divider76 = divider76;
    this.divider77 = divider77;
    this.divider84 = divider84;
    this.divider88 = divider88;
    this.divider93 = divider93;
    this.divider95 = divider95;
    this.divider97 = divider97;
    this.emailPhonePrefOrderBtn = emailPhonePrefOrderBtn;
    this.emailSwitch = emailSwitch;
    this.emailToggle = emailToggle;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView35 = imageView35;
    this.learnMoreBtn = learnMoreBtn;
    this.learnMoreContainer = learnMoreContainer;
    this.notificationPrefsRoot = notificationPrefsRoot;
    this.prefOrderTv = prefOrderTv;
    this.schoolAlertsSwitch = schoolAlertsSwitch;
    this.switch2 = switch2;
    this.textSwitch = textSwitch;
    this.textToggle = textToggle;
    this.textView123 = textView123;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView134 = textView134;
    this.textView136 = textView136;
    this.textView138 = textView138;
    this.textView141 = textView141;
    this.textView142 = textView142;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.troubleshootNotificationsBtn = troubleshootNotificationsBtn;
  }

  /**
   * Returns the same object as notificationPrefsRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached tree, so the root's layout_ attributes are not
    // turned into layout params until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params for
    // that parent, while the returned view stays the layout's own root. The optional attach then
    // uses addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPrefsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only path for a missing view. Each step writes id
    // before searching, so after a break id holds the id just searched for, and the code after the
    // block reports that one.
    missingId: {
      id = R.id.all_schools_container;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // which is the case checked after every lookup.
      ConstraintLayout allSchoolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (allSchoolsContainer == null) {
        break missingId;
      }

      id = R.id.app_switch;
      Switch appSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appSwitch == null) {
        break missingId;
      }

      id = R.id.app_toggle;
      // appToggle, emailToggle and textToggle are checked exactly like platform widgets. A null
      // result means the id is absent; a view of the wrong class fails at this assignment.
      TwoButtonToggle appToggle = ViewBindings.findChildViewById(rootView, id);
      if (appToggle == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_container;
      ConstraintLayout confirmContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactsContainer == null) {
        break missingId;
      }

      id = R.id.confirm_contacts_tv;
      TextView confirmContactsTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactsTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.constraintLayout33;
      ConstraintLayout constraintLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout33 == null) {
        break missingId;
      }

      id = R.id.custom_settings_rv;
      // The RecyclerView is only located here. This class attaches no adapter or layout manager,
      // so those must be set elsewhere before it shows items.
      RecyclerView customSettingsRv = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsRv == null) {
        break missingId;
      }

      id = R.id.custom_settings_switch;
      Switch customSettingsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsSwitch == null) {
        break missingId;
      }

      id = R.id.divider70;
      // This and the following divider lookups target plain View, so they can fail only when the
      // id is absent, never because of the widget class.
      View divider70 = ViewBindings.findChildViewById(rootView, id);
      if (divider70 == null) {
        break missingId;
      }

      id = R.id.divider72;
      View divider72 = ViewBindings.findChildViewById(rootView, id);
      if (divider72 == null) {
        break missingId;
      }

      id = R.id.divider73;
      View divider73 = ViewBindings.findChildViewById(rootView, id);
      if (divider73 == null) {
        break missingId;
      }

      id = R.id.divider74;
      View divider74 = ViewBindings.findChildViewById(rootView, id);
      if (divider74 == null) {
        break missingId;
      }

      id = R.id.divider75;
      View divider75 = ViewBindings.findChildViewById(rootView, id);
      if (divider75 == null) {
        break missingId;
      }

      id = R.id.divider76;
      View divider76 = ViewBindings.findChildViewById(rootView, id);
      if (divider76 == null) {
        break missingId;
      }

      id = R.id.divider77;
      View divider77 = ViewBindings.findChildViewById(rootView, id);
      if (divider77 == null) {
        break missingId;
      }

      id = R.id.divider84;
      View divider84 = ViewBindings.findChildViewById(rootView, id);
      if (divider84 == null) {
        break missingId;
      }

      id = R.id.divider88;
      View divider88 = ViewBindings.findChildViewById(rootView, id);
      if (divider88 == null) {
        break missingId;
      }

      id = R.id.divider93;
      View divider93 = ViewBindings.findChildViewById(rootView, id);
      if (divider93 == null) {
        break missingId;
      }

      id = R.id.divider95;
      View divider95 = ViewBindings.findChildViewById(rootView, id);
      if (divider95 == null) {
        break missingId;
      }

      id = R.id.divider97;
      View divider97 = ViewBindings.findChildViewById(rootView, id);
      if (divider97 == null) {
        break missingId;
      }

      id = R.id.email_phone_pref_order_btn;
      ConstraintLayout emailPhonePrefOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailPhonePrefOrderBtn == null) {
        break missingId;
      }

      id = R.id.email_switch;
      Switch emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.email_toggle;
      TwoButtonToggle emailToggle = ViewBindings.findChildViewById(rootView, id);
      if (emailToggle == null) {
        break missingId;
      }

      id = R.id.imageView32;
      // The ImageView lookups follow the same pattern. If imageView32 is found but imageView33 is
      // absent, id was just reassigned, so the message names imageView33.
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.learn_more_btn;
      TextView learnMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreBtn == null) {
        break missingId;
      }

      id = R.id.learn_more_container;
      ConstraintLayout learnMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreContainer == null) {
        break missingId;
      }

      // No id is assigned here because the root is cast, not searched. If rootView is not a
      // ConstraintLayout this throws ClassCastException, but only after every earlier lookup
      // succeeded, so a missing earlier view is reported first.
      ConstraintLayout notificationPrefsRoot = (ConstraintLayout) rootView;

      // Until this line id still holds learn_more_container. That is harmless because the cast
      // step above never breaks out of the block.
      id = R.id.pref_order_tv;
      TextView prefOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (prefOrderTv == null) {
        break missingId;
      }

      id = R.id.school_alerts_switch;
      Switch schoolAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.text_switch;
      Switch textSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textSwitch == null) {
        break missingId;
      }

      id = R.id.text_toggle;
      TwoButtonToggle textToggle = ViewBindings.findChildViewById(rootView, id);
      if (textToggle == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = ViewBindings.findChildViewById(rootView, id);
      if (textView130 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = ViewBindings.findChildViewById(rootView, id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = ViewBindings.findChildViewById(rootView, id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.textView138;
      TextView textView138 = ViewBindings.findChildViewById(rootView, id);
      if (textView138 == null) {
        break missingId;
      }

      id = R.id.textView141;
      TextView textView141 = ViewBindings.findChildViewById(rootView, id);
      if (textView141 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = ViewBindings.findChildViewById(rootView, id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView149;
      TextView textView149 = ViewBindings.findChildViewById(rootView, id);
      if (textView149 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_notifications_btn;
      // Only if this final lookup also succeeds does control reach the constructor, so a partly
      // filled binding is never created.
      ConstraintLayout troubleshootNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotificationsBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. The root is passed twice: once cast
      // as rootView and once as notificationPrefsRoot.
      return new FragmentNotificationPrefsBinding((ConstraintLayout) rootView,
          allSchoolsContainer, appSwitch, appToggle, confirmContactsContainer, confirmContactsTv,
          constraintLayout26, constraintLayout27, constraintLayout28, constraintLayout31,
          constraintLayout32, constraintLayout33, customSettingsRv, customSettingsSwitch, divider70,
          divider72, divider73, divider74, divider75, divider76, divider77, divider84, divider88,
          divider93, divider95, divider97, emailPhonePrefOrderBtn, emailSwitch, emailToggle,
          imageView32, imageView33, imageView35, learnMoreBtn, learnMoreContainer,
          notificationPrefsRoot, prefOrderTv, schoolAlertsSwitch, switch2, textSwitch, textToggle,
          textView123, textView125, textView126, textView127, textView128, textView129, textView130,
          textView131, textView134, textView136, textView138, textView141, textView142, textView149,
          textView150, troubleshootNotificationsBtn);
    }
    // Reached only through a break. getResourceName converts the stored id into a name of the form
    // package:id/entry. For example, a missing text_toggle yields "Missing required view with ID:
    // " followed by its entry name, thrown as NullPointerException to match the NonNull contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
