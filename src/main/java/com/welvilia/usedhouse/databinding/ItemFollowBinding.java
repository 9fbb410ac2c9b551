/*
 * Gives typed access to the item_follow layout through eleven final view fields: text views, two
 * image views and a FrameLayout. It also holds four bindable variables, a FollowVM, a FollowBean
 * item, a position and an OnRecyclerViewItemClick handler. The getters return the stored fields,
 * but the setters are abstract, so a concrete subclass decides how new values reach the views. The
 * inflate overloads build the tree from R.layout.item_follow, optionally inside a parent, and bind
 * wraps a tree already inflated from that layout.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.follow.FollowBean;
import com.welvilia.follow.FollowVM;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.usedhouse.R;

public abstract class ItemFollowBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null per the annotation.
   */
  @NonNull
  public final TextView hideOrShowFollow;

  @NonNull
  public final TextView hideOrShowFollowStatus;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout maskFrame;

  @NonNull
  public final ImageView maskImg;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView4;

  /**
   * Null until setViewModel runs in a subclass; the getter returns the field unchanged.
   */
  @Bindable
  protected FollowVM mViewModel;

  /**
   * Holds the FollowBean for this row; it stays null until setItem has been called.
   */
  @Bindable
  protected FollowBean mItem;

  /**
   * Boxed Integer, so it reads as null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the click handler for the layout; this class never calls it.
   */
  @Bindable
  protected OnRecyclerViewItemClick mItem1;

  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hideOrShowFollow, TextView hideOrShowFollowStatus, ImageView imageView4,
      FrameLayout maskFrame, ImageView maskImg, TextView textView32, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView4) {
    // The local field count is handed to the base class, which sizes its observable tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.hideOrShowFollow = hideOrShowFollow;
    this.hideOrShowFollowStatus = hideOrShowFollowStatus;
    this.imageView4 = imageView4;
    this.maskFrame = maskFrame;
    this.maskImg = maskImg;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    // Every view field is final, so each one must be set here before any caller sees the instance.
    this.textView4 = textView4;
  }

  public abstract void setViewModel(@Nullable FollowVM viewModel);

  @Nullable
  public FollowVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable FollowBean item);

  @Nullable
  public FollowBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable OnRecyclerViewItemClick item1);

  @Nullable
  public OnRecyclerViewItemClick getItem1() {
    return mItem1;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the same setup as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters, as
    // with LayoutInflater.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_follow layout.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
