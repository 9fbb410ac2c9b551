/*
 * Binds the house type preview screen through a dirty bitmask. The title and url setters set bits,
 * and executeBindings reads a snapshot of the mask. From it, the code loads the image into the
 * PhotoView and passes the title into the included toolbar. A full refresh bit forces both
 * updates. The include is rebound at the end of each pass.
 */
package com.welvilia.newhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvilia.newhouse.BR;
import com.welvilia.reactnative.R;

public class ActivityHouseTypePreviewBindingImpl extends ActivityHouseTypePreviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The one include, center_toolbar, sits inside slot 0, the root ConstraintLayout, and
        // takes slot 2 of the three-slot array. R here is the reactnative module's R, which holds
        // that layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"center_toolbar"},
                new int[] {2},
                new int[] {R.layout.center_toolbar});
        // No id-only views need a lookup, so mapBindings fills only slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHouseTypePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHouseTypePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, index 0, is reserved for the toolbar include, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            , (com.welvilia.reactnative.databinding.CenterToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImg.setTag(null);
        setRootTag(root);
        // Queues the first full rebind. The image load and title push therefore run even if
        // setTitle and setUrl were never called, in which case both values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both branch masks in executeBindings contain
                // it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit 0x2. The 0xa branch, which covers a title change or a full refresh, pushes
            // the title to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Url bit 0x4. Example: setUrl alone leaves the mask at 0x4, so 0x4 & 0xc runs the
            // image load while 0x4 & 0xa skips the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welvilia.reactnative.databinding.CenterToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welvilia.reactnative.databinding.CenterToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x1 for a whole-object change of the toolbar, which keeps hasPendingBindings
        // true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so setter calls made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String url = mUrl;
        long dirtyFlagsAndUrl = dirtyFlags & 0xcL;
        java.lang.Integer uRLmipmapIconDefaultNewHouseLarge = null;

        // The default drawable is read only when an image load is due. It comes from the newhouse
        // module's R, because the imported R is the reactnative one.
        if (dirtyFlagsAndUrl != 0) {

                uRLmipmapIconDefaultNewHouseLarge = com.welvilia.newhouse.R.mipmap.icon_default_new_house_large;
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The same default drawable id fills both drawable arguments, and the four trailing
            // options are passed as null.
            com.welvilia.uicomponent.databinding.ImageViewKt.loadByOption(this.previewImg, url, uRLmipmapIconDefaultNewHouseLarge, uRLmipmapIconDefaultNewHouseLarge, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbar.setTitle(title);
        }
        // The toolbar include applies its title within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
