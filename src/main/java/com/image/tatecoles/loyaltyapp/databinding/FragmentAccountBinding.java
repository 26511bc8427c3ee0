/*
 * Declares the binding contract for the fragment_account layout: the constructor stores fourteen
 * view references as public final fields, and three bindable variables, an AccountPresenter, a
 * loading flag and an AccountViewModel, sit in protected fields whose setters are left abstract
 * for the implementing class. Instances come from inflate, which builds the view tree from
 * R.layout.fragment_account, or from bind on an existing view. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated ones that take a component.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    /**
     * The notification controls form four CustomSwitch and ProgressBar pairs, each bar declared
     * just before the switch sharing its name prefix.
     */
    public final ProgressBar accountEmailsPromotionsProgressBar;

    public final CustomSwitch accountEmailsPromotionsSwitch;

    public final ProgressBar accountEmailsVanStatusProgressBar;

    public final CustomSwitch accountEmailsVanStatusSwitch;

    public final ProgressBar accountPromotionsProgressBar;

    public final CustomSwitch accountPromotionsSwitch;

    public final TextView accountReceiveNotificationsField;

    public final RelativeLayout accountReceiveNotificationsLayout;

    public final AppCompatSpinner accountReceiveNotificationsSpinner;

    public final ProgressBar accountVanStatusProgressBar;

    public final CustomSwitch accountVanStatusSwitch;

    public final LinearLayout accountYouStopLayout;

    public final TextView accountYourStopName;

    public final TextView emailVerificationState;

    @Bindable
    protected AccountPresenter mPresenter;

    /**
     * A primitive, so it starts false and getLoading returns false until setLoading is called;
     * unlike the other two variables it is never null.
     */
    @Bindable
    protected boolean mLoading;

    @Bindable
    protected AccountViewModel mAccountViewModel;

    /**
     * Views must be passed in exactly this order; swapping two arguments of the same type, such as
     * two ProgressBars or two CustomSwitches, still compiles but wires the wrong view to each
     * field.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar accountEmailsPromotionsProgressBar, CustomSwitch accountEmailsPromotionsSwitch,
        ProgressBar accountEmailsVanStatusProgressBar, CustomSwitch accountEmailsVanStatusSwitch,
        ProgressBar accountPromotionsProgressBar, CustomSwitch accountPromotionsSwitch,
        TextView accountReceiveNotificationsField, RelativeLayout accountReceiveNotificationsLayout,
        AppCompatSpinner accountReceiveNotificationsSpinner,
        ProgressBar accountVanStatusProgressBar, CustomSwitch accountVanStatusSwitch,
        LinearLayout accountYouStopLayout, TextView accountYourStopName,
        TextView emailVerificationState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEmailsPromotionsProgressBar = accountEmailsPromotionsProgressBar;
        this.accountEmailsPromotionsSwitch = accountEmailsPromotionsSwitch;
        this.accountEmailsVanStatusProgressBar = accountEmailsVanStatusProgressBar;
        this.accountEmailsVanStatusSwitch = accountEmailsVanStatusSwitch;
        this.accountPromotionsProgressBar = accountPromotionsProgressBar;
        this.accountPromotionsSwitch = accountPromotionsSwitch;
        this.accountReceiveNotificationsField = accountReceiveNotificationsField;
        this.accountReceiveNotificationsLayout = accountReceiveNotificationsLayout;
        this.accountReceiveNotificationsSpinner = accountReceiveNotificationsSpinner;
        this.accountVanStatusProgressBar = accountVanStatusProgressBar;
        this.accountVanStatusSwitch = accountVanStatusSwitch;
        this.accountYouStopLayout = accountYouStopLayout;
        this.accountYourStopName = accountYourStopName;
        this.emailVerificationState = emailVerificationState;
    }

    public abstract void setPresenter(@Nullable AccountPresenter presenter);

    @Nullable
    public AccountPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Storing the value and refreshing views is left to the subclass; the getters here only read
     * the protected fields.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return mLoading;
    }

    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, which may be null.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view tree is not attached to
        // anything.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_account, the layout id passed here.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
