/*
 * Declares the binding for the owner contact detail layout. It holds the layout's views, including
 * the included toolbar's own binding, plus the onClick listener and OwnerContactVM variables.
 * Because the class is abstract, a subclass must supply the two setters. The static inflate
 * overloads create a binding from activity_owner_contact_detail, and the bind overloads attach one
 * to a view of that layout that is already inflated.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.ownercontact.OwnerContactVM;
import com.welvilia.reactnative.R;

public abstract class ActivityOwnerContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addContactTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seePhoneTxt;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected OwnerContactVM mViewModel;

  protected ActivityOwnerContactDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addContactTxt, LinearLayout bottomLayout,
      RecyclerView recyclerView, TextView seePhoneTxt, CenterToolbarBinding toolbar) {
    // _localFieldCount is the number of observable slots that the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactTxt = addContactTxt;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.seePhoneTxt = seePhoneTxt;
    this.toolbar = toolbar;
    // Registers the toolbar as an included binding of this one, so its rebinds are tied to this
    // binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns mOnClick as it stands, which is null until it is set.
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable OwnerContactVM viewModel);

  @Nullable
  public OwnerContactVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOwnerContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOwnerContactDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOwnerContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOwnerContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout params and is not
    // attached to anything.
    return (ActivityOwnerContactDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_contact_detail, null, false, component);
  }

  public static ActivityOwnerContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOwnerContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_owner_contact_detail layout, and the
    // result is cast to this type.
    return (ActivityOwnerContactDetailBinding)bind(component, view, R.layout.activity_owner_contact_detail);
  }
}
