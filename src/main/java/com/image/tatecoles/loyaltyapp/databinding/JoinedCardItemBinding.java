/*
 * Declares the binding for the joined_card_item layout. It binds no views, only two variables, a
 * JoinedCardItem and a StampsPresenter. The concrete subclass supplies their setters, and the
 * getters return the stored fields. Instances come from the inflate overloads, which pass
 * R.layout.joined_card_item to ViewDataBinding.inflateInternal, or from bind on a view already
 * inflated.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter;

public abstract class JoinedCardItemBinding extends ViewDataBinding {
  /**
   * Both variables stay null until the subclass setters run, so either getter may return null.
   */
  @Bindable
  protected JoinedCardItem mItem;

  @Bindable
  protected StampsPresenter mPresenter;

  /**
   * No view references are taken; only the observable slot count is passed on to ViewDataBinding.
   */
  protected JoinedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable JoinedCardItem item);

  public abstract void setPresenter(@Nullable StampsPresenter presenter);

  @Nullable
  public JoinedCardItem getItem() {
    return mItem;
  }

  @Nullable
  public StampsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static JoinedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinedCardItemBinding>inflateInternal(inflater, R.layout.joined_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static JoinedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<JoinedCardItemBinding>inflateInternal(inflater, R.layout.joined_card_item, null, false, component);
  }

  public static JoinedCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID passed here to select a JoinedCardItemBinding for the view.
    return (JoinedCardItemBinding)bind(component, view, R.layout.joined_card_item);
  }
}
