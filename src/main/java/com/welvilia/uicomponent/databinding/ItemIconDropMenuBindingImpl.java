/*
 * Binds the icon of a sort drop-menu item to a TabMenuBean held in an ObservableField, showing one
 * drawable when the bean's select status equals TabStatus.unselect and another drawable otherwise.
 * setTabMenuObs stores and observes the field, and onFieldChange marks it dirty when the field
 * reports a change. requestRebind later runs executeBindings, which takes and clears the dirty
 * bits under the instance lock and passes the chosen drawable id to SortMenuKt.setBindSrc. Bit 0x1
 * means the variable changed, 0x2 forces a full rebind, and 0x4 and 0x8 are pass-local bits
 * recording which branch the status check took.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;
import com.welvilia.uicomponent.widget.sortmenu.TabMenuBean;
import com.welvilia.uicomponent.widget.sortmenu.TabStatus;

public class ItemIconDropMenuBindingImpl extends ItemIconDropMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemIconDropMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a two-slot array: slot 0 is the root
        // LinearLayout and slot 1 is the ImageView. No included layouts or id-only views exist, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIconDropMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which setTabMenuObs uses
        // for the ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings read to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so the framework can find it from that view
        // later.
        setRootTag(root);
        // Schedules the first binding pass; the image gets no drawable from the bean until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone passes every 0x3 test in
                // executeBindings, so every expression is recomputed.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.tabMenuObs is accepted, and any other id returns false without touching state. A
        // value that is not an ObservableField throws ClassCastException at this cast.
        if (BR.tabMenuObs == variableId) {
            setTabMenuObs((androidx.databinding.ObservableField<TabMenuBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabMenuObs(@Nullable androidx.databinding.ObservableField<TabMenuBean> TabMenuObs) {
        // Registering under local id 0 moves observation to this field, so later changes inside it
        // arrive as onFieldChange(0, ...).
        updateRegistration(0, TabMenuObs);
        this.mTabMenuObs = TabMenuObs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the tabMenuObs property itself was replaced.
        notifyPropertyChanged(BR.tabMenuObs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered observable; any other id falls through and
                // reports no change.
                return onChangeTabMenuObs((androidx.databinding.ObservableField<TabMenuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabMenuObs(androidx.databinding.ObservableField<TabMenuBean> TabMenuObs, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField raises on set) marks the
        // variable dirty. Returning true tells the framework to schedule a rebind, and any other
        // field id is ignored.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconNormalSelectOrNormal = 0;
        int iconNormal = 0;
        int iconNormalSelect = 0;
        androidx.databinding.ObservableField<TabMenuBean> tabMenuObs = mTabMenuObs;
        TabStatus androidxDatabindingObservableFieldGetTabMenuSelect = null;
        TabStatus tabMenuIsSelect = null;
        TabMenuBean androidxDatabindingObservableFieldGetTabMenu = null;
        boolean tabMenuIsSelectunselect = false;

        // Either 0x1 (new variable) or 0x2 (full rebind) makes the status be re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null field or a null bean leaves the status null, so the comparison below
                    // is false and the selected drawable wins; e.g. setTabMenuObs(null) binds
                    // ic_sort_normal_select.
                    if (tabMenuObs != null) {
                        // read tabMenuObs.get()
                        androidxDatabindingObservableFieldGetTabMenu = tabMenuObs.get();
                    }

                    if (androidxDatabindingObservableFieldGetTabMenu != null) {
                        // read tabMenuObs.get().getSelect()
                        androidxDatabindingObservableFieldGetTabMenuSelect = androidxDatabindingObservableFieldGetTabMenu.getSelect();
                    }
                    // read tabMenuIsSelect = tabMenuObs.get().getSelect()
                    tabMenuIsSelect = androidxDatabindingObservableFieldGetTabMenuSelect;

                    // read tabMenuIsSelect == TabStatus.unselect
                    tabMenuIsSelectunselect = tabMenuIsSelect == TabStatus.unselect;
                    // Records the branch in 0x8 (unselect) or 0x4 (any other status) so that only
                    // the matching drawable id is read below.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(tabMenuIsSelectunselect) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.drawable.ic_sort_normal
                iconNormal = R.drawable.ic_sort_normal;
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read R.drawable.ic_sort_normal_select
                iconNormalSelect = R.drawable.ic_sort_normal_select;
        }

        // Example: status unselect sets 0x8, so iconNormal = ic_sort_normal while iconNormalSelect
        // stays 0, and the ternary yields ic_sort_normal.
        if ((dirtyFlags & 0x3L) != 0) {

                // read tabMenuIsSelect == TabStatus.unselect ? R.drawable.ic_sort_normal : R.drawable.ic_sort_normal_select
                iconNormalSelectOrNormal = ((tabMenuIsSelectunselect) ? (iconNormal) : (iconNormalSelect));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set, so a pass without those bits leaves the image
            // untouched.
            com.welvilia.uicomponent.widget.sortmenu.SortMenuKt.setBindSrc(this.mboundView1, iconNormalSelectOrNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabMenuObs
        flag 1 (0x2L): null
        flag 2 (0x4L): tabMenuIsSelect == TabStatus.unselect is false
        flag 3 (0x8L): tabMenuIsSelect == TabStatus.unselect is true
    flag mapping end*/
}
