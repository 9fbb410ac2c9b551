/*
 * Fills the three text views of one detail row from a WorkflowDetailItemBean: the day with its
 * weekday, the start-to-end range, and the total with its unit. setData stores the bean, sets bit
 * 0x1 under the instance lock and requests a rebind. executeBindings takes and clears the bits,
 * builds the three strings, and writes them whenever the change bit or the full-invalidation bit
 * is set.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 when data is replaced and 0x2 for full invalidation.
 */
public class ItemOutingBindingImpl extends ItemOutingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x2, so the
   * first pass always writes all three texts.
   */
  private long mDirtyFlags = -1L;

  public ItemOutingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 mapped views are the root LinearLayout at index 0 and the text views for day, range
    // and total at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOutingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces any pending bits; because 0x2 is inside the 0x3 mask, a full
      // invalidation rewrites all three texts.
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
    // Only the data variable belongs to this layout; any other id returns false.
    if (BR.data == variableId) {
      setData((com.welvilia.business.attendance.bean.WorkflowDetailItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.welvilia.business.attendance.bean.WorkflowDetailItemBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending full invalidation so that one pass still covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setData call made during this pass
      // schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.business.attendance.bean.WorkflowDetailItemBean data = mData;
    java.lang.String dataDay = null;
    java.lang.String dataRange = null;
    java.lang.String dataTotal = null;

    // Example: dayTime "Mon 3", week "W1", start "09:00", end "18:00", total "2" and unit "h" give
    // "Mon 3 W1", "09:00 ~ 18:00" and "2h"; a null getter value is concatenated as the text
    // "null".
    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, the three text views receive null.
        if (data != null) {
            // read data.dayTime + " " + data.week
            dataDay = data.getDayTime() + " " + data.getWeek();
            // read data.startTime + " ~ " + data.endTime
            dataRange = data.getStartTime() + " ~ " + data.getEndTime();
            // read data.total + data.unit
            dataTotal = data.getTotal() + data.getUnit();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three texts are written together on every pass that has either bit set, even if only
        // one piece of the bean changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRange);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotal);
    }
  }
}
