/*
 * Binds an HouseAlbumEditVM and a click listener to an album editing screen: a photo upload view,
 * a selection counter, an operate button inside a bottom bar, and an included center_toolbar
 * binding whose title it sets. Setters and LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits, reads only the view-model values
 * whose bits are set, registers observers on the LiveData it reads, and pushes the results to the
 * views. The toolbar binding shares the lifecycle owner, invalidation and pending-binding checks,
 * and is executed at the end of each pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.photo.PhotoUploadViewKt;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.details.album.HouseAlbumEditVM;

/**
 * Implements OnClickListener.Listener so that mCallback61 can route operate-button clicks back
 * into _internalCallbackOnClick.
 */
public class ActivityHouseAlbumEditBindingImpl extends ActivityHouseAlbumEditBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * The layout has six binding slots; the root in slot 0 includes center_toolbar, which is
     * stored in slot 5 and becomes the toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"center_toolbar"},
            new int[] {5},
            new int[] {R.layout.center_toolbar});
        // Null because no view here is found by id alone; the six slots come from binding tags or
        // the include.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and forwarding to _internalCallbackOnClick,
     * so the operate button keeps this one listener even when viewClick changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityHouseAlbumEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a six-element array whose indices match
        // the casts in the private constructor: 0 root LinearLayout, 1 photo upload view, 2
        // operate layout, 3 selected count, 4 operate button, 5 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAlbumEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, ids 0 to 7; it must match the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.photo.PhotoUploadView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, so they are not left on the views.
        this.mboundView0.setTag(null);
        this.operateLayout.setTag(null);
        this.operating.setTag(null);
        this.photoUploadView.setTag(null);
        this.selectedCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every branch of executeBindings runs once even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every guard on a source
                // bit in executeBindings includes it. The toolbar is invalidated separately since
                // its flags live in its own binding.
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included toolbar reports
            // pending bindings of its own.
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
        // Returns false for ids other than viewClick and viewModel, so a caller setting variables
        // generically can tell that this layout does not use that one.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HouseAlbumEditVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x100 feeds only the 0x500 guard, which re-wires the selected-count view; the
            // operate button needs no rebind because its callback reads mViewClick at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HouseAlbumEditVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every 0x6xx mask, so a new view model re-reads and re-registers all
            // its LiveData in the next pass. With null, every value falls back to its default; for
            // example, the operate button is disabled and the photo view stays visible.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar's LiveData observers follow the same
        // lifecycle as this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used at registration. Each handler marks its dirty bit only for a
        // whole-value change (BR._all), and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHousePhotos((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelOperateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditDataSource((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>>) object, fieldId);
            case 5 :
                // Case 5 is the included toolbar binding rather than a LiveData. Its bit 0x20
                // appears in no mask below, so a toolbar change only leads to
                // executeBindingsOn(toolbar) at the end of the pass.
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and reports a change; any other property id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelHousePhotos(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelHousePhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOperateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditDataSource(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> ViewModelCanEditDataSource, int fieldId) {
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
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets setters on other threads add bits for
        // the next pass without losing them mid-pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOperateNameGetValue = null;
        // Fields are read once into locals, so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener viewClick = mViewClick;
        HouseAlbumEditVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOperateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditMode = null;
        java.lang.String viewModelSelectedCountGetValue1 = null;
        com.welvilia.photo.OnUpdatePhotoData viewModelOnUpdatePhoto = null;
        java.util.List<com.welvilia.photo.PhotoContentBean> viewModelCanEditDataSourceGetValue = null;
        int viewModelCanEditDataSource3Size = 0;
        java.lang.Integer viewModelSelectedCount3 = null;
        int viewModelSelectedCountGetValueUnbox = 0;
        int selectedCountCompoundDrawableTop = 0;
        int selectedCountSelectIcon = 0;
        int selectedCountUnselectIcon = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        boolean viewModelEditModeGetValueEqualsDelete = false;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> viewModelCanEditDataSource = null;
        boolean viewModelSelectedCountEqualsCanEditDataSourceSize = false;
        boolean viewModelEditModeGetValueEqualsSetting = false;
        java.lang.String viewModelEditModeGetValue = null;
        boolean operateLayoutVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedCount = null;
        boolean operatingEnabled = false;
        boolean viewModelHousePhotosGetValueIsEmpty = false;
        boolean photoUploadViewVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelHousePhotos = null;
        java.util.List<java.lang.Object> viewModelHousePhotosGetValue = null;


        // 0x6df is every view-model bit plus 0x400, so a change to only the toolbar (0x20) or
        // viewClick (0x100) skips all view-model reads.
        if ((dirtyFlags & 0x6dfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUpdatePhoto
                        viewModelOnUpdatePhoto = viewModel.getOnUpdatePhoto();
                        // read viewModel.housePhotos
                        viewModelHousePhotos = viewModel.getHousePhotos();
                    }

                    // Registers an observer under id 0 on the current housePhotos LiveData,
                    // replacing any earlier one; a null LiveData, as with no view model, drops the
                    // observation.
                    updateLiveDataRegistration(0, viewModelHousePhotos);


                    if (viewModelHousePhotos != null) {
                        // read viewModel.housePhotos.getValue()
                        viewModelHousePhotosGetValue = viewModelHousePhotos.getValue();
                    }

                if((viewModelHousePhotosGetValue != null)) {
                    viewModelHousePhotosGetValueIsEmpty = viewModelHousePhotosGetValue.isEmpty();
                }
                // visible unless the photo list is known to be empty
                photoUploadViewVisible = !viewModelHousePhotosGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operateName
                        viewModelOperateName = viewModel.getOperateName();
                    }

                    updateLiveDataRegistration(1, viewModelOperateName);


                    if (viewModelOperateName != null) {
                        // read viewModel.operateName.getValue()
                        viewModelOperateNameGetValue = viewModelOperateName.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }

                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // selectedCount and canEditDataSource are read together because the counter icon
            // depends on both; bits 0x8 and 0x10 each reach this block.
            if ((dirtyFlags & 0x618L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                        // read viewModel.canEditDataSource
                        viewModelCanEditDataSource = viewModel.getCanEditDataSource();
                    }

                    updateLiveDataRegistration(3, viewModelSelectedCount);
                    updateLiveDataRegistration(4, viewModelCanEditDataSource);


                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCount3 = viewModelSelectedCount.getValue();
                    }
                    if (viewModelCanEditDataSource != null) {
                        // read viewModel.canEditDataSource.getValue()
                        viewModelCanEditDataSourceGetValue = viewModelCanEditDataSource.getValue();
                    }

                    // read viewModel.selectedCount.getValue().Int.unbox()
                    viewModelSelectedCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCount3);
                    // read viewModel.canEditDataSource.getValue().size
                    if((viewModelCanEditDataSourceGetValue) != null) {
                        // A null count unboxes to 0 and a null list leaves the size at 0, so with
                        // neither set the count equals the size.
                        viewModelCanEditDataSource3Size = viewModelCanEditDataSourceGetValue.size();
                    }
                // Only a count change, a new view model or full invalidation (0x608) updates the
                // enabled state and the label; a change to canEditDataSource alone skips them. For
                // example, a count of 0 disables the button and 2 enables it.
                if((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.selectedCount.getValue().Int.unbox() > 0
                    operatingEnabled = viewModelSelectedCountGetValueUnbox > 0;
                }
            // read viewModel.selectedCount.getValue().Int.unbox() == viewModel.canEditDataSource.getValue().size
                viewModelSelectedCountEqualsCanEditDataSourceSize = (viewModelSelectedCountGetValueUnbox) == (viewModelCanEditDataSource3Size);
                if((dirtyFlags & 0x618L) != 0) {
                    // Records the comparison as local bit 0x1000 or 0x800, so only the needed icon
                    // resource is resolved below; count 3 of 3 sets 0x1000, and count 2 of 3 sets
                    // 0x800.
                    if(viewModelSelectedCountEqualsCanEditDataSourceSize) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The label puts the raw Integer between the fixed prefix and a closing
                // parenthesis, so a count of 4 gives the prefix followed by "4)".
                if((dirtyFlags & 0x608L) != 0) {
                    // read ("选择(") + viewModel.selectedCount.getValue() + (")")
                    viewModelSelectedCountGetValue1 = (("选择(") + (viewModelSelectedCount3)) + (")");
                }
            }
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

                // A null mode leaves equalsSetting false, which routes to the delete check; that
                // check is also false for null, so the operate bar hides.
                if((viewModelEditModeGetValue) != null) {
                    // read viewModel.editMode.getValue().equals("setting")
                    viewModelEditModeGetValueEqualsSetting = viewModelEditModeGetValue.equals("setting");
                }
                // Bit 0x4000 marks "setting" and 0x2000 marks any other mode; only the 0x2000 case
                // runs the "delete" comparison below.
                if ((dirtyFlags & 0x640L) != 0) { if (viewModelEditModeGetValueEqualsSetting) { dirtyFlags |= 0x4000L;  } else { dirtyFlags |= 0x2000L;  } }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }

                    updateLiveDataRegistration(7, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            selectedCountSelectIcon = com.welvilia.resources.R.mipmap.ic_photo_select;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            selectedCountUnselectIcon = com.welvilia.resources.R.mipmap.ic_photo_unselect_white;
        }
        // Reached only when the mode is not "setting"; "delete" yields true, any other value
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModelEditModeGetValue != null) {
                // read viewModel.editMode.getValue().equals("delete")
                viewModelEditModeGetValueEqualsDelete = viewModelEditModeGetValue.equals("delete");
            }
        }
        if ((dirtyFlags & 0x618L) != 0) {
            // Uses the bit chosen earlier: the select icon when the count equals the list size,
            // otherwise the white unselect icon. Only the chosen local holds a resource id.
            selectedCountCompoundDrawableTop = ((viewModelSelectedCountEqualsCanEditDataSourceSize) ? (selectedCountSelectIcon) : (selectedCountUnselectIcon));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // the operate bar shows in "setting" and "delete" mode
            operateLayoutVisible = ((viewModelEditModeGetValueEqualsSetting) ? (true) : (viewModelEditModeGetValueEqualsDelete));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Passes the current event bean and a null click listener to setErrorHandle on the
            // root layout whenever eventBeanLv or the view model changes.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // Bit 0x400 is set only in invalidateAll, so the bar background and the operate button's
        // listener are installed once per full invalidation. The listener is mCallback61 wrapped
        // by DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewKt.setViewBackgroundDrawable(this.operateLayout, "com.welvilia.uicomponent.drawable.BottomOperateDrawable");
            this.operating.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback61));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewKt.setVisible(this.operateLayout, operateLayoutVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.operating.setEnabled(operatingEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCount, viewModelSelectedCountGetValue1);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operating, viewModelOperateNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewKt.setVisible(this.photoUploadView, photoUploadViewVisible);
            // onUpdatePhoto is read only together with housePhotos, so it is picked up again only
            // when the photos change, the view model is replaced, or everything is invalidated.
            PhotoUploadViewKt.setPhotoViewData(this.photoUploadView, viewModelHousePhotosGetValue, viewModelOnUpdatePhoto);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The counter's listener is re-wrapped when viewClick changes (0x100) or on full
            // invalidation; unlike the operate button, it holds the listener captured at bind
            // time.
            this.selectedCount.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(((android.view.View.OnClickListener)(viewClick))));
        }
        if ((dirtyFlags & 0x618L) != 0) {
            ViewKt.setTextDrawable(this.selectedCount, selectedCountCompoundDrawableTop, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the toolbar's pending bindings after its title was set above, so the included
        // layout shows the new title within this same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mViewClick at click time, so a listener set later still receives clicks; with null
        // the click does nothing, and sourceId is not consulted.
        android.view.View.OnClickListener viewClick = mViewClick;
        android.view.View.OnClickListener viewClickJavaLangObjectNull = null;
        boolean viewClickJavaLangObjectNull1 = false;
        // viewClick != null
        viewClickJavaLangObjectNull1 = (viewClick) != (null);
        if (viewClickJavaLangObjectNull1) {

            viewClickJavaLangObjectNull = viewClick;

            viewClickJavaLangObjectNull.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.housePhotos
        flag 1 (0x2L): viewModel.operateName
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.selectedCount
        flag 4 (0x10L): viewModel.canEditDataSource
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.editMode
        flag 7 (0x80L): viewModel.eventBeanLv
        flag 8 (0x100L): viewClick
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.selectedCount.getValue() != viewModel.canEditDataSource.getValue().size
        flag 12 (0x1000L): viewModel.selectedCount.getValue() == viewModel.canEditDataSource.getValue().size
        flag 13 (0x2000L): !viewModel.editMode.getValue().equals("setting")
        flag 14 (0x4000L): viewModel.editMode.getValue().equals("setting")
    flag mapping end*/
}
