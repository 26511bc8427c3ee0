/*
 * Declares the typed binding for the fragment_reason layout. It gives public handles to the save
 * button, prompt text, input layout and edit text, plus two bindable variables, refund and
 * fragment, whose setters FragmentReasonBindingImpl supplies. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_reason, and bind returns the
 * binding for an existing view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.ReasonFragment;

public abstract class FragmentReasonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelReasonSaveButton;

  @NonNull
  public final TextView cancelReasonText;

  @NonNull
  public final TextInputLayout cancelReasonTextInputLayout;

  @NonNull
  public final TextInputEditText textInputEditText;

  /**
   * Defaults to false. FragmentReasonBindingImpl uses it to choose the prompt shown in
   * cancelReasonText.
   */
  @Bindable
  protected boolean mRefund;

  /**
   * Receives save-button taps. While it is null, taps are ignored.
   */
  @Bindable
  protected ReasonFragment mFragment;

  /**
   * _localFieldCount is the number of observed slots, and FragmentReasonBindingImpl passes 0.
   */
  protected FragmentReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelReasonSaveButton, TextView cancelReasonText,
      TextInputLayout cancelReasonTextInputLayout, TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelReasonSaveButton = cancelReasonSaveButton;
    this.cancelReasonText = cancelReasonText;
    this.cancelReasonTextInputLayout = cancelReasonTextInputLayout;
    this.textInputEditText = textInputEditText;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setRefund(boolean refund);

  public boolean getRefund() {
    return mRefund;
  }

  public abstract void setFragment(ReasonFragment fragment);

  public ReasonFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReasonBinding>inflateInternal(inflater, R.layout.fragment_reason, null, false, component);
  }

  public static FragmentReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReasonBinding)bind(component, view, R.layout.fragment_reason);
  }
}
