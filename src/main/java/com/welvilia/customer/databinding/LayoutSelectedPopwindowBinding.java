/*
 * Declares the binding type for the selected-items popup layout. It exposes the RecyclerView
 * selectedList and four bindable variables: an item click handler, an item layout id, a click
 * listener and a data list. Their setters are left abstract for a subclass. The static inflate and
 * bind methods create an instance for R.layout.layout_selected_popwindow or attach one to an
 * existing view. Callers then set the variables, and the subclass turns them into adapter and
 * listener settings.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.customer.bean.SelectedBean;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;

import java.util.List;

public abstract class LayoutSelectedPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectedList;

  @Bindable
  protected OnRecyclerViewItemClick mItemClick;

  @Bindable
  protected Integer mLayoutId;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected List<SelectedBean> mData;

  /**
   * The local field count is passed straight to ViewDataBinding; the RecyclerView arrives already
   * found in the inflated layout.
   */
  protected LayoutSelectedPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedList = selectedList;
  }

  /**
   * Setters are abstract; each getter returns whatever value a subclass setter last stored, or
   * null before any set.
   */
  public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

  @Nullable
  public OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  public abstract void setLayoutId(@Nullable Integer layoutId);

  @Nullable
  public Integer getLayoutId() {
    return mLayoutId;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable List<SelectedBean> data);

  @Nullable
  public List<SelectedBean> getData() {
    return mData;
  }

  @NonNull
  public static LayoutSelectedPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectedPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutSelectedPopwindowBinding>inflateInternal(inflater, R.layout.layout_selected_popwindow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutSelectedPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectedPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSelectedPopwindowBinding>inflateInternal(inflater, R.layout.layout_selected_popwindow, null, false, bindingComponent);
  }

  public static LayoutSelectedPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectedPopwindowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout; the cast assumes the view came from
    // layout_selected_popwindow.
    return (LayoutSelectedPopwindowBinding)bind(bindingComponent, view, R.layout.layout_selected_popwindow);
  }
}
