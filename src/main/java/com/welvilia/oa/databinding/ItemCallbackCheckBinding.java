/*
 * Typed binding for the callback check row. It exposes the layout's checkbox and four bindable
 * variables: a wrapped observable string, a DialModeVM, a display string and a nullable Boolean
 * flag. Their setters are left to a subclass. Callers create it through inflate or bind on
 * item_callback_check, set the variables, and read them back through getters that return the last
 * stored values.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.DialModeVM;
import com.welvilia.oa.R;
import com.welvilia.uicomponent.bean.ObservableWrapperData;

public abstract class ItemCallbackCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected ObservableWrapperData<String> mData;

  @Bindable
  protected DialModeVM mViewModel;

  @Bindable
  protected String mShowText;

  /**
   * Boxed, so null is a separate value from false, and how null is handled is up to the subclass.
   */
  @Bindable
  protected Boolean mShowCheckBox;

  protected ItemCallbackCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations must store the value in mData so that getData reflects it.
   */
  public abstract void setData(@Nullable ObservableWrapperData<String> data);

  @Nullable
  public ObservableWrapperData<String> getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable DialModeVM viewModel);

  @Nullable
  public DialModeVM getViewModel() {
    return mViewModel;
  }

  public abstract void setShowText(@Nullable String showText);

  @Nullable
  public String getShowText() {
    return mShowText;
  }

  public abstract void setShowCheckBox(@Nullable Boolean showCheckBox);

  @Nullable
  public Boolean getShowCheckBox() {
    return mShowCheckBox;
  }

  @NonNull
  public static ItemCallbackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallbackCheckBinding>inflateInternal(inflater, R.layout.item_callback_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallbackCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallbackCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<ItemCallbackCheckBinding>inflateInternal(inflater, R.layout.item_callback_check, null, false, component);
  }

  public static ItemCallbackCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallbackCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemCallbackCheckBinding)bind(component, view, R.layout.item_callback_check);
  }
}
