/*
 * Holds typed references to the views of the activity_house_annex_edit layout and the two
 * variables it binds: an AnnexEditViewModel and a click listener. The static inflate and bind
 * methods build an instance for that layout through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. The setters
 * are abstract, so a concrete subclass must store the value and schedule a rebind. The getters
 * only return the stored field, which may be null before a setter runs.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.photo.PhotoUploadView;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.usedhouse.R;
import com.welvilia.usedhouse.details.annnex.AnnexEditViewModel;

    public abstract class ActivityHouseAnnexEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout operateLayout;
    @NonNull
    public final TextView operating;
    @NonNull
    public final PhotoUploadView photoUploadView;
    @NonNull
    public final TextView selectedCount;
    @NonNull
    public final CenterToolbarBinding toolbar;
    /**
     * Listener variable from the layout; it is read only through getViewClick and the subclass,
     * and is null until setViewClick is called.
     */
    @Bindable
    protected View.OnClickListener mViewClick;
    /**
     * View model variable from the layout; it stays null until setViewModel is called, and
     * bindings must tolerate that.
     */
    @Bindable
    protected AnnexEditViewModel mViewModel;

    /**
     * The views come from the subclass, which maps them out of the inflated layout;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivityHouseAnnexEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout operateLayout, TextView operating, PhotoUploadView photoUploadView, TextView selectedCount, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateLayout = operateLayout;
        this.operating = operating;
        this.photoUploadView = photoUploadView;
        this.selectedCount = selectedCount;
        this.toolbar = toolbar;
        // Registering the included toolbar binding ties it to this binding, so the toolbar's own
        // bindings can be driven together with this one.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable AnnexEditViewModel viewModel);

    @Nullable
    public AnnexEditViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

    @Nullable
    public View.OnClickListener getViewClick() {
        return mViewClick;
    }

    @NonNull
    public static ActivityHouseAnnexEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never set a component get the
        // same result as the deprecated overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseAnnexEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<ActivityHouseAnnexEditBinding>inflateInternal(inflater, R.layout.activity_house_annex_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseAnnexEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHouseAnnexEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityHouseAnnexEditBinding>inflateInternal(inflater, R.layout.activity_house_annex_edit, null, false, component);
    }

    public static ActivityHouseAnnexEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseAnnexEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_house_annex_edit; another
        // layout's view gives a different binding type.
        return (ActivityHouseAnnexEditBinding)bind(component, view, R.layout.activity_house_annex_edit);
    }
}
