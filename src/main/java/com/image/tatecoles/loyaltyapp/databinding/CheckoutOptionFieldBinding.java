/*
 * Binds the checkout_option_field layout, a CardView wrapping a single TextView for one option
 * field. The inflate methods inflate the layout and delegate to bind, which looks up the text by
 * id and treats the root card itself as checkoutOptionMain. A missing text view ends in a
 * NullPointerException that names its resource id.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Holds one option field row; rootView and checkoutOptionMain are the same CardView, reached
 * through two names.
 */
public final class CheckoutOptionFieldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView checkoutOptionField;

  @NonNull
  public final CardView checkoutOptionMain;

  private CheckoutOptionFieldBinding(@NonNull CardView rootView,
      @NonNull TextView checkoutOptionField, @NonNull CardView checkoutOptionMain) {
    this.rootView = rootView;
    this.checkoutOptionField = checkoutOptionField;
    this.checkoutOptionMain = checkoutOptionMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutOptionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutOptionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent, while the attaching is done by the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.checkout_option_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutOptionFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The text view is the only child looked up, so it is the only id that can appear in the
      // error message.
      id = R.id.checkout_option_field;
      TextView checkoutOptionField = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOptionField == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup can fail here; a root of another type throws
      // ClassCastException on this cast.
      CardView checkoutOptionMain = (CardView) rootView;

      return new CheckoutOptionFieldBinding((CardView) rootView, checkoutOptionField,
          checkoutOptionMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
