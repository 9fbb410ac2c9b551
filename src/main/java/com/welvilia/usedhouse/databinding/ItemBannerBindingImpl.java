/*
 * Keeps a house-details banner item in step with a HouseDetailsVM. It shows video, VR and ordinary
 * cover images, or placeholder images and add-photo buttons, depending on which URLs are present.
 * It also switches four panels and three tab labels by the selected photo tab, sets a sale-status
 * tag from the house module, and routes ten click listeners to view-model actions. Setters and
 * observer callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose masks they
 * hit. Replacing the view model sets a bit inside every mask, so all three observed sources are
 * re-read and re-registered.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.bean.usedhouse.BaseUsedHouseBean;
import com.welvilia.business.dp.house.HouseDetailsModule;
import com.welvilia.business.usedHouse.bean.MediaCoversBean;
import com.welvilia.business.usedHouse.bean.PhotoBean;
import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVM;
import com.welvilia.usedhouse.houseDetails.HouseDetailsVMKt;

/**
 * Implements the Listener callback so that each click object built in the constructor with `this`
 * can hand its id back to _internalCallbackOnClick.
 */
public class ItemBannerBindingImpl extends ItemBannerBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by id rather than by a binding expression; slot 20 is where
        // mapBindings stores it, and the constructor passes it to the parent as the second
        // ImageView.
        sViewsWithIds.put(R.id.imageView, 20);
    }
    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.GreedyFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private String mOldViewModelCoversLvVrCoverPhotoURL;
    /**
     * Holds the URLs from the previous pass, handed to setImageUrl together with the new ones.
     * executeBindings overwrites them only after both image calls, so during a pass they still
     * hold the prior values.
     */
    private String mOldViewModelCoversLvCommonCoverPhotoURL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * The number in each callback field name is not its click id: mCallback71 carries id 1 and
     * mCallback80 carries id 10, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root to fill a 21-slot array, indexes 0 to 20, using sViewsWithIds for
     * the one view found by id.
     */
    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed sources: eventHouse, coversLv and selectedPhotoTab. They
        // match registration ids 0, 1 and 2 in executeBindings and the cases in onFieldChange. The
        // casts must follow the index each view received from mapBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            );
        this.imageCover.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (com.welvilia.uicomponent.widget.GreedyFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tagImg.setTag(null);
        this.videoInfo.setTag(null);
        this.vrCover.setTag(null);
        // Links the root view to this binding object, so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 9);
        // Ids 1 to 10 select the action in _internalCallbackOnClick. The objects are only attached
        // to views in a pass where flag 0x10 is set.
        mCallback71 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 7);
        mCallback80 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 10);
        mCallback78 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 8);
        mCallback74 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and callback exists, so the first pass can attach listeners
        // and read all sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x10. That bit lies in every mask
                // used by executeBindings, for example 0x10 & 0x19 = 0x10, so the next pass
                // rebinds every view and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HouseDetailsVM) variable);
        }
        else {
            // Any id other than viewModel returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HouseDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x19, 0x1a and 0x1c masks, so one pass re-reads and re-registers
            // every source from the new model. A null model is allowed and takes the null branches
            // in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the source was registered in executeBindings; any id
        // other than 0, 1 or 2 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventHouse((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>>) object, fieldId);
            case 1 :
                return onChangeViewModelCoversLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MediaCoversBean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPhotoTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventHouse(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<com.welvilia.business.dp.house.HouseDetailsModule>> ViewModelEventHouse, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true; any other fieldId
        // returns false without marking.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoversLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.MediaCoversBean> ViewModelCoversLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass run only the covers block and the blocks that
                    // share its mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhotoTab(androidx.databinding.ObservableInt ViewModelSelectedPhotoTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass recompute tab visibility, text colours and label
                    // backgrounds.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while views are being updated sets a fresh bit and gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each default is only read inside the same mask that computes it. For example, the covers
        // flags are set and applied under 0x1a, so a skipped block never pushes these defaults
        // onto a view.
        String viewModelEventHouseValueHouseModuleTradeStatusCfgUuid = null;
        String viewModelCoversLvValueVideoInfoCoverPhotoUrl = null;
        String viewModelCoversLvValueVrCoverPhotoURL = null;
        String viewModelCoversLvValueCommonCoverPhotoURL = null;
        boolean videoUrlNotNull = false;
        boolean videoUrlNull = false;
        boolean vrPhotoURLNull = false;
        boolean vrPhotoURLNotNull = false;
        boolean commonCoverPhotoURLNotNull = false;
        boolean commonCoverPhotoURLNull = false;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView16LabelColor = 0;
        int mboundView17LabelColor = 0;
        int mboundView18LabelColor = 0;

        HouseDetailsVM viewModel = mViewModel;

        // Skipped only when none of bits 0 to 4 is set; 0x1f is the union of the three masks
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is eventHouse (0x1), viewModel (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    MutableLiveData<EventBean<HouseDetailsModule>> viewModelEventHouse = null;
                    EventBean<HouseDetailsModule> viewModelEventHouseValue = null;
                    HouseDetailsModule viewModelEventHouseValueData = null;
                    BaseUsedHouseBean viewModelEventHouseValueDataHouseModule = null;

                    if (viewModel != null) {
                        // read viewModel.eventHouse
                        viewModelEventHouse = viewModel.getEventHouse();
                    }
                    // Registration under id 0 routes later changes of this LiveData to
                    // onFieldChange case 0. It happens before the value is read, and it also runs
                    // when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelEventHouse);

                    // Each link of the chain is null-checked; any null leaves the uuid null, and
                    // that null is still passed to setHouseIsSellTag.
                    if (viewModelEventHouse != null) {
                        // read viewModel.eventHouse.getValue()
                        viewModelEventHouseValue = viewModelEventHouse.getValue();
                    }
                    if (viewModelEventHouseValue != null) {
                        // read viewModel.eventHouse.getValue().data
                        viewModelEventHouseValueData = viewModelEventHouseValue.getData();
                    }
                    if (viewModelEventHouseValueData != null) {
                        // read viewModel.eventHouse.getValue().data.houseModule
                        viewModelEventHouseValueDataHouseModule = viewModelEventHouseValueData.getHouseModule();
                    }
                    if (viewModelEventHouseValueDataHouseModule != null) {
                        // read viewModel.eventHouse.getValue().data.houseModule.tradeStatusCfgUuid
                        viewModelEventHouseValueHouseModuleTradeStatusCfgUuid = viewModelEventHouseValueDataHouseModule.getTradeStatusCfgUuid();
                    }
            }
            // 0x1a is coversLv (0x2), viewModel (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<MediaCoversBean> viewModelCoversLv = null;
                    MediaCoversBean viewModelCoversLvValue = null;
                    VideoBean viewModelCoversLvValueVideoInfo = null;
                    VRPhotoBean viewModelCoversLvValueVrCover = null;
                    PhotoBean viewModelCoversLvValueCommonCover = null;
                    String viewModelCoversLvValueVideoInfoVideoUrl = null;

                    if (viewModel != null) {
                        // read viewModel.coversLv
                        viewModelCoversLv = viewModel.getCoversLv();
                    }
                    // Registered under id 1, matching onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelCoversLv);

                    if (viewModelCoversLv != null) {
                        // read viewModel.coversLv.getValue()
                        viewModelCoversLvValue = viewModelCoversLv.getValue();
                    }


                    // One MediaCoversBean supplies all three covers; when it is null, all three
                    // URLs stay null and every placeholder branch is chosen.
                    if (viewModelCoversLvValue != null) {
                        // read viewModel.coversLv.getValue().videoInfo
                        viewModelCoversLvValueVideoInfo = viewModelCoversLvValue.getVideoInfo();
                        // read viewModel.coversLv.getValue().vrCover
                        viewModelCoversLvValueVrCover = viewModelCoversLvValue.getVrCover();
                        // read viewModel.coversLv.getValue().commonCover
                        viewModelCoversLvValueCommonCover = viewModelCoversLvValue.getCommonCover();
                    }


                    // videoUrl decides which video views show, but coverPhotoUrl is what gets
                    // loaded. For example, a present videoUrl with a null coverPhotoUrl shows
                    // videoInfo and loads null into it.
                    if (viewModelCoversLvValueVideoInfo != null) {
                        // read viewModel.coversLv.getValue().videoInfo.videoUrl
                        viewModelCoversLvValueVideoInfoVideoUrl = viewModelCoversLvValueVideoInfo.getVideoUrl();
                        // read viewModel.coversLv.getValue().videoInfo.coverPhotoUrl
                        viewModelCoversLvValueVideoInfoCoverPhotoUrl = viewModelCoversLvValueVideoInfo.getCoverPhotoUrl();
                    }
                    if (viewModelCoversLvValueVrCover != null) {
                        // read viewModel.coversLv.getValue().vrCover.photoURL
                        viewModelCoversLvValueVrCoverPhotoURL = viewModelCoversLvValueVrCover.getPhotoURL();
                    }
                    if (viewModelCoversLvValueCommonCover != null) {
                        // read viewModel.coversLv.getValue().commonCover.photoURL
                        viewModelCoversLvValueCommonCoverPhotoURL = viewModelCoversLvValueCommonCover.getPhotoURL();
                    }

                    // read viewModel.coversLv.getValue().videoInfo.videoUrl != null
                    videoUrlNotNull = (viewModelCoversLvValueVideoInfoVideoUrl) != (null);
                    // read viewModel.coversLv.getValue().videoInfo.videoUrl == null
                    videoUrlNull = (viewModelCoversLvValueVideoInfoVideoUrl) == (null);
                    // read viewModel.coversLv.getValue().vrCover.photoURL == null
                    vrPhotoURLNull = (viewModelCoversLvValueVrCoverPhotoURL) == (null);
                    // read viewModel.coversLv.getValue().vrCover.photoURL != null
                    vrPhotoURLNotNull = (viewModelCoversLvValueVrCoverPhotoURL) != (null);
                    // read viewModel.coversLv.getValue().commonCover.photoURL != null
                    commonCoverPhotoURLNotNull = (viewModelCoversLvValueCommonCoverPhotoURL) != (null);
                    // read viewModel.coversLv.getValue().commonCover.photoURL == null
                    commonCoverPhotoURLNull = (viewModelCoversLvValueCommonCoverPhotoURL) == (null);
            }
            // 0x1c is selectedPhotoTab (0x4), viewModel (0x8) or a full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableInt viewModelSelectedPhotoTab = null;
                    int viewModelSelectedPhotoTabGet = 0;

                    if (viewModel != null) {
                        // read viewModel.selectedPhotoTab
                        viewModelSelectedPhotoTab = viewModel.getSelectedPhotoTab();
                    }
                    // Uses updateRegistration rather than the LiveData variant because
                    // selectedPhotoTab is an ObservableInt; id 2 matches onFieldChange case 2.
                    updateRegistration(2, viewModelSelectedPhotoTab);


                    // A null model or null ObservableInt leaves the value at 0, so tab 0 counts as
                    // selected: mboundView3 becomes visible and mboundView16 gets white text.
                    if (viewModelSelectedPhotoTab != null) {
                        // read viewModel.selectedPhotoTab.get()
                        viewModelSelectedPhotoTabGet = viewModelSelectedPhotoTab.get();
                    }


                        // read viewModel.selectedPhotoTab.get() == 0
                        boolean viewModelSelectedPhotoTabZero = (viewModelSelectedPhotoTabGet) == (0);
                        // read viewModel.selectedPhotoTab.get() == -1
                        boolean viewModelSelectedPhotoTabNeg1 = (viewModelSelectedPhotoTabGet) == (-1);
                        // read viewModel.selectedPhotoTab.get() == 1
                        boolean viewModelSelectedPhotoTabOne = (viewModelSelectedPhotoTabGet) == (1);
                        // read viewModel.selectedPhotoTab.get() == 2
                        boolean viewModelSelectedPhotoTabTwo = (viewModelSelectedPhotoTabGet) == (2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPhotoTabZero) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPhotoTabNeg1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPhotoTabOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelSelectedPhotoTabTwo) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.selectedPhotoTab.get() == 0 ? 0 : 4
                mboundView3Visibility = ((viewModelSelectedPhotoTabZero) ? (0) : (4));
                // label background: dark when selected, light otherwise
                mboundView16LabelColor = ((viewModelSelectedPhotoTabZero) ? (0x99333333) : (0x99FFFFFF));
                // read viewModel.selectedPhotoTab.get() == 0 ? @color/white : @color/text_primary_black
                mboundView16TextColor = ((viewModelSelectedPhotoTabZero) ? (getColorFromResource(mboundView16, R.color.white)) : (getColorFromResource(mboundView16, R.color.text_primary_black)));
                // read viewModel.selectedPhotoTab.get() == -1 ? 0 : 4
                mboundView1Visibility = ((viewModelSelectedPhotoTabNeg1) ? (0) : (4));
                // Tab 1 belongs to mboundView17. A value outside -1 to 2 makes none of the four
                // comparisons true, so all four panels turn invisible and all three labels take
                // the unselected colours.
                mboundView17LabelColor = ((viewModelSelectedPhotoTabOne) ? (0x99333333) : (0x99FFFFFF));
                // read viewModel.selectedPhotoTab.get() == 1 ? 0 : 4
                mboundView8Visibility = ((viewModelSelectedPhotoTabOne) ? (0) : (4));
                // read viewModel.selectedPhotoTab.get() == 1 ? @color/white : @color/text_primary_black
                mboundView17TextColor = ((viewModelSelectedPhotoTabOne) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.text_primary_black)));
                // read viewModel.selectedPhotoTab.get() == 2 ? @color/white : @color/text_primary_black
                mboundView18TextColor = ((viewModelSelectedPhotoTabTwo) ? (getColorFromResource(mboundView18, R.color.white)) : (getColorFromResource(mboundView18, R.color.text_primary_black)));
                // Tab 2 belongs to mboundView18, with panel mboundView12.
                mboundView18LabelColor = ((viewModelSelectedPhotoTabTwo) ? (0x99333333) : (0x99FFFFFF));
                // read viewModel.selectedPhotoTab.get() == 2 ? 0 : 4
                mboundView12Visibility = ((viewModelSelectedPhotoTabTwo) ? (0) : (4));
            }
        }
        // Video, VR and common covers each show their content views when the URL is set, and their
        // placeholder image and add-photo button when it is null, using complementary flags. For
        // example, a null VR photoURL shows imageView7 and mboundView10 and hides vrCover and its
        // label mboundView17.
        if ((dirtyFlags & 0x1aL) != 0) {
                ViewKt.setVisible(this.imageCover, commonCoverPhotoURLNotNull);
                // Receives the previous URL and then the new one, with every drawable argument
                // null.
                ImageViewKt.setImageUrl(this.imageCover, mOldViewModelCoversLvCommonCoverPhotoURL, (Drawable) null, (Drawable) null, (Drawable) null,
                        viewModelCoversLvValueCommonCoverPhotoURL, (Drawable) null, (Drawable) null, (Drawable) null);
                ViewKt.setVisible(this.imageView5, videoUrlNull);
                ViewKt.setVisible(this.imageView6, commonCoverPhotoURLNull);
                ViewKt.setVisible(this.imageView7, vrPhotoURLNull);
                ViewKt.setVisible(this.mboundView10, vrPhotoURLNull);
                ViewKt.setVisible(this.mboundView14, commonCoverPhotoURLNull);
                ViewKt.setVisible(this.mboundView16, videoUrlNotNull);
                ViewKt.setVisible(this.mboundView17, vrPhotoURLNotNull);
                ViewKt.setVisible(this.mboundView18, commonCoverPhotoURLNotNull);
                ViewKt.setVisible(this.mboundView5, videoUrlNull);
                ViewKt.setVisible(this.mboundView7, videoUrlNotNull);
                ViewKt.setVisible(this.videoInfo, videoUrlNotNull);
                // Only the cover URL is given; every other load option is null.
                ImageViewKt.loadByOption(this.videoInfo, viewModelCoversLvValueVideoInfoCoverPhotoUrl, (Integer) null, (Integer) null, (Boolean) null, (Integer) null);
                ViewKt.setVisible(this.vrCover, vrPhotoURLNotNull);
                ImageViewKt.setImageUrl(this.vrCover, mOldViewModelCoversLvVrCoverPhotoURL, (Drawable) null, (Drawable) null, (Drawable) null,
                        viewModelCoversLvValueVrCoverPhotoURL, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        // Runs only on flag 0x10, meaning invalidateAll or the first pass. A new view model needs
        // no reattachment because the callbacks read the model at click time.
        if ((dirtyFlags & 0x10L) != 0) {
                this.imageCover.setOnClickListener(mCallback77);
                this.mboundView10.setOnClickListener(mCallback74);
                this.mboundView14.setOnClickListener(mCallback76);
                this.mboundView16.setOnClickListener(mCallback78);
                this.mboundView17.setOnClickListener(mCallback79);
                this.mboundView18.setOnClickListener(mCallback80);
                this.mboundView2.setOnClickListener(mCallback71);
                this.mboundView5.setOnClickListener(mCallback72);
                this.videoInfo.setOnClickListener(mCallback73);
                this.vrCover.setOnClickListener(mCallback75);
        }
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden panels keep their layout
        // space.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView1.setVisibility(mboundView1Visibility);
                this.mboundView12.setVisibility(mboundView12Visibility);
                this.mboundView16.setTextColor(mboundView16TextColor);
                // The third argument is the dp_17 dimension, read from resources in pixels on
                // every pass.
                ViewKt.setLabelBackground(this.mboundView16, mboundView16LabelColor, this.mboundView16.getResources().getDimension(R.dimen.dp_17));
                this.mboundView17.setTextColor(mboundView17TextColor);
                ViewKt.setLabelBackground(this.mboundView17, mboundView17LabelColor, this.mboundView17.getResources().getDimension(R.dimen.dp_17));
                this.mboundView18.setTextColor(mboundView18TextColor);
                ViewKt.setLabelBackground(this.mboundView18, mboundView18LabelColor, this.mboundView18.getResources().getDimension(R.dimen.dp_17));
                this.mboundView3.setVisibility(mboundView3Visibility);
                this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Receives the uuid from the 0x19 block, which is null when any link of the
                // eventHouse chain is null.
                HouseDetailsVMKt.setHouseIsSellTag(this.tagImg, viewModelEventHouseValueHouseModuleTradeStatusCfgUuid);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // remember the bound urls for the next image load
                this.mOldViewModelCoversLvCommonCoverPhotoURL = viewModelCoversLvValueCommonCoverPhotoURL;
                // Stored after both setImageUrl calls, so in the next pass they act as the
                // previous URLs.
                this.mOldViewModelCoversLvVrCoverPhotoURL = viewModelCoversLvValueVrCoverPhotoURL;
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HouseDetailsVM viewModel = mViewModel;



        // sourceId is the id a callback was built with; each case reads the model once into a
        // local and does nothing when it is null.
        switch(sourceId) {
            // Id 7 is attached to imageCover.
            case 7: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCover();
                }
                break;
            }
            // Id 10 is attached to mboundView18 and selects tab 2.
            case 10: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoTabChanged(2);
                }
                break;
            }
            // Id 8 is attached to mboundView16 and selects tab 0.
            case 8: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoTabChanged(0);
                }
                break;
            }
            // Id 4 is attached to mboundView10, the button shown when the VR photoURL is null.
            case 4: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddPhotos();
                }
                break;
            }
            // Id 6 is attached to mboundView14, the button shown when the common cover URL is
            // null.
            case 6: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddPhotos();
                }
                break;
            }
            // Id 5 is attached to vrCover and is the only case that passes the clicked view on.
            case 5: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickVRCover(callbackArg_0);
                }
                break;
            }
            // Id 2 is attached to mboundView5, the button shown when the video URL is null.
            case 2: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddPhotos();
                }
                break;
            }
            // Id 1 is attached to mboundView2.
            case 1: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddPhotos();
                }
                break;
            }
            // Id 3 is attached to videoInfo.
            case 3: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPlayVideo();
                }
                break;
            }
            // Id 9 is attached to mboundView17 and selects tab 1.
            case 9: {
                // do nothing if viewModel is not set
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhotoTabChanged(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventHouse
        flag 1 (0x2L): viewModel.coversLv
        flag 2 (0x4L): viewModel.selectedPhotoTab
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
