/*
 * Declares the typed handle for the your_order_item layout: one bindable YourOrderItem slot and
 * the checkoutTotal text view. The inflate overloads and bind reach ViewDataBinding with that
 * layout id. The concrete subclass implements setItem, which stores the item and schedules the
 * rebind that fills the card.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderFragment;

public abstract class YourOrderItemBinding extends ViewDataBinding {
  /**
   * Item whose name, price, extra names and position flags fill the row; getItem returns it.
   */
  @Bindable
  protected YourOrderFragment.YourOrderItem mItem;

  @NonNull
  public final TextView checkoutTotal;

  /**
   * checkoutTotal arrives already located in the inflated layout.
   */
  protected YourOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkoutTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutTotal = checkoutTotal;
  }

  public abstract void setItem(@Nullable YourOrderFragment.YourOrderItem item);

  @Nullable
  public YourOrderFragment.YourOrderItem getItem() {
    return mItem;
  }

  @NonNull
  public static YourOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<YourOrderItemBinding>inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.your_order_item, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static YourOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YourOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the root's layout parameters from the layout are not applied until the
    // caller adds the root to a container.
    return ViewDataBinding.<YourOrderItemBinding>inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.your_order_item, null, false, _bindingComponent);
  }

  public static YourOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YourOrderItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes view is the root of a your_order_item layout.
    return (YourOrderItemBinding)bind(_bindingComponent, view, com.image.tatecoles.loyaltyapp.R.layout.your_order_item);
  }
}
