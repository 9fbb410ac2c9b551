/*
 * Exposes the views of the house_fragment_to_be_dev_list layout as typed fields and holds three
 * bindable variables: a parent view model, the list's own view model and a binder. Callers get an
 * instance through inflate, which builds the view tree from the layout, or through bind, which
 * wraps a view that already exists; both paths go through ViewDataBinding. A concrete subclass
 * supplies the setters. The getters here return the protected fields directly, so they are null
 * until something assigns them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.widget.QfEditText;
import com.welvilia.uicomponent.widget.reactlist.ReactListView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.sortmenu.DropMenu;
import com.welvilia.uicomponent.widget.sortmenu.MultiLevelList;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.ToBeDevVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseFragmentToBeDevListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView clearTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final DropMenu dropMenu;

  @NonNull
  public final QfEditText etMaxPrice;

  @NonNull
  public final QfEditText etMinPrice;

  @NonNull
  public final ReactListView moreFilterView;

  @NonNull
  public final MultiLevelList multiLevelList;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView selectTagRecycleView;

  /**
   * These fields are protected so that a subclass's setters can assign them and the getters below
   * can read them back.
   */
  @Bindable
  protected UsedHouseVM mParentVM;

  @Bindable
  protected ToBeDevVM mViewModel;

  @Bindable
  protected DataBinder mBinder;

  /**
   * Each view argument is stored as given in its final field, and _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected HouseFragmentToBeDevListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView clearTxt, TextView confirmTxt,
      DropMenu dropMenu, QfEditText etMaxPrice, QfEditText etMinPrice, ReactListView moreFilterView,
      MultiLevelList multiLevelList, DataBindingQfRefreshView refreshView,
      LinearLayout selectLayout, RecyclerView selectTagRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clearTxt = clearTxt;
    this.confirmTxt = confirmTxt;
    this.dropMenu = dropMenu;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.moreFilterView = moreFilterView;
    this.multiLevelList = multiLevelList;
    this.refreshView = refreshView;
    this.selectLayout = selectLayout;
    this.selectTagRecycleView = selectTagRecycleView;
  }

  /**
   * Abstract: the concrete subclass decides how storing the parent view model updates the bound
   * views.
   */
  public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

  @Nullable
  public UsedHouseVM getParentVM() {
    return mParentVM;
  }

  public abstract void setViewModel(@Nullable ToBeDevVM viewModel);

  @Nullable
  public ToBeDevVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static HouseFragmentToBeDevListBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes DataBindingUtil's default component and then delegates to the overload that accepts a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFragmentToBeDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root view is not attached anywhere
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<HouseFragmentToBeDevListBinding>inflateInternal(inflater, R.layout.house_fragment_to_be_dev_list, null, false, component);
  }

  @NonNull
  public static HouseFragmentToBeDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseFragmentToBeDevListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to inflation, with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<HouseFragmentToBeDevListBinding>inflateInternal(inflater, R.layout.house_fragment_to_be_dev_list, root, attachToRoot, component);
  }

  public static HouseFragmentToBeDevListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseFragmentToBeDevListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is matched to this binding type; the cast narrows the
    // general ViewDataBinding result.
    return (HouseFragmentToBeDevListBinding)bind(component, view, R.layout.house_fragment_to_be_dev_list);
  }
}
