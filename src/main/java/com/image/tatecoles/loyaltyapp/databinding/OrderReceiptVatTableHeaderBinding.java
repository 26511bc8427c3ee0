/*
 * Declares the typed binding for the VAT table header layout. It carries one
 * OrderReceiptVatTableHeader and leaves setItem abstract. Static inflate and bind entry points are
 * provided. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones. Those create or attach the binding through ViewDataBinding with
 * R.layout.order_receipt_vat_table_header.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment;

/**
 * Binding for R.layout.order_receipt_vat_table_header. It exposes no views with ids and has one bindable variable,
 * item.
 */
public abstract class OrderReceiptVatTableHeaderBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and returned unchanged by getItem; null is allowed.
   */
  @Bindable
  protected OrderReceiptFragment.OrderReceiptVatTableHeader mItem;

  protected OrderReceiptVatTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the header also schedules a rebind.
   */
  public abstract void setItem(@Nullable OrderReceiptFragment.OrderReceiptVatTableHeader item);

  @Nullable
  public OrderReceiptFragment.OrderReceiptVatTableHeader getItem() {
    return mItem;
  }

  @NonNull
  public static OrderReceiptVatTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptVatTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptVatTableHeaderBinding>inflateInternal(inflater, R.layout.order_receipt_vat_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptVatTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptVatTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned view.
    return ViewDataBinding.<OrderReceiptVatTableHeaderBinding>inflateInternal(inflater, R.layout.order_receipt_vat_table_header, null, false, component);
  }

  public static OrderReceiptVatTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptVatTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only when view came from R.layout.order_receipt_vat_table_header.
    return (OrderReceiptVatTableHeaderBinding)bind(component, view, R.layout.order_receipt_vat_table_header);
  }
}
