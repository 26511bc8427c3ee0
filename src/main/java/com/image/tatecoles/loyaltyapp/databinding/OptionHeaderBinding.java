/*
 * Binds the option_header layout to a ConfigurationFragment.OptionHeader item and exposes its
 * single named text view, sizeHeaderName. Instances come from two places: the static inflate
 * methods, which inflate option_header, and bind, which attaches to an existing view. The concrete
 * subclass implements setItem and turns the item into view updates. getItem only reads the field
 * that setItem writes, so it returns null until an item is set.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment;

public abstract class OptionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ConfigurationFragment.OptionHeader mItem;

  @NonNull
  public final TextView sizeHeaderName;

  protected OptionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sizeHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeHeaderName = sizeHeaderName;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable ConfigurationFragment.OptionHeader item);

  @Nullable
  public ConfigurationFragment.OptionHeader getItem() {
    return mItem;
  }

  @NonNull
  public static OptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is the one every other inflate overload ends in when a parent is
    // supplied.
    return ViewDataBinding.<OptionHeaderBinding>inflateInternal(inflater, R.layout.option_header, root, attachToRoot, component);
  }

  @NonNull
  public static OptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionHeaderBinding>inflateInternal(inflater, R.layout.option_header, null, false, component);
  }

  public static OptionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an option_header layout.
    return (OptionHeaderBinding)bind(component, view, R.layout.option_header);
  }
}
