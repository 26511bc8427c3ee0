/*
 * Base binding for the card_list_item layout. It holds a payment card row's views: name, last four
 * digits, type and selection images, the card container and the CVV input. It also holds a
 * bindable CardListViewModel.Item, and setItem is left to the concrete binding. The static helpers
 * inflate card_list_item or attach to an existing view, and the overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel;

public abstract class CardListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardItemLastFour;
    @NonNull
    public final TextView cardItemName;
    @NonNull
    public final ImageView cardItemSelectedImage;
    @NonNull
    public final ImageView cardItemTypeImage;
    @NonNull
    public final CardView cardViewItem;
    @NonNull
    public final TextInputEditText cvvInputEditText;
    @NonNull
    public final TextInputLayout cvvInputLayout;
  /**
   * Returned by getItem; the concrete setItem stores the item here.
   */
  @Bindable
  protected CardListViewModel.Item mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * binding tracks; the view references are only stored.
   */
  protected CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cardItemLastFour, TextView cardItemName, ImageView cardItemSelectedImage
        , ImageView cardItemTypeImage, CardView cardViewItem, TextInputEditText cvvInputEditText
        , TextInputLayout cvvInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemLastFour = cardItemLastFour;
    this.cardItemName = cardItemName;
    this.cardItemSelectedImage = cardItemSelectedImage;
    this.cardItemTypeImage = cardItemTypeImage;
    this.cardViewItem = cardViewItem;
    this.cvvInputEditText = cvvInputEditText;
    this.cvvInputLayout = cvvInputLayout;
  }

  public abstract void setItem(@Nullable CardListViewModel.Item Item);

    @Nullable
    public CardListViewModel.Item getItem() {
        return mItem;
    }

	// Static methods for inflating with Databinding
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @Deprecated
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // params.
        return (CardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_list_item, root, attachToRoot, component);
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @Deprecated
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is neither attached nor given parent layout params.
        return (CardListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_list_item, null, false, component);
    }

    /**
     * This method receives as parameter view.
     */
    @NonNull
    public static CardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter view.
     */
    @Deprecated
    @NonNull
    public static CardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from card_list_item; the cast fails if the view belongs to a
        // different layout binding.
        return (CardListItemBinding)bind(component, view, R.layout.card_list_item);
    }
}
