/*
 * Binds one row of a selectable list. A SelectedBean fills the estate name, district name and area
 * name texts and picks the selectIcon image; a null area name is shown as "-". A tap on the root
 * layout is passed to the OnRecyclerViewItemClick in item1 with item and position. Setters store a
 * variable, mark a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits and updates what they cover. Only the item bit and the 0x8 full-rebind bit change what is
 * drawn, while position and item1 are read at click time.
 */
package com.welvilia.customer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemPopwindowSelectedListBindingImpl extends ItemPopwindowSelectedListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the divider's R.id.line into slot 5, so mapBindings finds that view by its id.
        sViewsWithIds.put(R.id.line, 5);
    }

    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemPopwindowSelectedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are collected: 0 is the root layout, 1 estatesName, 2 districtName, 3 the
        // area-name TextView that has no public field, 4 selectIcon and 5 the divider line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPopwindowSelectedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.districtName.setTag(null);
        this.estatesName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.selectIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // mCallback14 is created with this binding as Listener and source id 1. invalidateAll then
        // overwrites the all-ones start value with 0x8, so the first pass binds all three texts,
        // the icon and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops pending 0x1, 0x2 and 0x4 bits. This loses nothing, because 0x8
            // passes every 0x9 test in executeBindings and rebinds all views that come from item.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by BR id. An unknown id returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.SelectedBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.SelectedBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item) {
        this.mItem1 = Item;
        synchronized (this) {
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
        // Taking the flags out under the lock means a setter that runs during this pass sets a bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.SelectedBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String selectedBeanGetDistrictName = null;
        java.lang.String selectedBeanGetAreaName = null;
        int itemSelectedInt1 = 0;
        boolean selectedBeanGetAreaNameItemIsNullJavaLangStringTrue = false;
        java.lang.String itemName = null;
        boolean itemSelected = false;
        int itemSelectedInt2 = 0;
        int itemSelectedIcon = 0;

        // Runs when item was set (0x1) or on a full rebind (0x8). A null item leaves all three
        // names null and selected false.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
                // read item.districtName
                selectedBeanGetDistrictName = item.getDistrictName();
                // read item.name
                itemName = item.getName();
                // read item.areaName
                selectedBeanGetAreaName = item.getAreaName();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Recording selected as 0x20 or 0x10 means only the needed drawable id is loaded
                // below. For example, selected false sets 0x10, itemSelectedInt1 becomes
                // R.mipmap.ic_photo_unselect_white, and that is the icon used.
                if (itemSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read (item.areaName) == (null)
            selectedBeanGetAreaNameItemIsNullJavaLangStringTrue = (selectedBeanGetAreaName) == (null);

            // The null test also runs when item is null, because selectedBeanGetAreaName then
            // stays null. A null item therefore shows "-" in the area text, while districtName and
            // estatesName get null text.
            if ((dirtyFlags & 0x9L) != 0) {
                if (selectedBeanGetAreaNameItemIsNullJavaLangStringTrue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // read selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white
        if ((dirtyFlags & 0x10L) != 0) {
            itemSelectedInt1 = com.welvilia.resources.R.mipmap.ic_photo_unselect_white;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            itemSelectedInt2 = com.welvilia.resources.R.mipmap.ic_photo_select;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // a missing area name is shown as "-"
            if (selectedBeanGetAreaNameItemIsNullJavaLangStringTrue) {
                selectedBeanGetAreaName = "-";
            }
            itemSelectedIcon = ((itemSelected) ? (itemSelectedInt2) : (itemSelectedInt1));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtName, selectedBeanGetDistrictName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estatesName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectedBeanGetAreaName);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageSrc(this.selectIcon, itemSelectedIcon);
        }
        // The click listener uses no variable, so it is set only on a full rebind and not on later
        // item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback14));
        }
    }

    /**
     * The fields are read once into locals so a setter running at the same time cannot change
     * item1 between the null test and the call. With no item1 a tap does nothing. item and
     * position are passed even if null, and sourceId is not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white == false
        flag 5 (0x20L): item.selected ? R.mipmap.ic_photo_select : R.mipmap.ic_photo_unselect_white == true
        flag 6 (0x40L): (item.areaName) == (null) ? "-" : item.areaName == false
        flag 7 (0x80L): (item.areaName) == (null) ? "-" : item.areaName == true
    flag mapping end*/
}
