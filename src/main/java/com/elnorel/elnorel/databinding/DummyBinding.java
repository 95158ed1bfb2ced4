/*
 * Holds typed references to the views of the dummy layout, so callers reach them through fields
 * instead of repeated id lookups. Either inflate overload turns R.layout.dummy into a view tree
 * and passes its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * searches for forty-two child views by id in a fixed order and throws NullPointerException with
 * the resource name of the first one absent. Otherwise it casts the root to RelativeLayout and
 * hands everything to the private constructor, producing an object whose fields never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing the
 * concrete layout. The class is final and its only constructor is private, so bind, reached
 * directly or through inflate, is the single way to build one.
 */
public final class DummyBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and marked NonNull. bind constructs an instance only after
   * each lookup returned a view, so none of them can hold null.
   */
  @NonNull
  public final ImageButton btnCamera;

  /**
   * Declared as Button rather than ImageButton like the other btn fields, so the view with id
   * btn_choose_photos must be a Button or a subclass, or bind fails with ClassCastException when
   * it assigns the lookup result.
   */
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
  public final ImageButton btnSelectRecipients;

  /**
   * Typed only as View, so any View subclass in the layout satisfies bind here, and callers get
   * View methods without a cast.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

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
  public final ImageView ivRightArrowForms;

  @NonNull
  public final ImageView ivRightArrowPymnt;

  @NonNull
  public final ImageView ivRightArrowVol;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout photosContainer;

  /**
   * The binding only stores this RecyclerView; nothing here sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final RelativeLayout rlAsk;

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

  /**
   * Typed as plain View, unlike the TextView fields next to it, so TextView methods on it need a
   * cast.
   */
  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvScheduleForLabel;

  /**
   * The six view fields from here down are all typed as plain View, so their lookups in bind can
   * only fail by being absent, never by having the wrong class.
   */
  @NonNull
  public final View viewAsk;

  @NonNull
  public final View viewBody;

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
   * Only stores its arguments, since all checks happen in bind before this runs. Many parameters
   * share a type, so the argument order in the call from bind must match this list exactly; a swap
   * would still compile.
   */
  private DummyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnCamera,
      @NonNull Button btnChoosePhotos, @NonNull ImageButton btnOptions,
      @NonNull ImageButton btnPlus, @NonNull ImageButton btnSchedule,
      @NonNull ImageButton btnSelectIncludes, @NonNull ImageButton btnSelectRecipients,
      @NonNull View divRecip, @NonNull EditText edtMessage, @NonNull EditText edtSubject,
      @NonNull ImageView ivForms, @NonNull ImageView ivFormsAsk, @NonNull ImageView ivFormsPymnt,
      @NonNull ImageView ivFormsVol, @NonNull ImageView ivRightArrowAsk,
      @NonNull ImageView ivRightArrowForms, @NonNull ImageView ivRightArrowPymnt,
      @NonNull ImageView ivRightArrowVol, @NonNull LinearLayout llPlaceholder,
      @NonNull LinearLayout messageContainer, @NonNull LinearLayout photosContainer,
      @NonNull RecyclerView photosList, @NonNull LinearLayout recipientContainer,
      @NonNull RelativeLayout rlAsk, @NonNull RelativeLayout rlForms,
      @NonNull RelativeLayout rlPayments, @NonNull RelativeLayout rlVol,
      @NonNull LinearLayout scheduleForContainer, @NonNull LinearLayout subjectContainer,
      @NonNull LinearLayout toolbarContainer, @NonNull View tvDivider2,
      @NonNull TextView tvIncludes, @NonNull TextView tvPhotoCount,
      @NonNull TextView tvRecipients, @NonNull TextView tvScheduleForLabel, @NonNull View viewAsk,
      @NonNull View viewBody, @NonNull View viewForms, @NonNull View viewPayment,
      @NonNull View viewSubject, @NonNull View viewVol,
      @NonNull LinearLayout whoToIncludeContainer) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnChoosePhotos = btnChoosePhotos;
    this.btnOptions = btnOptions;
    this.btnPlus = btnPlus;
    this.btnSchedule = btnSchedule;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectRecipients = btnSelectRecipients;
    this.divRecip = divRecip;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.ivForms = ivForms;
    this.ivFormsAsk = ivFormsAsk;
    this.ivFormsPymnt = ivFormsPymnt;
    this.ivFormsVol = ivFormsVol;
    this.ivRightArrowAsk = ivRightArrowAsk;
    this.ivRightArrowForms = ivRightArrowForms;
    this.ivRightArrowPymnt = ivRightArrowPymnt;
    this.ivRightArrowVol = ivRightArrowVol;
    this.llPlaceholder = llPlaceholder;
    this.messageContainer = messageContainer;
    this.photosContainer = photosContainer;
    this.photosList = photosList;
    this.recipientContainer = recipientContainer;
    this.rlAsk = rlAsk;
    this.rlForms = rlForms;
    this.rlPayments = rlPayments;
    this.rlVol = rlVol;
    this.scheduleForContainer = scheduleForContainer;
    this.subjectContainer = subjectContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvDivider2 = tvDivider2;
    this.tvIncludes = tvIncludes;
    this.tvPhotoCount = tvPhotoCount;
    this.tvRecipients = tvRecipients;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.viewAsk = viewAsk;
    this.viewBody = viewBody;
    this.viewForms = viewForms;
    this.viewPayment = viewPayment;
    this.viewSubject = viewSubject;
    this.viewVol = viewVol;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object that was given to bind.
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the new tree stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false for attachToRoot while still passing parent, so parent is used only to
    // build the root's LayoutParams. With true, inflate would return parent instead of the
    // layout's own root, and bind would be searching the wrong tree.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any RelativeLayout whose descendants carry all these ids with compatible view
   * classes, not only on trees made by inflate.
   */
  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the earliest
    // one in this sequence. For example, with both edt_subject and photos_list missing, the checks
    // stop at edt_subject and photos_list is never searched. The only way out of the block without
    // a break is the return at its end.
    missingId: {
      id = R.id.btn_camera;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type of the local, so a view of the wrong class throws
      // ClassCastException here instead of reaching the null check. If rootView is not a
      // ViewGroup, nothing is found and this first check already fails on btn_camera.
      ImageButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_choose_photos;
      Button btnChoosePhotos = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePhotos == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.btn_schedule;
      ImageButton btnSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnSchedule == null) {
        break missingId;
      }

      id = R.id.btn_select_includes;
      ImageButton btnSelectIncludes = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectIncludes == null) {
        break missingId;
      }

      id = R.id.btn_select_recipients;
      ImageButton btnSelectRecipients = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRecipients == null) {
        break missingId;
      }

      id = R.id.div_recip;
      View divRecip = ViewBindings.findChildViewById(rootView, id);
      if (divRecip == null) {
        break missingId;
      }

      id = R.id.edt_message;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.edt_subject;
      EditText edtSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtSubject == null) {
        break missingId;
      }

      id = R.id.iv_forms;
      ImageView ivForms = ViewBindings.findChildViewById(rootView, id);
      if (ivForms == null) {
        break missingId;
      }

      id = R.id.iv_forms_ask;
      ImageView ivFormsAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsAsk == null) {
        break missingId;
      }

      id = R.id.iv_forms_pymnt;
      ImageView ivFormsPymnt = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsPymnt == null) {
        break missingId;
      }

      id = R.id.iv_forms_vol;
      ImageView ivFormsVol = ViewBindings.findChildViewById(rootView, id);
      if (ivFormsVol == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_ask;
      ImageView ivRightArrowAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowAsk == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_forms;
      ImageView ivRightArrowForms = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowForms == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_pymnt;
      ImageView ivRightArrowPymnt = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowPymnt == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow_vol;
      ImageView ivRightArrowVol = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowVol == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      LinearLayout llPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.photos_container;
      LinearLayout photosContainer = ViewBindings.findChildViewById(rootView, id);
      if (photosContainer == null) {
        break missingId;
      }

      id = R.id.photos_list;
      RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
      if (photosList == null) {
        break missingId;
      }

      id = R.id.recipient_container;
      LinearLayout recipientContainer = ViewBindings.findChildViewById(rootView, id);
      if (recipientContainer == null) {
        break missingId;
      }

      id = R.id.rl_ask;
      RelativeLayout rlAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlAsk == null) {
        break missingId;
      }

      id = R.id.rl_forms;
      RelativeLayout rlForms = ViewBindings.findChildViewById(rootView, id);
      if (rlForms == null) {
        break missingId;
      }

      id = R.id.rl_payments;
      RelativeLayout rlPayments = ViewBindings.findChildViewById(rootView, id);
      if (rlPayments == null) {
        break missingId;
      }

      id = R.id.rl_vol;
      RelativeLayout rlVol = ViewBindings.findChildViewById(rootView, id);
      if (rlVol == null) {
        break missingId;
      }

      id = R.id.schedule_for_container;
      LinearLayout scheduleForContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleForContainer == null) {
        break missingId;
      }

      id = R.id.subject_container;
      LinearLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_divider2;
      View tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_includes;
      TextView tvIncludes = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludes == null) {
        break missingId;
      }

      id = R.id.tv_photo_count;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      id = R.id.tv_recipients;
      TextView tvRecipients = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipients == null) {
        break missingId;
      }

      id = R.id.tv_schedule_for_label;
      TextView tvScheduleForLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleForLabel == null) {
        break missingId;
      }

      id = R.id.view_ask;
      View viewAsk = ViewBindings.findChildViewById(rootView, id);
      if (viewAsk == null) {
        break missingId;
      }

      id = R.id.view_body;
      View viewBody = ViewBindings.findChildViewById(rootView, id);
      if (viewBody == null) {
        break missingId;
      }

      id = R.id.view_forms;
      View viewForms = ViewBindings.findChildViewById(rootView, id);
      if (viewForms == null) {
        break missingId;
      }

      id = R.id.view_payment;
      View viewPayment = ViewBindings.findChildViewById(rootView, id);
      if (viewPayment == null) {
        break missingId;
      }

      id = R.id.view_subject;
      View viewSubject = ViewBindings.findChildViewById(rootView, id);
      if (viewSubject == null) {
        break missingId;
      }

      id = R.id.view_vol;
      View viewVol = ViewBindings.findChildViewById(rootView, id);
      if (viewVol == null) {
        break missingId;
      }

      id = R.id.who_to_include_container;
      LinearLayout whoToIncludeContainer = ViewBindings.findChildViewById(rootView, id);
      if (whoToIncludeContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. This is the first point where the root's own
      // type is checked, so a root that is not a RelativeLayout passes all child lookups and then
      // fails here with ClassCastException.
      return new DummyBinding((RelativeLayout) rootView, btnCamera, btnChoosePhotos, btnOptions,
          btnPlus, btnSchedule, btnSelectIncludes, btnSelectRecipients, divRecip, edtMessage,
          edtSubject, ivForms, ivFormsAsk, ivFormsPymnt, ivFormsVol, ivRightArrowAsk,
          ivRightArrowForms, ivRightArrowPymnt, ivRightArrowVol, llPlaceholder, messageContainer,
          photosContainer, photosList, recipientContainer, rlAsk, rlForms, rlPayments, rlVol,
          scheduleForContainer, subjectContainer, toolbarContainer, tvDivider2, tvIncludes,
          tvPhotoCount, tvRecipients, tvScheduleForLabel, viewAsk, viewBody, viewForms, viewPayment,
          viewSubject, viewVol, whoToIncludeContainer);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/entry. For example, when btn_camera is the first view absent, the message ends in
    // id/btn_camera.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every caller of bind or inflate gets either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
