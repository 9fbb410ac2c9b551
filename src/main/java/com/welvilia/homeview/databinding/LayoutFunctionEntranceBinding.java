/*
 * Exposes the GridLayout of the layout_function_entrance layout and declares one bindable
 * variable, a list of EntranceItem stored through the abstract setEntranceItems. A subclass
 * supplies the GridLayout to the constructor and implements the setter that fills mEntranceItems,
 * which getEntranceItems then returns. Instances come from the static inflate and bind methods,
 * whose overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.welvilia.homeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welvilia.homeview.EntranceItem;
import com.welvilia.homeview.R;

import java.util.List;

/**
 * Binding for layout_function_entrance, one page of entrance tiles laid out in a grid.
 */
public abstract class LayoutFunctionEntranceBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * Null until a subclass's setEntranceItems stores a value.
   */
  @Bindable
  protected List<EntranceItem> mEntranceItems;

  protected LayoutFunctionEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once, so the grid view stays the same for the life of the binding.
    this.gridLayout = gridLayout;
  }

  public abstract void setEntranceItems(@Nullable List<EntranceItem> entranceItems);

  @Nullable
  public List<EntranceItem> getEntranceItems() {
    return mEntranceItems;
  }

  @NonNull
  public static LayoutFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.layout_function_entrance. The parent and the attachToRoot flag decide
    // whether the new root is added to root.
    return ViewDataBinding.<LayoutFunctionEntranceBinding>inflateInternal(inflater, R.layout.layout_function_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutFunctionEntranceBinding>inflateInternal(inflater, R.layout.layout_function_entrance, null, false, component);
  }

  public static LayoutFunctionEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFunctionEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_function_entrance.
    return (LayoutFunctionEntranceBinding)bind(component, view, R.layout.layout_function_entrance);
  }
}
