/*
 * Declares the binding for the stamps screen layout. It exposes fourteen views as final fields,
 * among them two recyclers, a swipe-to-refresh container, a progress bar, a dimmer view, a scan
 * button and several notification cards with their texts. Four bindable variables (presenter,
 * loading, hasStamps, vm) live in protected fields with plain getters. Their setters are abstract,
 * so a subclass decides how each change reaches the views. The static inflate and bind overloads
 * create or attach an instance for R.layout.fragment_stamps, and those without a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel;

public abstract class FragmentStampsBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final CardView emailVerificationPill;

  @NonNull
  public final TextView homeEmailVerificationPillText;

  @NonNull
  public final TextView homeNotificationsPillText;

  @NonNull
  public final TextView homeVanNotificationText;

  @NonNull
  public final LinearLayout noCards;

  @NonNull
  public final CardView notificationsPill;

  @NonNull
  public final RecyclerView preordersRecycler;

  @NonNull
  public final LinearLayout preordersSection;

  @NonNull
  public final RecyclerView stampsCardRecycler;

  @NonNull
  public final View stampsDimmer;

  @NonNull
  public final ProgressBar stampsProgress;

  @NonNull
  public final FloatingActionButton stampsScanButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView vanNotification;

  /**
   * These backing fields are protected, so only subclass setters write them. The getters return
   * the last stored value without checking whether it has reached the views.
   */
  @Bindable
  protected StampsPresenter mPresenter;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mHasStamps;

  @Bindable
  protected StampsViewModel mVm;

  /**
   * Views arrive already located and are assigned in parameter order. Swapping two arguments of
   * the same type, such as the two RecyclerViews or the two LinearLayouts, would compile but bind
   * the wrong view.
   */
  protected FragmentStampsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView emailVerificationPill, TextView homeEmailVerificationPillText,
      TextView homeNotificationsPillText, TextView homeVanNotificationText, LinearLayout noCards,
      CardView notificationsPill, RecyclerView preordersRecycler, LinearLayout preordersSection,
      RecyclerView stampsCardRecycler, View stampsDimmer, ProgressBar stampsProgress,
      FloatingActionButton stampsScanButton, SwipeRefreshLayout swipeRefreshLayout,
      CardView vanNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailVerificationPill = emailVerificationPill;
    this.homeEmailVerificationPillText = homeEmailVerificationPillText;
    this.homeNotificationsPillText = homeNotificationsPillText;
    this.homeVanNotificationText = homeVanNotificationText;
    this.noCards = noCards;
    this.notificationsPill = notificationsPill;
    this.preordersRecycler = preordersRecycler;
    this.preordersSection = preordersSection;
    this.stampsCardRecycler = stampsCardRecycler;
    this.stampsDimmer = stampsDimmer;
    this.stampsProgress = stampsProgress;
    this.stampsScanButton = stampsScanButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vanNotification = vanNotification;
  }

  /**
   * Whether setting presenter marks anything dirty or requests a rebind is decided by the
   * subclass.
   */
  public abstract void setPresenter(@Nullable StampsPresenter presenter);

  public StampsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * hasStamps is a primitive boolean, so its getter returns false until a value is set.
   */
  public abstract void setHasStamps(boolean hasStamps);

  public boolean getHasStamps() {
    return mHasStamps;
  }

  /**
   * vm may be null, as the annotation allows.
   */
  public abstract void setVm(@Nullable StampsViewModel vm);

  public StampsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; the default binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_stamps and returns the binding for that layout, typed as this
    // class.
    return ViewDataBinding.<FragmentStampsBinding>inflateInternal(inflater, R.layout.fragment_stamps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root view to place itself.
    return ViewDataBinding.<FragmentStampsBinding>inflateInternal(inflater, R.layout.fragment_stamps, null, false, component);
  }

  public static FragmentStampsBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampsBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast down to this class.
    return (FragmentStampsBinding)bind(component, view, R.layout.fragment_stamps);
  }
}
