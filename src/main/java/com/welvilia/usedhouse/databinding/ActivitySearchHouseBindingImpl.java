/*
 * Binds the used-house search screen's views to a SearchUsedHouseVM and an OnClickListener, and
 * writes the screen's edit text back into the view model's LiveData. Setting a variable or
 * receiving a LiveData change sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the affected LiveData values and pushes them
 * into the views. Four inverse listeners, attached only on a full invalidate, copy typed text back
 * into searchName, buildingNo, unitNo and roomNo. Flag bit positions, local field ids and the hex
 * masks in executeBindings must stay in step, as listed in the flag mapping at the end.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivitySearchHouseBindingImpl extends ActivitySearchHouseBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 11 to 18 of the bindings
        // array. Slots 0 to 10 are the views tagged for binding, which gives 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.splitView, 12);
        sViewsWithIds.put(R.id.statusImg, 13);
        sViewsWithIds.put(R.id.moreSearchLayout, 14);
        sViewsWithIds.put(R.id.statusBarFillView, 15);
        sViewsWithIds.put(R.id.frameContent, 16);
        sViewsWithIds.put(R.id.rightImg, 17);
        sViewsWithIds.put(R.id.refreshView, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Result container whose visibility follows viewModel.resultVisible through ViewKt.setVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener buildingNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNo.getValue()
            //         is viewModel.getBuildingNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(buildingNo);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.search.SearchUsedHouseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBuildingNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNo = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its LiveData is absent, the typed text is not stored anywhere
            // and stays only in the view.
            if (viewModelJavaLangObjectNull) {
                viewModelBuildingNo = viewModel.getBuildingNo();

                boolean viewModelBuildingNoJavaLangObjectNull = false;
                viewModelBuildingNoJavaLangObjectNull = (viewModelBuildingNo) != (null);
                if (viewModelBuildingNoJavaLangObjectNull) {




                    // The new value reaches this binding's LiveData observer, which sets flag
                    // 0x40. The next executeBindings then writes the same text back into
                    // buildingNo.
                    viewModelBuildingNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.getValue()
            //         is viewModel.getSearchName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.search.SearchUsedHouseVM viewModel = mViewModel;
            // viewModel.getSearchName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same write-back as for buildingNo, but from editText into searchName, which feeds
            // flag 0x4.
            if (viewModelJavaLangObjectNull) {



                viewModelSearchName = viewModel.getSearchName();

                boolean viewModelSearchNameJavaLangObjectNull = false;
                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    // The echoed change sets flag 0x4, so the next pass only re-runs the 0xc04
                    // blocks.
                    viewModelSearchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener roomNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roomNo.getValue()
            //         is viewModel.getRoomNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roomNo);
            // localize variables for thread safety
            // viewModel.getRoomNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomNo = null;
            // viewModel
            com.welvilia.usedhouse.search.SearchUsedHouseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null guards as the other inverse listeners; without a view model the roomNo
            // edit is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModelRoomNo = viewModel.getRoomNo();

                boolean viewModelRoomNoJavaLangObjectNull = false;
                viewModelRoomNoJavaLangObjectNull = (viewModelRoomNo) != (null);
                if (viewModelRoomNoJavaLangObjectNull) {




                    // Sets flag 0x80 through onChangeViewModelRoomNo on the next LiveData
                    // dispatch.
                    viewModelRoomNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener unitNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitNo.getValue()
            //         is viewModel.getUnitNo().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitNo);
            // localize variables for thread safety
            // viewModel.getUnitNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNo = null;
            // viewModel
            com.welvilia.usedhouse.search.SearchUsedHouseVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null guards; without a view model the unitNo edit is dropped.
            if (viewModelJavaLangObjectNull) {




                viewModelUnitNo = viewModel.getUnitNo();

                boolean viewModelUnitNoJavaLangObjectNull = false;
                viewModelUnitNoJavaLangObjectNull = (viewModelUnitNo) != (null);
                if (viewModelUnitNoJavaLangObjectNull) {




                    // Sets flag 0x8 through onChangeViewModelUnitNo on the next LiveData dispatch.
                    viewModelUnitNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    int _talking_data_codeless_plugin_modified;

    /**
     * One bit per dependency, bits 0 to 11, as in the flag mapping. It starts at -1, so every bit
     * is set and hasPendingBindings is true until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflated views are looked up into a 19-slot array, then handed to the private constructor.
     */
    public ActivitySearchHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local LiveData fields, ids 0 to 8, which match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.ClearEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (com.welvilia.uicomponent.widget.search.QfLoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[6]
            );
        // Tags of the bound views are cleared after lookup, so the layout's binding tags are not
        // left on the views.
        this.buildingNo.setTag(null);
        this.cancelTxt.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.roomNo.setTag(null);
        this.searchEdit.setTag(null);
        this.searchTips.setTag(null);
        this.searchTipsLayout.setTag(null);
        this.searchType.setTag(null);
        this.unitNo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x800, so this
                // single bit makes the next pass refresh all views and attach the watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than onClick and viewModel, leaving the binding unchanged.
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.search.SearchUsedHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 9 appears only in the 0xa00 mask, so a new listener re-wraps the two click
            // handlers and touches no LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.usedhouse.search.SearchUsedHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every LiveData mask. The next pass therefore re-reads and re-registers
            // all nine LiveData objects from the new view model, but it does not re-attach the
            // text watchers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; each case sets that field's
        // bit. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEstateEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResultVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelQueryTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuildingNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRoomNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuickSearchSpannable((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchDetail, int fieldId) {
        // Only a whole-value change, BR._all, marks bit 0. Other field ids return false and cause
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchEstateEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEstateEvent, int fieldId) {
        // Marks bit 1 for searchEstateEvent, which drives searchEdit through loadingEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchName, int fieldId) {
        // Marks bit 2, which re-runs the searchName read and editText's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitNo, int fieldId) {
        // Marks bit 3, which refreshes unitNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultVisible, int fieldId) {
        // Marks bit 4, which refreshes mboundView8's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueryTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryTypeName, int fieldId) {
        // Marks bit 5, which refreshes searchType's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingNo, int fieldId) {
        // Marks bit 6, which refreshes buildingNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomNo, int fieldId) {
        // Marks bit 7, which refreshes roomNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickSearchSpannable(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelQuickSearchSpannable, int fieldId) {
        // Marks bit 8, which refreshes searchTips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSearchDetailGetValue = null;
        java.lang.Boolean viewModelResultVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryTypeName = null;
        java.lang.String viewModelQueryTypeNameGetValue = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSearchEstateEventGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelQuickSearchSpannable = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEstateEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
        java.lang.String viewModelBuildingNoGetValue = null;
        java.lang.String viewModelUnitNoGetValue1 = null;
        java.lang.String viewModelSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResultVisible = null;
        // Fields are read once into locals, so the whole pass uses one view model and one listener
        // even if a setter runs meanwhile.
        com.welvilia.usedhouse.search.SearchUsedHouseVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNo = null;
        java.lang.CharSequence viewModelQuickSearchSpannableGetValue = null;
        java.lang.String viewModelRoomNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomNo = null;

        // 0xdff covers bits 0 to 8, 10 and 11 but not bit 9. A pass triggered only by setOnClick
        // skips all LiveData reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Each mask has the field's own bit plus 0xc00 for a view model swap or full
            // invalidate. For example, flags 0x1 or 0x400 enter this block, but 0x2 alone does
            // not.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchDetail
                        viewModelSearchDetail = viewModel.getSearchDetail();
                    }
                    // Registration runs even when the LiveData is null, so the binding observes
                    // the current view model's LiveData rather than a previous one's.
                    updateLiveDataRegistration(0, viewModelSearchDetail);


                // With no view model or LiveData the value stays null, and null is what the view
                // receives below.
                if (viewModelSearchDetail != null) {
                    // read viewModel.searchDetail.getValue()
                    viewModelSearchDetailGetValue = viewModelSearchDetail.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEstateEvent
                        viewModelSearchEstateEvent = viewModel.getSearchEstateEvent();
                    }
                    updateLiveDataRegistration(1, viewModelSearchEstateEvent);


                if (viewModelSearchEstateEvent != null) {
                    // read viewModel.searchEstateEvent.getValue()
                    viewModelSearchEstateEventGetValue = viewModelSearchEstateEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchName
                        viewModelSearchName = viewModel.getSearchName();
                    }
                    // Re-registering id 2 keeps editText observing the LiveData that its inverse
                    // listener writes to.
                    updateLiveDataRegistration(2, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.getValue()
                    viewModelSearchNameGetValue = viewModelSearchName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unitNo
                        viewModelUnitNo = viewModel.getUnitNo();
                    }
                    updateLiveDataRegistration(3, viewModelUnitNo);


                if (viewModelUnitNo != null) {
                    // read viewModel.unitNo.getValue()
                    viewModelUnitNoGetValue1 = viewModelUnitNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultVisible
                        viewModelResultVisible = viewModel.getResultVisible();
                    }
                    updateLiveDataRegistration(4, viewModelResultVisible);


                if (viewModelResultVisible != null) {
                    // read viewModel.resultVisible.getValue()
                    viewModelResultVisibleGetValue = viewModelResultVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryTypeName
                        viewModelQueryTypeName = viewModel.getQueryTypeName();
                    }
                    updateLiveDataRegistration(5, viewModelQueryTypeName);


                if (viewModelQueryTypeName != null) {
                    // read viewModel.queryTypeName.getValue()
                    viewModelQueryTypeNameGetValue = viewModelQueryTypeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildingNo
                        viewModelBuildingNo = viewModel.getBuildingNo();
                    }
                    updateLiveDataRegistration(6, viewModelBuildingNo);


                if (viewModelBuildingNo != null) {
                    // read viewModel.buildingNo.getValue()
                    viewModelBuildingNoGetValue = viewModelBuildingNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.roomNo
                        viewModelRoomNo = viewModel.getRoomNo();
                    }
                    updateLiveDataRegistration(7, viewModelRoomNo);


                if (viewModelRoomNo != null) {
                    // read viewModel.roomNo.getValue()
                    viewModelRoomNoGetValue = viewModelRoomNo.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickSearchSpannable
                        viewModelQuickSearchSpannable = viewModel.getQuickSearchSpannable();
                    }
                    // Mask 0xd00 is bit 8 plus 0xc00, the same pattern as the others.
                    updateLiveDataRegistration(8, viewModelQuickSearchSpannable);


                if (viewModelQuickSearchSpannable != null) {
                    // read viewModel.quickSearchSpannable.getValue()
                    viewModelQuickSearchSpannableGetValue = viewModelQuickSearchSpannable.getValue();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNo, viewModelBuildingNoGetValue);
        }
        // Watchers are attached only on a full invalidate, bit 11, so they are not stacked again
        // on every view model or field change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitNoandroidTextAttrChanged);
        }
        // 0xa00 is bit 9 (onClick) or bit 11 (full invalidate). cancelTxt and searchType share the
        // one listener, passed through getDotOnclickListener.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.cancelTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
            this.searchType.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(onClick));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelSearchNameGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // A null resultVisible value, for example before a view model is set, is passed to
            // setVisible as null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView8, viewModelResultVisibleGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNo, viewModelRoomNoGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // searchEdit is the loading layout at slot 1; it gets the latest searchEstateEvent
            // value, which may be null.
            com.welvilia.uicomponent.widget.search.QfLoadingLayoutKt.loadingEdit(this.searchEdit, viewModelSearchEstateEventGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // quickSearchSpannable is a CharSequence, so any spans it carries are passed to
            // searchTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTips, viewModelQuickSearchSpannableGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // searchTipsLayout's visibility follows searchDetail, bit 0.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.searchTipsLayout, viewModelSearchDetailGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchType, viewModelQueryTypeNameGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // unitNo gets the value read under mask 0xc08; its own watcher may then fire and write
            // it back, which sets bit 3 again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNo, viewModelUnitNoGetValue1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDetail
        flag 1 (0x2L): viewModel.searchEstateEvent
        flag 2 (0x4L): viewModel.searchName
        flag 3 (0x8L): viewModel.unitNo
        flag 4 (0x10L): viewModel.resultVisible
        flag 5 (0x20L): viewModel.queryTypeName
        flag 6 (0x40L): viewModel.buildingNo
        flag 7 (0x80L): viewModel.roomNo
        flag 8 (0x100L): viewModel.quickSearchSpannable
        flag 9 (0x200L): onClick
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
