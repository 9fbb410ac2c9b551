/*
 * Binds a QfMoreFilterItem to a row that opens a selection page: the item's icon id goes to img
 * and its right title to rightTitle. Whether its showText is null decides the text, colour, bold
 * flag and trailing image of the selection row. setItem records the item under dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, derives every
 * value in one pass and applies them to the four views. The item is not observed, so edits inside
 * it appear only after setItem or invalidateAll.
 */
package com.welvilia.uicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.uicomponent.BR;
import com.welvilia.uicomponent.R;

public class ItemMoreFilterSelectNewPageBindingImpl extends ItemMoreFilterSelectNewPageBinding  {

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

    public ItemMoreFilterSelectNewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 rightTitle, 2 img, 3 selectTxt and 4 nextImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMoreFilterSelectNewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextImg.setTag(null);
        this.rightTitle.setTag(null);
        this.selectTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes every 0x3 test, so all values are recomputed on the first pass and
                // after each invalidateAll.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((com.welvilia.uicomponent.adapters.QfMoreFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.uicomponent.adapters.QfMoreFilterItem Item) {
        // Assigns the item without registering an observer on it.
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
        java.lang.Integer itemIconId = null;
        android.graphics.drawable.Drawable tvSelectTitle2TvSelectBlackDrawableIcDeleteDrawable = null;
        int tvSelectTitle2TvSelectBlack = 0;
        java.lang.CharSequence itemRightTitle = null;
        com.welvilia.uicomponent.adapters.QfMoreFilterItem item = mItem;
        int itemIconId_ = 0;
        boolean isTitle = false;
        int tvSelectTitle2TvSelectBlackAndroidColorSubTitle2AndroidColorBlack = 0;
        boolean tvSelectTxtEmpty = false;
        java.lang.String itemShowText = null;
        java.lang.String selectText = null;

        // A null item leaves showText null, which is handled exactly like an item with nothing
        // selected.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.iconId
                    itemIconId = item.getIconId();
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.showText
                    itemShowText = item.getShowText();
                }

                // read item.showText == null
                tvSelectTxtEmpty = itemShowText == null;
                // read item.showText != null
                isTitle = !tvSelectTxtEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(tvSelectTxtEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemIconId)
                itemIconId_ = androidx.databinding.ViewDataBinding.safeUnbox(itemIconId);
            // read item.showText == null ? R.color.subTitle2 : R.color.black
            tvSelectTitle2TvSelectBlackAndroidColorSubTitle2AndroidColorBlack = tvSelectTxtEmpty ?
                    getColorFromResource(selectTxt, R.color.subTitle2) :
                    getColorFromResource(selectTxt, R.color.black);

            // Colours are resolved through selectTxt and drawables through nextImg, so each lookup
            // uses that view's context and theme.
            tvSelectTitle2TvSelectBlack = tvSelectTitle2TvSelectBlackAndroidColorSubTitle2AndroidColorBlack;

                // read item.showText == null ? R.drawable.ic_arrow_right : R.drawable.ic_delete
                tvSelectTitle2TvSelectBlackDrawableIcDeleteDrawable = tvSelectTxtEmpty ?
                        getDrawableFromResource(nextImg, R.drawable.ic_arrow_right) :
                        getDrawableFromResource(nextImg, R.drawable.ic_delete);
        }
        // Example: with showText null, selectTxt gets the fixed literal, colour R.color.subTitle2
        // and isTitle false, and nextImg gets ic_arrow_right. With showText "A", the row gets text
        // "A", R.color.black, isTitle true and ic_delete.
        if ((dirtyFlags & 0x3L) != 0) {

                // placeholder text when nothing has been selected yet
                selectText = tvSelectTxtEmpty ? "\u8bf7\u9009\u62e9" : itemShowText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set, so a pass without a new item or a full rebind
            // leaves the views untouched.
            ImageViewKt.setImageSrc(this.img, itemIconId_);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.nextImg, tvSelectTitle2TvSelectBlackDrawableIcDeleteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTxt, selectText);
            // Text and colour are set separately, so both follow the same showText check computed
            // above.
            this.selectTxt.setTextColor(tvSelectTitle2TvSelectBlack);
            // isTitle is true exactly when showText is non-null.
            TextViewKt.setTextBold(this.selectTxt, isTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2, 4, 6 (0x4L, 0x10L, 0x40L): item.showText != null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): item.showText == null
    flag mapping end*/
}
