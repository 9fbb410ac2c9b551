/*
 * Binds a customer list layout to two view models, a TradedCustomerVM and a parent CustomerVM,
 * plus a click listener, using the androidx data binding runtime. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads the view
 * models, re-registers the observed LiveData and pushes values into the views whose bits are set.
 * Three FormView listeners carry user edits back into the view model, and refresh and load-more
 * events from the RefreshLayout both call the view model's onLoadList. The flag-mapping comment at
 * the end gives the meaning of each dirty bit.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.customer.BR;

/**
 * Implements both listener interfaces so that the refresh and load-more listener objects built in
 * the constructor can forward their events back into this class.
 */
public class FragmentTradeCustomerListBindingImpl extends FragmentTradeCustomerListBinding implements com.welvilia.customer.generated.callback.OnRefreshListener.Listener, com.welvilia.customer.generated.callback.OnLoadMoreListener.Listener {

    /**
     * There are no included layouts and no views kept only by id, so mapBindings fills the
     * bindings array from the layout's tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.DropMenu mboundView1;
    /**
     * The RefreshLayout holding the customer list; executeBindings attaches both paging listeners,
     * the event status and the recycler adapter to it.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView10;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView2;
    @NonNull
    private final com.welvilia.uicomponent.widget.sortmenu.SingleSelectList mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView5;
    @NonNull
    private final com.welvilia.uicomponent.widget.FormView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback4;
    /**
     * Both listeners are built once in the constructor with source ids 2 and 1. The callback
     * methods at the end ignore that id.
     */
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback3;
    // Inverse Binding Event Handlers

