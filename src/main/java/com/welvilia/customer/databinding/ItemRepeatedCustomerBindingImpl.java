/*
 * Fills one duplicate-customer row from a DuplicateCustomer: the name, a status icon, a formatted
 * delegate date and a last-follow-up text. Clicks on the whole row and on the merge text both go
 * to one OnRecyclerViewItemClick. Setters record a dirty bit and request a rebind. executeBindings
 * takes and clears the bits under the lock, adds extra bits for a null or non-null follow-up date,
 * and writes only what changed. Callbacks 1 and 2 read the current item, position and handler at
 * click time and differ only in the view they pass on.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemRepeatedCustomerBindingImpl extends ItemRepeatedCustomerBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: line2, line and the tag list go to slots 6, 7
     * and 8, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.customer_tag_list, 8);
    }

    public ItemRepeatedCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 status icon, 2 name, 3 commission time, 4 last follow time,
        // 5 merge text, and 6 to 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRepeatedCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the six tagged views are cleared; the id-only views carry no binding tag.
        this.commissionTime.setTag(null);
        this.lastFollowTime.setTag(null);
        this.mergeCustomer.setTag(null);
        this.name.setTag(null);
        this.repeatedItemLayout.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Id 1 is attached to the row layout and id 2 to the merge text in executeBindings; the id
        // picks the switch case in the callback.
        mCallback20 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone drives a full bind: the 0x9 blocks cover all item text and the 0x8
                // block sets the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding untouched.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.DuplicateCustomer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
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
    public void setItem(@Nullable com.welvilia.business.customer.bean.DuplicateCustomer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 leads to new text. Bits 0x2 and 0x4 from the other setters cause a
            // rebind pass that writes nothing, since position and handler are read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    int _talking_data_codeless_plugin_modified;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.DuplicateCustomer item = mItem;
        Integer position = mPosition;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.String stringFormatItemDelegateTimeYyyy = null;
        java.lang.String itemStatusCfgUuid = null;
        java.lang.String formatItemLastFollowDateYyyy1 = null;
        java.lang.String itemName = null;
        java.lang.String stringFormatItemLastFollowDateYyyy = null;
        java.lang.Long itemDelegateTime = null;
        boolean itemLastFollowDateJavaLangObjectNull = false;
        java.lang.Long itemLastFollowDate1 = null;

        // Item changed or full invalidation. With a null item every read stays null, the date
        // check is true and the name text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.statusCfgUuid
                    itemStatusCfgUuid = item.getStatusCfgUuid();
                    // read item.lastFollowDate
                    itemLastFollowDate1 = item.getLastFollowDate();
                    // read item.name
                    itemName = item.getName();
                    // read item.delegateTime
                    itemDelegateTime = item.getDelegateTime();
                }


                // read item.lastFollowDate == null
                itemLastFollowDateJavaLangObjectNull = (itemLastFollowDate1) == (null);
                // read longTimeFormat(item.delegateTime, "yyyy.MM.dd")
                stringFormatItemDelegateTimeYyyy = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemDelegateTime, "yyyy.MM.dd");
            // Bit 0x20 means the follow-up date is null and bit 0x10 that it is set; only 0x10
            // allows the relative-time formatting below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLastFollowDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("委托日期：") + (longTimeFormat(item.delegateTime, "yyyy.MM.dd"))
                stringFormatItemDelegateTimeYyyy = ("委托日期：") + (stringFormatItemDelegateTimeYyyy);
        }
        // safeUnbox is reached only for a non-null date, because bit 0x10 is set only then, so the
        // 0 it gives for null never shows up here.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.welvilia.core.utils.timeStringBeforeToday(safeUnbox(item.lastFollowDate))
                formatItemLastFollowDateYyyy1 = com.welvilia.core.utils.UtilsKt.timeStringBeforeToday(androidx.databinding.ViewDataBinding.safeUnbox(itemLastFollowDate1));
        }

        // Example: a null lastFollowDate yields the label followed by a dash; otherwise the label
        // is followed by the timeStringBeforeToday result.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ("最后跟进：") + (item.lastFollowDate == null ? "-" : timeStringBeforeToday(...))
                stringFormatItemLastFollowDateYyyy = ("最后跟进：") + ((itemLastFollowDateJavaLangObjectNull) ? ("-") : (formatItemLastFollowDateYyyy1));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionTime, stringFormatItemDelegateTimeYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastFollowTime, stringFormatItemLastFollowDateYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            // setCustomerStatus picks the icon from the status config uuid.
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerStatus(this.statusIcon, itemStatusCfgUuid);
        }
        // Listeners are set only on full invalidation, and each callback is wrapped by
        // DotOnclickListener before it is attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mergeCustomer.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback21));
            this.repeatedItemLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback20));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.welvilia.business.customer.bean.DuplicateCustomer item;
        Integer position;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1;
        boolean item1JavaLangObjectNull;
        // Both cases do the same work; the only difference that reaches the handler is the view
        // argument, row layout for id 1 and merge text for id 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                item = mItem;
                // position
                position = mPosition;
                // item1
                item1 = mItem1;
                item1JavaLangObjectNull = false;


                // item1 != null
                item1JavaLangObjectNull = (item1) != (null);
                // Without a handler the row click is dropped.
                if (item1JavaLangObjectNull) {




                    item1.onClick(item, position,callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                item = mItem;
                // position
                position = mPosition;
                // item1
                item1 = mItem1;
                item1JavaLangObjectNull = false;


                // item1 != null
                item1JavaLangObjectNull = (item1) != (null);
                // Without a handler the merge click is dropped.
                if (item1JavaLangObjectNull) {




                    item1.onClick(item, position,callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.welvilia.customer.generated.callback.OnClickListener mCallback21;
    private final com.welvilia.customer.generated.callback.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
