/*
 * Keeps the survey correction form in step with SurveyCorrectionVM through a set of dirty bits.
 * Setters, LiveData observers and the included toolbar set these bits, requestRebind schedules a
 * pass, and executeBindings clears the bits and refreshes only the views that each bit touches.
 * The remark field is two-way: text from the view model is pushed into the editor, and editor
 * changes come back through an inverse listener into remarkLV. The save button goes through a
 * numbered callback to viewModel.onUpdate. LiveData is observed only after executeBindings has
 * registered it.
 */
package com.welvilia.reactnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;

/**
 * Binds the form: the toolbar title, subtitle and length limit from viewModel.formInput, the
 * remark two-way to viewModel.remarkLV, the request state of viewModel.eventLV on the root, and
 * the save button calling viewModel.onUpdate.
 */
public class ActivitySurveyCorrectionBindingImpl extends ActivitySurveyCorrectionBinding implements com.welvilia.reactnative.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root layout, 1 the subtitle, 2 the remark, 3 the save button, and 4 the
    // center_toolbar include under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {4},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // values
  private java.lang.String mOldViewModelRemarkLVGetValue;
  // listeners
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener remarkdoubleContentChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the editor reports a content change, and writes the editor text into remarkLV; if
    // viewModel or its remarkLV is null, the edit is dropped and nothing else stores it.
    @Override
    public void onChange() {
      // Inverse of viewModel.remarkLV.getValue()
      //         is viewModel.remarkLV.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(remark);
      // localize variables for thread safety
      // viewModel
      com.welvilia.singleActivityInput.SurveyCorrectionVM viewModel = mViewModel;
      // viewModel.remarkLV
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLV = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelRemarkLV = viewModel.getRemarkLV();
        if ((viewModelRemarkLV) != (null)) {
          // If remarkLV is being observed, this sets bit 0x2, so the next pass hands the same text
          // back to setDoubleBindContent together with the previous value.
          viewModelRemarkLV.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivitySurveyCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into the five slots set up in the static block, and the private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySurveyCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are observed: slot 0 is eventLV, slot 1 is remarkLV and slot 2 is the
    // toolbar binding; onFieldChange maps these slot ids back to dirty bits.
    super(bindingComponent, root, 3
        , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.remark.setTag(null);
    this.save.setTag(null);
    this.subTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 1);
    // The field initializer runs before this body, so the all-ones starting value is replaced here
    // by a single full-pass bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 instead of or-ing makes the next pass a full one, because every mask
        // tested in executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x10) contains 0x10; that pass sets
        // all views and both listeners.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own flags, so it has to be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own bits are checked first, and the toolbar is asked only when none of them
      // are set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves the state unchanged and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.singleActivityInput.SurveyCorrectionVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.welvilia.singleActivityInput.SurveyCorrectionVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 alone matches masks 0x18, 0x19 and 0x1a, so a new view model refreshes title,
      // subtitle, length, error state and remark. It does not match 0x10, so the listeners from
      // the first pass are kept.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar, so anything the toolbar observes follows this
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was given to updateLiveDataRegistration or to the contained
    // toolbar; an unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeViewModelRemarkLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventLV, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
    // leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRemarkLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkLV, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 appears in none of the masks in executeBindings; the toolbar's own work runs
          // through executeBindingsOn at the end of each pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so changes that arrive during this pass
      // set fresh bits for the next one.
      mDirtyFlags = 0;
    }
    com.welvilia.singleActivityInput.SurveyCorrectionVM viewModel = mViewModel;
    com.welvilia.singleActivityInput.FormInput viewModelFormInput = null;
    java.lang.String viewModelFormInputTitle = null;
    java.lang.String viewModelFormInputSubTitle = null;
    int viewModelFormInputMaxLength = 0;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemarkLV = null;
    java.lang.String viewModelRemarkLVGetValue = null;

    // 0x1b is the union of the three read masks below; a pass with only the toolbar bit 0x4 set
    // skips every view model read.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x18L) != 0) {
          if (viewModel != null) {
              // read viewModel.formInput
              viewModelFormInput = viewModel.getFormInput();
          }
          // With no view model or no formInput, the title and subtitle stay null and maxLength
          // stays 0, and these defaults are still applied further down.
          if (viewModelFormInput != null) {
              // read viewModel.formInput.title
              viewModelFormInputTitle = viewModelFormInput.getTitle();
              // read viewModel.formInput.subTitle
              viewModelFormInputSubTitle = viewModelFormInput.getSubTitle();
              // read viewModel.formInput.maxLength
              viewModelFormInputMaxLength = viewModelFormInput.getMaxLength();
          }
      }
      if ((dirtyFlags & 0x19L) != 0) {
          if (viewModel != null) {
              // read viewModel.eventLV
              viewModelEventLV = viewModel.getEventLV();
          }
          // Called even when the LiveData is null, so slot 0 always tracks whatever eventLV the
          // current view model holds.
          updateLiveDataRegistration(0, viewModelEventLV);
          if (viewModelEventLV != null) {
              // read viewModel.eventLV.getValue()
              viewModelEventLVGetValue = viewModelEventLV.getValue();
          }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          if (viewModel != null) {
              // read viewModel.remarkLV
              viewModelRemarkLV = viewModel.getRemarkLV();
          }
          // Slot 1 works the same way: replacing the view model switches which remarkLV is
          // observed.
          updateLiveDataRegistration(1, viewModelRemarkLV);
          if (viewModelRemarkLV != null) {
              // read viewModel.remarkLV.getValue()
              viewModelRemarkLVGetValue = viewModelRemarkLV.getValue();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
      // api target 1
      com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventLVGetValue, (android.view.View.OnClickListener) null);
    }
    // formInput is read but not observed, so changes inside it show up only after setViewModel or
    // invalidateAll.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1
      com.welvilia.uicomponent.widget.MultiLineEditKt.setMaxLength(this.remark, viewModelFormInputMaxLength);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelFormInputSubTitle);
      toolbar.setTitle(viewModelFormInputTitle);
    }
    // Example: remarkLV changes from "a" to "ab"; bit 0x2 matches 0x1a, and the adapter receives
    // old "a" and new "ab".
    if ((dirtyFlags & 0x1aL) != 0) {
      // api target 1
      com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.remark, mOldViewModelRemarkLVGetValue, viewModelRemarkLVGetValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1
      com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.remark, remarkdoubleContentChanged);
      // The click goes to mCallback1, which has source id 1 and ends in _internalCallbackOnClick;
      // both listeners are attached only on full passes.
      this.save.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The value is stored only after the adapter has used it, so the next pass passes this
      // pass's value as the old one.
      this.mOldViewModelRemarkLVGetValue = viewModelRemarkLVGetValue;
    }
    // Runs the toolbar's pending bindings after its title was set above, so the new title takes
    // effect in this same pass.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.welvilia.singleActivityInput.SurveyCorrectionVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // sourceId is not checked because save is the only callback; when there is no view model, the
    // click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onUpdate(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.eventLV
      flag 1 (0x2L): viewModel.remarkLV
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
  //end
}
