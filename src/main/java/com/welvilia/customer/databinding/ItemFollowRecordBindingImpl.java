/*
 * Fills a follow-record row from mData. deptAndName gets the department and employee names, detail
 * gets the follow type in 【】 brackets followed by the contents, and time gets the creation time as
 * yyyy-MM-dd HH:mm. setData marks bit 0x1, and the constructor's invalidateAll marks 0x2.
 * executeBindings works whenever either bit is set, reading every field in one pass. There are no
 * watched observables, so onFieldChange always returns false.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.customer.bean.CustomerFollowRecordBean;
import com.welvilia.customer.BR;

public class ItemFollowRecordBindingImpl extends ItemFollowRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemFollowRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root ConstraintLayout at 0, time at 1, deptAndName at 2 and
        // detail at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched observable fields, because the bean is only read when setData or invalidateAll
        // marks a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.deptAndName.setTag(null);
        this.detail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. It replaces any pending bits, and mask 0x3
                // still covers it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CustomerFollowRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CustomerFollowRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means a new data value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setData during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContents = null;
        long dataFollowCreatedTime = 0;
        java.lang.String dataDeptName = null;
        java.lang.String dataFollowType = null;
        java.lang.String dataEmpName = null;
        com.welvilia.business.customer.bean.CustomerFollowRecordBean data = mData;
        java.lang.String dataDeptNameDataEmpNameDataFollowTypeDataContents = null;
        java.lang.String dataFollowTypeDataContents = null;

        // Mask 0x3 is a new data value (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and the time stays 0. Java string
                // concatenation then gives "null null" and "【null】null".
                if (data != null) {
                    // read data.contents
                    dataContents = data.getContents();
                    // read data.followCreatedTime
                    dataFollowCreatedTime = data.getFollowCreatedTime();
                    // read data.deptName
                    dataDeptName = data.getDeptName();
                    // read data.followType
                    dataFollowType = data.getFollowType();
                    // read data.empName
                    dataEmpName = data.getEmpName();
                }


                // read ("【") + (data.followType)
                dataFollowTypeDataContents = ("【") + (dataFollowType);
                // read (data.deptName) + (" ")
                dataDeptNameDataEmpNameDataFollowTypeDataContents = (dataDeptName) + (" ");

                // For example, deptName "D" and empName "E" give "D E".
                dataDeptNameDataEmpNameDataFollowTypeDataContents = dataDeptNameDataEmpNameDataFollowTypeDataContents + dataEmpName;
                // read (("【") + (data.followType) + ("】")) + (data.contents)
                dataFollowTypeDataContents = (dataFollowTypeDataContents) + ("】");

                // For example, followType "T" and contents "C" give "【T】C".
                dataFollowTypeDataContents = dataFollowTypeDataContents + dataContents;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptAndName, dataDeptNameDataEmpNameDataFollowTypeDataContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, dataFollowTypeDataContents);
            // The time is shown with minutes; null data passes 0.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.time, dataFollowCreatedTime, "yyyy-MM-dd HH:mm", null, null);
        }
    }

}
