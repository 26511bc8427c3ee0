/*
 * Holds the coming-soon layout's image, its yes and no buttons and its question and thanks
 * containers as final fields, and keeps a presenter and a view model as bindable state. The
 * subclass supplies the views at construction and implements both setters; the getters only return
 * the stored fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the fragment_coming_soon layout id, and the default binding component is used when
 * none is passed.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonViewModel;

public abstract class FragmentComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comingSoonImage;

  @NonNull
  public final MaterialButton comingSoonNoButton;

  @NonNull
  public final LinearLayout comingSoonQuestionLayout;

  @NonNull
  public final LinearLayout comingSoonThanksLayout;

  @NonNull
  public final MaterialButton comingSoonYesButton;

  /**
   * Assigned by the subclass's setPresenter, which the click handling reads at the moment of each
   * click.
   */
  @Bindable
  protected ComingSoonPresenter mPresenter;

  /**
   * Assigned by the subclass's setComingSoonViewModel and returned by getComingSoonViewModel.
   */
  @Bindable
  protected ComingSoonViewModel mComingSoonViewModel;

  /**
   * _localFieldCount sizes the observable slots in ViewDataBinding; the five views are passed
   * already cast by the subclass.
   */
  protected FragmentComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comingSoonImage, MaterialButton comingSoonNoButton,
      LinearLayout comingSoonQuestionLayout, LinearLayout comingSoonThanksLayout,
      MaterialButton comingSoonYesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonImage = comingSoonImage;
    this.comingSoonNoButton = comingSoonNoButton;
    this.comingSoonQuestionLayout = comingSoonQuestionLayout;
    this.comingSoonThanksLayout = comingSoonThanksLayout;
    this.comingSoonYesButton = comingSoonYesButton;
  }

  /**
   * Abstract, so each implementation decides whether setting a variable triggers a rebind.
   */
  public abstract void setPresenter(@Nullable ComingSoonPresenter Presenter);

  @Nullable
  public ComingSoonPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setComingSoonViewModel(@Nullable ComingSoonViewModel ComingSoonViewModel);

  @Nullable
  public ComingSoonViewModel getComingSoonViewModel() {
    return mComingSoonViewModel;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the root detached and without parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComingSoonBinding>inflateInternal(inflater, R.layout.fragment_coming_soon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_coming_soon instead of inflating a new one.
   */
  public static FragmentComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComingSoonBinding)bind(component, view, R.layout.fragment_coming_soon);
  }
}
