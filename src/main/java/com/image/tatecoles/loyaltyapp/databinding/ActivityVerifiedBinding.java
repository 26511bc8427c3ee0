/*
 * Gives typed access to the activity_verified layout: a done button, an image, and title and
 * subtitle text views, plus the VerifiedViewModel the layout is bound to. Callers get an instance
 * through an inflate or bind overload and then hand it a model with setVm. The implementing
 * subclass stores the model in mVm and schedules the layout to refresh from it. getVm just reads
 * mVm back, and it is null until setVm is called.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel;

public abstract class ActivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected VerifiedViewModel mVm;

  protected ActivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, ImageView image, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.image = image;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation stores the model and requests a rebind. A null model leaves the subtitle
   * text null.
   */
  public abstract void setVm(@Nullable VerifiedViewModel vm);

  @Nullable
  public VerifiedViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates into the given parent using the default binding component.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verified, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_verified, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifiedBinding>inflateInternal(inflater, R.layout.activity_verified, null, false, component);
  }

  /**
   * Wraps an existing view. The cast assumes it was inflated from activity_verified.
   */
  public static ActivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifiedBinding)bind(component, view, R.layout.activity_verified);
  }
}
