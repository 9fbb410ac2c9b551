/*
 * Gives typed access to the views of the announcement detail layout and holds its view model,
 * while a concrete subclass does the actual binding. The static inflate methods build the view
 * tree from that layout and return the binding. bind attaches to a view already inflated from it.
 * Callers then pass a view model through setViewModel, which the subclass implements to push
 * values into the views.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.oa.msg.announcement.AnnouncementDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class FragmentAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sender;

  @NonNull
  public final TextView title;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Read by getViewModel and written only by subclasses, so it stays null until setViewModel is
   * called.
   */
  @Bindable
  protected AnnouncementDetailVM mViewModel;

  protected FragmentAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView sendTime, TextView sender,
      TextView title, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sendTime = sendTime;
    this.sender = sender;
    this.title = title;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so its rebinding and lifecycle handling
    // follow this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable AnnouncementDetailVM viewModel);

  @Nullable
  public AnnouncementDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned unattached.
    return ViewDataBinding.<FragmentAnnouncementDetailBinding>inflateInternal(inflater, R.layout.fragment_announcement_detail, null, false, component);
  }

  public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, and the result is cast to
    // this type.
    return (FragmentAnnouncementDetailBinding)bind(component, view, R.layout.fragment_announcement_detail);
  }
}
