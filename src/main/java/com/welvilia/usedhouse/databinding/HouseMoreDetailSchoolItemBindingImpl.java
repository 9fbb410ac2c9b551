/*
 * Fills a LinearLayout holding two included detail rows from one SchoolBean. The first row shows
 * the school name, and the second shows a fixed string picked by whether schoolDistrictFlag equals
 * 1. Dirty bit 0x1 marks a new item and 0x2 a full refresh; labels are written only on a refresh,
 * values on either. The rows are contained bindings that are invalidated, checked, given the
 * lifecycle owner and executed from here, so one pass brings both rows up to date.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class HouseMoreDetailSchoolItemBindingImpl extends HouseMoreDetailSchoolItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes two copies of the detail row layout, placed at slots 1 and 2
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"house_more_detail_item", "house_more_detail_item"},
            new int[] {1, 2},
            new int[] {R.layout.house_more_detail_item,
                R.layout.house_more_detail_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView1;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView2;

    public HouseMoreDetailSchoolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two row bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HouseMoreDetailSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[1];
        // Registers each row as contained so its own rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the rows as well makes them rewrite all their views, not only the
                // values set during binding.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either row also counts, since this binding executes them.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.SchoolBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.SchoolBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sits in mask 0x3 but not in 0x2, so a new item updates the values and leaves
            // the labels alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The rows receive the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.usedHouse.bean.SchoolBean Item = mItem;

        boolean shoolDistrictFlagEq1 = false;
        java.lang.String schoolDistrictJavaLangStringVarJavaLangStringVarNull = null;
        java.lang.String schoolNameItem = null;
        int schoolDistrictFlagValue = 0;

        // A null item leaves the name null and the flag 0, so the second row gets the
        // not-equal-to-1 string.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Item != null) {
                    // read Item.schoolName
                    schoolNameItem = Item.getSchoolName();
                    // read Item.schoolDistrictFlag
                    schoolDistrictFlagValue = Item.getSchoolDistrictFlag();
                }


                // read (Item.schoolDistrictFlag) == (1)
                shoolDistrictFlagEq1 = (schoolDistrictFlagValue) == (1);
            // Bits 0x8 and 0x4 record the branch taken and are used only within this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(shoolDistrictFlagEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // yes/no text for the school district flag
                schoolDistrictJavaLangStringVarJavaLangStringVarNull = ((shoolDistrictFlagEq1) ? ("\u662f") : ("\u5426"));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Fixed labels, written only on a full refresh since they never depend on item.
            this.mboundView1.setLabel("\u5173\u8054\u5b66\u6821\uff1a ");
            this.mboundView2.setLabel("\u5b66\u533a\u662f\u5426\u88ab\u5360\u7528\uff1a ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null school name reaches the row's setValue, whose content binding shows "-" for
            // null or empty text.
            this.mboundView1.setValue(schoolNameItem);
            this.mboundView2.setValue(schoolDistrictJavaLangStringVarJavaLangStringVarNull);
        }
        // The setValue and setLabel calls above only request rebinds of the rows. Running the rows
        // here applies those changes in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: the local field count passed up is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
