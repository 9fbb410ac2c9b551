/*
 * Holds typed references to the customer container screen's views: an app bar, a MagicIndicator
 * tab strip, a NoInterceptViewPager, search and add icons, and a status-bar spacer view. It also
 * holds one bindable CustomerContainerVM. FragmentCustomerContainerBindingImpl implements
 * setViewModel and uses the model to decide how addCustomer is shown. Instances come from inflate,
 * which builds R.layout.fragment_customer_container, or from bind on an existing root view.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomerContainerVM;
import com.welvilia.uicomponent.widget.NoInterceptViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCustomerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCustomer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View; the Impl reads it from binding slot 5.
   */
  @NonNull
  public final View statusBarFillView;

  @NonNull
  public final NoInterceptViewPager viewPager;

  /**
   * Null until setViewModel is called. The Impl reads it during each rebind to work out
   * addCustomer's visibility.
   */
  @Bindable
  protected CustomerContainerVM mViewModel;

  /**
   * The Impl fills these parameters from its bindings array by slot, and the order differs from
   * the slot numbers: indicatorView comes from slot 4 and ivSearch from slot 3. Each argument must
   * stay matched to its slot.
   */
  protected FragmentCustomerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCustomer, AppBarLayout appbar, MagicIndicator indicatorView,
      ImageView ivSearch, View statusBarFillView, NoInterceptViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.appbar = appbar;
    this.indicatorView = indicatorView;
    this.ivSearch = ivSearch;
    this.statusBarFillView = statusBarFillView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomerContainerVM viewModel);

  @Nullable
  public CustomerContainerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCustomerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerContainerBinding>inflateInternal(inflater, R.layout.fragment_customer_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root
    // view into a container.
    return ViewDataBinding.<FragmentCustomerContainerBinding>inflateInternal(inflater, R.layout.fragment_customer_container, null, false, component);
  }

  public static FragmentCustomerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which wraps an existing root view built from
    // fragment_customer_container instead of inflating a new one.
    return (FragmentCustomerContainerBinding)bind(component, view, R.layout.fragment_customer_container);
  }
}
