/*
 * Declares the binding for the activity_edit_inspect layout. It holds final references to four
 * views from that layout and three bindable variables: a view model, an add-tag callback and a
 * remove-tag callback. Each variable's setter is abstract, so a concrete subclass stores the value
 * and refreshes the views, while the getters here only read back what was last stored. The static
 * inflate and bind methods create or attach the binding through ViewDataBinding, always with
 * R.layout.activity_edit_inspect, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.EditInspectVM;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout;

public abstract class ActivityEditInspectBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTagLayout accompanyTag;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaveAndApproval;

  /**
   * Filled only by the subclass's setViewModel; it stays null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected EditInspectVM mViewModel;

  /**
   * Kept with the remove callback so a tag layout bound in the layout can report both kinds of
   * change; either may be null.
   */
  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  /**
   * The views come in already located in the inflated layout, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEditInspectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTagLayout accompanyTag, FrameLayout mapContainer, Toolbar toolbar,
      TextView tvSaveAndApproval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyTag = accompanyTag;
    this.mapContainer = mapContainer;
    this.toolbar = toolbar;
    this.tvSaveAndApproval = tvSaveAndApproval;
  }

  public abstract void setViewModel(@Nullable EditInspectVM viewModel);

  @Nullable
  public EditInspectVM getViewModel() {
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
  public static ActivityEditInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityEditInspectBinding>inflateInternal(inflater, R.layout.activity_edit_inspect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityEditInspectBinding>inflateInternal(inflater, R.layout.activity_edit_inspect, null, false, component);
  }

  public static ActivityEditInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInspectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the cast
    // assumes it is this one.
    return (ActivityEditInspectBinding)bind(component, view, R.layout.activity_edit_inspect);
  }
}
