/*
 * Connects a ChangeStatusVM to the change-status form. It watches four LiveData values of the view
 * model and pushes their contents into the form views, writes the edited remark back into the view
 * model, and forwards the save button click to the viewClick listener. Every change source sets a
 * bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose mask matches. LiveData registrations are
 * renewed inside executeBindings, so a newly set view model is observed only after the next
 * binding pass, while the included tag selector and toolbar are invalidated, flushed and given the
 * lifecycle owner together with this binding.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityChangeCustomerStatusBindingImpl extends ActivityChangeCustomerStatusBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // Seven binding slots: slot 0 hosts the toolbar include placed in slot 6, and slot 1 hosts
        // the tag selector include placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_tag_selector"},
            new int[] {5},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // values
    @Nullable
    private java.lang.String mOldViewModelChangeStatusParamRemark;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root using the seven slots and the include table, and the resulting array
     * feeds the private constructor.
     */
    public ActivityChangeCustomerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCustomerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match ids 0 to 5 in onFieldChange, and array slots 0 to 6 are cast to
        // the view types in the order the base constructor takes them.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[3]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[5]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[6]
            );
        // The layout tags that located these views are no longer needed once mapping is done, so
        // they are cleared.
        this.formContainer.setTag(null);
        this.modificationReason.setTag(null);
        this.oldStatus.setTag(null);
        this.oldStatusLayout.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback26 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass does the one-time setup; the
        // inverse listener field already exists here because field initialisers run as soon as
        // super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and every mask in executeBindings contains it, so
                // assigning it instead of OR-ing still triggers every block.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state and are flushed through executeBindingsOn at the
        // end of executeBindings.
        newStatusTags.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means work is pending; the child checks below cover changes that
            // touched only the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newStatusTags.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewClick and viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.edit.ChangeStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // Bit 0x40 appears in none of the executeBindings masks; the click callback reads
            // mViewClick at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.customer.edit.ChangeStatusVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is part of all four property masks, so a new view model re-reads every
            // LiveData value and moves each registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their own LiveData bindings can observe it too.
        newStatusTags.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 4 and 5 are the LiveData slots registered in executeBindings; 1 is the toolbar
        // and 3 the tag selector. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeStatusParam((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.UpdateStatusParam>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusTagsLv((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 3 :
                return onChangeNewStatusTags((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOldStatusLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean>) object, fieldId);
            case 5 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeStatusParam(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.UpdateStatusParam> ViewModelChangeStatusParam, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Bit 0x2 is recorded but no executeBindings mask tests it; toolbar work happens through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusTagsLv(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelStatusTagsLv, int fieldId) {
        // Bit 0x4 drives the tag list refresh (mask 0x184).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewStatusTags(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding NewStatusTags, int fieldId) {
        // Bit 0x8 is recorded but untested by any mask, like the toolbar bit; the tag selector is
        // flushed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldStatusLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean> ViewModelOldStatusLv, int fieldId) {
        // Bit 0x10 drives the old status text (mask 0x190).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        // Bit 0x20 drives the error handling on formContainer (mask 0x1a0).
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
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeStatusParamRemark = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean> viewModelStatusTagsLvValue = null;
        com.welvilia.business.customer.params.UpdateStatusParam viewModelChangeStatusParamValue = null;
        com.welvilia.customer.edit.ChangeStatusVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        boolean viewModelOldStatusLvValueIsNull = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.UpdateStatusParam> viewModelChangeStatusParam = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.SimpleConfigBean> viewModelOldStatusLv = null;
        java.lang.String viewModelOldStatusLvValueGetConfigValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> viewModelStatusTagsLv = null;
        com.welvilia.business.system.bean.SimpleConfigBean viewModelOldStatusLvValue = null;

        // 0x1b5 is the union of the four property masks 0x181, 0x184, 0x190 and 0x1a0; the
        // viewClick, toolbar and tag selector bits are not part of it.
        if ((dirtyFlags & 0x1b5L) != 0) {
            // 0x181 means full refresh, new view model or changed changeStatusParam. If only bit
            // 0x1 is set, 0x1 & 0x181 = 0x1, so this block runs and the other three do not.
            if ((dirtyFlags & 0x181L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.changeStatusParam
                                viewModelChangeStatusParam = viewModel.getChangeStatusParam();
                            }
                            // Runs even with a null LiveData, which drops the observer left from a
                            // previous view model; slot 0 matches case 0 in onFieldChange.
                            updateLiveDataRegistration(0, viewModelChangeStatusParam);

                            if (viewModelChangeStatusParam != null) {
                                // read viewModel.changeStatusParam.getValue()
                                viewModelChangeStatusParamValue = viewModelChangeStatusParam.getValue();
                            }

                            // A null at any step (view model, LiveData or value) leaves the remark
                            // null.
                            if (viewModelChangeStatusParamValue != null) {
                                // read viewModel.changeStatusParam.getValue().remark
                                viewModelChangeStatusParamRemark = viewModelChangeStatusParamValue.getRemark();
                            }
            }
            // 0x184 means full refresh, new view model or a changed status tag list.
            if ((dirtyFlags & 0x184L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.statusTagsLv
                                viewModelStatusTagsLv = viewModel.getStatusTagsLv();
                            }
                            updateLiveDataRegistration(2, viewModelStatusTagsLv);

                            if (viewModelStatusTagsLv != null) {
                                // read viewModel.statusTagsLv.getValue()
                                viewModelStatusTagsLvValue = viewModelStatusTagsLv.getValue();
                            }
            }
            // 0x190 means full refresh, new view model or a changed old status bean.
            if ((dirtyFlags & 0x190L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.oldStatusLv
                                viewModelOldStatusLv = viewModel.getOldStatusLv();
                            }
                            updateLiveDataRegistration(4, viewModelOldStatusLv);

                            if (viewModelOldStatusLv != null) {
                                // read viewModel.oldStatusLv.getValue()
                                viewModelOldStatusLvValue = viewModelOldStatusLv.getValue();
                            }
                            // read viewModel.oldStatusLv.getValue().getConfigValue()
                            viewModelOldStatusLvValueGetConfigValue = viewModelOldStatusLvValue != null ? viewModelOldStatusLvValue.getConfigValue() : null;
                            // read viewModel.oldStatusLv.getValue().getConfigValue() == null
                            viewModelOldStatusLvValueIsNull = (viewModelOldStatusLvValueGetConfigValue) == (null);
                // A null bean or null config value displays "-", while a config value "abc"
                // displays "abc". The 0x400 and 0x200 bits only record the branch in the local
                // copy, and nothing later reads them.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelOldStatusLvValueIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                                // read viewModel.oldStatusLv.getValue().getConfigValue() == null ? "-" : viewModel.oldStatusLv.getValue().getConfigValue()
                                viewModelOldStatusLvValueGetConfigValue = ((viewModelOldStatusLvValueIsNull) ? ("-") : (viewModelOldStatusLvValueGetConfigValue));
            }
            // 0x1a0 means full refresh, new view model or a changed event bean.
            if ((dirtyFlags & 0x1a0L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.eventBeanLv
                                viewModelEventBeanLv = viewModel.getEventBeanLv();
                            }
                            updateLiveDataRegistration(5, viewModelEventBeanLv);

                            if (viewModelEventBeanLv != null) {
                                // read viewModel.eventBeanLv.getValue()
                                viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                            }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Hands the current event bean to setErrorHandle on formContainer together with a null
            // click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.formContainer, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Passes the remark applied in the previous pass alongside the new one; the stored old
            // value is updated only at the end of this method.
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleBindContent(this.modificationReason, this.mOldViewModelChangeStatusParamRemark, viewModelChangeStatusParamRemark);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh. It wires the inverse listener, the fixed titles, a span
            // of 4, setFormViewDisable with false and the save click, and none of these depend on
            // the view model.
            com.welvilia.uicomponent.widget.MultiLineEditKt.setDoubleContentChangedListener(this.modificationReason, modificationReasondoubleContentChanged);
            this.newStatusTags.setSelectorTitle("状态");
            this.newStatusTags.setSubtitle("必选");
            this.newStatusTags.setSpan(4);
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.oldStatus, false);
            // The click goes through mCallback26, wrapped by DotOnclickListener, and ends in
            // _internalCallbackOnClick.
            this.saveBtn.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback26));
            this.toolbar.setTitle("改状态");
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null list is passed on when the view model, its LiveData or the value is missing.
            this.newStatusTags.setTagData(viewModelStatusTagsLvValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.oldStatus, viewModelOldStatusLvValueGetConfigValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Saved only after use, so the next pass hands this value to setDoubleBindContent as
            // the old one.
            this.mOldViewModelChangeStatusParamRemark = viewModelChangeStatusParamRemark;
        }
        // The includes are flushed on every pass, whichever bits were set here.
        executeBindingsOn(newStatusTags);
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // sourceId is not checked because mCallback26, created with id 1, is the only callback; a
        // null listener makes the click do nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener modificationReasondoubleContentChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the multi-line edit reports a content change and copies its text back into the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.changeStatusParam.remark
            //         is viewModel.changeStatusParam.remark = (newDoubleValue)
            java.lang.String newValue = com.welvilia.uicomponent.widget.MultiLineEditKt.getDoubleContent(modificationReason);
            // viewModel
            com.welvilia.customer.edit.ChangeStatusVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.changeStatusParam
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.UpdateStatusParam> viewModelChangeStatusParam = null;
            // viewModel.changeStatusParam != null
            boolean viewModelChangeStatusParamJavaLangObjectNull = false;
            // viewModel.changeStatusParam.getValue()
            com.welvilia.business.customer.params.UpdateStatusParam viewModelChangeStatusParamValue = null;



            // Each step stops silently on null, so text entered before a view model or param value
            // exists is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChangeStatusParam = viewModel.getChangeStatusParam();

                viewModelChangeStatusParamJavaLangObjectNull = (viewModelChangeStatusParam) != (null);
                if (viewModelChangeStatusParamJavaLangObjectNull) {




                    viewModelChangeStatusParamValue = viewModelChangeStatusParam.getValue();

                    viewModelChangeStatusParamJavaLangObjectNull = (viewModelChangeStatusParamValue) != (null);
                    if (viewModelChangeStatusParamJavaLangObjectNull) {




                        // Changes the held UpdateStatusParam in place rather than calling
                        // setValue, so LiveData observers get no change event and no dirty bit is
                        // set from this path.
                        viewModelChangeStatusParamValue.setRemark(newValue);
                    }
                }
            }
        }
    };
}
