/*
 * Binds one video list row to a VideoBean (item) and a VideoDetailVM (item1), keeping the row's
 * text, cover image, visibility and click handlers in step with them. Setters and the LiveData
 * observer only record bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * the upload-status LiveData, 0x2 item, 0x4 item1 and 0x8 a full refresh, so masks such as 0xa
 * (item or full) or 0xd (status, item1 or full) select views fed by several inputs. The cover URL
 * from the last bind is kept and passed as the old value on the next one.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.usedHouse.bean.VideoBean;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.video.VideoDetailVM;
import com.tendcloud.dot.DotOnclickListener;

public class ItemVideoDetailLayoutBindingImpl extends ItemVideoDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expression; indices 8 and 9 fill the last slots of
        // the 10-entry array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_tag, 8);
        sViewsWithIds.put(R.id.download_progress, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;

    int _talking_data_codeless_plugin_modified;
    // old value
    private String mOldItemCoverPhotoUrl;
    /**
     * Starts with every bit set, so anything that checks before the constructor's invalidateAll
     * sees pending work; every access goes through synchronized (this).
     */
    private long mDirtyFlags = -1;

    public ItemVideoDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view hierarchy and returns 10 views, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemVideoDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the upload-status LiveData
        // registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
        );
        // Tags are cleared once the views are mapped, so the views no longer carry the layout's
        // binding markers.
        this.creatorInfo.setTag(null);
        this.deleteVideo.setTag(null);
        this.itemVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.uploadLayout.setTag(null);
        this.videoScreenshot.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the row is drawn even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 is part of every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.item == variableId) {
            setItem((VideoBean) variable);
        } else if (BR.item1 == variableId) {
            setItem1((VideoDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x2 makes the next executeBindings reread uploadInfo and coverPhotoUrl from the new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable VideoDetailVM Item1) {
        this.mItem1 = Item1;
        synchronized (this) {
            // 0x4 makes the next bind fetch uploadStatusLV from the new view model, move the
            // observer onto it and reread the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem1UploadStatusLV((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem1UploadStatusLV(MutableLiveData<Integer> Item1UploadStatusLV, int fieldId) {
        // Only a whole-value change (BR._all) marks the row dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and reset under the lock, so changes that arrive during
            // this bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoBean item = mItem;
        VideoDetailVM item1 = mItem1;
        String itemUploadInfo = null;
        String itemCoverPhotoUrl = null;
        MutableLiveData<Integer> item1UploadStatusLV = null;
        Integer item1UploadStatusLVGetValue = null;
        View.OnClickListener item1OnItemClickListener = null;
        boolean uploadStatusIs1 = false;
        boolean uploadStatusIs2 = false;
        boolean uploadStatusIs3 = false;
        boolean uploadStatusIs1Or3 = false;
        int uploadStatusIs1Visibility = 0;
        int uploadStatusIs2Visibility = 0;
        int uploadStatusIs3Visibility = 0;
        int uploadStatusIs1Or3Visibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null item leaves both the info text and the URL null.
            if (item != null) {
                // read item.uploadInfo
                itemUploadInfo = item.getUploadInfo();
                // read item.coverPhotoUrl
                itemCoverPhotoUrl = item.getCoverPhotoUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (item1 != null) {
                // read item1.uploadStatusLV
                item1UploadStatusLV = item1.getUploadStatusLV();
            }
            // Registering on every pass, even with null, moves the observer off any earlier
            // LiveData, so only the current view model's status triggers onFieldChange.
            updateLiveDataRegistration(0, item1UploadStatusLV);

            if (item1UploadStatusLV != null) {
                // read item1.uploadStatusLV.getValue()
                item1UploadStatusLVGetValue = item1UploadStatusLV.getValue();
            }

            // safeUnbox turns a null value into 0, so an unset status matches none of 1, 2 or 3
            // and every status-driven view becomes GONE. For example, status 3 shows mboundView7
            // and uploadLayout while itemVideo and mboundView6 are GONE.
            uploadStatusIs3 = (ViewDataBinding.safeUnbox(item1UploadStatusLVGetValue) == 3);
            uploadStatusIs1 = (ViewDataBinding.safeUnbox(item1UploadStatusLVGetValue) == 1);
            uploadStatusIs2 = (ViewDataBinding.safeUnbox(item1UploadStatusLVGetValue) == 2);
            if ((dirtyFlags & 0xdL) != 0) {
                if (uploadStatusIs3) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (uploadStatusIs1) {
                    dirtyFlags |= 0x80L | 0x2000L;
                } else {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (uploadStatusIs2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            uploadStatusIs3Visibility = ((uploadStatusIs3) ? (View.VISIBLE) : (View.GONE));
            uploadStatusIs1Visibility = ((uploadStatusIs1) ? (View.VISIBLE) : (View.GONE));
            uploadStatusIs2Visibility = ((uploadStatusIs2) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0xcL) != 0) {
                if (item1 != null) {
                    // read item1.onItemClickListener
                    item1OnItemClickListener = item1.getOnItemClickListener();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // uploadLayout is shown for status 1 or 3; with status 2 only itemVideo is visible.
            uploadStatusIs1Or3 = uploadStatusIs3 || uploadStatusIs1;
            if ((dirtyFlags & 0xdL) != 0) {
                if (uploadStatusIs1Or3) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            uploadStatusIs1Or3Visibility = ((uploadStatusIs1Or3) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.creatorInfo, itemUploadInfo);
            // The previous URL is passed alongside the new one; all drawable arguments are null.
            ImageViewKt.setImageUrl(this.videoScreenshot, mOldItemCoverPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null, itemCoverPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.itemVideo.setVisibility(uploadStatusIs2Visibility);
            this.mboundView6.setVisibility(uploadStatusIs1Visibility);
            this.mboundView7.setVisibility(uploadStatusIs3Visibility);
            this.uploadLayout.setVisibility(uploadStatusIs1Or3Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The delete button and the video view get the same view-model listener; with a null
            // item1 that listener is null.
            this.deleteVideo.setOnClickListener(DotOnclickListener.getDotOnclickListener(item1OnItemClickListener));
            this.itemVideo.setOnClickListener(DotOnclickListener.getDotOnclickListener(item1OnItemClickListener));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The URL is saved only after setImageUrl, so the next bind passes this URL as the old
            // value.
            mOldItemCoverPhotoUrl = itemCoverPhotoUrl;
        }
    }
}
