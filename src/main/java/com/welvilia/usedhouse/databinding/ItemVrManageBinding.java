/*
 * Declares the binding for the item_vr_manage layout. It holds public handles to the layout's
 * eight views and the two bindable variables, a VRLocalManangeVM callback and a VRUIItem data.
 * Static factories inflate that layout or attach to a view already inflated from it. The setters
 * are abstract, so a concrete subclass decides how setting a variable updates the views.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.vr.manage.VRLocalManangeVM;
import com.welvilia.usedhouse.vr.manage.VRUIItem;

public abstract class ItemVrManageBinding extends ViewDataBinding {

	@NonNull
	public final TextView editLocalVr;

	@NonNull
	public final TextView houseDsp;

	@NonNull
	public final TextView houseName;

	@NonNull
	public final HorizontalScrollView images;

	@NonNull
	public final ConstraintLayout itemLocalVrContainer;

	@NonNull
	public final ProgressBar progress;

	@NonNull
	public final TextView uploadStatusText;

	@NonNull
	public final TextView uploadTips;


	@Bindable
	protected VRLocalManangeVM mCallback;

	@Bindable
	protected VRUIItem mData;



	/**
	 * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
	 * come from the subclass's mapped view array.
	 */
	protected ItemVrManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editLocalVr, TextView houseDsp, TextView houseName, HorizontalScrollView images, ConstraintLayout itemLocalVrContainer, ProgressBar progress, TextView uploadStatusText, TextView uploadTips) {
		super(_bindingComponent, _root, _localFieldCount);
		this.editLocalVr = editLocalVr;
		this.houseDsp = houseDsp;
		this.houseName = houseName;
		this.images = images;
		this.itemLocalVrContainer = itemLocalVrContainer;
		this.progress = progress;
		this.uploadStatusText = uploadStatusText;
		this.uploadTips = uploadTips;
	}

	@Nullable
	public VRLocalManangeVM getCallback(){
		return this.mCallback;

	}
	@Nullable
	public VRUIItem getData(){
		return this.mData;

	}
	public abstract void setData(@Nullable VRUIItem data);



	public abstract void setCallback(@Nullable VRLocalManangeVM callback);







	@NonNull
	public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the app-wide default DataBindingComponent; the deprecated overload lets a caller
		// supply its own.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemVrManageBinding)ViewDataBinding.<ItemVrManageBinding>inflateInternal(inflater, R.layout.item_vr_manage, root, attachToRoot, component);
	}



	@NonNull
	public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVrManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so no container layout parameters are applied and the view is
		// returned detached.
		return (ItemVrManageBinding)ViewDataBinding.<ItemVrManageBinding>inflateInternal(inflater, R.layout.item_vr_manage, null, false, component);
	}



	public static ItemVrManageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}


	@Deprecated
	public static ItemVrManageBinding bind(@NonNull View view, @Nullable Object component) {
		// The view is expected to come from item_vr_manage, matching the layout id given here.
		return (ItemVrManageBinding)bind(component, view, R.layout.item_vr_manage);
	}

}
