/*
 * Declares typed handles to the nine views of the bottom house-share layout and the static ways to
 * get a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_bottom_house_share, and bind attaches to an existing view tree of the same
 * layout. A subclass fills the final fields through the protected constructor; the class holds no
 * binding variables, only view references.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

public abstract class FragmentBottomHouseShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aToolShare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout shareFriend;

  @NonNull
  public final LinearLayout shareFriendCircle;

  @NonNull
  public final LinearLayout shareMoreType;

  @NonNull
  public final LinearLayout shareTeam;

  @NonNull
  public final LinearLayout shareWeb;

  @NonNull
  public final LinearLayout webShare;

  /**
   * Stores the views supplied by the subclass. _localFieldCount goes to ViewDataBinding as the
   * number of observed slots, which the implementation sets to 0 for this layout.
   */
  protected FragmentBottomHouseShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aToolShare, ImageView close, View line,
      LinearLayout shareFriend, LinearLayout shareFriendCircle, LinearLayout shareMoreType,
      LinearLayout shareTeam, LinearLayout shareWeb, LinearLayout webShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aToolShare = aToolShare;
    this.close = close;
    this.line = line;
    this.shareFriend = shareFriend;
    this.shareFriendCircle = shareFriendCircle;
    this.shareMoreType = shareMoreType;
    this.shareTeam = shareTeam;
    this.shareWeb = shareWeb;
    this.webShare = webShare;
  }

  @NonNull
  public static FragmentBottomHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomHouseShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomHouseShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_house_share, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should come from
   * fragment_bottom_house_share, because the result is cast to this type.
   */
  public static FragmentBottomHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentBottomHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view tree against this layout before the cast.
    return (FragmentBottomHouseShareBinding)bind(component, view, R.layout.fragment_bottom_house_share);
  }
}
