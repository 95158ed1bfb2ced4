/*
 * Gives typed access to eleven views of the activity_alerts_audio_detail layout: two image
 * buttons, a progress bar, a seek bar, a scroll view, three text views, two relative layouts and a
 * plain View. A binding is created either by inflating that layout or by binding to a view already
 * inflated from it. Every factory passes this layout resource to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the overloads without a component argument fetch DataBindingUtil's
 * default component first. The layout root is not one of these fields; getRoot from
 * ViewDataBinding returns it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAlertsAudioDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageButton btnStopPlaying;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout recordContainer;

  @NonNull
  public final RelativeLayout rlButtons;

  @NonNull
  public final SeekBar songProgressBar;

  @NonNull
  public final ScrollView svTranscript;

  @NonNull
  public final TextView tvMessageSubject;

  @NonNull
  public final TextView tvRemaning;

  @NonNull
  public final TextView tvTranscript;

  @NonNull
  public final View viewAudio;

  /**
   * Subclasses call this constructor. It hands the component, root and local field count to
   * ViewDataBinding and stores each view in its final field, so callers must follow this exact
   * parameter order.
   */
  protected ActivityAlertsAudioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPlay, ImageButton btnStopPlaying, ProgressBar pbLoading,
      RelativeLayout recordContainer, RelativeLayout rlButtons, SeekBar songProgressBar,
      ScrollView svTranscript, TextView tvMessageSubject, TextView tvRemaning, TextView tvTranscript,
      View viewAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnStopPlaying = btnStopPlaying;
    this.pbLoading = pbLoading;
    this.recordContainer = recordContainer;
    this.rlButtons = rlButtons;
    this.songProgressBar = songProgressBar;
    this.svTranscript = svTranscript;
    this.tvMessageSubject = tvMessageSubject;
    this.tvRemaning = tvRemaning;
    this.tvTranscript = tvTranscript;
    this.viewAudio = viewAudio;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated view.
   */
  @NonNull
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_alerts_audio_detail and returns the binding the library creates for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityAlertsAudioDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_audio_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent. The caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching.
    return ViewDataBinding.<ActivityAlertsAudioDetailBinding>inflateInternal(inflater, R.layout.activity_alerts_audio_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_alerts_audio_detail. Uses the default component.
   */
  public static ActivityAlertsAudioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsAudioDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of view under this layout id and narrows the result to this
    // type.
    return (ActivityAlertsAudioDetailBinding)bind(component, view, R.layout.activity_alerts_audio_detail);
  }
}
