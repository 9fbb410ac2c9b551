/*
 * Abstract data-binding class for the item_file_info layout. It holds final references to four
 * views, keeps a view model and a list of HouseAffix entries as bindable variables, and creates
 * instances through inflate and bind factories that route to DataBindingUtil. The setters are
 * abstract so the concrete binding can record each change and refresh the views.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.bean.HouseAffix;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;

import java.util.List;

public abstract class ItemFileInfoBinding extends ViewDataBinding {
  @NonNull
  public final View imageView3;

  @NonNull
  public final LinearLayout imageView8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMoreOwner;

  @Bindable
  protected HouseDetailsVM mViewModel;

  @Bindable
  protected List<HouseAffix> mItem;

  /**
   * View references are passed by position and stored once. The concrete subclass supplies them
   * from its mapped view array, so its super call must keep this order.
   */
  protected ItemFileInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View imageView3, LinearLayout imageView8, TextView textView, TextView tvMoreOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView8 = imageView8;
    this.textView = textView;
    this.tvMoreOwner = tvMoreOwner;
  }

  /**
   * Returns whatever was last passed to setViewModel, or null before any call.
   */
  @Nullable
  public HouseDetailsVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public List<HouseAffix> getItem() {
    return mItem;
  }

  /**
   * Implementations store the value and flag it, so the next binding pass refreshes the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable HouseDetailsVM viewModel);

  public abstract void setItem(@Nullable List<HouseAffix> item);

  /**
   * Every inflate overload ends in DataBindingUtil.inflate with this layout. The shorter forms
   * only fill in the default component.
   */
  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFileInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_file_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemFileInfoBinding) DataBindingUtil.inflate(inflater, R.layout.item_file_info, null, false, component);
  }

  public static ItemFileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFileInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemFileInfoBinding)bind(component, view, R.layout.item_file_info);
  }
}
