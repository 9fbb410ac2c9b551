/*
 * Binds four nullable variables (unit, value, label and visible) onto a row whose root
 * ConstraintLayout holds a title and a content TextView. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits in
 * one step and rewrites only the views whose inputs changed. The guideline and barrier are found
 * by id only and get no bindings.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

public class HouseMoreDetailItemBindingImpl extends HouseMoreDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two ids that carry no binding expression to slots 3 and 4, which is where the
     * constructor casts the barrier and guideline from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_guide_line, 3);
        sViewsWithIds.put(R.id.center_barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HouseMoreDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of five slots, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseMoreDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on root so later lookups of the view return this binding instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by no setter but is part of every mask tested in executeBindings
                // (0x13, 0x14 and 0x18), so the next pass rewrites the content, title and
                // visibility.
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
        // Dispatches by BR id. An id this layout does not declare returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable java.lang.String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x13, so a new unit rewrites the content text and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // together are applied in one pass.
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x14, the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x18, the root visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during this pass sets fresh bits for the next pass instead of
            // having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String Value = mValue;
        java.lang.String label = mLabel;
        java.lang.Boolean visible = mVisible;

        boolean javaLangStringNullVarDefaultJavaLangStringVarJavaLangStringVarNull = false;
        java.lang.String infoUnit = null;
        boolean visibleAndroidDatabindingViewsGONEViewVISIBLE = false;
        java.lang.String valueJavaLangStringUnitVarValue = null;
        boolean unitNullVarPrefixJavaLangStringVarSuffixJavaLangStringVarNull = false;

        // Unit, value or full refresh decides whether value is empty. Bits 0x100 and 0x80 record
        // that choice for this pass only.
        if ((dirtyFlags & 0x13L) != 0) {
                javaLangStringNullVarDefaultJavaLangStringVarJavaLangStringVarNull = android.text.TextUtils.isEmpty(Value);
                if (javaLangStringNullVarDefaultJavaLangStringVarJavaLangStringVarNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Visible or full refresh: bits 0x400 and 0x200 record whether visible is null.
        if ((dirtyFlags & 0x18L) != 0) {
                visibleAndroidDatabindingViewsGONEViewVISIBLE = visible == null;
                if(visibleAndroidDatabindingViewsGONEViewVISIBLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        if((dirtyFlags & 0x80L) != 0) {
                unitNullVarPrefixJavaLangStringVarSuffixJavaLangStringVarNull = unit == null;
                if((dirtyFlags & 0x80L) != 0) {
                        if(unitNullVarPrefixJavaLangStringVarSuffixJavaLangStringVarNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }

        // For value "120", unit "m2" gives "120m2" and a null unit gives "120".
        if ((dirtyFlags & 0x80L) != 0) {

                // read Value + unit
                valueJavaLangStringUnitVarValue = Value + ((unitNullVarPrefixJavaLangStringVarSuffixJavaLangStringVarNull) ? "" : unit);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // a null visible counts as visible
                visibleAndroidDatabindingViewsGONEViewVISIBLE = ((visibleAndroidDatabindingViewsGONEViewVISIBLE) ? (true) : (visible));
        }
        // TextUtils.isEmpty is true for null and for "", so both take the dash branch and value is
        // never concatenated while null.
        if ((dirtyFlags & 0x13L) != 0) {

                // an empty value shows "-", otherwise Value + unit
                infoUnit = ((javaLangStringNullVarDefaultJavaLangStringVarJavaLangStringVarNull) ? ("-") : (valueJavaLangStringUnitVarValue));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoContent, infoUnit);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, label);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes true when visible is null or TRUE, and false only for FALSE.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView0, visibleAndroidDatabindingViewsGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no field change needs
        // handling.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
