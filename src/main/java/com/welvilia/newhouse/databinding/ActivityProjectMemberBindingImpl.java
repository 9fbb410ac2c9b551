/*
 * Fills a RecyclerView with the project members held in the view model's eventMember LiveData, and
 * gives it a divider and a fixed toolbar title. executeBindings reads the view model's item
 * layouts and click listener and unwraps the EventBean's data as a List. It hands these to
 * setHorizontalBindAdapter. The divider and title depend on nothing variable, so they are applied
 * only when the full-invalidate flag is set. mDirtyFlags is raised by setViewModel, LiveData
 * changes and invalidateAll, and cleared at the start of each pass.
 */
package com.welvilia.newhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.business.newhouse.bean.ProjectMembers;
import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.details.ProjectMemberVM;
import com.welvilia.reactnative.R;

public class ActivityProjectMemberBindingImpl extends ActivityProjectMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots are 0 root, 1 RecyclerView and 2 included toolbar. No view is found by
        // id alone, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {2},
            new int[] {R.layout.center_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityProjectMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the eventMember LiveData and 1 is the toolbar. This
        // order is the reverse of the project-dynamic binding, and onFieldChange follows it.
        super(bindingComponent, root, 2
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
            );
        // initialize fields and views
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tag mapBindings used to locate the RecyclerView. The root's tag is reset by
        // setRootTag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies inside both 0x19 and 0x10, so a full invalidate rebinds the
                // list and also applies divider and title.
                mDirtyFlags = 0x10L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item1 is tested first. Any id other than item1 or viewModel returns false.
        if (BR.item1 == variableId) {
            setItem1((ProjectMembers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ProjectMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable ProjectMembers Item1) {
        // Only stores the value. No dirty flag or rebind follows, and executeBindings never reads
        // it.
        this.mItem1 = Item1;
    }
    @Override
    public void setViewModel(@Nullable ProjectMemberVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls inside 0x19, so a new view model rebinds the list but leaves the
            // divider and title alone.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventMember((androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.newhouse.bean.ProjectMembers>>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventMember(androidx.lifecycle.MutableLiveData<com.welvilia.uicomponent.bean.EventBean<java.util.List<com.welvilia.business.newhouse.bean.ProjectMembers>>> ViewModelEventMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A LiveData emission sets flag 0 (0x1), inside 0x19, so the adapter is
                    // rebound with the new list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is outside both 0x19 and 0x10, so it only keeps hasPendingBindings
                    // true until the next pass clears it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelEventMemberGetData = null;
        int viewModelMemberItemLayout = 0;
        androidx.lifecycle.MutableLiveData viewModelEventMember = null;
        com.welvilia.newhouse.details.ProjectMemberVM viewModel = mViewModel;
        java.util.List viewModelEventMemberGetDataList = null;
        int viewModelMemberChildItemLayout = 0;
        com.welvilia.uicomponent.bean.EventBean viewModelEventMemberGetValue = null;
        com.welvilia.newhouse.details.ItemMemberClick viewModelOnItemClickListener = null;

        // 0x19 combines eventMember (0x1), viewModel (0x8) and full invalidate (0x10). Any of them
        // rereads layouts, listener and list from the view model.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberItemLayout
                    viewModelMemberItemLayout = viewModel.getMemberItemLayout();
                    // read viewModel.eventMember
                    viewModelEventMember = viewModel.getEventMember();
                    // read viewModel.onItemClickListener
                    viewModelOnItemClickListener = viewModel.getOnItemClickListener();
                    // read viewModel.memberChildItemLayout
                    viewModelMemberChildItemLayout = viewModel.getMemberChildItemLayout();
                }
                // Observes the current eventMember under local field 0. A null LiveData drops any
                // earlier registration.
                updateLiveDataRegistration(0, viewModelEventMember);


                if (viewModelEventMember != null) {
                    // read viewModel.eventMember.getValue()
                    viewModelEventMemberGetValue = (com.welvilia.uicomponent.bean.EventBean) viewModelEventMember.getValue();
                }


                // A null EventBean or null data leaves the list null, and that null is what the
                // adapter call receives.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEventMemberGetValue != null) {
                        // read viewModel.eventMember.getValue().getData()
                        viewModelEventMemberGetData = (java.lang.Object) viewModelEventMemberGetValue.getData();
                    }


                    // read (viewModel.eventMember.getValue().getData()) as List
                    viewModelEventMemberGetDataList = (java.util.List) (viewModelEventMemberGetData);
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Passes false and the fixed empty-list text along with the view model's layouts and
            // listener. When there is no view model, both layouts are 0 and the listener is null.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.setHorizontalBindAdapter(this.recyclerView, viewModelEventMemberGetDataList, viewModelMemberItemLayout, false, viewModelMemberChildItemLayout, viewModelOnItemClickListener, "暂无数据", null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Adds a divider of size 1 coloured from list_divider_line. It runs only on full
            // invalidation, so it is applied after construction or invalidateAll.
            com.welvilia.uicomponent.databinding.RecyclerViewKt.divider(this.recyclerView, 1, getColorFromResource(this.recyclerView, com.welvilia.newhouse.R.color.list_divider_line), null);
            this.toolbar.setTitle(("项目人员"));
        }
        // Runs the toolbar's pending bindings, including the fixed title, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventMember
        flag 1 (0x2L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
