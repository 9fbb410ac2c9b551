/*
 * Binds one annex child item that shows up to four images (ID card, house card, commission and
 * other affix), each inside a clickable container. executeBindings reads item2's affix map
 * LiveData and takes the first HouseAffix for each HouseAffixType key. It shows an image only when
 * that affix has a URL, and loads it through ImageViewKt.loadByOption. Clicks on the four
 * containers pass through mCallback78 to mCallback81, carrying source ids 1 to 4, into
 * _internalCallbackOnClick. That method sends the matching type value and the current position to
 * item1.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.system.HouseAffixType;
import com.welvilia.business.usedHouse.bean.HouseAffix;
import com.welvilia.resources.R;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.details.HouseDetailViewModel;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;
import java.util.Map;

/**
 * Acts as the Listener for its four click callbacks, all of which land in
 * _internalCallbackOnClick.
 */
public class ItemHouseAnnexInfoChildBindingImpl extends ItemHouseAnnexInfoChildBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemHouseAnnexInfoChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 idCardLayout, 2 idCardImage, 3 houseDeepLayout, 4 houseDeepImage,
        // 5 houseAttorneyLayout, 6 houseAttorneyImage, 7 otherAnnexLayout, 8 houseOtherAnnexImage,
        // as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHouseAnnexInfoChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 6 comes
        // first as houseAttorneyImage; one observable slot is reserved for the affix map.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.houseAttorneyImage.setTag(null);
        this.houseAttorneyLayout.setTag(null);
        this.houseDeepImage.setTag(null);
        this.houseDeepLayout.setTag(null);
        this.houseOtherAnnexImage.setTag(null);
        this.idCardImage.setTag(null);
        this.idCardLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherAnnexLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        mCallback78 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 4);
        // Runs last so every callback already exists when the first pass attaches the container
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which lies in both masks of executeBindings, so a full pass
                // rebinds the images and attaches the click listeners; the starting all-ones value
                // is replaced.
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
        // Unknown ids return false; a value of the wrong type fails at its cast.
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
    }
    @Override
    public void setItem2(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is outside the 0x25 and 0x20 masks, so a new position redraws nothing;
            // _internalCallbackOnClick reads mPosition when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x10 is likewise outside both masks; a new item1 is used on the next click
            // without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is item2's affixBeanMap LiveData, the only one registered in
                // executeBindings.
                return onChangeItem2AffixBeanMap((androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2AffixBeanMap(androidx.lifecycle.MutableLiveData<java.util.Map<java.lang.String, java.util.List<com.welvilia.business.usedHouse.bean.HouseAffix>>> Item2AffixBeanMap, int fieldId) {
        // Only BR._all marks the map dirty with bit 0x1; other field ids return false.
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
            // Taking and clearing the flags under the lock keeps bits that are set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseDetailViewModel item2 = mItem2;
        java.lang.Integer position = mPosition;
        OnRecyclerViewItemClick item1 = mItem1;
        int defaultNewHouseSmall = 0;
        String otherAffixUrl = null;
        String houseCardAffixUrl = null;
        String commissionAffixUrl = null;
        String idCardAffixUrl = null;
        boolean otherAffixUrlNotNull = false;
        boolean houseCardAffixUrlNotNull = false;
        boolean commissionAffixUrlNotNull = false;
        boolean idCardAffixUrlNotNull = false;

        // 0x25 covers bit 0 (map value changed), bit 2 (new item2) and bit 5 (full invalidation);
        // for example posting a new map leaves 0x1, and 0x1 & 0x25 = 0x1, so all four images are
        // recomputed, while a position change alone (0x8) skips this block.
        if ((dirtyFlags & 0x25L) != 0) {
            // map keys of the affix types
            String otherTypeValue = HouseAffixType.OTHER_TYPE.getValue();
            // The same placeholder resource is passed for all four images.
            defaultNewHouseSmall = R.mipmap.icon_default_new_house_small;
            String idCardValue = HouseAffixType.ID_CARD.getValue();
            String houseCardValue = HouseAffixType.HOUSE_CARD.getValue();
            String commissionValue = HouseAffixType.COMMISSION.getValue();

            MutableLiveData<Map<String, List<HouseAffix>>> item2AffixBeanMap = null;
            if (item2 != null) {
                // read Item2.affixBeanMap
                item2AffixBeanMap = item2.getAffixBeanMap();
            }
            // Moves slot 0 to the current item2's map LiveData, or to none when item2 is null, so
            // later map updates come back through onFieldChange.
            updateLiveDataRegistration(0, item2AffixBeanMap);

            Map<String, List<HouseAffix>> item2AffixBeanMapValue = null;
            if (item2AffixBeanMap != null) {
                // read Item2.affixBeanMap.getValue()
                item2AffixBeanMapValue = item2AffixBeanMap.getValue();
            }

            List<HouseAffix> otherList = null;
            List<HouseAffix> houseCardList = null;
            List<HouseAffix> commissionList = null;
            List<HouseAffix> idCardList = null;
            // A null map, or a type key absent from it, leaves that list null, and the matching
            // image ends up hidden.
            if (item2AffixBeanMapValue != null) {
                otherList = item2AffixBeanMapValue.get(otherTypeValue);
                houseCardList = item2AffixBeanMapValue.get(houseCardValue);
                commissionList = item2AffixBeanMapValue.get(commissionValue);
                idCardList = item2AffixBeanMapValue.get(idCardValue);
            }

            // first affix of each type
            HouseAffix otherAffix = null;
            if (otherList != null) {
                // Each list present in the map must hold at least one HouseAffix, since get(0) is
                // called with no size check; entries after the first are not shown.
                otherAffix = otherList.get(0);
            }
            HouseAffix houseCardAffix = null;
            if (houseCardList != null) {
                houseCardAffix = houseCardList.get(0);
            }
            HouseAffix commissionAffix = null;
            if (commissionList != null) {
                commissionAffix = commissionList.get(0);
            }
            HouseAffix idCardAffix = null;
            if (idCardList != null) {
                idCardAffix = idCardList.get(0);
            }

            if (otherAffix != null) {
                otherAffixUrl = otherAffix.getAffixUrl();
            }
            if (houseCardAffix != null) {
                houseCardAffixUrl = houseCardAffix.getAffixUrl();
            }
            if (commissionAffix != null) {
                commissionAffixUrl = commissionAffix.getAffixUrl();
            }
            if (idCardAffix != null) {
                idCardAffixUrl = idCardAffix.getAffixUrl();
            }
            // Visibility depends only on whether the URL is non-null; for example a map holding
            // just an ID_CARD list whose first URL is set makes idCardImage visible and passes
            // false to setVisible for the other three.
            otherAffixUrlNotNull = otherAffixUrl != null;
            houseCardAffixUrlNotNull = houseCardAffixUrl != null;
            commissionAffixUrlNotNull = commissionAffixUrl != null;
            idCardAffixUrlNotNull = idCardAffixUrl != null;
        }

        // Uses the same mask as the block above because these calls consume the values it
        // computed; when the mask misses, the views keep their previous state.
        if ((dirtyFlags & 0x25L) != 0) {

            ViewKt.setVisible(this.houseAttorneyImage, commissionAffixUrlNotNull);
            // loadByOption runs for every image whatever its visibility, so it may receive a null
            // URL.
            ImageViewKt.loadByOption(this.houseAttorneyImage, commissionAffixUrl, null, defaultNewHouseSmall, null, 10, null, null);
            ViewKt.setVisible(this.houseDeepImage, houseCardAffixUrlNotNull);
            ImageViewKt.loadByOption(this.houseDeepImage, houseCardAffixUrl, null, defaultNewHouseSmall, null, 10, null, null);
            ViewKt.setVisible(this.houseOtherAnnexImage, otherAffixUrlNotNull);
            ImageViewKt.loadByOption(this.houseOtherAnnexImage, otherAffixUrl, null, defaultNewHouseSmall, null, 10, null, null);
            ViewKt.setVisible(this.idCardImage, idCardAffixUrlNotNull);
            ImageViewKt.loadByOption(this.idCardImage, idCardAffixUrl, null, defaultNewHouseSmall, null, 10, null, null);
        }
        // Listeners are attached only on a full invalidation; they stay current because the
        // callbacks read item1 and position at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Commission is source id 3, house card 2, ID card 1 and other type 4; each callback
            // is wrapped by DotOnclickListener.getDotOnclickListener before being set.
            this.houseAttorneyLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback80));
            this.houseDeepLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback79));
            this.idCardLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback78));
            this.otherAnnexLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback81));
        }
    }
    /**
     * Maps the source id to a HouseAffixType value and passes that value, the current position and
     * the clicked view to item1.onClick; position may be null, and an id outside 1 to 4 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // HouseAffixType.ID_CARD
        com.welvilia.business.system.HouseAffixType houseAffixTypeIdCard = null;
        // HouseAffixType.HOUSE_CARD
        com.welvilia.business.system.HouseAffixType houseAffixTypeHouseCard = null;
        // HouseAffixType.COMMISSION
        com.welvilia.business.system.HouseAffixType houseAffixTypeCommission = null;
        // HouseAffixType.OTHER_TYPE
        com.welvilia.business.system.HouseAffixType houseAffixTypeOtherType = null;
        // HouseAffixType.ID_CARD.value
        java.lang.String houseAffixTypeIdCardValue = null;
        // HouseAffixType.HOUSE_CARD.value
        java.lang.String houseAffixTypeHouseCardValue = null;
        // HouseAffixType.COMMISSION.value
        java.lang.String houseAffixTypeCommissionValue = null;
        // HouseAffixType.OTHER_TYPE.value
        java.lang.String houseAffixTypeOtherTypeValue = null;

        // Each case re-reads mPosition and mItem1, so values set since the last binding pass are
        // used.
        switch(sourceId) {
            case 2: {
                // HouseAffixType.HOUSE_CARD.value

                // localize variables for thread safety
                // position
                position = mPosition;
                // item1 != null
                item1JavaLangObjectNull = false;
                // item1
                item1 = mItem1;
                // HouseAffixType.HOUSE_CARD
                houseAffixTypeHouseCard = com.welvilia.business.system.HouseAffixType.HOUSE_CARD;
                // HouseAffixType.HOUSE_CARD.value
                houseAffixTypeHouseCardValue = houseAffixTypeHouseCard.getValue();


                item1JavaLangObjectNull = (item1) != (null);
                // With no item1 set, a click is ignored.
                if (item1JavaLangObjectNull) {




                    // For example a tap on houseDeepLayout (id 2) while position is 3 calls
                    // item1.onClick with the HOUSE_CARD value, 3 and the view.
                    item1.onClick(houseAffixTypeHouseCardValue, position, callbackArg_0);
                }
                break;
            }
            case 3: {
                // HouseAffixType.COMMISSION.value

                // localize variables for thread safety
                // position
                position = mPosition;
                // item1 != null
                item1JavaLangObjectNull = false;
                // item1
                item1 = mItem1;
                // HouseAffixType.COMMISSION
                houseAffixTypeCommission = com.welvilia.business.system.HouseAffixType.COMMISSION;
                // HouseAffixType.COMMISSION.value
                houseAffixTypeCommissionValue = houseAffixTypeCommission.getValue();


                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {




                    // Reports the COMMISSION type value for clicks on houseAttorneyLayout.
                    item1.onClick(houseAffixTypeCommissionValue, position, callbackArg_0);
                }
                break;
            }
            case 1: {
                // HouseAffixType.ID_CARD.value

                // localize variables for thread safety
                // position
                position = mPosition;
                // item1 != null
                item1JavaLangObjectNull = false;
                // item1
                item1 = mItem1;
                // HouseAffixType.ID_CARD
                houseAffixTypeIdCard = com.welvilia.business.system.HouseAffixType.ID_CARD;
                // HouseAffixType.ID_CARD.value
                houseAffixTypeIdCardValue = houseAffixTypeIdCard.getValue();


                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {




                    // Reports the ID_CARD type value for clicks on idCardLayout.
                    item1.onClick(houseAffixTypeIdCardValue, position, callbackArg_0);
                }
                break;
            }
            case 4: {
                // HouseAffixType.OTHER_TYPE.value

                // localize variables for thread safety
                // position
                position = mPosition;
                // item1 != null
                item1JavaLangObjectNull = false;
                // item1
                item1 = mItem1;
                // HouseAffixType.OTHER_TYPE
                houseAffixTypeOtherType = com.welvilia.business.system.HouseAffixType.OTHER_TYPE;
                // HouseAffixType.OTHER_TYPE.value
                houseAffixTypeOtherTypeValue = houseAffixTypeOtherType.getValue();


                item1JavaLangObjectNull = (item1) != (null);
                if (item1JavaLangObjectNull) {




                    // Reports the OTHER_TYPE type value for clicks on otherAnnexLayout.
                    item1.onClick(houseAffixTypeOtherTypeValue, position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item2.affixBeanMap
        flag 2 (0x4L): item2
        flag 3 (0x8L): position
        flag 4 (0x10L): item1
        flag 5 (0x20L): null
    flag mapping end*/
}
