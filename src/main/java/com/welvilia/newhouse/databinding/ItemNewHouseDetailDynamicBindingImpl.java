/*
 * Binds one item view to a view model's eventDynamic LiveData, showing a title with the reported
 * count, a horizontal list of ProjectDynamicBean entries and an "all" click target. Setters and
 * the observed LiveData only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and follows the chain from value to data to count and list,
 * tolerating null at each step. The root's visibility depends on the list size, while the title
 * shows the count field. Clicks on allDynamic go through mCallback21 to the current mItemClick.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

public class ItemNewHouseDetailDynamicBindingImpl extends ItemNewHouseDetailDynamicBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemNewHouseDetailDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 is the LinearLayout root, 1 is itemDynamicTitle, 2
        // is allDynamic and 3 is the RecyclerView kept as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseDetailDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field, slot 0, is the eventDynamic LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.allDynamic.setTag(null);
        this.itemDynamicTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 falls in every mask of executeBindings, so the first pass attaches the click
        // listener and fills the title, visibility and list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and leave every field unchanged.
        if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // No view reads itemClick during binding, so bit 0x2 triggers no view update; the new
            // listener is simply picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread eventDynamic and dynamicItemLayout and re-point
            // the slot-0 observation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventDynamic((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.newhouse.bean.ProjectDynamicBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventDynamic(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.newhouse.bean.ProjectDynamicBean>>> ViewModelEventDynamic, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id is reported as no
        // change.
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
        // The lock and clear ensure that each dirty bit is handled by exactly one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEventDynamicDataListSizeInt0Int0 = false;
        java.lang.Integer viewModelEventDynamicDataCount1 = null;
        int viewModelDynamicItemLayout = 0;
        java.lang.String viewModelEventDynamicDataCountViewModelEventDynamicDataCountJavaLangObjectNullStringConcatViewModelEventDynamicDataCount = null;
        android.view.View.OnClickListener itemClick = mItemClick;
        int viewModelEventDynamicDataListSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.newhouse.bean.ProjectDynamicBean>>> viewModelEventDynamic = null;
        java.util.List<com.welvilia.business.newhouse.bean.ProjectDynamicBean> viewModelEventDynamicDataList1 = null;
        com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.newhouse.bean.ProjectDynamicBean>> viewModelEventDynamicGetValue = null;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        com.welvilia.core.bean.BaseListData<com.welvilia.business.newhouse.bean.ProjectDynamicBean> viewModelEventDynamicDataGetValueData = null;

        // Mask 0xd covers a new LiveData value, a new view model, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.eventDynamic
                viewModelEventDynamic = viewModel.getEventDynamic();
                // read viewModel.dynamicItemLayout
                viewModelDynamicItemLayout = viewModel.getDynamicItemLayout();
            }
            // This re-registers even when the view model is null, so slot 0 follows the LiveData
            // of the current view model.
            updateLiveDataRegistration(0, viewModelEventDynamic);


            if (viewModelEventDynamic != null) {
                // read viewModel.eventDynamic.getValue()
                viewModelEventDynamicGetValue = viewModelEventDynamic.getValue();
            }


            if (viewModelEventDynamicGetValue != null) {
                // read viewModel.eventDynamic.getValue().data
                viewModelEventDynamicDataGetValueData = viewModelEventDynamicGetValue.getData();
            }


            // count and list are read only when data exists; otherwise count stays null and list
            // stays null.
            if (viewModelEventDynamicDataGetValueData != null) {
                // read viewModel.eventDynamic.getValue().data.count
                viewModelEventDynamicDataCount1 = viewModelEventDynamicDataGetValueData.getCount();
                // read viewModel.eventDynamic.getValue().data.list
                viewModelEventDynamicDataList1 = viewModelEventDynamicDataGetValueData.getList();
            }


            // count is an Integer, so Java string concatenation prints it literally: count 12
            // gives 项目动态(12), and missing data gives 项目动态(null).
            viewModelEventDynamicDataCountViewModelEventDynamicDataCountJavaLangObjectNullStringConcatViewModelEventDynamicDataCount = (("项目动态(") + (viewModelEventDynamicDataCount1)) + (")");

            if(viewModelEventDynamicDataList1!=null) {
                // read viewModel.eventDynamic.getValue().data.list.size()
                viewModelEventDynamicDataListSizeInt0 = viewModelEventDynamicDataList1.size();
            }


            // read (viewModel.eventDynamic.getValue().data.list.size()) > (0)
            viewModelEventDynamicDataListSizeInt0Int0 = (viewModelEventDynamicDataListSizeInt0) > (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click wrapper is rebuilt only on full invalidation, because mCallback21 is fixed
            // for the life of the binding.
            this.allDynamic.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback21));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDynamicTitle, viewModelEventDynamicDataCountViewModelEventDynamicDataCountJavaLangObjectNullStringConcatViewModelEventDynamicDataCount);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, viewModelEventDynamicDataListSizeInt0Int0);
            // The item layout id comes from the view model and is 0 when there is none; the
            // adapter helper gets false and no item-click handler.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView3, viewModelEventDynamicDataList1, viewModelDynamicItemLayout, false, null,  null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;
        // itemClick
        android.view.View.OnClickListener itemClick = mItemClick;



        // When itemClick is null the click is dropped instead of throwing.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventDynamic
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
