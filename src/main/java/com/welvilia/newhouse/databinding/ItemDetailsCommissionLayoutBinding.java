/*
 * Typed holder for the item_details_commission_layout views, with a bindable CommissionRuleBean
 * item. Callers inflate or bind through the static factories and then call setItem. The subclass
 * stores the bean in mItem and schedules a refresh that writes the bean's commission type and
 * remark into views not exposed here. textView8 is the only public view reference.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.CommissionRuleBean;
import com.welvilia.newhouse.R;

public abstract class ItemDetailsCommissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  /**
   * Written only by the subclass's setItem and read back by getItem, so it stays null until
   * setItem is first called.
   */
  @Bindable
  protected CommissionRuleBean mItem;

  protected ItemDetailsCommissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
  }

  /**
   * The subclass implementation also marks the item dirty and schedules a rebind, so views change
   * only after that scheduled pass.
   */
  public abstract void setItem(@Nullable CommissionRuleBean item);

  @Nullable
  public CommissionRuleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete class registered for this layout id.
    return ViewDataBinding.<ItemDetailsCommissionLayoutBinding>inflateInternal(inflater, R.layout.item_details_commission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsCommissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned unattached for the caller to
    // add.
    return ViewDataBinding.<ItemDetailsCommissionLayoutBinding>inflateInternal(inflater, R.layout.item_details_commission_layout, null, false, component);
  }

  public static ItemDetailsCommissionLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsCommissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_details_commission_layout, because the result is cast to this
    // type.
    return (ItemDetailsCommissionLayoutBinding)bind(component, view, R.layout.item_details_commission_layout);
  }
}
