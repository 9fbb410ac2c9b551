/*
 * Abstract binding for the three-dimensional manager layout. It exposes the view pager and the tab
 * indicator and holds the bindable view model that the generated subclass pushes into views. The
 * static methods differ only in their defaults. The short forms use the default binding component,
 * the inflate forms without a parent pass null and false, and bind attaches to a view that is
 * already inflated.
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

import com.welvilia.uicomponent.widget.CustomViewPager;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.ThreeDManagerVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentThreeDimensionalManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager threeDPager;

  @NonNull
  public final MagicIndicator threeDTab;

  @Bindable
  protected ThreeDManagerVM mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the LiveData observer
   * slots kept by the base class.
   */
  protected FragmentThreeDimensionalManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager threeDPager, MagicIndicator threeDTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeDPager = threeDPager;
    this.threeDTab = threeDTab;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel only returns the stored
   * field, so it is null until a model is set.
   */
  public abstract void setViewModel(@Nullable ThreeDManagerVM viewModel);

  @Nullable
  public ThreeDManagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThreeDimensionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDimensionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed manager layout resource and returns the binding generated
    // for it, typed as this class.
    return ViewDataBinding.<FragmentThreeDimensionalManagerBinding>inflateInternal(inflater, R.layout.fragment_three_dimensional_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThreeDimensionalManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDimensionalManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeDimensionalManagerBinding>inflateInternal(inflater, R.layout.fragment_three_dimensional_manager, null, false, component);
  }

  public static FragmentThreeDimensionalManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeDimensionalManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The existing view is bound against the same layout id, and the result is cast to this type.
    return (FragmentThreeDimensionalManagerBinding)bind(component, view, R.layout.fragment_three_dimensional_manager);
  }
}
