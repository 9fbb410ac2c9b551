/*
 * Binds a filter panel of sixteen FormViews, two RecyclerViews and two Buttons to three variables.
 * The first is a UsedHouseVM (parentVM) that supplies picker option lists and house configs, the
 * second a SellVM (viewModel) that holds the editable HouseListParams, option LiveData and
 * handlers, and the third a click listener (onOwner). Setters and LiveData callbacks each set one
 * bit in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits,
 * re-reads only the expressions whose masks overlap them, and pushes the results into the views.
 * In the other direction, one InverseBindingListener per editable FormView copies that view's text
 * back into the current HouseListParams value.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.list.SellVM;
import com.welvilia.usedhouse.list.TagBean;
import com.welvilia.usedhouse.list.UsedHouseVM;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binding for the more-filter layout. The fvUsage view, the mParentVM, mOnOwner and mViewModel
 * fields, and the views at slots 21 and 22 are used here but declared in the superclass. This
 * class only fills them through the constructor and the setters below, and reads them when it
 * binds.
 */
public class HouseItemMoreFilterBindingImpl extends HouseItemMoreFilterBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to expand for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have an id but no bound expression to fixed slots of the bindings
     * array. The view gets slot 21 and sell_tag_selection gets slot 22. Both are handed straight
     * to the superclass constructor, and nothing in executeBindings touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.sell_tag_selection, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the array built by mapBindings. Slot 5 has no
     * field here because that slot is passed to the superclass as fvUsage. All of these are final
     * and are assigned once in the private constructor.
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
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView16;
    /**
     * The two RecyclerViews. Slot 17 receives the item-tag options through setGridBindAdapter, and
     * slot 18 receives the house-grade options through setFlexboxBindAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Button at slot 19, wired to viewModel.onMoreReset whenever the viewModel (or a full rebind)
     * is dirty.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView2;
    /**
     * Button at slot 20, wired to viewModel.onMoreConfirm in the same block as the reset button.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView3;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView4;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView6;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView7;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView8;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView9;
    // previously bound contents, passed to FormViewKt.setContent
    private String mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareFrom;
    /**
     * These old-value fields are written only at the very end of executeBindings, after every
     * setContent call of that pass. During a pass they therefore still hold what the previous pass
     * showed. They start as null, so the first bound setContent call for each view sees null as
     * the old value.
     */
    private String mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareTo;
    private String mOldViewModelSellParamsAuditStatusName;
    private String mOldViewModelSellParamsBuyTimeType;
    private String mOldViewModelSellParamsDirectionName;
    private String mOldViewModelSellParamsFavoriteString;
    private String mOldViewModelSellParamsFloorRangeAppEnumName;
    private String mOldViewModelSellParamsListingTimeEnd;
    private String mOldViewModelSellParamsListingTimeStart;
    private String mOldViewModelSellParamsPrivyName;
    private String mOldViewModelSellParamsSchoolFlagStr;
    private String mOldViewModelSellParamsStakeholderEmpName;
    private String mOldViewModelSellParamsSurveyName;
    private String mOldViewModelSellParamsTradeStatus;
    private String mOldViewModelSellParamsTrustName;
    private String mOldViewModelSellParamsUsageType;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fvUsagecontentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when fvUsage reports a content change. It is installed by
        // setContentAttrChangedListener in the full-rebind block of executeBindings. It reads the
        // view's current text with getContent and stores it as usageType on the HouseListParams
        // currently held by viewModel.sellParams.
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.usageType
            //         is viewModel.getSellParams().setUsageType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(fvUsage);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setUsageType((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            // Each link of the chain viewModel → sellParams → value is checked in turn. If any
            // link is null the text read above is simply dropped. Edits made while no SellVM, or
            // no params value, is bound are therefore not kept anywhere.
            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    // The text is written into the existing HouseListParams object through its
                    // setter. The LiveData itself is never given a new value by this listener, so
                    // the observer registered at slot 3 is not triggered from here. This avoids an
                    // immediate rebind that would push the same text back into the view.
                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setUsageType((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setUsageType(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView1, the lower area bound. Unlike the plain text fields,
     * squareFrom is a Double, so the view's text passes through convertStringToDouble before it
     * reaches setSquareFrom.
     */
    private androidx.databinding.InverseBindingListener mboundView1contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.squareFrom
            //         is viewModel.getSellParams().setSquareFrom(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView1);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setSquareFrom(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            // mViewModel is read once into a local at the top, so a setViewModel that runs during
            // this callback does not change which SellVM receives the value midway.
            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    // Example: if the user types a number into mboundView1, that text is handed to
                    // convertStringToDouble and the resulting Double is stored as squareFrom. How
                    // empty or non-numeric text turns out is decided inside convertStringToDouble,
                    // not here.
                    if ((viewModelSellParamsValue != null)) {
                        // read com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0)
                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble(((java.lang.String) callbackArg_0));
                        // read viewModel.getSellParams().setSquareFrom(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
                        viewModelSellParamsValue.setSquareFrom(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble(((java.lang.String) callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView10. It stores the chosen text as auditStatusName. That view's
     * picker list comes from parentVM.approvalOptions in the 0x240 block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView10contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.auditStatusName
            //         is viewModel.getSellParams().setAuditStatusName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView10);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setAuditStatusName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            // Same null chain as the other listeners: with no viewModel bound, nothing is read
            // beyond the text itself.
            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setAuditStatusName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setAuditStatusName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView11. It stores the text as trustName. The view's sheet list is
     * parentVM.trustOptions.
     */
    private androidx.databinding.InverseBindingListener mboundView11contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.trustName
            //         is viewModel.getSellParams().setTrustName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView11);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setTrustName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setTrustName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setTrustName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView12. It stores the text as surveyName. The options shown for
     * this view are parentVM.surveyOptions.
     */
    private androidx.databinding.InverseBindingListener mboundView12contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.surveyName
            //         is viewModel.getSellParams().setSurveyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView12);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setSurveyName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setSurveyName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setSurveyName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView13. It writes the shown text into schoolFlagStr as a String.
     * The sheet list is parentVM.sdOptions.
     */
    private androidx.databinding.InverseBindingListener mboundView13contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.schoolFlagStr
            //         is viewModel.getSellParams().setSchoolFlagStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView13);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setSchoolFlagStr((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setSchoolFlagStr((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setSchoolFlagStr(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14. Only the display name floorRangeAppEnumName is written
     * back here. The bottomFloor and topFloor values that this view also receives through
     * setFloorRang have no inverse path in this listener. The interval changes of this view go to
     * viewModel.floorTypeSelection instead.
     */
    private androidx.databinding.InverseBindingListener mboundView14contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.floorRangeAppEnumName
            //         is viewModel.getSellParams().setFloorRangeAppEnumName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView14);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setFloorRangeAppEnumName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setFloorRangeAppEnumName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setFloorRangeAppEnumName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView15. It stores the text as favoriteString. The sheet list for
     * this view is parentVM.favoriteFlags.
     */
    private androidx.databinding.InverseBindingListener mboundView15contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.favoriteString
            //         is viewModel.getSellParams().setFavoriteString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView15);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setFavoriteString((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setFavoriteString((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setFavoriteString(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView16. It stores the text as stakeholderEmpName. Taps on this
     * view go to the onOwner listener rather than to a sheet list, so its content is expected to
     * be set from outside this binding.
     */
    private androidx.databinding.InverseBindingListener mboundView16contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.stakeholderEmpName
            //         is viewModel.getSellParams().setStakeholderEmpName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView16);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setStakeholderEmpName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setStakeholderEmpName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setStakeholderEmpName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView2, the upper area bound. Like mboundView1, the text goes
     * through convertStringToDouble before setSquareTo. Nothing here compares it with squareFrom.
     */
    private androidx.databinding.InverseBindingListener mboundView2contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.squareTo
            //         is viewModel.getSellParams().setSquareTo(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView2);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setSquareTo(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    // Reached only when viewModel, sellParams and its value are all non-null.
                    // Otherwise the typed upper bound is discarded.
                    if ((viewModelSellParamsValue != null)) {
                        // read com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0)
                        com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble(((java.lang.String) callbackArg_0));
                        // read viewModel.getSellParams().setSquareTo(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble((java.lang.String) callbackArg_0))
                        viewModelSellParamsValue.setSquareTo(com.welvilia.uicomponent.databinding.TextViewKt.convertStringToDouble(((java.lang.String) callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView3. The text is stored unparsed as listingTimeStart. This view
     * also has setMaxDate applied once during a full rebind.
     */
    private androidx.databinding.InverseBindingListener mboundView3contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.listingTimeStart
            //         is viewModel.getSellParams().setListingTimeStart((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView3);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setListingTimeStart((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setListingTimeStart((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setListingTimeStart(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView4. It stores listingTimeEnd as a raw string. No ordering
     * against listingTimeStart is checked in this listener.
     */
    private androidx.databinding.InverseBindingListener mboundView4contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.listingTimeEnd
            //         is viewModel.getSellParams().setListingTimeEnd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView4);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setListingTimeEnd((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setListingTimeEnd((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setListingTimeEnd(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView6. It stores privyName. The options come from
     * parentVM.houseConfigs.value.proAttribute and are shown through parentVM.formViewAdapter.
     */
    private androidx.databinding.InverseBindingListener mboundView6contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.privyName
            //         is viewModel.getSellParams().setPrivyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView6);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setPrivyName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setPrivyName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setPrivyName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView7. It stores tradeStatus. This is the one FormView whose
     * options come from the viewModel (statusOptions), while it still uses the parentVM's
     * FormViewAdapter.
     */
    private androidx.databinding.InverseBindingListener mboundView7contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.tradeStatus
            //         is viewModel.getSellParams().setTradeStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView7);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setTradeStatus((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setTradeStatus((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setTradeStatus(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView8. It stores directionName. The options come from
     * houseConfigs.value.proDirection.
     */
    private androidx.databinding.InverseBindingListener mboundView8contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.directionName
            //         is viewModel.getSellParams().setDirectionName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView8);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setDirectionName((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setDirectionName((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setDirectionName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView9. It stores buyTimeType. The options come from
     * houseConfigs.value.purchaseTime.
     */
    private androidx.databinding.InverseBindingListener mboundView9contentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellParams.buyTimeType
            //         is viewModel.getSellParams().setBuyTimeType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView9);
            // localize variables for thread safety
            // viewModel.sellParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelSellParams = null;
            // viewModel
            SellVM viewModel = mViewModel;
            // viewModel.getSellParams().setBuyTimeType((java.lang.String) callbackArg_0)
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelSellParamsValue = null;

            if ((viewModel != null)) {
                // read viewModel.sellParams
                viewModelSellParams = viewModel.getSellParams();

                if ((viewModelSellParams != null)) {
                    // viewModel.getSellParams()
                    viewModelSellParamsValue = viewModelSellParams.getValue();


                    // Like every other listener, it writes only when the whole chain is non-null
                    // and never replaces the HouseListParams instance.
                    if ((viewModelSellParamsValue != null)) {
                        // read viewModel.getSellParams().setBuyTimeType((java.lang.String) callbackArg_0)
                        viewModelSellParamsValue.setBuyTimeType(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Bit set of pending work. The bit for each source is listed in the flag mapping at the end.
     * It starts as -1, with every bit set, but the constructor's invalidateAll replaces that with
     * 0x200. Every read and write of it happens inside synchronized(this), because setters and
     * LiveData callbacks may arrive while a pass is taking the flags.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point. mapBindings walks the root view and fills an array of 23 slots, indices
     * 0 to 22, from the layout's binding tags plus the two id-only views in sViewsWithIds.
     */
    public HouseItemMoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HouseItemMoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable local fields, matching the slots 0 to 5 used
        // by updateLiveDataRegistration and the cases in onFieldChange. Slots 5, 22 and 21 become
        // the superclass's FormView, tag layout and plain view.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.FormView) bindings[5]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it. Each bound view
        // in this class has its tag cleared the same way right after it is assigned.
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
        this.mboundView16 = (com.welvilia.uicomponent.widget.FormView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.FormView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.FormView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.welvilia.uicomponent.widget.FormView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.welvilia.uicomponent.widget.FormView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.welvilia.uicomponent.widget.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.welvilia.uicomponent.widget.FormView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.welvilia.uicomponent.widget.FormView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Scheduled last, after every view field is assigned, so the first executeBindings never
        // meets an unset view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200. Bit 9 is part of every mask tested in executeBindings, so
     * this one bit makes every read and write block run, including the listener wiring that only
     * bit 9 enables. Any bits that were pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example after a setter runs but before the scheduled pass
     * clears the flags. The flags are read under the same lock the setters use.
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
     * Routes a variable id to its typed setter. Example: BR.viewModel with a SellVM calls
     * setViewModel and returns true. An id this layout does not declare leaves everything
     * unchanged and returns false. A value of the wrong type fails at the cast.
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
            setViewModel((com.welvilia.usedhouse.list.SellVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new UsedHouseVM, marks bit 6 and schedules a rebind. Example trace with only 0x40
     * pending: the parentVM read mask 0x363 matches, and so do its sub-masks 0x240, 0x242, 0x360
     * and 0x343. In the viewModel part, 0x360 and 0x341 match as well, because the usage handler
     * and the status options are written together with parentVM data.
     */
    @Override
    public void setParentVM(@Nullable UsedHouseVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    /**
     * Marks bit 7. Neither read mask, 0x363 nor 0x37d, contains bit 7, so a pass for this setter
     * alone skips all model reads and runs only the 0x280 block that sets mboundView16's click
     * listener.
     */
    @Override
    public void setOnOwner(@Nullable android.view.View.OnClickListener OnOwner) {
        this.mOnOwner = OnOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onOwner);
        super.requestRebind();
    }
    /**
     * Marks bit 8. Every viewModel sub-mask, and the parentVM masks 0x360 and 0x343, contains bit
     * 8. Replacing the SellVM therefore re-reads all of its handlers and options and moves the
     * LiveData observers at slots 0, 2, 3 and 4 to the new instance's LiveData.
     */
    @Override
    public void setViewModel(@Nullable SellVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * by updateLiveDataRegistration, so the case numbers must stay in step with those calls.
     * Returning true tells the caller a rebind is needed. An unknown slot returns false.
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
                return onChangeViewModelSellParams((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams>) object, fieldId);
            case 4 :
                return onChangeViewModelItemTagOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
            case 5 :
                return onChangeParentVMUsageOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, viewModel.statusOptions. Only a whole-value change (BR._all) marks bit 0x1. Any
     * other fieldId returns false and leaves the binding clean.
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
     * Slot 1, parentVM.houseConfigs. It marks 0x2, which selects the 0x242 read and write blocks,
     * and also the adapter read under 0x343.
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
     * Slot 2, viewModel.houseGradeOptions. It marks 0x4, so only the 0x304 read block and the
     * flexbox adapter on mboundView18 run.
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
     * Slot 3, viewModel.sellParams. Example: a new HouseListParams is set on the LiveData, giving
     * dirty 0x8. The 0x363 check fails, 0x37d passes, and of its sub-blocks only 0x308 matches.
     * The pass reads all eighteen params fields, calls setContent on every text FormView, then
     * stores the new old-values.
     */
    private boolean onChangeViewModelSellParams(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> ViewModelSellParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, viewModel.itemTagOptions. It marks 0x10, which re-reads the tag layout, handler and
     * list and rebinds the grid on mboundView17.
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
     * Slot 5, parentVM.usageOptions. It marks 0x20, which re-reads usageLevel, usageOptions and
     * onUsageClick and calls setMultiSheetList on fvUsage again.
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

    /**
     * One binding pass in four phases: take and clear the dirty bits; read parentVM-derived
     * values, then viewModel-derived values, each guarded by a mask; write to views block by
     * block; finally record the params values just shown. The bits taken at the start decide every
     * branch, so a bit set later is handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared inside the lock, before any reading. A change that arrives while
        // this pass runs sets a fresh bit and schedules another pass instead of being wiped when
        // this one finishes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parentVM
        UsedHouseVM parentVM = mParentVM;
        // onOwner
        View.OnClickListener onOwner = mOnOwner;
        // viewModel
        SellVM viewModel = mViewModel;
        // Every local starts as null or 0. Each write block runs under the same mask as the reads
        // that fill its inputs, or a narrower one, so a default value reaches a view only when its
        // source object or LiveData value really is null, never because a read was skipped.
        List<PickerBean> parentVMTrustOptions = null;
        List<PickerBean> parentVMFavoriteFlags = null;
        List<PickerBean> parentVMApprovalOptions = null;
        List<PickerBean> parentVMFloorOptions = null;
        List<PickerBean> parentVMSurveyOptions = null;
        List<PickerBean> parentVMSdOptions = null;
        MutableLiveData<AllHouseConfigBean> parentVMHouseConfigs = null;
        AllHouseConfigBean parentVMHouseConfigsValue = null;
        List<ConfigBean> parentVMProAttribute = null;
        List<ConfigBean> parentVMProDirection = null;
        List<ConfigBean> parentVMPurchaseTime = null;
        List<Integer> parentVMUsageLevel = null;
        MutableLiveData<List<MultiListBean>> parentVMUsageOptions = null;
        List<MultiListBean> parentVMUsageOptionsValue = null;
        FormViewAdapter parentVMFormViewAdapter = null;
        Function2<Integer, Integer, Unit> viewModelFloorTypeSelection = null;
        View.OnClickListener viewModelOnMoreConfirm = null;
        View.OnClickListener viewModelOnMoreReset = null;
        OnSelectMultiListener viewModelOnUsageClick = null;
        int viewModelHouseGradeItem = 0;
        OnItemClickListener viewModelHouseGradeClick = null;
        MutableLiveData<List<TagBean>> viewModelHouseGradeOptions = null;
        List<TagBean> viewModelHouseGradeOptionsValue = null;
        MutableLiveData<List<ConfigBean>> viewModelStatusOptions = null;
        List<ConfigBean> viewModelStatusOptionsValue = null;
        int viewModelTagItemLayout = 0;
        OnItemClickListener viewModelOnItemTag = null;
        MutableLiveData<List<TagBean>> viewModelItemTagOptions = null;
        List<TagBean> viewModelItemTagOptionsValue = null;
        MutableLiveData<HouseListParams> viewModelSellParams = null;
        HouseListParams viewModelSellParamsValue = null;
        Double viewModelSellParamsSquareTo = null;
        Double viewModelSellParamsSquareFrom = null;
        Integer viewModelSellParamsBottomFloor = null;
        Integer viewModelSellParamsTopFloor = null;
        String viewModelSellParamsAuditStatusName = null;
        String viewModelSellParamsTrustName = null;
        String viewModelSellParamsListingTimeEnd = null;
        String viewModelSellParamsPrivyName = null;
        String viewModelSellParamsListingTimeStart = null;
        String viewModelSellParamsSurveyName = null;
        String viewModelSellParamsFavoriteString = null;
        String viewModelSellParamsDirectionName = null;
        String viewModelSellParamsStakeholderEmpName = null;
        String viewModelSellParamsFloorRangeAppEnumName = null;
        String viewModelSellParamsBuyTimeType = null;
        String viewModelSellParamsSchoolFlagStr = null;
        String viewModelSellParamsTradeStatus = null;
        String viewModelSellParamsUsageType = null;
        String textViewKtConvertDoubleToStringViewModelSellParamsSquareTo = null;
        String textViewKtConvertDoubleToStringViewModelSellParamsSquareFrom = null;

        // 0x363 is the union of the parentVM sub-masks 0x240, 0x242, 0x360 and 0x343. When only
        // onOwner, sellParams, itemTagOptions or houseGradeOptions changed, no parentVM getter is
        // called.
        if ((dirtyFlags & 0x363L) != 0) {

            // These six lists are plain getters rather than LiveData. No observer watches them,
            // and they are refreshed only when parentVM is replaced (bit 6) or on a full rebind
            // (bit 9).
            if (((dirtyFlags & 0x240L) != 0) && parentVM != null) {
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
            // Bits 9, 6 and 1: new parentVM, full rebind, or houseConfigs emitting a new value.
            if (((dirtyFlags & 0x242L) != 0)) {
                if (parentVM != null) {
                    // read parentVM.houseConfigs
                    parentVMHouseConfigs = parentVM.getHouseConfigs();
                }
                // Moves the slot-1 observer to the current houseConfigs LiveData. With a null
                // parentVM this passes null, which leaves nothing observed in that slot, and the
                // three config lists below stay null.
                updateLiveDataRegistration(1, parentVMHouseConfigs);

                if (parentVMHouseConfigs != null) {
                    // read parentVM.houseConfigs.value
                    parentVMHouseConfigsValue = parentVMHouseConfigs.getValue();
                }
                // If the LiveData holds no value yet, proDirection, purchaseTime and proAttribute
                // all stay null and are passed as null lists to setConvertSheetList.
                if ((parentVMHouseConfigsValue) != (null)) {
                    // read parentVM.houseConfigs.value.proDirection
                    parentVMProDirection = parentVMHouseConfigsValue.getProDirection();
                    // read parentVM.houseConfigs.value.purchaseTime
                    parentVMPurchaseTime = parentVMHouseConfigsValue.getPurchaseTime();
                    // read parentVM.houseConfigs.value.proAttribute
                    parentVMProAttribute = parentVMHouseConfigsValue.getProAttribute();
                }
            }
            // The mask contains the viewModel bit 0x100, not only the parentVM bits, because the
            // usage options and level are written in one setMultiSheetList call together with
            // viewModel.onUsageClick. All three must be current whenever any of them changes.
            if (((dirtyFlags & 0x360L) != 0)) {
                if (parentVM != null) {
                    // read parentVM.usageLevel
                    parentVMUsageLevel = parentVM.getUsageLevel();
                    // read parentVM.usageOptions
                    parentVMUsageOptions = parentVM.getUsageOptions();
                }
                // Moves the slot-5 observer to parentVM.usageOptions, or drops it when parentVM is
                // null.
                updateLiveDataRegistration(5, parentVMUsageOptions);

                if (parentVMUsageOptions != null) {
                    // read parentVM.usageOptions.value
                    parentVMUsageOptionsValue = parentVMUsageOptions.getValue();
                }
            }
            // formViewAdapter feeds both the 0x242 write block and the 0x341 write block, so it is
            // read under their union. Example: 0x242 | 0x341 = 0x343, which covers bits 9, 8, 6, 1
            // and 0.
            if (((dirtyFlags & 0x343L) != 0)) {
                if (parentVM != null) {
                    // read parentVM.formViewAdapter
                    parentVMFormViewAdapter = parentVM.getFormViewAdapter();
                }
            }
        }
        // 0x37d is the union of the viewModel sub-masks 0x300, 0x360, 0x304, 0x341, 0x310 and
        // 0x308. It leaves out bit 1 (houseConfigs) and bit 7 (onOwner), so changes to those never
        // touch the SellVM.
        if ((dirtyFlags & 0x37dL) != 0) {

            // Bits 9 and 8 only. The floor interval callback and the reset and confirm handlers
            // are not observed, so swapping them inside an already-bound SellVM shows up only
            // after setViewModel or invalidateAll.
            if (((dirtyFlags & 0x300L) != 0) && viewModel != null) {
                // read viewModel.floorTypeSelection
                viewModelFloorTypeSelection = viewModel.getFloorTypeSelection();
                // read viewModel.onMoreConfirm
                viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                // read viewModel.onMoreReset
                viewModelOnMoreReset = viewModel.getOnMoreReset();
            }
            // Read whenever the usage picker is rewritten, including when only parentVM or
            // usageOptions changed, so setMultiSheetList never receives a stale or null handler
            // while a viewModel is bound.
            if (((dirtyFlags & 0x360L) != 0) && viewModel != null) {
                // read viewModel.onUsageClick
                viewModelOnUsageClick = viewModel.getOnUsageClick();
            }
            // Bits 9, 8 and 2. The item layout id and click handler are re-read on every
            // houseGradeOptions emission too, because all three go into the same
            // setFlexboxBindAdapter call.
            if (((dirtyFlags & 0x304L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.houseGradeItem
                    viewModelHouseGradeItem = viewModel.getHouseGradeItem();
                    // read viewModel.houseGradeClick
                    viewModelHouseGradeClick = viewModel.getHouseGradeClick();
                    // read viewModel.houseGradeOptions
                    viewModelHouseGradeOptions = viewModel.getHouseGradeOptions();
                }
                // Slot 2 follows the current houseGradeOptions LiveData, or is cleared when
                // viewModel is null.
                updateLiveDataRegistration(2, viewModelHouseGradeOptions);

                if (viewModelHouseGradeOptions != null) {
                    // read viewModel.houseGradeOptions.value
                    viewModelHouseGradeOptionsValue = viewModelHouseGradeOptions.getValue();
                }
            }
            // Includes parentVM's bit 0x40 because the status picker's adapter comes from
            // parentVM. The list itself is viewModel.statusOptions.
            if (((dirtyFlags & 0x341L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.statusOptions
                    viewModelStatusOptions = viewModel.getStatusOptions();
                }
                // Slot 0 follows viewModel.statusOptions. A null viewModel clears it and leaves
                // the status list null.
                updateLiveDataRegistration(0, viewModelStatusOptions);

                if (viewModelStatusOptions != null) {
                    // read viewModel.statusOptions.value
                    viewModelStatusOptionsValue = viewModelStatusOptions.getValue();
                }
            }
            // Bits 9, 8 and 4. The layout id, click handler and list all feed the one
            // setGridBindAdapter call on mboundView17.
            if (((dirtyFlags & 0x310L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.tagItemLayout
                    viewModelTagItemLayout = viewModel.getTagItemLayout();
                    // read viewModel.onItemTag
                    viewModelOnItemTag = viewModel.getOnItemTag();
                    // read viewModel.itemTagOptions
                    viewModelItemTagOptions = viewModel.getItemTagOptions();
                }
                // Slot 4 follows viewModel.itemTagOptions.
                updateLiveDataRegistration(4, viewModelItemTagOptions);

                if (viewModelItemTagOptions != null) {
                    // read viewModel.itemTagOptions.value
                    viewModelItemTagOptionsValue = viewModelItemTagOptions.getValue();
                }
            }
            // Bits 9, 8 and 3. The whole HouseListParams is re-read at once, since no individual
            // field of it is observed, only the LiveData holding it.
            if (((dirtyFlags & 0x308L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.sellParams
                    viewModelSellParams = viewModel.getSellParams();
                }
                // Slot 3 follows viewModel.sellParams. A new SellVM therefore moves the observer,
                // and the inverse listeners read the same LiveData through mViewModel.
                updateLiveDataRegistration(3, viewModelSellParams);

                if (viewModelSellParams != null) {
                    // read viewModel.sellParams.value
                    viewModelSellParamsValue = viewModelSellParams.getValue();
                }
                // With no params value, every field local stays null, and the text FormViews
                // receive null content in the write phase.
                if ((viewModelSellParamsValue) != (null)) {
                    viewModelSellParamsSquareTo = viewModelSellParamsValue.getSquareTo();
                    viewModelSellParamsAuditStatusName = viewModelSellParamsValue.getAuditStatusName();
                    viewModelSellParamsBottomFloor = viewModelSellParamsValue.getBottomFloor();
                    viewModelSellParamsTrustName = viewModelSellParamsValue.getTrustName();
                    viewModelSellParamsListingTimeEnd = viewModelSellParamsValue.getListingTimeEnd();
                    viewModelSellParamsPrivyName = viewModelSellParamsValue.getPrivyName();
                    viewModelSellParamsSquareFrom = viewModelSellParamsValue.getSquareFrom();
                    viewModelSellParamsListingTimeStart = viewModelSellParamsValue.getListingTimeStart();
                    viewModelSellParamsSurveyName = viewModelSellParamsValue.getSurveyName();
                    viewModelSellParamsFavoriteString = viewModelSellParamsValue.getFavoriteString();
                    viewModelSellParamsDirectionName = viewModelSellParamsValue.getDirectionName();
                    viewModelSellParamsStakeholderEmpName = viewModelSellParamsValue.getStakeholderEmpName();
                    viewModelSellParamsFloorRangeAppEnumName = viewModelSellParamsValue.getFloorRangeAppEnumName();
                    viewModelSellParamsBuyTimeType = viewModelSellParamsValue.getBuyTimeType();
                    viewModelSellParamsSchoolFlagStr = viewModelSellParamsValue.getSchoolFlagStr();
                    viewModelSellParamsTradeStatus = viewModelSellParamsValue.getTradeStatus();
                    viewModelSellParamsUsageType = viewModelSellParamsValue.getUsageType();
                    viewModelSellParamsTopFloor = viewModelSellParamsValue.getTopFloor();
                }
                // read TextViewKt.convertDoubleToString(viewModel.sellParams.value.squareTo)
                textViewKtConvertDoubleToStringViewModelSellParamsSquareTo = TextViewKt.convertDoubleToString(viewModelSellParamsSquareTo);
                // read TextViewKt.convertDoubleToString(viewModel.sellParams.value.squareFrom)
                textViewKtConvertDoubleToStringViewModelSellParamsSquareFrom = TextViewKt.convertDoubleToString(viewModelSellParamsSquareFrom);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {
            // Runs under the same 0x308 mask as the params read. Each setContent call gets the
            // value shown last time together with the new one, taken from the matching old-value
            // field.
            FormViewKt.setContent(this.fvUsage, mOldViewModelSellParamsUsageType, viewModelSellParamsUsageType);
            FormViewKt.setContent(this.mboundView1, mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareFrom, textViewKtConvertDoubleToStringViewModelSellParamsSquareFrom);
            FormViewKt.setContent(this.mboundView10, mOldViewModelSellParamsAuditStatusName, viewModelSellParamsAuditStatusName);
            FormViewKt.setContent(this.mboundView11, mOldViewModelSellParamsTrustName, viewModelSellParamsTrustName);
            FormViewKt.setContent(this.mboundView12, mOldViewModelSellParamsSurveyName, viewModelSellParamsSurveyName);
            FormViewKt.setContent(this.mboundView13, mOldViewModelSellParamsSchoolFlagStr, viewModelSellParamsSchoolFlagStr);
            FormViewKt.setContent(this.mboundView14, mOldViewModelSellParamsFloorRangeAppEnumName, viewModelSellParamsFloorRangeAppEnumName);
            // mboundView14 gets the display name first and then the numeric bottom and top floors.
            // Both floors are Integers and may be null when no params value exists.
            FormViewKt.setFloorRang(this.mboundView14, viewModelSellParamsBottomFloor, viewModelSellParamsTopFloor);
            FormViewKt.setContent(this.mboundView15, mOldViewModelSellParamsFavoriteString, viewModelSellParamsFavoriteString);
            FormViewKt.setContent(this.mboundView16, mOldViewModelSellParamsStakeholderEmpName, viewModelSellParamsStakeholderEmpName);
            FormViewKt.setContent(this.mboundView2, mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareTo, textViewKtConvertDoubleToStringViewModelSellParamsSquareTo);
            FormViewKt.setContent(this.mboundView3, mOldViewModelSellParamsListingTimeStart, viewModelSellParamsListingTimeStart);
            FormViewKt.setContent(this.mboundView4, mOldViewModelSellParamsListingTimeEnd, viewModelSellParamsListingTimeEnd);
            FormViewKt.setContent(this.mboundView6, mOldViewModelSellParamsPrivyName, viewModelSellParamsPrivyName);
            FormViewKt.setContent(this.mboundView7, mOldViewModelSellParamsTradeStatus, viewModelSellParamsTradeStatus);
            FormViewKt.setContent(this.mboundView8, mOldViewModelSellParamsDirectionName, viewModelSellParamsDirectionName);
            FormViewKt.setContent(this.mboundView9, mOldViewModelSellParamsBuyTimeType, viewModelSellParamsBuyTimeType);
        }
        // Bit 9 is set only by invalidateAll, so these listeners are installed on the first pass
        // and on later full rebinds, never on passes caused by a single setter. They do not need
        // rewiring when the viewModel changes because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView10, mboundView10contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView12, mboundView12contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView13, mboundView13contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView14, mboundView14contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView15, mboundView15contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView16, mboundView16contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            // Applied to mboundView3 and mboundView4 with the constant arguments 0 and null, and
            // only on full rebinds.
            FormViewKt.setMaxDate(this.mboundView3, 0, (Integer) null);
            FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            FormViewKt.setMaxDate(this.mboundView4, 0, (Integer) null);
            FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView8, mboundView8contentAttrChanged);
            FormViewKt.setContentAttrChangedListener(this.mboundView9, mboundView9contentAttrChanged);
        }
        // fvUsage receives the usage option list, the constant 2, the usage level list and the
        // viewModel's multi-select handler, all re-read under the same 0x360 mask.
        if ((dirtyFlags & 0x360L) != 0) {
            FormViewKt.setMultiSheetList(this.fvUsage, parentVMUsageOptionsValue, 2, parentVMUsageLevel, viewModelOnUsageClick);
        }
        // Six pickers fed from parentVM's plain lists, each with a null FormViewAdapter and a null
        // PickerClick. Only replacing parentVM or a full rebind changes what they show.
        if ((dirtyFlags & 0x240L) != 0) {
            FormViewKt.setConvertSheetList(this.mboundView10, parentVMApprovalOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView11, parentVMTrustOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView12, parentVMSurveyOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView13, parentVMSdOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView14, parentVMFloorOptions, (FormViewAdapter) null, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView15, parentVMFavoriteFlags, (FormViewAdapter) null, (PickerClick) null);
        }
        // With a null viewModel, these handlers are null, so the interval listener and both button
        // click listeners are cleared rather than left pointing at a previous SellVM.
        if ((dirtyFlags & 0x300L) != 0) {
            FormViewKt.setIntervalListener(this.mboundView14, viewModelFloorTypeSelection);
            this.mboundView19.setOnClickListener(viewModelOnMoreReset);
            this.mboundView20.setOnClickListener(viewModelOnMoreConfirm);
        }
        // The only place onOwner is used. Bits 9 and 7 select it, so a new onOwner needs no model
        // reads.
        if ((dirtyFlags & 0x280L) != 0) {
            FormViewKt.setOnClick(this.mboundView16, onOwner);
        }
        // The item-tag grid is rebuilt from the current list, layout id and handler. The null and
        // 5 are fixed arguments.
        if ((dirtyFlags & 0x310L) != 0) {
            RecyclerViewKt.setGridBindAdapter(this.mboundView17, viewModelItemTagOptionsValue, viewModelTagItemLayout, viewModelOnItemTag, null, 5);
        }
        // The house-grade list, item layout id and click handler go to a flexbox adapter on
        // mboundView18, together with the fixed arguments true and null.
        if ((dirtyFlags & 0x304L) != 0) {
            RecyclerViewKt.setFlexboxBindAdapter(this.mboundView18, viewModelHouseGradeOptionsValue, viewModelHouseGradeItem, true, viewModelHouseGradeClick, null);
        }
        // These three pickers use the houseConfigs lists together with parentVM's FormViewAdapter,
        // which is why that adapter's read mask covers bit 1.
        if ((dirtyFlags & 0x242L) != 0) {
            FormViewKt.setConvertSheetList(this.mboundView6, parentVMProAttribute, parentVMFormViewAdapter, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView8, parentVMProDirection, parentVMFormViewAdapter, (PickerClick) null);
            FormViewKt.setConvertSheetList(this.mboundView9, parentVMPurchaseTime, parentVMFormViewAdapter, (PickerClick) null);
        }
        // Mixes sources: the list comes from viewModel.statusOptions and the adapter from
        // parentVM. It runs on bits 0, 6, 8 or 9, and with a null parentVM the adapter passed is
        // null.
        if ((dirtyFlags & 0x341L) != 0) {
            FormViewKt.setConvertSheetList(this.mboundView7, viewModelStatusOptionsValue, parentVMFormViewAdapter, (PickerClick) null);
        }
        // Stored last and under the same 0x308 mask as the setContent calls. Each old-value field
        // therefore always equals what its view was last given, and the next pass compares against
        // it.
        if ((dirtyFlags & 0x308L) != 0) {
            mOldViewModelSellParamsUsageType = viewModelSellParamsUsageType;
            mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareFrom = textViewKtConvertDoubleToStringViewModelSellParamsSquareFrom;
            mOldViewModelSellParamsAuditStatusName = viewModelSellParamsAuditStatusName;
            mOldViewModelSellParamsTrustName = viewModelSellParamsTrustName;
            mOldViewModelSellParamsSurveyName = viewModelSellParamsSurveyName;
            mOldViewModelSellParamsSchoolFlagStr = viewModelSellParamsSchoolFlagStr;
            mOldViewModelSellParamsFloorRangeAppEnumName = viewModelSellParamsFloorRangeAppEnumName;
            mOldViewModelSellParamsFavoriteString = viewModelSellParamsFavoriteString;
            mOldViewModelSellParamsStakeholderEmpName = viewModelSellParamsStakeholderEmpName;
            mOldTextViewKtConvertDoubleToStringViewModelSellParamsSquareTo = textViewKtConvertDoubleToStringViewModelSellParamsSquareTo;
            mOldViewModelSellParamsListingTimeStart = viewModelSellParamsListingTimeStart;
            mOldViewModelSellParamsListingTimeEnd = viewModelSellParamsListingTimeEnd;
            mOldViewModelSellParamsPrivyName = viewModelSellParamsPrivyName;
            mOldViewModelSellParamsTradeStatus = viewModelSellParamsTradeStatus;
            mOldViewModelSellParamsDirectionName = viewModelSellParamsDirectionName;
            mOldViewModelSellParamsBuyTimeType = viewModelSellParamsBuyTimeType;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.statusOptions
        flag 1 (0x2L): parentVM.houseConfigs
        flag 2 (0x4L): viewModel.houseGradeOptions
        flag 3 (0x8L): viewModel.sellParams
        flag 4 (0x10L): viewModel.itemTagOptions
        flag 5 (0x20L): parentVM.usageOptions
        flag 6 (0x40L): parentVM
        flag 7 (0x80L): onOwner
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
