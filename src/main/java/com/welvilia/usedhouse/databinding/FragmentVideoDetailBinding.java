/*
 * Holds the view references and two bindable variables, a click listener and a VideoDetailVM, for
 * the fragment_video_detail layout, plus static factories that inflate that layout or attach to an
 * existing view. The views are handed in once through the constructor and stay fixed. Assigning
 * the variables is left to a subclass through the abstract setters, while the getters just return
 * the protected fields. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_video_detail, using the default binding component unless one is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.video.VideoDetailVM;

public abstract class FragmentVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVideo;

  @NonNull
  public final TextView cancelUpload;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final TextView downloadProgress;

  @NonNull
  public final ImageView downloadVideo;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final TextView networkStatusTip;

  @NonNull
  public final TextView tipInfo;

  @NonNull
  public final TextView uploadInfo;

  @NonNull
  public final TextView uploadTime;

  @NonNull
  public final TextView uploadTip;

  @NonNull
  public final ImageView videoScreenshot;

  @NonNull
  public final ImageView videoTag;

  /**
   * Returned by getViewClick; filled only through the subclass's setViewClick.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Returned by getViewModel; filled only through the subclass's setViewModel.
   */
  @Bindable
  protected VideoDetailVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the views
   * are final, so each argument must already be the matching view from the inflated layout.
   */
  protected FragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVideo, TextView cancelUpload, TextView deleteVideo, TextView downloadProgress,
      ImageView downloadVideo, ImageView emptyImg, TextView emptyText, TextView errorTv,
      ConstraintLayout itemVideo, TextView networkStatusTip, TextView tipInfo, TextView uploadInfo,
      TextView uploadTime, TextView uploadTip, ImageView videoScreenshot, ImageView videoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideo = addVideo;
    this.cancelUpload = cancelUpload;
    this.deleteVideo = deleteVideo;
    this.downloadProgress = downloadProgress;
    this.downloadVideo = downloadVideo;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.errorTv = errorTv;
    this.itemVideo = itemVideo;
    this.networkStatusTip = networkStatusTip;
    this.tipInfo = tipInfo;
    this.uploadInfo = uploadInfo;
    this.uploadTime = uploadTime;
    this.uploadTip = uploadTip;
    this.videoScreenshot = videoScreenshot;
    this.videoTag = videoTag;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable VideoDetailVM viewModel);

  @Nullable
  public VideoDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, when attachToRoot is false the parent only supplies layout parameters;
   * the binding is returned, and its root view is reached through it.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_video_detail, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_video_detail.
   */
  public static FragmentVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailBinding)bind(component, view, R.layout.fragment_video_detail);
  }
}
