/*
 * View binding for the introduction_activity layout, which exposes only its ConstraintLayout root
 * because no child views are bound. inflate inflates detached, adds the root to the parent when
 * asked, and passes it to bind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.tatecoles.loyaltyapp.R;

public final class IntroductionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IntroductionActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroductionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.introduction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroductionActivityBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked; a root of any other class
    // fails at the ConstraintLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntroductionActivityBinding((ConstraintLayout) rootView);
  }
}
