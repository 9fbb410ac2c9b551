/*
 * Keeps the used-house search screen's views in step with a SearchHouseVM and a click listener.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags; executeBindings later reads
 * the view model and writes just the views whose bits were set. Text typed into the four EditTexts
 * flows the other way through the InverseBindingListener fields, which write the new string into
 * the matching MutableLiveData. The six LiveData properties are observed under local ids 0 to 5,
 * and onFieldChange maps each id to its own dirty bit. Every read or write of mDirtyFlags happens
 * while holding this object's lock, so a change arriving between passes is not lost.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivitySearchUsedHouseBindingImpl extends ActivitySearchUsedHouseBinding {

    /**
     * No other layouts are included into this one, so the include table handed to mapBindings is
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by resource id; the values are their slots
     * in the bindings array, 10 to 12, placed after the tagged views in slots 0 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.splitView, 11);
        sViewsWithIds.put(R.id.statusBarFillView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers

    @NonNull
    private InverseBindingListener buildingNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the building number field's text changes and copies that text into
        // viewModel.buildingNo, so user edits reach the view model without any extra listener
        // code.
        @Override
        public void onChange() {
            // Inverse of viewModel.buildingNo.getValue()
            //         is viewModel.buildingNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buildingNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.search.SearchHouseVM viewModel = mViewModel;
            // viewModel.buildingNo != null
            boolean viewModelBuildingNoJavaLangObjectNull = false;
            // viewModel.buildingNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNo = null;



            // With no view model bound, or a null buildingNo LiveData, the typed text is dropped
            // without an error and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBuildingNo = viewModel.getBuildingNo();

                viewModelBuildingNoJavaLangObjectNull = (viewModelBuildingNo) != (null);
                if (viewModelBuildingNoJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // EditText text changes are reported; the value change then sets bit 0x10
                    // through onFieldChange.
                    viewModelBuildingNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener roomNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the building number listener, writing the room number field's text into
        // viewModel.roomNo and skipping the write when either the view model or the LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.roomNo.getValue()
            //         is viewModel.roomNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(roomNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.search.SearchHouseVM viewModel = mViewModel;
            // viewModel.roomNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomNo = null;
            // viewModel.roomNo != null
            boolean viewModelRoomNoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoomNo = viewModel.getRoomNo();

                viewModelRoomNoJavaLangObjectNull = (viewModelRoomNo) != (null);
                if (viewModelRoomNoJavaLangObjectNull) {




                    viewModelRoomNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener searchEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the search field, writing its text into viewModel.searchName; the
        // resulting change sets bit 0x2 and the next pass writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.getValue()
            //         is viewModel.searchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.search.SearchHouseVM viewModel = mViewModel;
            // viewModel.searchName != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.searchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = viewModel.getSearchName();

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    viewModelSearchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener unitNoandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the unit number field, writing its text into viewModel.unitNo, which
        // then marks bit 0x4 dirty through onChangeViewModelUnitNo.
        @Override
        public void onChange() {
            // Inverse of viewModel.unitNo.getValue()
            //         is viewModel.unitNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(unitNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.welvilia.usedhouse.search.SearchHouseVM viewModel = mViewModel;
            // viewModel.unitNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNo = null;
            // viewModel.unitNo != null
            boolean viewModelUnitNoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitNo = viewModel.getUnitNo();

                viewModelUnitNoJavaLangObjectNull = (viewModelUnitNo) != (null);
                if (viewModelUnitNoJavaLangObjectNull) {




                    viewModelUnitNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll replaces the value with the single full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1;

    public ActivitySearchUsedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 13 views: the tagged views in
        // slots 0 to 9 and the id-mapped ones in slots 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUsedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching the LiveData ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (com.welvilia.uicomponent.widget.ClearEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags that were used to locate each bound view, now that every one of them is
        // held in a field.
        this.backImg.setTag(null);
        this.buildingNo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultFrame.setTag(null);
        this.roomNo.setTag(null);
        this.searchEdit.setTag(null);
        this.searchResultRecyclerView.setTag(null);
        this.searchTxt.setTag(null);
        this.searchType.setTag(null);
        this.unitNo.setTag(null);
        setRootTag(root);
        // Queues the first full pass; that pass is also the only point where the four text
        // watchers are attached, since they sit behind the 0x100 bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no work: 0x100 is part of every mask tested
                // in executeBindings, so the next pass rewrites every view anyway.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare so callers can see the value was
     * ignored; a value of the wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.search.SearchHouseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only bit 0x40 is set, so the next pass rewires the three click listeners and reads
            // nothing from the view model: 0x40 & 0x140 is nonzero, while 0x40 & 0x181 is zero.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its onClick property changed, then asks for a
        // rebind to apply it.
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.search.SearchHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0), so
            // a new view model causes every LiveData to be read again and every observer to be
            // moved to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 resultList, 1 searchName,
        // 2 unitNo, 3 resultVisible, 4 buildingNo, 5 roomNo; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.search.SearchResultItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnitNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelResultVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBuildingNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRoomNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.search.SearchResultItem>> ViewModelResultList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a true result marks the change as one
        // that needs a rebind, while any other fieldId leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchName, int fieldId) {
        // Marks bit 0x2 so only the search text block and its view write run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnitNo, int fieldId) {
        // Marks bit 0x4 for the unit number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultVisible, int fieldId) {
        // Marks bit 0x8, which drives both visibility writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildingNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBuildingNo, int fieldId) {
        // Marks bit 0x10 for the building number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoomNo, int fieldId) {
        // Marks bit 0x20 for the room number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while this pass runs sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every write in this pass uses the same listener and
        // view model.
        android.view.View.OnClickListener OnClick = mOnClick;
        int viewModelResultListViewModelGetAdaptersAdapterResultListInt0R0id = 0;
        java.util.List<com.welvilia.usedhouse.search.SearchResultItem> viewModelResultListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.search.SearchResultItem>> viewModelResultList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
        java.lang.String viewModelSearchNameGetValue = null;
        boolean viewModelResultVisibleViewModelVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResultVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitNo = null;
        java.lang.String viewModelUnitNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingNo = null;
        java.lang.String viewModelBuildingNoGetValue = null;
        java.lang.Boolean viewModelResultVisibleViewModelVisible = null;
        com.welvilia.usedhouse.search.SearchHouseVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoomNo = null;
        java.lang.String viewModelRoomNoGetValue = null;
        com.welvilia.core.base.OnItemClick<com.welvilia.usedhouse.search.SearchResultItem> viewModelResultClick = null;

        // Runs for a resultList change (0x1), a new view model (0x80) or a full rebind (0x100);
        // for example, after setViewModel the flags hold 0x80, and 0x80 & 0x181 = 0x80, so this
        // block runs.
        if ((dirtyFlags & 0x181L) != 0) {
                if(viewModel != null) {
                    // read viewModel.resultList
                    viewModelResultList = viewModel.getResultList();
                    // read viewModel.resultClick
                    viewModelResultClick = viewModel.getResultClick();
                }
                // Points observer id 0 at the current list LiveData, or drops the old observer
                // when no view model is bound, so later list changes arrive at
                // onChangeViewModelResultList.
                updateLiveDataRegistration(0, viewModelResultList);


                if (viewModelResultList != null) {
                    // read viewModel.resultList.getValue()
                    viewModelResultListGetValue = viewModelResultList.getValue();
                }
                // item layout of the result list
                viewModelResultListViewModelGetAdaptersAdapterResultListInt0R0id = R.layout.item_search_simple_result;
        }
        // Same read-and-register pattern for searchName under bit 0x2 and observer id 1; each
        // property has its own mask, so a change to one LiveData re-reads only that one.
        if ((dirtyFlags & 0x182L) != 0) {


            if (viewModel != null) {
                // read viewModel.searchName
                viewModelSearchName = viewModel.getSearchName();
            }
            updateLiveDataRegistration(1, viewModelSearchName);


            if (viewModelSearchName != null) {
                // read viewModel.searchName.getValue()
                viewModelSearchNameGetValue = viewModelSearchName.getValue();
            }
        }
        // buildingNo uses bit 0x10 and observer id 4.
        if ((dirtyFlags & 0x190L) != 0) {


            if (viewModel != null) {
                // read viewModel.buildingNo
                viewModelBuildingNo = viewModel.getBuildingNo();
            }
            updateLiveDataRegistration(4, viewModelBuildingNo);


            if (viewModelBuildingNo != null) {
                // read viewModel.buildingNo.getValue()
                viewModelBuildingNoGetValue = viewModelBuildingNo.getValue();
            }
        }
        // unitNo uses bit 0x4 and observer id 2.
        if ((dirtyFlags & 0x184L) != 0) {


            if (viewModel != null) {
                // read viewModel.unitNo
                viewModelUnitNo = viewModel.getUnitNo();
            }
            updateLiveDataRegistration(2, viewModelUnitNo);


            if (viewModelUnitNo != null) {
                // read viewModel.unitNo.getValue()
                viewModelUnitNoGetValue = viewModelUnitNo.getValue();
            }
        }
        // roomNo uses bit 0x20 and observer id 5, giving the mask 0x100 | 0x80 | 0x20 = 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {


            if (viewModel != null) {
                // read viewModel.roomNo
                viewModelRoomNo = viewModel.getRoomNo();
            }
            updateLiveDataRegistration(5, viewModelRoomNo);


            if (viewModelRoomNo != null) {
                // read viewModel.roomNo.getValue()
                viewModelRoomNoGetValue = viewModelRoomNo.getValue();
            }
        }
        // resultVisible uses bit 0x8 and observer id 3.
        if ((dirtyFlags & 0x188L) != 0) {


            if (viewModel != null) {
                // read viewModel.resultVisible
                viewModelResultVisible = viewModel.getResultVisible();
            }
            updateLiveDataRegistration(3, viewModelResultVisible);


            // safeUnbox turns a null Boolean into false, so when the view model, its LiveData or
            // the value is null the negated flag computed next is true; a value of true gives
            // false.
            if (viewModelResultVisible != null) {
                // read viewModel.resultVisible.getValue()
                viewModelResultVisibleViewModelVisible = viewModelResultVisible.getValue();
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultVisible.getValue())
            viewModelResultVisibleViewModelVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultVisibleViewModelVisible);
        }
        // 0x140 combines the onClick bit with the full-rebind bit; the same listener goes to all
        // three views, so telling the three clicks apart is left to the listener.
        if ((dirtyFlags & 0x140L) != 0) {

            this.backImg.setOnClickListener(OnClick);
            this.searchTxt.setOnClickListener(OnClick);
            this.searchType.setOnClickListener(OnClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // When the user's own edit comes back through buildingNo, the same text is written
            // again, which TextViewBindingAdapter.setText skips when the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNo, viewModelBuildingNoGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers are attached only on a full rebind, which the constructor's
            // invalidateAll guarantees; setter and LiveData changes never set 0x100, so they leave
            // the watchers in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.buildingNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roomNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roomNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // resultFrame gets the negated value and the list gets the raw one, so they show
            // opposite states: with resultVisible true the list is shown and resultFrame hidden;
            // the list may receive null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.resultFrame, viewModelResultVisibleViewModelVisibleGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.searchResultRecyclerView, viewModelResultVisibleViewModelVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNo, viewModelRoomNoGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the current list, the item layout chosen above and the view model's click
            // handler; with no view model bound, the list and handler are both passed as null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.searchResultRecyclerView, viewModelResultListGetValue, viewModelResultListViewModelGetAdaptersAdapterResultListInt0R0id, false, viewModelResultClick, null,
                (java.lang.String)null, (android.graphics.drawable.Drawable)null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNo, viewModelUnitNoGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resultList
        flag 1 (0x2L): viewModel.searchName
        flag 2 (0x4L): viewModel.unitNo
        flag 3 (0x8L): viewModel.resultVisible
        flag 4 (0x10L): viewModel.buildingNo
        flag 5 (0x20L): viewModel.roomNo
        flag 6 (0x40L): onClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
