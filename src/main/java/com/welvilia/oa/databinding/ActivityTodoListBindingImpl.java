package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.reactnative.R;

public class ActivityTodoListBindingImpl extends ActivityTodoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three bound slots: slot 0 is the root, and its include of center_toolbar fills slot 2 from
    // that layout; the constructor reads the refresh list from slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {R.layout.center_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a three-element array, which the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already located these views, so their tags are cleared; setRootTag then ties
    // this binding to root.
    this.mboundView0.setTag(null);
    this.todoList.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 alone matches every mask in executeBindings, so all views
        // are rebound and the LiveData registrations are refreshed.
        mDirtyFlags = 0x40L;
    }
    // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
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
    // Pending work in the toolbar counts too, because its bindings run from this binding's
    // executeBindings.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.itemClick == variableId) {
      setItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.msg.todo.TodoListVM) variable);
    }
    else {
      // Unknown ids are left alone and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ItemClick) {
    this.mItemClick = ItemClick;
    synchronized(this) {
      // Bit 0x10 is in mask 0x72 only, so a new itemClick rebinds the list data but rereads
      // neither the title nor the event status.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.itemClick);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welvilia.oa.msg.todo.TodoListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in masks 0x72, 0x64 and 0x68, so a new view model rereads all three LiveData
      // and re-registers on them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar's LiveData observers need the same lifecycle owner as this binding's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 to 3 are the indexes passed to updateLiveDataRegistration in executeBindings; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTodoListLv((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
      case 2 :
        return onChangeViewModelTitleLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit, and returning true tells the base class
    // that a rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTodoListLv(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelTodoListLv, int fieldId) {
    // A LiveData value change arrives as BR._all; setting 0x2 makes the next executeBindings read
    // the new list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter that runs during binding sets
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.welvilia.uicomponent.interf.OnItemClick itemClick = mItemClick;
    com.welvilia.oa.msg.todo.TodoListVM viewModel = mViewModel;
    java.util.List<java.lang.Object> viewModelTodoListLvGetValue = null;
    com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLv = null;
    java.lang.String viewModelTitleLvGetValue = null;
    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelTodoListLv = null;
    androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

    // 0x7e covers bits 0x2 to 0x40, the bits that can change one of the viewModel reads below.
    if ((dirtyFlags & 0x7eL) != 0) {



        if ((dirtyFlags & 0x72L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todoListLv
                    viewModelTodoListLv = viewModel.getTodoListLv();
                }
                // Re-registers local field 1 on the current LiveData, which is null when viewModel
                // is null, so later value changes reach onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelTodoListLv);


                if (viewModelTodoListLv != null) {
                    // read viewModel.todoListLv.getValue()
                    viewModelTodoListLvGetValue = viewModelTodoListLv.getValue();
                }
        }
        // Example: a title change sets 0x4; 0x4 & 0x64 is nonzero while 0x4 & 0x72 and 0x4 & 0x68
        // are zero, so only the title is reread and applied.
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleLv
                    viewModelTitleLv = viewModel.getTitleLv();
                }
                updateLiveDataRegistration(2, viewModelTitleLv);


                if (viewModelTitleLv != null) {
                    // read viewModel.titleLv.getValue()
                    viewModelTitleLvGetValue = viewModelTitleLv.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(3, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

        // Runs under the same mask as the eventBeanLv read, so it passes the value just read, or
        // null when viewModel, the LiveData or its value is null.
        com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.todoList, viewModelEventBeanLvGetValue);
    }
    if ((dirtyFlags & 0x72L) != 0) {

        // Gives the list its items, the item_new_todo row layout and itemClick; the last two
        // arguments are passed as null.
        com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt.setQfRefreshViewData(this.todoList, viewModelTodoListLvGetValue, com.welvilia.oa.R.layout.item_new_todo, itemClick, (com.welvilia.uicomponent.interf.DataBinder)null, (java.lang.Boolean)null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Only sets the toolbar binding's title variable; executeBindingsOn below then runs the
        // toolbar's pending bindings in this same pass.
        this.toolbar.setTitle(viewModelTitleLvGetValue);
    }
    executeBindingsOn(toolbar);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
