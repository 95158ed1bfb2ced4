/*
 * Declares the data-binding holder for the directory_person_item layout: it holds the person's
 * photo, name, title, email, phone and about text, the visibility images and icons, and three
 * RecyclerViews for emails, phones and addresses. The class is abstract;
 * DirectoryPersonItemBindingImpl in this document fills every field by passing views taken from a
 * mapped bindings array to the constructor. The static inflate and bind methods pass the layout id
 * and a binding component to ViewDataBinding's helpers and return the holder they produce. The
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public abstract class DirectoryPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView addressVisibleFa;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FontTextView emailVisibleFa;

  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final RecyclerView parentAddressesRv;

  @NonNull
  public final RecyclerView parentEmailsRv;

  @NonNull
  public final RecyclerView parentPhonesRv;

  @NonNull
  public final TextView personAboutMeText;

  @NonNull
  public final TextView personEmailText;

  @NonNull
  public final ImageView personEmailVisibility;

  @NonNull
  public final TextView personNameText;

  @NonNull
  public final TextView personPhoneText;

  @NonNull
  public final ImageView personPhoneVisibility;

  @NonNull
  public final CircularImageView personProfilePhoto;

  @NonNull
  public final TextView personTitleText;

  @NonNull
  public final FontTextView phoneVisibleFa;

  @NonNull
  public final View view6;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The remaining parameters are assigned one-to-one to the public fields in the same
   * order.
   */
  protected DirectoryPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView addressVisibleFa, ConstraintLayout constraintLayout3,
      FontTextView emailVisibleFa, ConstraintLayout linearLayout6, RecyclerView parentAddressesRv,
      RecyclerView parentEmailsRv, RecyclerView parentPhonesRv, TextView personAboutMeText,
      TextView personEmailText, ImageView personEmailVisibility, TextView personNameText,
      TextView personPhoneText, ImageView personPhoneVisibility,
      CircularImageView personProfilePhoto, TextView personTitleText,
      FontTextView phoneVisibleFa, View view6) {
    // The base class keeps the component and the root view, and it sets up change tracking sized
    // by _localFieldCount, so this call must come before the fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressVisibleFa = addressVisibleFa;
    this.constraintLayout3 = constraintLayout3;
    this.emailVisibleFa = emailVisibleFa;
    this.linearLayout6 = linearLayout6;
    this.parentAddressesRv = parentAddressesRv;
    this.parentEmailsRv = parentEmailsRv;
    this.parentPhonesRv = parentPhonesRv;
    this.personAboutMeText = personAboutMeText;
    this.personEmailText = personEmailText;
    this.personEmailVisibility = personEmailVisibility;
    this.personNameText = personNameText;
    this.personPhoneText = personPhoneText;
    this.personPhoneVisibility = personPhoneVisibility;
    this.personProfilePhoto = personProfilePhoto;
    this.personTitleText = personTitleText;
    this.phoneVisibleFa = phoneVisibleFa;
    this.view6 = view6;
  }

  @NonNull
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that never set one get the
    // same result as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.directory_person_item into the optional root and produces
    // the binding for that layout; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DirectoryPersonItemBinding>inflateInternal(inflater, R.layout.directory_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectoryPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware variant, with null root and attach false fixed.
    return ViewDataBinding.<DirectoryPersonItemBinding>inflateInternal(inflater, R.layout.directory_person_item, null, false, component);
  }

  public static DirectoryPersonItemBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectoryPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can pick the matching binding; the result is cast
    // to this abstract type.
    return (DirectoryPersonItemBinding)bind(component, view, R.layout.directory_person_item);
  }
}
