/*
 * Declares the notifications layout's recycler and refresh layout, with a bindable loading flag,
 * presenter and view model. It also provides the static methods that inflate or bind
 * R.layout.fragment_notifications. Overloads without a component use DataBindingUtil's default one
 * and delegate to the overloads that take it. The concrete binding implements the three setters,
 * and the getters read the protected fields.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsViewModel;

/**
 * Binding for the notifications list; the root is the refresh layout.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsRecycler;

  @NonNull
  public final SwipeRefreshLayout notificationsRefreshLayout;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected NotificationsPresenter mPresenter;

  @Bindable
  protected NotificationsViewModel mNotificationsViewModel;

  /**
   * Both views arrive already located by the concrete binding. They are stored once in final
   * fields.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notificationsRecycler,
      SwipeRefreshLayout notificationsRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsRecycler = notificationsRecycler;
    this.notificationsRefreshLayout = notificationsRefreshLayout;
  }

  /**
   * The setter is abstract, so the concrete binding decides whether a change to the flag schedules
   * a rebind.
   */
  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setPresenter(@Nullable NotificationsPresenter Presenter);

  @Nullable
  public NotificationsPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setNotificationsViewModel(@Nullable NotificationsViewModel NotificationsViewModel);

  @Nullable
  public NotificationsViewModel getNotificationsViewModel() {
    return mNotificationsViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the inflating. The undeprecated overloads reach it with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
