/*
 * Gives typed access to the views of the include_related_staff layout and holds two variables for
 * them: a CustomerStakeHolderBean to display and a CustomerDetailViewModel passed in as a
 * callback. Instances come from inflate, which builds the layout, or from bind, which wraps views
 * already built from it. The overloads without a component use DataBindingUtil's default. The view
 * fields are fixed in the constructor, while both setters are left to a subclass and the getters
 * return the protected fields.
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

import com.welvilia.business.customer.bean.CustomerStakeHolderBean;
import com.welvilia.customer.R;
import com.welvilia.customer.detail.CustomerDetailViewModel;

public abstract class IncludeRelatedStaffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView deptName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView relatedStaffLabel;

  /**
   * Related-staff entry for the views to show; it is null until setStakeHolder is called.
   */
  @Bindable
  protected CustomerStakeHolderBean mStakeHolder;

  /**
   * View model passed in under the name relatedStaffCallback; it is null until set.
   */
  @Bindable
  protected CustomerDetailViewModel mRelatedStaffCallback;

  /**
   * Keeps the views the subclass has located; divider is typed as a plain View.
   */
  protected IncludeRelatedStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView call, TextView deptName, View divider, ImageView icon, TextView name,
      TextView relatedStaffLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.deptName = deptName;
    this.divider = divider;
    this.icon = icon;
    this.name = name;
    this.relatedStaffLabel = relatedStaffLabel;
  }

  /**
   * Abstract here; the subclass decides how the bean reaches the views.
   */
  public abstract void setStakeHolder(@Nullable CustomerStakeHolderBean stakeHolder);

  @Nullable
  public CustomerStakeHolderBean getStakeHolder() {
    return mStakeHolder;
  }

  /**
   * Abstract here; the subclass stores the view model for the layout's expressions.
   */
  public abstract void setRelatedStaffCallback(@Nullable CustomerDetailViewModel relatedStaffCallback);

  @Nullable
  public CustomerDetailViewModel getRelatedStaffCallback() {
    return mRelatedStaffCallback;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static IncludeRelatedStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for R.layout.include_related_staff through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static IncludeRelatedStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRelatedStaffBinding>inflateInternal(inflater, R.layout.include_related_staff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static IncludeRelatedStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeRelatedStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRelatedStaffBinding>inflateInternal(inflater, R.layout.include_related_staff, null, false, component);
  }

  public static IncludeRelatedStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for an existing view with this layout id and casts it.
   */
  @Deprecated
  public static IncludeRelatedStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRelatedStaffBinding)bind(component, view, R.layout.include_related_staff);
  }
}
