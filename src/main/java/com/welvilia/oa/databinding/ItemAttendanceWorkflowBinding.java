/*
 * Typed binding for the attendance workflow row layout. It holds the container and its two text
 * views as final fields, plus one bindable WorkflowContent variable whose setter the subclass
 * supplies. Instances come from the static inflate or bind methods; after setData, the subclass
 * fills the title and range text views from that data.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.attendance.bean.WorkflowContent;
import com.welvilia.oa.R;

public abstract class ItemAttendanceWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attendanceAdditional;

  @NonNull
  public final TextView attendanceAdditionalRange;

  @NonNull
  public final TextView attendanceAdditionalTitle;

  /**
   * The last WorkflowContent passed to setData. Null leaves both text views empty after the next
   * pass.
   */
  @Bindable
  protected WorkflowContent mData;

  protected ItemAttendanceWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attendanceAdditional, TextView attendanceAdditionalRange,
      TextView attendanceAdditionalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceAdditional = attendanceAdditional;
    this.attendanceAdditionalRange = attendanceAdditionalRange;
    this.attendanceAdditionalTitle = attendanceAdditionalTitle;
  }

  public abstract void setData(@Nullable WorkflowContent data);

  @Nullable
  public WorkflowContent getData() {
    return mData;
  }

  @NonNull
  public static ItemAttendanceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendanceWorkflowBinding>inflateInternal(inflater, R.layout.item_attendance_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendanceWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendanceWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.<ItemAttendanceWorkflowBinding>inflateInternal(inflater, R.layout.item_attendance_workflow, null, false, component);
  }

  public static ItemAttendanceWorkflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendanceWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemAttendanceWorkflowBinding)bind(component, view, R.layout.item_attendance_workflow);
  }
}
