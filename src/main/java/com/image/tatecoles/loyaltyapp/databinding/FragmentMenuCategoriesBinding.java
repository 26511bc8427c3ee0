/*
 * Declares the typed view fields and bound view model slot for the fragment_menu_categories
 * layout, with static factories that inflate or attach it. Each inflate overload without a
 * component passes DataBindingUtil's default component into a deprecated overload, which hands the
 * layout id to ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding's bind
 * and casts the result. setVm is left abstract, so a concrete subclass decides how a new view
 * model is stored and applied. getVm only returns the protected mVm field.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.business.utils.views.Countdown;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel;

public abstract class FragmentMenuCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final Countdown countdown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner menuStopsSpinner;
    @NonNull
    public final ImageView noStopsImage;
    @NonNull
    public final TextView noStopsTitle;
    @NonNull
    public final ImageView notConnectedImage;
    @NonNull
    public final TextView notConnectedTitle;
    @NonNull
    public final TextView npreordersClosedTitle;
    @NonNull
    public final ImageView preordersClosedImage;
    @NonNull
    public final MaterialButton seeVanOpenDays;
    @NonNull
    public final LinearLayout stopContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View toolbarShadow;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected MenuCategoriesViewModel mVm;

    /**
     * The view references are supplied by the subclass, already located in the inflated layout.
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    protected FragmentMenuCategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Countdown countdown, androidx.appcompat.widget.AppCompatSpinner menuStopsSpinner,
        ImageView noStopsImage, TextView noStopsTitle, ImageView notConnectedImage,
        TextView notConnectedTitle, TextView npreordersClosedTitle, ImageView preordersClosedImage,
        MaterialButton seeVanOpenDays, LinearLayout stopContainer, TabLayout tabLayout,
        View toolbarShadow, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.menuStopsSpinner = menuStopsSpinner;
        this.noStopsImage = noStopsImage;
        this.noStopsTitle = noStopsTitle;
        this.notConnectedImage = notConnectedImage;
        this.notConnectedTitle = notConnectedTitle;
        this.npreordersClosedTitle = npreordersClosedTitle;
        this.preordersClosedImage = preordersClosedImage;
        this.seeVanOpenDays = seeVanOpenDays;
        this.stopContainer = stopContainer;
        this.tabLayout = tabLayout;
        this.toolbarShadow = toolbarShadow;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this to store the view model and schedule a rebind. A null argument
     * is allowed.
     */
    public abstract void setVm(@Nullable MenuCategoriesViewModel vm);

    @Nullable
    public MenuCategoriesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater's rules: when it is true the inflated view is added
        // to root, and when it is false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuCategoriesBinding>inflateInternal(inflater, R.layout.fragment_menu_categories, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent and no attach means the root view gets no layout parameters
        // from a parent. The caller must add it to a container itself.
        return ViewDataBinding.<FragmentMenuCategoriesBinding>inflateInternal(inflater, R.layout.fragment_menu_categories, null, false, component);
    }

    public static FragmentMenuCategoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_menu_categories layout, because the layout id is
        // passed to bind and the result is cast to this type.
        return (FragmentMenuCategoriesBinding)bind(component, view, R.layout.fragment_menu_categories);
    }
}
