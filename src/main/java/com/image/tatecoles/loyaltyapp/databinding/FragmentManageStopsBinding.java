/*
 * Declares the view field and bindable values for the manage-stops layout, plus the static
 * factories that create the binding. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate R.layout.fragment_manage_stops through
 * inflateInternal, while bind wraps a view that is already inflated. Subclasses implement the
 * three setters, and the getters simply read the protected fields.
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

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsViewModel;

/**
 * Binding for fragment_manage_stops: the stops list, a loading spinner and the screen's view model and presenter.
 */
public abstract class FragmentManageStopsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView manageStopsRecycler;

  @Bindable
  protected ManageStopsViewModel mManageStopsViewModel;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected ManageStopsPresenter mPresenter;

  /**
   * _localFieldCount is the number of observed objects the concrete binding tracks. The recycler
   * arrives already located and is kept in a final field.
   */
  protected FragmentManageStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView manageStopsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageStopsRecycler = manageStopsRecycler;
  }

  /**
   * The setters are abstract, so the concrete binding decides which changes schedule a rebind.
   */
  public abstract void setManageStopsViewModel(@Nullable ManageStopsViewModel ManageStopsViewModel);

  @Nullable
  public ManageStopsViewModel getManageStopsViewModel() {
    return mManageStopsViewModel;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setPresenter(@Nullable ManageStopsPresenter Presenter);

  @Nullable
  public ManageStopsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentManageStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageStopsBinding>inflateInternal(inflater, R.layout.fragment_manage_stops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentManageStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageStopsBinding>inflateInternal(inflater, R.layout.fragment_manage_stops, null, false, component);
  }

  /**
   * Uses the default component, in the same way as the shorter inflate overloads.
   */
  public static FragmentManageStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageStopsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageStopsBinding)bind(component, view, R.layout.fragment_manage_stops);
  }
}
