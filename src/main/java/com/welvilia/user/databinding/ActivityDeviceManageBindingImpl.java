/*
 * Keeps the device-management screen's views in step with a DeviceManageVM. A heading tip takes
 * its text and visibility from the view model's unbind-limit value, and a list area takes its
 * content, item layout and item click listener from the view model's items. A change arrives
 * through setViewModel, invalidateAll or one of the two observed LiveData fields, and each path
 * only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, rereads only the values the set bits touch, re-registers the
 * LiveData observers and pushes the results into the views.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.user.BR;

public class ActivityDeviceManageBindingImpl extends ActivityDeviceManageBinding {

    /**
     * This layout has no included layouts and no id-only views, so both lookup tables are null and
     * every view comes from a tagged position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills an array of four slots, indices 0 to 3, which
     * the private constructor below unpacks by position.
     */
    public ActivityDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching LiveData slots 0 and 1 used
        // with updateLiveDataRegistration; bindings[1] is the tip TextView that the parent class
        // holds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceHeadtips.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, but invalidateAll overwrites it
        // with 0x8, which still hits both the 0xd and 0xe masks, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x8 alone is enough because both masks tested
                // in executeBindings, 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // The cast throws ClassCastException if the object is not a DeviceManageVM.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.user.login.DeviceManageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.user.login.DeviceManageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both the tip
            // and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for unbindLimit, 1 for
        // items. Returning true lets the base class schedule a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnbindLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnbindLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnbindLimit, int fieldId) {
        // LiveData changes come in with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes flagged while this pass runs go into a
        // fresh mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnbindTips = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>>> viewModelItems = null;
        com.welvilia.core.base.OnItemClickListener viewModelOnUnBindClickListener = null;
        java.util.List<com.welvilia.business.oa.bean.DeviceBean> viewModelItemsValueDataList = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>> viewModelItemsValue = null;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean> viewModelItemsValueData = null;
        int viewModelUnbindLimitEqualsViewGONEViewVISIBLE = 0;
        int viewModelLayoutId = 0;
        boolean viewModelUnbindLimitGetValueEquals = false;
        java.lang.String viewModelUnbindLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnbindLimit = null;
        com.welvilia.user.login.DeviceManageVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is unbindLimit (0x1), viewModel (0x4) and invalidateAll (0x8). Example: if only
            // the items LiveData fired, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the tip text and
            // visibility are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.unbindLimit
                    viewModelUnbindLimit = viewModel.getUnbindLimit();
                }
                // This runs even when the LiveData is null, so the unbindLimit of a replaced or
                // cleared view model stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelUnbindLimit);

                // If the view model or its LiveData is null, the value stays null and string
                // concatenation puts the text null into the tip sentence between its fixed prefix
                // and suffix.
                if (viewModelUnbindLimit != null) {
                    // read viewModel.unbindLimit.getValue()
                    viewModelUnbindLimitGetValue = viewModelUnbindLimit.getValue();
                }

                // read "友情提示：设备解绑后" + viewModel.unbindLimit.getValue() + "天内不能再次绑定"
                viewModelUnbindTips = "友情提示：设备解绑后" + (viewModelUnbindLimitGetValue)
            + "天内不能再次绑定";
                // Only the exact string "-1" hides the tip. A null value leaves the flag false, so
                // the tip stays VISIBLE; for example "30" gives VISIBLE and "-1" gives GONE.
                if (viewModelUnbindLimitGetValue != null) {
                    // read viewModel.unbindLimit.getValue().equals("-1")
                    viewModelUnbindLimitGetValueEquals = viewModelUnbindLimitGetValue.equals("-1");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelUnbindLimitGetValueEquals) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.unbindLimit.getValue().equals("-1") ? View.GONE : View.VISIBLE
                viewModelUnbindLimitEqualsViewGONEViewVISIBLE = ((viewModelUnbindLimitGetValueEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is items (0x2), viewModel (0x4) and invalidateAll (0x8). The click listener and
            // layout id come from plain getters, so they are reread only on those three events.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onUnBindClickListener
                    viewModelOnUnBindClickListener = viewModel.getOnUnBindClickListener();
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.getLayoutId();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // As with slot 0, registering null drops the observation of an earlier view
                // model's items.
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }
                // Each step of items.getValue().data.list is null-checked, so a missing level
                // leaves the list null instead of throwing.
                if (viewModelItemsValue != null) {
                    // read viewModel.items.getValue().data
                    viewModelItemsValueData = (com.welvilia.core.bean.BaseListData<com.welvilia.business.oa.bean.DeviceBean>) viewModelItemsValue.getData();
                }
                if (viewModelItemsValueData != null) {
                    // read viewModel.items.getValue().data.list
                    viewModelItemsValueDataList = (java.util.List<com.welvilia.business.oa.bean.DeviceBean>) viewModelItemsValueData.getList();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
                // The list container gets the whole EventBean, which may be null, with a null
                // click listener.
                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView2, viewModelItemsValue, (android.view.View.OnClickListener) null);
                // The list adapter takes the device list, the item layout id from the view model
                // and the unbind click listener, all read in the same 0xe pass.
                com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView3, viewModelItemsValueDataList, viewModelLayoutId, false, viewModelOnUnBindClickListener, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The tip text and its visibility are always written together, whenever a bit of
                // mask 0xd is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceHeadtips, viewModelUnbindTips);
                this.tvDeviceHeadtips.setVisibility(viewModelUnbindLimitEqualsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unbindLimit
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.unbindLimit.getValue().equals("-1") ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.unbindLimit.getValue().equals("-1") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
