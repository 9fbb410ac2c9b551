/*
 * Binds AnnouncementVM to the announcement screen: the toolbar title follows the announcement
 * total, and the RefreshLayout gets the message list, load-more and refresh listeners and an event
 * status. Setters and LiveData callbacks record what changed as bits in mDirtyFlags under a lock
 * and call requestRebind. executeBindings later takes and clears those bits, re-reads only the
 * view-model values whose bits are set, and pushes them into the views. Three LiveData fields are
 * observed in local slots 0 to 2, and onFieldChange maps each slot back to its bit.
 */
package com.welvilia.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.BR;
import com.welvilia.oa.R;

public class ActivityAnnouncementBindingImpl extends ActivityAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all three bound views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.welvilia.uicomponent.widget.RefreshLayout mboundView2;

    public ActivityAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 3 sizes the bindings array: index 0 is the container, 1 the toolbar and 2 the
        // RefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the count of LiveData slots, 0 to 2, matching the ids used in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The binding tags are cleared once mapBindings has used them to find the views.
        this.container.setTag(null);
        this.mboundView2 = (com.welvilia.uicomponent.widget.RefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so a full invalidation
                // re-runs every step, including the toolbar popStack call that no other bit
                // reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because setters and LiveData callbacks can change them
        // at any time.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.oa.msg.announcement.AnnouncementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welvilia.oa.msg.announcement.AnnouncementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads
            // the listeners and all three LiveData values but does not repeat popStack.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the LiveData registered in executeBindings; returning true reports
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAnnouncementLv((androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnouncementTotalLv((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEventBeanLv((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementLv(androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>> ViewModelAnnouncementLv, int fieldId) {
        // Only a whole-object change marks the list dirty; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementTotalLv(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnnouncementTotalLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventBeanLv(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> ViewModelEventBeanLv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>> viewModelAnnouncementLvGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<androidx.databinding.ObservableField<com.welvilia.business.message.bean.MessageBean>>> viewModelAnnouncementLv = null;
        java.lang.Integer viewModelAnnouncementTotalLvGetValue = null;
        com.welvilia.uicomponent.widget.OnLoadMoreListener viewModelOnLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAnnouncementTotalLv = null;
        com.welvilia.uicomponent.widget.OnRefreshListener viewModelOnRefreshListener = null;
        // Read once into a local so every step of this pass uses the same view model even if
        // setViewModel runs concurrently.
        com.welvilia.oa.msg.announcement.AnnouncementVM viewModel = mViewModel;
        java.lang.String titleAnnouncementTotalStringValueJavaLangStringArr5PlusTitleAnnouncementString = null;
        java.lang.String viewModelAnnouncementTitle = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.lang.Object>> viewModelEventBeanLv = null;
        boolean boxStringViewModelAnnouncementTotalLvGetValueJavaLangIntegerViewModelAnnouncementTotalLvGetValueJavaLangInteger0 = false;
        com.welvilia.uicomponent.bean.EventBean<java.lang.Object> viewModelEventBeanLvGetValue = null;

        // 0x1f covers the three LiveData bits, the view model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel::onLoadMoreListener
                    viewModelOnLoadMoreListener = ((viewModel) != null) ? viewModel.getOnLoadMoreListener() : null;
                    // read viewModel::onRefreshListener
                    viewModelOnRefreshListener = ((viewModel) != null) ? viewModel.getOnRefreshListener() : null;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementLv
                        viewModelAnnouncementLv = viewModel.getAnnouncementLv();
                    }
                    // Called even when the LiveData is null, so the observer on a previous view
                    // model's LiveData in slot 0 is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelAnnouncementLv);


                    if (viewModelAnnouncementLv != null) {
                        // read viewModel.announcementLv.getValue()
                        viewModelAnnouncementLvGetValue = viewModelAnnouncementLv.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.announcementTotalLv
                        viewModelAnnouncementTotalLv = viewModel.getAnnouncementTotalLv();
                    }
                    updateLiveDataRegistration(1, viewModelAnnouncementTotalLv);


                    if (viewModelAnnouncementTotalLv != null) {
                        // read viewModel.announcementTotalLv.getValue()
                        viewModelAnnouncementTotalLvGetValue = viewModelAnnouncementTotalLv.getValue();
                    }


                    // read viewModel.announcementTotalLv.getValue() > 0
                    boxStringViewModelAnnouncementTotalLvGetValueJavaLangIntegerViewModelAnnouncementTotalLvGetValueJavaLangInteger0 = (safeUnbox(viewModelAnnouncementTotalLvGetValue) > 0);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(boxStringViewModelAnnouncementTotalLvGetValueJavaLangIntegerViewModelAnnouncementTotalLvGetValueJavaLangInteger0) {
                                // The branch bits 0x40 and 0x20 are added only to the local copy,
                                // so they last for this pass and are never stored in mDirtyFlags.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eventBeanLv
                        viewModelEventBeanLv = viewModel.getEventBeanLv();
                    }
                    updateLiveDataRegistration(2, viewModelEventBeanLv);


                    if (viewModelEventBeanLv != null) {
                        // read viewModel.eventBeanLv.getValue()
                        viewModelEventBeanLvGetValue = viewModelEventBeanLv.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // title with the announcement count in brackets
            titleAnnouncementTotalStringValueJavaLangStringArr5PlusTitleAnnouncementString = "\u516c\u53f8\u516c\u544a(" + viewModelAnnouncementTotalLvGetValue + ")";
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: a total of 0 or null sets 0x20 instead, the bracketed string is never
            // built, and the fixed text alone is used.
            viewModelAnnouncementTitle = boxStringViewModelAnnouncementTotalLvGetValueJavaLangIntegerViewModelAnnouncementTotalLvGetValueJavaLangInteger0 ? titleAnnouncementTotalStringValueJavaLangStringArr5PlusTitleAnnouncementString : "\u516c\u53f8\u516c\u544a";
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its event LiveData is absent.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setEventStatus(this.mboundView2, viewModelEventBeanLvGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnLoadMoreListener(this.mboundView2, viewModelOnLoadMoreListener);
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setOnRefreshListener(this.mboundView2, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the list value, the item layout and the view model itself to the adapter
            // binding, with null for the two remaining arguments.
            com.welvilia.uicomponent.widget.RefreshLayoutKt.setRecyclerViewAdapter(this.mboundView2, viewModelAnnouncementLvGetValue, R.layout.item_announcement, viewModel, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so this runs on the first pass after
            // construction and after any later full invalidation.
            com.welvilia.uicomponent.component.ViewGropKt.popStack(this.toolbar, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on the same 0x1a mask as the title computation, so the toolbar only changes
            // when the total or the view model changed.
            this.toolbar.setTitle(viewModelAnnouncementTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): announcementLv
        flag 1 (0x2L): announcementTotalLv
        flag 2 (0x4L): eventBeanLv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): announcementTotalLv value not greater than 0
        flag 6 (0x40L): announcementTotalLv value greater than 0
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
