/*
 * Holds direct references to the views of the card_item layout, which has a CardView root and nine
 * named children, with no variables or binding passes. bind looks up each child by its id and
 * stops at the first one that is missing, turning that id into a resource name for the exception
 * message. inflate builds the layout and passes its root to bind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;

public final class CardItemBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout cardItemMain;

  @NonNull
  public final TextView currentStampsText;

  @NonNull
  public final LinearLayout currentStampsTextHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView redeemGoalText;

  @NonNull
  public final RecyclerView stampRecycler;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView type;

  private CardItemBinding(@NonNull CardView rootView, @NonNull RelativeLayout cardItemMain,
      @NonNull TextView currentStampsText, @NonNull LinearLayout currentStampsTextHolder,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView redeemGoalText,
      @NonNull RecyclerView stampRecycler, @NonNull LinearLayout toolbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.cardItemMain = cardItemMain;
    this.currentStampsText = currentStampsText;
    this.currentStampsTextHolder = currentStampsTextHolder;
    this.image = image;
    this.name = name;
    this.redeemGoalText = redeemGoalText;
    this.stampRecycler = stampRecycler;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout's root and
    // not the parent; attaching is then done by hand. With attachToParent true, the parent must
    // not be null.
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the first missing view.
    int id;
    // Views are checked in a fixed order. A break skips the constructor call and falls through to
    // the exception below.
    missingId: {
      id = R.id.card_item_main;
      RelativeLayout cardItemMain = ViewBindings.findChildViewById(rootView, id);
      if (cardItemMain == null) {
        break missingId;
      }

      id = R.id.current_stamps_text;
      TextView currentStampsText = ViewBindings.findChildViewById(rootView, id);
      if (currentStampsText == null) {
        break missingId;
      }

      id = R.id.current_stamps_text_holder;
      LinearLayout currentStampsTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (currentStampsTextHolder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.redeem_goal_text;
      TextView redeemGoalText = ViewBindings.findChildViewById(rootView, id);
      if (redeemGoalText == null) {
        break missingId;
      }

      id = R.id.stamp_recycler;
      RecyclerView stampRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stampRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new CardItemBinding((CardView) rootView, cardItemMain, currentStampsText,
          currentStampsTextHolder, image, name, redeemGoalText, stampRecycler, toolbar, type);
    }
    // Example: if stamp_recycler is missing, id still equals R.id.stamp_recycler, and the message
    // ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
