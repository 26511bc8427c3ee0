/*
 * Abstract data binding for the order-total row, holding the bindable OrderReceiptTotal that a
 * subclass renders. The static inflate and bind overloads all resolve R.layout.order_total_item.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * it.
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
 * Binding for R.layout.order_total_item. It exposes no views with ids and has one bindable variable,
 * item.
 */
public abstract class OrderTotalItemBinding extends ViewDataBinding {
  /**
   * Changed only through setItem. It is null until setItem is called and is returned unchanged by
   * getItem.
   */
  @Bindable
  protected OrderReceiptFragment.OrderReceiptTotal mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The concrete subclass
   * passes 0.
   */
  protected OrderTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value in mItem, mark it dirty and request a rebind so that
   * the views follow the new total.
   */
  public abstract void setItem(@Nullable OrderReceiptFragment.OrderReceiptTotal item);

  @Nullable
  public OrderReceiptFragment.OrderReceiptTotal getItem() {
    return mItem;
  }

  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; otherwise root is only used for layout
    // parameters.
    return ViewDataBinding.<OrderTotalItemBinding>inflateInternal(inflater, R.layout.order_total_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<OrderTotalItemBinding>inflateInternal(inflater, R.layout.order_total_item, null, false, component);
  }

  public static OrderTotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must come from
    // R.layout.order_total_item for this cast to hold.
    return (OrderTotalItemBinding)bind(component, view, R.layout.order_total_item);
  }
}
