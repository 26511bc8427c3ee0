/*
 * Declares the delete-stops screen's binding surface: a public reference to the stops RecyclerView
 * and bindable slots for the view model, the loading flag and the presenter. The setters are
 * abstract and left to the implementation, while the getters only return the stored fields. The
 * static helpers either inflate fragment_delete_stops or attach to a view already inflated from
 * it, using DataBindingUtil's default component unless one is passed in.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsViewModel;

/**
 * Binding for fragment_delete_stops: the stops list, a loading spinner and the screen's view model and presenter.
 */
public abstract class FragmentDeleteStopsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deleteStopsRecycler;

  @Bindable
  protected DeleteStopsViewModel mDeleteStopsViewModel;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected DeleteStopsPresenter mPresenter;

  /**
   * Receives the RecyclerView already found by the subclass; _localFieldCount is the number of
   * observed fields that the subclass tracks.
   */
  protected FragmentDeleteStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deleteStopsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteStopsRecycler = deleteStopsRecycler;
  }

  /**
   * The setters are abstract, so the implementation decides which of them schedule a rebind.
   */
  public abstract void setDeleteStopsViewModel(@Nullable DeleteStopsViewModel DeleteStopsViewModel);

  @Nullable
  public DeleteStopsViewModel getDeleteStopsViewModel() {
    return mDeleteStopsViewModel;
  }

  public abstract void setLoading(boolean Loading);

  /**
   * Returns the stored flag, not the spinner's current visibility.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setPresenter(@Nullable DeleteStopsPresenter Presenter);

  @Nullable
  public DeleteStopsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentDeleteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteStopsBinding>inflateInternal(inflater, R.layout.fragment_delete_stops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDeleteStopsBinding>inflateInternal(inflater, R.layout.fragment_delete_stops, null, false, component);
  }

  public static FragmentDeleteStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteStopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of fragment_delete_stops instead of inflating a new one.
    return (FragmentDeleteStopsBinding)bind(component, view, R.layout.fragment_delete_stops);
  }
}
