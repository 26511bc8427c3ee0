/*
 * Binds the custom_spinner_item layout, whose root is itself a TextView. The inflate methods
 * inflate the layout and delegate to bind, which null-checks the view and casts it. That same view
 * is then stored both as the root and as textView1, so there is no child lookup and no missing-id
 * error.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Callers can set the row text through either textView1 or getRoot, since both return the same
 * TextView.
 */
public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private CustomSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, cast once here and again in the constructor call, so any
    // non-TextView root throws ClassCastException.
    TextView textView1 = (TextView) rootView;
    return new CustomSpinnerItemBinding((TextView) rootView, textView1);
  }
}
