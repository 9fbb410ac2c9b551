/*
 * Declares the typed binding for the call record detail layout. Public final fields hold the views
 * of that layout, including a nested toolbar binding, and three @Bindable fields hold a view
 * model, a click listener and a list item click handler. Setting those variables is left abstract,
 * while the getters return the stored fields. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.activity_call_record_detail, which DataBinderMapperImpl resolves
 * to the concrete binding.
 */
package com.welvilia.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.marketing.R;
import com.welvilia.marketing.callPhone.CallRecordDetailVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.widget.seekview.MusicPlayView;

public abstract class ActivityCallRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final MusicPlayView audioPlayerView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final LinearLayout callbackRecordLayout;

  @NonNull
  public final RecyclerView callbackRecordList;

  @NonNull
  public final TextView caller;

  @NonNull
  public final TextView customerPhone;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final TextView errorMsg2;

  @NonNull
  public final LinearLayout markLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final ImageView previousBtn;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final RecyclerView tags;

  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final ImageView watchPhone;

  /**
   * Variable backing fields; the getters below only read them, so a value shows up here once the
   * subclass's setter has stored it.
   */
  @Bindable
  protected CallRecordDetailVM mViewModel;

  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected OnRecyclerViewItemClick mItemClick;

  /**
   * Takes views already resolved from the inflated layout; the fields are final, so these
   * references last as long as the binding.
   */
  protected ActivityCallRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MusicPlayView audioPlayerView, TextView callPhone, LinearLayout callbackRecordLayout,
      RecyclerView callbackRecordList, TextView caller, TextView customerPhone, TextView errorMsg,
      TextView errorMsg2, LinearLayout markLayout, ImageView nextBtn, LinearLayout phoneLayout,
      ImageView previousBtn, ConstraintLayout recordLayout, RecyclerView tags,
      CenterToolbarBinding toolbar, ImageView watchPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayerView = audioPlayerView;
    this.callPhone = callPhone;
    this.callbackRecordLayout = callbackRecordLayout;
    this.callbackRecordList = callbackRecordList;
    this.caller = caller;
    this.customerPhone = customerPhone;
    this.errorMsg = errorMsg;
    this.errorMsg2 = errorMsg2;
    this.markLayout = markLayout;
    this.nextBtn = nextBtn;
    this.phoneLayout = phoneLayout;
    this.previousBtn = previousBtn;
    this.recordLayout = recordLayout;
    this.tags = tags;
    this.toolbar = toolbar;
    // Makes the included toolbar binding a child of this one, so its pending bindings run with
    // this binding's; it needs this.toolbar to be assigned first.
    setContainedBinding(this.toolbar);
    this.watchPhone = watchPhone;
  }

  /**
   * Left abstract so the concrete subclass decides how the value is stored and when the views are
   * refreshed; null is allowed.
   */
  public abstract void setViewModel(@Nullable CallRecordDetailVM viewModel);

  @Nullable
  public CallRecordDetailVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setItemClick(@Nullable OnRecyclerViewItemClick itemClick);

  @Nullable
  public OnRecyclerViewItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call_record_detail and hands the result to the
    // mapper, whose tag check decides whether a binding or an exception comes back.
    return ViewDataBinding.<ActivityCallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_call_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ActivityCallRecordDetailBinding>inflateInternal(inflater, R.layout.activity_call_record_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; a root whose tag differs from this layout's
   * makes the mapper throw rather than return a wrong binding.
   */
  public static ActivityCallRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallRecordDetailBinding)bind(component, view, R.layout.activity_call_record_detail);
  }
}
