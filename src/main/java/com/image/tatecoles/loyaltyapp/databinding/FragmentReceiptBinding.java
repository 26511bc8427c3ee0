/*
 * Declares the binding for the receipt screen layout. It exposes five views as final fields and
 * keeps five bindable variables (loading, hasDrink, presenter, hasFood, viewModel) in protected
 * fields with plain getters. Every setter is abstract, so a subclass decides which changes lead to
 * a rebind. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_receipt. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so inflation ends in
 * ViewDataBinding.inflateInternal and binding ends in ViewDataBinding.bind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and stay fixed for the life of the
   * binding.
   */
  @NonNull
  public final CardView drinkIndicator;

  @NonNull
  public final CardView foodIndicator;

  @NonNull
  public final MaterialButton loginCreateAccountButton;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final TextView receiptMessage;

  /**
   * Only subclass setters write these backing fields. The getters return the last stored value
   * whether or not a binding pass has applied it to the views yet.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mHasDrink;

  @Bindable
  protected ReceiptPresenter mPresenter;

  @Bindable
  protected boolean mHasFood;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the superclass tracks for field-change callbacks.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView drinkIndicator, CardView foodIndicator, MaterialButton loginCreateAccountButton,
      TextView receiptDate, TextView receiptMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drinkIndicator = drinkIndicator;
    this.foodIndicator = foodIndicator;
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.receiptDate = receiptDate;
    this.receiptMessage = receiptMessage;
  }

  /**
   * Abstract setters let the subclass decide whether a change sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setHasDrink(boolean hasDrink);

  public boolean getLoading() {
    return mLoading;
  }

  public boolean getHasDrink() {
    return mHasDrink;
  }

  public abstract void setPresenter(@Nullable ReceiptPresenter presenter);

  public abstract void setHasFood(boolean hasFood);

  public ReceiptPresenter getPresenter() {
    return mPresenter;
  }

  public boolean getHasFood() {
    return mHasFood;
  }

  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged. With attachToRoot false, the caller still has
    // to add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_receipt and returns the binding created for that layout, typed as
    // this class.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root is returned detached.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic ViewDataBinding.bind is cast down to this class.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
