/*
 * Binds one local VR upload row to a VRUIItem and a VRLocalManangeVM. The house text and upload
 * status come from the item's VRUploadItemBean, the photo strip from its photo list, and the
 * progress bar from an observable progress value. Setters and the ObservableInt observer set bits
 * in mDirtyFlags (0x1 progress, 0x2 callback, 0x4 data, 0x8 full refresh) and request a rebind.
 * executeBindings consumes those bits and updates only the affected views. Row and edit-button
 * clicks reach _internalCallbackOnClick through two numbered listeners, which forward to the
 * callback with the current data.
 */
package com.welvilia.usedhouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.business.usedHouse.services.db.VRUploadItemBean;
import com.welvilia.uicomponent.component.ViewGropKt;
import com.welvilia.uicomponent.databinding.ViewKt;
import com.welvilia.uicomponent.utils.BiConsumer;
import com.welvilia.usedhouse.BR;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.generated.callback.OnClickListener;
import com.welvilia.usedhouse.vr.manage.BindingAdaptersKt;
import com.welvilia.usedhouse.vr.manage.VRLocalManangeVM;
import com.welvilia.usedhouse.vr.manage.VRUIItem;
import com.tendcloud.dot.DotOnclickListener;

import java.util.List;

public class ItemVrManageBindingImpl extends ItemVrManageBinding implements OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// images is found by id but has no expression; index 8 is the last of the nine mapped
		// views.
		sViewsWithIds.put(R.id.images, 8);
	}

	// views

	@NonNull
	private final LinearLayout mboundView4;

	// listeners
	@Nullable
	private final View.OnClickListener mCallback37;
	/**
	 * Both listeners are created once in the constructor and attached only during a full refresh.
	 */
	@Nullable
	private final View.OnClickListener mCallback36;

	int _talking_data_codeless_plugin_modified;

	private long mDirtyFlags = -1;

	public ItemVrManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns nine views, with images at index 8 as registered above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private ItemVrManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (HorizontalScrollView) bindings[8]
				, (ConstraintLayout) bindings[0]
				, (ProgressBar) bindings[7]
				, (TextView) bindings[5]
				, (TextView) bindings[6]
		);
		this.editLocalVr.setTag(null);
		this.houseDsp.setTag(null);
		this.houseName.setTag(null);
		this.itemLocalVrContainer.setTag(null);
		this.mboundView4 = (LinearLayout) bindings[4];
		this.mboundView4.setTag(null);
		this.progress.setTag(null);
		this.uploadStatusText.setTag(null);
		this.uploadTips.setTag(null);
		setRootTag(root);
		// listeners
		mCallback37 = new OnClickListener(this, 2);
		mCallback36 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x8 is in every mask tested by executeBindings (0xc, 0xd, 0xe and 0x8), so this
			// refreshes everything.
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
		// Unknown ids return false, so callers can tell the variable was not applied.
		if (BR.callback == variableId) {
			setCallback((VRLocalManangeVM) variable);
		} else if (BR.data == variableId) {
			setData((VRUIItem) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCallback(@Nullable VRLocalManangeVM Callback) {
		this.mCallback = Callback;
		synchronized (this) {
			// 0x2 causes the photo strip to be rebuilt with the new callback's onClickVRPhoto
			// handler.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.callback);
		super.requestRebind();
	}

	@Override
	public void setData(@Nullable VRUIItem Data) {
		this.mData = Data;
		synchronized (this) {
			// 0x4 rereads vrInfo, the progress object and the photo list from the new item.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeDataProgress((ObservableInt) object, fieldId);
		}
		return false;
	}

	private boolean onChangeDataProgress(ObservableInt DataProgress, int fieldId) {
		// Any change to the ObservableInt is handled only as BR._all; setting 0x1 makes the next
		// bind refresh just the progress value.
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
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int dataProgressGet = 0;
		VRLocalManangeVM callback = mCallback;
		VRUIItem data = mData;
		boolean dataVrInfoStateEq1 = false;
		List dataVrPhotoList = null;
		VRUploadItemBean dataVrInfo = null;
		ObservableInt dataProgress = null;
		BiConsumer callbackOnClickVRPhoto = null;

		if ((dirtyFlags & 0xcL) != 0) {


				if (data != null) {
					// read data.getVrInfo()
					dataVrInfo = data.getVrInfo();
				}


				// read data.getVrInfo().state == 1
				dataVrInfoStateEq1 = (((dataVrInfo) != null) ? (dataVrInfo.state) : 0) == 1;
		}
		if ((dirtyFlags & 0xdL) != 0) {



				if (data != null) {
					// read data.progress
					dataProgress = data.getProgress();
				}
				// Moves the observer onto the current ObservableInt and off any from earlier data.
				updateRegistration(0, dataProgress);


				// With no progress object, the bar is set to 0.
				if (dataProgress != null) {
					// read data.progress.get()
					dataProgressGet = dataProgress.get();
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {



				if (callback != null) {
					// read callback.onClickVRPhoto
					callbackOnClickVRPhoto = callback.getOnClickVRPhoto();
				}
				if (data != null) {
					// read data.vrPhotoList
					dataVrPhotoList = data.getVrPhotoList();
				}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			// The strip is rebuilt from item_vr_photo rows whenever either the photo list or the
			// callback changes.
			ViewGropKt.bindItems(this.mboundView4, dataVrPhotoList, R.layout.item_vr_photo, callbackOnClickVRPhoto, true, 16777215, 20);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			BindingAdaptersKt.houseDsp(this.houseDsp, dataVrInfo);
			BindingAdaptersKt.houseTitle(this.houseName, dataVrInfo);
			ViewKt.setVisible(this.progress, dataVrInfoStateEq1);
			BindingAdaptersKt.uploadStatusText(this.uploadStatusText, dataVrInfo);
			BindingAdaptersKt.uploadTipsText(this.uploadTips, dataVrInfo);
		}
		// Only a full refresh attaches the click listeners and the fixed label, since neither
		// depends on a variable.
		if ((dirtyFlags & 0x8L) != 0) {
			this.editLocalVr.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback37));
			TextViewBindingAdapter.setText(this.editLocalVr, "编辑");
			this.itemLocalVrContainer.setOnClickListener(DotOnclickListener.getDotOnclickListener(mCallback36));
		}
		if ((dirtyFlags & 0xdL) != 0) {
			this.progress.setProgress(dataProgressGet);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// callback != null
				boolean callbackJavaLangObjectNull0 = false;
				// callback
				VRLocalManangeVM callback = mCallback;
				// data
				VRUIItem data = mData;



				// mCallback and mData are copied to locals first, so the null check and the call
				// see the same objects; with no callback the click is ignored.
				callbackJavaLangObjectNull0 = (callback) != (null);
				if (callbackJavaLangObjectNull0) {



					callback.onClickItem(callbackArg_0, data);
				}
				break;
			}
			// The edit button takes the same path as a row click; the callback can tell them apart
			// only by the clicked view passed as the first argument.
			case 2: {
				// localize variables for thread safety
				// callback != null
				boolean callbackJavaLangObjectNull0 = false;
				// callback
				VRLocalManangeVM callback = mCallback;
				// data
				VRUIItem data = mData;



				callbackJavaLangObjectNull0 = (callback) != (null);
				if (callbackJavaLangObjectNull0) {



					callback.onClickItem(callbackArg_0, data);
				}
				break;
			}
		}
	}
}
