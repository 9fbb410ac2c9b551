/*
 * Applies an AnnexEditViewModel and a click listener to the annex edit screen's views, recomputing
 * only what has changed. The setters and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads the view model's
 * LiveData for each dirty group, re-registers observers on it, and pushes derived values into the
 * views and the included toolbar. Clicks on the operating view reach _internalCallbackOnClick
 * through mCallback, which forwards them to whatever mViewClick holds at that moment. Every read
 * or write of mDirtyFlags is synchronized on this instance.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;
import com.welvilia.usedhouse.BR;

public class ActivityHouseAnnexEditBindingImpl extends ActivityHouseAnnexEditBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots. The center_toolbar layout is included inside slot 1's LinearLayout,
        // and its binding lands in slot 7, which the constructor passes up as toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"center_toolbar"}, new int[]{7}, new int[]{R.layout.center_toolbar});
        // No id lookup table is used, so every view reaches the bindings array by its slot
        // position alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Carries source id 1, and the listener the layout holds is the one set during the full bind.
     * Because the callback reads mViewClick at click time, swapping listeners needs no rebind of
     * the operating view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    int _talking_data_codeless_plugin_modified;

    public ActivityHouseAnnexEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityHouseAnnexEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: 3 operateLayout, 6 operating, 2
        // photoUploadView, 5 selectedCount, 7 toolbar. Slots 0, 1 and 4 stay private in this
        // class.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.welvilia.photo.PhotoUploadView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to find the views, leaving them free for other use once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.operateLayout.setTag(null);
        this.operating.setTag(null);
        this.photoUploadView.setTag(null);
        this.selectedCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the single full-invalidation bit 0x400. Every group mask in
            // executeBindings contains 0x400, so this one bit makes every group recompute. The
            // toolbar is invalidated too, because its flags are separate.
            mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, including a bit set only by onChangeToolbar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than viewClick or viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.annnex.AnnexEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized (this) {
            // Bit 0x100 feeds only the selectedCount listener group (mask 0x500). The operating
            // view's listener reads the field directly on each click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.annnex.AnnexEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is part of every view-model group mask (0x6xx), so a new or null view
            // model makes all of those groups read again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar so its LiveData-backed bindings use the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 and 5–7 are the indices given to updateLiveDataRegistration in
        // executeBindings. Each case casts the observed object back to its type, and its handler
        // sets one bit: 0 operateName 0x1, 1 toolbarTitle 0x2, 2 selectedCount 0x4, 3
        // canEditDataSource 0x8, 4 toolbar 0x10, 5 annexBeanList 0x20, 6 editMode 0x40, 7
        // eventBeanLv 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOperateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelCanEditDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>>) object, fieldId);
            case 4:
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 5:
                return onChangeViewModelAnnexBeanList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 6:
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOperateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperateName, int fieldId) {
        // Only BR._all marks the bit and returns true, which tells the base class to schedule a
        // rebind. Any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEditDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> ViewModelCanEditDataSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnexBeanList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAnnexBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass is
        // running then sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValueInt0 = false;
        java.util.List<com.welvilia.photo.PhotoContentBean> viewModelCanEditDataSourceGetValue = null;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String javaLangStringViewModelSelectedCountGetValue = null;
        java.lang.String viewModelOperateNameGetValue = null;
        java.lang.String viewModelEditModeGetValue = null;
        boolean viewModelEditModeEqualsJavaLangStringSetting = false;
        boolean viewModelAnnexBeanListSizeInt1 = false;
        java.lang.String javaLangStringViewModelSelectedCountGetValueJavaLangString = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        com.welvilia.photo.OnUpdatePhotoData viewModelOnUpdatePhoto = null;
        com.welvilia.usedhouse.details.annnex.AnnexEditViewModel viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelEventBeanLvGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue = 0;
        int viewModelCanEditDataSourceSize = 0;
        boolean selected = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAnnexBeanList = null;
        int lstSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> viewModelCanEditDataSource = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperateName = null;
        java.util.List<java.lang.Object> viewModelAnnexBeanListGetValue = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;

        // Mask 0x6ef covers full invalidation 0x400, the view model 0x200, and the LiveData bits
        // 0x1, 0x2, 0x4, 0x8, 0x20, 0x40 and 0x80. The toolbar bit 0x10 and the listener bit 0x100
        // need no view-model reads.
        if ((dirtyFlags & 0x6efL) != 0) {


            // Annex list group, triggered by full invalidation, a new view model, or a change in
            // annexBeanList.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpdatePhoto
                        viewModelOnUpdatePhoto = viewModel.getOnUpdatePhoto();
                        // read viewModel.annexBeanList
                        viewModelAnnexBeanList = viewModel.getAnnexBeanList();
                    }
                    // Moves observer slot 5 to the current LiveData. With a null view model the
                    // local stays null and the previous observation is dropped.
                    updateLiveDataRegistration(5, viewModelAnnexBeanList);


                    if (viewModelAnnexBeanList != null) {
                        // read viewModel.annexBeanList.getValue()
                        viewModelAnnexBeanListGetValue = viewModelAnnexBeanList.getValue();
                    }


                    // read viewModel.annexBeanList.getValue().size()
                    lstSize = (viewModelAnnexBeanListGetValue != null) ? viewModelAnnexBeanListGetValue.size() : 0;


                    // read viewModel.annexBeanList.getValue().size() != 1
                    viewModelAnnexBeanListSizeInt1 = (lstSize) != (1);
                }
            // Operate name group (bit 0x1). The text is read here and written to the operating
            // view further down.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operateName
                        viewModelOperateName = viewModel.getOperateName();
                    }
                    updateLiveDataRegistration(0, viewModelOperateName);


                    if (viewModelOperateName != null) {
                        // read viewModel.operateName.getValue()
                        viewModelOperateNameGetValue = viewModelOperateName.getValue();
                    }
                }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Re-registers slot 1 so that a later title change sets bit 0x2 and triggers a
                    // rebind.
                    updateLiveDataRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
                }
            // Selection group. selectedCount and canEditDataSource are read together because both
            // feed the selected flag. Example: a count of 3 with a 3-item list gives selected
            // true. A null count unboxes to 0, and with a null list of size 0 that also gives
            // selected true.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                        // read viewModel.canEditDataSource
                        viewModelCanEditDataSource = viewModel.getCanEditDataSource();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedCount);
                    updateLiveDataRegistration(3, viewModelCanEditDataSource);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }
                    if (viewModelCanEditDataSource != null) {
                        // read viewModel.canEditDataSource.getValue()
                        viewModelCanEditDataSourceGetValue = viewModelCanEditDataSource.getValue();
                    }


                    // read viewModel.selectedCount.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue);
                    // read viewModel.canEditDataSource.getValue().size()
                    viewModelCanEditDataSourceSize = (viewModelCanEditDataSourceGetValue != null) ? viewModelCanEditDataSourceGetValue.size() : 0;

                    // read viewModel.selectedCount.getValue() > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue) > (0);
                    // read viewModel.selectedCount.getValue() == viewModel.canEditDataSource.getValue().size()
                    selected = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValue) == (viewModelCanEditDataSourceSize);
                    // This mask was just tested, so the block always runs here. It adds 0x1000
                    // when selected and 0x800 otherwise, and those bits decide which icon resource
                    // is read below.
                    if ((dirtyFlags & 0x60cL) != 0) {
                        if (selected) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // The label needs only the count, so it is rebuilt under 0x604 and not when
                    // canEditDataSource alone changed. The boxed value is concatenated: a count of
                    // 3 gives "选择(3)", and a null count gives "选择(null)".
                    if ((dirtyFlags & 0x604L) != 0) {


                        // read ("选择(") + (viewModel.selectedCount.getValue())
                        javaLangStringViewModelSelectedCountGetValue = ("选择(") + (viewModelSelectedCountGetValue);
                        // read (("选择(") + (viewModel.selectedCount.getValue())) + (")")
                        javaLangStringViewModelSelectedCountGetValueJavaLangString = (javaLangStringViewModelSelectedCountGetValue) + (")");
                    }
                }

            // Edit mode group (bit 0x40). A null mode value compares as not "setting".
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMode
                        viewModelEditMode = viewModel.getEditMode();
                    }
                    updateLiveDataRegistration(6, viewModelEditMode);


                    if (viewModelEditMode != null) {
                        // read viewModel.editMode.getValue()
                        viewModelEditModeGetValue = viewModelEditMode.getValue();
                    }


                    // read viewModel.editMode.getValue().equals("setting")
                    viewModelEditModeEqualsJavaLangStringSetting = (viewModelEditModeGetValue) != null ? ((viewModelEditModeGetValue).equals("setting")) : (false);
                    // Adds 0x4000 for "setting" and 0x2000 otherwise. The 0x2000 bit gates the
                    // "delete" comparison further down, so that comparison runs only when the mode
                    // is not "setting".
                    if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModelEditModeEqualsJavaLangStringSetting) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Re-registers slot 7. Its value drives the error handling on the root view.
                    updateLiveDataRegistration(7, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
                }
        }
        int selectedIcPhotoSelect = 0;
        int selectedIcPhotoUnselectWhite = 0;
        int selectedIcPhotoSelectIcPhotoUnselectWhite = 0;
        boolean viewModelEditModeEqualsJavaLangStringDelete = false;
        boolean viewModelEditModeEqualsJavaLangStringSettingBooleanTrueViewModelEditModeEqualsJavaLangStringDelete = false;

        // Only the branch chosen by the selected flag reads its icon constant; the other constant
        // stays 0 and is not used.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @mipmap/ic_photo_select
                selectedIcPhotoSelect = com.welvilia.resources.R.mipmap.ic_photo_select;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read @mipmap/ic_photo_unselect_white
                selectedIcPhotoUnselectWhite = com.welvilia.resources.R.mipmap.ic_photo_unselect_white;
        }

        // Reached only when the mode is not "setting". A null mode leaves the delete flag false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelEditModeGetValue != null) {
                    // read viewModel.editMode.getValue().equals("delete")
                    viewModelEditModeEqualsJavaLangStringDelete = viewModelEditModeGetValue.equals("delete");
                }
            }
        if ((dirtyFlags & 0x60cL) != 0) {

                // read (selected) ? (@mipmap/ic_photo_select) : (@mipmap/ic_photo_unselect_white)
                selectedIcPhotoSelectIcPhotoUnselectWhite = (selected) ? (selectedIcPhotoSelect) : (selectedIcPhotoUnselectWhite);
            }
        if ((dirtyFlags & 0x640L) != 0) {

                // read (viewModel.editMode.getValue().equals("setting")) ? (true) : (viewModel.editMode.getValue().equals("delete"))
                viewModelEditModeEqualsJavaLangStringSettingBooleanTrueViewModelEditModeEqualsJavaLangStringDelete = (viewModelEditModeEqualsJavaLangStringSetting) ? (true) : (viewModelEditModeEqualsJavaLangStringDelete);
            }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the current event value to the root FrameLayout's error handling with no
            // retry listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // Runs only on full invalidation. The bottom background is named by class string, and the
        // operating listener is set once from mCallback.
        if ((dirtyFlags & 0x400L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setViewBackgroundDrawable(this.mboundView4, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
            this.operating.setOnClickListener(((android.view.View.OnClickListener) (com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback))));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.operateLayout, viewModelEditModeEqualsJavaLangStringSettingBooleanTrueViewModelEditModeEqualsJavaLangStringDelete);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Enabled only when the unboxed count is above 0. A null count unboxes to 0 and
            // disables the operating view.
            this.operating.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCount, javaLangStringViewModelSelectedCountGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operating, viewModelOperateNameGetValue);
        }
        // The photo view is visible unless the list has exactly one entry. A null list has size 0,
        // so it shows; one item hides it; three items show it. Its data and update callback are
        // set in the same step.
        if ((dirtyFlags & 0x620L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.photoUploadView, viewModelAnnexBeanListSizeInt1);
            com.welvilia.photo.PhotoUploadViewKt.setPhotoViewData(this.photoUploadView, viewModelAnnexBeanListGetValue, viewModelOnUpdatePhoto);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Mask 0x500 rebinds this listener on full invalidation or after setViewClick. Unlike
            // the operating view, it holds the listener value captured at bind time.
            this.selectedCount.setOnClickListener(((android.view.View.OnClickListener) (com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick))));
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            // Applies the icon chosen above as the selectedCount text's drawable, passing a null
            // second argument.
            com.welvilia.uicomponent.databinding.ViewKt.setTextDrawable(this.selectedCount, selectedIcPhotoSelectIcPhotoUnselectWhite, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The title comes from toolbarTitle; with a null view model or LiveData it is set to
            // null.
            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
        // Runs the toolbar's pending bindings in this same pass, after its title has been set.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;


        // mViewClick is copied into a local before the null test, so a concurrent setViewClick
        // cannot change it between the check and the call. With no listener set, the click does
        // nothing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
