/*
 * Holds the typed views of a filter panel: confirm, reset and manage texts, a manage row, a more
 * icon and two QFTagLayout tag groups. Four bindable variables are kept for a subclass to bind:
 * one click listener, two TagBean lists for the kind and status groups, and a manager name. The
 * subclass implements the setters, and the getters return the last stored values. The short
 * inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the long
 * forms, which tie the result to R.layout.layout_filter_custom.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public abstract class LayoutFilterCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final RelativeLayout manageLayout;

  @NonNull
  public final TextView manageTxt;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView resetTxt;

  @NonNull
  public final QFTagLayout tagKindLayout;

  @NonNull
  public final QFTagLayout tagStatusLayout;

  /**
   * A single listener variable is kept, and this base class does not say which of the views it
   * reaches. That wiring belongs to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected List<TagBean> mKindTagList;

  @Bindable
  protected List<TagBean> mStatusTagList;

  @Bindable
  protected String mManagerName;

  /**
   * All seven views become final fields in this fixed order, so a subclass must pass them in the
   * same order as these parameters, and they cannot be replaced afterwards.
   */
  protected LayoutFilterCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTxt, RelativeLayout manageLayout, TextView manageTxt, ImageView moreImg,
      TextView resetTxt, QFTagLayout tagKindLayout, QFTagLayout tagStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTxt = confirmTxt;
    this.manageLayout = manageLayout;
    this.manageTxt = manageTxt;
    this.moreImg = moreImg;
    this.resetTxt = resetTxt;
    this.tagKindLayout = tagKindLayout;
    this.tagStatusLayout = tagStatusLayout;
  }

  /**
   * The setters are abstract. An implementation is expected to store each value in its matching
   * protected field, which is the only thing the getters below read.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setKindTagList(@Nullable List<TagBean> kindTagList);

  public abstract void setStatusTagList(@Nullable List<TagBean> statusTagList);

  public abstract void setManagerName(@Nullable String managerName);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Nullable
  public List<TagBean> getKindTagList() {
    // The getter returns the stored reference itself, so changes made through it reach the same
    // list the binding holds.
    return mKindTagList;
  }

  @Nullable
  public List<TagBean> getStatusTagList() {
    return mStatusTagList;
  }

  @Nullable
  public String getManagerName() {
    return mManagerName;
  }

  @NonNull
  public static LayoutFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return for this layout id.
    return ViewDataBinding.<LayoutFilterCustomBinding>inflateInternal(inflater, R.layout.layout_filter_custom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches the view, since it passes a null root and false.
    return ViewDataBinding.<LayoutFilterCustomBinding>inflateInternal(inflater, R.layout.layout_filter_custom, null, false, component);
  }

  public static LayoutFilterCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from layout_filter_custom, whose binding class is
    // this one.
    return (LayoutFilterCustomBinding)bind(component, view, R.layout.layout_filter_custom);
  }
}
