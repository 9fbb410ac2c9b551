/*
 * Binds a filter form of FormViews, two RecyclerViews and two buttons to a ToBeDevVM (the editable
 * HouseListParams, the handlers and some option lists) and to a parent UsedHouseVM (most picker
 * lists and the formViewAdapter). Setters and observed LiveData changes each OR a bit into
 * mDirtyFlags and schedule a rebind: 0x1 to 0x20 for the six LiveData slots, 0x40 parentVM, 0x80
 * onOwner, 0x100 viewModel and 0x200 for a full refresh. executeBindings snapshots and clears
 * those bits, rereads only the values whose masks meet them, and pushes them into the views. Text
 * edited in the fifteen content-bound FormViews flows back through InverseBindingListeners into
 * the current HouseListParams object.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.HouseListParams;
import com.welvilia.business.system.bean.AllHouseConfigBean;
import com.welvilia.business.system.bean.ConfigBean;
import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.uicomponent.databinding.RecyclerViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.widget.FormViewAdapter;
import com.welvilia.uicomponent.widget.FormViewKt;
import com.welvilia.uicomponent.widget.PickerBean;
import com.welvilia.uicomponent.widget.PickerClick;
import com.welvilia.uicomponent.widget.sortmenu.MultiListBean;
import com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.list.TagBean;
import com.welvilia.usedhouse.list.ToBeDevVM;
import com.welvilia.usedhouse.list.UsedHouseVM;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a direct reference to every bound view, so a binding pass updates them without lookups.
 * The mDirtyFlags word is the only state that setters, LiveData callbacks and executeBindings
 * share, and each of them touches it only inside synchronized(this).
 */
