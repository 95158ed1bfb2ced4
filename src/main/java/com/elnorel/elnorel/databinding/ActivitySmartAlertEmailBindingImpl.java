/*
 * Concrete binding for the smart-alert email layout, which has no variables or expressions. The
 * constructor maps the layout's nine views into an array, passes eight of them to the parent class
 * and keeps the root LinearLayout, then marks itself dirty and requests a rebind. Since nothing is
 * bound, executeBindings only clears the dirty flag, and setVariable and onFieldChange change no
 * state.
 */
package com.elnorel.elnorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public class ActivitySmartAlertEmailBindingImpl extends ActivitySmartAlertEmailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array from mapBindings; slot 0 is kept for the root, so
   * the ids take slots 1 to 8.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_language_text, 1);
    sViewsWithIds.put(R.id.tv_language, 2);
    sViewsWithIds.put(R.id.subject_container, 3);
    sViewsWithIds.put(R.id.edt_subject, 4);
    sViewsWithIds.put(R.id.smart_alert_email_webview, 5);
    sViewsWithIds.put(R.id.message_container, 6);
    sViewsWithIds.put(R.id.edt_message, 7);
    sViewsWithIds.put(R.id.rl_trans_from_eng, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @SuppressWarnings("unchecked")
  public ActivitySmartAlertEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySmartAlertEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 0 local fields means no observables are watched. Each cast index must match
    // sViewsWithIds; for example, edt_message maps to 7, so bindings[7] becomes edtMessage.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[7]
      , (android.widget.EditText) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.webkit.WebView) bindings[5]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag in use; the field's starting all-ones value is replaced here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between an invalidateAll and the next executeBindings, which resets the flags to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; the id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, this reset is the whole binding pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
