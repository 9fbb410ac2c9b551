/*
 * Fills one inspection list row from an InspectBean: type label, a title built from the approval
 * state and estate names, the time range, the inspector with department, the workflow status and
 * its colour, the entry date, and a reservation status shown only when present. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings clears the flags under the lock and
 * rebuilds every text on an item change or full invalidation; the row click listener is attached
 * only on full invalidation. Clicks pass through mCallback32 to _internalCallbackOnClick, which
 * hands the current item, position and clicked view to the item1 handler.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class ItemCustomerInspectListBindingImpl extends ItemCustomerInspectListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, which comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemCustomerInspectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 and the seven TextViews at 1 to 7; sViewsWithIds is null,
        // so every view is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerInspectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is title 1, inspector 2, time 3, status 4, reservation status 5, enter time
        // 6, type 7; the parameters follow a different order, so each index must match its
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.enterTime.setTag(null);
        this.inspectStatus.setTag(null);
        this.inspectTime.setTag(null);
        this.inspectTitle.setTag(null);
        this.inspectType.setTag(null);
        this.inspector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists so the first pass, driven by bit 0x8, can attach it to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 makes both the text block (mask 0x9) and the
                // listener block run.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.InspectBean) variable);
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
    public void setItem(@Nullable com.welvilia.business.customer.bean.InspectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit that executeBindings tests, so a new item rewrites
            // every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 requests a rebind but changes no view; the position is read when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Like the position, the handler is read at click time, so this only marks the flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the item show only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.InspectBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String itemCallbackStatus = null;
        java.lang.Long itemEnterTime = null;
        java.lang.String itemInspectOwnerDeptName = null;
        java.lang.Long itemInspectEndTime = null;
        java.lang.String itemWorkflowStatusName = null;
        java.lang.String itemInspectTypeNameAndInspectString = null;
        java.lang.String itemEstateNames = null;
        java.lang.Boolean itemAutoFinishedFlg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAutoFinishedFlg = false;
        java.lang.String itemAutoFinishedFlgSuffix = null;
        java.lang.String timesFormatItemInspectStartTimeItemInspectEndTime = null;
        java.lang.String timesFormatAndAutoFinishedSuffix = null;
        java.lang.Long itemInspectStartTime = null;
        java.lang.String itemInspectOwnerName = null;
        java.lang.String itemInspectOwnerNameAndDeptName = null;
        java.lang.String itemInspectOwnerNameAndDeptNameInBrackets = null;
        java.lang.String itemInspectTypeName = null;
        java.lang.String itemWorkflowStatusCode = null;
        java.lang.String longTimeFormatItemEnterTime = null;
        boolean isEmptyItemCallbackStatus = false;
        boolean itemWorkflowStatusCodeEquals = false;
        java.lang.String itemProcessStatusNameInBrackets = null;
        java.lang.String inspectTitleText = null;

        // Mask 0x9 means an item change or full invalidation; with a null item every read stays
        // null and those nulls flow into the formatters and view helpers.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.inspectTypeName
                    itemInspectTypeName = item.getInspectTypeName();
                    // read item.inspectStartTime
                    itemInspectStartTime = item.getInspectStartTime();
                    // read item.workflowStatusCode
                    itemWorkflowStatusCode = item.getWorkflowStatusCode();
                    // read item.inspectEndTime
                    itemInspectEndTime = item.getInspectEndTime();
                    // read item.inspectOwnerDeptName
                    itemInspectOwnerDeptName = item.getInspectOwnerDeptName();
                    // read item.enterTime
                    itemEnterTime = item.getEnterTime();
                    // read item.autoFinishedFlg
                    itemAutoFinishedFlg = item.getAutoFinishedFlg();
                    // read item.workflowStatusName
                    itemWorkflowStatusName = item.getWorkflowStatusName();
                    // read item.inspectOwnerName
                    itemInspectOwnerName = item.getInspectOwnerName();
                    // read item.callbackStatus
                    itemCallbackStatus = item.getCallbackStatus();
                    // read item.estateNames
                    itemEstateNames = item.getEstateNames();
                }
                // read (item.inspectTypeName) + ("带看")
                itemInspectTypeNameAndInspectString = (itemInspectTypeName) + ("带看");
                // read ("keInspectProcess-approved".equals(item.workflowStatusCode))
                itemWorkflowStatusCodeEquals = ("keInspectProcess-approved".equals(itemWorkflowStatusCode));
                // read (Utils.timesFormat(itemInspectStartTime, itemInspectEndTime, "yyyy.MM.dd HH:mm", "HH:mm"))
                timesFormatItemInspectStartTimeItemInspectEndTime = (com.welvilia.core.utils.UtilsKt.timesFormat(itemInspectStartTime, itemInspectEndTime, "yyyy.MM.dd HH:mm", "HH:mm"));
                // read (Utils.longTimeFormat(itemEnterTime, "yyyy.MM.dd"))
                longTimeFormatItemEnterTime = (com.welvilia.core.utils.UtilsKt.longTimeFormat(itemEnterTime, "yyyy.MM.dd"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.autoFinishedFlg)
                androidxDatabindingViewDataBindingSafeUnboxItemAutoFinishedFlg = androidx.databinding.ViewDataBinding.safeUnbox(itemAutoFinishedFlg);
                // read ((item.inspectOwnerName) + ("（"))
                itemInspectOwnerNameAndDeptName = (itemInspectOwnerName) + ("（");
                // read (item.callbackStatus).empty
                isEmptyItemCallbackStatus = android.text.TextUtils.isEmpty(itemCallbackStatus);
            // Bit 0x80 marks the approved workflow code, the only case in which the process status
            // name is read for the title.
            if(itemWorkflowStatusCodeEquals) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            // A null autoFinishedFlg unboxes to false, so nothing follows the time text; true
            // appends the fixed suffix.
            if(androidxDatabindingViewDataBindingSafeUnboxItemAutoFinishedFlg) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                // read (itemAutoFinishedFlg) ? (" (自动结束)") : ("")
                itemAutoFinishedFlgSuffix = (androidxDatabindingViewDataBindingSafeUnboxItemAutoFinishedFlg) ? (" (自动结束)") : ("");
                // read (((item.inspectOwnerName) + ("（"))) + (item.inspectOwnerDeptName)
                itemInspectOwnerNameAndDeptName = (itemInspectOwnerNameAndDeptName) + (itemInspectOwnerDeptName);
                // read (timesFormat) + (itemAutoFinishedFlgSuffix)
                timesFormatAndAutoFinishedSuffix = (timesFormatItemInspectStartTimeItemInspectEndTime) + (itemAutoFinishedFlgSuffix);
                // read (itemInspectOwnerNameAndDeptName) + ("）")
                itemInspectOwnerNameAndDeptNameInBrackets = (itemInspectOwnerNameAndDeptName) + ("）");
        }
        // Runs only in the approved case, and item is checked again because this block sits
        // outside the earlier null check.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (("[" + (item.processStatusName))) + ("]")
                itemProcessStatusNameInBrackets = ("[" + (item != null ? item.getProcessStatusName() : null)) + ("]");
        }
        // Example: an approved item with processStatusName A and estateNames B gives the title
        // [A]B; any other status gives just B.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ((approved) ? (itemProcessStatusNameInBrackets) : ("")) + (item.estateNames)
                inspectTitleText = ((itemWorkflowStatusCodeEquals) ? (itemProcessStatusNameInBrackets) : ("")) + (itemEstateNames);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterTime, longTimeFormatItemEnterTime);
                // The status colour is picked from the workflow code, and the label text comes
                // from the workflow name.
                com.welvilia.customer.list.CustomDatabindingKt.setCustomerInspectStatusColor(this.inspectStatus, itemWorkflowStatusCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectStatus, itemWorkflowStatusName);
                // The time value is the formatted start-to-end range plus the auto-finish suffix;
                // the fixed label goes to the helper as a separate argument.
                com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.inspectTime, "带看时间：", timesFormatAndAutoFinishedSuffix);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectTitle, inspectTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectType, itemInspectTypeNameAndInspectString);
                // Inspector value is the owner name followed by the department name inside
                // full-width brackets.
                com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.inspector, "带看人：", itemInspectOwnerNameAndDeptNameInBrackets);
                // TextUtils.isEmpty treats null and an empty string alike, so both pass false to
                // setVisible; the text itself is set by the next call.
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.reservationStatus, !isEmptyItemCallbackStatus);
                com.welvilia.customer.BindingAdaptersKt.setInspectCallbackStatus(this.reservationStatus, itemCallbackStatus);
        }
        // Only bit 0x8 attaches the listener, because the listener object never changes; new item
        // or handler values are read at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {
                // The callback goes through a static wrapper factory before it is set on the root.
                this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback32));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item
        com.welvilia.business.customer.bean.InspectBean item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;

        // Fields are copied to locals when the click arrives, so the latest values are used, and a
        // null handler makes the click do nothing.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {
            // Item and position are passed as stored and may be null.
            item1.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.autoFinishedFlg is false: ""
        flag 5 (0x20L): item.autoFinishedFlg is true: " (自动结束)"
        flag 6 (0x40L): item.workflowStatusCode is not "keInspectProcess-approved": ""
        flag 7 (0x80L): item.workflowStatusCode is "keInspectProcess-approved": "[" + item.processStatusName + "]"
    flag mapping end*/
}
