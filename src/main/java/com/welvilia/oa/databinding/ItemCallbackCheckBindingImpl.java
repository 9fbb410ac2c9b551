/*
 * Keeps one dial-mode callback row in step with its bound values. Each setter stores its value,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and updates only the views those bits touch. The row's checked flag is registered as
 * local field 0, so a flip of that flag returns through onFieldChange. Taps on the checkbox go the
 * other way, through the listener built in the constructor into _internalCallbackOnCheckedChanged
 * and then to the view model.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * One callback row of the dial-mode screen. Dirty bits are 0x1 for data.checked, 0x2 data, 0x4 viewModel, 0x8 showText, 0x10 showCheckBox and 0x20 for full invalidation.
 */
public class ItemCallbackCheckBindingImpl extends ItemCallbackCheckBinding implements com.welvilia.oa.generated.callback.OnCheckedChangeListener.Listener {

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
  // listeners
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to the full-rebind bit 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemCallbackCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCallbackCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the observed data.checked flag. bindings[2] is the checkbox,
    // [0] the root layout and [1] the text view. The listener built after these casts gets this
    // binding as its Listener and source id 1.
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[2]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.oa.generated.callback.OnCheckedChangeListener(this, 1);
    // Ending with a full invalidation makes the first executeBindings pass fill every view and
    // attach the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
      setData((com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String>) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.DialModeVM) variable);
    }
    else if (BR.showText == variableId) {
      setShowText((java.lang.String) variable);
    }
    else if (BR.showCheckBox == variableId) {
      setShowCheckBox((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String> Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Sets only bit 0x4, which no view branch tests; the view model is read only when the checkbox
   * reports a change.
   */
  public void setViewModel(@Nullable com.welvilia.oa.DialModeVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setShowText(@Nullable java.lang.String ShowText) {
    this.mShowText = ShowText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.showText);
    super.requestRebind();
  }

  public void setShowCheckBox(@Nullable java.lang.Boolean ShowCheckBox) {
    this.mShowCheckBox = ShowCheckBox;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showCheckBox);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // ObservableBoolean reports each change as BR._all, so only that id marks data.checked
        // dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String> data = mData;
    java.lang.String showText = mShowText;
    java.lang.Boolean showCheckBox = mShowCheckBox;
    androidx.databinding.ObservableBoolean dataChecked = null;
    boolean dataCheckedGet = false;

    // 0x23 = 0x20 | 0x2 | 0x1: a full rebind, new data or a change of data.checked.
    if ((dirtyFlags & 0x23L) != 0) {

        if (data != null) {
            // read data.checked
            dataChecked = data.getChecked();
        }
        // Runs even when dataChecked is null, so replacing or clearing the data drops the
        // observation of the previous checked flag.
        updateRegistration(0, dataChecked);

        if (dataChecked != null) {
            // read data.checked.get()
            dataCheckedGet = dataChecked.get();
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // With null data or a null flag the box ends up unchecked, because dataCheckedGet stays
        // false.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, dataCheckedGet);
    }
    // 0x30 is the showCheckBox bit 0x10 plus the full-rebind bit, and 0x28 below is the showText
    // bit 0x8 plus the same.
    if ((dirtyFlags & 0x30L) != 0) {

        com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.checkbox, showCheckBox);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, showText);
    }
    // The listener is attached only on a full rebind. On the first pass the checked state above is
    // set before this line, so the initial value is not reported back to the view model.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    com.welvilia.oa.DialModeVM viewModel = mViewModel;
    com.welvilia.uicomponent.bean.ObservableWrapperData<java.lang.String> data = mData;
    // Fields are copied to locals first. data may be null and is passed on unchanged; the call is
    // skipped only when there is no view model.
    if ((viewModel) != (null)) {
      viewModel.onCheckCallbackNumber(data, callbackArg_1);
    }
  }
}
