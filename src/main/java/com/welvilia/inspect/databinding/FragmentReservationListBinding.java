/*
 * Abstract binding for the appointment list fragment layout. It exposes the refresh list view and
 * holds two layout variables, a ListViewModel and an OnItemClick, whose setters the concrete
 * binding supplies. The static inflate and bind helpers create or attach a binding for
 * R.layout.fragment_reservation_list, using the default binding component when none is given.
 */
package com.welvilia.inspect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvilia.inspect.R;

/**
 * Binding for R.layout.fragment_reservation_list: one page of appointments, mine or other
 * people's, in a paged refresh list.
 */
public abstract class FragmentReservationListBinding extends ViewDataBinding {
  @NonNull
  public final com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView reservationList;

  @Bindable
  protected com.welvilia.inspect.reservation.ListViewModel mViewModel;

  /**
   * The click handler handed to the list's rows; null until setListClick is called.
   */
  @Bindable
  protected com.welvilia.uicomponent.interf.OnItemClick mListClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (2 in the concrete
   * binding). reservationList is the refresh view found in the inflated layout.
   */
  protected FragmentReservationListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvilia.uicomponent.widget.refresh.DataBindingQfRefreshView reservationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservationList = reservationList;
  }

  /**
   * Abstract because the concrete binding must also mark its dirty bit and request a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(@Nullable com.welvilia.inspect.reservation.ListViewModel viewModel);

  @Nullable
  public com.welvilia.inspect.reservation.ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setListClick(@Nullable com.welvilia.uicomponent.interf.OnItemClick listClick);

  @Nullable
  public com.welvilia.uicomponent.interf.OnItemClick getListClick() {
    return mListClick;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component; that overload is
    // marked @Deprecated for direct callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is not added anywhere
    // and no parent layout params are applied.
    return ViewDataBinding.<FragmentReservationListBinding>inflateInternal(inflater, R.layout.fragment_reservation_list, null, false, component);
  }

  public static FragmentReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already exists. The cast assumes the view was inflated
    // from fragment_reservation_list.
    return (FragmentReservationListBinding)bind(component, view, R.layout.fragment_reservation_list);
  }
}
