/*
 * Declares the views and bindable variables of the customer basic-info layout for data binding and
 * leaves the setters to a subclass. Callers get an instance from the inflate methods, which build
 * the view hierarchy from R.layout.layout_customer_basic_info, or from bind, which wraps a view
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component. The subclass hands the views to the constructor, and each setter it
 * implements stores its value in the matching protected field that the public getters return.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;
import com.welvilia.customer.rebuild.CustomerDetailVM;

import java.util.List;

/**
 * Abstract because the setters must store a value and schedule a rebind, which the concrete
 * subclass does. The fields here only hold the last values set.
 */
public abstract class LayoutCustomerBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView assist;

  @NonNull
  public final TextView commissionTime;

  @NonNull
  public final TextView copyCustomerNo;

  @NonNull
  public final LinearLayout customerName;

  @NonNull
  public final TextView customerNo;

  @NonNull
  public final TextView customerSource;

  @NonNull
  public final RecyclerView customerTagList;

  @NonNull
  public final LinearLayout duplicateCustomerLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final TextView followUpTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView useType;

  @Bindable
  protected CustomerDetailVM mViewModel;

  @Bindable
  protected CustomerBean mCustomerBean;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and the getter returns that
   * possibly-null value unchanged.
   */
  @Bindable
  protected Boolean mEditPermission;

  @Bindable
  protected List<String> mTagList;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots this layout
   * watches. Each view argument is stored unchanged in the matching final field.
   */
  protected LayoutCustomerBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView assist, TextView commissionTime, TextView copyCustomerNo, LinearLayout customerName,
      TextView customerNo, TextView customerSource, RecyclerView customerTagList,
      LinearLayout duplicateCustomerLayout, ImageView editIcon, TextView expireTime,
      TextView followUpTime, Guideline guideLine, View line, ImageView statusIcon, TextView useType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.commissionTime = commissionTime;
    this.copyCustomerNo = copyCustomerNo;
    this.customerName = customerName;
    this.customerNo = customerNo;
    this.customerSource = customerSource;
    this.customerTagList = customerTagList;
    this.duplicateCustomerLayout = duplicateCustomerLayout;
    this.editIcon = editIcon;
    this.expireTime = expireTime;
    this.followUpTime = followUpTime;
    this.guideLine = guideLine;
    this.line = line;
    this.statusIcon = statusIcon;
    this.useType = useType;
  }

  /**
   * The getter below returns the stored field, so it only reflects what was last passed to this
   * setter.
   */
  public abstract void setViewModel(@Nullable CustomerDetailVM viewModel);

  @Nullable
  public CustomerDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCustomerBean(@Nullable CustomerBean customerBean);

  @Nullable
  public CustomerBean getCustomerBean() {
    return mCustomerBean;
  }

  public abstract void setEditPermission(@Nullable Boolean editPermission);

  @Nullable
  public Boolean getEditPermission() {
    return mEditPermission;
  }

  public abstract void setTagList(@Nullable List<String> tagList);

  @Nullable
  public List<String> getTagList() {
    return mTagList;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static LayoutCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to create for it.
    return ViewDataBinding.<LayoutCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.layout_customer_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LayoutCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.layout_customer_basic_info, null, false, component);
  }

  public static LayoutCustomerBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from layout_customer_basic_info. The layout id is passed so
    // that the library can pick the matching binding for it.
    return (LayoutCustomerBasicInfoBinding)bind(component, view, R.layout.layout_customer_basic_info);
  }
}
