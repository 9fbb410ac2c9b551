/*
 * Fills ActivityInspectLocusBinding's abstract setters and pushes the four inputs into the views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, announces the
 * property change and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Bit 0x10 stands for a full refresh: invalidateAll
 * sets it, and every mask executeBindings tests includes it, so the first pass after construction
 * fills all four views.
 */
package com.welvilia.inspect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;
import com.welvilia.uicomponent.databinding.TextViewKt;

public class ActivityInspectLocusBindingImpl extends ActivityInspectLocusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 5 to 8 are found by id, while
        // slots 1 to 4 and the root at 0 are located another way, for nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.mapContainer, 6);
        sViewsWithIds.put(R.id.startLabel, 7);
        sViewsWithIds.put(R.id.endLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ActivityInspectLocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 here must match the highest slot index plus one; a smaller number would leave
        // views unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInspectLocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that marked these views while they were located, so the tags are free
        // for other use once binding is set up.
        this.endPos.setTag(null);
        this.endTime.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.startPos.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view, which is what a later bind(view) finds.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit, including the all-ones starting value, with the
                // full-refresh bit alone, which is enough to update every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set, meaning executeBindings has not yet run since the
            // last setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id outside these four, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.endPosition == variableId) {
            setEndPosition((String) variable);
        }
        else if (BR.startPosition == variableId) {
            setStartPosition((String) variable);
        }
        else if (BR.endTime == variableId) {
            setEndTime((Long) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndPosition(@Nullable String EndPosition) {
        this.mEndPosition = EndPosition;
        synchronized(this) {
            // Marks only the end position; executeBindings tests this bit through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endPosition);
        // The rebind is scheduled rather than run, so several setters in a row lead to one binding
        // pass that covers all their bits.
        super.requestRebind();
    }
    @Override
    public void setStartPosition(@Nullable String StartPosition) {
        this.mStartPosition = StartPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startPosition);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable Long EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endTime);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable Long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the four inputs are plain values with no observable fields to
        // watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter that runs
            // during this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endPosition = mEndPosition;
        java.lang.String startPosition = mStartPosition;
        java.lang.Long endTime = mEndTime;
        java.lang.Long startTime = mStartTime;

        // Each mask joins one input's bit with the 0x10 full-refresh bit; for example, after
        // setEndTime alone the flags are 0x4, so only 0x14 is non-zero and only the end time view
        // changes.
        long dirtyFlagsOr0x11L = dirtyFlags & 0x11L;
        long dirtyFlagsOr0x12L = dirtyFlags & 0x12L;
        long dirtyFlagsOr0x14L = dirtyFlags & 0x14L;
        long endTimeJavaLangObjectNull = 0;
        long getValueEndTime = 0;
        long dirtyFlagsOr0x18L = dirtyFlags & 0x18L;
        long startTimeJavaLangObjectNull = 0;
        long getValueStartTime = 0;

        if ((dirtyFlagsOr0x14L) != 0) {



                // A null end time becomes 0 here, so formatTime always receives a number.
                endTimeJavaLangObjectNull = (endTime) != null ? endTime : 0;


                getValueEndTime = androidx.databinding.ViewDataBinding.safeUnbox(endTimeJavaLangObjectNull);
        }
        if ((dirtyFlagsOr0x18L) != 0) {



                startTimeJavaLangObjectNull = (startTime) != null ? startTime : 0;


                getValueStartTime = androidx.databinding.ViewDataBinding.safeUnbox(startTimeJavaLangObjectNull);
        }
        if ((dirtyFlagsOr0x11L) != 0) {

            // Position strings go straight into the view; null gives an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endPos, endPosition);
        }
        if ((dirtyFlagsOr0x14L) != 0) {

            // The time is formatted with the pattern yyyy-MM-dd HH:mm, and the two trailing
            // arguments are passed as null.
            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.endTime, getValueEndTime, "yyyy-MM-dd HH:mm", (java.lang.String)null, (java.lang.String)null);
        }
        if ((dirtyFlagsOr0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startPos, startPosition);
        }
        if ((dirtyFlagsOr0x18L) != 0) {

            com.welvilia.uicomponent.databinding.TextViewKt.formatTime(this.startTime, getValueStartTime, "yyyy-MM-dd HH:mm", (java.lang.String)null, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endPosition
        flag 1 (0x2L): startPosition
        flag 2 (0x4L): endTime
        flag 3 (0x8L): startTime
        flag 4 (0x10L): null
    flag mapping end*/
}
