/*
 * Binds one processing-log row in two steps. The three setters store a value and raise a dirty
 * bit, and executeBindings later reads and clears those bits to decide which views to refresh. A
 * change to the entry refreshes the status icon, the status wording, the dealer, the time and the
 * remark. A change to the count or the index refreshes only the connecting line. invalidateAll
 * sets a bit that both tests include, so the pass after it redraws every view.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;

/**
 * Shows the status icon and wording (through the preparedProgressStatus adapters), who dealt with
 * it, when, and the remark. The connecting line shows for every entry but the last.
 */
public class ItemReportScheduleListBindingImpl extends ItemReportScheduleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means mapBindings fills its slots without any id-to-index entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots. Slot 0 is the root, slots 1 to 3 go to the inherited icon,
        // line and status fields, and slots 4 to 6 are the dealer, time and remark text views that
        // executeBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is held in a field, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scheduleIcon.setTag(null);
        this.scheduleLine.setTag(null);
        this.scheduleStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks that executeBindings tests (0x9 and 0xe), so one
                // pass redraws every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false. A value of the wrong type for a known id
        // fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.newhouse.bean.ReportPreparedLog) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ReportPreparedLog Item) {
        // The value is stored before bit 0x1 is raised, so any pass that sees the bit reads the
        // new entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem1(@Nullable java.lang.Integer Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position and item1 feed only the line, so raising bit 0x4 leaves the text views alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and there is never a
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // raises its bit again, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPreparedStatus = null;
        java.lang.String itemDealUserUuidName = null;
        java.lang.String itemDealDeptUuidName = null;
        java.lang.Long itemDealTime = null;
        java.lang.String itemDealRemark = null;
        java.lang.String itemDealer = null;
        java.lang.String textToTimeItemDealTime = null;
        boolean isStringEmptyItemDealRemark = false;
        boolean positionNotLast = false;
        // The variables are read once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.welvilia.business.newhouse.bean.ReportPreparedLog item = mItem;
        java.lang.Integer item1 = mItem1;
        java.lang.Integer position = mPosition;

        // Mask 0x9 covers a new entry (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entry leaves every field null. The dealer then becomes a single space,
                // the remark counts as empty, and the time is formatted from 0 because safeUnbox
                // turns a null Long into 0.
                if (item != null) {
                    // read item.preparedStatus
                    itemPreparedStatus = item.getPreparedStatus();
                    // read item.dealUserUuidName
                    itemDealUserUuidName = item.getDealUserUuidName();
                    // read item.dealDeptUuidName
                    itemDealDeptUuidName = item.getDealDeptUuidName();
                    // read item.dealTime
                    itemDealTime = item.getDealTime();
                    // read item.dealRemark
                    itemDealRemark = item.getDealRemark();
                }


                // read (item.dealUserUuidName ?? "") + " " + (item.dealDeptUuidName ?? "")
                itemDealer = (((itemDealUserUuidName) != (null) ? itemDealUserUuidName : "") + (" ")) + ((itemDealDeptUuidName) != (null) ? itemDealDeptUuidName : "");
                // read TextTimeUtils.INSTANCE.textToTime(item.dealTime,"yyyy.MM.dd HH:mm")
                textToTimeItemDealTime = com.welvilia.uicomponent.utils.TextTimeUtils.INSTANCE.textToTime(androidx.databinding.ViewDataBinding.safeUnbox(itemDealTime), "yyyy.MM.dd HH:mm");
                // read StringUtils.isEmpty(item.dealRemark)
                isStringEmptyItemDealRemark = com.blankj.utilcode.util.StringUtils.isEmpty(itemDealRemark);
        }
        // Mask 0xe covers the count (0x2), the index (0x4) or a full rebind, so the entry bit
        // alone never touches the line. With 3 entries, positions 0 and 1 give 0<2 and 1<2, both
        // true, while position 2 gives 2<2, false. A null count and a null index unbox to 0,
        // giving 0 < -1, false.
        if ((dirtyFlags & 0xeL) != 0) {

                // read position < item1 - 1
                positionNotLast = (androidx.databinding.ViewDataBinding.safeUnbox(position)) < ((androidx.databinding.ViewDataBinding.safeUnbox(item1)) - (1));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon and the wording both come from preparedStatus, which is null when the entry
            // is null.
            com.welvilia.newhouse.report.detail.ReportDetailVMKt.setReportStatusIcon(this.scheduleIcon, itemPreparedStatus);
            com.welvilia.newhouse.report.detail.ReportDetailVMKt.setReportStatusText(this.scheduleStatus, itemPreparedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDealer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textToTimeItemDealTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDealRemark);
            // The remark view is shown only when StringUtils.isEmpty finds the remark neither null
            // nor empty.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView6, !isStringEmptyItemDealRemark);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The line shows only for rows before the last, so the final entry has nothing below
            // it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.scheduleLine, positionNotLast);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
