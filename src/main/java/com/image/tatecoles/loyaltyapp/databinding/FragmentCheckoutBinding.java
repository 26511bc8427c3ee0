/*
 * Holds the checkout layout's named views as final fields and keeps the presenter, checkout view
 * model and loading flag as bindable state for the concrete implementation to read. Construction
 * only stores views that the subclass has already located. The abstract setters are where a
 * variable change can become a view refresh, while the getters just return the stored fields.
 * Every inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with the
 * fragment_checkout layout id, and the default binding component is passed when the caller gives
 * none.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.wallet.button.PayButton;
import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView;
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutViewModel;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final MaterialButton checkoutPurchaseButton;

  @NonNull
  public final RecyclerView checkoutRecycler;

  @NonNull
  public final RunningPriceTextView checkoutTotal;

  @NonNull
  public final PayButton googlePayButton;

  @NonNull
  public final CardView totalCard;

  /**
   * Written by the subclass's setPresenter and read back through getPresenter.
   */
  @Bindable
  protected CheckoutPresenter mPresenter;

  @Bindable
  protected CheckoutViewModel mCheckoutViewModel;

  /**
   * A nullable Boolean; the implementation passes it through safeUnbox, so null is treated as not
   * loading.
   */
  @Bindable
  protected Boolean mLoading;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionLayout, MaterialButton checkoutPurchaseButton,
      RecyclerView checkoutRecycler, RunningPriceTextView checkoutTotal, PayButton googlePayButton,
      CardView totalCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.checkoutPurchaseButton = checkoutPurchaseButton;
    this.checkoutRecycler = checkoutRecycler;
    this.checkoutTotal = checkoutTotal;
    this.googlePayButton = googlePayButton;
    this.totalCard = totalCard;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the change marks views dirty
   * and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable CheckoutPresenter Presenter);

  @Nullable
  public CheckoutPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel CheckoutViewModel);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params and is not attached;
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_checkout instead of inflating a new one.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
