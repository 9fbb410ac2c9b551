/*
 * Binds one house-owner contact row to a contact item, a details view model and a click listener.
 * It copies the item's name, contact type and phone into text views and toggles views on whether
 * an item is present. Each setter records a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The view model's isViewPhone live data is observed through local field 0,
 * so its changes come back through onFieldChange as bit 0x1. Clicks on imageView6 return through
 * _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemHouseOwnerBindingImpl extends ItemHouseOwnerBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView has no binding expression, so it is found by its id and stored in slot 7 of the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemHouseOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns 8 views; slot 0 is the root
        // ConstraintLayout, and the slot order of the casts below must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, used for the isViewPhone live data
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag then ties the
        // root view to this binding.
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView38.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvMoreOwner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial flags with 0x10, so the first
        // executeBindings runs every branch, including the one-time listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the live-data bit 0x1 and the item, callback and
                // click bits 0x2, 0x4 and 0x8 are set one by one by onFieldChange and the setters.
                mDirtyFlags = 0x10L;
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
            setItem((com.welvilia.business.oa.bean.ContactBean) variable);
        }
        else if (BR.houseOwnerCallback == variableId) {
            setHouseOwnerCallback((com.welvilia.usedhouse.houseDetails.HouseDetailsVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x2 is set, so the pending pass sees the new value;
     * notifyPropertyChanged then tells observers of this binding.
     */
    public void setItem(@Nullable com.welvilia.business.oa.bean.ContactBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHouseOwnerCallback(@Nullable com.welvilia.usedhouse.houseDetails.HouseDetailsVM HouseOwnerCallback) {
        this.mHouseOwnerCallback = HouseOwnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.houseOwnerCallback);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseOwnerCallbackIsViewPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported for the observed live data arrives as BR._all, sets bit 0x1 and returns
     * true so a rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeHouseOwnerCallbackIsViewPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HouseOwnerCallbackIsViewPhone, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameContactType = null;
        java.lang.String itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> houseOwnerCallbackIsViewPhone = null;
        java.lang.String itemPhone1 = null;
        boolean houseOwnerCallbackIsViewPhoneGetValue = false;
        boolean itemJavaLangObjectNull = false;
        com.welvilia.business.oa.bean.ContactBean item = mItem;
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM houseOwnerCallback = mHouseOwnerCallback;
        java.lang.String itemContactType = null;
        java.lang.String moreOwnerText = null;
        int houseOwnerCallbackIsViewPhoneViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener itemJavaLangObjectNullClick = null;

        // Mask 0x1a means the item, click or full-rebind bit is set; the item-derived values and
        // the more-owner click listener depend on these.
        if ((dirtyFlags & 0x1aL) != 0) {

                if ((dirtyFlags & 0x12L) != 0) {
                    // For name n and contact type t the text becomes "n   t"; with a null item
                    // both reads stay null and Java concatenation yields "null   null", while the
                    // same pass hands false to setVisible for that view.
                    if (item != null) {
                        // read item.phone1
                        itemPhone1 = item.getPhone1();
                        // read item.contactType
                        itemContactType = item.getContactType();
                        // read item.name
                        itemName = item.getName();
                    }
                    // name and contact type separated by three spaces
                    itemNameContactType = ((itemName) + ("   ")) + (itemContactType);
                }

                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The label takes the first literal when an item is present and the second when it
                // is null.
                if((dirtyFlags & 0x12L) != 0) {
                    // read item != null ? "更多" : "暂无"
                    moreOwnerText = ((itemJavaLangObjectNull) ? ("更多") : ("暂无"));
                }
        }

        // Mask 0x15 covers a live-data change, a new view model and a full rebind; each of these
        // re-reads isViewPhone.
        if ((dirtyFlags & 0x15L) != 0) {

                if (houseOwnerCallback != null) {
                    // read houseOwnerCallback.isViewPhone
                    houseOwnerCallbackIsViewPhone = houseOwnerCallback.isViewPhone();
                }
                // Moves the observation at local field 0 to whichever live data is current, so
                // onFieldChange only hears from the view model now bound.
                updateLiveDataRegistration(0, houseOwnerCallbackIsViewPhone);

                // safeUnbox turns a null value into false, so a missing view model, live data or
                // value leaves tvLookNum VISIBLE; only a true value hides it with GONE.
                if (houseOwnerCallbackIsViewPhone != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(houseOwnerCallback.isViewPhone.getValue())
                    houseOwnerCallbackIsViewPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(houseOwnerCallbackIsViewPhone.getValue());
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(houseOwnerCallbackIsViewPhoneGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(houseOwnerCallback.isViewPhone.getValue()) ? View.GONE : View.VISIBLE
            houseOwnerCallbackIsViewPhoneViewGONEViewVISIBLE = ((houseOwnerCallbackIsViewPhoneGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // tvMoreOwner gets the click listener only while an item is present; with a null item its
        // listener is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read item != null ? click : null
            itemJavaLangObjectNullClick = ((itemJavaLangObjectNull) ? (click) : (null));
        }

        // Mask 0x12 is item or full rebind; a click change alone leaves these texts and
        // visibilities untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView3, itemJavaLangObjectNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView6, itemJavaLangObjectNull);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView11, itemJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemNameContactType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, itemPhone1);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView38, itemJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreOwner, moreOwnerText);
        }
        // The listener object never changes, so it is attached only on a full rebind; later item
        // or callback changes are read when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView6.setOnClickListener(mCallback46);
        }
        // tvLookNum takes the click listener directly whether or not an item exists, unlike
        // tvMoreOwner.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvLookNum.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvLookNum.setVisibility(houseOwnerCallbackIsViewPhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvMoreOwner.setOnClickListener(itemJavaLangObjectNullClick);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.oa.bean.ContactBean item = mItem;
        // houseOwnerCallback
        com.welvilia.usedhouse.houseDetails.HouseDetailsVM houseOwnerCallback = mHouseOwnerCallback;
        // houseOwnerCallback != null
        boolean houseOwnerCallbackJavaLangObjectNull = false;



        // The view model receives the clicked view and the current item, which may be null; with
        // no view model the click does nothing.
        houseOwnerCallbackJavaLangObjectNull = (houseOwnerCallback) != (null);
        if (houseOwnerCallbackJavaLangObjectNull) {


            houseOwnerCallback.onCallOwnerContact(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
