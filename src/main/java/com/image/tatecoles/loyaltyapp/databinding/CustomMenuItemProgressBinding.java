/*
 * Binds the custom_menu_item_progress layout, whose root is a ConstraintLayout with no child
 * fields exposed. The inflate methods inflate the layout and pass the root to bind. bind checks
 * only that the view is non-null and that it can be cast, so it cannot fail on a missing child.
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

public final class CustomMenuItemProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root is the only stored view, so the binding serves just as a typed handle for getRoot.
   */
  private CustomMenuItemProgressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params and the attaching waits for the
    // explicit addView step.
    View root = inflater.inflate(R.layout.custom_menu_item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemProgressBinding bind(@NonNull View rootView) {
    // The null check runs despite the NonNull annotation, so a null passed from unchecked code
    // fails with a message naming rootView instead of failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only layout check, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new CustomMenuItemProgressBinding((ConstraintLayout) rootView);
  }
}
