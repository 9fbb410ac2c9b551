/*
 * Two-way binding for a filter row made of a tag layout and min/max EditTexts backed by a
 * MoreFilterItem. setItem registers the item as observed field 0, so later changes to listData,
 * from or to arrive through onFieldChange and set one dirty bit each. executeBindings registers
 * the listData list as field 1 and reads only the properties whose bits are set, then pushes them
 * into tagLayout, minInput and maxInput. On a full pass it also installs text watchers whose
 * listeners write user edits back through item.setFrom and item.setTo. All these paths share
 * mDirtyFlags, guarded by synchronizing on this.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;
import com.welvilia.newhouse.R;

public class ItemNewhouseMoreFilterMultiInputBindingImpl extends ItemNewhouseMoreFilterMultiInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rightTitle and inputLayout carry ids but no bound expression, so they are mapped into
        // slots 4 and 5 through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightTitle, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNewhouseMoreFilterMultiInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 tagLayout, 2 minInput, 3 maxInput, 4 rightTitle, 5 inputLayout,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewhouseMoreFilterMultiInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the item itself and slot 1 observes its listData
        // list.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.welvilia.uicomponent.widget.tagLayout.QFTagLayout) bindings[1]
            );
        this.maxInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minInput.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. It alone installs the text watchers, and because it
                // lies inside every mask (0x13, 0x15, 0x19) it also makes all three values be read
                // and pushed.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.newhouse.list.MoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.newhouse.list.MoreFilterItem Item) {
        // Moves observed slot 0 from the previous item to the new one, so property changes on a
        // replaced item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.welvilia.newhouse.list.MoreFilterItem) object, fieldId);
            case 1 :
                return onChangeItemListData((androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each property owns a bit: BR._all gives 0x1, listData 0x2, from 0x4, to 0x8. Returning true
     * asks for a rebind. For example, a from change sets 0x4, which matches only the 0x15 mask
     * (0x4 & 0x13 and 0x4 & 0x19 are 0), so only minInput is refreshed.
     */
    private boolean onChangeItem(com.welvilia.newhouse.list.MoreFilterItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.listData) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.from) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.to) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes inside the observed list arrive with BR._all and set 0x2, so tagLayout gets its data
     * applied again; other ids are ignored.
     */
    private boolean onChangeItemListData(androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> ItemListData, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTo = null;
        java.lang.String itemFrom = null;
        com.welvilia.newhouse.list.MoreFilterItem item = mItem;
        androidx.databinding.ObservableArrayList<com.welvilia.uicomponent.widget.tagLayout.TagBean> itemListData = null;

        // 0x1f covers all five bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when the item, its listData or the full-pass bit changed. Registering slot 1
            // again here tracks whichever list the item now holds; with a null item, null is
            // registered and the old list stops being observed.
            if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.listData
                    itemListData = item.getListData();
                }
                updateRegistration(1, itemListData);
            }
            // 0x15 is item, from or full pass; a null item leaves itemFrom null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.from
                        itemFrom = item.getFrom();
                    }
            }
            // 0x19 is item, to or full pass; a null item leaves itemTo null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.to
                        itemTo = item.getTo();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writing the field back can fire the watcher. TextViewBindingAdapter.setText skips
            // text equal to what the view already shows, so an edit that came from the user does
            // not loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxInput, itemTo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on the 0x10 pass, at construction or after invalidateAll,
            // not on each item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maxInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maxInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minInput, itemFrom);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Receives a null list when the item or its listData is null.
            com.welvilia.uicomponent.widget.tagLayout.QFTagLayoutKt.setTagData(this.tagLayout, itemListData);
        }
    }
    /**
     * Reads maxInput's current text and stores it in item.to. With no item bound the edit is
     * dropped. Setting to may mark bit 0x8, which rebinds maxInput with the same text.
     */
    private InverseBindingListener maxInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.to
            //         is item.setTo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maxInput);
            com.welvilia.newhouse.list.MoreFilterItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the maxInput listener, storing minInput's text into item.from, dropping it when no
     * item is bound, and possibly setting bit 0x4.
     */
    private InverseBindingListener minInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.from
            //         is item.setFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minInput);
            com.welvilia.newhouse.list.MoreFilterItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.listData
        flag 2 (0x4L): item.from
        flag 3 (0x8L): item.to
        flag 4 (0x10L): null
    flag mapping end*/
}
