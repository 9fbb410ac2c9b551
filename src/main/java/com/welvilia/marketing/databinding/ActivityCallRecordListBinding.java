/*
 * Declares the typed binding for the call record list layout. Final fields hold its drop menu,
 * filter list, three RecyclerViews, refresh view, title text and nested toolbar binding, and
 * @Bindable fields hold a view model, an item click handler and a DataBinder. The setters are
 * abstract and the getters return the stored fields. Every inflate and bind path ends in
 * ViewDataBinding with R.layout.activity_call_record_list, which DataBinderMapperImpl resolves
 * through the tag "layout/activity_call_record_list_0".
 */
package com.welvilia.marketing.databinding;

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

import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.CallRecordListVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class ActivityCallRecordListBinding extends ViewDataBinding {
  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final RecyclerView onStateRv;

  @NonNull
  public final RecyclerView processingStatusRv;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final RecyclerView sourceRv;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * Read by the getters below; only the subclass's setters write them.
   */
  @Bindable
  protected CallRecordListVM mViewModel;

  @Bindable
  protected OnItemClick mItemClick;

  @Bindable
  protected DataBinder mBinder;

  protected ActivityCallRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropMenu dropMenu, ReactListView moreFilterView, RecyclerView onStateRv,
      RecyclerView processingStatusRv, DataBindingQfRefreshView refreshView, RecyclerView sourceRv,
      TextView statisticsTitle, CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.moreFilterView = moreFilterView;
    this.onStateRv = onStateRv;
    this.processingStatusRv = processingStatusRv;
    this.refreshView = refreshView;
    this.sourceRv = sourceRv;
    this.statisticsTitle = statisticsTitle;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one so its pending bindings run with this binding's; it
    // must come after this.toolbar is assigned.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable CallRecordListVM viewModel);

  @Nullable
  public CallRecordListVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItemClick(@Nullable OnItemClick itemClick);

  @Nullable
  public OnItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Abstract like the other setters, so the concrete subclass stores the binder and decides when
   * the views use it.
   */
  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the inflated root is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper checks the inflated root's tag and throws if it does not match this layout.
    return ViewDataBinding.<ActivityCallRecordListBinding>inflateInternal(inflater, R.layout.activity_call_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no layout parameters come from a container.
    return ViewDataBinding.<ActivityCallRecordListBinding>inflateInternal(inflater, R.layout.activity_call_record_list, null, false, component);
  }

  public static ActivityCallRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a matching tag, the mapper's activity_call_record_list case returns an
    // ActivityCallRecordListBindingImpl, and it throws for a different tag, so a view with another
    // layout's tag fails there before this cast.
    return (ActivityCallRecordListBinding)bind(component, view, R.layout.activity_call_record_list);
  }
}
