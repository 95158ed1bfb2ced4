/*
 * Holds typed references to every identified view of the activity_new_post layout and provides
 * static factories that inflate that layout or bind to a tree already inflated from it. All
 * factories converge on ViewDataBinding.inflateInternal or bind with R.layout.activity_new_post,
 * which construct the concrete subclass; that subclass passes each view to the protected
 * constructor, which stores it in a public final field. Callers therefore read handles such as
 * edtSubject, photosList or btnCamera directly after inflation, and the handles stay fixed for the
 * binding's lifetime.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories; the class adds no
 * listeners or logic of its own, only view handles.
 */
public abstract class ActivityNewPostBinding extends ViewDataBinding {
  /**
   * The eight button fields mix ImageButton and one plain Button, btnChoosePhotos, so code that
   * treats them alike must use the common View or Button API.
   */
  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final Button btnChoosePhotos;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final ImageButton btnSchedule;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectPostAs;

  @NonNull
  public final ImageButton btnSelectRecipients;

  /**
   * Typed as the project's own FontTextView, so code using it depends on that class rather than
   * plain TextView.
   */
  @NonNull
  public final FontTextView confidentialIcon;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divRecip;

  /**
   * Both text inputs are EditText, so their current contents are read through getText on these
   * handles.
   */
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final ImageView ivCal;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivForms;

  @NonNull
  public final ImageView ivFormsAsk;

  @NonNull
  public final ImageView ivFormsPymnt;

  @NonNull
  public final ImageView ivFormsVol;

  @NonNull
  public final ImageView ivRightArrowAsk;

  @NonNull
  public final ImageView ivRightArrowCalendar;

  @NonNull
  public final ImageView ivRightArrowForms;

  @NonNull
  public final ImageView ivRightArrowPymnt;

  @NonNull
  public final ImageView ivRightArrowVol;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout photosContainer;

  /**
   * A RecyclerView handle; it has no adapter or layout manager until calling code sets them.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout postAsBox;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RelativeLayout rlAsk;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlForms;

  @NonNull
  public final RelativeLayout rlPayments;

  @NonNull
  public final RelativeLayout rlVol;

  @NonNull
  public final LinearLayout scheduleForContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvAddCaption;

  /**
   * Despite its prefix it is declared as View, not TextView, so calling setText on it needs a cast
   * that would fail unless the inflated view really is a TextView.
   */
  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvPostAs;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  /**
   * The seven view* fields are all plain View handles, so they support visibility and layout
   * changes but no text.
   */
  @NonNull
  public final View viewAsk;

  @NonNull
  public final View viewBody;

  @NonNull
  public final View viewCalendar;

  @NonNull
  public final View viewForms;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewSubject;

  @NonNull
  public final View viewVol;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Takes all 54 views positionally; many adjacent parameters share a type, for example
   * btnOptions, btnPlus and btnSchedule are all ImageButton, so an argument order that differs
   * from this list compiles yet silently wires the wrong button.
   */
  protected ActivityNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCamera, Button btnChoosePhotos, ImageButton btnOptions, ImageButton btnPlus,
      ImageButton btnSchedule, ImageButton btnSelectIncludes, ImageButton btnSelectPostAs,
      ImageButton btnSelectRecipients, FontTextView confidentialIcon, View divRecip,
      EditText edtMessage, EditText edtSubject, ImageView ivCal, ImageView ivCalendar,
      ImageView ivForms, ImageView ivFormsAsk, ImageView ivFormsPymnt, ImageView ivFormsVol,
      ImageView ivRightArrowAsk, ImageView ivRightArrowCalendar, ImageView ivRightArrowForms,
      ImageView ivRightArrowPymnt, ImageView ivRightArrowVol, ImageView ivToggle,
      LinearLayout llBottomLayout, LinearLayout llPlaceholder, LinearLayout messageContainer,
      LinearLayout photosContainer, RecyclerView photosList, LinearLayout postAsBox,
      LinearLayout recipientContainer, RelativeLayout rlAsk, RelativeLayout rlCalendar,
      RelativeLayout rlForms, RelativeLayout rlPayments, RelativeLayout rlVol,
      LinearLayout scheduleForContainer, LinearLayout subjectContainer,
      LinearLayout toolbarContainer, TextView tvAddCaption, View tvDivider2, TextView tvIncludes,
      TextView tvPhotoCount, TextView tvPostAs, TextView tvRecipients, TextView tvScheduleForLabel,
      View viewAsk, View viewBody, View viewCalendar, View viewForms, View viewPayment,
      View viewSubject, View viewVol, LinearLayout whoToIncludeContainer) {
    // The superclass receives _localFieldCount as given; the views are stored only after it
    // returns, so nothing in the superclass constructor can see these fields set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.confidentialIcon = confidentialIcon;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.ivCal = ivCal;
    this.ivCalendar = ivCalendar;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPymnt = ivFormsPymnt;
    this.ivFormsVol = ivFormsVol;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowCalendar = ivRightArrowCalendar;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPymnt = ivRightArrowPymnt;
    this.ivRightArrowVol = ivRightArrowVol;
    this.ivToggle = ivToggle;
    this.llBottomLayout = llBottomLayout;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.rlAsk = rlAsk;
    this.rlCalendar = rlCalendar;
    this.rlForms = rlForms;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvAddCaption = tvAddCaption;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.viewAsk = viewAsk;
    this.viewBody = viewBody;
    this.viewCalendar = viewCalendar;
    this.viewForms = viewForms;
    this.viewPayment = viewPayment;
    this.viewSubject = viewSubject;
    this.viewVol = viewVol;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is false a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_post, so the result is valid only while that layout keeps the
    // IDs the subclass maps.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the returned tree is detached and its root has no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching getRoot() to the caller.
    return ViewDataBinding.<ActivityNewPostBinding>inflateInternal(inflater, R.layout.activity_new_post, null, false, component);
  }

  public static ActivityNewPostBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view came from activity_new_post, because bind chooses the binding
    // class by that layout id.
    return (ActivityNewPostBinding)bind(component, view, R.layout.activity_new_post);
  }
}
