/*
 * Declares the typed view handles and the presenter variable for the configuration screen layout,
 * along with the static entry points that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_configuration, and every bind overload
 * ends in ViewDataBinding.bind on an existing view. In each case the caller gets back a concrete
 * subclass with all view fields filled. The presenter is kept in mPresenter, and how setting it
 * refreshes the views is left to the subclass.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView;
import com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter;

/**
 * Abstract so that the concrete binding supplies setPresenter and the rebinding logic; the view
 * fields are final and set once in the constructor.
 */
public abstract class FragmentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton configurationAddToBasket;

  @NonNull
  public final RelativeLayout configurationClose;

  @NonNull
  public final ImageView configurationHeart;

  @NonNull
  public final ProgressBar configurationHeartLoader;

  @NonNull
  public final TextView configurationName;

  @NonNull
  public final RecyclerView configurationOptionRecycler;

  @NonNull
  public final ImageView configurationProductImage;

  @NonNull
  public final RecyclerView configurationSizeRecycler;

  /**
   * The concrete binding casts its slot to this custom view type, so the layout must use that
   * class for this view or the cast throws a ClassCastException.
   */
  @NonNull
  public final RunningPriceTextView configurationTotal;

  /**
   * Backing field for the presenter variable, returned by getPresenter and written by the
   * subclass's setPresenter, which also schedules a rebind.
   */
  @Bindable
  protected ConfigurationPresenter mPresenter;

  /**
   * Receives views the subclass has already located and stores each one once; _localFieldCount
   * tells the ViewDataBinding base how many observable slots to reserve.
   */
  protected FragmentConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton configurationAddToBasket, RelativeLayout configurationClose,
      ImageView configurationHeart, ProgressBar configurationHeartLoader, TextView configurationName,
      RecyclerView configurationOptionRecycler, ImageView configurationProductImage,
      RecyclerView configurationSizeRecycler, RunningPriceTextView configurationTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configurationAddToBasket = configurationAddToBasket;
    this.configurationClose = configurationClose;
    this.configurationHeart = configurationHeart;
    this.configurationHeartLoader = configurationHeartLoader;
    this.configurationName = configurationName;
    this.configurationOptionRecycler = configurationOptionRecycler;
    this.configurationProductImage = configurationProductImage;
    this.configurationSizeRecycler = configurationSizeRecycler;
    this.configurationTotal = configurationTotal;
  }

  /**
   * Left abstract so each concrete binding can mark its own dirty bits and request a rebind when
   * the presenter changes; null is accepted.
   */
  public abstract void setPresenter(@Nullable ConfigurationPresenter presenter);

  @Nullable
  public ConfigurationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_configuration through the data binding base, which creates the matching
    // concrete binding for the inflated view and returns it.
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentConfigurationBinding>inflateInternal(inflater, R.layout.fragment_configuration, null, false, component);
  }

  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fragment_configuration layout id and casts the
    // result to this type.
    return (FragmentConfigurationBinding)bind(component, view, R.layout.fragment_configuration);
  }
}
