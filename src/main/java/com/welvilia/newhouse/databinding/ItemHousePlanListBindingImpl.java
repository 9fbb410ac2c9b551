/*
 * Implements the house-plan row binding. It copies a HouseTypeBean's fields into the row's text
 * and image views and routes root-view clicks to an OnRecyclerViewItemClick handler. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits, derives display strings and writes the views.
 * Clicks go through mCallback10, which calls back into _internalCallbackOnClick, and that method
 * reads the current item, position and handler at click time. Bit 0x1 marks item, 0x2 position,
 * 0x4 the handler and 0x8 a full refresh; higher bits record which branch each conditional took.
 */
package com.welvilia.newhouse.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.NewHouseViewModelKt;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.housetype.NewHouseTypeVMKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;

public class ItemHousePlanListBindingImpl extends ItemHousePlanListBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than binding tag: slot 9 is the stroke image and
        // slot 10 the info layout, matching the indices read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.house_plan_stroke, 9);
        sViewsWithIds.put(R.id.house_plan_info_layout, 10);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHousePlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from the inflated root, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHousePlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here follows the base constructor's parameter order, not the index order; for
        // example houseHoldUse is slot 4 and housePlan slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to find views during binding are cleared once each view is captured; the
        // stroke and info layout came in by id, so their tags are left untouched.
        this.houseHoldUse.setTag(null);
        this.housePlan.setTag(null);
        this.housePlanDecoration.setTag(null);
        this.housePlanInfoArea.setTag(null);
        this.housePlanTowards.setTag(null);
        this.housePrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesStatusImg.setTag(null);
        this.theNumberOfRooms.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 alone drives every view update, since
                // executeBindings tests 0x9 for the views and 0x8 for the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including position or handler bits that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave all state unchanged and return false, so the caller can tell
        // the id was not handled.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.newhouse.HouseTypeBean) variable);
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
    public void setItem(@Nullable com.welvilia.business.bean.newhouse.HouseTypeBean Item) {
        // Stores the bean, sets bit 0x1, notifies listeners of BR.item and schedules a rebind; a
        // null bean is accepted and rebinds the row from null fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position only needs storing for the click callback, which reads it live; bit 0x2 is
        // outside the 0x9 mask, so no view is rewritten.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        // The handler is likewise read at click time, so bit 0x4 triggers a pass that changes no
        // view.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step; a setter called during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.bean.newhouse.HouseTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;

        java.lang.String itemRoomTypeName = null;
        java.lang.String itemHouseUseFirstCfgName = null;
        java.lang.Double itemTotalPrice = null;
        java.lang.String itemDecorationStatusName = null;
        java.lang.String itemImage = null;
        java.lang.Double itemConstructionArea = null;
        java.lang.String itemDirectionName = null;
        java.lang.String itemSaleStatusCode = null;
        boolean houseUseEmpty = false;
        boolean decorationNull = false;
        boolean directionNull = false;
        boolean areaEmpty = false;
        double constructionAreaUnboxed = 0.0;
        int houseUseVisibility = 0;
        java.lang.String decorationText = null;
        java.lang.String directionText = null;
        java.lang.String areaWithUnit = null;
        java.lang.String areaText = null;

        // Item-derived values are computed only when the bean changed (0x1) or everything was
        // invalidated (0x8); when the bean is null every read field stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.roomTypeName
                    itemRoomTypeName = item.getRoomTypeName();
                    // read item.houseUseFirstCfgName
                    itemHouseUseFirstCfgName = item.getHouseUseFirstCfgName();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.decorationStatusName
                    itemDecorationStatusName = item.getDecorationStatusName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.constructionArea
                    itemConstructionArea = item.getConstructionArea();
                    // read item.directionName
                    itemDirectionName = item.getDirectionName();
                    // read item.saleStatusCode
                    itemSaleStatusCode = item.getSaleStatusCode();
                }

                // read TextUtils.isEmpty(item.houseUseFirstCfgName)
                houseUseEmpty = TextUtils.isEmpty(itemHouseUseFirstCfgName);
                // read (item.decorationStatusName) == (null)
                decorationNull = (itemDecorationStatusName) == (null);
                // read ViewDataBinding.safeUnbox(item.constructionArea)
                constructionAreaUnboxed = ViewDataBinding.safeUnbox(itemConstructionArea);
                // read (item.directionName) == (null)
                directionNull = (itemDirectionName) == (null);

            // Records which branch each conditional takes in bits 0x10 to 0x800 so later steps can
            // test a single bit; for example a null decoration name sets 0x20 and a present one
            // sets 0x10.
            if((dirtyFlags & 0x9L) != 0) {
                if(houseUseEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(decorationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(directionNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(item.houseUseFirstCfgName) ? View.GONE : View.VISIBLE
                houseUseVisibility = (houseUseEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(String.valueOf(ViewDataBinding.safeUnbox(item.constructionArea)))
                areaEmpty = TextUtils.isEmpty(String.valueOf(constructionAreaUnboxed));

            // Bit 0x100 marks a non-empty area, the only case in which the unit string is built.
            if((dirtyFlags & 0x9L) != 0) {
                if(areaEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
                // missing decoration or direction is shown as a hyphen
                decorationText = (decorationNull) ? ("-") : (itemDecorationStatusName);
                directionText = (directionNull) ? ("-") : (itemDirectionName);
        }
        // Appends the square-metre unit to the boxed area; an area of 89.5 yields "89.5m²".
        if ((dirtyFlags & 0x100L) != 0) {
                areaWithUnit = itemConstructionArea + "m\u00b2";
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Falls back to a hyphen when the area check set bit 0x200.
                areaText = (areaEmpty) ? ("-") : (areaWithUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.houseHoldUse, itemHouseUseFirstCfgName);
            // A null or empty use name hides the label with View.GONE, so "" gives GONE and
            // "Residential" gives VISIBLE.
            this.houseHoldUse.setVisibility(houseUseVisibility);
            // Image loading, price formatting and the sales-status icon are handed to helpers in
            // other classes; every option argument of loadByOption is passed as null.
            ImageViewKt.loadByOption(this.housePlan, itemImage, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
            TextViewBindingAdapter.setText(this.housePlanDecoration, decorationText);
            TextViewBindingAdapter.setText(this.housePlanInfoArea, areaText);
            TextViewBindingAdapter.setText(this.housePlanTowards, directionText);
            NewHouseTypeVMKt.houseTypePrice(this.housePrice, itemTotalPrice, false);
            NewHouseViewModelKt.setSalesStatusImg(this.salesStatusImg, itemSaleStatusCode);
            TextViewBindingAdapter.setText(this.theNumberOfRooms, itemRoomTypeName);
        }
        // The click listener is installed only on a full refresh, since mCallback10 is final and
        // never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback10));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.bean.newhouse.HouseTypeBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1NotNull = (item1) != (null);
        // A click with no handler set does nothing; otherwise the handler receives the bean and
        // position current at click time plus the clicked view, and sourceId is not consulted
        // because this binding creates only one callback (id 1).
        if (item1NotNull) {
            item1.onClick(item, position, callbackArg_0);
        }
    }
}
