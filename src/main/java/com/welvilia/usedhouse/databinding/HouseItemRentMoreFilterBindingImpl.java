/*
 * Keeps a form of house-list query fields in step with a RentVM (viewModel) and a UsedHouseVM
 * (parentVM), in both directions. A setter call or a change in one of six observed LiveData
 * holders ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits and updates only the widgets whose inputs are covered by them. In the other
 * direction, each FormView's content listener copies the user's text into the HouseListParams
 * object held by viewModel.rentParams. The strings last pushed into each FormView are kept in the
 * mOld fields, so the next push can hand the widget both the old and the new value.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * View references are captured once in the constructor and never replaced. fvUsage (slot 5) and
 * the id-only view (slot 21) live in the superclass; every other bound view is a final field here.
 */
public class HouseItemRentMoreFilterBindingImpl extends HouseItemRentMoreFilterBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to binding slots for views that have an id but carry no binding expression.
     * Here R.id.view is the only such view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is the last of the 22 slots that the public constructor asks mapBindings to
        // fill. It is handed to the superclass, not kept here.
        sViewsWithIds.put(R.id.view, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Area lower bound. It shows squareFrom as text through convertDoubleToString, and edits are
     * turned back into a Double by mboundView1contentAttrChanged.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView1;
    /**
     * Bound to auditStatusName, with its choice list taken from parentVM.approvalOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView10;
    /**
     * Bound to trustName, with its choice list taken from parentVM.trustOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView11;
    /**
     * Bound to SurveyName, with its choice list taken from parentVM.surveyOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView12;
    /**
     * Bound to SchoolFlagStr, with its choice list taken from parentVM.sdOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView13;
    /**
     * Bound to floorRangeAppEnumName. It also receives bottomFloor and topFloor through
     * setFloorRang, the FloorTypeSelection callback from viewModel, and choices from
     * parentVM.floorOptions.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView14;
    /**
     * Bound to favoriteString, with its choice list taken from parentVM.favoriteFlags.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView15;
    /**
     * Bound to StakeholderEmpName. Its click goes to the onOwner listener rather than to a choice
     * list.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView16;
    /**
     * Grid list fed by viewModel.itemTagOptions, with the layout and click handler also taken from
     * viewModel.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    /**
     * Flexbox list fed by viewModel.HouseGradeOptions.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Gets viewModel.onMoreReset as its click listener.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Area upper bound. It mirrors mboundView1, using squareTo instead of squareFrom.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView2;
    /**
     * Gets viewModel.onMoreConfirm as its click listener.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Bound to listingTimeStart, which is stored as a plain String, not a date type.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView3;
    /**
     * Bound to listingTimeEnd, which is also stored as a plain String.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView4;
    /**
     * Bound to privyName, with choices from parentVM.houseConfigs' proAttribute shown through
     * parentVM's formViewAdapter.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView6;
    /**
     * Bound to tradeStatus. Its choices come from viewModel.statusOptions, but the adapter comes
     * from parentVM.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView7;
    /**
     * Bound to directionName, with choices from houseConfigs' proDirection.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView8;
    /**
     * Bound to rentType, with choices from houseConfigs' rentWay.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11contentAttrChanged = new InverseBindingListener() {
        // Runs when the trust FormView reports that its content changed. It first reads the
        // widget's current text, then walks mViewModel, its rentParams LiveData and that
        // LiveData's current value, and stops without error at the first null. An edit made before
        // a view model is bound, or before rentParams holds a value, is therefore dropped instead
        // of throwing. Only the field on the held HouseListParams object changes; the LiveData is
        // not given a new value here.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.trustName
            //         is viewModel.rentParams.setTrustName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            // mViewModel was copied into a local once, so the null check and the later calls use
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The holder is fetched from the current view model on every edit, so after a view
                // model swap the edit goes to the new one.
                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    // getValue returns the HouseListParams object held right now, and the setter
                    // below changes that object in place.
                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    // A LiveData with no value yet returns null, and the edit is then lost,
                    // because nothing here creates a HouseListParams.
                    if (viewModelRentParamsGetValue != null) {
                        // String fields are copied as they are. For example, if the widget shows
                        // the text "X", then trustName becomes "X".
                        viewModelRentParamsGetValue.setTrustName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as the trust listener, applied to fvUsage from superclass slot 5. Its
     * text is copied into usageType.
     */
    private InverseBindingListener fvUsagecontentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.usageType
            //         is viewModel.rentParams.setUsageType((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(fvUsage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setUsageType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Area lower bound. The text is converted to a Double by TextViewKt.convertStringToDouble
     * before setSquareFrom. This is the reverse of the convertDoubleToString call in
     * executeBindings, so the field holds a number while the widget shows text.
     */
    private InverseBindingListener mboundView1contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.squareFrom
            //         is viewModel.rentParams.setSquareFrom(TextViewKt.convertStringToDouble((String) callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0)));
                        // The cast to Double only fixes the static type. What an empty or
                        // non-numeric string turns into is decided by convertStringToDouble.
                        viewModelRentParamsGetValue.setSquareFrom(((java.lang.Double) (TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    /**
     * The start of the listing time is stored as the widget's raw text, with no date parsing done
     * here.
     */
    private InverseBindingListener mboundView3contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.listingTimeStart
            //         is viewModel.rentParams.setListingTimeStart((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setListingTimeStart(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into rentType. The choices this widget offers come from
     * houseConfigs.rentWay.
     */
    private InverseBindingListener mboundView9contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.rentType
            //         is viewModel.rentParams.setRentType((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView9);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setRentType(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into listingTimeEnd. Nothing here checks it against listingTimeStart.
     */
    private InverseBindingListener mboundView4contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.listingTimeEnd
            //         is viewModel.rentParams.setListingTimeEnd((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setListingTimeEnd(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into privyName, which pairs with the proAttribute choice list.
     */
    private InverseBindingListener mboundView6contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.privyName
            //         is viewModel.rentParams.setPrivyName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView6);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setPrivyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into directionName, which pairs with the proDirection choice list.
     */
    private InverseBindingListener mboundView8contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.directionName
            //         is viewModel.rentParams.setDirectionName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setDirectionName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Area upper bound. The text passes through convertStringToDouble into setSquareTo. Nothing
     * here compares it with squareFrom, so a range with an upper bound below the lower one is
     * stored as given.
     */
    private InverseBindingListener mboundView2contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.squareTo
            //         is viewModel.rentParams.setSquareTo(TextViewKt.convertStringToDouble((String) callbackArg_0))
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0)));
                        // As with squareFrom, the Double cast changes only the static type of
                        // whatever convertStringToDouble returns.
                        viewModelRentParamsGetValue.setSquareTo(((java.lang.Double) (TextViewKt.convertStringToDouble(((java.lang.String) (callbackArg_0))))));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into favoriteString, which pairs with parentVM.favoriteFlags.
     */
    private InverseBindingListener mboundView15contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.favoriteString
            //         is viewModel.rentParams.setFavoriteString((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView15);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setFavoriteString(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Even though this widget's click is routed to onOwner, its content still flows back into
     * StakeholderEmpName through this listener.
     */
    private InverseBindingListener mboundView16contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.StakeholderEmpName
            //         is viewModel.rentParams.setStakeholderEmpName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView16);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setStakeholderEmpName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into auditStatusName, which pairs with parentVM.approvalOptions.
     */
    private InverseBindingListener mboundView10contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.auditStatusName
            //         is viewModel.rentParams.setAuditStatusName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView10);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setAuditStatusName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into SchoolFlagStr, which pairs with parentVM.sdOptions.
     */
    private InverseBindingListener mboundView13contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.SchoolFlagStr
            //         is viewModel.rentParams.setSchoolFlagStr((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView13);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setSchoolFlagStr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into SurveyName, which pairs with parentVM.surveyOptions.
     */
    private InverseBindingListener mboundView12contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.SurveyName
            //         is viewModel.rentParams.setSurveyName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView12);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setSurveyName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The widget's text goes into tradeStatus, which pairs with viewModel.statusOptions.
     */
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.tradeStatus
            //         is viewModel.rentParams.setTradeStatus((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView7);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setTradeStatus(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Only the name text flows back into floorRangeAppEnumName. The bottomFloor and topFloor
     * values pushed through setFloorRang have no inverse listener in this binding.
     */
    private InverseBindingListener mboundView14contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rentParams.floorRangeAppEnumName
            //         is viewModel.rentParams.setFloorRangeAppEnumName((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rentParams != null
            boolean viewModelRentParamsJavaLangObjectNull = false;
            // viewModel.rentParams
            androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
            // viewModel.rentParams.getValue()
            com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
            // viewModel
            com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRentParams = viewModel.getRentParams();

                viewModelRentParamsJavaLangObjectNull = (viewModelRentParams) != (null);
                if (viewModelRentParamsJavaLangObjectNull) {

                    viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    if (viewModelRentParamsGetValue != null) {
                        viewModelRentParamsGetValue.setFloorRangeAppEnumName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // oldValue
    private String mOldViewModelRentParamsAuditStatusName;
    /**
     * Each field holds the string last pushed into one two-way FormView. They start as null and
     * are updated at the end of a pass that has 0x301 set, so each setContent call receives the
     * previous pass's value as its old value. The two square fields hold the converted text, not
     * the Double.
     */
    private String mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom;
    private String mOldViewModelRentParamsTrustName;
    private String mOldViewModelRentParamsSurveyName;
    private String mOldViewModelRentParamsSchoolFlagStr;
    private String mOldViewModelRentParamsFloorRangeAppEnumName;
    private String mOldViewModelRentParamsFavoriteString;
    private String mOldViewModelRentParamsStakeholderEmpName;
    private String mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo;
    private String mOldViewModelRentParamsListingTimeStart;
    private String mOldViewModelRentParamsListingTimeEnd;
    private String mOldViewModelRentParamsPrivyName;
    private String mOldViewModelRentParamsTradeStatus;
    private String mOldViewModelRentParamsDirectionName;
    private String mOldViewModelRentParamsRentType;
    private String mOldViewModelRentParamsUsageType;

    /**
     * Pending work kept as a bit set. Bits 0x1 rentParams, 0x2 statusOptions, 0x4 houseConfigs,
     * 0x8 HouseGradeOptions, 0x10 itemTagOptions and 0x20 usageOptions stand for the six observed
     * LiveData holders. Bits 0x40 parentVM, 0x80 onOwner and 0x100 viewModel stand for the
     * variables, and 0x200 means rebind everything. Starting at -1L sets every bit, and the
     * constructor then replaces that with 0x200 through invalidateAll. Every read and write of
     * this field takes the object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings scans the inflated root and fills an array of 22 view slots:
     * 0 to 20 for bound views and 21 for the id-only view. The private constructor then unpacks
     * that array.
     */
    public HouseItemRentMoreFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HouseItemRentMoreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateLiveDataRegistration calls. Slots 5 and 21 go to the superclass as
        // fvUsage and the id-bound view.
        super(bindingComponent, root, 6
            , (com.welvilia.uicomponent.widget.FormView) bindings[5]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is cleared once its reference is captured. From then on the fields
        // are used to reach the views, not the tags.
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
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // The first bind is only requested here, not run. Until executeBindings runs, the widgets
        // show their layout defaults and hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in. No pending work is lost by this, because 0x200 is
     * part of every mask tested in executeBindings, so the full pass covers what any other bit
     * would have triggered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; the widgets change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The lock keeps the read of the long consistent with the
     * setters and with the take-and-clear in executeBindings.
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
     * Routes a variable to its typed setter by BR id. The cast throws ClassCastException if the
     * object has the wrong type.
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
            setViewModel((com.welvilia.usedhouse.list.RentVM) variable);
        }
        else {
            // Unknown ids leave every field and flag unchanged and report false, so the caller can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setting parentVM sets 0x40. That bit is in masks 0x240, 0x244, 0x360, 0x346 and
     * 0x342, so the option lists, houseConfigs, usage data, formViewAdapter and the status list
     * are all refreshed. It is not in 0x280, 0x301, 0x300, 0x310 or 0x308, so text content, button
     * listeners and the two recycler lists are left alone.
     */
    @Override
    public void setParentVM(@Nullable com.welvilia.usedhouse.list.UsedHouseVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding about the new variable, and
        // requestRebind then schedules executeBindings to push it into the views.
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x280, so a new listener rebinds just the click on
     * mboundView16.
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
     * Bit 0x100 is in every viewModel mask (0x300, 0x301, 0x308, 0x310, 0x342, 0x360) and also in
     * 0x346. A new RentVM therefore re-reads all its LiveData, re-registers slots 0, 1, 3 and 4,
     * and refreshes every text field and list. The parentVM-only masks 0x240 and 0x244 are
     * skipped.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.list.RentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the slot number under which a LiveData was registered through
     * updateLiveDataRegistration. The slot selects both the handler and the unchecked cast. A true
     * result means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentParams((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 2 :
                return onChangeParentVMHouseConfigs((androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.AllHouseConfigBean>) object, fieldId);
            case 3 :
                return onChangeViewModelHouseGradeOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelItemTagOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>>) object, fieldId);
            case 5 :
                return onChangeParentVMUsageOptions((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so a new rentParams value sets 0x1 and any
     * other field id is ignored. For example, rentParams emitting a new HouseListParams sets 0x1,
     * which is matched by 0x37b and 0x301. Only the sixteen text fields, the floor range and the
     * saved old values are then refreshed; the option lists, listeners and recycler lists stay as
     * they are.
     */
    private boolean onChangeViewModelRentParams(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> ViewModelRentParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mask 0x342 for mboundView7 and, through 0x346, also re-reads parentVM's
     * formViewAdapter, which the same setConvertSheetList call needs.
     */
    private boolean onChangeViewModelStatusOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelStatusOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x244 and 0x346, refreshing mboundView6, 8 and 9 from proAttribute,
     * proDirection and rentWay. mboundView7 keeps its list because 0x342 does not include 0x4.
     */
    private boolean onChangeParentVMHouseConfigs(androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.AllHouseConfigBean> ParentVMHouseConfigs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x308, which rebinds the flexbox list in mboundView18.
     */
    private boolean onChangeViewModelHouseGradeOptions(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> ViewModelHouseGradeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mask 0x310, which rebinds the grid in mboundView17.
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
     * Bit 0x20 reaches mask 0x360 in both read blocks, so fvUsage's multi-level list is rebuilt
     * together with the current usageLevel and onUsageClick.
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
     * Runs one bind pass. Every local starts as null or 0, so when a variable, a LiveData holder
     * or its value is null, the widgets receive those defaults rather than keeping their old
     * inputs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, and all reads and widget writes happen
        // outside it. A change that arrives mid-pass sets fresh bits and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRentParamsListingTimeEnd = null;
        java.lang.String viewModelRentParamsSurveyName = null;
        java.util.List<com.welvilia.business.system.bean.ConfigBean> parentVMProDirection = null;
        // The variables are read once into locals, so one pass works with a single parentVM,
        // onOwner and viewModel even if a setter runs meanwhile.
        com.welvilia.usedhouse.list.UsedHouseVM parentVM = mParentVM;
        android.view.View.OnClickListener onOwner = mOnOwner;
        java.util.List<com.welvilia.business.system.bean.ConfigBean> parentVMRentWay = null;
        java.lang.Double viewModelRentParamsSquareTo = null;
        com.welvilia.usedhouse.list.RentVM viewModel = mViewModel;
        kotlin.jvm.functions.Function2<java.lang.Integer, java.lang.Integer, kotlin.Unit> viewModelFloorTypeSelection = null;
        java.util.List<java.lang.Integer> parentVMUsageLevel = null;
        java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean> parentVMUsageOptionsGetValue = null;
        java.lang.String viewModelRentParamsPrivyName = null;
        java.lang.String viewModelRentParamsUsageType = null;
        com.welvilia.uicomponent.widget.FormViewAdapter parentVMFormViewAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> viewModelStatusOptions = null;
        com.welvilia.business.bean.usedhouse.HouseListParams viewModelRentParamsGetValue = null;
        java.lang.Integer viewModelRentParamsBottomFloor = null;
        java.util.List<com.welvilia.business.system.bean.ConfigBean> parentVMProAttribute = null;
        com.welvilia.core.base.OnItemClickListener viewModelOnItemTag = null;
        java.lang.Integer viewModelRentParamsTopFloor = null;
        android.view.View.OnClickListener viewModelOnMoreReset = null;
        java.lang.String viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom = null;
        java.lang.String viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo = null;
        java.lang.String viewModelRentParamsFavoriteString = null;
        android.view.View.OnClickListener viewModelOnMoreConfirm = null;
        java.lang.String viewModelRentParamsSchoolFlagStr = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> viewModelHouseGradeOptions = null;
        com.welvilia.business.system.bean.AllHouseConfigBean parentVMHouseConfigsGetValue = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMApprovalOptions = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.HouseListParams> viewModelRentParams = null;
        com.welvilia.uicomponent.widget.sortmenu.OnSelectMultiListener viewModelOnUsageClick = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMFloorOptions = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.sortmenu.MultiListBean>> parentVMUsageOptions = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.usedhouse.list.TagBean>> viewModelItemTagOptions = null;
        java.util.List<com.welvilia.usedhouse.list.TagBean> viewModelHouseGradeOptionsGetValue = null;
        java.lang.String viewModelRentParamsStakeholderEmpName = null;
        java.util.List<com.welvilia.usedhouse.list.TagBean> viewModelItemTagOptionsGetValue = null;
        java.lang.String viewModelRentParamsTradeStatus = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.system.bean.AllHouseConfigBean> parentVMHouseConfigs = null;
        int viewModelHouseGradeItem = 0;
        com.welvilia.core.base.OnItemClickListener viewModelHouseGradeClick = null;
        java.lang.String viewModelRentParamsTrustName = null;
        java.lang.String viewModelRentParamsFloorRangeAppEnumName = null;
        int viewModelTagItemLayout = 0;
        java.lang.Double viewModelRentParamsSquareFrom = null;
        java.lang.String viewModelRentParamsListingTimeStart = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMSdOptions = null;
        java.lang.String viewModelRentParamsDirectionName = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMFavoriteFlags = null;
        java.lang.String viewModelRentParamsAuditStatusName = null;
        java.util.List<com.welvilia.business.system.bean.ConfigBean> viewModelStatusOptionsGetValue = null;
        java.lang.String viewModelRentParamsRentType = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMTrustOptions = null;
        java.util.List<com.welvilia.uicomponent.widget.PickerBean> parentVMSurveyOptions = null;


        // Reads everything taken from parentVM. Mask 0x366 is the union of the inner masks 0x240,
        // 0x244, 0x360 and 0x346.
        if ((dirtyFlags & 0x366L) != 0) {


                // Mask 0x240 is rebind-all or parentVM. These option lists are plain properties,
                // not LiveData, so they refresh only when parentVM itself is set or everything is
                // invalidated.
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
                // Mask 0x244 adds bit 0x4, so a houseConfigs emission alone is enough to read the
                // holder again.
                if ((dirtyFlags & 0x244L) != 0) {

                if (parentVM != null) {
                    // read parentVM.houseConfigs
                    parentVMHouseConfigs = parentVM.getHouseConfigs();
                }
                    // Registration runs even when parentVMHouseConfigs is null. Slot 2 then
                    // follows the new holder, or no holder, and stops feeding updates from a
                    // replaced parentVM.
                    updateLiveDataRegistration(2, parentVMHouseConfigs);

                    if (parentVMHouseConfigs != null) {
                        // read parentVM.houseConfigs.getValue()
                        parentVMHouseConfigsGetValue = parentVMHouseConfigs.getValue();
                    }

                    // With no parentVM, no holder or no value yet, the three lists stay null, and
                    // mboundView6, 8 and 9 receive null lists.
                    if (parentVMHouseConfigsGetValue != null) {
                        // read parentVM.houseConfigs.getValue().proDirection
                        parentVMProDirection = parentVMHouseConfigsGetValue.getProDirection();
                        // read parentVM.houseConfigs.getValue().proAttribute
                        parentVMProAttribute = parentVMHouseConfigsGetValue.getProAttribute();
                        // read parentVM.houseConfigs.getValue().rentWay
                        parentVMRentWay = parentVMHouseConfigsGetValue.getRentWay();
                    }
                }
                // Mask 0x360 re-reads usage data when parentVM, usageOptions or viewModel changes,
                // because fvUsage's binding also needs viewModel.onUsageClick.
                if ((dirtyFlags & 0x360L) != 0) {

                if (parentVM != null) {
                    // read parentVM.usageLevel
                    parentVMUsageLevel = parentVM.getUsageLevel();
                    // read parentVM.usageOptions
                    parentVMUsageOptions = parentVM.getUsageOptions();
                }
                    // Slot 5 tracks usageOptions, so its emissions set 0x20 through
                    // onChangeParentVMUsageOptions.
                    updateLiveDataRegistration(5, parentVMUsageOptions);

                    if (parentVMUsageOptions != null) {
                        // read parentVM.usageOptions.getValue()
                        parentVMUsageOptionsGetValue = parentVMUsageOptions.getValue();
                    }
                }
                // Mask 0x346: formViewAdapter is shared by the houseConfigs lists (0x244) and the
                // status list (0x342), so it is read whenever either group rebinds.
                if ((dirtyFlags & 0x346L) != 0) {

                if (parentVM != null) {
                    // read parentVM.formViewAdapter
                    parentVMFormViewAdapter = parentVM.getFormViewAdapter();
                }
                }
        }
        // Reads everything taken from viewModel. Mask 0x37b is the union of 0x300, 0x301, 0x360,
        // 0x308, 0x342 and 0x310.
        if ((dirtyFlags & 0x37bL) != 0) {


                // Mask 0x300 covers the floor interval callback and the reset and confirm click
                // listeners. They are plain properties, re-read only when viewModel is set or
                // everything is invalidated.
                if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.FloorTypeSelection
                    viewModelFloorTypeSelection = viewModel.getFloorTypeSelection();
                    // read viewModel.onMoreConfirm
                    viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                    // read viewModel.onMoreReset
                    viewModelOnMoreReset = viewModel.getOnMoreReset();
                }
                }
                // Mask 0x301 covers rentParams: one read of its current value supplies all sixteen
                // text fields plus bottomFloor and topFloor. The two areas are converted to text
                // after the null check, so convertDoubleToString also receives null when there is
                // no value.
                if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rentParams
                    viewModelRentParams = viewModel.getRentParams();
                }
                    // Slot 0 is re-registered to the current holder, so later values set 0x1
                    // through onChangeViewModelRentParams.
                    updateLiveDataRegistration(0, viewModelRentParams);

                    if (viewModelRentParams != null) {
                        // read viewModel.rentParams.getValue()
                        viewModelRentParamsGetValue = viewModelRentParams.getValue();
                    }

                    // If the holder has no value, every string and both floors stay null, and each
                    // text widget receives null on this pass.
                    if (viewModelRentParamsGetValue != null) {
                        // read viewModel.rentParams.getStakeholderEmpName()
                        viewModelRentParamsStakeholderEmpName = viewModelRentParamsGetValue.getStakeholderEmpName();
                        // read viewModel.rentParams.getBottomFloor()
                        viewModelRentParamsBottomFloor = viewModelRentParamsGetValue.getBottomFloor();
                        // read viewModel.rentParams.getRentType()
                        viewModelRentParamsRentType = viewModelRentParamsGetValue.getRentType();
                        // read viewModel.rentParams.getTradeStatus()
                        viewModelRentParamsTradeStatus = viewModelRentParamsGetValue.getTradeStatus();
                        // read viewModel.rentParams.getPrivyName()
                        viewModelRentParamsPrivyName = viewModelRentParamsGetValue.getPrivyName();
                        // read viewModel.rentParams.getListingTimeStart()
                        viewModelRentParamsListingTimeStart = viewModelRentParamsGetValue.getListingTimeStart();
                        // read viewModel.rentParams.getListingTimeEnd()
                        viewModelRentParamsListingTimeEnd = viewModelRentParamsGetValue.getListingTimeEnd();
                        // read viewModel.rentParams.getDirectionName()
                        viewModelRentParamsDirectionName = viewModelRentParamsGetValue.getDirectionName();
                        // read viewModel.rentParams.getSurveyName()
                        viewModelRentParamsSurveyName = viewModelRentParamsGetValue.getSurveyName();
                        // read viewModel.rentParams.getTopFloor()
                        viewModelRentParamsTopFloor = viewModelRentParamsGetValue.getTopFloor();
                        // read viewModel.rentParams.getUsageType()
                        viewModelRentParamsUsageType = viewModelRentParamsGetValue.getUsageType();
                        // read viewModel.rentParams.getAuditStatusName()
                        viewModelRentParamsAuditStatusName = viewModelRentParamsGetValue.getAuditStatusName();
                        // read viewModel.rentParams.getTrustName()
                        viewModelRentParamsTrustName = viewModelRentParamsGetValue.getTrustName();
                        // read viewModel.rentParams.getSquareFrom()
                        viewModelRentParamsSquareFrom = viewModelRentParamsGetValue.getSquareFrom();
                        // read viewModel.rentParams.getSchoolFlagStr()
                        viewModelRentParamsSchoolFlagStr = viewModelRentParamsGetValue.getSchoolFlagStr();
                        // read viewModel.rentParams.getSquareTo()
                        viewModelRentParamsSquareTo = viewModelRentParamsGetValue.getSquareTo();
                        // read viewModel.rentParams.getFavoriteString()
                        viewModelRentParamsFavoriteString = viewModelRentParamsGetValue.getFavoriteString();
                        // read viewModel.rentParams.getFloorRangeAppEnumName()
                        viewModelRentParamsFloorRangeAppEnumName = viewModelRentParamsGetValue.getFloorRangeAppEnumName();
                    }
                    // read TextViewKt.convertDoubleToString(viewModel.rentParams.squareFrom)
                    viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom = com.welvilia.uicomponent.databinding.TextViewKt.convertDoubleToString(viewModelRentParamsSquareFrom);
                    // read TextViewKt.convertDoubleToString(viewModel.rentParams.squareTo)
                    viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo = com.welvilia.uicomponent.databinding.TextViewKt.convertDoubleToString(viewModelRentParamsSquareTo);
                }
                // onUsageClick is read under the same 0x360 mask as parentVM's usage data, because
                // setMultiSheetList takes both in a single call.
                if ((dirtyFlags & 0x360L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUsageClick
                    viewModelOnUsageClick = viewModel.getOnUsageClick();
                }
                }
                // Mask 0x308 covers the grade list's item value, click handler and items, with
                // slot 3 tracking the HouseGradeOptions LiveData.
                if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.houseGradeItem
                    viewModelHouseGradeItem = viewModel.getHouseGradeItem();
                    // read viewModel.houseGradeClick
                    viewModelHouseGradeClick = viewModel.getHouseGradeClick();
                    // read viewModel.HouseGradeOptions
                    viewModelHouseGradeOptions = viewModel.getHouseGradeOptions();
                }
                    // A null holder, as happens with a null viewModel, leaves slot 3 with nothing
                    // to observe.
                    updateLiveDataRegistration(3, viewModelHouseGradeOptions);

                    if (viewModelHouseGradeOptions != null) {
                        // read viewModel.HouseGradeOptions.getValue()
                        viewModelHouseGradeOptionsGetValue = viewModelHouseGradeOptions.getValue();
                    }
                }
                // Mask 0x342 includes parentVM (0x40) only because the status list is bound
                // together with parentVM's formViewAdapter.
                if ((dirtyFlags & 0x342L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusOptions
                    viewModelStatusOptions = viewModel.getStatusOptions();
                }
                    updateLiveDataRegistration(1, viewModelStatusOptions);

                    if (viewModelStatusOptions != null) {
                        // read viewModel.statusOptions.getValue()
                        viewModelStatusOptionsGetValue = viewModelStatusOptions.getValue();
                    }
                }
                // Mask 0x310 covers the tag grid inputs. The layout id and click handler come from
                // viewModel, and the items come from the itemTagOptions LiveData in slot 4.
                if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ItemTagLayout
                    viewModelTagItemLayout = viewModel.getTagItemLayout();
                    // read viewModel.OnItemTag
                    viewModelOnItemTag = viewModel.getOnItemTag();
                    // read viewModel.itemTagOptions
                    viewModelItemTagOptions = viewModel.getItemTagOptions();
                }
                    updateLiveDataRegistration(4, viewModelItemTagOptions);

                    if (viewModelItemTagOptions != null) {
                        // read viewModel.itemTagOptions.getValue()
                        viewModelItemTagOptionsGetValue = viewModelItemTagOptions.getValue();
                    }
                }
        }
        // content is set before the change listeners are attached
        if ((dirtyFlags & 0x301L) != 0) {

            // Each setContent call receives the value stored on the previous pass and the new one.
            // For example, if usageType was "A" last pass and is "B" now, the call gets ("A",
            // "B").
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.fvUsage, mOldViewModelRentParamsUsageType, viewModelRentParamsUsageType);
            // The area widgets are passed the converted text, so the stored old value is also that
            // text, not the Double.
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView1, mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom, viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView10, mOldViewModelRentParamsAuditStatusName, viewModelRentParamsAuditStatusName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView11, mOldViewModelRentParamsTrustName, viewModelRentParamsTrustName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView12, mOldViewModelRentParamsSurveyName, viewModelRentParamsSurveyName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView13, mOldViewModelRentParamsSchoolFlagStr, viewModelRentParamsSchoolFlagStr);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView14, mOldViewModelRentParamsFloorRangeAppEnumName, viewModelRentParamsFloorRangeAppEnumName);
            // The floor bounds go to the same widget as floorRangeAppEnumName. Nothing in this
            // binding writes them back from the widget.
            com.welvilia.uicomponent.widget.FormViewKt.setFloorRang(this.mboundView14, viewModelRentParamsBottomFloor, viewModelRentParamsTopFloor);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView15, mOldViewModelRentParamsFavoriteString, viewModelRentParamsFavoriteString);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView16, mOldViewModelRentParamsStakeholderEmpName, viewModelRentParamsStakeholderEmpName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView2, mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo, viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView3, mOldViewModelRentParamsListingTimeStart, viewModelRentParamsListingTimeStart);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView4, mOldViewModelRentParamsListingTimeEnd, viewModelRentParamsListingTimeEnd);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView6, mOldViewModelRentParamsPrivyName, viewModelRentParamsPrivyName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView7, mOldViewModelRentParamsTradeStatus, viewModelRentParamsTradeStatus);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView8, mOldViewModelRentParamsDirectionName, viewModelRentParamsDirectionName);
            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView9, mOldViewModelRentParamsRentType, viewModelRentParamsRentType);
        }
        // Bit 0x200 is set only by invalidateAll, so the sixteen content listeners and the two
        // setMaxDate calls are installed on the first pass and after a full invalidation, not on
        // ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView1, mboundView1contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView10, mboundView10contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView11, mboundView11contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView12, mboundView12contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView13, mboundView13contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView14, mboundView14contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView15, mboundView15contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView16, mboundView16contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView2, mboundView2contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView3, mboundView3contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setMaxDate(this.mboundView3, 0, null);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView4, mboundView4contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setMaxDate(this.mboundView4, 0, null);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView6, mboundView6contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView8, mboundView8contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView9, mboundView9contentAttrChanged);
        }
        // fvUsage gets the multi-level option list, the current usageLevel and viewModel's click
        // handler in one call.
        if ((dirtyFlags & 0x360L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setMultiSheetList(this.fvUsage, parentVMUsageOptionsGetValue, 2, parentVMUsageLevel, viewModelOnUsageClick);
        }
        // Six FormViews get their choice lists from parentVM with no adapter. These lists are
        // plain properties, so they refresh only when parentVM changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x240L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView10, parentVMApprovalOptions, null, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView11, parentVMTrustOptions, null, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView12, parentVMSurveyOptions, null, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView13, parentVMSdOptions, null, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView14, parentVMFloorOptions, null, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView15, parentVMFavoriteFlags, null, null);
        }
        // This also runs when viewModel becomes null, and the null listeners then replace the old
        // handlers on both buttons.
        if ((dirtyFlags & 0x300L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setIntervalListener(this.mboundView14, viewModelFloorTypeSelection);
            this.mboundView19.setOnClickListener(viewModelOnMoreReset);
            this.mboundView20.setOnClickListener(viewModelOnMoreConfirm);
        }
        // Only an onOwner change or a full rebind reaches the mboundView16 click binding.
        if ((dirtyFlags & 0x280L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setOnClick(this.mboundView16, onOwner);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The tag grid is rebuilt whenever its items, item layout or handler may have changed.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setGridBindAdapter(this.mboundView17, viewModelItemTagOptionsGetValue, viewModelTagItemLayout, viewModelOnItemTag, null, 5);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The flexbox grade list receives its items, its selection item value and its click
            // handler from viewModel.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setFlexboxBindAdapter(this.mboundView18, viewModelHouseGradeOptionsGetValue, viewModelHouseGradeItem, true, viewModelHouseGradeClick, null);
        }
        // These three lists use parentVM's formViewAdapter. They refresh on houseConfigs
        // emissions, parentVM changes or full rebinds.
        if ((dirtyFlags & 0x244L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView6, parentVMProAttribute, parentVMFormViewAdapter, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView8, parentVMProDirection, parentVMFormViewAdapter, null);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView9, parentVMRentWay, parentVMFormViewAdapter, null);
        }
        // mboundView7 draws on both view models: its items come from viewModel.statusOptions and
        // its adapter from parentVM.
        if ((dirtyFlags & 0x342L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView7, viewModelStatusOptionsGetValue, parentVMFormViewAdapter, null);
        }
        // The old values are saved after every widget call, so this pass's setContent calls still
        // saw the previous values. The save uses the same 0x301 mask, so the old values move only
        // when the content was pushed.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mOldViewModelRentParamsUsageType = viewModelRentParamsUsageType;
            this.mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom = viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareFrom;
            this.mOldViewModelRentParamsAuditStatusName = viewModelRentParamsAuditStatusName;
            this.mOldViewModelRentParamsTrustName = viewModelRentParamsTrustName;
            this.mOldViewModelRentParamsSurveyName = viewModelRentParamsSurveyName;
            this.mOldViewModelRentParamsSchoolFlagStr = viewModelRentParamsSchoolFlagStr;
            this.mOldViewModelRentParamsFloorRangeAppEnumName = viewModelRentParamsFloorRangeAppEnumName;
            this.mOldViewModelRentParamsFavoriteString = viewModelRentParamsFavoriteString;
            this.mOldViewModelRentParamsStakeholderEmpName = viewModelRentParamsStakeholderEmpName;
            this.mOldTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo = viewModelTextViewKtConvertDoubleToStringViewModelRentParamsSquareTo;
            this.mOldViewModelRentParamsListingTimeStart = viewModelRentParamsListingTimeStart;
            this.mOldViewModelRentParamsListingTimeEnd = viewModelRentParamsListingTimeEnd;
            this.mOldViewModelRentParamsPrivyName = viewModelRentParamsPrivyName;
            this.mOldViewModelRentParamsTradeStatus = viewModelRentParamsTradeStatus;
            this.mOldViewModelRentParamsDirectionName = viewModelRentParamsDirectionName;
            this.mOldViewModelRentParamsRentType = viewModelRentParamsRentType;
        }
    }
}
