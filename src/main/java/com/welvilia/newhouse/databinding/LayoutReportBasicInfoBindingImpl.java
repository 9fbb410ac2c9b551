/*
 * Binds a report's basic-info card. A ReportDetail supplies the customer name and masked phone, a
 * broker line, the house name and address, up to two house-use entries and a status image, while
 * two Boolean flags control whether the reselect button and the status image are visible. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock and rewrites only the views whose
 * inputs changed. Four click listeners are installed only on a full rebind, and all of them
 * forward to whichever viewClick listener is current when the click happens.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.tendcloud.dot.DotOnclickListener;

/**
 * Implements the callback Listener so that each of its four OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class LayoutReportBasicInfoBindingImpl extends LayoutReportBasicInfoBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives no include table.
        sIncludes = null;
        // These views have ids but no bound expressions; they are mapped to slots 12 to 17 of the
        // bindings array so the superclass can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 12);
        sViewsWithIds.put(R.id.basic_info_new_house_title, 13);
        sViewsWithIds.put(R.id.basic_info_customer_title, 14);
        sViewsWithIds.put(R.id.broker_title, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
    }
    int _talking_data_codeless_plugin_modified;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutReportBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array: views tagged for
        // binding go to their tag's index, and views listed in sViewsWithIds go to slots 12 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutReportBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. Each cast takes the array slot that belongs to
        // the superclass field at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, now that each view is held in a
        // field.
        this.basicInfoCustomerLayout.setTag(null);
        this.basicInfoNewHouseLayout.setTag(null);
        this.brokerInfo.setTag(null);
        this.customerName.setTag(null);
        this.customerPhone.setTag(null);
        this.housePlanUse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newHouseAddress.setTag(null);
        this.newHouseName.setTag(null);
        this.reportRule.setTag(null);
        this.reselect.setTag(null);
        this.statusImage.setTag(null);
        // Links the root view back to this binding so later lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. No click listener is attached until executeBindings runs.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 viewClick, 0x2 formCustomer, 0x4 reportBean, 0x8 isEdit and 0x10 full
     * rebind. Setting only 0x10 is enough, because every group test in executeBindings (0x10,
     * 0x12, 0x14 and 0x18) contains that bit. As a result every view is rewritten and the
     * listeners are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Compares the id against the four BR ids. An unknown id leaves the state unchanged and
        // returns false. A value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.formCustomer == variableId) {
            setFormCustomer((Boolean) variable);
        }
        else if (BR.reportBean == variableId) {
            setReportBean((com.welvilia.business.newhouse.bean.ReportDetail) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        // The field is written before its bit is set inside the lock. A rebind that later takes
        // the lock and sees the bit therefore also sees the new value.
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setFormCustomer(@Nullable Boolean FormCustomer) {
        // Same pattern with bit 0x2, which drives only the reselect button's visibility.
        this.mFormCustomer = FormCustomer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.formCustomer);
        super.requestRebind();
    }
    @Override
    public void setReportBean(@Nullable com.welvilia.business.newhouse.bean.ReportDetail ReportBean) {
        // Same pattern with bit 0x4, which drives every text, the house-use list and the status
        // image.
        this.mReportBean = ReportBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reportBean);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        // Same pattern with bit 0x8, which drives only the status image's visibility.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setter call that arrives during
        // this pass sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one set of values.
        android.view.View.OnClickListener viewClick = mViewClick;
        java.lang.Boolean formCustomer = mFormCustomer;
        com.welvilia.business.newhouse.bean.ReportDetail reportBean = mReportBean;
        java.lang.Boolean isEdit = mIsEdit;
        boolean formCustomerJavaLangObjectNull = false;
        java.lang.String reportBeanPreparedCreatedDeptUuidName = null;
        java.lang.String reportBeanPreparedCreatedUserUuidName = null;
        java.lang.String reportBeanPreparedCreatedUserContactPhone = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo reportBeanNewhouseResult = null;
        java.lang.String reportBeanCustomerName = null;
        java.lang.String reportBeanPreparedStatus = null;
        java.lang.String reportBeanCustomerHiddenPhone = null;
        java.util.List<java.lang.String> reportBeanNewhouseResultHouseUseFirstCfgNameList = null;
        java.lang.String reportBeanNewhouseResultPromotionName = null;
        java.lang.String reportBeanNewhouseResultArea = null;
        java.lang.String reportBeanNewhouseResultDistrict = null;
        java.lang.String reportBeanNewhouseResultCity = null;
        int houseUseFirstCfgNameListSize = 0;
        boolean houseUseFirstCfgNameListSizeMoreThanTwo = false;
        java.lang.String brokerInfoText = null;
        java.lang.String newHouseAddressText = null;
        boolean notIsEdit = false;
        java.util.List<java.lang.String> houseUseFirstCfgNameSubList = null;
        boolean reselectVisible = false;
        java.util.List<java.lang.String> houseUseList = null;
        // 0x12 is formCustomer-changed or full rebind. The null or non-null result is recorded in
        // bit 0x40 or 0x20.
        if ((dirtyFlags & 0x12L) != 0) {

                // read formCustomer == null
                formCustomerJavaLangObjectNull = (formCustomer) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(formCustomerJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x14 is reportBean-changed or full rebind. With a null reportBean every read below stays
        // null, and the list size stays 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (reportBean != null) {
                    // read reportBean.preparedCreatedDeptUuidName
                    reportBeanPreparedCreatedDeptUuidName = reportBean.getPreparedCreatedDeptUuidName();
                    // read reportBean.newhouseResult
                    reportBeanNewhouseResult = reportBean.getNewhouseResult();
                    // read reportBean.preparedCreatedUserUuidName
                    reportBeanPreparedCreatedUserUuidName = reportBean.getPreparedCreatedUserUuidName();
                    // read reportBean.preparedCreatedUserContactPhone
                    reportBeanPreparedCreatedUserContactPhone = reportBean.getPreparedCreatedUserContactPhone();
                    // read reportBean.customerName
                    reportBeanCustomerName = reportBean.getCustomerName();
                    // read reportBean.preparedStatus
                    reportBeanPreparedStatus = reportBean.getPreparedStatus();
                    // read reportBean.customerHiddenPhone
                    reportBeanCustomerHiddenPhone = reportBean.getCustomerHiddenPhone();
                }

            // The house name, address parts and use list are read only when newhouseResult is
            // present; otherwise they stay null.
            if (reportBeanNewhouseResult != null) {
                // read reportBean.newhouseResult.houseUseFirstCfgNameList
                reportBeanNewhouseResultHouseUseFirstCfgNameList = reportBeanNewhouseResult.getHouseUseFirstCfgNameList();
                // read reportBean.newhouseResult.promotionName
                reportBeanNewhouseResultPromotionName = reportBeanNewhouseResult.getPromotionName();
                // read reportBean.newhouseResult.area
                reportBeanNewhouseResultArea = reportBeanNewhouseResult.getArea();
                // read reportBean.newhouseResult.district
                reportBeanNewhouseResultDistrict = reportBeanNewhouseResult.getDistrict();
                // read reportBean.newhouseResult.city
                reportBeanNewhouseResultCity = reportBeanNewhouseResult.getCity();
            }
                // A null list keeps the size at 0, so the more-than-two test below is false.
                if (reportBeanNewhouseResultHouseUseFirstCfgNameList != null) {
                    // read reportBean.newhouseResult.houseUseFirstCfgNameList.size()
                    houseUseFirstCfgNameListSize = reportBeanNewhouseResultHouseUseFirstCfgNameList.size();
                }

                // read reportBean.newhouseResult.houseUseFirstCfgNameList.size() > 2
                houseUseFirstCfgNameListSizeMoreThanTwo = houseUseFirstCfgNameListSize > 2;
            if((dirtyFlags & 0x14L) != 0) {
                // Records which case applies: 0x100 for more than two entries, 0x80 otherwise.
                // Only 0x100 lets the subList step below run.
                if(houseUseFirstCfgNameListSizeMoreThanTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read reportBean.preparedCreatedDeptUuidName + ("-") + reportBean.preparedCreatedUserUuidName + (" ") + reportBean.preparedCreatedUserContactPhone
                brokerInfoText = ((((((reportBeanPreparedCreatedDeptUuidName) + ("-"))) + (reportBeanPreparedCreatedUserUuidName)) + (" ")) + (reportBeanPreparedCreatedUserContactPhone));
                // read reportBean.newhouseResult.city + ("  ") + reportBean.newhouseResult.district + ("  ") + reportBean.newhouseResult.area
                newHouseAddressText = ((((((reportBeanNewhouseResultCity) + ("  "))) + (reportBeanNewhouseResultDistrict)) + ("  ")) + (reportBeanNewhouseResultArea));
        }
        // 0x18 is isEdit-changed or full rebind. safeUnbox turns a null isEdit into false, so a
        // null value counts as not editing and shows the status image.
        if ((dirtyFlags & 0x18L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEdit)
                notIsEdit = !androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        // Runs only when the list has more than two entries. subList(0, 2) is a view of the first
        // two items and is backed by the original list.
        if (((dirtyFlags & 0x100L) != 0) && (reportBeanNewhouseResultHouseUseFirstCfgNameList != null)) {

                // read reportBean.newhouseResult.houseUseFirstCfgNameList.subList(0, 2)
                houseUseFirstCfgNameSubList = reportBeanNewhouseResultHouseUseFirstCfgNameList.subList(0, 2);
        }
        // A null formCustomer hides the reselect button; otherwise the button follows the value.
        if ((dirtyFlags & 0x12L) != 0) {

                // read formCustomer == null ? false : formCustomer.booleanValue()
                reselectVisible = ((formCustomerJavaLangObjectNull) ? (false) : (formCustomer.booleanValue()));
        }
        // Example: a list of three uses, such as Residence, Shop and Office, becomes its first
        // two. A list of two or fewer entries, or a null list, is passed through as it is.
        if ((dirtyFlags & 0x14L) != 0) {

                // read size() > 2 ? subList(0, 2) : houseUseFirstCfgNameList
                houseUseList = ((houseUseFirstCfgNameListSizeMoreThanTwo) ? (houseUseFirstCfgNameSubList) : (reportBeanNewhouseResultHouseUseFirstCfgNameList));
        }

        // Listeners are attached only on a full rebind. They read mViewClick at click time, so
        // changing viewClick needs no reattachment; bit 0x1 on its own therefore updates no view.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each callback passes through DotOnclickListener.getDotOnclickListener, and the
            // returned listener is the one the view holds.
            this.basicInfoCustomerLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback7));
            this.basicInfoNewHouseLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback8));
            this.reportRule.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback9));
            this.reselect.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback6));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The broker text joins department, a dash, user, a space and phone. For example,
            // Sales, Agent and 555 give Sales-Agent 555. A null part appears as the text null, as
            // Java string concatenation produces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerInfo, brokerInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, reportBeanCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPhone, reportBeanCustomerHiddenPhone);
            // Passes the trimmed house-use list and the item_house_plan_use layout to
            // setFlexboxBindAdapter for the housePlanUse RecyclerView.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setFlexboxBindAdapter(this.housePlanUse, houseUseList, R.layout.item_house_plan_use, true, null, null);
            // The address is city, district and area separated by two spaces each. For example,
            // CityA, DistB and AreaC become CityA  DistB  AreaC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseAddress, newHouseAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newHouseName, reportBeanNewhouseResultPromotionName);
            // setReportStatusImage receives the raw preparedStatus string and sets the status
            // image from it.
            com.welvilia.newhouse.report.detail.ReportDetailVMKt.setReportStatusImage(this.statusImage, reportBeanPreparedStatus);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Reads reselectVisible, which is false unless formCustomer is a non-null true.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.reselect, reselectVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The status image is visible exactly when the view is not in edit mode.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.statusImage, notIsEdit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;

        // All four ids act the same way: the clicked view is forwarded to the current viewClick,
        // and the click is dropped when viewClick is null. The view argument is the only thing
        // that tells the four sources apart.
        switch(sourceId) {
            case 1: {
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
            case 3: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {


                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

}
