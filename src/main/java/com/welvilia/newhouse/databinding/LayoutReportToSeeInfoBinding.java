/*
 * Exposes eight view fields of layout_report_to_see_info (text labels, a tag layout, a form input,
 * a photo upload view, a divider and a nested remarks binding) together with ten bindable
 * variables: the report, an edit flag, a selected date-time string, two LiveData-wrapped lists and
 * callbacks for dates, photos, clicks and adding or removing tags. Each variable has a getter here
 * and an abstract setter, so storing a value and refreshing the views is left to a subclass. The
 * static factories inflate or bind the layout through the data binding library and cast the result
 * to this type.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.newhouse.bean.ReportDetail;
import com.welvilia.newhouse.R;
import com.welvilia.photo.OnUpdatePhotoData;
import com.welvilia.photo.PhotoUploadView;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout;

import java.util.List;

public abstract class LayoutReportToSeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTagLayout accompanyFrom;

  @NonNull
  public final TextView accompanyFromTitle;

  @NonNull
  public final TextView errInfoTv;

  /**
   * Held as a binding object for an included layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutShowReportRemarksBinding inspectRemarkLayout;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView toSeeInfoTitle;

  @NonNull
  public final FormInputView toSeeTime;

  @NonNull
  public final PhotoUploadView withConfirmation;

  /**
   * Holds a MutableLiveData, so the list inside can change without replacing this reference; the
   * holder itself is null until a setter assigns it.
   */
  @Bindable
  protected MutableLiveData<List<Object>> mAccompanyList;

  @Bindable
  protected DynamicAddCallback mAddTag;

  @Bindable
  protected OnDateTimeConfirm mDateTimeCallback;

  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected OnUpdatePhotoData mPhotoCallback;

  @Bindable
  protected MutableLiveData<List<Object>> mPhotoList;

  @Bindable
  protected DynamicRemoveCallback mRemoveTag;

  /**
   * Same ReportDetail type as the schedule binding, so both sections can be given one report
   * object.
   */
  @Bindable
  protected ReportDetail mReportBean;

  /**
   * Kept as a String, so any date formatting has to happen before the value reaches this binding.
   */
  @Bindable
  protected String mSelectedDateTime;

  @Bindable
  protected View.OnClickListener mViewClick;

  /**
   * Receives views already located and only stores them; nothing is looked up here.
   */
  protected LayoutReportToSeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicTagLayout accompanyFrom, TextView accompanyFromTitle, TextView errInfoTv,
      LayoutShowReportRemarksBinding inspectRemarkLayout, View line1, TextView toSeeInfoTitle,
      FormInputView toSeeTime, PhotoUploadView withConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyFrom = accompanyFrom;
    this.accompanyFromTitle = accompanyFromTitle;
    this.errInfoTv = errInfoTv;
    this.inspectRemarkLayout = inspectRemarkLayout;
    // Registers the remarks binding as contained by this one, so the data binding library runs its
    // pending updates together with this binding's.
    setContainedBinding(this.inspectRemarkLayout);
    this.line1 = line1;
    this.toSeeInfoTitle = toSeeInfoTitle;
    this.toSeeTime = toSeeTime;
    this.withConfirmation = withConfirmation;
  }

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract, like every setter here: the subclass decides which dirty bits and view refreshes a
   * change triggers.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public ReportDetail getReportBean() {
    return mReportBean;
  }

  public abstract void setReportBean(@Nullable ReportDetail reportBean);

  @Nullable
  public OnDateTimeConfirm getDateTimeCallback() {
    return mDateTimeCallback;
  }

  public abstract void setDateTimeCallback(@Nullable OnDateTimeConfirm dateTimeCallback);

  @Nullable
  public String getSelectedDateTime() {
    return mSelectedDateTime;
  }

  public abstract void setSelectedDateTime(@Nullable String selectedDateTime);

  @Nullable
  public MutableLiveData<List<Object>> getPhotoList() {
    return mPhotoList;
  }

  public abstract void setPhotoList(@Nullable MutableLiveData<List<Object>> photoList);

  @Nullable
  public OnUpdatePhotoData getPhotoCallback() {
    return mPhotoCallback;
  }

  public abstract void setPhotoCallback(@Nullable OnUpdatePhotoData photoCallback);

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  @Nullable
  public MutableLiveData<List<Object>> getAccompanyList() {
    return mAccompanyList;
  }

  public abstract void setAccompanyList(@Nullable MutableLiveData<List<Object>> accompanyList);

  @Nullable
  public DynamicAddCallback getAddTag() {
    return mAddTag;
  }

  public abstract void setAddTag(@Nullable DynamicAddCallback addTag);

  @Nullable
  public DynamicRemoveCallback getRemoveTag() {
    return mRemoveTag;
  }

  public abstract void setRemoveTag(@Nullable DynamicRemoveCallback removeTag);

  @NonNull
  public static LayoutReportToSeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points pass the default component; the deprecated overloads take an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportToSeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutReportToSeeInfoBinding)ViewDataBinding.<LayoutReportToSeeInfoBinding>inflateInternal(inflater, R.layout.layout_report_to_see_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportToSeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReportToSeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the new view is returned detached, with no parent layout
    // parameters.
    return (LayoutReportToSeeInfoBinding)ViewDataBinding.<LayoutReportToSeeInfoBinding>inflateInternal(inflater, R.layout.layout_report_to_see_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one.
   */
  public static LayoutReportToSeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportToSeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_report_to_see_info.
    return (LayoutReportToSeeInfoBinding)bind(component, view, R.layout.layout_report_to_see_info);
  }
}
