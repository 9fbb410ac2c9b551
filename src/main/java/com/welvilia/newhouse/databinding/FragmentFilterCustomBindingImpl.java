/*
 * Binds SelectCustomVM state and one shared click listener onto the filter layout's views. Setting
 * a variable, or a change in one of the two observed LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. The clear and confirm views get their listeners once, and each click
 * is routed through _internalCallbackOnClick to whatever mViewClick holds at that moment. Bits are
 * 0x1 searchEvent, 0x2 resultData, 0x4 viewClick, 0x8 viewModel and 0x10 full refresh.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.report.selectcustom.SelectCustomVM;

public class FragmentFilterCustomBindingImpl extends FragmentFilterCustomBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to fixed slots 5, 6 and 7 of the bindings array; slots 0 to 4 hold
        // the tagged bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.searchTxt, 6);
        sViewsWithIds.put(R.id.filterTxt, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback11 carries source id 1 and is attached to clearTxt; mCallback12 carries source id 2
     * and is attached to confirmTxt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentFilterCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view in the layout, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots: 0 for searchEvent and 1 for resultData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.clearTxt.setTag(null);
        this.confirmTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.selectLayout.setTag(null);
        // Stores this binding on the root, so a later bind of the same root returns it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback12 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll, because the first binding pass attaches
        // them to the views.
        mCallback11 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because every block in
                // executeBindings also runs on that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which executeBindings never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectCustomVM) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, which no block in executeBindings tests. A new listener still takes
     * effect because the click callbacks read mViewClick at click time, not at bind time.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks 0x19 and 0x1a, so a new view model re-reads and re-registers both
     * LiveData fields. The click listeners are not reattached, because that block needs 0x10.
     */
    public void setViewModel(@Nullable SelectCustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true means a bit
        // was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelResultData((androidx.lifecycle.MutableLiveData<com.welvilia.core.bean.BaseItemsData<com.welvilia.business.customer.bean.CustomerListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        // Only BR._all marks the search event dirty; any other field id returns false and triggers
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultData(androidx.lifecycle.MutableLiveData<com.welvilia.core.bean.BaseItemsData<com.welvilia.business.customer.bean.CustomerListBean>> ViewModelResultData, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change arriving during this pass then
        // sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.report.selectcustom.SelectCustomVM viewModel = mViewModel;
        com.welvilia.uicomponent.bean.EventBean viewModelSearchEventGetValue = null;
        java.util.List viewModelResultDataGetValueItems = null;
        com.welvilia.core.bean.BaseItemsData viewModelResultDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEvent = null;
        boolean viewModelResultDataGetValueItemsJavaLangObjectNull = false;
        boolean viewModelResultDataGetValueItemsSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.core.bean.BaseItemsData<com.welvilia.business.customer.bean.CustomerListBean>> viewModelResultData = null;

        // The mask 0x19 combines searchEvent (0x1), viewModel (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchEvent
                    viewModelSearchEvent = viewModel.getSearchEvent();
                }
                // Registering a null LiveData drops the observer on the previous one, so clearing
                // or swapping the view model stops updates from the old source.
                updateLiveDataRegistration(0, viewModelSearchEvent);


                if (viewModelSearchEvent != null) {
                    // read viewModel.searchEvent.getValue()
                    viewModelSearchEventGetValue = viewModelSearchEvent.getValue();
                }
        }
        // The mask 0x1a combines resultData (0x2), viewModel (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultData
                    viewModelResultData = viewModel.getResultData();
                }
                updateLiveDataRegistration(1, viewModelResultData);


                if (viewModelResultData != null) {
                    // read viewModel.resultData.getValue()
                    viewModelResultDataGetValue = viewModelResultData.getValue();
                }


                // A null at any step (no view model, no LiveData or no value) leaves items null,
                // which is then treated as a size of 0.
                if (viewModelResultDataGetValue != null) {
                    // read viewModel.resultData.getValue().items
                    viewModelResultDataGetValueItems = viewModelResultDataGetValue.getItems();
                }


                // read viewModel.resultData.getValue().items != null
                viewModelResultDataGetValueItemsJavaLangObjectNull = (viewModelResultDataGetValueItems) != (null);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelResultDataGetValueItemsJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read (viewModel.resultData.getValue().items != null) ? (viewModel.resultData.getValue().items.size()) : (0)
                viewModelResultDataGetValueItemsSizeInt0 = ((viewModelResultDataGetValueItemsJavaLangObjectNull) ? (viewModelResultDataGetValueItems.size()) : (0)) > 0;
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // selectLayout is shown only when items is non-null and has at least one entry. Items
            // of size 3 gives 3 > 0, which is true; an empty or null list gives 0, which is false.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.selectLayout, viewModelResultDataGetValueItemsSizeInt0);
        }
        // Listeners are attached only on a full refresh; they never need rebinding because they
        // delegate to mViewClick on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each callback is wrapped by getDotOnclickListener before it is set on its view.
            this.clearTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback11));
            this.confirmTxt.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback12));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the current search event value to setEventStatus, or null when the view
            // model, its LiveData or the value is missing.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward to the same listener, so the handler can only tell clear from
        // confirm by the View it receives.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;


                // Read at click time; if no listener has been set, the click does nothing.
                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;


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
}