public class HouseItemToBeDevMoreFilterBindingImpl extends HouseItemToBeDevMoreFilterBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null and maps only this layout's
     * own tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached by id alone; each view used below comes from its index in
     * the bindings array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both static tables are fixed when the class loads and are shared by every instance.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Index 3 is not among these
     * fields because the superclass receives it as fvUsage.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView1;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView10;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView11;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView12;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView13;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView14;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView15;
    /**
     * The RecyclerViews at indices 16 and 17 receive the item-tag grid and the house-grade flexbox
     * list in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Indices 18 and 19 are the two buttons. Their click listeners come from the view model's
     * onMoreReset and onMoreConfirm, and they are replaced whenever bit 0x100 or 0x200 is set.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView4;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView6;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView7;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView8;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView9;
    // values: last contents pushed to the two-way bound views
    private String mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom;
    /**
     * The two square fields keep the string form produced by convertDoubleToString, not the
     * Double, so the old and new values handed to setContent are both text.
     */
    private String mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo;
    /**
     * Every mOld field starts as null, so the first pass gives setContent null as the previous
     * value. A field is overwritten only at the end of a pass whose flags meet 0x308, after the
     * views have received the new values.
     */
    private String mOldViewModelToBeDevParamsAuditStatusName;
    private String mOldViewModelToBeDevParamsBuyTimeType;
    private String mOldViewModelToBeDevParamsDirectionName;
    private String mOldViewModelToBeDevParamsFavoriteString;
    private String mOldViewModelToBeDevParamsFloorRangeAppEnumName;
    private String mOldViewModelToBeDevParamsPrivyName;
    private String mOldViewModelToBeDevParamsRentType;
    private String mOldViewModelToBeDevParamsSchoolFlagStr;
    private String mOldViewModelToBeDevParamsStakeholderEmpName;
    private String mOldViewModelToBeDevParamsSurveyName;
    private String mOldViewModelToBeDevParamsTradeStatus;
    private String mOldViewModelToBeDevParamsTrustName;
    private String mOldViewModelToBeDevParamsUsageType;
    // listeners
    private InverseBindingListener fvUsagecontentAttrChanged = new InverseBindingListener() {
        // Runs when fvUsage reports a content change. It reads the view's text with
        // FormViewKt.getContent and copies it into usageType of whichever HouseListParams the view
        // model holds at that moment; it is attached once, in the first binding pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.usageType
            //         is viewModel.toBeDevParams.value.setUsageType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(fvUsage);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The chain is walked one link at a time. A null viewModel, a null toBeDevParams
            // LiveData, or a LiveData with no value each end the method quietly, so an edit made
            // before the view model is set is dropped, not queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        // The object is changed in place and setValue is not called on the
                        // LiveData. So this write does not come back through onFieldChange as bit
                        // 0x8, and it does not push the text back into fvUsage.
                        viewModelToBeDevParamsValue.setUsageType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        // Handles the lower area bound in mboundView1. The text goes through
        // TextViewKt.convertStringToDouble and is stored as squareFrom, the reverse of the
        // convertDoubleToString step executeBindings applies when it fills the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.squareFrom
            //         is viewModel.toBeDevParams.value.setSquareFrom((java.lang.Double) TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams.value != null
            boolean viewModelToBeDevParamsValueJavaLangObjectNull = false;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    // A null value here leaves squareFrom unchanged and discards the typed text,
                    // for example when toBeDevParams has not yet been given a HouseListParams.
                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsValueJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsValueJavaLangObjectNull) {




                        TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0)));
                        // The Double cast matches setSquareFrom's parameter. Whatever
                        // convertStringToDouble returns for empty or non-numeric text, null
                        // included, is what gets stored.
                        viewModelToBeDevParamsValue.setSquareFrom(((java.lang.Double) (TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView10contentAttrChanged = new InverseBindingListener() {
        // Copies mboundView10's text into trustName. That view also receives parentVM.trustOptions
        // as its picker list, but the stored value is the string getContent returns, not a picker
        // item.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.trustName
            //         is viewModel.toBeDevParams.value.setTrustName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on every edit rather than cached in a field, so edits
                // always reach the LiveData that the current view model exposes.
                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setTrustName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView11contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView11's text into surveyName, behind the same three null checks as every
        // other inverse listener in this class.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.surveyName
            //         is viewModel.toBeDevParams.value.setSurveyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setSurveyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView12contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView12's text into schoolFlagStr. The stored value is a String, whatever
        // the items in the picker list parentVM.sdOptions hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.schoolFlagStr
            //         is viewModel.toBeDevParams.value.setSchoolFlagStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView12);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setSchoolFlagStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView13contentAttrChanged = new InverseBindingListener() {
        // Writes back only floorRangeAppEnumName from mboundView13. bottomFloor and topFloor,
        // which executeBindings reads for setFloorRang, are not set here; the same view also
        // carries the interval listener from viewModel.floorTypeSelection.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.floorRangeAppEnumName
            //         is viewModel.toBeDevParams.value.setFloorRangeAppEnumName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setFloorRangeAppEnumName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView14contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView14's text into favoriteString. The view's picker options come from
        // parentVM.favoriteFlags.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.favoriteString
            //         is viewModel.toBeDevParams.value.setFavoriteString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setFavoriteString(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView15contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView15's text into stakeholderEmpName. This view gets the onOwner click
        // listener and has no picker list bound in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.stakeholderEmpName
            //         is viewModel.toBeDevParams.value.setStakeholderEmpName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setStakeholderEmpName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        // Handles the upper area bound in mboundView2 the same way the squareFrom listener handles
        // the lower one, storing the converted Double as squareTo. The two bounds are stored
        // independently of each other.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.squareTo
            //         is viewModel.toBeDevParams.value.setSquareTo((java.lang.Double) TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams.value != null
            boolean viewModelToBeDevParamsValueJavaLangObjectNull = false;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsValueJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsValueJavaLangObjectNull) {




                        TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0)));
                        viewModelToBeDevParamsValue.setSquareTo(((java.lang.Double) (TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView4's text into privyName. That view's picker list is
        // houseConfigs.proAttribute, shown through the parent's formViewAdapter.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.privyName
            //         is viewModel.toBeDevParams.value.setPrivyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setPrivyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView5's text into tradeStatus. This is the one picker whose options come
        // from the child view model's statusOptions rather than from the parent.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.tradeStatus
            //         is viewModel.toBeDevParams.value.setTradeStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setTradeStatus(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's text into directionName. Its picker list is
        // houseConfigs.proDirection with the parent's formViewAdapter.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.directionName
            //         is viewModel.toBeDevParams.value.setDirectionName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setDirectionName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView7's text into buyTimeType. Its picker list is
        // houseConfigs.purchaseTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.buyTimeType
            //         is viewModel.toBeDevParams.value.setBuyTimeType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setBuyTimeType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView8contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView8's text into rentType. Its picker list is houseConfigs.rentWay.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.rentType
            //         is viewModel.toBeDevParams.value.setRentType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setRentType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView9contentAttrChanged = new InverseBindingListener() {
        // Writes mboundView9's text into auditStatusName. Its picker list is
        // parentVM.approvalOptions, bound without an adapter.
        @Override
        public void onChange() {
            // Inverse of viewModel.toBeDevParams.value.auditStatusName
            //         is viewModel.toBeDevParams.value.setAuditStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormViewKt.getContent(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.welvilia.usedhouse.list.ToBeDevVM viewModel = mViewModel;
            // viewModel.toBeDevParams != null
            boolean viewModelToBeDevParamsJavaLangObjectNull = false;
            // viewModel.toBeDevParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelToBeDevParams = null;
            // viewModel.toBeDevParams.value
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelToBeDevParamsValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToBeDevParams = viewModel.getToBeDevParams();

                viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParams) != (null);
                if (viewModelToBeDevParamsJavaLangObjectNull) {




                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();

                    viewModelToBeDevParamsJavaLangObjectNull = (viewModelToBeDevParamsValue) != (null);
                    if (viewModelToBeDevParamsJavaLangObjectNull) {




                        viewModelToBeDevParamsValue.setAuditStatusName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 20 views, indexed 0 to 19 as the layout numbers
     * them. The private constructor then casts each slot to its concrete type, so a layout whose
     * views differ from these types fails with ClassCastException.
     */
    public HouseItemToBeDevMoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HouseItemToBeDevMoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the number of LiveData slots, which matches localFieldId 0 to 5 in
        // onFieldChange and the slot ids given to updateLiveDataRegistration. bindings[3] goes to
        // the superclass as fvUsage.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.FormView) bindings[3]
            );
        // Each view's tag is set to null once the view has been mapped, for fvUsage, the root
        // layout and every mboundView alike.
        this.fvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.FormView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welvilia.uicomponent.widget.FormView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.welvilia.uicomponent.widget.FormView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.welvilia.uicomponent.widget.FormView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.welvilia.uicomponent.widget.FormView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welvilia.uicomponent.widget.FormView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.welvilia.uicomponent.widget.FormView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.welvilia.uicomponent.widget.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvilia.uicomponent.widget.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welvilia.uicomponent.widget.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.uicomponent.widget.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welvilia.uicomponent.widget.FormView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Called last, after every view field is assigned, so the pass it schedules never meets an
        // unassigned view. It also replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Assigns the flags 0x200 instead of ORing. Every mask tested in executeBindings contains
     * 0x200, so the next pass rereads and rebinds everything and attaches the inverse listeners.
     * For example, 0x200 & 0x308 is nonzero, so all content fields are pushed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules the pass; it does not bind on the spot.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from a setter, a LiveData change or invalidateAll
     * until executeBindings clears the flags under the same lock.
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
     * Routes a variable by its id to the typed setter and returns false for any other id, leaving
     * state untouched. A value of the wrong type for a known id fails the cast with
     * ClassCastException, and null is accepted for all three variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.usedhouse.list.UsedHouseVM) variable);
        }
        else if (BR.onOwner == variableId) {
            setOnOwner((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.list.ToBeDevVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentVM(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ParentVM) {
        // The reference is stored before bit 0x40 is marked, so a pass that sees the bit also sees
        // the new UsedHouseVM. The flag is ORed, so bits pending from other setters survive, and
        // one pass serves them all.
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's parentVM property, then schedules a rebind. Several
        // setters called before the next frame merge into one pass.
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    @Override
    public void setOnOwner(@Nullable android.view.View.OnClickListener OnOwner) {
        // Bit 0x80 appears only in mask 0x280, which guards the single setOnClick call on
        // mboundView15. Replacing the owner listener therefore leaves every other view untouched.
        this.mOnOwner = OnOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.ToBeDevVM ViewModel) {
        // Bit 0x100 is part of most masks below. A new ToBeDevVM rereads all of its fields and
        // re-points slots 0, 2, 3 and 4, and it also rereads the parent's usage fields and
        // formViewAdapter that feed the same calls. The inverse listeners read mViewModel each
        // time they fire, so they follow the new value without being attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot number given to updateLiveDataRegistration, so it tells which
     * LiveData changed, and the cast matches the type registered in that slot. Returning true asks
     * for a rebind; an id outside 0 to 5 returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 1 :
                return onChangeParentVMHouseConfigs((androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.AllHouseConfigBean>) object, fieldId);
            case 2 :
                return onChangeViewModelHouseGradeOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
            case 3 :
                return onChangeViewModelToBeDevParams((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams>) object, fieldId);
            case 4 :
                return onChangeViewModelItemTagOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
            case 5 :
                return onChangeParentVMUsageOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0x1; any other fieldId returns false. Bit 0x1 lies
     * only in masks 0x363, 0x343, 0x37d and 0x341, so a new status list rereads statusOptions and
     * formViewAdapter and rebinds only mboundView5.
     */
    private boolean onChangeViewModelStatusOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelStatusOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in masks 0x363, 0x242 and 0x343. A new houseConfigs value rereads its four
     * lists and the formViewAdapter and rebinds mboundView4, 6, 7 and 8.
     */
    private boolean onChangeParentVMHouseConfigs(androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.AllHouseConfigBean> ParentVMHouseConfigs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies only in 0x37d and 0x304, so a new house-grade list rebinds only the flexbox
     * adapter on mboundView17.
     */
    private boolean onChangeViewModelHouseGradeOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> ViewModelHouseGradeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in 0x37d and 0x308. A new HouseListParams set on the LiveData rereads its
     * seventeen fields, pushes them into every content view and updates the mOld fields. In-place
     * edits from the inverse listeners do not arrive here.
     */
    private boolean onChangeViewModelToBeDevParams(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> ViewModelToBeDevParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies only in 0x37d and 0x310, so a new item-tag list rebinds only the grid adapter
     * on mboundView16.
     */
    private boolean onChangeViewModelItemTagOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> ViewModelItemTagOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in 0x363, 0x360 and 0x37d, so a new usage list rereads usageLevel,
     * usageOptions and onUsageClick and rebinds only fvUsage.
     */
    private boolean onChangeParentVMUsageOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>> ParentVMUsageOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that lands during the pass
        // sets fresh bits and schedules another pass instead of being lost. Each read below is
        // guarded by a mask and by null checks, and when a holder is null its locals keep the
        // default null or 0, which is then bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelToBeDevParamsUsageType = null;
        AllHouseConfigBean parentVMHouseConfigsValue = null;
        int viewModelTagItemLayout = 0;
        List<TagBean> viewModelItemTagOptionsValue = null;
        String viewModelToBeDevParamsSchoolFlagStr = null;
        List<ConfigBean> parentVMHouseConfigsRentWay = null;
        String viewModelToBeDevParamsFloorRangeAppEnumName = null;
        Integer viewModelToBeDevParamsBottomFloor = null;
        MutableLiveData<List<ConfigBean>> viewModelStatusOptions = null;
        String viewModelToBeDevParamsFavoriteString = null;
        Function2<Integer, Integer, Unit> viewModelFloorTypeSelection = null;
        MutableLiveData<HouseListParams> viewModelToBeDevParams = null;
        String viewModelToBeDevParamsTradeStatus = null;
        List<ConfigBean> parentVMHouseConfigsProAttribute = null;
        FormViewAdapter parentVMFormViewAdapter = null;
        OnItemClickListener viewModelHouseGradeClick = null;
        List<PickerBean> parentVMSurveyOptions = null;
        Double viewModelToBeDevParamsSquareTo = null;
        String textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo = null;
        MutableLiveData<List<MultiListBean>> parentVMUsageOptions = null;
        List<ConfigBean> viewModelStatusOptionsValue = null;
        int viewModelHouseGradeItem = 0;
        View.OnClickListener viewModelOnMoreReset = null;
        View.OnClickListener viewModelOnMoreConfirm = null;
        String viewModelToBeDevParamsStakeholderEmpName = null;
        MutableLiveData<List<TagBean>> viewModelHouseGradeOptions = null;
        String viewModelToBeDevParamsRentType = null;
        List<PickerBean> parentVMTrustOptions = null;
        List<TagBean> viewModelHouseGradeOptionsValue = null;
        List<PickerBean> parentVMFloorOptions = null;
        List<MultiListBean> parentVMUsageOptionsValue = null;
        OnSelectMultiListener viewModelOnUsageClick = null;
        String viewModelToBeDevParamsTrustName = null;
        MutableLiveData<List<TagBean>> viewModelItemTagOptions = null;
        Double viewModelToBeDevParamsSquareFrom = null;
        String textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom = null;
        String viewModelToBeDevParamsBuyTimeType = null;
        OnItemClickListener viewModelOnItemTag = null;
        Integer viewModelToBeDevParamsTopFloor = null;
        List<Integer> parentVMUsageLevel = null;
        HouseListParams viewModelToBeDevParamsValue = null;
        List<PickerBean> parentVMSdOptions = null;
        String viewModelToBeDevParamsAuditStatusName = null;
        List<ConfigBean> parentVMHouseConfigsPurchaseTime = null;
        MutableLiveData<AllHouseConfigBean> parentVMHouseConfigs = null;
        String viewModelToBeDevParamsDirectionName = null;
        List<PickerBean> parentVMFavoriteFlags = null;
        List<PickerBean> parentVMApprovalOptions = null;
        String viewModelToBeDevParamsPrivyName = null;
        String viewModelToBeDevParamsSurveyName = null;
        List<ConfigBean> parentVMHouseConfigsProDirection = null;
        // The three variables are copied to locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        UsedHouseVM parentVM = mParentVM;
        View.OnClickListener onOwner = mOnOwner;
        ToBeDevVM viewModel = mViewModel;

        // 0x363 is the union of every mask whose reads come from parentVM. 0x240, 0x242, 0x360 and
        // 0x343 together cover bits 0x200, 0x100, 0x40, 0x20, 0x2 and 0x1.
        if ((dirtyFlags & 0x363L) != 0) {

            // Bits 0x200 and 0x40 only. These six lists come from plain getters with no LiveData
            // behind them, so a list replaced inside the same UsedHouseVM is not picked up until
            // setParentVM or invalidateAll runs.
            if ((dirtyFlags & 0x240L) != 0) {

                if (parentVM != null) {
                    // read parentVM.trustOptions
                    parentVMTrustOptions = parentVM.getTrustOptions();
                    // read parentVM.favoriteFlags
                    parentVMFavoriteFlags = parentVM.getFavoriteFlags();
                    // read parentVM.approvalOptions
                    parentVMApprovalOptions = parentVM.getApprovalOptions();
                    // read parentVM.floorOptions
                    parentVMFloorOptions = parentVM.getFloorOptions();
                    // read parentVM.surveyOptions
                    parentVMSurveyOptions = parentVM.getSurveyOptions();
                    // read parentVM.sdOptions
                    parentVMSdOptions = parentVM.getSdOptions();
                }
            }
            // Adds bit 0x2 to the parent bits, so a new value in the houseConfigs LiveData rereads
            // its four config lists without a new parentVM.
            if ((dirtyFlags & 0x242L) != 0) {

                if (parentVM != null) {
                    // read parentVM.houseConfigs
                    parentVMHouseConfigs = parentVM.getHouseConfigs();
                }

                // Runs even when parentVMHouseConfigs is null, so slot 1 stops following the old
                // LiveData once the parent is cleared. It runs before the value read, so the
                // observed LiveData is always the one whose value gets bound.
                updateLiveDataRegistration(1, parentVMHouseConfigs);

                if (parentVMHouseConfigs != null) {
                    // read parentVM.houseConfigs.value
                    parentVMHouseConfigsValue = parentVMHouseConfigs.getValue();
                }

                // If houseConfigs holds no value yet, all four lists stay null, and the four
                // pickers in the 0x242 block receive null lists.
                if (parentVMHouseConfigsValue != null) {
                    // read parentVM.houseConfigs.value.proDirection
                    parentVMHouseConfigsProDirection = parentVMHouseConfigsValue.getProDirection();
                    // read parentVM.houseConfigs.value.purchaseTime
                    parentVMHouseConfigsPurchaseTime = parentVMHouseConfigsValue.getPurchaseTime();
                    // read parentVM.houseConfigs.value.proAttribute
                    parentVMHouseConfigsProAttribute = parentVMHouseConfigsValue.getProAttribute();
                    // read parentVM.houseConfigs.value.rentWay
                    parentVMHouseConfigsRentWay = parentVMHouseConfigsValue.getRentWay();
                }
            }
            // The mask includes 0x100 because the same setMultiSheetList call also needs
            // viewModel.onUsageClick. For example, flags of 0x100 from setViewModel alone still
            // reread usageLevel and usageOptions here, so that call gets a complete set of
            // arguments.
            if ((dirtyFlags & 0x360L) != 0) {

                if (parentVM != null) {
                    // read parentVM.usageLevel
                    parentVMUsageLevel = parentVM.getUsageLevel();
                    // read parentVM.usageOptions
                    parentVMUsageOptions = parentVM.getUsageOptions();
                }

                // Slot 5 follows the usage options LiveData; a later setValue on it comes back
                // through onFieldChange case 5 as bit 0x20.
                updateLiveDataRegistration(5, parentVMUsageOptions);

                if (parentVMUsageOptions != null) {
                    // read parentVM.usageOptions.value
                    parentVMUsageOptionsValue = parentVMUsageOptions.getValue();
                }
            }
            // formViewAdapter feeds both the houseConfigs pickers (0x242) and the status picker
            // (0x341), so its mask 0x343 is the union of those two.
            if ((dirtyFlags & 0x343L) != 0) {

                if (parentVM != null) {
                    // read parentVM.formViewAdapter
                    parentVMFormViewAdapter = parentVM.getFormViewAdapter();
                }
            }
        }
        // 0x37d is the union of every mask whose reads come from viewModel: 0x300, 0x360, 0x304,
        // 0x341, 0x310 and 0x308.
        if ((dirtyFlags & 0x37dL) != 0) {

            // These three handlers are not LiveData, so only a new viewModel or a full refresh
            // rereads them.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.floorTypeSelection
                    viewModelFloorTypeSelection = viewModel.getFloorTypeSelection();
                    // read viewModel.onMoreConfirm
                    viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                    // read viewModel.onMoreReset
                    viewModelOnMoreReset = viewModel.getOnMoreReset();
                }
            }
            // Uses the same mask as the parent's usage reads above, since all three values feed
            // one setMultiSheetList call.
            if ((dirtyFlags & 0x360L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUsageClick
                    viewModelOnUsageClick = viewModel.getOnUsageClick();
                }
            }
            // Item, click handler and list go to one setFlexboxBindAdapter call, so they share
            // mask 0x304. houseGradeItem stays 0 when viewModel is null.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseGradeItem
                    viewModelHouseGradeItem = viewModel.getHouseGradeItem();
                    // read viewModel.houseGradeClick
                    viewModelHouseGradeClick = viewModel.getHouseGradeClick();
                    // read viewModel.houseGradeOptions
                    viewModelHouseGradeOptions = viewModel.getHouseGradeOptions();
                }

                // Slot 2 is re-pointed on each such pass, so replacing the houseGradeOptions
                // LiveData moves the observer to the new one.
                updateLiveDataRegistration(2, viewModelHouseGradeOptions);

                // With no value in the LiveData the list stays null, and the flexbox adapter on
                // mboundView17 receives null.
                if (viewModelHouseGradeOptions != null) {
                    // read viewModel.houseGradeOptions.value
                    viewModelHouseGradeOptionsValue = viewModelHouseGradeOptions.getValue();
                }
            }
            // This mask also carries 0x40, although nothing here reads parentVM. mboundView5's
            // call takes parentVM.formViewAdapter as well, so a new parent must rerun the status
            // read for that call.
            if ((dirtyFlags & 0x341L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusOptions
                    viewModelStatusOptions = viewModel.getStatusOptions();
                }

                // Slot 0 follows statusOptions; its changes arrive as onFieldChange case 0 and set
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelStatusOptions);

                if (viewModelStatusOptions != null) {
                    // read viewModel.statusOptions.value
                    viewModelStatusOptionsValue = viewModelStatusOptions.getValue();
                }
            }
            // Layout, click handler and list go to one setGridBindAdapter call, so they share mask
            // 0x310. tagItemLayout stays 0 when viewModel is null.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tagItemLayout
                    viewModelTagItemLayout = viewModel.getTagItemLayout();
                    // read viewModel.onItemTag
                    viewModelOnItemTag = viewModel.getOnItemTag();
                    // read viewModel.itemTagOptions
                    viewModelItemTagOptions = viewModel.getItemTagOptions();
                }

                // Slot 4 follows itemTagOptions; its changes arrive as onFieldChange case 4 and
                // set bit 0x10.
                updateLiveDataRegistration(4, viewModelItemTagOptions);

                if (viewModelItemTagOptions != null) {
                    // read viewModel.itemTagOptions.value
                    viewModelItemTagOptionsValue = viewModelItemTagOptions.getValue();
                }
            }
            // If the LiveData or its value is null, every string, the two Doubles and both floor
            // Integers stay null, so every content view is handed null.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toBeDevParams
                    viewModelToBeDevParams = viewModel.getToBeDevParams();
                }

                // Registering slot 3 is what lets a setValue on toBeDevParams come back through
                // onFieldChange case 3 as bit 0x8.
                updateLiveDataRegistration(3, viewModelToBeDevParams);

                if (viewModelToBeDevParams != null) {
                    // read viewModel.toBeDevParams.value
                    viewModelToBeDevParamsValue = viewModelToBeDevParams.getValue();
                }

                // All seventeen fields are read from the same value object in one go, so the views
                // never mix fields from two different HouseListParams.
                if (viewModelToBeDevParamsValue != null) {
                    // read viewModel.toBeDevParams.value.trustName
                    viewModelToBeDevParamsTrustName = viewModelToBeDevParamsValue.getTrustName();
                    // read viewModel.toBeDevParams.value.buyTimeType
                    viewModelToBeDevParamsBuyTimeType = viewModelToBeDevParamsValue.getBuyTimeType();
                    // read viewModel.toBeDevParams.value.topFloor
                    viewModelToBeDevParamsTopFloor = viewModelToBeDevParamsValue.getTopFloor();
                    // read viewModel.toBeDevParams.value.floorRangeAppEnumName
                    viewModelToBeDevParamsFloorRangeAppEnumName = viewModelToBeDevParamsValue.getFloorRangeAppEnumName();
                    // read viewModel.toBeDevParams.value.squareTo
                    viewModelToBeDevParamsSquareTo = viewModelToBeDevParamsValue.getSquareTo();
                    // read viewModel.toBeDevParams.value.usageType
                    viewModelToBeDevParamsUsageType = viewModelToBeDevParamsValue.getUsageType();
                    // read viewModel.toBeDevParams.value.favoriteString
                    viewModelToBeDevParamsFavoriteString = viewModelToBeDevParamsValue.getFavoriteString();
                    // read viewModel.toBeDevParams.value.surveyName
                    viewModelToBeDevParamsSurveyName = viewModelToBeDevParamsValue.getSurveyName();
                    // read viewModel.toBeDevParams.value.schoolFlagStr
                    viewModelToBeDevParamsSchoolFlagStr = viewModelToBeDevParamsValue.getSchoolFlagStr();
                    // read viewModel.toBeDevParams.value.stakeholderEmpName
                    viewModelToBeDevParamsStakeholderEmpName = viewModelToBeDevParamsValue.getStakeholderEmpName();
                    // read viewModel.toBeDevParams.value.squareFrom
                    viewModelToBeDevParamsSquareFrom = viewModelToBeDevParamsValue.getSquareFrom();
                    // read viewModel.toBeDevParams.value.bottomFloor
                    viewModelToBeDevParamsBottomFloor = viewModelToBeDevParamsValue.getBottomFloor();
                    // read viewModel.toBeDevParams.value.rentType
                    viewModelToBeDevParamsRentType = viewModelToBeDevParamsValue.getRentType();
                    // read viewModel.toBeDevParams.value.tradeStatus
                    viewModelToBeDevParamsTradeStatus = viewModelToBeDevParamsValue.getTradeStatus();
                    // read viewModel.toBeDevParams.value.directionName
                    viewModelToBeDevParamsDirectionName = viewModelToBeDevParamsValue.getDirectionName();
                    // read viewModel.toBeDevParams.value.privyName
                    viewModelToBeDevParamsPrivyName = viewModelToBeDevParamsValue.getPrivyName();
                    // read viewModel.toBeDevParams.value.auditStatusName
                    viewModelToBeDevParamsAuditStatusName = viewModelToBeDevParamsValue.getAuditStatusName();
                }

                // read TextViewKt.convertDoubleToString(viewModel.toBeDevParams.value.squareTo)
                textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo = TextViewKt.convertDoubleToString(viewModelToBeDevParamsSquareTo);
                // read TextViewKt.convertDoubleToString(viewModel.toBeDevParams.value.squareFrom)
                textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom = TextViewKt.convertDoubleToString(viewModelToBeDevParamsSquareFrom);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            FormViewKt.setContent(this.fvUsage, mOldViewModelToBeDevParamsUsageType, viewModelToBeDevParamsUsageType);
            // Each setContent receives the previous and the new text. The previous text comes from
            // the mOld fields, which change only at the end of this method, so here they still
            // hold what the last content pass bound.
            FormViewKt.setContent(this.mboundView1, mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom, textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom);
            FormViewKt.setContent(this.mboundView10, mOldViewModelToBeDevParamsTrustName, viewModelToBeDevParamsTrustName);
            FormViewKt.setContent(this.mboundView11, mOldViewModelToBeDevParamsSurveyName, viewModelToBeDevParamsSurveyName);
            FormViewKt.setContent(this.mboundView12, mOldViewModelToBeDevParamsSchoolFlagStr, viewModelToBeDevParamsSchoolFlagStr);
            FormViewKt.setContent(this.mboundView13, mOldViewModelToBeDevParamsFloorRangeAppEnumName, viewModelToBeDevParamsFloorRangeAppEnumName);
            // mboundView13 receives both its name text and the bottom and top floor Integers; both
            // Integers are null when the params value is absent.
            FormViewKt.setFloorRang(this.mboundView13, viewModelToBeDevParamsBottomFloor, viewModelToBeDevParamsTopFloor);
            FormViewKt.setContent(this.mboundView14, mOldViewModelToBeDevParamsFavoriteString, viewModelToBeDevParamsFavoriteString);
            FormViewKt.setContent(this.mboundView15, mOldViewModelToBeDevParamsStakeholderEmpName, viewModelToBeDevParamsStakeholderEmpName);
            // The upper bound is pushed in its converted string form, paired with the mOld string
            // of the same form.
            FormViewKt.setContent(this.mboundView2, mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo, textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo);
            FormViewKt.setContent(this.mboundView4, mOldViewModelToBeDevParamsPrivyName, viewModelToBeDevParamsPrivyName);
            FormViewKt.setContent(this.mboundView5, mOldViewModelToBeDevParamsTradeStatus, viewModelToBeDevParamsTradeStatus);
            FormViewKt.setContent(this.mboundView6, mOldViewModelToBeDevParamsDirectionName, viewModelToBeDevParamsDirectionName);
            FormViewKt.setContent(this.mboundView7, mOldViewModelToBeDevParamsBuyTimeType, viewModelToBeDevParamsBuyTimeType);
            FormViewKt.setContent(this.mboundView8, mOldViewModelToBeDevParamsRentType, viewModelToBeDevParamsRentType);
            FormViewKt.setContent(this.mboundView9, mOldViewModelToBeDevParamsAuditStatusName, viewModelToBeDevParamsAuditStatusName);
        }
        // Listeners are attached only on a pass carrying 0x200, which the constructor's
        // invalidateAll guarantees for the first pass. They never need attaching again, because
        // each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView10, mboundView10contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView12, mboundView12contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView13, mboundView13contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView14, mboundView14contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView15, mboundView15contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView8, mboundView8contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView9, mboundView9contentAttrChanged);
        }
        // fvUsage takes the parent's usage list and level together with the child's onUsageClick.
        // The literal 2 is passed through as it stands.
        if ((dirtyFlags & 0x360L) != 0) {
            // api target 1

            FormViewKt.setMultiSheetList(this.fvUsage, parentVMUsageOptionsValue, 2, parentVMUsageLevel, viewModelOnUsageClick);
        }
        // These six pickers get null for both the adapter and the click handler, unlike
        // mboundView4, 5, 6, 7 and 8, which receive the parent's formViewAdapter.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            FormViewKt.setConvertSheetList(this.mboundView10, parentVMTrustOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView11, parentVMSurveyOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView12, parentVMSdOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView13, parentVMFloorOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView14, parentVMFavoriteFlags, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView9, parentVMApprovalOptions, (FormViewAdapter) null, (PickerClick) null);
        }
        // A null viewModel passes null here, which removes the previous click handlers from both
        // buttons and the interval listener from mboundView13.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            FormViewKt.setIntervalListener(this.mboundView13, viewModelFloorTypeSelection);
            this.mboundView18.setOnClickListener(viewModelOnMoreReset);
            this.mboundView19.setOnClickListener(viewModelOnMoreConfirm);
        }
        // Runs on bit 0x80 or a full refresh. A null onOwner is passed through to setOnClick
        // unchanged.
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            FormViewKt.setOnClick(this.mboundView15, onOwner);
        }
        // The grid takes the item-tag list, the layout id and the click handler. The trailing null
        // and 5 are passed through as they stand.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            RecyclerViewKt.setGridBindAdapter(this.mboundView16, viewModelItemTagOptionsValue, viewModelTagItemLayout, viewModelOnItemTag, null, 5);
        }
        // The flexbox adapter takes the house-grade list, the item value and the click handler,
        // with the literal true and null passed as they stand.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            RecyclerViewKt.setFlexboxBindAdapter(this.mboundView17, viewModelHouseGradeOptionsValue, viewModelHouseGradeItem, true, viewModelHouseGradeClick, null);
        }
        // 0x242 is a subset of 0x343, so whenever this block runs, formViewAdapter has already
        // been reread in the same pass.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            FormViewKt.setConvertSheetList(this.mboundView4, parentVMHouseConfigsProAttribute, parentVMFormViewAdapter, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView6, parentVMHouseConfigsProDirection, parentVMFormViewAdapter, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView7, parentVMHouseConfigsPurchaseTime, parentVMFormViewAdapter, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView8, parentVMHouseConfigsRentWay, parentVMFormViewAdapter, (PickerClick) null);
        }
        // 0x341 is also a subset of 0x343, so the status picker gets the same adapter instance as
        // the houseConfigs pickers.
        if ((dirtyFlags & 0x341L) != 0) {
            // api target 1

            FormViewKt.setConvertSheetList(this.mboundView5, viewModelStatusOptionsValue, parentVMFormViewAdapter, (PickerClick) null);
        }
        // Uses the same 0x308 mask as the setContent block. So the mOld fields change exactly on
        // passes that pushed content, and they stay put on passes that touched only option lists
        // or listeners.
        if ((dirtyFlags & 0x308L) != 0) {
            // remember the contents just bound for the next two-way comparison
            mOldViewModelToBeDevParamsUsageType = viewModelToBeDevParamsUsageType;
            // The square fields store the converted strings, matching what setContent was given
            // above, not the raw Doubles.
            mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom = textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareFrom;
            mOldViewModelToBeDevParamsTrustName = viewModelToBeDevParamsTrustName;
            mOldViewModelToBeDevParamsSurveyName = viewModelToBeDevParamsSurveyName;
            mOldViewModelToBeDevParamsSchoolFlagStr = viewModelToBeDevParamsSchoolFlagStr;
            mOldViewModelToBeDevParamsFloorRangeAppEnumName = viewModelToBeDevParamsFloorRangeAppEnumName;
            mOldViewModelToBeDevParamsFavoriteString = viewModelToBeDevParamsFavoriteString;
            mOldViewModelToBeDevParamsStakeholderEmpName = viewModelToBeDevParamsStakeholderEmpName;
            mOldTextViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo = textViewKtConvertDoubleToStringViewModelToBeDevParamsSquareTo;
            mOldViewModelToBeDevParamsPrivyName = viewModelToBeDevParamsPrivyName;
            mOldViewModelToBeDevParamsTradeStatus = viewModelToBeDevParamsTradeStatus;
            mOldViewModelToBeDevParamsDirectionName = viewModelToBeDevParamsDirectionName;
            mOldViewModelToBeDevParamsBuyTimeType = viewModelToBeDevParamsBuyTimeType;
            mOldViewModelToBeDevParamsRentType = viewModelToBeDevParamsRentType;
            mOldViewModelToBeDevParamsAuditStatusName = viewModelToBeDevParamsAuditStatusName;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
