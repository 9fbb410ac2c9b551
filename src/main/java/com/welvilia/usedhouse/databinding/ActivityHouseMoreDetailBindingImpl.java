/*
 * Connects a house detail screen, made of a toolbar include and three nested item bindings, to a
 * HouseMoreDetailVM. Setting the view model, or a change to its houseInfoBean LiveData, sets bits
 * in mDirtyFlags and schedules a rebind. executeBindings then copies and clears those bits under
 * the lock, re-reads the LiveData value and pushes it into all three nested bindings. It sets the
 * toolbar title only after a full invalidation. The toolbar and the three item bindings are
 * invalidated, given the lifecycle owner and executed together with this binding, so they refresh
 * as one unit.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.reactnative.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.BR;

public class ActivityHouseMoreDetailBindingImpl extends ActivityHouseMoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven passed to mapBindings. The include under slot 0 puts
        // center_toolbar in slot 2, and the one under slot 1 puts the three item layouts in slots
        // 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {R.layout.center_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"item_house_more_basic_info", "item_house_more_community_info", "item_house_more_document_info"},
            new int[] {3, 4, 5},
            new int[] {com.welvilia.usedhouse.R.layout.item_house_more_basic_info, com.welvilia.usedhouse.R.layout.item_house_more_community_info, com.welvilia.usedhouse.R.layout.item_house_more_document_info});
        // scroll_layout has no expression of its own; it is found by id and given slot 6 so the
        // constructor can pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvilia.usedhouse.R.id.scroll_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // view holder for include
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemHouseMoreBasicInfoBinding mboundView11;
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemHouseMoreCommunityInfoBinding mboundView12;
    @Nullable
    private final com.welvilia.usedhouse.databinding.ItemHouseMoreDocumentInfoBinding mboundView13;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a seven-entry array indexed by the slots
     * declared above.
     */
    public ActivityHouseMoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseMoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the toolbar binding and 1 for the houseInfoBean LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[6]
            , (CenterToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvilia.usedhouse.databinding.ItemHouseMoreBasicInfoBinding) bindings[3];
        // Records this binding as the container of the included binding, so the include is driven
        // from here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.welvilia.usedhouse.databinding.ItemHouseMoreCommunityInfoBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.welvilia.usedhouse.databinding.ItemHouseMoreDocumentInfoBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x8. That
                // still covers everything: 0x8 & 0xe = 0x8 reruns the houseInfoBean branch, and
                // 0x8 & 0x8 sets the title.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any nested binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.usedhouse.details.HouseMoreDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welvilia.usedhouse.details.HouseMoreDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a view model swap, which falls inside the 0xe mask used in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given at registration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CenterToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelHouseInfoBean((androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CenterToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar marks bit 0x1; specific field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHouseInfoBean(androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> ViewModelHouseInfoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.usedhouse.details.HouseMoreDetailVM viewModel = mViewModel;
        com.welvilia.business.bean.usedhouse.DetailHouseInfoBean viewModelHouseInfoBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.welvilia.business.bean.usedhouse.DetailHouseInfoBean> viewModelHouseInfoBean = null;

        // 0xe = 0x2 | 0x4 | 0x8: a LiveData change, a view model swap or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.houseInfoBean
                    viewModelHouseInfoBean = viewModel.getHouseInfoBean();
                }
                // Moves observer slot 1 onto the current LiveData, or onto null when there is no
                // view model, so it follows a swapped view model.
                updateLiveDataRegistration(1, viewModelHouseInfoBean);


                if (viewModelHouseInfoBean != null) {
                    // read viewModel.houseInfoBean.getValue()
                    viewModelHouseInfoBeanGetValue = viewModelHouseInfoBean.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All three items receive the same bean, or null when the view model, the LiveData or
            // its value is missing.
            mboundView11.setHouseInfoBean(viewModelHouseInfoBeanGetValue);
            mboundView12.setHouseInfoBean(viewModelHouseInfoBeanGetValue);
            mboundView13.setHouseInfoBean(viewModelHouseInfoBeanGetValue);
        }
        // Bit 0x8 is set only by invalidateAll, so the fixed title is written once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setTitle("更多信息");
        }
        // Runs the nested bindings now, rather than waiting for their own scheduled frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.houseInfoBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
