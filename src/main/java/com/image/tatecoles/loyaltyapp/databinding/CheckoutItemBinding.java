/*
 * Binds the checkout_item layout, a CardView holding an item's name, price, add button and add
 * text, plus a RecyclerView for its options. The inflate overloads inflate the layout and then
 * hand the root to bind, which resolves the five children by id in a fixed order and stops at the
 * first one that is absent. A caller that already has the view, such as a recycled list row, can
 * call bind directly. After construction, the binding only hands out the stored references and
 * getRoot returns the card.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Typed access to one checkout item card; the add button and add text use the same id names as the
 * grouped item layout, which causes no clash because each lookup searches only under the root
 * passed to bind.
 */
public final class CheckoutItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout checkoutItemAddButton;

  @NonNull
  public final TextView checkoutItemAddText;

  @NonNull
  public final TextView checkoutItemName;

  @NonNull
  public final TextView checkoutItemPrice;

  @NonNull
  public final RecyclerView checkoutOptionRecycler;

  private CheckoutItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout checkoutItemAddButton, @NonNull TextView checkoutItemAddText,
      @NonNull TextView checkoutItemName, @NonNull TextView checkoutItemPrice,
      @NonNull RecyclerView checkoutOptionRecycler) {
    this.rootView = rootView;
    this.checkoutItemAddButton = checkoutItemAddButton;
    this.checkoutItemAddText = checkoutItemAddText;
    this.checkoutItemName = checkoutItemName;
    this.checkoutItemPrice = checkoutItemPrice;
    this.checkoutOptionRecycler = checkoutOptionRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, and with
    // attachToParent true a null parent throws on addView.
    View root = inflater.inflate(R.layout.checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Children are checked in declaration order, add button first and option recycler last; if
    // both the name and the price were absent, id would hold the name's id and only that one is
    // reported.
    missingId: {
      id = R.id.checkout_item_add_button;
      LinearLayout checkoutItemAddButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemAddButton == null) {
        break missingId;
      }

      id = R.id.checkout_item_add_text;
      TextView checkoutItemAddText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemAddText == null) {
        break missingId;
      }

      id = R.id.checkout_item_name;
      TextView checkoutItemName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemName == null) {
        break missingId;
      }

      id = R.id.checkout_item_price;
      TextView checkoutItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemPrice == null) {
        break missingId;
      }

      // The option recycler is looked up last, so a layout missing only this view still pays for
      // the four earlier lookups before failing.
      id = R.id.checkout_option_recycler;
      RecyclerView checkoutOptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (checkoutOptionRecycler == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the root is cast to CardView
      // and any other root type throws ClassCastException.
      return new CheckoutItemBinding((CardView) rootView, checkoutItemAddButton,
          checkoutItemAddText, checkoutItemName, checkoutItemPrice, checkoutOptionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the first missing child, not its raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
