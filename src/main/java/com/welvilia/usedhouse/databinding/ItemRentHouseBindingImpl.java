/*
 * Binds one rental-listing row. Each time the item is set or the binding is invalidated,
 * executeBindings reads every needed property from the BaseUsedHouseBean once. It then derives the
 * visibility flags, the price-trend icon, the formatted price and the one-line summary, and pushes
 * them into the row's views through binding adapters. setItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits at the start of a pass, so a change made during the pass schedules another one.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.RoundCornerImageView;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.BindingAdaptersKt;
import com.welvilia.usedhouse.list.UsedHouseVMKt;

import java.util.List;

public class ItemRentHouseBindingImpl extends ItemRentHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get the last slots of the bindings array:
        // 14 and 15 out of the 16 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectImg, 14);
        sViewsWithIds.put(R.id.iv_house, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundCornerImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemRentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places each tagged or id-listed view into a
        // 16-slot array. The private constructor then casts slots by index, so the index order
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches the empty onFieldChange. The
        // view slots are handed to the parent constructor in the order it declares them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.ivPriceTrend.setTag(null);
        this.llTags.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundCornerImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHouseNumber.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvPrice.setTag(null);
        this.videoTag.setTag(null);
        this.vrTagImg.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind so the views reflect the item as soon as a pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It satisfies the 0x5 mask in executeBindings, so
                // every view is refreshed even when no item is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a new binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so callers can tell this layout has no such
        // variable. A wrong object type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((BaseUsedHouseBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable BaseUsedHouseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item bit. Together with 0x4 it forms the 0x5 mask that gates every read
            // of the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // The position is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem racing with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every property below comes from the same bean,
        // even if setItem runs meanwhile.
        BaseUsedHouseBean item = mItem;
        int itemCountRoom = 0;
        String itemRentExpireEnum = null;
        Boolean itemRentPriceUp = null;
        Integer itemTopStatus = null;
        double itemSquare = 0.0;
        int itemCountBathroom = 0;
        int itemBuildingNameFlag = 0;
        String itemDistrictName = null;
        List<HouseTagBean> itemTagList = null;
        String itemHouseUrl = null;
        Double itemRentPrice = null;
        boolean itemVideo = false;
        String itemTitle = null;
        boolean itemVr = false;
        Integer itemRentDaysRemaining = null;
        boolean itemHas3D = false;
        int itemCountHall = 0;
        String itemAreaName = null;
        Boolean itemFavoriteFlag = null;

        boolean itemRentPriceUpNotNull = false;
        int itemTopStatusUnboxed = 0;
        boolean itemFavoriteFlagUnboxed = false;
        boolean itemRentExpireEnumNotEmpty = false;
        boolean itemTopStatusIsTop = false;
        Drawable ivPriceTrendDrawable = null;
        Spanned itemRentPriceSpanned = null;
        String itemIntroduce = null;
        boolean favoriteVisible = false;
        boolean rentExpiredVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the locals keep their defaults (zeros, false and nulls). The
                // unboxing below turns the null Booleans and Integer into false and 0.
                if (item != null) {
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.rentExpireEnum
                    itemRentExpireEnum = item.getRentExpireEnum();
                    // read item.rentPriceUp
                    itemRentPriceUp = item.getRentPriceUp();
                    // read item.topStatus
                    itemTopStatus = item.getTopStatus();
                    // read item.square
                    itemSquare = item.getSquare();
                    // read item.countBathroom
                    itemCountBathroom = item.getCountBathroom();
                    // read item.buildingNameFlag
                    itemBuildingNameFlag = item.getBuildingNameFlag();
                    // read item.districtName
                    itemDistrictName = item.getDistrictName();
                    // read item.tagList
                    itemTagList = item.getTagList();
                    // read item.houseUrl
                    itemHouseUrl = item.getHouseUrl();
                    // read item.rentPrice
                    itemRentPrice = item.getRentPrice();
                    // read item.video
                    itemVideo = item.getVideo();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.vr
                    itemVr = item.getVr();
                    // read item.rentDaysRemaining
                    itemRentDaysRemaining = item.getRentDaysRemaining();
                    // read item.has3D
                    itemHas3D = item.getHas3D();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.areaName
                    itemAreaName = item.getAreaName();
                    // read item.favoriteFlag
                    itemFavoriteFlag = item.getFavoriteFlag();
                }

            // read !TextUtils.isEmpty(item.rentExpireEnum)
                itemRentExpireEnumNotEmpty = !TextUtils.isEmpty(itemRentExpireEnum);
            // read safeUnbox(item.rentPriceUp)
                boolean itemRentPriceUpUnboxed = ViewDataBinding.safeUnbox(itemRentPriceUp);
            // read item.rentPriceUp != null
                itemRentPriceUpNotNull = itemRentPriceUp != null;
            // read safeUnbox(item.topStatus)
                itemTopStatusUnboxed = ViewDataBinding.safeUnbox(itemTopStatus);
            // read safeUnbox(item.favoriteFlag)
                itemFavoriteFlagUnboxed = ViewDataBinding.safeUnbox(itemFavoriteFlag);

                // These branch bits exist only in the local copy. They record which way each
                // Boolean went so the guarded blocks below know whether to compute their values;
                // they are never written back to mDirtyFlags.
                dirtyFlags |= itemRentPriceUpUnboxed ? 0x40L : 0x20L;
                dirtyFlags |= itemFavoriteFlagUnboxed ? 0x10L : 0x8L;
                dirtyFlags |= itemRentExpireEnumNotEmpty ? 0x100L : 0x80L;

            // read safeUnbox(item.rentPriceUp) ? R.drawable.ic_price_up : R.drawable.ic_price_down
                ivPriceTrendDrawable = getDrawableFromResource(ivPriceTrend, itemRentPriceUpUnboxed ? R.drawable.ic_price_up : R.drawable.ic_price_down);
            // read safeUnbox(item.topStatus) == 1
                itemTopStatusIsTop = itemTopStatusUnboxed == 1;
            // read item.rentPrice, shown as a whole number
                int itemRentPriceInt = itemRentPrice != null ? itemRentPrice.intValue() : 0;
                // The price is truncated, not rounded: 3500.9 becomes 3500. The number is wrapped
                // in three nested big tags so it renders larger than the fixed unit text after it.
                // A null price shows 0.
                itemRentPriceSpanned = Html.fromHtml("<big><big><big>" + itemRentPriceInt + "</big></big></big>元/月");
                // The summary is built by plain concatenation, so a null district or area name
                // appears as the text null, and square prints as a double. For example, 2 rooms, 1
                // hall, 1 bath and square 89.0 give 2, 1 and 1 each followed by its unit text,
                // then 89.0 with its area unit.
                itemIntroduce = itemCountRoom + "室" + itemCountHall + "厅" + itemCountBathroom + "卫 | "
                        + itemSquare + "㎡ | " + itemDistrictName + "  " + itemAreaName;
        }
        // This is reached only when favoriteFlag unboxed to true (bit 0x10). With favoriteFlag
        // false or null, favoriteVisible stays false whatever topStatus is.
        if ((dirtyFlags & 0x10L) != 0) {
            // the favorite mark is hidden for items on top
            favoriteVisible = itemTopStatusUnboxed != 1;
        }
        // This is reached only for a non-empty rentExpireEnum (bit 0x100). A null or empty value
        // keeps the label hidden, ABOUT_TO_EXPIRE also hides it, and any other non-empty value
        // shows it.
        if ((dirtyFlags & 0x100L) != 0) {
            rentExpiredVisible = !"ABOUT_TO_EXPIRE".equals(itemRentExpireEnum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // The trend icon shows only when rentPriceUp is non-null. Its drawable is the up
                // icon for true and the down icon for false.
                ViewKt.setVisible(this.ivPriceTrend, itemRentPriceUpNotNull);
                ImageViewBindingAdapter.setImageDrawable(this.ivPriceTrend, ivPriceTrendDrawable);
                RecyclerViewKt.setFlexboxBindAdapter(this.llTags, itemTagList, R.layout.house_tag, true, null, null);
                // Loads the cover image from houseUrl with two drawable resources for the loader's
                // fallback states. The remaining options are passed as null.
                ImageViewKt.loadByOption(this.mboundView1, itemHouseUrl, R.mipmap.icon_default_new_house_small, R.drawable.ic_house_list_empty, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null);
                ViewKt.setVisible(this.mboundView2, favoriteVisible);
                // The top mark shows only when topStatus is exactly 1. A null topStatus unboxes to
                // 0 and hides it.
                ViewKt.setVisible(this.mboundView3, itemTopStatusIsTop);
                ViewKt.setVisible(this.mboundView6, itemHas3D);
                // The background comes from the raw enum value and is applied even when the
                // visibility line below hides this view.
                UsedHouseVMKt.setRentExpiredBackground(this.mboundView7, itemRentExpireEnum);
                ViewKt.setVisible(this.mboundView7, rentExpiredVisible);
                UsedHouseVMKt.setRentExpiredTv(this.mboundView8, itemRentExpireEnum, itemRentDaysRemaining);
                BindingAdaptersKt.houseNum(this.tvHouseNumber, itemTitle, itemBuildingNameFlag, (Boolean) null);
                TextViewKt.clearNull(this.tvIntroduce, itemIntroduce);
                TextViewBindingAdapter.setText(this.tvPrice, itemRentPriceSpanned);
                ViewKt.setVisible(this.videoTag, itemVideo);
                ViewKt.setVisible(this.vrTagImg, itemVr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item.favoriteFlag) is false
        flag 4 (0x10L): safeUnbox(item.favoriteFlag) is true
        flag 5 (0x20L): safeUnbox(item.rentPriceUp) is false
        flag 6 (0x40L): safeUnbox(item.rentPriceUp) is true
        flag 7 (0x80L): item.rentExpireEnum is empty
        flag 8 (0x100L): item.rentExpireEnum is not empty
    flag mapping end*/
}
