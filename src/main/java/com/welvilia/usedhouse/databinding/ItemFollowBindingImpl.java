/*
 * Binds one follow-up record (a FollowBean) to a list row and routes clicks on three of its views
 * to an OnRecyclerViewItemClick handler. Setters store the bound variables, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those bits and
 * rewrites the views. Only a change of item or a full invalidation refreshes view content. Changes
 * to position or the click handler only set their bits, because the click callback reads those
 * fields when the click happens. Listeners are attached only on a full invalidation, which the
 * constructor triggers.
 */
package com.welvilia.usedhouse.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.welvilia.business.follow.FollowBean;
import com.welvilia.follow.FollowVMKt;
import com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick;
import com.welvilia.uicomponent.databinding.TextViewKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;

/**
 * Implements the callback listener so that each of the three wrapped click listeners reports back
 * to _internalCallbackOnClick with its own source id.
 */
public class ItemFollowBindingImpl extends ItemFollowBinding implements com.welvilia.usedhouse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks item, 0x2 position, 0x4 item1 and 0x10 a full rebind. The higher bits are set
     * only inside executeBindings to record which branch of each choice was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 11 of the view array are read by the private constructor, so the count 12
        // must match the highest index used there plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.hideOrShowFollow.setTag(null);
        this.hideOrShowFollowStatus.setTag(null);
        this.imageView4.setTag(null);
        this.maskFrame.setTag(null);
        this.maskImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.welvilia.usedhouse.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, so the next pass refreshes every
                // view and also attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter since the last pass, counts as
            // pending work.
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
            setItem((com.welvilia.business.follow.FollowBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.follow.FollowVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvilia.business.follow.FollowBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings copies
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItem1(@Nullable com.welvilia.uicomponent.databinding.OnRecyclerViewItemClick Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.welvilia.follow.FollowVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing it in one locked step means a setter that runs during this
        // pass queues a new pass and is not swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowBean item = this.mItem;
        Boolean hideByPermissionStatus = null;
        String calledUserName = null;
        long followCreatedTime = 0L;
        boolean hideByPermissionStatusNull = false;
        boolean hideByPermissionStatusValue = false;
        boolean calledUserNameNull = false;
        String deptAndEmpName = null;
        boolean hasRecord = false;
        Boolean hideOrOpenPermission = null;
        String durationName = null;
        String typeAndContents = null;
        String calledPhoneHide = null;

        // Runs when the item changed (0x1) or on full invalidation (0x10). With a null item every
        // field stays null, false or 0.
        if ((dirtyFlags & 0x11L) != 0) {
            String recordUrl = null;
            String empName = null;
            String deptName = null;
            String contents = null;
            String followType = null;
            if (item != null) {
                hideOrOpenPermission = item.getHideOrOpenPermission();
                calledPhoneHide = item.getCalledPhoneHide();
                empName = item.getEmpName();
                hideByPermissionStatus = item.getHideByPermissionStatus();
                followType = item.getFollowType();
                recordUrl = item.getRecordUrl();
                durationName = item.getDurationName();
                deptName = item.getDeptName();
                contents = item.getContents();
                calledUserName = item.getCalledUserName();
                followCreatedTime = item.getFollowCreatedTime();
            }
            // safeUnbox turns a null Boolean into false, so a missing status is treated as not
            // hidden.
            hideByPermissionStatusNull = hideByPermissionStatus == null;
            hideByPermissionStatusValue = ViewDataBinding.safeUnbox(hideByPermissionStatus);
            boolean recordUrlEmpty = StringUtils.isEmpty(recordUrl);
            calledUserNameNull = calledUserName == null;

            // Records the null, true/false and name-null choices as flag bits; the later mask step
            // reads bit 0x100.
            dirtyFlags |= hideByPermissionStatusNull ? 0x400L : 0x200L;
            dirtyFlags |= hideByPermissionStatusValue ? 0x100L : 0x80L;
            dirtyFlags |= calledUserNameNull ? 0x10000L : 0x8000L;

            // Null parts are joined as the text "null". For example, deptName "Sales" with empName
            // "Kim" gives "Sales Kim", and the type "call" with contents "note" gives
            // "[call]note".
            deptAndEmpName = deptName + " " + empName;
            typeAndContents = "[" + followType + "]" + contents;
            hasRecord = !recordUrlEmpty;
        }

        // the mask is only evaluated when the follow-up is hidden by permission
        boolean showMask = (dirtyFlags & 0x100L) != 0
                ? !ViewDataBinding.safeUnbox(item != null ? item.getViewHidePermission() : null) : false;

        String toggleText = null;
        String calledText = null;
        String followStatusText = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // A null status counts as not hidden. The two text choices below both follow this
            // single value.
            boolean followHidden = hideByPermissionStatusNull ? false : hideByPermissionStatus;
            // A null called user name becomes an empty string, so name null and phone "***" give
            // "@ ***".
            String calledUser = calledUserNameNull ? "" : calledUserName;
            if (followHidden) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
            }
            // Picks one of two fixed status texts and, on the next line, one of two toggle labels,
            // depending on whether the follow-up is hidden.
            followStatusText = followHidden ? " \u8ddf\u8fdb\u5df2\u9690\u85cf" : " \u8ddf\u8fdb\u5df2\u5f00\u653e";
            toggleText = followHidden ? "\u5f00\u653e" : "\u9690\u85cf";
            calledText = "@" + calledUser + " " + calledPhoneHide;
        }

        Drawable playDrawable;
        if ((dirtyFlags & 0x11L) != 0) {
            // The mask and the disabled play icon need the status to be true as well as the view
            // permission to be false; otherwise both fall back to the unmasked state.
            if (!hideByPermissionStatusValue) {
                showMask = false;
            }
            dirtyFlags |= showMask ? 0x1000L : 0x800L;
            playDrawable = getDrawableFromResource(this.imageView4,
                    showMask ? R.drawable.ic_play_disable : R.drawable.ic_play_enable);
        }
        else {
            // These defaults are never applied, because every view write below sits behind the
            // same 0x11 check.
            playDrawable = null;
            showMask = false;
        }

        // The play icon, called-party text and duration views are shown only when the record URL
        // is non-empty. Both hide toggles follow hideOrOpenPermission.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewKt.setVisible(this.hideOrShowFollow, hideOrOpenPermission);
            TextViewBindingAdapter.setText(this.hideOrShowFollow, toggleText);
            ViewKt.setVisible(this.hideOrShowFollowStatus, hideOrOpenPermission);
            TextViewBindingAdapter.setText(this.hideOrShowFollowStatus, followStatusText);
            ViewKt.setVisible(this.imageView4, hasRecord);
            ImageViewBindingAdapter.setImageDrawable(this.imageView4, playDrawable);
            ViewKt.setVisible(this.maskFrame, showMask);
            ViewKt.setVisible(this.maskImg, showMask);
            TextViewKt.setShortTime(this.textView32, followCreatedTime);
            TextViewBindingAdapter.setText(this.textView33, deptAndEmpName);
            FollowVMKt.setMaskText(this.textView34, typeAndContents);
            TextViewBindingAdapter.setText(this.textView35, calledText);
            ViewKt.setVisible(this.textView35, hasRecord);
            TextViewBindingAdapter.setText(this.textView36, durationName);
            ViewKt.setVisible(this.textView36, hasRecord);
            TextViewKt.setMiddleTime(this.textView4, followCreatedTime);
        }
        // Listeners are attached only on full invalidation, because they never change for the life
        // of this binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.hideOrShowFollow.setOnClickListener(mCallback63);
            this.hideOrShowFollowStatus.setOnClickListener(mCallback62);
            this.imageView4.setOnClickListener(mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids take the same path, and the clicked view is passed along so that
        // the handler can tell them apart.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                FollowBean item = this.mItem;
                Integer position = this.mPosition;
                OnRecyclerViewItemClick itemClick = this.mItem1;
                if (itemClick != null) {
                    itemClick.onClick(item, position, callbackArg_0);
                }
                break;
            }
        }
    }
}
