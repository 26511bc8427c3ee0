/*
 * Abstract binding for the stamps_item layout that holds one bindable MenuFragment.SubMenuHeader
 * item; the subclass supplies setItem. Its static inflate and bind methods build or attach an
 * instance through ViewDataBinding and cast the result to this type. They use DataBindingUtil's
 * default component unless a component is passed in.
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

public abstract class StampsItemBinding extends androidx.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader mItem;

  // methods
  public abstract void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader Item);
  /**
   * Returns the item last stored, or null if none has been stored.
   */
  public com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader getItem() {
    return mItem;
  }


  /**
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  protected StampsItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount
    );
  }

  @NonNull
  public static StampsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StampsItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (StampsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stamps_item, root, attachToRoot, component);
  }
  @NonNull
  public static StampsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StampsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is created detached.
    return (StampsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.stamps_item, null, false, component);
  }
  @NonNull
  public static StampsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static StampsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a stamps_item view that is already inflated instead of inflating a new one.
    return (StampsItemBinding)bind(component, view, R.layout.stamps_item);
  }
}
