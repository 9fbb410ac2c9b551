/*
 * Binds a customer-detail view model to an inspection section made of a title TextView, a
 * MultiTypeListView and an included empty-state layout. Setters and LiveData observers record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose inputs changed. Three LiveData from
 * the view model (list, customer type, total) are observed in local slots 0, 1 and 2. Clicks on
 * the title go through a callback that forwards to the supplied listener only while the total is
 * nonzero.
 */
package com.welvilia.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;

public class LayoutCustomerInspectListBindingImpl extends LayoutCustomerInspectListBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view at mapped index 2, the FrameLayout, hosts layout_customer_detail_list_empty,
        // and that layout's binding is stored at index 4 of the five-slot array that mapBindings
        // fills.
        sIncludes.setIncludes(2, 
            new String[] {"layout_customer_detail_list_empty"},
            new int[] {4},
            new int[] {com.welvilia.customer.R.layout.layout_customer_detail_list_empty});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout inspectLayout;
    @NonNull
    private final android.widget.FrameLayout listContainer;
    @Nullable
    private final com.welvilia.customer.databinding.LayoutCustomerDetailListEmptyBinding emptyBinding;
    @NonNull
    private final com.welvilia.uicomponent.widget.MultiTypeListView inspectListView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    int _talking_data_codeless_plugin_modified;
    /**
     * Bits are 0x1 list LiveData, 0x2 customer type LiveData, 0x4 total LiveData, 0x8 viewClick,
     * 0x10 viewModel and 0x20 full invalidation. Bits 0x40 to 0x200 are only set on the local copy
     * inside executeBindings. The starting value of -1 marks everything dirty until invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;


    public LayoutCustomerInspectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerInspectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots and matches the LiveData ids 0 to 2 handled in
        // onFieldChange. bindings[1] is the title TextView, which the superclass keeps as
        // inspectListTitle.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each mapped view's tag removes the binding markers the layout placed on it.
        this.inspectListTitle.setTag(null);
        this.inspectLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.inspectLayout.setTag(null);
        this.listContainer = (android.widget.FrameLayout) bindings[2];
        this.listContainer.setTag(null);
        this.emptyBinding = (com.welvilia.customer.databinding.LayoutCustomerDetailListEmptyBinding) bindings[4];
        setContainedBinding(this.emptyBinding);
        this.inspectListView = (com.welvilia.uicomponent.widget.MultiTypeListView) bindings[3];
        this.inspectListView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with every input dirty, so the views are filled even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full-invalidation bit. That bit is
                // enough because every mask executeBindings tests on the stored flags includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so its image, hint and visibility are pushed
        // again on the next pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included layout still has
        // work. The lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, which tells the caller
        // the value was ignored.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.customer.rebuild.CustomerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x8 is in none of the masks executeBindings tests, so this rebind changes no view.
            // The listener is instead read at click time in _internalCallbackOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.customer.rebuild.CustomerDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the list, type and total masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's bindings follow the same lifecycle.
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // the list, 1 the customer type and 2 the total. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInspectListLv((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerTypeLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInspectTotalLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInspectListLv(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelInspectListLv, int fieldId) {
        // Only a whole-value change (BR._all) marks the list group dirty. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerTypeLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCustomerTypeLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInspectTotalLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelInspectTotalLv, int fieldId) {
        // Same pattern for the total, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every group in this pass works from the same instance
        // even if setViewModel runs meanwhile.
        com.welvilia.customer.rebuild.CustomerDetailVM viewModel = mViewModel;
        int emptyImageValue = 0;
        java.util.Map viewModelInspectMap = null;
        java.util.Map viewModelInspectClickMap = null;
        java.util.List<java.lang.Object> viewModelsList = null;
        boolean viewModelsListIsEmpty = false;
        java.lang.String CustomerTypeStr = null;
        java.lang.String inspectTotalStr = null;
        boolean inspectTotalIsZero = false;
        int moreArrowValue = 0;

        // The empty image is a constant, so it is only resolved on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            emptyImageValue = com.welvilia.resources.R.drawable.bg_empty_no_result_page;
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelInspectListLv = null;
                if (viewModel != null) {
                    viewModelInspectListLv = viewModel.getInspectListLv();
                    viewModelInspectMap = viewModel.getInspectMap();
                    viewModelInspectClickMap = viewModel.getInspectClickMap();
                }
                // Slot 0 is registered with the current LiveData, or with null when there is no
                // view model. This replaces whatever slot 0 observed before.
                updateLiveDataRegistration(0, viewModelInspectListLv);
                if (viewModelInspectListLv != null) {
                    viewModelsList = viewModelInspectListLv.getValue();
                }
                // A null list leaves viewModelsListIsEmpty false, so the empty layout stays
                // hidden. Only a non-null empty list shows it.
                if (viewModelsList != null) {
                    viewModelsListIsEmpty = viewModelsList.isEmpty();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCustomerTypeLv = null;
                if (viewModel != null) {
                    viewModelCustomerTypeLv = viewModel.getCustomerTypeLv();
                }
                updateLiveDataRegistration(1, viewModelCustomerTypeLv);
                // customer type 2 gets the general empty hint, the others the owner's one
                boolean isCustomerType2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCustomerTypeLv != null ? viewModelCustomerTypeLv.getValue() : null) == 2;
                if (isCustomerType2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                CustomerTypeStr = isCustomerType2 ? "暂无带看记录" : "暂无归属人带看记录";
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInspectTotalLv = null;
                if (viewModel != null) {
                    viewModelInspectTotalLv = viewModel.getInspectTotalLv();
                }
                updateLiveDataRegistration(2, viewModelInspectTotalLv);
                java.lang.Integer inspectTotal = null;
                if (viewModelInspectTotalLv != null) {
                    inspectTotal = viewModelInspectTotalLv.getValue();
                }
                inspectTotalStr = "带看(" + inspectTotal + ")";
                // For example, a total of 4 puts 4 in the parentheses of the title and sets 0x100.
                // safeUnbox turns a null total into 0, so a missing value counts as zero and sets
                // 0x200.
                inspectTotalIsZero = androidx.databinding.ViewDataBinding.safeUnbox(inspectTotal) == 0;
                if (inspectTotalIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // the arrow is only shown when there are inspections
        if ((dirtyFlags & 0x100L) != 0) {
            moreArrowValue = com.welvilia.resources.R.drawable.ic_more_arrow;
        }
        // The arrow resource stays 0 when the total group did not run in this pass or the total is
        // zero. It is only applied below when that group ran.
        if ((dirtyFlags & 0x34L) == 0 || inspectTotalIsZero) {
            moreArrowValue = 0;
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation,
            // wrapped by DotOnclickListener.getDotOnclickListener.
            this.inspectListTitle.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(this.clickListener));
            this.emptyBinding.setImg(emptyImageValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectListTitle, inspectTotalStr);
            // Text and drawable are set together because both come from the same total.
            // moreArrowValue is 0 when the total is zero.
            com.welvilia.uicomponent.databinding.ViewKt.setTextDrawable(this.inspectListTitle, (java.lang.Integer) null, moreArrowValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyBinding.setHint(CustomerTypeStr);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.emptyBinding.setVisible(viewModelsListIsEmpty);
            // The list and both maps from the view model go to the list view together. With no
            // view model all three are null.
            com.welvilia.uicomponent.widget.MultiTypeListViewKt.setMultiAdapterAndClick(this.inspectListView, viewModelsList, viewModelInspectMap, viewModelInspectClickMap, true);
        }
        // Runs the included layout's pending bindings now, so the image, hint and visibility set
        // above reach its views in this same pass.
        executeBindingsOn(emptyBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.customer.rebuild.CustomerDetailVM viewModel = mViewModel;

        if (viewModel != null) {
            // The total is read again at click time rather than taken from the last bind. A click
            // is therefore ignored when the LiveData is missing, when its value is null or zero,
            // or when no listener is set.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelInspectTotalLv = viewModel.getInspectTotalLv();
            // the title only reacts when there are inspections
            if (viewModelInspectTotalLv != null
                    && androidx.databinding.ViewDataBinding.safeUnbox(viewModelInspectTotalLv.getValue()) != 0
                    && viewClick != null) {
                viewClick.onClick(callbackArg_0);
            }
        }
    }
}
