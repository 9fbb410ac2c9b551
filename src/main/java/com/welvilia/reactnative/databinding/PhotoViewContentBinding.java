/*
 * Holds what one photo_view_content view is bound to, a raw List item, an Integer position and a
 * PhotoViewOperation item1, and offers static methods that inflate that layout or bind an existing
 * view of it. The setters are abstract, so a concrete subclass decides when the views refresh,
 * while the getters just return the stored fields. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take it as an Object.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.photo.PhotoViewOperation;
import com.welvilia.reactnative.R;

import java.util.List;

/**
 * Binding for R.layout.photo_view_content: one photo group, laid out as a grid by the subclass.
 */
public abstract class PhotoViewContentBinding extends ViewDataBinding {
  /**
   * A raw List, so nothing here checks the element type; the caller decides what it holds.
   */
  @Bindable
  protected List mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PhotoViewOperation mItem1;

  protected PhotoViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable List item);

  @Nullable
  public List getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable PhotoViewOperation item1);

  @Nullable
  public PhotoViewOperation getItem1() {
    return mItem1;
  }

  @NonNull
  public static PhotoViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates photo_view_content under root; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<PhotoViewContentBinding>inflateInternal(inflater, R.layout.photo_view_content, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PhotoViewContentBinding>inflateInternal(inflater, R.layout.photo_view_content, null, false, component);
  }

  public static PhotoViewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoViewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, narrowed to this type by the cast.
    return (PhotoViewContentBinding)bind(component, view, R.layout.photo_view_content);
  }
}
