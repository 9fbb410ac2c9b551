/*
 * Drives a read-only survey photo item: it loads the image from item's URL and shows the category
 * name in textView49, with no switching on status. Setters mark changes as bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits under the lock, then redraws the
 * image and text only when item changed or a full refresh is pending. Click listeners on the root
 * and on textView49 are attached once and read item1 and position at tap time.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

public class HouseSurveryShowItemFileBindingImpl extends HouseSurveryShowItemFileBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds the URL from the previous pass, given to setImageUrl as the old value and replaced
     * after each pass that reads item.
     */
    private java.lang.String mOldItemPhotoUrl;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public HouseSurveryShowItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views: the root, imageView and textView49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HouseSurveryShowItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it replaces the all-ones starting value, so the
                // first pass both fills the views and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than item, position and item1; a value of the wrong type for
        // a known id fails its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.usedHouse.bean.SurveyPhotoBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.survey.details.FileOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.usedHouse.bean.SurveyPhotoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the only setter bit that leads to view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 here and 0x4 in setItem1 change no view, because clicks read mPosition and
            // mItem1 when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.survey.details.FileOperation Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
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
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.usedHouse.bean.SurveyPhotoBean item = mItem;
        java.lang.String photoUrl = null;
        java.lang.String itemPhotoCategoryCfgName = null;

        // 0x9 means item changed (0x1) or a full refresh (0x8); a null item leaves the URL and
        // name null, and those nulls are still passed to the views.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.photoUrl
                    photoUrl = item.getPhotoUrl();
                    // read item.photoCategoryCfgName
                    itemPhotoCategoryCfgName = item.getPhotoCategoryCfgName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The old URL and the new URL go in their argument slots, and the remaining slots are
            // null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.imageView, this.mOldItemPhotoUrl, null, null, null, photoUrl, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, itemPhotoCategoryCfgName);
        }
        // Listeners are attached only on a full refresh, which the constructor requests through
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
            this.textView49.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Stored after the image update so that the next pass sees this URL as the old one.
            this.mOldItemPhotoUrl = photoUrl;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 sends a root tap to item1's onItemClickListener, and id 2 sends a textView49 tap to
        // onChooseType. Both pass the view and position, and both do nothing if item1 or the
        // handler is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // item1.onItemClickListener != null
                boolean itemOnItemClickJavaLangObjectNull = false;
                // item1
                com.welvilia.survey.details.FileOperation item1 = mItem1;
                // item1.onItemClickListener
                com.welvilia.core.base.OnItemClickListener itemOnItemClick = null;
                // item1.onItemClickListener
                com.welvilia.core.base.OnItemClickListener itemOnItemClickJavaLangObject = null;



                itemOnItemClickJavaLangObjectNull = (item1) != (null);
                if (itemOnItemClickJavaLangObjectNull) {


                    itemOnItemClick = item1.getOnItemClickListener();

                    itemOnItemClickJavaLangObject = itemOnItemClick;
                    itemOnItemClickJavaLangObjectNull = (itemOnItemClickJavaLangObject) != (null);
                }
                if (itemOnItemClickJavaLangObjectNull) {




                    itemOnItemClickJavaLangObject.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // item1.onChooseType != null
                boolean itemOnChooseTypeJavaLangObjectNull = false;
                // item1
                com.welvilia.survey.details.FileOperation item1 = mItem1;
                // item1.onChooseType
                com.welvilia.core.base.OnItemClickListener itemOnChooseType = null;
                // item1.onChooseType
                com.welvilia.core.base.OnItemClickListener itemOnChooseTypeJavaLangObject = null;



                itemOnChooseTypeJavaLangObjectNull = (item1) != (null);
                if (itemOnChooseTypeJavaLangObjectNull) {


                    itemOnChooseType = item1.getOnChooseType();

                    itemOnChooseTypeJavaLangObject = itemOnChooseType;
                    itemOnChooseTypeJavaLangObjectNull = (itemOnChooseTypeJavaLangObject) != (null);
                }
                if (itemOnChooseTypeJavaLangObjectNull) {




                    itemOnChooseTypeJavaLangObject.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
