/*
 * An abstract binding for the activity_add_related_house layout. It exposes four views as final
 * fields, holds the bindable AddRelatedVM, and provides static inflate and bind factories that
 * build the concrete binding through the data binding library.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseSearch.AddRelatedVM;

public abstract class ActivityAddRelatedHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @Bindable
  protected AddRelatedVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * reference is assigned once here.
   */
  protected ActivityAddRelatedHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etSearch, ImageView ivBack, LinearLayout llSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddRelatedVM viewModel);

  @Nullable
  public AddRelatedVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAddRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object attached to its root.
    return ViewDataBinding.<ActivityAddRelatedHouseBinding>inflateInternal(inflater, R.layout.activity_add_related_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddRelatedHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRelatedHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRelatedHouseBinding>inflateInternal(inflater, R.layout.activity_add_related_house, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this binding type.
   */
  public static ActivityAddRelatedHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRelatedHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddRelatedHouseBinding)bind(component, view, R.layout.activity_add_related_house);
  }
}
