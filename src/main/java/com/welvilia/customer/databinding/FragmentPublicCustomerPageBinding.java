/*
 * Exposes the views of the public customer page layout as typed final fields, and holds two
 * bindable variables whose setters a subclass implements: a PublicCustomerVM and an OnItemClick.
 * Instances come from inflate, which builds R.layout.fragment_public_customer_page, or from bind
 * on a view already inflated from that layout. The default binding component is used unless one is
 * passed. Compared with the private page, it adds a progressRecyclerView and has no price filter
 * views.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.customer.R;
import com.welvilia.customer.list.publicpage.PublicCustomerVM;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;

public abstract class FragmentPublicCustomerPageBinding extends ViewDataBinding {
  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final RecyclerView gradeRecyclerView;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final RecyclerView progressRecyclerView;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final RecyclerView selectTagRecycleView;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final RecyclerView statusRecyclerView;

  /**
   * Only the subclass setter writes this field. It stays null until a listener is set, and
   * getOnItemClick returns it unchanged.
   */
  @Bindable
  protected OnItemClick mOnItemClick;

  /**
   * Null until set. getViewModel returns whatever the subclass setter last stored, including null.
   */
  @Bindable
  protected PublicCustomerVM mViewModel;

  /**
   * _localFieldCount is forwarded to the base class to size its table of observed sources. The
   * eight views are stored once and never reassigned.
   */
  protected FragmentPublicCustomerPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropMenu dropMenu, RecyclerView gradeRecyclerView,
      ReactListView moreFilterView, RecyclerView progressRecyclerView,
      DataBindingQfRefreshView refreshView, RecyclerView selectTagRecycleView,
      RecyclerView sortRecyclerView, RecyclerView statusRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.gradeRecyclerView = gradeRecyclerView;
    this.moreFilterView = moreFilterView;
    this.progressRecyclerView = progressRecyclerView;
    this.refreshView = refreshView;
    this.selectTagRecycleView = selectTagRecycleView;
    this.sortRecyclerView = sortRecyclerView;
    this.statusRecyclerView = statusRecyclerView;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  public abstract void setViewModel(@Nullable PublicCustomerVM viewModel);

  @Nullable
  public PublicCustomerVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * root supplies layout params for the inflated root, and it receives that root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPublicCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal together with this page's layout id, so
   * the result is typed as the public page binding.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_public_customer_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicCustomerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPublicCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicCustomerPageBinding>inflateInternal(inflater, R.layout.fragment_public_customer_page, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_public_customer_page. The component
   * overload casts the result to this type.
   */
  public static FragmentPublicCustomerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicCustomerPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPublicCustomerPageBinding)bind(component, view, R.layout.fragment_public_customer_page);
  }
}
