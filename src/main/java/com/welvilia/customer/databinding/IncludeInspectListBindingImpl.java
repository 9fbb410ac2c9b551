/*
 * Binds an inspection summary card with three groups of views. A label and a "total" link are
 * driven by an integer count, and detail texts are filled from the latest inspection bean. An
 * empty state or a latest-inspection block is shown, chosen by the approval count a view model
 * exposes through LiveData. Setters and the LiveData observer mark dirty bits under the lock and
 * ask for a rebind; executeBindings computes values for each dirty group, then writes them to the
 * views. The view model is also the click target: the total link calls onMoreInspects, and the
 * latest block calls onClickInspectItem with the current bean.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeInspectListBindingImpl extends IncludeInspectListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 of the thirteen-slot view array receives the divider by its id.
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.TextView totalCountView;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout latestInspectLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMoreInspectsCallback;
    @Nullable
    private final android.view.View.OnClickListener mInspectItemCallback;

    public IncludeInspectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 hold the card, the label, the total link, the empty layout, the latest
        // block and the seven detail texts; slot 12 holds the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeInspectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the view model's inspectInfoLiveData once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.approvalStatus.setTag(null);
        this.enterTime.setTag(null);
        this.estateNames.setTag(null);
        this.inspectLabel.setTag(null);
        this.inspectTime.setTag(null);
        this.inspectType.setTag(null);
        this.inspector.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[2];
        this.totalCountView.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.latestInspectLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.latestInspectLayout.setTag(null);
        this.processStatus.setTag(null);
        setRootTag(root);
        // listeners
        mMoreInspectsCallback = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mInspectItemCallback = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids not declared by this layout. A null totalInspectCount fails when
        // the Integer is unboxed into int.
        if (BR.inspectCallback == variableId) {
            setInspectCallback((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else if (BR.totalInspectCount == variableId) {
            setTotalInspectCount((java.lang.Integer) variable);
        }
        else if (BR.lastestInspect == variableId) {
            setLastestInspect((com.welvilia.business.customer.bean.InspectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInspectCallback(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel InspectCallback) {
        this.mInspectCallback = InspectCallback;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new view model makes the next pass read its LiveData
            // and move the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inspectCallback);
        super.requestRebind();
    }
    public void setTotalInspectCount(int TotalInspectCount) {
        this.mTotalInspectCount = TotalInspectCount;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, which refreshes the label, the total text and the total
            // link's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalInspectCount);
        super.requestRebind();
    }
    public void setLastestInspect(@Nullable com.welvilia.business.customer.bean.InspectBean LastestInspect) {
        this.mLastestInspect = LastestInspect;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which refreshes every detail view of the latest
            // inspection.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lastestInspect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInspectCallbackInspectInfoLiveData((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspectCallbackInspectInfoLiveData(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo> InspectCallbackInspectInfoLiveData, int fieldId) {
        // Only the catch-all id BR._all is handled: it sets bit 0x1 and returns true so the base
        // class knows to rebind, and that pass re-reads the LiveData value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the swap happens under the lock, bits set by a setter or a LiveData change
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.welvilia.customer.detail.CustomerDetailViewModel inspectCallback = mInspectCallback;
        int totalInspectCount = mTotalInspectCount;
        com.welvilia.business.customer.bean.InspectBean lastestInspect = mLastestInspect;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.dp.InspectInfo> inspectCallbackInspectInfoLiveData = null;
        com.welvilia.business.customer.dp.InspectInfo inspectCallbackInspectInfoLiveDataGetValue = null;
        int inspectCallbackInspectInfoLiveDataGetValueApprovalCount0 = 0;
        boolean inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0 = false;
        int inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewGONEViewVISIBLE = 0;
        int inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String lastestInspectInspectTypeName = null;
        java.lang.String lastestInspectInspectOwnerName = null;
        java.lang.String androidxDataBindingDynamicComputedTextTotalCountViewAndroidStringCustomerTotalInspectCountMTotalInspectCountInt0 = null;
        boolean lastestInspectJavaLangObjectNull = false;
        long lastestInspectEnterTime = 0;
        java.lang.String androidxDataBindingDynamicComputedTextInspectLabelAndroidStringInspectMTotalInspectCountInt0 = null;
        boolean totalInspectCountInt0 = false;
        java.lang.String lastestInspectEstateNames = null;
        java.lang.String lastestInspectProcessStatusName = null;
        int processStatusVISIBLEViewGONE = 0;
        java.lang.String androidxDataBindingDynamicComputedTextProcessStatusJavaLangStringLastestInspectProcessStatusName0 = null;
        java.lang.String androidxDataBindingDynamicComputedTextInspectorAndroidStringInspectorLastestInspectInspectOwnerDeptNameLastestInspectInspectOwnerName = null;
        long lastestInspectInspectStartTime = 0;
        java.lang.String lastestInspectWorkflowStatusCode = null;
        boolean keInspectProcessApprovedEqualsLastestInspectWorkflowStatusCode = false;
        java.lang.String lastestInspectInspectOwnerDeptName = null;
        java.lang.String androidxDataBindingDynamicComputedTextInspectTypeAndroidStringInspectTypeLastestInspectInspectTypeName = null;
        long lastestInspectInspectEndTime = 0;

        // Mask 0x13 covers a new LiveData value (0x1), a new view model (0x2) or a full refresh
        // (0x10).
        if ((dirtyFlags & 0x13L) != 0) {


            // With no view model, the LiveData stays null and the approval count stays 0.
            if (inspectCallback != null) {
                // read inspectCallback.inspectInfoLiveData
                inspectCallbackInspectInfoLiveData = inspectCallback.getInspectInfoLiveData();
            }

            // Runs on every pass through this branch. Passing the current LiveData, or null, moves
            // or drops the observer on slot 0, so later value changes reach onFieldChange.
            updateLiveDataRegistration(0, inspectCallbackInspectInfoLiveData);


            if (inspectCallbackInspectInfoLiveData != null) {
                // read inspectCallback.inspectInfoLiveData.getValue()
                inspectCallbackInspectInfoLiveDataGetValue = inspectCallbackInspectInfoLiveData.getValue();
            }


            // A null LiveData value leaves the count at 0. Example: approvalCount 2 gives true, so
            // the empty layout is GONE and the latest block is VISIBLE; a count of 0, a negative
            // count or no value gives the reverse.
            if (inspectCallbackInspectInfoLiveDataGetValue != null) {
                // read inspectCallback.inspectInfoLiveData.getValue().approvalCount
                inspectCallbackInspectInfoLiveDataGetValueApprovalCount0 = inspectCallbackInspectInfoLiveDataGetValue.getApprovalCount();
            }


                // read (inspectCallback.inspectInfoLiveData.getValue().approvalCount) > (0)
            inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0 = (inspectCallbackInspectInfoLiveDataGetValueApprovalCount0) > (0);
            if ((dirtyFlags & 0x13L) != 0) {
                if(inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (inspectCallback.inspectInfoLiveData.getValue().approvalCount) > (0) ? View.GONE : View.VISIBLE
                inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewGONEViewVISIBLE = ((inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (inspectCallback.inspectInfoLiveData.getValue().approvalCount) > (0) ? View.VISIBLE : View.GONE
                inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewVISIBLEViewGONE = ((inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14. Example: count 5 shows the total link with customer_total_inspect_count
        // formatted with 5; count 0 still formats both strings but hides the link.
        if ((dirtyFlags & 0x14L) != 0) {



                // read (totalInspectCount) > (0)
                totalInspectCountInt0 = (totalInspectCount) > (0);
                // read inspectLabel.resources.getString(R.string.inspect, totalInspectCount)
                androidxDataBindingDynamicComputedTextInspectLabelAndroidStringInspectMTotalInspectCountInt0 = inspectLabel.getResources().getString(R.string.inspect, totalInspectCount);
                // read totalCountView.resources.getString(R.string.customer_total_inspect_count, totalInspectCount)
                androidxDataBindingDynamicComputedTextTotalCountViewAndroidStringCustomerTotalInspectCountMTotalInspectCountInt0 = totalCountView.getResources().getString(R.string.customer_total_inspect_count, totalInspectCount);
        }
        // Mask 0x18 matches a new latest inspection or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                // For a null bean the strings stay null and the times stay 0; the texts below are
                // still computed from these defaults.
                if (lastestInspect != null) {
                    // read lastestInspect.inspectOwnerName
                    lastestInspectInspectOwnerName = lastestInspect.getInspectOwnerName();
                    // read lastestInspect.inspectStartTime
                    lastestInspectInspectStartTime = lastestInspect.getInspectStartTime();
                    // read lastestInspect.enterTime
                    lastestInspectEnterTime = lastestInspect.getEnterTime();
                    // read lastestInspect.workflowStatusCode
                    lastestInspectWorkflowStatusCode = lastestInspect.getWorkflowStatusCode();
                    // read lastestInspect.inspectTypeName
                    lastestInspectInspectTypeName = lastestInspect.getInspectTypeName();
                    // read lastestInspect.inspectOwnerDeptName
                    lastestInspectInspectOwnerDeptName = lastestInspect.getInspectOwnerDeptName();
                    // read lastestInspect.estateNames
                    lastestInspectEstateNames = lastestInspect.getEstateNames();
                    // read lastestInspect.inspectEndTime
                    lastestInspectInspectEndTime = lastestInspect.getInspectEndTime();
                    // read lastestInspect.processStatusName
                    lastestInspectProcessStatusName = lastestInspect.getProcessStatusName();
                }


                // read lastestInspect != null
                lastestInspectJavaLangObjectNull = (lastestInspect) != (null);
                // read ("keInspectProcess-approved").equals(lastestInspect.workflowStatusCode)
                keInspectProcessApprovedEqualsLastestInspectWorkflowStatusCode = ("keInspectProcess-approved").equals(lastestInspectWorkflowStatusCode);
                // read inspectType.resources.getString(R.string.inspect_type, lastestInspect.inspectTypeName)
                androidxDataBindingDynamicComputedTextInspectTypeAndroidStringInspectTypeLastestInspectInspectTypeName = inspectType.getResources().getString(R.string.inspect_type, lastestInspectInspectTypeName);
                // read inspector.resources.getString(R.string.inspector, lastestInspect.inspectOwnerDeptName, lastestInspect.inspectOwnerName)
                androidxDataBindingDynamicComputedTextInspectorAndroidStringInspectorLastestInspectInspectOwnerDeptNameLastestInspectInspectOwnerName = inspector.getResources().getString(R.string.inspector, lastestInspectInspectOwnerDeptName, lastestInspectInspectOwnerName);
                // read ("[") + (lastestInspect.processStatusName)
                androidxDataBindingDynamicComputedTextProcessStatusJavaLangStringLastestInspectProcessStatusName0 = ("[") + (lastestInspectProcessStatusName);
                if ((dirtyFlags & 0x18L) != 0) {
                    if(keInspectProcessApprovedEqualsLastestInspectWorkflowStatusCode) {
                                dirtyFlags |= 0x400L;
                    }
                    else {
                                dirtyFlags |= 0x200L;
                    }
                }


                // read ("keInspectProcess-approved").equals(lastestInspect.workflowStatusCode) ? (View.VISIBLE) : (View.GONE)
                processStatusVISIBLEViewGONE = ((keInspectProcessApprovedEqualsLastestInspectWorkflowStatusCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ("[") + (lastestInspect.processStatusName) + ("]")
                androidxDataBindingDynamicComputedTextProcessStatusJavaLangStringLastestInspectProcessStatusName0 = androidxDataBindingDynamicComputedTextProcessStatusJavaLangStringLastestInspectProcessStatusName0 + ("]");
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // approvalStatus is visible only when a bean is set, yet the adapter on the next line
            // still receives the bean, including null.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.approvalStatus, lastestInspectJavaLangObjectNull);
            com.welvilia.customer.detail.BindingAdapters.inspectProcessStatus(this.approvalStatus, lastestInspect);
            // With no bean, 0 is passed as the enter time; the pattern is fixed here as yyyy-MM-dd
            // HH:mm.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.enterTime, lastestInspectEnterTime, "yyyy-MM-dd HH:mm", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estateNames, lastestInspectEstateNames);
            com.welvilia.uicomponent.databinding.TextViewKt.formatTimeRange(this.inspectTime, lastestInspectInspectStartTime, lastestInspectInspectEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectType, androidxDataBindingDynamicComputedTextInspectTypeAndroidStringInspectTypeLastestInspectInspectTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspector, androidxDataBindingDynamicComputedTextInspectorAndroidStringInspectorLastestInspectInspectOwnerDeptNameLastestInspectInspectOwnerName);
            // Example: processStatusName "Pending" gives "[Pending]", and a null name gives
            // "[null]".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processStatus, androidxDataBindingDynamicComputedTextProcessStatusJavaLangStringLastestInspectProcessStatusName0);
            // Visible only when workflowStatusCode matches "keInspectProcess-approved" exactly,
            // case included; a null code or null bean counts as no match.
            this.processStatus.setVisibility(processStatusVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectLabel, androidxDataBindingDynamicComputedTextInspectLabelAndroidStringInspectMTotalInspectCountInt0);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.totalCountView, totalInspectCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, androidxDataBindingDynamicComputedTextTotalCountViewAndroidStringCustomerTotalInspectCountMTotalInspectCountInt0);
        }
        // Listeners are attached only on a full refresh; they read the current fields when
        // clicked, so the setters never need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.totalCountView.setOnClickListener(mMoreInspectsCallback);
            this.latestInspectLayout.setOnClickListener(mInspectItemCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two layouts always get opposite visibility. The choice rests on the approval
            // count, not on whether a latest inspection bean is set.
            this.emptyLayout.setVisibility(inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewGONEViewVISIBLE);
            this.latestInspectLayout.setVisibility(inspectCallbackInspectInfoLiveDataGetValueApprovalCountInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the two callback objects created in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // inspectCallback != null
                boolean inspectCallbackJavaLangObjectNull = false;
                // inspectCallback
                com.welvilia.customer.detail.CustomerDetailViewModel inspectCallback = mInspectCallback;



                inspectCallbackJavaLangObjectNull = (inspectCallback) != (null);
                // With no view model set, a click on the total link does nothing.
                if (inspectCallbackJavaLangObjectNull) {




                    inspectCallback.onMoreInspects();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inspectCallback != null
                boolean inspectCallbackJavaLangObjectNull = false;
                // lastestInspect
                com.welvilia.business.customer.bean.InspectBean lastestInspect = mLastestInspect;
                // inspectCallback
                com.welvilia.customer.detail.CustomerDetailViewModel inspectCallback = mInspectCallback;



                inspectCallbackJavaLangObjectNull = (inspectCallback) != (null);
                if (inspectCallbackJavaLangObjectNull) {




                    // The bean is read at click time and is passed through even when it is null.
                    inspectCallback.onClickInspectItem(lastestInspect);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectCallback.inspectInfoLiveData
        flag 1 (0x2L): inspectCallback
        flag 2 (0x4L): totalInspectCount
        flag 3 (0x8L): lastestInspect
        flag 4 (0x10L): null
        flag 5 (0x20L): inspectCallback.inspectInfoLiveData.getValue().approvalCount > 0 is false
        flag 6 (0x40L): inspectCallback.inspectInfoLiveData.getValue().approvalCount > 0 is true
        flag 7 (0x80L): inspectCallback.inspectInfoLiveData.getValue().approvalCount > 0 is false
        flag 8 (0x100L): inspectCallback.inspectInfoLiveData.getValue().approvalCount > 0 is true
        flag 9 (0x200L): "keInspectProcess-approved".equals(lastestInspect.workflowStatusCode) is false
        flag 10 (0x400L): "keInspectProcess-approved".equals(lastestInspect.workflowStatusCode) is true
    flag mapping end*/
}
