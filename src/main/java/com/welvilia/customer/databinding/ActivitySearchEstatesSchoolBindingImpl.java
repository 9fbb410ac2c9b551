/*
 * Binds a search screen's views to a SearchEstatesSchoolVM and three callbacks, using a bitmask of
 * what changed so each pass only touches the affected views. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears the mask,
 * reads the view model's eight LiveData fields and re-registers an observer for each in slots 0–7.
 * It pushes text, visibility, drawables, click listeners and list data into the views. Branch
 * results such as search type, empty keyword, empty lists and the pop-window flag are folded into
 * a local copy of the mask as extra high bits, which later steps use to pick layouts, strings and
 * icons; typing in editText flows back into the view model's keyword through
 * editTextandroidTextAttrChanged.
 */
package com.welvilia.customer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.customer.bean.SelectedBean;
import com.welvilia.core.utils.UtilsKt;
import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.customer.search.SearchEstatesSchoolVM;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.interf.DataBinder;
import com.welvilia.uicomponent.interf.OnItemClick;
import com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshViewKt;
import com.welvilia.uicomponent.widget.refresh.QfRefreshRecyclerViewKt;
import com.welvilia.uicomponent.widget.search.QfLoadingLayoutKt;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Keeps the superclass's view fields plus mboundView6 and the dirty-bit state; every read or write
 * of mDirtyFlags is made while holding this object's lock.
 */
