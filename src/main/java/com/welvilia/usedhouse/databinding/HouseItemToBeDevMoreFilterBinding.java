/*
 * Gives typed access to the house_item_to_be_dev_more_filter layout. It holds one final view
 * field, fvUsage, and three bindable variables: a ToBeDevVM, a parent UsedHouseVM and a click
 * listener. The getters hand back the stored fields, but the setters are abstract, so a concrete
 * subclass decides how each value refreshes the views. The static inflate overloads create the
 * view tree with or without a parent, and bind attaches to a tree already inflated from this
 * layout.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.widget.FormView;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.ToBeDevVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseItemToBeDevMoreFilterBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass constructor and fixed from then on; non-null per the annotation.
   */
  @NonNull
  public final FormView fvUsage;

  /**
   * Null until setViewModel runs in a subclass; the getter returns the field as it stands.
   */
  @Bindable
  protected ToBeDevVM mViewModel;

  @Bindable
  protected UsedHouseVM mParentVM;

  /**
   * Listener for the layout to call; this class itself never invokes it.
   */
  @Bindable
  protected View.OnClickListener mOnOwner;

  protected HouseItemToBeDevMoreFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormView fvUsage) {
    // The local field count goes straight to the base class, which sizes its observable tracking
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.fvUsage = fvUsage;
  }

  public abstract void setViewModel(@Nullable ToBeDevVM viewModel);

  @Nullable
  public ToBeDevVM getViewModel() {
    return mViewModel;
  }

  public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

  @Nullable
  public UsedHouseVM getParentVM() {
    return mParentVM;
  }

  public abstract void setOnOwner(@Nullable View.OnClickListener onOwner);

  @Nullable
  public View.OnClickListener getOnOwner() {
    return mOnOwner;
  }

  @NonNull
  public static HouseItemToBeDevMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so simple callers get the same setup as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemToBeDevMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<HouseItemToBeDevMoreFilterBinding>inflateInternal(inflater, R.layout.house_item_to_be_dev_more_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemToBeDevMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemToBeDevMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<HouseItemToBeDevMoreFilterBinding>inflateInternal(inflater, R.layout.house_item_to_be_dev_more_filter, null, false, component);
  }

  public static HouseItemToBeDevMoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemToBeDevMoreFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // house_item_to_be_dev_more_filter layout.
    return (HouseItemToBeDevMoreFilterBinding)bind(component, view, R.layout.house_item_to_be_dev_more_filter);
  }
}
