/*
 * Holds typed references to the views of the reservation-inspection layout, plus the bindable
 * variables its expressions read: the view model, a click listener, two date-time confirm handlers
 * and the tag add and remove callbacks. Callers get an instance through the static inflate or bind
 * methods, which pass the layout resource to the data binding library. The library builds a
 * concrete subclass and passes the found views into the constructor. Callers then supply variables
 * through the abstract setters and read them back through the getters.
 */
package com.welvilia.inspect.databinding;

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

import com.welvilia.inspect.R;
import com.welvilia.inspect.reservation.ReservationVM;
import com.welvilia.reactnative.databinding.CenterToolbarBinding;
import com.welvilia.uicomponent.widget.FormInputView;
import com.welvilia.uicomponent.widget.MultiTypeListView;
import com.welvilia.uicomponent.widget.calendar.datetimepicker.OnDateTimeConfirm;
import com.welvilia.uicomponent.widget.tagLayout.DynamicAddCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicRemoveCallback;
import com.welvilia.uicomponent.widget.tagLayout.DynamicTagLayout;

/**
 * Abstract because the setters that store variables and trigger rebinding are implemented by the
 * concrete subclass the data binding library creates for this layout.
 */
public abstract class ActivityReservationInspectBinding extends ViewDataBinding {
  @NonNull
  public final DynamicTagLayout accompanyTag;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final FormInputView reservationBroker;

  @NonNull
  public final FormInputView reservationCustomer;

  @NonNull
  public final FormInputView reservationDate;

  @NonNull
  public final FormInputView reservationTime;

  @NonNull
  public final FormInputView reservationType;

  @NonNull
  public final TextView saveReservation;

  @NonNull
  public final MultiTypeListView selectedHouseList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Unlike the other view fields, this is a nested binding for the included toolbar layout, not a
   * plain view.
   */
  @NonNull
  public final CenterToolbarBinding toolbar;

  /**
   * The variable fields are protected so the subclass setters can write them, and each getter
   * returns null until its matching setter has been called.
   */
  @Bindable
  protected View.OnClickListener mViewClick;

  @Bindable
  protected ReservationVM mViewModel;

  @Bindable
  protected OnDateTimeConfirm mDateClick;

  @Bindable
  protected OnDateTimeConfirm mDateTimeClick;

  @Bindable
  protected DynamicAddCallback mAddTagCallback;

  @Bindable
  protected DynamicRemoveCallback mRemoveTagCallback;

  protected ActivityReservationInspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicTagLayout accompanyTag, LinearLayout formContainer,
      FormInputView reservationBroker, FormInputView reservationCustomer,
      FormInputView reservationDate, FormInputView reservationTime, FormInputView reservationType,
      TextView saveReservation, MultiTypeListView selectedHouseList, TextView title, TextView title2,
      CenterToolbarBinding toolbar) {
    // The count tells the base class how many observable values the layout expressions watch, so
    // it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.accompanyTag = accompanyTag;
    this.formContainer = formContainer;
    this.reservationBroker = reservationBroker;
    this.reservationCustomer = reservationCustomer;
    this.reservationDate = reservationDate;
    this.reservationTime = reservationTime;
    this.reservationType = reservationType;
    this.saveReservation = saveReservation;
    this.selectedHouseList = selectedHouseList;
    this.title = title;
    this.title2 = title2;
    this.toolbar = toolbar;
    // Marking the toolbar binding as contained routes its rebind requests through this binding, so
    // both update together.
    setContainedBinding(this.toolbar);
  }

  @Nullable
  public View.OnClickListener getViewClick() {
    return mViewClick;
  }

  @Nullable
  public ReservationVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnDateTimeConfirm getDateClick() {
    return mDateClick;
  }

  @Nullable
  public OnDateTimeConfirm getDateTimeClick() {
    return mDateTimeClick;
  }

  @Nullable
  public DynamicAddCallback getAddTagCallback() {
    return mAddTagCallback;
  }

  @Nullable
  public DynamicRemoveCallback getRemoveTagCallback() {
    return mRemoveTagCallback;
  }

  /**
   * The concrete subclass implements each setter by storing the value in the matching field and
   * requesting a rebind of the expressions that use it.
   */
  public abstract void setViewClick(@Nullable View.OnClickListener viewClick);

  public abstract void setViewModel(@Nullable ReservationVM viewModel);

  public abstract void setDateClick(@Nullable OnDateTimeConfirm dateClick);

  public abstract void setDateTimeClick(@Nullable OnDateTimeConfirm dateTimeClick);

  public abstract void setAddTagCallback(@Nullable DynamicAddCallback addTagCallback);

  public abstract void setRemoveTagCallback(@Nullable DynamicRemoveCallback removeTagCallback);

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReservationInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation_inspect, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and must be a DataBindingComponent or null; inflateInternal
    // inflates activity_reservation_inspect and returns the binding typed to this class.
    return ViewDataBinding.<ActivityReservationInspectBinding>inflateInternal(inflater, R.layout.activity_reservation_inspect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not applied until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActivityReservationInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reservation_inspect, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityReservationInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityReservationInspectBinding>inflateInternal(inflater, R.layout.activity_reservation_inspect, null, false, component);
  }

  /**
   * For a view already inflated from this layout, bound with the default component.
   */
  public static ActivityReservationInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityReservationInspectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is activity_reservation_inspect; the base bind
    // looks up or creates the binding for that layout id.
    return (ActivityReservationInspectBinding)bind(component, view, R.layout.activity_reservation_inspect);
  }
}
