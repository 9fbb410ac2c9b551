/*
 * Gives typed access to the take-look screen layout. It exposes the submit button and two included
 * bindings as final fields and holds four bindable variables in protected fields. Static factories
 * either inflate the layout or bind a view that already exists. The setters are abstract, so the
 * concrete subclass decides how each value marks the binding for update; the getters just return
 * the stored field.
 */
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

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.add.TakeLookVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;

public abstract class ActivityTakeLookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LayoutReportToSeeInfoBinding layoutInspectInfo;

  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * The bindable fields are written only through the abstract setters, so each getter returns null
   * until its setter has run.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected TakeLookVM mViewModel;

  /**
   * Takes views the subclass has already located. Registering both included bindings as contained
   * makes them children of this binding.
   */
  protected ActivityTakeLookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LayoutReportToSeeInfoBinding layoutInspectInfo,
      CenterToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutInspectInfo = layoutInspectInfo;
    setContainedBinding(this.layoutInspectInfo);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setRemoveTagCallback(@Nullable DynamicRemoveCallback removeTagCallback);

  @Nullable
  public DynamicRemoveCallback getRemoveTagCallback() {
    return mRemoveTagCallback;
  }

  public abstract void setAddTagCallback(@Nullable DynamicAddCallback addTagCallback);

  @Nullable
  public DynamicAddCallback getAddTagCallback() {
    return mAddTagCallback;
  }

  public abstract void setViewModel(@Nullable TakeLookVM viewModel);

  @Nullable
  public TakeLookVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, both loading
   * R.layout.activity_take_look through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTakeLookBinding>inflateInternal(inflater, R.layout.activity_take_look, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityTakeLookBinding>inflateInternal(inflater, R.layout.activity_take_look, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from activity_take_look. The two-argument form casts the
   * result to this binding type.
   */
  public static ActivityTakeLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeLookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityTakeLookBinding)bind(bindingComponent, view, R.layout.activity_take_look);
  }
}
