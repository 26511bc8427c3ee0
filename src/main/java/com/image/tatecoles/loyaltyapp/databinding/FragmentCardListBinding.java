/*
 * Declares the binding type for the card-list layout. It exposes nine views as final fields and
 * holds one bindable CardListViewModel. Static inflate and bind methods build it from
 * R.layout.fragment_card_list. Setting the view model is left to the implementing class through
 * the abstract setVm.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

public abstract class FragmentCardListBinding extends ViewDataBinding {
    /**
     * The view fields are set once by the constructor and are final, so they always point at the
     * views found when the binding was made.
     */
    @NonNull
    public final android.widget.RelativeLayout cardListClose;
    @NonNull
    public final android.widget.TextView cardListName;
    @NonNull
    public final android.widget.LinearLayout cardListNoContent;
    @NonNull
    public final android.widget.TextView cardListNoContentText;
    @NonNull
    public final android.widget.LinearLayout cardListTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecycler;
    @NonNull
    public final com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView checkoutTotal;
    @NonNull
    public final com.google.android.material.button.MaterialButton purchaseButton;
    @NonNull
    public final androidx.cardview.widget.CardView totalCard;
    /**
     * Written only through the subclass setVm; getVm returns the last value set, which may be
     * null.
     */
    @Bindable
    protected com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel mVm;
    /**
     * Each view argument is stored in the field of the same name. The subclass passes them in this
     * order, taken from its mapped bindings array.
     */
    protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RelativeLayout cardListClose, android.widget.TextView cardListName,
        android.widget.LinearLayout cardListNoContent, android.widget.TextView cardListNoContentText,
        android.widget.LinearLayout cardListTopBar,
        androidx.recyclerview.widget.RecyclerView cardsRecycler,
        com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView checkoutTotal,
        com.google.android.material.button.MaterialButton purchaseButton,
        androidx.cardview.widget.CardView totalCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardListClose = cardListClose;
        this.cardListName = cardListName;
        this.cardListNoContent = cardListNoContent;
        this.cardListNoContentText = cardListNoContentText;
        this.cardListTopBar = cardListTopBar;
        this.cardsRecycler = cardsRecycler;
        this.checkoutTotal = checkoutTotal;
        this.purchaseButton = purchaseButton;
        this.totalCard = totalCard;
    }
    /**
     * Abstract, so the implementing class decides whether setting the view model requests a
     * rebind.
     */
    public abstract void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel Vm);
    @Nullable
    public com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the layout params of the layout's root are not
        // applied.
        return (FragmentCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_list, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCardListBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_card_list, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a different layout.
        return (FragmentCardListBinding)bind(bindingComponent, view, R.layout.fragment_card_list);
    }

}
