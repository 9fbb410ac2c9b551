/*
 * Binds the message-list activity layout, a root LinearLayout, a FrameLayout container and an
 * included toolbar layout, so that the toolbar title follows the view model's titleLv LiveData.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step, re-registers the
 * LiveData observer and pushes the current title to the toolbar. The included toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding, so the two rebind as one.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

/**
 * Dirty bits are 0x1 for a new titleLv value, 0x2 viewModel and 0x4 for full invalidation.
 */
public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The table holds three bound views, at indexes 0 to 2; setIncludes records that the view at
    // index 0 contains center_toolbar, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"center_toolbar"},
        new int[] {2},
        new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1L sets every bit, so the binding counts as fully dirty until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots: 0 is the root LinearLayout, 1 the FrameLayout and 2 the
    // toolbar binding, which are the indexes the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed fields; slot 0 is the titleLv LiveData handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
        );
    this.container.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every view field is assigned, so the first pass binds all values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
    // The toolbar's pending work also counts, so callers waiting on this binding also wait for the
    // title.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.welvilia.oa.msg.notification.MessageListContainerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.welvilia.oa.msg.notification.MessageListContainerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x7, so the next pass rereads titleLv from the new model; a null
      // model gives a null title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so that its own LiveData observers follow the same
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A new titleLv value arrives as BR._all and sets 0x1; returning true tells the caller to
        // request a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a change that arrives during this pass sets fresh bits and
      // schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.welvilia.oa.msg.notification.MessageListContainerVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLv = null;
    java.lang.String viewModelTitleLvGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
            // read viewModel.titleLv
            viewModelTitleLv = viewModel.getTitleLv();
        }
        // Also called with null, which detaches the observer from an old titleLv.
        updateLiveDataRegistration(0, viewModelTitleLv);

        if (viewModelTitleLv != null) {
            // read viewModel.titleLv.getValue()
            viewModelTitleLvGetValue = viewModelTitleLv.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, so the title is reread and set
        // here.
        this.toolbar.setTitle(viewModelTitleLvGetValue);
    }
    // Runs the toolbar's pending bindings now, so its title shows in this same pass.
    executeBindingsOn(toolbar);
  }
}
