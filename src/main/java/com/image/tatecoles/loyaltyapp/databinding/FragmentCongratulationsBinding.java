/*
 * Declares the congratulations layout's two view handles, a loading flag and a view model
 * variable, plus the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_congratulations, and every bind overload ends in
 * ViewDataBinding.bind. Either way the caller receives the concrete subclass with both views set.
 * How setting each variable refreshes the screen is left to that subclass.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel;

public abstract class FragmentCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton congratulationsButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Backing field for the loading variable; getLoading returns it and the subclass's setLoading
   * writes it.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected CongratulationsViewModel mViewModel;

  /**
   * Stores the two views passed in by the subclass; _localFieldCount is the number of observable
   * slots the base reserves, which the subclass sets to 1.
   */
  protected FragmentCongratulationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton congratulationsButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsButton = congratulationsButton;
    this.progressBar = progressBar;
  }

  /**
   * Takes a primitive, so callers going through this method cannot pass null.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable CongratulationsViewModel viewModel);

  @Nullable
  public CongratulationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent-derived layout parameters.
    return ViewDataBinding.<FragmentCongratulationsBinding>inflateInternal(inflater, R.layout.fragment_congratulations, null, false, component);
  }

  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the fragment_congratulations layout id and casts the result
    // to this type.
    return (FragmentCongratulationsBinding)bind(component, view, R.layout.fragment_congratulations);
  }
}
