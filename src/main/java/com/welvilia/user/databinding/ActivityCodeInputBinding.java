/*
 * Declares the typed view holder for the activity_code_input layout. Each public final field is a
 * view from that layout, handed in by a subclass constructor, and mViewModel holds the
 * CodeViewModel the layout binds to. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated;
 * both identify the layout by R.layout.activity_code_input. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the full form.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.welvilia.user.R;
import com.welvilia.user.login.CodeViewModel;

public abstract class ActivityCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final LinearLayout codeInputLayout;

  @NonNull
  public final WheelView companySelection;

  @NonNull
  public final AppCompatImageView goHome;

  @NonNull
  public final TextView resend;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * looked up from the inflated hierarchy, so this constructor only stores them.
   */
  protected ActivityCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, AppCompatImageView back, EditText codeEdt, LinearLayout codeInputLayout,
      WheelView companySelection, AppCompatImageView goHome, TextView resend, ImageView topMask,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.back = back;
    this.codeEdt = codeEdt;
    this.codeInputLayout = codeInputLayout;
    this.companySelection = companySelection;
    this.goHome = goHome;
    this.resend = resend;
    this.topMask = topMask;
    this.tv1 = tv1;
  }

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because storing the model must also mark bindings dirty and schedule a rebind, which
   * the implementing subclass does.
   */
  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself; with true it is added to root during inflation.
   */
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeInputBinding>inflateInternal(inflater, R.layout.activity_code_input, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_code_input layout; the overload below casts the
   * looked-up binding to this type.
   */
  public static ActivityCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeInputBinding)bind(component, view, R.layout.activity_code_input);
  }
}
