/*
 * Binds the edit-price screen's views to an EditHousePriceVM and a click listener. Setters and
 * LiveData change handlers each set a bit in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose bits are set, and re-registers their LiveData observers. It then derives titles, units,
 * price text and visibilities and pushes them into the views. The included toolbar binding is kept
 * in step through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.welvilia.usedhouse.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.FormInputViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.details.editPrice.EditHousePriceVM;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityEditHousePriceBindingImpl extends ActivityEditHousePriceBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Describes the center_toolbar layout included in the root (slot 0), which ends up at binding
     * index 7. The 10 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two ids that carry no binding expressions to indexes 8 and 9, so mapBindings can
     * still place those views in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.form_container, 8);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.modification_reason, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditHousePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, using sIncludes and
        // sViewsWithIds to place the included toolbar and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditHousePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type in the layout; slot 7 is the included
        // toolbar's binding, not a view.
        super(bindingComponent, root, 10
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[9]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the placement tags that mapBindings relied on once each view has been taken from
        // the array.
        this.bargainStakeholder.setTag(null);
        this.changePriceTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newHousePrice.setTag(null);
        this.newReservePrice.setTag(null);
        this.originalPrice.setTag(null);
        this.updateAttributes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Run last so the first executeBindings sees 0x1000 and runs every block, including the
        // toolbar title and the updateAttributes listener, which are set nowhere else.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x1000 is part of every mask tested in
                // executeBindings, so any bits it drops are still covered.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit here or in the toolbar means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.editPrice.EditHousePriceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears only in mask 0x1400, so a new listener only re-sets bargainStakeholder's
     * click. updateAttributes picks it up without a rebind because its callback reads mViewClick
     * when clicked.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every view-model mask, so the next pass re-reads all LiveData and moves each
     * observer registration to the new model's instances.
     */
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.editPrice.EditHousePriceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the toolbar's own LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (7 is
        // the toolbar). A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditStakeholder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewHousePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTipInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTrigger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPriceStakeholder((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceRegex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTipIconLV((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewModelHouseInfoBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>) object, fieldId);
            case 9 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, which sets bit 0x1. Any other field id returns false
     * and requests no rebind.
     */
    private boolean onChangeViewModelCanEditStakeholder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x1846 and 0x180a, so a new price re-evaluates both the tip and the
     * stakeholder visibility.
     */
    private boolean onChangeViewModelNewHousePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelNewHousePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the tip-info block (mask 0x1846).
     */
    private boolean onChangeViewModelTipInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the trigger block (mask 0x180a).
     */
    private boolean onChangeViewModelIsTrigger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTrigger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the stakeholder text block (mask 0x1810).
     */
    private boolean onChangeViewModelPriceStakeholder(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelPriceStakeholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the regex together with the house bean (mask 0x1920).
     */
    private boolean onChangeViewModelPriceRegex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceRegex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the tip-info block with tipInfo.
     */
    private boolean onChangeViewModelTipIconLV(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTipIconLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies in no mask of executeBindings; the toolbar rebinds through executeBindingsOn.
     */
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-runs both the rent/sale block and the regex hint.
     */
    private boolean onChangeViewModelHouseInfoBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-runs only the error-handling block (mask 0x1a00).
     */
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy and clears the field under the lock, so a change that lands during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        EditHousePriceVM viewModel = mViewModel;
        java.lang.Boolean viewModelCanEditStakeholderGetValue = null;
        boolean viewModelTipInfoNotEmpty = false;
        boolean viewModelIsTriggerGetValue = false;
        java.lang.String stakeholderText = null;
        java.lang.String changePriceTipText = null;
        DetailHouseInfoBean viewModelHouseInfoBeanGetValue = null;
        boolean isRent = false;
        java.lang.String basePriceTitle = null;
        EventBean<Object> viewModelEventBeanLvGetValue = null;
        java.lang.String totalPriceTitle = null;
        java.lang.String priceUnit = null;
        java.lang.String viewModelTipInfoGetValue = null;
        int priceInputType = 0;
        java.lang.Integer viewModelTipIconLVGetValue = null;
        java.lang.String viewModelPriceRegexGetValue = null;
        java.lang.String priceRegexHint = null;
        boolean viewModelNewHousePriceNotNull = false;

        // Mask 0x1b7f covers every view-model bit but leaves out the toolbar (0x80) and viewClick
        // (0x400). A change to just those skips all view-model reads.
        if ((dirtyFlags & 0x1b7fL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelCanEditStakeholder = null;
                if (viewModel != null) {
                    // read viewModel.canEditStakeholder
                    viewModelCanEditStakeholder = viewModel.getCanEditStakeholder();
                }
                // Registering before reading moves observer slot 0 to the current LiveData, or
                // drops it when null, so its later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCanEditStakeholder);

                if (viewModelCanEditStakeholder != null) {
                    // read viewModel.canEditStakeholder.getValue()
                    viewModelCanEditStakeholderGetValue = viewModelCanEditStakeholder.getValue();
                }
            }
            if ((dirtyFlags & 0x1846L) != 0) {
                MutableLiveData<java.lang.String> viewModelTipInfo = null;
                MutableLiveData<java.lang.Integer> viewModelTipIconLV = null;
                if (viewModel != null) {
                    // read viewModel.tipInfo
                    viewModelTipInfo = viewModel.getTipInfo();
                    // read viewModel.tipIconLV
                    viewModelTipIconLV = viewModel.getTipIconLV();
                }
                updateLiveDataRegistration(2, viewModelTipInfo);
                updateLiveDataRegistration(6, viewModelTipIconLV);

                if (viewModelTipInfo != null) {
                    // read viewModel.tipInfo.getValue()
                    viewModelTipInfoGetValue = viewModelTipInfo.getValue();
                }
                if (viewModelTipIconLV != null) {
                    // read viewModel.tipIconLV.getValue()
                    viewModelTipIconLVGetValue = viewModelTipIconLV.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.tipInfo.getValue())
                viewModelTipInfoNotEmpty = !TextUtils.isEmpty(viewModelTipInfoGetValue);
                // Records the emptiness result as bit 0x40000 (non-empty) or 0x20000 (empty) on
                // the local copy; 0x40000 later decides whether newHousePrice is read.
                if ((dirtyFlags & 0x1846L) != 0) {
                    if (viewModelTipInfoNotEmpty) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180aL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsTrigger = null;
                if (viewModel != null) {
                    // read viewModel.isTrigger
                    viewModelIsTrigger = viewModel.isTrigger();
                }
                updateLiveDataRegistration(3, viewModelIsTrigger);

                // read viewModel.isTrigger.getValue()
                viewModelIsTriggerGetValue = ViewDataBinding.safeUnbox(viewModelIsTrigger != null ? viewModelIsTrigger.getValue() : null);
                if ((dirtyFlags & 0x180aL) != 0) {
                    // Bit 0x400000 (trigger on) is the other bit that makes the newHousePrice read
                    // happen.
                    if (viewModelIsTriggerGetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<StakeholderBean> viewModelPriceStakeholder = null;
                StakeholderBean viewModelPriceStakeholderGetValue = null;
                java.lang.String viewModelPriceStakeholderDeptName = null;
                java.lang.String viewModelPriceStakeholderEmpName = null;
                java.lang.Double viewModelPriceStakeholderTriggerRate = null;
                if (viewModel != null) {
                    // read viewModel.priceStakeholder
                    viewModelPriceStakeholder = viewModel.getPriceStakeholder();
                }
                updateLiveDataRegistration(4, viewModelPriceStakeholder);

                if (viewModelPriceStakeholder != null) {
                    // read viewModel.priceStakeholder.getValue()
                    viewModelPriceStakeholderGetValue = viewModelPriceStakeholder.getValue();
                }

                // If the bean is null, all three stay null, and Java concatenation below puts the
                // text null in their place.
                if (viewModelPriceStakeholderGetValue != null) {
                    viewModelPriceStakeholderDeptName = viewModelPriceStakeholderGetValue.getDeptName();
                    viewModelPriceStakeholderEmpName = viewModelPriceStakeholderGetValue.getEmpName();
                    viewModelPriceStakeholderTriggerRate = viewModelPriceStakeholderGetValue.getTriggerRate();
                }
                // For example, department A and employee B give "A-B". A trigger rate of 5.0
                // appears as 5.0 followed by % in the tip text.
                stakeholderText = viewModelPriceStakeholderDeptName + "-" + viewModelPriceStakeholderEmpName;
                changePriceTipText = "温馨提示：因价格调整波动达" + viewModelPriceStakeholderTriggerRate + "%,所以议价方默认更改为申请人，若有权限，可再自行修改为他人";
            }
            if ((dirtyFlags & 0x1920L) != 0) {
                MutableLiveData<java.lang.String> viewModelPriceRegex = null;
                MutableLiveData<DetailHouseInfoBean> viewModelHouseInfoBean = null;
                if (viewModel != null) {
                    // read viewModel.priceRegex
                    viewModelPriceRegex = viewModel.getPriceRegex();
                    // read viewModel.houseInfoBean
                    viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                }
                updateLiveDataRegistration(5, viewModelPriceRegex);
                updateLiveDataRegistration(8, viewModelHouseInfoBean);

                if (viewModelPriceRegex != null) {
                    // read viewModel.priceRegex.getValue()
                    viewModelPriceRegexGetValue = viewModelPriceRegex.getValue();
                }
                if (viewModelHouseInfoBean != null) {
                    // read viewModel.houseInfoBean.getValue()
                    viewModelHouseInfoBeanGetValue = viewModelHouseInfoBean.getValue();
                }
                // With no house bean, isRent stays false, so the sale titles, unit and price
                // fields are used.
                if (viewModelHouseInfoBeanGetValue != null) {
                    // read viewModel.houseInfoBean.getValue().currentPropertyStatus
                    isRent = viewModelHouseInfoBeanGetValue.getCurrentPropertyStatus();
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (isRent) {
                        // Marks which branch's price strings are needed. Only the rent ones
                        // (0x100000, 0x1000000) or the sale ones (0x80000, 0x800000) are computed
                        // further down.
                        dirtyFlags |= 0x4000L | 0x10000L | 0x100000L | 0x1000000L | 0x10000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x800000L | 0x8000000L | 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1920L) != 0) {
                    if (isRent) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // rent listings use monthly rent, sale listings use ten-thousands
                if ((dirtyFlags & 0x1900L) != 0) {
                    // Titles, unit and input type switch together on isRent; the 4 and 5 are
                    // handed as-is to FormInputViewKt.setInputType.
                    basePriceTitle = isRent ? "租底价" : "售底价";
                    totalPriceTitle = isRent ? "租总价" : "售总价";
                    priceUnit = isRent ? "元/月" : "万元";
                    priceInputType = isRent ? 4 : 5;
                }
                // Computed every time this block runs, so a regex-only change still gets the hint
                // for the current rent/sale state.
                priceRegexHint = isRent ? "请输入0-1000000000的整数" : "请输入0-10000000.00的数字，最多两位小数。";
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;
                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(9, viewModelEventBeanLv);

                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x440000L) != 0) {
            // Read only when tip info is non-empty (0x40000) or isTrigger is true (0x400000),
            // because both visibilities that use it are false otherwise. A change to the price
            // sets 0x2, which re-runs both deciding blocks.
            MutableLiveData<java.lang.Double> viewModelNewHousePrice = null;
            if (viewModel != null) {
                // read viewModel.newHousePrice
                viewModelNewHousePrice = viewModel.getNewHousePrice();
            }
            updateLiveDataRegistration(1, viewModelNewHousePrice);

            // read viewModel.newHousePrice.getValue() != null
            viewModelNewHousePriceNotNull = (viewModelNewHousePrice != null ? viewModelNewHousePrice.getValue() : null) != null;
        }

        // The sale price is divided by 10000 before formatting; for example, 1250000 becomes
        // 125.0, which UtilsKt.doubleValue turns into text. A missing bean gives 0.0.
        java.lang.String sellPriceText = ((dirtyFlags & 0x800000L) != 0)
                ? UtilsKt.doubleValue(Double.valueOf((viewModelHouseInfoBeanGetValue != null ? viewModelHouseInfoBeanGetValue.getSellPrice() : 0.0) / 10000.0)) : null;
        java.lang.String sellBasePriceText = ((dirtyFlags & 0x80000L) != 0)
                ? UtilsKt.doubleValue(Double.valueOf((viewModelHouseInfoBeanGetValue != null ? viewModelHouseInfoBeanGetValue.getSellBasePrice() : 0.0) / 10000.0)) : null;
        // Rent prices go through UtilsKt.intValue and then String.valueOf. For the base price a
        // missing bean gives 0.0, while for the rent price null is passed through to intValue.
        java.lang.String rentPriceText = ((dirtyFlags & 0x1000000L) != 0)
                ? String.valueOf(UtilsKt.intValue(viewModelHouseInfoBeanGetValue != null ? viewModelHouseInfoBeanGetValue.getRentPrice() : null)) : null;
        java.lang.String rentBasePriceText = ((dirtyFlags & 0x100000L) != 0)
                ? String.valueOf(UtilsKt.intValue(Double.valueOf(viewModelHouseInfoBeanGetValue != null ? viewModelHouseInfoBeanGetValue.getRentBasePrice() : 0.0))) : null;

        // Parsed as (mask hit && tip non-empty) ? price present : false. The tip shows only when
        // there is tip text and a new price has been entered.
        boolean tipInfoVisible = ((dirtyFlags & 0x1846L) != 0) && viewModelTipInfoNotEmpty ? viewModelNewHousePriceNotNull : false;
        java.lang.String reservePriceContent = null;
        java.lang.String originalPriceContent = null;
        if ((dirtyFlags & 0x1900L) != 0) {
            // The choice follows isRent, so only the strings computed for that branch are used.
            reservePriceContent = isRent ? rentBasePriceText : sellBasePriceText;
            originalPriceContent = isRent ? rentPriceText : sellPriceText;
        }
        boolean stakeholderVisible = false;
        if ((dirtyFlags & 0x180aL) != 0) {
            // The stakeholder row and the change tip show only when the trigger is on and a new
            // price value exists.
            stakeholderVisible = viewModelIsTriggerGetValue ? viewModelNewHousePriceNotNull : false;
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // The field and its explanation both depend on the same stakeholder value, so they are
            // updated together.
            FormInputViewKt.setFormInputContent(this.bargainStakeholder, stakeholderText);
            TextViewBindingAdapter.setText(this.changePriceTip, changePriceTipText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The raw Boolean, possibly null, is passed straight to setFormViewDisable.
            FormInputViewKt.setFormViewDisable(this.bargainStakeholder, viewModelCanEditStakeholderGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // Only this view gets viewClick directly, so changing the listener must rebind it.
            FormInputViewKt.setOnClick(this.bargainStakeholder, viewClick);
        }
        if ((dirtyFlags & 0x180aL) != 0) {
            ViewKt.setVisible(this.bargainStakeholder, stakeholderVisible);
            // One flag drives both views, so they always appear and hide together.
            ViewKt.setVisible(this.changePriceTip, stakeholderVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Error handling comes from the event bean, and null is passed as the click listener.
            ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
        }
        // The new price, new reserve price and original price fields all share the unit chosen for
        // rent or sale. Only the reserve and original fields get their content from the bean here.
        if ((dirtyFlags & 0x1900L) != 0) {
            FormInputViewKt.setFormTitle(this.newHousePrice, totalPriceTitle);
            FormInputViewKt.setInputType(this.newHousePrice, priceInputType);
            FormInputViewKt.setFormViewUnit(this.newHousePrice, priceUnit);
            FormInputViewKt.setFormTitle(this.newReservePrice, basePriceTitle);
            FormInputViewKt.setInputType(this.newReservePrice, priceInputType);
            FormInputViewKt.setFormViewUnit(this.newReservePrice, priceUnit);
            FormInputViewKt.setFormInputContent(this.newReservePrice, reservePriceContent);
            FormInputViewKt.setFormInputContent(this.originalPrice, originalPriceContent);
            FormInputViewKt.setFormViewUnit(this.originalPrice, priceUnit);
        }
        if ((dirtyFlags & 0x1846L) != 0) {
            // Text, visibility and icon are set in a single call, since any of the three
            // tip-related bits can change them.
            FormInputViewKt.setTipInfoContent(this.newHousePrice, viewModelTipInfoGetValue, tipInfoVisible, viewModelTipIconLVGetValue);
        }
        if ((dirtyFlags & 0x1920L) != 0) {
            // Both editable price fields use the same regex and hint.
            FormInputViewKt.setRegex(this.newHousePrice, viewModelPriceRegexGetValue, priceRegexHint);
            FormInputViewKt.setRegex(this.newReservePrice, viewModelPriceRegexGetValue, priceRegexHint);
        }
        // Runs only on a full rebind, because nothing else sets bit 0x1000. The wrapped
        // mCallback17 is installed once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.toolbar.setTitle("调价");
            this.updateAttributes.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback17));
        }
        // Lets the included toolbar apply its own pending bindings, including the title set above.
        executeBindingsOn(toolbar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback17 is the only callback. Reading mViewClick
        // here means the latest listener is used, and a null listener ignores the click.
        android.view.View.OnClickListener viewClick = mViewClick;
        boolean viewClickNotNull = (viewClick) != (null);
        if (viewClickNotNull) {
            viewClick.onClick(callbackArg_0);
        }
    }
}
