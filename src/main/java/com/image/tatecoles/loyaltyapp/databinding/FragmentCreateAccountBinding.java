/*
 * Declares the typed view fields and bindable variables for the create-account layout: an email,
 * first-name, last-name and password input, each with its TextInputLayout, plus the go button.
 * Setter bodies come from a subclass, and the getters only read the protected fields those setters
 * fill. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_create_account and casts the result to this type.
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
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel;
import uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter;

/**
 * Binding base for R.layout.fragment_create_account. The first-name field carries the id
 * login_email_edit_text, hence the field name loginEmailEditText.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText createAccountEmailEditText;

  /**
   * The email input's TextInputLayout wraps createAccountEmailEditText.
   */
  @NonNull
  public final TextInputLayout createAccountEmailInputLayout;

  /**
   * This is the only first-name view held by its own name; the edit text inside it is
   * loginEmailEditText.
   */
  @NonNull
  public final TextInputLayout createAccountFirstNameInputLayout;

  @NonNull
  public final MaterialButton createAccountGoButton;

  @NonNull
  public final TextInputEditText createAccountLastNameEditText;

  @NonNull
  public final TextInputLayout createAccountLastNameInputLayout;

  @NonNull
  public final TextInputEditText createAccountPasswordEditText;

  @NonNull
  public final TextInputLayout createAccountPasswordInputLayout;

  @NonNull
  public final TextInputEditText loginEmailEditText;

  /**
   * Null until setCreateAccountViewModel runs.
   */
  @Bindable
  protected CreateAccountViewModel mCreateAccountViewModel;

  /**
   * Null until setPresenter runs, so getPresenter can return null.
   */
  @Bindable
  protected CreateAccountPresenter mPresenter;

  /**
   * Starts false; getLoading reports false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * The parameters come in alphabetical order of the field names, which puts loginEmailEditText
   * last although it belongs to the first-name input. A subclass must keep this order: the four
   * TextInputEditText parameters are interchangeable by type, so a swap compiles and binds the
   * wrong view.
   */
  protected FragmentCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText createAccountEmailEditText,
      TextInputLayout createAccountEmailInputLayout,
      TextInputLayout createAccountFirstNameInputLayout,
      MaterialButton createAccountGoButton,
      TextInputEditText createAccountLastNameEditText,
      TextInputLayout createAccountLastNameInputLayout,
      TextInputEditText createAccountPasswordEditText,
      TextInputLayout createAccountPasswordInputLayout,
      TextInputEditText loginEmailEditText) {
    // _localFieldCount is the number of observable fields the parent binding tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountEmailEditText = createAccountEmailEditText;
    this.createAccountEmailInputLayout = createAccountEmailInputLayout;
    this.createAccountFirstNameInputLayout = createAccountFirstNameInputLayout;
    this.createAccountGoButton = createAccountGoButton;
    this.createAccountLastNameEditText = createAccountLastNameEditText;
    this.createAccountLastNameInputLayout = createAccountLastNameInputLayout;
    this.createAccountPasswordEditText = createAccountPasswordEditText;
    this.createAccountPasswordInputLayout = createAccountPasswordInputLayout;
    this.loginEmailEditText = loginEmailEditText;
  }

  /**
   * Abstract: the subclass stores the value; getCreateAccountViewModel only returns the stored
   * field.
   */
  public abstract void setCreateAccountViewModel(@Nullable CreateAccountViewModel createAccountViewModel);

  @Nullable
  public CreateAccountViewModel getCreateAccountViewModel() {
    return mCreateAccountViewModel;
  }

  public abstract void setPresenter(@Nullable CreateAccountPresenter presenter);

  @Nullable
  public CreateAccountPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like the other setters; getLoading reads back only what the subclass stored.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning; this overload fills in the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component replaces the default one when the binding is created.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<FragmentCreateAccountBinding>inflateInternal(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_create_account layout.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
