/*
 * Binds one viewing rule bean to a layout with three bound views plus one id-only view.
 * Construction maps the views, clears their tags and schedules a full pass. setItem stores the
 * bean and marks it dirty. executeBindings builds the period text and picks the remark, then
 * writes both to their views. mDirtyFlags is guarded by synchronized(this), and it is the only
 * state shared between setters and the binding pass.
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
 * Binds one viewing rule card: the protection period (hours with the effect type name) and the
 * remark, which falls back to "-".
 */
public class ItemDetailsVisitLayoutBindingImpl extends ItemDetailsVisitLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView8 has an id but no expression, so it takes slot 3, after the root (0) and the
        // two bound views (1 and 2).
        sViewsWithIds.put(R.id.textView8, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.ExpandableTextView mboundView2;

    public ItemDetailsVisitLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slots 0 to 3: the three bound views plus textView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailsVisitLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first pass covers every view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // the full-rebind bit; together with the item bit 0x1 it makes up the 0x3 mask.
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
            setItem((com.welvilia.business.newhouse.bean.VisitRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.VisitRuleBean Item) {
        // The item is stored before the flag is set, so the scheduled rebind reads the new value.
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
        // The flags are copied and cleared together, so a setItem during the pass sets them again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisitProtectHour = 0;
        java.lang.String itemEffectTypeName = null;
        java.lang.String itemVisitRemark = null;
        boolean isStringEmptyItemVisitRemark = false;
        java.lang.String itemProtectPeriod = null;
        com.welvilia.business.newhouse.bean.VisitRuleBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // The hour is an int and the name a String, so the sum is string concatenation;
                // for example, 24 and "X" give "24X".
                if (item != null) {
                    // read item.visitProtectHour
                    itemVisitProtectHour = item.getVisitProtectHour();
                    // read item.effectTypeName
                    itemEffectTypeName = item.getEffectTypeName();
                    // read item.visitRemark
                    itemVisitRemark = item.getVisitRemark();
                }


                // read (item.visitProtectHour) + (item.effectTypeName)
                itemProtectPeriod = (itemVisitProtectHour) + (itemEffectTypeName);
                // read StringUtils.isEmpty(item.visitRemark)
                isStringEmptyItemVisitRemark = com.blankj.utilcode.util.StringUtils.isEmpty(itemVisitRemark);
            if((dirtyFlags & 0x3L) != 0) {
                if(isStringEmptyItemVisitRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed label is passed with the computed period, and the helper decides how the
            // two parts are styled.
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.mboundView1, "带看保护期：", itemProtectPeriod);
            // A null or empty remark, including the null left by a null item, shows "-" after the
            // label.
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewHtmlText(this.mboundView2, "备注：", (isStringEmptyItemVisitRemark) ? "-" : itemVisitRemark);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isEmpty(item.visitRemark) ? "-" : item.visitRemark
        flag 3 (0x8L): StringUtils.isEmpty(item.visitRemark) ? "-" : item.visitRemark
    flag mapping end*/
    //end
}
