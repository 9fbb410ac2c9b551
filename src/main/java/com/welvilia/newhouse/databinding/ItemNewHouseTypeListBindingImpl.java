/*
 * Binds a HouseTypeBean to one house-type row: image, names, room type, use, plan info, total and
 * unit price, remark and sale-status image. A click on the row is routed to an
 * OnRecyclerViewItemClick. The setters for item, position and item1 set bits 0x1, 0x2 and 0x4 of
 * mDirtyFlags, and invalidateAll sets 0x8. executeBindings refreshes all row views when 0x1 or 0x8
 * is set, and attaches the click listener only on 0x8. Position and item1 never cause view
 * updates, because the click path reads mItem, mPosition and mItem1 at click time.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.newhouse.HouseTypeBean;
import com.welvilia.newhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class ItemNewHouseTypeListBindingImpl extends ItemNewHouseTypeListBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; every bound view is found by the tags the layout carries.
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, attached to the root on the pass that follows invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNewHouseTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, and 1 to 9 are the nine child views in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here watches LiveData or observables, so onFieldChange
        // never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.housePlanImage.setTag(null);
        this.housePlanInfo.setTag(null);
        this.housePlanName.setTag(null);
        this.housePlanPrice.setTag(null);
        this.housePlanUnitPrice.setTag(null);
        this.housePlanUse.setTag(null);
        this.houseTypeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkTv.setTag(null);
        this.salesStatusImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts item, position and item1; any other id returns false without touching state.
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
    public void setItem(@Nullable HouseTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is inside the 0x9 mask, so a new item refreshes every row view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 lies outside every mask executeBindings tests, so the rebind it requests changes
            // no view; the new position is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Like position, 0x4 matters only at click time, and the rebind it requests changes no
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there is nothing observed, so no change can come
        // through here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter running during binding leaves fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.bean.newhouse.HouseTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String itemRoomTypeName = null;
        java.lang.String itemHouseUseFirstCfgName = null;
        boolean itemUnitPriceHaveNu1 = false;
        boolean stringRequest = false;
        boolean remarkRequest = false;
        int housePlanUseAndroidViewVisibilityGone = 0;
        int remarkTvAndroidViewVisibilityGone = 0;
        java.lang.String itemPlanInfo = null;
        java.lang.String itemImage = null;
        java.lang.String itemHouseTypeName = null;
        java.lang.String itemRemark = null;
        java.lang.Double itemTotalPrice = null;
        java.lang.Double itemUnitPrice = null;
        java.lang.String itemSaleStatusCode = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every text, price and status null. The row is then cleared
                // rather than keeping the data of an item bound earlier.
                if (item != null) {
                    // read item.roomTypeName
                    itemRoomTypeName = item.getRoomTypeName();
                    // read item.houseUseFirstCfgName
                    itemHouseUseFirstCfgName = item.getHouseUseFirstCfgName();
                    // read item.planInfo
                    itemPlanInfo = item.getPlanInfo();
                    // read item.houseTypeName
                    itemHouseTypeName = item.getHouseTypeName();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.unitPrice
                    itemUnitPrice = item.getUnitPrice();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.saleStatusCode
                    itemSaleStatusCode = item.getSaleStatusCode();
                }


                // read TextUtils.isEmpty(item.houseUseFirstCfgName)
                stringRequest = android.text.TextUtils.isEmpty(itemHouseUseFirstCfgName);
                // read TextUtils.isEmpty(item.remark)
                remarkRequest = android.text.TextUtils.isEmpty(itemRemark);
                // read (item.unitPrice) == (null)
                itemUnitPriceHaveNu1 = (itemUnitPrice) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(stringRequest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(remarkRequest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemUnitPriceHaveNu1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.houseUseFirstCfgName) ? View.GONE : View.VISIBLE
                housePlanUseAndroidViewVisibilityGone = stringRequest ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(item.remark) ? View.INVISIBLE : View.VISIBLE
                remarkTvAndroidViewVisibilityGone = remarkRequest ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished

        java.lang.String housePlanUnitPriceText = null;

        // The unit price becomes String.valueOf(double) plus the suffix. For example, 12345.0
        // gives "12345.0元/㎡", and a null price gives "0.0元/㎡", so the row shows zero rather than
        // nothing.
        if ((dirtyFlags & 0x9L) != 0) {



                // read (item.unitPrice) == (null) ? 0 : item.unitPrice
                double houseUnitPriceValue = (itemUnitPriceHaveNu1) ? (0D) : itemUnitPrice.doubleValue();

                // read (item.unitPrice) == (null) ? 0 : item.unitPrice + "元/㎡"
                housePlanUnitPriceText = java.lang.String.valueOf(houseUnitPriceValue) + "元/㎡";
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The image goes through ImageViewKt.loadByOption with only the image value set; the
            // six trailing arguments are null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.housePlanImage, itemImage, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housePlanInfo, itemPlanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housePlanName, itemHouseTypeName);
            // The total price is passed to NewHouseTypeVMKt.houseTypePrice as the boxed Double,
            // null included, with the flag false.
            com.welvilia.newhouse.housetype.NewHouseTypeVMKt.houseTypePrice(this.housePlanPrice, itemTotalPrice, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housePlanUnitPrice, housePlanUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.housePlanUse, itemHouseUseFirstCfgName);
            // An empty use sets housePlanUse to GONE, dropping it from layout, while an empty
            // remark below sets INVISIBLE so remarkTv keeps its space. TextUtils.isEmpty counts
            // null as empty.
            this.housePlanUse.setVisibility(housePlanUseAndroidViewVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseTypeTitle, itemRoomTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTv, itemRemark);
            this.remarkTv.setVisibility(remarkTvAndroidViewVisibilityGone);
            com.welvilia.newhouse.NewHouseViewModelKt.setSalesStatusImg(this.salesStatusImg, itemSaleStatusCode);
        }
        // Only invalidateAll sets bit 0x8, including the call in the constructor. The root
        // listener is therefore attached on that pass and not on item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback2 is passed through DotOnclickListener.getDotOnclickListener before it is
            // set on the root.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback2));
        }
    }
    /**
     * Receives clicks from mCallback2; the id argument is ignored because this class has a single
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {

        // Reads the current fields rather than values captured at bind time, so a position or
        // handler set after the last bind is the one used.
        com.welvilia.business.bean.newhouse.HouseTypeBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        // A null item1 makes the click do nothing. Otherwise item and position are passed even
        // when null, along with the clicked view.
        if (item1JavaLangObjectNull) {




            item1.onClick(item, position, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
