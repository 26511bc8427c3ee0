/*
 * Declares the order receipt screen's binding: eight views fixed at construction plus the bindable
 * view model held in mVm. setVm is left to the concrete class, which decides how a new model is
 * stored and applied. getVm returns whatever is in mVm, a field that starts null. Every inflate
 * overload ends in inflateInternal with fragment_order_receipt, and bind reads an existing view
 * against that same layout.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptViewModel;

public abstract class FragmentOrderReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView order;

  @NonNull
  public final RecyclerView orderReceiptRecycler;

  @NonNull
  public final TextView orderReceiptRequestRefund;

  @NonNull
  public final RelativeLayout receiptClose;

  @NonNull
  public final MaterialButton receiptEmail;

  @NonNull
  public final TextView receiptTitle;

  @NonNull
  public final View stampsDimmer;

  @NonNull
  public final ProgressBar stampsProgress;

  @Bindable
  protected OrderReceiptViewModel mVm;

  protected FragmentOrderReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView order, RecyclerView orderReceiptRecycler, TextView orderReceiptRequestRefund,
      RelativeLayout receiptClose, MaterialButton receiptEmail, TextView receiptTitle,
      View stampsDimmer, ProgressBar stampsProgress) {
    // The view parameters follow the alphabetical order of the field names, so a subclass must
    // pass its views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
    this.orderReceiptRecycler = orderReceiptRecycler;
    this.orderReceiptRequestRefund = orderReceiptRequestRefund;
    this.receiptClose = receiptClose;
    this.receiptEmail = receiptEmail;
    this.receiptTitle = receiptTitle;
    this.stampsDimmer = stampsDimmer;
    this.stampsProgress = stampsProgress;
  }

  /**
   * Abstract so the concrete binding controls how mVm is stored and rebound; this class only reads
   * it.
   */
  public abstract void setVm(@Nullable OrderReceiptViewModel vm);

  @Nullable
  public OrderReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached.
    return ViewDataBinding.<FragmentOrderReceiptBinding>inflateInternal(inflater, R.layout.fragment_order_receipt, null, false, component);
  }

  public static FragmentOrderReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_order_receipt rather than inflating again.
    return (FragmentOrderReceiptBinding)bind(component, view, R.layout.fragment_order_receipt);
  }
}
