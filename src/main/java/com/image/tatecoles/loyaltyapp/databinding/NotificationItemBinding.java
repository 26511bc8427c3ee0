/*
 * Gives typed access to the four views of the notification_item layout: a date text, a title text,
 * an image, and a shimmer layout around the image. Callers get an instance in one of two ways: the
 * static inflate methods inflate that layout, and bind attaches to a view that already holds it.
 * Both paths end in the ViewDataBinding base class, which creates the concrete subclass and hands
 * it these views. The class declares no bindable variables, so callers fill the views directly
 * through the public fields.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.image.tatecoles.loyaltyapp.R;

public abstract class NotificationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final ShimmerFrameLayout notificationImageShimmer;

  @NonNull
  public final TextView notificationTitle;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is handed
   * to the base class as the number of observable fields it tracks.
   */
  protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notificationDate, ImageView notificationImage,
      ShimmerFrameLayout notificationImageShimmer, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDate = notificationDate;
    this.notificationImage = notificationImage;
    this.notificationImageShimmer = notificationImageShimmer;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still refers to the item's own views.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its layout parameters are not resolved
    // against any container, so the caller must add it somewhere.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.notification_item, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a notification_item layout.
    return (NotificationItemBinding)bind(component, view, R.layout.notification_item);
  }
}
