/*
 * Abstract binding for the stop_item layout that exposes a bindable ManageStopsFragment.StopItem
 * and a ManageStopsPresenter through getters; the subclass supplies both setters. Its static
 * inflate and bind methods build or attach an instance through ViewDataBinding and cast the result
 * to this type. They use DataBindingUtil's default component unless a component is given.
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

public abstract class StopItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected ManageStopsFragment.StopItem mItem;
  @Bindable
  protected ManageStopsPresenter mPresenter;

  // methods
  public abstract void setItem(@Nullable ManageStopsFragment.StopItem Item);
  public abstract void setPresenter(@Nullable ManageStopsPresenter Presenter);
  /**
   * Returns the presenter last set, or null if none has been set.
   */
  public ManageStopsPresenter getPresenter() {
    return mPresenter;
  }
  public ManageStopsFragment.StopItem getItem() {
    return mItem;
  }


  /**
   * localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected StopItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount
    );
  }

  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stop_item, root, attachToRoot, component);
  }
  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the inflated view detached.
    return (StopItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stop_item, null, false, component);
  }
  @NonNull
  public static StopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an existing stop_item view instead of inflating one.
    return (StopItemBinding)bind(component, view, R.layout.stop_item);
  }
}
