/*
 * Holds direct references to the four child views of the order_item layout, whose root must be a
 * CardView: two text views, a heart image and an order button. inflate creates the layout and
 * passes its root to bind. bind looks up each child by id and builds the binding only when all
 * four are found. Unlike the data binding classes beside it, this one keeps no variables or dirty
 * state, so callers set the views themselves.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.image.tatecoles.loyaltyapp.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView orderExtra;

  @NonNull
  public final ImageView orderHeart;

  @NonNull
  public final TextView orderItem;

  @NonNull
  public final MaterialButton orderOrder;

  private OrderItemBinding(@NonNull CardView rootView, @NonNull TextView orderExtra,
      @NonNull ImageView orderHeart, @NonNull TextView orderItem,
      @NonNull MaterialButton orderOrder) {
    this.rootView = rootView;
    this.orderExtra = orderExtra;
    this.orderHeart = orderHeart;
    this.orderItem = orderItem;
    this.orderOrder = orderOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps unresolved layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout parameters that suit it,
    // and attaching is done separately below. When attachToParent is true the parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order and id always holds the one being looked for, so a
    // break leaves the first missing id in it.
    missingId: {
      id = R.id.order_extra;
      TextView orderExtra = ViewBindings.findChildViewById(rootView, id);
      if (orderExtra == null) {
        break missingId;
      }

      id = R.id.order_heart;
      ImageView orderHeart = ViewBindings.findChildViewById(rootView, id);
      if (orderHeart == null) {
        break missingId;
      }

      id = R.id.order_item;
      TextView orderItem = ViewBindings.findChildViewById(rootView, id);
      if (orderItem == null) {
        break missingId;
      }

      id = R.id.order_order;
      MaterialButton orderOrder = ViewBindings.findChildViewById(rootView, id);
      if (orderOrder == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a CardView.
      return new OrderItemBinding((CardView) rootView, orderExtra, orderHeart, orderItem,
          orderOrder);
    }
    // Example: if order_heart is absent, id equals R.id.order_heart here and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
