/*
 * Fills a house-type detail card from NewHouseTypeVM.typeDetail, a MutableLiveData holding a
 * HouseTypeBean, and sends clicks on four views to one shared listener. executeBindings reads the
 * view model and registers that LiveData in observed slot 0. It then unpacks eleven bean fields
 * and writes them to the views, using "-" for a missing area, decoration status or direction. When
 * the LiveData reports a change, onFieldChange sets bit 0x1 and the next pass rebinds. Clicks pass
 * through four callbacks numbered 1 to 4 into _internalCallbackOnClick, which looks up mViewClick
 * at click time.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class LayoutHouseTypeDetailBasicBindingImpl extends LayoutHouseTypeDetailBasicBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids straight to bindings slots 14 to 23: the divider lines, the four label texts
        // and right_icon. executeBindings writes none of these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hline, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.buildAreaTv, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.innerAreaTv, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.decorationStatusTv, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.directionTv, 22);
        sViewsWithIds.put(R.id.right_icon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the remark together with a fixed label string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Receives houseUseFirstCfgName and is hidden when that value is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is created once in the constructor and is final. The listeners attached on a
     * full rebind therefore never need reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutHouseTypeDetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutHouseTypeDetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed slot 0 for viewModel.typeDetail, which
        // updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        // mapBindings has already used these tags to fill the array, so they are cleared.
        this.buildArea.setTag(null);
        this.decorationStatus.setTag(null);
        this.direction.setTag(null);
        this.housePrice.setTag(null);
        this.houseTypeImage.setTag(null);
        this.innerArea.setTag(null);
        this.maskImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ownProperty.setTag(null);
        this.ownPropertyTv.setTag(null);
        this.roomTypeName.setTag(null);
        this.salesStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 3);
        // The number given to each callback is the sourceId later switched on: 1 for
        // houseTypeImage, 2 for maskImage, 3 for ownPropertyTv and 4 for ownProperty. The
        // callbacks are built before invalidateAll, so they exist when the first pass attaches
        // them.
        mCallback28 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x8, the full-rebind bit, which both the 0xd and the 0x8 masks in
        // executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A known id given a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.housetype.NewHouseTypeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // No mask in executeBindings includes bit 0x2, because the listener is read at click time.
        // A pass triggered by this bit alone rewrites nothing.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newhouse.housetype.NewHouseTypeVM ViewModel) {
        // Bit 0x4 is part of the 0xd mask. A new view model, or null, therefore makes the pass
        // re-read typeDetail and move the LiveData registration to the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed value: the typeDetail LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeDetail((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeDetail(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean> ViewModelTypeDetail, int fieldId) {
        // A LiveData change arrives with BR._all. The 0x1 bit then sends the next pass through the
        // 0xd branch, and returning true tells the base class that a rebind is needed.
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
        // The flags are copied and cleared atomically, so a change made during the pass sets a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.housetype.NewHouseTypeVM viewModel = mViewModel;
        // Every bean value starts as null. A null view model, null LiveData or null LiveData value
        // therefore leaves every field null, and the area, decoration and direction views show
        // "-".
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.HouseTypeBean> viewModelTypeDetail = null;
        com.welvilia.business.bean.newhouse.HouseTypeBean viewModelTypeDetailGetValue = null;
        java.lang.String typeDetailDecorationStatusName = null;
        java.lang.Double typeDetailTotalPrice = null;
        java.lang.String typeDetailRemark = null;
        java.lang.String typeDetailRoomTypeName = null;
        java.lang.String typeDetailImage = null;
        java.lang.Double typeDetailConstructionArea = null;
        java.lang.String typeDetailSaleStatusCode = null;
        java.lang.String typeDetailDirectionName = null;
        java.lang.String typeDetailHouseUseFirstCfgName = null;
        java.lang.Double typeDetailInnerArea = null;
        java.lang.String typeDetailEstateName = null;
        boolean typeDetailDecorationStatusNameJavaLangObjectNull = false;
        boolean typeDetailConstructionAreaJavaLangObjectNull = false;
        boolean typeDetailDirectionNameJavaLangObjectNull = false;
        boolean textUtilsIsEmptyTypeDetailHouseUseFirstCfgName = false;
        boolean typeDetailInnerAreaJavaLangObjectNull = false;
        int typeDetailHouseUseFirstCfgNameViewGONEViewVISIBLE = 0;

        // 0xd combines bit 0x1 (typeDetail changed), bit 0x4 (viewModel changed) and bit 0x8 (full
        // rebind).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.typeDetail
                    viewModelTypeDetail = viewModel.getTypeDetail();
                }
            // This runs even when viewModel is null, and passing null drops the old registration.
            // Updates from the LiveData are only observed while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelTypeDetail);

                if (viewModelTypeDetail != null) {
                    // read viewModel.typeDetail.getValue()
                    viewModelTypeDetailGetValue = viewModelTypeDetail.getValue();
                }

                if (viewModelTypeDetailGetValue != null) {
                    // read viewModel.typeDetail.decorationStatusName
                    typeDetailDecorationStatusName = viewModelTypeDetailGetValue.getDecorationStatusName();
                    // read viewModel.typeDetail.totalPrice
                    typeDetailTotalPrice = viewModelTypeDetailGetValue.getTotalPrice();
                    // read viewModel.typeDetail.remark
                    typeDetailRemark = viewModelTypeDetailGetValue.getRemark();
                    // read viewModel.typeDetail.roomTypeName
                    typeDetailRoomTypeName = viewModelTypeDetailGetValue.getRoomTypeName();
                    // read viewModel.typeDetail.image
                    typeDetailImage = viewModelTypeDetailGetValue.getImage();
                    // read viewModel.typeDetail.constructionArea
                    typeDetailConstructionArea = viewModelTypeDetailGetValue.getConstructionArea();
                    // read viewModel.typeDetail.saleStatusCode
                    typeDetailSaleStatusCode = viewModelTypeDetailGetValue.getSaleStatusCode();
                    // read viewModel.typeDetail.directionName
                    typeDetailDirectionName = viewModelTypeDetailGetValue.getDirectionName();
                    // read viewModel.typeDetail.houseUseFirstCfgName
                    typeDetailHouseUseFirstCfgName = viewModelTypeDetailGetValue.getHouseUseFirstCfgName();
                    // read viewModel.typeDetail.innerArea
                    typeDetailInnerArea = viewModelTypeDetailGetValue.getInnerArea();
                    // read viewModel.typeDetail.estateName
                    typeDetailEstateName = viewModelTypeDetailGetValue.getEstateName();
                }


                // read viewModel.typeDetail.decorationStatusName == null
                typeDetailDecorationStatusNameJavaLangObjectNull = (typeDetailDecorationStatusName) == (null);
                // read viewModel.typeDetail.constructionArea == null
                typeDetailConstructionAreaJavaLangObjectNull = (typeDetailConstructionArea) == (null);
                // read viewModel.typeDetail.directionName == null
                typeDetailDirectionNameJavaLangObjectNull = (typeDetailDirectionName) == (null);
                // read TextUtils.isEmpty(viewModel.typeDetail.houseUseFirstCfgName)
                textUtilsIsEmptyTypeDetailHouseUseFirstCfgName = android.text.TextUtils.isEmpty(typeDetailHouseUseFirstCfgName);
                // read viewModel.typeDetail.innerArea == null
                typeDetailInnerAreaJavaLangObjectNull = (typeDetailInnerArea) == (null);
            // Bits 0x10 to 0x2000 are set only in the local copy, and each pair records which side
            // of a "-" fallback this pass needs. For example, a null constructionArea sets 0x20
            // and a non-null one sets 0x10.
            if((dirtyFlags & 0xdL) != 0) {
                if(typeDetailDecorationStatusNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(typeDetailConstructionAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(typeDetailDirectionNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so either one sets 0x80 and later hides
            // the text view.
            if((dirtyFlags & 0xdL) != 0) {
                if(textUtilsIsEmptyTypeDetailHouseUseFirstCfgName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(typeDetailInnerAreaJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(viewModel.typeDetail.houseUseFirstCfgName) ? View.GONE : View.VISIBLE
                typeDetailHouseUseFirstCfgNameViewGONEViewVISIBLE = ((textUtilsIsEmptyTypeDetailHouseUseFirstCfgName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String stringValueOfTypeDetailInnerArea = null;
        // Only a non-null innerArea sets 0x1000, so safeUnbox never sees null here. For example,
        // 45.0 becomes "45.0" through String.valueOf.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read String.valueOf(viewModel.typeDetail.innerArea)
            stringValueOfTypeDetailInnerArea = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(typeDetailInnerArea));
        }
        java.lang.String typeDetailDecorationStatusNameJavaLangObjectNullDecorationStatusName = null;
        java.lang.String typeDetailDirectionNameJavaLangObjectNullDirectionName = null;
        // Example: a null directionName gives "-", while a non-null name is shown unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.typeDetail.decorationStatusName == null ? "-" : viewModel.typeDetail.decorationStatusName
            typeDetailDecorationStatusNameJavaLangObjectNullDecorationStatusName = typeDetailDecorationStatusNameJavaLangObjectNull ? "-" : typeDetailDecorationStatusName;
            // read viewModel.typeDetail.directionName == null ? "-" : viewModel.typeDetail.directionName
            typeDetailDirectionNameJavaLangObjectNullDirectionName = typeDetailDirectionNameJavaLangObjectNull ? "-" : typeDetailDirectionName;
        }
        java.lang.String stringValueOfTypeDetailConstructionArea = null;
        // 0x10 means constructionArea is non-null, so 89.5 becomes "89.5". A null value takes 0x20
        // instead, and the fallback below gives "-".
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(viewModel.typeDetail.constructionArea)
            stringValueOfTypeDetailConstructionArea = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(typeDetailConstructionArea));
        }
        java.lang.String typeDetailConstructionAreaJavaLangObjectNullStringValueOfTypeDetailConstructionArea = null;
        java.lang.String typeDetailInnerAreaJavaLangObjectNullStringValueOfTypeDetailInnerArea = null;
        // Picks "-" for a null area and otherwise the String.valueOf text computed above.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.typeDetail.constructionArea == null ? "-" : String.valueOf(viewModel.typeDetail.constructionArea)
            typeDetailConstructionAreaJavaLangObjectNullStringValueOfTypeDetailConstructionArea = typeDetailConstructionAreaJavaLangObjectNull ? "-" : stringValueOfTypeDetailConstructionArea;
            // read viewModel.typeDetail.innerArea == null ? "-" : String.valueOf(viewModel.typeDetail.innerArea)
            typeDetailInnerAreaJavaLangObjectNullStringValueOfTypeDetailInnerArea = typeDetailInnerAreaJavaLangObjectNull ? "-" : stringValueOfTypeDetailInnerArea;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The formatted area and the "m²" unit are passed together to changeTextSize; with no
            // data the value is "-".
            com.welvilia.uicomponent.databinding.TextViewKt.changeTextSize(this.buildArea, typeDetailConstructionAreaJavaLangObjectNullStringValueOfTypeDetailConstructionArea, "m²", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decorationStatus, typeDetailDecorationStatusNameJavaLangObjectNullDecorationStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.direction, typeDetailDirectionNameJavaLangObjectNullDirectionName);
            // The raw Double price, possibly null, is passed to houseTypePrice without any
            // formatting here.
            com.welvilia.newhouse.housetype.NewHouseTypeVMKt.houseTypePrice(this.housePrice, typeDetailTotalPrice, true);
            // The image may be null, and every extra option passed to loadByOption is null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.houseTypeImage, typeDetailImage, null, null, null, null, null, null);
            com.welvilia.uicomponent.databinding.TextViewKt.changeTextSize(this.innerArea, typeDetailInnerAreaJavaLangObjectNullStringValueOfTypeDetailInnerArea, "m²", null);
            // The remark, possibly null, is passed with a fixed label string to
            // changeInfoTextColor instead of being set as plain text.
            com.welvilia.uicomponent.databinding.TextViewKt.changeInfoTextColor(this.mboundView13, "备注：", typeDetailRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, typeDetailHouseUseFirstCfgName);
            // The view is GONE when houseUseFirstCfgName is null or empty and VISIBLE otherwise,
            // and its text is set in both cases.
            this.mboundView5.setVisibility(typeDetailHouseUseFirstCfgNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownProperty, typeDetailEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeName, typeDetailRoomTypeName);
            // The sale status code, possibly null, is passed to setSalesStatusImg.
            com.welvilia.newhouse.NewHouseViewModelKt.setSalesStatusImg(this.salesStatus, typeDetailSaleStatusCode);
        }
        // Listeners are attached only on a full rebind (0x8). The callbacks are final and resolve
        // mViewClick only when clicked, so later setViewClick calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each callback is wrapped by getDotOnclickListener before being set on its view.
            this.houseTypeImage.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.mCallback25));
            this.maskImage.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.mCallback26));
            this.ownProperty.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.mCallback28));
            this.ownPropertyTv.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.mCallback27));
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // mViewClick is read once into a local, so the null check and the call use the same
        // reference. All four ids behave alike and pass on the clicked view, so the one listener
        // must tell the views apart by that argument. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    int _talking_data_codeless_plugin_modified;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeDetail
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.typeDetail.constructionArea == null ? "-" : String.valueOf(viewModel.typeDetail.constructionArea)
        flag 5 (0x20L): viewModel.typeDetail.constructionArea == null ? "-" : String.valueOf(viewModel.typeDetail.constructionArea)
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.typeDetail.houseUseFirstCfgName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.typeDetail.houseUseFirstCfgName) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.typeDetail.decorationStatusName == null ? "-" : viewModel.typeDetail.decorationStatusName
        flag 9 (0x200L): viewModel.typeDetail.decorationStatusName == null ? "-" : viewModel.typeDetail.decorationStatusName
        flag 10 (0x400L): viewModel.typeDetail.directionName == null ? "-" : viewModel.typeDetail.directionName
        flag 11 (0x800L): viewModel.typeDetail.directionName == null ? "-" : viewModel.typeDetail.directionName
        flag 12 (0x1000L): viewModel.typeDetail.innerArea == null ? "-" : String.valueOf(viewModel.typeDetail.innerArea)
        flag 13 (0x2000L): viewModel.typeDetail.innerArea == null ? "-" : String.valueOf(viewModel.typeDetail.innerArea)
    flag mapping end*/
}
