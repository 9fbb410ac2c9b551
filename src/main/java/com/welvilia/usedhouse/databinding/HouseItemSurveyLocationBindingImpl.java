/*
 * Fills a layout of an image view and two text views from a SurveyDetailsVM and a click listener.
 * A long of dirty bits records what changed: setters and LiveData callbacks set bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock, then recomputes only the
 * views whose inputs are dirty. The survey mode drives the result: "add" shows the location status
 * and the second text view, which carries the listener, while any other mode shows the survey
 * address and the image view.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.welvilia.business.usedHouse.bean.UploadSurveyBean;
import com.welvilia.survey.details.SurveyDetailsVM;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.usedhouse.BR;
import com.tendcloud.dot.DotOnclickListener;

public class HouseItemSurveyLocationBindingImpl extends HouseItemSurveyLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // mDirtyFlags
    private long mDirtyFlags = -1L;
    int _talking_data_codeless_plugin_modified;

    public HouseItemSurveyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views, none with an id: index 0 is the root LinearLayout, 1 the ImageView,
        // and 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseItemSurveyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three LiveData slots registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit; assigning instead of OR-ing drops the other
                // bits without loss, because 0x20 lies inside every mask that executeBindings
                // checks.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onReLocation == variableId) {
            setOnReLocation((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SurveyDetailsVM) variable);
        }
        else {
            // Unknown variable ids return false, so callers can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReLocation(@Nullable View.OnClickListener OnReLocation) {
        this.mOnReLocation = OnReLocation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReLocation);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SurveyDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration: 0 is survey mode,
        // 1 is location status and 2 is survey details.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSurveyMode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationStatus((MutableLiveData<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSurveyDetailsLV((MutableLiveData<UploadSurveyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSurveyMode(MutableLiveData<String> ViewModelSurveyMode, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false, and no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationStatus(MutableLiveData<CharSequence> ViewModelLocationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurveyDetailsLV(MutableLiveData<UploadSurveyBean> ViewModelSurveyDetailsLV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 survey mode, 0x2 location status, 0x4 survey details, 0x8 listener set, 0x10
        // view model set, 0x20 full invalidation; 0x40 and 0x80 exist only in this local copy and
        // choose which source to read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onReLocation = mOnReLocation;
        SurveyDetailsVM viewModel = mViewModel;
        MutableLiveData<String> viewModelSurveyMode = null;
        String viewModelSurveyModeGetValue = null;
        boolean isAdd = false;
        boolean shouldShowIcon = false;
        MutableLiveData<CharSequence> viewModelLocationStatus = null;
        CharSequence viewModelLocationStatusGetValue = null;
        MutableLiveData<UploadSurveyBean> viewModelSurveyDetailsLV = null;
        UploadSurveyBean viewModelSurveyDetailsLVGetValue = null;
        String viewModelSurveyDetailsLVSurveyAddress = null;
        CharSequence locationText = null;

        // 0x37 covers every input except the listener, so any data change re-reads the mode;
        // registering slot 0 each time keeps the observer on the current view model's LiveData.
        if ((dirtyFlags & 0x37L) != 0) {
            if (viewModel != null) {
                viewModelSurveyMode = viewModel.getSurveyMode();
            }
            updateLiveDataRegistration(0, viewModelSurveyMode);
            if (viewModelSurveyMode != null) {
                viewModelSurveyModeGetValue = viewModelSurveyMode.getValue();
            }
            // This is used only under the same 0x31 mask. A null view model yields a null mode,
            // which counts as not "add", so the image view shows and the address branch runs.
            shouldShowIcon = (dirtyFlags & 0x31L) != 0 && !"add".equals(viewModelSurveyModeGetValue);
            isAdd = "add".equals(viewModelSurveyModeGetValue);
            // 0x80: read the location status, 0x40: read the survey address
            if (isAdd) {
                    // For example, a status-only change (0x2) in add mode re-reads the mode, sets
                    // 0x80, reads the status and updates the text, but skips the visibility block
                    // because 0x2 lies outside 0x31.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelLocationStatus = viewModel.getLocationStatus();
            }
            updateLiveDataRegistration(1, viewModelLocationStatus);
            if (viewModelLocationStatus != null) {
                viewModelLocationStatusGetValue = viewModelLocationStatus.getValue();
            }
        }
        // In non-add mode only slot 2 is registered; a null view model, LiveData or bean leaves
        // the address null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelSurveyDetailsLV = viewModel.getSurveyDetailsLV();
            }
            updateLiveDataRegistration(2, viewModelSurveyDetailsLV);
            if (viewModelSurveyDetailsLV != null) {
                viewModelSurveyDetailsLVGetValue = viewModelSurveyDetailsLV.getValue();
            }
            if (viewModelSurveyDetailsLVGetValue != null) {
                viewModelSurveyDetailsLVSurveyAddress = viewModelSurveyDetailsLVGetValue.getSurveyAddress();
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
                locationText = (isAdd) ? viewModelLocationStatusGetValue : viewModelSurveyDetailsLVSurveyAddress;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            ViewKt.setVisible(this.mboundView1, shouldShowIcon);
            // The image view and the second text view show in opposite modes, since shouldShowIcon
            // is the negation of isAdd whenever this block runs.
            ViewKt.setVisible(this.mboundView3, isAdd);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, locationText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs when the listener is set or on full invalidation; the listener, even when null,
            // is wrapped before it is installed on the second text view.
            mboundView3.setOnClickListener(DotOnclickListener.getDotOnclickListener((onReLocation)));
        }
    }
}
