/*
 * Fills a house-list row from a BaseUsedHouseBean and reports taps on the row to an
 * OnRecyclerViewItemClick, together with the item and its position. Setters set bit 0x1 for the
 * item, 0x2 for the position and 0x4 for the listener, and invalidateAll sets 0x8 for a full
 * refresh. executeBindings takes and clears these bits under the lock. Only 0x1 and 0x8 redraw
 * views, so a new position or listener takes effect only at the next tap. The image adapter also
 * receives the URL and placeholder from the previous pass, which executeBindings saves at the end
 * of each item pass.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.homeview.BR;

public class ItemHomeNewHouseListBindingImpl extends ItemHomeNewHouseListBinding implements com.welvilia.homeview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    int _talking_data_codeless_plugin_modified;
    // values last passed to setImageUrl
    private java.lang.String mOldItemHouseUrl;
    private android.graphics.drawable.Drawable mOldHouseImageAndroidDrawableIcHouseListEmpty;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeNewHouseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 8 views: index 0 is the root layout, 1 the house image, 2 the status tag, 3 the
        // name, 4 the type info, 5 the location, 6 the price and 7 the transaction text. The super
        // call passes them in field order, not index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeNewHouseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.houseImage.setTag(null);
        this.houseName.setTag(null);
        this.housePrice.setTag(null);
        this.houseStatusTag.setTag(null);
        this.houseTypeInfo.setTag(null);
        this.locationInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionHour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.homeview.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x8 alone, which redoes every view and sets the
                // click listener again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and changes nothing for any BR id other than item, position or item1.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.usedhouse.BaseUsedHouseBean) variable);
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

    public void setItem(@Nullable com.welvilia.business.bean.usedhouse.BaseUsedHouseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so this changes only what the next tap reports.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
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
        // Reads and clears the pending bits in one locked step; a setter called after this point
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistrictNameSeparator = null;
        java.lang.String itemTitle = null;
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean item = mItem;
        int itemCountHall = 0;
        int itemCountRoom = 0;
        java.lang.String itemDistanceCurrent = null;
        android.graphics.drawable.Drawable androidDrawableIcHouseListEmpty = null;
        java.lang.String itemHouseUrl = null;
        android.graphics.drawable.Drawable itemIncludeSellDrawable = null;
        double itemSquare = 0.0;
        java.lang.Integer position = mPosition;
        boolean itemIncludeSell = false;
        java.lang.String itemShowPrice = null;
        java.lang.String itemDistrictNameAreaName = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item11 = mItem1;
        java.lang.String itemAreaName = null;
        java.lang.String itemDistrictName = null;
        java.lang.String itemHouseTypeText = null;
        int itemCountBathroom = 0;

        // Runs when the item changed or on a full refresh. With a null item the numbers stay 0,
        // includeSell stays false so the rent tag is chosen, and every string stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.countHall
                    itemCountHall = item.getCountHall();
                    // read Item.distanceCurrent
                    itemDistanceCurrent = item.getDistanceCurrent();
                    // read Item.houseUrl
                    itemHouseUrl = item.getHouseUrl();
                    // read Item.square
                    itemSquare = item.getSquare();
                    // read Item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read Item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read Item.includeSell
                    itemIncludeSell = item.getIncludeSell();
                    // read Item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read Item.areaName
                    itemAreaName = item.getAreaName();
                    // read Item.countBathroom
                    itemCountBathroom = item.getCountBathroom();
                }


                // read Item.districtName + " | "
                itemDistrictNameSeparator = (itemDistrictName) + (" | ");
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIncludeSell) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example of the text built here: districtName A and areaName B give A | B, and
                // square 89.5 with 3 rooms, 2 halls and 1 bathroom gives 89.5㎡ | 3室2厅1卫 followed
                // by a space. A null string part is joined as the text null, and a whole-number
                // square prints with .0, as in 90.0.
                androidDrawableIcHouseListEmpty = getDrawableFromResource(this.houseImage, com.welvilia.homeview.R.drawable.ic_house_list_empty);
                // read Item.includeSell ? @drawable/icon_tag_sell : @drawable/icon_tag_rent
                itemIncludeSellDrawable = itemIncludeSell ? getDrawableFromResource(this.houseStatusTag, com.welvilia.homeview.R.drawable.icon_tag_sell) : getDrawableFromResource(this.houseStatusTag, com.welvilia.homeview.R.drawable.icon_tag_rent);
                // read (Item.districtName + " | ") + (Item.areaName)
                itemDistrictNameAreaName = (itemDistrictNameSeparator) + (itemAreaName);
                // read Item.square + "㎡ | " + Item.countRoom + "室" + Item.countHall + "厅" + Item.countBathroom + "卫 "
                itemHouseTypeText = (itemSquare) + ("㎡ | ") + (itemCountRoom) + ("室") + (itemCountHall) + ("厅") + (itemCountBathroom) + ("卫 ");
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Hands over the previous URL and placeholder before the new ones, so the adapter can
            // compare them; the null drawables leave its other image options unset.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.houseImage, this.mOldItemHouseUrl, this.mOldHouseImageAndroidDrawableIcHouseListEmpty, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, itemHouseUrl, androidDrawableIcHouseListEmpty, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housePrice, itemShowPrice);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.houseStatusTag, itemIncludeSellDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeInfo, itemHouseTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInfo, itemDistrictNameAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionHour, itemDistanceCurrent);
        }
        // Only a full refresh sets the listener, since mCallback1 is fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // Saved only after setImageUrl has run, so the next pass hands this pass's values in as
        // the old ones; the placeholder is loaded again from the resource instead of reusing the
        // local copy.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mOldItemHouseUrl = itemHouseUrl;
            this.mOldHouseImageAndroidDrawableIcHouseListEmpty = getDrawableFromResource(this.houseImage, com.welvilia.homeview.R.drawable.ic_house_list_empty);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // Item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // Item1 != null
        boolean item1JavaLangObjectNull = false;


        // Item, position and listener are read at tap time; sourceId is not checked because
        // mCallback1 is the only callback, and a null listener makes the tap do nothing.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {





            // item and position are passed as stored, so either can be null if it was never set.
            item1.onClick(item, position, callbackArg_0);
        }
    }
}
