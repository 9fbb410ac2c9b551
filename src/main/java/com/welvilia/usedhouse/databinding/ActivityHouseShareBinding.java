/*
 * Declares the typed binding for the activity_house_share layout, with public handles to its
 * toolbar and its save-and-approval text view, a bindable ShareVM slot, and static factories. The
 * factories either inflate that layout or attach to a view that is already inflated. Concrete
 * subclasses implement setViewModel and perform the actual view updates.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.share.ShareVM;

public abstract class ActivityHouseShareBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaveAndApproval;

  /**
   * Holds the view model last stored by a subclass's setViewModel. getViewModel returns it as is,
   * and it is null until one is stored.
   */
  @Bindable
  protected ShareVM mViewModel;

  protected ActivityHouseShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvSaveAndApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSaveAndApproval = tvSaveAndApproval;
  }

  public abstract void setViewModel(@Nullable ShareVM viewModel);

  @Nullable
  public ShareVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload it forwards to is deprecated,
    // so callers should prefer this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_house_share under the given parent and returns
    // the binding attached to the inflated views.
    return ViewDataBinding.<ActivityHouseShareBinding>inflateInternal(inflater, R.layout.activity_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityHouseShareBinding>inflateInternal(inflater, R.layout.activity_house_share, null, false, component);
  }

  public static ActivityHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_house_share, because the result is cast to this type.
    return (ActivityHouseShareBinding)bind(component, view, R.layout.activity_house_share);
  }
}
