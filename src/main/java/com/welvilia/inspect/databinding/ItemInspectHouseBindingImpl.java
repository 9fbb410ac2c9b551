/*
 * Binds one house row of an inspection list. A WrapHouseToInspect item supplies the texts, the
 * image url and the intention code, while a HouseOperation supplies the click, delete and rating
 * handlers, with the row position passed alongside. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Listeners are created once in
 * the constructor and attached only on a full invalidation. They read mPosition and mItem1 when an
 * event fires, so setting position or operation changes no view.
 */
package com.welvilia.inspect.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.core.base.OnItemClickListener;
import com.welvilia.inspect.BR;
import com.welvilia.inspect.HouseOperation;
import com.welvilia.inspect.OnRatingItemBarChangeListener;
import com.welvilia.inspect.R;
import com.welvilia.inspect.detail.InspectDetailActivityKt;
import com.welvilia.uicomponent.databinding.ImageViewKt;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.tendcloud.dot.DotOnclickListener;

public class ItemInspectHouseBindingImpl extends ItemInspectHouseBinding implements com.welvilia.inspect.generated.callback.OnRatingBarChangeListener.Listener, com.welvilia.inspect.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they occupy slots 8 to 10 of the
        // array that mapBindings fills, after the root and the seven bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.intentLabel, 9);
        sViewsWithIds.put(R.id.textView, 10);
    }
    // marker field of the TalkingData codeless plugin
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.RatingBar.OnRatingBarChangeListener mCallback21;
    /**
     * This root-row listener carries source id 1, mCallback20 carries id 2 for textView2, and
     * mCallback21 carries id 3 for the rating bar; these ids select the branch taken in the
     * _internalCallback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // values
    private java.lang.String mOldJavaLangStringHttpItemPhotoUrl;

    public ItemInspectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of view slots: index 0 is the root layout, 1 to 7 are the views
        // updated in executeBindings, and 8 to 10 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInspectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view has its tag reset to null once mapBindings has located it.
        this.houseDetail.setTag(null);
        this.houseName.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.ratingBar.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.welvilia.inspect.generated.callback.OnRatingBarChangeListener(this, 3);
        mCallback19 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.welvilia.inspect.generated.callback.OnClickListener(this, 2);
        // This runs last, so views and listeners already exist when the first rebind is requested;
        // it replaces the all-ones start value of mDirtyFlags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means rebind everything: it matches the 0x9 checks, so item values
                // are pushed, and it matches the 0x8 check, so listeners are attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.inspect.bean.WrapHouseToInspect) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.inspect.HouseOperation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.inspect.bean.WrapHouseToInspect Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings tests it through the 0x9 mask, together with
            // the full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position, but no block in executeBindings tests it, because the
            // callbacks read mPosition when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.inspect.HouseOperation Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 marks the operation; like the position bit, it drives no view update,
            // because the callbacks read mItem1 when events arrive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so no
        // field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a setter called during this
            // pass raises bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCountRoom = 0;
        java.lang.String itemUsageType = null;
        int itemCountHall = 0;
        java.lang.CharSequence stringValueOfItemUiPrice = null;
        java.lang.String itemIntentionName = null;
        com.welvilia.business.inspect.bean.WrapHouseToInspect item = mItem;
        java.lang.String stringValueOfItemPhotoUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemEstateName = null;
        double itemSquare = 0;
        com.welvilia.inspect.HouseOperation item1 = mItem1;
        java.lang.String itemIntentionCode = null;
        java.lang.String stringBuilderValueOfItemSquareAngLogUiSq = null;

        // 0x9 is the item bit or the full-invalidation bit. For example, flags of 0x2 after
        // setPosition skip every block, while 0x1 or 0x8 enter this one.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.usageType
                    itemUsageType = item.getUsageType();
                    // read item.countRoom
                    itemCountRoom = item.getCountRoom();
                    // read item.uiPrice
                    stringValueOfItemUiPrice = item.getUiPrice();
                    // read item.intentionName
                    itemIntentionName = item.getIntentionName();
                    // read item.photoUrl
                    stringValueOfItemPhotoUrl = item.getPhotoUrl();
                    // read item.estateName
                    itemEstateName = item.getEstateName();
                    // read item.countHall
                    itemCountHall = item.getCountHall();
                    // read item.intentionCode
                    itemIntentionCode = item.getIntentionCode();
                    // read item.square
                    itemSquare = item.getSquare();
                }


                // read usageType; countRoom室countHall厅 ; square㎡
                stringBuilderValueOfItemSquareAngLogUiSq = itemUsageType + "; " + itemCountRoom + "室" + itemCountHall + "厅 ; " + itemSquare + "㎡  ";
                // read ("http:") + (item.photoUrl)
                stringValueOfItemPhotoUrl = ("http:") + (stringValueOfItemPhotoUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewKt.clearNull(this.houseDetail, stringBuilderValueOfItemSquareAngLogUiSq);
            // All item-derived views update together whenever bit 0x1 or 0x8 is set, even if only
            // one property of the item changed.
            TextViewBindingAdapter.setText(this.houseName, itemEstateName);
            // The previous url is passed alongside the new one; the stored old value is replaced
            // only at the end of the pass, after this call has seen it.
            ImageViewKt.setImageUrl(this.image, mOldJavaLangStringHttpItemPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null, stringValueOfItemPhotoUrl, (Drawable) null, (Drawable) null, (Drawable) null);
            TextViewBindingAdapter.setText(this.price, stringValueOfItemUiPrice);
            // The rating bar receives the intention code string through setInspectIntentionCode,
            // not a numeric rating.
            InspectDetailActivityKt.setInspectIntentionCode(this.ratingBar, itemIntentionCode);
            TextViewBindingAdapter.setText(this.textView3, itemIntentionName);
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidation; each click listener passes through
        // DotOnclickListener.getDotOnclickListener before being set.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback19));
            // No inverse listener is passed, so rating changes reach only mCallback21 and are not
            // written back into any variable.
            RatingBarBindingAdapter.setListeners(this.ratingBar, mCallback21, (InverseBindingListener) null);
            this.textView2.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback20));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The new url is kept for the next pass, where setImageUrl receives it as the old
            // value.
            this.mOldJavaLangStringHttpItemPhotoUrl = stringValueOfItemPhotoUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRatingChanged(int sourceId, RatingBar callbackView, float callbackArg_0, boolean callbackArg_1) {
        // The rating callback ignores sourceId because this class creates one rating listener. It
        // forwards the position as the possibly null Integer current when the event fires, along
        // with the new rating and the fromUser flag.
        java.lang.Integer position = mPosition;
        HouseOperation item1 = mItem1;
        // Nothing happens if either the operation or its rate listener is null.
        if (item1 != null) {
            OnRatingItemBarChangeListener item1OnChangeRate = item1.getOnChangeRate();
            if (item1OnChangeRate != null) {
                item1OnChangeRate.onRatingChanged(position, callbackArg_0, callbackArg_1);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // Id 1 is the whole-row click, sent to the item click listener; id 2 is the textView2
        // click, sent to the delete listener. Both pass the view and current position, both skip
        // silently when a link is null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                java.lang.Integer position = mPosition;
                HouseOperation item1 = mItem1;
                if (item1 != null) {
                    OnItemClickListener item1OnItemClickListener = item1.getOnItemClickListener();
                    if (item1OnItemClickListener != null) {
                        item1OnItemClickListener.onItemClick(callbackView, position);
                    }
                }
                break;
            }
            case 2: {
                java.lang.Integer position = mPosition;
                HouseOperation item1 = mItem1;
                if (item1 != null) {
                    OnItemClickListener item1OnDelete = item1.getOnDelete();
                    if (item1OnDelete != null) {
                        item1OnDelete.onItemClick(callbackView, position);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
