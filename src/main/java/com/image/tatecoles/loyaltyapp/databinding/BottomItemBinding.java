/*
 * Base binding for the bottom_item layout. It exposes the allergens text view and holds a
 * MenuFragment.BottomItem as its bindable variable, leaving setItem to the concrete binding. The
 * static helpers either inflate the layout or attach to an existing view, and every one of them
 * resolves to the bottom_item layout resource.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment;

public abstract class BottomItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewAllergens;
  /**
   * Returned by getItem; the concrete setItem assigns it.
   */
  @Bindable
  protected MenuFragment.BottomItem mItem;

  protected BottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewAllergens
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllergens = viewAllergens;
  }

  public abstract void setItem(@Nullable MenuFragment.BottomItem Item);

    @Nullable
    public MenuFragment.BottomItem getItem() {
        return mItem;
    }

	// Static methods for inflating with Databinding
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @NonNull
    public static BottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @Deprecated
    @NonNull
    public static BottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params and may be null.
        return (BottomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_item, root, attachToRoot, component);
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @NonNull
    public static BottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @Deprecated
    @NonNull
    public static BottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return (BottomItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_item, null, false, component);
    }

    /**
     * This method receives as parameter view.
     */
    @NonNull
    public static BottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter view.
     */
    @Deprecated
    @NonNull
    public static BottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from bottom_item; the cast fails if the view belongs to a
        // different layout binding.
        return (BottomItemBinding)bind(component, view, R.layout.bottom_item);
    }
}
