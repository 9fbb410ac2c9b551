/*
 * Holds typed references to the add-photos button, container, RecyclerView, SwipeRefreshLayout and
 * toolbar of the activity_photo_detail layout, plus a bindable PhotoDetailViewModel. A subclass
 * implements setViewModel and decides how the model reaches the views; the getter only returns the
 * stored model. Instances come from the static inflate or bind methods, which all reach the data
 * binding library with the same layout resource.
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
import com.welvilia.usedhouse.photo.detail.PhotoDetailViewModel;

public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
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

  /**
   * Null until setViewModel is called; the getter returns it without any fallback.
   */
  @Bindable
  protected PhotoDetailViewModel mViewModel;

  protected ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addPhotos, ConstraintLayout container, RecyclerView rv,
      SwipeRefreshLayout swl, Toolbar toolbar) {
    // The subclass supplies how many values it observes, and the base class keeps one listener
    // slot for each of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotos = addPhotos;
    this.container = container;
    this.rv = rv;
    this.swl = swl;
    this.toolbar = toolbar;
  }

  @Nullable
  public PhotoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable PhotoDetailViewModel viewModel);

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.activity_photo_detail, null, false, component);
  }

  public static ActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_photo_detail, whose layout id is
    // passed to the base bind call.
    return (ActivityPhotoDetailBinding)bind(component, view, R.layout.activity_photo_detail);
  }
}
