/*
 * Binds a large-photo viewer screen to a LargePhotoVM. It observes the view model's LiveData for
 * the photo list, the current photo, the current index, the cover state, an event stream and a
 * download flag. It pushes their values into a horizontal photo list, the toolbar title, a cover
 * tag, the upload info texts and the button states. Each setter and each LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match, while clicks on the set-cover and download buttons
 * come back through _internalCallbackOnClick to the current viewClick listener.
 */
package com.welvilia.reactnative.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.welvilia.reactnative.BR;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements the callback listener interface so that the two click callbacks built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ActivityLargePhotoModeBindingImpl extends ActivityLargePhotoModeBinding implements com.welvilia.reactnative.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to ten binding slots; the root (slot 0) includes the center_toolbar
        // layout, and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {8},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // album_tab has an id but no binding expressions, so it is found by id and placed in slot
        // 9, the MagicIndicator passed to the parent constructor.
        sViewsWithIds.put(com.welvilia.reactnative.R.id.album_tab, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1 (mCallback6) is attached to setCover and source id 2 (mCallback7) to download;
     * both end up at the same viewClick listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills the 10-slot array from the include and id tables
     * above, and the private constructor then casts each slot to its view type.
     */
    public ActivityLargePhotoModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLargePhotoModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so they are no longer
        // treated as binding markers.
        this.albumList.setTag(null);
        this.coverTag.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operateLayout.setTag(null);
        this.setCover.setTag(null);
        this.uploadInfo.setTag(null);
        this.uploadTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x400 is in every mask executeBindings tests except the
        // internal 0x800, so this single bit forces every view update. Because the constructor
        // calls this, it also replaces the -1 start value.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks running on other
        // threads.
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.largeMode.LargePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x80; a new listener takes effect at the next click
            // because _internalCallbackOnClick reads mViewClick at that moment.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // 0x100 is part of masks 0x709 and 0x701, so a new item click handler rebinds the
            // album list adapter with the current photos.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.largeMode.LargePhotoVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x200 is in every view model mask, so a new view model causes all of its LiveData to
            // be read and registered again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the toolbar so that its LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPhoto((androidx.lifecycle.MutableLiveData<com.welvilia.photo.PhotoContentBean>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPhotoIsCover((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> ViewModelPhotos, int fieldId) {
        // A LiveData change is reported with BR._all, and only that id sets the bit; any other id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoto(androidx.lifecycle.MutableLiveData<com.welvilia.photo.PhotoContentBean> ViewModelCurrentPhoto, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhotoIsCover(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPhotoIsCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDownloadEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 photos, 0x2 currentPhoto, 0x4 toolbar, 0x8 currentIndex, 0x10
     * currentPhotoIsCover, 0x20 eventBeanLv, 0x40 downloadEnable, 0x80 viewClick, 0x100 itemClick,
     * 0x200 viewModel, 0x400 full refresh. 0x800 and 0x1000 are set only inside this method to
     * choose the operate layout branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick itemClick = mItemClick;
        com.welvilia.largeMode.LargePhotoVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadEnable = null;
        java.lang.Boolean viewModelDownloadEnableGetValue = null;
        java.lang.Boolean viewModelCurrentPhotoIsCoverGetValue = null;
        java.util.List<com.welvilia.photo.PhotoContentBean> viewModelPhotosGetValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        java.lang.String toolbarTitle = null;
        java.lang.String uploadInfoText = null;
        java.lang.String uploadTimeText = null;
        boolean uploadInfoJavaLangObjectNull = false;
        boolean setCoverEnabled = false;
        int viewModelPhotosGetValueSize = 0;
        long photoUploadTime = 0;

        // 0x77b covers every input bit except 0x4 (toolbar) and 0x80 (viewClick), neither of which
        // feeds a value read in this block.
        if ((dirtyFlags & 0x77bL) != 0) {

            // The photos are read even when only itemClick (0x100) changed, because the adapter
            // call needs the current list. The size is needed only for the title, which uses mask
            // 0x609.
            if ((dirtyFlags & 0x709L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.photo.PhotoContentBean>> viewModelPhotos = null;
                    if (viewModel != null) {
                        // read viewModel.photos
                        viewModelPhotos = viewModel.getPhotos();
                    }
                    // Moves the observer for slot 0 to the current photos LiveData, so its changes
                    // come back through onFieldChange case 0; with no view model this passes null.
                    updateLiveDataRegistration(0, viewModelPhotos);

                    if (viewModelPhotos != null) {
                        // read viewModel.photos.getValue()
                        viewModelPhotosGetValue = viewModelPhotos.getValue();
                    }

                    // The size stays 0 when the list value is null, so an index of 3 gives the
                    // title "3/0".
                    if ((dirtyFlags & 0x609L) != 0 && viewModelPhotosGetValue != null) {
                        // read viewModel.photos.getValue().size()
                        viewModelPhotosGetValueSize = viewModelPhotosGetValue.size();
                    }
            }
            // The current photo feeds the upload texts (0x602) and also the operate layout
            // visibility, which depends on downloadEnable (0x40) as well, hence 0x642.
            if ((dirtyFlags & 0x642L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.welvilia.photo.PhotoContentBean> viewModelCurrentPhoto = null;
                    com.welvilia.photo.PhotoContentBean viewModelCurrentPhotoGetValue = null;
                    com.welvilia.photo.PhotoUploadInfo viewModelCurrentPhotoGetValueUploadInfo = null;

                    if (viewModel != null) {
                        // read viewModel.currentPhoto
                        viewModelCurrentPhoto = viewModel.getCurrentPhoto();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPhoto);

                    if (viewModelCurrentPhoto != null) {
                        // read viewModel.currentPhoto.getValue()
                        viewModelCurrentPhotoGetValue = viewModelCurrentPhoto.getValue();
                    }

                    if (viewModelCurrentPhotoGetValue != null) {
                        // read viewModel.currentPhoto.getValue().getUploadInfo()
                        viewModelCurrentPhotoGetValueUploadInfo = viewModelCurrentPhotoGetValue.getUploadInfo();
                    }

                    if ((dirtyFlags & 0x602L) != 0) {
                            java.lang.String uploadDepName = null;
                            java.lang.String uploaderName = null;
                            java.lang.Long photoUploadTimeValue = null;

                            if (viewModelCurrentPhotoGetValueUploadInfo != null) {
                                uploadDepName = viewModelCurrentPhotoGetValueUploadInfo.getUploadDepName();
                                uploaderName = viewModelCurrentPhotoGetValueUploadInfo.getUploaderName();
                                photoUploadTimeValue = viewModelCurrentPhotoGetValueUploadInfo.getPhotoUploadTime();
                            }
                            // read uploadDepName + "-" + uploaderName
                            uploadInfoText = uploadDepName + "-" + uploaderName;
                            // A missing upload time unboxes to 0.
                            photoUploadTime = safeUnbox(photoUploadTimeValue);
                    }

                    // Despite its name, this flag is true when upload info is present.
                    uploadInfoJavaLangObjectNull = viewModelCurrentPhotoGetValueUploadInfo != null;

                    // 0x1000: upload info present, 0x800: operate layout falls back to downloadEnable
                    if (uploadInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x609L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentIndex = null;
                    java.lang.Integer viewModelCurrentIndexGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.currentIndex
                        viewModelCurrentIndex = viewModel.getCurrentIndex();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentIndex);

                    if (viewModelCurrentIndex != null) {
                        // read viewModel.currentIndex.getValue()
                        viewModelCurrentIndexGetValue = viewModelCurrentIndex.getValue();
                    }

                    // read (viewModel.currentIndex.getValue() + "/") + viewModel.photos.getValue().size()
                    toolbarTitle = viewModelCurrentIndexGetValue + "/" + viewModelPhotosGetValueSize;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    // Formats the time with the view model's date pattern through
                    // TimeUtils.millis2String. The pattern is a plain getter, not LiveData, so it
                    // is read again only when the current photo or the view model changes.
                    uploadTimeText = TimeUtils.millis2String(photoUploadTime, viewModel != null ? viewModel.getDateFormat() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPhotoIsCover = null;

                    if (viewModel != null) {
                        // read viewModel.currentPhotoIsCover
                        viewModelCurrentPhotoIsCover = viewModel.getCurrentPhotoIsCover();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentPhotoIsCover);

                    if (viewModelCurrentPhotoIsCover != null) {
                        // read viewModel.currentPhotoIsCover.getValue()
                        viewModelCurrentPhotoIsCoverGetValue = viewModelCurrentPhotoIsCover.getValue();
                    }

                    // read !viewModel.currentPhotoIsCover.getValue()
                    setCoverEnabled = !safeUnbox(viewModelCurrentPhotoIsCoverGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.MediatorLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    // Slot 5 tracks the event LiveData; only its latest value is handed to the
                    // root layout below.
                    updateLiveDataRegistration(5, viewModelEventBeanLv);

                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadEnable
                        viewModelDownloadEnable = viewModel.getDownloadEnable();
                    }
                    // Slot 6 is registered here and again in the 0x800 branch, both times with
                    // viewModel.getDownloadEnable().
                    updateLiveDataRegistration(6, viewModelDownloadEnable);

                    if (viewModelDownloadEnable != null) {
                        // read viewModel.downloadEnable.getValue()
                        viewModelDownloadEnableGetValue = viewModelDownloadEnable.getValue();
                    }
            }
        }
        boolean operateLayoutVisible = false;
        // Set only when the current photo has no upload info. The operate layout is then shown
        // only if downloadEnable is true, with null treated as false.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.downloadEnable
                    viewModelDownloadEnable = viewModel.getDownloadEnable();
                }
                updateLiveDataRegistration(6, viewModelDownloadEnable);

                if (viewModelDownloadEnable != null) {
                    // read viewModel.downloadEnable.getValue()
                    viewModelDownloadEnableGetValue = viewModelDownloadEnable.getValue();
                }
                operateLayoutVisible = safeUnbox(viewModelDownloadEnableGetValue);
        }
        // read uploadInfo != null ? true : viewModel.downloadEnable.getValue()
        if ((dirtyFlags & 0x642L) != 0) {
                // When upload info is present, the layout is shown whatever downloadEnable holds.
                if (uploadInfoJavaLangObjectNull) {
                    operateLayoutVisible = true;
                }
        }
        else {
                operateLayoutVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x701L) != 0) {
            // Rebinds the horizontal album list with the current photos, the item layout
            // item_large_photo_mode_list and the item click handler; the remaining arguments are
            // passed as null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.albumList, viewModelPhotosGetValue, com.welvilia.reactnative.R.layout.item_large_photo_mode_list, true, itemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.coverTag, viewModelCurrentPhotoIsCoverGetValue);
            this.setCover.setEnabled(setCoverEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.download, viewModelDownloadEnableGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Each button gets whatever DotOnclickListener.getDotOnclickListener returns for its
            // callback; this happens only on a full refresh (0x400).
            this.download.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback7));
            this.setCover.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback6));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Hands the latest event value to setErrorHandle on the root layout, with a null click
            // listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x642L) != 0) {
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.operateLayout, operateLayoutVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // setCover and both upload texts are visible only when the current photo has upload
            // info; setCover's enabled state comes separately from the cover flag.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.setCover, uploadInfoJavaLangObjectNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.uploadInfo, uploadInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadInfo, uploadInfoText);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.uploadTime, uploadInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadTime, uploadTimeText);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // Sets the "index/size" title computed above on the included toolbar binding.
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs the included toolbar's pending bindings after this layout's own, so the title set
        // above is applied in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids go to the same listener; the clicked view is passed through unchanged
        // and is the only thing that tells the two buttons apart.
        switch(sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                // With no listener set, the click is ignored.
                if (viewClickJavaLangObjectNull) {
                        viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
