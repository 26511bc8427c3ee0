/*
 * Declares the typed view fields and bindable variables for the change-password layout, and leaves
 * the setter bodies to a subclass. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_change_password, and the result is cast to this type. The getters only read
 * the protected fields that the subclass setters assign, so a value is visible only after its
 * setter has run.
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
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel;

/**
 * Binding base for R.layout.fragment_change_password: the two password fields, the button and the
 * loading state.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText changePasswordConfirmPasswordEditText;

  @NonNull
  public final TextInputLayout changePasswordConfirmPasswordTextInput;

  @NonNull
  public final TextInputEditText changePasswordPasswordEditText;

  @NonNull
  public final TextInputLayout changePasswordPasswordTextInput;

  @NonNull
  public final MaterialButton loginLoginButton;

  @NonNull
  public final TextView text1;

  /**
   * Starts false, so getLoading reports false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Null until setPresenter runs; getPresenter can therefore return null.
   */
  @Bindable
  protected ChangePasswordPresenter mPresenter;

  /**
   * Null until setChangePasswordViewModel runs.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePasswordViewModel;

  /**
   * The view parameters come in alphabetical order of the field names. A subclass must pass them
   * in exactly this order: swapping the two TextInputEditText arguments would still compile but
   * bind the wrong fields.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText changePasswordConfirmPasswordEditText,
      TextInputLayout changePasswordConfirmPasswordTextInput,
      TextInputEditText changePasswordPasswordEditText,
      TextInputLayout changePasswordPasswordTextInput,
      MaterialButton loginLoginButton,
      TextView text1) {
    // _localFieldCount is the number of observable fields the parent binding tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordConfirmPasswordEditText = changePasswordConfirmPasswordEditText;
    this.changePasswordConfirmPasswordTextInput = changePasswordConfirmPasswordTextInput;
    this.changePasswordPasswordEditText = changePasswordPasswordEditText;
    this.changePasswordPasswordTextInput = changePasswordPasswordTextInput;
    this.loginLoginButton = loginLoginButton;
    this.text1 = text1;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setPresenter(@Nullable ChangePasswordPresenter presenter);

  @Nullable
  public ChangePasswordPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setChangePasswordViewModel(@Nullable ChangePasswordViewModel changePasswordViewModel);

  @Nullable
  public ChangePasswordViewModel getChangePasswordViewModel() {
    return mChangePasswordViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning; the default component is filled in by
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_change_password layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
