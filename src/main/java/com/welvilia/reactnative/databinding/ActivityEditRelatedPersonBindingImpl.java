/*
 * Concrete binding that maps the inflated layout into slots, wires the included center_toolbar and
 * keeps dirty-flag bits, so executeBindings re-evaluates only what changed. Setting the view
 * model, or a change in its saveEvent live data, sets a bit and requestRebind schedules
 * executeBindings. That pass passes the save event value to an error-handling call on the root
 * layout. It sets the toolbar's fixed title only after a full invalidation. Flag reads and writes
 * are guarded by the object monitor.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.BR;
import com.welvilia.reactnative.R;

public class ActivityEditRelatedPersonBindingImpl extends ActivityEditRelatedPersonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 is the root, 1 is the included toolbar and 2 and 3 are the views found
    // by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 includes one center_toolbar layout, and its binding goes into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {1},
        new int[] {R.layout.center_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.saveTxt, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityEditRelatedPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 4-element array by these slot indexes,
    // which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditRelatedPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: 0 for viewModel.saveEvent and 1 for the toolbar binding,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer set every bit, and this call narrows the flags to 0x8. That bit passes
    // both masks in executeBindings, so the first pass reads the view model and sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The toolbar child keeps its own flags, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts as pending here.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false, so the caller can tell this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.relatedperson.RelatedPersonVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welvilia.relatedperson.RelatedPersonVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside mask 0xd, so the next pass reads saveEvent again from the new model and
      // re-registers the observer.
      mDirtyFlags |= 0x4L;
    }
    // This notifies property listeners of the binding itself, which is separate from scheduling
    // the rebind on the next line.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSaveEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSaveEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSaveEvent, int fieldId) {
    // Only a BR._all notification marks the flag, and returning true asks the base class to
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A change that arrives during the pass
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String toolbarTitle = null;
    com.welvilia.relatedperson.RelatedPersonVM viewModel = mViewModel;
    com.welvilia.uicomponent.bean.EventBean viewModelSaveEventValue = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSaveEvent = null;

    // 0xd is 0x1, 0x4 and 0x8 combined: a new saveEvent value, a new view model or a full
    // invalidation. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd is nonzero,
    // so this block runs while the 0x8 title block is skipped.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEvent
                    viewModelSaveEvent = viewModel.getSaveEvent();
                }
        // Registering under slot 0 moves the observer to the current live data, or drops it when
        // the model or its saveEvent is null. Later values then arrive through onFieldChange case
        // 0.
        updateLiveDataRegistration(0, viewModelSaveEvent);


        if (viewModelSaveEvent != null) {
            // read viewModel.saveEvent.getValue()
            viewModelSaveEventValue = viewModelSaveEvent.getValue();
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The title is a constant, so it is assigned only on a full invalidation.
        toolbarTitle = "修改相关员工";
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // When the view model or its event is null, a null event value is passed, and the click
        // listener is always null.
        com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelSaveEventValue, (android.view.View.OnClickListener) null);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.toolbar.setTitle(toolbarTitle);
    }
    // Runs the toolbar's own pending bindings within this pass, after its title has been set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.saveEvent
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
