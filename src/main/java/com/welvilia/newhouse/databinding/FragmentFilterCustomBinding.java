/*
 * Exposes the views of the fragment_filter_custom layout and two bindable variables: a
 * SelectCustomVM and one shared click listener. The setters are abstract and the getters return
 * the protected fields those setters write, so a concrete subclass owns the binding work. Every
 * static inflate and bind overload ends in inflateInternal or bind with the same layout id. The
 * overloads that are not deprecated pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.selectcustom.SelectCustomVM;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView;

public abstract class FragmentFilterCustomBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected SelectCustomVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @NonNull
  public final TextView clearTxt;

  @NonNull
  public final TextView confirmTxt;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final QfRefreshRecyclerView refreshView;

  @NonNull
  public final TextView searchTxt;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments arrive already located in the inflated tree and are stored once, so every public
   * view field stays fixed for the binding's lifetime.
   */
  protected FragmentFilterCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTxt, TextView confirmTxt, TextView filterTxt,
      QfRefreshRecyclerView refreshView, TextView searchTxt, RelativeLayout searchView,
      LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTxt = clearTxt;
    this.confirmTxt = confirmTxt;
    this.filterTxt = filterTxt;
    this.refreshView = refreshView;
    this.searchTxt = searchTxt;
    this.searchView = searchView;
    this.selectLayout = selectLayout;
  }

  public abstract void setViewModel(@Nullable SelectCustomVM viewModel);

  @Nullable
  public SelectCustomVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @NonNull
  public static FragmentFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFilterCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentFilterCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_custom, null, false, component);
  }

  public static FragmentFilterCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_filter_custom, otherwise the cast does not
    // hold.
    return (FragmentFilterCustomBinding)bind(component, view, R.layout.fragment_filter_custom);
  }
}
