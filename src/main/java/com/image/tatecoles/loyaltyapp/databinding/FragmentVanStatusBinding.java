/*
 * Holds the views of the fragment_van_status layout: a close ImageView and a RecyclerView. It has
 * no bindable variables. The static inflate and bind methods build the binding from this layout
 * id, and the shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.image.tatecoles.loyaltyapp.R;

public abstract class FragmentVanStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vanStatusClose;

  @NonNull
  public final RecyclerView vanStatusRecycler;

  /**
   * A subclass passes in the views it located from the layout; _localFieldCount is handed to the
   * base class for observed-field tracking.
   */
  protected FragmentVanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vanStatusClose, RecyclerView vanStatusRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vanStatusClose = vanStatusClose;
    this.vanStatusRecycler = vanStatusRecycler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentVanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVanStatusBinding>inflateInternal(inflater, R.layout.fragment_van_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static FragmentVanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVanStatusBinding>inflateInternal(inflater, R.layout.fragment_van_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_van_status.
   */
  public static FragmentVanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVanStatusBinding)bind(component, view, R.layout.fragment_van_status);
  }
}
