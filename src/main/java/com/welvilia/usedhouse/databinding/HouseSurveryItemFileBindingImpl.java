/*
 * Drives one survey photo item in one of two modes. It always loads the image from item's URL.
 * When item's survey status is "start" or "edit", it shows a delete icon and a tappable category
 * label; for any other status it shows a plain label instead. Setters mark changed inputs as bits
 * in mDirtyFlags and request a rebind, and executeBindings copies and clears the bits under the
 * lock, then updates only the views those bits affect. The click listeners are attached once and
 * read item1 and position only when tapped, so changing either of them needs no view update.
 */
package com.welvilia.usedhouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.usedhouse.BR;

public class HouseSurveryItemFileBindingImpl extends HouseSurveryItemFileBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Holds the URL applied in the previous pass. It is handed to setImageUrl as the old value
     * next to the new one, then replaced at the end of each pass that reads item.
     */
    private java.lang.String mOldItemPhotoUrl;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view has no public field; it is visible only when the item is not editable and
     * shows the same category name as textView49.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public HouseSurveryItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five tagged views into bindings[0..4]: the root, the two images,
        // mboundView3 and textView49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HouseSurveryItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView49.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It enters the 0x9 mask for the item-driven views
                // and is tested alone for attaching listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 or 0x4, even though executeBindings
            // does no view work for those bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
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
            // 0x1 marks item as changed, which redoes the image, the visibility and the text
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 changes no view, because the click handlers read mPosition at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.survey.details.FileOperation Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // 0x4 likewise changes no view, because item1 is read only when a click arrives.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.business.usedHouse.bean.SurveyPhotoBean item = mItem;
        java.lang.String itemSurveyStatus = null;
        java.lang.String itemPhotoUrl = null;
        java.lang.String itemPhotoCategoryCfgName = null;
        boolean itemSurveyStatusStart = false;
        boolean itemSurveyStatusEdit = false;
        boolean isEditable = false;
        boolean isNotEditable = false;

        // 0x9 means item changed (0x1) or a full refresh (0x8); a null item leaves the URL, name
        // and status null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.photoCategoryCfgName
                    itemPhotoCategoryCfgName = item.getPhotoCategoryCfgName();
                    // read item.surveyStatus
                    itemSurveyStatus = item.getSurveyStatus();
                }


            // read "start".equals(item.surveyStatus)
            itemSurveyStatusStart = ("start").equals(itemSurveyStatus);
            // 0x20: status is "start"; 0x10: "edit" still has to be checked
            if((dirtyFlags & 0x9L) != 0) {
                // 0x20 records a status of "start"; 0x10 means "edit" must still be tested. For
                // example, status "edit" sets 0x10, so the next block finds edit true.
                if(itemSurveyStatusStart) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This test is skipped when the status is "start", because the result is already decided.
        if ((dirtyFlags & 0x10L) != 0) {
            // read "edit".equals(item.surveyStatus)
            itemSurveyStatusEdit = ("edit").equals(itemSurveyStatus);
        }
        // The item is editable only for "start" or "edit" (case-sensitive). A null status or any
        // other value, such as "done", gives isEditable false and isNotEditable true.
        if ((dirtyFlags & 0x9L) != 0) {
            // read "start".equals(item.surveyStatus) ? true : "edit".equals(item.surveyStatus)
            isEditable = itemSurveyStatusStart ? true : itemSurveyStatusEdit;
            isNotEditable = !isEditable;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the previous URL and the new URL in their argument slots and leaves the other
            // slots null.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.imageView, this.mOldItemPhotoUrl, null, null, null, itemPhotoUrl, null, null, null);
            // imageView2 and textView49 show only when editable, and mboundView3 only when not;
            // both text views get the category name, so whichever one is visible shows it.
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView2, isEditable);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView3, isNotEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhotoCategoryCfgName);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.textView49, isEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, itemPhotoCategoryCfgName);
        }
        // Only a full refresh attaches the listeners. Since they look up item1 and position at tap
        // time, later changes to those values need no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView2.setOnClickListener(mCallback97);
            this.mboundView0.setOnClickListener(mCallback96);
            this.textView49.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Saved after the image update so that the next pass sees this URL as the old one.
            this.mOldItemPhotoUrl = itemPhotoUrl;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the wrappers: 1 sends a root tap to onItemClickListener, 2 sends an
        // imageView2 tap to onDelete, and 3 sends a textView49 tap to onChooseType. Each case
        // passes the tapped view and position, which may be null.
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



                // The tap does nothing when item1 is null or when its onItemClickListener is null.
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
                // item1.onDelete != null
                boolean itemOnDeleteJavaLangObjectNull = false;
                // item1
                com.welvilia.survey.details.FileOperation item1 = mItem1;
                // item1.onDelete
                com.welvilia.core.base.OnItemClickListener itemOnDelete = null;
                // item1.onDelete
                com.welvilia.core.base.OnItemClickListener itemOnDeleteJavaLangObject = null;



                // Same guard as case 1: nothing happens unless item1 and its onDelete are both
                // set.
                itemOnDeleteJavaLangObjectNull = (item1) != (null);
                if (itemOnDeleteJavaLangObjectNull) {


                    itemOnDelete = item1.getOnDelete();

                    itemOnDeleteJavaLangObject = itemOnDelete;
                    itemOnDeleteJavaLangObjectNull = (itemOnDeleteJavaLangObject) != (null);
                }
                if (itemOnDeleteJavaLangObjectNull) {




                    itemOnDeleteJavaLangObject.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 3: {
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



                // Same guard again: nothing happens unless item1 and its onChooseType are both
                // set.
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
