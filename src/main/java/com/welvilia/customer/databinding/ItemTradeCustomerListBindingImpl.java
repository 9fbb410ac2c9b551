/*
 * Binds one traded-customer row. A CustomerListBean fills the name, gender icon, grade, intent
 * type, expiry, last-follow text, a repeat-customer marker, an estate line with a rent-or-buy
 * prefix and a department-and-owner line. A TradedCustomerVM supplies a LiveData flag that
 * controls textView10's visibility, plus the click handler. Setters set bits in mDirtyFlags and a
 * LiveData change sets bit 0x1 through onFieldChange. executeBindings takes and clears those bits
 * under the lock and then updates each group whose mask matches: 0x42 for item-driven views, 0x45
 * for the LiveData flag and 0x40 for the listener.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemTradeCustomerListBindingImpl extends ItemTradeCustomerListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tag_layout and textView7 have ids but no bound expressions, so they are pinned to slots
        // 10 and 11 of the bindings array.
        sViewsWithIds.put(R.id.tag_layout, 10);
        sViewsWithIds.put(R.id.textView7, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemTradeCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTradeCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0, which updateLiveDataRegistration later fills with
        // item2's hideOwnerAndTransaction LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvGrade.setTag(null);
        this.tvIntentType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback16 exists, because the full pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask tested in executeBindings (0x42, 0x45 and 0x40), so
                // setting it alone forces a complete rebind.
                mDirtyFlags = 0x40L;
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
            setItem((com.welvilia.business.customer.bean.CustomerListBean) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.customer.list.TradedCustomerVM) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x2 triggers the whole 0x42 group of text, icon and visibility updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.welvilia.customer.list.TradedCustomerVM Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Item2 bit 0x4 is only in mask 0x45, so swapping the VM re-reads the LiveData flag
            // without recomputing any item text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable java.lang.Boolean Item3) {
        // Sets no dirty bit: item3 changes nothing on screen.
        this.mItem3 = Item3;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position bit 0x10 is in no mask, so a new position affects only what the next tap
            // passes on.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable java.lang.Boolean Item1) {
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2HideOwnerAndTransaction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2HideOwnerAndTransaction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemHideOwnerAndTransaction, int fieldId) {
        // Only BR._all counts as a change. Returning true tells the base class to schedule a
        // rebind, which then picks up bit 0x1 through mask 0x45.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the field under the lock means a setter or LiveData change
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        com.welvilia.customer.list.TradedCustomerVM item2 = mItem2;
        java.lang.String itemName = null;
        java.lang.String itemLastFollow = null;
        java.lang.String itemTransactionDeptName = null;
        java.lang.String itemEstateName = null;
        java.lang.String itemStatusCfgUuid = null;
        java.lang.String itemStatusCfgName = null;
        java.lang.String itemExpireTime = null;
        java.lang.String itemTransactionOwnerName = null;
        boolean itemRepetCustomer = false;
        boolean itemMan = false;
        java.lang.String itemGradeCfgName = null;
        boolean itemTransactionDeptNameIsEmpty = false;
        boolean itemEstateNameIsNull = false;
        boolean equalsKeStatusRentSelfItemStatusCfgUuid = false;
        boolean itemExpireTimeNotNull = false;
        boolean itemTransactionOwnerNameIsEmpty = false;
        int itemRepetCustomerViewVISIBLEViewGONE = 0;
        int itemExpireTimeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemManIcMenIcWomen = null;
        boolean gradeCfgNameNotEmpty = false;
        java.lang.String stringStatusPrefix = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> item2HideOwnerAndTransaction = null;
        java.lang.Boolean item2HideOwnerAndTransactionGetValue = null;
        java.lang.String stringDeptAndOwner = null;
        java.lang.String stringStatusPrefixEstateName = null;

        if ((dirtyFlags & 0x42L) != 0) {

                // With a null item the strings stay null and the booleans stay false. The row then
                // shows the women icon, hides the repeat marker and the expiry, shows "--" for
                // department and owner, and shows the buy prefix followed by "-".
                if (item != null) {
                    // read item.lastFollow
                    itemLastFollow = item.getLastFollow();
                    // read item.transactionDeptName
                    itemTransactionDeptName = item.getTransactionDeptName();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.statusCfgUuid
                    itemStatusCfgUuid = item.getStatusCfgUuid();
                    // read item.statusCfgName
                    itemStatusCfgName = item.getStatusCfgName();
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                    // read item.transactionOwnerName
                    itemTransactionOwnerName = item.getTransactionOwnerName();
                    // read item.repetCustomer
                    itemRepetCustomer = item.getRepetCustomer();
                    // read item.man
                    itemMan = item.isMan();
                    // read item.gradeCfgName
                    itemGradeCfgName = item.getGradeCfgName();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x42L) != 0) {
                // repetCustomer drives only textView6's visibility: VISIBLE when true, GONE
                // otherwise.
                if(itemRepetCustomer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemMan) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read StringUtils.isEmpty(item.transactionDeptName)
                itemTransactionDeptNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemTransactionDeptName);
                // read item.estateName == null
                itemEstateNameIsNull = (itemEstateName) == (null);
                // read "keStatus-rentSelf".equals(item.statusCfgUuid)
                equalsKeStatusRentSelfItemStatusCfgUuid = "keStatus-rentSelf".equals(itemStatusCfgUuid);
                // read item.expireTime != null
                itemExpireTimeNotNull = (itemExpireTime) != (null);
                // read StringUtils.isEmpty(item.transactionOwnerName)
                itemTransactionOwnerNameIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemTransactionOwnerName);
                // read item.repetCustomer ? View.VISIBLE : View.GONE
                itemRepetCustomerViewVISIBLEViewGONE = ((itemRepetCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.man ? @drawable/ic_men : @drawable/ic_women
                itemManIcMenIcWomen = ((itemMan) ? (getDrawableFromResource(this.ivPhoto, R.drawable.ic_men)) : (getDrawableFromResource(this.ivPhoto, R.drawable.ic_women)));
                // read !StringUtils.isEmpty(item.gradeCfgName)
                gradeCfgNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(itemGradeCfgName);
            if((dirtyFlags & 0x42L) != 0) {
                // StringUtils.isEmpty treats null and "" alike, so both give "-" in the
                // department-and-owner line.
                if(itemTransactionDeptNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // estateName is checked only for null. A null name gives the prefix followed by
                // "-", while "" gives the bare prefix.
                if(itemEstateNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // Only an exact "keStatus-rentSelf" selects the rent prefix. Calling equals on the
                // literal lets a null uuid fall through to the buy prefix without throwing.
                if(equalsKeStatusRentSelfItemStatusCfgUuid) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                // expireTime != null decides whether textView11 is shown; its text is set even
                // when it is hidden.
                if(itemExpireTimeNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemTransactionOwnerNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read "keStatus-rentSelf".equals(item.statusCfgUuid) ? "出租房源: " : "购买房源: "
                stringStatusPrefix = (equalsKeStatusRentSelfItemStatusCfgUuid) ? ("出租房源: ") : ("购买房源: ");
                // read item.expireTime != null ? View.VISIBLE : View.GONE
                itemExpireTimeViewVISIBLEViewGONE = ((itemExpireTimeNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x45 fires on a LiveData value change, a new item2, or a full invalidation.
        if ((dirtyFlags & 0x45L) != 0) {

                if (item2 != null) {
                    // read item2.hideOwnerAndTransaction
                    item2HideOwnerAndTransaction = item2.getHideOwnerAndTransaction();
                }
                // Re-registering on each pass moves the observer whenever item2 or its LiveData
                // instance changes, and stops observing when they are null, so slot 0 always
                // tracks the current VM.
                updateLiveDataRegistration(0, item2HideOwnerAndTransaction);

                // With no item2 or no LiveData the value stays null and is passed to setVisible
                // unchanged.
                if (item2HideOwnerAndTransaction != null) {
                    // read item2.hideOwnerAndTransaction.getValue()
                    item2HideOwnerAndTransactionGetValue = item2HideOwnerAndTransaction.getValue();
                }
        }
        // The two parts are joined with no separator. For example, department "Sales" with an
        // empty owner gives "Sales-", and both null give "--".
        if ((dirtyFlags & 0x42L) != 0) {

                // read (StringUtils.isEmpty(item.transactionDeptName) ? "-" : item.transactionDeptName) + (StringUtils.isEmpty(item.transactionOwnerName) ? "-" : item.transactionOwnerName)
                stringDeptAndOwner = ((itemTransactionDeptNameIsEmpty) ? ("-") : (itemTransactionDeptName)) + ((itemTransactionOwnerNameIsEmpty) ? ("-") : (itemTransactionOwnerName));
                // read (status prefix) + (item.estateName == null ? "-" : item.estateName)
                stringStatusPrefixEstateName = (stringStatusPrefix) + ((itemEstateNameIsNull) ? ("-") : (itemEstateName));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhoto, itemManIcMenIcWomen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, stringDeptAndOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemExpireTime);
            // The text is set before the visibility, so a hidden textView11 still holds the
            // current expiry.
            this.textView11.setVisibility(itemExpireTimeViewVISIBLEViewGONE);
            this.textView6.setVisibility(itemRepetCustomerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringStatusPrefixEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemLastFollow);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvGrade, gradeCfgNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGradeCfgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentType, itemStatusCfgName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // mCallback16 never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // This is the only binding that sets textView10's visibility; its text comes from the
            // item group above. A null Boolean is passed through, and how it shows is decided in
            // ViewKt.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView10, item2HideOwnerAndTransactionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item2
        com.welvilia.customer.list.TradedCustomerVM item2 = mItem2;
        // item2 != null
        boolean item2JavaLangObjectNull = false;
        // item2.onItemClick != null
        boolean item2OnItemClickJavaLangObjectNull = false;
        // item2.onItemClick
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2OnItemClick = null;

        // A tap is ignored when item2 or its onItemClick is null. onItemClick is read at tap time,
        // so replacing it on the VM takes effect without a rebind.
        item2JavaLangObjectNull = (item2) != (null);
        if (item2JavaLangObjectNull) {

            item2OnItemClick = item2.getOnItemClick();

            item2OnItemClickJavaLangObjectNull = (item2OnItemClick) != (null);
            if (item2OnItemClickJavaLangObjectNull) {

                item2OnItemClick.onClick(item, position, callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item2.hideOwnerAndTransaction
        0x2L: item
        0x4L: item2
        0x10L: position
        0x40L: all
    flag mapping end*/
}
