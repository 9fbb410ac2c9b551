/*
 * Holds typed references to the views of the fragment_user_center layout and two bindable
 * variables, a UserCenterViewModel and a click listener. The static inflate and bind methods
 * create an instance for that layout through ViewDataBinding. FragmentUserCenterBindingImpl
 * implements the two abstract setters, each of which stores its variable and schedules a rebind.
 * Four of the fields are nested IncludeItemUserCenterBinding instances, one for each included item
 * row.
 */
package com.welvilia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.R;
import com.welvilia.user.center.UserCenterViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every NonNull field is assigned once, in the constructor, from views the subclass has already
 * located. The two Bindable fields are protected so that the subclass setters can write them and
 * the getters below can read them back.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView binding;

  @Bindable
  protected UserCenterViewModel mViewModel;

  @NonNull
  public final IncludeItemUserCenterBinding contactCustomService;

  @NonNull
  public final ConstraintLayout headerSection;

  @NonNull
  public final IncludeItemUserCenterBinding interactGroup;

  @NonNull
  public final TextView jobAndDepartment;

  @NonNull
  public final TextView label;

  @NonNull
  public final IncludeItemUserCenterBinding myUpload;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout qrCodeLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final FrameLayout section1;

  @NonNull
  public final FrameLayout section2;

  @NonNull
  public final LinearLayout sectionWechat;

  @NonNull
  public final IncludeItemUserCenterBinding setting;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView weChatTitle;

  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView binding, IncludeItemUserCenterBinding contactCustomService,
      ConstraintLayout headerSection, IncludeItemUserCenterBinding interactGroup,
      TextView jobAndDepartment, TextView label, IncludeItemUserCenterBinding myUpload,
      ConstraintLayout qrCodeLayout, ImageView rightArrow, FrameLayout section1,
      FrameLayout section2, LinearLayout sectionWechat, IncludeItemUserCenterBinding setting,
      TextView userName, TextView weChatTitle) {
    // _localFieldCount sets the size of ViewDataBinding's table of observed fields.
    // setContainedBinding ties each of the four included row bindings to this binding as their
    // container.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.binding = binding;
    this.contactCustomService = contactCustomService;
    setContainedBinding(this.contactCustomService);
    this.headerSection = headerSection;
    this.interactGroup = interactGroup;
    setContainedBinding(this.interactGroup);
    this.jobAndDepartment = jobAndDepartment;
    this.label = label;
    this.myUpload = myUpload;
    setContainedBinding(this.myUpload);
    this.qrCodeLayout = qrCodeLayout;
    this.rightArrow = rightArrow;
    this.section1 = section1;
    this.section2 = section2;
    this.sectionWechat = sectionWechat;
    this.setting = setting;
    setContainedBinding(this.setting);
    this.userName = userName;
    this.weChatTitle = weChatTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * bound views then receive the values they would get for an absent model.
   */
  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is never attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_user_center. The cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
