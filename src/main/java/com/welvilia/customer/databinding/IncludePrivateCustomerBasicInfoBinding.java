/*
 * Gives typed access to the views of the include_private_customer_basic_info layout and holds the
 * CustomerBean they show. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a view tree already built from it. Each overload without a component argument passes
 * DataBindingUtil's default component on. The constructor sets every view field once, and the
 * subclass's setCustomer stores the bean in mCustomer, which getCustomer reads back.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerBean;
import com.welvilia.customer.R;

public abstract class IncludePrivateCustomerBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerCode;

  @NonNull
  public final TextView customerCodeLabel;

  @NonNull
  public final TextView entrustDate;

  @NonNull
  public final TextView entrustDateLabel;

  @NonNull
  public final TextView followDate;

  @NonNull
  public final TextView followDateLabel;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView gradeLabel;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView ownerLabel;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView use;

  @NonNull
  public final TextView useLabel;

  @Bindable
  protected CustomerBean mCustomer;

  /**
   * Keeps the views the subclass has already located in final fields. The three leading arguments
   * go to ViewDataBinding, with the local field count giving how many observable fields the
   * binding tracks.
   */
  protected IncludePrivateCustomerBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customerCode, TextView customerCodeLabel,
      TextView entrustDate, TextView entrustDateLabel, TextView followDate,
      TextView followDateLabel, ImageView genderIcon, TextView gradeLabel, Guideline guideLine,
      TextView name, TextView owner, TextView ownerLabel, TextView source, TextView sourceLabel,
      TextView statusLabel, TextView use, TextView useLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerCode = customerCode;
    this.customerCodeLabel = customerCodeLabel;
    this.entrustDate = entrustDate;
    this.entrustDateLabel = entrustDateLabel;
    this.followDate = followDate;
    this.followDateLabel = followDateLabel;
    this.genderIcon = genderIcon;
    this.gradeLabel = gradeLabel;
    this.guideLine = guideLine;
    this.name = name;
    this.owner = owner;
    this.ownerLabel = ownerLabel;
    this.source = source;
    this.sourceLabel = sourceLabel;
    this.statusLabel = statusLabel;
    this.use = use;
    this.useLabel = useLabel;
  }

  /**
   * Abstract here; the subclass stores the customer and asks for a rebind.
   */
  public abstract void setCustomer(@Nullable CustomerBean customer);

  @Nullable
  public CustomerBean getCustomer() {
    return mCustomer;
  }

  /**
   * Forwards to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static IncludePrivateCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.include_private_customer_basic_info through ViewDataBinding.inflateInternal,
   * which creates the binding for that layout with the given component.
   */
  @Deprecated
  @NonNull
  public static IncludePrivateCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePrivateCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.include_private_customer_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root is null and attachToRoot is false; the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static IncludePrivateCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static IncludePrivateCustomerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePrivateCustomerBasicInfoBinding>inflateInternal(inflater, R.layout.include_private_customer_basic_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating new views.
   */
  public static IncludePrivateCustomerBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for the view with this layout id and casts it to this class.
   */
  @Deprecated
  public static IncludePrivateCustomerBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePrivateCustomerBasicInfoBinding)bind(component, view, R.layout.include_private_customer_basic_info);
  }
}
