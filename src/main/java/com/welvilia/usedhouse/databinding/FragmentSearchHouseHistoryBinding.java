/*
 * Holds typed references to the five views of the search history screen, including two lists of
 * different classes. The constructor stores each view it receives, and the static factories create
 * or attach instances against R.layout.fragment_search_house_history, so a screen reaches the
 * views through fields instead of lookups by id.
 */
package com.welvilia.usedhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.welvilia.uicomponent.widget.QfRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.usedhouse.R;

/**
 * Typed handle on the views of R.layout.fragment_search_house_history. It has no variables.
 */
public abstract class FragmentSearchHouseHistoryBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped by the concrete constructor; final, so it always points at
   * a view of this inflated tree.
   */
  @NonNull
  public final TextView deleteHistoryTxt;

  @NonNull
  public final LinearLayout expandHistoryLayout;

  @NonNull
  public final ImageView expandImg;

  /**
   * The concrete constructor casts slot 3 to QfRecyclerView, so the layout must use that class for
   * historyRecyclerView or the cast fails.
   */
  @NonNull
  public final QfRecyclerView historyRecyclerView;

  @NonNull
  public final RecyclerView nearbyRecyclerView;

  /**
   * Arguments are assigned straight to the final fields in the order given; the concrete class
   * supplies them from its bindings array.
   */
  protected FragmentSearchHouseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteHistoryTxt, LinearLayout expandHistoryLayout, ImageView expandImg, QfRecyclerView historyRecyclerView, RecyclerView nearbyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteHistoryTxt = deleteHistoryTxt;
    this.expandHistoryLayout = expandHistoryLayout;
    this.expandImg = expandImg;
    this.historyRecyclerView = historyRecyclerView;
    this.nearbyRecyclerView = nearbyRecyclerView;
  }

  @NonNull
  public static FragmentSearchHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id; component is passed through
    // unchanged.
    return ViewDataBinding.<FragmentSearchHouseHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_house_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchHouseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSearchHouseHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_house_history, null, false, component);
  }

  public static FragmentSearchHouseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHouseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout, using the layout id to pick the binding
    // class.
    return (FragmentSearchHouseHistoryBinding)bind(component, view, R.layout.fragment_search_house_history);
  }
}
