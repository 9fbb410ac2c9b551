/*
 * Gives typed access to the three views of the fragment_edit_comment layout (a confirm button, a
 * LimitedEditLayout and a toolbar), either by inflating that layout or by binding a view that is
 * already inflated. Every factory route ends in ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that
 * takes one.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;
import com.welvilia.uicomponent.widget.input.LimitedEditLayout;

public abstract class FragmentEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final LimitedEditLayout editLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only a subclass can call this, passing the views it located in the inflated tree; the fields
   * are final, so they stay fixed for the life of the binding.
   */
  protected FragmentEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, LimitedEditLayout editLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editLayout = editLayout;
    this.toolbar = toolbar;
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, R.layout.fragment_edit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, R.layout.fragment_edit_comment, null, false, component);
  }

  public static FragmentEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditCommentBinding)bind(component, view, R.layout.fragment_edit_comment);
  }
}
