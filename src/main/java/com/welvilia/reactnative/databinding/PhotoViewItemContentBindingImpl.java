/*
 * Drives one photo grid cell from a PhotoContentBean. It picks the image source, select icon, mark
 * overlay, error text, delete icon and upload progress, and it forwards clicks to the handlers
 * held by a PhotoViewOperation. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings takes those bits, derives branch bits from the bean's mode, status, type and
 * file path, and writes to the views only when the item or invalidate bit is set. Position and
 * item2 never change a view; they are read at click time together with item and item1.
 */
package com.welvilia.reactnative.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.welvilia.photo.OnClickPhotoViewItem;
import com.welvilia.photo.PhotoMode;
import com.welvilia.photo.PhotoUploadStatus;
import com.welvilia.reactnative.BR;
import com.welvilia.resources.R;

public class PhotoViewItemContentBindingImpl extends PhotoViewItemContentBinding implements com.welvilia.reactnative.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PhotoViewItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped. Indices 1, 2, 3, 4 and 6 go to the base class fields, and this
        // class keeps the root (0), the error message text (5) and the delete icon (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PhotoViewItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.errorTv.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.marks.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.welvilia.reactnative.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the invalidate bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. Together with item bit 0x1 it forms the 0x11 mask that gates
                // all item-derived work, so invalidation recomputes every view.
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
        // Ids are matched against BR constants. An unknown id returns false, and a value of the
        // wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((com.welvilia.photo.PhotoContentBean) variable);
        }
        else if (BR.item2 == variableId) {
            setItem2((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.photo.PhotoViewOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits: 0x1 item, 0x2 item2, 0x4 position, 0x8 item1, 0x10 invalidate. executeBindings tests
     * only 0x1 and 0x10, so 0x2, 0x4 and 0x8 are simply cleared on the next pass.
     */
    @Override
    public void setItem(@Nullable com.welvilia.photo.PhotoContentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable java.lang.Integer Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.photo.PhotoViewOperation Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a concurrent setter either falls
            // into this pass or triggers another one.
            mDirtyFlags = 0;
        }
        com.welvilia.photo.PhotoContentBean item = mItem;
        java.lang.Integer item2 = mItem2;
        java.lang.Integer position = mPosition;
        com.welvilia.photo.PhotoViewOperation item1 = mItem1;
        java.lang.String selectMode = null;
        boolean itemSelect = false;
        java.lang.String itemFilePath = null;
        boolean itemStatusError = false;
        boolean itemStatusUploading = false;
        boolean errorEqualsItemStatus = false;
        java.lang.String itemMode = null;
        boolean itemModeIsSelect = false;
        boolean itemModeIsEdit = false;
        boolean itemFilePathEmpty = false;
        boolean itemModeEqualsSearch = false;
        java.lang.String itemErrorMsg = null;
        int defaultImage = 0;
        int itemProgress = 0;
        java.lang.String itemType = null;

        // All bean reads and branch bits happen only when the item changed or the binding was
        // invalidated. With item null, every read is skipped, leaving null strings, false flags
        // and progress 0.
        if ((dirtyFlags & 0x11L) != 0) {
            // read PhotoUploadStatus.UPLOADING.type
            java.lang.String uploadingType = PhotoUploadStatus.UPLOADING.getType();
            // read PhotoMode.SELECT.value
            selectMode = PhotoMode.SELECT.getValue();
            // read PhotoMode.EDIT.value
            java.lang.String editMode = PhotoMode.EDIT.getValue();
            defaultImage = R.mipmap.icon_default_new_house_small;
            // read PhotoMode.SEARCH.value
            java.lang.String searchMode = PhotoMode.SEARCH.getValue();
            java.lang.String itemStatus = null;

                if (item != null) {
                    // read item.errorMsg
                    itemErrorMsg = item.getErrorMsg();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.select
                    itemSelect = item.getSelect();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.mode
                    itemMode = item.getMode();
                    // read item.type
                    itemType = item.getType();
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
            // Bits from 0x20 upward exist only within this pass; they record which side of each
            // condition was taken, so later blocks read only the bean values that side needs. Here
            // 0x4000000 means selected and 0x2000000 means not selected.
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemSelect) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
            }

            // Status drives two views: "error" shows the message text, and a match with the
            // UPLOADING type shows the progress bar. A null status matches neither.
            itemStatusError = (itemStatus) != null ? (itemStatus).equals("error") : false;
            itemStatusUploading = java.util.Objects.equals(itemStatus, uploadingType);
            errorEqualsItemStatus = "error".equals(itemStatus);
            itemModeIsSelect = java.util.Objects.equals(itemMode, selectMode);
            itemModeIsEdit = java.util.Objects.equals(itemMode, editMode);
            // StringUtils.isEmpty treats null and "" alike, so a bean without a local file path
            // falls back to its imageUrl.
            itemFilePathEmpty = StringUtils.isEmpty(itemFilePath);
            if((dirtyFlags & 0x11L) != 0) {
                    if(errorEqualsItemStatus) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemModeIsSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemModeIsEdit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
            }
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemFilePathEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
            }
            // Search mode (0x1000000) versus any other mode (0x800000) decides whether masking
            // follows the look flag or the select rules.
            itemModeEqualsSearch = (itemMode) != null ? (itemMode).equals(searchMode) : false;
            if((dirtyFlags & 0x11L) != 0) {
                    if(itemModeEqualsSearch) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
            }
        }

        // image url is only used when there is no local file
        java.lang.String imageSource = null;
        java.lang.Boolean itemLook = null;
        boolean itemNotLook = false;
        boolean itemTypeIsUpload = false;
        boolean uploadEqualsItemType = false;
        // 0x11001100 covers an empty file path, search mode, edit mode and select mode, the only
        // cases that need imageUrl, look or type.
        if ((dirtyFlags & 0x11001100L) != 0) {
            // read item.imageUrl
            imageSource = ((dirtyFlags & 0x10000000L) != 0 && item != null) ? item.getImageUrl() : null;
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (item != null) {
                    // read item.look
                    itemLook = item.getLook();
                }
                itemNotLook = !ViewDataBinding.safeUnbox(itemLook);
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // In select mode 0x40000 marks type "upload" and 0x20000 any other type; in
                    // edit mode 0x4000 and 0x2000 do the same.
                    itemTypeIsUpload = "upload".equals(itemType);
                    if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= itemTypeIsUpload ? 0x40000L : 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    uploadEqualsItemType = "upload".equals(itemType);
                    if ((dirtyFlags & 0x1000L) != 0) {
                        dirtyFlags |= uploadEqualsItemType ? 0x4000L : 0x2000L;
                    }
                }
            }
        }

        int selectIcon = ((dirtyFlags & 0x2000000L) != 0) ? R.mipmap.ic_photo_unselect_gray : 0;
        // When status is not "error", errorOrSearch is true only for the literal mode "search". A
        // status of "error" forces it true below, so that status with any mode takes the
        // look-based mark branch.
        boolean errorOrSearch = ((dirtyFlags & 0x20L) != 0 && itemMode != null) ? itemMode.equals("search") : false;
        int selectedIcon = ((dirtyFlags & 0x4000000L) != 0) ? R.mipmap.ic_photo_select : 0;
        boolean itemModeEqualsSelect = false;
        if ((dirtyFlags & 0x800000L) != 0) {
            itemModeEqualsSelect = (itemMode) != null ? (itemMode).equals(selectMode) : false;
            if ((dirtyFlags & 0x800000L) != 0) {
                if(itemModeEqualsSelect) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // With the item bits set, the fallbacks above are overridden. A selected item gets the
        // select icon, a non-empty local path replaces imageUrl, and errorOrSearch picks 0x400000
        // or 0x200000. Without those bits the values are reset, though no view is written in that
        // case.
        if ((dirtyFlags & 0x11L) != 0) {
            if (errorEqualsItemStatus) {
                errorOrSearch = true;
            }
            if (itemSelect) {
                selectIcon = selectedIcon;
            }
            if (!itemFilePathEmpty) {
                imageSource = itemFilePath;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(errorOrSearch) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            imageSource = null;
            selectIcon = 0;
            errorOrSearch = false;
        }

        java.lang.Boolean itemCanSelect = null;
        boolean itemCannotSelect = false;
        if ((dirtyFlags & 0x410000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (item != null) {
                    // read item.canSelect
                    itemCanSelect = item.getCanSelect();
                }
                // safeUnbox turns a null canSelect into false, so a bean that never set it counts
                // as not selectable and is masked in select mode.
                itemCannotSelect = !ViewDataBinding.safeUnbox(itemCanSelect);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // In the error or search branch, look is read again, so itemNotLook is true when
                // look is false or null.
                itemNotLook = !ViewDataBinding.safeUnbox(item != null ? item.getLook() : itemLook);
            }
        }
        boolean itemModeEqualsSelectValue = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            itemModeEqualsSelectValue = (itemMode) != null ? (itemMode).equals("select") : false;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= itemModeEqualsSelectValue ? 0x400L : 0x200L;
            }
        }
        // selectableType starts true for type "local" in select mode and becomes true below for
        // "upload". showDelete follows the same pair of types in edit mode.
        boolean selectableType = (dirtyFlags & 0x20000L) != 0 && "local".equals(itemType);
        boolean showDelete = ((dirtyFlags & 0x2000L) != 0) ? "local".equals(itemType) : false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (uploadEqualsItemType) {
                showDelete = true;
            }
        }
        else {
            showDelete = false;
        }
        boolean imageMasked = ((dirtyFlags & 0x800000L) != 0 && itemModeEqualsSelect) ? itemCannotSelect : false;
        if ((dirtyFlags & 0x100L) != 0) {
            if (itemTypeIsUpload) {
                selectableType = true;
            }
        }
        else {
            selectableType = false;
        }
        // Mode gates both flags: outside the SELECT value nothing is selectable, and outside the
        // EDIT value the delete icon stays hidden. Example: mode equal to the EDIT value with type
        // "upload" gives showDelete true and selectableType false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (!itemModeIsSelect) {
                selectableType = false;
            }
            if (!itemModeIsEdit) {
                showDelete = false;
            }
            // In search mode the mask follows look instead, so an item whose look is false or null
            // is drawn masked.
            if (itemModeEqualsSearch) {
                imageMasked = itemNotLook;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= selectableType ? 0x100000L : 0x80000L;
            }
        }
        else {
            imageMasked = false;
            showDelete = false;
            selectableType = false;
        }
        // canSelect is read again when the cell is selectable or when select-mode marks are being
        // computed.
        if ((dirtyFlags & 0x100400L) != 0) {
            if (item != null) {
                // read item.canSelect
                itemCanSelect = item.getCanSelect();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                itemCannotSelect = !ViewDataBinding.safeUnbox(itemCanSelect);
            }
        }
        java.lang.Boolean selectMarksVisible = ((dirtyFlags & 0x200000L) != 0) ? java.lang.Boolean.valueOf(itemModeEqualsSelectValue ? itemCannotSelect : false) : null;
        // The select icon is shown only when the type is selectable and canSelect is true. A null
        // canSelect counts as false and hides it.
        java.lang.Boolean imageView2Visible = ((dirtyFlags & 0x11L) != 0) ? java.lang.Boolean.valueOf(selectableType ? ViewDataBinding.safeUnbox(itemCanSelect) : false) : null;
        // In the error or search branch, marks show when look is not true; otherwise they show
        // only for literal mode "select" with canSelect not true. selectMarksVisible is non-null
        // whenever it is read, because 0x200000 is set exactly when errorOrSearch is false.
        java.lang.Boolean marksVisible = ((dirtyFlags & 0x11L) != 0) ? java.lang.Boolean.valueOf(errorOrSearch ? itemNotLook : selectMarksVisible.booleanValue()) : null;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.welvilia.photo.PhotoUploadViewKt.setError(this.errorTv, item);
            // The error view receives the whole bean, and the image scale type depends on the item
            // type.
            com.welvilia.photo.PhotoUploadViewKt.setImageScaleType(this.imageView, itemType);
            // imageSource is the local file path when present, else imageUrl, else null.
            // defaultImage is the placeholder resource.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.imageView, imageSource, defaultImage, (java.lang.Integer) null, (java.lang.Boolean) null, 8, imageMasked, (java.lang.Boolean) null);
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageSrc(this.imageView2, selectIcon);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.imageView2, imageView2Visible);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.marks, marksVisible);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView5, itemStatusError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemErrorMsg);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.mboundView7, showDelete);
            com.welvilia.uicomponent.databinding.ViewKt.setVisible(this.uploadProgress, itemStatusUploading);
            // Progress is set even when the bar is hidden; with item null it is 0.
            this.uploadProgress.setProgress(itemProgress);
        }
        // Click listeners are attached only on invalidation, in practice once after construction,
        // since no setter sets 0x10. The wrapped callbacks route back to _internalCallbackOnClick.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.imageView.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener((this.mCallback1)));
            this.mboundView7.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener((this.mCallback2)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the four fields at click time, so the handler gets current values
        // even though position and item2 never trigger a view update. Nothing happens when item1
        // or its handler is null.
        if (sourceId == 1) {
            // localize variables for thread safety
            // item
            com.welvilia.photo.PhotoContentBean item = mItem;
            // position
            java.lang.Integer position = mPosition;
            // item1
            com.welvilia.photo.PhotoViewOperation item1 = mItem1;
            // item2
            java.lang.Integer item2 = mItem2;
            // item1 != null
            boolean item1NotNull = false;

            item1NotNull = (item1) != (null);
            if (item1NotNull) {
                // Image taps go to the onClick handler.
                OnClickPhotoViewItem item1OnClick = item1.getOnClick();
                if (item1OnClick != null) {
                    item1OnClick.onItemClick(callbackArg_0, position, item, item2);
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // item
            com.welvilia.photo.PhotoContentBean item = mItem;
            // position
            java.lang.Integer position = mPosition;
            // item1
            com.welvilia.photo.PhotoViewOperation item1 = mItem1;
            // item2
            java.lang.Integer item2 = mItem2;
            // item1 != null
            boolean item1NotNull = false;

            item1NotNull = (item1) != (null);
            if (item1NotNull) {
                // Delete-icon taps go to onDelete, which has the same OnClickPhotoViewItem type.
                // Both handlers receive the view, position, bean and item2 in that order.
                OnClickPhotoViewItem item1OnDelete = item1.getOnDelete();
                if (item1OnDelete != null) {
                    item1OnDelete.onItemClick(callbackArg_0, position, item, item2);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
