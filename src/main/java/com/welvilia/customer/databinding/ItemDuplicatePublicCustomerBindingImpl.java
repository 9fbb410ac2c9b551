/*
 * Binds one card of a duplicate-customer list to a DuplicatePublicCustomerBean (mItem) and a
 * DuplicatePublicCustomerViewModel (mItem1). The card shows the customer's name, status text,
 * gender icon and delegate date, and has merge, convert and a third button. Each setter stores its
 * value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views that depend on them. The view model's ObservableInt type
 * is watched as local field 0, so changing it comes back through onFieldChange and decides which
 * of the merge or convert buttons is visible. Button clicks come in through
 * _internalCallbackOnClick with source ids 1 to 3 and are passed to the view model along with the
 * current bean.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.detail.DuplicatePublicCustomerViewModel;
import com.welvilia.customer.generated.callback.OnClickListener;

public class ItemDuplicatePublicCustomerBindingImpl extends ItemDuplicatePublicCustomerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delegateDataLabel, 8);
        sViewsWithIds.put(R.id.mergeOrConvert, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Bit meanings: 0x1 is a change to item1's type value, 0x2 is a new item, 0x4 is a new item1,
     * and 0x8 is a full invalidation. executeBindings also uses 0x10 and 0x20 on its local copy
     * only.
     */
    private long mDirtyFlags = -1L;

    public ItemDuplicatePublicCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indexes 0 to 7 for the views tagged in the layout, plus 8 and 9
        // for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDuplicatePublicCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot; executeBindings uses it for item1.getType().
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.convertBtn.setTag(null);
        this.genderIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mergeBtn.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        // Makes the first executeBindings run every block, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask in executeBindings (0xa, 0xd,
                // 0x8) includes it. It replaces the bits rather than adding to them.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        if (BR.item == variableId) {
            setItem((DuplicatePublicCustomerBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((DuplicatePublicCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DuplicatePublicCustomerBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so only the name, status, date and gender-icon blocks
            // run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItem1(@Nullable DuplicatePublicCustomerViewModel Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the button-visibility block runs again and the type
            // observable is registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is item1's type ObservableInt, registered in executeBindings.
                return onChangeItem1Type((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1Type(androidx.databinding.ObservableInt Item1Type, int fieldId) {
        // A change to an ObservableInt value is reported with BR._all. Only that field id marks
        // the type as dirty; any other id is ignored and returns false.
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
            // The bits are copied and cleared under the lock, so a setter called while binding
            // runs sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusCfgUuidConfigValue = null;
        boolean itemManIsMan = false;
        com.welvilia.business.customer.bean.DuplicatePublicCustomerBean item = mItem;
        java.lang.String itemName = null;
        com.welvilia.customer.detail.DuplicatePublicCustomerViewModel item1 = mItem1;
        com.welvilia.business.system.bean.ConfigBean statusCfgUuid = null;
        android.graphics.drawable.Drawable genderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen = null;
        int itemManIsManIcMenIcWomen = 0;
        boolean item1TypeInt2Int3 = false;
        int item1TypeInt1 = 0;
        androidx.databinding.ObservableInt item1Type = null;
        boolean item1TypeInt1Int1 = false;
        long itemDelegateTime = 0;

        // Mask 0xa is a new item (0x2) or a full invalidation (0x8). With a null item the name
        // stays null, the time stays 0 and isMan stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.statusCfgUuid
                    statusCfgUuid = item.getStatusCfgUuid();
                    // read item.man
                    itemManIsMan = item.isMan();
                    // read item.name
                    itemName = item.getName();
                    // read item.delegateTime
                    itemDelegateTime = item.getDelegateTime();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemManIsMan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                if (statusCfgUuid != null) {
                    // read item.statusCfgUuid.configValue
                    statusCfgUuidConfigValue = statusCfgUuid.getConfigValue();
                }


                // read item.man ? @drawable/ic_men : @drawable/ic_women
                itemManIsManIcMenIcWomen = (itemManIsMan) ? R.drawable.ic_men : R.drawable.ic_women;

                // For example, isMan true gives R.drawable.ic_men loaded for genderIcon, and a
                // null item gives ic_women.
                genderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen = getDrawableFromResource(this.genderIcon, itemManIsManIcMenIcWomen);
        }
        // Mask 0xd is a type value change (0x1), a new view model (0x4) or a full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item1 != null) {
                    // read item1.getType()
                    item1Type = item1.getType();
                }
            // Moves observable slot 0 to the current type object, or clears it when the type is
            // null, so that only the current view model's type triggers rebinds.
            updateRegistration(0, item1Type);


                if (item1Type != null) {
                    // read item1.getType().get()
                    item1TypeInt1 = item1Type.get();
                }


                // read item1.getType().get() == 1
                item1TypeInt1Int1 = (item1TypeInt1) == (1);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read item1.getType().get() == 2
                item1TypeInt2Int3 = (item1TypeInt1) == (2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.convertBtn, item1TypeInt2Int3);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mergeBtn, item1TypeInt1Int1);
        }
        // The listeners are attached only on a full invalidation, because the callback objects
        // never change and read mItem and mItem1 at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.convertBtn.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
            this.mergeBtn.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Shows the delegate time as a yyyy-MM-dd date; a null item passes 0.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.mboundView4, itemDelegateTime, "yyyy-MM-dd", null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusCfgUuidConfigValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, genderIconAndroidDrawableIcMenGenderIconAndroidDrawableIcWomen);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.customer.detail.DuplicatePublicCustomerViewModel item1 = mItem1;
        // item
        com.welvilia.business.customer.bean.DuplicatePublicCustomerBean item = mItem;



        switch(sourceId) {
            case 1: {
                // null item1
                item1JavaLangObjectNull = (item1) != (null);
                // A click before a view model is set does nothing. The bean is passed even if it
                // is null.
                if (item1JavaLangObjectNull) {



                    item1.onMergeCustomers(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // null item1
                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {



                    item1.onConvertPrivate(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // null item1
                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {



                    // Unlike merge and convert, this action gets only the bean, not the clicked
                    // view.
                    item1.onCheckCustomer(item);
                }
                break;
            }
        }
    }

}
