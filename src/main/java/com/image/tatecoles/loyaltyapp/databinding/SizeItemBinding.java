/*
 * Typed handle for the size_item layout. It exposes the radio button and the price TextView, and
 * holds two bindable variables: the SizeItem shown and the ConfigurationPresenter tied to the row.
 * Subclasses implement both setters, and the getters return whatever was stored last, which may be
 * null. The static factories either inflate R.layout.size_item or bind a view that already exists.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter;

/**
 * Binding base for R.layout.size_item: one size row with its radio button and price.
 */
public abstract class SizeItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the radio button directly; set once in the constructor.
   */
  @NonNull
  public final RadioButton sizeItemRadioButton;

  /**
   * Price TextView, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView sizePrice;

  @Bindable
  protected ConfigurationFragment.SizeItem mItem;

  /**
   * A second bindable variable, separate from mItem; each setter updates only its own field.
   */
  @Bindable
  protected ConfigurationPresenter mPresenter;

  protected SizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton sizeItemRadioButton,
      TextView sizePrice) {
    // The local field count passed here decides how many observable fields the base class can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeItemRadioButton = sizeItemRadioButton;
    this.sizePrice = sizePrice;
  }

  public abstract void setItem(@Nullable ConfigurationFragment.SizeItem item);

  @Nullable
  public ConfigurationFragment.SizeItem getItem() {
    return mItem;
  }

  /**
   * Stores the presenter in mPresenter for the layout's expressions; getPresenter reads that field
   * back.
   */
  public abstract void setPresenter(@Nullable ConfigurationPresenter presenter);

  @Nullable
  public ConfigurationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates size_item under root and, when attachToRoot is true, attaches the view to it.
    return ViewDataBinding.<SizeItemBinding>inflateInternal(inflater, R.layout.size_item, root, attachToRoot, component);
  }

  @NonNull
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SizeItemBinding>inflateInternal(inflater, R.layout.size_item, null, false, component);
  }

  public static SizeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from size_item and casts the result to this type.
    return (SizeItemBinding)bind(component, view, R.layout.size_item);
  }
}
