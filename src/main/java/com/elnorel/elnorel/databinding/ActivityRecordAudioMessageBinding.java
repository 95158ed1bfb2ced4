/*
 * Declares the typed handle for R.layout.activity_record_audio_message. It holds record,
 * stop-recording, play and stop-playing image buttons, a language row with its text, and status
 * and duration texts. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. The eight view fields are final and assigned once by the
 * protected constructor, so a subclass must supply every view when it is built.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityRecordAudioMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnStopPlaying;

  @NonNull
  public final ImageView btnStopRecording;

  @NonNull
  public final RelativeLayout rlLanguageText;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; ActivityRecordAudioMessageBindingImpl
   * gives 0 because it observes nothing. The views arrive in alphabetical field order, not in
   * layout order.
   */
  protected ActivityRecordAudioMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnPlay, ImageView btnRecord, ImageView btnStopPlaying, ImageView btnStopRecording, RelativeLayout rlLanguageText, TextView tvDuration, TextView tvLanguage, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnStopPlaying = btnStopPlaying;
    this.btnStopRecording = btnStopRecording;
    this.rlLanguageText = rlLanguageText;
    this.tvDuration = tvDuration;
    this.tvLanguage = tvLanguage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, typed here by the
    // explicit type argument.
    return ViewDataBinding.<ActivityRecordAudioMessageBinding>inflateInternal(inflater, R.layout.activity_record_audio_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordAudioMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityRecordAudioMessageBinding>inflateInternal(inflater, R.layout.activity_record_audio_message, null, false, component);
  }

  public static ActivityRecordAudioMessageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set by setContentView; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRecordAudioMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast. The layout id tells the
    // library which binding to create.
    return (ActivityRecordAudioMessageBinding)bind(component, view, R.layout.activity_record_audio_message);
  }
}
