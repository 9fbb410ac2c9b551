/*
 * Declares the binding for the approval row layout house_item_details_approval. It exposes seven
 * TextView fields and three bindable variables, a HouseApprovalBean, an OnItemClickListener and a
 * position, each with an abstract setter and a plain getter. The inflate and bind factories that
 * take no component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind by layout id through ViewDataBinding.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.oa.bean.HouseApprovalBean;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.usedhouse.R;

public abstract class HouseItemDetailsApprovalBinding extends ViewDataBinding {
  /**
   * textView37 and textView39 are found by id and get no bound values; the implementation sets the
   * other five from the item.
   */
  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Row bean; the implementation reads submitter, approver, handler and time fields from it and
   * passes it whole to setApprovalProgressText.
   */
  @Bindable
  protected HouseApprovalBean mItem;

  /**
   * Receives taps on the row root together with mPosition.
   */
  @Bindable
  protected OnItemClickListener mItem1;

  /**
   * Boxed, so it can be null; the tap path forwards it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The implementation supplies textView37 and textView39 from id-only slots 6 and 7 and the other
   * five from tagged slots 1 to 5.
   */
  protected HouseItemDetailsApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView37, TextView textView39, TextView textView47,
      TextView textView50, TextView textView51, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView37 = textView37;
    this.textView39 = textView39;
    this.textView47 = textView47;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setItem(@Nullable HouseApprovalBean item);

  @Nullable
  public HouseApprovalBean getItem() {
    return mItem;
  }

  public abstract void setItem1(@Nullable OnItemClickListener item1);

  @Nullable
  public OnItemClickListener getItem1() {
    return mItem1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static HouseItemDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the row its layout params; attachToRoot decides whether the row is also added to
    // root.
    return ViewDataBinding.<HouseItemDetailsApprovalBinding>inflateInternal(inflater, R.layout.house_item_details_approval, root, attachToRoot, component);
  }

  @NonNull
  public static HouseItemDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseItemDetailsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<HouseItemDetailsApprovalBinding>inflateInternal(inflater, R.layout.house_item_details_approval, null, false, component);
  }

  public static HouseItemDetailsApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseItemDetailsApprovalBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes the view was inflated from this layout.
    return (HouseItemDetailsApprovalBinding)bind(component, view, R.layout.house_item_details_approval);
  }
}
