/*
 * Holds the typed handles for the attribute-change form: form inputs, a reason editor, a tag
 * selector, a toolbar and text views. It also holds two bindable variables, a click listener and a
 * ChangeAttrVM, whose setters are left to a subclass. Two handles are bindings of included layouts
 * rather than views, and the constructor links both to this binding with setContainedBinding. The
 * static inflate and bind overloads all resolve to R.layout.activity_change_attributes, and the
 * deprecated ones take an explicit binding component.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.business.system.HouseAttrType;
import com.welvilia.business.usedHouse.bean.HouseEditAttrbute;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.welvilia.usedhouse.details.change.ChangeAttrVM;
import com.tendcloud.dot.DotOnclickListener;
import java.util.List;

public abstract class ActivityChangeAttributesBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView attrOwner;

  @NonNull
  public final android.widget.TextView changeAttributesTip;

  @NonNull
  public final android.widget.LinearLayout formContainer;

  @NonNull
  public final android.view.View line1;

  @NonNull
  public final com.welvilia.uicomponent.widget.MultiLineEdit modificationReason;

  /**
   * A child binding, not a view: its own variables and bindings live in that object, while its
   * root sits inside this layout.
   */
  @NonNull
  public final com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding newAttrTagLayout;

  @NonNull
  public final com.welvilia.uicomponent.widget.FormInputView oldAttr;

  @NonNull
  public final android.widget.FrameLayout optionalAttributeLayout;

  /**
   * Also a child binding, so its variables are set through this object and not on a view.
   */
  @NonNull
  public final com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar;

  @NonNull
  public final android.widget.TextView updateAttributes;

  /**
   * Returned as is by getViewClick, so it stays null until setViewClick has been called.
   */
  @Bindable
  protected android.view.View.OnClickListener mViewClick;

  /**
   * Returned as is by getViewModel; it is null until setViewModel has run.
   */
  @Bindable
  protected com.welvilia.usedhouse.details.change.ChangeAttrVM mViewModel;

  /**
   * The argument order has to match the subclass call exactly. Swapping two arguments of the same
   * type, such as attrOwner and oldAttr, would still compile but would bind the wrong view.
   */
  protected ActivityChangeAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welvilia.uicomponent.widget.FormInputView attrOwner,
      android.widget.TextView changeAttributesTip,
      android.widget.LinearLayout formContainer,
      android.view.View line1,
      com.welvilia.uicomponent.widget.MultiLineEdit modificationReason,
      com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding newAttrTagLayout,
      com.welvilia.uicomponent.widget.FormInputView oldAttr,
      android.widget.FrameLayout optionalAttributeLayout,
      com.welvilia.reactnative.databinding.CenterToolbarBinding toolbar,
      android.widget.TextView updateAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attrOwner = attrOwner;
    this.changeAttributesTip = changeAttributesTip;
    this.formContainer = formContainer;
    this.line1 = line1;
    this.modificationReason = modificationReason;
    this.newAttrTagLayout = newAttrTagLayout;
    // Links the included child to this binding as its container; it reads the field, so it has to
    // come after the assignment above.
    setContainedBinding(this.newAttrTagLayout);
    this.oldAttr = oldAttr;
    this.optionalAttributeLayout = optionalAttributeLayout;
    this.toolbar = toolbar;
    // The toolbar child gets the same link; without it, the child would not be tied to this
    // binding.
    setContainedBinding(this.toolbar);
    this.updateAttributes = updateAttributes;
  }

  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable com.welvilia.usedhouse.details.change.ChangeAttrVM viewModel);

  @Nullable
  public com.welvilia.usedhouse.details.change.ChangeAttrVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root joins root depends on attachToRoot; root may be null, and then the
    // result is detached.
    return ViewDataBinding.<ActivityChangeAttributesBinding>inflateInternal(inflater, R.layout.activity_change_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChangeAttributesBinding>inflateInternal(inflater, R.layout.activity_change_attributes, null, false, component);
  }

  public static ActivityChangeAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_change_attributes layout.
    return (ActivityChangeAttributesBinding)bind(component, view, R.layout.activity_change_attributes);
  }
}