public class ActivitySearchEstatesSchoolBindingImpl extends ActivitySearchEstatesSchoolBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // statusImg has no bound expressions, so it is located by id and stored at index 9, which
        // the constructor casts to ImageView.
        sViewsWithIds.put(R.id.statusImg, 9);
    }
    int _talking_data_codeless_plugin_modified;
    /**
     * TextView at index 6, which the superclass does not expose; it receives addKeywordText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword()
            //         is viewModel.getKeyword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            SearchEstatesSchoolVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getKeyword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.getKeyword() != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            // If the view model or its keyword LiveData is null, the typed text is dropped and
            // nothing else happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the value notifies the slot 5 observer, which marks bit 0x20; the
                    // next pass writes the keyword back into editText and recomputes refreshView
                    // visibility and the add-hint text.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with just the 0x1000
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchEstatesSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0–9, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEstatesSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching cases 0–7 in onFieldChange; the
        // casts assign bindings indices to the superclass's view fields in constructor order.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.uicomponent.widget.ClearEditText) bindings[2]
            , (com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvilia.uicomponent.widget.search.QfLoadingLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Each located view's tag is reset to null once mapping is done; setRootTag then attaches
        // this binding to the root.
        this.addNotFound.setTag(null);
        this.cancelTxt.setTag(null);
        this.confirmButton.setTag(null);
        this.editText.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshView.setTag(null);
        this.rootLayout.setTag(null);
        this.searchEdit.setTag(null);
        this.showSelected.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only bit 0x1000 is set. Every mask tested in
                // executeBindings includes it, so the next pass recomputes every view; it is also
                // the only bit that sets the confirm text and installs the text watcher.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0–12 are ever stored here; the derived high bits live solely in
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter and reports whether the id belongs to
     * this binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.binder == variableId) {
            setBinder((com.welvilia.uicomponent.interf.DataBinder) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.interf.OnItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchEstatesSchoolVM) variable);
        }
        else {
            // An unknown id changes nothing and returns false; a known id with a value of the
            // wrong type throws ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its own bit, notifies observers of the property and asks
     * for a rebind.
     */
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // Bit 0x100 feeds only the click-listener block, so replacing the listener re-binds
            // nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    public void setBinder(@Nullable com.welvilia.uicomponent.interf.DataBinder Binder) {
        this.mBinder = Binder;
        synchronized(this) {
            // Bit 0x200 reaches the list-data block through mask 0x1e12, where the binder is
            // passed to setQfRefreshViewData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.binder);
        super.requestRebind();
    }
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x400 also reaches only the list-data block through mask 0x1e12.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SearchEstatesSchoolVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask, so a new view model re-reads all eight
            // LiveData fields and moves each observer registration to the new instances.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each case hands off to the handler for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchEvent((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHintStringLv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPopWindowFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResultLv((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectorList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.SelectedBean>>) object, fieldId);
            case 7 :
                return onChangeViewModelContainsKeyWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots return false, which tells the base class no rebind is needed.
        return false;
    }
    private boolean onChangeViewModelSearchEvent(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelSearchEvent, int fieldId) {
        // Only the BR._all notification marks the field dirty; any other field id returns false
        // and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler sets bit 1 << slot, so slot 0 marks 0x1 and slot 7 marks 0x80,
                    // matching the flag mapping at the end of the class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStringLv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintStringLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPopWindowFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPopWindowFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultLv(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelSearchResultLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.customer.bean.SelectedBean>> ViewModelSelectorList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainsKeyWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelContainsKeyWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock; changes that arrive during this pass
            // set fresh bits and are picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of the bound variables, so a setter running mid-pass does not mix old and
        // new values.
        View.OnClickListener viewClick = mViewClick;
        DataBinder binder = mBinder;
        OnItemClick onItemClick = mOnItemClick;
        SearchEstatesSchoolVM viewModel = mViewModel;
        EventBean<Object> viewModelSearchEventGet = null;
        boolean viewModelSearchTypeInt2 = false;
        boolean viewModelSearchTypeInt1 = false;
        String viewModelSearchTypeInt1HintString = null;
        String viewModelHintStringLvGet = null;
        List<Object> viewModelSearchResultLvGet = null;
        boolean viewModelSearchResultLvGetNull = false;
        MutableLiveData<String> viewModelKeyword = null;
        String viewModelKeywordGet = null;
        boolean viewModelKeywordGetNotEmpty = false;
        MutableLiveData<List<SelectedBean>> viewModelSelectorList = null;
        List<SelectedBean> viewModelSelectorListGet = null;
        int viewModelSelectorListGetSize = 0;
        boolean viewModelSelectorListGetSizeInt0 = false;
        String viewModelContainsKeyWorkText = null;

        // 0x1eff covers every stored bit except 0x100, so a pass triggered only by a new click
        // listener skips all view-model reads.
        if ((dirtyFlags & 0x1effL) != 0) {


            // Mask 0x1801: search event, view model or full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelSearchEvent = null;

                if (viewModel != null) {
                    // read viewModel.searchEvent
                    viewModelSearchEvent = viewModel.getSearchEvent();
                }
                // Called even when the LiveData is null, which removes any earlier observer held
                // in slot 0.
                updateLiveDataRegistration(0, viewModelSearchEvent);

                if (viewModelSearchEvent != null) {
                    // read viewModel.searchEvent.value
                    viewModelSearchEventGet = viewModelSearchEvent.getValue();
                }
            }
            // Search type is read whenever anything that depends on it is dirty: results, keyword,
            // containsKeyWork, binder, onItemClick or the view model.
            if ((dirtyFlags & 0x1eb2L) != 0) {
                MutableLiveData<Integer> viewModelSearchType = null;

                if (viewModel != null) {
                    // read viewModel.searchType
                    viewModelSearchType = viewModel.getSearchType();
                }
                updateLiveDataRegistration(1, viewModelSearchType);

                // read safeUnbox(viewModel.searchType.value)
                int viewModelSearchTypeGet = ViewDataBinding.safeUnbox(viewModelSearchType != null ? viewModelSearchType.getValue() : null);

                if ((dirtyFlags & 0x18a2L) != 0) {

                        // read safeUnbox(viewModel.searchType.value) == 2
                        viewModelSearchTypeInt2 = viewModelSearchTypeGet == 2;
                    if((dirtyFlags & 0x18a2L) != 0) {
                        if(viewModelSearchTypeInt2) {
                                // Records "type == 2" as 0x1000000 and "type != 2" as 0x800000;
                                // these bits later decide which of the two keyword texts is built.
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1e12L) != 0) {

                        // read safeUnbox(viewModel.searchType.value) == 1
                        viewModelSearchTypeInt1 = viewModelSearchTypeGet == 1;
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelSearchTypeInt1) {
                                // 0x100000 or 0x80000 records whether the type is 1 for the search
                                // hint.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1e12L) != 0) {
                        if(viewModelSearchTypeInt1) {
                                // 0x40000000 or 0x20000000 selects the estates or school item
                                // layout resolved just after this block.
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        // estate or school search hint
                        viewModelSearchTypeInt1HintString = viewModelSearchTypeInt1
                                ? "\u8bf7\u8f93\u5165\u5c0f\u533a\u540d\u79f0"
                                : "\u8bf7\u8f93\u5165\u5b66\u6821\u540d\u79f0";
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<String> viewModelHintStringLv = null;

                // Hint text for showSelected; with no view model it stays null.
                if (viewModel != null) {
                    // read viewModel.hintStringLv
                    viewModelHintStringLv = viewModel.getHintStringLv();
                }
                updateLiveDataRegistration(2, viewModelHintStringLv);

                if (viewModelHintStringLv != null) {
                    // read viewModel.hintStringLv.value
                    viewModelHintStringLvGet = viewModelHintStringLv.getValue();
                }
            }
            // Search results are read when the type, results, keyword, binder, onItemClick or the
            // view model change.
            if ((dirtyFlags & 0x1e32L) != 0) {
                MutableLiveData<List<Object>> viewModelSearchResultLv = null;

                if (viewModel != null) {
                    // read viewModel.searchResultLv
                    viewModelSearchResultLv = viewModel.getSearchResultLv();
                }
                updateLiveDataRegistration(4, viewModelSearchResultLv);

                if (viewModelSearchResultLv != null) {
                    // read viewModel.searchResultLv.value
                    viewModelSearchResultLvGet = viewModelSearchResultLv.getValue();
                }
                if ((dirtyFlags & 0x1830L) != 0) {

                        // read viewModel.searchResultLv.value == null
                        viewModelSearchResultLvGetNull = viewModelSearchResultLvGet == null;
                    if((dirtyFlags & 0x1830L) != 0) {
                        if(viewModelSearchResultLvGetNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
            }
            // The keyword is read under a wide mask because it feeds the edit text, the add-hint
            // text and several visibility rules.
            if ((dirtyFlags & 0x18e2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(5, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.keyword.value
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }
                if ((dirtyFlags & 0x1860L) != 0) {

                        // read !TextUtils.isEmpty(viewModel.keyword.value)
                        viewModelKeywordGetNotEmpty = !TextUtils.isEmpty(viewModelKeywordGet);
                    if((dirtyFlags & 0x1860L) != 0) {
                        if(viewModelKeywordGetNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
            }
            // When the LiveData or its value is null, the size stays 0, so a null list and an
            // empty list both count as empty (bit 0x10000).
            if ((dirtyFlags & 0x1848L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectorList
                    viewModelSelectorList = viewModel.getSelectorList();
                }
                updateLiveDataRegistration(6, viewModelSelectorList);

                if (viewModelSelectorList != null) {
                    // read viewModel.selectorList.value
                    viewModelSelectorListGet = viewModelSelectorList.getValue();
                }
                if (viewModelSelectorListGet != null) {
                    // read viewModel.selectorList.value.size()
                    viewModelSelectorListGetSize = viewModelSelectorListGet.size();
                }

                    // read viewModel.selectorList.value.size() == 0
                    viewModelSelectorListGetSizeInt0 = viewModelSelectorListGetSize == 0;
                if((dirtyFlags & 0x1848L) != 0) {
                    if(viewModelSelectorListGetSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // 0x8000 marks a non-empty selector list; only then is
                            // showPopWindowFlag read and a showSelected drawable chosen.
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // containsKeyWork picks the leading text of the add hint.
            if ((dirtyFlags & 0x18a2L) != 0) {
                MutableLiveData<Boolean> viewModelContainsKeyWork = null;

                if (viewModel != null) {
                    // read viewModel.containsKeyWork
                    viewModelContainsKeyWork = viewModel.getContainsKeyWork();
                }
                updateLiveDataRegistration(7, viewModelContainsKeyWork);

                // read safeUnbox(viewModel.containsKeyWork.value)
                boolean viewModelContainsKeyWorkGet = ViewDataBinding.safeUnbox(viewModelContainsKeyWork != null ? viewModelContainsKeyWork.getValue() : null);
                if((dirtyFlags & 0x18a2L) != 0) {
                    if(viewModelContainsKeyWorkGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // already added / click to add
                    viewModelContainsKeyWorkText = viewModelContainsKeyWorkGet ? "\u5df2\u6dfb\u52a0" : "\u70b9\u51fb\u6dfb\u52a0";
            }
        }
        // Each layout is non-zero only if its branch bit was set in this pass; otherwise it stays
        // 0.
        int schoolItemLayout = (dirtyFlags & 0x20000000L) != 0 ? R.layout.item_search_school_list : 0;
        int estatesItemLayout = (dirtyFlags & 0x40000000L) != 0 ? R.layout.item_search_estates_list : 0;

        boolean viewModelShowPopWindowFlagGet = false;
        // showPopWindowFlag is read and registered in slot 3 only while the selector list is
        // non-empty; when the list is empty, slot 3 is not re-registered in that pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<Boolean> viewModelShowPopWindowFlag = null;

            if (viewModel != null) {
                // read viewModel.showPopWindowFlag
                viewModelShowPopWindowFlag = viewModel.getShowPopWindowFlag();
            }
            updateLiveDataRegistration(3, viewModelShowPopWindowFlag);

                // read safeUnbox(viewModel.showPopWindowFlag.value)
                viewModelShowPopWindowFlagGet = ViewDataBinding.safeUnbox(viewModelShowPopWindowFlag != null ? viewModelShowPopWindowFlag.getValue() : null);
            if((dirtyFlags & 0x8000L) != 0) {
                if(viewModelShowPopWindowFlagGet) {
                        // true selects ic_arrow_drop_down2 through bit 0x4000000; false selects
                        // ic_arrow_drop_down_gray through 0x2000000.
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // read viewModel.searchResultLv.value.size() == 0
        boolean viewModelSearchResultLvGetEmpty = (dirtyFlags & 0x2000L) != 0
                && (viewModelSearchResultLvGet != null ? viewModelSearchResultLvGet.size() : 0) == 0;

        String schoolKeywordText = null;
        String estateKeywordText = null;
        // Builds the type-specific text around the keyword and refreshes the keyword value and
        // slot 5 registration; a null keyword appears as "null" because of Java string
        // concatenation.
        if ((dirtyFlags & 0x1800000L) != 0) {

            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            updateLiveDataRegistration(5, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.value
                viewModelKeywordGet = viewModelKeyword.getValue();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Example: type 2 and keyword "ab" give the school prefix literal, then ab, then
                // the closing quote.
                schoolKeywordText = "\u610f\u5411\u5b66\u6821\u201c" + viewModelKeywordGet + "\u201d";
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                estateKeywordText = "\u610f\u5411\u5c0f\u533a\u201c" + viewModelKeywordGet + "\u201d";
            }
        }

        boolean viewModelSearchResultLvGetNullOrEmpty = false;
        if ((dirtyFlags & 0x1830L) != 0) {

                // read viewModel.searchResultLv.value == null ? true : viewModel.searchResultLv.value.size() == 0
                viewModelSearchResultLvGetNullOrEmpty = viewModelSearchResultLvGetNull ? true : viewModelSearchResultLvGetEmpty;
            if((dirtyFlags & 0x1830L) != 0) {
                if(viewModelSearchResultLvGetNullOrEmpty) {
                        // 0x10000000 (null or empty) turns on the keyword recheck below, which
                        // addNotFound's visibility depends on; 0x8000000 means the list has items.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        CharSequence addKeywordText = null;
        // Example: containsKeyWork false, type 1, keyword "ab" gives the second add literal
        // followed by the estate keyword text, and "ab" is passed as the part to recolour.
        if ((dirtyFlags & 0x18a2L) != 0) {
            // highlight the keyword inside the add hint
            addKeywordText = UtilsKt.textWithChangeKeyWordColor(viewModelContainsKeyWorkText + (viewModelSearchTypeInt2 ? schoolKeywordText : estateKeywordText), viewModelKeywordGet);
        }

        int searchItemLayout = 0;
        if ((dirtyFlags & 0x1e12L) != 0) {
            // Example: type 2 sets bit 0x20000000, so schoolItemLayout is item_search_school_list
            // and estatesItemLayout is 0; since the type is not 1, the school layout is used.
            searchItemLayout = viewModelSearchTypeInt1 ? estatesItemLayout : schoolItemLayout;
        }

        // When the results are null or empty, the keyword and its emptiness are read again so
        // addNotFoundVisible has a value in this pass.
        if ((dirtyFlags & 0x10000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.keyword
                viewModelKeyword = viewModel.getKeyword();
            }
            updateLiveDataRegistration(5, viewModelKeyword);

            if (viewModelKeyword != null) {
                // read viewModel.keyword.value
                viewModelKeywordGet = viewModelKeyword.getValue();
            }

                // read !TextUtils.isEmpty(viewModel.keyword.value)
                viewModelKeywordGetNotEmpty = !TextUtils.isEmpty(viewModelKeywordGet);
            if((dirtyFlags & 0x1860L) != 0) {
                if(viewModelKeywordGetNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Each icon id is non-zero only when its pop-window bit was set in this pass.
        int arrowDropDownGray = (dirtyFlags & 0x2000000L) != 0 ? R.drawable.ic_arrow_drop_down_gray : 0;
        int arrowDropDown2 = (dirtyFlags & 0x4000000L) != 0 ? R.drawable.ic_arrow_drop_down2 : 0;

        // Parses as ((mask matched) && nullOrEmpty) ? keywordNotEmpty : false. Example: results []
        // and keyword "ab" give true; results with one item, or an empty keyword, give false.
        boolean addNotFoundVisible = (dirtyFlags & 0x1830L) != 0 && viewModelSearchResultLvGetNullOrEmpty ? viewModelKeywordGetNotEmpty : false;

        int showSelectedDrawable = 0;
        // A drawable is chosen only for a non-empty selector list; an empty or null list leaves
        // showSelectedDrawable at 0.
        if ((dirtyFlags & 0x1848L) != 0 && !viewModelSelectorListGetSizeInt0 && (dirtyFlags & 0x8000L) != 0) {
            showSelectedDrawable = viewModelShowPopWindowFlagGet ? arrowDropDown2 : arrowDropDownGray;
        }

        boolean viewModelSelectorListNotEmpty = false;
        // Runs when the keyword is empty (0x200000); showSelected's visibility then depends on
        // whether the selector list has entries. If the list is null, the size counted earlier is
        // used.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectorList
                viewModelSelectorList = viewModel.getSelectorList();
            }
            updateLiveDataRegistration(6, viewModelSelectorList);

            if (viewModelSelectorList != null) {
                // read viewModel.selectorList.value
                viewModelSelectorListGet = viewModelSelectorList.getValue();
            }

                // read viewModel.selectorList.value.size() != 0
                viewModelSelectorListNotEmpty = (viewModelSelectorListGet != null ? viewModelSelectorListGet.size() : viewModelSelectorListGetSize) != 0;
        }

        // Example: keyword "a" shows the view whatever the list holds; keyword "" with two
        // selected items shows it; keyword "" with an empty or null list hides it.
        boolean showSelectedVisible = (dirtyFlags & 0x1860L) != 0 ? (viewModelKeywordGetNotEmpty ? true : viewModelSelectorListNotEmpty) : false;

        // batch finished
        if ((dirtyFlags & 0x1830L) != 0) {
            // api target 1

            ViewKt.setVisible(this.addNotFound, addNotFoundVisible);
        }
        // All four clickable views receive the same viewClick, each wrapped through
        // DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            this.addNotFound.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.cancelTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.confirmButton.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.showSelected.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
        }
        // Runs only after invalidateAll, because no setter or LiveData callback sets bit 0x1000 on
        // its own.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.confirmButton, "\u786e\u8ba4\uff080/5\uff09");
            // Connects editTextandroidTextAttrChanged as the after-change hook so typed text
            // reaches the keyword; the other three callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Pushes the keyword into editText, and shows refreshView only while the keyword is
        // non-empty.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.editText, viewModelKeywordGet);
            ViewKt.setVisible(this.refreshView, viewModelKeywordGetNotEmpty);
        }
        // Shows the recoloured add-hint text built from containsKeyWork, search type and keyword.
        if ((dirtyFlags & 0x18a2L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, addKeywordText);
        }
        // The same event value, possibly null, drives both the refresh view's status and the
        // search box's loading state.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            QfRefreshRecyclerViewKt.setEventStatus(this.refreshView, viewModelSearchEventGet);
            QfLoadingLayoutKt.loadingEdit(this.searchEdit, viewModelSearchEventGet);
        }
        // Passes the results, the layout chosen from the search type, both callbacks, and a null
        // Boolean as the last argument.
        if ((dirtyFlags & 0x1e12L) != 0) {
            // api target 1

            DataBindingQfRefreshViewKt.setQfRefreshViewData(this.refreshView, viewModelSearchResultLvGet, searchItemLayout, onItemClick, binder, (java.lang.Boolean) null);
        }
        // Shows the type-dependent hint in searchEdit.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            QfLoadingLayoutKt.setHintString(this.searchEdit, viewModelSearchTypeInt1HintString);
        }
        // Visibility follows showSelectedVisible: a non-empty keyword, or else a non-empty
        // selector list.
        if ((dirtyFlags & 0x1860L) != 0) {
            // api target 1

            ViewKt.setVisible(this.showSelected, showSelectedVisible);
        }
        // showSelected's text comes from hintStringLv; a missing view model or value leaves it
        // null.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.showSelected, viewModelHintStringLvGet);
        }
        // Passes null as the first drawable argument and the arrow chosen above, or 0 when none
        // was chosen, as the second.
        if ((dirtyFlags & 0x1848L) != 0) {
            // api target 1

            ViewKt.setTextDrawable(this.showSelected, (Integer)null, showSelectedDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchEvent
        flag 1 (0x2L): viewModel.searchType
        flag 2 (0x4L): viewModel.hintStringLv
        flag 3 (0x8L): viewModel.showPopWindowFlag
        flag 4 (0x10L): viewModel.searchResultLv
        flag 5 (0x20L): viewModel.keyword
        flag 6 (0x40L): viewModel.selectorList
        flag 7 (0x80L): viewModel.containsKeyWork
        flag 8 (0x100L): viewClick
        flag 9 (0x200L): binder
        flag 10 (0x400L): onItemClick
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
