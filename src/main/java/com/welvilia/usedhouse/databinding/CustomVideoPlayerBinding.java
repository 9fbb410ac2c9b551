/*
 * Binding base for a custom video player control layout. It holds typed references to the back,
 * play, pause, rewind, fast-forward, full-screen and voice buttons, the position and duration
 * texts, a DefaultTimeBar, and the ConstraintLayout grouping the progress controls. It has no
 * bound variables, and every static inflate and bind method goes through ViewDataBinding with
 * R.layout.custom_video_player.
 */
package com.welvilia.usedhouse.databinding;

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

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.welvilia.usedhouse.R;

public abstract class CustomVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exoBack;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoFullScreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The ExoPlayer UI progress bar widget, laid out alongside exoPosition and exoDuration.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ConstraintLayout exoProgressControl;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView exoVoice;

  /**
   * The eleven view arguments are stored in declaration order. Seven are ImageViews and two are
   * TextViews, so a subclass passing them out of order would still compile but wire the wrong
   * views.
   */
  protected CustomVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exoBack, TextView exoDuration, ImageView exoFfwd, ImageView exoFullScreen,
      ImageView exoPause, ImageView exoPlay, TextView exoPosition, DefaultTimeBar exoProgress,
      ConstraintLayout exoProgressControl, ImageView exoRew, ImageView exoVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoBack = exoBack;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullScreen = exoFullScreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoProgressControl = exoProgressControl;
    this.exoRew = exoRew;
    this.exoVoice = exoVoice;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the control layout is added to
   * root.
   */
  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomVideoPlayerBinding>inflateInternal(inflater, R.layout.custom_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomVideoPlayerBinding>inflateInternal(inflater, R.layout.custom_video_player, null, false, component);
  }

  /**
   * The view must be the root of a custom_video_player layout.
   */
  public static CustomVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomVideoPlayerBinding)bind(component, view, R.layout.custom_video_player);
  }
}
