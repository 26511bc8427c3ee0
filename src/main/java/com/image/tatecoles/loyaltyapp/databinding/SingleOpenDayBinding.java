/*
 * Abstract data binding for one open-day row, holding a bindable OpenDayAdapter.OpenDay for a
 * subclass to render. The static inflate and bind overloads all resolve R.layout.single_open_day,
 * using DataBindingUtil's default component unless one is passed in.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays.OpenDayAdapter;

/**
 * Binding for one van open day: its date and its status label.
 */
public abstract class SingleOpenDayBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. getItem returns whatever was set last.
   */
  @Bindable
  protected OpenDayAdapter.OpenDay mItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected SingleOpenDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation is expected to store the day and request a rebind so that the row's views
   * follow it.
   */
  public abstract void setItem(@Nullable OpenDayAdapter.OpenDay Item);

  @Nullable
  public OpenDayAdapter.OpenDay getItem() {
    return mItem;
  }

  @NonNull
  public static SingleOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<SingleOpenDayBinding>inflateInternal(inflater, R.layout.single_open_day, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOpenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOpenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<SingleOpenDayBinding>inflateInternal(inflater, R.layout.single_open_day, null, false, component);
  }

  public static SingleOpenDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleOpenDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.single_open_day, because the layout id decides which
    // binding class the cast receives.
    return (SingleOpenDayBinding)bind(component, view, R.layout.single_open_day);
  }
}
