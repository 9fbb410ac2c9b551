/*
 * Gives typed access to the private-letter layout, which exposes no child views and no variables.
 * The static methods only inflate that layout or attach to an existing view, then cast the result
 * to this type.
 */
package com.welvilia.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.oa.R;

public  abstract class ActivityPrivateLetterBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 here because nothing in this layout is observed.
     */
    protected ActivityPrivateLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    
    }
    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the deprecated overload below accepts an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
        return (ActivityPrivateLetterBinding)inflateInternal(inflater, R.layout.activity_private_letter, root, attachToRoot, dummyComponent);
    }
    @NonNull
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which is the same as a null root with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dummyComponent) {
        return (ActivityPrivateLetterBinding)inflateInternal(inflater, R.layout.activity_private_letter, null, false, dummyComponent);
    }
    /**
     * Wraps a view already inflated from the private-letter layout; no new inflation happens.
     */
    public static ActivityPrivateLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivateLetterBinding bind(@NonNull View view, @Nullable Object dummyComponent) {
        return (ActivityPrivateLetterBinding)bind(dummyComponent, view, R.layout.activity_private_letter);
    }
}
