/*
 * Binds one DetailHouseInfoBean to a block of ten label and value rows inside a root LinearLayout,
 * where each row is an included house_more_detail_item binding. Setting the bean or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * bean, turns four nullable Integer fields into display text, and decides whether the whole block
 * is visible from the trade status and usage type. Labels are fixed strings written only on a full
 * invalidate, while values and visibility are rewritten on each bean change. Invalidating,
 * checking for pending work, setting the lifecycle owner and running bindings are each passed on
 * to all ten child rows.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.bean.usedhouse.DetailHouseInfoBean;
import com.welvilia.business.bean.usedhouse.TradeStatus;
import com.welvilia.business.system.SystemConfigKeyKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ItemHouseMoreDocumentInfoBindingImpl extends ItemHouseMoreDocumentInfoBinding  {

    /**
     * Layout include table: slot 0, the root, includes ten copies of house_more_detail_item, which
     * fill slots 1 through 10 of the twelve slots that mapBindings allocates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item", "house_more_detail_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item, R.layout.house_more_detail_item});
        // Maps the basic_info_title id to slot 11, which the private constructor passes to the
        // superclass as the title TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_info_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Child row bindings: mboundView0 comes from slot 1, and mboundView02 through mboundView010
     * come from slots 2 through 10 in order.
     */
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView0;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView02;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView03;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView04;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView05;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView06;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView07;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView08;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView09;
    @Nullable
    private final com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding mboundView010;
    /**
     * Pending-work bits: 0x1 means the bean changed and 0x2 means a full invalidate. Higher bits
     * are set only on the local copy inside executeBindings. The initial -1 is overwritten with
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHouseMoreDocumentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns twelve slots laid out by sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHouseMoreDocumentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases; slot 11 becomes the title TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[1];
        // Registers each row as a contained binding of this one before any rebind is requested.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.mboundView01.setTag(null);
        this.mboundView010 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[10];
        setContainedBinding(this.mboundView010);
        this.mboundView02 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[6];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[7];
        setContainedBinding(this.mboundView07);
        this.mboundView08 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.mboundView09 = (com.welvilia.usedhouse.databinding.HouseMoreDetailItemBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        // Associates the root view with this binding; invalidateAll then schedules the first full
        // pass, so labels and values are written before first display.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes every 0x3 test in
                // executeBindings and also selects the fixed labels.
                mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so that its own bindings rerun when executeBindingsOn
        // reaches it.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        mboundView08.invalidateAll();
        mboundView09.invalidateAll();
        mboundView010.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the children are checked
            // afterwards in field order, and the first child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        if (mboundView010.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.houseInfoBean is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.houseInfoBean == variableId) {
            setHouseInfoBean((com.welvilia.business.bean.usedhouse.DetailHouseInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseInfoBean(@Nullable com.welvilia.business.bean.usedhouse.DetailHouseInfoBean HouseInfoBean) {
        // The field is written before the flag is raised, so the pass triggered by the flag sees
        // the new bean, including null.
        this.mHouseInfoBean = HouseInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of houseInfoBean are notified before the rebind is requested. Repeated calls
        // only OR bit 0x1 again, so the next pass still sees one set of flags.
        notifyPropertyChanged(BR.houseInfoBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every row so that each child binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
        mboundView08.setLifecycleOwner(lifecycleOwner);
        mboundView09.setLifecycleOwner(lifecycleOwner);
        mboundView010.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setter that runs during this pass sets
        // fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer houseInfoBeanLimit = null;
        boolean houseInfoBeanLimitJavaLangObjectIsNullInt0 = false;
        boolean tradeStatusEqualsRentSell = false;
        boolean tradeStatusEqualsToSell = false;
        boolean tradeStatusIsSell = false;
        java.lang.String houseInfoBeanSealUpRemark = null;
        java.lang.Integer houseInfoBeanLoan = null;
        boolean houseInfoBeanMortgageJavaLangObjectIsNullInt0 = false;
        boolean houseInfoBeanSealUpJavaLangObjectIsNullInt0 = false;
        java.lang.String houseStatusConstantsStatusRentSell = null;
        java.lang.String houseStatusConstantsStatusToSell = null;
        java.lang.String houseInfoBeanCertificateNo = null;
        java.lang.String houseInfoBeanLoanRemark = null;
        java.lang.String houseInfoBeanPropAddress = null;
        java.lang.Integer houseInfoBeanSealUp = null;
        java.lang.String houseInfoBeanLimitRemark = null;
        boolean houseInfoBeanLoanJavaLangObjectIsNullInt0 = false;
        java.lang.String houseInfoBeanMortgageRemark = null;
        java.lang.Integer houseInfoBeanMortgage = null;
        java.lang.String houseInfoBeanTradeStatusCfgUuid = null;
        java.lang.String houseInfoBeanMortgageText = null;
        java.lang.String houseInfoBeanSealUpText = null;
        java.lang.String houseInfoBeanLimitText = null;
        java.lang.String houseInfoBeanLoanText = null;
        // The bean is read once into a local, so this whole pass works with a single bean even if
        // setHouseInfoBean runs meanwhile.
        DetailHouseInfoBean houseInfoBean = mHouseInfoBean;
        boolean hasHouseUsage = false;
        boolean documentInfoVisible = false;

        // Mask 0x3 matches either a bean change (0x1) or a full invalidate (0x2); every derived
        // value below is recomputed in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TradeStatus.STATUS_RENT_SELL
                houseStatusConstantsStatusRentSell = TradeStatus.STATUS_RENT_SELL.getStatus();

                // With a null bean every read below stays null, so the four status texts fall back
                // to "-", the trade status matches nothing and the block is hidden.
                if (houseInfoBean != null) {
                    // read houseInfoBean.loanRemark
                    houseInfoBeanLoanRemark = houseInfoBean.getLoanRemark();
                    // read houseInfoBean.mortgage
                    houseInfoBeanMortgage = houseInfoBean.getMortgage();
                    // read houseInfoBean.sealUpRemark
                    houseInfoBeanSealUpRemark = houseInfoBean.getSealUpRemark();
                    // read houseInfoBean.mortgageRemark
                    houseInfoBeanMortgageRemark = houseInfoBean.getMortgageRemark();
                    // read houseInfoBean.sealUp
                    houseInfoBeanSealUp = houseInfoBean.getSealUp();
                    // read houseInfoBean.tradeStatusCfgUuid
                    houseInfoBeanTradeStatusCfgUuid = houseInfoBean.getTradeStatusCfgUuid();
                    // read houseInfoBean.loan
                    houseInfoBeanLoan = houseInfoBean.getLoan();
                    // read houseInfoBean.limitRemark
                    houseInfoBeanLimitRemark = houseInfoBean.getLimitRemark();
                    // read houseInfoBean.certificateNo
                    houseInfoBeanCertificateNo = houseInfoBean.getCertificateNo();
                    // read houseInfoBean.propAddress
                    houseInfoBeanPropAddress = houseInfoBean.getPropAddress();
                    // read houseInfoBean.limit
                    houseInfoBeanLimit = houseInfoBean.getLimit();
                }

                    // read (houseInfoBean.mortgage) == (null)
                    houseInfoBeanMortgageJavaLangObjectIsNullInt0 = (houseInfoBeanMortgage) == (null);
                    // read (houseInfoBean.sealUp) == (null)
                    houseInfoBeanSealUpJavaLangObjectIsNullInt0 = (houseInfoBeanSealUp) == (null);
                    // read (houseInfoBean.loan) == (null)
                    houseInfoBeanLoanJavaLangObjectIsNullInt0 = (houseInfoBeanLoan) == (null);
                    // read (houseInfoBean.limit) == (null)
                    houseInfoBeanLimitJavaLangObjectIsNullInt0 = (houseInfoBeanLimit) == (null);


                // Records on the local copy which side of each null test was taken: 0x20 or 0x10
                // for mortgage, 0x200 or 0x100 for seal-up, 0x8000 or 0x4000 for loan, and 0x80 or
                // 0x40 for limit.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(houseInfoBeanMortgageJavaLangObjectIsNullInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(houseInfoBeanSealUpJavaLangObjectIsNullInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(houseInfoBeanLoanJavaLangObjectIsNullInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(houseInfoBeanLimitJavaLangObjectIsNullInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read houseInfoBean.tradeStatusCfgUuid.equals(TradeStatus.STATUS_RENT_SELL)
                    tradeStatusEqualsRentSell = ((houseInfoBeanTradeStatusCfgUuid != null) ? houseInfoBeanTradeStatusCfgUuid.equals(houseStatusConstantsStatusRentSell) : false);
                // 0x2000 marks a match with STATUS_RENT_SELL. 0x1000 marks no match and gates the
                // second comparison below, so STATUS_TO_SELL is looked up only when the first test
                // fails.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tradeStatusEqualsRentSell) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }

        // only checked when the trade status is not STATUS_RENT_SELL
        if ((dirtyFlags & 0x1000L) != 0) {
            houseStatusConstantsStatusToSell = TradeStatus.STATUS_TO_SELL.getStatus();
            // A null tradeStatusCfgUuid gives false instead of throwing, because equals is called
            // on the bean's value and not on the constant.
            tradeStatusEqualsToSell = ((houseInfoBeanTradeStatusCfgUuid != null) ? houseInfoBeanTradeStatusCfgUuid.equals(houseStatusConstantsStatusToSell) : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // "-" when the value is missing, otherwise none / present
                houseInfoBeanMortgageText = ((houseInfoBeanMortgageJavaLangObjectIsNullInt0) ? ("-") : ((ViewDataBinding.safeUnbox(houseInfoBeanMortgage) == 0) ? ("\u65e0") : ("\u6709")));
                // safeUnbox is reached only for a non-null value, so 0 picks the first fixed
                // string and any other value, negatives included, picks the second. For example,
                // limit 0 gives the first string, limit 3 gives the second and a null limit gives
                // "-".
                houseInfoBeanLimitText = ((houseInfoBeanLimitJavaLangObjectIsNullInt0) ? ("-") : ((ViewDataBinding.safeUnbox(houseInfoBeanLimit) == 0) ? ("\u65e0") : ("\u6709")));
                houseInfoBeanSealUpText = ((houseInfoBeanSealUpJavaLangObjectIsNullInt0) ? ("-") : ((ViewDataBinding.safeUnbox(houseInfoBeanSealUp) == 0) ? ("\u65e0") : ("\u6709")));
                // True when the status matches STATUS_RENT_SELL or STATUS_TO_SELL. When the first
                // comparison matched, tradeStatusEqualsToSell was never computed and keeps its
                // default of false, which this ternary does not read.
                tradeStatusIsSell = ((tradeStatusEqualsRentSell) ? (true) : (tradeStatusEqualsToSell));
                houseInfoBeanLoanText = ((houseInfoBeanLoanJavaLangObjectIsNullInt0) ? ("-") : ((ViewDataBinding.safeUnbox(houseInfoBeanLoan) == 0) ? ("\u65e0") : ("\u6709")));
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 gates the usage lookup below; 0x4 records the branch where the status is
                // neither of the two.
                if(tradeStatusIsSell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Runs only for those two statuses, so checkHouseUsage is not called for any other
                // status; a null bean passes null as the usage type.
                hasHouseUsage = SystemConfigKeyKt.checkHouseUsage(houseInfoBean != null ? houseInfoBean.getUsageTypeCfgUuid() : null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: a uuid equal to STATUS_TO_SELL's status sets 0x1000, then the second
            // comparison is true, tradeStatusIsSell is true and 0x8 is set, so visibility equals
            // the checkHouseUsage result. Any other status leaves the block hidden.
            documentInfoVisible = ((tradeStatusIsSell) ? (hasHouseUsage) : (false));
        }
        // Labels never depend on the bean, so they are written only on a full invalidate (0x2) and
        // not on each bean change.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView0.setLabel("\u4ea7\u8bc1\u53f7\uff1a");
                this.mboundView010.setLabel("\u8d37\u6b3e\u8bf4\u660e\uff1a");
                this.mboundView02.setLabel("\u623f\u5c4b\u5750\u843d\uff1a");
                this.mboundView03.setLabel("\u6709\u65e0\u67e5\u5c01\uff1a");
                this.mboundView04.setLabel("\u67e5\u5c01\u8bf4\u660e\uff1a");
                this.mboundView05.setLabel("\u6709\u65e0\u62b5\u62bc\uff1a");
                this.mboundView06.setLabel("\u62b5\u62bc\u8bf4\u660e\uff1a");
                this.mboundView07.setLabel("\u6709\u65e0\u9650\u5236\uff1a");
                this.mboundView08.setLabel("\u9650\u5236\u8bf4\u660e\uff1a");
                this.mboundView09.setLabel("\u6709\u65e0\u8d37\u6b3e\uff1a");
        }
        // Values and visibility follow the bean, so they are rewritten on 0x1 or 0x2. The
        // certificate number, address and remark strings are passed through unchanged, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setValue(houseInfoBeanCertificateNo);
                ViewKt.setVisible(this.mboundView01, documentInfoVisible);
                this.mboundView010.setValue(houseInfoBeanLoanRemark);
                this.mboundView02.setValue(houseInfoBeanPropAddress);
                this.mboundView03.setValue(houseInfoBeanSealUpText);
                this.mboundView04.setValue(houseInfoBeanSealUpRemark);
                this.mboundView05.setValue(houseInfoBeanMortgageText);
                this.mboundView06.setValue(houseInfoBeanMortgageRemark);
                this.mboundView07.setValue(houseInfoBeanLimitText);
                this.mboundView08.setValue(houseInfoBeanLimitRemark);
                this.mboundView09.setValue(houseInfoBeanLoanText);
        }
        // Runs the pending bindings of each row now, so the labels and values just set on them
        // reach their views within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
        executeBindingsOn(mboundView08);
        executeBindingsOn(mboundView09);
        executeBindingsOn(mboundView010);
    }
}
