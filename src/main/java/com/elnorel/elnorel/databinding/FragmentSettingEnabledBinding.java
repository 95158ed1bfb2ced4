/*
 * Holds final references to the root and seven required children of the setting-enabled layout: a
 * nested ConstraintLayout, a RecyclerView, four Buttons and a TextView. Callers either inflate the
 * layout resource, which then delegates to bind, or call bind on a view tree they already have.
 * bind checks the children in field order and throws on the first id with no view, so a returned
 * holder is never partly filled.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentSettingEnabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * No adapter is set here, so the caller supplies one before the list shows items.
   */
  @NonNull
  public final RecyclerView instituteRv;

  @NonNull
  public final Button settingDigestButton;

  @NonNull
  public final Button settingInstantButton;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Button turnOffButton;

  @NonNull
  public final Button turnOnButton;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentSettingEnabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull RecyclerView instituteRv,
      @NonNull Button settingDigestButton, @NonNull Button settingInstantButton,
      @NonNull TextView textView38, @NonNull Button turnOffButton, @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.instituteRv = instituteRv;
    this.settingDigestButton = settingDigestButton;
    this.settingInstantButton = settingInstantButton;
    this.textView38 = textView38;
    this.turnOffButton = turnOffButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always inflates with attachToRoot false, so root is the layout's own top view; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_setting_enabled, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingEnabledBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Any break lands after the block with id still set to the lookup that returned null; for
    // example, if turn_on_button is missing, the error names that id after the other six lookups
    // succeeded.
    missingId: {
      id = R.id.constraintLayout11;
      // The found view is cast to the declared type, so a view of another class throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.institute_rv;
      RecyclerView instituteRv = ViewBindings.findChildViewById(rootView, id);
      if (instituteRv == null) {
        break missingId;
      }

      id = R.id.setting_digest_button;
      Button settingDigestButton = ViewBindings.findChildViewById(rootView, id);
      if (settingDigestButton == null) {
        break missingId;
      }

      id = R.id.setting_instant_button;
      Button settingInstantButton = ViewBindings.findChildViewById(rootView, id);
      if (settingInstantButton == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.turn_off_button;
      Button turnOffButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.turn_on_button;
      Button turnOnButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnButton == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only when all
      // seven children exist.
      return new FragmentSettingEnabledBinding((ConstraintLayout) rootView, constraintLayout11,
          instituteRv, settingDigestButton, settingInstantButton, textView38, turnOffButton,
          turnOnButton);
    }
    // This resolves the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so callers never receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
