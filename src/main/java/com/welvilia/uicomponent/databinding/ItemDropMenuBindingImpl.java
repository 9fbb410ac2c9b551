/*
 * Binds one observable TabMenuBean field to a drop-down menu row. The title goes to tvMenuText,
 * and the bean's select status picks the icon for imgArrow and the color for the text.
 * setTabMenuObs registers the field for change callbacks and marks it dirty. A later change inside
 * the field comes back through onFieldChange and onChangeTabMenuObs, which mark it dirty again.
 * executeBindings takes and clears the dirty bits under the object lock, then writes the values
 * into the views; bit 0x1 means the field changed and 0x2 means everything was invalidated.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.widget.sortmenu.SortMenuKt;
import com.welvilia.uicomponent.widget.sortmenu.TabMenuBean;
import com.welvilia.uicomponent.widget.sortmenu.TabStatus;

public class ItemDropMenuBindingImpl extends ItemDropMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so every check passes before invalidateAll first runs; the
     * constructor then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDropMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: index 0 is the root layout, 1 the title text and 2 the arrow image.
        // With no id map, the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDropMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which gives slot 0 to the tabMenuObs
        // field registered in setTabMenuObs.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.imgArrow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMenuText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are written even before any variable is set,
        // with null and 0 values at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone makes the 0x3 mask in executeBindings true, so every view is rewritten
            // even when tabMenuObs is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the tabMenuObs id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.tabMenuObs == variableId) {
            setTabMenuObs((ObservableField<TabMenuBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabMenuObs(@Nullable ObservableField<TabMenuBean> TabMenuObs) {
        // Moves the slot-0 listener to the new field, so later changes to it come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, TabMenuObs);
        this.mTabMenuObs = TabMenuObs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabMenuObs);
        // The rebind runs later, so several setter calls in a row end in a single executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTabMenuObs((ObservableField<TabMenuBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTabMenuObs(ObservableField<TabMenuBean> TabMenuObs, int fieldId) {
        // Only a whole-object change (BR._all) counts as dirty; any other field id returns false
        // and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<TabMenuBean> tabMenuObs = mTabMenuObs;
        TabStatus tabMenuObsSelect = null;
        int tabMenuObsUnSelectIcon = 0;
        int tabMenuObsSelectIcon = 0;
        int tabMenuObsUnSelectColor = 0;
        int tabMenuObsSelectColor = 0;
        TabMenuBean tabMenuObsGet = null;
        String tabMenuObsTitle = null;
        boolean tabMenuObsSelectSelect = false;
        boolean tabMenuObsSelectUnselect = false;

        // The bean is read only when the field was replaced (0x1) or everything was invalidated
        // (0x2); otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                if (tabMenuObs != null) {
                    // read tabMenuObs.get()
                    tabMenuObsGet = tabMenuObs.get();
                }


                // A null field, or a field that holds null, leaves select and title null, so the
                // text is cleared and the icon and color both resolve to 0.
                if (tabMenuObsGet != null) {
                    // read tabMenuObs.select
                    tabMenuObsSelect = tabMenuObsGet.getSelect();
                    // read tabMenuObs.title
                    tabMenuObsTitle = tabMenuObsGet.getTitle();
                }


                // read tabMenuObs.select == TabStatus.select
                tabMenuObsSelectSelect = (tabMenuObsSelect) == (TabStatus.select);


                // Bit 0x20 asks for the selected icon and 0x10 for the unselected one, so only the
                // getter that will be used is called.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (tabMenuObsSelectSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read tabMenuObs.select == TabStatus.unselect
                tabMenuObsSelectUnselect = (tabMenuObsSelect) == (TabStatus.unselect);


                // Bit 0x8 asks for the unselected color and 0x4 for the selected one. A status
                // that is neither select nor unselect, null included, gets 0x10 and 0x4: the
                // unselected icon with the selected color.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (tabMenuObsSelectUnselect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read tabMenuObs.get().selectIcon
            tabMenuObsSelectIcon = (tabMenuObsGet != null) ? (tabMenuObsGet.getSelectIcon()) : (0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read tabMenuObs.get().unSelectIcon
                tabMenuObsUnSelectIcon = (tabMenuObsGet != null) ? (tabMenuObsGet.getUnSelectIcon()) : (0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read tabMenuObs.get().unSelectColor
                tabMenuObsUnSelectColor = (tabMenuObsGet != null) ? (tabMenuObsGet.getUnSelectColor()) : (0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read tabMenuObs.get().selectColor
                tabMenuObsSelectColor = (tabMenuObsGet != null) ? (tabMenuObsGet.getSelectColor()) : (0);
        }

        // Example: status select sets 0x20 and 0x4, so the arrow shows getSelectIcon() and the
        // text uses getSelectColor(). Status unselect sets 0x10 and 0x8, which gives
        // getUnSelectIcon() and getUnSelectColor().
        if ((dirtyFlags & 0x3L) != 0) {


            int valueColor = 0;
            int valueIcon = 0;

            // read tabMenuObs.select == TabStatus.unselect ? tabMenuObs.get().unSelectColor : tabMenuObs.get().selectColor
            valueColor = tabMenuObsSelectUnselect ? tabMenuObsUnSelectColor : tabMenuObsSelectColor;
            // read tabMenuObs.select == TabStatus.select ? tabMenuObs.get().selectIcon : tabMenuObs.get().unSelectIcon
            valueIcon = tabMenuObsSelectSelect ? tabMenuObsSelectIcon : tabMenuObsUnSelectIcon;

                SortMenuKt.setBindSrc(this.imgArrow, valueIcon);
                TextViewBindingAdapter.setText(this.tvMenuText, tabMenuObsTitle);
                SortMenuKt.setBindTextColor(this.tvMenuText, valueColor);
        }
    }
}
