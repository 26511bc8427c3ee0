/*
 * View binding for the home_nav_header layout: a ConstraintLayout root with two text views and an
 * image view found by ID. bind checks each required child in order and throws a
 * NullPointerException naming the first missing ID. Otherwise it returns a binding whose navHeader
 * field and root are the same ConstraintLayout.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.image.tatecoles.loyaltyapp.R;

public final class HomeNavHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drawerWelcomeText;

  @NonNull
  public final TextView drawerYourStopText;

  /**
   * The same object as rootView, so getRoot() and navHeader refer to one view.
   */
  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final ImageView navHeaderImageView;

  private HomeNavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drawerWelcomeText, @NonNull TextView drawerYourStopText,
      @NonNull ConstraintLayout navHeader, @NonNull ImageView navHeaderImageView) {
    this.rootView = rootView;
    this.drawerWelcomeText = drawerWelcomeText;
    this.drawerYourStopText = drawerYourStopText;
    this.navHeader = navHeader;
    this.navHeaderImageView = navHeaderImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplying layout parameters; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so a break leaves it holding the missing ID. For example,
    // if drawer_your_stop_text is absent, drawer_welcome_text is found first, the break leaves id
    // as R.id.drawer_your_stop_text, and the navHeader cast and image lookup never run.
    missingId: {
      id = R.id.drawer_welcome_text;
      TextView drawerWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (drawerWelcomeText == null) {
        break missingId;
      }

      id = R.id.drawer_your_stop_text;
      TextView drawerYourStopText = ViewBindings.findChildViewById(rootView, id);
      if (drawerYourStopText == null) {
        break missingId;
      }

      // the header layout is the root view itself
      ConstraintLayout navHeader = (ConstraintLayout) rootView;

      id = R.id.nav_header_image_view;
      ImageView navHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderImageView == null) {
        break missingId;
      }

      return new HomeNavHeaderBinding((ConstraintLayout) rootView, drawerWelcomeText,
          drawerYourStopText, navHeader, navHeaderImageView);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
