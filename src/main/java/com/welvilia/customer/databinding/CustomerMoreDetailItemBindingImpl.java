/*
 * Implements the more-detail row: each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears the bits under the same lock, then
 * updates only the views whose inputs changed. The title shows label, and the content shows value
 * followed by unit, or a dash when value is empty, null or "0". The root's visibility follows
 * visible, with null treated as visible. invalidateAll sets a bit that every view-update mask
 * includes, forcing a full refresh.
 */
package com.welvilia.customer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;
import com.welvilia.uicomponent.databinding.ViewKt;

public class CustomerMoreDetailItemBindingImpl extends CustomerMoreDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guideline and barrier have ids but no expressions; they take binding slots 3 and 4,
        // after root 0, title 1 and content 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_guide_line, 3);
        sViewsWithIds.put(R.id.center_barrier, 4);
    }

    /**
     * Bits: 0x1 unit, 0x2 value, 0x4 label, 0x8 visible, 0x10 full refresh; higher bits are set
     * only on the local copy in executeBindings to record which branch a condition took.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomerMoreDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerMoreDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.infoContent.setTag(null);
        this.infoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first bind of
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x13, 0x14 and 0x18 masks, so the next executeBindings sets the
                // content text, the title and the root visibility.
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
        if (BR.unit == variableId) {
            setUnit((String) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.String label = mLabel;
        java.lang.Boolean visible = mVisible;
        java.lang.String infoContentValueString = null;
        java.lang.String infoContentUnitValueString = null;
        boolean isUnitNull = false;
        boolean zeroValue = false;
        boolean infoValueNULL = false;
        boolean isVisibleNull = false;
        boolean visibleRoot = false;

        // 0x13 means unit, value or a full refresh changed, which are the inputs of the content
        // text.
        if ((dirtyFlags & 0x13L) != 0) {

                // read TextUtils.isEmpty(value)
                infoValueNULL = TextUtils.isEmpty(value);

            if((dirtyFlags & 0x13L) != 0) {
                if(infoValueNULL) {
                        dirtyFlags |= 0x40L;
                }
                                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read visible == null
                isVisibleNull = visible == null;

            if ((dirtyFlags & 0x18L) != 0) {
                if(isVisibleNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // a missing visibility counts as visible
            visibleRoot = isVisibleNull ? true : visible.booleanValue();
        }
        // Only tested when value is non-empty (bit 0x20); for an empty or null value the next
        // block sets zeroValue directly.
        if ((dirtyFlags & 0x20L) != 0) {

                // read "0".equals(value)
                zeroValue = "0".equals(value);
        }
        if((dirtyFlags & 0x13L) != 0) {

                // an empty value is shown like "0"
                if(infoValueNULL) {
                        zeroValue = true;
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(zeroValue) {
                        dirtyFlags |= 0x1000L;
                }
                                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x800 means the content will show value and unit, so the unit is checked only on
        // that path.
        if((dirtyFlags & 0x800L) != 0) {

                    // read unit == null
                    isUnitNull = (unit) == (null);
            if((dirtyFlags & 0x800L) != 0) {
                if(isUnitNull) {
                        dirtyFlags |= 0x100L;
                }
                                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Example: value "12" with unit "kg" gives "12kg"; with unit null it gives "12", since a
        // null unit is replaced by an empty string.
        if((dirtyFlags & 0x800L) != 0) {

                // read (value) + (((unit) == (null)) ? ("") : (unit))
                infoContentUnitValueString = (value) + ((isUnitNull) ? ("") : (unit));
        }
        // Example: value "", null or "0" makes zeroValue true, so infoContent shows "-" whatever
        // the unit is.
        if((dirtyFlags & 0x13L) != 0) {

                // read zeroValue ? "-" : value + unit
                infoContentValueString = (zeroValue) ? ("-") : (infoContentUnitValueString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.infoContent, infoContentValueString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.infoTitle, label);
        }
        // Passes visibleRoot to ViewKt.setVisible for the whole row; when visible is null this is
        // true.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewKt.setVisible(this.mboundView0, visibleRoot);
        }
    }
}
