/*
 * Binds one row of the private customer list. Setters record dirty bits and request a rebind, and
 * executeBindings later copies the row's fields into the views, choosing visibility and an icon
 * from the row data. Besides plain variables, it observes one LiveData taken from item3; changes
 * to it arrive through onFieldChange and refresh only textView8's visibility. Clicks on the root
 * layout go through a single callback to _internalCallbackOnClick, which forwards the row, its
 * position and the view to item2. Dirty bits are read and cleared under the object's lock, so a
 * set that races a binding pass is kept for the next pass.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.generated.callback.OnClickListener;

public class ItemPrivateCustomerListBindingImpl extends ItemPrivateCustomerListBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // textView7 is located by its id rather than a binding tag and lands in slot 11, the last
        // of the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.textView7, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemPrivateCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array: slots 0 to 10 come from
        // binding tags, and slot 11 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPrivateCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed hideOwnerAndTransaction LiveData. The
        // slot order must match the parent's parameter order: for example, slot 5 becomes
        // textView4 and slot 3 becomes tvIntentType.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the locator tags that mapBindings read, leaving the tags free for other use.
        // textView7 is absent because it was found by id.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvGrade.setTag(null);
        this.tvIntentType.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // The click callback with source id 1 is created once, just above. invalidateAll then
        // forces the first full pass, so every view, including the root's click listener, is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x40 alone is enough because every section of
                // executeBindings tests a mask that contains it (0x42, 0x40 and 0x61).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a BR id to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails in the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.customer.bean.CustomerListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((java.lang.Boolean) variable);
        }
        else if (BR.item3 == variableId) {
            setItem3((com.welvilia.customer.list.PrivateCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds the 0x42 section, which rereads every field of the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row cost one pass.
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new position changes no view.
            // The position only matters when a click later reads mPosition.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem2(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item) {
        this.mItem2 = Item;
        synchronized(this) {
            // Likewise, bit 0x8 triggers no view update. The click callback reads mItem2 at click
            // time, so a new handler takes effect at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    public void setItem1(@Nullable java.lang.Boolean Item) {
        // Only stores the value. executeBindings never reads mItem1, so no dirty bit or rebind is
        // needed.
        this.mItem1 = Item;
    }
    public void setItem3(@Nullable com.welvilia.customer.list.PrivateCustomerVM Item) {
        this.mItem3 = Item;
        synchronized(this) {
            // Bit 0x20 is in the 0x61 mask, so the next pass fetches item3's LiveData again and
            // re-registers slot 0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers it through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItem3HideOwnerAndTransaction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem3HideOwnerAndTransaction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Item3HideOwnerAndTransaction, int fieldId) {
        // A LiveData change reports BR._all. Setting bit 0x1 and returning true makes the base
        // class schedule a rebind, and only the 0x61 section reacts to it.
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
            // Takes a snapshot and then clears, both under the lock. A setter running during this
            // pass sets fresh bits that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastFollow = null;
        // Fields are copied to locals once, so the whole pass binds one consistent set of values.
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        java.lang.String itemOwnerName = null;
        java.lang.String itemProcessStatusName = null;
        java.lang.String processStatusName = null;
        java.lang.String itemName = null;
        java.lang.String itemStatusCfgName = null;
        java.lang.String itemOwnerDeptName = null;
        java.lang.Integer position = mPosition;
        boolean itemRepetCustomer = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> item3HideOwnerAndTransaction = null;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2 = mItem2;
        com.welvilia.customer.list.PrivateCustomerVM item3 = mItem3;
        java.lang.Boolean item3HideOwnerAndTransactionGetValue = null;
        int itemRepetCustomerViewGONEViewVISIBLE = 0;
        java.lang.String itemOwnerDeptNameItemOwnerNameItemOwnerDeptNameItemOwnerName = null;
        boolean isMan = false;
        java.lang.String gradeCfgName = null;
        android.graphics.drawable.Drawable itemIsManDrawableDrawableIcMenDrawableIcWomen = null;
        boolean cfgNameIsNullOrEmptyApartmentItemGradeCfgNameTextViewGONETextViewVISIBLE = false;

        // Runs when item changed (0x2) or on a full refresh (0x40).
        if ((dirtyFlags & 0x42L) != 0) {



                // With a null item, every string stays null and both flags stay false. Views are
                // cleared, textView6 is hidden, the ic_women icon is chosen and tvGrade is hidden.
                if (item != null) {
                    // read item.lastFollow
                    itemLastFollow = item.getLastFollow();
                    // read item.ownerName
                    itemOwnerName = item.getOwnerName();
                    // read item.processStatusName
                    itemProcessStatusName = item.getProcessStatusName();
                    // read item.repetCustomer
                    itemRepetCustomer = item.getRepetCustomer();
                    // read item.statusCfgName
                    itemStatusCfgName = item.getStatusCfgName();
                    // read item.isMan
                    isMan = item.isMan();
                    // read item.gradeCfgName
                    gradeCfgName = item.getGradeCfgName();
                    // read item.name
                    itemName = item.getName();
                    // read item.ownerDeptName
                    itemOwnerDeptName = item.getOwnerDeptName();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(itemRepetCustomer) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isMan) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ("进度:") + (item.processStatusName)
                processStatusName = ("进度:") + (itemProcessStatusName);
                // read item.repetCustomer ? View.VISIBLE : View.GONE
                itemRepetCustomerViewGONEViewVISIBLE = ((itemRepetCustomer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isMan ? @drawable/ic_men : @drawable/ic_women
                itemIsManDrawableDrawableIcMenDrawableIcWomen = ((isMan) ? (getDrawableFromResource(this.ivPhoto, R.drawable.ic_men)) : (getDrawableFromResource(this.ivPhoto, R.drawable.ic_women)));
                // read !StringUtils.isEmpty(item.gradeCfgName)
                cfgNameIsNullOrEmptyApartmentItemGradeCfgNameTextViewGONETextViewVISIBLE = !(com.blankj.utilcode.util.StringUtils.isEmpty(gradeCfgName));
                // read item.ownerDeptName + " " + item.ownerName
                itemOwnerDeptNameItemOwnerNameItemOwnerDeptNameItemOwnerName = (itemOwnerDeptName) + (" ") + (itemOwnerName);
        }
        // Runs when item3 changed (0x20), its LiveData fired (0x1) or on a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {



                if (item3 != null) {
                    // read item3.hideOwnerAndTransaction
                    item3HideOwnerAndTransaction = item3.getHideOwnerAndTransaction();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when item3 or its
                // LiveData is null. Updates are delivered only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, item3HideOwnerAndTransaction);


                // The value stays null when there is no LiveData.
                if (item3HideOwnerAndTransaction != null) {
                    // read item3.hideOwnerAndTransaction.getValue()
                    item3HideOwnerAndTransactionGetValue = item3HideOwnerAndTransaction.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The drawable was resolved from ivPhoto's context: ic_men when isMan is true,
            // otherwise ic_women.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhoto, itemIsManDrawableDrawableIcMenDrawableIcWomen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            // Java concatenation keeps a null. A processStatusName of "Done" shows the fixed
            // prefix followed by Done, while a null name shows the prefix followed by the word
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, processStatusName);
            // These two text views are filled by helpers in PrivateCustomerVMKt, which receive the
            // whole row object rather than a single field.
            com.welvilia.customer.list.PrivateCustomerVMKt.setCustomerListPrivateAndRoom(this.textView4, item);
            com.welvilia.customer.list.PrivateCustomerVMKt.setCustomerListIntentArea(this.textView5, item);
            // repetCustomer true gives VISIBLE; false, or a null item, gives GONE.
            this.textView6.setVisibility(itemRepetCustomerViewGONEViewVISIBLE);
            // Department and owner are joined by one space: "A" and "B" give "A B", and a null
            // department gives "null B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, itemOwnerDeptNameItemOwnerNameItemOwnerDeptNameItemOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemLastFollow);
            // Visibility follows StringUtils.isEmpty, which treats null and "" alike, so only a
            // non-empty grade name is shown. The text itself is set either way.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvGrade, cfgNameIsNullOrEmptyApartmentItemGradeCfgNameTextViewGONETextViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, gradeCfgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentType, itemStatusCfgName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The owner line's visibility follows the LiveData value, which may be null when item3
            // or its LiveData is absent.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView8, item3HideOwnerAndTransactionGetValue);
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
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2 = mItem2;
        // item2 != null
        boolean item2JavaLangObjectNull = false;



        // Works on locals so the fields cannot change mid-call. sourceId is not checked because
        // this layout has a single callback.
        item2JavaLangObjectNull = (item2) != (null);
        if (item2JavaLangObjectNull) {



            // A click with no item2 does nothing. item and position are passed even when they are
            // null.
            item2.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item3.hideOwnerAndTransaction
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): item2
        flag 5 (0x20L): item3
        flag 6 (0x40L): null
        flag 7 (0x80L): item.repetCustomer ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.repetCustomer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isMan ? @drawable/ic_men : @drawable/ic_women
        flag 10 (0x400L): item.isMan ? @drawable/ic_men : @drawable/ic_women
    flag mapping end*/
}
