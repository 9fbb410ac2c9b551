/*
 * Binds one row of the public-customer list. A CustomerListBean supplies the name, gender icon,
 * progress text, last-follow text, grade, intent type, department-and-owner line and convertPublic
 * text. An OnRecyclerViewItemClick, together with the position, handles taps on the row's root.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the updates
 * whose bits were set. The constructor marks everything dirty, so the first pass binds every view
 * and also attaches the click listener.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class ItemPublicCustomerListBindingImpl extends ItemPublicCustomerListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound expression are listed here, pinned to slots 11
        // and 12 of the bindings array; mapBindings fills the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView7, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemPublicCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12; 12 is the highest index
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPublicCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, so onFieldChange never has anything to report.
        // The slots are passed in the order the base constructor expects its view parameters, not
        // in index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvGrade.setTag(null);
        this.tvIntentType.setTag(null);
        // Clearing the per-view tags and then tagging the root lets this binding be found again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Must run after the listener is created, because the full pass it schedules attaches
        // mCallback2 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of both masks tested in
                // executeBindings (0x11 and 0x10), so this one bit forces every view and the
                // listener to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll sets a bit until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. Each cast is unchecked, so a value of the wrong type throws ClassCastException.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit; combined with the all bit it forms the 0x11 mask that
            // recomputes every text and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new position redraws nothing and only
            // changes what the next tap passes on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // No mask in executeBindings includes 0x4 either; item2 is read only when the row is
            // tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable java.lang.Boolean Item1) {
        // Unlike the other setters, this one sets no dirty bit and requests no rebind.
        this.mItem1 = Item1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the field under the lock means a setter that runs during
            // this pass sets fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemMan = false;
        boolean gradeCfgNameNotEmpty = false;
        java.lang.String itemStatusCfgName = null;
        java.lang.String itemGradeCfgName = null;
        java.lang.String itemConvertPublic = null;
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        java.lang.String itemProcessStatusName = null;
        java.lang.String itemOwnerName = null;
        java.lang.String itemOwnerDeptName = null;
        java.lang.String stringProgress = null;
        java.lang.String stringOwnerDeptNameItemOwnerName = null;
        android.graphics.drawable.Drawable itemManIcMenIcWomen = null;
        android.text.SpannableStringBuilder itemLastFollowStr = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every string stays null and itemMan stays false. The row then
                // shows null texts and the ic_women icon.
                if (item != null) {
                    // read item.ownerName
                    itemOwnerName = item.getOwnerName();
                    // read item.processStatusName
                    itemProcessStatusName = item.getProcessStatusName();
                    // read item.convertPublic
                    itemConvertPublic = item.getConvertPublic();
                    // read item.statusCfgName
                    itemStatusCfgName = item.getStatusCfgName();
                    // read item.man
                    itemMan = item.isMan();
                    // read item.gradeCfgName
                    itemGradeCfgName = item.getGradeCfgName();
                    // read item.lastFollowStr
                    itemLastFollowStr = item.getLastFollowStr();
                    // read item.name
                    itemName = item.getName();
                    // read item.ownerDeptName
                    itemOwnerDeptName = item.getOwnerDeptName();
                }
            if((dirtyFlags & 0x11L) != 0) {
                // isMan chooses the icon below: true gives ic_men, and false (including a null
                // item) gives ic_women.
                if(itemMan) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ("进度:") + (item.processStatusName)
                stringProgress = ("进度:") + (itemProcessStatusName);
                // read item.man ? @drawable/ic_men : @drawable/ic_women
                itemManIcMenIcWomen = ((itemMan) ? (getDrawableFromResource(this.ivPhoto, R.drawable.ic_men)) : (getDrawableFromResource(this.ivPhoto, R.drawable.ic_women)));
                // read !StringUtils.isEmpty(item.gradeCfgName)
                gradeCfgNameNotEmpty = !com.blankj.utilcode.util.StringUtils.isEmpty(itemGradeCfgName);
                // read ((item.ownerDeptName) + (" ")) + (item.ownerName)
                stringOwnerDeptNameItemOwnerName = ((itemOwnerDeptName) + (" ")) + (itemOwnerName);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhoto, itemManIcMenIcWomen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
            // Java string concatenation turns null into "null". A null processStatusName therefore
            // shows the progress prefix followed by "null", and ownerDeptName "Sales" with a null
            // ownerName shows "Sales null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, stringProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, itemLastFollowStr);
            // These two calls receive the whole bean, possibly null; how textView4 and textView5
            // are filled is decided in PrivateCustomerVMKt.
            com.welvilia.customer.list.PrivateCustomerVMKt.setCustomerListPrivateAndRoom(this.textView4, item);
            com.welvilia.customer.list.PrivateCustomerVMKt.setCustomerListIntentArea(this.textView5, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, stringOwnerDeptNameItemOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemConvertPublic);
            // tvGrade is hidden when gradeCfgName is null or empty according to
            // StringUtils.isEmpty; its text is still set either way.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.tvGrade, gradeCfgNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGradeCfgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentType, itemStatusCfgName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This is tested only against the all bit because mCallback2 never changes, so it is
            // attached on a full invalidation rather than on every item update.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        // item2
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item2 = mItem2;
        // position
        java.lang.Integer position = mPosition;
        // item2 != null
        boolean item2JavaLangObjectNull = false;

        // The fields are copied to locals so one tap sees a consistent set. Without item2 the tap
        // does nothing; item and position may still be null and are passed on unchanged.
        item2JavaLangObjectNull = (item2) != (null);
        if (item2JavaLangObjectNull) {

            item2.onClick(item, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: position
        0x4L: item2
        0x10L: all
        0x20L: item.man ? @drawable/ic_men : @drawable/ic_women (false)
        0x40L: item.man ? @drawable/ic_men : @drawable/ic_women (true)
    flag mapping end*/
}
