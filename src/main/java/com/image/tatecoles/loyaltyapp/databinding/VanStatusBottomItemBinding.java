/*
 * Typed handle for the van_status_bottom_item layout. It holds only the bindable
 * VanStatusBottomItem and exposes no views. The static factories inflate
 * R.layout.van_status_bottom_item or bind an existing view, going through ViewDataBinding with
 * that layout id.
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
 * Binding for a bottom row of the van status history.
 */
public abstract class VanStatusBottomItemBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem and read back by getItem; it may be null.
   */
  @Bindable
  protected VanStatusFragment.VanStatusBottomItem mItem;

  protected VanStatusBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are passed on, so the row's views stay private to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VanStatusFragment.VanStatusBottomItem Item);

  @Nullable
  public VanStatusFragment.VanStatusBottomItem getItem() {
    return mItem;
  }

  @NonNull
  public static VanStatusBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanStatusBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<VanStatusBottomItemBinding>inflateInternal(inflater, R.layout.van_status_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static VanStatusBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VanStatusBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<VanStatusBottomItemBinding>inflateInternal(inflater, R.layout.van_status_bottom_item, null, false, component);
  }

  public static VanStatusBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VanStatusBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from van_status_bottom_item.
    return (VanStatusBottomItemBinding)bind(component, view, R.layout.van_status_bottom_item);
  }
}
