/*
 * Abstract data binding for one pre-order card. It exposes the TrackOrderView child as
 * trackOrderCard and holds the bindable PreorderItem. The static inflate and bind overloads all
 * resolve R.layout.preorder_card_item, using DataBindingUtil's default component unless one is
 * passed in.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.PreorderItem;
import com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView;

/**
 * Binding for one pre-order card of the Stamps screen.
 */
public abstract class PreorderCardItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps at index 1. Callers may
   * use it directly, besides the data-bound updates.
   */
  @NonNull
  public final TrackOrderView trackOrderCard;

  /**
   * Null until setItem is called. getItem returns the last value set.
   */
  @Bindable
  protected PreorderItem mItem;

  protected PreorderCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrackOrderView trackOrderCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackOrderCard = trackOrderCard;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind that resizes the card
   * and updates its track-order view.
   */
  public abstract void setItem(@Nullable PreorderItem Item);

  @Nullable
  public PreorderItem getItem() {
    return mItem;
  }

  @NonNull
  public static PreorderCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreorderCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PreorderCardItemBinding>inflateInternal(inflater, R.layout.preorder_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreorderCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreorderCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<PreorderCardItemBinding>inflateInternal(inflater, R.layout.preorder_card_item, null, false, component);
  }

  public static PreorderCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreorderCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.preorder_card_item, because the layout id
    // decides the binding class that the cast expects.
    return (PreorderCardItemBinding)bind(component, view, R.layout.preorder_card_item);
  }
}
