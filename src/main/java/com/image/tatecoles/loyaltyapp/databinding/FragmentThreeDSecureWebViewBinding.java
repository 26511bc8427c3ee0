/*
 * Holds the three views of the fragment_three_d_secure_web_view layout: a WebView, a close
 * container and a top bar. It offers static inflate and bind factories for them. Each short
 * overload fills in DataBindingUtil's default component and delegates to a longer one, which
 * passes this layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

public abstract class FragmentThreeDSecureWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final RelativeLayout webViewClose;

  @NonNull
  public final LinearLayout webViewTopBar;

  /**
   * A subclass passes in the views it has already located; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected FragmentThreeDSecureWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView, RelativeLayout webViewClose,
      LinearLayout webViewTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewClose = webViewClose;
    this.webViewTopBar = webViewTopBar;
  }

  /**
   * When attachToRoot is false, root supplies layout parameters only and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.fragment_three_d_secure_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThreeDSecureWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThreeDSecureWebViewBinding>inflateInternal(inflater, R.layout.fragment_three_d_secure_web_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the layout id selects the matching binding
   * class.
   */
  public static FragmentThreeDSecureWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThreeDSecureWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentThreeDSecureWebViewBinding)bind(component, view, R.layout.fragment_three_d_secure_web_view);
  }
}
