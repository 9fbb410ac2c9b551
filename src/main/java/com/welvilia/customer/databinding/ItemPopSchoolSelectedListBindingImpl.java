/*
 * Binds one row of a selectable list. A SelectedBean supplies the schoolName text and picks the
 * selectIcon image, and a tap on the root layout goes to the OnRecyclerViewItemClick in item1
 * along with the current item and position. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. Only the item bit changes what is drawn; position and item1 are read
 * when a click arrives.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.resources.R;

public class ItemPopSchoolSelectedListBindingImpl extends ItemPopSchoolSelectedListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemPopSchoolSelectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: slot 0 is the root ConstraintLayout, slot 1
        // the school name TextView and slot 2 the selection ImageView. No id lookups are added
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPopSchoolSelectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolName.setTag(null);
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // mCallback36 is built with this binding as its Listener and source id 1. invalidateAll
        // then replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass binds
        // the text, the icon and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending item, position and item1 bits. Nothing
                // is lost, because 0x8 alone passes the 0x9 test in executeBindings and so rebinds
                // everything that comes from item.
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

    /**
     * Sends a variable to its typed setter by BR id and returns false for any other id. A value of
     * the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.SelectedBean) variable);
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
    public void setItem(@Nullable com.welvilia.business.customer.bean.SelectedBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item) {
        this.mItem1 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.SelectedBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        int itemSelectedInt1 = 0;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        int itemSelectedInt2 = 0;
        int itemSelectedIcon = 0;

        // Bit 0x1 (item set) or 0x8 (full rebind) triggers a reread. With a null item the name
        // stays null and selected stays false, so the row shows no text and the unselected icon.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Selected is recorded as bit 0x20 or 0x10 so that only the drawable actually used
                // is loaded. For example, selected true sets 0x20, itemSelectedInt2 becomes
                // R.mipmap.ic_photo_select, and that id reaches selectIcon.
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // read selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white
        if ((dirtyFlags & 0x10L) != 0) {
            itemSelectedInt1 = R.mipmap.ic_photo_unselect_white;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            itemSelectedInt2 = R.mipmap.ic_photo_select;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            itemSelectedIcon = ((itemSelected) ? (itemSelectedInt2) : (itemSelectedInt1));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, itemName);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageSrc(this.selectIcon, itemSelectedIcon);
        }
        // The click listener depends on no variable, so it is set only on the full rebind from
        // invalidateAll and not when item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback36));
        }
    }
    /**
     * The fields are read once into locals so a setter running at the same time cannot swap item1
     * between the null test and the call. With no item1 a tap does nothing. item and position are
     * passed as they are, even if null, and sourceId is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welvilia.business.customer.bean.SelectedBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;

        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {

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
        flag 4 (0x10L): item.selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white == false
        flag 5 (0x20L): item.selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white == true
    flag mapping end*/
}
