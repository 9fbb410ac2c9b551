/*
 * Abstract data-binding base for the layout_prepare_filter layout. It exposes six non-null view
 * references and four bindable variables, and offers static factories that either inflate that
 * layout or bind an existing one. Callers get an instance from inflate or bind, then push values
 * through the abstract setters, which a concrete subclass implements to record the change and
 * schedule a rebind. The getters only read back the protected fields those setters write. Every
 * factory routes to ViewDataBinding with R.layout.layout_prepare_filter, so the framework picks
 * the concrete type from that layout id.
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

public abstract class LayoutPrepareFilterBinding extends ViewDataBinding {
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
  public final QFTagLayout tagDateLayout;

  /**
   * Single listener that the subclass attaches to every clickable view in the layout; it is null
   * until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Source list for tagDateLayout; a null value is stored as-is and handed on unchanged.
   */
  @Bindable
  protected List<TagBean> mTagList;

  @Bindable
  protected String mManagerName;

  @Bindable
  protected String mStatusName;

  protected LayoutPrepareFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTxt, RelativeLayout manageLayout, TextView manageTxt, ImageView moreImg,
      TextView resetTxt, QFTagLayout tagDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTxt = confirmTxt;
    this.manageLayout = manageLayout;
    this.manageTxt = manageTxt;
    this.moreImg = moreImg;
    this.resetTxt = resetTxt;
    this.tagDateLayout = tagDateLayout;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind. getOnClick
   * returns the last value set even before any bindings have run.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTagList(@Nullable List<TagBean> tagList);

  @Nullable
  public List<TagBean> getTagList() {
    return mTagList;
  }

  public abstract void setManagerName(@Nullable String managerName);

  @Nullable
  public String getManagerName() {
    return mManagerName;
  }

  public abstract void setStatusName(@Nullable String statusName);

  @Nullable
  public String getStatusName() {
    return mStatusName;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static LayoutPrepareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPrepareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrepareFilterBinding>inflateInternal(inflater, R.layout.layout_prepare_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutPrepareFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPrepareFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrepareFilterBinding>inflateInternal(inflater, R.layout.layout_prepare_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutPrepareFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPrepareFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of layout_prepare_filter.
    return (LayoutPrepareFilterBinding)bind(component, view, R.layout.layout_prepare_filter);
  }
}
