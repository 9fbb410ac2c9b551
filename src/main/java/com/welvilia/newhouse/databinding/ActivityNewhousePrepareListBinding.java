package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import java.lang.String;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_newhouse_prepare_list. title is shown in the included toolbar.
 */
public abstract class ActivityNewhousePrepareListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPrepareTxt;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected String mTitle;

  protected ActivityNewhousePrepareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPrepareTxt,
      MagicIndicator indicatorView,
      CenterToolbarBinding toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrepareTxt = addPrepareTxt;
    this.indicatorView = indicatorView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityNewhousePrepareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newhouse_prepare_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewhousePrepareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewhousePrepareListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_newhouse_prepare_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewhousePrepareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_newhouse_prepare_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNewhousePrepareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewhousePrepareListBinding>inflateInternal(inflater, com.welvilia.newhouse.R.layout.activity_newhouse_prepare_list, null, false, component);
  }

  public static ActivityNewhousePrepareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewhousePrepareListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewhousePrepareListBinding)bind(component, view, com.welvilia.newhouse.R.layout.activity_newhouse_prepare_list);
  }
}
