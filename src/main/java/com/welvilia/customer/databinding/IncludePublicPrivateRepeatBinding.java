/*
 * Gives typed access to the include_public_private_repeat layout and holds the click listener
 * meant for it. The layout exposes no view fields. The inflate and bind factories create or wrap
 * the layout, the subclass's setOnEnterDuplicatePublicCustomers stores the listener, and
 * getOnEnterDuplicatePublicCustomers returns it.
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

import com.welvilia.customer.R;

public abstract class IncludePublicPrivateRepeatBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnEnterDuplicatePublicCustomers;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding, since this
   * layout keeps no views as fields.
   */
  protected IncludePublicPrivateRepeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the subclass stores the listener and marks the binding dirty.
   */
  public abstract void setOnEnterDuplicatePublicCustomers(
      @Nullable View.OnClickListener onEnterDuplicatePublicCustomers);

  @Nullable
  public View.OnClickListener getOnEnterDuplicatePublicCustomers() {
    return mOnEnterDuplicatePublicCustomers;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static IncludePublicPrivateRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding for R.layout.include_public_private_repeat through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static IncludePublicPrivateRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePublicPrivateRepeatBinding>inflateInternal(inflater, R.layout.include_public_private_repeat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static IncludePublicPrivateRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePublicPrivateRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePublicPrivateRepeatBinding>inflateInternal(inflater, R.layout.include_public_private_repeat, null, false, component);
  }

  public static IncludePublicPrivateRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for an already inflated view with this layout id and casts it.
   */
  @Deprecated
  public static IncludePublicPrivateRepeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePublicPrivateRepeatBinding)bind(component, view, R.layout.include_public_private_repeat);
  }
}
