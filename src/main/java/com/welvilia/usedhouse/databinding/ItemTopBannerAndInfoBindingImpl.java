/*
 * Binds one house-detail header layout to four variables and to six LiveData slots read from the
 * view model. The four variables are a DetailHouseInfoBean, a HouseDetailViewModel, a shared view
 * click listener and a RecyclerView item-click handler. Each setter or LiveData change ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * derives text, visibility, image and constraint values only for the groups whose bits are set,
 * and writes them into the views. While deriving, it ORs branch bits into its local copy so that
 * later steps compute only the side of each choice that is used, such as rent versus sale prices.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.HouseStatusModel;
import com.welvilia.business.oa.bean.HouseApprovalStatusBean;
import com.welvilia.business.usedHouse.bean.GradeChangeRecord;
import com.welvilia.business.usedHouse.bean.HouseTagBean;
import com.welvilia.business.usedHouse.bean.MediaCoversBean;
import com.welvilia.business.usedHouse.bean.PanoramicStatusInfo;
import com.welvilia.business.usedHouse.bean.PhotoBean;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.HouseDetailViewModel;
import com.welvilia.usedhouse.details.HouseDetailViewModelKt;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Holds view references unpacked from the bindings array and implements the numbered click
 * callback interface. Every listener created in the constructor routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemTopBannerAndInfoBindingImpl extends ItemTopBannerAndInfoBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Always null here: the layout includes no other binding layouts, so mapBindings receives no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 35 to 42 of the bindings array, so
     * mapBindings can still place them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.house_album_banner, 35);
        sViewsWithIds.put(R.id.maskImage, 36);
        sViewsWithIds.put(R.id.more_cover, 37);
        sViewsWithIds.put(R.id.line2, 38);
        sViewsWithIds.put(R.id.line3, 39);
        sViewsWithIds.put(R.id.v_line1, 40);
        sViewsWithIds.put(R.id.v_line2, 41);
        sViewsWithIds.put(R.id.v_line3, 42);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This field and its neighbours keep bound views privately by bindings-array slot; the number
     * in each name is that slot, as the casts in the constructor show.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * This and the neighbouring listener fields each wrap a source id from 1 to 8, assigned in the
     * constructor. The number in a field name is not the id; for example mCallback67 carries id 1
     * and mCallback74 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the inflated root and fills a 43-slot array (slots 0 to 42) from the
     * views' binding tags and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemTopBannerAndInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass expects. The 6 passed to super
     * is the number of observable slots, matching the six cases 0 to 5 in onFieldChange.
     */
    private ItemTopBannerAndInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to find the bound view, so
        // the tag no longer holds that marker after construction.
        this.collectionCount.setTag(null);
        this.decoration.setTag(null);
        this.defaultImage.setTag(null);
        this.houseAlbumCount.setTag(null);
        this.houseCommission.setTag(null);
        this.houseCompleteName.setTag(null);
        this.houseKey.setTag(null);
        this.housePrice.setTag(null);
        this.houseSurvey.setTag(null);
        this.houseTagList.setTag(null);
        this.houseUnitPrice.setTag(null);
        this.inApprovalStatus.setTag(null);
        this.internalSquare.setTag(null);
        this.lastGradeChangeRecord.setTag(null);
        this.listingTime.setTag(null);
        // Slot 0 is the root ConstraintLayout; setRootTag below links this binding to the root
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.morePhotoLayout.setTag(null);
        this.roomType.setTag(null);
        this.square.setTag(null);
        this.takeFollowCount.setTag(null);
        this.topBanner.setTag(null);
        this.topBannerAlbum.setTag(null);
        this.topTag.setTag(null);
        this.videoCover.setTag(null);
        this.videoCoverLayout.setTag(null);
        this.viewCompleteName.setTag(null);
        this.vrCover.setTag(null);
        this.vrCoverLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 4);
        // Source ids here are the values that _internalCallbackOnClick switches on. The listeners
        // are attached to views only in the full-refresh branch of executeBindings.
        mCallback71 = new OnClickListener(this, 5);
        mCallback69 = new OnClickListener(this, 3);
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        mCallback74 = new OnClickListener(this, 8);
        mCallback72 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 7);
        // Schedules the first bind with the full-refresh bit set, so every view gets its initial
        // value and its click listener.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x400 rather than ORing them in. That is enough because every
     * write group in executeBindings tests a mask that contains 0x400, so this one bit refreshes
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether a bind is still queued. With no included child bindings, only this object's
     * own dirty bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable set through its BR id to the typed setter. It returns false for ids
     * this layout does not declare, so the caller can tell nothing was stored; a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseDetailViewModel) variable);
        }
        else if (BR.houseBean == variableId) {
            setHouseBean((com.welvilia.business.bean.usedhouse.DetailHouseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock shared with executeBindings,
     * notifies property observers and requests a rebind, which runs later rather than inline. Bit
     * 0x40 marks itemClick, which feeds only the top banner album adapter.
     */
    public void setItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask inside executeBindings, because the click callbacks read
     * mViewClick at the moment of the click. Setting it still queues a pass, but that pass updates
     * no view for this bit alone.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every LiveData-driven mask. A new view model therefore makes the next
     * pass re-read and re-register all six LiveData slots.
     */
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200, combined with the full-refresh bit 0x400, forms mask 0x600, which guards every
     * value derived from the house bean.
     */
    public void setHouseBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean HouseBean) {
        this.mHouseBean = HouseBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.houseBean);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the six registered LiveData slots to the handler that sets its
     * dirty bit. Slot numbers come from the updateLiveDataRegistration calls in executeBindings. A
     * true result lets the base class queue a rebind, and unknown slot ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHousePhotos((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.PhotoBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseCoversBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MediaCoversBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPhotoIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHousePhotos1((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.PhotoBean>>) object, fieldId);
            case 5 :
                return onChangeViewModelLastGradeChangeRecordLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.GradeChangeRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHousePhotos(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.PhotoBean>> ViewModelHousePhotos, int fieldId) {
        // LiveData changes arrive with BR._all, so only that field id marks slot 0 (the
        // housePhotos LiveData feeding the banner album) dirty with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the event bean LiveData, sets bit 0x2, which drives the deferred-state and grade-E
     * checks.
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the media covers LiveData, sets bit 0x4 for the VR cover, video cover and panoramic
     * icon views.
     */
    private boolean onChangeViewModelHouseCoversBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MediaCoversBean> ViewModelHouseCoversBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the current photo index, sets bit 0x8, which is used only for the album counter
     * text.
     */
    private boolean onChangeViewModelCurrentPhotoIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPhotoIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches what getHousePhotos returns, as slot 0 does, but under its own id and bit
     * 0x10. That bit drives the counter text and the banner versus default-image visibility.
     */
    private boolean onChangeViewModelHousePhotos1(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.usedHouse.bean.PhotoBean>> ViewModelHousePhotos1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the last grade change record, sets bit 0x20, which is used only by the TextView at
     * slot 14.
     */
    private boolean onChangeViewModelLastGradeChangeRecordLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.GradeChangeRecord> ViewModelLastGradeChangeRecordLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x20 are the LiveData slots, 0x40 to 0x200 the four variables and 0x400 full
     * refresh. Larger bits exist only in the local copy during a pass. A value that a skipped
     * branch leaves as null, false or 0 is never written, because each write block tests the same
     * mask as the branch that fills it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter or LiveData change that
        // arrives during this pass then sets fresh bits and queues another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field on another thread
        // meanwhile.
        OnRecyclerViewItemClick itemClick = mItemClick;
        HouseDetailViewModel viewModel = mViewModel;
        DetailHouseInfoBean houseBean = mHouseBean;

        // values read from houseBean
        boolean isRent;
        boolean isOffice;
        boolean notOffice;
        boolean decorationEmpty;
        boolean buildingNameShown;
        boolean unitNameEmpty;
        boolean addPropertyVisible;
        boolean topTagVisible;
        String kitchenBalconyText;
        String takeFollowCountText;
        String collectionCountText;
        String squareText;
        String priceUnitText;
        String usageType;
        String usageTypeCfgUuid;
        String tradeStatusCfgUuid;
        String addressTitle;
        String addressHideTitle;
        String houseDecoration;
        List<HouseTagBean> tagList;
        HouseStatusModel keyStatusModel;
        HouseStatusModel surveyStatusModel;
        int lineTopId;
        int houseTagLayout;
        int buildingNameFlag;
        int unitNameFlag;
        int roomNameFlag;
        int floorNumFlag;
        int countRoom;
        int countHall;
        int countBathroom;
        // Mask 0x600 means the house bean changed or a full refresh is pending; only then are bean
        // fields read. lineTopId and houseTagLayout are constants, but they are only written to
        // views inside this group.
        if ((dirtyFlags & 0x600L) != 0) {
            lineTopId = R.id.line3;
            houseTagLayout = R.layout.house_tag;
            double houseSquare;
            int favoriteCount;
            int countKitchen;
            int countBalcony;
            int thirtyDaysCount;
            String unitName;
            Integer topStatus;
            HouseApprovalStatusBean inAudit;
            // A null bean yields zeros, nulls and false. For example isRent is false and every
            // count is 0, so the sale side is chosen and the views get zero-based or empty values
            // instead of failing.
            if (houseBean != null) {
                houseSquare = houseBean.getSquare();
                usageTypeCfgUuid = houseBean.getUsageTypeCfgUuid();
                tagList = houseBean.getTagList();
                inAudit = houseBean.getInAudit();
                favoriteCount = houseBean.getFavoriteCount();
                usageType = houseBean.getUsageType();
                unitName = houseBean.getUnitName();
                houseDecoration = houseBean.getDecoration();
                countKitchen = houseBean.getCountKitchen();
                addressHideTitle = houseBean.getAddressHideTitle();
                topStatus = houseBean.getTopStatus();
                countRoom = houseBean.getCountRoom();
                isRent = houseBean.getCurrentPropertyStatus();
                floorNumFlag = houseBean.getFloorNumFlag();
                countBathroom = houseBean.getCountBathroom();
                addressTitle = houseBean.getAddressTitle();
                buildingNameFlag = houseBean.getBuildingNameFlag();
                keyStatusModel = houseBean.getKeyStatusModel();
                roomNameFlag = houseBean.getRoomNameFlag();
                surveyStatusModel = houseBean.getSurveyStatusModel();
                thirtyDaysCount = houseBean.getThirtyDaysCount();
                countHall = houseBean.getCountHall();
                unitNameFlag = houseBean.getUnitNameFlag();
                tradeStatusCfgUuid = houseBean.getTradeStatusCfgUuid();
                countBalcony = houseBean.getCountBalcony();
            }
            else {
                houseSquare = 0.0;
                usageType = null;
                favoriteCount = 0;
                countKitchen = 0;
                inAudit = null;
                usageTypeCfgUuid = null;
                unitName = null;
                houseDecoration = null;
                tagList = null;
                addressHideTitle = null;
                topStatus = null;
                countRoom = 0;
                isRent = false;
                floorNumFlag = 0;
                countBathroom = 0;
                addressTitle = null;
                keyStatusModel = null;
                roomNameFlag = 0;
                surveyStatusModel = null;
                countHall = 0;
                unitNameFlag = 0;
                tradeStatusCfgUuid = null;
                buildingNameFlag = 0;
                thirtyDaysCount = 0;
                countBalcony = 0;
            }
            // rent listings read the rent fields, sale listings the sale fields
            if (isRent) {
                // currentPropertyStatus true selects the rent side: bits 0x1000, 0x4000000000 and
                // 0x10000000000 later enable reading the rent listing time, rent price and rent
                // unit price. The else side's 0x800, 0x2000000000 and 0x8000000000 enable the sale
                // counterparts, so only one side is ever read from the bean.
                dirtyFlags |= 0x1000L | 0x10000000L | 0x4000000000L | 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x800L | 0x8000000L | 0x2000000000L | 0x8000000000L;
            }
            int squareValue = UtilsKt.intValue(houseSquare);
            // Count texts are a fixed literal followed by the raw number; for example
            // favoriteCount 12 gives the literal followed by "12".
            collectionCountText = "\u6536\u85cf" + favoriteCount;
            // Office detection compares usageType with one fixed literal, so a null usageType
            // gives false. The resulting 0x100000 or 0x80000 bit decides whether the shop test
            // runs later.
            isOffice = "\u5199\u5b57\u697c".equals(usageType);
            unitNameEmpty = TextUtils.isEmpty(unitName);
            decorationEmpty = houseDecoration == null;
            // Builds the kitchen and balcony fragment as count, literal, count, literal. For
            // example 1 kitchen and 2 balconies give "1", a literal, "2", a second literal and two
            // trailing spaces, which decorationText then extends.
            String kitchenText = countKitchen + "\u53a8";
            // safeUnbox turns a null topStatus into 0, so the top tag shows only for an explicit
            // status of 1.
            int topStatusValue = ViewDataBinding.safeUnbox(topStatus);
            // The price suffix depends only on isRent; changePriceTextSize receives it together
            // with the price text.
            priceUnitText = isRent ? "\u5143/\u6708" : "\u4e07";
            // A flag equal to 2 hides a name part. The bit set from this result (0x4000000 shown,
            // 0x2000000 hidden) decides whether the unit flag is consulted later.
            buildingNameShown = buildingNameFlag != 2;
            takeFollowCountText = "\u6708\u5e26\u770b\u6570" + thirtyDaysCount;
            dirtyFlags |= isOffice ? 0x100000L : 0x80000L;
            // Bit 0x400000000 or 0x200000000 records whether decoration is null; decorationText
            // appends nothing in the null case.
            dirtyFlags |= decorationEmpty ? 0x400000000L : 0x200000000L;
            dirtyFlags |= buildingNameShown ? 0x4000000L : 0x2000000L;
            // With no audit bean, the approval status view stays hidden.
            addPropertyVisible = inAudit != null ? inAudit.getAddProperty() : false;
            squareText = String.valueOf(squareValue);
            notOffice = !isOffice;
            String kitchenCountBalconyText = kitchenText + countBalcony;
            topTagVisible = topStatusValue == 1;
            // notOffice's bit 0x400000 is what lets notShop be computed below; without that bit
            // notShop stays false.
            dirtyFlags |= notOffice ? 0x400000L : 0x200000L;
            kitchenBalconyText = kitchenCountBalconyText + "\u9633\u53f0  ";
        }
        else {
            // When the bean group is clean these defaults are never shown, because every
            // house-bean write also sits behind mask 0x600.
            kitchenBalconyText = null;
            usageType = null;
            buildingNameShown = false;
            tradeStatusCfgUuid = null;
            collectionCountText = null;
            addressTitle = null;
            floorNumFlag = 0;
            isOffice = false;
            addressHideTitle = null;
            unitNameFlag = 0;
            roomNameFlag = 0;
            decorationEmpty = false;
            unitNameEmpty = false;
            notOffice = false;
            lineTopId = 0;
            topTagVisible = false;
            houseDecoration = null;
            squareText = null;
            countHall = 0;
            priceUnitText = null;
            usageTypeCfgUuid = null;
            isRent = false;
            tagList = null;
            houseTagLayout = 0;
            addPropertyVisible = false;
            buildingNameFlag = 0;
            countRoom = 0;
            takeFollowCountText = null;
            countBathroom = 0;
            keyStatusModel = null;
            surveyStatusModel = null;
        }

        int vrCoverPlaceholder;
        int videoCoverPlaceholder;
        // Placeholder drawables are only needed when the covers group (mask 0x504: full refresh,
        // view model or covers LiveData) will load images.
        if ((dirtyFlags & 0x504L) != 0) {
            vrCoverPlaceholder = R.mipmap.bg_default_vr_cover;
            videoCoverPlaceholder = R.mipmap.bg_default_video_cover;
        }
        else {
            vrCoverPlaceholder = 0;
            videoCoverPlaceholder = 0;
        }
        // The album item layout is resolved only when the banner album adapter will be rebound,
        // which needs mask 0x541: full refresh, view model, itemClick or photos slot 0.
        int albumItemLayout = (dirtyFlags & 0x541L) != 0 ? R.layout.item_house_detail_top_album : 0;

        // values read from viewModel
        List<PhotoBean> bannerPhotos;
        DetailHouseInfoBean eventHouseData;
        boolean isDeferred;
        boolean hasThreeDCover;
        boolean vrThumbnailEmpty;
        boolean videoUrlEmpty;
        PanoramicStatusInfo threeDCover;
        MediaCoversBean coversBean;
        String vrThumbnailUrl;
        String videoCoverUrl;
        String albumCountText;
        int defaultImageVisibility;
        int bannerVisibility;
        GradeChangeRecord gradeChangeRecord;
        // Mask 0x57f covers full refresh, a view model change, itemClick and all six LiveData
        // bits. Inside it, each LiveData is re-read and re-registered only when its own group is
        // dirty.
        if ((dirtyFlags & 0x57fL) != 0) {
            if ((dirtyFlags & 0x541L) != 0) {
                MutableLiveData<List<PhotoBean>> housePhotos = null;
                if (viewModel != null) {
                    housePhotos = viewModel.getHousePhotos();
                }
                // With a null view model this registers null for slot 0, which drops any earlier
                // observation, so a previous view model's LiveData no longer queues rebinds.
                updateLiveDataRegistration(0, housePhotos);
                bannerPhotos = housePhotos != null ? housePhotos.getValue() : null;
            }
            else {
                bannerPhotos = null;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<EventBean<DetailHouseInfoBean>> eventBeanLv = null;
                if (viewModel != null) {
                    eventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(1, eventBeanLv);
                // The event bean carries its own house data, separate from houseBean. Its
                // tradeStatusCfgUuid decides isDeferred, and a null at any step leaves isDeferred
                // false.
                EventBean<DetailHouseInfoBean> eventBean = eventBeanLv != null ? eventBeanLv.getValue() : null;
                eventHouseData = eventBean != null ? eventBean.getData() : null;
                String eventTradeStatusCfgUuid = eventHouseData != null ? eventHouseData.getTradeStatusCfgUuid() : null;
                isDeferred = false;
                if (eventTradeStatusCfgUuid != null) {
                    isDeferred = eventTradeStatusCfgUuid.equals("propertyStatus-deferred-000000000000");
                }
                // Bit 0x10000 (deferred) is what lets the grade check below run; 0x8000 marks the
                // not-deferred side.
                dirtyFlags |= isDeferred ? 0x10000L : 0x8000L;
            }
            else {
                eventHouseData = null;
                isDeferred = false;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<MediaCoversBean> houseCoversBean = null;
                if (viewModel != null) {
                    houseCoversBean = viewModel.getHouseCoversBean();
                }
                // Re-registers slot 2 and reads the covers bean; a null bean leaves the 3D cover,
                // VR cover and video info null.
                updateLiveDataRegistration(2, houseCoversBean);
                coversBean = houseCoversBean != null ? houseCoversBean.getValue() : null;
                VRPhotoBean vrCoverBean;
                VideoBean videoInfo;
                if (coversBean != null) {
                    threeDCover = coversBean.getThreeDCover();
                    vrCoverBean = coversBean.getVrCover();
                    videoInfo = coversBean.getVideoInfo();
                }
                else {
                    threeDCover = null;
                    vrCoverBean = null;
                    videoInfo = null;
                }
                // A non-null 3D cover sets bit 0x40000000000 so that its status is checked below.
                hasThreeDCover = threeDCover != null;
                dirtyFlags |= hasThreeDCover ? 0x40000000000L : 0x20000000000L;
                vrThumbnailUrl = vrCoverBean != null ? vrCoverBean.getThumbnailPhotoUrl() : null;
                String videoUrl;
                if (videoInfo != null) {
                    videoCoverUrl = videoInfo.getCoverPhotoUrl();
                    videoUrl = videoInfo.getVideoUrl();
                }
                else {
                    videoCoverUrl = null;
                    videoUrl = null;
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing video bean, a null URL
                // and an empty URL all count as empty. The empty-thumbnail bit 0x40000000 lets the
                // 3D cover URL be read below.
                vrThumbnailEmpty = TextUtils.isEmpty(vrThumbnailUrl);
                videoUrlEmpty = TextUtils.isEmpty(videoUrl);
                dirtyFlags |= vrThumbnailEmpty ? 0x40000000L : 0x20000000L;
            }
            else {
                threeDCover = null;
                coversBean = null;
                vrThumbnailUrl = null;
                videoCoverUrl = null;
                videoUrlEmpty = false;
                vrThumbnailEmpty = false;
                hasThreeDCover = false;
            }
            if ((dirtyFlags & 0x518L) != 0) {
                MutableLiveData<Integer> currentPhotoIndex = null;
                MutableLiveData<List<PhotoBean>> housePhotos = null;
                if (viewModel != null) {
                    currentPhotoIndex = viewModel.getCurrentPhotoIndex();
                    housePhotos = viewModel.getHousePhotos();
                }
                // The counter needs both the index and the list, so group 0x518 registers slots 3
                // and 4 together.
                updateLiveDataRegistration(3, currentPhotoIndex);
                updateLiveDataRegistration(4, housePhotos);
                Integer photoIndex = currentPhotoIndex != null ? currentPhotoIndex.getValue() : null;
                List<PhotoBean> photos = housePhotos != null ? housePhotos.getValue() : null;
                int photoCount = photos != null ? photos.size() : 0;
                // For example index 2 with 5 photos gives "2/5". A null list counts as 0 photos,
                // and string concatenation renders a null index as the text null.
                albumCountText = photoIndex + "/" + photoCount;
                if ((dirtyFlags & 0x510L) != 0) {
                    // Only a non-null empty list counts as empty: the default image then shows,
                    // and the banner and counter become INVISIBLE. A null list leaves the banner
                    // visible and the default image INVISIBLE. INVISIBLE keeps the views' layout
                    // space in both cases.
                    boolean photosEmpty = photos != null ? photos.isEmpty() : false;
                    if (photosEmpty) {
                        dirtyFlags |= 0x4000L | 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x80000000000L;
                    }
                    defaultImageVisibility = photosEmpty ? View.VISIBLE : View.INVISIBLE;
                    bannerVisibility = photosEmpty ? View.INVISIBLE : View.VISIBLE;
                }
                else {
                    // Zero equals View.VISIBLE, but these defaults are never applied, because the
                    // visibility writes test the same 0x510 mask.
                    bannerVisibility = 0;
                    defaultImageVisibility = 0;
                }
            }
            else {
                bannerVisibility = 0;
                albumCountText = null;
                defaultImageVisibility = 0;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                MutableLiveData<GradeChangeRecord> lastGradeChangeRecordLv = null;
                if (viewModel != null) {
                    lastGradeChangeRecordLv = viewModel.getLastGradeChangeRecordLv();
                }
                updateLiveDataRegistration(5, lastGradeChangeRecordLv);
                gradeChangeRecord = lastGradeChangeRecordLv != null ? lastGradeChangeRecordLv.getValue() : null;
            }
            else {
                gradeChangeRecord = null;
            }
        }
        else {
            coversBean = null;
            bannerVisibility = 0;
            gradeChangeRecord = null;
            defaultImageVisibility = 0;
            albumCountText = null;
            vrThumbnailUrl = null;
            bannerPhotos = null;
            eventHouseData = null;
            isDeferred = false;
            videoUrlEmpty = false;
            vrThumbnailEmpty = false;
            hasThreeDCover = false;
            threeDCover = null;
            videoCoverUrl = null;
        }

        boolean isShop;
        boolean notShop;
        // The shop test runs when bit 0x80000 or 0x400000 is set, and both mean usageType is not
        // the office literal. notShop is taken only under 0x400000, so officeOrShop and
        // showRoomInfo below get correct inputs.
        if ((dirtyFlags & 0x480000L) != 0) {
            isShop = "\u5546\u94fa".equals(usageType);
            notShop = (dirtyFlags & 0x400000L) != 0 ? !isShop : false;
        }
        else {
            isShop = false;
            notShop = false;
        }
        boolean threeDFinished = false;
        // The 3D status is read only when a 3D cover exists (bit 0x40000000000). A null status
        // leaves threeDFinished false until it is combined with hasThreeDCover below.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            String status = threeDCover != null ? threeDCover.getStatus() : null;
            if (status != null) {
                threeDFinished = status.equals("MAKE_FINISH");
            }
        }
        // The unit flag is checked only when the building part is hidden (bit 0x2000000). The
        // checks form a chain of building, unit, room and floor, and each flag is consulted only
        // if all earlier parts are hidden.
        boolean unitNameShown = (dirtyFlags & 0x2000000L) != 0 && unitNameFlag != 2;
        boolean isGradeE = false;
        // Grade E is checked only when the event data is deferred (bit 0x10000), so
        // lastGradeChangeVisible needs both conditions from the same event bean.
        if ((dirtyFlags & 0x10000L) != 0) {
            String gradeCfgUuid = eventHouseData != null ? eventHouseData.getGradeCfgUuid() : null;
            if (gradeCfgUuid != null) {
                isGradeE = gradeCfgUuid.equals("propertyLevelCtl-E-00000000000000000");
            }
        }
        String decorationText;
        if ((dirtyFlags & 0x600L) != 0) {
            // Appends the decoration to the kitchen and balcony text unless it is null. The
            // decoration view's visibility follows showRoomInfo, not this text.
            decorationText = kitchenBalconyText + (decorationEmpty ? "" : houseDecoration);
        }
        else {
            decorationText = null;
        }

        Long sellListingTime;
        Long rentListingTime;
        String rentUnitPriceUnit;
        boolean rentUnitPriceUnitNull;
        String rentUnitPriceText;
        String sellUnitPriceText;
        String sellPriceText;
        String rentPriceText;
        // 0x1e000001800 is the union of the six rent and sale bits set at the isRent choice. This
        // block therefore runs whenever the bean group ran, and inside it only the chosen side's
        // values are read.
        if ((dirtyFlags & 0x1e000001800L) != 0) {
            sellListingTime = (dirtyFlags & 0x800L) != 0 && houseBean != null ? houseBean.getSellListingTime() : null;
            rentListingTime = (dirtyFlags & 0x1000L) != 0 && houseBean != null ? houseBean.getRentListingTime() : null;
            if ((dirtyFlags & 0x10000000000L) != 0) {
                double rentUnitPrice;
                if (houseBean != null) {
                    rentUnitPriceUnit = houseBean.getRentUnitPriceUnit();
                    rentUnitPrice = houseBean.getRentUnitPrice();
                }
                else {
                    rentUnitPrice = 0.0;
                    rentUnitPriceUnit = null;
                }
                // The unit is kept separate so that a null unit adds nothing to the formatted
                // number. Bit 0x1000000 (null unit) or 0x800000 records the choice.
                rentUnitPriceUnitNull = rentUnitPriceUnit == null;
                rentUnitPriceText = UtilsKt.formatNumber(rentUnitPrice);
                dirtyFlags |= rentUnitPriceUnitNull ? 0x1000000L : 0x800000L;
            }
            else {
                rentUnitPriceUnit = null;
                rentUnitPriceText = null;
                rentUnitPriceUnitNull = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                sellUnitPriceText = UtilsKt.formatNumber(houseBean != null ? houseBean.getSellUnitPrice() : 0.0) + "\u5143/\u33a1";
            }
            else {
                sellUnitPriceText = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // The sale price is divided by 10000 before formatting; for example 3500000
                // becomes 350.0 before it goes to doubleValue.
                sellPriceText = UtilsKt.doubleValue((houseBean != null ? houseBean.getSellPrice() : 0.0) / 10000.0);
            }
            else {
                sellPriceText = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                // The rent price goes through intValue, and String.valueOf turns the result into
                // the displayed text.
                rentPriceText = String.valueOf(UtilsKt.intValue(houseBean != null ? houseBean.getRentPrice() : null));
            }
            else {
                rentPriceText = null;
            }
        }
        else {
            rentUnitPriceText = null;
            sellPriceText = null;
            rentListingTime = null;
            sellListingTime = null;
            rentPriceText = null;
            sellUnitPriceText = null;
            rentUnitPriceUnit = null;
            rentUnitPriceUnitNull = false;
        }

        String threeDCoverUrl;
        boolean threeDCoverUrlEmpty;
        // The 3D cover URL is read here only when the VR thumbnail is empty (bit 0x40000000).
        // Otherwise threeDCoverUrlEmpty stays false, which keeps vrTextVisible false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            threeDCoverUrl = threeDCover != null ? threeDCover.getCoverUrl() : null;
            threeDCoverUrlEmpty = TextUtils.isEmpty(threeDCoverUrl);
        }
        else {
            threeDCoverUrl = null;
            threeDCoverUrlEmpty = false;
        }

        String listingTimeText;
        String priceText;
        boolean officeOrShop;
        boolean showRoomInfo;
        boolean nameShown;
        if ((dirtyFlags & 0x600L) != 0) {
            // Picks the rent or sale values computed above. For example a rent listing uses
            // rentListingTime and rentPriceText, while the sale values stay null because they were
            // never read.
            Long houseListingTime = isRent ? rentListingTime : sellListingTime;
            officeOrShop = isOffice || isShop;
            // showRoomInfo needs a listing that is neither office nor shop. Its bits choose
            // v_line1 or v_line3 as the price end anchor and decide whether the internal-area text
            // is built.
            showRoomInfo = notOffice && notShop;
            nameShown = buildingNameShown || unitNameShown;
            priceText = isRent ? rentPriceText : sellPriceText;
            if (showRoomInfo) {
                dirtyFlags |= 0x40000L | 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x20000L | 0x800000000000L;
            }
            // When neither the building part nor the unit part shows, bit 0x800000000 enables the
            // room flag check.
            dirtyFlags |= nameShown ? 0x1000000000L : 0x800000000L;
            // Formats the listing time with pattern yyyy.MM.dd after a fixed literal; the time
            // passed in is whichever side isRent selected.
            listingTimeText = "\u6302\u724c\u65e5\u671f" + UtilsKt.longTimeFormat(houseListingTime, "yyyy.MM.dd");
        }
        else {
            listingTimeText = null;
            priceText = null;
            officeOrShop = false;
            showRoomInfo = false;
            nameShown = false;
        }
        // The grade change view shows only for event data that is both deferred and grade E; the
        // bits of the 0x502 group must be set for this to be evaluated.
        boolean lastGradeChangeVisible = (dirtyFlags & 0x502L) != 0 ? isDeferred && isGradeE : false;
        boolean vrTextVisible;
        if ((dirtyFlags & 0x504L) != 0) {
            // The VR text shows only when there is no VR thumbnail and no 3D cover URL.
            // threeDFinished now requires both a 3D cover and status MAKE_FINISH, and its bit
            // 0x100000000 is set here, before the cover URL re-read below tests it.
            vrTextVisible = vrThumbnailEmpty && threeDCoverUrlEmpty;
            threeDFinished = hasThreeDCover && threeDFinished;
            dirtyFlags |= threeDFinished ? 0x100000000L : 0x80000000L;
        }
        else {
            vrTextVisible = false;
            threeDFinished = false;
        }
        boolean roomNameShown = (dirtyFlags & 0x800000000L) != 0 && roomNameFlag != 2;
        // Only one of the two anchor ids is resolved, chosen by the showRoomInfo bits set above;
        // the other stays 0.
        int lineThreeId = (dirtyFlags & 0x800000000000L) != 0 ? R.id.v_line3 : 0;
        String rentUnitPriceFullText;
        if ((dirtyFlags & 0x10000000000L) != 0) {
            // The formatted rent unit price is followed by the unit string; a null unit leaves the
            // number alone.
            rentUnitPriceFullText = rentUnitPriceText + (rentUnitPriceUnitNull ? "" : rentUnitPriceUnit);
        }
        else {
            rentUnitPriceFullText = null;
        }
        String squareDetailText;
        // Internal-area text is built only for room-style listings. The bean's internal square
        // goes through intValue and sits between a fixed literal and an area suffix.
        if ((dirtyFlags & 0x40000L) != 0) {
            squareDetailText = "\u5957\u5185\u9762\u79ef"
                    + UtilsKt.intValue(houseBean != null ? houseBean.getInternalSquare() : 0.0) + "\u33a1";
        }
        else {
            squareDetailText = null;
        }
        int lineOneId = (dirtyFlags & 0x1000000000000L) != 0 ? R.id.v_line1 : 0;
        // When the 3D model is finished, the cover URL is re-read here, because the earlier read
        // ran only for an empty VR thumbnail. The finished 3D cover then takes priority over the
        // VR thumbnail in vrCoverUrl.
        if ((dirtyFlags & 0x100000000L) != 0 && threeDCover != null) {
            threeDCoverUrl = threeDCover.getCoverUrl();
        }
        String internalSquareText;
        String unitPriceText;
        int priceEndId;
        if ((dirtyFlags & 0x600L) != 0) {
            // Room-style listings show the internal area in this view; office and shop listings
            // show the decoration text there instead.
            internalSquareText = showRoomInfo ? squareDetailText : houseDecoration;
            // Extends the name chain: roomNameShown now means the building, unit or room part
            // shows, and its bit decides whether the floor flag is checked.
            roomNameShown = nameShown || roomNameShown;
            unitPriceText = isRent ? rentUnitPriceFullText : sellUnitPriceText;
            priceEndId = showRoomInfo ? lineOneId : lineThreeId;
            dirtyFlags |= roomNameShown ? 0x400000000000L : 0x200000000000L;
        }
        else {
            internalSquareText = null;
            unitPriceText = null;
            priceEndId = 0;
            roomNameShown = false;
        }
        String vrCoverUrl;
        if ((dirtyFlags & 0x504L) != 0) {
            vrCoverUrl = threeDFinished ? threeDCoverUrl : vrThumbnailUrl;
        }
        else {
            vrCoverUrl = null;
        }
        // completeNameShown ends true when any of the building, unit, room or floor flags differs
        // from 2. For example, all four equal to 2 gives false, which goes to setHouseStatueIcon.
        boolean completeNameShown = (dirtyFlags & 0x200000000000L) != 0 && floorNumFlag != 2;
        if ((dirtyFlags & 0x600L) != 0) {
            completeNameShown = roomNameShown || completeNameShown;
        }
        else {
            completeNameShown = false;
        }

        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Every value written in this block was computed under the same 0x600 mask, so none of
            // them is a leftover default.
            TextViewBindingAdapter.setText(this.collectionCount, collectionCountText);
            ViewKt.setVisible(this.decoration, showRoomInfo);
            TextViewBindingAdapter.setText(this.decoration, decorationText);
            HouseDetailViewModelKt.setHouseStatueIcon(this.houseCompleteName, addressHideTitle, addressTitle, tradeStatusCfgUuid, completeNameShown);
            HouseDetailViewModelKt.setKeyStatusMode(this.houseKey, keyStatusModel);
            HouseDetailViewModelKt.setPricePosition(this.housePrice, usageTypeCfgUuid);
            // Anchors the price to line3 and to v_line1 or v_line3, the end id chosen by
            // showRoomInfo above.
            ViewKt.setViewConstraint(this.housePrice, (Integer) null, lineTopId, priceEndId, (Integer) null);
            TextViewKt.changePriceTextSize(this.housePrice, priceText, priceUnitText);
            HouseDetailViewModelKt.setSurveyStatusModel(this.houseSurvey, surveyStatusModel);
            // Tags are shown through a flexbox adapter, each tag inflated from the house_tag
            // layout.
            RecyclerViewKt.setFlexboxBindAdapter(this.houseTagList, tagList, houseTagLayout, true, null, null);
            TextViewBindingAdapter.setText(this.houseUnitPrice, unitPriceText);
            ViewKt.setVisible(this.inApprovalStatus, addPropertyVisible);
            TextViewBindingAdapter.setText(this.internalSquare, internalSquareText);
            TextViewBindingAdapter.setText(this.listingTime, listingTimeText);
            ViewKt.setVisible(this.mboundView26, showRoomInfo);
            ViewKt.setVisible(this.mboundView27, showRoomInfo);
            ViewKt.setVisible(this.mboundView28, officeOrShop);
            ViewKt.setVisible(this.roomType, showRoomInfo);
            HouseDetailViewModelKt.setRoomTypeTv(this.roomType, countRoom, countHall, countBathroom);
            // The square number is shown with a fixed area suffix at size 10 through
            // changeTextSize.
            TextViewKt.changeTextSize(this.square, squareText, "m\u00b2", 10);
            TextViewBindingAdapter.setText(this.takeFollowCount, takeFollowCountText);
            ViewKt.setVisible(this.topTag, topTagVisible);
            HouseDetailViewModelKt.setViewCompleteIcon(this.viewCompleteName, buildingNameFlag, floorNumFlag, unitNameFlag, roomNameFlag, unitNameEmpty);
        }
        // Listeners and the tag-list divider are applied only on full refresh, so bean or view
        // model changes never re-attach them. Each listener is wrapped by
        // DotOnclickListener.getDotOnclickListener before it is set.
        if ((dirtyFlags & 0x400L) != 0) {
            this.defaultImage.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback67));
            this.houseCommission.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback74));
            this.houseKey.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback72));
            this.houseSurvey.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback73));
            RecyclerViewKt.divider2(this.houseTagList, 4, true, (Integer) null, (Integer) null);
            this.morePhotoLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback70));
            this.videoCoverLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback69));
            this.viewCompleteName.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback71));
            this.vrCoverLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback68));
        }
        // The default image and the banner with its counter get opposite visibilities from the
        // same empty-list test.
        if ((dirtyFlags & 0x510L) != 0) {
            this.defaultImage.setVisibility(defaultImageVisibility);
            this.houseAlbumCount.setVisibility(bannerVisibility);
            this.topBanner.setVisibility(bannerVisibility);
        }
        // Runs when either the index or the photo list changed, so the counter tracks both.
        if ((dirtyFlags & 0x518L) != 0) {
            TextViewBindingAdapter.setText(this.houseAlbumCount, albumCountText);
        }
        // Only the event bean slot or a view model change reaches this write.
        if ((dirtyFlags & 0x502L) != 0) {
            ViewKt.setVisible(this.lastGradeChangeRecord, lastGradeChangeVisible);
        }
        // The TextView at slot 11 shows when the video URL is empty, and the one at slot 8 when
        // there is neither a VR thumbnail nor a 3D cover URL. setPanoramicIcon receives the whole
        // covers bean.
        if ((dirtyFlags & 0x504L) != 0) {
            ViewKt.setVisible(this.mboundView11, videoUrlEmpty);
            HouseDetailViewModelKt.setPanoramicIcon(this.mboundView7, coversBean);
            ViewKt.setVisible(this.mboundView8, vrTextVisible);
            // The same placeholder drawable goes into both of the first two resource arguments of
            // loadByOption.
            ImageViewKt.loadByOption(this.videoCover, videoCoverUrl, videoCoverPlaceholder, videoCoverPlaceholder, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null);
            // vrCover loads the finished 3D cover when there is one, otherwise the VR thumbnail.
            ImageViewKt.loadByOption(this.vrCover, vrCoverUrl, vrCoverPlaceholder, vrCoverPlaceholder, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null);
        }
        // Passes the record, which may be null, to setLastGradeChangeRecord for the TextView at
        // slot 14.
        if ((dirtyFlags & 0x520L) != 0) {
            HouseDetailViewModelKt.setLastGradeChangeRecord(this.mboundView14, gradeChangeRecord);
        }
        // Rebinds the horizontal album adapter with the photo list, the item layout and itemClick
        // whenever any of them or the view model changes.
        if ((dirtyFlags & 0x541L) != 0) {
            RecyclerViewKt.setHorizontalBindAdapter(this.topBannerAlbum, bannerPhotos, albumItemLayout, true, itemClick, null, (String) null, (Drawable) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewClickNull;
        // Each case below keeps its own null-check variable; all of them hold the same test on
        // mViewClick.
        boolean viewClickNull5;
        boolean viewClickNull1;
        boolean viewClickNull4;
        boolean viewClickNull3;
        boolean viewClickNull2;
        boolean viewClickNull7;
        boolean viewClickNull6;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;


        // Every source id from 1 to 8 does the same thing: it re-reads mViewClick and, if that is
        // non-null, passes it the clicked view. A null listener makes the click do nothing, so the
        // receiver has to tell clicks apart by the view it is given.
        switch(sourceId) {
            // Id 7 comes from mCallback73, attached to houseSurvey.
            case 7: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull4 = (viewClick) != (null);


                viewClickNull4 = (viewClickNull4)==true;
                if (viewClickNull4) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback69, attached to videoCoverLayout.
            case 3: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull5 = (viewClick) != (null);


                viewClickNull5 = (viewClickNull5)==true;
                if (viewClickNull5) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback70, attached to morePhotoLayout.
            case 4: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull7 = (viewClick) != (null);


                viewClickNull7 = (viewClickNull7)==true;
                if (viewClickNull7) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback74, attached to houseCommission.
            case 8: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull2 = (viewClick) != (null);


                viewClickNull2 = (viewClickNull2)==true;
                if (viewClickNull2) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback71, attached to viewCompleteName.
            case 5: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull6 = (viewClick) != (null);


                viewClickNull6 = (viewClickNull6)==true;
                if (viewClickNull6) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback72, attached to houseKey.
            case 6: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull3 = (viewClick) != (null);


                viewClickNull3 = (viewClickNull3)==true;
                if (viewClickNull3) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback67, attached to defaultImage.
            case 1: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull = (viewClick) != (null);


                viewClickNull = (viewClickNull)==true;
                if (viewClickNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback68, attached to vrCoverLayout.
            case 2: {
                // localize variables for thread safety
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickNull1 = (viewClick) != (null);


                viewClickNull1 = (viewClickNull1)==true;
                if (viewClickNull1) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
