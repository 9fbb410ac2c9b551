/*
 * Abstract data binding for activity_follow_content. It exposes the layout's date picker, drop
 * menu, refresh list, three recycler views, four text views and included toolbar binding. It holds
 * two variables: a FollowContentVM and a click listener. The generated subclass implements both
 * setters and decides how each change reaches the views. The getters return the stored fields. The
 * static inflate and bind factories pick the subclass by layout id, and overloads without a
 * component use the default component.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.follow.FollowContentVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.widget.calendar.DatePickerView;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

@SuppressWarnings("unchecked")
public abstract class ActivityFollowContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearDate;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final DatePickerView datePickerView;

  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final RecyclerView followTypeRecyclerView;

  @NonNull
  public final QfRefreshRecyclerView refreshView;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final TextView saveTxt;

  @NonNull
  public final RecyclerView selectRecordRecycleView;

  @NonNull
  public final RecyclerView subTypeRecyclerView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Written by the subclass setViewModel; getViewModel returns null until that runs.
   */
  @Bindable
  protected FollowContentVM mViewModel;

  /**
   * Click listener variable written by the subclass setOnClick; null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ActivityFollowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearDate, TextView confirmDate, DatePickerView datePickerView, DropMenu dropMenu,
      RecyclerView followTypeRecyclerView, QfRefreshRecyclerView refreshView, TextView resetTxt,
      TextView saveTxt, RecyclerView selectRecordRecycleView, RecyclerView subTypeRecyclerView,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearDate = clearDate;
    this.confirmDate = confirmDate;
    this.datePickerView = datePickerView;
    this.dropMenu = dropMenu;
    this.followTypeRecyclerView = followTypeRecyclerView;
    this.refreshView = refreshView;
    this.resetTxt = resetTxt;
    this.saveTxt = saveTxt;
    this.selectRecordRecycleView = selectRecordRecycleView;
    this.subTypeRecyclerView = subTypeRecyclerView;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child, so rebinds, lifecycle updates and
    // pending-binding checks reach it through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass implements this, stores the model in mViewModel and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable FollowContentVM viewModel);

  @Nullable
  public FollowContentVM getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this and stores the listener in mOnClick.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_follow_content and returns the implementation the
    // component maps to that layout id.
    return ViewDataBinding.<ActivityFollowContentBinding>inflateInternal(inflater, R.layout.activity_follow_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityFollowContentBinding>inflateInternal(inflater, R.layout.activity_follow_content, null, false, component);
  }

  public static ActivityFollowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_follow_content, because bind
    // uses that layout id to choose the implementation.
    return (ActivityFollowContentBinding)bind(component, view, R.layout.activity_follow_content);
  }
}
