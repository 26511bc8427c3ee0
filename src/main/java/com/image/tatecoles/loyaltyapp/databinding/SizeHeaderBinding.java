/*
 * Declares the typed handle for the size_header layout: the title TextView it exposes and the
 * bindable SizeHeader item. Static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory passes R.layout.size_header to ViewDataBinding's inflateInternal
 * or bind, so callers get the concrete binding made for that layout.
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

/**
 * Binding base for R.layout.size_header: the title above the size rows.
 */
public abstract class SizeHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps; it is never reassigned.
   */
  @NonNull
  public final TextView sizeHeaderName;

  /**
   * Written by the subclass's setItem; getItem returns it as stored and may return null.
   */
  @Bindable
  protected ConfigurationFragment.SizeHeader mItem;

  protected SizeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sizeHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeHeaderName = sizeHeaderName;
  }

  public abstract void setItem(@Nullable ConfigurationFragment.SizeHeader item);

  @Nullable
  public ConfigurationFragment.SizeHeader getItem() {
    return mItem;
  }

  @NonNull
  public static SizeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<SizeHeaderBinding>inflateInternal(inflater, R.layout.size_header, root, attachToRoot, component);
  }

  @NonNull
  public static SizeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SizeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SizeHeaderBinding>inflateInternal(inflater, R.layout.size_header, null, false, component);
  }

  public static SizeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SizeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from size_header.
    return (SizeHeaderBinding)bind(component, view, R.layout.size_header);
  }
}
