/*
 * Binds a customer search screen's views to a CustomerSearchVM and to click, item-click and
 * list-binder callbacks that are set from outside. Each setter and each observed LiveData change
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view-model values whose bits are set, and pushes them into the views.
 * Typing in the edit text flows the other way, through an inverse listener into the keyword
 * LiveData. The LiveData slots 0 to 4 registered in executeBindings must match the cases in
 * onFieldChange, because a change callback carries only that slot number.
 */
package com.welvilia.customer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.cache.db.customerhistory.CustomerHistoryBean;
import com.welvilia.business.customer.bean.CustomerListBean;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.search.CustomerSearchVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.ClearEditText;
import com.welvilia.uicomponent.widget.QfRecyclerView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt;
import com.welvilia.uicomponent.widget.search.QfLoadingLayout;
import com.welvilia.uicomponent.widget.search.QfLoadingLayoutKt;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ActivityCustomerSearchBindingImpl extends ActivityCustomerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. The numbers are their slots in the
        // bindings array, after slots 0 to 8, which hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splitView, 9);
        sViewsWithIds.put(R.id.statusImg, 10);
        sViewsWithIds.put(R.id.historyTxt, 11);
        sViewsWithIds.put(R.id.expandImg, 12);
        sViewsWithIds.put(R.id.historyRecyclerView, 13);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Two-way half of the keyword binding: it copies the edit text's current string into
     * viewModel.keyword. With no view model, or no keyword LiveData, the edit is dropped without
     * being stored anywhere.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Write the edited text back to the observed field
            String inverseValue = TextViewBindingAdapter.getTextString(editText);
            CustomerSearchVM mViewModel = ActivityCustomerSearchBindingImpl.this.mViewModel;
            if ((mViewModel != null)) {
                // Get the MutableLiveData itself
                MutableLiveData<String> liveDataKeyword = mViewModel.getKeyword();

                if ((liveDataKeyword != null)) {
                    // Set the new value of the MutableLiveData same as a String
                    liveDataKeyword.setValue(inverseValue);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 to 0x10 are the five LiveData fields in onFieldChange order, 0x20
     * is onItemClick, 0x40 binder, 0x80 onClick, 0x100 viewModel and 0x200 a full rebind. 0x400
     * and 0x800 appear only on the local copy inside executeBindings. Every bit is set until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    int _talking_data_codeless_plugin_modified;

    private ActivityCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes. Each cast picks a view out
        // of the slot array built by mapBindings, so these indices must agree with the layout tags
        // and sViewsWithIds.
        super(bindingComponent, root, 5
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (ClearEditText) bindings[3]
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[12]
                , (QfRecyclerView) bindings[13]
                , (TextView) bindings[11]
                , (DataBindingQfRefreshView) bindings[8]
                , (QfLoadingLayout) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[9]
                , (ImageView) bindings[10]
        );
        // Clears the binding markers left on the views by the layout, freeing their tags for other
        // use.
        this.cancelTxt.setTag(null);
        this.deleteHistoryTxt.setTag(null);
        this.editText.setTag(null);
        this.expandHistoryLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshView.setTag(null);
        this.searchEdit.setTag(null);
        this.searchType.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    public ActivityCustomerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the slot array, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is included in every mask executeBindings tests,
                // so this one bit stands for every change and makes any earlier partial bits
                // redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or LiveData change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A declared id given an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClick) variable);
        }
        else if (BR.binder == variableId) {
            setBinder((DataBinder) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CustomerSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // The item click handler is read together with the result list, whose mask 0x362
            // includes this bit, so the list is rebound with the new handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setBinder(@Nullable DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // 0x40 is also part of mask 0x362, so a new binder rebinds the result list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x80 is tested only by mask 0x280, so a new click listener re-wires the four
            // clickable views and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CustomerSearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every LiveData mask, so all five LiveData fields are re-read and their
            // observers move to the new view model's instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((MutableLiveData<EventBean<Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelResultData((MutableLiveData<List<CustomerListBean>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchTypeName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryList((LiveData<List<CustomerHistoryBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchEvent(MutableLiveData<EventBean<Object>> ViewModelSearchEvent, int fieldId) {
        // Only the whole-value notification counts. Any other field id is reported as unhandled
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultData(MutableLiveData<List<CustomerListBean>> ViewModelResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTypeName(MutableLiveData<String> ViewModelSearchTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(LiveData<List<CustomerHistoryBean>> ViewModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means changes that arrive while the views are
        // updating set fresh bits and get their own later pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemClick mOnItemClick = this.mOnItemClick;
        DataBinder mBinder = this.mBinder;
        View.OnClickListener mOnClick = this.mOnClick;
        CustomerSearchVM mViewModel = this.mViewModel;
        MutableLiveData<EventBean<Object>> viewModelSearchEvent = null;
        EventBean viewModelSearchEventGetValue = null;
        MutableLiveData<List<CustomerListBean>> viewModelResultData = null;
        List<CustomerListBean> viewModelResultDataGetValue = null;
        int itemLayout = 0;
        MutableLiveData<String> viewModelSearchTypeName = null;
        String viewModelSearchTypeNameGetValue = null;
        LiveData<List<CustomerHistoryBean>> viewModelHistoryList = null;
        List<CustomerHistoryBean> viewModelHistoryListGetValue = null;
        boolean viewModelHistoryListGetValueNotNull = false;
        int viewModelHistoryListSize = 0;
        boolean viewModelHistoryListSizeAboveZero = false;
        boolean historyLayoutVisible = false;
        MutableLiveData<String> viewModelKeyword = null;
        String viewModelKeywordGetValue = null;
        boolean viewModelKeywordGetValueNotEmpty = false;

        // 0x37f is every bit except onClick's 0x80, so a pass caused only by a new click listener
        // skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.searchEvent
                        viewModelSearchEvent = mViewModel.getSearchEvent();
                    }
                    // Points slot 0's observer at the current searchEvent LiveData. It runs even
                    // when that LiveData is null, so the slot always follows the current view
                    // model.
                    updateLiveDataRegistration(0, viewModelSearchEvent);

                    if (viewModelSearchEvent != null) {
                        // read ViewModel.searchEvent.getValue()
                        viewModelSearchEventGetValue = viewModelSearchEvent.getValue();
                    }
            }
            if ((dirtyFlags & 0x362L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.resultData
                        viewModelResultData = mViewModel.getResultData();
                    }
                    updateLiveDataRegistration(1, viewModelResultData);

                    if (viewModelResultData != null) {
                        // read ViewModel.resultData.getValue()
                        viewModelResultDataGetValue = viewModelResultData.getValue();
                    }

                    // The result rows always use the item_customer_search layout; it is set here
                    // so it is passed into setQfRefreshViewData along with the list.
                    itemLayout = R.layout.item_customer_search;
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.searchTypeName
                        viewModelSearchTypeName = mViewModel.getSearchTypeName();
                    }
                    updateLiveDataRegistration(2, viewModelSearchTypeName);

                    if (viewModelSearchTypeName != null) {
                        // read ViewModel.searchTypeName.getValue()
                        viewModelSearchTypeNameGetValue = viewModelSearchTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.historyList
                        viewModelHistoryList = mViewModel.getHistoryList();
                    }
                    updateLiveDataRegistration(3, viewModelHistoryList);

                    if (viewModelHistoryList != null) {
                        // read ViewModel.historyList.getValue()
                        viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                    }

                    // read ViewModel.historyList.getValue() != null
                    viewModelHistoryListGetValueNotNull = (viewModelHistoryListGetValue) != (null);
                // Records on the local copy which branch of the null check the visibility needs.
                // 0x800 means a non-null list whose size must be read; 0x400 means it need not be
                // read.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelHistoryListGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.keyword
                        viewModelKeyword = mViewModel.getKeyword();
                    }
                    updateLiveDataRegistration(4, viewModelKeyword);

                    if (viewModelKeyword != null) {
                        // read ViewModel.keyword.getValue()
                        viewModelKeywordGetValue = viewModelKeyword.getValue();
                    }

                    // read !TextUtils.isEmpty(ViewModel.keyword.getValue())
                    viewModelKeywordGetValueNotEmpty = !TextUtils.isEmpty(viewModelKeywordGetValue);
            }
        }
        // The size is read only for a non-null list, so a null history list is never dereferenced.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelHistoryListGetValue != null) {
                    // read ViewModel.historyList.getValue().size()
                    viewModelHistoryListSize = viewModelHistoryListGetValue.size();
                }

                // read ViewModel.historyList.getValue().size() > 0
                viewModelHistoryListSizeAboveZero = (viewModelHistoryListSize) > (0);
        }
        // Example: a null list gives false; an empty list gives size 0, so false; a list of three
        // entries gives 3 > 0, so true, and the history block mboundView5 is shown.
        if ((dirtyFlags & 0x308L) != 0) {

                // read ViewModel.historyList.getValue() != null ? ViewModel.historyList.getValue().size() > 0 : false
                historyLayoutVisible = ((viewModelHistoryListGetValueNotNull) ? (viewModelHistoryListSizeAboveZero) : (false));
        }

        if ((dirtyFlags & 0x280L) != 0) {

            // The same listener goes to all four views, so it must tell them apart by the view it
            // receives. Each copy is wrapped by DotOnclickListener.getDotOnclickListener before it
            // is set.
            this.cancelTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.deleteHistoryTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.expandHistoryLayout.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
            this.searchType.setOnClickListener(DotOnclickListener.getDotOnclickListener(mOnClick));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Because of that, the echo of a value just written by the inverse listener does not
            // start a loop.
            TextViewBindingAdapter.setText(this.editText, viewModelKeywordGetValue);
            // The results area is visible only with a non-empty keyword; both null and "" hide it.
            ViewKt.setVisible(this.refreshView, viewModelKeywordGetValueNotEmpty);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full rebind (0x200), because the watcher stays on the view once
            // set. Without it, typing would never reach viewModel.keyword.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewKt.setVisible(this.mboundView5, historyLayoutVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // One search event value drives both the refresh list's status and the search field's
            // loading state.
            QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventGetValue);
            QfLoadingLayoutKt.loadingEdit(this.searchEdit, viewModelSearchEventGetValue);
        }
        if ((dirtyFlags & 0x362L) != 0) {

            // Rebinds on a new list, a new view model, or a new item click handler or binder,
            // since all four feed this single call. The last argument is passed as null.
            DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelResultDataGetValue, itemLayout, mOnItemClick, mBinder, (Boolean) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The searchTypeName value becomes the label text. It is null when the view model or
            // the LiveData is missing.
            TextViewBindingAdapter.setText(this.searchType, viewModelSearchTypeNameGetValue);
        }
    }
}
