/*
 * Binds the home page layout to a HomePageViewModel and four listener variables using the androidx
 * data binding runtime. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * only the view model properties that the set bits depend on, and pushes the results into views
 * and binding adapters. Each observed LiveData is registered under a local field id from 0 to 8,
 * and its change bit is 1 shifted left by that id, so onFieldChange, updateLiveDataRegistration
 * and the bit masks must stay in step. Bit 0x2000 means a full refresh and is part of every mask
 * that guards a view update.
 */
package com.welvilia.homeview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvilia.homeview.BR;
import com.welvilia.homeview.R;

/**
 * Concrete binding: the view fields inherited from LayoutRebuildHomePageBinding and the private
 * mboundView fields below are all filled from one bindings array built in the public constructor.
 */
public class LayoutRebuildHomePageBindingImpl extends LayoutRebuildHomePageBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views that have an id but no binding expression. mapBindings stores each one
        // at the index given here, after the tagged views at indices 0 to 18. The highest index is
        // 27, which is why the array size passed below is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 19);
        sViewsWithIds.put(R.id.home_refresh_layout, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.viewFlipper_image, 22);
        sViewsWithIds.put(R.id.bulletinTime, 23);
        sViewsWithIds.put(R.id.yesterdayTV, 24);
        sViewsWithIds.put(R.id.todayTv, 25);
        sViewsWithIds.put(R.id.reportTv, 26);
        sViewsWithIds.put(R.id.newHousedTv, 27);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when hasStrokeLv is true and the stroke list is non-empty (mask 0x3042 in
     * executeBindings).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Receives the stroke list through StrokeBindingAdapter.bindStrokePager whenever strokeData or
     * the model changes.
     */
    @NonNull
    private final com.welvilia.uicomponent.widget.WrapContentViewPager mboundView12;
    /**
     * Its visibility follows whether the battle report list has at least one element.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Horizontal battle report list. Its divider is applied only on a full refresh, but its
     * adapter is reapplied on every report change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Its visibility needs watchNewHouseLv to be true and the house list to be non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Handed to HomePageViewModelKt.setEmptyVisiblity together with both boolean switches and
     * three of the lists.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Together with mboundView7, shown only while the bulletin list has elements and set to GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    /**
     * Collects the layout's views into a 28-slot array through mapBindings and passes it to the
     * private constructor.
     */
    public LayoutRebuildHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. If an index disagrees with the layout, the constructor
     * fails with ClassCastException.
     */
    private LayoutRebuildHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, matching local field ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.welvilia.uicomponent.widget.ViewPagerIndicator) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Drops the view tags that mapBindings used to locate each bound view. This is done for
        // every view that has a binding expression.
        this.entranceVp.setTag(null);
        this.homePageSearchLayout.setTag(null);
        this.homeScan.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.welvilia.uicomponent.widget.WrapContentViewPager) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mineEntrance.setTag(null);
        this.moreBulletin.setTag(null);
        this.newHousedList.setTag(null);
        this.strokeTv.setTag(null);
        this.toHouseList.setTag(null);
        this.viewFlipper.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass reads every property and
        // sets every view.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it in. Assigning is enough because every update mask in
     * executeBindings contains that bit, so any pending bits are covered by it anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        // The rebind request is made outside the lock, so the runtime can schedule it without this
        // object being held.
        requestRebind();
    }

    /**
     * Reports whether any bit is still unprocessed. There are no child bindings to consult, so the
     * flag word alone decides the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id returns false and changes nothing. A
     * value of the wrong type for a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.entranceItemClickListener2 == variableId) {
            setEntranceItemClickListener2((com.welvilia.homeview.EntranceItemClickListener2) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.homeview.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x200, which is outside every view model mask. The next pass therefore reruns
     * just the click listener block (mask 0x2200) and reads nothing from the model.
     */
    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // The property change is announced before the rebind is requested, so observers of this
        // binding's own properties learn of the new value.
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reenters the entranceItems2 block (mask 0x3401). The list is read again and
     * setHomeMenuList receives the list and the new listener together.
     */
    @Override
    public void setEntranceItemClickListener2(@Nullable com.welvilia.homeview.EntranceItemClickListener2 entranceItemClickListener2) {
        this.mEntranceItemClickListener2 = entranceItemClickListener2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.entranceItemClickListener2);
        super.requestRebind();
    }
    /**
     * Bit 0x800 rereads the house list (0x39ca) and homeHouseItem (0x3880), then reruns the
     * newHousedList adapter call with the new listener.
     */
    @Override
    public void setOnItemClick(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view model mask, so every property is reread and every LiveData
     * registration moves to the new model's objects. With a null model, all values stay null, 0 or
     * false. The indicator then ends INVISIBLE, and the report, bulletin, stroke and house
     * sections end GONE.
     */
    @Override
    public void setViewModel(@Nullable com.welvilia.homeview.HomePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the runtime when a registered LiveData emits. localFieldId is the slot that was
     * passed to updateLiveDataRegistration, and a true result makes the runtime schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntranceItems2((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>>) object, fieldId);
            case 1 :
                return onChangeViewModelStrokeData((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.Schedule>>) object, fieldId);
            case 2 :
                return onChangeViewModelStrokeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBattleReports((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelEventLV((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeBulletinList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.MessageBean>>) object, fieldId);
            case 6 :
                return onChangeViewModelHasStrokeLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHomeHouseList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>>) object, fieldId);
            case 8 :
                return onChangeViewModelWatchNewHouseLv((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 8 is ignored and causes no rebind.
        return false;
    }
    /**
     * Only BR._all counts as a change; any other field id returns false without setting a bit.
     * Slot 0 sets 0x1, which reruns setHomeMenuList and the indicator visibility.
     */
    private boolean onChangeViewModelEntranceItems2(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>> ViewModelEntranceItems2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. This reruns the grouped read block (0x31ca), the stroke container
     * visibility (0x3042), bindStrokePager (0x3002) and the empty view check.
     */
    private boolean onChangeViewModelStrokeData(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.Schedule>> ViewModelStrokeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which affects only the strokeTv text.
     */
    private boolean onChangeViewModelStrokeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrokeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8. This rereads reportItem and reruns the report section visibility, the
     * report adapter and the empty view check.
     */
    private boolean onChangeViewModelBattleReports(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>> ViewModelBattleReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reruns only setErrorHandle on the root view.
     */
    private boolean onChangeViewModelEventLV(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. This reruns the two bulletin visibilities and setHomeBulletin on the
     * flipper.
     */
    private boolean onChangeViewModelHomeBulletinList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.MessageBean>> ViewModelHomeBulletinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40. This reruns the stroke container visibility and the empty view check.
     */
    private boolean onChangeViewModelHasStrokeLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasStrokeLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. This rereads the list and homeHouseItem, and reruns the house adapter, the
     * house section visibility and the empty view check.
     */
    private boolean onChangeViewModelHomeHouseList(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> ViewModelHomeHouseList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. This reruns the house section visibility (0x3180) and the empty view
     * check, and rereads the house list value they both use.
     */
    private boolean onChangeViewModelWatchNewHouseLv(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWatchNewHouseLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the model properties selected by the dirty bits and
     * records which branch each condition took as extra local bits. Then it applies each view
     * update whose mask intersects those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or LiveData emission that
        // lands during this pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so this pass works with one consistent set even if a
        // setter runs on another thread meanwhile.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.homeview.EntranceItemClickListener2 entranceItemClickListener2 = mEntranceItemClickListener2;
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick onItemClick = mOnItemClick;
        com.welvilia.homeview.HomePageViewModel viewModel = mViewModel;
        // These defaults (null lists, 0 ints, false booleans) remain whenever the model, a
        // LiveData or its value is null.
        java.util.List<com.welvilia.business.system.bean.EntranceItem2> viewModelEntranceItems2Value = null;
        int viewModelEntranceItems2GetValueSizeIntValueViewVISIBLEViewINVISIBLE = 0;
        java.util.List<com.welvilia.business.message.bean.Schedule> viewModelStrokeDataValue = null;
        java.util.List<com.welvilia.business.message.bean.BattleReportBean> viewModelBattleReportsValue = null;
        int viewModelBattleReportsGetValueSizeIntValueViewVISIBLEViewGONE = 0;
        boolean viewModelHasStrokeLvBooleanValue = false;
        boolean viewModelWatchNewHouseLvBooleanValue = false;
        java.lang.String viewModelStrokeTitleValue = null;
        int viewModelReportItem = 0;
        int viewModelHomeHouseItem = 0;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventLVValue = null;
        java.util.List<com.welvilia.business.message.bean.MessageBean> viewModelHomeBulletinListValue = null;
        int viewModelHomeBulletinListGetValueSizeIntValueViewVISIBLEViewGONE = 0;
        java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean> viewModelHomeHouseListValue = null;
        boolean viewModelHomeHouseListSizeInt0 = false;
        boolean viewModelStrokeDataSizeInt0 = false;
        int viewModelHasStrokeLvBooleanValueViewVISIBLEViewGONE = 0;
        int viewModelWatchNewHouseLvInt1BooleanValueViewVISIBLEViewGONE = 0;

        // 0x3dff covers bits 0 to 13 except 0x200, so a pass where only viewClick changed skips
        // all view model reads.
        if ((dirtyFlags & 0x3dffL) != 0) {


            // getReportItem is a plain getter and is not observed. It is reread only when the
            // model, the report list or the full-refresh bit changes.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReportItem()
                        viewModelReportItem = viewModel.getReportItem();
                    }
            }
            if ((dirtyFlags & 0x3401L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.system.bean.EntranceItem2>> viewModelEntranceItems2 = null;

                    if (viewModel != null) {
                        // read viewModel.getEntranceItems2()
                        viewModelEntranceItems2 = viewModel.getEntranceItems2();
                    }
                    // Registering slot 0 moves the observer to this LiveData, or drops it when the
                    // LiveData is null, so later emissions arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEntranceItems2);


                    if (viewModelEntranceItems2 != null) {
                        // read viewModel.getEntranceItems2().getValue()
                        viewModelEntranceItems2Value = viewModelEntranceItems2.getValue();
                    }
                // With 9 entries the indicator becomes VISIBLE. With 8 entries, an empty list or a
                // null value it becomes INVISIBLE, which hides it but keeps its space in the
                // layout.
                if ((dirtyFlags & 0x3001L) != 0) {

                        // read viewModel.getEntranceItems2().getValue().size() > 8
                        boolean viewModelEntranceItems2SizeInt8 = ((viewModelEntranceItems2Value != null) ? viewModelEntranceItems2Value.size() : 0) > 8;
                    // Bits 0x8000 and 0x4000 are set only in the local copy to record the branch
                    // taken; nothing later in this method tests them.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelEntranceItems2SizeInt8) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.getEntranceItems2().getValue().size() > 8 ? View.VISIBLE : View.INVISIBLE
                        viewModelEntranceItems2GetValueSizeIntValueViewVISIBLEViewINVISIBLE = ((viewModelEntranceItems2SizeInt8) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // The stroke, report and two boolean LiveData are read together because
            // setEmptyVisiblity needs all of them whenever any one changes.
            if ((dirtyFlags & 0x31caL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.Schedule>> viewModelStrokeData = null;
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.BattleReportBean>> viewModelBattleReports = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasStrokeLv = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWatchNewHouseLv = null;

                    if (viewModel != null) {
                        // read viewModel.getStrokeData()
                        viewModelStrokeData = viewModel.getStrokeData();
                        // read viewModel.getBattleReports()
                        viewModelBattleReports = viewModel.getBattleReports();
                        // read viewModel.getHasStrokeLv()
                        viewModelHasStrokeLv = viewModel.getHasStrokeLv();
                        // read viewModel.getWatchNewHouseLv()
                        viewModelWatchNewHouseLv = viewModel.getWatchNewHouseLv();
                    }
                    // Slots 1, 3, 6 and 8 are refreshed on every entry to this block, so a swapped
                    // model never leaves an observer on an old LiveData.
                    updateLiveDataRegistration(1, viewModelStrokeData);
                    updateLiveDataRegistration(3, viewModelBattleReports);
                    updateLiveDataRegistration(6, viewModelHasStrokeLv);
                    updateLiveDataRegistration(8, viewModelWatchNewHouseLv);


                    if (viewModelStrokeData != null) {
                        // read viewModel.getStrokeData().getValue()
                        viewModelStrokeDataValue = viewModelStrokeData.getValue();
                    }
                    if (viewModelBattleReports != null) {
                        // read viewModel.getBattleReports().getValue()
                        viewModelBattleReportsValue = viewModelBattleReports.getValue();
                    }
                    // A null LiveData or a null value gives a null Boolean, which safeUnbox below
                    // turns into false.
                    java.lang.Boolean viewModelHasStrokeLvValue = viewModelHasStrokeLv != null ? viewModelHasStrokeLv.getValue() : null;
                    java.lang.Boolean viewModelWatchNewHouseLvValue = viewModelWatchNewHouseLv != null ? viewModelWatchNewHouseLv.getValue() : null;
                // One report or more gives VISIBLE. Zero reports or a null list gives GONE, which
                // removes the report section from the layout.
                if ((dirtyFlags & 0x3008L) != 0) {

                        // read viewModel.getBattleReports().getValue().size() > 0
                        boolean viewModelBattleReportsSizeInt0 = ((viewModelBattleReportsValue != null) ? viewModelBattleReportsValue.size() : 0) > 0;
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelBattleReportsSizeInt0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.getBattleReports().getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelBattleReportsGetValueSizeIntValueViewVISIBLEViewGONE = ((viewModelBattleReportsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read viewModel.getHasStrokeLv().getValue().booleanValue()
                    viewModelHasStrokeLvBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasStrokeLvValue);
                    // read viewModel.getWatchNewHouseLv().getValue().booleanValue()
                    viewModelWatchNewHouseLvBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchNewHouseLvValue);
                // The branch taken is kept in the local dirtyFlags. 0x80000 means hasStrokeLv is
                // true, and only in that case is the stroke list size computed further down.
                if((dirtyFlags & 0x3042L) != 0) {
                    if(viewModelHasStrokeLvBooleanValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x2000000 means watchNewHouseLv is true, and only in that case is the house list
                // size computed further down.
                if((dirtyFlags & 0x3180L) != 0) {
                    if(viewModelWatchNewHouseLvBooleanValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrokeTitle = null;

                    if (viewModel != null) {
                        // read viewModel.getStrokeTitle()
                        viewModelStrokeTitle = viewModel.getStrokeTitle();
                    }
                    // Slot 2 is watched independently of the other blocks, so a title change
                    // touches nothing but strokeTv.
                    updateLiveDataRegistration(2, viewModelStrokeTitle);


                    if (viewModelStrokeTitle != null) {
                        // read viewModel.getStrokeTitle().getValue()
                        viewModelStrokeTitleValue = viewModelStrokeTitle.getValue();
                    }
            }
            // The mask also contains onItemClick's bit because the house adapter call needs
            // homeHouseItem, the list and the listener together.
            if ((dirtyFlags & 0x3880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeHouseItem()
                        viewModelHomeHouseItem = viewModel.getHomeHouseItem();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventLV = null;

                    if (viewModel != null) {
                        // read viewModel.getEventLV()
                        viewModelEventLV = viewModel.getEventLV();
                    }
                    // Slot 4 registration. Its value reaches only the error handler on the root
                    // view.
                    updateLiveDataRegistration(4, viewModelEventLV);


                    if (viewModelEventLV != null) {
                        // read viewModel.getEventLV().getValue()
                        viewModelEventLVValue = viewModelEventLV.getValue();
                    }
            }
            // Worked example: one bulletin or more makes mboundView6 and mboundView7 VISIBLE; zero
            // bulletins or a null list makes both GONE.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.message.bean.MessageBean>> viewModelHomeBulletinList = null;

                    if (viewModel != null) {
                        // read viewModel.getHomeBulletinList()
                        viewModelHomeBulletinList = viewModel.getHomeBulletinList();
                    }
                    updateLiveDataRegistration(5, viewModelHomeBulletinList);


                    if (viewModelHomeBulletinList != null) {
                        // read viewModel.getHomeBulletinList().getValue()
                        viewModelHomeBulletinListValue = viewModelHomeBulletinList.getValue();
                    }


                    // read viewModel.getHomeBulletinList().getValue().size() > 0
                    boolean viewModelHomeBulletinListSizeInt0 = ((viewModelHomeBulletinListValue != null) ? viewModelHomeBulletinListValue.size() : 0) > 0;
                // Bits 0x20000 and 0x10000 only record the branch taken and are not tested later.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelHomeBulletinListSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.getHomeBulletinList().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelHomeBulletinListGetValueSizeIntValueViewVISIBLEViewGONE = ((viewModelHomeBulletinListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x39ca covers every update that uses the house list value: the empty view check
            // (0x31ca), the adapter call (0x3880) and the section visibility (0x3180).
            if ((dirtyFlags & 0x39caL) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.bean.usedhouse.BaseUsedHouseBean>> viewModelHomeHouseList = null;

                    if (viewModel != null) {
                        // read viewModel.getHomeHouseList()
                        viewModelHomeHouseList = viewModel.getHomeHouseList();
                    }
                    updateLiveDataRegistration(7, viewModelHomeHouseList);


                    if (viewModelHomeHouseList != null) {
                        // read viewModel.getHomeHouseList().getValue()
                        viewModelHomeHouseListValue = viewModelHomeHouseList.getValue();
                    }
            }
        }

        // Reached only when watchNewHouseLv was read as true in this pass, which mirrors the
        // short-circuit in the ternary below. Otherwise the size flag stays false.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read viewModel.getHomeHouseList().getValue().size() > 0
                viewModelHomeHouseListSizeInt0 = ((viewModelHomeHouseListValue != null) ? viewModelHomeHouseListValue.size() : 0) > 0;
        }
        // Reached only when hasStrokeLv was read as true in this pass. Otherwise the stroke list
        // size is never computed and stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
                // read viewModel.getStrokeData().getValue().size() > 0
                viewModelStrokeDataSizeInt0 = ((viewModelStrokeDataValue != null) ? viewModelStrokeDataValue.size() : 0) > 0;
        }

        // Worked example: hasStrokeLv true with 3 schedule items sets 0x80000, the size test
        // yields true and the container becomes VISIBLE. hasStrokeLv false or null sets 0x40000,
        // the size test is skipped and the container is GONE whatever the list holds.
        if ((dirtyFlags & 0x3042L) != 0) {

                // read viewModel.getHasStrokeLv().getValue().booleanValue() ? strokeData.size() > 0 : false
                boolean viewModelHasStrokeLvBooleanValueStrokeDataSizeInt0 = ((viewModelHasStrokeLvBooleanValue) ? (viewModelStrokeDataSizeInt0) : (false));
            // Bits 0x8000000 and 0x4000000 only record the outcome and are not tested later.
            if((dirtyFlags & 0x3042L) != 0) {
                if(viewModelHasStrokeLvBooleanValueStrokeDataSizeInt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                viewModelHasStrokeLvBooleanValueViewVISIBLEViewGONE = ((viewModelHasStrokeLvBooleanValueStrokeDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: watchNewHouseLv true with an empty or null house list still gives GONE,
        // because both conditions must hold.
        if ((dirtyFlags & 0x3180L) != 0) {

                // read viewModel.getWatchNewHouseLv().getValue().booleanValue() ? homeHouseList.size() > 0 : false
                boolean viewModelWatchNewHouseLvBooleanValueHomeHouseListSizeInt0 = ((viewModelWatchNewHouseLvBooleanValue) ? (viewModelHomeHouseListSizeInt0) : (false));
            if((dirtyFlags & 0x3180L) != 0) {
                if(viewModelWatchNewHouseLvBooleanValueHomeHouseListSizeInt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                viewModelWatchNewHouseLvInt1BooleanValueViewVISIBLEViewGONE = ((viewModelWatchNewHouseLvBooleanValueHomeHouseListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // setHomeMenuList always receives the current list and listener together, so a change to
        // either one reruns it.
        if ((dirtyFlags & 0x3401L) != 0) {
            com.welvilia.homeview.BindingAdapter2.setHomeMenuList(this.entranceVp, viewModelEntranceItems2Value, entranceItemClickListener2);
        }
        // Runs only on a full refresh or when viewClick changes, never on model changes. All five
        // views get the same listener, each wrapped by getDotOnclickListener.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.homePageSearchLayout.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            this.homeScan.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            this.mineEntrance.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            this.moreBulletin.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
            this.toHouseList.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(viewClick));
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.indicator.setVisibility(viewModelEntranceItems2GetValueSizeIntValueViewVISIBLEViewINVISIBLE);
        }
        // The root view receives the current event value, with null passed in the listener
        // position.
        if ((dirtyFlags & 0x3010L) != 0) {
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventLVValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x3042L) != 0) {
            this.mboundView10.setVisibility(viewModelHasStrokeLvBooleanValueViewVISIBLEViewGONE);
        }
        // Runs whenever strokeData changes, even while hasStrokeLv keeps the enclosing container
        // hidden.
        if ((dirtyFlags & 0x3002L) != 0) {
            com.welvilia.homeview.StrokeBindingAdapter.bindStrokePager(this.mboundView12, viewModelStrokeDataValue);
        }
        // The report list and reportItem are reread under the same mask 0x3008, so the adapter
        // never receives a stale item value.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView13.setVisibility(viewModelBattleReportsGetValueSizeIntValueViewVISIBLEViewGONE);
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.mboundView14, viewModelBattleReportsValue, viewModelReportItem, true, null, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        // Depends on no variable, so it runs only on the full-refresh bit: once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider2(this.mboundView14, 8, true, (java.lang.Integer) null, (java.lang.Integer) null);
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.newHousedList, 1, getColorFromResource(newHousedList, R.color.list_divider_line), (java.lang.String) null);
        }
        if ((dirtyFlags & 0x3180L) != 0) {
            this.mboundView15.setVisibility(viewModelWatchNewHouseLvInt1BooleanValueViewVISIBLEViewGONE);
        }
        // Reruns when either switch, any of the three lists or the model changes, because the
        // helper receives all five values.
        if ((dirtyFlags & 0x31caL) != 0) {
            com.welvilia.homeview.HomePageViewModelKt.setEmptyVisiblity(this.mboundView18, viewModelHasStrokeLvBooleanValue, viewModelWatchNewHouseLvBooleanValue, viewModelStrokeDataValue, viewModelHomeHouseListValue, viewModelBattleReportsValue);
        }
        // Both bulletin wrappers share one computed visibility, and the flipper is refilled from
        // the same list value.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView6.setVisibility(viewModelHomeBulletinListGetValueSizeIntValueViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelHomeBulletinListGetValueSizeIntValueViewVISIBLEViewGONE);
            com.welvilia.homeview.HomePageViewModelKt.setHomeBulletin(this.viewFlipper, viewModelHomeBulletinListValue);
        }
        // The house adapter gets onItemClick, while the report adapter above gets null in that
        // same argument position.
        if ((dirtyFlags & 0x3880L) != 0) {
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.newHousedList, viewModelHomeHouseListValue, viewModelHomeHouseItem, false, onItemClick, null, (java.lang.String) null, (android.graphics.drawable.Drawable) null);
        }
        // A null title, or a missing model or LiveData, reaches setText as null.
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strokeTv, viewModelStrokeTitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entranceItems2
        flag 1 (0x2L): viewModel.strokeData
        flag 2 (0x4L): viewModel.strokeTitle
        flag 3 (0x8L): viewModel.battleReports
        flag 4 (0x10L): viewModel.eventLV
        flag 5 (0x20L): viewModel.homeBulletinList
        flag 6 (0x40L): viewModel.hasStrokeLv
        flag 7 (0x80L): viewModel.homeHouseList
        flag 8 (0x100L): viewModel.watchNewHouseLv
        flag 9 (0x200L): viewClick
        flag 10 (0x400L): entranceItemClickListener2
        flag 11 (0x800L): onItemClick
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.entranceItems2.getValue().size() > 8 ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.entranceItems2.getValue().size() > 8 ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.homeBulletinList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.homeBulletinList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.hasStrokeLv.getValue() ? strokeData.size() > 0 : false
        flag 19 (0x80000L): viewModel.hasStrokeLv.getValue() ? strokeData.size() > 0 : false
        flag 20 (0x100000L): viewModel.watchNewHouseLv.getValue() && homeHouseList.size() > 0 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.watchNewHouseLv.getValue() && homeHouseList.size() > 0 ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.battleReports.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.battleReports.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.watchNewHouseLv.getValue() ? homeHouseList.size() > 0 : false
        flag 25 (0x2000000L): viewModel.watchNewHouseLv.getValue() ? homeHouseList.size() > 0 : false
        flag 26 (0x4000000L): viewModel.hasStrokeLv.getValue() && strokeData.size() > 0 ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.hasStrokeLv.getValue() && strokeData.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
