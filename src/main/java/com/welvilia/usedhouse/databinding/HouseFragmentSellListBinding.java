/*
 * Binds the views of the house_fragment_sell_list layout and holds three bindable variables: a
 * parent UsedHouseVM, a SellVM and a DataBinder. The static inflate and bind methods create
 * instances through ViewDataBinding with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass supplies
 * the abstract setters, while the getters here only read the protected fields.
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
import com.welvilia.usedhouse.list.SellVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseFragmentSellListBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView clearTxt;

  @NonNull
  public final TextView confirmTxt;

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

  @NonNull
  public final DropMenu sellDropMenu;

  /**
   * Written only by the subclass's setParentVM and read by getParentVM, so it stays null until a
   * parent view model is set.
   */
  @Bindable
  protected UsedHouseVM mParentVM;

  /**
   * Holds the SellVM passed to setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected SellVM mViewModel;

  @Bindable
  protected DataBinder mBinder;

  /**
   * The view arguments are positional, and each is kept in its matching final field. Swapping two
   * of the same type, such as the three TextViews or the two QfEditTexts, would still compile but
   * would mix up the views.
   */
  protected HouseFragmentSellListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView clearTxt, TextView confirmTxt, QfEditText etMaxPrice,
      QfEditText etMinPrice, ReactListView moreFilterView, MultiLevelList multiLevelList,
      DataBindingQfRefreshView refreshView, LinearLayout selectLayout,
      RecyclerView selectTagRecycleView, DropMenu sellDropMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clearTxt = clearTxt;
    this.confirmTxt = confirmTxt;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.moreFilterView = moreFilterView;
    this.multiLevelList = multiLevelList;
    this.refreshView = refreshView;
    this.selectLayout = selectLayout;
    this.selectTagRecycleView = selectTagRecycleView;
    this.sellDropMenu = sellDropMenu;
  }

  /**
   * Abstract, so how the value is stored and how bound views update comes from the concrete
   * subclass.
   */
  public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

  @Nullable
  public UsedHouseVM getParentVM() {
    return mParentVM;
  }

  public abstract void setViewModel(@Nullable SellVM viewModel);

  @Nullable
  public SellVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root is used only
   * as the parent context for inflation.
   */
  @NonNull
  public static HouseFragmentSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFragmentSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HouseFragmentSellListBinding>inflateInternal(inflater, R.layout.house_fragment_sell_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing a null root and false for attachToRoot to inflateInternal.
   */
  @NonNull
  public static HouseFragmentSellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseFragmentSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HouseFragmentSellListBinding>inflateInternal(inflater, R.layout.house_fragment_sell_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from house_fragment_sell_list, rather than inflating a new one.
   */
  public static HouseFragmentSellListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseFragmentSellListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding component pick which binding to build for view, and the
    // result is cast to this type.
    return (HouseFragmentSellListBinding)bind(component, view, R.layout.house_fragment_sell_list);
  }
}
