/*
 * Declares the forgot-password screen's binding. It holds public references to the email field,
 * its input layout, the button and a text view, plus bindable slots for loading, the view model
 * and the presenter. The setters are abstract and left to the implementation, while the getters
 * return the stored fields. The static helpers either inflate fragment_forgot_password or bind a
 * view already inflated from it, falling back to DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel;

/**
 * Binding base for R.layout.fragment_forgot_password: the email field, the button and the loading
 * state.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText forgotPasswordEmailEditText;

  @NonNull
  public final TextInputLayout forgotPasswordEmailInputLayout;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final TextView text1;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  @Bindable
  protected ForgotPasswordPresenter mPresenter;

  /**
   * The views arrive already located and cast by the subclass; this constructor only stores them
   * in the final fields.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText forgotPasswordEmailEditText,
      TextInputLayout forgotPasswordEmailInputLayout,
      MaterialButton loginLoginButton,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordEmailEditText = forgotPasswordEmailEditText;
    this.forgotPasswordEmailInputLayout = forgotPasswordEmailInputLayout;
    this.loginLoginButton = loginLoginButton;
    this.text1 = text1;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Returns the stored value, which changes only through the subclass's setLoading.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  public abstract void setPresenter(@Nullable ForgotPasswordPresenter presenter);

  @Nullable
  public ForgotPasswordPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
