/*
 * Fills one customer row from a DuplicatePublicCustomerBean. The item, viewClick and position
 * setters store their value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits, derives texts, tag visibility, a gender drawable and a status value from the
 * item, and writes them into the views. Bits above 0x8 exist only inside executeBindings: they
 * record which way each item condition went, so each derived value is computed only when it is
 * used. Two click listeners are attached on full refresh and route through
 * _internalCallbackOnClick, which reads item, position and viewClick at click time.
 */
package com.welvilia.customer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.customer.bean.DuplicatePublicCustomerBean;
import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.list.CustomDatabindingKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Implements the click Listener interface so that the two OnClickListener objects made in the
 * constructor call back here with ids 1 and 2.
 */
public class ItemDuplicateCustomerBindingImpl extends ItemDuplicateCustomerBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Their slots 11 and 12 follow the bound
        // views 0 to 10 in the 13-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the view from slot 2, which shows the merged or private status text chosen in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback33 goes on mergeCustomer and mCallback34 on lookCustomer, and both stay the same
     * objects for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemDuplicateCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the layout into a 13-entry array whose index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDuplicateCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched. The casts fix which array
        // slot each named view of the base class comes from.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.commissionTime.setTag(null);
        this.customerTagList.setTag(null);
        this.duplicateTag.setTag(null);
        this.jumpPublicCustomerTime.setTag(null);
        this.lastFollowTime.setTag(null);
        this.lookCustomer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mergeCustomer.setTag(null);
        this.name.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting mask with bit 0x8 alone, so the first executeBindings
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is the only bit that attaches listeners, and
                // together with 0x1 it forms the 0x9 mask for item-derived views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, which update no view.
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
            setItem((com.welvilia.business.customer.bean.DuplicatePublicCustomerBean) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            // Unknown ids are reported as not handled. A known id with a value of the wrong type
            // fails with ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.customer.bean.DuplicatePublicCustomerBean Item) {
        // Bit 0x1 drives every item-derived view through the 0x9 mask.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick ViewClick) {
        // No branch in executeBindings tests bit 0x2. A new listener takes effect because the
        // click handling reads mViewClick when the click happens.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 also updates no view, because position is only passed to viewClick on a click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a setter called during
            // binding marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusCfgUuidSysConfigUuid = null;
        boolean itemGenderCfgUuidContainsMale = false;
        DuplicatePublicCustomerBean item = mItem;
        OnItemClick viewClick = mViewClick;
        java.lang.Integer position = mPosition;
        java.lang.Long itemLastFollowDate = null;
        java.lang.String itemDelegateTimeLongTimeFormat = null;
        java.lang.String commissionTimeText = null;
        java.lang.Long itemConvertPublicTime = null;
        boolean itemPrivateFlg = false;
        ConfigBean itemStatusCfgUuid = null;
        java.lang.String itemGenderCfgUuid = null;
        java.lang.String itemName = null;
        List<String> itemTagList = null;
        java.lang.Long itemDelegateTime = null;
        java.lang.Boolean itemMergedFlag = null;
        boolean itemMergedFlagUnboxed = false;
        boolean itemGenderCfgUuidEmpty = false;
        boolean itemLastFollowDateNull = false;
        boolean itemConvertPublicTimeNull = false;
        java.lang.String lastFollowTimeString = null;
        java.lang.String convertPublicTimeString = null;
        java.lang.String privateCustomerText = null;
        java.lang.String mboundView2Text = null;
        boolean duplicateTagVisible = false;
        java.lang.String jumpPublicCustomerTimeText = null;
        java.lang.String lastFollowTimeText = null;
        int icTagFemale = 0;
        int icTagMale = 0;
        int genderIcon = 0;
        int nameDrawableRes = 0;

        // Entered on an item change or a full refresh. With a null item, every value read below
        // stays null or false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.statusCfgUuid
                    itemStatusCfgUuid = item.getStatusCfgUuid();
                    // read item.genderCfgUuid
                    itemGenderCfgUuid = item.getGenderCfgUuid();
                    // read item.lastFollowDate
                    itemLastFollowDate = item.getLastFollowDate();
                    // read item.tagList
                    itemTagList = item.getTagList();
                    // read item.delegateTime
                    itemDelegateTime = item.getDelegateTime();
                    // read item.convertPublicTime
                    itemConvertPublicTime = item.getConvertPublicTime();
                    // read item.mergedFlag
                    itemMergedFlag = item.getMergedFlag();
                    // read item.name
                    itemName = item.getName();
                }


                // A null status config leaves the status id null, and setCustomerStatus then
                // receives null.
                if (itemStatusCfgUuid != null) {
                    // read item.statusCfgUuid.sysConfigUuid
                    itemStatusCfgUuidSysConfigUuid = itemStatusCfgUuid.getSysConfigUuid();
                }
                // read TextUtils.isEmpty(item.genderCfgUuid)
                itemGenderCfgUuidEmpty = TextUtils.isEmpty(itemGenderCfgUuid);
                // read item.lastFollowDate == null
                itemLastFollowDateNull = (itemLastFollowDate) == (null);
                // read UtilsKt.longTimeFormat(item.delegateTime,"yyyy.MM.dd")
                itemDelegateTimeLongTimeFormat = UtilsKt.longTimeFormat(itemDelegateTime, "yyyy.MM.dd");
                // read item.convertPublicTime == null
                itemConvertPublicTimeNull = (itemConvertPublicTime) == (null);
                // read safeUnbox(item.mergedFlag)
                itemMergedFlagUnboxed = ViewDataBinding.safeUnbox(itemMergedFlag);
            // 0x400 means a gender is present and must be examined; 0x800 means it is empty. Later
            // blocks test these local bits instead of re-checking the value.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGenderCfgUuidEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x1000 means a last follow date exists and must be formatted; 0x2000 means a dash is
            // shown instead.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLastFollowDateNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x100 means a public-conversion time exists and must be formatted; 0x200 means a
            // dash is shown instead.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemConvertPublicTimeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A merged item sets 0x20 and 0x80. An unmerged item sets 0x10 and 0x40, which are the
            // bits that trigger the privateFlg read below, so privateFlg is never read for a
            // merged item.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemMergedFlagUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read "委托日期：" + UtilsKt.longTimeFormat(item.delegateTime,"yyyy.MM.dd")
                commissionTimeText = "\u59d4\u6258\u65e5\u671f\uff1a" + itemDelegateTimeLongTimeFormat;
        }

        // Formatting runs only when the date is non-null, so safeUnbox here never meets null.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read UtilsKt.timeStringBeforeToday(safeUnbox(item.lastFollowDate))
            lastFollowTimeString = UtilsKt.timeStringBeforeToday(ViewDataBinding.safeUnbox(itemLastFollowDate));
        }
        // Like the last follow date, this runs only for a non-null time.
        if ((dirtyFlags & 0x100L) != 0) {
            // read UtilsKt.timeStringBeforeToday(safeUnbox(item.convertPublicTime))
            convertPublicTimeString = UtilsKt.timeStringBeforeToday(ViewDataBinding.safeUnbox(itemConvertPublicTime));
        }
        // Reached only for a non-empty gender string.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemGenderCfgUuid != null) {
                    // read item.genderCfgUuid.contains("male") && !item.genderCfgUuid.contains("female")
                    itemGenderCfgUuidContainsMale = itemGenderCfgUuid.contains("male") && !itemGenderCfgUuid.contains("female");
                }
            // 0x20000 selects the male drawable and 0x10000 the female one, so only the needed
            // resource id is read.
            if((dirtyFlags & 0x400L) != 0) {
                if(itemGenderCfgUuidContainsMale) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The 0x50 mask is hit only for an unmerged item. A null item or a null privateFlg reads
        // as false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read safeUnbox(item.privateFlg)
                itemPrivateFlg = ViewDataBinding.safeUnbox(item != null ? item.getPrivateFlg() : null);
            if((dirtyFlags & 0x40L) != 0) {
                if(itemPrivateFlg) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For an unmerged item, privateFlg true yields a fixed message and false yields an
            // empty string.
            if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(item.privateFlg) ? "已属于他人私客" : ""
                privateCustomerText = (itemPrivateFlg) ? ("\u5df2\u5c5e\u4e8e\u4ed6\u4eba\u79c1\u5ba2") : ("");
            }
        }
        // Example: merged true shows the tag and the merged message whatever privateFlg is. Merged
        // false with privateFlg true shows the tag and the private message. Both false hide the
        // tag and leave the text empty.
        if ((dirtyFlags & 0x9L) != 0) {
                // a merged customer always shows the tag, otherwise only a private one
                duplicateTagVisible = (itemMergedFlagUnboxed) ? (true) : (itemPrivateFlg);
                // read safeUnbox(item.mergedFlag) ? "已被他人合并" : privateCustomerText
                mboundView2Text = (itemMergedFlagUnboxed) ? ("\u5df2\u88ab\u4ed6\u4eba\u5408\u5e76") : (privateCustomerText);
                // A missing time shows a dash after the fixed prefix; otherwise it shows the
                // string formatted under bit 0x100.
                jumpPublicCustomerTimeText = "\u8df3\u516c\u65e5\u671f\uff1a" + ((itemConvertPublicTimeNull) ? ("-") : (convertPublicTimeString));
                lastFollowTimeText = "\u6700\u540e\u8ddf\u8fdb\uff1a" + ((itemLastFollowDateNull) ? ("-") : (lastFollowTimeString));
        }
        // icTagFemale and icTagMale stay 0 unless their bit was set, and only one of the two bits
        // can be set per pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read @drawable/ic_tag_female
            icTagFemale = com.welvilia.resources.R.drawable.ic_tag_female;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // read @drawable/ic_tag_male
            icTagMale = com.welvilia.resources.R.drawable.ic_tag_male;
        }
        // With gender "male", bits 0x400 and 0x20000 are set, so genderIcon becomes ic_tag_male.
        // Without 0x400, genderIcon stays 0.
        if ((dirtyFlags & 0x400L) != 0) {
            // read item.genderCfgUuid.contains("male") ? @drawable/ic_tag_male : @drawable/ic_tag_female
            genderIcon = (itemGenderCfgUuidContainsMale) ? (icTagMale) : (icTagFemale);
        }
        // A null or empty gender yields 0 here instead of a drawable id.
        if ((dirtyFlags & 0x9L) != 0) {
            // no gender icon when the gender is empty
            nameDrawableRes = (itemGenderCfgUuidEmpty) ? (0) : (genderIcon);
        }

        // All item-derived views are written together whenever the item or a full refresh is
        // dirty, even if only one value changed.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.commissionTime, commissionTimeText);
            // The tag list, which may be null, goes to the flexbox adapter helper with the
            // item_customer_tag_list row layout.
            RecyclerViewKt.setFlexboxBindAdapter(this.customerTagList, itemTagList, R.layout.item_customer_tag_list, true, null, null);
            ViewKt.setVisible(this.duplicateTag, duplicateTagVisible);
            TextViewBindingAdapter.setText(this.jumpPublicCustomerTime, jumpPublicCustomerTimeText);
            TextViewBindingAdapter.setText(this.lastFollowTime, lastFollowTimeText);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            TextViewBindingAdapter.setText(this.name, itemName);
            // The chosen gender drawable id, or 0, is set on the name view with a null first
            // argument.
            ViewKt.setTextDrawable(this.name, (java.lang.Integer) null, nameDrawableRes);
            CustomDatabindingKt.setCustomerStatus(this.statusIcon, itemStatusCfgUuidSysConfigUuid);
        }
        // Listeners are set only on full refresh because the callback objects never change. Item
        // or viewClick changes do not need them re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each callback is wrapped by DotOnclickListener.getDotOnclickListener before it is
            // set.
            this.lookCustomer.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback34));
            this.mergeCustomer.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback33));
        }
    }
    // --------------------
    // begin generated listener methods
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mergeCustomer and 2 from lookCustomer. Both make the same
        // viewClick call, so the receiver tells them apart by the clicked view passed first.
        switch(sourceId) {
            case 1: {
                // item
                com.welvilia.business.customer.bean.DuplicatePublicCustomerBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewClick
                com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                // With no viewClick set, the click is ignored.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    // item and position may still be null here if they were never set.
                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
            case 2: {
                // viewClick
                com.welvilia.uicomponent.interf.OnItemClick viewClick = mViewClick;
                // item
                com.welvilia.business.customer.bean.DuplicatePublicCustomerBean item = mItem;
                // position
                java.lang.Integer position = mPosition;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;



                // As in case 1, the click is dropped when no viewClick has been set.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onItemClick(callbackArg_0, item, position);
                }
                break;
            }
        }
    }
    // end generated listener methods
    // --------------------
}
