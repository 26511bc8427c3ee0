/*
 * Typed handle for the van_status_base_item layout. It exposes no views, only the bindable
 * VanStatusItem. The static factories inflate R.layout.van_status_base_item or bind an existing
 * view through ViewDataBinding, and return the binding made for that layout.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanStatus.VanStatusFragment;

/**
 * Binding for a base row of the van status history.
 */
public abstract class VanStatusBaseItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; getItem returns it, possibly null.
   */
  @Bindable
  protected VanStatusFragment.VanStatusItem mItem;

  protected VanStatusBaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Views are not passed to the base class, so callers can reach the row only through its item.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VanStatusFragment.VanStatusItem Item);

  @Nullable
  public VanStatusFragment.VanStatusItem getItem() {
    return mItem;
  }

  @NonNull
  public static VanStatusBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanStatusBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<VanStatusBaseItemBinding>inflateInternal(inflater, R.layout.van_status_base_item, root, attachToRoot, component);
  }

  @NonNull
  public static VanStatusBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanStatusBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a parent.
    return ViewDataBinding.<VanStatusBaseItemBinding>inflateInternal(inflater, R.layout.van_status_base_item, null, false, component);
  }

  public static VanStatusBaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VanStatusBaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from van_status_base_item.
    return (VanStatusBaseItemBinding)bind(component, view, R.layout.van_status_base_item);
  }
}
