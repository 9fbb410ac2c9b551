/*
 * Fills one house row from a BaseUsedHouseBean and forwards taps on one child view to an
 * OnRecyclerViewItemClick. Setters store a variable, set its bit in mDirtyFlags under the object's
 * lock, and request a rebind. executeBindings later takes and clears those bits, builds the photo
 * URL and three texts from the item, and pushes them to the views. Only the item bit and the
 * invalidate-all bit drive view updates; the click path reads mItem, mPosition and mItem1 at tap
 * time in _internalCallbackOnClick. The previous photo URL is kept so that the image adapter
 * receives both the old and the new value.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.BR;

/**
 * Serves as the Listener of mCallback52, so a tap comes back into _internalCallbackOnClick.
 */
public class HouseItemCollectionHouseBindingImpl extends HouseItemCollectionHouseBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds every view through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 5 has no field in the base class; it is the only view given a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * URL handed to setImageUrl on the previous pass; it is null before the first pass.
     */
    private String mOldJavaLangStringHttpItemPhotoUrl;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public HouseItemCollectionHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views, slots 0 to 5, from the root before the private constructor hands them
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseItemCollectionHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields; slots 1 to 4 become ivHouse, tvHouseNumber,
        // tvIntroduce and tvPrice, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate each bound view.
        this.ivHouse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Comes last, once every view and mCallback52 exist, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in; every block in executeBindings
                // tests 0x10, so one pass rebinds all texts, the image and the listener.
                mDirtyFlags = 0x10L;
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
        // An unknown id falls through to false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.bean.usedhouse.BaseUsedHouseBean) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.String) variable);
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
            // The bit is set before the rebind is requested so that the scheduled pass sees it;
            // notifyPropertyChanged then informs listeners of BR.item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem2(@Nullable java.lang.String Item2) {
        this.mItem2 = Item2;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings; the new position takes effect when a tap
            // reads mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // The tap path reads mItem1 directly, so a new handler needs no view update even
            // though 0x8 is set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock; a setter that runs during this pass
        // sets fresh bits and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass one consistent set of values even if a setter changes a field part
        // way through.
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        int itemCountRoom = 0;
        java.lang.String roomNo = null;
        java.lang.CharSequence itemUiPrice = null;
        java.lang.String itemPhotoUrl = null;
        int itemCountHall = 0;
        double itemSquare = 0;
        java.lang.String concatTitleCountRoomCountHall = null;
        java.lang.String concatHttpItemPhotoUrl = null;
        java.lang.String concatAreaNameBlank = null;
        int itemCountBathroom = 0;
        java.lang.String decoration = null;
        java.lang.String areaName = null;
        java.lang.String itemUnitName = null;
        java.lang.String buildingName = null;
        java.lang.String concatAreaNameBlankEstateFullAddress = null;
        java.lang.String itemEstateFullAddress = null;
        java.lang.String estateName = null;
        java.lang.String concatEstateNameBuildingNameItemUnitName = null;

        // Runs on an item change or on invalidate-all. Example: countRoom 3, countHall 2,
        // countBathroom 1, square 89.5, decoration D and uiPrice P give 3室2厅1卫 / 89.5㎡ / D P. A
        // square of 90 prints as 90.0 because the value is a double.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the strings stay null and the counts stay 0, and concatenation
                // prints null, for example 0室0厅0卫 / 0.0㎡ / null null and http:null.
                if (item != null) {
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                    // read item.estateFullAddress
                    itemEstateFullAddress = item.getEstateFullAddress();
                    // read item.estateName
                    estateName = item.getEstateName();
                    // read item.countBathroom
                    itemCountBathroom = item.getCountBathroom();
                    // read item.decoration
                    decoration = item.getDecoration();
                    // read item.roomNo
                    roomNo = item.getRoomNo();
                    // read item.uiPrice
                    itemUiPrice = item.getUiPrice();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.buildingName
                    buildingName = item.getBuildingName();
                    // read item.square
                    itemSquare = item.getSquare();
                    // read item.areaName
                    areaName = item.getAreaName();
                }


                // read item.countRoom + "\u5ba4"
                concatTitleCountRoomCountHall = (itemCountRoom) + ("室");
            // read "http:" + item.photoUrl
            concatHttpItemPhotoUrl = ("http:") + (itemPhotoUrl);
            // read item.estateName + item.buildingName
            concatEstateNameBuildingNameItemUnitName = (estateName) + (buildingName);
            // read item.areaName + " "
            concatAreaNameBlank = (areaName) + (" ");
                // read item.countRoom + "\u5ba4" + item.countHall
                concatTitleCountRoomCountHall = concatTitleCountRoomCountHall + itemCountHall;
                // read item.estateName + item.buildingName + "-"
                concatEstateNameBuildingNameItemUnitName = concatEstateNameBuildingNameItemUnitName + ("-");
            // read item.areaName + " " + item.estateFullAddress
            concatAreaNameBlankEstateFullAddress = (concatAreaNameBlank) + (itemEstateFullAddress);
                // read item.countRoom + "\u5ba4" + item.countHall + "\u5385"
                concatTitleCountRoomCountHall = (concatTitleCountRoomCountHall) + ("厅");
                // read item.estateName + item.buildingName + "-" + item.unitName
                concatEstateNameBuildingNameItemUnitName = (concatEstateNameBuildingNameItemUnitName) + (itemUnitName);
                // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom
                concatTitleCountRoomCountHall = concatTitleCountRoomCountHall + itemCountBathroom;
                // read item.estateName + item.buildingName + "-" + item.unitName + "-"
                concatEstateNameBuildingNameItemUnitName = concatEstateNameBuildingNameItemUnitName + ("-");
            // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / "
            concatTitleCountRoomCountHall = (concatTitleCountRoomCountHall) + ("卫 / ");
            // read item.estateName + item.buildingName + "-" + item.unitName + "-" + item.roomNo
            concatEstateNameBuildingNameItemUnitName = (concatEstateNameBuildingNameItemUnitName) + (roomNo);
            // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / " + item.square
            concatTitleCountRoomCountHall = concatTitleCountRoomCountHall + itemSquare;
                // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / " + item.square + "\u33a1 / "
                concatTitleCountRoomCountHall = (concatTitleCountRoomCountHall) + ("㎡ / ");
                // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / " + item.square + "\u33a1 / " + item.decoration
                concatTitleCountRoomCountHall = (concatTitleCountRoomCountHall) + (decoration);
            // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / " + item.square + "\u33a1 / " + item.decoration + " "
            concatTitleCountRoomCountHall = (concatTitleCountRoomCountHall) + (" ");
            // read item.countRoom + "\u5ba4" + item.countHall + "\u5385" + item.countBathroom + "\u536b / " + item.square + "\u33a1 / " + item.decoration + " " + item.uiPrice
            concatTitleCountRoomCountHall = concatTitleCountRoomCountHall + itemUiPrice;
        }
        // The house number joins estate and building with no separator, so E, B, U, R gives
        // EB-U-R. tvPrice receives the area name, a space and the full address.
        if ((dirtyFlags & 0x11L) != 0) {
            // The previous URL is passed alongside the new one; the field is updated only after
            // this call.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.ivHouse, mOldJavaLangStringHttpItemPhotoUrl, null, null, null, concatHttpItemPhotoUrl, null, null, null);
            com.welvilia.uicomponent.databinding.TextViewKt.clearNull(this.tvHouseNumber, concatEstateNameBuildingNameItemUnitName);
            com.welvilia.uicomponent.databinding.TextViewKt.clearNull(this.tvIntroduce, concatTitleCountRoomCountHall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, concatAreaNameBlankEstateFullAddress);
        }
        // mCallback52 never changes, so the listener is attached only on invalidate-all passes and
        // not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback52));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Saved after setImageUrl so that the next pass hands this URL over as the old
                // one.
                this.mOldJavaLangStringHttpItemPhotoUrl = concatHttpItemPhotoUrl;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.bean.usedhouse.BaseUsedHouseBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // Without a handler the tap does nothing; sourceId goes unchecked because this binding
        // creates only the callback with id 1.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            // item and position are passed as they are at tap time and may be null.
            item1.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x4L: position
        0x8L: item1
        0x10L: invalidateAll
    flag mapping end*/
}
