/*
 * Wires one nullable click listener to the title text and the more image of
 * fragment_owner_contact_item. setOnClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the mask and reattaches the listener when either bit is
 * set. No fields are observed, so onFieldChange reports no change.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentOwnerContactItemBindingImpl extends FragmentOwnerContactItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recyclerView has an id but no expression, so it gets fixed slot 3; slot 0 is the root, slot
    // 1 the title and slot 2 the image.
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  int _talking_data_codeless_plugin_modified;
  /**
   * Bit 0x1 marks a new onClick and 0x2 a full refresh; the constructor's invalidateAll replaces
   * the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public FragmentOwnerContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, titleTxt, moreImg and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOwnerContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moreImg.setTag(null);
    this.titleTxt.setTag(null);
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
    if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setOnClick during binding schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClick = mOnClick;

    // 0x3 covers both bits, so a full refresh or a new listener reattaches the same object to both
    // views.
    if ((dirtyFlags & 0x3L) != 0) {

        this.moreImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
        this.titleTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(onClick));
    }
  }
}
