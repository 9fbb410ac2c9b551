/*
 * Binds the house-type list layout, whose only binding work is a fixed toolbar title plus keeping
 * the included toolbar binding in step. The included center_toolbar becomes a child binding in
 * slot 1 and is also watched as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that child, so it refreshes with its
 * parent. The layout takes no variables.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;

/**
 * The house-type list screen: the toolbar titled 项目户型, the room-count tabs, the pager of
 * house-type pages and the contact bar.
 */
public class ActivityNewHouseTypeListBindingImpl extends ActivityNewHouseTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. setIncludes says the view in slot 0 contains the
        // center_toolbar layout, which is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"center_toolbar"},
            new int[] {1},
            new int[] {com.welvilia.reactnative.R.layout.center_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welvilia.newhouse.R.id.contactLayout, 2);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.houseTypeList, 3);
        sViewsWithIds.put(com.welvilia.newhouse.R.id.houseTypeTab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewHouseTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one watched field: the toolbar binding, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Also invalidates the toolbar, so a full refresh reaches the child binding too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has bits set or the included toolbar has unrun bindings.
     */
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

    /**
     * This layout declares no variables, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * The child gets the same owner so its own LiveData bindings can observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is set only when bit 0x2 is present, which only invalidateAll sets. A
            // toolbar change sets 0x1 and is handled by executeBindingsOn below.
            this.toolbar.setTitle("项目户型");
        }
        // Runs the toolbar's pending bindings in this same pass, after its title has been set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
