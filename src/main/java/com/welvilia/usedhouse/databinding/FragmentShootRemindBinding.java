/*
 * Gives typed access to the views of the fragment_shoot_remind layout through seven final fields.
 * Every static factory passes that layout id to the data binding library, which builds the
 * concrete subclass and fills the fields. The overloads without a component argument fetch the
 * default binding component and delegate to the component-taking forms.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public abstract class FragmentShootRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView remind1;

  @NonNull
  public final TextView remind2;

  @NonNull
  public final TextView remind3;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView shootingGuide;

  @NonNull
  public final TextView startShoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is how many observable fields the subclass watches for changes; the concrete
   * implementation passes 0 because this layout observes nothing.
   */
  protected FragmentShootRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remind1, TextView remind2, TextView remind3, LinearLayout remindLayout,
      TextView shootingGuide, TextView startShoot, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remind1 = remind1;
    this.remind2 = remind2;
    this.remind3 = remind3;
    this.remindLayout = remindLayout;
    this.shootingGuide = shootingGuide;
    this.startShoot = startShoot;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflating and attaching follow one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding attached to the new
    // view tree, cast to this type.
    return ViewDataBinding.<FragmentShootRemindBinding>inflateInternal(inflater, R.layout.fragment_shoot_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShootRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentShootRemindBinding>inflateInternal(inflater, R.layout.fragment_shoot_remind, null, false, component);
  }

  public static FragmentShootRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShootRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding for this layout id on an already inflated view; the
    // cast holds only if the view came from fragment_shoot_remind.
    return (FragmentShootRemindBinding)bind(component, view, R.layout.fragment_shoot_remind);
  }
}
