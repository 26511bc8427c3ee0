/*
 * Declares the data-binding base for the custom_toast layout, which exposes an image view and a
 * bindable text string. Callers use the static inflate and bind methods, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the custom_toast layout id and the
 * default binding component. The concrete subclass then supplies setText and the actual view
 * updates.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Abstract so that the concrete subclass can own the dirty tracking; getText only reads the mText
 * field that setText stores.
 */
public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toastImageView;

  /**
   * Holds the last text passed to setText; it is null until the first call.
   */
  @Bindable
  protected String mText;

  /**
   * The image view is supplied by the subclass, which finds it in the inflated layout and passes
   * it up through this constructor.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastImageView = toastImageView;
  }

  /**
   * Callers change the toast text through this method; writing mText directly would not schedule a
   * rebind.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component can use
    // the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component and inflate the layout with it; root and
    // attachToRoot are passed through to inflateInternal.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, root, attachToRoot, component);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R.layout.custom_toast, null, false, component);
  }

  public static CustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from the
    // custom_toast layout.
    return (CustomToastBinding)bind(component, view, R.layout.custom_toast);
  }
}
