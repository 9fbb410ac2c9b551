/*
 * Declares the binding for the activity_inspect_map layout, which holds a map container, a house
 * list, buttons for going back, finding the current location and expanding, and several decorative
 * and layout views. Three bindable variables feed the layout: an InspectMapVM view model, an
 * InspectMapActivity.Callback and a State. Their setters are abstract, so a concrete subclass
 * stores the values and applies them to the views, while the getters return whatever was last set.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding, always
 * with R.layout.activity_inspect_map.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welvilia.inspect.R;
import com.welvilia.inspect.State;
import com.welvilia.inspect.map.InspectMapActivity;
import com.welvilia.inspect.map.InspectMapVM;

public abstract class ActivityInspectMapBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and it is set once in the constructor from the inflated
   * layout.
   */
  @NonNull
  public final FloatingActionButton backBtn;

  @NonNull
  public final ImageView boldLine;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final CardView endTips;

  @NonNull
  public final LinearLayout expandBtn;

  /**
   * A Guideline only positions other views in a ConstraintLayout and never appears on screen, but
   * it is exposed like the other views.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * The list's adapter and layout manager are not set here, so the activity must set them before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final TextView inspectTime;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FloatingActionButton myLocation;

  @Bindable
  protected InspectMapVM mViewModel;

  /**
   * The callback gives the layout a handler to call for user actions; while it is null those
   * actions reach no handler.
   */
  @Bindable
  protected InspectMapActivity.Callback mCallback;

  /**
   * Null until setState is called; the subclass reads it to decide how the views should look.
   */
  @Bindable
  protected State mState;

  /**
   * The ten views arrive in alphabetical order of their names, and the constructor stores them in
   * that order.
   */
  protected ActivityInspectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton backBtn, ImageView boldLine, FrameLayout bottomBar, CardView endTips,
      LinearLayout expandBtn, Guideline guideLine, RecyclerView houseList, TextView inspectTime,
      FrameLayout mapContainer, FloatingActionButton myLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.boldLine = boldLine;
    this.bottomBar = bottomBar;
    this.endTips = endTips;
    this.expandBtn = expandBtn;
    this.guideLine = guideLine;
    this.houseList = houseList;
    this.inspectTime = inspectTime;
    this.mapContainer = mapContainer;
    this.myLocation = myLocation;
  }

  public abstract void setViewModel(@Nullable InspectMapVM viewModel);

  @Nullable
  public InspectMapVM getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable InspectMapActivity.Callback callback);

  @Nullable
  public InspectMapActivity.Callback getCallback() {
    return mCallback;
  }

  public abstract void setState(@Nullable State state);

  @Nullable
  public State getState() {
    return mState;
  }

  @NonNull
  public static ActivityInspectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must not be null in that case.
    return ViewDataBinding.<ActivityInspectMapBinding>inflateInternal(inflater, R.layout.activity_inspect_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInspectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityInspectMapBinding>inflateInternal(inflater, R.layout.activity_inspect_map, null, false, component);
  }

  public static ActivityInspectMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view must come from, and the cast
    // depends on that view belonging to activity_inspect_map.
    return (ActivityInspectMapBinding)bind(component, view, R.layout.activity_inspect_map);
  }
}
