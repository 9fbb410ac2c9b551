/*
 * Binds the new-house detail screen to a NewHouseViewModel and to one shared click listener. The
 * constructor maps 22 view slots, six of which hold included layouts, and then marks everything
 * dirty. Setters and LiveData observers OR bits into mDirtyFlags. executeBindings takes a snapshot
 * of those bits to choose which values to read and which views to update, and it ends by flushing
 * each included layout. Four clickable views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each click to whatever viewClick is set when the click
 * happens.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.newhouse.bean.AnnexBean;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;
import com.welvilia.newhouse.generated.callback.OnClickListener;
import com.tendcloud.dot.DotOnclickListener;

public class ActivityNewHouseDetailBindingImpl extends ActivityNewHouseDetailBinding implements OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which slot, so mapBindings can build their child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // includedLayouts
    @Nullable
    private final com.welvilia.newhouse.databinding.ItemNewHouseMarketingPlanBinding mboundView1;
    /**
     * Each callback carries a source id, and the field stays fixed once the constructor assigns
     * it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    int _talking_data_codeless_plugin_modified;

    static {
        // There are 22 slots in all; setIncludes(1, ...) places six included layouts inside the
        // view at slot 1 and stores their bindings at slots 10–15 in the order given. For example,
        // the marketing plan layout lands at slot 14, which the constructor reads into
        // mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[]{"item_new_house_detail_banner", "item_new_house_detail_dynamic",
                        "item_new_house_detail_door", "item_new_house_selling_points", "item_new_house_marketing_plan",
                        "item_new_house_project_rule"},
                new int[]{10, 11, 12, 13, 14, 15},
                new int[]{R.layout.item_new_house_detail_banner, R.layout.item_new_house_detail_dynamic,
                        R.layout.item_new_house_detail_door, R.layout.item_new_house_selling_points,
                        R.layout.item_new_house_marketing_plan, R.layout.item_new_house_project_rule});
        // These views are located by resource id rather than by binding tag and fill slots 16–21;
        // no branch of executeBindings writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_house_detail, 16);
        sViewsWithIds.put(R.id.nearbyContainer, 17);
        sViewsWithIds.put(R.id.annexRecyclerView, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.detail_info_tab, 21);
    }

    public ActivityNewHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-element array using sIncludes and
        // sViewsWithIds; the private constructor then takes its views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityNewHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields and matches onFieldChange cases 0–7; the
        // slots are passed in the order the superclass constructor declares its views.
        super(bindingComponent, root, 8
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.welvilia.newhouse.databinding.ItemNewHouseDetailDynamicBinding) bindings[11]
                , (com.welvilia.newhouse.databinding.ItemNewHouseDetailDoorBinding) bindings[12]
                , (com.welvilia.newhouse.databinding.ItemNewHouseProjectRuleBinding) bindings[15]
                , (com.welvilia.newhouse.databinding.ItemNewHouseSellingPointsBinding) bindings[13]
                , (android.widget.FrameLayout) bindings[17]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.welvilia.newhouse.databinding.ItemNewHouseDetailBannerBinding) bindings[10]
        );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // stored in a field.
        this.addNewHouseReport.setTag(null);
        this.annexListTitleTxt.setTag(null);
        this.annexMoreImg.setTag(null);
        this.contactPeople.setTag(null);
        this.detailRoot.setTag(null);
        // The marketing plan binding is kept privately as mboundView1 and registered as contained
        // in this binding, so its rebinds are driven from here.
        this.mboundView1 = (com.welvilia.newhouse.databinding.ItemNewHouseMarketingPlanBinding) bindings[14];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollContainer.setTag(null);
        this.shareImg.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the root view to this binding so bind calls on that root can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.welvilia.newhouse.generated.callback.OnClickListener(this, 2);
        // This call has to run after mboundView1 and the callbacks are assigned, because
        // invalidateAll calls mboundView1.invalidateAll() and the first executeBindings pass
        // attaches the callbacks. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is the refresh-everything bit, and every mask tested in executeBindings
            // includes it. Plain assignment is enough here because 0x400 alone already selects
            // every branch.
            mDirtyFlags = 0x400L;
        }
        topLayout.invalidateAll();
        dynamicLayout.invalidateAll();
        housePlanLayout.invalidateAll();
        houseSellingPoints.invalidateAll();
        mboundView1.invalidateAll();
        houseProjectRule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; after that, each included layout
        // is asked in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (dynamicLayout.hasPendingBindings()) {
            return true;
        }
        if (housePlanLayout.hasPendingBindings()) {
            return true;
        }
        if (houseSellingPoints.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (houseProjectRule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id. A known id given a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.viewClick == variableId) {
            setViewClick((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.newhouse.NewHouseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener viewClick) {
        this.mViewClick = viewClick;
        synchronized (this) {
            // Bit 0x100 selects the branch that hands viewClick to the annex title, the annex
            // arrow and four included layouts. The four button callbacks read mViewClick directly,
            // so they pick up the new listener without a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.newhouse.NewHouseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x200 re-reads all three LiveData values and passes the new view model to every
            // included layout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included layouts observe LiveData under the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        dynamicLayout.setLifecycleOwner(lifecycleOwner);
        housePlanLayout.setLifecycleOwner(lifecycleOwner);
        houseSellingPoints.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        houseProjectRule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding,
        // and each slot maps to one bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40,
        // 7→0x80. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTopLayout((com.welvilia.newhouse.databinding.ItemNewHouseDetailBannerBinding) object, fieldId);
            case 1:
                return onChangeViewModelAnnexList((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.newhouse.bean.AnnexBean>>) object, fieldId);
            case 2:
                return onChangeHouseSellingPoints((com.welvilia.newhouse.databinding.ItemNewHouseSellingPointsBinding) object, fieldId);
            case 3:
                return onChangeHousePlanLayout((com.welvilia.newhouse.databinding.ItemNewHouseDetailDoorBinding) object, fieldId);
            case 4:
                return onChangeHouseProjectRule((com.welvilia.newhouse.databinding.ItemNewHouseProjectRuleBinding) object, fieldId);
            case 5:
                return onChangeDynamicLayout((com.welvilia.newhouse.databinding.ItemNewHouseDetailDynamicBinding) object, fieldId);
            case 6:
                return onChangeViewModelHasAddReportPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelBasicEstateInfo((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopLayout(com.welvilia.newhouse.databinding.ItemNewHouseDetailBannerBinding TopLayout, int fieldId) {
        // Only BR._all marks the binding dirty; any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // No branch of executeBindings tests bit 0x1, the same as bits 0x4–0x20. Setting
                // it still makes the pending pass run, and that pass ends by flushing every
                // included layout.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAnnexList(androidx.lifecycle.MutableLiveData<java.util.List<AnnexBean>> ViewModelAnnexList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 drives the annex title text and the visibility of mboundView2 (masks
                // 0x6c2 and 0x602).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseSellingPoints(com.welvilia.newhouse.databinding.ItemNewHouseSellingPointsBinding HouseSellingPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHousePlanLayout(com.welvilia.newhouse.databinding.ItemNewHouseDetailDoorBinding HousePlanLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseProjectRule(com.welvilia.newhouse.databinding.ItemNewHouseProjectRuleBinding HouseProjectRule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDynamicLayout(com.welvilia.newhouse.databinding.ItemNewHouseDetailDynamicBinding DynamicLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasAddReportPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAddReportPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 drives only the visibility of the add-report button.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBasicEstateInfo(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> ViewModelBasicEstateInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 drives only the toolbar title.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works with one view model and one listener.
        android.view.View.OnClickListener viewClick = mViewClick;
        com.welvilia.newhouse.NewHouseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasAddReportPermissionValue = null;
        int viewModelAnnexListSize = 0;
        boolean hasAnnex = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasAddReportPermission = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.business.newhouse.bean.AnnexBean>> viewModelAnnexList = null;
        java.util.List<com.welvilia.business.newhouse.bean.AnnexBean> viewModelAnnexListValue = null;
        boolean viewModelAnnexListSizeGt0 = false;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.newhouse.BasicEstateInfo> viewModelBasicEstateInfo = null;
        java.lang.String annexListTitle = null;
        com.welvilia.business.bean.newhouse.BasicEstateInfo viewModelBasicEstateInfoValue = null;
        java.lang.String viewModelBasicEstateInfoPromotionName = null;

        // 0x6c2 is any of the invalidate-all, viewModel, basicEstateInfo, hasAddReportPermission
        // or annexList bits; only those bits call for reading LiveData values.
        if ((dirtyFlags & 0x6c2L) != 0) {


            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annexList
                        viewModelAnnexList = viewModel.getAnnexList();
                    }
                // Registration runs even when the LiveData is null, so slot 1 follows the current
                // view model's list, or nothing at all.
                updateLiveDataRegistration(1, viewModelAnnexList);


                if (viewModelAnnexList != null) {
                    // read viewModel.annexList.getValue()
                    viewModelAnnexListValue = viewModelAnnexList.getValue();
                }


                // A null view model, null LiveData or null value all leave the size at 0.
                if (viewModelAnnexListValue != null) {
                    viewModelAnnexListSize = viewModelAnnexListValue.size();
                }

                    // Example: a list of 3 gives the prefix followed by "3)" and sets hasAnnex to
                    // true. An empty or missing list gives the prefix followed by "0)", and
                    // hasAnnex stays false, which hides mboundView2.
                    annexListTitle = "附件信息(" + viewModelAnnexListSize + ")";
                    viewModelAnnexListSizeGt0 = viewModelAnnexListSize > 0;
                if(viewModelAnnexListSizeGt0) {
                    hasAnnex = true;
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAddReportPermission
                        viewModelHasAddReportPermission = viewModel.getHasAddReportPermission();
                    }
                // Re-registering slot 6 keeps the permission observer on the current view model's
                // LiveData.
                updateLiveDataRegistration(6, viewModelHasAddReportPermission);


                if (viewModelHasAddReportPermission != null) {
                    // read viewModel.hasAddReportPermission.getValue()
                    viewModelHasAddReportPermissionValue = viewModelHasAddReportPermission.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.basicEstateInfo
                        viewModelBasicEstateInfo = viewModel.getBasicEstateInfo();
                    }
                // Re-registering slot 7 keeps the estate-info observer on the current view model's
                // LiveData.
                updateLiveDataRegistration(7, viewModelBasicEstateInfo);


                if (viewModelBasicEstateInfo != null) {
                    // read viewModel.basicEstateInfo.getValue()
                    viewModelBasicEstateInfoValue = viewModelBasicEstateInfo.getValue();
                }


                // The promotion name stays null when any link in the chain is missing, and the
                // toolbar title then receives null.
                if (viewModelBasicEstateInfoValue != null) {
                    viewModelBasicEstateInfoPromotionName = viewModelBasicEstateInfoValue.getPromotionName();
                }
            }
        }
        // Only the invalidate-all bit reaches this branch, because these four listeners never
        // change after the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each callback is passed through DotOnclickListener.getDotOnclickListener before it
            // is set on its view.
            this.addNewHouseReport.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback44));
            this.contactPeople.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback43));
            this.shareImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback46));
            this.toolbarBack.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback45));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The value is null whenever the view model, its LiveData or the stored value is null,
            // and it is passed on as is.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.addNewHouseReport, viewModelHasAddReportPermissionValue);
        }
        // 0x500 means the listener changed or a full refresh is due.
        if ((dirtyFlags & 0x500L) != 0) {

            this.annexListTitleTxt.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.annexMoreImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(viewClick));
            this.dynamicLayout.setItemClick(viewClick);
            this.housePlanLayout.setViewClick(viewClick);
            this.mboundView1.setViewClick(viewClick);
            this.topLayout.setItemClick(viewClick);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The title and the visibility are updated together because both come from the same
            // annex list size.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annexListTitleTxt, annexListTitle);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView2, hasAnnex);
        }
        // Handing over the view model sets each included layout's own dirty bits, and the flush
        // calls below then apply them.
        if ((dirtyFlags & 0x600L) != 0) {

            this.dynamicLayout.setViewModel(viewModel);
            this.housePlanLayout.setViewModel(viewModel);
            this.houseProjectRule.setViewModel(viewModel);
            this.houseSellingPoints.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelBasicEstateInfoPromotionName);
        }
        // Included layouts are flushed after their variables are assigned above, so they bind the
        // new values in this same pass.
        executeBindingsOn(topLayout);
        executeBindingsOn(dynamicLayout);
        executeBindingsOn(housePlanLayout);
        executeBindingsOn(houseSellingPoints);
        executeBindingsOn(mboundView1);
        executeBindingsOn(houseProjectRule);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;



        // Ids 1–4 behave the same way: each forwards the clicked view to the current viewClick, so
        // the listener tells views apart by callbackArg_0. When viewClick is null, the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // viewClick != null
                boolean viewClickNotNull1 = false;

                viewClickNotNull1 = (viewClick) != (null);
                if (viewClickNotNull1) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewClick != null
                boolean viewClickNotNull2 = false;

                viewClickNotNull2 = (viewClick) != (null);
                if (viewClickNotNull2) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewClick != null
                boolean viewClickNotNull3 = false;

                viewClickNotNull3 = (viewClick) != (null);
                if (viewClickNotNull3) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewClick != null
                boolean viewClickNotNull4 = false;

                viewClickNotNull4 = (viewClick) != (null);
                if (viewClickNotNull4) {




                    viewClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
