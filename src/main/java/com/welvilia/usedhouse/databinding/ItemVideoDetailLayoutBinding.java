/*
 * An abstract binding for the item_video_detail_layout layout: it gives typed access to seven
 * views of a video item (creator text, delete and progress labels, two containers, screenshot and
 * tag images). It also declares two variables, item (a VideoBean) and item1 (a VideoDetailVM). A
 * concrete subclass implements the setters and applies the values to the views. Instances are made
 * with inflate or attached to an existing view with bind.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.usedhouse.video.VideoDetailVM;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Adapters hold this type, and the layout-specific logic lives in the subclass.
 */
public abstract class ItemVideoDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView creatorInfo;

  @NonNull
  public final TextView deleteVideo;

  @NonNull
  public final TextView downloadProgress;

  /**
   * itemVideo and uploadLayout are ConstraintLayout containers. The subclass can toggle or wire
   * them as whole groups.
   */
  @NonNull
  public final ConstraintLayout itemVideo;

  @NonNull
  public final ConstraintLayout uploadLayout;

  /**
   * The two ImageViews are plain references. No image is loaded here.
   */
  @NonNull
  public final ImageView videoScreenshot;

  @NonNull
  public final ImageView videoTag;

  /**
   * mItem is the video data and mItem1 the handler object. Each is null until its setter runs, and
   * both getters may return null.
   */
  @Bindable
  protected VideoBean mItem;

  @Bindable
  protected VideoDetailVM mItem1;

  /**
   * The subclass passes views positionally. Reordering parameters of the same type would swap
   * views silently.
   */
  protected ItemVideoDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatorInfo,
      TextView deleteVideo,
      TextView downloadProgress,
      ConstraintLayout itemVideo,
      ConstraintLayout uploadLayout,
      ImageView videoScreenshot,
      ImageView videoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creatorInfo = creatorInfo;
    this.deleteVideo = deleteVideo;
    this.downloadProgress = downloadProgress;
    this.itemVideo = itemVideo;
    this.uploadLayout = uploadLayout;
    this.videoScreenshot = videoScreenshot;
    this.videoTag = videoTag;
  }

  /**
   * Abstract setter. The subclass stores the bean and schedules the views that depend on it for
   * rebinding.
   */
  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  /**
   * Abstract setter for the handler object. It is kept separate from the data so either can change
   * alone.
   */
  public abstract void setItem1(@Nullable VideoDetailVM item1);

  @Nullable
  public VideoDetailVM getItem1() {
    return mItem1;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.item_video_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must add the returned root to a parent.
   */
  @NonNull
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoDetailLayoutBinding>inflateInternal(inflater, R.layout.item_video_detail_layout, null, false, component);
  }

  public static ItemVideoDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The layout id argument makes the cast below match the class the library builds.
   */
  @Deprecated
  public static ItemVideoDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoDetailLayoutBinding)bind(component, view, R.layout.item_video_detail_layout);
  }
}
