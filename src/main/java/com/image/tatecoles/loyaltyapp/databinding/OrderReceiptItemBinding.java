/*
 * Declares the typed binding for the receipt line layout. It holds the bound OrderReceiptItem,
 * leaves setItem to a subclass and offers static inflate and bind entry points. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.order_receipt_item.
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
 * Binding for R.layout.order_receipt_item. It exposes no views with ids and has one bindable variable,
 * item.
 */
public abstract class OrderReceiptItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; getItem returns it as is, null included.
   */
  @Bindable
  protected OrderReceiptFragment.OrderReceiptItem mItem;

  protected OrderReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the item and schedule a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable OrderReceiptFragment.OrderReceiptItem item);

  @Nullable
  public OrderReceiptFragment.OrderReceiptItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReceiptItemBinding>inflateInternal(inflater, R.layout.order_receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<OrderReceiptItemBinding>inflateInternal(inflater, R.layout.order_receipt_item, null, false, component);
  }

  public static OrderReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.order_receipt_item.
    return (OrderReceiptItemBinding)bind(component, view, R.layout.order_receipt_item);
  }
}
