/*
 * Concrete binding for the device row. Setters store a value, set one bit of mDirtyFlags under the
 * lock, notify observers and request a rebind; executeBindings copies and clears the bits and
 * refreshes only the affected views. Only an item change (0x1) or a full refresh (0x8) rebuilds
 * the three texts from fixed prefixes and the bean's fields. Only a full refresh installs the
 * button listener. A button click runs _internalCallbackOnClick, which hands the view and the
 * current position to the listener held in mItem1.
 */
package com.welvilia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.user.BR;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.welvilia.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    int _talking_data_codeless_plugin_modified;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button actionButton;
    @Nullable
    private final android.view.View.OnClickListener actionButtonListener;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root, 1 the type text, 2 the number text, 3 the login
        // time text and 4 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.tvDeviceLogintime.setTag(null);
        this.tvDeviceNumber.setTag(null);
        this.tvDeviceType.setTag(null);
        setRootTag(root);
        // listeners
        actionButtonListener = new com.welvilia.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks (0x9 and 0x8), so the texts are rebuilt and the
                // button listener is installed.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvilia.business.oa.bean.DeviceBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.core.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.business.oa.bean.DeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask, so no view changes; the position is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.core.base.OnItemClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x4 also matches no mask; the listener is looked up at click time.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by concurrent setters for the next pass.
            mDirtyFlags = 0;
        }
        com.welvilia.business.oa.bean.DeviceBean item = mItem;
        java.lang.Integer position = mPosition;
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;

        // The login prefix is constant; only the time varies, and it is passed separately to
        // setFullTime.
        java.lang.String tvDeviceLogintimeJavaLangStringText = "最后登录时间：";
        java.lang.Long itemLastLoginTime = null;
        java.lang.String tvDeviceNumberJavaLangStringText = null;
        java.lang.String itemOpenId = null;
        java.lang.String tvDeviceTypeJavaLangStringText = null;
        java.lang.String itemDeviceModel = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item all three values stay null. Java string concatenation then
                // appends the text "null" after each prefix, so the number line reads the prefix
                // followed by null.
                if (item != null) {
                    // read item.lastLoginTime
                    itemLastLoginTime = item.getLastLoginTime();
                    // read item.openId
                    itemOpenId = item.getOpenId();
                    // read item.deviceModel
                    itemDeviceModel = item.getDeviceModel();
                }


                // read ("设备编号：") + (item.openId)
                tvDeviceNumberJavaLangStringText = ("设备编号：") + (itemOpenId);
                // read ("设备型号：") + (item.deviceModel)
                tvDeviceTypeJavaLangStringText = ("设备型号：") + (itemDeviceModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh; the stub listener is wrapped by a library call
            // first.
            this.actionButton.setOnClickListener(com.tendcloud.dot.DotOnclickListener.getDotOnclickListener(actionButtonListener));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the prefix and the raw, possibly null, Long to setFullTime instead of
            // building the string here.
            com.welvilia.uicomponent.databinding.TextViewKt.setFullTime(this.tvDeviceLogintime, tvDeviceLogintimeJavaLangStringText, itemLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNumber, tvDeviceNumberJavaLangStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, tvDeviceTypeJavaLangStringText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item1
        com.welvilia.core.base.OnItemClickListener item1 = mItem1;
        // position
        java.lang.Integer position = mPosition;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            // The position may be null if it was never set; it is passed on unchanged.
            item1.onItemClick(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): item1
        flag 3 (0x8L): null
    flag mapping end*/
}
