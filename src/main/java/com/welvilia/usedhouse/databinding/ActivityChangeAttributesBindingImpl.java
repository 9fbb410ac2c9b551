/*
 * Binds the change-attributes screen's views to a ChangeAttrVM and an outside click listener, and
 * uses a bit mask of dirty flags so that only what changed is recomputed. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads the view model's LiveData, works out the tip text and whether the owner field
 * is visible, pushes the results into the views and runs the two included bindings. Bits 0x1 to
 * 0x80 track the eight observed fields, 0x100 and 0x200 the two variables, 0x400 a full refresh,
 * and 0x800 to 0x4000 record branch outcomes within one pass.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.oa.bean.StakeholderBean;
import com.welvilia.business.system.HouseAttrType;
import com.welvilia.business.usedHouse.bean.HouseEditAttrbute;
import com.welvilia.uicomponent.bean.EventBean;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.details.change.ChangeAttrVM;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ActivityChangeAttributesBindingImpl extends ActivityChangeAttributesBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array that mapBindings fills. The root at index 0 holds
        // the center_toolbar include, stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {6},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // The FrameLayout at index 2 holds the tag selector include, which is stored at bindings
        // index 7.
        sIncludes.setIncludes(2, 
            new String[] {"layout_tag_selector"},
            new int[] {7},
            new int[] {com.welvilia.uicomponent.R.layout.layout_tag_selector});
        // These views have ids but no binding expressions, so they are found by id and stored at
        // indices 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.form_container, 8);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.modification_reason, 9);
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.line1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ActivityChangeAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, and the indices it uses
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and matches localFieldId cases 0 to 7 in
        // onFieldChange. The positional casts depend on this index order, so a changed index would
        // put the wrong view into a field.
        super(bindingComponent, root, 8
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (com.welvilia.uicomponent.widget.MultiLineEdit) bindings[9]
            , (com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) bindings[7]
            , (com.welvilia.uicomponent.widget.FormInputView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.attrOwner.setTag(null);
        this.changeAttributesTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldAttr.setTag(null);
        this.optionalAttributeLayout.setTag(null);
        this.updateAttributes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial mDirtyFlags with exactly 0x400. Every mask in
        // executeBindings includes 0x400, so the first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower pending bits, because the
                // full-refresh bit 0x400 already covers them.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        toolbar.invalidateAll();
        newAttrTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding has unapplied
            // changes. The lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (newAttrTagLayout.hasPendingBindings()) {
            return true;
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
            setViewModel((com.welvilia.usedhouse.details.change.ChangeAttrVM) variable);
        }
        else {
            // Any id other than viewClick or viewModel returns false, which tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewClick(@Nullable android.view.View.OnClickListener ViewClick) {
        this.mViewClick = ViewClick;
        synchronized(this) {
            // 0x100 marks only the work that depends on viewClick: under mask 0x500 the attrOwner
            // click handler is reapplied. The update button needs no rebind because its callback
            // reads mViewClick at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.change.ChangeAttrVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask, so a new view model makes the next pass
            // re-read and re-register all of its LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so they use this screen's lifecycle as
        // well.
        toolbar.setLifecycleOwner(lifecycleOwner);
        newAttrTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed slot maps to one dirty bit, with slot n setting bit 1<<n. Slots 0-3 and
        // 6-7 are view-model LiveData and slots 4-5 are the included bindings, and an unknown slot
        // returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditAttributeBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.HouseEditAttrbute>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewRelated((androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTagBeans((androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 5 :
                return onChangeNewAttrTagLayout((com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPrivy((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.widget.tagLayout.TagBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditAttributeBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.usedHouse.bean.HouseEditAttrbute> ViewModelEditAttributeBean, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id is ignored and
        // returns false, and the handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrivy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewRelated(androidx.lifecycle.MutableLiveData<com.welvilia.business.oa.bean.StakeholderBean> ViewModelNewRelated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagBeans(androidx.lifecycle.MutableLiveData<java.util.List<com.welvilia.uicomponent.widget.tagLayout.TagBean>> ViewModelTagBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewAttrTagLayout(com.welvilia.uicomponent.databinding.LayoutTagSelectorBinding NewAttrTagLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPrivy(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.widget.tagLayout.TagBean> ViewModelNewPrivy, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one view model and
        // one listener.
        android.view.View.OnClickListener viewClick = mViewClick;
        ChangeAttrVM viewModel = mViewModel;
        String publicHouseTypeName = null;
        boolean viewModelEditAttributeBeanValueUpdateStateHolder = false;
        MutableLiveData<TagBean> viewModelNewPrivy = null;
        TagBean viewModelNewPrivyValue = null;
        String viewModelNewPrivyValueLabel = null;
        String viewModelNewPrivyValueValue = null;
        String viewModelPrivyValue = null;
        String changeAttributesTipPrefix = null;
        boolean newPrivyIsPublic = false;
        boolean hasNewRelated = false;
        String viewModelNewRelatedValueStakeholderName = null;
        String attrOwnerContent = null;
        List<TagBean> viewModelTagBeansValue = null;
        EventBean<Object> viewModelEventBeanLvValue = null;
        String clearedTip = null;
        String defaultApplicantTip = null;
        boolean newPrivyIsNotPublic = false;
        boolean attrOwnerVisible = false;
        String changeAttributesTipText = null;

        // 0x682 covers privy, newPrivy, the view model and a full refresh. These are the only
        // cases in which the tip text is rebuilt and the public-house type name is needed.
        if ((dirtyFlags & 0x682L) != 0) {
                publicHouseTypeName = HouseAttrType.PUBLIC_HOUSE.getTypeName();
        }
        // 0x6cf is the union of every view-model mask below, so the LiveData are read only when at
        // least one of them, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x6cfL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                MutableLiveData<HouseEditAttrbute> viewModelEditAttributeBean = null;
                HouseEditAttrbute viewModelEditAttributeBeanValue = null;

                if (viewModel != null) {
                    // read viewModel.editAttributeBean
                    viewModelEditAttributeBean = viewModel.getEditAttributeBean();
                }
                // This ties slot 0 to the LiveData, so later value changes return through
                // onFieldChange as bit 0x1. With no view model, null is registered for the slot.
                updateLiveDataRegistration(0, viewModelEditAttributeBean);


                if (viewModelEditAttributeBean != null) {
                    // read viewModel.editAttributeBean.getValue()
                    viewModelEditAttributeBeanValue = viewModelEditAttributeBean.getValue();
                }


                // A missing view model or an empty LiveData leaves the flag false, and that false
                // is what setFormViewDisable receives.
                if (viewModelEditAttributeBeanValue != null) {
                    // read viewModel.editAttributeBean.getValue().getUpdateStateHolder()
                    viewModelEditAttributeBeanValueUpdateStateHolder = viewModelEditAttributeBeanValue.getUpdateStateHolder();
                }
            }
            if ((dirtyFlags & 0x682L) != 0) {
                MutableLiveData<String> viewModelPrivy = null;

                if (viewModel != null) {
                    // read viewModel.privy
                    viewModelPrivy = viewModel.getPrivy();
                    // read viewModel.newPrivy
                    viewModelNewPrivy = viewModel.getNewPrivy();
                }
                // privy and newPrivy both feed the tip, so both slots are refreshed together
                // whenever either one changes.
                updateLiveDataRegistration(1, viewModelPrivy);
                updateLiveDataRegistration(7, viewModelNewPrivy);


                if (viewModelPrivy != null) {
                    // read viewModel.privy.getValue()
                    viewModelPrivyValue = viewModelPrivy.getValue();
                }
                if (viewModelNewPrivy != null) {
                    // read viewModel.newPrivy.getValue()
                    viewModelNewPrivyValue = viewModelNewPrivy.getValue();
                }
                if (viewModelNewPrivyValue != null) {
                    // read viewModel.newPrivy.getValue().getLabel()
                    viewModelNewPrivyValueLabel = viewModelNewPrivyValue.getLabel();
                    // read viewModel.newPrivy.getValue().getValue()
                    viewModelNewPrivyValueValue = viewModelNewPrivyValue.getValue();
                }
                // If no new privy value is selected, newPrivyIsPublic stays false and the
                // default-applicant suffix is chosen.
                if (viewModelNewPrivyValueValue != null) {
                    // read viewModel.newPrivy.getValue().getValue().equals(HouseAttrType.PUBLIC_HOUSE.getTypeName())
                    newPrivyIsPublic = viewModelNewPrivyValueValue.equals(publicHouseTypeName);
                }
                // The branch is recorded as an extra bit, 0x4000 for public and 0x2000 otherwise,
                // so the suffix step after this batch builds only the string it needs. The
                // repeated mask test is always true here.
                if((dirtyFlags & 0x682L) != 0) {
                    if(newPrivyIsPublic) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read "温馨提示：因属性从" + viewModel.privy.getValue() + "改为" + viewModel.newPrivy.getValue().getLabel() + "，所以"
                changeAttributesTipPrefix = (((("温馨提示：因属性从") + (viewModelPrivyValue)) + ("改为")) + (viewModelNewPrivyValueLabel)) + ("，所以");
            }
            // 0x684 adds newPrivy to the newRelated mask because the owner field's visibility
            // depends on both.
            if ((dirtyFlags & 0x684L) != 0) {
                MutableLiveData<StakeholderBean> viewModelNewRelated = null;
                StakeholderBean viewModelNewRelatedValue = null;

                if (viewModel != null) {
                    // read viewModel.newRelated
                    viewModelNewRelated = viewModel.getNewRelated();
                }
                updateLiveDataRegistration(2, viewModelNewRelated);


                if (viewModelNewRelated != null) {
                    // read viewModel.newRelated.getValue()
                    viewModelNewRelatedValue = viewModelNewRelated.getValue();
                }


                // read (viewModel.newRelated.getValue()) != (null)
                hasNewRelated = (viewModelNewRelatedValue) != (null);
                // 0x1000 means a related stakeholder exists and triggers the newPrivy public check
                // below. 0x800 means there is none, which forces the owner field hidden.
                if((dirtyFlags & 0x684L) != 0) {
                    if(hasNewRelated) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The owner's text and title depend only on newRelated, so a change to newPrivy
                // alone skips this step. Example: dept name A and employee name B give the content
                // A-B, and with no stakeholder the join yields null-null.
                if ((dirtyFlags & 0x604L) != 0) {
                    String viewModelNewRelatedValueEmpName = null;
                    String viewModelNewRelatedValueDeptName = null;

                    if (viewModelNewRelatedValue != null) {
                        // read viewModel.newRelated.getValue().getStakeholderName()
                        viewModelNewRelatedValueStakeholderName = viewModelNewRelatedValue.getStakeholderName();
                        // read viewModel.newRelated.getValue().getEmpName()
                        viewModelNewRelatedValueEmpName = viewModelNewRelatedValue.getEmpName();
                        // read viewModel.newRelated.getValue().getDeptName()
                        viewModelNewRelatedValueDeptName = viewModelNewRelatedValue.getDeptName();
                    }
                    // read viewModel.newRelated.getValue().getDeptName() + "-" + viewModel.newRelated.getValue().getEmpName()
                    attrOwnerContent = ((viewModelNewRelatedValueDeptName) + ("-")) + (viewModelNewRelatedValueEmpName);
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                MutableLiveData<List<TagBean>> viewModelTagBeans = null;

                if (viewModel != null) {
                    // read viewModel.tagBeans
                    viewModelTagBeans = viewModel.getTagBeans();
                }
                updateLiveDataRegistration(3, viewModelTagBeans);


                if (viewModelTagBeans != null) {
                    // read viewModel.tagBeans.getValue()
                    viewModelTagBeansValue = viewModelTagBeans.getValue();
                }
            }
            // Slot 6 carries error events, and its value is handed to setErrorHandle on the root
            // layout.
            if ((dirtyFlags & 0x640L) != 0) {
                MutableLiveData<EventBean<Object>> viewModelEventBeanLv = null;

                if (viewModel != null) {
                    // read viewModel.eventBeanLv
                    viewModelEventBeanLv = viewModel.getEventBeanLv();
                }
                updateLiveDataRegistration(6, viewModelEventBeanLv);


                if (viewModelEventBeanLv != null) {
                    // read viewModel.eventBeanLv.getValue()
                    viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // read viewModel.privy.getValue() + "方会被清空，请谨慎修改"
                clearedTip = (viewModelPrivyValue) + ("方会被清空，请谨慎修改");
        }
        // Only one of 0x4000 and 0x2000 can be set in a pass, so only the suffix that matches the
        // current newPrivy is built.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.newPrivy.getValue().getLabel() + "方默认为申请人，有权限用户可再次修改"
                defaultApplicantTip = (viewModelNewPrivyValueLabel) + ("方默认为申请人，有权限用户可再次修改");
        }
        // newPrivy is read again here because a newRelated-only change (bit 0x4) skips the 0x682
        // block and leaves viewModelNewPrivy unread. The slot 7 registration is repeated for the
        // same reason.
        if ((dirtyFlags & 0x1000L) != 0) {
                String publicTypeName = HouseAttrType.PUBLIC_HOUSE.getTypeName();

                if (viewModel != null) {
                    // read viewModel.newPrivy
                    viewModelNewPrivy = viewModel.getNewPrivy();
                }
                updateLiveDataRegistration(7, viewModelNewPrivy);


                if (viewModelNewPrivy != null) {
                    // read viewModel.newPrivy.getValue()
                    viewModelNewPrivyValue = viewModelNewPrivy.getValue();
                }
                // Example: if newPrivy holds a TagBean whose value equals PUBLIC_HOUSE's type
                // name, newPrivyIsNotPublic is false and the owner field is hidden. Any other
                // value, or none at all, makes it true.
                if (viewModelNewPrivyValue != null) {
                    // read viewModel.newPrivy.getValue().getValue()
                    viewModelNewPrivyValueValue = viewModelNewPrivyValue.getValue();
                }
                // read !HouseAttrType.PUBLIC_HOUSE.getTypeName().equals(viewModel.newPrivy.getValue().getValue())
                newPrivyIsNotPublic = publicTypeName == null || !publicTypeName.equals(viewModelNewPrivyValueValue);
        }

        // The owner field shows only when a stakeholder is present and the new privy is not
        // public. With no stakeholder (0x800) the result is false without any newPrivy check.
        if ((dirtyFlags & 0x684L) != 0) {
                // read (viewModel.newRelated.getValue() != null) && newPrivyIsNotPublic
                attrOwnerVisible = hasNewRelated ? newPrivyIsNotPublic : false;
        }
        // The tip is the prefix plus one suffix. A public new privy gives a suffix that repeats
        // the old privy value, any other gives one that names the new label, and a null value is
        // joined as the text null.
        if ((dirtyFlags & 0x682L) != 0) {
                // read prefix + (newPrivyIsPublic ? clearedTip : defaultApplicantTip)
                changeAttributesTipText = (changeAttributesTipPrefix) + (newPrivyIsPublic ? clearedTip : defaultApplicantTip);
        }
        // batch finished

        if ((dirtyFlags & 0x604L) != 0) {
                // read attrOwner.setContent(attrOwnerContent)
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.attrOwner, attrOwnerContent);
                // read attrOwner.setTitle(viewModel.newRelated.getValue().getStakeholderName())
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormTitle(this.attrOwner, viewModelNewRelatedValueStakeholderName);
                // read changeAttributesTip.setVisible(viewModel.newRelated.getValue() != null)
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.changeAttributesTip, hasNewRelated);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // read attrOwner.setFormViewDisable(viewModel.editAttributeBean.getValue().getUpdateStateHolder())
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormViewDisable(this.attrOwner, viewModelEditAttributeBeanValueUpdateStateHolder);
        }
        // Because the mask is 0x500, the owner's click handler is reset on a new viewClick or a
        // full refresh, but not when only the view model changes.
        if ((dirtyFlags & 0x500L) != 0) {
                // read attrOwner.setOnClick(viewClick)
                com.welvilia.uicomponent.widget.FormInputViewKt.setOnClick(this.attrOwner, viewClick);
        }
        if ((dirtyFlags & 0x684L) != 0) {
                // read attrOwner.setVisible(attrOwnerVisibility)
                com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.attrOwner, attrOwnerVisible);
        }
        if ((dirtyFlags & 0x682L) != 0) {
                // read changeAttributesTip.setText(changeAttributesTips)
                TextViewBindingAdapter.setText(this.changeAttributesTip, changeAttributesTipText);
        }
        // The error handler is passed no retry listener.
        if ((dirtyFlags & 0x640L) != 0) {
                // read ErrorHandleKt.setErrorHandle(mboundView0, viewModel.eventBeanLv.getValue(), null)
                com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView0, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        // The fixed titles, the subtitle and the update button's listener are applied only on a
        // full refresh, because nothing else changes them. The listener is first wrapped by
        // DotOnclickListener.getDotOnclickListener.
        if ((dirtyFlags & 0x400L) != 0) {
                // read newAttrTagLayout.setSelectorTitle("新属性")
                newAttrTagLayout.setSelectorTitle("新属性");
                // read newAttrTagLayout.setSubtitle("必选")
                newAttrTagLayout.setSubtitle("必选");
                // read toolbar.setTitle("改属性")
                toolbar.setTitle("改属性");
                // read updateAttributes.setOnClickListener(mCallback43)
                this.updateAttributes.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback43));
        }
        // The tag list is pushed as it is, including null when the view model or its list is
        // absent.
        if ((dirtyFlags & 0x608L) != 0) {
                // read newAttrTagLayout.setTagData(viewModel.tagBeans.getValue())
                newAttrTagLayout.setTagData(viewModelTagBeansValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                // read oldAttr.setContent(viewModel.privy.getValue())
                com.welvilia.uicomponent.widget.FormInputViewKt.setFormInputContent(this.oldAttr, viewModelPrivyValue);
        }
        // batch finished
        executeBindingsOn(toolbar);
        // Both included bindings execute their own pending work here, so the titles and tag data
        // set above take effect in this pass.
        executeBindingsOn(newAttrTagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClick
        android.view.View.OnClickListener viewClick = mViewClick;
        // viewClick != null
        boolean viewClickJavaLangObjectNull = false;



        // A null viewClick turns the click into a no-op. sourceId is not checked because id 1 is
        // the only callback.
        viewClickJavaLangObjectNull = (viewClick) != (null);
        if (viewClickJavaLangObjectNull) {


            viewClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    int _talking_data_codeless_plugin_modified;
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x400
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
