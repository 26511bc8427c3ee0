/*
 * Abstract binding for the stop_top_item layout that exposes a bindable
 * ManageStopsFragment.StopTopItem and a ManageStopsPresenter through getters; the subclass
 * supplies both setters. Its static inflate and bind methods build or attach an instance through
 * ViewDataBinding and cast the result to this type. DataBindingUtil's default component is used
 * unless one is passed in.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter;

public abstract class StopTopItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected ManageStopsFragment.StopTopItem mItem;
  @Bindable
  protected ManageStopsPresenter mPresenter;

  // methods
  public abstract void setItem(@Nullable ManageStopsFragment.StopTopItem Item);
  public abstract void setPresenter(@Nullable ManageStopsPresenter Presenter);
  /**
   * Returns the last presenter set, or null before any.
   */
  public ManageStopsPresenter getPresenter() {
    return mPresenter;
  }
  public ManageStopsFragment.StopTopItem getItem() {
    return mItem;
  }


  /**
   * localFieldCount is the number of observable fields the subclass watches.
   */
  protected StopTopItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount
    );
  }

  @NonNull
  public static StopTopItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopTopItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StopTopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stop_top_item, root, attachToRoot, component);
  }
  @NonNull
  public static StopTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the view itself.
    return (StopTopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stop_top_item, null, false, component);
  }
  @NonNull
  public static StopTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopTopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a stop_top_item view that is already inflated.
    return (StopTopItemBinding)bind(component, view, R.layout.stop_top_item);
  }
}
