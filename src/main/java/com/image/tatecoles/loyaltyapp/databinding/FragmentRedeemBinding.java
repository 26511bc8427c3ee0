/*
 * Declares the binding for the redeem screen layout. It exposes the choose button, the recycler
 * and the cancel text as final fields, and holds three bindable variables (loading,
 * redeemViewModel, presenter) behind plain getters with abstract setters. The static inflate and
 * bind overloads create or attach an instance for R.layout.fragment_redeem. Those without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemViewModel;

public abstract class FragmentRedeemBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton redeemChooseButton;

  @NonNull
  public final RecyclerView redeemRecycler;

  @NonNull
  public final TextView scannerCancelText;

  /**
   * Only subclass setters write these backing fields. The getters return the last stored value
   * even before a binding pass has applied it.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected RedeemViewModel mRedeemViewModel;

  @Bindable
  protected RedeemPresenter mPresenter;

  /**
   * Views arrive already located, in this parameter order. _localFieldCount sets how many
   * observable slots the superclass watches.
   */
  protected FragmentRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton redeemChooseButton, RecyclerView redeemRecycler, TextView scannerCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemChooseButton = redeemChooseButton;
    this.redeemRecycler = redeemRecycler;
    this.scannerCancelText = scannerCancelText;
  }

  /**
   * Setters are abstract, so the subclass decides whether each change marks the binding dirty.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setRedeemViewModel(@Nullable RedeemViewModel redeemViewModel);

  public RedeemViewModel getRedeemViewModel() {
    return mRedeemViewModel;
  }

  public abstract void setPresenter(@Nullable RedeemPresenter presenter);

  public RedeemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_redeem and returns the binding for that layout, typed as this
    // class.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentRedeemBinding>inflateInternal(inflater, R.layout.fragment_redeem, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy that is already inflated rather than creating new views.
   */
  public static FragmentRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast down to this class.
    return (FragmentRedeemBinding)bind(component, view, R.layout.fragment_redeem);
  }
}
