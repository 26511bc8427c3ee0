/*
 * Abstract binding for the fragment_edit_email layout that exposes four of its views as public
 * final fields and holds one bindable variable, the edit-email view model. The constructor
 * receives the views already located by the subclass, and setVm is left abstract so the subclass
 * can record its dirty bit and schedule a rebind. Static factories either inflate the layout or
 * attach to an existing root, and the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel;

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
  /**
   * Public so the owning screen can reach the views directly; of these four, the subclass binds
   * only this edit text, while the input layout and both labels are located by id and left
   * unbound.
   */
  @NonNull
  public final TextInputEditText editEmailEditText;

  @NonNull
  public final TextInputLayout editEmailInputLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected EditEmailViewModel mVm;

  /**
   * Views arrive in this parameter order, not in the subclass's slot order:
   * FragmentEditEmailBindingImpl passes slot 4 as subtitleLabel and slot 3 as titleLabel.
   */
  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editEmailEditText, TextInputLayout editEmailInputLayout,
      TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmailEditText = editEmailEditText;
    this.editEmailInputLayout = editEmailInputLayout;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setVm(@Nullable EditEmailViewModel vm);

  @Nullable
  public EditEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_edit_email layout, since the lookup is keyed
    // by that layout id.
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
