/*
 * Binds the related-house search layout to AddRelatedVM. Two LiveData values are observed:
 * searchEvent in slot 0 and items in slot 1. The dirty bits are 0x1 for a searchEvent change, 0x2
 * for an items change, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings
 * uses those bits to decide which getters to call and which views to update: the refresh layout,
 * the checkbox and the search text. Both the refresh and the load-more listener call the view
 * model's onLoadList.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class ActivityAddRelatedHouseBindingImpl extends ActivityAddRelatedHouseBinding implements com.welvilia.usedhouse.generated.callback.OnLoadMoreListener.Listener, com.welvilia.usedhouse.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back icon and the search row have no expressions and take slots 5 and 6. Slots
        // 0 to 4 are the root, etSearch, the refresh layout, the checkbox and btnConfirm.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The refresh layout and checkbox are kept privately because executeBindings drives them
     * directly.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @Nullable
    private final com.welvilia.uicomponent.widget.OnLoadMoreListener mCallback41;
    @Nullable
    private final com.welvilia.uicomponent.widget.OnRefreshListener mCallback42;

    public ActivityAddRelatedHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddRelatedHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnConfirm.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.welvilia.usedhouse.generated.callback.OnLoadMoreListener(this, 1);
        // The ids 1 and 2 come back as sourceId, but both handlers ignore them.
        mCallback42 = new com.welvilia.usedhouse.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    /**
     * The dirty field starts with all bits set, so the binding reports pending work until this
     * call narrows it to 0x8.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.houseSearch.AddRelatedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.houseSearch.AddRelatedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every data mask tested in executeBindings (0xd, 0xe and 0xc) includes 0x4. A new
            // view model therefore rereads everything except the fixed text and listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is searchEvent and
        // 1 is items. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        // A LiveData change reports BR._all. Any other fieldId returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that changes arriving during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelSearchEventValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEvent = null;
        java.util.List<com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelItemsValue = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCheckChange = null;
        int viewModelLayoutId = 0;
        com.welvilia.usedhouse.houseSearch.AddRelatedVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.bean.WrapperData<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>> viewModelItems = null;
        com.welvilia.business.bean.usedhouse.HouseListParams viewModelParams = null;
        java.lang.String viewModelParamsAreaName = null;
        java.lang.String viewModelParamsPropertyQueryTypeEnum = null;
        com.welvilia.core.base.OnItemClickListener viewModelOnItemClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the search event changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEvent
                        viewModelSearchEvent = viewModel.getSearchEvent();
                    }
                // Registers the current LiveData, possibly null, in slot 0 so its changes reach
                // onFieldChange as case 0.
                updateLiveDataRegistration(0, viewModelSearchEvent);


                if (viewModelSearchEvent != null) {
                    // read viewModel.searchEvent.getValue()
                    viewModelSearchEventValue = viewModelSearchEvent.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. Example: items emits a value, setting 0x2. 0x2 & 0xd = 0, so
            // the search event is not reread; 0x2 & 0xe = 0x2, so the adapter is updated; 0x2 &
            // 0xc = 0, so the area name is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // params, the item click listener and the layout id are plain getters that are
                    // not observed. They are picked up only when items change, the view model is
                    // set, or everything is invalidated.
                    if (viewModel != null) {
                        // read viewModel.params
                        viewModelParams = viewModel.getParams();
                        // read viewModel.onItemClickListener
                        viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                        // read viewModel.layoutId
                        viewModelLayoutId = viewModel.getLayoutId();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelParams != null) {
                    // read viewModel.params.propertyQueryTypeEnum
                    viewModelParamsPropertyQueryTypeEnum = viewModelParams.getPropertyQueryTypeEnum();
                }
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }
                // The area name feeds only etSearch, which rebinds on 0xc. It is read inside this
                // block because params has just been fetched here.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModelParams != null) {
                        // read viewModel.params.areaName
                        viewModelParamsAreaName = viewModelParams.getAreaName();
                    }
                }
            }
            // 0xc is 0x4 | 0x8, the bits that mean a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onCheckChange
                        viewModelOnCheckChange = viewModel.getOnCheckChange();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed button label and both refresh-layout listeners are set only on a full
            // invalidation, since none of them depend on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, "确定添加");
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.mboundView2, mCallback41);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.mboundView2, mCallback42);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value may be null when the view model, its LiveData or the current value is
            // missing.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.mboundView2, viewModelSearchEventValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view model supplies the checkbox listener, which may be null. The null inverse
            // listener means the checked state is not written back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, viewModelOnCheckChange, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list, row layout id, click listener and query type all come from the same 0xe
            // pass, so the adapter gets a consistent set. The last argument is always null.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView2, viewModelItemsValue, viewModelLayoutId, viewModelOnItemClickListener, viewModelParamsPropertyQueryTypeEnum, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelParamsAreaName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The current view model is read once, and nothing happens when it is null. Only the
            // first int argument is forwarded; sourceId and the second int are unused.
            com.welvilia.usedhouse.houseSearch.AddRelatedVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.onLoadList(pageNo)
                viewModel.onLoadList(callbackArg_0);
            }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , int callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Refresh goes through the same onLoadList as load-more, so the two differ only in the
            // first int the refresh layout passes.
            com.welvilia.usedhouse.houseSearch.AddRelatedVM viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.onLoadList(pageNo)
                viewModel.onLoadList(callbackArg_0);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
