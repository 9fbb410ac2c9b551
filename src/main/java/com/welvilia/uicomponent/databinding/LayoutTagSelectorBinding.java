/*
 * Binding type for layout_tag_selector: three views as final fields plus eight bindable values of
 * Boolean, Integer, String and List<TagBean> type. Each value has a getter here and an abstract
 * setter, so a concrete subclass decides how setting a value marks the binding dirty and updates
 * the views. Instances come from inflate, which builds the tree, or from bind, which adopts an
 * existing root. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.welvilia.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.R;

public abstract class LayoutTagSelectorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorInfo;

  @NonNull
  public final android.widget.TextView newAttrTitle;

  @NonNull
  public final com.welvilia.uicomponent.widget.tagLayout.QFTagLayout optionalAttributeLayout;

  /**
   * Protected, so a subclass can assign these; each stays null until assigned.
   */
  @Bindable
  protected java.lang.Boolean mIsSingleMode;

  @Bindable
  protected java.lang.Integer mManagerMode;

  @Bindable
  protected java.lang.Integer mSpan;

  @Bindable
  protected java.lang.String mSelectorTitle;

  @Bindable
  protected java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> mTagData;

  @Bindable
  protected java.lang.Boolean mVisible;

  @Bindable
  protected java.lang.String mErrorInfo;

  @Bindable
  protected java.lang.String mSubtitle;

  /**
   * Only the three views pass through here; the bindable fields start out null.
   */
  protected LayoutTagSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorInfo,
      android.widget.TextView newAttrTitle,
      com.welvilia.uicomponent.widget.tagLayout.QFTagLayout optionalAttributeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorInfo = errorInfo;
    this.newAttrTitle = newAttrTitle;
    this.optionalAttributeLayout = optionalAttributeLayout;
  }

  /**
   * Abstract, so the concrete subclass supplies the setter; null is allowed.
   */
  public abstract void setIsSingleMode(@Nullable java.lang.Boolean isSingleMode);

  /**
   * Returns the stored value, or null if nothing has been assigned yet.
   */
  @Nullable
  public java.lang.Boolean getIsSingleMode() {
    return mIsSingleMode;
  }

  public abstract void setManagerMode(@Nullable java.lang.Integer managerMode);

  @Nullable
  public java.lang.Integer getManagerMode() {
    return mManagerMode;
  }

  public abstract void setSpan(@Nullable java.lang.Integer span);

  @Nullable
  public java.lang.Integer getSpan() {
    return mSpan;
  }

  public abstract void setSelectorTitle(@Nullable java.lang.String selectorTitle);

  @Nullable
  public java.lang.String getSelectorTitle() {
    return mSelectorTitle;
  }

  public abstract void setTagData(@Nullable java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> tagData);

  /**
   * Returns the stored list reference itself, so a caller changing the returned list changes the
   * binding's list.
   */
  @Nullable
  public java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> getTagData() {
    return mTagData;
  }

  public abstract void setVisible(@Nullable java.lang.Boolean visible);

  @Nullable
  public java.lang.Boolean getVisible() {
    return mVisible;
  }

  public abstract void setErrorInfo(@Nullable java.lang.String errorInfo);

  @Nullable
  public java.lang.String getErrorInfo() {
    return mErrorInfo;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Inflates under root and attaches only if attachToRoot is true.
   */
  @NonNull
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagSelectorBinding>inflateInternal(inflater, R.layout.layout_tag_selector, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagSelectorBinding>inflateInternal(inflater, R.layout.layout_tag_selector, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_tag_selector.
   */
  public static LayoutTagSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for layout_tag_selector.
   */
  @Deprecated
  public static LayoutTagSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagSelectorBinding)bind(component, view, R.layout.layout_tag_selector);
  }
}
