/*
 * Binds the order_receipt_header layout to an OrderReceiptFragment.OrderReceiptHeader item. It
 * exposes no view fields, so the item is the only way to put data into this layout. Instances come
 * from two places: the inflate methods, which inflate order_receipt_header, and bind, which works
 * on an existing view. In both cases the ViewDataBinding base class creates the concrete subclass
 * that implements setItem.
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

public abstract class OrderReceiptHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, so getItem returns null until then.
   */
  @Bindable
  protected OrderReceiptFragment.OrderReceiptHeader mItem;

  /**
   * No views are passed up, so nothing in this layout is reachable through a public field.
   */
  protected OrderReceiptHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable OrderReceiptFragment.OrderReceiptHeader item);

  @Nullable
  public OrderReceiptFragment.OrderReceiptHeader getItem() {
    return mItem;
  }

  @NonNull
  public static OrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root as part of inflation.
    return ViewDataBinding.<OrderReceiptHeaderBinding>inflateInternal(inflater, R.layout.order_receipt_header, root, attachToRoot, component);
  }

  @NonNull
  public static OrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<OrderReceiptHeaderBinding>inflateInternal(inflater, R.layout.order_receipt_header, null, false, component);
  }

  public static OrderReceiptHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderReceiptHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an order_receipt_header layout.
    return (OrderReceiptHeaderBinding)bind(component, view, R.layout.order_receipt_header);
  }
}
