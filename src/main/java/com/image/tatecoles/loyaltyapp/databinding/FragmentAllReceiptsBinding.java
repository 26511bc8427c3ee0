/*
 * Declares the binding type for the all-receipts layout. It exposes the recycler and swipe-refresh
 * views as final fields and holds a presenter, a loading flag and a view model as bindable
 * variables. Static inflate and bind methods create it from R.layout.fragment_all_receipts. The
 * setters are abstract, so the implementing class decides which variables cause a rebind.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsViewModel;

public abstract class FragmentAllReceiptsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView allReceiptsRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout allReceiptsSwipeRefreshLayout;
    /**
     * These fields are read through the getters below and written only by the subclass setters.
     */
    @Bindable
    protected AllReceiptsPresenter mPresenter;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected AllReceiptsViewModel mAllReceiptsViewModel;
    /**
     * _localFieldCount sets how many observable slots the subclass can register.
     */
    protected FragmentAllReceiptsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView allReceiptsRecycler,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout allReceiptsSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allReceiptsRecycler = allReceiptsRecycler;
        this.allReceiptsSwipeRefreshLayout = allReceiptsSwipeRefreshLayout;
    }
    public abstract void setPresenter(@Nullable AllReceiptsPresenter presenter);
    @Nullable
    public AllReceiptsPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setLoading(boolean loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setAllReceiptsViewModel(@Nullable AllReceiptsViewModel AllReceiptsViewModel);
    @Nullable
    public AllReceiptsViewModel getAllReceiptsViewModel() {
        return mAllReceiptsViewModel;
    }

    /**
     * Uses the default binding component, which is null unless one has been set through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentAllReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the layout params of the layout's root are not
        // applied.
        return (FragmentAllReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_receipts, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentAllReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentAllReceiptsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_all_receipts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAllReceiptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentAllReceiptsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllReceiptsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a different layout.
        return (FragmentAllReceiptsBinding)bind(bindingComponent, view, R.layout.fragment_all_receipts);
    }

}
