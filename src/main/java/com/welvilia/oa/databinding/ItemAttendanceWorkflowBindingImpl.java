/*
 * Fills the attendance workflow row from a WorkflowContent. setData marks bit 0x1 and
 * invalidateAll uses bit 0x2; when either bit is set, executeBindings copies the title and content
 * into the two text views. The data object itself is not observed, so changes inside it show only
 * after setData is called again or the binding is invalidated.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

public class ItemAttendanceWorkflowBindingImpl extends ItemAttendanceWorkflowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set. The constructor's invalidateAll then resets it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemAttendanceWorkflowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAttendanceWorkflowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The array holds the root at 0, the title at 1 and the range at 2, so
    // bindings[2] goes to the range parameter and bindings[1] to the title parameter; swapping
    // them would put the content into the title view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.attendanceAdditional.setTag(null);
    this.attendanceAdditionalRange.setTag(null);
    this.attendanceAdditionalTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.welvilia.business.attendance.bean.WorkflowContent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.welvilia.business.attendance.bean.WorkflowContent Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.business.attendance.bean.WorkflowContent data = mData;
    java.lang.CharSequence dataTitle = null;
    java.lang.CharSequence dataContent = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and both text views are cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceAdditionalRange, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceAdditionalTitle, dataTitle);
    }
  }
}
