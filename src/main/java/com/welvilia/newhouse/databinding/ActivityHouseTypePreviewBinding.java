/*
 * Defines the typed view holder for the house type image preview layout: a zoomable PhotoView for
 * the picture and an included centered toolbar. It also keeps two string variables, the title and
 * the image url. The subclass turns setTitle and setUrl into view updates, and the static
 * factories inflate or wrap the activity_house_type_preview layout.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.welvilia.newhouse.R;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;

public abstract class ActivityHouseTypePreviewBinding extends ViewDataBinding {
	@NonNull
	public final PhotoView previewImg;
	/**
	 * toolbar is a nested binding rather than a Toolbar view, so its text is set through that
	 * binding's own title variable.
	 */
	@NonNull
	public final CenterToolbarBinding toolbar;
	/**
	 * Both strings are nullable and hold the last value passed to their setters.
	 */
	@Bindable
	protected String mTitle;
	@Bindable
	protected String mUrl;

	protected ActivityHouseTypePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			PhotoView previewImg, CenterToolbarBinding toolbar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.previewImg = previewImg;
		this.toolbar = toolbar;
		// Registered as contained so the toolbar's rebinds are coordinated with this outer
		// binding.
		setContainedBinding(this.toolbar);
	}

	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	/**
	 * A new url causes an image load on the next rebind. Null is allowed and is passed on to the
	 * loader unchanged.
	 */
	public abstract void setUrl(@Nullable String url);

	@Nullable
	public String getUrl() {
		return mUrl;
	}

	@NonNull
	public static ActivityHouseTypePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHouseTypePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityHouseTypePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_type_preview, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityHouseTypePreviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHouseTypePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Detached inflate, so the caller adds the returned root to a window or parent itself.
		return (ActivityHouseTypePreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_type_preview, null, false, component);
	}

	public static ActivityHouseTypePreviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHouseTypePreviewBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityHouseTypePreviewBinding) bind(component, view, R.layout.activity_house_type_preview);
	}
}
