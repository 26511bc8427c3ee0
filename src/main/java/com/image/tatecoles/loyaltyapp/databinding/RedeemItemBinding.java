/*
 * View binding for one reward row. bind finds five required child views by id under the given root
 * and holds them, together with the root, in final fields. The inflate overloads inflate the
 * layout and then go through bind. Nothing is observed or rebound, so callers update these views
 * directly.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.RedeemTickBox;

/**
 * View binding for R.layout.redeem_item, one reward row of the Redeem screen. The root must be a
 * RelativeLayout.
 */
public final class RedeemItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose root has another type throws
   * ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView redeemCardImage;

  @NonNull
  public final TextView redeemCardSubtitle;

  @NonNull
  public final TextView redeemCardTitle;

  @NonNull
  public final RedeemTickBox redeemTickBox;

  @NonNull
  public final View selectedIndicator;

  private RedeemItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView redeemCardImage,
      @NonNull TextView redeemCardSubtitle, @NonNull TextView redeemCardTitle,
      @NonNull RedeemTickBox redeemTickBox, @NonNull View selectedIndicator) {
    // All six references are fixed here and never change, so the binding stays tied to the views
    // found by bind.
    this.rootView = rootView;
    this.redeemCardImage = redeemCardImage;
    this.redeemCardSubtitle = redeemCardSubtitle;
    this.redeemCardTitle = redeemCardTitle;
    this.redeemTickBox = redeemTickBox;
    this.selectedIndicator = selectedIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has default layout parameters and no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachToRoot is false, so the inflated
    // root itself is returned. When attachToParent is true, parent must be non-null, because it is
    // then used for addView.
    View root = inflater.inflate(R.layout.redeem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception below names the first view that is missing.
    int id;
    // Any missing child jumps past the return to the throw. Reaching the constructor means all
    // five were found. Example: if redeem_card_title is absent, id stays R.id.redeem_card_title
    // and the message names that resource.
    missingId: {
      id = R.id.redeem_card_image;
      ImageView redeemCardImage = ViewBindings.findChildViewById(rootView, id);
      if (redeemCardImage == null) {
        break missingId;
      }

      id = R.id.redeem_card_subtitle;
      TextView redeemCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemCardSubtitle == null) {
        break missingId;
      }

      id = R.id.redeem_card_title;
      TextView redeemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemCardTitle == null) {
        break missingId;
      }

      id = R.id.redeem_tick_box;
      RedeemTickBox redeemTickBox = ViewBindings.findChildViewById(rootView, id);
      if (redeemTickBox == null) {
        break missingId;
      }

      id = R.id.selected_indicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

      return new RedeemItemBinding((RelativeLayout) rootView, redeemCardImage, redeemCardSubtitle,
          redeemCardTitle, redeemTickBox, selectedIndicator);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the missing view
    // readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
