/*
 * Fills a project member row: textView3 shows a name, textView4 the department, and the visibility
 * of textView4 and textView5 depends on whether the member is an outside one. A member counts as
 * outside when memberType equals caseReceptionOut or developsOrDockerOut. Outside members show
 * memberName and the rest show empName. Taps on imageView go through mCallback15 to the current
 * item1 together with the current item. Only setItem changes what the views show.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ItemChildMemberBindingImpl extends ItemChildMemberBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemChildMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 textView3, 2 textView4, 3 imageView, 4 textView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChildMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4, which installs the image click listener and, being inside the 0x5
        // mask, fills every text on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.welvilia.business.newhouse.bean.ProjectMemberBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.newhouse.details.ItemMemberClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ProjectMemberBean item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside every mask in executeBindings, so this changes no view; the click
     * callback reads mItem1 when a tap happens.
     */
    public void setItem1(@Nullable com.welvilia.newhouse.details.ItemMemberClick item1) {
        this.mItem1 = item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits 0x8 to 0x40 are later added only to the local copy to record which branch was
            // taken, so they never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.newhouse.bean.ProjectMemberBean item = mItem;
        java.lang.String itemMemberType = null;
        java.lang.String itemDeptName = null;
        boolean itemMemberTypeEqualsCaseReceptionOut = false;
        boolean itemMemberTypeEqualsDevelopsOrDockerOut = false;
        boolean itemIsOutsideMember = false;
        boolean itemNotOutsideMember = false;
        java.lang.String itemMemberName = null;
        java.lang.String itemEmpName = null;
        java.lang.String itemDisplayName = null;

        // 0x5 is a new item or the initial bit 0x4; every value derived from item is recomputed
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.memberType
                        itemMemberType = item.getMemberType();
                        // read item.deptName
                        itemDeptName = item.getDeptName();
                    }

                    // read "caseReceptionOut".equals(item.memberType)
                    itemMemberTypeEqualsCaseReceptionOut = "caseReceptionOut".equals(itemMemberType);
            // Records the first comparison so the second runs only when it failed; a null
            // memberType makes equals return false and goes to the 0x8 branch.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMemberTypeEqualsCaseReceptionOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the type is not caseReceptionOut; otherwise this flag stays false and is
        // never needed.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read "developsOrDockerOut".equals(item.memberType)
                    itemMemberTypeEqualsDevelopsOrDockerOut = "developsOrDockerOut".equals(itemMemberType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // read "caseReceptionOut".equals(item.memberType) ? true : "developsOrDockerOut".equals(item.memberType)
                    itemIsOutsideMember = ((itemMemberTypeEqualsCaseReceptionOut) ? (true) : (itemMemberTypeEqualsDevelopsOrDockerOut));
            // Chooses which name to read: 0x40 reads memberName and 0x20 reads empName. With
            // memberType developsOrDockerOut, the first test fails and sets 0x8, the second
            // passes, itemIsOutsideMember becomes true, 0x40 is set and memberName is shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsOutsideMember) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                    // Held as its own value because textView4 and textView5 get opposite
                    // visibility.
                    itemNotOutsideMember = !itemIsOutsideMember;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                    if (item != null) {
                        // read item.memberName
                        itemMemberName = item.getMemberName();
                    }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // A null item leaves the type null, so the member counts as not outside, and
                    // the name and department stay null.
                    if (item != null) {
                        // read item.empName
                        itemEmpName = item.getEmpName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // outside members show their member name, others their employee name
                    itemDisplayName = ((itemIsOutsideMember) ? (itemMemberName) : (itemEmpName));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on the 0x4 pass; it does not change with item or item1 because the callback
            // reads both fields on each tap.
            this.imageView.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback15));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemDeptName);
            // textView4 gets true for members who are not outside and textView5 true for outside
            // ones; textView5's text is not set here.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView4, itemNotOutsideMember);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView5, itemIsOutsideMember);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1
        com.welvilia.newhouse.details.ItemMemberClick item1 = mItem1;
        // item
        com.welvilia.business.newhouse.bean.ProjectMemberBean item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // With only one callback source, sourceId is not checked. A tap with no item1 does
        // nothing, and item may be null when passed on.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onItemClickTelPhone(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
        flag 3 (0x8L): "caseReceptionOut".equals(item.memberType) is false
        flag 4 (0x10L): "caseReceptionOut".equals(item.memberType) is true
        flag 5 (0x20L): outside member is false
        flag 6 (0x40L): outside member is true
    flag mapping end*/
}
