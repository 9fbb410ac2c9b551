/*
 * Connects the house annex list screen's layout to an AnnexListViewModel. It shows the toolbar
 * title, the photo upload view, an "add data" panel and an error overlay on the root frame.
 * Setting the view model or a change in one of its four observed LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only the
 * values that depend on them, and pushes the results to the views and to the included toolbar
 * binding. All reads and writes of mDirtyFlags are synchronized on this instance.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

public class ActivityHouseAnnexListBindingImpl extends ActivityHouseAnnexListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the toolbar include sits inside the view at index 1 and is
        // stored in slot 4. No views are looked up by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"center_toolbar"},
            new int[] {4},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;


    public ActivityHouseAnnexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array, indexed by the same
        // slots the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHouseAnnexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the photo upload view and slot 4 holds the included toolbar binding; both
        // are handed to the base class, which exposes them as fields.
        super(bindingComponent, root, 5
            , (com.welvilia.photo.PhotoUploadView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once its reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photoUploadView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before the view model is
        // even set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit; every mask tested in executeBindings includes it, so
            // all values are recomputed on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar holds its own dirty state and has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bindings exist if this binding or the included toolbar still has dirty bits.
        synchronized(this) {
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
        // Only BR.viewModel is handled; for any other id this returns false so the caller knows
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.annnex.AnnexListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.annnex.AnnexListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every recompute mask (0x64, 0x68, 0x69, 0x70), so a new view model
            // refreshes the title, list, photo callback and error state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's own LiveData bindings observe with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 3 and 4 match the indices passed to updateLiveDataRegistration in
        // executeBindings; id 1 is the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAnnexBeanList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 4 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddPermission, int fieldId) {
        // A change is only recorded when the whole value changed (BR._all); returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // The toolbar bit 0x2 is in no mask of executeBindings, so a toolbar change only leads to
        // executeBindingsOn(toolbar) at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnexBeanList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelAnnexBeanList, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGetValue = null;
        android.view.View.OnClickListener errorClick = null;
        java.util.List<java.lang.Object> viewModelAnnexBeanListGetValue = null;
        boolean viewModelAnnexBeanListGetValueIsEmpty = false;
        com.welvilia.photo.OnUpdatePhotoData viewModelOnUpdatePhoto = null;
        boolean annexListVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        boolean addDataVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelAnnexBeanList = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> loadError = null;
        com.welvilia.usedhouse.details.annnex.AnnexListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddPermission = null;
        boolean viewModelAddPermissionGetValueBoolean = false;
        boolean viewModelGetValueNotHasPermission = false;
        java.lang.Boolean viewModelAddPermissionGetValue = null;

        // 0x7d is every input bit except the toolbar bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Re-registering under id 2 moves observation to the current LiveData, or
                    // drops it when the view model or its title is null.
                    updateLiveDataRegistration(2, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onUpdatePhoto
                        viewModelOnUpdatePhoto = viewModel.getOnUpdatePhoto();
                    }
            }
            // 0x69 adds the addPermission bit 0x1 to the list mask, because the "add data"
            // visibility depends on both the list and the permission.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexBeanList
                        viewModelAnnexBeanList = viewModel.getAnnexBeanList();
                    }
                    updateLiveDataRegistration(3, viewModelAnnexBeanList);


                    if (viewModelAnnexBeanList != null) {
                        // read viewModel.annexBeanList.getValue()
                        viewModelAnnexBeanListGetValue = viewModelAnnexBeanList.getValue();
                    }


                    if (viewModelAnnexBeanListGetValue != null) {
                        // read viewModel.annexBeanList.getValue().isEmpty()
                        viewModelAnnexBeanListGetValueIsEmpty = viewModelAnnexBeanListGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x69L) != 0) {
                    // The local-only bits 0x100 (list empty) and 0x80 (list non-empty or null)
                    // select which branch is evaluated below; a null list counts as non-empty,
                    // since isEmpty stays false.
                    if(viewModelAnnexBeanListGetValueIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // A null list counts as size 0, so the photo view is visible; a list of exactly
                // one item gives size 1 and hides it, and two items show it again.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.annexBeanList.getValue().size() != 1
                    annexListVisible = (viewModelAnnexBeanListGetValue != null ? viewModelAnnexBeanListGetValue.size() : 0) != 1;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(4, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        loadError = viewModelEventBeanLv.getValue();
                    }
            }
        }

        // addPermission is read and observed only on the empty-list branch, so while the list is
        // non-empty or null its value is neither read nor registered here.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addPermission
                    viewModelAddPermission = viewModel.getAddPermission();
                }
                updateLiveDataRegistration(0, viewModelAddPermission);


                if (viewModelAddPermission != null) {
                    // read viewModel.addPermission.getValue()
                    viewModelAddPermissionGetValue = viewModelAddPermission.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addPermission.getValue())
                viewModelAddPermissionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddPermissionGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addPermission.getValue())
                viewModelGetValueNotHasPermission = !viewModelAddPermissionGetValueBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x69L) != 0) {

                // Example: an empty list with addPermission false or null (safeUnbox gives false)
                // makes this true and shows mboundView3; a non-empty list always gives false.
                addDataVisible = viewModelAnnexBeanListGetValueIsEmpty ? viewModelGetValueNotHasPermission : false;
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The error overlay on the root frame is driven by the eventBeanLv value, with no
            // click listener set here.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, loadError, errorClick);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, addDataVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.photoUploadView, annexListVisible);
            // The photo view gets the current list and the view model's onUpdatePhoto callback
            // together, both refreshed under the same 0x68 mask.
            com.welvilia.photo.PhotoUploadViewKt.setPhotoViewData(this.photoUploadView, viewModelAnnexBeanListGetValue, viewModelOnUpdatePhoto);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
        // The included toolbar's pending bindings run in the same pass, after its title was set
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
