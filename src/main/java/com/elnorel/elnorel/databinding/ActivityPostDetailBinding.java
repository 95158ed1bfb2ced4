/*
 * Holds typed references to the views of the activity_post_detail layout and offers static
 * factories that inflate that layout or attach to an already inflated view. Every path funnels
 * into ViewDataBinding: the inflate overloads call inflateInternal with the layout id, and the
 * bind overloads call the inherited bind with the same id. The shorter overloads fill in the
 * DataBindingUtil default component, so callers normally need only an inflater or a view. Once the
 * object exists, its fields point at fixed views for its lifetime, and callers reach the screen's
 * widgets through them instead of repeated findViewById lookups.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

/**
 * Abstract, so Java allows no direct instantiation; callers obtain instances only through the
 * static inflate and bind methods below, which return whatever concrete binding ViewDataBinding
 * produces for this layout id.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, which tells callers they may use it without a
   * null check. Changing a field's declared type or removing one changes the constructor signature
   * as well.
   */
  @NonNull
  public final LinearLayout authorBtn;

  @NonNull
  public final LinearLayout authorContainer;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final Button btnAddComment;

  @NonNull
  public final TextView btnAppreciate;

  @NonNull
  public final ImageButton btnChevronPhotos;

  @NonNull
  public final ImageView btnOpenMenu;

  @NonNull
  public final Button btnVote;

  @NonNull
  public final ConstraintLayout clOuterlayout;

  @NonNull
  public final LinearLayout commentsView;

  @NonNull
  public final View divCommentLabel;

  @NonNull
  public final View divFeedbackLabel;

  @NonNull
  public final View divPhotos;

  @NonNull
  public final View divSharedSocial;

  @NonNull
  public final View divWebview;

  @NonNull
  public final ImageView eyeBtn;

  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final RecyclerView htmlImageRv;

  @NonNull
  public final ImageView img;

  /**
   * This field is a binding object rather than a View, so the progress bar's own views are reached
   * through its fields, for example incProgressbar's members, not through a widget stored here.
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final ImageView ivBookMark;

  @NonNull
  public final ImageView ivHasForm;

  @NonNull
  public final ImageView ivHasPayment;

  @NonNull
  public final ImageView ivHasRsvp;

  @NonNull
  public final ImageView ivHasVolunteerList;

  @NonNull
  public final ImageView ivHasWishList;

  @NonNull
  public final ImageView ivRightArrowItem;

  @NonNull
  public final ImageView ivSharedSocial;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * Typed as the CircularImageView from the shapeimageview library rather than a plain ImageView,
   * so code that uses this field may call that class's own methods.
   */
  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final LinearLayout llAddToCal;

  @NonNull
  public final LinearLayout llLabelBackground;

  @NonNull
  public final LinearLayout notificationOptionContainer;

  @NonNull
  public final LinearLayout numLikesContainer;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final LinearLayout pollContainer;

  @NonNull
  public final RelativeLayout rlDateMonth;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout rlRecurring;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSignup;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvAddToCal;

  @NonNull
  public final TextView tvAnonymousFeedback;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvEventCount;

  @NonNull
  public final TextView tvEventDateTime1;

  @NonNull
  public final TextView tvEventDateTime2;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventMonth;

  @NonNull
  public final TextView tvFeedLevel;

  @NonNull
  public final TextView tvHasForm;

  @NonNull
  public final TextView tvHasFormDetail;

  @NonNull
  public final TextView tvHasPayment;

  @NonNull
  public final TextView tvHasPaymentDetail;

  @NonNull
  public final TextView tvHasRsvp;

  @NonNull
  public final TextView tvHasRsvpDetail;

  @NonNull
  public final TextView tvHasVolunteerList;

  @NonNull
  public final TextView tvHasVolunteerListDetail;

  @NonNull
  public final TextView tvHasWishList;

  @NonNull
  public final TextView tvHasWishListDetail;

  @NonNull
  public final TextView tvMarkLabel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotificationOption;

  @NonNull
  public final TextView tvNumLikes;

  @NonNull
  public final TextView tvPollInstructions;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final TextView tvRecurringText;

  @NonNull
  public final TextView tvSharedSocial;

  @NonNull
  public final TextView tvSignupsHidden;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final LinearLayoutCompat undisclosedContainer;

  @NonNull
  public final TextView undisclosedTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout viewHasForm;

  @NonNull
  public final LinearLayout viewHasPayment;

  @NonNull
  public final LinearLayout viewHasRsvp;

  @NonNull
  public final LinearLayout viewHasVolunteerList;

  @NonNull
  public final LinearLayout viewHasWishList;

  /**
   * Typed as the AdvancedWebView from the im.delight library, so callers can use that library's
   * API on it directly, beyond what a plain Android WebView exposes.
   */
  @NonNull
  public final AdvancedWebView webview;

  @NonNull
  public final LinearLayout webviewContainer;

  /**
   * Takes one argument per field, in the same order as the field declarations, followed by the
   * three values the base class needs. Because many parameters share a type, such as the many
   * TextViews, swapping two of them in a call would compile but wire the wrong widget to a field.
   */
  protected ActivityPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authorBtn, LinearLayout authorContainer, AvatarView avatarView,
      Button btnAddComment, TextView btnAppreciate, ImageButton btnChevronPhotos,
      ImageView btnOpenMenu, Button btnVote, ConstraintLayout clOuterlayout,
      LinearLayout commentsView, View divCommentLabel, View divFeedbackLabel, View divPhotos,
      View divSharedSocial, View divWebview, ImageView eyeBtn, LinearLayout filesContainer,
      RecyclerView htmlImageRv, ImageView img, TopProgressbarBinding incProgressbar,
      ImageView ivBookMark, ImageView ivHasForm, ImageView ivHasPayment, ImageView ivHasRsvp,
      ImageView ivHasVolunteerList, ImageView ivHasWishList, ImageView ivRightArrowItem,
      ImageView ivSharedSocial, ImageView ivSignupsHidden, CircularImageView ivUserProfileNav,
      LinearLayout llAddToCal, LinearLayout llLabelBackground, LinearLayout notificationOptionContainer,
      LinearLayout numLikesContainer, RecyclerView photosList, LinearLayout pollContainer,
      RelativeLayout rlDateMonth, RelativeLayout rlProfileImage, RelativeLayout rlRecurring,
      RelativeLayout rlShared, RelativeLayout rlSignup, RecyclerView rvComments,
      RecyclerView rvFilesList, RecyclerView rvPoll, ScrollView scrollView,
      RelativeLayout subjectContainer, TextView tvAddToCal, TextView tvAnonymousFeedback,
      TextView tvAuthor, TextView tvComments, TextView tvEventCount, TextView tvEventDateTime1,
      TextView tvEventDateTime2, TextView tvEventDay, TextView tvEventMonth, TextView tvFeedLevel,
      TextView tvHasForm, TextView tvHasFormDetail, TextView tvHasPayment, TextView tvHasPaymentDetail,
      TextView tvHasRsvp, TextView tvHasRsvpDetail, TextView tvHasVolunteerList,
      TextView tvHasVolunteerListDetail, TextView tvHasWishList, TextView tvHasWishListDetail,
      TextView tvMarkLabel, TextView tvNext, TextView tvNotificationOption, TextView tvNumLikes,
      TextView tvPollInstructions, TextView tvPrevious, TextView tvPublished,
      TextView tvRecurringText, TextView tvSharedSocial, TextView tvSignupsHidden,
      TextView tvSubject, LinearLayoutCompat undisclosedContainer, TextView undisclosedTv,
      View view1, View view2, LinearLayout viewHasForm, LinearLayout viewHasPayment,
      LinearLayout viewHasRsvp, LinearLayout viewHasVolunteerList, LinearLayout viewHasWishList,
      AdvancedWebView webview, LinearLayout webviewContainer) {
    // The base constructor must run first, as Java requires. It records the binding component, the
    // root view and the local field count, which sizes the base class's per-field observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into the field of the same name. Since the fields are final, this
    // is the only place they can be set, and each must be assigned exactly once here or the class
    // fails to compile.
    this.authorBtn = authorBtn;
    this.authorContainer = authorContainer;
    this.avatarView = avatarView;
    this.btnAddComment = btnAddComment;
    this.btnAppreciate = btnAppreciate;
    this.btnChevronPhotos = btnChevronPhotos;
    this.btnOpenMenu = btnOpenMenu;
    this.btnVote = btnVote;
    this.clOuterlayout = clOuterlayout;
    this.commentsView = commentsView;
    this.divCommentLabel = divCommentLabel;
    this.divFeedbackLabel = divFeedbackLabel;
    this.divPhotos = divPhotos;
    this.divSharedSocial = divSharedSocial;
    this.divWebview = divWebview;
    this.eyeBtn = eyeBtn;
    this.filesContainer = filesContainer;
    this.htmlImageRv = htmlImageRv;
    this.img = img;
    this.incProgressbar = incProgressbar;
    this.ivBookMark = ivBookMark;
    this.ivHasForm = ivHasForm;
    this.ivHasPayment = ivHasPayment;
    this.ivHasRsvp = ivHasRsvp;
    this.ivHasVolunteerList = ivHasVolunteerList;
    this.ivHasWishList = ivHasWishList;
    this.ivRightArrowItem = ivRightArrowItem;
    this.ivSharedSocial = ivSharedSocial;
    this.ivSignupsHidden = ivSignupsHidden;
    this.ivUserProfileNav = ivUserProfileNav;
    this.llAddToCal = llAddToCal;
    this.llLabelBackground = llLabelBackground;
    this.notificationOptionContainer = notificationOptionContainer;
    this.numLikesContainer = numLikesContainer;
    this.photosList = photosList;
    this.pollContainer = pollContainer;
    this.rlDateMonth = rlDateMonth;
    this.rlProfileImage = rlProfileImage;
    this.rlRecurring = rlRecurring;
    this.rlShared = rlShared;
    this.rlSignup = rlSignup;
    this.rvComments = rvComments;
    this.rvFilesList = rvFilesList;
    this.rvPoll = rvPoll;
    this.scrollView = scrollView;
    this.subjectContainer = subjectContainer;
    this.tvAddToCal = tvAddToCal;
    this.tvAnonymousFeedback = tvAnonymousFeedback;
    this.tvAuthor = tvAuthor;
    this.tvComments = tvComments;
    this.tvEventCount = tvEventCount;
    this.tvEventDateTime1 = tvEventDateTime1;
    this.tvEventDateTime2 = tvEventDateTime2;
    this.tvEventDay = tvEventDay;
    this.tvEventMonth = tvEventMonth;
    this.tvFeedLevel = tvFeedLevel;
    this.tvHasForm = tvHasForm;
    this.tvHasFormDetail = tvHasFormDetail;
    this.tvHasPayment = tvHasPayment;
    this.tvHasPaymentDetail = tvHasPaymentDetail;
    this.tvHasRsvp = tvHasRsvp;
    this.tvHasRsvpDetail = tvHasRsvpDetail;
    this.tvHasVolunteerList = tvHasVolunteerList;
    this.tvHasVolunteerListDetail = tvHasVolunteerListDetail;
    this.tvHasWishList = tvHasWishList;
    this.tvHasWishListDetail = tvHasWishListDetail;
    this.tvMarkLabel = tvMarkLabel;
    this.tvNext = tvNext;
    this.tvNotificationOption = tvNotificationOption;
    this.tvNumLikes = tvNumLikes;
    this.tvPollInstructions = tvPollInstructions;
    this.tvPrevious = tvPrevious;
    this.tvPublished = tvPublished;
    this.tvRecurringText = tvRecurringText;
    this.tvSharedSocial = tvSharedSocial;
    this.tvSignupsHidden = tvSignupsHidden;
    this.tvSubject = tvSubject;
    this.undisclosedContainer = undisclosedContainer;
    this.undisclosedTv = undisclosedTv;
    this.view1 = view1;
    this.view2 = view2;
    this.viewHasForm = viewHasForm;
    this.viewHasPayment = viewHasPayment;
    this.viewHasRsvp = viewHasRsvp;
    this.viewHasVolunteerList = viewHasVolunteerList;
    this.viewHasWishList = viewHasWishList;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Inflates a standalone copy of the layout, with no parent and not attached, using the default
   * binding component.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component so callers who never configured a component get
    // the same result as the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's own root layout params are inflated
    // without a parent to interpret them. The caller must add the returned root view to a
    // hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, component);
  }

  /**
   * Use this form when the layout will live inside a known parent, so that the root's layout
   * params are resolved against that parent.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component, so its
    // behaviour differs from the four-argument form only in which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root as part of inflation. The
    // binding is still returned, and its root view can be reached through the base class, for
    // example with getRoot.
    return ViewDataBinding.<ActivityPostDetailBinding>inflateInternal(inflater, R.layout.activity_post_detail, root, attachToRoot, component);
  }

  /**
   * Use this when the layout's views already exist, for instance after setContentView or inflation
   * elsewhere, and only the typed references are needed. No new views are created.
   */
  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View view) {
    // Supplies the default component, matching the inflate overloads, so bind and inflate behave
    // the same way with respect to components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast to this
    // class. The layout id tells the base class which layout the view is expected to come from. If
    // the cast fails, a ClassCastException reaches the caller.
    return (ActivityPostDetailBinding)bind(component, view, R.layout.activity_post_detail);
  }
}
