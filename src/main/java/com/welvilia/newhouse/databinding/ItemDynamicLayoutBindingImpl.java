/*
 * Binds the item_dynamic_layout views to a ProjectDynamicBean. The constructor collects the three
 * mapped views through mapBindings, clears their tags and schedules a first full rebind. setItem,
 * called directly or through setVariable with BR.item, stores the bean, raises a dirty bit and
 * requests a rebind. executeBindings later copies the dynamic name into textView2 and puts the
 * content, with a yyyy.MM.dd publish date, into tv. mDirtyFlags is the state that setters and
 * executeBindings share, and every access to it is guarded by synchronizing on this.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.BR;

public class ItemDynamicLayoutBindingImpl extends ItemDynamicLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 is textView2
        // and 2 is tv, the same indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable object is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.welvilia.uicomponent.widget.ExpandableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which passes the 0x3 mask in executeBindings. The first pass
        // therefore runs before any item is set, showing null texts and the date for publish time
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both bits lead to the same full refresh, so overwriting
                // a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false so the caller knows this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((com.welvilia.business.newhouse.bean.ProjectDynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.newhouse.bean.ProjectDynamicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; either it or the invalidate bit 0x2 triggers the
            // same refresh of all three view values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving while views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfItemDynamicName = null;
        java.lang.String javaLangStringOfItemDynamicContent = null;
        com.welvilia.business.newhouse.bean.ProjectDynamicBean item = mItem;
        long itemPublishTime = 0;
        java.lang.String uicomponentUtilsTextTimeUtilsINSTANCETextToTimeItemPublishTimeYyyyMMDD = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null name and content, and
                // publish time 0, which is still formatted below.
                if (item != null) {
                    // read item.dynamicName
                    javaLangStringOfItemDynamicName = item.getDynamicName();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.dynamicContent
                    javaLangStringOfItemDynamicContent = item.getDynamicContent();
                }


                // read TextTimeUtils.INSTANCE.textToTime(item.publishTime,"yyyy.MM.dd")
                uicomponentUtilsTextTimeUtilsINSTANCETextToTimeItemPublishTimeYyyyMMDD = com.welvilia.uicomponent.utils.TextTimeUtils.INSTANCE.textToTime(itemPublishTime, "yyyy.MM.dd");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, javaLangStringOfItemDynamicName);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewSubText(this.tv, uicomponentUtilsTextTimeUtilsINSTANCETextToTimeItemPublishTimeYyyyMMDD);
            com.welvilia.uicomponent.databinding.TextViewKt.setExpandableTextViewText(this.tv, javaLangStringOfItemDynamicContent);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
