/*
 * Fills one choose-house row from a WrapHouseToInspect and routes the row's clicks and rating
 * changes to an InspectMapActivity.Callback. setCallback and setData store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, attaches
 * the three listeners only on a full bind, and refreshes the text, image, price and rating
 * whenever data changes. The event handlers read mCallback and mData at the moment of the event,
 * so a new callback takes effect without any view update. mOldDataPhotoUrl carries the last bound
 * photo URL from one pass to the next.
 */
package com.welvilia.inspect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.BR;
import com.welvilia.inspect.R;

public class ItemChooseHouseBindingImpl extends ItemChooseHouseBinding implements com.welvilia.inspect.generated.callback.OnClickListener.Listener, com.welvilia.inspect.generated.callback.OnRatingBarChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still need a slot: divider goes to 8 and
     * intentLabel to 9, after the bound views in 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.intentLabel, 9);
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, mboundView3 and mboundView7 are bound views without an id, so they are kept
     * privately here rather than as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener source ids: mCallback24 is 1 (root click), mCallback25 is 2 (mboundView3 click) and
     * mCallback26 is 3 (rating change); the callback methods tell them apart by these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemChooseHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills ten slots: indices 0 to 7 for bound views and 8 and 9 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChooseHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable local fields are tracked; each index passed here must match where
        // mapBindings placed that view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            );
        this.houseDetail.setTag(null);
        this.houseName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.welvilia.inspect.generated.callback.OnRatingBarChangeListener(this, 3);
        mCallback24 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        // Only bit 0x4 is set, and both executeBindings masks include it, so the first pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending setter bits, since the full bind covers them.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.welvilia.inspect.map.InspectMapActivity.Callback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.welvilia.business.inspect.bean.WrapHouseToInspect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no mask in executeBindings; the listeners read mCallback when an event
     * fires, so this rebind changes no view.
     */
    public void setCallback(@Nullable com.welvilia.inspect.map.InspectMapActivity.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in mask 0x6, so new data refreshes every data-driven view but does not reattach
     * the listeners.
     */
    public void setData(@Nullable com.welvilia.business.inspect.bean.WrapHouseToInspect Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer dataIntentionStep = null;
        com.welvilia.inspect.map.InspectMapActivity.Callback callback = mCallback;
        java.lang.String dataIntentionName = null;
        java.lang.String dataPhotoUrl = null;
        int safeUnboxDataIntentionStep = 0;
        com.welvilia.business.inspect.bean.WrapHouseToInspect data = mData;

        java.lang.String dataEstateName = null;

        // Mask 0x6: data changed or full bind.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null data leaves the texts and URL null and the step null, which safeUnbox turns
            // into 0; for example, step 3 gives rating 3 and null gives 0.
            if (data != null) {
                // read data.estateName
                dataEstateName = data.getEstateName();
                // read data.intentionName
                dataIntentionName = data.getIntentionName();
                // read data.photoUrl
                dataPhotoUrl = data.getPhotoUrl();
                // read data.intentionStep
                dataIntentionStep = data.getIntentionStep();
            }


            // read safeUnbox(data.intentionStep)
            safeUnboxDataIntentionStep = ViewDataBinding.safeUnbox(dataIntentionStep);
        }
        // Bit 0x4 comes only from invalidateAll after construction, so the listeners are wrapped
        // and attached once per full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(((android.view.View.OnClickListener)com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback24)));
            this.mboundView3.setOnClickListener(((android.view.View.OnClickListener)com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(mCallback25)));
            // The null inverse listener means a rating the user sets is not written back into
            // data; it reaches the app only through mCallback26.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, mCallback26, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.welvilia.inspect.BindingAdaptersKt.houseDetail(this.houseDetail, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseName, dataEstateName);
            // Both the previous URL (mOldDataPhotoUrl, null on the first pass) and the new one are
            // passed to the adapter.
            com.welvilia.uicomponent.databinding.ImageViewKt.setImageUrl(this.image, this.mOldDataPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, dataPhotoUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataIntentionName);
            com.welvilia.inspect.BindingAdaptersKt.setSearchPrice(this.price, data);
            // setRating takes a float, so the int step widens, for example 3 becomes 3.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, safeUnboxDataIntentionStep);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Stored after the adapter call so the next pass hands this URL over as the previous
            // one; it is updated whenever data changes, even to null.
            this.mOldDataPhotoUrl = dataPhotoUrl;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.welvilia.business.inspect.bean.WrapHouseToInspect data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.welvilia.inspect.map.InspectMapActivity.Callback callback = mCallback;



        // Source id 1 is the root click and 2 is the mboundView3 click, and any other id does
        // nothing; both pass data as read at click time, which is null if setData was never called
        // or was given null.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.enterHouseDetail(data);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.deleteHouse(data);
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnRatingChanged(int sourceId , android.widget.RatingBar callbackArg_0, float callbackArg_1, boolean callbackArg_2) {
        // localize variables for thread safety
        // callback
        com.welvilia.inspect.map.InspectMapActivity.Callback callback = mCallback;
        // data
        com.welvilia.business.inspect.bean.WrapHouseToInspect data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callbackArg_1 is the new rating; callbackArg_2, whether the user made the change, is
        // ignored, so the callback sees every change the bar reports along with the current data.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.houseRatingChanged(data, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    private String mOldDataPhotoUrl;
}
