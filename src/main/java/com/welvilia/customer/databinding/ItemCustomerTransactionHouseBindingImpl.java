/*
 * Binds one TransactionRecord into a house transaction row: cover image, estate name, status tag
 * icon, price with its unit, transaction party, transaction date and rent expiry date. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits, derives display values from the record and pushes them to the views. A click
 * on the root layout goes through mCallback13 to _internalCallbackOnClick, which hands the current
 * item, position and OnRecyclerViewItemClick handler to that handler.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.customer.bean.TransactionRecord;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.BR;
import com.welvilia.customer.generated.callback.OnClickListener;
import com.welvilia.resources.R;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback13, created with source id 1, call back into
 * _internalCallbackOnClick.
 */
public class ItemCustomerTransactionHouseBindingImpl extends ItemCustomerTransactionHouseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback13;

    public ItemCustomerTransactionHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 8 views by index; indices 0 to 7 are
        // unpacked by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerTransactionHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing each view's tag after mapBindings has found it means the views no longer carry
        // the layout's binding tags.
        this.expireDate.setTag(null);
        this.houseCover.setTag(null);
        this.houseEstateName.setTag(null);
        this.housePrice.setTag(null);
        this.houseStatusTag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transactionOwner.setTag(null);
        this.transactionTime.setTag(null);
        // Storing this binding on the root lets a later bind on the same view find this instance.
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first binding pass (flag 0x8)
        // attaches it to the root layout.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: only the initial bit 0x8 remains, and executeBindings
                // tests 0x9 and 0x8, so every view and the click listener are bound on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 4 to 11 are only set on executeBindings' local copy, so only a pending setter
            // or invalidateAll makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((TransactionRecord) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 (tested together with 0x8 as 0x9) drives view updates; the position and item1
     * bits never do, because those values are only read when a click arrives.
     */
    public void setItem(@Nullable TransactionRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row lead to a single binding pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable OnRecyclerViewItemClick Item1) {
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
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionRecord item = mItem;
        int houseCoverPlaceholder = 0;
        String itemEstateName = null;
        boolean itemEstateNameJavaLangObjectNull = false;
        boolean itemStatusCfgNameIsRent = false;
        boolean itemStatusCfgNameIsBuy = false;
        String itemCoverPhotoUrl = null;
        String transactionTimeText = null;
        String transactionPriceUnit = null;
        String expireDateText = null;
        String transactionOwnerText = null;
        String houseEstateNameText = null;
        String priceInWan = null;
        String priceInYuan = null;
        String housePriceText = null;
        int houseStatusTagResId = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                String itemTransactionDeptName = null;
                Long itemTransactionTime = null;
                String itemStatusCfgName = null;
                String itemTransactionName = null;
                Long itemRentExpireTime = null;

                // The same placeholder is later passed as both the loading and the error image.
                houseCoverPlaceholder = R.mipmap.icon_default_new_house_small;
                // With a null item every field stays null: the estate name shows "-", neither
                // status check matches, and the non-buy branches choose the rent icon and the
                // unconverted price.
                if (item != null) {
                    // read item.transactionDeptName
                    itemTransactionDeptName = item.getTransactionDeptName();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.transactionTime
                    itemTransactionTime = item.getTransactionTime();
                    // read item.statusCfgName
                    itemStatusCfgName = item.getStatusCfgName();
                    // read item.coverPhotoUrl
                    itemCoverPhotoUrl = item.getCoverPhotoUrl();
                    // read item.transactionName
                    itemTransactionName = item.getTransactionName();
                    // read item.rentExpireTime
                    itemRentExpireTime = item.getRentExpireTime();
                }

                // read (item.estateName == null)
                itemEstateNameJavaLangObjectNull = itemEstateName == null;
                // read ("我租").equals(item.statusCfgName)
                itemStatusCfgNameIsRent = "我租".equals(itemStatusCfgName);
                // read ("我购").equals(item.statusCfgName)
                itemStatusCfgNameIsBuy = "我购".equals(itemStatusCfgName);
            // Bits 0x200 and 0x100 record which estate-name branch applies; the status check below
            // sets either 0x20, 0x80 and 0x800 for "我购" or 0x10, 0x40 and 0x400 otherwise.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemEstateNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemStatusCfgNameIsBuy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // read ("成交日期：" + UtilsKt.longTimeFormat(item.transactionTime, "yyyy.MM.dd"))
            transactionTimeText = "成交日期：" + UtilsKt.longTimeFormat(itemTransactionTime, "yyyy.MM.dd");
            // The unit follows the same status check as the price: "万" goes with the price divided
            // by 10000, "元" with the price as stored.
            if(itemStatusCfgNameIsBuy) {
                // read "万"
                transactionPriceUnit = "万";
            }
            else {
                // read "元"
                transactionPriceUnit = "元";
            }
            // read ("到期日期：" + UtilsKt.longTimeFormat(item.rentExpireTime, "yyyy.MM.dd"))
            expireDateText = "到期日期：" + UtilsKt.longTimeFormat(itemRentExpireTime, "yyyy.MM.dd");
            // read ("成交方：" + item.transactionDeptName + "-" + item.transactionName)
            transactionOwnerText = (("成交方：" + itemTransactionDeptName) + "-") + itemTransactionName;
        }
        // The rent icon is resolved only when bit 0x40 is set, that is when the status is not
        // "我购"; otherwise this stays 0.
        int houseStatusTagRentIcon = (dirtyFlags & 0x40L) != 0 ? R.mipmap.ic_i_rent : 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.estateName == null ? "-" : item.estateName
            houseEstateNameText = itemEstateNameJavaLangObjectNull ? "-" : itemEstateName;
        }
        // 0xc00 covers both price bits; one of them is set on every item pass, so the price is
        // read on each rebind.
        if ((dirtyFlags & 0xc00L) != 0) {
                Float itemTransactionPrice = null;
                if (item != null) {
                    // read item.transactionPrice
                    itemTransactionPrice = item.getTransactionPrice();
                }
                // For "我购", a transactionPrice of 1250000 gives 125.0 to checkSingNull; a null
                // price unboxes to 0 and gives 0.0.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read UtilsKt.checkSingNull(item.transactionPrice / 10000)
                    priceInWan = UtilsKt.checkSingNull(ViewDataBinding.safeUnbox(itemTransactionPrice) / 10000.0F);
                }
                // For any other status the Float is passed as stored, null included, with no
                // scaling.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read UtilsKt.checkSingNull(item.transactionPrice)
                    priceInYuan = UtilsKt.checkSingNull(itemTransactionPrice);
                }
        }
        int houseStatusTagBuyIcon = (dirtyFlags & 0x80L) != 0 ? R.mipmap.ic_i_buy : 0;
        // Any status other than "我购", including "我租", an unknown value and null, gets the rent
        // icon and the price without scaling.
        if ((dirtyFlags & 0x9L) != 0) {
            if(itemStatusCfgNameIsBuy) {
                houseStatusTagResId = houseStatusTagBuyIcon;
                housePriceText = priceInWan;
            }
            else {
                houseStatusTagResId = houseStatusTagRentIcon;
                housePriceText = priceInYuan;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.expireDate, expireDateText);
            // The expiry date line follows the "我租" check, so for "我购" and any other status it is
            // passed false.
            ViewKt.setVisible(this.expireDate, itemStatusCfgNameIsRent);
            ImageViewKt.loadByOption(this.houseCover, itemCoverPhotoUrl, houseCoverPlaceholder, houseCoverPlaceholder, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null);
            TextViewBindingAdapter.setText(this.houseEstateName, houseEstateNameText);
            // Number and unit go in as separate strings, so the price text and the "万"/"元" suffix
            // are always the values chosen above.
            TextViewKt.changePriceTextSize(this.housePrice, housePriceText, transactionPriceUnit);
            ImageViewKt.setImgResource(this.houseStatusTag, houseStatusTagResId);
            TextViewBindingAdapter.setText(this.transactionOwner, transactionOwnerText);
            TextViewBindingAdapter.setText(this.transactionTime, transactionTimeText);
        }
        // The listener depends on no variable, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback13));
        }
    }

    /**
     * sourceId is not checked because mCallback13 is the only callback; fields are copied to
     * locals first so the call uses one consistent set, and with no handler set a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TransactionRecord item = mItem;
        // position
        Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        OnRecyclerViewItemClick item1 = mItem1;


        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onClick(item, position, callbackArg_0);
        }
    }
    /**
     * The all-ones starting value is replaced by the constructor's invalidateAll, so the first
     * pass always runs with exactly bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): statusCfgName is not "我购"
        flag 5 (0x20L): statusCfgName is "我购"
        flag 6 (0x40L): rent status icon
        flag 7 (0x80L): buy status icon
        flag 8 (0x100L): estateName != null
        flag 9 (0x200L): estateName == null
        flag 10 (0x400L): price in yuan
        flag 11 (0x800L): price in wan
    flag mapping end*/
}
