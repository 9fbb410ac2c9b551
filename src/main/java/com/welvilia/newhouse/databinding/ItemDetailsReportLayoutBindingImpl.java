/*
 * Fills one report-rule row from a ReportRuleBean: three views get a labelled rule name, a period
 * string built from hours and effect type names, and the remark. setItem, or setVariable with
 * BR.item, stores the bean, sets bit 0x1 and requests a rebind. executeBindings then reads every
 * field at once and hands each to a text helper along with a fixed label. Nothing on the bean is
 * observed, so edits made to it after binding show only after another setItem or invalidateAll.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

/**
 * Binds one report rule card: the phone-number rule, the valid period (minimum and maximum hours
 * with their effect type names) and the remark, which falls back to "-".
 */
public class ItemDetailsReportLayoutBindingImpl extends ItemDetailsReportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. textView8 is the only id-only view and takes slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView mboundView3;

    public ItemDetailsReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the views with expressions and 4 is textView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailsReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing on the item is observable.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so a full refresh re-reads the item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.item is accepted, and it must be a ReportRuleBean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.newhouse.bean.ReportRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 also matches the 0x3 mask, so each new item, or null, rebinds all three views.
     */
    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ReportRuleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * There are no local fields, so no callback can arrive here and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads the item once after clearing the flags, then writes the three views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReportTelephoneRuleName = null;
        // These defaults are what a null item produces: hours of 0 and null strings.
        int itemReportMinHour = 0;
        java.lang.String itemMinEffectTypeName = null;
        int itemReportMaxHour = 0;
        java.lang.String itemMaxEffectTypeName = null;
        java.lang.String itemRemark = null;
        boolean isStringEmptyItemRemark = false;
        java.lang.String itemValidPeriod = null;
        com.welvilia.business.newhouse.bean.ReportRuleBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With item null, every read is skipped. The period is still built by string
                // concatenation, where null names become the text null. Example: min 2 with name
                // "h" and max 48 with name "h" gives "2h-48h".
                if (item != null) {
                    // read item.reportTelephoneRuleName
                    itemReportTelephoneRuleName = item.getReportTelephoneRuleName();
                    // read item.reportMinHour
                    itemReportMinHour = item.getReportMinHour();
                    // read item.minEffectTypeName
                    itemMinEffectTypeName = item.getMinEffectTypeName();
                    // read item.reportMaxHour
                    itemReportMaxHour = item.getReportMaxHour();
                    // read item.maxEffectTypeName
                    itemMaxEffectTypeName = item.getMaxEffectTypeName();
                    // read item.remark
                    itemRemark = item.getRemark();
                }


                // read ((((item.reportMinHour) + (item.minEffectTypeName)) + ("-")) + (item.reportMaxHour)) + (item.maxEffectTypeName)
                itemValidPeriod = ((((itemReportMinHour) + (itemMinEffectTypeName)) + ("-")) + (itemReportMaxHour)) + (itemMaxEffectTypeName);
                // read StringUtils.isEmpty(item.remark)
                isStringEmptyItemRemark = com.blankj.utilcode.util.StringUtils.isEmpty(itemRemark);
            // Records in the local copy which arm of the remark choice applies: 0x8 for an empty
            // remark and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStringEmptyItemRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each helper gets a fixed label and a value that may be null.
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.mboundView1, "报备号码：", itemReportTelephoneRuleName);
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.mboundView2, "报备有效日期：", itemValidPeriod);
            // StringUtils.isEmpty is true for a null or zero-length remark. Example: a remark of
            // "" shows "-", while "abc" shows "abc".
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewHtmlText(this.mboundView3, "备注：", (isStringEmptyItemRemark) ? "-" : itemRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.remark) ? "-" : item.remark
        flag 3 (0x8L): StringUtils.isEmpty(item.remark) ? "-" : item.remark
    flag mapping end*/
    //end
}
