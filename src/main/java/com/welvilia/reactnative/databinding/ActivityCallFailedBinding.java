/*
 * Declares the typed view holder for the activity_call_failed layout. It exposes the layout's
 * views as final fields and holds four bindable variables: the reason tag list, the
 * input-visibility flag, the click listener and the view model. Their setters are abstract, so a
 * concrete subclass applies the values to the views. The static inflate and bind methods resolve
 * the layout resource and delegate to the data binding base class, and the default-component
 * overloads pass DataBindingUtil.getDefaultComponent() through. Getters return whatever the last
 * setter stored, so they are null until a caller sets them.
 */
package com.welvilia.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.follow.add.AddFollowVM;
import com.welvilia.reactnative.R;
import com.welvilia.uicomponent.widget.tagLayout.QFTagLayout;
import com.welvilia.uicomponent.widget.tagLayout.TagBean;

import java.util.List;

public abstract class ActivityCallFailedBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView contentTxt;
    @NonNull
    public final TextView countTxt;
    @NonNull
    public final TextView saveTxt;
    @NonNull
    public final QFTagLayout tagAim;
    @NonNull
    public final LinearLayout tagTitleLayout;
    /**
     * Binding of the included toolbar layout; the constructor registers it as a contained binding
     * so parent-level calls can reach it.
     */
    @NonNull
    public final CenterToolbarBinding toolbar;

    @Bindable
    protected List<TagBean> mCallFailedReasonList;

    /**
     * Boxed Boolean, so null is a possible state distinct from false; the subclass hands it
     * unchanged to its visibility helper.
     */
    @Bindable
    protected Boolean mShowInput;

    @Bindable
    protected View.OnClickListener mOnClick;

    @Bindable
    protected AddFollowVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for; the view arguments arrive already located by the subclass.
     */
    protected ActivityCallFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame, TextView contentTxt, TextView countTxt, TextView saveTxt, QFTagLayout tagAim
        , LinearLayout tagTitleLayout, CenterToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.contentTxt = contentTxt;
        this.countTxt = countTxt;
        this.saveTxt = saveTxt;
        this.tagAim = tagAim;
        this.tagTitleLayout = tagTitleLayout;
        this.toolbar = toolbar;
        // Links the toolbar binding to this parent binding; without this call the two are not
        // connected.
        setContainedBinding(this.toolbar);
    }
    /**
     * Abstract so the concrete subclass can mark its dirty bit and schedule a rebind, not just
     * store the value.
     */
    public abstract void setCallFailedReasonList(@Nullable List<TagBean> callFailedReasonList);
    @Nullable
    public List<TagBean> getCallFailedReasonList() {
        return mCallFailedReasonList;
    }

    public abstract void setShowInput(@Nullable Boolean showInput);
    @Nullable
    public Boolean getShowInput() {
        return mShowInput;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable AddFollowVM viewModel);
    @Nullable
    public AddFollowVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCallFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows LayoutInflater rules for the
        // given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallFailedBinding>inflateInternal(inflater, R.layout.activity_call_failed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCallFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCallFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCallFailedBinding>inflateInternal(inflater, R.layout.activity_call_failed, null, false, component);
    }
    public static ActivityCallFailedBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_call_failed; the cast in the overload
        // assumes the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallFailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCallFailedBinding)bind(component, view, R.layout.activity_call_failed);
    }
}
