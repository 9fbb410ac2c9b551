/*
 * Fills one commission rule row: a text view shows the rule's commission type, and an expandable
 * text view shows its remark, or "-" when the remark is null or empty. setItem or setVariable
 * stores the bean and raises bit 0x1, while invalidateAll raises 0x2, and either one schedules
 * executeBindings. That method snapshots and clears the flags under the lock and reads both
 * strings from the bean. It then hands them, each with a fixed label prefix, to formatting helpers
 * from the shared UI component module. A null item behaves like an item whose fields are all null.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ItemDetailsCommissionLayoutBindingImpl extends ItemDetailsCommissionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView8 is found by id into slot 3, slots 1 and 2 are views found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView8, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView mboundView2;

    public ItemDetailsCommissionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root, two tagged views and textView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsCommissionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to find a view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full refresh and passes the 0x3 test in executeBindings even when no
                // item has ever been set.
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
        // Any other id returns false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type for BR.item fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.newhouse.bean.CommissionRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.CommissionRuleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property hear of the change before the views refresh, since
        // requestRebind only schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfItemApplyForCommissionType = null;
        boolean isStringEmptyItemApplyForCommissionRemark = false;
        com.welvilia.business.newhouse.bean.CommissionRuleBean item = mItem;
        java.lang.String javaLangStringOfItemApplyForCommissionRemark = null;

        // 0x3 covers both a new item (0x1) and a full refresh (0x2); with neither bit set, the
        // views keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.applyForCommissionRemark
                    javaLangStringOfItemApplyForCommissionRemark = item.getApplyForCommissionRemark();
                    // read item.applyForCommissionType
                    javaLangStringOfItemApplyForCommissionType = item.getApplyForCommissionType();
                }


                // read StringUtils.isEmpty(item.applyForCommissionRemark)
                isStringEmptyItemApplyForCommissionRemark = com.blankj.utilcode.util.StringUtils.isEmpty(javaLangStringOfItemApplyForCommissionRemark);
            // Bits 0x4 and 0x8 record which branch the remark test took, only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(isStringEmptyItemApplyForCommissionRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.mboundView1, "结佣方式：", javaLangStringOfItemApplyForCommissionType);
            // Example: a remark of null or "" is shown as "-", and a remark of "x" is passed
            // through as "x"; the commission type above is passed unchanged, even when it is null.
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewHtmlText(this.mboundView2, "备注：", (isStringEmptyItemApplyForCommissionRemark) ? "-" : javaLangStringOfItemApplyForCommissionRemark);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.applyForCommissionRemark) is false
        flag 3 (0x8L): StringUtils.isEmpty(item.applyForCommissionRemark) is true
    flag mapping end*/
}
