/*
 * Binds the approval-record section by reading the view model's approval list LiveData and two
 * maps and feeding them to the record list. It shows an included empty-state layout when the list
 * is empty and routes title clicks to the viewClick listener. Setters and LiveData changes set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. The included empty-state
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class ItemHouseApprovalRecordBindingImpl extends ItemHouseApprovalRecordBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the layout_house_detail_list_empty include sits inside slot 2, the
        // FrameLayout, and fills slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_house_detail_list_empty"},
            new int[] {4},
            new int[] {com.welvilia.usedhouse.R.layout.layout_house_detail_list_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // more_approval_record has an id but no bound expression, so it is found by id and placed
        // in slot 5.
        sViewsWithIds.put(R.id.more_approval_record, 5);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final com.welvilia.usedhouse.databinding.LayoutHouseDetailListEmptyBinding mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemHouseApprovalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by slot: 0 root, 1 title, 2
        // frame, 3 record list, 4 included binding, 5 more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseApprovalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.welvilia.uicomponent.widget.MultiTypeListView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.approvalRecord.setTag(null);
        this.approvalRecordTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.mboundView4 = (com.welvilia.usedhouse.databinding.LayoutHouseDetailListEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings also applies the one-time listener, hint and
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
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
            // Bit 0x2 is outside the 0xd mask tested in executeBindings, so a new listener updates
            // no view; the click callback reads mViewClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalRecordsLv((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRecordsLv(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelApprovalRecordsLv, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class
        // to schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so setter calls made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewModelIsEmpty = false;
        com.welvilia.usedhouse.details.HouseDetailViewModel viewModel = mViewModel;
        java.util.Map viewModelApprovalMap = null;
        java.util.Map viewModelApprovalClickMap = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelApprovalRecordsLv = null;
        java.util.List<java.lang.Object> viewModelApprovalRecordsLvValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: a list change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.approvalMap
                    viewModelApprovalMap = viewModel.getApprovalMap();
                    // read viewModel.approvalClickMap
                    viewModelApprovalClickMap = viewModel.getApprovalClickMap();
                    // read viewModel.approvalRecordsLv
                    viewModelApprovalRecordsLv = viewModel.getApprovalRecordsLv();
                }
                // Registers the LiveData as local field 0 so that its later changes reach
                // onFieldChange; this runs even when no view model is set.
                updateLiveDataRegistration(0, viewModelApprovalRecordsLv);


                if (viewModelApprovalRecordsLv != null) {
                    // read viewModel.approvalRecordsLv.getValue()
                    viewModelApprovalRecordsLvValue = viewModelApprovalRecordsLv.getValue();
                }


                // viewModelIsEmpty stays false for a null list, so the empty state shows only for
                // an existing list with no items: null gives hidden, an empty list gives shown,
                // one record gives hidden.
                if (viewModelApprovalRecordsLvValue != null) {
                    // read viewModel.approvalRecordsLv.getValue().isEmpty()
                    viewModelIsEmpty = viewModelApprovalRecordsLvValue.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                com.welvilia.uicomponent.widget.MultiTypeListViewKt.setMultiAdapterAndClick(this.approvalRecord, viewModelApprovalRecordsLvValue, viewModelApprovalMap, viewModelApprovalClickMap, true);
                this.mboundView4.setVisible(viewModelIsEmpty);
        }
        // Bit 0x8 is set only by invalidateAll, so these fixed values are applied on the first
        // pass and after each full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 was created with source id 1 and calls _internalCallbackOnClick; the
            // title gets the listener DotOnclickListener.getDotOnclickListener returns for it.
            this.approvalRecordTitle.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
            this.mboundView4.setHint("\u6682\u65e0\u5ba1\u6279\u4e2d\u8bb0\u5f55\uff0c\u8bf7\u67e5\u770b\u5168\u90e8\u5ba1\u6279\u8bb0\u5f55");
            this.mboundView4.setImg(com.welvilia.resources.R.drawable.bg_empty_no_result_page);
        }
        // Runs the included binding's pending work now, so its visibility, hint and image are
        // applied in the same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;


        // mViewClick is read once into a local, so the null check and the call use the same
        // listener; with no listener the click is ignored, and sourceId is not consulted.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.approvalRecordsLv
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
