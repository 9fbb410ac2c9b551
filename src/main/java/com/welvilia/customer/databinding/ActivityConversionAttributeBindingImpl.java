/*
 * Binds the conversion-attribute form layout to a ConversionAttrVM view model, three click
 * listeners and three included layouts (a toolbar and two tag selectors). Setters and LiveData
 * change callbacks set bits in one shared long of dirty flags. A rebind then runs executeBindings,
 * which takes and clears those bits and re-reads only the view-model values whose bits are set. It
 * then pushes the results into the stakeholder inputs, tag selectors, toolbar title and root error
 * handler. The save button's click goes through a callback object that calls the viewClick
 * listener current at the moment of the click.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class ActivityConversionAttributeBindingImpl extends ActivityConversionAttributeBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Maps included layouts into the bindings array. Parent slot 0 includes center_toolbar as slot
     * 8, and parent slots 1 and 2 each include a layout_tag_selector, as slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. Only the divider with id line is listed,
     * placed at slot 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector"},
            new int[] {6},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_selector"},
            new int[] {7},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.line, 9);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 track the eleven observed fields by local id,
     * 0x800 to 0x4000 track the four variables, and 0x8000 means everything. Bits 0x10000 to
     * 0x80000 appear only in executeBindings' local copy, where they record which way publicFlag
     * went.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Public entry point: mapBindings walks the inflated tree, sized for 10 views, and fills the
     * bindings array that the private constructor unpacks.
     */
    public ActivityConversionAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local fields, numbered 0 to 10 as in
     * onFieldChange. The casts fix each bindings slot to a view type, so a layout change that
     * moves a view to another slot must also change this index list.
     */
    private ActivityConversionAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[7]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            );
        // Clearing the tags removes the binding-layout markers left on these views by inflation.
        this.ascriptionStakeholder.setTag(null);
        this.firstEnterStakeholder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionalLevelLayout.setTag(null);
        this.optionalStatusLayout.setTag(null);
        this.saveBtn.setTag(null);
        // The save button's callback is created with source id 1. Because it is created after the
        // views exist, executeBindings can hand it to saveBtn on the first pass.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8000 bit, and every mask tested in executeBindings includes it, so the first
        // pass binds every view.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to just 0x8000, dropping any partial bits, and invalidates the three
     * included bindings too so they also fully rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        newStatusTagLayout.invalidateAll();
        newLevelTagLayout.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are non-zero or any included binding still
     * has work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.ascriptionClick == variableId) {
            setAscriptionClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.firstEnterClick == variableId) {
            setFirstEnterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.edit.ConversionAttrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, but no mask in executeBindings tests that bit. The listener is read only
     * when the save button is clicked, in _internalCallbackOnClick.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is picked up by the 0x9000 mask, which re-attaches this listener to the
     * ascription stakeholder input. The setter for firstEnterClick below works the same way, with
     * bit 0x2000 and the 0xa000 mask.
     */
    public void setAscriptionClick(@Nullable android.view.View.OnClickListener AscriptionClick) {
        this.mAscriptionClick = AscriptionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.ascriptionClick);
        super.requestRebind();
    }
    public void setFirstEnterClick(@Nullable android.view.View.OnClickListener FirstEnterClick) {
        this.mFirstEnterClick = FirstEnterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.firstEnterClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of every view-model mask (0xc0xx), so a new view model makes the next
     * pass re-read every LiveData and move each observer from the old LiveData to the new one.
     */
    public void setViewModel(@Nullable com.welvilia.customer.edit.ConversionAttrVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newStatusTagLayout.setLifecycleOwner(lifecycleOwner);
        newLevelTagLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, or the id of
     * an included binding (4, 5 and 8). Each handler sets that field's own bit. An unknown id
     * returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCanEditFirstStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstEnterStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 4 :
                return onChangeNewStatusTagLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 5 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTitleLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAscriptionStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 8 :
                return onChangeNewLevelTagLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCanEditascription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change that LiveData reports. Returning true reports
     * the change so a rebind is requested. The other handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeViewModelLevelTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelLevelTagsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditFirstStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditFirstStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelStatusTagsLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstEnterStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelFirstEnterStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewStatusTagLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding NewStatusTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAscriptionStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelAscriptionStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLevelTagLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding NewLevelTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditascription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditascription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It snapshots the dirty bits, reads each needed value once into locals,
     * then applies them to the views in one pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change that arrives while this method
        // runs sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelLevelTagsLvGetValue = null;
        boolean publicFlag = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditascription = null;
        java.lang.String viewModelStakeholderAscriptionName = null;
        java.lang.String viewModelStakeholderAscriptionDeptName = null;
        com.welvilia.business.oa.bean.StakeholderBean viewModelAscriptionStakeholderGetValue = null;
        java.lang.Boolean viewModelCanEditascriptionGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> viewModelAscriptionStakeholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditFirstStakeholder = null;
        java.lang.String viewModelStakeholderFirstStakeholderName = null;
        java.lang.String viewModelStakeholderFirstStakeholderDeptName = null;
        com.welvilia.customer.edit.ConversionAttrVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> viewModelFirstEnterStakeholder = null;
        boolean viewModelFirstStakeholderShow = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelLevelTagsLv = null;
        android.view.View.OnClickListener firstEnterClick = mFirstEnterClick;
        java.lang.String viewModelTitleLvValue = null;
        boolean viewModelStakeholderAscriptionNameShow = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLv = null;
        com.welvilia.business.oa.bean.StakeholderBean viewModelFirstEnterStakeholderGetValue = null;
        java.lang.Boolean viewModelCanEditFirstStakeholderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        android.view.View.OnClickListener ascriptionClick = mAscriptionClick;
        boolean viewModelAscriptionStakeholderShow = false;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelStatusTagsLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelStatusTagsLv = null;
        java.lang.String viewModelStakeholderAscriptionNameDash1 = null;
        java.lang.String viewModelStakeholderAscriptionDeptNameDash1 = null;
        java.lang.Boolean viewModelPublicFlag = null;
        java.lang.String viewModelStakeholderFirstStakeholderNameDash1 = null;
        java.lang.String viewModelStakeholderFirstStakeholderDeptNameDash1 = null;

        // 0xc6cf is the union of every view-model-dependent bit, 0x8000 and 0x4000. Click-listener
        // and included-layout bits alone skip all the reads below.
        if ((dirtyFlags & 0xc6cfL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewModel.levelTagsLv
                    viewModelLevelTagsLv = null;
                if (viewModel != null) {
                    // read viewModel.levelTagsLv
                    viewModelLevelTagsLv = viewModel.getLevelTagsLv();
                }
                // Moves the observer for local field 0 to the current LiveData, or removes it when
                // the view model or its LiveData is null. Each block below repeats this for its
                // own field id.
                updateLiveDataRegistration(0, viewModelLevelTagsLv);


                if (viewModelLevelTagsLv != null) {
                    // read viewModel.levelTagsLv.getValue()
                    viewModelLevelTagsLvGetValue = viewModelLevelTagsLv.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewModel.canEditFirstStakeholder
                    viewModelCanEditFirstStakeholder = null;
                if (viewModel != null) {
                    // read viewModel.canEditFirstStakeholder
                    viewModelCanEditFirstStakeholder = viewModel.getCanEditFirstStakeholder();
                }
                updateLiveDataRegistration(1, viewModelCanEditFirstStakeholder);


                if (viewModelCanEditFirstStakeholder != null) {
                    // read viewModel.canEditFirstStakeholder.getValue()
                    viewModelCanEditFirstStakeholderGetValue = viewModelCanEditFirstStakeholder.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewModel.statusTagsLv
                    viewModelStatusTagsLv = null;
                if (viewModel != null) {
                    // read viewModel.statusTagsLv
                    viewModelStatusTagsLv = viewModel.getStatusTagsLv();
                }
                updateLiveDataRegistration(2, viewModelStatusTagsLv);


                if (viewModelStatusTagsLv != null) {
                    // read viewModel.statusTagsLv.getValue()
                    viewModelStatusTagsLvGetValue = viewModelStatusTagsLv.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewModel.firstEnterStakeholder
                    viewModelFirstEnterStakeholder = null;
                if (viewModel != null) {
                    // read viewModel.firstEnterStakeholder
                    viewModelFirstEnterStakeholder = viewModel.getFirstEnterStakeholder();
                }
                updateLiveDataRegistration(3, viewModelFirstEnterStakeholder);


                if (viewModelFirstEnterStakeholder != null) {
                    // read viewModel.firstEnterStakeholder.getValue()
                    viewModelFirstEnterStakeholderGetValue = viewModelFirstEnterStakeholder.getValue();
                }


                // read viewModel.firstEnterStakeholder.getValue().deptName
                viewModelStakeholderFirstStakeholderDeptName = null;
                // read viewModel.firstEnterStakeholder.getValue().empName
                viewModelStakeholderFirstStakeholderName = null;
                // read viewModel.firstEnterStakeholder.getValue() != null
                viewModelFirstStakeholderShow = (viewModelFirstEnterStakeholderGetValue) != (null);
                // With a stakeholder whose deptName is "Sales" and empName is "Li", the input text
                // becomes "Sales-Li". If the value is null, both parts stay null and Java string
                // concatenation yields "null-null". In that case visibility is false.
                if (viewModelFirstEnterStakeholderGetValue != null) {
                    // read viewModel.firstEnterStakeholder.getValue().deptName
                    viewModelStakeholderFirstStakeholderDeptName = viewModelFirstEnterStakeholderGetValue.getDeptName();
                    // read viewModel.firstEnterStakeholder.getValue().empName
                    viewModelStakeholderFirstStakeholderName = viewModelFirstEnterStakeholderGetValue.getEmpName();
                }


                // read (viewModel.firstEnterStakeholder.getValue().deptName) + ("-")
                viewModelStakeholderFirstStakeholderDeptNameDash1 = (viewModelStakeholderFirstStakeholderDeptName) + ("-");
                // read ((viewModel.firstEnterStakeholder.getValue().deptName) + ("-")) + (viewModel.firstEnterStakeholder.getValue().empName)
                viewModelStakeholderFirstStakeholderNameDash1 = (viewModelStakeholderFirstStakeholderDeptNameDash1) + (viewModelStakeholderFirstStakeholderName);
            }
            // publicFlag is read whenever either stakeholder block runs (mask 0xc088). safeUnbox
            // turns a null Boolean into false, so a missing flag hides both stakeholder inputs.
            if ((dirtyFlags & 0xc088L) != 0) {
                    // read viewModel.publicFlag
                    viewModelPublicFlag = null;
                if (viewModel != null) {
                    // read viewModel.publicFlag
                    viewModelPublicFlag = viewModel.getPublicFlag();
                }


                // read viewModel.publicFlag.booleanValue()
                publicFlag = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPublicFlag);
                // Records the branch for the first-enter input: 0x20000 when publicFlag is true,
                // 0x10000 when false. The block below does the same for the ascription input with
                // 0x80000 and 0x40000.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (publicFlag) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (publicFlag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Example: a non-null stakeholder gives show = true. With publicFlag false, bit
            // 0x40000 is set instead of 0x80000, so the step below forces show back to false.
            if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewModel.ascriptionStakeholder
                    viewModelAscriptionStakeholder = null;
                if (viewModel != null) {
                    // read viewModel.ascriptionStakeholder
                    viewModelAscriptionStakeholder = viewModel.getAscriptionStakeholder();
                }
                updateLiveDataRegistration(7, viewModelAscriptionStakeholder);


                if (viewModelAscriptionStakeholder != null) {
                    // read viewModel.ascriptionStakeholder.getValue()
                    viewModelAscriptionStakeholderGetValue = viewModelAscriptionStakeholder.getValue();
                }


                // read viewModel.ascriptionStakeholder.getValue().deptName
                viewModelStakeholderAscriptionDeptName = null;
                // read viewModel.ascriptionStakeholder.getValue().empName
                viewModelStakeholderAscriptionName = null;
                // read viewModel.ascriptionStakeholder.getValue() != null
                viewModelAscriptionStakeholderShow = (viewModelAscriptionStakeholderGetValue) != (null);
                if (viewModelAscriptionStakeholderGetValue != null) {
                    // read viewModel.ascriptionStakeholder.getValue().deptName
                    viewModelStakeholderAscriptionDeptName = viewModelAscriptionStakeholderGetValue.getDeptName();
                    // read viewModel.ascriptionStakeholder.getValue().empName
                    viewModelStakeholderAscriptionName = viewModelAscriptionStakeholderGetValue.getEmpName();
                }


                // read (viewModel.ascriptionStakeholder.getValue().deptName) + ("-")
                viewModelStakeholderAscriptionDeptNameDash1 = (viewModelStakeholderAscriptionDeptName) + ("-");
                // read ((viewModel.ascriptionStakeholder.getValue().deptName) + ("-")) + (viewModel.ascriptionStakeholder.getValue().empName)
                viewModelStakeholderAscriptionNameDash1 = (viewModelStakeholderAscriptionDeptNameDash1) + (viewModelStakeholderAscriptionName);
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewModel.titleLv
                    viewModelTitleLv = null;
                if (viewModel != null) {
                    // read viewModel.titleLv
                    viewModelTitleLv = viewModel.getTitleLv();
                }
                updateLiveDataRegistration(6, viewModelTitleLv);


                if (viewModelTitleLv != null) {
                    // read viewModel.titleLv.getValue()
                    viewModelTitleLvValue = viewModelTitleLv.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewModel.canEditascription
                    viewModelCanEditascription = null;
                if (viewModel != null) {
                    // read viewModel.canEditascription
                    viewModelCanEditascription = viewModel.getCanEditascription();
                }
                updateLiveDataRegistration(9, viewModelCanEditascription);


                if (viewModelCanEditascription != null) {
                    // read viewModel.canEditascription.getValue()
                    viewModelCanEditascriptionGetValue = viewModelCanEditascription.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = null;
                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(10, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // batch finished

        if (((dirtyFlags) & (0x20000L)) == (0)) {
                    // read ((((dirtyFlags) & (0x20000L)) != (0)) ? (viewModelFirstStakeholderShow) : (false))
                    viewModelFirstStakeholderShow = false;
        }
        // Together with the check just above, this clears the show flag whenever its
        // publicFlag-true bit is missing. That bit is missing both when the flag was false and
        // when the stakeholder was not re-read on this pass.
        if (((dirtyFlags) & (0x80000L)) == (0)) {
                    // read ((((dirtyFlags) & (0x80000L)) != (0)) ? (viewModelAscriptionStakeholderShow) : (false))
                    viewModelAscriptionStakeholderShow = false;
        }

        // Visibility is stakeholder-present AND publicFlag. It is only reapplied when the
        // stakeholder or view model changed.
        if ((((dirtyFlags) & (0xc008L)) != (0))) {
                    // read ((((dirtyFlags) & (0xc008L)) != (0)) ? (viewModelFirstStakeholderShow) : (false))
                    viewModelFirstStakeholderShow = publicFlag?viewModelFirstStakeholderShow:false;
        }
        if ((((dirtyFlags) & (0xc080L)) != (0))) {
                    // read ((((dirtyFlags) & (0xc080L)) != (0)) ? (viewModelAscriptionStakeholderShow) : (false))
                    viewModelAscriptionStakeholderShow = publicFlag?viewModelAscriptionStakeholderShow:false;
        }

        // Text and visibility are applied only when the ascription stakeholder or the view model
        // changed. A publicFlag change alone does not reach this step.
        if ((((dirtyFlags) & (0xc080L)) != (0))) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.ascriptionStakeholder, viewModelStakeholderAscriptionNameDash1);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.ascriptionStakeholder, viewModelAscriptionStakeholderShow);
        }
        // Passes the Boolean exactly as read, so a null value or null LiveData reaches
        // setFormViewDisable as null.
        if ((dirtyFlags & 0xc200L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.ascriptionStakeholder, viewModelCanEditascriptionGetValue);
        }
        // 0x9000 is the ascriptionClick bit plus the full-invalidate bit. In the same way, 0xa000
        // below covers firstEnterClick.
        if ((dirtyFlags & 0x9000L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.ascriptionStakeholder, ascriptionClick);
        }
        if ((((dirtyFlags) & (0xc008L)) != (0))) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.firstEnterStakeholder, viewModelStakeholderFirstStakeholderNameDash1);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.firstEnterStakeholder, viewModelFirstStakeholderShow);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.firstEnterStakeholder, viewModelCanEditFirstStakeholderGetValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.firstEnterStakeholder, firstEnterClick);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Hands the current event value to the root layout's error handler with no retry
            // listener. This is re-run whenever eventBeanLv or the view model changes.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.rootLayout, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // Fixed texts and span 4 for both tag selectors are set only on a full invalidate, since
        // nothing observable feeds them.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.newLevelTagLayout.setSelectorTitle("等级");
            this.newLevelTagLayout.setSubtitle("必选");
            this.newLevelTagLayout.setSpan(4);
            this.newStatusTagLayout.setSelectorTitle("状态");
            this.newStatusTagLayout.setSubtitle("必选");
            this.newStatusTagLayout.setSpan(4);
            // clickCallback is wrapped by DotOnclickListener.getDotOnclickListener before being
            // attached. The wrapped callback ends in _internalCallbackOnClick.
            this.saveBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(clickCallback));
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.newLevelTagLayout.setTagData(viewModelLevelTagsLvGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.newStatusTagLayout.setTagData(viewModelStatusTagsLvGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.toolbar.setTitle(viewModelTitleLvValue);
        }
        // Included bindings run their own pending bindings after this layout's values are pushed
        // into them.
        executeBindingsOn(newStatusTagLayout);
        executeBindingsOn(newLevelTagLayout);
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // The listener is copied into a local before the null check, so a concurrent setViewClick
        // cannot null it between the check and the call. sourceId is not checked because saveBtn
        // is the only view wired to this callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // A click with no viewClick set does nothing.
            viewClick.onClick(callbackArg_0);
        }
    }
}
