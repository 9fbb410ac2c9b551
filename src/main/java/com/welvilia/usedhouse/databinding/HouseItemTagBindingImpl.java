/*
 * Binds one TagBean to a single TextView, turning the tag's label, disable and select values into
 * its text, enabled state, text colour and background. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only what the set bits touch. The position and the listener are never drawn;
 * they are read only when a click arrives, through the callback made once in the constructor.
 * Construction ends with invalidateAll, so the first pass sets every view value and attaches the
 * click listener.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class HouseItemTagBindingImpl extends HouseItemTagBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids
     * to map, so mapBindings returns just the root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public HouseItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the array of mapped views; only index 0, the TextView, is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HouseItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view
        // returns it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of the callback, because the full rebind it schedules attaches
        // mCallback49 to the view. It also replaces the all-ones starting value of mDirtyFlags
        // with the single full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone passes both the 0x9 test and the 0x8
                // test and so recomputes every value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, whose pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three variable ids this layout declares; any other id leaves
        // the binding unchanged and returns false. A value of the wrong type for a known id fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.usedhouse.list.TagBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.usedhouse.list.TagBean Item) {
        // The field is stored before the bit is set, so a rebind triggered by 0x1 reads the new
        // item and recomputes label, enabled state, colour and background.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x2 is recorded, but executeBindings has no branch for it; the new position matters
        // only to the next click, which reads mPosition at that moment.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        // Bit 0x4 likewise only marks the binding as pending; the listener is read at click time,
        // so swapping it needs no view update.
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable fields are registered, so no field
        // change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDisable = null;
        java.lang.Integer javaLangStringItemSelectMBoundView0ColorR12b = null;
        java.lang.Boolean javaLangBooleanItemSelect = null;
        java.lang.Boolean itemSelect = null;
        java.lang.Integer mBoundView0ColorR7913d = null;
        java.lang.String itemLabel = null;
        com.welvilia.usedhouse.list.TagBean item = mItem;
        boolean javaLangBooleanItemSelectJavaLangBooleanFalse = false;
        java.lang.Integer integer = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        android.graphics.drawable.Drawable mBoundView0AndroidDrawableBgButtonWhiteItemSelectMBoundView0AndroidDrawableBgButtonLightItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = null;
        android.graphics.drawable.Drawable mBoundView0AndroidDrawableBgButtonLightPressedItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = null;

        // Runs for an item change or a full rebind. A null item leaves disable null, which
        // safeUnbox turns into false, so the tag is enabled and its label stays null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.disable
                    itemDisable = item.getDisable();
                    // read item.label
                    itemLabel = item.getLabel();
                }


                // read !(item.disable)
                javaLangBooleanItemSelectJavaLangBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemDisable);
            // These extra bits live only in the local copy: 0x20 and 0x200 request the colour and
            // background that depend on selection, while 0x10 and 0x100 mark the disabled branch,
            // which needs neither.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanItemSelectJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Entered only when the tag is enabled, since nothing else sets 0x20 or 0x200. A null
        // select unboxes to false and gives the unselected look.
        if ((dirtyFlags & 0x220L) != 0) {

                if (item != null) {
                    // read item.select
                    javaLangBooleanItemSelect = item.getSelect();
                }


                // read safeUnbox(item.select)
                itemSelect = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanItemSelect);
            if((dirtyFlags & 0x220L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        // A selected, enabled tag gets colorAccent text; an unselected one gets
        // text_primary_black.
        if((dirtyFlags & 0x20L) != 0) {

                if(itemSelect) {
                        mBoundView0ColorR7913d = getColorFromResource(mboundView0, R.color.colorAccent);
                }
                else {
                        mBoundView0ColorR7913d = getColorFromResource(mboundView0, R.color.text_primary_black);
                }
        }
        // Example: disable null and select true set 0x200 with itemSelect true, so the background
        // is bg_button_light_pressed; select false would give bg_button_white.
        if((dirtyFlags & 0x200L) != 0) {

                if(itemSelect) {
                        mBoundView0AndroidDrawableBgButtonLightPressedItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = getDrawableFromResource(mboundView0, R.drawable.bg_button_light_pressed);
                }
                else {
                        mBoundView0AndroidDrawableBgButtonLightPressedItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = getDrawableFromResource(mboundView0, R.drawable.bg_button_white);
                }
        }
        }
            // A disabled tag ignores select: its text colour falls back to bg_gray and its
            // background to bg_button_disable, while an enabled tag takes the values just
            // computed. Example: disable true sets 0x10, skips the selection block and lands in
            // both else branches.
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanItemSelectJavaLangBooleanFalse) {
                        javaLangStringItemSelectMBoundView0ColorR12b = mBoundView0ColorR7913d;
                }
                else {
                        javaLangStringItemSelectMBoundView0ColorR12b = getColorFromResource(mboundView0, R.color.bg_gray);
                }
                if(javaLangBooleanItemSelectJavaLangBooleanFalse) {
                        mBoundView0AndroidDrawableBgButtonWhiteItemSelectMBoundView0AndroidDrawableBgButtonLightItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = mBoundView0AndroidDrawableBgButtonLightPressedItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite;
                }
                else {
                        mBoundView0AndroidDrawableBgButtonWhiteItemSelectMBoundView0AndroidDrawableBgButtonLightItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite = getDrawableFromResource(mboundView0, R.drawable.bg_button_disable);
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // All four view properties are set together, so an item update never leaves the
            // enabled state out of step with the styling.
            this.mboundView0.setEnabled(javaLangBooleanItemSelectJavaLangBooleanFalse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mBoundView0AndroidDrawableBgButtonWhiteItemSelectMBoundView0AndroidDrawableBgButtonLightItemSelectJavaLangBooleanTrueItemSelectMBoundView0AndroidDrawableBgButtonLightPressedMBoundView0AndroidDrawableBgButtonWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemLabel);
            this.mboundView0.setTextColor(javaLangStringItemSelectMBoundView0ColorR12b);
        }
        // The listener is attached only on a full rebind because mCallback49 never changes; later
        // updates to the item, position or listener reuse it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // A null listener turns the click into a no-op; position is passed as it stands at click
        // time and may itself be null if never set.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {


            item1.onItemClick(callbackArg_0, position);
        }
    }
    // dirty flags: 0x1 item, 0x2 position, 0x4 item1, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
