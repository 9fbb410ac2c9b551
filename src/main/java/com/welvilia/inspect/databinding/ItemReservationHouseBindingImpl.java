/*
 * Fills a reservation house row from an AppointmentPropertyDetailAppDTO: the cover image, the
 * estate name, a summary line of usage type, rooms, halls and area, and a price whose unit depends
 * on whether the property includes a sale. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, derives the texts from mItem
 * and writes them to the views. Clicks on the row and on the delete button go through two callback
 * objects that report ids 1 and 2 to _internalCallbackOnClick, which passes the current item,
 * position and clicked view to item1.
 */
package com.welvilia.inspect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.core.utils.UtilsKt;
import com.welvilia.inspect.BR;
import com.welvilia.resources.R;

public class ItemReservationHouseBindingImpl extends ItemReservationHouseBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
     int _talking_data_codeless_plugin_modified;

    public ItemReservationHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: 0 is the root layout, 1 the cover, 2 delete, 3 the title,
        // 4 the info and 5 the price; they are passed to the super constructor in its own
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReservationHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.deleteHouse.setTag(null);
        this.houseCover.setTag(null);
        this.houseInfo.setTag(null);
        this.houseItemLayout.setTag(null);
        this.housePrice.setTag(null);
        this.houseTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Sets the refresh bit 0x8, so the first executeBindings attaches both listeners and fills
        // the views from whatever item is set, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also inside the 0x9 mask, so a full refresh both attaches the listeners
                // again and recomputes every text.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO) variable);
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
    public void setItem(@Nullable com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO Item) {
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
            // Position is only read at click time; bit 0x2 is in no mask of executeBindings, so
            // the rebind it requests leaves every view unchanged, and the same holds for item1's
            // bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO item = mItem;
        java.lang.String itemUsageType = null;
        double square = 0;
        int itemCountHall = 0;
        java.lang.Double itemSellPrice = null;
        boolean includeSell = false;
        int itemCountRoom = 0;
        java.lang.String itemEstateName = null;
        java.lang.String itemHouseUrl = null;
        java.lang.String houseInfoText = null;
        java.lang.String priceUnit = null;
        java.lang.String sellPriceText = null;
        java.lang.String rentPriceText = null;
        java.lang.String priceText = null;

        // Mask 0x9 means the item changed or a full refresh is pending; position or handler bits
        // alone skip all the text work.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the locals keep their defaults, so includeSell is false, the
                // rent branch is chosen and the info line starts with the text "null".
                if (item != null) {
                    // read item.usageType
                    itemUsageType = item.getUsageType();
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.houseUrl
                    itemHouseUrl = item.getHouseUrl();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.includeSell
                    includeSell = item.getIncludeSell();
                    // read item.square
                    square = item.getSquare();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Exactly one of the sale bit (0x10) or the rent bit (0x20) is added, so only
                    // the matching price text is computed below.
                    if(!includeSell) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }
                // read item.includeSell ? '万' : '元/月'
                priceUnit = includeSell ? "万" : "元/月";
                // read item.usageType + "  |  " + item.countRoom + "室" + item.countHall + "厅  |  " + item.square + "㎡  "
                houseInfoText = itemUsageType + "  |  " + itemCountRoom + "室" + itemCountHall + "厅  |  " + square + "㎡  ";
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.sellPrice
                    itemSellPrice = item.getSellPrice();
                }

                // read item.sellPrice / 10000
                sellPriceText = UtilsKt.doubleValue(androidx.databinding.ViewDataBinding.safeUnbox(itemSellPrice) / 10000);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.rentPrice?.toInt()
                rentPriceText = java.lang.String.valueOf(UtilsKt.intValue(item != null ? item.getRentPrice() : null));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read item.includeSell ? item.sellPrice / 10000 : item.rentPrice?.toInt()
                priceText = includeSell ? sellPriceText : rentPriceText;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each callback is passed through getDotOnclickListener, and the listener it returns
            // is the one set on the view.
            this.deleteHouse.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback5));
            this.houseItemLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback4));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes the same empty-house drawable from the resources module's R in both drawable
            // arguments; a null URL is passed on as it is.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.houseCover, itemHouseUrl, R.drawable.ic_house_list_empty, R.drawable.ic_house_list_empty, null, null, null, null);
            com.welvilia.uicomponent.databinding.TextViewKt.clearNull(this.houseInfo, houseInfoText);
            com.welvilia.uicomponent.databinding.TextViewKt.changePriceTextSize(this.housePrice, priceText, priceUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTitle, itemEstateName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the item layout (1) and the delete button (2) report clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // Fields are read at click time, so a click reports the latest item and position, either
        // of which may be null; with no handler set, the click does nothing.
        com.welvilia.business.inspect.bean.AppointmentPropertyDetailAppDTO item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;

        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {
            item1.onClick(item, position, callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): item.includeSell, sell price
        flag 5 (0x20L): !item.includeSell, rent price
        flag 6 (0x40L): item.includeSell
        flag 7 (0x80L): !item.includeSell
    flag mapping end*/
}
