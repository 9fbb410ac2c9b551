/*
 * Binds one row of the customer_item_pop_list layout, exposing its text view and three bindable
 * values: a string item, a click listener held as item1, and an Integer position. The static
 * inflate and bind methods name that layout and let ViewDataBinding build the concrete subclass,
 * whose setters store each value and schedule a rebind.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.customer.R;

public abstract class CustomerItemPopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Text for the row, read back through getItem and null until set.
   */
  @Bindable
  protected String mItem;

  /**
   * Listener that a click on the row reports to, together with mPosition.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * Boxed, so it is null until set and reaches the listener as it stands.
   */
  @Bindable
  protected Integer mPosition;

  protected CustomerItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass setters each mark their own dirty bit, so the three values can be set in any
   * order before the next binding pass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static CustomerItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemPopListBinding>inflateInternal(inflater, R.layout.customer_item_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned row's root view itself.
    return ViewDataBinding.<CustomerItemPopListBinding>inflateInternal(inflater, R.layout.customer_item_pop_list, null, false, component);
  }

  public static CustomerItemPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from customer_item_pop_list, since the layout id selects
    // the concrete binding.
    return (CustomerItemPopListBinding)bind(component, view, R.layout.customer_item_pop_list);
  }
}
