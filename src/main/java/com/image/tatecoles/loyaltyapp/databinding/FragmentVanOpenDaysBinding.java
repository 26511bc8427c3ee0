/*
 * Declares the binding for fragment_van_open_days: one RecyclerView plus a bindable
 * VanOpenDaysViewModel variable. The setter is left to the implementing class, while getVm returns
 * whatever was last stored in mVm. The static inflate and bind methods create the concrete binding
 * from the layout id, and the short overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.vanOpenDays.VanOpenDaysViewModel;

public abstract class FragmentVanOpenDaysBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vanOpenDaysRecyclerView;

  @Bindable
  protected VanOpenDaysViewModel mVm;

  protected FragmentVanOpenDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView vanOpenDaysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vanOpenDaysRecyclerView = vanOpenDaysRecyclerView;
  }

  /**
   * Implementations store the model in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable VanOpenDaysViewModel Vm);

  @Nullable
  public VanOpenDaysViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentVanOpenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVanOpenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVanOpenDaysBinding>inflateInternal(inflater, R.layout.fragment_van_open_days, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentVanOpenDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVanOpenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVanOpenDaysBinding>inflateInternal(inflater, R.layout.fragment_van_open_days, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FragmentVanOpenDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVanOpenDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVanOpenDaysBinding)bind(component, view, R.layout.fragment_van_open_days);
  }
}
