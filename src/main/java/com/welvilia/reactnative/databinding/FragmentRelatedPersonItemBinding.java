/*
 * Typed view holder for the fragment_related_person_item layout: the more image, the recycler view
 * and the title text as final fields, and one @Bindable click listener whose setter subclasses
 * must implement. The static inflate and bind methods return an instance through ViewDataBinding
 * keyed by this layout id. Overloads without a component use DataBindingUtil's default component;
 * those taking one are deprecated.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.R;

/**
 * Same shape as FragmentOwnerContactItemBinding but tied to another layout, so the two types
 * cannot stand in for each other.
 */
public abstract class FragmentRelatedPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTxt;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Stores the views passed by the concrete binding; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentRelatedPersonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreImg, RecyclerView recyclerView, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImg = moreImg;
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentRelatedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedPersonItemBinding>inflateInternal(inflater, R.layout.fragment_related_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelatedPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentRelatedPersonItemBinding>inflateInternal(inflater, R.layout.fragment_related_person_item, null, false, component);
  }

  public static FragmentRelatedPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelatedPersonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (FragmentRelatedPersonItemBinding)bind(component, view, R.layout.fragment_related_person_item);
  }
}
