/*
 * Declares the typed holder for the add-card layout: one public final field per view with an id in
 * that layout, the bindable view model mVm, and static factories. The factories inflate or bind
 * fragment_add_card and return the result cast to this type. A concrete subclass supplies setVm
 * and passes the views to the protected constructor, which stores them after handing the
 * component, root and observed-field count to ViewDataBinding. Callers obtain instances through
 * inflate or bind rather than a constructor.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch;
import com.stripe.android.view.CardInputWidget;

/**
 * Abstract because setVm has no body here; any instance returned by inflate or bind is a subclass.
 */
public abstract class FragmentAddCardBinding extends ViewDataBinding {

    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardInputWidget addCardCardDetails, RelativeLayout addCardClose, TextView addCardName,
            LinearLayout addCardTopBar, TextInputEditText addrLineOneEditText, TextInputLayout addrLineOneLayout,
            TextInputEditText addrLineTwoEditText, TextInputLayout addrLineTwoLayout, CardView bottomCard,
            MaterialButton cancelButton, TextInputEditText nameEditText, TextInputLayout nameLayout,
            TextInputLayout postcodeLayout, TextInputEditText postcodeTwoEditText, MaterialButton saveCardButton,
            CustomSwitch saveCardSwitch) {
        // _localFieldCount tells the base class how many observable objects the subclass may
        // register for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardCardDetails = addCardCardDetails;
        this.addCardClose = addCardClose;
        this.addCardName = addCardName;
        this.addCardTopBar = addCardTopBar;
        this.addrLineOneEditText = addrLineOneEditText;
        this.addrLineOneLayout = addrLineOneLayout;
        this.addrLineTwoEditText = addrLineTwoEditText;
        this.addrLineTwoLayout = addrLineTwoLayout;
        this.bottomCard = bottomCard;
        this.cancelButton = cancelButton;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
        this.postcodeLayout = postcodeLayout;
        this.postcodeTwoEditText = postcodeTwoEditText;
        this.saveCardButton = saveCardButton;
        this.saveCardSwitch = saveCardSwitch;
    }

    /**
     * Declared without a body; the subclass decides how a new model updates mVm and the views.
     */
    public abstract void setVm(@Nullable
    com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel Vm);

    @Nullable
    public com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel getVm() {
        // Returns whatever the subclass last stored, or null before any model has been set.
        return mVm;
    }

    @Nullable
    @Bindable
    protected com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel mVm;
    /**
     * Every view field is assigned once in the constructor and marked non-null; this one is
     * Stripe's card entry widget.
     */
    @NonNull
    public final com.stripe.android.view.CardInputWidget addCardCardDetails;
    @NonNull
    public final android.widget.RelativeLayout addCardClose;
    @NonNull
    public final android.widget.TextView addCardName;
    @NonNull
    public final android.widget.LinearLayout addCardTopBar;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addrLineOneEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addrLineOneLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addrLineTwoEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout addrLineTwoLayout;
    @NonNull
    public final androidx.cardview.widget.CardView bottomCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText nameEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout postcodeLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText postcodeTwoEditText;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveCardButton;
    @NonNull
    public final com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch saveCardSwitch;
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentAddCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.fragment_add_card, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentAddCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.image.tatecoles.loyaltyapp.R.layout.fragment_add_card, null, false, component));
    }
    @NonNull
    public static FragmentAddCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentAddCardBinding)bind(component, view, com.image.tatecoles.loyaltyapp.R.layout.fragment_add_card);
    }
}
