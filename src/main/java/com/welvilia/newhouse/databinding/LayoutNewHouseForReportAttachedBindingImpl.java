/*
 * Binds an estate summary and its report rules into the layout. setItem, setItem2 and setItem1
 * store a value, set bits 0x1, 0x2 and 0x4 of mDirtyFlags, and request a rebind. executeBindings
 * then snapshots the bits and refreshes only the groups whose bits are set: estate views for 0x1,
 * rule and remark views for 0x4, and click wiring for 0x8. Bit 0x8 is set by invalidateAll and
 * also forces both data groups. A watchAll click goes through mCallback33 into
 * _internalCallbackOnClick, which forwards it to whatever listener mItem2 holds at that moment.
 */
package com.welvilia.newhouse.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilia.business.bean.newhouse.BasicEstateInfo;
import com.welvilia.business.newhouse.bean.ReportRuleBean;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.generated.callback.OnClickListener;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.ExpandableTextView;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class LayoutNewHouseForReportAttachedBindingImpl extends LayoutNewHouseForReportAttachedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views get their slots, 7 and 8, from this map; mapBindings fills the
        // remaining slots up to 6 from the layout itself.
        sViewsWithIds.put(R.id.attached_bottom_layout, 7);
        sViewsWithIds.put(R.id.tv1, 8);
    }
    int _talking_data_codeless_plugin_modified;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback33;

    public LayoutNewHouseForReportAttachedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8; slot 0 is passed on as selectedEstate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutNewHouseForReportAttachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ExpandableTextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the tags on each data-bound view once the views have been resolved.
        this.housePlanUse.setTag(null);
        this.newHouseAddress.setTag(null);
        this.newHouseName.setTag(null);
        this.remarkContent.setTag(null);
        this.ruleContent.setTag(null);
        this.selectedEstate.setTag(null);
        this.watchAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Starting from the 0x8 bit ensures that the first executeBindings fills every view and
        // attaches the click listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BasicEstateInfo) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((View.OnClickListener) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((ReportRuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BasicEstateInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable View.OnClickListener Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // item2 is read only when the view is clicked, so this bit triggers no view update;
            // the new listener takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable ReportRuleBean Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BasicEstateInfo item = mItem;
        ReportRuleBean item1 = mItem1;
        boolean itemJavaLangObjectNull = false;
        boolean itemHouseUseFirstCfgNameListSizeInt2 = false;
        String itemCityItemDistrictItemArea = null;
        List<String> itemHouseUseFirstCfgNameList = null;
        String itemPromotionName = null;
        boolean item1RemarkNotEmpty = false;
        boolean item1RemarkLengthInt50 = false;
        String item1RemarkText = null;
        String item1RuleText = null;
        List<String> itemHouseUseFirstCfgNameListSubListInt0Int2 = null;
        List<String> housePlanUseList = null;

        // 0x9 means item (0x1) or a full rebind (0x8); every estate-derived value below is
        // computed only then.
        if ((dirtyFlags & 0x9L) != 0) {
                String itemArea = null;
                String itemCity = null;
                String itemDistrict = null;

                // When item is null, all reads stay null, so concatenation makes the address "null
                // null  null", while selectedEstate is hidden because itemJavaLangObjectNull is
                // false.
                if (item != null) {
                    // read item.houseUseFirstCfgNameList
                    itemHouseUseFirstCfgNameList = item.getHouseUseFirstCfgNameList();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.city
                    itemCity = item.getCity();
                    // read item.district
                    itemDistrict = item.getDistrict();
                    // read item.promotionName
                    itemPromotionName = item.getPromotionName();
                }


                // read item != null
                itemJavaLangObjectNull = (item != null);
                // read (item.houseUseFirstCfgNameList?.size() ?:0) > 2
                itemHouseUseFirstCfgNameListSizeInt2 = ((itemHouseUseFirstCfgNameList != null) ? (itemHouseUseFirstCfgNameList.size()) : 0) > 2;
            // Records which branch the size test chose as a local bit for this pass only: 0x20
            // when there are more than two entries and 0x10 otherwise. These bits are never
            // written back into mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHouseUseFirstCfgNameListSizeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.city + "  " + item.district + "  " + item.area
                itemCityItemDistrictItemArea = itemCity + "  " + itemDistrict + "  " + itemArea;
        }

        // 0xc means item1 (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                String item1Remark = null;
                String item1MaxEffectTypeName = null;
                int item1ReportMinHour = 0;
                String item1MinEffectTypeName = null;
                int item1ReportMaxHour = 0;
                String item1ReportTelephoneRuleName = null;

                // With item1 null, the hours stay 0 and the strings stay null, and concatenation
                // prints them as 0 and null.
                if (item1 != null) {
                    // read item1.remark
                    item1Remark = item1.getRemark();
                    // read item1.maxEffectTypeName
                    item1MaxEffectTypeName = item1.getMaxEffectTypeName();
                    // read item1.reportMinHour
                    item1ReportMinHour = item1.getReportMinHour();
                    // read item1.minEffectTypeName
                    item1MinEffectTypeName = item1.getMinEffectTypeName();
                    // read item1.reportMaxHour
                    item1ReportMaxHour = item1.getReportMaxHour();
                    // read item1.reportTelephoneRuleName
                    item1ReportTelephoneRuleName = item1.getReportTelephoneRuleName();
                }


                // read !TextUtils.isEmpty(item1.remark)
                item1RemarkNotEmpty = !TextUtils.isEmpty(item1Remark);
                // Prefixes the remark with a fixed label; the text is still built when the remark
                // is empty, but remarkContent is hidden in that case.
                item1RemarkText = "\u5907\u6ce8\uff1a" + item1Remark;
                // Example: rule name R, min 1 with type a and max 3 with type b give the first
                // label, then R, then the separator label, then 1a-3b.
                item1RuleText = "\u62a5\u5907\u53f7\u7801\uff1a" + item1ReportTelephoneRuleName
                        + " | \u62a5\u5907\u6709\u6548\u65e5\u671f\uff1a" + item1ReportMinHour + item1MinEffectTypeName
                        + "-" + item1ReportMaxHour + item1MaxEffectTypeName;
                // read (item1.remark?.length() ?:0) > 50
                item1RemarkLengthInt50 = ((item1Remark != null) ? (item1Remark.length()) : 0) > 50;
        }

        // Set only when the estate branch ran and found more than two entries, so subList(0, 2)
        // stays in range; entries A, B, C become A, B.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemHouseUseFirstCfgNameList != null) {
                    // read item.houseUseFirstCfgNameList.subList(0, 2)
                    itemHouseUseFirstCfgNameListSubListInt0Int2 = itemHouseUseFirstCfgNameList.subList(0, 2);
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // only the first two entries are shown when there are more than two
                housePlanUseList = ((itemHouseUseFirstCfgNameListSizeInt2) ? (itemHouseUseFirstCfgNameListSubListInt0Int2) : (itemHouseUseFirstCfgNameList));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Called again whenever item is set, even to the same object, so housePlanUse is
                // rebound with the list as of that call.
                RecyclerViewKt.setFlexboxBindAdapter(this.housePlanUse, housePlanUseList, R.layout.item_house_plan_use, true, null, null);
                TextViewBindingAdapter.setText(this.newHouseAddress, itemCityItemDistrictItemArea);
                TextViewBindingAdapter.setText(this.newHouseName, itemPromotionName);
                // selectedEstate is shown only when item is non-null.
                ViewKt.setVisible(this.selectedEstate, itemJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The remark is shown only when it is non-null and non-empty, because
                // TextUtils.isEmpty treats both null and length 0 as empty.
                ViewKt.setVisible(this.remarkContent, item1RemarkNotEmpty);
                TextViewKt.setExpandableTextViewHtmlText(this.remarkContent, "", item1RemarkText);
                TextViewBindingAdapter.setText(this.ruleContent, item1RuleText);
                // watchAll appears only past 50 characters: a 51-character remark shows it and a
                // 50-character one does not.
                ViewKt.setVisible(this.watchAll, item1RemarkLengthInt50);
        }
        // The listener is attached only on a full rebind, wrapped by
        // DotOnclickListener.getDotOnclickListener; later item2 changes need no reattachment
        // because the callback reads mItem2 on each click.
        if ((dirtyFlags & 0x8L) != 0) {

                this.watchAll.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback33));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener item2 = mItem2;
        boolean item2JavaLangObjectNull = false;



        item2JavaLangObjectNull = (item2) != (null);
        // sourceId is not checked because mCallback33, with id 1, is the only callback built here;
        // a null item2 makes the click do nothing.
        if (item2JavaLangObjectNull) {


            item2.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item2
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
        flag 4 (0x10L): (item.houseUseFirstCfgNameList.size()) > 2 ? item.houseUseFirstCfgNameList.subList(0, 2) : item.houseUseFirstCfgNameList
        flag 5 (0x20L): (item.houseUseFirstCfgNameList.size()) > 2 ? item.houseUseFirstCfgNameList.subList(0, 2) : item.houseUseFirstCfgNameList
    flag mapping end*/
}
