/*
 * Binds the approval-records section of the customer detail screen to a CustomerDetailVM and an
 * optional click listener. Setters and LiveData change callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Two LiveData slots are observed: slot 0 holds the
 * approval record list, which drives the list contents and the root visibility, and slot 1 holds
 * the approval total, which drives the title's trailing drawable and gates title clicks. Title
 * clicks go through mCallback1 into _internalCallbackOnClick, which reads the view model and
 * listener at click time.
 */
package com.welvilia.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.customer.BR;
import com.welvilia.customer.generated.callback.OnClickListener;
import com.welvilia.customer.rebuild.CustomerDetailVM;
import com.welvilia.resources.R;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.widget.MultiTypeListView;
import com.welvilia.uicomponent.widget.MultiTypeListViewKt;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;
import java.util.Map;

/**
 * Implements OnClickListener.Listener so that mCallback1 can call back into
 * _internalCallbackOnClick with its source id.
 */
public class LayoutCustomerApprovalListBindingImpl extends LayoutCustomerApprovalListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    int _talking_data_codeless_plugin_modified;
    /**
     * Bit set of pending work: 0x1 means the record list LiveData changed, 0x2 the total LiveData
     * changed, 0x4 viewClick was set, 0x8 viewModel was set and 0x10 asks for a full rebind. It
     * starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MultiTypeListView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LayoutCustomerApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views of the inflated layout into an array. With no includes and
        // no extra id table, the order is root, title, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerApprovalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the record and total LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.approvalRecordTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (MultiTypeListView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the title click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so every
                // view update runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than viewClick and viewModel, so the caller can tell that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CustomerDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings. The listener needs no view update
            // because the click handler reads mViewClick when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CustomerDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask. A new view model therefore refreshes the list, the visibility
            // and the title drawable, and moves both LiveData registrations to the new model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for approvalRecordsLv
        // and 1 for approvalTotalLv. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApprovalRecordsLv((MutableLiveData<List<Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelApprovalTotalLv((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApprovalRecordsLv(MutableLiveData<List<Object>> ViewModelApprovalRecordsLv, int fieldId) {
        // Only BR._all marks the slot dirty. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApprovalTotalLv(MutableLiveData<Integer> ViewModelApprovalTotalLv, int fieldId) {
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
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomerDetailVM viewModel = mViewModel;
        View.OnClickListener viewClick = mViewClick;
        MutableLiveData<List<Object>> viewModelApprovalRecordsLv = null;
        List<Object> viewModelApprovalRecordsLvValue = null;
        Map viewModelApprovalMap = null;
        Map viewModelApprovalClickMap = null;
        boolean viewModelApprovalRecordsLvSizeInt0 = false;
        MutableLiveData<Integer> viewModelApprovalTotalLv = null;
        boolean viewModelApprovalTotalLvInt0 = false;
        int approvalTitleDrawable = 0;

        // 0x1b combines the record, total, view-model and full-rebind bits. A pass caused only by
        // 0x4 skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers a record-list change, a view-model change or a full rebind. For example,
            // a new record list alone (0x1) runs this branch but not the 0x1a branch, so the title
            // is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.approvalMap
                    viewModelApprovalMap = viewModel.getApprovalMap();
                    // read viewModel.approvalClickMap
                    viewModelApprovalClickMap = viewModel.getApprovalClickMap();
                    // read viewModel.approvalRecordsLv
                    viewModelApprovalRecordsLv = viewModel.getApprovalRecordsLv();
                }
                // Moves slot 0's observer to the current LiveData. When the view model is null,
                // null is passed here and the slot stops observing.
                updateLiveDataRegistration(0, viewModelApprovalRecordsLv);

                if (viewModelApprovalRecordsLv != null) {
                    // read viewModel.approvalRecordsLv.getValue()
                    viewModelApprovalRecordsLvValue = viewModelApprovalRecordsLv.getValue();
                }

                // the layout is only shown when there are approval records
                viewModelApprovalRecordsLvSizeInt0 = (viewModelApprovalRecordsLvValue != null ? viewModelApprovalRecordsLvValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.approvalTotalLv
                    viewModelApprovalTotalLv = viewModel.getApprovalTotalLv();
                }
                // Moves slot 1's observer the same way. A null view model leaves the slot
                // unobserved.
                updateLiveDataRegistration(1, viewModelApprovalTotalLv);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.approvalTotalLv.getValue()) == 0
                viewModelApprovalTotalLvInt0 = ViewDataBinding.safeUnbox(viewModelApprovalTotalLv != null ? viewModelApprovalTotalLv.getValue() : null) == 0;
                // A null LiveData or a null value unboxes to 0, so that case counts as having no
                // approvals.
                if (viewModelApprovalTotalLvInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the arrow is only shown when there are approvals to open
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, a total of 5 picks ic_more_arrow, while a total of 0 or null picks 0.
            approvalTitleDrawable = viewModelApprovalTotalLvInt0 ? 0 : R.drawable.ic_more_arrow;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // This runs only on a full rebind because mCallback1 never changes. The callback
                // is passed through DotOnclickListener.getDotOnclickListener before it is set.
                this.approvalRecordTitle.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ViewKt.setTextDrawable(this.approvalRecordTitle, (Integer) null, approvalTitleDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Visibility and list contents share the 0x19 mask, so they update together from
                // the same snapshot of the record list.
                ViewKt.setVisible(this.rootLayout, viewModelApprovalRecordsLvSizeInt0);
                // Passes the list value read above, which is null when the view model or its
                // LiveData is null, together with the view model's two approval maps. Both maps
                // stay null when the view model is null.
                MultiTypeListViewKt.setMultiAdapterAndClick(this.mboundView1, viewModelApprovalRecordsLvValue, viewModelApprovalMap, viewModelApprovalClickMap, true);
        }
    }

    /**
     * Reached from mCallback1, the only callback created here, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        CustomerDetailVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewClick
        View.OnClickListener viewClick = mViewClick;
        // viewModel.approvalTotalLv.getValue()
        Integer viewModelApprovalTotalLvGetValue = null;
        // viewModel.approvalTotalLv
        MutableLiveData<Integer> viewModelApprovalTotalLv = null;
        // viewModel.approvalTotalLv != null
        boolean viewModelApprovalTotalLvJavaLangObjectNull = false;
        // viewModel.approvalTotalLv.getValue() != 0
        boolean viewModelApprovalTotalLvGetValueInt = false;



        // The click is forwarded only when the view model, its approvalTotalLv and a non-zero
        // total are all present. For example, a total of 3 calls viewClick.onClick, while 0 or
        // null (unboxed to 0) ignores the click, consistent with the title showing no arrow.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if (viewModel != null) {
                // read viewModel.approvalTotalLv
                viewModelApprovalTotalLv = viewModel.getApprovalTotalLv();
            }


            viewModelApprovalTotalLvJavaLangObjectNull = (viewModelApprovalTotalLv) != (null);
            if (viewModelApprovalTotalLvJavaLangObjectNull) {


                if (viewModelApprovalTotalLv != null) {
                    // read viewModel.approvalTotalLv.getValue()
                    viewModelApprovalTotalLvGetValue = viewModelApprovalTotalLv.getValue();
                }


                // read viewModel.approvalTotalLv.getValue() != 0
                viewModelApprovalTotalLvGetValueInt = ViewDataBinding.safeUnbox(viewModelApprovalTotalLvGetValue) != 0;
                if (viewModelApprovalTotalLvGetValueInt) {
                    // A null listener drops the click without any effect.
                    if (viewClick != null) {
                        viewClick.onClick(callbackArg_0);
                    }
                }
            }
        }
    }
}
