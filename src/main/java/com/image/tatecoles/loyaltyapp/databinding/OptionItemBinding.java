/*
 * Exposes the option_item layout's check box, radio button and price text. It holds two bindable
 * variables: a ConfigurationFragment.Option item and the ConfigurationPresenter that receives its
 * clicks. Static inflate methods create the layout, or bind attaches to an existing one. The
 * concrete subclass implements both setters and decides which of the two buttons shows and what a
 * click calls. The getters return only what the setters last stored, and null before any call.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox optionItemCheckBox;

  @NonNull
  public final RadioButton optionItemRadioButton;

  @NonNull
  public final TextView optionPrice;

  /**
   * Both variables are written only by the subclass setters.
   */
  @Bindable
  protected ConfigurationFragment.Option mItem;

  @Bindable
  protected ConfigurationPresenter mPresenter;

  /**
   * The button views are supplied from the inflated layout, and this class attaches no listeners
   * to them itself.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox optionItemCheckBox, RadioButton optionItemRadioButton, TextView optionPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionItemCheckBox = optionItemCheckBox;
    this.optionItemRadioButton = optionItemRadioButton;
    this.optionPrice = optionPrice;
  }

  public abstract void setItem(@Nullable ConfigurationFragment.Option item);

  @Nullable
  public ConfigurationFragment.Option getItem() {
    return mItem;
  }

  /**
   * The subclass reads the presenter when a button is clicked, so it may be set before or after
   * the item.
   */
  public abstract void setPresenter(@Nullable ConfigurationPresenter presenter);

  @Nullable
  public ConfigurationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that has a parent ends here, and the default-component variants pass
    // DataBindingUtil's component through.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This has the same effect as the overloads above but uses no parent, so the caller must add
    // the returned root to a container.
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, null, false, component);
  }

  public static OptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an option_item layout.
    return (OptionItemBinding)bind(component, view, R.layout.option_item);
  }
}
