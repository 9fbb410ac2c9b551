/*
 * Fills one survey row from a SurveyBean and forwards taps on the row to a caller-supplied
 * OnRecyclerViewItemClick. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Because the constructor calls invalidateAll, the first pass installs the
 * row click listener and fills all four texts, even before an item is set. The click handler reads
 * the current item, position and callback when the tap happens, not values captured at bind time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.usedHouse.bean.SurveyBean;
import com.welvilia.survey.SurveyListActivityKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class HouseItemFollowSurveyBindingImpl extends HouseItemFollowSurveyBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = -1L;
int _talking_data_codeless_plugin_modified;

    public HouseItemFollowSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the five tagged views of the layout: index 0 is the root ConstraintLayout and
        // indexes 1 to 4 are the TextViews, in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseItemFollowSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x8, the full-refresh bit, so the first
        // pass sets the click listener and every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is inside the 0x9 mask, so a full refresh
                // redoes every view and the bits 0x1 to 0x4 add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, which change no view; the next
            // executeBindings still clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three matched below leaves every field unchanged and returns
        // false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.SurveyBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.SurveyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the text branch of executeBindings, and the lock keeps this OR from
            // interleaving with executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the position is only read when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 likewise only matters at click time, since the root listener reads mItem1
            // when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSurveyStatusName = null;
        long itemSurveyTimeLong = 0;
        java.lang.String itemEmpDeptName = null;
        java.lang.String itemEmpName = null;
        int itemPhotoCount = 0;
        java.lang.String stringItemPhotoCount = null;
        java.lang.String itemEmpDeptNameStringItemEmpName = null;
        SurveyBean item = mItem;
        java.lang.Integer position = mPosition;
        OnRecyclerViewItemClick item1 = mItem1;

        // Runs when the item changed or on a full refresh; with a null item the zero and null
        // defaults above are formatted instead.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.surveyStatusName
                    itemSurveyStatusName = item.getSurveyStatusName();
                    // read item.surveyTime
                    itemSurveyTimeLong = item.getSurveyTime();
                    // read item.empDeptName
                    itemEmpDeptName = item.getEmpDeptName();
                    // read item.empName
                    itemEmpName = item.getEmpName();
                    // read item.photoCount
                    itemPhotoCount = item.getPhotoCount();
                }

                // read ((item.empDeptName) + ("-")) + (item.empName)
                itemEmpDeptNameStringItemEmpName = itemEmpDeptName + "-";
                // Example: empDeptName "Sales" and empName "Lee" give "Sales-Lee"; a null part is
                // rendered as "null" by Java string concatenation.
                itemEmpDeptNameStringItemEmpName = itemEmpDeptNameStringItemEmpName + itemEmpName;
                // photo count label: "...(" + item.photoCount + ")"
                stringItemPhotoCount = "\u623f\u6e90\u7167\u7247(" + itemPhotoCount;
                // Wraps the count in parentheses after a fixed prefix, so photoCount 3 yields the
                // prefix followed by "(3)".
                stringItemPhotoCount = stringItemPhotoCount + ")";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, because mCallback19 is created once in the constructor
            // and setting it again on item changes would gain nothing.
            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback19));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Passes surveyTime with the pattern yyyy-MM-dd HH:mm; a null item passes 0.
                TextViewKt.formatTime(this.textView3, itemSurveyTimeLong, "yyyy-MM-dd HH:mm", (java.lang.String) null, (java.lang.String) null);
                TextViewBindingAdapter.setText(this.textView40, stringItemPhotoCount);
                SurveyListActivityKt.setSurveyStatusName(this.textView41, itemSurveyStatusName);
                TextViewBindingAdapter.setText(this.textView42, itemEmpDeptNameStringItemEmpName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.business.usedHouse.bean.SurveyBean item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // item1
        com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            // Calls back only when a listener is set; item and position may still be null and are
            // handed over as they stand at the moment of the tap.
            item1.onClick(item, position, callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
