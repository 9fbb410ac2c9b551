/*
 * Typed holder for the clock-in change screen. It exposes the views of activity_change_clock_info,
 * including an included toolbar held as its own CenterToolbarBinding, and three bindable
 * variables: a user name, an AttendanceClockBean and a ChangeClockInfoVM. The inflate methods
 * create the tree from the layout, and bind wraps an existing tree; both route through
 * ViewDataBinding. The constructor registers the toolbar binding as a child of this one, so the
 * two bindings stay linked for their whole life. The variable setters are abstract and left to the
 * subclass.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.welvilia.business.attendance.bean.AttendanceClockBean;
import com.welvilia.oa.R;
import com.welvilia.oa.attendance.clock.ChangeClockInfoVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.RoundCornerImageView;

public abstract class ActivityChangeClockInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrTitle;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final PhotoView detailImage;

  @NonNull
  public final RoundCornerImageView photoImg;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView timeTitle;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  @NonNull
  public final TextView userTitle;

  /**
   * Last value given to setUserName; it is null until set.
   */
  @Bindable
  protected String mUserName;

  /**
   * The clock record shown on screen, as given to setData; null until set.
   */
  @Bindable
  protected AttendanceClockBean mData;

  /**
   * View model given to setViewModel, returned as is by getViewModel.
   */
  @Bindable
  protected ChangeClockInfoVM mViewModel;

  /**
   * Views arrive already looked up, in a fixed order that a subclass must match; toolbar is the
   * nested binding for the included layout.
   */
  protected ActivityChangeClockInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addrTitle, Button confirmButton, TextView countTxt,
      PhotoView detailImage, RoundCornerImageView photoImg, TextView photoTitle,
      TextView reasonTitle, EditText remarkEdit, TextView timeTitle, CenterToolbarBinding toolbar,
      TextView userTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrTitle = addrTitle;
    this.confirmButton = confirmButton;
    this.countTxt = countTxt;
    this.detailImage = detailImage;
    this.photoImg = photoImg;
    this.photoTitle = photoTitle;
    this.reasonTitle = reasonTitle;
    this.remarkEdit = remarkEdit;
    this.timeTitle = timeTitle;
    this.toolbar = toolbar;
    // Registers the included binding with this one so it is handled together with the parent; the
    // field must be assigned first, which is why this call follows it.
    setContainedBinding(this.toolbar);
    this.userTitle = userTitle;
  }

  /**
   * Abstract: the subclass decides how a new name reaches the views; null is accepted.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setData(@Nullable AttendanceClockBean data);

  @Nullable
  public AttendanceClockBean getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable ChangeClockInfoVM viewModel);

  @Nullable
  public ChangeClockInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityChangeClockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeClockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeClockInfoBinding>inflateInternal(inflater, R.layout.activity_change_clock_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root, attachToRoot false and the default component.
   */
  @NonNull
  public static ActivityChangeClockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeClockInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeClockInfoBinding>inflateInternal(inflater, R.layout.activity_change_clock_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_change_clock_info; the cast below relies on the
   * layout id choosing this type.
   */
  public static ActivityChangeClockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeClockInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeClockInfoBinding)bind(component, view, R.layout.activity_change_clock_info);
  }
}
