/*
 * Binds one customer-list row by copying fields of a CustomerListBean into nine views plus the
 * inherited nameTxt, and forwards row clicks to an OnItemClick. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and redraws views only when the item bit (0x1) or the invalidate-all bit
 * (0x8) is set. Position and click handler are never drawn; _internalCallbackOnClick reads them at
 * click time instead. All access to the dirty bits is inside synchronized(this), so bits set on
 * one thread and consumed on another are not lost.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class ItemTradeCustomerBindingImpl extends ItemTradeCustomerBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id lookup and finds
     * views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Wraps this binding as a View.OnClickListener with source id 1, and clicks come back through
     * _internalCallbackOnClick. It is built once in the constructor and attached to the root in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 10-slot array, where slot n holds the view tagged for
     * index n. The private constructor then unpacks that array.
     */
    public ItemTradeCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTradeCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass, which keeps it as nameTxt. The 0 means no observable
        // local fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, leaving the
        // view's tag free once binding is set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTxt.setTag(null);
        // Records this binding on the root view so that binding lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback31 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, replacing the all-ones start value, so the first executeBindings both
        // draws every item view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending item, position or viewClick bits
                // are dropped. That is fine because 0x8 alone makes executeBindings redo
                // everything it draws.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including 0x2 and 0x4 from setPosition and setViewClick,
     * even though those bits change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, so callers can tell the variable
     * is not part of this layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.CustomerListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only setter bit that executeBindings tests, so a new or null item redraws
     * every bound view on the next pass.
     */
    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers no view update, because the stored value is read only when the row is
     * clicked.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * As with position, the handler is read only at click time, so bit 0x4 causes a rebind pass
     * that redraws nothing.
     */
    @Override
    public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    /**
     * Always false, since no local fields are observed. A change made inside the bean is therefore
     * not shown until setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes every displayed value from one read of mItem and writes them only when the item
     * bit or the full-invalidate bit is set. The click listener is attached only on a full
     * invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work. A setter racing with
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransactionDeptName = null;
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        java.lang.String itemEstateName = null;
        boolean itemTransactionDeptNameJavaLangObjectNull = false;
        boolean itemEstateNameJavaLangObjectNull = false;
        boolean itemTransactionOwnerNameJavaLangObjectNull = false;
        java.lang.String statusCfgUuid = null;
        java.lang.String itemTransactionDeptNameItemTransactionDeptName = null;
        java.lang.String itemEstateNameItemEstateName = null;
        java.lang.String itemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionOwnerName = null;
        boolean repetCustomer = false;
        boolean man = false;
        boolean viewKtSetVisibleItemExpireTimeNullItemExpireTimeViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable viewGetDrawableFromResourceMboundView8AndroidRDrawableBgInfoRect = null;
        java.lang.String itemExpireTime = null;
        android.graphics.drawable.Drawable nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale = null;
        java.lang.String itemLastFollowStr = null;
        java.lang.String itemName = null;
        java.lang.String mboundView5JavaLangStringValueOfItemTransactionDeptNameItemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionDeptNamemboundView5JavaLangStringValueOfItemTransactionDeptNameItemEstateNameJavaLangObjectNull = null;
        java.lang.Boolean itemAppointmentFlag = null;
        java.lang.String mboundView4JavaLangStringValueOfItemEstateNameJavaLangObjectNullItemEstateNameItemEstateName = null;
        java.lang.String itemTransactionOwnerName = null;

        // 0x9 means the item changed or everything was invalidated. With neither bit set, the
        // locals below keep their defaults and no view is written.
        if ((dirtyFlags & 0x9L) != 0) {


            // A null item skips every read, so strings stay null and booleans false. The null
            // fallbacks below still apply, so for example the estate line ends in "-".
            if (item != null) {
                // read item.transactionDeptName
                itemTransactionDeptName = item.getTransactionDeptName();
                // read item.estateName
                itemEstateName = item.getEstateName();
                // read item.statusCfgUuid
                statusCfgUuid = item.getStatusCfgUuid();
                // read item.repetCustomer
                repetCustomer = item.getRepetCustomer();
                // read item.man
                man = item.isMan();
                // read item.expireTime
                itemExpireTime = item.getExpireTime();
                // read item.lastFollowStr
                itemLastFollowStr = item.getLastFollowStr();
                // read item.name
                itemName = item.getName();
                // read item.appointmentFlag
                itemAppointmentFlag = item.getAppointmentFlag();
                // read item.transactionOwnerName
                itemTransactionOwnerName = item.getTransactionOwnerName();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (repetCustomer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (man) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read item.transactionDeptName == null
            itemTransactionDeptNameJavaLangObjectNull = (itemTransactionDeptName) == (null);
            // read item.estateName == null
            itemEstateNameJavaLangObjectNull = (itemEstateName) == (null);
            // read repetCustomer ? @drawable/bg_info_rect : @drawable/bg_info_bottom_corner
            viewGetDrawableFromResourceMboundView8AndroidRDrawableBgInfoRect = getDrawableFromResource(mboundView8, repetCustomer ? R.drawable.bg_info_rect : R.drawable.bg_info_bottom_corner);
            // read man ? @drawable/ic_tag_male : @drawable/ic_tag_female
            nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale = getDrawableFromResource(nameTxt, man ? R.drawable.ic_tag_male : R.drawable.ic_tag_female);
            // read item.expireTime != null
            viewKtSetVisibleItemExpireTimeNullItemExpireTimeViewGONEViewVISIBLE = (itemExpireTime) != (null);
            // read item.transactionOwnerName == null
            itemTransactionOwnerNameJavaLangObjectNull = (itemTransactionOwnerName) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTransactionDeptNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemEstateNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTransactionOwnerNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }




            // A null department becomes an empty string, so the transaction line never shows the
            // word null.
            if (itemTransactionDeptNameJavaLangObjectNull) {
                itemTransactionDeptNameItemTransactionDeptName = "";
            }
            else {
                itemTransactionDeptNameItemTransactionDeptName = itemTransactionDeptName;
            }
            // A missing estate name shows "-" instead of a blank, so the estate line reads as the
            // fixed prefix followed by "-".
            if (itemEstateNameJavaLangObjectNull) {
                itemEstateNameItemEstateName = "-";
            }
            else {
                itemEstateNameItemEstateName = itemEstateName;
            }
            // The owner line is built as prefix + dept + "-" + owner. For example, dept "Sales"
            // with a null owner gives prefix + "Sales-", and both null gives prefix + "-".
            if (itemTransactionOwnerNameJavaLangObjectNull) {
                itemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionOwnerName = "";
            }
            else {
                itemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionOwnerName = itemTransactionOwnerName;
            }
            // read ("成交人:  " + itemTransactionDeptNameItemTransactionDeptName)
            mboundView5JavaLangStringValueOfItemTransactionDeptNameItemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionDeptNamemboundView5JavaLangStringValueOfItemTransactionDeptNameItemEstateNameJavaLangObjectNull = ("成交人:  " + itemTransactionDeptNameItemTransactionDeptName);
            // read ("成交房源:  " + itemEstateNameItemEstateName)
            mboundView4JavaLangStringValueOfItemEstateNameJavaLangObjectNullItemEstateNameItemEstateName = ("成交房源:  " + itemEstateNameItemEstateName);


            // read ((("成交人:  " + itemTransactionDeptNameItemTransactionDeptName) + "-") + itemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionOwnerName)
            mboundView5JavaLangStringValueOfItemTransactionDeptNameItemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionDeptNamemboundView5JavaLangStringValueOfItemTransactionDeptNameItemEstateNameJavaLangObjectNull = (((mboundView5JavaLangStringValueOfItemTransactionDeptNameItemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionDeptNamemboundView5JavaLangStringValueOfItemTransactionDeptNameItemEstateNameJavaLangObjectNull) + ("-")) + (itemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionOwnerName));
        }

        // The listener is attached only on a full invalidate. mCallback31 never changes, so
        // attaching it once after construction or after invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            // The root receives mCallback31 passed through
            // DotOnclickListener.getDotOnclickListener. Clicks anywhere on the row reach
            // _internalCallbackOnClick unless a child view consumes them.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback31));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The status icon and the tag row are filled by helpers in CustomDatabindingKt, using
            // statusCfgUuid and the whole item. Both helpers receive null when the item is null.
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerStatus(this.mboundView1, statusCfgUuid);
            ViewKt.setVisible(this.mboundView3, itemAppointmentFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4JavaLangStringValueOfItemEstateNameJavaLangObjectNullItemEstateNameItemEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5JavaLangStringValueOfItemTransactionDeptNameItemTransactionOwnerNameJavaLangObjectNullItemTransactionOwnerNameItemTransactionDeptNamemboundView5JavaLangStringValueOfItemTransactionDeptNameItemEstateNameJavaLangObjectNull);
            com.welvilia.customer.list.CustomDatabindingKt.addCustomerTag(this.mboundView6, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLastFollowStr);
            // mboundView8 shows the expire time, and its visible flag is expireTime != null. Its
            // background is bg_info_rect for a repeat customer and bg_info_bottom_corner
            // otherwise, matching mboundView9, which gets repetCustomer as its visible flag.
            ViewKt.setVisible(this.mboundView8, viewKtSetVisibleItemExpireTimeNullItemExpireTimeViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewGetDrawableFromResourceMboundView8AndroidRDrawableBgInfoRect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemExpireTime);
            ViewKt.setVisible(this.mboundView9, repetCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemName);
            // The drawable on the right of the name is ic_tag_male when isMan() is true. Otherwise
            // it is ic_tag_female, including when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameTxt, nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale);
        }
    }
    /**
     * The fields are copied into locals before the null check, so a concurrent setViewClick cannot
     * null the handler between the check and the call. sourceId is not read, because only one
     * callback, id 1, exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;



        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // Passes the clicked view along with the item and position as they are stored at click
            // time. Either may be null if it was never set.
            viewClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): repetCustomer false
        flag 5 (0x20L): repetCustomer true
        flag 6 (0x40L): item.transactionOwnerName != null
        flag 7 (0x80L): item.transactionOwnerName == null
        flag 8 (0x100L): item.transactionDeptName != null
        flag 9 (0x200L): item.transactionDeptName == null
        flag 10 (0x400L): man false
        flag 11 (0x800L): man true
        flag 12 (0x1000L): item.estateName != null
        flag 13 (0x2000L): item.estateName == null
    flag mapping end*/
}
