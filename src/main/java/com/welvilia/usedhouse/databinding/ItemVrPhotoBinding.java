/*
 * Declares the binding for the item_vr_photo layout, whose single RoundCornerImageView shows one
 * VRPhotoBean. Static factories inflate that layout or bind a view already inflated from it.
 * ItemVrManageBindingImpl passes this layout id to ViewGropKt.bindItems to build its photo strip.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.business.usedHouse.services.db.VRPhotoBean;
import com.welvilia.uicomponent.widget.RoundCornerImageView;
import com.welvilia.usedhouse.R;

public abstract class ItemVrPhotoBinding extends ViewDataBinding {

	@NonNull
	public final RoundCornerImageView image;


	@Bindable
	protected VRPhotoBean mData;



	protected ItemVrPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundCornerImageView image) {
		super(_bindingComponent, _root, _localFieldCount);
		this.image = image;
	}

	@Nullable
	public VRPhotoBean getData(){
		return this.mData;

	}
	public abstract void setData(@Nullable VRPhotoBean data);







	@NonNull
	public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent; the deprecated overload accepts an
		// explicit one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters and the view is
		// returned detached.
		return (ItemVrPhotoBinding)ViewDataBinding.<ItemVrPhotoBinding>inflateInternal(inflater, R.layout.item_vr_photo, root, attachToRoot, component);
	}



	@NonNull
	public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVrPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the view is inflated detached and without container layout
		// parameters.
		return (ItemVrPhotoBinding)ViewDataBinding.<ItemVrPhotoBinding>inflateInternal(inflater, R.layout.item_vr_photo, null, false, component);
	}



	public static ItemVrPhotoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ItemVrPhotoBinding bind(@NonNull View view, @Nullable Object component) {
		// The view is expected to come from item_vr_photo, matching the layout id given here.
		return (ItemVrPhotoBinding)bind(component, view, R.layout.item_vr_photo);
	}

}
