/*
 * Binds a CustomerStakeHolderBean and a CustomerDetailViewModel to a card that shows a staff
 * member's name, department, stakeholder name and photo, and sends two clicks back to the view
 * model. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose inputs changed. Clicks arrive through two
 * OnClickListener wrappers that carry source ids 1 and 2. _internalCallbackOnClick maps those ids
 * to the "more" and "contact" actions, and it reads the current fields at click time.
 */
package com.welvilia.customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.customer.BR;
import com.welvilia.customer.R;

public class IncludeRelatedStaffBindingImpl extends IncludeRelatedStaffBinding implements com.welvilia.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7 and 8 of the nine-slot
        // array that mapBindings fills, so the base class can still hold them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relatedStaffLabel, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values from the previous binding pass, handed to the image adapter
    private Drawable mOldIconAndroidDrawableIcMaleEmployee;
    private java.lang.String mOldStakeHolderPhotoUrl;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public IncludeRelatedStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns nine views. Slots 0 to 6 are the
        // tagged views with bindings, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeRelatedStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable properties are watched. Only the explicit
        // setters below trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views are not mapped again.
        this.call.setTag(null);
        this.deptName.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.welvilia.customer.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.welvilia.customer.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with flag 0x4. Since 0x4 & 0x6 = 0x4, that pass sets the listeners
        // and also writes every text and image view, with null values if no stake holder has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. Nothing is lost, because 0x4
                // is inside both masks (0x6 and 0x4) that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.relatedStaffCallback == variableId) {
            setRelatedStaffCallback((com.welvilia.customer.detail.CustomerDetailViewModel) variable);
        }
        else if (BR.stakeHolder == variableId) {
            setStakeHolder((com.welvilia.business.customer.bean.CustomerStakeHolderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedStaffCallback(@Nullable com.welvilia.customer.detail.CustomerDetailViewModel RelatedStaffCallback) {
        this.mRelatedStaffCallback = RelatedStaffCallback;
        synchronized(this) {
            // Bit 0x1 is not part of either mask in executeBindings, so no view is rewritten. A
            // new callback takes effect because clicks read mRelatedStaffCallback when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.relatedStaffCallback);
        super.requestRebind();
    }
    @Override
    public void setStakeHolder(@Nullable com.welvilia.business.customer.bean.CustomerStakeHolderBean StakeHolder) {
        this.mStakeHolder = StakeHolder;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new stake holder rewrites the department, name,
            // stakeholder-name and photo views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stakeHolder);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // marks a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.customer.detail.CustomerDetailViewModel relatedStaffCallback = mRelatedStaffCallback;
        com.welvilia.business.customer.bean.CustomerStakeHolderBean stakeHolder = mStakeHolder;
        java.lang.String stakeHolderPhotoUrl = null;
        java.lang.String stakeHolderDeptName = null;
        java.lang.String stakeHolderName = null;
        java.lang.String stakeHolderEmpName = null;

        // Mask 0x6 covers a stake-holder change or a full invalidation. A null stakeHolder leaves
        // all four strings null, which clears the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (stakeHolder != null) {
                    // read stakeHolder.photoUrl
                    stakeHolderPhotoUrl = stakeHolder.getPhotoUrl();
                    // read stakeHolder.empName
                    stakeHolderEmpName = stakeHolder.getEmpName();
                    // read stakeHolder.stakeholderName
                    stakeHolderName = stakeHolder.getStakeholderName();
                    // read stakeHolder.deptName
                    stakeHolderDeptName = stakeHolder.getDeptName();
                }
        }
        // The two listener objects never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.call.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptName, stakeHolderDeptName);
            // The adapter receives the previous URL and drawable next to the new ones, so it can
            // compare them. The ic_male_employee drawable is resolved against the icon view.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.icon, mOldStakeHolderPhotoUrl, mOldIconAndroidDrawableIcMaleEmployee, null, null, stakeHolderPhotoUrl, getDrawableFromResource(icon, R.drawable.ic_male_employee), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stakeHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stakeHolderEmpName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Saved after the adapter call so that the next pass passes these values as the
            // previous ones.
            this.mOldStakeHolderPhotoUrl = stakeHolderPhotoUrl;
            this.mOldIconAndroidDrawableIcMaleEmployee = getDrawableFromResource(icon, R.drawable.ic_male_employee);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback39 on mboundView1, and id 2 comes from mCallback40 on call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // relatedStaffCallback
                com.welvilia.customer.detail.CustomerDetailViewModel relatedStaffCallback = mRelatedStaffCallback;
                // relatedStaffCallback != null
                boolean relatedStaffCallbackJavaLangObjectNull = false;

                // With no callback set, the click is ignored.
                relatedStaffCallbackJavaLangObjectNull = (relatedStaffCallback) != (null);
                if (relatedStaffCallbackJavaLangObjectNull) {

                    relatedStaffCallback.onMoreRelatedStaff(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // relatedStaffCallback
                com.welvilia.customer.detail.CustomerDetailViewModel relatedStaffCallback = mRelatedStaffCallback;
                // stakeHolder
                com.welvilia.business.customer.bean.CustomerStakeHolderBean stakeHolder = mStakeHolder;
                // relatedStaffCallback != null
                boolean relatedStaffCallbackJavaLangObjectNull = false;

                relatedStaffCallbackJavaLangObjectNull = (relatedStaffCallback) != (null);
                if (relatedStaffCallbackJavaLangObjectNull) {

                    // The stake holder is read at click time and may be null. It is passed on
                    // unchanged.
                    relatedStaffCallback.onContactRelatedStaff(callbackArg_0, stakeHolder);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedStaffCallback
        flag 1 (0x2L): stakeHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
