/*
 * Fills one approval row from a HouseApprovalBean: status, type name, submit time formatted as
 * "yyyy.MM.dd HH:mm", the submitter as name(dept), and the handler as a name or a "-(" + dept
 * fallback. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears those bits, and when the item or full-invalidate bit is set it
 * recomputes every string. It also sets extra bits (0x8, 0x10) in its local copy of the flags to
 * choose which handler values to read, and these never reach mDirtyFlags.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

public class ItemHouseApprovalRecordListBindingImpl extends ItemHouseApprovalRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds every view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHouseApprovalRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 handler, 3 submitter, 4 status, 5 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseApprovalRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so changes inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.approvalStatus.setTag(null);
        this.approvalTime.setTag(null);
        this.approvalTitle.setTag(null);
        this.handlerUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitEmp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the 0x5 mask in executeBindings includes it, so every
                // text is recomputed.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.oa.bean.HouseApprovalBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.oa.bean.HouseApprovalBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 covers every value read from the item; no field is tracked on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only: no flag, no notification and no rebind, and executeBindings never
        // reads it.
        this.mPosition = Position;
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
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setItem during binding sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // mItem is read once, so every text in one pass comes from the same bean.
        com.welvilia.business.oa.bean.HouseApprovalBean item = mItem;
        java.lang.String workflowStatus = null;
        java.lang.String submitEmpDeptName = null;
        long itemSubmitTime = 0;
        java.lang.String workflowTypeName = null;
        java.lang.String itemHandlerUserDeptName = null;
        java.lang.String itemHandlerUserName = null;
        boolean itemHandlerUserNameJavaLangObjectNull = false;
        java.lang.String submitEmpName = null;
        java.lang.String submitEmpBuilderItemSubmitEmpNameAppend = null;
        java.lang.String submitEmpBuilderItemSubmitEmpDeptName = null;
        java.lang.String submitEmpBuilderItemSubmitEmpDeptNameAppend = null;
        java.lang.String dateFormatItemSubmitTimeYyyyMMDdHHMm = null;
        java.lang.String oldValEmptyItemHandlerUserDeptName = null;
        java.lang.String itemHandlerUserNameOrDeptName = null;
        boolean itemHandlerUserNameOrDeptNameJavaLangObjectNull = false;
        java.lang.String handlerUserText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and submitTime stays 0, but the
                // concatenations below still run.
                if (item != null) {
                    // read item.submitEmpName
                    submitEmpName = item.getSubmitEmpName();
                    // read item.handlerUserName
                    itemHandlerUserName = item.getHandlerUserName();
                    // read item.submitTime
                    itemSubmitTime = item.getSubmitTime();
                    // read item.workflowStatus
                    workflowStatus = item.getWorkflowStatus();
                    // read item.workflowTypeName
                    workflowTypeName = item.getWorkflowTypeName();
                    // read item.submitEmpDeptName
                    submitEmpDeptName = item.getSubmitEmpDeptName();
                }
            // read item.submitEmpName + "("
            submitEmpBuilderItemSubmitEmpNameAppend = (submitEmpName) + ("(");
            // read item.handlerUserName == null
            itemHandlerUserNameJavaLangObjectNull = (itemHandlerUserName) == (null);


            // read UtilsKt.longTimeFormat(item.submitTime,"yyyy.MM.dd HH:mm")
            dateFormatItemSubmitTimeYyyyMMDdHHMm = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemSubmitTime,"yyyy.MM.dd HH:mm");
        // 0x25 includes 0x1 and 0x4, so inside this block the test passes; it records which branch
        // of the handler expression applies: 0x10 when handlerUserName is null, 0x8 otherwise.
        if((dirtyFlags & 0x25L) != 0) {
            if(itemHandlerUserNameJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read item.submitEmpName + "(" + item.submitEmpDeptName
            submitEmpBuilderItemSubmitEmpDeptName = (submitEmpBuilderItemSubmitEmpNameAppend) + (submitEmpDeptName);
            // read item.submitEmpName + "(" + item.submitEmpDeptName + ")"
            submitEmpBuilderItemSubmitEmpDeptNameAppend = (submitEmpBuilderItemSubmitEmpDeptName) + (")");
    }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The handler name is read again for the non-null branch.
            if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.handlerUserName
                    itemHandlerUserName = item.getHandlerUserName();
                }
            }
            // Only the null-name branch reads the department: department "Sales" gives "-(Sales",
            // and a null item gives "-(null" because Java string concatenation turns null into
            // "null".
            if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.handlerUserDeptName
                    itemHandlerUserDeptName = item.getHandlerUserDeptName();
                }
                // read "-(" + item.handlerUserDeptName
                oldValEmptyItemHandlerUserDeptName = ("-(") + (itemHandlerUserDeptName);
            }
        }

        // Picks the department fallback when the name is null, and the name otherwise; for
        // example, name "A" gives "A".
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName
                itemHandlerUserNameOrDeptName = ((itemHandlerUserNameJavaLangObjectNull) ? (oldValEmptyItemHandlerUserDeptName) : (itemHandlerUserName));


                // read (item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName) == null
                itemHandlerUserNameOrDeptNameJavaLangObjectNull = (itemHandlerUserNameOrDeptName) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHandlerUserNameOrDeptNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // fall back to "-)" when there is no handler text
                handlerUserText = ((itemHandlerUserNameOrDeptNameJavaLangObjectNull) ? ("-)") : (itemHandlerUserNameOrDeptName));
        }

        // Texts are written only when the item changed or a full invalidate ran; otherwise the
        // views keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStatus, workflowStatus);
            // submitTime is 0 when the item is null, and that 0 is still passed to longTimeFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTime, dateFormatItemSubmitTimeYyyyMMDdHHMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTitle, workflowTypeName);
            // Each info line passes a fixed label string and the computed value to
            // changeInfoTextColor.
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.handlerUser, "\u5904\u7406\u4eba\uff1a", handlerUserText);
            // The submitter text is name + "(" + dept + ")": name "A" and department "B" give
            // "A(B)", and a null item gives "null(null)".
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.submitEmp, "\u53d1\u8d77\u4eba\uff1a", submitEmpBuilderItemSubmitEmpDeptNameAppend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName
        flag 4 (0x10L): item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName
        flag 5 (0x20L): (item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName) == null ? "-)" : ...
        flag 6 (0x40L): (item.handlerUserName == null ? "-(" + item.handlerUserDeptName : item.handlerUserName) == null ? "-)" : ...
    flag mapping end*/
}
