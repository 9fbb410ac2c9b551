/*
 * Defines the typed view holder for the house type detail screen layout. It exposes the layout's
 * views as final fields and keeps two bindable variables, the view model and a click listener.
 * Static factories inflate or wrap the activity_house_type_detail layout. The abstract setters are
 * implemented in ActivityHouseTypeDetailBindingImpl, which turns variable changes into view
 * updates, and the getters here return whatever the last setter stored.
 */
package com.welvilia.newhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.newhouse.R;
import com.welvilia.newhouse.housetype.NewHouseTypeVM;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built over. The two protected variables are the only mutable state and start as
 * null.
 */
public abstract class ActivityHouseTypeDetailBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout contactLayout;
	@NonNull
	public final TextView contactPeople;
	@NonNull
	public final NestedScrollView houseTypeDetailScroll;
	/**
	 * otherType is a binding for an included layout rather than a plain view, which is why the
	 * constructor registers it as a contained binding.
	 */
	@NonNull
	public final LayoutHouseTypeDetailListBinding otherType;
	@NonNull
	public final ImageView shareImg;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final ImageView toolbarBack;
	@NonNull
	public final TextView toolbarTitle;
	/**
	 * Written only through setViewModel and setViewClick in the subclass. The getters below return
	 * the stored reference and observe nothing themselves.
	 */
	@Bindable
	protected NewHouseTypeVM mViewModel;
	@Bindable
	protected View.OnClickListener mViewClick;

	/**
	 * _localFieldCount is the number of observable slots the subclass tracks, which is two for
	 * this screen. The view arguments arrive already resolved from the inflated tree, in the order
	 * listed here.
	 */
	protected ActivityHouseTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout contactLayout, TextView contactPeople, NestedScrollView houseTypeDetailScroll,
			LayoutHouseTypeDetailListBinding otherType, ImageView shareImg, Toolbar toolbar, ImageView toolbarBack,
			TextView toolbarTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contactLayout = contactLayout;
		this.contactPeople = contactPeople;
		this.houseTypeDetailScroll = houseTypeDetailScroll;
		this.otherType = otherType;
		// Registering the include ties it to this outer binding, so its rebinds are coordinated
		// with those of the outer layout.
		setContainedBinding(this.otherType);
		this.shareImg = shareImg;
		this.toolbar = toolbar;
		this.toolbarBack = toolbarBack;
		this.toolbarTitle = toolbarTitle;
	}

	/**
	 * Null is accepted. After a null model, the next rebind sets the toolbar title to null and
	 * hands null to both included layouts.
	 */
	public abstract void setViewModel(@Nullable NewHouseTypeVM viewModel);

	@Nullable
	public NewHouseTypeVM getViewModel() {
		return mViewModel;
	}

	/**
	 * One listener serves every clickable view of the screen, and the handler tells them apart by
	 * the View passed to onClick.
	 */
	public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

	@Nullable
	public View.OnClickListener getViewClick() {
		return mViewClick;
	}

	/**
	 * Uses the default binding component. With attachToRoot false, root is used only for layout
	 * parameters.
	 */
	@NonNull
	public static ActivityHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivityHouseTypeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_type_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHouseTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and detached, so the caller must attach the returned root
		// itself, for example through setContentView.
		return (ActivityHouseTypeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_type_detail, null, false, component);
	}

	/**
	 * Wraps a view of this layout that is already inflated instead of inflating a new one.
	 */
	public static ActivityHouseTypeDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHouseTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityHouseTypeDetailBinding) bind(component, view, R.layout.activity_house_type_detail);
	}
}
