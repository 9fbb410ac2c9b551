/*
 * Binds a customer detail screen's view tree to a CustomerDetailVM and three click-handler
 * variables, keeping plain widgets and ten included sub-layout bindings in step with the view
 * model's LiveData values. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots and clears those bits, rereads just the
 * affected LiveData, pushes the results into views and includes, then runs the includes' own
 * pending bindings. mDirtyFlags is the shared state, always touched under synchronized(this), and
 * bit 17 means a full refresh. Seven bottom and inspect buttons share one click path that ends at
 * the viewClick listener.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

/**
 * Serves as the callback target for its own seven click listeners, which call back with source ids
 * 1 to 7; the view fields declared in the superclass are filled from the same bindings array used
 * by this class.
 */
public class FragmentCustomerRebuildDetailBindingImpl extends FragmentCustomerRebuildDetailBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which tagged container views hold included layouts, and in which slot of
     * the 33-entry bindings array each included binding lands.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the count given to mapBindings in the public constructor: slots 0
        // to 16 are tagged views, 17 and 28 to 32 are id-found views, and 18 to 27 are included
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The container at slot 2 hosts one toolbar include, stored at slot 26 and handed to the
        // superclass as the binding this class later calls toolbar.
        sIncludes.setIncludes(2, 
            new String[] {"center_toolbar"},
            new int[] {26},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // The container at slot 9 hosts eight includes at slots 18 to 25 in the same order as the
        // names; the three arrays are parallel, so index i of each describes the same include and
        // they must change together.
        sIncludes.setIncludes(9, 
            new String[] {"layout_customer_basic_info", "layout_customer_demand", "layout_customer_other_info", "layout_customer_transaction_house", "layout_customer_reservation", "layout_customer_inspect_list", "layout_customer_approval_list", "layout_merge_customer_list"},
            new int[] {18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.welvilia.customer.R.layout.layout_customer_basic_info, com.welvilia.customer.R.layout.layout_customer_demand, com.welvilia.customer.R.layout.layout_customer_other_info, com.welvilia.customer.R.layout.layout_customer_transaction_house, com.welvilia.customer.R.layout.layout_customer_reservation, com.welvilia.customer.R.layout.layout_customer_inspect_list, com.welvilia.customer.R.layout.layout_customer_approval_list, com.welvilia.customer.R.layout.layout_merge_customer_list});
        // The error container at slot 16 hosts the network-error include at slot 27, which this
        // class keeps as networkErrorRefresh.
        sIncludes.setIncludes(16, 
            new String[] {"layout_network_error_refresh"},
            new int[] {27},
            new int[] {com.welvilia.uicomponent.R.layout.layout_network_error_refresh});
        // The numbers stored here are bindings array slots, not view ids; changing one means
        // changing every bindings[...] read of that slot in the constructors.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.customer.R.id.layout_user_portrait, 17);
        sViewsWithIds.put(com.welvilia.customer.R.id.customer_Detail_scroller, 28);
        sViewsWithIds.put(com.welvilia.customer.R.id.followContainer, 29);
        sViewsWithIds.put(com.welvilia.customer.R.id.ownerContactContainer, 30);
        sViewsWithIds.put(com.welvilia.customer.R.id.relatedPersonContainer, 31);
        sViewsWithIds.put(com.welvilia.customer.R.id.inspect_entrance_list, 32);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.FrameLayout errorHandleLayout;
    /**
     * Shown and hidden together with replenishInspect, from the same replenish-inspect permission
     * of the customer.
     */
    @NonNull
    private final android.view.View replenishInspectSpace;
    /**
     * Shown and hidden together with directInspect, from the same direct-inspect permission.
     */
    @NonNull
    private final android.view.View directInspectSpace;
    /**
     * Visible only while the event bean's step is EventStep.ERROR.
     */
    @NonNull
    private final android.widget.FrameLayout errorContainer;
    /**
     * Receives the error message from the event bean and the shared viewClick listener.
     */
    @Nullable
    private final com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding networkErrorRefresh;
    /**
     * Its text flips between two fixed labels according to isCallbackOpen, in step with the
     * contact button's background.
     */
    @NonNull
    private final android.widget.TextView bottomContactText;
    /**
     * Receives the customer bean, the edit-customer permission, the tag list, viewClick and the
     * view model.
     */
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerBasicInfoBinding basicInfoLayout;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerOtherInfoBinding otherInfoLayout;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerTransactionHouseBinding transactionHouseLayout;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerReservationBinding reservationLayout;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerApprovalListBinding approvalListLayout;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerInspectListBinding inspectListLayout;
    /**
     * Gets the merge list and mergeItemClick, but neither viewClick nor the view model.
     */
    @Nullable
    private final com.welvilia.customer.databinding.LayoutMergeCustomerListBinding mergeCustomerLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener replenishInspectClick;
    /**
     * Each of these seven listener fields is created once in the constructor with a distinct
     * source id and attached to its button only on a full refresh; all of them end in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener bottomMenuClick;
    @Nullable
    private final android.view.View.OnClickListener bottomContactOwnerClick;
    @Nullable
    private final android.view.View.OnClickListener newHouseInspectClick;
    @Nullable
    private final android.view.View.OnClickListener reportAndInspectClick;
    @Nullable
    private final android.view.View.OnClickListener directInspectClick;
    @Nullable
    private final android.view.View.OnClickListener bottomWriteFollowClick;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the tree once and returns
     * the 33 slots, which the private constructor then splits into fields.
     */
    public FragmentCustomerRebuildDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerRebuildDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the number of observable slots, matching localFieldId values 0 to 12 in
        // onFieldChange; the remaining arguments are view and include slots picked from bindings
        // by index, so their order must match the superclass constructor.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.welvilia.customer.databinding.LayoutCustomerDemandBinding) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[29]
            , (com.welvilia.uicomponent.widget.card.CardView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[30]
            , (me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[26]
            );
        // Clears the layout tags that marked these views for mapBindings, now that each view has
        // been captured.
        this.bottomContactOwner.setTag(null);
        this.bottomLayout.setTag(null);
        this.bottomMenu.setTag(null);
        this.bottomWriteFollow.setTag(null);
        this.directInspect.setTag(null);
        this.inspectStepsLayout.setTag(null);
        // errorHandleLayout is held here rather than in the superclass and is later driven by
        // setErrorHandle.
        this.errorHandleLayout = (android.widget.FrameLayout) bindings[1];
        this.errorHandleLayout.setTag(null);
        this.replenishInspectSpace = (android.view.View) bindings[12];
        this.replenishInspectSpace.setTag(null);
        this.directInspectSpace = (android.view.View) bindings[14];
        this.directInspectSpace.setTag(null);
        this.errorContainer = (android.widget.FrameLayout) bindings[16];
        this.errorContainer.setTag(null);
        this.networkErrorRefresh = (com.welvilia.uicomponent.databinding.LayoutNetworkErrorRefreshBinding) bindings[27];
        // Registering the include as contained routes its rebind requests through this binding, so
        // parent and child bind in one pass.
        setContainedBinding(this.networkErrorRefresh);
        this.bottomContactText = (android.widget.TextView) bindings[8];
        this.bottomContactText.setTag(null);
        this.basicInfoLayout = (com.welvilia.customer.databinding.LayoutCustomerBasicInfoBinding) bindings[18];
        setContainedBinding(this.basicInfoLayout);
        this.otherInfoLayout = (com.welvilia.customer.databinding.LayoutCustomerOtherInfoBinding) bindings[20];
        setContainedBinding(this.otherInfoLayout);
        this.transactionHouseLayout = (com.welvilia.customer.databinding.LayoutCustomerTransactionHouseBinding) bindings[21];
        setContainedBinding(this.transactionHouseLayout);
        this.reservationLayout = (com.welvilia.customer.databinding.LayoutCustomerReservationBinding) bindings[22];
        setContainedBinding(this.reservationLayout);
        // Slot numbers follow the include order at slot 9, where the inspect list comes before the
        // approval list, so inspect is 23 and approval is 24.
        this.approvalListLayout = (com.welvilia.customer.databinding.LayoutCustomerApprovalListBinding) bindings[24];
        setContainedBinding(this.approvalListLayout);
        this.inspectListLayout = (com.welvilia.customer.databinding.LayoutCustomerInspectListBinding) bindings[23];
        setContainedBinding(this.inspectListLayout);
        this.mergeCustomerLayout = (com.welvilia.customer.databinding.LayoutMergeCustomerListBinding) bindings[25];
        setContainedBinding(this.mergeCustomerLayout);
        this.newHouseInspect.setTag(null);
        this.refreshLayout.setTag(null);
        this.replenishInspect.setTag(null);
        this.reportAndInspect.setTag(null);
        this.rootLayout.setTag(null);
        this.scrollerContainer.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.replenishInspectClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 5);
        this.bottomMenuClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        this.bottomContactOwnerClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 4);
        this.newHouseInspectClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 7);
        this.bottomWriteFollowClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 3);
        this.directInspectClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 6);
        this.reportAndInspectClick = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Must stay last, because it calls into every included binding, so all the final include
        // fields have to be assigned first; it also schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Marks a full refresh. mDirtyFlags starts as all ones and is replaced here by bit 17 alone.
     * Every read and apply mask in executeBindings includes that bit, so the next pass recomputes
     * everything and attaches the click listeners; the ten includes are invalidated too so they
     * redraw fully.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class sits inside synchronized(this), so a bit set
        // by a setter or change callback cannot be lost while executeBindings swaps the flags out.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        basicInfoLayout.invalidateAll();
        demandLayout.invalidateAll();
        otherInfoLayout.invalidateAll();
        transactionHouseLayout.invalidateAll();
        reservationLayout.invalidateAll();
        inspectListLayout.invalidateAll();
        approvalListLayout.invalidateAll();
        mergeCustomerLayout.invalidateAll();
        toolbar.invalidateAll();
        networkErrorRefresh.invalidateAll();
        // Only schedules the bind; the flag and child invalidations above take effect when
        // executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its ten includes still has unapplied changes,
     * checking this binding first and stopping at the first hit; false only when all eleven are
     * clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (demandLayout.hasPendingBindings()) {
            return true;
        }
        if (otherInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (transactionHouseLayout.hasPendingBindings()) {
            return true;
        }
        if (reservationLayout.hasPendingBindings()) {
            return true;
        }
        if (inspectListLayout.hasPendingBindings()) {
            return true;
        }
        if (approvalListLayout.hasPendingBindings()) {
            return true;
        }
        if (mergeCustomerLayout.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (networkErrorRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic entry point keyed by BR ids: a known id is cast and routed to its typed setter, and
     * any other id returns false and changes nothing. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mergeItemClick == variableId) {
            setMergeItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.houseItemClick == variableId) {
            setHouseItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.rebuild.CustomerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 13; the next pass pushes it into eight includes under mask
     * 0x22000. The seven buttons need no rewiring, because their callbacks read mViewClick at
     * click time.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs observers of this binding's viewClick property;
        // requestRebind then schedules executeBindings rather than running it now. The other three
        // setters follow the same steps.
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 14 reaches only mergeCustomerLayout, under mask 0x24000.
     */
    @Override
    public void setMergeItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick MergeItemClick) {
        this.mMergeItemClick = MergeItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.mergeItemClick);
        super.requestRebind();
    }
    /**
     * Bit 15 reaches only transactionHouseLayout, as its item1 variable, under mask 0x28000.
     */
    @Override
    public void setHouseItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick HouseItemClick) {
        this.mHouseItemClick = HouseItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.houseItemClick);
        super.requestRebind();
    }
    /**
     * Bit 16 is part of every view-model read mask (0x30000 plus the LiveData bit), so replacing
     * the view model rereads every LiveData and re-points each observer slot. Null is accepted:
     * every read then yields null and the views fall back to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.rebuild.CustomerDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the ten includes so the LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicInfoLayout.setLifecycleOwner(lifecycleOwner);
        demandLayout.setLifecycleOwner(lifecycleOwner);
        otherInfoLayout.setLifecycleOwner(lifecycleOwner);
        transactionHouseLayout.setLifecycleOwner(lifecycleOwner);
        reservationLayout.setLifecycleOwner(lifecycleOwner);
        inspectListLayout.setLifecycleOwner(lifecycleOwner);
        approvalListLayout.setLifecycleOwner(lifecycleOwner);
        mergeCustomerLayout.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        networkErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot number given at
     * registration, which here equals the dirty bit index. True tells the superclass to schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMergeList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDemandLayout((com.welvilia.customer.databinding.LayoutCustomerDemandBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEditCustomerPermissionLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSetp((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.ProcessStatusBean>>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsCallbackOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerTypeLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelStepDivider((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelEditDemandPermissionLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerTagListLv((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 12 :
                return onChangeViewModelCustomerDetailLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the whole-object change that a LiveData update
     * reports, sets the slot's bit and returns true; any narrower field id returns false and
     * triggers nothing.
     */
    private boolean onChangeViewModelMergeList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>> ViewModelMergeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 and 5 carry included bindings rather than LiveData, yet follow the same BR._all
     * rule.
     */
    private boolean onChangeDemandLayout(com.welvilia.customer.databinding.LayoutCustomerDemandBinding DemandLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditCustomerPermissionLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditCustomerPermissionLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetp(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.ProcessStatusBean>> ViewModelSetp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCallbackOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCallbackOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTypeLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerTypeLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDivider(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStepDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditDemandPermissionLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditDemandPermissionLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTagListLv(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelCustomerTagListLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerDetailLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> ViewModelCustomerDetailLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps: it reads fresh values only for the groups whose bits
     * are set, pushes those values into views and includes under matching masks, and finally runs
     * the includes' own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears the shared field under the lock, so a change arriving
        // during this pass sets a bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if a setter replaces a field while it
        // runs.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick mergeItemClick = mMergeItemClick;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick houseItemClick = mHouseItemClick;
        com.welvilia.customer.rebuild.CustomerDetailVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean>> viewModelMergeList = null;
        java.util.List<com.welvilia.business.customer.bean.MergeCustomerBean> viewModelMergeListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> toolbarTitle = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditCustomerPermissionLv = null;
        java.lang.Boolean viewModelEditCustomerPermissionLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.ProcessStatusBean>> viewModelSetp = null;
        java.util.List<com.welvilia.business.customer.bean.ProcessStatusBean> viewModelSetpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStepDivider = null;
        java.lang.Integer viewModelStepDividerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCallbackOpen = null;
        java.lang.Boolean viewModelIsCallbackOpenGetValueBoxed = null;
        boolean viewModelIsCallbackOpenGetValue = false;
        android.graphics.drawable.Drawable bottomContactOwnerBackground = null;
        java.lang.String stringToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerTypeLv = null;
        java.lang.Integer viewModelCustomerTypeLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditDemandPermissionLv = null;
        java.lang.Boolean viewModelEditDemandPermissionLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelCustomerTagListLv = null;
        java.util.List<java.lang.String> viewModelCustomerTagListLvGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;
        com.welvilia.uicomponent.bean.EventStep viewModelEventBeanLvGetValueStep = null;
        com.welvilia.uicomponent.component.EventError viewModelEventBeanLvGetValueError = null;
        boolean viewModelEventBeanLvGetValueStepEquals = false;
        java.lang.String stringToStringEmpty = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.customer.bean.CustomerBean> customerDetailLv = null;
        com.welvilia.business.customer.bean.CustomerBean viewModelCustomerDetailLvGetValue = null;
        java.lang.Integer customerDetailCurrentAttribute = null;
        boolean customerDetailReplenishInspectPermission = false;
        boolean customerDetailDirectInspectPermission = false;
        boolean customerDetailNewHouseInspectPermission = false;
        boolean bottomLayoutVisible = false;

        // 0x31fdb is the union of all read masks; a pass triggered only by listener bits 13 to 15
        // or include bits 2 and 5 skips every LiveData read.
        if ((dirtyFlags & 0x31fdbL) != 0) {

            // Each read mask combines its own LiveData bit with bits 16 and 17, so the block
            // reruns when that LiveData fires, when the view model changes, or on a full refresh.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mergeList
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    // Called even when the LiveData is null: it moves slot 0 to the current
                    // instance and drops the observer on any previous one, so a replaced view
                    // model leaves no stale subscription.
                    updateLiveDataRegistration(0, viewModelMergeList);


                    if (viewModelMergeList != null) {
                        // read viewModel.mergeList.getValue()
                        viewModelMergeListGetValue = viewModelMergeList.getValue();
                    }
            }
            // The title value may be null; it is passed to the toolbar as is.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        toolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateLiveDataRegistration(1, toolbarTitle);


                    if (toolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = toolbarTitle.getValue();
                    }
            }
            // The Boolean stays boxed, so a null permission reaches basicInfoLayout unchanged.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCustomerPermissionLv
                        viewModelEditCustomerPermissionLv = viewModel.getEditCustomerPermissionLv();
                    }
                    updateLiveDataRegistration(3, viewModelEditCustomerPermissionLv);


                    if (viewModelEditCustomerPermissionLv != null) {
                        // read viewModel.editCustomerPermissionLv.getValue()
                        viewModelEditCustomerPermissionLvGetValue = viewModelEditCustomerPermissionLv.getValue();
                    }
            }
            // Steps and divider share mask 0x30110 because both feed one adapter call; a change to
            // either rereads both.
            if ((dirtyFlags & 0x30110L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setp
                        viewModelSetp = viewModel.getSetp();
                        // read viewModel.stepDivider
                        viewModelStepDivider = viewModel.getStepDivider();
                    }
                    // Slots 4 and 8 are registered together, matching the shared mask above.
                    updateLiveDataRegistration(4, viewModelSetp);
                    updateLiveDataRegistration(8, viewModelStepDivider);


                    if (viewModelSetp != null) {
                        // read viewModel.setp.getValue()
                        viewModelSetpGetValue = viewModelSetp.getValue();
                    }
                    if (viewModelStepDivider != null) {
                        // read viewModel.stepDivider.getValue()
                        viewModelStepDividerGetValue = viewModelStepDivider.getValue();
                    }
            }
            // Both the contact label and the contact background are derived from this single
            // value.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCallbackOpen
                        viewModelIsCallbackOpen = viewModel.isCallbackOpen();
                    }
                    updateLiveDataRegistration(6, viewModelIsCallbackOpen);


                    // safeUnbox below turns a null LiveData or null value into false, so a missing
                    // flag selects the second label and the plain contact background.
                    if (viewModelIsCallbackOpen != null) {
                        // read viewModel.isCallbackOpen.getValue()
                        viewModelIsCallbackOpenGetValueBoxed = viewModelIsCallbackOpen.getValue();
                    }


                    // read safeUnbox(viewModel.isCallbackOpen.getValue())
                    viewModelIsCallbackOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCallbackOpenGetValueBoxed);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelIsCallbackOpenGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.isCallbackOpen.getValue()) ? "回访" : "联系客户"
                    stringToString = viewModelIsCallbackOpenGetValue ? "回访" : "联系客户";
                    // read safeUnbox(viewModel.isCallbackOpen.getValue()) ? @drawable/bg_bottom_contact_button_callback : @drawable/bg_bottom_contact_button
                    bottomContactOwnerBackground = viewModelIsCallbackOpenGetValue ? getDrawableFromResource(bottomContactOwner, com.welvilia.customer.R.drawable.bg_bottom_contact_button_callback) : getDrawableFromResource(bottomContactOwner, com.welvilia.customer.R.drawable.bg_bottom_contact_button);
            }
            // The boxed customer type, possibly null, goes straight to transactionHouseLayout.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerTypeLv
                        viewModelCustomerTypeLv = viewModel.getCustomerTypeLv();
                    }
                    updateLiveDataRegistration(7, viewModelCustomerTypeLv);


                    if (viewModelCustomerTypeLv != null) {
                        // read viewModel.customerTypeLv.getValue()
                        viewModelCustomerTypeLvGetValue = viewModelCustomerTypeLv.getValue();
                    }
            }
            // The boxed edit-demand permission, possibly null, goes to demandLayout without
            // unboxing.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editDemandPermissionLv
                        viewModelEditDemandPermissionLv = viewModel.getEditDemandPermissionLv();
                    }
                    updateLiveDataRegistration(9, viewModelEditDemandPermissionLv);


                    if (viewModelEditDemandPermissionLv != null) {
                        // read viewModel.editDemandPermissionLv.getValue()
                        viewModelEditDemandPermissionLvGetValue = viewModelEditDemandPermissionLv.getValue();
                    }
            }
            // The tag list, possibly null, is handed to basicInfoLayout.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerTagListLv
                        viewModelCustomerTagListLv = viewModel.getCustomerTagListLv();
                    }
                    updateLiveDataRegistration(10, viewModelCustomerTagListLv);


                    if (viewModelCustomerTagListLv != null) {
                        // read viewModel.customerTagListLv.getValue()
                        viewModelCustomerTagListLvGetValue = viewModelCustomerTagListLv.getValue();
                    }
            }
            // Both the error-container visibility and the error message come from this one event
            // bean.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(11, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }


                    // A null event bean leaves step and error null, so the comparison with
                    // EventStep.ERROR is false and the error container is hidden.
                    if (viewModelEventBeanLvGetValue != null) {
                        // read viewModel.eventBeanLv.getValue().step
                        viewModelEventBeanLvGetValueStep = viewModelEventBeanLvGetValue.getStep();
                        // read viewModel.eventBeanLv.getValue().error
                        viewModelEventBeanLvGetValueError = viewModelEventBeanLvGetValue.getError();
                    }


                    // read viewModel.eventBeanLv.getValue().step == com.welvilia.uicomponent.bean.EventStep.ERROR
                    viewModelEventBeanLvGetValueStepEquals = (viewModelEventBeanLvGetValueStep) == (com.welvilia.uicomponent.bean.EventStep.ERROR);
                    // With no error object the message passed to networkErrorRefresh stays null.
                    if (viewModelEventBeanLvGetValueError != null) {
                        // read viewModel.eventBeanLv.getValue().error.getMessage()
                        stringToStringEmpty = viewModelEventBeanLvGetValueError.getMessage();
                    }
            }
            // Reads the customer bean once and takes four fields from it, since every view below
            // that depends on the customer uses the same bean.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerDetailLv
                        customerDetailLv = viewModel.getCustomerDetailLv();
                    }
                    updateLiveDataRegistration(12, customerDetailLv);


                    if (customerDetailLv != null) {
                        // read viewModel.customerDetailLv.getValue()
                        viewModelCustomerDetailLvGetValue = customerDetailLv.getValue();
                    }


                    // A null customer keeps all three permissions false and currentAttribute null;
                    // safeUnbox then yields 0, and since 0 != 4 the bottom bar stays visible. Only
                    // currentAttribute 4 hides it: 4 != 4 is false.
                    if (viewModelCustomerDetailLvGetValue != null) {
                        // read viewModel.customerDetailLv.getValue().replenishInspectPermission
                        customerDetailReplenishInspectPermission = viewModelCustomerDetailLvGetValue.getReplenishInspectPermission();
                        // read viewModel.customerDetailLv.getValue().currentAttribute
                        customerDetailCurrentAttribute = viewModelCustomerDetailLvGetValue.getCurrentAttribute();
                        // read viewModel.customerDetailLv.getValue().directInspectPermission
                        customerDetailDirectInspectPermission = viewModelCustomerDetailLvGetValue.getDirectInspectPermission();
                        // read viewModel.customerDetailLv.getValue().newHouseInspectPermission
                        customerDetailNewHouseInspectPermission = viewModelCustomerDetailLvGetValue.getNewHouseInspectPermission();
                    }


                    // read safeUnbox(viewModel.customerDetailLv.getValue().currentAttribute) != 4
                    bottomLayoutVisible = androidx.databinding.ViewDataBinding.safeUnbox(customerDetailCurrentAttribute) != 4;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30040L) != 0) {

            // Background and label are set together from the same isCallbackOpen value, so they
            // cannot disagree.
            com.welvilia.uicomponent.databinding.ViewKt.setViewBackground(this.bottomContactOwner, bottomContactOwnerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomContactText, stringToString);
        }
        // Only a full refresh attaches the seven button listeners; each is passed through
        // DotOnclickListener.getDotOnclickListener and the result is set on its view.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.bottomContactOwner.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(bottomContactOwnerClick));
            this.bottomMenu.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(bottomMenuClick));
            this.bottomWriteFollow.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(bottomWriteFollowClick));
            this.directInspect.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(directInspectClick));
            this.newHouseInspect.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(newHouseInspectClick));
            this.replenishInspect.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(replenishInspectClick));
            this.reportAndInspect.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(reportAndInspectClick));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // One customer bean drives the bottom bar, three includes and three permission-gated
            // buttons; directInspect and replenishInspect each toggle with their spacer view from
            // the same boolean.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.bottomLayout, bottomLayoutVisible);
            this.demandLayout.setCustomerBean(viewModelCustomerDetailLvGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.directInspect, customerDetailDirectInspectPermission);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.replenishInspectSpace, customerDetailReplenishInspectPermission);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.directInspectSpace, customerDetailDirectInspectPermission);
            this.basicInfoLayout.setCustomerBean(viewModelCustomerDetailLvGetValue);
            this.otherInfoLayout.setCustomer(viewModelCustomerDetailLvGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.newHouseInspect, customerDetailNewHouseInspectPermission);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.replenishInspect, customerDetailReplenishInspectPermission);
        }
        // The boxed Boolean, null included, is passed on as is.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.demandLayout.setEditPermission(viewModelEditDemandPermissionLvGetValue);
        }
        // viewClick goes to eight includes; mergeCustomerLayout and the toolbar do not receive it.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.demandLayout.setViewClick(viewClick);
            this.networkErrorRefresh.setViewClick(viewClick);
            this.basicInfoLayout.setViewClick(viewClick);
            this.otherInfoLayout.setViewClick(viewClick);
            this.transactionHouseLayout.setViewClick(viewClick);
            this.reservationLayout.setViewClick(viewClick);
            this.approvalListLayout.setViewClick(viewClick);
            this.inspectListLayout.setViewClick(viewClick);
        }
        if ((dirtyFlags & 0x30110L) != 0) {

            // Rebinds the horizontal step list with item_customer_detail_inspect_step rows, the
            // steps list and the divider value, both of which may be null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.inspectStepsLayout, viewModelSetpGetValue, com.welvilia.customer.R.layout.item_customer_detail_inspect_step, true, viewModelStepDividerGetValue, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // setErrorHandle receives the whole event bean and a null listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.errorHandleLayout, viewModelEventBeanLvGetValue, (android.view.View.OnClickListener) null);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.errorContainer, viewModelEventBeanLvGetValueStepEquals);
            this.networkErrorRefresh.setErrorMessage(stringToStringEmpty);
        }
        // Mask 0x30000 fires on a new view model or a full refresh; five includes read the view
        // model themselves.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.basicInfoLayout.setViewModel(viewModel);
            this.transactionHouseLayout.setViewModel(viewModel);
            this.reservationLayout.setViewModel(viewModel);
            this.approvalListLayout.setViewModel(viewModel);
            this.inspectListLayout.setViewModel(viewModel);
        }
        // The edit-customer permission is forwarded boxed, so null is not turned into false here.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.basicInfoLayout.setEditPermission(viewModelEditCustomerPermissionLvGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            this.basicInfoLayout.setTagList(viewModelCustomerTagListLvGetValue);
        }
        // houseItemClick is forwarded unchanged, null included.
        if ((dirtyFlags & 0x28000L) != 0) {

            this.transactionHouseLayout.setItem1(houseItemClick);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            this.transactionHouseLayout.setCustomerType(viewModelCustomerTypeLvGetValue);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.mergeCustomerLayout.setItemClick(mergeItemClick);
        }
        // The merge list value may be null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.mergeCustomerLayout.setMergeList(viewModelMergeListGetValue);
        }
        // The toolbar title follows the toolbarTitle LiveData, refreshed under bit 1.
        if ((dirtyFlags & 0x30002L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitleGetValue);
        }
        // Runs each include's pending bindings now, after the values above have been pushed, so
        // the includes show them in the same pass rather than on a later frame.
        executeBindingsOn(basicInfoLayout);
        executeBindingsOn(demandLayout);
        executeBindingsOn(otherInfoLayout);
        executeBindingsOn(transactionHouseLayout);
        executeBindingsOn(reservationLayout);
        executeBindingsOn(inspectListLayout);
        executeBindingsOn(approvalListLayout);
        executeBindingsOn(mergeCustomerLayout);
        executeBindingsOn(toolbar);
        executeBindingsOn(networkErrorRefresh);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;

        // Every source id from 1 to 7 takes the same path: reread mViewClick at click time and, if
        // it is not null, forward the clicked view to it; with no listener set the click does
        // nothing. The receiver tells the buttons apart only by that view.
        switch(sourceId) {
            // Id 1 belongs to bottomMenu.
            case 1: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to reportAndInspect.
            case 2: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to bottomWriteFollow.
            case 3: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to bottomContactOwner, whose label and background change with
            // isCallbackOpen.
            case 4: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to replenishInspect, visible only with the replenish-inspect
            // permission.
            case 5: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 belongs to directInspect, visible only with the direct-inspect permission.
            case 6: {
                // viewClick
                viewClick = mViewClick;
                // viewClick != null
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {
                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to newHouseInspect, visible only with the new-house-inspect permission.
            case 7: {
                // viewClick
                viewClick = mViewClick;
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
    /* flag mapping
        flag 0 (0x1L): viewModel.mergeList
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): demandLayout
        flag 3 (0x8L): viewModel.editCustomerPermissionLv
        flag 4 (0x10L): viewModel.setp
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.isCallbackOpen
        flag 7 (0x80L): viewModel.customerTypeLv
        flag 8 (0x100L): viewModel.stepDivider
        flag 9 (0x200L): viewModel.editDemandPermissionLv
        flag 10 (0x400L): viewModel.customerTagListLv
        flag 11 (0x800L): viewModel.eventBeanLv
        flag 12 (0x1000L): viewModel.customerDetailLv
        flag 13 (0x2000L): viewClick
        flag 14 (0x4000L): mergeItemClick
        flag 15 (0x8000L): houseItemClick
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): !safeUnbox(viewModel.isCallbackOpen.getValue())
        flag 19 (0x80000L): safeUnbox(viewModel.isCallbackOpen.getValue())
        flag 20 (0x100000L): !safeUnbox(viewModel.isCallbackOpen.getValue())
        flag 21 (0x200000L): safeUnbox(viewModel.isCallbackOpen.getValue())
    flag mapping end*/
}
