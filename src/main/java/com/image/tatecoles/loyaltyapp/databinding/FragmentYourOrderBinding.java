/*
 * Declares the binding for fragment_your_order. It exposes a RecyclerView, a RunningPriceTextView
 * and a CardView, plus three bindable variables: a YourOrderPresenter, a YourOrderViewModel and a
 * Boolean loading flag. The setters are left to the implementing class, and each getter returns
 * the field that setter stores. The static inflate and bind methods create the concrete binding
 * from this layout id, with the short overloads supplying DataBindingUtil's default component.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView;
import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderViewModel;

public abstract class FragmentYourOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkoutRecycler;

  @NonNull
  public final RunningPriceTextView checkoutTotal;

  @NonNull
  public final CardView totalCard;

  /**
   * The presenter is null until setPresenter is called.
   */
  @Bindable
  protected YourOrderPresenter mPresenter;

  @Bindable
  protected YourOrderViewModel mCheckoutViewModel;

  /**
   * A boxed Boolean, so null is a valid state distinct from true and false; readers must handle
   * it.
   */
  @Bindable
  protected Boolean mLoading;

  protected FragmentYourOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkoutRecycler, RunningPriceTextView checkoutTotal, CardView totalCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutRecycler = checkoutRecycler;
    this.checkoutTotal = checkoutTotal;
    this.totalCard = totalCard;
  }

  /**
   * Implementations store the presenter in mPresenter so that getPresenter returns it.
   */
  public abstract void setPresenter(@Nullable YourOrderPresenter Presenter);

  @Nullable
  public YourOrderPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the model in mCheckoutViewModel for getCheckoutViewModel.
   */
  public abstract void setCheckoutViewModel(@Nullable YourOrderViewModel CheckoutViewModel);

  @Nullable
  public YourOrderViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  /**
   * Accepts null, unlike a primitive flag.
   */
  public abstract void setLoading(@Nullable Boolean Loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourOrderBinding>inflateInternal(inflater, R.layout.fragment_your_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYourOrderBinding>inflateInternal(inflater, R.layout.fragment_your_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_your_order, using the default component.
   */
  public static FragmentYourOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYourOrderBinding)bind(component, view, R.layout.fragment_your_order);
  }
}
