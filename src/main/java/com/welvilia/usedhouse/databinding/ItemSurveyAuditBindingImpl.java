/*
 * Turns an UploadSurveyBean into three label-prefixed texts. setItem stores the bean and sets bit
 * 0x1. The bean is not registered as observable, so later changes inside it reach the views only
 * after another setItem or invalidateAll. executeBindings reads the four audit getters when either
 * bit is set, builds each string with fallbacks for null values, and writes all three texts.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Binds the audit block of a field survey: the auditor (department and name), the audit time and
 * the audit remark, each after its label.
 */
public class ItemSurveyAuditBindingImpl extends ItemSurveyAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cutLine, textView43 and the divider have ids but no expressions; they take slots 4 to 6,
        // after the three bound texts.
        sViewsWithIds.put(R.id.cutLine, 4);
        sViewsWithIds.put(R.id.textView43, 5);
        sViewsWithIds.put(R.id.textView48, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSurveyAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the bound texts at 1-3, and the views with ids at 4-6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSurveyAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, which matches the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welvilia.uicomponent.widget.DividerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation bit. The 0x3 mask in executeBindings accepts this bit or
                // the item bit, so both paths rebuild all three texts.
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
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.UploadSurveyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.UploadSurveyBean Item) {
        // There is no updateRegistration call here, so changing the bean's fields afterwards does
        // not trigger a rebind by itself.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setItem arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemAuditDeptName = null;
        java.lang.String itemAuditEmpName = null;
        java.lang.Long itemAuditTime = null;
        java.lang.String itemAuditRemark = null;
        java.lang.String textView44AndroidTextAuditor = null;
        java.lang.String textView45AndroidTextAuditTime = null;
        java.lang.String textView46AndroidTextAuditRemark = null;
        com.welvilia.business.usedHouse.bean.UploadSurveyBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null. The auditor text becomes the label plus
                // "-", and the remark becomes the label plus "-". safeUnbox turns a null time into
                // 0L, so formatting gets 0 instead of failing on a null. Example: dept "D1" with a
                // null name gives the label followed by "D1-".
                if (item != null) {
                    // read item.auditDeptName
                    itemAuditDeptName = item.getAuditDeptName();
                    // read item.auditEmpName
                    itemAuditEmpName = item.getAuditEmpName();
                    // read item.auditTime
                    itemAuditTime = item.getAuditTime();
                    // read item.auditRemark
                    itemAuditRemark = item.getAuditRemark();
                }


                // read ((("审核人：") + (item.auditDeptName ?? "")) + ("-")) + (item.auditEmpName ?? "")
                textView44AndroidTextAuditor = ((("审核人：") + ((itemAuditDeptName) != (null) ? itemAuditDeptName : "")) + ("-")) + ((itemAuditEmpName) != (null) ? itemAuditEmpName : "");
                // read ("审核时间：") + (TextTimeUtils.INSTANCE.textToTime(item.auditTime,"yyyy.MM.dd HH:mm"))
                textView45AndroidTextAuditTime = ("审核时间：") + (com.welvilia.uicomponent.utils.TextTimeUtils.INSTANCE.textToTime(androidx.databinding.ViewDataBinding.safeUnbox(itemAuditTime), "yyyy.MM.dd HH:mm"));
                // read ("审核备注：") + (item.auditRemark ?? "-")
                textView46AndroidTextAuditRemark = ("审核备注：") + ((itemAuditRemark) != (null) ? itemAuditRemark : "-");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three texts share one mask and are always set together.
            // TextViewBindingAdapter.setText skips the TextView call when the content is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, textView44AndroidTextAuditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, textView45AndroidTextAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, textView46AndroidTextAuditRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
