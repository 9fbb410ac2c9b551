/*
 * Declares the image view and three bound variables of one attachment cell, item, position and
 * item1, plus the static inflate and bind entry points for inspect_details_file_item. The setters
 * are abstract. InspectDetailsFileItemBindingImpl implements them, turning a new item into a
 * rebind that loads its image. The same subclass reads position and item1 when the cell is tapped.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.inspect_details_file_item, one attachment of an inspect record.
 */
public abstract class InspectDetailsFileItemBinding extends ViewDataBinding {
  /**
   * The cell's image, taken from the mapped layout by the subclass constructor and handed in here.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The bound values are only read back by the getters; they change only through the abstract
   * setters.
   */
  @Bindable
  protected com.welvilia.business.inspect.bean.InspectFile mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.welvilia.core.base.OnItemClickListener mItem1;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected InspectDetailsFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable com.welvilia.business.inspect.bean.InspectFile item);

  @Nullable
  public com.welvilia.business.inspect.bean.InspectFile getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener item1);

  @Nullable
  public com.welvilia.core.base.OnItemClickListener getItem1() {
    return mItem1;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static InspectDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding attached to its root view.
    return ViewDataBinding.<InspectDetailsFileItemBinding>inflateInternal(inflater, R.layout.inspect_details_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static InspectDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectDetailsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<InspectDetailsFileItemBinding>inflateInternal(inflater, R.layout.inspect_details_file_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static InspectDetailsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectDetailsFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InspectDetailsFileItemBinding)bind(component, view, R.layout.inspect_details_file_item);
  }
}
