/*
 * Declares the binding type for the include_follow_records layout. It exposes the layout's divider
 * and follow-record label views and holds three bindable values: a total follow-record count, a
 * listener for showing more records, and a list of follow-record beans. A concrete subclass
 * implements each abstract setter to store its value, and the getters hand back the stored fields
 * unchanged. Instances come from the inflate overloads or from bind on an existing root view, and
 * all of them use R.layout.include_follow_records.
 */
package com.welvilia.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.customer.bean.CustomerFollowRecordBean;
import com.welvilia.customer.R;

import java.util.List;

public abstract class IncludeFollowRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView followRecordLabel;

  @Bindable
  protected int mTotalFollowRecordCount;

  @Bindable
  protected View.OnClickListener mOnMoreFollowRecords;

  @Bindable
  protected List<CustomerFollowRecordBean> mFollowRecords;

  protected IncludeFollowRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView followRecordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.followRecordLabel = followRecordLabel;
  }

  public abstract void setTotalFollowRecordCount(int totalFollowRecordCount);

  public int getTotalFollowRecordCount() {
    return mTotalFollowRecordCount;
  }

  public abstract void setOnMoreFollowRecords(@Nullable View.OnClickListener onMoreFollowRecords);

  @Nullable
  public View.OnClickListener getOnMoreFollowRecords() {
    return mOnMoreFollowRecords;
  }

  public abstract void setFollowRecords(@Nullable List<CustomerFollowRecordBean> followRecords);

  @Nullable
  public List<CustomerFollowRecordBean> getFollowRecords() {
    return mFollowRecords;
  }

  @NonNull
  public static IncludeFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component. The deprecated overload lets a caller supply
    // its own component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the returned view.
    return ViewDataBinding.<IncludeFollowRecordsBinding>inflateInternal(inflater, R.layout.include_follow_records, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFollowRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<IncludeFollowRecordsBinding>inflateInternal(inflater, R.layout.include_follow_records, null, false, component);
  }

  public static IncludeFollowRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFollowRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an include_follow_records layout.
    return (IncludeFollowRecordsBinding)bind(component, view, R.layout.include_follow_records);
  }
}
