/*
 * Binds one public-customer row to a CustomerListBean and passes taps on the row to an
 * OnItemClick. Each setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, and the views are rewritten only on an item
 * change or a full invalidation. Taps take a separate path: the root's listener reads item,
 * viewClick and position at tap time, so new position or viewClick values take effect without a
 * rebind. mDirtyFlags is the shared state and is read and written under the instance lock.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tendcloud.dot.DotOnclickListener;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.ViewKt;

/**
 * A public customer row: status icon, name with gender, appointment mark, intent summary, tags, last follow-up and the date it went public. A tap calls viewClick with the row's item and position.
 */
public class ItemPublicCustomerBindingImpl extends ItemPublicCustomerBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no view is looked up by id, so every
        // bound view comes from its binding tag.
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPublicCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight tagged views into an array indexed 0 to 7, which the private
        // constructor then assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPublicCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are watched, which is why
        // onFieldChange has nothing to handle. bindings[2] is the view handed to the base class as
        // nameTxt.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, which removes the binding markers left in
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTxt.setTag(null);
        // Lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation, so the first pass installs the click listener (bit 0x8)
        // and fills every item-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x8 alone is enough, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the position and viewClick bits, even though
            // those alone change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied. A value of the wrong type for a known id throws ClassCastException.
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

    @Override
    public void setItem(@Nullable com.welvilia.business.customer.bean.CustomerListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings tests, so this is the only
            // setter that leads to view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is used only by the click callback, which reads mPosition directly, so this
            // bit just marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        java.lang.String statusCfgUuid = null;
        boolean man = false;
        java.lang.String itemName = null;
        java.lang.Boolean itemAppointmentFlag = null;
        java.lang.String itemLastFollowStr = null;
        java.lang.String itemConvertPublic = null;
        android.graphics.drawable.Drawable nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale = null;

        // Mask 0x9 means item (0x1) or full invalidation (0x8). Example: after setItem alone,
        // dirtyFlags is 0x1, so this block runs and the views update, while the 0x8 test below
        // fails and the click listener is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: the texts are null,
                // statusCfgUuid is null and man is false, so ic_tag_female is chosen.
                if (item != null) {
                    // read item.statusCfgUuid
                    statusCfgUuid = item.getStatusCfgUuid();
                    // read item.isMan()
                    man = item.isMan();
                    // read item.name
                    itemName = item.getName();
                    // read item.appointmentFlag
                    itemAppointmentFlag = item.getAppointmentFlag();
                    // read item.lastFollowStr
                    itemLastFollowStr = item.getLastFollowStr();
                    // read item.convertPublic
                    itemConvertPublic = item.getConvertPublic();
                }
            // Records which branch of the gender choice applies (0x20 for male, 0x10 for female),
            // in the local copy only.
            if((dirtyFlags & 0x9L) != 0) {
                if(man) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isMan() ? @drawable/ic_tag_male : @drawable/ic_tag_female
                nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale = getDrawableFromResource(nameTxt, man ? R.drawable.ic_tag_male : R.drawable.ic_tag_female);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        // Same mask as the read block, so these writes use values computed in this pass. The
        // intent-info and tag adapters receive the whole item, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.welvilia.customer.list.CustomDatabindingKt.setCustomerStatus(this.mboundView1, statusCfgUuid);
            ViewKt.setVisible(this.mboundView3, itemAppointmentFlag);
            com.welvilia.customer.list.CustomDatabindingKt.setCustomerIntentInfo(this.mboundView4, item);
            com.welvilia.customer.list.CustomDatabindingKt.addCustomerTag(this.mboundView5, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLastFollowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemConvertPublic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemName);
            // Puts the gender icon at the right-hand end of the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameTxt, nameTxtViewGetDrawableFromResourceNameTxtAndroidRDrawableIcTagMaleNameTxtAndroidRDrawableIcTagFemale);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.welvilia.business.customer.bean.CustomerListBean item = mItem;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewClick
        com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;



        // sourceId is not checked because mCallback1 is the only callback. Item and position are
        // read at tap time, so they reflect the latest setters even before a rebind. With no
        // viewClick set, the tap is dropped.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {




            // Item and position are passed on as stored, so either may be null.
            viewClick.onItemClick(callbackArg_0, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewClick
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isMan() ? @drawable/ic_tag_male : @drawable/ic_tag_female
        flag 5 (0x20L): item.isMan() ? @drawable/ic_tag_male : @drawable/ic_tag_female
    flag mapping end*/
    //end
}
