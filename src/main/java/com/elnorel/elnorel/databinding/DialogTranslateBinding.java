/*
 * Inflates dialog_translate and binds its LinearLayout root to one LinearLayout child and two
 * TextView fields. Either inflate overload inflates without attaching, optionally adds the root to
 * a parent and then calls bind. bind resolves the three ids in order and returns a complete
 * binding, or throws naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogTranslateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddLanguage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTranslate;

  private DialogTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddLanguage, @NonNull TextView tvCancel,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.llAddLanguage = llAddLanguage;
    this.tvCancel = tvCancel;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than the parent,
    // which is what bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so the code after the block can name whichever lookup failed.
    missingId: {
      id = R.id.ll_add_language;
      // llAddLanguage is found only if the view with this id is a LinearLayout; another class
      // fails with ClassCastException.
      LinearLayout llAddLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llAddLanguage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast.
      return new DialogTranslateBinding((LinearLayout) rootView, llAddLanguage, tvCancel,
          tvTranslate);
    }
    // Example: with tv_cancel absent, id is R.id.tv_cancel after the break, and tv_translate is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
