/*
 * Defines the binding type for the include_contacts_info layout. It holds six views found by id
 * (labels, name, phone number, gender icon and divider), a CustomerDetailViewModel, and one
 * CustomerContactBean. Subclasses implement the two setters, which store the values and schedule a
 * rebind. The static inflate and bind methods create or attach the layout, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerContactBean;
import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

public abstract class IncludeContactsInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView contactLabel;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView noEffectLabel;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Holds the view-model that the subclass stores, and the getter returns it unchanged. It may be
   * null.
   */
  @Bindable
  protected CustomerDetailViewModel mCustomerContactsCallback;

  /**
   * The single contact this layout shows. It may be null, and the getter returns the same
   * reference last set.
   */
  @Bindable
  protected CustomerContactBean mCustomerContact;

  /**
   * Receives the six views already located by the caller and keeps them in the final fields. The
   * super call gets the observable local field count.
   */
  protected IncludeContactsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactLabel, TextView contactName, View divider, ImageView genderIcon,
      TextView noEffectLabel, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLabel = contactLabel;
    this.contactName = contactName;
    this.divider = divider;
    this.genderIcon = genderIcon;
    this.noEffectLabel = noEffectLabel;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Implementations must assign mCustomerContactsCallback and request a rebind so the views pick
   * up the change.
   */
  public abstract void setCustomerContactsCallback(@Nullable CustomerDetailViewModel customerContactsCallback);

  @Nullable
  public CustomerDetailViewModel getCustomerContactsCallback() {
    return mCustomerContactsCallback;
  }

  /**
   * Implementations must assign mCustomerContact and request a rebind.
   */
  public abstract void setCustomerContact(@Nullable CustomerContactBean customerContact);

  @Nullable
  public CustomerContactBean getCustomerContact() {
    return mCustomerContact;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static IncludeContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overload pairs end in inflateInternal with the include_contacts_info resource.
    return ViewDataBinding.<IncludeContactsInfoBinding>inflateInternal(inflater, R.layout.include_contacts_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which is equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static IncludeContactsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContactsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeContactsInfoBinding>inflateInternal(inflater, R.layout.include_contacts_info, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating a new one.
   */
  public static IncludeContactsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeContactsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_contacts_info, and a view from another layout
    // does not yield this type.
    return (IncludeContactsInfoBinding)bind(component, view, R.layout.include_contacts_info);
  }
}
