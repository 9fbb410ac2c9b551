/*
 * Keeps one add-photo list item in step with its wrapped PendingUploadItem and forwards the item's
 * touches to an AddPhotosActivity.Callback. The setters and the observed category name only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views that the set bits affect. The check box, the category
 * label and the frame at binding index 5 are wired once to listener objects, which call back into
 * this class with source ids 1, 2 and 3. Those callbacks read mCallback and mData when the event
 * fires, so new values take effect without rewiring.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.uicomponent.bean.WrapperData;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.generated.callback.OnCheckedChangeListener;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.welvilia.usedhouse.photo.add.AddPhotosActivity;
import com.welvilia.usedhouse.upload.photo.PendingUploadItem;
import com.tendcloud.dot.DotOnclickListener;

public class ItemAddPhotoBindingImpl extends ItemAddPhotoBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    int _talking_data_codeless_plugin_modified;
    /**
     * Bits: 1 means the category-name observable changed, 2 the callback was set, 4 the data was
     * set, 8 a full refresh; executeBindings reads and clears them together.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback38;
    @NonNull
    private final FrameLayout mboundView5;
    /**
     * Path shown by the previous bind, passed to setImageUrl as the old value alongside the new
     * one.
     */
    private String mOldDataBackendLocalPath;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback40;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the six tagged views of the layout into an array indexed 0 to 5, which
     * the private constructor unpacks.
     */
    public ItemAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((CheckBox)bindings[3]), ((TextView)bindings[4]), ((ImageView)bindings[2]));
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.chooseCategory.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = ((ConstraintLayout)bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ConstraintLayout)bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView5 = ((FrameLayout)bindings[5]);
        this.mboundView5.setTag(null);
        this.setRootTag(root);
        // Ids 1 to 3 become the sourceId values that the _internalCallback methods switch on.
        this.mCallback38 = new OnCheckedChangeListener(this, 1);
        this.mCallback39 = new OnClickListener(this, 2);
        this.mCallback40 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which lies inside every mask executeBindings tests (13, 12 and 8),
            // so the next bind refreshes all views and installs the listeners.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id fails the cast with ClassCastException.
        if (BR.callback == variableId) {
            this.setCallback(((AddPhotosActivity.Callback)variable));
        } else {
            if (BR.data != variableId) {
                return false;
            }
            this.setData(((WrapperData<PendingUploadItem>)variable));
        }
        return true;
    }

    @Override
    public void setCallback(@Nullable AddPhotosActivity.Callback aCallback) {
        this.mCallback = aCallback;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings tests; no view shows the callback,
            // because the listeners read mCallback only when an event fires.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WrapperData<PendingUploadItem> data) {
        this.mData = data;
        synchronized (this) {
            // Bit 4 lies in masks 13 and 12, so a new item refreshes the check state, image,
            // category visibility and category text.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field 0 is the category-name ObservableField that executeBindings registers
        // through updateRegistration; no other local id is registered.
        switch (localFieldId) {
            case 0: {
                return this.onChangeDataBackendCategoryName(((ObservableField<String>)observable), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDataBackendCategoryName(ObservableField<String> dataBackendCategoryName, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter running during this
            // bind sets fresh bits that cause another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataBackendLocalPath = null;
        PendingUploadItem dataBackend;
        String categoryUUId = null;
        String dataBackendCategoryNameGet = null;
        ObservableField<String> dataBackendCategoryName = null;
        boolean categoryUUIdEmpty = false;
        boolean categoryUUIdNotEmpty = false;
        boolean dataChecked = false;
        WrapperData<PendingUploadItem> data_1 = this.mData;
        // Mask 13 is bits 1, 4 and 8: the category text must be reread when the observable fires,
        // when the item changes, or when everything is invalidated.
        if ((dirtyFlags & 13) != 0) {
            if (data_1 != null) {
                dataBackend = data_1.getBackend();
            } else {
                dataBackend = null;
            }
            // Mask 12 (bits 4 and 8) excludes the observable bit, so a category-name change alone
            // does not reload the image or reset the check box.
            if ((dirtyFlags & 12) != 0) {
                if (dataBackend != null) {
                    dataBackendLocalPath = dataBackend.getLocalPath();
                    categoryUUId = dataBackend.getCategoryUUId();
                }
                // With no item, categoryUUId stays null, so categoryUUIdEmpty is false: the layout
                // at index 1 is shown and the frame at index 5 hidden. An empty id shows the frame
                // instead.
                categoryUUIdEmpty = "".equals(categoryUUId);
                categoryUUIdNotEmpty = !categoryUUIdEmpty;
            }
            if (dataBackend != null) {
                dataBackendCategoryName = dataBackend.getCategoryName();
            }
            // Called even with null, so any previously observed category field is dropped and the
            // new one, if present, is watched as local field 0.
            this.updateRegistration(0, dataBackendCategoryName);
            if (dataBackendCategoryName != null) {
                dataBackendCategoryNameGet = dataBackendCategoryName.get();
            }
            if ((dirtyFlags & 12) != 0) {
                if (data_1 != null) {
                    dataChecked = data_1.getChecked();
                }
            }
        }
        if ((dirtyFlags & 12) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataChecked);
            // The previous path goes in with the new one; mOldDataBackendLocalPath is updated only
            // at the end of this method, so during this call it still holds the earlier value.
            ImageViewKt.setImageUrl(this.image, this.mOldDataBackendLocalPath, (Drawable) null, (Drawable) null, (Drawable) null, dataBackendLocalPath, (Drawable) null, (Drawable) null, (Drawable) null);
            ViewKt.setVisible(this.mboundView1, categoryUUIdNotEmpty);
            ViewKt.setVisible(this.mboundView5, categoryUUIdEmpty);
        }
        if ((dirtyFlags & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so listeners are attached once per full refresh,
            // not on each data change. The inverse listener is null, so the check state is not
            // written back into the item.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback38, ((InverseBindingListener)null));
            this.chooseCategory.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback39));
            this.mboundView5.setOnClickListener(DotOnclickListener.getDotOnclickListener(this.mCallback40));
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.chooseCategory, dataBackendCategoryNameGet);
        }
        if ((dirtyFlags & 12) != 0) {
            // Recorded after setImageUrl so that the next bind can pass it as the old path.
            this.mOldDataBackendLocalPath = dataBackendLocalPath;
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        AddPhotosActivity.Callback callback = this.mCallback;
        WrapperData<PendingUploadItem> data = this.mData;
        if (callback != null) {
            callback.selectPhoto(callbackArg_1, data);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 is the category label and asks for a category for the current item; id 3 is the
        // frame at index 5 and asks to add photos; any other id is ignored.
        if (sourceId != 2) {
            if (sourceId == 3) {
                AddPhotosActivity.Callback callback = this.mCallback;
                if (callback != null) {
                    callback.addPhotos();
                }
            }
        } else {
            AddPhotosActivity.Callback callback = this.mCallback;
            WrapperData<PendingUploadItem> data = this.mData;
            if (callback != null) {
                callback.setupCategoryFor(data);
            }
        }
    }
}
