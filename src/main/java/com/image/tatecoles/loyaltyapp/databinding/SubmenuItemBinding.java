/*
 * Typed handle for the submenu_item layout. It exposes the header image and name views and holds
 * the bindable SubMenuHeader item. The static factories inflate R.layout.submenu_item or bind an
 * existing view, always through ViewDataBinding with that layout id.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment;

/**
 * Binding for a section header of the menu grid: its name and the favourites image.
 */
public abstract class SubmenuItemBinding extends ViewDataBinding {
  /**
   * Image view set once in the constructor; the subclass switches its visibility.
   */
  @NonNull
  public final ImageView submenuImage;

  /**
   * Header name TextView, set once in the constructor.
   */
  @NonNull
  public final TextView submenuName;

  /**
   * Holds the last item passed to setItem, which may be null.
   */
  @Bindable
  protected MenuFragment.SubMenuHeader mItem;

  protected SubmenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView submenuImage,
      TextView submenuName) {
    // The count passed on tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.submenuImage = submenuImage;
    this.submenuName = submenuName;
  }

  public abstract void setItem(@Nullable MenuFragment.SubMenuHeader Item);

  @Nullable
  public MenuFragment.SubMenuHeader getItem() {
    return mItem;
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates submenu_item; with attachToRoot true the view is added to root.
    return ViewDataBinding.<SubmenuItemBinding>inflateInternal(inflater, R.layout.submenu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view unattached.
    return ViewDataBinding.<SubmenuItemBinding>inflateInternal(inflater, R.layout.submenu_item, null, false, component);
  }

  public static SubmenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that has already been inflated from submenu_item.
    return (SubmenuItemBinding)bind(component, view, R.layout.submenu_item);
  }
}