    private InverseBindingListener fvUsagecontentAttrChanged = new InverseBindingListener() {
        // Runs when the user changes fvUsage's content and copies the text into
        // viewModel.rentDateLV with setValue. Once this binding observes rentDateLV, that marks
        // bit 0x100, and the next pass pushes the same text back with its old value. If viewModel
        // or rentDateLV is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.rentDateLV.getValue()
            String contentValue = com.welvilia.uicomponent.widget.FormViewKt.getContent(fvUsage);
            // viewModel
            com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;
            // viewModel.rentDateLV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentDateLV = null;
            if ((viewModel != null)) {
                viewModelRentDateLV = viewModel.getRentDateLV();
                if ((viewModelRentDateLV != null)) {
                    // read viewModel.rentDateLV.setValue(contentValue)
                    viewModelRentDateLV.setValue(((java.lang.String) (contentValue)));
                }
            }
        }
    };
    /**
     * Does the same write-back for mboundView5, which shows tradeDateLV. The resulting bit 0x80
     * triggers only the tradeDateLV read and the mboundView5 setContent call.
     */
    private InverseBindingListener mboundView5contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeDateLV.getValue()
            String contentValue = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView5);
            // viewModel
            com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;
            // viewModel.tradeDateLV
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTradeDateLV = null;
            if ((viewModel != null)) {
                viewModelTradeDateLV = viewModel.getTradeDateLV();
                if ((viewModelTradeDateLV != null)) {
                    // read viewModel.tradeDateLV.setValue(contentValue)
                    viewModelTradeDateLV.setValue(((java.lang.String) (contentValue)));
                }
            }
        }
    };
    /**
     * Unlike the two listeners above, this one changes the CustomerListParams held by
     * tradeCustomerParamsObs in place instead of calling setValue. Observers of that LiveData,
     * including this binding's slot 5, are therefore not notified of the edit.
     */
    private InverseBindingListener mboundView7contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tradeCustomerParamsObs.getValue().getTransactionOwnerName()
            String contentValue = com.welvilia.uicomponent.widget.FormViewKt.getContent(mboundView7);
            // viewModel
            com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;
            // viewModel.tradeCustomerParamsObs.getValue()
            com.welvilia.business.customer.params.CustomerListParams viewModelTradeCustomerParamsObsGetValue = null;
            // viewModel.tradeCustomerParamsObs
            androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelTradeCustomerParamsObs = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tradeCustomerParamsObs != null
            boolean viewModelTradeCustomerParamsObsJavaLangObjectNull = false;
            // viewModel.tradeCustomerParamsObs.getValue() != null
            boolean viewModelTradeCustomerParamsObsGetValueJavaLangObjectNull = false;

            // Each link in viewModel.tradeCustomerParamsObs.getValue() is checked in turn. A null
            // at any step leaves the edit unsaved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTradeCustomerParamsObs = viewModel.getTradeCustomerParamsObs();

                viewModelTradeCustomerParamsObsJavaLangObjectNull = (viewModelTradeCustomerParamsObs) != (null);
                if (viewModelTradeCustomerParamsObsJavaLangObjectNull) {

                    viewModelTradeCustomerParamsObsGetValue = viewModelTradeCustomerParamsObs.getValue();

                    viewModelTradeCustomerParamsObsGetValueJavaLangObjectNull = (viewModelTradeCustomerParamsObsGetValue) != (null);
                    if (viewModelTradeCustomerParamsObsGetValueJavaLangObjectNull) {
                        viewModelTradeCustomerParamsObsGetValue.setTransactionOwnerName(((java.lang.String) (contentValue)));
                    }
                }
            }
        }
    };
    // Old value variables
    private String mOldViewModelRentDateLVGetValue;
    /**
     * Keeps the last values pushed into the three FormViews. Each is handed to setContent
     * alongside the new value on the next pass and updated at the end of executeBindings.
     */
    private String mOldViewModelTradeDateLVGetValue;
    private String mOldViewModelTradeCustomerParamsObsTransactionOwnerName;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 11 views of the layout into an array indexed 0 to 10, and the
     * private constructor unpacks that array into fields.
     */
    public FragmentTradeCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTradeCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, ids 0 to 9 in onFieldChange. bindings[6]
        // becomes the inherited fvUsage field.
        super(bindingComponent, root, 10
            , (com.welvilia.uicomponent.widget.FormView) bindings[6]);
        // mapBindings finds these views by their tags; after each view is stored in a field, its
        // tag is set back to null.
        this.fvUsage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvilia.uicomponent.widget.sortmenu.DropMenu) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.welvilia.uicomponent.widget.sortmenu.SingleSelectList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvilia.uicomponent.widget.FormView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.welvilia.uicomponent.widget.FormView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.welvilia.customer.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new com.welvilia.customer.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first full bind; no view model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because every mask tested in executeBindings includes 0x2000.
        // The next pass therefore reads and sets everything.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type throws ClassCastException at the cast,
        // and an unknown id returns false without changing any state.
        boolean variableSet = true;
        if (BR.parentVM == variableId) {
            setParentVM((com.welvilia.customer.list.CustomerVM) variable);
        }
        else if (BR.onOwner == variableId) {
            setOnOwner((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.list.TradedCustomerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters stores the value, sets its own bit (0x400 for parentVM, 0x800 for
     * onOwner, 0x1000 for viewModel), notifies property observers and schedules a rebind. The
     * LiveData inside a new view model is only registered during the next executeBindings.
     */
    public void setParentVM(@Nullable com.welvilia.customer.list.CustomerVM ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.parentVM);
        super.requestRebind();
    }
    public void setOnOwner(@Nullable android.view.View.OnClickListener OnOwner) {
        this.mOnOwner = OnOwner;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onOwner);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.customer.list.TradedCustomerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1 shifted left by n. The slot id, its case here and its bit
        // must therefore stay in step. The method returns true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeParentVMSelfPermissionScope((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEventList((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseWindow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSellType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTabTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTradeCustomerParamsObs((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelTradeDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRentDateLV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeParentVMGradeOptionsLV((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and return false.
        return false;
    }
    private boolean onChangeParentVMSelfPermissionScope(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParentVMSelfPermissionScope, int fieldId) {
        // Only a whole-value change (BR._all) is treated as a change; any other fieldId returns
        // false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for every slot below; only the bit differs, 0x2 for slot 1 up to
     * 0x200 for slot 9.
     */
    private boolean onChangeViewModelEventList(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> ViewModelEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseWindow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCloseWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSellType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTabTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeCustomerParamsObs(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> ViewModelTradeCustomerParamsObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ViewModelStatusOptionsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTradeDateLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentDateLV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRentDateLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentVMGradeOptionsLV(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> ParentVMGradeOptionsLV, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. When a view model or LiveData is missing, these
        // defaults are what the views receive.
        java.util.List<com.welvilia.business.system.bean.ConfigBean> parentVMGradeOptionsLVGetValue = null;
        // The fields are read once into locals, so a setter running during the pass cannot mix two
        // view models in one bind.
        com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;
        java.lang.String viewModelTabTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseWindow = null;
        java.util.List<com.welvilia.business.system.bean.ConfigBean> viewModelStatusOptionsLVGetValue = null;
        java.lang.Boolean viewModelSellTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> parentVMGradeOptionsLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTradeDateLV = null;
        com.welvilia.customer.list.CustomerVM parentVM = mParentVM;
        com.welvilia.uicomponent.widget.PickerClick viewModelOnTradePick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> parentVMSelfPermissionScope = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRentDateLV = null;
        int viewModelLayoutID = 0;
        java.util.List<java.lang.String> viewModelRentDateOptions = null;
        java.lang.Boolean viewModelCloseWindowGetValue = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnGrade = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.params.CustomerListParams> viewModelTradeCustomerParamsObs = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.core.bean.BaseListData<com.welvilia.business.customer.bean.CustomerListBean>>> viewModelEventList = null;
        com.welvilia.uicomponent.bean.EventBean viewModelEventListGetValue = null;
        java.util.List<java.lang.String> viewModelTabTitlesLV = null;
        java.util.List<java.lang.String> viewModelTradeDateOptions = null;
        com.welvilia.uicomponent.widget.PickerClick viewModelOnRentPick = null;
        java.lang.Boolean parentVMSelfPermissionScopeGetValue = null;
        com.welvilia.business.customer.params.CustomerListParams viewModelTradeCustomerParamsObsGetValue = null;
        android.view.View.OnClickListener onOwner = mOnOwner;
        java.lang.String viewModelRentDateLVGetValue = null;
        java.lang.String viewModelTradeDateLVGetValue = null;
        java.lang.String viewModelTradeCustomerParamsObsGetValueTransactionOwnerName = null;
        android.view.View.OnClickListener viewModelOnMoreConfirm = null;
        com.welvilia.uicomponent.widget.sortmenu.StringAdapter parentVMConfigAdapter = null;
        boolean viewModelCloseWindowGetValueJavaLangBooleanTrueUnboxJavaLangBooleanViewModelCloseWindowGetValue = false;
        com.welvilia.core.bean.BaseListData viewModelEventListGetValueData = null;
        android.view.View.OnClickListener viewModelOnMoreReset = null;
        java.util.List viewModelEventListGetValueDataGetList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTabTitle = null;
        com.welvilia.uicomponent.widget.sortmenu.OnItemSelectListener viewModelOnStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.ConfigBean>> viewModelStatusOptionsLV = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSellType = null;

        // 0x364b joins the masks of the three parentVM reads below, so the block is skipped when
        // none of them applies. For example, a change to tradeDateLV alone (0x80) skips it.
        if ((dirtyFlags & 0x364bL) != 0) {

                // 0x340b: the permission scope also feeds the recycler adapter. It is reread when
                // the event list, sellType, the scope itself, parentVM or viewModel changes.
                if ((dirtyFlags & 0x340bL) != 0) {
                    // parentVM != null
                    boolean parentVMJavaLangObjectNull = false;

                    parentVMJavaLangObjectNull = (parentVM) != (null);
                    if (parentVMJavaLangObjectNull) {
                        // read parentVM.selfPermissionScope
                        parentVMSelfPermissionScope = parentVM.getSelfPermissionScope();
                    }
                    // Registers slot 0 on the current LiveData, replacing any earlier registration
                    // for that slot. With null, the old registration is dropped, so swapping
                    // parentVM moves the observer to the new object.
                    updateLiveDataRegistration(0, parentVMSelfPermissionScope);

                    if ((parentVMSelfPermissionScope != null)) {
                        // read parentVM.selfPermissionScope.getValue()
                        parentVMSelfPermissionScopeGetValue = parentVMSelfPermissionScope.getValue();
                    }
                }
                // 0x3640: the config adapter is shared by both single-select lists, so a change to
                // either options list (0x40 or 0x200) rereads it.
                if ((dirtyFlags & 0x3640L) != 0) {
                    // parentVM != null
                    boolean parentVMJavaLangObjectNull = false;

                    parentVMJavaLangObjectNull = (parentVM) != (null);
                    if (parentVMJavaLangObjectNull) {
                        // read parentVM.configAdapter
                        parentVMConfigAdapter = parentVM.getConfigAdapter();
                    }
                }
                if ((dirtyFlags & 0x3600L) != 0) {
                    // parentVM != null
                    boolean parentVMJavaLangObjectNull = false;

                    parentVMJavaLangObjectNull = (parentVM) != (null);
                    if (parentVMJavaLangObjectNull) {
                        // read parentVM.gradeOptionsLV
                        parentVMGradeOptionsLV = parentVM.getGradeOptionsLV();
                    }
                    updateLiveDataRegistration(9, parentVMGradeOptionsLV);

                    if ((parentVMGradeOptionsLV != null)) {
                        // read parentVM.gradeOptionsLV.getValue()
                        parentVMGradeOptionsLVGetValue = parentVMGradeOptionsLV.getValue();
                    }
                }
        }
        // 0x37ff covers every viewModel-side bit plus parentVM and full invalidation. Only a pass
        // with onOwner (0x800) alone skips this block.
        if ((dirtyFlags & 0x37ffL) != 0) {

            // The status list depends on parentVM (0x400) as well as on viewModel, because its
            // adapter comes from parentVM.
            if ((dirtyFlags & 0x3440L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onStatus
                    viewModelOnStatus = viewModel.getOnStatus();
                    // read viewModel.statusOptionsLV
                    viewModelStatusOptionsLV = viewModel.getStatusOptionsLV();
                }
                updateLiveDataRegistration(6, viewModelStatusOptionsLV);

                if ((viewModelStatusOptionsLV != null)) {
                    // read viewModel.statusOptionsLV.getValue()
                    viewModelStatusOptionsLVGetValue = viewModelStatusOptionsLV.getValue();
                }
            }
            // These plain getters have no LiveData behind them. They are reread only when
            // viewModel itself changes or on full invalidation.
            if ((dirtyFlags & 0x3000L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel.onTradePick
                    viewModelOnTradePick = viewModel.getOnTradePick();
                    // read viewModel.rentDateOptions
                    viewModelRentDateOptions = viewModel.getRentDateOptions();
                    // read viewModel.onMoreConfirm
                    viewModelOnMoreConfirm = viewModel.getOnMoreConfirm();
                    // read viewModel.onMoreReset
                    viewModelOnMoreReset = viewModel.getOnMoreReset();
                    // read viewModel.tabTitlesLV
                    viewModelTabTitlesLV = viewModel.getTabTitlesLV();
                    // read viewModel.tradeDateOptions
                    viewModelTradeDateOptions = viewModel.getTradeDateOptions();
                    // read viewModel.onRentPick
                    viewModelOnRentPick = viewModel.getOnRentPick();
                }
            }
            // The event list, sellType and layoutID are passed to the recycler adapter together.
            // layoutID stays 0 when viewModel is null.
            if ((dirtyFlags & 0x340bL) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.eventList
                    viewModelEventList = viewModel.getEventList();
                    // read viewModel.sellType
                    viewModelSellType = viewModel.getSellType();
                    // read viewModel.layoutID
                    viewModelLayoutID = viewModel.getLayoutID();
                }
                updateLiveDataRegistration(1, viewModelEventList);
                updateLiveDataRegistration(3, viewModelSellType);

                if ((viewModelEventList != null)) {
                    // read viewModel.eventList.getValue()
                    viewModelEventListGetValue = viewModelEventList.getValue();
                }
                if ((viewModelSellType != null)) {
                    // read viewModel.sellType.getValue()
                    viewModelSellTypeGetValue = viewModelSellType.getValue();
                }

                // The list comes from eventList.getValue().getData().getList(). A null at any step
                // leaves it null, and setRecyclerViewAdapter then receives null.
                if ((viewModelEventListGetValue) != (null)) {
                    // read viewModel.eventList.getValue().getData()
                    viewModelEventListGetValueData = (com.welvilia.core.bean.BaseListData) viewModelEventListGetValue.getData();
                }

                if ((viewModelEventListGetValueData) != (null)) {
                    // read viewModel.eventList.getValue().getData().getList()
                    viewModelEventListGetValueDataGetList = viewModelEventListGetValueData.getList();
                }
            }
            // closeWindow and tabTitle are bound as a pair to mboundView1, so a change to either
            // (0x4 or 0x10) rereads both. A null closeWindow value unboxes to false.
            if ((dirtyFlags & 0x3014L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.closeWindow
                    viewModelCloseWindow = viewModel.getCloseWindow();
                    // read viewModel.tabTitle
                    viewModelTabTitle = viewModel.getTabTitle();
                }
                updateLiveDataRegistration(2, viewModelCloseWindow);
                updateLiveDataRegistration(4, viewModelTabTitle);

                if ((viewModelCloseWindow != null)) {
                    // read viewModel.closeWindow.getValue()
                    viewModelCloseWindowGetValue = viewModelCloseWindow.getValue();
                }
                if ((viewModelTabTitle != null)) {
                    // read viewModel.tabTitle.getValue()
                    viewModelTabTitleGetValue = viewModelTabTitle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeWindow.getValue())
                viewModelCloseWindowGetValueJavaLangBooleanTrueUnboxJavaLangBooleanViewModelCloseWindowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseWindowGetValue);
            }
            // Reads the owner name shown in mboundView7. A null viewModel, LiveData or params
            // object gives a null name.
            if ((dirtyFlags & 0x3020L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.tradeCustomerParamsObs
                    viewModelTradeCustomerParamsObs = viewModel.getTradeCustomerParamsObs();
                }
                updateLiveDataRegistration(5, viewModelTradeCustomerParamsObs);

                if ((viewModelTradeCustomerParamsObs != null)) {
                    // read viewModel.tradeCustomerParamsObs.getValue()
                    viewModelTradeCustomerParamsObsGetValue = viewModelTradeCustomerParamsObs.getValue();
                }

                if ((viewModelTradeCustomerParamsObsGetValue) != (null)) {
                    // read viewModel.tradeCustomerParamsObs.getValue().getTransactionOwnerName()
                    viewModelTradeCustomerParamsObsGetValueTransactionOwnerName = viewModelTradeCustomerParamsObsGetValue.getTransactionOwnerName();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.tradeDateLV
                    viewModelTradeDateLV = viewModel.getTradeDateLV();
                }
                updateLiveDataRegistration(7, viewModelTradeDateLV);

                if ((viewModelTradeDateLV != null)) {
                    // read viewModel.tradeDateLV.getValue()
                    viewModelTradeDateLVGetValue = viewModelTradeDateLV.getValue();
                }
            }
            // onGrade is reread under the same 0x3600 mask as the mboundView3 binding that uses it
            // together with the grade options.
            if ((dirtyFlags & 0x3600L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onGrade
                    viewModelOnGrade = viewModel.getOnGrade();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.rentDateLV
                    viewModelRentDateLV = viewModel.getRentDateLV();
                }
                updateLiveDataRegistration(8, viewModelRentDateLV);

                if ((viewModelRentDateLV != null)) {
                    // read viewModel.rentDateLV.getValue()
                    viewModelRentDateLVGetValue = viewModelRentDateLV.getValue();
                }
            }
        }
        // The rentDateLV text goes into fvUsage together with the value pushed on the previous
        // pass.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.fvUsage, mOldViewModelRentDateLVGetValue, viewModelRentDateLVGetValue);
        }
        // The listeners are attached only on full invalidation, which the constructor triggers
        // once; later passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.fvUsage, fvUsagecontentAttrChanged);
            // Both paging events end in viewModel.onLoadList through the callback methods at the
            // end of the class.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.mboundView10, mCallback3);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.mboundView10, mCallback4);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView5, mboundView5contentAttrChanged);
            com.welvilia.uicomponent.widget.FormViewKt.setContentAttrChangedListener(this.mboundView7, mboundView7contentAttrChanged);
        }
        // Sheet options, pick handlers, tab titles and the two button listeners (mboundView8
        // reset, mboundView9 confirm) depend only on viewModel.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.fvUsage, viewModelRentDateOptions, (com.welvilia.uicomponent.widget.FormViewAdapter) null, viewModelOnRentPick);
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setTabTitle(this.mboundView1, viewModelTabTitlesLV);
            com.welvilia.uicomponent.widget.FormViewKt.setConvertSheetList(this.mboundView5, viewModelTradeDateOptions, (com.welvilia.uicomponent.widget.FormViewAdapter) null, viewModelOnTradePick);
            this.mboundView8.setOnClickListener(viewModelOnMoreReset);
            this.mboundView9.setOnClickListener(viewModelOnMoreConfirm);
        }
        if ((dirtyFlags & 0x3014L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setOpenSort(this.mboundView1, viewModelCloseWindowGetValueJavaLangBooleanTrueUnboxJavaLangBooleanViewModelCloseWindowGetValue, viewModelTabTitleGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Receives the raw event wrapper, including null, whenever eventList (0x2) or
            // viewModel changes.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.mboundView10, viewModelEventListGetValue);
        }
        if ((dirtyFlags & 0x340bL) != 0) {

            // Example: a sellType change sets 0x8, which matches 0x340b. setRecyclerViewAdapter is
            // then called again with the fresh list, layout id, sellType, view model and
            // permission scope.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView10, viewModelEventListGetValueDataGetList, viewModelLayoutID, viewModelSellTypeGetValue, viewModel, parentVMSelfPermissionScopeGetValue);
        }
        if ((dirtyFlags & 0x3440L) != 0) {

            // Both lists pass selection index 0 and no style. mboundView2 shows statusOptionsLV
            // with the onStatus listener, and mboundView3 shows gradeOptionsLV with onGrade.
            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView2, viewModelStatusOptionsLVGetValue, 0, viewModelOnStatus, parentVMConfigAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        if ((dirtyFlags & 0x3600L) != 0) {

            com.welvilia.uicomponent.widget.sortmenu.SingleListKt.setConvert(this.mboundView3, parentVMGradeOptionsLVGetValue, 0, viewModelOnGrade, parentVMConfigAdapter, (com.welvilia.uicomponent.widget.sortmenu.ListStyleBean) null);
        }
        // 0x2401 leaves out the viewModel bit because this visibility depends only on
        // parentVM.selfPermissionScope. A null scope value is passed on as null.
        if ((dirtyFlags & 0x2401L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView4, parentVMSelfPermissionScopeGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, parentVMSelfPermissionScopeGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView5, mOldViewModelTradeDateLVGetValue, viewModelTradeDateLVGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setContent(this.mboundView7, mOldViewModelTradeCustomerParamsObsTransactionOwnerName, viewModelTradeCustomerParamsObsGetValueTransactionOwnerName);
        }
        // onOwner is the only input of this call, so it has its own bit, 0x800.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.welvilia.uicomponent.widget.FormViewKt.setOnClick(this.mboundView7, onOwner);
        }
        // Old values are saved after all views are set, under the same masks as their setContent
        // calls. The next pass therefore compares against what was last shown.
        if ((dirtyFlags & 0x3100L)  != 0) {

            mOldViewModelRentDateLVGetValue = viewModelRentDateLVGetValue;
        }
        if ((dirtyFlags & 0x3080L)  != 0) {

            mOldViewModelTradeDateLVGetValue = viewModelTradeDateLVGetValue;
        }
        if ((dirtyFlags & 0x3020L)  != 0) {

            mOldViewModelTradeCustomerParamsObsTransactionOwnerName = viewModelTradeCustomerParamsObsGetValueTransactionOwnerName;
        }
    }


    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int currentPage, int pagerSize) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;

        // sourceId and pagerSize are unused. A refresh loads the page the RefreshLayout reports
        // through onLoadList, and does nothing when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoadList(currentPage);
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int currentPage, int pagerSize) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.customer.list.TradedCustomerVM viewModel = mViewModel;

        // Load-more takes the same path as refresh; only the page number the RefreshLayout passes
        // in tells the two apart.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onLoadList(currentPage);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): parentVM.selfPermissionScope
        flag 1 (0x2L): viewModel.eventList
        flag 2 (0x4L): viewModel.closeWindow
        flag 3 (0x8L): viewModel.sellType
        flag 4 (0x10L): viewModel.tabTitle
        flag 5 (0x20L): viewModel.tradeCustomerParamsObs
        flag 6 (0x40L): viewModel.statusOptionsLV
        flag 7 (0x80L): viewModel.tradeDateLV
        flag 8 (0x100L): viewModel.rentDateLV
        flag 9 (0x200L): parentVM.gradeOptionsLV
        flag 10 (0x400L): parentVM
        flag 11 (0x800L): onOwner
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
