/*
 * Declares the binding for the inspect_item_file layout: two image views plus three bindable
 * variables, an InspectFile, a FileOperation and a boxed position. A concrete subclass writes
 * those variables into the views. Callers get an instance from one of the inflate overloads, or
 * from bind on an existing view. Every path ends in the data binding library's inflateInternal or
 * bind with R.layout.inspect_item_file. After that, values go in only through the abstract
 * setters.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.inspect.bean.InspectFile;
import com.welvilia.inspect.FileOperation;
import com.welvilia.inspect.R;

public abstract class InspectItemFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Only a subclass setter assigns this. getItem returns whatever was last set, and that may be
   * null.
   */
  @Bindable
  protected InspectFile mItem;

  /**
   * Holds the listeners that row clicks are forwarded to. It may be null, and then clicks do
   * nothing.
   */
  @Bindable
  protected FileOperation mItem1;

  /**
   * Boxed, so it stays null until setPosition is called with a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The view references come in already located from the inflated layout. _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  protected InspectItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  @Nullable
  public InspectFile getItem() {
    return mItem;
  }

  @Nullable
  public FileOperation getItem1() {
    return mItem1;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable InspectFile item);

  public abstract void setItem1(@Nullable FileOperation item1);

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the default DataBindingComponent. As with LayoutInflater, root still supplies layout
   * params when attachToRoot is false.
   */
  @NonNull
  public static InspectItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectItemFileBinding>inflateInternal(inflater, R.layout.inspect_item_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout params.
   */
  @NonNull
  public static InspectItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InspectItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectItemFileBinding>inflateInternal(inflater, R.layout.inspect_item_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from inspect_item_file instead of inflating a new one.
   */
  public static InspectItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind choosing the binding class from the layout id
   * inspect_item_file.
   */
  @Deprecated
  public static InspectItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectItemFileBinding)bind(component, view, R.layout.inspect_item_file);
  }
}
