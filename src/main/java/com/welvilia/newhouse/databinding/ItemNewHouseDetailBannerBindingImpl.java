/*
 * Binds the new-house detail banner layout to a NewHouseViewModel and a click listener. Setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads only the inputs whose bits are set, and pushes the
 * derived text, visibility and adapters to the views. Bits 0x1, 0x2 and 0x4 track the three
 * observed LiveData fields, 0x8 tracks the click listener, 0x10 the view model and 0x20 a full
 * refresh. Every mask that reads view-model data includes 0x10 and 0x20, so a new view model or
 * invalidateAll refreshes all of it. Two click callbacks, on the address view and the more-info
 * view, forward clicks to whatever listener is current at click time.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor route clicks back into _internalCallbackOnClick, tagged with the ids 1 and 2.
 */
public class ItemNewHouseDetailBannerBindingImpl extends ItemNewHouseDetailBannerBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 28 come from this table. Slots 0 to 20 are the tagged views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hline, 21);
        sViewsWithIds.put(R.id.maskImage, 22);
        sViewsWithIds.put(R.id.infoContainer, 23);
        sViewsWithIds.put(R.id.line, 24);
        sViewsWithIds.put(R.id.averagePriceTv, 25);
        sViewsWithIds.put(R.id.vline, 26);
        sViewsWithIds.put(R.id.total_price_tv, 27);
        sViewsWithIds.put(R.id.center_guide_line, 28);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Holds callback id 1, which is attached to propertyAddress. mCallback32 holds id 2, which is
     * attached to showMoreInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * The public entry point for an inflated root view. mapBindings walks the view tree once and
     * fills a 29-slot array that the private constructor unpacks.
     */
    public ItemNewHouseDetailBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three LiveData ids 0 to 2 handled in
        // onFieldChange. The casts must follow the superclass parameter order, and each slot index
        // must match the view mapped into that slot.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[26]
            );
        // Clears the binding tags that the layout placed on bound views once they have been
        // resolved into fields, so the tags are not left on the views.
        this.advantageLabel.setTag(null);
        this.agentTime.setTag(null);
        this.albumNumber.setTag(null);
        this.averagePrice.setTag(null);
        this.commissionAmount.setTag(null);
        this.defaultImage.setTag(null);
        this.dueTime.setTag(null);
        this.endOfAgency.setTag(null);
        this.infoTag.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass
        // constructor does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openingTime.setTag(null);
        this.propertyAddress.setTag(null);
        this.propertyArea.setTag(null);
        this.propertyName.setTag(null);
        this.propertySituation.setTag(null);
        this.salesStatus.setTag(null);
        this.showMoreInfo.setTag(null);
        this.topBanner.setTag(null);
        this.topBannerAlbum.setTag(null);
        this.totalPrice.setTag(null);
        this.typeOfSales.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll. The first executeBindings attaches them
        // under bit 0x20 and would otherwise pass null.
        mCallback31 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass. Nothing is pushed to the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. 0x20 is part of every read mask, so it alone
                // forces every group to be recomputed and the listeners to be attached.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a scheduled pass has not yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than itemClick or viewModel, so callers can tell that the
        // layout does not declare that variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener itemClick) {
        // Bit 0x8 only reaches the banner album adapter through mask 0x3c. The two click callbacks
        // read mItemClick when a click happens, so they need no rebind.
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel viewModel) {
        // Bit 0x10 makes the next pass re-read every LiveData from the new view model and
        // re-register them under ids 0 to 2.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by the local id used in updateLiveDataRegistration. A false return
        // tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEndOfAgency((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPhotos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBasicEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEndOfAgency(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEndOfAgency, int fieldId) {
        // Only a whole-value change counts, which is how a LiveData update arrives here. Returning
        // true after setting bit 0x1 lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPhotos(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPhotos, int fieldId) {
        // Same pattern for the photo count: bit 0x2 selects only the album number text block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBasicEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> ViewModelBasicEstateInfo, int fieldId) {
        // Bit 0x4 selects the estate detail blocks, masks 0x3c and 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so a setter racing with this pass cannot change a value halfway
        // through.
        android.view.View.OnClickListener itemClick = mItemClick;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEndOfAgency = null;
        java.lang.Boolean viewModelShowEndOfAgencyValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> viewModelBasicEstateInfo = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelBasicEstateInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPhotos = null;
        java.lang.Integer viewModelTotalPhotosValue = null;
        // These defaults are what the views receive when the view model or a value is null. For
        // example, photoUrlListSize stays 0, so the banner is treated as empty.
        int viewModelBannerItemId = 0;
        java.lang.String totalPriceName = null;
        java.lang.Long openDate = null;
        java.lang.Long checkOutDate = null;
        java.lang.String commissionPlanStr = null;
        java.lang.String saleStatusCode = null;
        java.lang.String saleTypeName = null;
        java.lang.String address = null;
        java.lang.String liveStatusName = null;
        java.lang.String buildAreaName = null;
        java.lang.Boolean hotFlag = null;
        java.lang.String promotionName = null;
        java.lang.String averagePriceName = null;
        java.util.List<java.lang.String> featureList = null;
        java.util.List<java.lang.String> houseUseFirstCfgNameList = null;
        java.lang.String agentDateStr = null;
        java.util.List<java.lang.String> photoUrlList = null;
        boolean saleTypeNameIsNull = false;
        boolean addressIsNull = false;
        boolean promotionNameIsNull = false;
        boolean featureListNotNull = false;
        int photoUrlListSize = 0;
        boolean photoUrlListNotEmpty = false;
        int featureListSize = 0;
        boolean featureListNotEmpty = false;
        boolean advantageLabelVisible = false;
        java.lang.String areaText = null;
        java.lang.String albumNumberText = null;
        int defaultImageVisibility = 0;
        int topBannerVisibility = 0;
        java.lang.String saleTypeText = null;
        java.lang.String addressText = null;
        java.lang.String promotionNameText = null;

        // 0x3f covers all six input bits. The higher bits set below are local to this pass and are
        // never stored back into mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is showEndOfAgency, the view model or a full refresh. For example, a LiveData
            // post sets 0x1 and runs only this read and the endOfAgency update.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEndOfAgency
                        viewModelShowEndOfAgency = viewModel.getShowEndOfAgency();
                    }
                    // Re-registering on each pass keeps id 0 bound to whichever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelShowEndOfAgency);


                    if (viewModelShowEndOfAgency != null) {
                        // read viewModel.showEndOfAgency.getValue()
                        viewModelShowEndOfAgencyValue = viewModelShowEndOfAgency.getValue();
                    }
            }
            // 0x3c adds itemClick (0x8) to the estate bits, because the banner album adapter needs
            // the listener, the bannerItemId and the photo list together.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerItemId
                        viewModelBannerItemId = viewModel.getBannerItemId();
                        // read viewModel.basicEstateInfo
                        viewModelBasicEstateInfo = viewModel.getBasicEstateInfo();
                    }
                    updateLiveDataRegistration(2, viewModelBasicEstateInfo);


                    if (viewModelBasicEstateInfo != null) {
                        // read viewModel.basicEstateInfo.getValue()
                        viewModelBasicEstateInfoValue = viewModelBasicEstateInfo.getValue();
                    }


                    // 0x34 excludes 0x8, so a listener-only change skips re-reading and
                    // re-applying the estate text fields.
                    if ((dirtyFlags & 0x34L) != 0) {

                            // A null estate value leaves every field null, and the placeholders
                            // below then take over.
                            if (viewModelBasicEstateInfoValue != null) {
                                totalPriceName = viewModelBasicEstateInfoValue.getTotalPriceName();
                                openDate = viewModelBasicEstateInfoValue.getOpenDate();
                                checkOutDate = viewModelBasicEstateInfoValue.getCheckOutDate();
                                commissionPlanStr = viewModelBasicEstateInfoValue.getCommissionPlanStr();
                                saleStatusCode = viewModelBasicEstateInfoValue.getSaleStatusCode();
                                saleTypeName = viewModelBasicEstateInfoValue.getSaleTypeName();
                                address = viewModelBasicEstateInfoValue.getAddress();
                                liveStatusName = viewModelBasicEstateInfoValue.getLiveStatusName();
                                buildAreaName = viewModelBasicEstateInfoValue.getBuildAreaName();
                                hotFlag = viewModelBasicEstateInfoValue.getHotFlag();
                                promotionName = viewModelBasicEstateInfoValue.getPromotionName();
                                averagePriceName = viewModelBasicEstateInfoValue.getAveragePriceName();
                                featureList = viewModelBasicEstateInfoValue.getFeatureList();
                                houseUseFirstCfgNameList = viewModelBasicEstateInfoValue.getHouseUseFirstCfgNameList();
                                agentDateStr = viewModelBasicEstateInfoValue.getAgentDateStr();
                            }


                            saleTypeNameIsNull = (saleTypeName) == (null);
                            addressIsNull = (address) == (null);
                            // read buildAreaName + "m²"
                            areaText = (buildAreaName) + ("m²");
                            promotionNameIsNull = (promotionName) == (null);
                            featureListNotNull = (featureList) != (null);
                        // Bits 0x40 to 0x20000 record which side of each conditional was taken. Of
                        // these, only 0x20000 (featureList non-null) is tested later.
                        if((dirtyFlags & 0x34L) != 0) {
                            if(saleTypeNameIsNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(addressIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(promotionNameIsNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x34L) != 0) {
                            if(featureListNotNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }

                    // This read sits outside the 0x34 block, so an itemClick-only pass (0x8) still
                    // has the photo list for the album adapter.
                    if (viewModelBasicEstateInfoValue != null) {
                        // read viewModel.basicEstateInfo.photoUrlList
                        photoUrlList = viewModelBasicEstateInfoValue.getPhotoUrlList();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                            if (photoUrlList != null) {
                                // read viewModel.basicEstateInfo.photoUrlList.size()
                                photoUrlListSize = photoUrlList.size();
                            }
                            // read viewModel.basicEstateInfo.photoUrlList.size() > 0
                            photoUrlListNotEmpty = (photoUrlListSize) > (0);
                        if((dirtyFlags & 0x34L) != 0) {
                            // Example: three URLs give size 3 and true, so defaultImage is GONE
                            // and topBanner is VISIBLE. A null or empty list gives size 0, so the
                            // default image shows and the banner is INVISIBLE, which keeps its
                            // layout space.
                            if(photoUrlListNotEmpty) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.basicEstateInfo.photoUrlList.size() > 0 ? View.GONE : View.VISIBLE
                        defaultImageVisibility = ((photoUrlListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.basicEstateInfo.photoUrlList.size() > 0 ? View.VISIBLE : View.INVISIBLE
                        topBannerVisibility = ((photoUrlListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
            }

                // 0x32 is totalPhotos, the view model or a full refresh. It rebuilds only the
                // album count text, which appends a fixed suffix to the number.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPhotos
                            viewModelTotalPhotos = viewModel.getTotalPhotos();
                        }
                        // Binds id 1 to the current totalPhotos LiveData, so its updates reach
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelTotalPhotos);


                        if (viewModelTotalPhotos != null) {
                            // read viewModel.totalPhotos.getValue()
                            viewModelTotalPhotosValue = viewModelTotalPhotos.getValue();
                        }


                        // read String.valueOf(viewModel.totalPhotos.getValue()) + "张"
                        albumNumberText = (java.lang.String.valueOf(viewModelTotalPhotosValue)) + ("张");
                }
        }

        // Substitutes placeholders for missing values. A null saleTypeName becomes "--", a null
        // promotionName becomes "--", and a null address becomes "-".
        if ((dirtyFlags & 0x34L) != 0) {
                saleTypeText = ((saleTypeNameIsNull) ? ("--") : (saleTypeName));
                addressText = ((addressIsNull) ? ("-") : (address));
                promotionNameText = ((promotionNameIsNull) ? ("--") : (promotionName));
        }
        // Bit 0x20000 is set only when featureList is non-null, which guards the size() call.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (featureList != null) {
                    // read featureList.size()
                    featureListSize = featureList.size();
                }
                // read featureList.size() > 0
                featureListNotEmpty = (featureListSize) > (0);
        }
        // A null list or a size of 0 hides the advantage label, and a list such as two tags shows
        // it.
        if ((dirtyFlags & 0x34L) != 0) {
                // read featureList != null ? featureList.size() > 0 : false
                advantageLabelVisible = ((featureListNotNull) ? (featureListNotEmpty) : (false));
        }
        // Applies every estate-derived value in one block under the same mask that computed them,
        // so the views and their inputs stay in step.
        if ((dirtyFlags & 0x34L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.advantageLabel, advantageLabelVisible);
            // Feeds the feature strings to a flexbox adapter that inflates
            // item_featured_label_list for each entry.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setFlexboxBindAdapter(this.advantageLabel, featureList, R.layout.item_featured_label_list, true, null, null);
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.agentTime, "代理时间：", agentDateStr);
            com.welvilia.newhouse.NewHouseViewModelKt.changePriceTextSize(this.averagePrice, averagePriceName, "元/m²");
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.commissionAmount, "佣金金额：", commissionPlanStr);
            this.defaultImage.setVisibility(defaultImageVisibility);
            // The opening and delivery dates are Long values formatted as yyyy.MM.dd behind a
            // fixed label prefix.
            com.welvilia.uicomponent.databinding.TextViewKt.setTimeTextWithFormat(this.dueTime, "交房：", checkOutDate, "yyyy.MM.dd");
            // The tag layout combines the house-use names with hotFlag.
            com.welvilia.newhouse.NewHouseViewModelKt.setInfoTagLayout(this.infoTag, houseUseFirstCfgNameList, hotFlag);
            com.welvilia.uicomponent.databinding.TextViewKt.setTimeTextWithFormat(this.openingTime, "开盘：", openDate, "yyyy.MM.dd");
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.propertyAddress, "地址：", addressText);
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.propertyArea, "面积：", areaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyName, promotionNameText);
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.propertySituation, "可住情况：", liveStatusName);
            com.welvilia.newhouse.NewHouseViewModelKt.setSalesStatusImg(this.salesStatus, saleStatusCode);
            this.topBanner.setVisibility(topBannerVisibility);
            com.welvilia.newhouse.NewHouseViewModelKt.changePriceTextSize(this.totalPrice, totalPriceName, "万/套");
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.typeOfSales, "销售类型：", saleTypeText);
        }
        // Only the album count text depends on totalPhotos.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumNumber, albumNumberText);
        }
        // endOfAgency visibility follows the Boolean LiveData value, which may be null when no
        // view model is set.
        if ((dirtyFlags & 0x31L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.endOfAgency, viewModelShowEndOfAgencyValue);
        }
        // Listeners are attached only on a full refresh. They read mItemClick when clicked, so a
        // later setItemClick needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.propertyAddress.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback31));
            this.showMoreInfo.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback32));
        }
        // The album adapter takes the photo list, the item layout id from the view model and the
        // click listener, so a change to any one rebinds it.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.topBannerAlbum, photoUrlList, viewModelBannerItemId, true, itemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClick
        android.view.View.OnClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // Id 1 comes from propertyAddress and id 2 from showMoreInfo. Both forward the clicked
        // view to the same listener, which can tell them apart by that view. A null listener means
        // the click is ignored.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onClick(callbackArg_0);
                }
                break;
            }
            // Reads mItemClick again into the local before the null check, so the check and the
            // call use the same value.
            case 2: {
                // localize variables for thread safety
                // itemClick
                itemClick = mItemClick;
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {


                    itemClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
