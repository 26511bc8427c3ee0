/*
 * Binds the custom_menu_item layout, a MaterialCardView with a single TextView used as a save
 * button. The inflate methods inflate the layout, optionally attach it, and pass the root to bind,
 * which finds the save text by id and casts the root to MaterialCardView. A layout without that id
 * makes bind throw a NullPointerException that names the id.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.image.tatecoles.loyaltyapp.R;

/**
 * getRoot returns the card as a MaterialCardView, so callers can use card-specific methods on it
 * without casting.
 */
public final class CustomMenuItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView saveButton;

  private CustomMenuItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; the root is attached afterwards, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The save text is the only required child; if it is absent, control leaves the block with
      // id holding save_button.
      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes a MaterialCardView root; a plain CardView or any other root type would
      // throw ClassCastException.
      return new CustomMenuItemBinding((MaterialCardView) rootView, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
