/*
 * Two-way binds a house search screen to a HouseSearchVM. Four EditTexts show fields of the
 * HouseListParams held in paramsLV, and their text watchers write edits back into that same object
 * through four InverseBindingListeners. A RecyclerView shows the items list with the view model's
 * layout id and click listener, a divider, an empty-state message and an empty-state drawable.
 * Dirty bits are 0x1 for paramsLV, 0x2 for items, 0x4 for a view model swap and 0x8 for a full
 * invalidation. executeBindings copies and clears them, then runs only the branches whose masks
 * they hit.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityHouseSearchBindingImpl extends ActivityHouseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. ll_search, tv_cancel and tv_search carry no expressions and are found by id
        // in slots 8 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.tv_cancel, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBuildingNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etBuildingNumber's text changes; the watcher carrying this listener is
        // attached in executeBindings on bit 0x8. It reads the current text and stores it as
        // buildingName.
        @Override
        public void onChange() {
            // Inverse of viewModel.paramsLV.getValue().buildingName
            //         is viewModel.paramsLV.getValue().setBuildingName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuildingNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelParamsLV = null;
            // viewModel.paramsLV != null
            boolean viewModelParamsLVJavaLangObjectNull = false;
            // viewModel.paramsLV.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelParamsLVGetValue = null;
            // viewModel.paramsLV.getValue() != null
            boolean viewModelParamsLVGetValueJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;



            // Each null check stops the write-back quietly, so editing before a view model or
            // params value exists changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamsLV = viewModel.getParamsLV();

                viewModelParamsLVJavaLangObjectNull = (viewModelParamsLV) != (null);
                if (viewModelParamsLVJavaLangObjectNull) {




                    viewModelParamsLVGetValue = viewModelParamsLV.getValue();

                    viewModelParamsLVGetValueJavaLangObjectNull = (viewModelParamsLVGetValue) != (null);
                    if (viewModelParamsLVGetValueJavaLangObjectNull) {




                        // The params object is changed in place and paramsLV.setValue is not
                        // called, so this edit does not raise onChangeViewModelParamsLV or a
                        // rebind.
                        viewModelParamsLVGetValue.setBuildingName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etHouseNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the building field, but from etHouseNumber into roomNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.paramsLV.getValue().roomNo
            //         is viewModel.paramsLV.getValue().setRoomNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHouseNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramsLV.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelParamsLVGetValue = null;
            // viewModel.paramsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelParamsLV = null;
            // viewModel.paramsLV != null
            boolean viewModelParamsLVJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;
            // viewModel.paramsLV.getValue() != null
            boolean viewModelParamsLVGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamsLV = viewModel.getParamsLV();

                viewModelParamsLVJavaLangObjectNull = (viewModelParamsLV) != (null);
                if (viewModelParamsLVJavaLangObjectNull) {




                    viewModelParamsLVGetValue = viewModelParamsLV.getValue();

                    viewModelParamsLVGetValueJavaLangObjectNull = (viewModelParamsLVGetValue) != (null);
                    if (viewModelParamsLVGetValueJavaLangObjectNull) {




                        // In-place change of roomNo; paramsLV observers are not notified.
                        viewModelParamsLVGetValue.setRoomNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path, from etSearch into keyword.
        @Override
        public void onChange() {
            // Inverse of viewModel.paramsLV.getValue().keyword
            //         is viewModel.paramsLV.getValue().setKeyword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.paramsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelParamsLV = null;
            // viewModel.paramsLV != null
            boolean viewModelParamsLVJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramsLV.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelParamsLVGetValue = null;
            // viewModel
            com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;
            // viewModel.paramsLV.getValue() != null
            boolean viewModelParamsLVGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamsLV = viewModel.getParamsLV();

                viewModelParamsLVJavaLangObjectNull = (viewModelParamsLV) != (null);
                if (viewModelParamsLVJavaLangObjectNull) {




                    viewModelParamsLVGetValue = viewModelParamsLV.getValue();

                    viewModelParamsLVGetValueJavaLangObjectNull = (viewModelParamsLVGetValue) != (null);
                    if (viewModelParamsLVGetValueJavaLangObjectNull) {




                        // In-place change of keyword; paramsLV observers are not notified.
                        viewModelParamsLVGetValue.setKeyword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUnitNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path, from etUnitNumber into unitName.
        @Override
        public void onChange() {
            // Inverse of viewModel.paramsLV.getValue().unitName
            //         is viewModel.paramsLV.getValue().setUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnitNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;
            // viewModel.paramsLV.getValue() != null
            boolean viewModelParamsLVGetValueJavaLangObjectNull = false;
            // viewModel.paramsLV
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelParamsLV = null;
            // viewModel.paramsLV != null
            boolean viewModelParamsLVJavaLangObjectNull = false;
            // viewModel.paramsLV.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelParamsLVGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamsLV = viewModel.getParamsLV();

                viewModelParamsLVJavaLangObjectNull = (viewModelParamsLV) != (null);
                if (viewModelParamsLVJavaLangObjectNull) {




                    viewModelParamsLVGetValue = viewModelParamsLV.getValue();

                    viewModelParamsLVGetValueJavaLangObjectNull = (viewModelParamsLVGetValue) != (null);
                    if (viewModelParamsLVGetValueJavaLangObjectNull) {




                        // In-place change of unitName; paramsLV observers are not notified.
                        viewModelParamsLVGetValue.setUnitName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Eleven slots: 0 to 7 are found by their binding tags and 8 to 10 by the ids registered
     * above.
     */
    public ActivityHouseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHouseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass fields, while the indexes follow layout slots.
        // For example, etSearch comes from slot 2 and tvCustomerState from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used, for each tagged view.
        this.etBuildingNumber.setTag(null);
        this.etHouseNumber.setTag(null);
        this.etSearch.setTag(null);
        this.etUnitNumber.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCustomerState.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text, attaches the watchers and sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it satisfies both 0xd (0x1 | 0x4 | 0x8) and 0xe (0x2 | 0x4
                // | 0x8), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseSearch.HouseSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseSearch.HouseSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both the params
            // fields and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is paramsLV and slot 1 is items, matching the indexes passed to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParamsLV((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.houseSearch.SearchBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParamsLV(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> ViewModelParamsLV, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.houseSearch.SearchBean>> ViewModelItems, int fieldId) {
        // A new list value marks bit 0x2, which only the list branches test.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.util.List<com.welvilia.usedhouse.houseSearch.SearchBean> viewModelItemsGetValue = null;
        java.lang.String viewModelParamsLVGetValueBuildingName = null;
        java.lang.String viewModelParamsLVGetValueAreaHouse = null;
        java.lang.String viewModelParamsLVGetValuePropertyTypeName = null;
        java.lang.String viewModelParamsLVGetValueUnitName = null;
        boolean viewModelParamsLVGetValueAreaHouseInt0x00000000 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.houseSearch.SearchBean>> viewModelItems = null;
        int viewModelLayoutId = 0;
        com.welvilia.core.base.OnItemClickListener viewModelOnItemClickListener = null;
        java.lang.String viewModelParamsLVGetValueRoomNo = null;
        java.lang.String viewModelParamsLVGetValueKeyword = null;
        com.welvilia.usedhouse.houseSearch.HouseSearchVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelParamsLV = null;
        com.welvilia.business.bean.usedhouse.HouseListParams viewModelParamsLVGetValue = null;

        // Example: when only items changes, the flags are 0x2, and 0x2 & 0xd = 0, so this branch
        // and the text updates below are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.paramsLV
                    viewModelParamsLV = viewModel.getParamsLV();
                }
                // Attaches observer slot 0 to the current paramsLV, or detaches it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelParamsLV);


                if (viewModelParamsLV != null) {
                    // read viewModel.paramsLV.getValue()
                    viewModelParamsLVGetValue = viewModelParamsLV.getValue();
                }


                // When the params value is null every string stays null. The EditTexts are then
                // set to null text, and because StringUtils.isEmpty treats null as empty, ivDelete
                // is hidden.
                if (viewModelParamsLVGetValue != null) {
                    // read viewModel.paramsLV.getValue().propertyTypeName
                    viewModelParamsLVGetValuePropertyTypeName = viewModelParamsLVGetValue.getPropertyTypeName();
                    // read viewModel.paramsLV.getValue().buildingName
                    viewModelParamsLVGetValueBuildingName = viewModelParamsLVGetValue.getBuildingName();
                    // read viewModel.paramsLV.getValue().roomNo
                    viewModelParamsLVGetValueRoomNo = viewModelParamsLVGetValue.getRoomNo();
                    // read viewModel.paramsLV.getValue().keyword
                    viewModelParamsLVGetValueKeyword = viewModelParamsLVGetValue.getKeyword();
                    // read viewModel.paramsLV.getValue().getAreaName()
                    viewModelParamsLVGetValueAreaHouse = viewModelParamsLVGetValue.getAreaName();
                    // read viewModel.paramsLV.getValue().unitName
                    viewModelParamsLVGetValueUnitName = viewModelParamsLVGetValue.getUnitName();
                }
                // read !StringUtils.isEmpty(viewModel.paramsLV.getValue().getAreaName())
                viewModelParamsLVGetValueAreaHouseInt0x00000000 = !StringUtils.isEmpty(viewModelParamsLVGetValueAreaHouse);
        }
        // Runs on an items change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                // layoutId and onItemClickListener are plain reads with no observer, so a change
                // to them alone does not rebind the list.
                if (viewModel != null) {
                    // read viewModel.layoutId
                    viewModelLayoutId = viewModel.getLayoutId();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Attaches observer slot 1 to the current items LiveData, or detaches it when
                // there is none.
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a value that came from this EditText through its watcher does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuildingNumber, viewModelParamsLVGetValueBuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNumber, viewModelParamsLVGetValueRoomNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelParamsLVGetValueKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, viewModelParamsLVGetValueUnitName);
            // ivDelete is visible only when the params value has a non-empty area name.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.ivDelete, viewModelParamsLVGetValueAreaHouseInt0x00000000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerState, viewModelParamsLVGetValuePropertyTypeName);
        }
        // The listener fields never change, so the watchers are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuildingNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuildingNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitNumberandroidTextAttrChanged);
            // The divider uses the underline_gray colour resource for this RecyclerView.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.mboundView7, 1, getColorFromResource(mboundView7, R.color.underline_gray), (java.lang.String) null);
        }
        // The list branch shares the 0xe mask with the reads above, so the adapter always receives
        // values read in this same pass.
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the list, item layout id and click listener to the adapter helper, together
            // with the fixed empty-state message and the ic_no_data drawable. A null list is
            // passed through as it is.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView7, viewModelItemsGetValue, viewModelLayoutId, false, viewModelOnItemClickListener, null, "没有找到相关房源，换个条件试试吧", getDrawableFromResource(mboundView7, R.drawable.ic_no_data));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.paramsLV
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
