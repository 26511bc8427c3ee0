/*
 * Wraps one inflated checkout_grouped_item layout, whose root is a CardView, and exposes its name
 * text, add button, add text and nested RecyclerView as typed fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up each child by id and then builds the object through the
 * private constructor. The fields are final, so a holder can keep the binding for as long as it
 * keeps the view.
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
 * Holds the views of one grouped checkout entry; getRoot returns the same CardView that bind
 * received.
 */
public final class CheckoutGroupedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView checkoutGroupedItemName;

  @NonNull
  public final LinearLayout checkoutItemAddButton;

  @NonNull
  public final TextView checkoutItemAddText;

  @NonNull
  public final RecyclerView checkoutItemRecycler;

  private CheckoutGroupedItemBinding(@NonNull CardView rootView,
      @NonNull TextView checkoutGroupedItemName, @NonNull LinearLayout checkoutItemAddButton,
      @NonNull TextView checkoutItemAddText, @NonNull RecyclerView checkoutItemRecycler) {
    this.rootView = rootView;
    this.checkoutGroupedItemName = checkoutGroupedItemName;
    this.checkoutItemAddButton = checkoutItemAddButton;
    this.checkoutItemAddText = checkoutItemAddText;
    this.checkoutItemRecycler = checkoutItemRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutGroupedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGroupedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false lets the inflater take the parent's layout
    // params for the root, and the addView below does the attaching; when attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.checkout_grouped_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutGroupedItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block fetches the four children in order, and the first null lookup jumps out
    // with id still holding that child's id, so the error after the block names only the first
    // missing view.
    missingId: {
      id = R.id.checkout_grouped_item_name;
      TextView checkoutGroupedItemName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutGroupedItemName == null) {
        break missingId;
      }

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

      id = R.id.checkout_item_recycler;
      RecyclerView checkoutItemRecycler = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemRecycler == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is some other type fails here with
      // ClassCastException.
      return new CheckoutGroupedItemBinding((CardView) rootView, checkoutGroupedItemName,
          checkoutItemAddButton, checkoutItemAddText, checkoutItemRecycler);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing name view
    // yields a message ending in id/checkout_grouped_item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
