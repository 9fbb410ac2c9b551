/*
 * Binds the report search fragment layout to a PrepareSearchVM and a click listener. Each setter
 * stores a variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and updates only the views they affect. The model's searchEvent LiveData is observed
 * in slot 0, so each change to it marks bit 0x1 through onFieldChange and sends the new EventBean
 * to both the refresh list and the search view. Clicks on clearTxt and confirmTxt go through two
 * callback objects into _internalCallbackOnClick, which forwards them to whichever viewClick is
 * set when the click happens.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.tendcloud.dot.DotOnclickListener;

public class FragmentReportSearchBindingImpl extends FragmentReportSearchBinding implements com.welvilia.newhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that need a field but carry no expression are located by id; the values are their
        // slots in the bindings array, 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resultCountTxt, 5);
        sViewsWithIds.put(R.id.tipTxt, 6);
        sViewsWithIds.put(R.id.selectLayout, 7);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentReportSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, slots 0 to 7, which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReportSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the searchEvent LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.welvilia.uicomponent.widget.search.QfSearchTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once the views are mapped, and setRootTag then links the root view back
        // to this binding.
        this.clearTxt.setTag(null);
        this.confirmTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        // mCallback29 carries source id 1 and mCallback30 source id 2; they are attached to views
        // only in the 0x8 pass of executeBindings.
        mCallback30 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set, so the first executeBindings installs the listeners and also
        // reads searchEvent, since 0x8 lies inside the 0xd mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing discards other pending bits, which is harmless because
            // 0x8 alone enters every branch of executeBindings.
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.report.search.PrepareSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        // Bit 0x2 is outside the 0xd mask, so a new listener changes no view; it takes effect
        // because the click callbacks read mViewClick on each click.
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.newhouse.report.search.PrepareSearchVM viewModel) {
        // Bit 0x4 is inside the 0xd mask, so the next pass reads searchEvent from the new model
        // and moves the slot 0 observation to it; a null model drops the observation and passes
        // null to both views.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the searchEvent LiveData, is ever registered, so every other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        // A LiveData value change arrives as BR._all; marking 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.report.search.PrepareSearchVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelSearchEvent = null;
        com.welvilia.uicomponent.bean.EventBean viewModelSearchEventGetValue = null;

        // 0xd is bits 0x1, 0x4 and 0x8: a searchEvent change, a new model, or a full invalidate.
        // After setViewModel, 0x4 & 0xd = 0x4 and this branch runs; after setViewClick, 0x2 & 0xd
        // = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.searchEvent
                    viewModelSearchEvent = (viewModel != null) ? viewModel.getSearchEvent() : null;
                    // Registering the current LiveData on every pass keeps slot 0 on the model's
                    // present searchEvent, and passing null removes the old observation.
                    updateLiveDataRegistration(0, viewModelSearchEvent);


                    if (viewModelSearchEvent != null) {
                        // read viewModel.searchEvent.getValue()
                        viewModelSearchEventGetValue = viewModelSearchEvent.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidate; they need no refresh when viewClick
            // changes because the callbacks look it up on each click.
            this.clearTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback29));
            this.confirmTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback30));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views get the same EventBean, which is null when there is no model, no LiveData
            // or no value yet.
            com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventGetValue);
            com.welvilia.uicomponent.widget.search.QfLoadingLayoutKt.loadingEdit(this.searchView, viewModelSearchEventGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is clearTxt and source 2 is confirmTxt. Both reach the same viewClick, which
        // must use the View argument to tell them apart, and the click is ignored while no
        // viewClick is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

                viewClickJavaLangObjectNull = (viewClick) != (null);
                if (viewClickJavaLangObjectNull) {

                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClick
                android.view.View.OnClickListener viewClick = mViewClick;
                // viewClick != null
                boolean viewClickJavaLangObjectNull = false;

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
        flag 0 (0x1L): viewModel.searchEvent
        flag 1 (0x2L): viewClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
