/*
 * Declares the data-binding base for the delete_stop_item layout, which carries a
 * DeleteStopsFragment.DeleteStopItem and a DeleteStopsPresenter as bindable variables. Static
 * inflate and bind methods resolve the layout through ViewDataBinding, with the default component
 * unless a component is passed to one of the deprecated overloads. The setters are abstract, so a
 * concrete subclass decides how the stored item and presenter reach the views. The getters return
 * only what a subclass has stored in the two protected fields.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter;

/**
 * Exposes no view fields, only the two bindable variables, so list code works with it only through
 * setItem and setPresenter.
 */
public abstract class DeleteStopItemBinding extends ViewDataBinding {
  @Bindable
  protected DeleteStopsFragment.DeleteStopItem mItem;

  @Bindable
  protected DeleteStopsPresenter mPresenter;

  /**
   * Zero local fields are passed up, so the base class observes nothing on its own behalf.
   */
  protected DeleteStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule the view update; the getter reads only the protected
   * field.
   */
  public abstract void setItem(@Nullable DeleteStopsFragment.DeleteStopItem Item);

  @Nullable
  public DeleteStopsFragment.DeleteStopItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable DeleteStopsPresenter Presenter);

  @Nullable
  public DeleteStopsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DeleteStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so ordinary callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates delete_stop_item under the given root, and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<DeleteStopItemBinding>inflateInternal(inflater, R.layout.delete_stop_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the view to a container
    // itself.
    return ViewDataBinding.<DeleteStopItemBinding>inflateInternal(inflater, R.layout.delete_stop_item, null, false, component);
  }

  public static DeleteStopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteStopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts the result, so a view
    // from another layout will not produce this type.
    return (DeleteStopItemBinding)bind(component, view, R.layout.delete_stop_item);
  }
}
