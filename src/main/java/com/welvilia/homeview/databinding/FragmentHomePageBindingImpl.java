/*
 * Connects the home page layout to a HomePageViewModel and three extra variables, and keeps a
 * 64-bit set of dirty flags that records which inputs changed. Setters and LiveData change
 * callbacks only set flags and ask for a rebind. executeBindings later takes and clears the flags
 * in one locked step, reads the view model's LiveData values for the affected flags, moves the
 * observers to them, and then pushes the results into the views through binding adapters. Three
 * click listeners built in the constructor route back through _internalCallbackOnClick to
 * whichever view model is current at click time. invalidateAll sets flag 0x100, which every write
 * mask contains.
 */
package com.welvilia.homeview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.homeview.BR;
import com.welvilia.homeview.R;

/**
 * Implements the callback Listener so the three OnClickListener instances can call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.welvilia.homeview.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and placed in slots 10
        // to 13. The other slots, 0 to 9, hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.search, 11);
        sViewsWithIds.put(R.id.todo, 12);
        sViewsWithIds.put(R.id.indicator, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to mboundView4 and dispatched as source id 3, which calls onEnterTodoList on the
     * view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 14-slot array, one entry per view, using sViewsWithIds
     * for slots 10 to 13. The private constructor then casts each slot to its view type.
     */
    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the number of observed local fields, matching the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. The listed views become the base
        // class's public fields in this order.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.welvilia.uicomponent.widget.WrapContentViewPager) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.welvilia.uicomponent.widget.ViewPagerIndicator) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each mapped view once it has been looked up. setRootTag then ties the
        // root view to this binding instance.
        this.entranceSection.setTag(null);
        this.entranceVp.setTag(null);
        this.guideline.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.msgCount.setTag(null);
        this.swl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.homeview.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welvilia.homeview.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.welvilia.homeview.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x100, so the first pass wires the listeners and the label background and also
        // runs every other write block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and it replaces the all-ones initial
                // value of mDirtyFlags. Because 0x100 is inside every mask that executeBindings
                // tests, this one flag is enough to refresh all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, that is after a setter, a LiveData change or invalidateAll,
        // and until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. An id this layout does not declare returns
        // false and leaves the binding unchanged, and a value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.entranceItemClickListener2 == variableId) {
            setEntranceItemClickListener2((com.welvilia.homeview.EntranceItemClickListener2) variable);
        }
        else if (BR.entranceItemClickListener == variableId) {
            setEntranceItemClickListener((com.welvilia.homeview.EntranceItemClickListener) variable);
        }
        else if (BR.offsetRadio == variableId) {
            setOffsetRadio((java.lang.Float) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.homeview.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntranceItemClickListener2(@Nullable com.welvilia.homeview.EntranceItemClickListener2 EntranceItemClickListener2) {
        // Flag 0x10 is part of mask 0x194, so a new listener rebinds the entrance pager with the
        // current items. It does not recompute entranceSection visibility, which tests mask 0x184.
        this.mEntranceItemClickListener2 = EntranceItemClickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.entranceItemClickListener2);
        super.requestRebind();
    }
    @Override
    public void setEntranceItemClickListener(@Nullable com.welvilia.homeview.EntranceItemClickListener entranceItemClickListener) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.mEntranceItemClickListener = entranceItemClickListener;
    }
    @Override
    public void setOffsetRadio(float offsetRadio) {
        // Flag 0x40 appears only in mask 0x140 and is excluded from the 0x19f read test, so a new
        // ratio updates only the guideline percent.
        this.mOffsetRadio = offsetRadio;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.offsetRadio);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.homeview.HomePageViewModel viewModel) {
        // Flag 0x80 is in every LiveData mask, so a new view model makes the next pass re-read all
        // four LiveData fields, move the observers to them and refresh the swipe listener. Only
        // the guideline, under mask 0x140, is left alone.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodoCountLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelEntranceItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>>) object, fieldId);
            case 3 :
                return onChangeViewModelBattleReports((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodoCountLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTodoCountLv, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag; any other field id is ignored
        // and returns false. The three handlers below follow the same rule for flags 0x2, 0x4 and
        // 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntranceItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>> ViewModelEntranceItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattleReports(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>> ViewModelBattleReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh flags, and its requestRebind schedules another pass instead of
        // the change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTodoCountLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTodoCountLv = null;
        // The variables and the view model are copied into locals once, so the whole pass works
        // from one set of values even if a setter runs meanwhile.
        com.welvilia.homeview.EntranceItemClickListener2 entranceItemClickListener2 = mEntranceItemClickListener2;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>> viewModelEntranceItems2 = null;
        int viewModelEntranceItems2GetValueSize = 0;
        float offsetRadio = mOffsetRadio;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;
        com.welvilia.core.extensions.OnRefreshListener2 viewModelOnRefreshListener = null;
        com.welvilia.homeview.HomePageViewModel viewModel = mViewModel;
        boolean viewModelTodoCountLvGetValueInt0 = false;
        java.util.List<com.welvilia.business.system.bean.EntranceItem2> viewModelEntranceItems2GetValue = null;
        java.util.List<com.welvilia.business.message.bean.BattleReportBean> viewModelBattleReportsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>> viewModelBattleReports = null;
        boolean viewModelEntranceItems2GetValueSizeInt0Int0 = false;
        int integerSafeUnboxViewModelTodoCountLvGetValueInt0 = 0;

        // 0x19f covers every flag except 0x20 and 0x40. For example, setOffsetRadio alone leaves
        // only 0x40, so this test fails and only the guideline block below runs.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todoCountLv
                        viewModelTodoCountLv = viewModel.getTodoCountLv();
                    }
                    // Moves the slot 0 observer to the current LiveData. With a null view model
                    // the LiveData is null and the slot is cleared.
                    updateLiveDataRegistration(0, viewModelTodoCountLv);


                    // With a null view model or LiveData the value stays null, and safeUnbox then
                    // yields 0. For example, a count of 3 gives true and shows msgCount, while
                    // null or 0 gives false and hides it.
                    if (viewModelTodoCountLv != null) {
                        // read viewModel.todoCountLv.getValue()
                        viewModelTodoCountLvGetValue = viewModelTodoCountLv.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.todoCountLv.getValue())
                    integerSafeUnboxViewModelTodoCountLvGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTodoCountLvGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.todoCountLv.getValue()) > 0
                    viewModelTodoCountLvGetValueInt0 = (integerSafeUnboxViewModelTodoCountLvGetValueInt0) > (0);
            }
            // The refresh listener is read only for a new view model or a full rebind. It comes
            // from a plain getter and has no observer.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                    }
            }
            // Slot 1 observes the event LiveData, whose value drives the error handling of
            // mboundView9.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLV
                        viewModelEventLV = viewModel.getEventLV();
                    }
                    updateLiveDataRegistration(1, viewModelEventLV);


                    if (viewModelEventLV != null) {
                        // read viewModel.eventLV.getValue()
                        viewModelEventLVGetValue = viewModelEventLV.getValue();
                    }
            }
            // Entered for flag 0x4, 0x10, 0x80 or 0x100. The items are re-read even when only the
            // listener changed, because the pager adapter needs both.
            if ((dirtyFlags & 0x194L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entranceItems2
                        viewModelEntranceItems2 = viewModel.getEntranceItems2();
                    }
                    updateLiveDataRegistration(2, viewModelEntranceItems2);


                    if (viewModelEntranceItems2 != null) {
                        // read viewModel.entranceItems2.getValue()
                        viewModelEntranceItems2GetValue = viewModelEntranceItems2.getValue();
                    }

                    // Visibility is recomputed only when the items, the view model or a full
                    // rebind is flagged, not for a new listener. For example, a null value or an
                    // empty list gives size 0 and hides entranceSection, while two items give
                    // true.
                    if ((dirtyFlags & 0x184L) != 0) {

                        if(viewModelEntranceItems2GetValue != null) {
                            // read viewModel.entranceItems2.getValue().size()
                            viewModelEntranceItems2GetValueSize = viewModelEntranceItems2GetValue.size();
                        }


                        // read viewModel.entranceItems2.getValue().size() > 0
                        viewModelEntranceItems2GetValueSizeInt0Int0 = (viewModelEntranceItems2GetValueSize) > (0);
                    }
            }
            // Slot 3 observes the battle reports list that is bound into mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.battleReports
                        viewModelBattleReports = viewModel.getBattleReports();
                    }
                    updateLiveDataRegistration(3, viewModelBattleReports);


                    if (viewModelBattleReports != null) {
                        // read viewModel.battleReports.getValue()
                        viewModelBattleReportsGetValue = viewModelBattleReports.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.entranceSection, viewModelEntranceItems2GetValueSizeInt0Int0);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Runs for listener changes too, pairing the items read above with the current
            // EntranceItemClickListener2.
            com.welvilia.homeview.BindingAdapter2.bindEntranceItems2(this.entranceVp, viewModelEntranceItems2GetValue, entranceItemClickListener2);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Uses the offsetRadio value copied at the start of the pass.
            com.welvilia.homeview.BindingAdapters.setGuideLinePercent(this.guideline, offsetRadio);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind. It wires the three callbacks, then gives msgCount its
            // label background from the fixed int below and the tips_size dimension, which
            // getDimension returns in pixels.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            int bindingAdapterIntValue1 = 0xfff82c2c;
            float bindingAdapterDimensionValue = this.msgCount.getResources().getDimension(com.welvilia.homeview.R.dimen.tips_size);
            com.welvilia.uicomponent.databinding.ViewKt.setLabelBackground(this.msgCount, bindingAdapterIntValue1, bindingAdapterDimensionValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.welvilia.homeview.BindingAdapters.bindBattleReports(this.mboundView8, viewModelBattleReportsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The click listener argument passed here is always null.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView9, viewModelEventLVGetValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setMessageCount gets the raw Integer, which may be null, while visibility uses the
            // unboxed comparison from the read phase.
            com.welvilia.uicomponent.databinding.BindingAdaptersKt.setMessageCount(this.msgCount, viewModelTodoCountLvGetValue);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.msgCount, viewModelTodoCountLvGetValueInt0);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null view model passes a null listener to the swipe layout.
            com.welvilia.core.extensions.ExtensionsKt.setOnRefreshListener2(this.swl, viewModelOnRefreshListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welvilia.homeview.HomePageViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click after setViewModel reaches the new model,
        // and every click is ignored while there is no view model. Id 1 calls search, id 2 passes
        // the clicked view to onEnterScanQR, and id 3 calls onEnterTodoList.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.search();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEnterScanQR(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEnterTodoList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todoCountLv
        flag 1 (0x2L): viewModel.eventLV
        flag 2 (0x4L): viewModel.entranceItems2
        flag 3 (0x8L): viewModel.battleReports
        flag 4 (0x10L): entranceItemClickListener2
        flag 5 (0x20L): entranceItemClickListener
        flag 6 (0x40L): offsetRadio
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
