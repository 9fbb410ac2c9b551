/*
 * Binds the retry-transaction screen layout to a RetryTransactionVM and a click listener, and
 * drives three included layouts: a centered toolbar and two tag selectors. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, updates only the views whose masks match, and then runs the included bindings. Each
 * LiveData read during a pass is registered under a local field id, and onFieldChange maps a later
 * change on that id back to its dirty bit. The save button sends clicks through a prebuilt
 * callback that forwards to whatever mViewClick holds at click time.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityRetryTransactionBindingImpl extends ActivityRetryTransactionBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static{
        // There are seven binding slots, with the root at index 0. The root and the containers at
        // slots 1 and 2 each host one included layout, placed in slots 6, 4 and 5 respectively.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector"},
            new int[] {4},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_selector"},
            new int[] {5},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // No extra views are looked up by id, so the slots are filled only from tagged views and
        // the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    int _talking_data_codeless_plugin_modified;

    /**
     * mapBindings walks the inflated tree into the seven-slot array that sIncludes describes, and
     * the private constructor then unpacks that array.
     */
    public ActivityRetryTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRetryTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields are declared, matching onFieldChange cases 0 to 5. Slots 5
        // and 4 are the two tag selector bindings, 2 and 1 the frame containers, 3 the text view
        // and 6 the toolbar.
        super(bindingComponent, root, 6
            , (LayoutTagSelectorBinding) bindings[5]
            , (LayoutTagSelectorBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (CenterToolbarBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used while mapping are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.optionalLevelLayout.setTag(null);
        this.optionalStatusLayout.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which applies the constant titles and the save listener
        // kept under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x100 rather than ORed, which also overwrites the all-ones
        // starting value. Every mask in executeBindings includes 0x100, so the next pass rebinds
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty state, so each one must be invalidated
        // separately.
        newStatusTagLayout.invalidateAll();
        newLevelTagLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the three included bindings still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newStatusTagLayout.hasPendingBindings()) {
            return true;
        }
        if (newLevelTagLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewClick and viewModel return false, so a caller that sets variables
        // generically can tell this layout does not use them.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.edit.RetryTransactionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // No mask in executeBindings tests bit 0x40. The click callback reads mViewClick when the
        // button is pressed, so a new listener takes effect without rebinding the button.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.customer.edit.RetryTransactionVM ViewModel) {
        // Bit 0x80 is in every LiveData mask, so swapping the view model makes the next pass
        // re-read and re-register all three LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that their LiveData observation follows the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        newStatusTagLayout.setLifecycleOwner(lifecycleOwner);
        newLevelTagLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3 and 5 are the ones passed to updateLiveDataRegistration in executeBindings, and
        // 1, 2 and 4 are the includes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 1 :
                return onChangeNewStatusTagLayout((LayoutTagSelectorBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((CenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelStatusTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeNewLevelTagLayout((LayoutTagSelectorBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelLevelTagsLv, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true. Any other field id returns false, which
        // tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bits 0x2, 0x4 or 0x10. Returning true still triggers a
     * pass, and executeBindingsOn then refreshes the include.
     */
    private boolean onChangeNewStatusTagLayout(LayoutTagSelectorBinding NewStatusTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelStatusTagsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLevelTagLayout(LayoutTagSelectorBinding NewLevelTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while this pass runs therefore
        // survive and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelLevelTagsLvGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelStatusTagsLvGetValue = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.customer.edit.RetryTransactionVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelLevelTagsLv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelStatusTagsLv = null;

        // 0x1a9 is the union of the three LiveData masks below. When only unrelated bits such as
        // 0x40 are set, every view-model read is skipped.
        if ((dirtyFlags & 0x1a9L) != 0) {

            // 0x181 covers the level tags LiveData (0x1), viewModel (0x80) and a full rebind
            // (0x100). For example, if only the status tags changed, dirtyFlags is 0x8: this test
            // fails, 0x188 passes, and only the status selector gets new data.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelTagsLv
                    viewModelLevelTagsLv = viewModel.getLevelTagsLv();
                }
                // Registers the current LiveData under local field 0 so its changes reach
                // onFieldChange case 0. When viewModel is null the value stays null, and
                // setTagData below receives null.
                updateLiveDataRegistration(0, viewModelLevelTagsLv);

                if (viewModelLevelTagsLv != null) {
                    // read viewModel.levelTagsLv.value
                    viewModelLevelTagsLvGetValue = viewModelLevelTagsLv.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusTagsLv
                    viewModelStatusTagsLv = viewModel.getStatusTagsLv();
                }
                updateLiveDataRegistration(3, viewModelStatusTagsLv);

                if (viewModelStatusTagsLv != null) {
                    // read viewModel.statusTagsLv.value
                    viewModelStatusTagsLvGetValue = viewModelStatusTagsLv.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(5, viewModelEventBeanLv);

                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.value
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs on an event LiveData change, a view-model change or a full rebind. It passes
            // the root layout, the event value (which may be null) and no click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener)null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Constant setup applied only on a full rebind (flag 0x100): the selector titles, a
            // span of 4 for the level selector, the status subtitle, the toolbar title and the
            // save listener.
            this.newLevelTagLayout.setSelectorTitle("等级");
            this.newLevelTagLayout.setSpan(4);
            this.newStatusTagLayout.setSelectorTitle("状态");
            this.newStatusTagLayout.setSubtitle("必选");
            // saveBtn is the only view given mCallback19, which is wrapped by
            // DotOnclickListener.getDotOnclickListener before being set.
            this.saveBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback19));
            this.toolbar.setTitle("再次租/购");
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.newLevelTagLayout.setTagData(viewModelLevelTagsLvGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.newStatusTagLayout.setTagData(viewModelStatusTagsLvGetValue);
        }
        // The included bindings run after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(newStatusTagLayout);
        executeBindingsOn(newLevelTagLayout);
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only source. mViewClick is read once into a
        // local, so a concurrent change cannot null it between the test and the call. A click with
        // no listener set does nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelTagsLv
        flag 1 (0x2L): newStatusTagLayout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.statusTagsLv
        flag 4 (0x10L): newLevelTagLayout
        flag 5 (0x20L): viewModel.eventBeanLv
        flag 6 (0x40L): viewClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
