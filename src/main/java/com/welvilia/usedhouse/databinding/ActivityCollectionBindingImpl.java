/*
 * Implements the collection-screen binding: it finds the views once, then on each rebind copies
 * CollectionVM state into them. Changes are recorded as bits in mDirtyFlags (0x1 eventLV, 0x2
 * duplicate, 0x4 items, 0x8 the view model itself, 0x10 full invalidation), set by setViewModel,
 * invalidateAll and the LiveData callbacks reached through onFieldChange. executeBindings takes
 * and clears those bits under the object lock and re-reads only the values whose group mask is
 * hit. It then re-registers observation of the three LiveData slots and pushes the results to the
 * add button, the error-handling container and the RecyclerView.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar carries no binding tag, so it is found by id and placed in slot 4, matching
        // the cast in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; setErrorHandle applies the eventLV state to it.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2 of the bindings array; receives the item adapter and the divider.
     */
    @NonNull
    private final RecyclerView mboundView2;

    // Marker field for the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;

    /**
     * Fills five binding slots (0 to 3 from layout tags, 4 from sViewsWithIds) before the private
     * constructor casts them.
     */
    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the LiveData slots 0 (eventLV), 1 (duplicate) and 2 (items) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Each bound view's mapping tag is cleared, and setRootTag then marks the root with this
        // binding.
        this.addHouse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every group mask in
                // executeBindings, so it alone refreshes every view, and it is the only bit that
                // reapplies the divider.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked like every
            // writer of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing, and a
        // value of another type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseSearch.CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.usedhouse.houseSearch.CollectionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits every group mask but not the divider check. Example: with only 0x8 set,
            // 0x8&0x1c, 0x8&0x19, 0x8&0x18 and 0x8&0x1a are all nonzero, while 0x8&0x10 is zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding on the spot.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index passed to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelDuplicate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventLV, int fieldId) {
        // LiveData updates arrive with fieldId BR._all, so only that id sets the eventLV bit;
        // returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuplicate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuplicate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDuplicateGetValue = null;
        int viewModelDuplicateViewVISIBLEViewGONE = 0;
        java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuplicate = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventLVGetValue = null;
        java.lang.String viewModelParamsGetPropertyTypeName = null;
        com.welvilia.business.bean.usedhouse.HouseListParams viewModelParams = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelItems = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick viewModelOnItemClickListener = null;
        android.view.View.OnClickListener viewModelAddHouseClick = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
        // Read once, so a concurrent setViewModel cannot change it midway; with a null view model
        // every value keeps its null or zero default, and those defaults are still pushed to the
        // views.
        com.welvilia.usedhouse.houseSearch.CollectionVM viewModel = mViewModel;
        int itemLayout = 0;

        // 0x1f is the union of all five change bits, so with nothing dirty no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Items group: items LiveData (0x4), view model (0x8) or full invalidation (0x10).
                // Params, layout id and click listener are read here too because they feed the
                // same adapter call.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.params
                            viewModelParams = viewModel.getParams();
                            // read viewModel.layoutId
                            itemLayout = viewModel.getLayoutId();
                            // read viewModel.onItemClickListener
                            viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }


                        // Points slot 2 at the current items LiveData, so a swapped view model is
                        // observed instead of the old one, and later value changes come back
                        // through onFieldChange.
                        updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelParams != null) {
                        // read viewModel.params.propertyTypeName
                        viewModelParamsGetPropertyTypeName = viewModelParams.getPropertyTypeName();
                    }
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventLV
                            viewModelEventLV = viewModel.getEventLV();
                        }


                        // Slot 0 observes eventLV the same way; its updates set bit 0x1 and re-run
                        // this group.
                        updateLiveDataRegistration(0, viewModelEventLV);


                    if (viewModelEventLV != null) {
                        // read viewModel.eventLV.getValue()
                        viewModelEventLVGetValue = viewModelEventLV.getValue();
                    }
                }
                // The click listener is not LiveData, so it is refreshed only when the view model
                // changes or on full invalidation.
                if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.addHouseClick
                        viewModelAddHouseClick = viewModel.getAddHouseClick();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.duplicate
                            viewModelDuplicate = viewModel.getDuplicate();
                        }


                        // Slot 1 observes duplicate; a new value sets 0x2 and re-runs this group.
                        updateLiveDataRegistration(1, viewModelDuplicate);


                    // The value may be null before any is posted; safeUnbox treats null as false,
                    // so the add button is VISIBLE for false or unset and GONE only for true.
                    if (viewModelDuplicate != null) {
                        // read viewModel.duplicate.getValue()
                        viewModelDuplicateGetValue = viewModelDuplicate.getValue();
                    }


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuplicateGetValue)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (!(viewModel.duplicate.getValue())) ? View.VISIBLE : View.GONE
                        viewModelDuplicateViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuplicateGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model's listener is passed through getDotOnclickListener and the result is
            // what gets attached.
            this.addHouse.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewModelAddHouseClick));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.addHouse.setVisibility(viewModelDuplicateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current EventBean, or null, with no retry click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView1, viewModelEventLVGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rebinds the list with the current items, item layout id, item click listener and
            // propertyTypeName, plus a fixed message string and the ic_no_data drawable.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView2, viewModelItemsGetValue, itemLayout, false, viewModelOnItemClickListener, viewModelParamsGetPropertyTypeName, "没有找到相关房源，换个条件试试吧", getDrawableFromResource(this.mboundView2, R.drawable.ic_no_data));
        }
        // Only bit 0x10 reaches this branch, so the divider (value 16, underline_gray color) is
        // applied on full invalidation, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.mboundView2, 16, getColorFromResource(this.mboundView2, R.color.underline_gray), (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
