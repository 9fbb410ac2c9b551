/*
 * Declares the views of the used-house search layout together with two bindable variables, a
 * SearchUsedHouseVM and a View.OnClickListener, whose setters are abstract for a subclass to apply
 * to the views. Instances come from the inflate overloads, which inflate
 * R.layout.activity_search_house, or from bind on a view tree already built from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvilia.uicomponent.widget.ClearEditText;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView;
import com.welvilia.uicomponent.widget.search.QfLoadingLayout;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.search.SearchUsedHouseVM;

public abstract class ActivitySearchHouseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText buildingNo;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final LinearLayout moreSearchLayout;

  @NonNull
  public final QfRefreshRecyclerView refreshView;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final EditText roomNo;

  @NonNull
  public final QfLoadingLayout searchEdit;

  @NonNull
  public final TextView searchTips;

  @NonNull
  public final RelativeLayout searchTipsLayout;

  @NonNull
  public final TextView searchType;

  @NonNull
  public final View splitView;

  @NonNull
  public final View statusBarFillView;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final EditText unitNo;

  @Bindable
  protected SearchUsedHouseVM mViewModel;

  /**
   * Holds the listener passed to setOnClick, for the subclass to apply to views; it is null until
   * setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Every view arrives already located. The local field count goes straight to the base class,
   * which sizes its observable registrations from it.
   */
  protected ActivitySearchHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText buildingNo, TextView cancelTxt, ClearEditText editText,
      FrameLayout frameContent, LinearLayout moreSearchLayout, QfRefreshRecyclerView refreshView,
      ImageView rightImg, EditText roomNo, QfLoadingLayout searchEdit, TextView searchTips,
      RelativeLayout searchTipsLayout, TextView searchType, View splitView, View statusBarFillView,
      ImageView statusImg, EditText unitNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buildingNo = buildingNo;
    this.cancelTxt = cancelTxt;
    this.editText = editText;
    this.frameContent = frameContent;
    this.moreSearchLayout = moreSearchLayout;
    this.refreshView = refreshView;
    this.rightImg = rightImg;
    this.roomNo = roomNo;
    this.searchEdit = searchEdit;
    this.searchTips = searchTips;
    this.searchTipsLayout = searchTipsLayout;
    this.searchType = searchType;
    this.splitView = splitView;
    this.statusBarFillView = statusBarFillView;
    this.statusImg = statusImg;
    this.unitNo = unitNo;
  }

  /**
   * Abstract so that a subclass can store the value and decide which views depend on it.
   */
  public abstract void setViewModel(@Nullable SearchUsedHouseVM viewModel);

  @Nullable
  public SearchUsedHouseVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; getOnClick returns whatever was last stored in
   * mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHouseBinding>inflateInternal(inflater, R.layout.activity_search_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivitySearchHouseBinding>inflateInternal(inflater, R.layout.activity_search_house, null, false, component);
  }

  public static ActivitySearchHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the search layout.
    return (ActivitySearchHouseBinding)bind(component, view, R.layout.activity_search_house);
  }
}
