/*
 * Fills one transaction-history row from a TransactionRecord and passes clicks on the row to an
 * OnRecyclerViewItemClick handler, along with the record and its position. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags under the lock and recomputes only the texts that depend on the bits that are set. Bit 0x8
 * comes from invalidateAll and forces a full pass, and only that pass attaches the row's click
 * listener. The click path reads mItem and mPosition at the moment of the click, so it uses the
 * latest values and not those of the last binding pass.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only icon is looked up by id. It lands in slot 6 of the bindings array, which the private
     * constructor casts to ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps 7 view slots from root. The count must cover the highest slot index, 6, which is used
     * for icon.
     */
    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots feed the base-class fields in this order: houseName 1, transactionTime 2,
        // expireTime 3, transactionSide 4. Slot 0 is the ConstraintLayout root and slot 5 is the
        // price text. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Once each bound view has been located, its lookup tag is cleared.
        this.expireTime.setTag(null);
        this.houseName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.transactionSide.setTag(null);
        this.transactionTime.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view can find it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first executeBindings pass fills every view and attaches
        // mCallback28. That callback was built with source id 1 and sends clicks back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. Nothing pending is lost, because
                // executeBindings treats 0x8 as covering every item-derived view as well as the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An unknown id returns false, so the caller can tell that
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.TransactionRecord) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 together with 0x8 forms the 0x9 mask that gates every item-derived view.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    public void setItem(@Nullable com.welvilia.business.customer.bean.TransactionRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates no view in executeBindings; the position is read only when a click happens.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates no view either; the handler is read only when a click happens.
     */
    public void setItem2(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.TransactionRecord item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2 = mItem2;
        boolean itemEstateNameIsEmpty = false;
        java.lang.String itemEstateName = null;
        java.lang.String itemTransactionName = null;
        java.lang.String statusCfgNameIswoMaiPricePrefixRepla = null;
        java.lang.String itemTransactionNameIsEmptyItemTransa = null;
        java.lang.String itemTransactionDeptNameIsEmptyItemT = null;
        java.lang.String woMaiPricePrefixRepla = null;
        java.lang.String zhuMaiPricePrefixRepla = null;
        long itemTransactionTime = 0;
        boolean itemTransactionNameIsEmpty = false;
        java.lang.String stringformatTransaction_side0stringform = null;
        java.lang.String itemEstateNameIsEmptyItem = null;
        java.lang.String itemStatusCfgName = null;
        long itemRentExpireTime = 0;
        java.lang.String itemTransactionDeptName = null;
        float itemTransactionPrice = 0f;
        boolean itemStatusCfgNameIswoMai = false;
        java.lang.String stringformatTransaction_record_title1 = null;
        boolean itemRentExpireTimeGt0 = false;
        boolean itemTransactionDeptNameIsEmpty = false;

        // Bit layout: 0x1 item, 0x2 position, 0x4 item2, 0x8 full refresh. 0x10 and 0x20 choose
        // the rent or buy price; 0x40 and 0x80 record whether the dept name is present or empty;
        // 0x100 and 0x200 do the same for the transaction name; 0x400 and 0x800 for the estate
        // name. The mask 0x9 means the item changed or a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null item every read is skipped and the defaults remain. Each name then shows
            // "-", the status is null so the buy branch is not taken, and the times and price are
            // 0, which hides expireTime.
            if (item != null) {
                // read item.estateName
                itemEstateName = item.getEstateName();
                // read item.statusCfgName
                itemStatusCfgName = item.getStatusCfgName();
                // read item.transactionTime
                itemTransactionTime = item.getTransactionTime();
                // read item.transactionName
                itemTransactionName = item.getTransactionName();
                // read item.transactionDeptName
                itemTransactionDeptName = item.getTransactionDeptName();
                // read item.transactionPrice
                itemTransactionPrice = item.getTransactionPrice();
                // read item.rentExpireTime
                itemRentExpireTime = item.getRentExpireTime();
            }


            // read StringUtils.isEmpty(item.estateName)
            itemEstateNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemEstateName);
            // read StringUtils.isEmpty(item.transactionName)
            itemTransactionNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemTransactionName);
            // read StringUtils.isEmpty(item.transactionDeptName)
            itemTransactionDeptNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemTransactionDeptName);
            // read StringUtils.isEmpty(item.estateName) ? "-" : item.estateName
            itemEstateNameIsEmptyItem = itemEstateNameIsEmpty ? "-" : itemEstateName;
            // read StringUtils.isEmpty(item.transactionName) ? "-" : item.transactionName
            itemTransactionNameIsEmptyItemTransa = itemTransactionNameIsEmpty ? "-" : itemTransactionName;
            // read StringUtils.isEmpty(item.transactionDeptName) ? "-" : item.transactionDeptName
            itemTransactionDeptNameIsEmptyItemT = itemTransactionDeptNameIsEmpty ? "-" : itemTransactionDeptName;
            // read "我购".equals(item.statusCfgName)
            itemStatusCfgNameIswoMai = "我购".equals(itemStatusCfgName);
            // read item.rentExpireTime > 0
            itemRentExpireTimeGt0 = itemRentExpireTime > 0;
        // These branches record the choice made for each field as extra bits in the local copy
        // only. Later steps read 0x10 and 0x20 to decide which price string to build.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemTransactionDeptNameIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemEstateNameIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            // Exactly one of 0x20 (status equals "我购") or 0x10 gets set, so exactly one price
            // string is built below. The other stays null.
            if(itemStatusCfgNameIswoMai) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemTransactionNameIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read @string/transaction_side, dept name, transaction name
            stringformatTransaction_side0stringform = transactionSide.getResources().getString(R.string.transaction_side, itemTransactionDeptNameIsEmptyItemT, itemTransactionNameIsEmptyItemTransa);
            // read @string/transaction_record_title, item.statusCfgName, estate name
            stringformatTransaction_record_title1 = houseName.getResources().getString(R.string.transaction_record_title, itemStatusCfgName, itemEstateNameIsEmptyItem);
        }
        // Example: a price of 2500000 reaches transaction_price_buy as 2500000 / 10000f = 250.0,
        // while transaction_price_rent gets the raw 2500000.
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x20L) != 0) {
                    // read @string/transaction_price_buy, item.transactionPrice / 10000f
                    woMaiPricePrefixRepla = mboundView5.getResources().getString(R.string.transaction_price_buy, itemTransactionPrice / 10000f);
                }
                if((dirtyFlags & 0x10L) != 0) {
                    // read @string/transaction_price_rent, item.transactionPrice
                    zhuMaiPricePrefixRepla = mboundView5.getResources().getString(R.string.transaction_price_rent, itemTransactionPrice);
                }
        }

        // All text updates run only on an item change or a full refresh. Setting just the position
        // or the handler leaves the views as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // buy price for "我购", rent price otherwise
            statusCfgNameIswoMaiPricePrefixRepla = itemStatusCfgNameIswoMai ? woMaiPricePrefixRepla : zhuMaiPricePrefixRepla;

            // Example: a rentExpireTime of 0 gives false and hides expireTime; any positive value
            // makes it visible.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.expireTime, itemRentExpireTimeGt0);
            // Passes the raw expiry value with the "yyyy-MM-dd" pattern, a null argument and the
            // literal "到期".
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.expireTime, itemRentExpireTime, "yyyy-MM-dd", null, "到期");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, stringformatTransaction_record_title1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statusCfgNameIswoMaiPricePrefixRepla);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionSide, stringformatTransaction_side0stringform);
            // Passes the raw transaction time with the same pattern and the literal "成交".
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.transactionTime, itemTransactionTime, "yyyy-MM-dd", null, "成交");
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass after
        // construction and on later full refreshes, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    /**
     * callbackArg_0 is the source id given to the OnClickListener, which is 1 here. This binding
     * has a single callback, so the id is not checked. callbackArg_1 is the clicked view.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.welvilia.business.customer.bean.TransactionRecord item = mItem;
        java.lang.Integer position = mPosition;
        // item2 != null
        boolean item2JavaLangObjectNull = false;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2 = mItem2;



        item2JavaLangObjectNull = (item2) != (null);
        // If no handler has been set, the click is dropped without effect.
        if (item2JavaLangObjectNull) {



            // The handler receives the current record and position, either of which may be null,
            // plus the clicked view.
            item2.onClick(item, position, callbackArg_1);
        }
    }
}
