/*
 * Binds one repeated-customer row. Name, delegate date, last follow date, status icon and tag list
 * come from a CustomerUuid (item), and the merge text comes from the resultCode in a
 * RepeatedCustomerVM's recordBean LiveData (item2). Setters and the LiveData callback OR bits into
 * mDirtyFlags under the lock and request a rebind; executeBindings clears the bits and updates
 * only the views whose masks match. Taps on the whole row and on the merge text both reach
 * _internalCallbackOnClick, which passes item and position to item1.
 */
package com.welvilia.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.marketing.BR;
import com.welvilia.marketing.R;
import com.welvilia.marketing.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

public class ItemMarketingRepeatedCustomerBindingImpl extends ItemMarketingRepeatedCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * line2 and line carry no expressions, so they are found by id and placed in slots 7 and 8 of
     * the nine-slot array, after the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemMarketingRepeatedCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMarketingRepeatedCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot 0 for recordBean. The array indices are reordered to
        // fit the base constructor's parameter order, for example bindings[0] becomes
        // repeatedItemLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // line and line2 are absent from this list because they were found by id rather than by a
        // binding tag.
        this.commissionTime.setTag(null);
        this.customerTagList.setTag(null);
        this.lastFollowTime.setTag(null);
        this.mergeCustomer.setTag(null);
        this.name.setTag(null);
        this.repeatedItemLayout.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x20, so the first pass runs every block
        // and installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies in masks 0x22 and 0x29 and is tested alone before setting the listeners.
            mDirtyFlags = 0x20L;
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
            setItem((com.welvilia.business.marketing.bean.CustomerUuid) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.marketing.callPhone.RepeatedCustomerVM) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.marketing.bean.CustomerUuid Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in 0x22 only, so a new item refreshes the texts, tags and status icon but
            // not the merge text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 lies in none of the tested masks (0x22, 0x29, 0x40, 0x20), so a new position is
            // used only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.marketing.callPhone.RepeatedCustomerVM Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // 0x8 lies in 0x29 only, so a new item2 refreshes only the merge text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x10 lies in no tested mask; item1 is read only by the click handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other ids return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2RecordBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.MarkRecordBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2RecordBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.MarkRecordBean> ItemItem2RecordBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in 0x29, so a new recordBean value redraws the merge text.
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
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.marketing.bean.CustomerUuid item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.marketing.callPhone.RepeatedCustomerVM item2 = mItem2;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        java.lang.Long itemDelegateTime = null;
        boolean itemLastFollowDateNull = false;
        java.lang.Integer item2RecordBeanValueResultCode = null;
        int safeUnboxItem2RecordBeanValueResultCode = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.marketing.bean.MarkRecordBean> item2RecordBean = null;
        java.util.List<java.lang.String> itemTagList = null;
        java.lang.String itemName = null;
        java.lang.String itemStatusCfgUuid = null;
        java.lang.String commissionTimeText = null;
        java.lang.Long itemLastFollowDate = null;
        java.lang.String timeStringBeforeTodayItemLastFollowDate = null;
        java.lang.String lastFollowTimeText = null;
        java.lang.String longTimeFormatItemDelegateTime = null;
        com.welvilia.business.marketing.bean.MarkRecordBean item2RecordBeanValue = null;

        // 0x22 is item plus rebind-all. Every value read in this block comes from item alone.
        if ((dirtyFlags & 0x22L) != 0) {

            if (item != null) {
                // read item.delegateTime
                itemDelegateTime = item.getDelegateTime();
                // read item.lastFollowDate
                itemLastFollowDate = item.getLastFollowDate();
                // read item.tagList
                itemTagList = item.getTagList();
                itemName = item.getName();
                itemStatusCfgUuid = item.getStatusCfgUuid();
            }

                // read item.lastFollowDate == null
                itemLastFollowDateNull = (itemLastFollowDate) == (null);
            // read UtilsKt.longTimeFormat(item.delegateTime, "yyyy.MM.dd")
            longTimeFormatItemDelegateTime = com.welvilia.core.utils.UtilsKt.longTimeFormat(itemDelegateTime, "yyyy.MM.dd");
            // These bits are set only in the local copy: 0x80 for a null lastFollowDate, 0x40
            // otherwise. They choose the branch of the last-follow text below.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemLastFollowDateNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read "委托日期：" + UtilsKt.longTimeFormat(item.delegateTime, "yyyy.MM.dd")
                commissionTimeText = ("委托日期：" + longTimeFormatItemDelegateTime);
        }
        // 0x29 covers recordBean 0x1, item2 0x8 and rebind-all 0x20, which are every input of the
        // merge text.
        if ((dirtyFlags & 0x29L) != 0) {

                if (item2 != null) {
                    // read item2.recordBean
                    item2RecordBean = item2.getRecordBean();
                }
                // Registers slot 0 again on each pass, so observation follows the current item2's
                // LiveData, or nothing when item2 is null.
                updateLiveDataRegistration(0, item2RecordBean);

                if (item2RecordBean != null) {
                    // read item2.recordBean.getValue()
                    item2RecordBeanValue = item2RecordBean.getValue();
                }

                if (item2RecordBeanValue != null) {
                    // read item2.recordBean.getValue().resultCode
                    item2RecordBeanValueResultCode = item2RecordBeanValue.getResultCode();
                }

                // read safeUnbox(item2.recordBean.getValue().resultCode)
                safeUnboxItem2RecordBeanValueResultCode = ViewDataBinding.safeUnbox(item2RecordBeanValueResultCode);
        }
        // This runs only when 0x40 was set, that is when lastFollowDate is non-null, so safeUnbox
        // never sees null here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read UtilsKt.timeStringBeforeToday(item.lastFollowDate)
                timeStringBeforeTodayItemLastFollowDate = com.welvilia.core.utils.UtilsKt.timeStringBeforeToday(ViewDataBinding.safeUnbox(itemLastFollowDate));
        }
        // Example: with a null lastFollowDate the text is the fixed prefix followed by "-";
        // otherwise the prefix is followed by the timeStringBeforeToday result.
        if ((dirtyFlags & 0x22L) != 0) {
                // read "最后跟进：" + (item.lastFollowDate == null ? "-" : UtilsKt.timeStringBeforeToday(item.lastFollowDate))
                lastFollowTimeText = ("最后跟进：" + ((itemLastFollowDateNull) ? "-" : timeStringBeforeTodayItemLastFollowDate));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.commissionTime, commissionTimeText);
            // Binds item.tagList into customerTagList using
            // R.layout.item_repeated_customer_tag_item for each tag.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setFlexboxBindAdapter(this.customerTagList, itemTagList, R.layout.item_repeated_customer_tag_item, true, null, null);
            TextViewBindingAdapter.setText(this.lastFollowTime, lastFollowTimeText);
            TextViewBindingAdapter.setText(this.name, itemName);
            com.welvilia.marketing.MarketingBindingAdapterKt.setCustomerStatus(this.statusIcon, itemStatusCfgUuid);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.welvilia.marketing.MarketingBindingAdapterKt.repeatedCustomerItemTv(this.mergeCustomer, safeUnboxItem2RecordBeanValueResultCode);
        }
        // Runs only on a rebind-all pass, so both wrapped listeners are installed once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mergeCustomer.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback5));
            this.repeatedItemLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback4));
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same onClick call with the same item and position. A handler can
        // tell them apart only by the view argument, which is the row layout for id 1 and
        // mergeCustomer for id 2.
        switch(sourceId) {
            case 1: {
                com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = null;
                com.welvilia.business.marketing.bean.CustomerUuid item = null;
                java.lang.Integer position = null;
                // The fields are read at tap time, so the latest item and position are passed on,
                // and nothing happens while item1 is null.
                item = mItem;
                position = mPosition;
                item1 = mItem1;
                // item1 != null
                boolean item1JavaLangObjectNull = false;

                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {

                    item1.onClick(item, position, callbackArg_0);
                }
                break;
            }
            case 2: {
                com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item12 = null;
                com.welvilia.business.marketing.bean.CustomerUuid item2 = null;
                java.lang.Integer position2 = null;
                // In this branch item2 holds mItem, not the RepeatedCustomerVM, so the merge tap
                // passes the same customer as a row tap.
                item2 = mItem;
                position2 = mPosition;
                item12 = mItem1;
                // item1 != null
                boolean item12JavaLangObjectNull = false;

                item12JavaLangObjectNull = (item12) != (null);
                if (item12JavaLangObjectNull) {

                    item12.onClick(item2, position2, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item2.recordBean
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): item2
        flag 4 (0x10L): item1
        flag 5 (0x20L): null (rebind all)
        flag 6 (0x40L): item.lastFollowDate != null
        flag 7 (0x80L): item.lastFollowDate == null
    flag mapping end*/
}
