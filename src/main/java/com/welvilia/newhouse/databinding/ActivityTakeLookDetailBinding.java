/*
 * Data binding for the take-look detail screen. It keeps final references to the layout's views
 * and two nested bindings, and it holds four bindable variables whose setters a subclass
 * implements. Static factories either inflate the layout or attach to an existing view, and every
 * factory goes through ViewDataBinding with the activity_take_look_detail layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.detail.TakeLookDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;

public abstract class ActivityTakeLookDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalCancel;

  @NonNull
  public final TextView approvalPass;

  @NonNull
  public final TextView approvalReject;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LayoutReportToSeeInfoBinding layoutInspectInfo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView singleOperate;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * The getters below return these four fields unchanged. Each field is null until a value is
   * assigned to it.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected TakeLookDetailVM mViewModel;

  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  protected ActivityTakeLookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalCancel, TextView approvalPass, TextView approvalReject,
      FrameLayout bottomLayout, LayoutReportToSeeInfoBinding layoutInspectInfo, View line,
      TextView pass, TextView reject, TextView singleOperate, CenterToolbarBinding toolbar) {
    // The base class receives the binding component, the root view and the local field count. It
    // needs these before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalCancel = approvalCancel;
    this.approvalPass = approvalPass;
    this.approvalReject = approvalReject;
    this.bottomLayout = bottomLayout;
    this.layoutInspectInfo = layoutInspectInfo;
    // Registering the included layout's binding as contained ties it to this binding as its parent
    // container. The toolbar binding below is registered the same way.
    setContainedBinding(this.layoutInspectInfo);
    this.line = line;
    this.pass = pass;
    this.reject = reject;
    this.singleOperate = singleOperate;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * Each variable's setter is abstract, so how a new value reaches the views is left to the
   * concrete binding. Only the matching getter is defined here.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewModel(@Nullable TakeLookDetailVM viewModel);

  @Nullable
  public TakeLookDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAddTagCallback(@Nullable DynamicAddCallback addTagCallback);

  @Nullable
  public DynamicAddCallback getAddTagCallback() {
    return mAddTagCallback;
  }

  public abstract void setRemoveTagCallback(@Nullable DynamicRemoveCallback removeTagCallback);

  @Nullable
  public DynamicRemoveCallback getRemoveTagCallback() {
    return mRemoveTagCallback;
  }

  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned unattached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTakeLookDetailBinding>inflateInternal(inflater, R.layout.activity_take_look_detail, null, false, component);
  }

  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root. When it is false,
    // the root only supplies layout parameters.
    return ViewDataBinding.<ActivityTakeLookDetailBinding>inflateInternal(inflater, R.layout.activity_take_look_detail, root, attachToRoot, component);
  }

  public static ActivityTakeLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeLookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id on the given view. Its result is
    // cast to this type.
    return (ActivityTakeLookDetailBinding)bind(component, view, R.layout.activity_take_look_detail);
  }
}
