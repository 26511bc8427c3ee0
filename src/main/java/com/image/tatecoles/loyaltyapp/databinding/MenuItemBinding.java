/*
 * Declares the typed view fields and variables of the menu_item layout, plus static factories that
 * inflate or bind that layout. Callers get a MenuItemBinding from inflate or bind and then supply
 * the menu entry and its listener through setItem and setPresenter, which a subclass implements to
 * mark the views for rebinding.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuItemListener;

public abstract class MenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView menuItemName;
    @NonNull
    public final ImageView notAvailableImage;
    /**
     * The menu entry shown by this row; null is allowed and leaves the views at their default
     * values in the subclass.
     */
    @Bindable
    protected MenuFragment.SubMenuItem mItem;
    @Bindable
    protected MenuItemListener mPresenter;

    protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView menuItemName, ImageView notAvailableImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.menuItemName = menuItemName;
        this.notAvailableImage = notAvailableImage;
    }

    /**
     * Uses the default binding component, delegating to the four-argument form with the given
     * parent and attach flag.
     */
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.menu_item; passing attachToRoot true with a non-null root adds the row to
     * that parent.
     */
    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root,
            attachToRoot, component);
    }

    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so layout parameters from a container are not applied here.
        return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null,
            false, component);
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from menu_item; another layout yields a different
        // binding type and the cast fails.
        return (MenuItemBinding) bind(component, view, R.layout.menu_item);
    }

    public MenuFragment.SubMenuItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and schedule a rebind rather than updating views at once.
     */
    public abstract void setItem(@Nullable MenuFragment.SubMenuItem item);

    public MenuItemListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable MenuItemListener presenter);
}
