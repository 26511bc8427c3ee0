/*
 * Declares the login screen's binding. It holds public references to the two text fields, their
 * input layouts and the three buttons, plus bindable slots for the login view model, the presenter
 * and the loading flag. The implementation supplies the setters, and the getters only return the
 * fields. The inflate overloads create the fragment_login view tree with or without a parent, and
 * the bind overloads attach to a tree already inflated from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel;

/**
 * Binding base for R.layout.fragment_login: the email and password fields, the three buttons and
 * the loading state.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginCreateAccountButton;

  @NonNull
  public final TextInputEditText loginEmailEditText;

  @NonNull
  public final TextInputLayout loginEmailInputLayout;

  @NonNull
  public final MaterialButton loginForgotPasswordTextButton;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInputLayout;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected LoginPresenter mPresenter;

  @Bindable
  protected boolean mLoading;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass its views
   * in exactly this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginCreateAccountButton,
      TextInputEditText loginEmailEditText,
      TextInputLayout loginEmailInputLayout,
      MaterialButton loginForgotPasswordTextButton,
      MaterialButton loginLoginButton,
      TextInputEditText loginPasswordEditText,
      TextInputLayout loginPasswordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view reference stays fixed for the life of the binding.
    this.loginCreateAccountButton = loginCreateAccountButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailInputLayout = loginEmailInputLayout;
    this.loginForgotPasswordTextButton = loginForgotPasswordTextButton;
    this.loginLoginButton = loginLoginButton;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
  }

  /**
   * Abstract, so the implementation can register the view model and schedule a rebind.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setPresenter(@Nullable LoginPresenter presenter);

  @Nullable
  public LoginPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLoading(boolean loading);

  /**
   * Returns the stored flag, which is false until something assigns it.
   */
  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_login and returns its binding, typed as this class.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
