/*
 * Binds the checkout_option layout, a CardView holding an option's name and a RecyclerView for
 * that option's fields. The inflate methods inflate the layout and pass the root to bind, which
 * finds the two children by id. bind also stores the root itself a second time as
 * checkoutOptionMain, because the main card is the layout root rather than a child.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Exposes an option card, its name text and its field list; rootView and checkoutOptionMain always
 * refer to the same CardView object.
 */
public final class CheckoutOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView checkoutOptionFieldRecycler;

  @NonNull
  public final CardView checkoutOptionMain;

  @NonNull
  public final TextView checkoutOptionName;

  private CheckoutOptionBinding(@NonNull CardView rootView,
      @NonNull RecyclerView checkoutOptionFieldRecycler, @NonNull CardView checkoutOptionMain,
      @NonNull TextView checkoutOptionName) {
    this.rootView = rootView;
    this.checkoutOptionFieldRecycler = checkoutOptionFieldRecycler;
    this.checkoutOptionMain = checkoutOptionMain;
    this.checkoutOptionName = checkoutOptionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field recycler is checked before the name, so if both are absent the error names
      // checkout_option_field_recycler.
      id = R.id.checkout_option_field_recycler;
      RecyclerView checkoutOptionFieldRecycler = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOptionFieldRecycler == null) {
        break missingId;
      }

      // No lookup is needed because the main card is the root view; the cast succeeds only if the
      // root really is a CardView.
      CardView checkoutOptionMain = (CardView) rootView;

      id = R.id.checkout_option_name;
      TextView checkoutOptionName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOptionName == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding root and once as checkoutOptionMain.
      return new CheckoutOptionBinding((CardView) rootView, checkoutOptionFieldRecycler,
          checkoutOptionMain, checkoutOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
