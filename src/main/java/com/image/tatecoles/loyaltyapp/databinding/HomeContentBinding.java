/*
 * View binding for the home_content layout: it holds the RelativeLayout root and nine required
 * child views, each typed by its class in the layout. inflate always inflates detached and then
 * hands the view to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only when all are found. If a lookup fails, bind throws a NullPointerException naming the first
 * missing ID by its resource name, so a returned binding never has a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.image.tatecoles.loyaltyapp.R;

public final class HomeContentBinding implements ViewBinding {

  /**
   * Private and exposed through getRoot, typed as RelativeLayout because bind casts the root to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeActionButton;

  @NonNull
  public final LinearLayout homeActionContainer;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final TextView homeBasketCount;

  @NonNull
  public final TextView homeBasketTotal;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final RelativeLayout homeToolbarLeftMarginLayout;

  @NonNull
  public final TextView homeWelcomeText;

  @NonNull
  public final ImageView toolbarLogo;

  /**
   * Private so instances come only from bind, which has already checked every view for null.
   */
  private HomeContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView homeActionButton,
      @NonNull LinearLayout homeActionContainer, @NonNull AppBarLayout homeAppBarLayout,
      @NonNull TextView homeBasketCount, @NonNull TextView homeBasketTotal,
      @NonNull Toolbar homeToolbar, @NonNull RelativeLayout homeToolbarLeftMarginLayout,
      @NonNull TextView homeWelcomeText, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.homeActionButton = homeActionButton;
    this.homeActionContainer = homeActionContainer;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeBasketCount = homeBasketCount;
    this.homeBasketTotal = homeBasketTotal;
    this.homeToolbar = homeToolbar;
    this.homeToolbarLeftMarginLayout = homeToolbarLeftMarginLayout;
    this.homeWelcomeText = homeWelcomeText;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while the attach is done
    // separately below; when attachToParent is true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each break jumps past the return to the error code below. For example, if home_basket_count
    // is absent, the first three lookups succeed, id is set to R.id.home_basket_count, the null
    // check breaks out, and the exception message carries that ID's resource name.
    missingId: {
      id = R.id.home_action_button;
      ImageView homeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (homeActionButton == null) {
        break missingId;
      }

      id = R.id.home_action_container;
      LinearLayout homeActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeActionContainer == null) {
        break missingId;
      }

      id = R.id.home_app_bar_layout;
      AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.home_basket_count;
      TextView homeBasketCount = ViewBindings.findChildViewById(rootView, id);
      if (homeBasketCount == null) {
        break missingId;
      }

      id = R.id.home_basket_total;
      TextView homeBasketTotal = ViewBindings.findChildViewById(rootView, id);
      if (homeBasketTotal == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_toolbar_left_margin_layout;
      RelativeLayout homeToolbarLeftMarginLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarLeftMarginLayout == null) {
        break missingId;
      }

      id = R.id.home_welcome_text;
      TextView homeWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (homeWelcomeText == null) {
        break missingId;
      }

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new HomeContentBinding((RelativeLayout) rootView, homeActionButton,
          homeActionContainer, homeAppBarLayout, homeBasketCount, homeBasketTotal, homeToolbar,
          homeToolbarLeftMarginLayout, homeWelcomeText, toolbarLogo);
    }
    // This String is separate from the block label of the same name; getResourceName turns the
    // numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
