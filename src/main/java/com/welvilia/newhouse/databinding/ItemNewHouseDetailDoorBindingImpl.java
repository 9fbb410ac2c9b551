/*
 * Binds one item view to a view model's list of HouseTypeBean entries, showing a count title, a
 * horizontal list and an "all" click target. Setters and the observed LiveData only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * the view model and pushes the results into the views. The root is visible only while the list is
 * non-empty. Clicks on allHouseType go through mCallback54 into _internalCallbackOnClick, which
 * forwards them to whatever mViewClick holds at that moment.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ItemNewHouseDetailDoorBindingImpl extends ItemNewHouseDetailDoorBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemNewHouseDetailDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into the array that the private
        // constructor reads: index 0 is the root, 1 is roomTypeTitle, 2 is allHouseType and 3 is
        // housePlanList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseDetailDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the houseTypeData LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.allHouseType.setTag(null);
        this.housePlanList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomTypeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with bit 0x8, which lies inside both the 0xd and 0x8
        // masks, so the first pass both attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than viewClick or viewModel returns false, which tells the caller the
        // variable is not part of this layout; a value of the wrong type fails at the cast.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so a new listener redraws nothing;
            // the click path reads mViewClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread houseTypeData and houseTypeItemClick from the new
            // view model and move the slot-0 observation to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHouseTypeData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHouseTypeData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>> ViewModelHouseTypeData, int fieldId) {
        // Only the whole-object signal sets bit 0x1; true tells the caller a rebind is needed,
        // false that this change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change that arrives while the views are
        // updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHouseTypeDataSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean>> viewModelHouseTypeData = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelHouseTypeItemClick = null;
        boolean viewModelHouseTypeDataSizeInt0Int0 = false;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomTypeViewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNull = null;
        java.lang.String viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomType = null;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        java.util.List<com.welvilia.business.bean.newhouse.HouseTypeBean> viewModelHouseTypeDataGetValue = null;

        // 0xd is bits 0x1, 0x4 and 0x8: the list value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.houseTypeData
                viewModelHouseTypeData = viewModel.getHouseTypeData();
                // read viewModel.houseTypeItemClick
                viewModelHouseTypeItemClick = viewModel.getHouseTypeItemClick();
            }
            // This runs even when viewModel is null, so slot 0 always tracks the LiveData that is
            // current for this pass.
            updateLiveDataRegistration(0, viewModelHouseTypeData);


            if (viewModelHouseTypeData != null) {
                // read viewModel.houseTypeData.getValue()
                viewModelHouseTypeDataGetValue = viewModelHouseTypeData.getValue();
            }


            if (viewModelHouseTypeDataGetValue != null) {
                // read viewModel.houseTypeData.getValue().size()
                viewModelHouseTypeDataSizeInt0 = viewModelHouseTypeDataGetValue.size();
            }


            // A null view model, LiveData or list leaves the size at 0, which hides the root.
            viewModelHouseTypeDataSizeInt0Int0 = (viewModelHouseTypeDataSizeInt0) > (0);
            // read viewModel.houseTypeData.size()
            viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomTypeViewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNull = ("户型介绍(") + (viewModelHouseTypeDataSizeInt0);


            viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomType = (viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomTypeViewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNull) + (")");
        }
        // The listener is set only on full invalidation, not on each data change, because
        // mCallback54 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback54 is passed through getDotOnclickListener, and the view holds the listener
            // that call returns.
            this.allHouseType.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback54));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter helper receives the current list (possibly null),
            // R.layout.item_house_plan_list, true and the view model's item-click handler; the
            // three trailing arguments are null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.housePlanList, viewModelHouseTypeDataGetValue, R.layout.item_house_plan_list, true, viewModelHouseTypeItemClick, null, null, null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, viewModelHouseTypeDataSizeInt0Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeTitle, viewModelHouseTypeDataSizeViewModelHouseTypeDataJavaLangObjectNullStringConcatViewModelHouseTypeDataSizeRoomType);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // When mViewClick is null the click does nothing instead of throwing.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.houseTypeData
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
