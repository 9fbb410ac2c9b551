/*
 * Declares the binding for the community-info section layout: a title TextView, a LinearLayout
 * root and a bindable MoreDetailVM. Every static inflate and bind method ends in the data-binding
 * library with R.layout.item_new_house_more_community_info. The shorter overloads fill in the
 * default component, and the object returned is a subclass that implements setViewModel.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.MoreDetailVM;
import com.welvilia.newhouse.R;

public abstract class ItemNewHouseMoreCommunityInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final LinearLayout moreCommunityInfoLayout;

  /**
   * Read by getViewModel and null until set, so callers must handle null.
   */
  @Bindable
  protected MoreDetailVM mViewModel;

  /**
   * Passes the observed-field count up to ViewDataBinding and stores the two views the subclass
   * supplies.
   */
  protected ItemNewHouseMoreCommunityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicInfoTitle, LinearLayout moreCommunityInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
    this.moreCommunityInfoLayout = moreCommunityInfoLayout;
  }

  public abstract void setViewModel(@Nullable MoreDetailVM viewModel);

  @Nullable
  public MoreDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload it calls is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseMoreCommunityInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_community_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHouseMoreCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewHouseMoreCommunityInfoBinding>inflateInternal(inflater, R.layout.item_new_house_more_community_info, null, false, component);
  }

  /**
   * Works on a view that is already inflated from this layout, using the default component.
   */
  public static ItemNewHouseMoreCommunityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHouseMoreCommunityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (ItemNewHouseMoreCommunityInfoBinding)bind(component, view, R.layout.item_new_house_more_community_info);
  }
}
