/*
 * Fills one related-house row from a WrapperData holding a BaseUsedHouseBean: a photo, a checkbox
 * mirroring the wrapper's checked flag, an introduction line, an address line and a price. Taps on
 * the row go to an OnItemClickListener together with the row position. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the lock and recomputes only the texts whose inputs changed. Comparing the string
 * input with QueryType.RENT and QueryType.WAITING chooses between sale and rent price, and between
 * a plain address and one prefixed with the trade status.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.bean.usedhouse.QueryType;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.uicomponent.bean.WrapperData;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class HouseItemRelatedHouseBindingImpl extends HouseItemRelatedHouseBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only set from item.checked; this class attaches no change listener to the checkbox.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private  long mDirtyFlags = -1L;
int _talking_data_codeless_plugin_modified;
    /**
     * Holds the photo URL from the previous image update; it is handed to setImageUrl as the old
     * value and replaced at the end of each pass that rebinds the item.
     */
    private java.lang.String mOldJavaLangStringHttpItemBackendPhotoUrl;

    public HouseItemRelatedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds six tagged views: index 0 is the root LinearLayout, 1 the CheckBox, 2 the
        // ImageView, and 3 to 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseItemRelatedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.ivHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with the full-refresh bit 0x10, so the first
        // pass installs the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies inside both the 0x11 and 0x13 masks,
                // so a full refresh recomputes the image and every text anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x4 and 0x8 count as pending even though they change no view; executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the four matched below leaves every field unchanged and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers both the image, checkbox and introduction branch (mask 0x11) and
            // the price and address branch (mask 0x13).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem2(@Nullable java.lang.String Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x2 only triggers the 0x13 branch, because the string affects only the price and
            // address texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 triggers no view update; the position is read only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x8 likewise changes no view, since the root listener reads mItem1 at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WrapperData<BaseUsedHouseBean> item = mItem;
        java.lang.String item2 = mItem2;
        java.lang.Integer position = mPosition;
        OnItemClickListener item1 = mItem1;
        BaseUsedHouseBean itemBackend = null;
        boolean itemChecked = false;
        java.lang.String javaLangStringHttpItemBackendPhotoUrl = null;
        java.lang.String itemBackendIntroduce = null;
        boolean item2EqualsRent = false;
        boolean item2EqualsWaiting = false;
        java.lang.String itemBackendUnitName = null;
        java.lang.String itemBackendBuildingName = null;
        java.lang.String itemBackendEstateName = null;
        java.lang.String itemBackendRoomName = null;
        java.lang.String itemBackendRoomAddress = null;
        java.lang.String itemBackendTradeStatusRoomAddress = null;
        java.lang.CharSequence itemBackendUiPrice = null;
        java.lang.CharSequence itemBackendRentPriceStr = null;
        java.lang.String houseNumberText = null;
        java.lang.CharSequence priceText = null;

        // Runs when the item changed or on a full refresh; a null item or backend leaves the zero
        // and null defaults, which are still concatenated below.
        if ((dirtyFlags & 0x11L) != 0) {
                int itemBackendCountRoom = 0;
                java.lang.String itemBackendDecoration = null;
                int itemBackendCountBathroom = 0;
                int itemBackendCountHall = 0;
                double itemBackendSquareDouble = 0;
                java.lang.String itemBackendAreaName = null;
                java.lang.String itemBackendDistrictName = null;
                // The photo URL built below is the backend photoUrl with "http:" put in front of
                // it.
                java.lang.String itemBackendPhotoUrl = null;

                if (item != null) {
                    // read item.backend
                    itemBackend = item.getBackend();
                    // read item.checked
                    itemChecked = item.getChecked();
                }


                // Example for the introduction built below: districtName "D", areaName "A",
                // countRoom 3, countHall 2, countBathroom 1, square 89.5 and decoration "X" give
                // "D A / 3室2厅1卫 / 89.5㎡ / X". Because square is a double, 90 shows as "90.0".
                if (itemBackend != null) {
                    // read item.backend.countRoom
                    itemBackendCountRoom = itemBackend.getCountRoom();
                    // read item.backend.decoration
                    itemBackendDecoration = itemBackend.getDecoration();
                    // read item.backend.countBathroom
                    itemBackendCountBathroom = itemBackend.getCountBathroom();
                    // read item.backend.countHall
                    itemBackendCountHall = itemBackend.getCountHall();
                    // read item.backend.square
                    itemBackendSquareDouble = itemBackend.getSquare();
                    // read item.backend.areaName
                    itemBackendAreaName = itemBackend.getAreaName();
                    // read item.backend.districtName
                    itemBackendDistrictName = itemBackend.getDistrictName();
                    // read item.backend.photoUrl
                    itemBackendPhotoUrl = itemBackend.getPhotoUrl();
                }

                    // read ("http:") + (item.backend.photoUrl)
                    javaLangStringHttpItemBackendPhotoUrl = "http:" + itemBackendPhotoUrl;

                    // read (item.districtName) + (" ")
                    itemBackendIntroduce = itemBackendDistrictName + " ";
                    // read ((item.districtName) + (" ")) + (item.areaName)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendAreaName;
                    // read (((item.districtName) + (" ")) + (item.areaName)) + (" / ")
                    itemBackendIntroduce = itemBackendIntroduce + " / ";
                    // read (... + (" / ")) + (item.countRoom)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendCountRoom;
                    // read (... + (item.countRoom)) + ("室")
                    itemBackendIntroduce = itemBackendIntroduce + "室";
                    // read (... + ("室")) + (item.countHall)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendCountHall;
                    // read (... + (item.countHall)) + ("厅")
                    itemBackendIntroduce = itemBackendIntroduce + "厅";
                    // read (... + ("厅")) + (item.countBathroom)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendCountBathroom;
                    // read (... + (item.countBathroom)) + ("卫 / ")
                    itemBackendIntroduce = itemBackendIntroduce + "卫 / ";
                    // read (... + ("卫 / ")) + (item.square)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendSquareDouble;
                    // read (... + (item.square)) + ("㎡ / ")
                    itemBackendIntroduce = itemBackendIntroduce + "㎡ / ";
                    // read (... + ("㎡ / ")) + (item.decoration)
                    itemBackendIntroduce = itemBackendIntroduce + itemBackendDecoration;
        }

        // Runs when the item or the string changed, or on a full refresh, and turns the two string
        // comparisons into branch bits: 0x20 or 0x40, and 0x80 or 0x100, which the later blocks
        // test.
        if ((dirtyFlags & 0x13L) != 0) {
                java.lang.String queryTypeRentValue = QueryType.RENT.getValue();
                java.lang.String queryTypeWaitingValue = QueryType.WAITING.getValue();

                // If QueryType.RENT has a null value the comparison is skipped and the row counts
                // as not rent; a null item2 also compares unequal.
                if (queryTypeRentValue != null) {
                    // read QueryType.RENT.value.equals(item2)
                    item2EqualsRent = queryTypeRentValue.equals(item2);
                }
                if(item2EqualsRent) {
                        // Exactly one of 0x40 (rent) and 0x20 (not rent) is set, so only the
                        // matching price getter runs below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (queryTypeWaitingValue != null) {
                    // read QueryType.WAITING.value.equals(item2)
                    item2EqualsWaiting = queryTypeWaitingValue.equals(item2);
                }
                // Exactly one of 0x100 (waiting) and 0x80 (not waiting) is set, which picks the
                // address format.
                if(item2EqualsWaiting) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }

        // These branch bits exist only in the local dirtyFlags and are set only by the block
        // above, so this block runs exactly when that one did.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // Reads the backend again because the first block is skipped when only the string
                // changed, which would otherwise leave itemBackend null.
                if (item != null) {
                    // read item.backend
                    itemBackend = item.getBackend();
                }

                // Always true here, since one of 0x80 and 0x100 was set, and both address formats
                // need the four name parts.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (itemBackend != null) {
                        // read item.backend.unitName
                        itemBackendUnitName = itemBackend.getUnitName();
                        // read item.backend.buildingName
                        itemBackendBuildingName = itemBackend.getBuildingName();
                        // read item.backend.estateName
                        itemBackendEstateName = itemBackend.getEstateName();
                        // read item.backend.roomName
                        itemBackendRoomName = itemBackend.getRoomName();
                    }

                    // Example without waiting: estate "E", building "B", unit "U" and room "R"
                    // give "EBUR", with no separators.
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read estateName + buildingName + unitName + roomName
                        itemBackendRoomAddress = itemBackendEstateName + itemBackendBuildingName;
                        itemBackendRoomAddress = itemBackendRoomAddress + itemBackendUnitName;
                        itemBackendRoomAddress = itemBackendRoomAddress + itemBackendRoomName;
                    }
                }

                // Only the price for the chosen branch is read; the other stays null and is not
                // displayed.
                if ((dirtyFlags & 0x20L) != 0 && itemBackend != null) {
                    // read item.backend.uiPrice
                    itemBackendUiPrice = itemBackend.getUiPrice();
                }
                if ((dirtyFlags & 0x40L) != 0 && itemBackend != null) {
                    // read item.backend.rentPriceStr
                    itemBackendRentPriceStr = itemBackend.getRentPriceStr();
                }

                // Example for waiting: tradeStatus "T" with the same parts gives "[T]EBUR".
                if ((dirtyFlags & 0x100L) != 0) {
                    // read "[" + tradeStatus + "]" + estateName + buildingName + unitName + roomName
                    itemBackendTradeStatusRoomAddress = "[" + (itemBackend != null ? itemBackend.getTradeStatus() : null);
                    itemBackendTradeStatusRoomAddress = itemBackendTradeStatusRoomAddress + "]";
                    itemBackendTradeStatusRoomAddress = itemBackendTradeStatusRoomAddress + itemBackendEstateName;
                    itemBackendTradeStatusRoomAddress = itemBackendTradeStatusRoomAddress + itemBackendBuildingName;
                    itemBackendTradeStatusRoomAddress = itemBackendTradeStatusRoomAddress + itemBackendUnitName;
                    itemBackendTradeStatusRoomAddress = itemBackendTradeStatusRoomAddress + itemBackendRoomName;
                }
        }

        // Uses the same mask as the comparison block, so both booleans and the branch values
        // computed above are current whenever these texts are chosen.
        if ((dirtyFlags & 0x13L) != 0) {
                // rent listings show the rent price, others the sale price
                priceText = item2EqualsRent ? itemBackendRentPriceStr : itemBackendUiPrice;
                // waiting listings prefix the trade status
                houseNumberText = item2EqualsWaiting ? itemBackendTradeStatusRoomAddress : itemBackendRoomAddress;
        }
        // The image, checkbox and introduction depend only on the item, so they update on item
        // changes and full refreshes, but not when only the string changes.
        if ((dirtyFlags & 0x11L) != 0) {

                // Passes the previously bound URL as well as the new one; the old value is updated
                // only after all views are set.
                ImageViewKt.setImageUrl(this.ivHouse, mOldJavaLangStringHttpItemBackendPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null, javaLangStringHttpItemBackendPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null);
                CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemChecked);
                TextViewKt.clearNull(this.tvIntroduce, itemBackendIntroduce);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, since mCallback55 is created once in the
            // constructor and never replaced; DotOnclickListener.getDotOnclickListener wraps it
            // before it is set.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback55));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Example: when item2 equals QueryType.WAITING's value the address carries the
                // bracketed status prefix, and when it equals QueryType.RENT's value the price
                // shows rentPriceStr instead of uiPrice.
                TextViewKt.clearNull(this.tvHouseNumber, houseNumberText);
                TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Recorded last so that this pass's setImageUrl call still received the earlier
                // URL as its old value.
                this.mOldJavaLangStringHttpItemBackendPhotoUrl = javaLangStringHttpItemBackendPhotoUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            // Only the clicked view and the position are passed. The position is read when the tap
            // happens, so a value set after binding is used, and it may be null.
            item1.onItemClick(callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item2
        flag 2 (0x4L): position
        flag 3 (0x8L): item1
        flag 4 (0x10L): null
        flag 5 (0x20L): !QueryType.RENT.value.equals(item2) -> item.backend.uiPrice
        flag 6 (0x40L): QueryType.RENT.value.equals(item2) -> item.backend.rentPriceStr
        flag 7 (0x80L): !QueryType.WAITING.value.equals(item2) -> item.backend.estateName + buildingName + unitName + roomName
        flag 8 (0x100L): QueryType.WAITING.value.equals(item2) -> "[" + item.backend.tradeStatus + "]" + estateName + buildingName + unitName + roomName
    flag mapping end*/
}
