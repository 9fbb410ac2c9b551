/*
 * Declares the binding type for the document-info card: a title text view plus a bindable
 * house-detail bean. A concrete subclass supplies the setter that stores the bean and triggers a
 * rebind. The static inflate and bind methods create or attach instances for the
 * item_house_more_document_info layout.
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

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.usedhouse.R;

public abstract class ItemHouseMoreDocumentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView basicInfoTitle;
  /**
   * Read by getHouseInfoBean; only a subclass's setHouseInfoBean assigns it.
   */
  @Bindable
  protected DetailHouseInfoBean mHouseInfoBean;
  protected ItemHouseMoreDocumentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basicInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoTitle = basicInfoTitle;
  }
  public abstract void setHouseInfoBean(@Nullable DetailHouseInfoBean houseInfoBean);
  @Nullable
  public DetailHouseInfoBean getHouseInfoBean() {
    return mHouseInfoBean;
  }
  @NonNull
  public static ItemHouseMoreDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHouseMoreDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemHouseMoreDocumentInfoBinding>inflateInternal(inflater, R.layout.item_house_more_document_info, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHouseMoreDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHouseMoreDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ItemHouseMoreDocumentInfoBinding>inflateInternal(inflater, R.layout.item_house_more_document_info, null, false, component);
  }
  public static ItemHouseMoreDocumentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHouseMoreDocumentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (ItemHouseMoreDocumentInfoBinding)bind(component, view, R.layout.item_house_more_document_info);
  }
}
