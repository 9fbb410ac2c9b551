/*
 * An abstract binding for the activity_affix_detail layout. It exposes five views as public final
 * fields and holds the bindable AffixDetailVM. Its static inflate and bind factories build the
 * concrete binding for this layout through the data binding library, using the default component
 * unless one is given.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.affix.detail.AffixDetailVM;

public abstract class ActivityAffixDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addPhotos;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swl;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AffixDetailVM mViewModel;

  /**
   * Each view reference is assigned once. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ActivityAffixDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPhotos, ConstraintLayout container, RecyclerView rv,
      SwipeRefreshLayout swl, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.container = container;
    this.rv = rv;
    this.swl = swl;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AffixDetailVM viewModel);

  @Nullable
  public AffixDetailVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAffixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_affix_detail and returns the binding tied to its
    // root.
    return ViewDataBinding.<ActivityAffixDetailBinding>inflateInternal(inflater, R.layout.activity_affix_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityAffixDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffixDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffixDetailBinding>inflateInternal(inflater, R.layout.activity_affix_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_affix_detail layout.
   */
  public static ActivityAffixDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffixDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the given component and casts the result to this type.
    return (ActivityAffixDetailBinding)bind(component, view, R.layout.activity_affix_detail);
  }
}
