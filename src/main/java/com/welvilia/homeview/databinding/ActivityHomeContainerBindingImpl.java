/*
 * Keeps the home screen's bottom tab bar in step with two view models. Tab selection flags, the
 * home icon map and the return-top flag come from HomeContainerVM. The message count and the
 * bar-hiding flag come from CommonHomeViewModel. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads only
 * the values behind them, re-registers the LiveData observers and updates only the affected views.
 * Bits 0x1–0x40 stand for the seven observed LiveData slots, 0x80 and 0x100 for the two models,
 * and 0x200 for a full invalidation.
 */
package com.welvilia.homeview.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.system.CompanyBindRule;
import com.welvilia.common.viewmodel.CommonHomeViewModel;
import com.welvilia.homeview.BR;
import com.welvilia.homeview.HomeContainerVM;
import com.welvilia.homeview.HomeContainerVMKt;
import com.welvilia.homeview.R;
import com.welvilia.uicomponent.databinding.ViewKt;

import java.util.Map;

public class ActivityHomeContainerBindingImpl extends ActivityHomeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no include bindings to resolve.
        sIncludes = null;
        // Views found by id rather than by binding tag are placed at indices 9–11 of the 12-slot
        // bindings array; the tagged views fill 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.fragmentFrame, 10);
        sViewsWithIds.put(R.id.mine_layout, 11);
    }
    /**
     * Views with no public field: 3 is the home icon, 4 the home title, 6 the message-count badge
     * and 8 the consume tab.
     */
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public ActivityHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of view slots that mapBindings fills, covering indices 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots (0–6) used by updateLiveDataRegistration and
        // onFieldChange; bindings[0], the root, is the DrawerLayout.
        super(bindingComponent, root, 7
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[10]
            , (DrawerLayout) bindings[0]
            , (RelativeLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[5]
            , (View) bindings[1]
            );
        // The binding tags are cleared once the views are mapped, so they are not left on the
        // views.
        this.bottomHouseTab.setTag(null);
        this.bottomLayout.setTag(null);
        this.homeDrawer.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.msgImg.setTag(null);
        this.viewBg.setTag(null);
        // The root is tagged so that bind can later find this binding from the view; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x200 is part of every mask that
                // executeBindings tests, so this single bit forces every view update, including
                // the background, which only 0x200 triggers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean at least one change has been recorded but not yet applied to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other BR id, so a caller setting variables generically can tell that
     * this layout does not declare that one.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.homeview.HomeContainerVM) variable);
        }
        else if (BR.commonViewModel == variableId) {
            setCommonViewModel((com.welvilia.common.viewmodel.CommonHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.homeview.HomeContainerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask (0x281, 0x282, 0x290, 0x2a0, 0x2e0), so
            // swapping the model recomputes all four tabs and re-registers their LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCommonViewModel(@Nullable com.welvilia.common.viewmodel.CommonHomeViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x100 appears in the 0x304 and 0x308 masks, so a new common model refreshes only the
            // badge and the bottom bar visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.commonViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number must match the one passed to updateLiveDataRegistration in
        // executeBindings; slot n marks dirty bit 1<<n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumeCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHouseCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommonViewModelMsgCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCommonViewModelHideBottomTabBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMsgCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMainCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowReturnTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsumeCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsumeCheck, int fieldId) {
        // Only BR._all, which is a whole-value change of the LiveData, marks the bit; returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHouseCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelMsgCount(androidx.lifecycle.MutableLiveData<java.lang.String> CommonViewModelMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonViewModelHideBottomTabBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonViewModelHideBottomTabBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMsgCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMainCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturnTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowReturnTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContainerVM viewModel = mViewModel;
        CommonHomeViewModel commonViewModel = mCommonViewModel;
        String selectedHomeKey = null;
        String unselectedHomeKey = null;
        Drawable consumeTabDrawable = null;
        int consumeTabColor = 0;
        Drawable houseTabDrawable = null;
        int houseTabColor = 0;
        Drawable msgTabDrawable = null;
        int msgTabColor = 0;
        boolean mainChecked = false;
        boolean shouldShowReturnTop = false;
        int homeTabColor = 0;
        String selectedHomeIcon = null;
        String unselectedHomeIcon = null;
        String commonViewModelMsgCountGetValue = null;
        boolean commonViewModelMsgCountValueNotEmpty = false;
        boolean bottomTabBarVisible = false;
        String viewModelHomeTabTitle = null;

        // The nav keys are needed only to look up the home icons, which belong to the 0x2e0 group.
        if ((dirtyFlags & 0x2e0L) != 0) {
                selectedHomeKey = CompanyBindRule.MOBILE_BOTTOM_NAV_SELECTED_HOME.getKeyName();
                unselectedHomeKey = CompanyBindRule.MOBILE_BOTTOM_NAV_UNSELECTED_HOME.getKeyName();
        }

        // 0x2f3 is 0x200, 0x80 and the five HomeContainerVM LiveData bits; when only the common
        // model has changed, this whole block is skipped.
        if ((dirtyFlags & 0x2f3L) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {

                    // A null view model gives a null LiveData, and registering null in slot 0
                    // drops any observer left from a previous model.
                    MutableLiveData<Boolean> viewModelConsumeCheck = ((viewModel) != (null)) ? viewModel.getConsumeCheck() : null;
                    updateLiveDataRegistration(0, viewModelConsumeCheck);

                    // safeUnbox turns null into false, so a missing model or an unset value shows
                    // the unselected icon and color.
                    boolean consumeChecked = ViewDataBinding.safeUnbox(viewModelConsumeCheck != null ? viewModelConsumeCheck.getValue() : null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(consumeChecked) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Each drawable and color is resolved through the same view that it is later
                    // applied to.
                    consumeTabDrawable = ((consumeChecked) ? (getDrawableFromResource(mboundView8, R.drawable.ic_tab_consume_select)) : (getDrawableFromResource(mboundView8, R.drawable.ic_tab_consume_unselect)));
                    consumeTabColor = ((consumeChecked) ? (getColorFromResource(mboundView8, R.color.main_tab_text_color_select)) : (getColorFromResource(mboundView8, R.color.main_tab_text_color_unselect)));
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    MutableLiveData<Boolean> viewModelHouseCheck = ((viewModel) != (null)) ? viewModel.getHouseCheck() : null;
                    updateLiveDataRegistration(1, viewModelHouseCheck);

                    boolean houseChecked = ViewDataBinding.safeUnbox(viewModelHouseCheck != null ? viewModelHouseCheck.getValue() : null);
                if((dirtyFlags & 0x282L) != 0) {
                    if(houseChecked) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    houseTabColor = ((houseChecked) ? (getColorFromResource(bottomHouseTab, R.color.main_tab_text_color_select)) : (getColorFromResource(bottomHouseTab, R.color.main_tab_text_color_unselect)));
                    houseTabDrawable = ((houseChecked) ? (getDrawableFromResource(bottomHouseTab, R.drawable.ic_tab_house_select)) : (getDrawableFromResource(bottomHouseTab, R.drawable.ic_tab_house_unselect)));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    MutableLiveData<Boolean> viewModelMsgCheck = ((viewModel) != (null)) ? viewModel.getMsgCheck() : null;
                    updateLiveDataRegistration(4, viewModelMsgCheck);

                    boolean msgChecked = ViewDataBinding.safeUnbox(viewModelMsgCheck != null ? viewModelMsgCheck.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(msgChecked) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    msgTabColor = ((msgChecked) ? (getColorFromResource(msgImg, R.color.main_tab_text_color_select)) : (getColorFromResource(msgImg, R.color.main_tab_text_color_unselect)));
                    msgTabDrawable = ((msgChecked) ? (getDrawableFromResource(msgImg, R.drawable.ic_tab_msg_select)) : (getDrawableFromResource(msgImg, R.drawable.ic_tab_msg_unselect)));
            }
            // mainCheck and shouldShowReturnTop are read together because the home icon and title
            // both depend on the pair.
            if ((dirtyFlags & 0x2e0L) != 0) {

                    MutableLiveData<Boolean> viewModelMainCheck = null;
                    Map<String, String> viewModelMap = null;
                    MutableLiveData<Boolean> viewModelShouldShowReturnTop = null;
                    if ((viewModel) != (null)) {
                        viewModelMainCheck = viewModel.getMainCheck();
                        viewModelMap = viewModel.getMap();
                        viewModelShouldShowReturnTop = viewModel.getShouldShowReturnTop();
                    }
                    updateLiveDataRegistration(5, viewModelMainCheck);
                    updateLiveDataRegistration(6, viewModelShouldShowReturnTop);

                    Boolean viewModelMainCheckGetValue = viewModelMainCheck != null ? viewModelMainCheck.getValue() : null;
                    if ((viewModelMap) != (null)) {
                        // Missing keys leave the icon strings null, and they are passed on
                        // unchanged to setCompanyHomeIcon.
                        unselectedHomeIcon = viewModelMap.get(unselectedHomeKey);
                        selectedHomeIcon = viewModelMap.get(selectedHomeKey);
                    }
                    Boolean viewModelShouldShowReturnTopGetValue = viewModelShouldShowReturnTop != null ? viewModelShouldShowReturnTop.getValue() : null;
                    mainChecked = ViewDataBinding.safeUnbox(viewModelMainCheckGetValue);
                    shouldShowReturnTop = ViewDataBinding.safeUnbox(viewModelShouldShowReturnTopGetValue);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(mainChecked) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2e0L) != 0) {
                    if(shouldShowReturnTop) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The color depends only on mainChecked, so 0x2a0 leaves out 0x40. A change that
                // touches only shouldShowReturnTop does not recompute the color.
                if ((dirtyFlags & 0x2a0L) != 0) {
                    homeTabColor = ((mainChecked) ? (getColorFromResource(mboundView4, R.color.main_tab_text_color_select)) : (getColorFromResource(mboundView4, R.color.main_tab_text_color_unselect)));
                }
            }
        }
        // 0x30c is 0x200, 0x100, the message-count bit 0x4 and the hide-bar bit 0x8.
        if ((dirtyFlags & 0x30cL) != 0) {

            if ((dirtyFlags & 0x304L) != 0) {

                    MutableLiveData<String> commonViewModelMsgCount = ((commonViewModel) != (null)) ? commonViewModel.getMsgCount() : null;
                    updateLiveDataRegistration(2, commonViewModelMsgCount);

                    commonViewModelMsgCountGetValue = ((commonViewModelMsgCount != null) ? (commonViewModelMsgCount.getValue()) : (null));
                    // The badge is hidden when the count is null or "" and shown for a value such
                    // as "5".
                    commonViewModelMsgCountValueNotEmpty = !TextUtils.isEmpty(commonViewModelMsgCountGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    MutableLiveData<Boolean> commonViewModelHideBottomTabBar = ((commonViewModel) != (null)) ? commonViewModel.getHideBottomTabBar() : null;
                    updateLiveDataRegistration(3, commonViewModelHideBottomTabBar);

                    // The result is inverted, so a null or unset hide flag unboxes to false and
                    // the bar stays visible.
                    bottomTabBarVisible = !ViewDataBinding.safeUnbox(commonViewModelHideBottomTabBar != null ? commonViewModelHideBottomTabBar.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

                // the home tab becomes "return to top" only while it is selected
                boolean showReturnTopTitle = shouldShowReturnTop ? mainChecked : false;
            if((dirtyFlags & 0x2e0L) != 0) {
                if(showReturnTopTitle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Example: mainChecked true with shouldShowReturnTop true selects the first
                // literal; shouldShowReturnTop true with mainChecked false selects the second, the
                // same as when the flag is off.
                viewModelHomeTabTitle = ((showReturnTopTitle) ? ("返回顶部") : ("首页"));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Views are written only under the same masks that produced their values, so the zero
            // and null defaults above are never applied for groups that were not recomputed.
            TextViewBindingAdapter.setDrawableTop(this.bottomHouseTab, houseTabDrawable);
            this.bottomHouseTab.setTextColor(houseTabColor);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The bar and its background view always share one visibility value.
            ViewKt.setVisible(this.bottomLayout, bottomTabBarVisible);
            ViewKt.setVisible(this.viewBg, bottomTabBarVisible);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {

            // The icon receives the raw flags and both icon strings;
            // HomeContainerVMKt.setCompanyHomeIcon makes the choice.
            HomeContainerVMKt.setCompanyHomeIcon(this.mboundView3, shouldShowReturnTop, mainChecked, selectedHomeIcon, unselectedHomeIcon);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelHomeTabTitle);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // This uses the same 0x2a0 mask as the color computation, so the default of 0 is never
            // written when the color was skipped.
            this.mboundView4.setTextColor(homeTabColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewKt.setVisible(this.mboundView6, commonViewModelMsgCountValueNotEmpty);
            // The text is set even while the badge is hidden, so it always matches the current
            // count.
            TextViewBindingAdapter.setText(this.mboundView6, commonViewModelMsgCountGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView8, consumeTabDrawable);
            this.mboundView8.setTextColor(consumeTabColor);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.msgImg, msgTabDrawable);
            this.msgImg.setTextColor(msgTabColor);
        }
        // The background is set only on a full invalidation, such as the first pass, and not when
        // a model or LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewKt.setViewBackgroundDrawable(this.viewBg, "com.welvilia.uicomponent.drawable.HomePageBottomDrawable");
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces them with 0x200 and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
