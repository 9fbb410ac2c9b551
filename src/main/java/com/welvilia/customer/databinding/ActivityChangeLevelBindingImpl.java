/*
 * Binds a screen made of a toolbar include, a tag-selector include, a form input showing the old
 * level and a save text view to a ChangeLevelVM and a click listener. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears
 * those bits and updates only the views whose bits are set. Three LiveData fields of the view
 * model are observed under local field ids 0, 2 and 4, and the two includes under ids 1 and 3.
 * Save clicks go through one callback with source id 1 to whichever viewClick listener is set when
 * the click happens.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.edit.ChangeLevelVM;

/**
 * 改等级activity
 */
public class ActivityChangeLevelBindingImpl extends ActivityChangeLevelBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * The root at index 0 holds two included layouts, which land in binding slots 3 and 4; the
     * size 5 matches the five slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar", "layout_tag_selector"},
            new int[] {3, 4},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar, com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // No views are looked up by id, so every view reaches this class through the five mapped
        // slots.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityChangeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 5-slot array: slot 0 is the root LinearLayout, 1 the
        // FormInputView, 2 the TextView, 3 the toolbar binding and 4 the tag selector binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[4]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the views' tags now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.oldLevel.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x80 set, so the first executeBindings also runs the one-time setup
        // block, and every other block runs too because each mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, which loses nothing
                // because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty state, so each is invalidated on its own.
        toolbar.invalidateAll();
        newLevelTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has bits to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (newLevelTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangeLevelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // The field is written before the flag is set, so a rebind triggered by this call sees the
        // new listener. Bit 0x20 appears in no mask in executeBindings; the listener is read at
        // click time instead.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChangeLevelVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0xc1, 0xc4 and 0xd0, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so their LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        newLevelTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or for an include; each
        // case sets one bit from 0x1 to 0x10, and a true result marks this binding as changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOldLevel((androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean>) object, fieldId);
            case 3 :
                return onChangeNewLevelTagLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        // Ids outside 0 to 4 report no change.
        return false;
    }
    private boolean onChangeViewModelLevelTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelLevelTagsLv, int fieldId) {
        // Only a whole-object change (BR._all, which LiveData reports) sets the bit; any other
        // field id is ignored and returns false.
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
    private boolean onChangeViewModelOldLevel(androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean> ViewModelOldLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewLevelTagLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding NewLevelTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelLevelTagsLvGetValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.customer.edit.ChangeLevelVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        java.lang.String configValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelLevelTagsLv = null;
        com.welvilia.business.system.bean.SimpleConfigBean viewModelOldLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean> viewModelOldLevel = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        java.lang.String configValueViewModelOldLeveljavaLangStringNull = null;
        boolean viewModelOldLevelGetValueConfigValueNull = false;


        // 0xc1 is levelTagsLv (0x1), viewModel (0x40) and invalidate-all (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.levelTagsLv
                    viewModelLevelTagsLv = viewModel.getLevelTagsLv();
                }
                // Registering the current LiveData, or null when there is no view model, replaces
                // the observer held in slot 0, so a LiveData from a replaced view model stops
                // driving this layout.
                updateLiveDataRegistration(0, viewModelLevelTagsLv);


                if (viewModelLevelTagsLv != null) {
                    // read  viewModelLevelTagsLv.getValue()
                    viewModelLevelTagsLvGetValue = viewModelLevelTagsLv.getValue();
                }
        }
        // 0xc4 is oldLevel (0x4), viewModel (0x40) and invalidate-all (0x80).
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.oldLevel
                    viewModelOldLevel = viewModel.getOldLevel();
                }
                updateLiveDataRegistration(2, viewModelOldLevel);


                if (viewModelOldLevel != null) {
                    // read  viewModelOldLevel.getValue()
                    viewModelOldLevelGetValue = viewModelOldLevel.getValue();
                }


                // A null view model, null LiveData, null value or null config value all leave
                // configValue null, so the old-level input shows "-"; for example, with no view
                // model set the field reads "-".
                if (viewModelOldLevelGetValue != null) {
                    // read  viewModelOldLevel.getValue().getConfigValue()
                    configValue = viewModelOldLevelGetValue.getConfigValue();
                }


                // read viewModelOldLevel.getValue().getConfigValue() == null
                viewModelOldLevelGetValueConfigValueNull = (configValue) == (null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelOldLevelGetValueConfigValueNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModelOldLevel.getValue().getConfigValue() == null ? "-" : viewModelOldLevel.getValue().getConfigValue()
                configValueViewModelOldLeveljavaLangStringNull = ((viewModelOldLevelGetValueConfigValueNull) ? ("-") : (configValue));
        }
        // 0xd0 is eventBeanLv (0x10), viewModel (0x40) and invalidate-all (0x80).
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read  viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(4, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read  viewModelEventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The current event value is applied to the root layout with no retry listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // Runs only after invalidateAll: sets the selector's fixed title, subtitle and span of 4,
        // the old-level input's disable flag to false, the save click and the toolbar title.
        if ((dirtyFlags & 0x80L) != 0) {

            this.newLevelTagLayout.setSelectorTitle("等级");
            this.newLevelTagLayout.setSubtitle("必选");
            this.newLevelTagLayout.setSpan(4);
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.oldLevel, false);
            // The listener set on saveBtn is the one returned for mCallback24 by
            // DotOnclickListener.getDotOnclickListener.
            this.saveBtn.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback24));
            this.toolbar.setTitle("改等级");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the list as read, which is null when the view model or its value is null.
            this.newLevelTagLayout.setTagData(viewModelLevelTagsLvGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.oldLevel, configValueViewModelOldLeveljavaLangStringNull);
        }
        // The includes apply their own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(newLevelTagLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // mViewClick is read once into a local, so a setViewClick on another thread cannot null it
        // between the check and the call; with no listener the click does nothing, and sourceId is
        // not consulted.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {
            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelTagsLv
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.oldLevel
        flag 3 (0x8L): newLevelTagLayout
        flag 4 (0x10L): viewModel.eventBeanLv
        flag 5 (0x20L): viewClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.oldLevel.getValue().getConfigValue() == null ? "-" : viewModel.oldLevel.getValue().getConfigValue()
        flag 9 (0x200L): viewModel.oldLevel.getValue().getConfigValue() == null ? "-" : viewModel.oldLevel.getValue().getConfigValue()
    flag mapping end*/
}
