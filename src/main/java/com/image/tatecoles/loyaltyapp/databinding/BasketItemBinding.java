/*
 * Gives typed access to the basket_item layout: a checkout total text view plus two bindable
 * variables, the BasketItem shown and the CheckoutPresenter. Callers inflate or bind the layout
 * through the static overloads, then supply data through setItem and setPresenter, which a
 * subclass implements. The getters only read the stored fields back and return null until the
 * matching setter is called.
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

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter;

public abstract class BasketItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkoutTotal;

  @Bindable
  protected CheckoutFragment.BasketItem mItem;

  @Bindable
  protected CheckoutPresenter mPresenter;

  protected BasketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkoutTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutTotal = checkoutTotal;
  }

  /**
   * Abstract, so the subclass decides how a new item is stored and when the layout refreshes from
   * it.
   */
  public abstract void setItem(@Nullable CheckoutFragment.BasketItem item);

  @Nullable
  public CheckoutFragment.BasketItem getItem() {
    return mItem;
  }

  /**
   * Like setItem, the subclass decides how the presenter is stored and used by the layout.
   */
  public abstract void setPresenter(@Nullable CheckoutPresenter presenter);

  @Nullable
  public CheckoutPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into the given parent with the given attach flag, using the default binding
   * component.
   */
  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basket_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasketItemBinding>inflateInternal(inflater, R.layout.basket_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must attach the root
   * view.
   */
  @NonNull
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.basket_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketItemBinding>inflateInternal(inflater, R.layout.basket_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast assumes that view was inflated from
   * basket_item.
   */
  public static BasketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BasketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BasketItemBinding)bind(component, view, R.layout.basket_item);
  }
}
