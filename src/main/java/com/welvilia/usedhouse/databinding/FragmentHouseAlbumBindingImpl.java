/*
 * Keeps the album screen's views in step with a HouseAlbumVM and a click listener by means of a
 * bit set of dirty flags. Each setter and each LiveData change callback ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and reads only the view model values whose bits are set. It moves its observers onto the
 * current three LiveData fields and pushes the results into the views. Clicks on the upload text
 * go through a callback stub that forwards to whichever listener is current at click time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.photo.OnUpdatePhotoData;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.usedhouse.BR;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements the Listener so that the callback object built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentHouseAlbumBindingImpl extends FragmentHouseAlbumBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds every view through its binding tag alone, and
        // there are no included layouts to expand.
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentHouseAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array indexed by the views' binding
        // tags 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHouseAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
        // Slots 4, 1 and 2 become doUpload, the type tab and the upload view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (MagicIndicator) bindings[1]
            , (com.welvilia.photo.PhotoUploadView) bindings[2]
            );
        // The mapping tags are cleared once the views are captured. setRootTag then marks the root
        // as belonging to this binding.
        this.doUpload.setTag(null);
        this.houseAlbumTypeTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photoUploadView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // The first pass must refresh everything because no variable has been applied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x20 alone satisfies every mask tested in
                // executeBindings, and it is the only flag that also attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched. A value of the wrong type throws
        // ClassCastException instead of being ignored.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.album.HouseAlbumVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x8, so no view changes here. The new listener
            // takes effect because _internalCallbackOnClick reads mViewClick on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.album.HouseAlbumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches the 0x30, 0x31, 0x32 and 0x34 masks. A new view model therefore rereads
            // the permission, all three LiveData values and the photo callback, and moves the
            // observers to its LiveData instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for tab visibility, 1
        // for the event bean and 2 for the house photos. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTypeTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelHousePhotos((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTypeTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowTypeTab, int fieldId) {
        // Only whole-object changes (BR._all) set the bit. Returning true tells the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is consumed only by the error-handling step on the root.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHousePhotos(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelHousePhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the photo list, both empty checks and the upload view's
                    // data together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewModel
        com.welvilia.usedhouse.details.album.HouseAlbumVM viewModel = mViewModel;
        // viewModel.getAddPermission()
        boolean viewModelAddPermission = false;
        // viewModel.isShowTypeTab.value
        java.lang.Boolean viewModelIsShowTypeTabValue = null;
        // viewModel.housePhotos.value
        List viewModelHousePhotosValue = null;
        // viewModel.onUpdatePhoto
        OnUpdatePhotoData viewModelOnUpdatePhoto = null;
        // !viewModel.housePhotos.value.isEmpty()
        boolean viewModelHousePhotosIsNotEmpty = false;
        // viewModel.housePhotos.value.isEmpty()
        boolean viewModelHousePhotosIsEmpty = false;
        // viewModel.eventBeanLv.value
        EventBean viewModelEventBeanLvValue = null;

        // 0x37 covers every flag except viewClick's 0x8. When only the listener changed, no view
        // model value is read at all.
        if ((dirtyFlags & 0x37L) != 0) {

            // A null view model leaves viewModelAddPermission false, so false is passed to
            // setVisible for doUpload.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel) != (null)) {
                    // read viewModel.getAddPermission()
                    viewModelAddPermission = viewModel.getAddPermission();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelIsShowTypeTab = null;
                    if (viewModel != null) {
                        // read viewModel.isShowTypeTab
                        viewModelIsShowTypeTab = viewModel.isShowTypeTab();
                    }
                    // Registering even when the LiveData is null drops the observer left on a
                    // previous view model, so that model's later changes no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelIsShowTypeTab);
                    if (viewModelIsShowTypeTab != null) {
                        // read viewModel.isShowTypeTab.value
                        viewModelIsShowTypeTabValue = viewModelIsShowTypeTab.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<List<java.lang.Object>> viewModelHousePhotos = null;
                    if (viewModel != null) {
                        // read viewModel.onUpdatePhoto
                        viewModelOnUpdatePhoto = viewModel.getOnUpdatePhoto();
                        // read viewModel.housePhotos
                        viewModelHousePhotos = viewModel.getHousePhotos();
                    }
                    updateLiveDataRegistration(2, viewModelHousePhotos);
                    if (viewModelHousePhotos != null) {
                        // read viewModel.housePhotos.value
                        viewModelHousePhotosValue = viewModelHousePhotos.getValue();
                    }
                    // Worked case: a null list leaves isEmpty false and isNotEmpty true, so
                    // mboundView3 gets false, photoUploadView gets true and setPhotoViewData
                    // receives null. An empty list flips both visibilities.
                    if (viewModelHousePhotosValue != null) {
                        // read viewModel.housePhotos.value.isEmpty()
                        viewModelHousePhotosIsEmpty = viewModelHousePhotosValue.isEmpty();
                    }
                    viewModelHousePhotosIsNotEmpty = !viewModelHousePhotosIsEmpty;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    MutableLiveData<EventBean<java.lang.Object>> viewModelEventBeanLv = null;
                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(1, viewModelEventBeanLv);
                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.value
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // batch finished
        if ((0x30L & dirtyFlags) != 0) {

                // The permission comes from a plain getter with no observer. A later change to it
                // shows only after a new view model is set or everything is invalidated.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.doUpload, viewModelAddPermission);
        }
        // The listener is attached only on a full bind, because mCallback18 never changes. The
        // stub it wraps forwards to the current mViewClick.
        if ((0x20L & dirtyFlags) != 0) {
            // api target 1

            this.doUpload.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback18));
        }
        if ((0x31L & dirtyFlags) != 0) {
            // api target 1

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.houseAlbumTypeTab, viewModelIsShowTypeTabValue);
        }
        if ((0x32L & dirtyFlags) != 0) {
            // api target 1

            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        // Both visibilities and the photo data derive from the same read of housePhotos, so they
        // are applied together in one block.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, viewModelHousePhotosIsEmpty);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.photoUploadView, viewModelHousePhotosIsNotEmpty);
            com.welvilia.photo.PhotoUploadViewKt.setPhotoViewData(this.photoUploadView, viewModelHousePhotosValue, viewModelOnUpdatePhoto);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // A null viewClick swallows the click. sourceId is not checked because mCallback18, with
        // id 1, is the only callback created.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {



            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTypeTab
        flag 1 (0x2L): viewModel.eventBeanLv
        flag 2 (0x4L): viewModel.housePhotos
        flag 3 (0x8L): viewClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
