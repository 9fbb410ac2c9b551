/*
 * Wires the three more-menu entries to one View.OnClickListener held in viewClick. The constructor
 * creates three callback objects with ids 1 to 3; the first pass after full invalidation attaches
 * them, each wrapped by DotOnclickListener.getDotOnclickListener. A click on any entry calls
 * _internalCallbackOnClick, which reads viewClick at that moment and passes it the clicked view.
 * Because of that, setViewClick only schedules a pass and does not reattach any listener.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 for viewClick and 0x2 for full invalidation.
 */
public class LayoutAttendanceMoreMenuBindingImpl extends LayoutAttendanceMoreMenuBinding implements com.welvilia.oa.generated.callback.OnClickListener.Listener {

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
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Every bit is set until invalidateAll replaces the value with 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public LayoutAttendanceMoreMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 mapped views are the root LinearLayout at index 0 and the statistics, calendar and
    // scheduling entries at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAttendanceMoreMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.attendanceStatistics.setTag(null);
    this.clockCalendar.setTag(null);
    this.scheduling.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.oa.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.welvilia.oa.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.welvilia.oa.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: full invalidation is the only event that sets the bit the listener
      // wiring depends on.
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
    // Any id other than viewClick returns false; a non-listener value fails at the cast.
    if (BR.viewClick == variableId) {
      setViewClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
    this.mViewClick = ViewClick;
    synchronized(this) {
      // No pass tests bit 0x1, so a new listener takes effect at the next click without any view
      // changing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewClick);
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
      // Flags are taken and cleared under the lock so that bits set meanwhile go to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x2 is set only by invalidateAll: the entries call back into viewClick at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.attendanceStatistics.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
      this.clockCalendar.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback2));
      this.scheduling.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback3));
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not read, so the listener has to tell the entries apart from the View it
    // receives.
    android.view.View.OnClickListener viewClick = mViewClick;
    // Clicks are dropped while no listener is set.
    if ((viewClick) != (null)) {
      viewClick.onClick(callbackArg_0);
    }
  }
}
