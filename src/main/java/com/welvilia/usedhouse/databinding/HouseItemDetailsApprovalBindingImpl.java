/*
 * Shows one approval record: submitter department and name, submit time, workflow type, an
 * approver line and a progress text. Taps on the root layout go to an OnItemClickListener. Setters
 * set a bit in mDirtyFlags under the lock and ask for a rebind. executeBindings takes the bits,
 * reads the item once, and writes all five bound TextViews whenever the item bit or the
 * invalidate-all bit is set. The approver line falls back from the approval fields to the handler
 * fields and then to a dash, and higher flag bits record which branch each step took; taps read
 * mPosition and mItem1 at tap time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Serves as the Listener of mCallback82, so root taps come back into _internalCallbackOnClick.
 */
public class HouseItemDetailsApprovalBindingImpl extends HouseItemDetailsApprovalBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView37 and textView39 have no bound values, so mapBindings locates them by id and
        // stores them in slots 6 and 7, after tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView37, 6);
        sViewsWithIds.put(R.id.textView39, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public HouseItemDetailsApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and five tagged views in slots 0 to 5, and the two id-only views in
        // slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HouseItemDetailsApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order: 37, 39, 47, 50, 51, 6,
        // 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views have their markers cleared; textView37 and textView39 were located by
        // id.
        this.textView47.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback82 exists, because the scheduled pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; every view-writing block tests 0x8, so one
                // pass binds everything.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false; a value of the wrong type throws ClassCastException at its
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.oa.bean.HouseApprovalBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.oa.bean.HouseApprovalBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives every text. No block tests 0x2 or 0x4, because position and listener
            // are read only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the setters' lock; any bit set in the meantime leads to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.oa.bean.HouseApprovalBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        java.lang.String itemSubmitEmpDeptName = null;
        long itemSubmitTime = 0;
        boolean textViewApprovalEmpNameIsNull = false;
        boolean textViewApprovalEmpDeptNameIsNull = false;
        boolean approvalEmpNameTextIsNull = false;
        boolean approvalEmpDeptNameTextIsNull = false;
        java.lang.String handlerUserDeptName = null;
        java.lang.String textViewApprovalEmpName = null;
        java.lang.String textViewStatus = null;
        java.lang.String itemSubmitEmpName = null;
        java.lang.String itemSubmitEmpDeptNameAndroidStringDash = null;
        java.lang.String itemSubmitEmpNameAndroidStringDash = null;
        java.lang.String handlerUserName = null;
        java.lang.String textViewApprovalEmpDeptName = null;
        java.lang.String approvalEmpNameText = null;
        java.lang.String approvalEmpDeptNameText = null;
        java.lang.String textViewApprovalText = null;

        // Example: submitEmpDeptName Sales and submitEmpName null give Sales - null for
        // textView50, because concatenation prints null.
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null item every string stays null and submitTime stays 0, so both
                // approval values count as missing.
                if (item != null) {
                    // read item.submitEmpName
                    itemSubmitEmpName = item.getSubmitEmpName();
                    // read item.submitTime
                    itemSubmitTime = item.getSubmitTime();
                    // read item.workflowTypeName
                    textViewStatus = item.getWorkflowTypeName();
                    // read item.submitEmpDeptName
                    itemSubmitEmpDeptName = item.getSubmitEmpDeptName();
                    // read item.approvalEmpName
                    textViewApprovalEmpName = item.getApprovalEmpName();
                    // read item.approvalEmpDeptName
                    textViewApprovalEmpDeptName = item.getApprovalEmpDeptName();
                }


                // read item.submitEmpDeptName + " - "
                itemSubmitEmpDeptNameAndroidStringDash = (itemSubmitEmpDeptName) + (" - ");
                // read item.approvalEmpName == null
                textViewApprovalEmpNameIsNull = (textViewApprovalEmpName) == (null);
                // read item.approvalEmpDeptName == null
                textViewApprovalEmpDeptNameIsNull = (textViewApprovalEmpDeptName) == (null);
            // 0x19 contains 0x9, so inside this block the test always passes; 0x200 marks a
            // missing approver name and 0x100 a present one.
            if ((dirtyFlags & 0x19L) != 0) {
                if (textViewApprovalEmpNameIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same for the department: 0x80 marks it missing and 0x40 present.
            if ((dirtyFlags & 0x409L) != 0) {
                if (textViewApprovalEmpDeptNameIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.submitEmpDeptName + " - " + item.submitEmpName
                itemSubmitEmpNameAndroidStringDash = (itemSubmitEmpDeptNameAndroidStringDash) + (itemSubmitEmpName);
        }
        // handler values are only read where the approval values are missing
        if ((dirtyFlags & 0x3c0L) != 0) {
            // 0x3c0 is the union of 0x40, 0x80, 0x100 and 0x200. A missing approver name reads
            // handlerUserName in its place.
            if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.handlerUserName
                    handlerUserName = item.getHandlerUserName();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (item != null) {
                    // read item.handlerUserDeptName
                    handlerUserDeptName = item.getHandlerUserDeptName();
                }
            }
            // The present branches read the approval value again; it is the same getter already
            // called above.
            if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.approvalEmpName
                    textViewApprovalEmpName = item.getApprovalEmpName();
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.approvalEmpDeptName
                    textViewApprovalEmpDeptName = item.getApprovalEmpDeptName();
                }
            }
        }
        // Each value falls back from the approval field to the handler field. Example:
        // approvalEmpDeptName null with handlerUserDeptName Sales gives Sales.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.approvalEmpDeptName == null ? item.handlerUserDeptName : item.approvalEmpDeptName
                approvalEmpDeptNameText = ((textViewApprovalEmpDeptNameIsNull) ? (handlerUserDeptName) : (textViewApprovalEmpDeptName));
                // read item.approvalEmpName == null ? item.handlerUserName : item.approvalEmpName
                approvalEmpNameText = ((textViewApprovalEmpNameIsNull) ? (handlerUserName) : (textViewApprovalEmpName));

                // Tested again because the handler value can be null as well.
                approvalEmpDeptNameTextIsNull = (approvalEmpDeptNameText) == (null);
                approvalEmpNameTextIsNull = (approvalEmpNameText) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if (approvalEmpDeptNameTextIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (approvalEmpNameTextIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Each missing part becomes -, and the parts are joined by two spaces. Sales with no name
        // from either source gives Sales  -, and nothing at all gives -  -.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (approvalEmpDeptNameText ?: "-") + "  " + (approvalEmpNameText ?: "-")
                textViewApprovalText = (((approvalEmpDeptNameTextIsNull) ? ("-") : (approvalEmpDeptNameText)) + ("  ")) + ((approvalEmpNameTextIsNull) ? ("-") : (approvalEmpNameText));
        }
        // mCallback82 never changes, so the root listener is attached only on invalidate-all
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback82));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Receives the whole item, which may be null.
            com.welvilia.HouseApprovalVMKt.setApprovalProgressText(this.textView47, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, itemSubmitEmpNameAndroidStringDash);
            // submitTime is a long and stays 0 for a null item; formatTime gets the pattern
            // yyyy-MM-dd HH:mm and two null extra arguments.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.textView51, itemSubmitTime, "yyyy-MM-dd HH:mm", (java.lang.String)null, (java.lang.String)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, textViewApprovalText);
            // textViewStatus holds workflowTypeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textViewStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // Without a listener the tap does nothing; only the view and the position are passed, not
        // the item.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onItemClick(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: item1
        0x8L: invalidateAll
        higher bits: branches of the approval / handler fallback
    flag mapping end*/
}
