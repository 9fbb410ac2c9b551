/*
 * Binds one row of the list of incomplete inspections. An InspectLocalRecordBean supplies the
 * customer, times, inspector, houses and state, and a NoCompleteViewModel receives the two click
 * actions. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits, derives texts and visibilities from the record, and
 * attaches click listeners only on a full invalidation. The record's state decides which of two
 * action views is visible, and each click passes the record current at that moment to the view
 * model.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.inspect.bean.InspectLocalRecordBean;
import com.welvilia.business.inspect.bean.WrapHouseToInspect;
import com.welvilia.inspect.BR;
import com.welvilia.inspect.BindingAdaptersKt;
import com.welvilia.inspect.R;
import com.welvilia.inspect.nocomplete.NoCompleteViewModel;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ItemNoCompleteInspectBindingImpl extends ItemNoCompleteInspectBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // inspectTimeLabel has an id but no binding expression, so it takes slot 9 of the 10-slot
        // array; slot 0 is the root and slots 1 to 8 are bound views.
        sViewsWithIds.put(R.id.inspectTimeLabel, 9);
    }
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This action view at slot 2 is visible only for state 0, and its clicks go to
     * onEnterInspectMap.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This action view at slot 3 is visible for state 1 or 3, and its clicks go to
     * onEnterEditInspect.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 1 and this listener carries id 2; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemNoCompleteInspectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNoCompleteInspectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.createDate.setTag(null);
        this.customerName.setTag(null);
        this.houseCount.setTag(null);
        this.houseInfo.setTag(null);
        this.inspectTime.setTag(null);
        this.inspector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        // This runs last, after views and listeners exist; it replaces the all-ones start value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit here: it matches the 0x5 checks for record
                // values and the 0x4 check for listeners.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.InspectLocalRecordBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.inspect.nocomplete.NoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.InspectLocalRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the record and is tested through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.inspect.nocomplete.NoCompleteViewModel Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x2 marks the view model, but no block in executeBindings tests it, because the
            // click handlers read mItem1 when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during this pass raise bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemStartTime = 0;
        long itemEndTime = 0;
        java.lang.String itemCustomerName = null;
        java.lang.String itemInspectorName = null;
        java.lang.String itemInspectorDeptName = null;
        List<WrapHouseToInspect> itemHouseList = null;
        InspectLocalRecordBean item = mItem;
        NoCompleteViewModel item1 = mItem1;
        int itemState = 0;
        int itemHouseListSize = 0;
        boolean itemStateInt0 = false;
        boolean itemStateInt1 = false;
        boolean itemStateInt3 = false;
        boolean itemStateInt1ItemStateInt3 = false;
        java.lang.String itemInspectorText = null;
        java.lang.String itemHouseCountText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record the defaults stand: state 0 makes the map entry visible, the
                // count reads 0套 and the inspector text reads null null.
                if (item != null) {
                    // read item.customerName
                    itemCustomerName = item.getCustomerName();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.inspectorName
                    itemInspectorName = item.getInspectorName();
                    // read item.inspectorDeptName
                    itemInspectorDeptName = item.getInspectorDeptName();
                    // read item.state
                    itemState = item.getState();
                    // read item.houseList
                    itemHouseList = item.getHouseList();
                }


                // read (item.state) == (0)
                itemStateInt0 = (itemState) == (0);
                // read (item.state) == (1)
                itemStateInt1 = (itemState) == (1);
                // Bits 0x8 and 0x10 live only in this local copy and never reach mDirtyFlags. 0x10
                // records that the state is 1 and 0x8 that it is not, and only 0x8 causes the
                // state == 3 test below.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemStateInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null house list counts as 0. The count text appends 套 to the size, so three
                // houses give 3套. The inspector text is the department, one space, then the name;
                // department A and name B give "A B".
                if (itemHouseList != null) {
                    // read item.houseList.size()
                    itemHouseListSize = itemHouseList.size();
                }

                // read ((item.inspectorDeptName) + (" ")) + (item.inspectorName)
                itemInspectorText = ((itemInspectorDeptName) + (" ")) + (itemInspectorName);
                // read (item.houseList.size()) + ("套")
                itemHouseCountText = (itemHouseListSize) + ("套");
        }
        // This is reached only when the state is not 1; it yields true for state 3 and false for
        // states 0 and 2.
        if ((dirtyFlags & 0x8L) != 0) {
                // read (item.state) == (3)
                itemStateInt3 = (itemState) == (3);
        }
        // For state 1 the stored true is used and state 3 is never tested. State 0 shows only
        // mboundView2, and state 2 shows neither action view.
        if ((dirtyFlags & 0x5L) != 0) {
                // the edit entry shows for state 1 or 3
                itemStateInt1ItemStateInt3 = ((itemStateInt1) ? (true) : (itemStateInt3));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewKt.formatTime(this.createDate, itemStartTime, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null);
            TextViewBindingAdapter.setText(this.customerName, itemCustomerName);
            TextViewBindingAdapter.setText(this.houseCount, itemHouseCountText);
            // The house list itself, possibly null, goes to linkHouseName to fill the house info
            // view.
            BindingAdaptersKt.linkHouseName(this.houseInfo, itemHouseList);
            // Both time views receive the raw long values, which are 0 for a null record.
            // createDate gets startTime with three null strings, and inspectTime gets the start
            // and end pair.
            TextViewKt.formatTimeRange(this.inspectTime, itemStartTime, itemEndTime);
            TextViewBindingAdapter.setText(this.inspector, itemInspectorText);
            ViewKt.setVisible(this.mboundView2, itemStateInt0);
            ViewKt.setVisible(this.mboundView3, itemStateInt1ItemStateInt3);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation; each passes through DotOnclickListener.getDotOnclickListener first.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback17));
            this.mboundView3.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback18));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // Id 1 opens the inspection map and id 2 the inspection editor, each receiving the record
        // current at click time, which may be null. Nothing happens when the view model is null or
        // the id is unknown.
        switch(sourceId) {
            case 1: {
                InspectLocalRecordBean item = mItem;
                NoCompleteViewModel item1 = mItem1;
                if (item1 != null) {
                    item1.onEnterInspectMap(item);
                }
                break;
            }
            case 2: {
                InspectLocalRecordBean item = mItem;
                NoCompleteViewModel item1 = mItem1;
                if (item1 != null) {
                    item1.onEnterEditInspect(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
