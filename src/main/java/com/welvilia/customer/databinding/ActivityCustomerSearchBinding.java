/*
 * Declares the data-binding class for the activity_customer_search layout. It holds twelve views:
 * a ClearEditText, a QfLoadingLayout, a QfRecyclerView, a DataBindingQfRefreshView, a
 * RelativeLayout, two ImageViews, four TextViews and a plain View. Four bindable variables, a
 * CustomerSearchVM, a click listener, an OnItemClick and a DataBinder, live in protected fields.
 * Subclasses implement the setters, and the getters here only return the stored values. Inflation
 * and binding go through ViewDataBinding with the layout id, defaulting to DataBindingUtil's
 * component.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.R;
import com.welvilia.customer.search.CustomerSearchVM;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.ClearEditText;
import com.welvilia.uicomponent.widget.QfRecyclerView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.search.QfLoadingLayout;

public abstract class ActivityCustomerSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView deleteHistoryTxt;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final RelativeLayout expandHistoryLayout;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final QfRecyclerView historyRecyclerView;

  @NonNull
  public final TextView historyTxt;

  @NonNull
  public final DataBindingQfRefreshView refreshView;

  @NonNull
  public final QfLoadingLayout searchEdit;

  @NonNull
  public final TextView searchType;

  @NonNull
  public final View splitView;

  @NonNull
  public final ImageView statusImg;

  @Bindable
  protected CustomerSearchVM mViewModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected OnItemClick mOnItemClick;

  @Bindable
  protected DataBinder mBinder;

  protected ActivityCustomerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTxt, TextView deleteHistoryTxt, ClearEditText editText,
      RelativeLayout expandHistoryLayout, ImageView expandImg, QfRecyclerView historyRecyclerView,
      TextView historyTxt, DataBindingQfRefreshView refreshView, QfLoadingLayout searchEdit,
      TextView searchType, View splitView, ImageView statusImg) {
    // Every field here is a plain view, so none is registered as a contained binding, unlike
    // bindings that include layouts.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTxt = cancelTxt;
    this.deleteHistoryTxt = deleteHistoryTxt;
    this.editText = editText;
    this.expandHistoryLayout = expandHistoryLayout;
    this.expandImg = expandImg;
    this.historyRecyclerView = historyRecyclerView;
    this.historyTxt = historyTxt;
    this.refreshView = refreshView;
    this.searchEdit = searchEdit;
    this.searchType = searchType;
    this.splitView = splitView;
    this.statusImg = statusImg;
  }

  public abstract void setViewModel(@Nullable CustomerSearchVM viewModel);

  @Nullable
  public CustomerSearchVM getViewModel() {
    return mViewModel;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the listener reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnItemClick(@Nullable OnItemClick onItemClick);

  @Nullable
  public OnItemClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setBinder(@Nullable DataBinder binder);

  @Nullable
  public DataBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_search and returns its binding. The view is attached to root only
    // when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerSearchBinding>inflateInternal(inflater, R.layout.activity_customer_search, null, false, component);
  }

  public static ActivityCustomerSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout using the given component. The
    // result is cast to this class.
    return (ActivityCustomerSearchBinding)bind(component, view, R.layout.activity_customer_search);
  }
}
