/*
 * Binds a dialog row layout with an image, a subtitle and a value text to five bindable variables:
 * an off-work flag, a subtitle, a value, an image url and a click listener. Each getter returns
 * the field that the implementing subclass's setter writes. Every static inflate and bind method
 * targets dialog_item_work_outside_info, and the variants without a component pass
 * DataBindingUtil's default one.
 */
package com.welvilia.oa.databinding;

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

import com.welvilia.oa.R;

public abstract class DialogItemWorkOutsideInfoBinding extends ViewDataBinding {
  /**
   * Boxed so that null is possible; the bindings unbox null as false.
   */
  @Bindable
  protected Boolean mIsOffWork;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mValue;


  /**
   * Applied only to the image view, not to the whole row.
   */
  @Bindable
  protected android.view.View.OnClickListener mViewClick;


  @NonNull
  public final ImageView outsideImage;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView valueText;

  /**
   * Receives the three views that mapBindings located; the subclass's constructor supplies them
   * from its bindings array.
   */
  protected DialogItemWorkOutsideInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,ImageView outsideImage, TextView subTitle,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outsideImage = outsideImage;
    this.subTitle = subTitle;
    this.valueText = valueText;
  }


  public abstract void setIsOffWork(@Nullable Boolean isOffWork);

  @Nullable
  public Boolean getIsOffWork() {
    return mIsOffWork;
  }



  public abstract void setViewClick(@Nullable android.view.View.OnClickListener viewClick);

  @Nullable
  public android.view.View.OnClickListener getViewClick() {
    return mViewClick;
  }




  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }



  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static DialogItemWorkOutsideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemWorkOutsideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogItemWorkOutsideInfoBinding>inflateInternal(inflater, R.layout.dialog_item_work_outside_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemWorkOutsideInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogItemWorkOutsideInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogItemWorkOutsideInfoBinding>inflateInternal(inflater, R.layout.dialog_item_work_outside_info, null, false, component);
  }

  public static DialogItemWorkOutsideInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemWorkOutsideInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_item_work_outside_info.
    return (DialogItemWorkOutsideInfoBinding)bind(component, view, R.layout.dialog_item_work_outside_info);
  }
}
