/*
 * Declares the typed binding for the simple preview layout: four views plus a bindable photo, with
 * static inflate and bind entry points. Every entry point resolves through the data binding
 * library to a concrete binding for R.layout.activity_simple_preview. Subclasses supply setPhoto,
 * and getPhoto returns whatever they store in mPhoto.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.file.bean.SimplePhotoBean;
import com.welvilia.uicomponent.widget.ViewPagerFixed;
import com.welvilia.usedhouse.R;

public abstract class ActivitySimplePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPagerFixed viewPager;

  @Bindable
  protected SimplePhotoBean mPhoto;

  protected ActivitySimplePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView time, Toolbar toolbar, ViewPagerFixed viewPager) {
    // _localFieldCount is how many observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setPhoto(@Nullable SimplePhotoBean photo);

  @Nullable
  public SimplePhotoBean getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if asked, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ActivitySimplePreviewBinding>inflateInternal(inflater, R.layout.activity_simple_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimplePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySimplePreviewBinding>inflateInternal(inflater, R.layout.activity_simple_preview, null, false, component);
  }

  public static ActivitySimplePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (ActivitySimplePreviewBinding)bind(component, view, R.layout.activity_simple_preview);
  }
}
