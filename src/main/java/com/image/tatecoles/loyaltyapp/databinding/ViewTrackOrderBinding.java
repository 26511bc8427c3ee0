/*
 * Declares the typed handle for the view_track_order layout. Public fields expose the views that
 * carry ids, and two bindable slots hold the TrackOrderView host and its TrackOrder state. Callers
 * get an instance from an inflate overload, or from bind on an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * the two setters that store a slot and schedule a rebind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView;

public abstract class ViewTrackOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectedStatus;

  @NonNull
  public final LinearLayout optionsMenuLayout;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final LinearLayout preparingStatus;

  @NonNull
  public final LinearLayout readyStatus;

  @NonNull
  public final LinearLayout receivedStatus;

  @NonNull
  public final LinearLayout titleSpacer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton trackOrderAction;

  /**
   * Host whose optionsButton and buttonAction methods handle the two clicks in the subclass;
   * getView returns it.
   */
  @Bindable
  protected TrackOrderView mView;

  /**
   * Order state whose title, status and flags drive every displayed value; while it is null the
   * views get default values.
   */
  @Bindable
  protected TrackOrderView.TrackOrder mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ViewTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout collectedStatus, LinearLayout optionsMenuLayout, TextView orderTextView,
      LinearLayout preparingStatus, LinearLayout readyStatus, LinearLayout receivedStatus,
      LinearLayout titleSpacer, TextView titleTextView, MaterialButton trackOrderAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectedStatus = collectedStatus;
    this.optionsMenuLayout = optionsMenuLayout;
    this.orderTextView = orderTextView;
    this.preparingStatus = preparingStatus;
    this.readyStatus = readyStatus;
    this.receivedStatus = receivedStatus;
    this.titleSpacer = titleSpacer;
    this.titleTextView = titleTextView;
    this.trackOrderAction = trackOrderAction;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind as well as storing the
   * value.
   */
  public abstract void setView(@Nullable TrackOrderView view);

  @Nullable
  public TrackOrderView getView() {
    return mView;
  }

  public abstract void setVm(@Nullable TrackOrderView.TrackOrder vm);

  @Nullable
  public TrackOrderView.TrackOrder getVm() {
    return mVm;
  }

  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component registered with DataBindingUtil, which is null
    // if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewTrackOrderBinding>inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.view_track_order, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewTrackOrderBinding>inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.view_track_order, null, false, _bindingComponent);
  }

  public static ViewTrackOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrackOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a view_track_order layout.
    return (ViewTrackOrderBinding)bind(_bindingComponent, view, com.image.tatecoles.loyaltyapp.R.layout.view_track_order);
  }
}
