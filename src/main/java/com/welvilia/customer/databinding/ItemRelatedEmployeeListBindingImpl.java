/*
 * Binds one related-employee row: a LinearLayout root holding a FormInputView whose title and
 * content come from a CustomerStakeHolderBean, and whose click is forwarded to an
 * OnRecyclerViewItemClick. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the view. The click callback made in the constructor reads the current
 * item, position and handler at click time, so changing the position or handler needs no view
 * update.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

public class ItemRelatedEmployeeListBindingImpl extends ItemRelatedEmployeeListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id only, so
     * mapBindings just collects the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormInputView mboundView1;

    public ItemRelatedEmployeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 is the FormInputView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRelatedEmployeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.FormInputView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, which forces the first executeBindings to fill the title, content,
        // bold style and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone covers every binding, because each
                // branch in executeBindings tests a mask that includes it, either directly or
                // through the 0x10 bit derived from it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.CustomerStakeHolderBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerStakeHolderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, the only variable whose change alters what the view shows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but executeBindings never writes position to a view; the
            // click callback reads mPosition directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 also only triggers a rebind pass; the handler is read when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change ever invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter racing with
        // this method therefore marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerStakeHolderBean item = mItem;
        Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String formTitle = null;
        java.lang.String formInputContent = null;
        java.lang.String itemEmpUuid = null;
        java.lang.String itemEmpName = null;
        java.lang.String itemDeptName = null;
        boolean itemEmpUuidIsEmpty = false;

        // Mask 0x9 means the item changed or everything was invalidated. Example: a null item
        // leaves the uuid null, so isEmpty is true, bit 0x20 is set, the content becomes empty and
        // the title null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.stakeholderName
                    formTitle = item.getStakeholderName();
                    // read item.empUuid
                    itemEmpUuid = item.getEmpUuid();
                }


                // read TextUtils.isEmpty(item.empUuid)
                itemEmpUuidIsEmpty = android.text.TextUtils.isEmpty(itemEmpUuid);
            if((dirtyFlags & 0x9L) != 0) {
                // The derived bits 0x10 and 0x20 record which side of the ternary below is needed,
                // so the dept-name text is built only for a non-empty uuid.
                if(itemEmpUuidIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: deptName D and empName E give the content D-E. A null deptName becomes the text
        // null through Java string concatenation, giving null-E.
        if ((dirtyFlags & 0x10L) != 0) {



                if (item != null) {
                    // read item.empName
                    itemEmpName = item.getEmpName();
                    // read item.deptName
                    itemDeptName = item.getDeptName();
                }


                // read item.deptName + "-"
                formInputContent = itemDeptName + "-";
                // read (item.deptName + "-") + item.empName
                formInputContent = formInputContent + itemEmpName;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // An empty uuid shows empty content even when the names are set.
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.mboundView1, itemEmpUuidIsEmpty ? ("") : (formInputContent));
            com.welvilia.uicomponent.widget.FormInputViewKt.setFormTitle(this.mboundView1, formTitle);
        }
        // Bit 0x8 is set only by invalidateAll, so the bold style and the fixed callback are
        // applied once per full invalidation, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.welvilia.uicomponent.widget.FormInputViewKt.setBoldFaceStyle(this.mboundView1, true);
            com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.mboundView1, mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.customer.bean.CustomerStakeHolderBean item = mItem;
        // position
        Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // With no handler the click is ignored; otherwise the handler gets the item and position
        // current at click time plus the clicked view.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onClick(item, position,callbackArg_0);
        }
    }
    // Listeners
    private final com.welvilia.customer.generated.callback.OnClickListener mCallback30;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
