/*
 * Abstract binding for the fragment_follow_item layout. It exposes that layout's five views as
 * non-null final fields and holds one bindable click listener, which a subclass must store through
 * setOnClick. The static inflate and bind factories all lead to ViewDataBinding with the same
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * deprecated overloads take the component directly.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.reactnative.R;

public abstract class FragmentFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout followLayout;

  @NonNull
  public final TextView lastFollowDate;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTxt;

  /**
   * The field is protected so that the subclass's setOnClick can write it. It stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views are located before this constructor runs, and it only stores them. _localFieldCount
   * is the number of observable fields the subclass will track.
   */
  protected FragmentFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout followLayout, TextView lastFollowDate, ImageView moreImg,
      RecyclerView recyclerView, TextView titleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followLayout = followLayout;
    this.lastFollowDate = lastFollowDate;
    this.moreImg = moreImg;
    this.recyclerView = recyclerView;
    this.titleTxt = titleTxt;
  }

  /**
   * Abstract so that the implementation can mark its dirty flags and schedule a rebind, not only
   * store the value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_follow_item into root, attaching the view only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view stays detached from any ViewGroup.
    return ViewDataBinding.<FragmentFollowItemBinding>inflateInternal(inflater, R.layout.fragment_follow_item, null, false, component);
  }

  public static FragmentFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as fragment_follow_item and casts the result to this class.
    return (FragmentFollowItemBinding)bind(component, view, R.layout.fragment_follow_item);
  }
}
