/*
 * Binds a new-house splash screen to a NewHouseSplashVM and a click listener: it observes the view
 * model's basicEstateInfo LiveData, turns the estate's address, promotion name, prices, area, tag
 * list and hot flag into view content, and forwards taps on the address and map views to the bound
 * click listener. Setters and LiveData changes only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads the view model again and pushes the
 * results into the views, so every view update happens in that one pass. Click listeners are
 * installed only on a full invalidation, which the constructor triggers.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.album.NewHouseSplashVM;
import com.welvilia.newhouse.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentNewHouseDetailSplashBindingImpl extends FragmentNewHouseDetailSplashBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so the view lookup has no nested binding to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that have ids but no binding expression to slots 10 to 13 of the
     * bindings array; slots 0 to 9 come from views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 10);
        sViewsWithIds.put(R.id.marks_layout, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv, 13);
    }
    int _talking_data_codeless_plugin_modified;

    /**
     * Listener with source id 1, attached to propertyAddress; mCallback17 carries source id 2 and
     * is attached to toPropertyMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    // long is used as bit flags.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and fills a 14-slot array, one slot per view the
     * binding knows, before the private constructor casts the slots to their view types.
     */
    public FragmentNewHouseDetailSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewHouseDetailSplashBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 1 matches the single observed LiveData, which is registered as
        // local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that the view lookup used to find these views, so those tags are
        // not read again as binding markers.
        this.infoLayoutBg.setTag(null);
        this.infoTagLayout.setTag(null);
        this.largeBackground.setTag(null);
        this.newHouseDetailSplash.setTag(null);
        this.propertyAddress.setTag(null);
        this.propertyArea.setTag(null);
        this.propertyAverage.setTag(null);
        this.propertyName.setTag(null);
        this.propertyTotal.setTag(null);
        this.toPropertyMap.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Both listeners call back into _internalCallbackOnClick with their source id.
        mCallback17 = new OnClickListener(this, 2);
        // Replaces the initial -1 flags with only the full-invalidation bit and schedules the
        // first bind, which also installs the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a basicEstateInfo change, 0x2 a new viewClick, 0x4 a new viewModel and 0x8 a
     * full invalidation; assigning 0x8 rather than OR-ing it drops any other pending bits, since a
     * full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a set made on another thread is seen
     * here.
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
     * Returns false for any variable id other than viewClick or viewModel, which tells the caller
     * the variable does not belong to this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewHouseSplashVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests on its own, because the listener is read at
     * click time and no view needs rebinding.
     */
    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0xd mask, so the next pass re-reads basicEstateInfo
     * from the new view model and moves the LiveData observation to it.
     */
    @Override
    public void setViewModel(@Nullable NewHouseSplashVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0, the basicEstateInfo LiveData, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasicEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (BR._all) and returns true so a rebind is
     * scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelBasicEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> ViewModelBasicEstateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass takes a snapshot of the flags, reads the view model chain once into locals, and
     * writes only the views whose inputs a set bit may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasicEstateInfoTotalPriceNameTotalPriceNameViewKtTextSizeChangeViewModelBasicEstateInfoTotalPriceNameTotalPricePropertyInfoTotalPriceNameTotalPriceJavaLangStringTotalPriceNameViewModelBasicEstateInfoTotalPriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoTotalPriceNameString = null;
        java.lang.String viewModelBasicEstateInfoBuildAreaNameBuildAreaNameViewKtTextSizeChangeViewModelBasicEstateInfoBuildAreaNameBuildAreaPropertyInfoBuildAreaNameBuildAreaJavaLangStringBuildAreaNameViewModelBasicEstateInfoBuildAreaNameViewModelBasicEstateInfoViewModelBasicEstateInfoBuildAreaNameString = null;
        boolean viewModelBasicEstateInfoPromotionNamePromotionIsNull = false;
        java.lang.String viewModelBasicEstateInfoAveragePriceNameAveragePriceNameViewKtTextSizeChangeViewModelBasicEstateInfoAveragePriceNameAveragePricePropertyInfoAveragePriceNameAveragePriceJavaLangStringAveragePriceNameViewModelBasicEstateInfoAveragePriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoAveragePriceNameString = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> viewModelBasicEstateInfo = null;
        com.welvilia.newhouse.album.NewHouseSplashVM viewModel = mViewModel;
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.String viewModelBasicEstateInfoPromotionName = null;
        java.util.List<java.lang.String> viewModelBasicEstateInfoHouseUseFirstCfgNameList = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelBasicEstateInfoValue = null;
        java.lang.Boolean viewModelBasicEstateInfoHotFlag = null;
        java.lang.String viewModelBasicEstateInfoBuildAreaName = null;
        java.lang.String viewModelBasicEstateInfoTotalPriceName = null;
        java.lang.String viewModelBasicEstateInfoAveragePriceName = null;
        java.lang.String viewModelBasicEstateInfoAddress = null;
        boolean viewModelBasicEstateInfoAddressIsNull = false;

        // The 0xd mask is 0x1, 0x4 and 0x8 together; for example flags of 0x4 give 0x4 and the
        // data is re-read, while flags of 0x2 alone give 0 and the estate views are left as they
        // are.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.basicEstateInfo
                    viewModelBasicEstateInfo = viewModel.getBasicEstateInfo();
                }
            // Points local field 0 at the current LiveData so its changes reach onFieldChange;
            // with a null view model it passes null and observation stops.
            updateLiveDataRegistration(0, viewModelBasicEstateInfo);


                if (viewModelBasicEstateInfo != null) {
                    // read viewModel.basicEstateInfo.getValue()
                    viewModelBasicEstateInfoValue = viewModelBasicEstateInfo.getValue();
                }


                // If the view model, the LiveData or its value is null, every field below stays
                // null, so the address and promotion fall back to "-".
                if (viewModelBasicEstateInfoValue != null) {
                    // read viewModel.basicEstateInfo.getValue().getAddress()
                    viewModelBasicEstateInfoAddress = viewModelBasicEstateInfoValue.getAddress();
                    // read viewModel.basicEstateInfo.getValue().getTotalPriceName()
                    viewModelBasicEstateInfoTotalPriceName = viewModelBasicEstateInfoValue.getTotalPriceName();
                    // read viewModel.basicEstateInfo.getValue().getBuildAreaName()
                    viewModelBasicEstateInfoBuildAreaName = viewModelBasicEstateInfoValue.getBuildAreaName();
                    // read viewModel.basicEstateInfo.getValue().getHotFlag()
                    viewModelBasicEstateInfoHotFlag = viewModelBasicEstateInfoValue.getHotFlag();
                    // read viewModel.basicEstateInfo.getValue().getPromotionName()
                    viewModelBasicEstateInfoPromotionName = viewModelBasicEstateInfoValue.getPromotionName();
                    // read viewModel.basicEstateInfo.getValue().getAveragePriceName()
                    viewModelBasicEstateInfoAveragePriceName = viewModelBasicEstateInfoValue.getAveragePriceName();
                    // read viewModel.basicEstateInfo.getValue().getHouseUseFirstCfgNameList()
                    viewModelBasicEstateInfoHouseUseFirstCfgNameList = viewModelBasicEstateInfoValue.getHouseUseFirstCfgNameList();
                }


                // read viewModel.basicEstateInfo.getValue().getAddress() == null
                viewModelBasicEstateInfoAddressIsNull = (viewModelBasicEstateInfoAddress) == null;
                // "总价：" + viewModel.basicEstateInfo.getValue().getTotalPriceName()
                viewModelBasicEstateInfoTotalPriceNameTotalPriceNameViewKtTextSizeChangeViewModelBasicEstateInfoTotalPriceNameTotalPricePropertyInfoTotalPriceNameTotalPriceJavaLangStringTotalPriceNameViewModelBasicEstateInfoTotalPriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoTotalPriceNameString = ("总价："+viewModelBasicEstateInfoTotalPriceName);
                // "面积：" + viewModel.basicEstateInfo.getValue().getBuildAreaName()
                viewModelBasicEstateInfoBuildAreaNameBuildAreaNameViewKtTextSizeChangeViewModelBasicEstateInfoBuildAreaNameBuildAreaPropertyInfoBuildAreaNameBuildAreaJavaLangStringBuildAreaNameViewModelBasicEstateInfoBuildAreaNameViewModelBasicEstateInfoViewModelBasicEstateInfoBuildAreaNameString = ("面积："+viewModelBasicEstateInfoBuildAreaName);
                // read viewModel.basicEstateInfo.getValue().getPromotionName() == null
                viewModelBasicEstateInfoPromotionNamePromotionIsNull = (viewModelBasicEstateInfoPromotionName) == null;
                // "均价：" + viewModel.basicEstateInfo.getValue().getAveragePriceName()
                viewModelBasicEstateInfoAveragePriceNameAveragePriceNameViewKtTextSizeChangeViewModelBasicEstateInfoAveragePriceNameAveragePricePropertyInfoAveragePriceNameAveragePriceJavaLangStringAveragePriceNameViewModelBasicEstateInfoAveragePriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoAveragePriceNameString = ("均价："+viewModelBasicEstateInfoAveragePriceName);
            // Bits 0x10 to 0x80 record which branch of each null check was taken; they are set
            // only in the local copy and never stored back into mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBasicEstateInfoAddressIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBasicEstateInfoPromotionNamePromotionIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        java.lang.String propertyAddressText = null;
        java.lang.String propertyNameText = null;

        // Example: a promotion name of null shows "-", any other value is shown as is; an address
        // of null shows the address label followed by "-".
        if ((dirtyFlags & 0xdL) != 0) {
                // promotion name, or "-" when it is missing
                if(viewModelBasicEstateInfoPromotionNamePromotionIsNull) {
                    propertyNameText = "-";
                }
                else {
                    propertyNameText = viewModelBasicEstateInfoPromotionName;
                }
                // "地址：" followed by the address, or "-" when it is missing
                propertyAddressText = ("地址：" + (viewModelBasicEstateInfoAddressIsNull ? "-" : viewModelBasicEstateInfoAddress));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same estate value feeds both background views, the boolean separating the info
            // panel call from the large background call; the area, average price and total price
            // texts go to textSizeChange with their unit suffix.
            com.welvilia.newhouse.album.NewHouseSplashVMKt.setSplashBackground(this.infoLayoutBg, viewModelBasicEstateInfoValue, true);
            com.welvilia.newhouse.album.NewHouseSplashVMKt.setInfoTagLayout(this.infoTagLayout, viewModelBasicEstateInfoHouseUseFirstCfgNameList, viewModelBasicEstateInfoHotFlag);
            com.welvilia.newhouse.album.NewHouseSplashVMKt.setSplashBackground(this.largeBackground, viewModelBasicEstateInfoValue, false);
            TextViewBindingAdapter.setText(this.propertyAddress, propertyAddressText);
            com.welvilia.newhouse.album.NewHouseSplashVMKt.textSizeChange(this.propertyArea, viewModelBasicEstateInfoBuildAreaNameBuildAreaNameViewKtTextSizeChangeViewModelBasicEstateInfoBuildAreaNameBuildAreaPropertyInfoBuildAreaNameBuildAreaJavaLangStringBuildAreaNameViewModelBasicEstateInfoBuildAreaNameViewModelBasicEstateInfoViewModelBasicEstateInfoBuildAreaNameString, "m²");
            com.welvilia.newhouse.album.NewHouseSplashVMKt.textSizeChange(this.propertyAverage, viewModelBasicEstateInfoAveragePriceNameAveragePriceNameViewKtTextSizeChangeViewModelBasicEstateInfoAveragePriceNameAveragePricePropertyInfoAveragePriceNameAveragePriceJavaLangStringAveragePriceNameViewModelBasicEstateInfoAveragePriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoAveragePriceNameString, "元/m²");
            TextViewBindingAdapter.setText(this.propertyName, propertyNameText);
            com.welvilia.newhouse.album.NewHouseSplashVMKt.textSizeChange(this.propertyTotal, viewModelBasicEstateInfoTotalPriceNameTotalPriceNameViewKtTextSizeChangeViewModelBasicEstateInfoTotalPriceNameTotalPricePropertyInfoTotalPriceNameTotalPriceJavaLangStringTotalPriceNameViewModelBasicEstateInfoTotalPriceNameViewModelBasicEstateInfoViewModelBasicEstateInfoTotalPriceNameString, "万/套");
        }
        // Listeners are set only when bit 0x8 is set, which is only after invalidateAll, because
        // they never change; each is first passed through
        // DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.propertyAddress.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback16));
            this.toPropertyMap.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback17));
        }
    }
    /**
     * Source ids 1 and 2 both forward the tapped view to the same bound listener, so the receiver
     * tells address taps from map taps by the view it gets.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewClickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // mViewClick is read at click time, so a listener set after binding takes effect
                // with no rebind, and a tap while it is null does nothing.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
