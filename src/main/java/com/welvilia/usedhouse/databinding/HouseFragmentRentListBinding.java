/*
 * Exposes the views of house_fragment_rent_list as final fields and holds three bindable
 * variables: a parent UsedHouseVM, a RentVM and a DataBinder. Their setters are abstract, so
 * storing a value and reacting to it happen in a subclass, while the getters here simply return
 * the stored fields. All static inflate and bind overloads lead to ViewDataBinding.inflateInternal
 * or bind with this layout's resource id. When no component is given, they use DataBindingUtil's
 * default component.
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
import com.welvilia.usedhouse.list.RentVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

public abstract class HouseFragmentRentListBinding extends ViewDataBinding {

  /**
   * btnConfirm through selectTagRecycleView are set once in the constructor, in parameter order.
   * They are final, so each keeps pointing at the view found when the binding was created.
   */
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
  public final DropMenu rentDropMenu;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView selectTagRecycleView;

  /**
   * The three bindable fields start as null and hold whatever the subclass setters store. The
   * getters return them unchanged.
   */
  @Bindable
  protected UsedHouseVM mParentVM;

  @Bindable
  protected RentVM mViewModel;

  @Bindable
  protected DataBinder mBinder;

  protected HouseFragmentRentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView clearTxt, TextView confirmTxt,
      QfEditText etMaxPrice, QfEditText etMinPrice, ReactListView moreFilterView,
      MultiLevelList multiLevelList, DataBindingQfRefreshView refreshView, DropMenu rentDropMenu,
      LinearLayout selectLayout, RecyclerView selectTagRecycleView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register,
    // such as LiveData fields read by its expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clearTxt = clearTxt;
    this.confirmTxt = confirmTxt;
    this.etMaxPrice = etMaxPrice;
    this.etMinPrice = etMinPrice;
    this.moreFilterView = moreFilterView;
    this.multiLevelList = multiLevelList;
    this.refreshView = refreshView;
    this.rentDropMenu = rentDropMenu;
    this.selectLayout = selectLayout;
    this.selectTagRecycleView = selectTagRecycleView;
  }

  /**
   * Each of the three abstract setters is matched by a getter that reads the protected field
   * directly.
   */
  public abstract void setParentVM(@Nullable UsedHouseVM parentVM);

  @Nullable
  public UsedHouseVM getParentVM() {
    return mParentVM;
  }

  public abstract void setViewModel(@Nullable RentVM viewModel);

  @Nullable
  public RentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static HouseFragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated root is also added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HouseFragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that data binding associates with it, cast to
    // this type.
    return ViewDataBinding.<HouseFragmentRentListBinding>inflateInternal(inflater, R.layout.house_fragment_rent_list, root, attachToRoot, component);
  }

  @NonNull
  public static HouseFragmentRentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against a container until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HouseFragmentRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view itself.
    return ViewDataBinding.<HouseFragmentRentListBinding>inflateInternal(inflater, R.layout.house_fragment_rent_list, null, false, component);
  }

  public static HouseFragmentRentListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static HouseFragmentRentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of house_fragment_rent_list, so it binds to this
    // type.
    return (HouseFragmentRentListBinding)bind(component, view, R.layout.house_fragment_rent_list);
  }
}
