/*
 * Binds one approval record row. An ApprovalRecordBean supplies the status, a formatted submit
 * time, a workflow type title and two "name(department)" strings for the submitter and the
 * handler, and a tap on the whole row forwards item, position and view to an
 * OnRecyclerViewItemClick. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views the set
 * bits cover. mCallback22 routes row clicks into _internalCallbackOnClick, which reads the current
 * fields at click time.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class ItemCustomerApprovalRecordListBindingImpl extends ItemCustomerApprovalRecordListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views,
     * and mapBindings receives them as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flags: 0x1 item, 0x2 position, 0x4 item1, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    int _talking_data_codeless_plugin_modified;

    /**
     * Inflation enters here: mapBindings walks the root and returns 6 views, with index 0 the root
     * ConstraintLayout and indexes 1 to 5 the TextViews handed to the superclass.
     */
    public ItemCustomerApprovalRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomerApprovalRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked, which is why
        // onFieldChange returns false. The index order is 4 status, 5 time, 1 title, 2 handler and
        // 3 submitter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags carried the layout's binding markers that mapBindings used, and they are
        // cleared once the views are mapped.
        this.approvalStatus.setTag(null);
        this.approvalTime.setTag(null);
        this.approvalTitle.setTag(null);
        this.handlerUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitEmp.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback22 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 alone, so the first executeBindings fills
        // every text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, because 0x8 already enters every branch of
        // executeBindings and other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, which lasts from the constructor until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.oa.ApprovalRecordBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.bean.oa.ApprovalRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setter running
        // during this pass therefore sets a bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemSubmitEmpName = null;
        java.lang.String mItemWorkflowTypeName = null;
        long mItemSubmitTime = 0;
        java.lang.String mItemWorkflowStatusName = null;
        java.lang.String submitTimeText = null;
        com.welvilia.business.bean.oa.ApprovalRecordBean Item = mItem;
        java.lang.Integer Position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1 = mItem1;
        java.lang.String mItemApprovalEmpDeptName = null;
        java.lang.String handlerUserText = null;
        java.lang.String mItemApprovalEmpName = null;
        java.lang.String submitEmpText = null;
        java.lang.String mItemSubmitEmpDeptName = null;

        // Mask 0x9 covers item (0x1) or invalidate all (0x8). For example, setItem alone leaves
        // 0x1, and 0x1 & 0x9 = 1, so the texts refresh. setPosition alone leaves 0x2, and 0x2 &
        // 0x9 = 0, so nothing here runs, because position is only read when a click happens.
        if ((dirtyFlags & 0x9L) != 0) {



                    // With a null item every string stays null and the time stays 0. The time text
                    // is then longTimeFormat of 0, and string concatenation turns both name
                    // strings into null(null).
                    if (Item != null) {
                        // read item.submitEmpName
                        mItemSubmitEmpName = Item.getSubmitEmpName();
                        // read item.submitTime
                        mItemSubmitTime = Item.getSubmitTime();
                        // read item.workflowTypeName
                        mItemWorkflowTypeName = Item.getWorkflowTypeName();
                        // read item.submitEmpDeptName
                        mItemSubmitEmpDeptName = Item.getSubmitEmpDeptName();
                        // read item.approvalEmpName
                        mItemApprovalEmpName = Item.getApprovalEmpName();
                        // read item.workflowStatusName
                        mItemWorkflowStatusName = Item.getWorkflowStatusName();
                        // read item.approvalEmpDeptName
                        mItemApprovalEmpDeptName = Item.getApprovalEmpDeptName();
                    }


                    // read UtilsKt.longTimeFormat(item.submitTime, "yyyy.MM.dd HH:mm")
                    submitTimeText = com.welvilia.core.utils.UtilsKt.longTimeFormat(mItemSubmitTime, "yyyy.MM.dd HH:mm");
                    // read item.submitEmpName + "(" + item.submitEmpDeptName + ")"
                    submitEmpText = mItemSubmitEmpName + "(" + mItemSubmitEmpDeptName + ")";
                    // read item.approvalEmpName + "(" + item.approvalEmpDeptName + ")"
                    handlerUserText = mItemApprovalEmpName + "(" + mItemApprovalEmpDeptName + ")";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalStatus, mItemWorkflowStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTime, submitTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalTitle, mItemWorkflowTypeName);
            // changeInfoTextColor receives a fixed label prefix and the composed name(department)
            // text, for both the handler view and the submitter view.
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.handlerUser, "\u5904\u7406\u4eba\uff1a", handlerUserText);
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.submitEmp, "\u53d1\u8d77\u4eba\uff1a", submitEmpText);
        }
        // Only invalidate all attaches the listener. The handler reads mItem1 at click time, so
        // later setItem1 calls need no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is passed through DotOnclickListener.getDotOnclickListener, and the
            // returned listener is set on the root row.
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener((android.view.View.OnClickListener)mCallback22));
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. The three fields are
     * copied to locals once per click. With no handler set the click is ignored, while a null item
     * or position is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            com.welvilia.business.bean.oa.ApprovalRecordBean Item = mItem;
            java.lang.Integer Position = mPosition;
            com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1 = mItem1;
            boolean item1NotNull = false;
            item1NotNull = (Item1) != (null);
            if (item1NotNull) {




                Item1.onClick(Item, Position, callbackArg_0);
            }
    }
}
