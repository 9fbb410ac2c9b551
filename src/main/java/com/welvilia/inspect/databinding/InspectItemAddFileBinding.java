/*
 * Exposes the add-file cell layout as a typed object with three variables, item, item1 and
 * position, and static factories that inflate the layout or attach to an existing root. The layout
 * has no view with an id, so the class holds no view fields and the constructor passes only the
 * base arguments. The subclass implements the setters; the getters only return stored values.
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
 * Binding for R.layout.inspect_item_add_file, the "add attachment" cell of the edit form.
 */
public abstract class InspectItemAddFileBinding extends ViewDataBinding {
  /**
   * Null until setItem is called.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * Click handler the subclass installs on the cell's root view when bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mItem1;

  /**
   * Stored by setPosition. The subclass does not mark it dirty, so changing it alone schedules no
   * rebind.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected InspectItemAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable android.view.View.OnClickListener item1);

  @Nullable
  public android.view.View.OnClickListener getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static InspectItemAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectItemAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads accept the component directly; the others pass the default one.
    return ViewDataBinding.<InspectItemAddFileBinding>inflateInternal(inflater, R.layout.inspect_item_add_file, root, attachToRoot, component);
  }

  @NonNull
  public static InspectItemAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectItemAddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<InspectItemAddFileBinding>inflateInternal(inflater, R.layout.inspect_item_add_file, null, false, component);
  }

  public static InspectItemAddFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectItemAddFileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inspect_item_add_file layout; the result is cast to this type.
    return (InspectItemAddFileBinding)bind(component, view, R.layout.inspect_item_add_file);
  }
}
