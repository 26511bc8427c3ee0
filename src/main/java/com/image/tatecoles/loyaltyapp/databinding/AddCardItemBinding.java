package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Binding for the add_card_item layout; exposes only addCardLayout, set once in the constructor.
 */
public abstract class AddCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCardLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AddCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardLayout = addCardLayout;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static AddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardItemBinding>inflateInternal(inflater, R.layout.add_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached.
   */
  @NonNull
  public static AddCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddCardItemBinding>inflateInternal(inflater, R.layout.add_card_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_card_item layout.
   */
  public static AddCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (AddCardItemBinding)bind(component, view, R.layout.add_card_item);
  }
}
