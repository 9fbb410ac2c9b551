/*
 * Binds one BattleReportBean to a report row: setItem records the bean and sets flag 0x1, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears both flags under the lock, copies
 * seven string fields from the bean, and hands them to text and image adapters. Nothing inside the
 * bean is observed, so changes to its fields appear only after another setItem or invalidateAll.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.homeview.BR;

public class ItemReportList2BindingImpl extends ItemReportList2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes and sViewsWithIds are both null, so each of the seven slots is filled without
        // an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReportList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 6 are the
        // avatar, name, report info, department, turnover and transaction time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so no observer slot is ever registered.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.employeeAvatar.setTag(null);
        this.employeeDepartment.setTag(null);
        this.employeeName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportInfo.setTag(null);
        this.transactionTime.setTag(null);
        this.turnover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full rebind rewrites every view even when
                // the item is null.
                mDirtyFlags = 0x2L;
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
        // BR.item is the only variable this layout accepts; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.message.bean.BattleReportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.message.bean.BattleReportBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 is also inside mask 0x3, so any setItem call, even with the same bean,
            // rewrites all six views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change notification carries a slot this class handles, so
        // it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together, so a setItem arriving during the pass sets new
        // flags and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddressInfo = null;
        java.lang.String itemCommissionAmount = null;
        java.lang.String itemReportInfo = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemGender = null;
        com.welvilia.business.message.bean.BattleReportBean item = mItem;
        java.lang.String itemTimeStr = null;
        java.lang.String itemEmpName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the adapters receive nulls, so a
                // reused row gets empty text rather than keeping the previous bean's values.
                if (item != null) {
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                    // read item.commissionAmount
                    itemCommissionAmount = item.getCommissionAmount();
                    // read item.reportInfo
                    itemReportInfo = item.getReportInfo();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.gender
                    itemGender = item.getGender();
                    // read item.timeStr
                    itemTimeStr = item.getTimeStr();
                    // read item.empName
                    itemEmpName = item.getEmpName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The department view shows addressInfo and the turnover view shows commissionAmount
            // through splicingUnit. The avatar adapter receives both the photo URL and the gender.
            com.welvilia.homeview.HomePageViewModelKt.setReportAvatar(this.employeeAvatar, itemPhotoUrl, itemGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeDepartment, itemAddressInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeeName, itemEmpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportInfo, itemReportInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionTime, itemTimeStr);
            com.welvilia.homeview.HomePageViewModelKt.splicingUnit(this.turnover, itemCommissionAmount, 7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
