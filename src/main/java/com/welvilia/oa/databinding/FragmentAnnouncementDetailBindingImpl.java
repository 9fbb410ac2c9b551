/*
 * Implements the announcement detail binding by mapping the layout's tagged views, observing three
 * LiveData values of the view model and writing them into the views. Each source owns one bit of
 * mDirtyFlags. setViewModel, invalidateAll and onFieldChange set bits and ask for a rebind, and
 * executeBindings later clears the bits and refreshes only the views whose sources changed. The
 * included toolbar binding is kept in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it. LiveData updates only arrive once a lifecycle owner is set.
 */
package com.welvilia.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;

public class FragmentAnnouncementDetailBindingImpl extends FragmentAnnouncementDetailBinding  {

    /**
     * Declares that slot 7 holds the center_toolbar layout included under root index 0, out of
     * eight binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {7},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        // No views are looked up by id, so every view comes from its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.webkit.WebView mboundView5;

    public FragmentAnnouncementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-entry array in tag order, with the
        // included toolbar binding at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAnnouncementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and slots 0 to 3 match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[7]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored in
        // a field.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.webkit.WebView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sendTime.setTag(null);
        this.sender.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but it lies inside every mask tested in executeBindings
                // (0x31, 0x34, 0x38 and 0x20), so all views refresh and the toolbar title is
                // written again.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, so callers waiting on this binding
        // also wait for the child.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of
        // another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.msg.announcement.AnnouncementDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.oa.msg.announcement.AnnouncementDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x34 and 0x38, so a new view model re-reads all three
            // LiveData values and rebinds the announcement, title and error views, but not the
            // toolbar title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit. Returning true tells the base class to
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationLv((androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.AnnouncementBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationLv(androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.AnnouncementBean> ViewModelNotificationLv, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets bit 0x1. Other field ids
        // leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.welvilia.business.message.bean.AnnouncementBean> viewModelNotificationLv = null;
        androidx.lifecycle.MediatorLiveData<java.lang.CharSequence> viewModelTitle = null;
        java.lang.String viewModelNotificationLvValueNotificationContent = null;
        long viewModelNotificationLvValueSendOrRecallTime = 0;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        com.welvilia.business.message.bean.AnnouncementBean viewModelNotificationLvValue = null;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvValue = null;
        java.lang.CharSequence viewModelTitleValue = null;
        com.welvilia.oa.msg.announcement.AnnouncementDetailVM viewModel = mViewModel;
        boolean viewModelNotificationLvGetValueNull = false;
        java.lang.String viewModelNotificationLvValueSender = null;

        // 0x3d covers every bit except the toolbar bit 0x2, so a change to the toolbar alone skips
        // all view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationLv
                        viewModelNotificationLv = viewModel.getNotificationLv();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when the view
                    // model is null, so only the current view model's data triggers updates.
                    updateLiveDataRegistration(0, viewModelNotificationLv);


                    if (viewModelNotificationLv != null) {
                        // read viewModel.notificationLv.getValue()
                        viewModelNotificationLvValue = viewModelNotificationLv.getValue();
                    }
                    // True when the LiveData holds an announcement. It later decides whether the
                    // scroll view is visible.
                    viewModelNotificationLvGetValueNull = (viewModelNotificationLvValue) != (null);
                    // With no announcement, the content and sender stay null and the time stays 0,
                    // and those values are still written below.
                    if (viewModelNotificationLvGetValueNull) {


                        // read viewModel.notificationLv.getValue().notificationContent
                        viewModelNotificationLvValueNotificationContent = viewModelNotificationLvValue.getNotificationContent();
                        // read viewModel.notificationLv.getValue().sendOrRecallTime
                        viewModelNotificationLvValueSendOrRecallTime = viewModelNotificationLvValue.getSendOrRecallTime();
                        // read viewModel.notificationLv.getValue().sender
                        viewModelNotificationLvValueSender = viewModelNotificationLvValue.getSender();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            // Example: a change to eventBeanLv alone sets 0x8, which matches only 0x38 here, so
            // only this read block and the error view update run.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(3, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvValue = viewModelEventBeanLv.getValue();
                    }
            }
        }
        // These four writes share the 0x31 mask, so visibility, HTML body, time and sender always
        // come from the same announcement read.
        if ((dirtyFlags & 0x31L) != 0) {

            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView1, viewModelNotificationLvGetValueNull);
            com.welvilia.oa.msg.BindingAdaptersKt.setHtmlBody(this.mboundView5, viewModelNotificationLvValueNotificationContent);
            // The time is formatted with a fixed pattern, and the two null arguments are passed to
            // formatTime as given.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.sendTime, viewModelNotificationLvValueSendOrRecallTime, "yyyy-MM-dd HH:mm", (java.lang.String) null, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sender, viewModelNotificationLvValueSender);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The error handler on the frame layout receives the current event value, or null, and
            // no click listener.
            com.welvilia.uicomponent.component.ViewGropKt.setErrorHandle(this.mboundView6, viewModelEventBeanLvValue, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleValue);
        }
        // Bit 0x20 is set only by invalidateAll and by the initial all-ones flags, so the fixed
        // toolbar title is written only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setTitle("消息详情");
        }
        // Runs the toolbar child's own pending bindings after this binding's, including the title
        // just set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationLv
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.eventBeanLv
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
