/*
 * Declares the binding contract for the delete_stop_top_item layout: the presenter and top item
 * live in protected bindable fields with plain getters, while the setters are abstract so the
 * implementing class can also mark views for refresh. Static inflate and bind factories build an
 * instance; the non-deprecated ones pass DataBindingUtil's default component on to the deprecated
 * overloads.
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

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter;

public abstract class DeleteStopTopItemBinding extends ViewDataBinding {

    @Bindable
    protected DeleteStopsPresenter mPresenter;

    @Bindable
    protected DeleteStopsFragment.DeleteStopTopItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * DeleteStopTopItemBindingImpl passes 0, matching an onFieldChange that always returns false.
     */
    protected DeleteStopTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getters below only read the fields, so a value set through setVariable or these setters
     * is what getPresenter and getItem return.
     */
    public abstract void setPresenter(@Nullable DeleteStopsPresenter Presenter);

    @Nullable
    public DeleteStopsPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable DeleteStopsFragment.DeleteStopTopItem Item);

    @Nullable
    public DeleteStopsFragment.DeleteStopTopItem getItem() {
        return mItem;
    }

    @NonNull
    public static DeleteStopTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteStopTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; root may be null.
        return ViewDataBinding.<DeleteStopTopItemBinding>inflateInternal(inflater, R.layout.delete_stop_top_item, root, attachToRoot, component);
    }
    @NonNull
    public static DeleteStopTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeleteStopTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<DeleteStopTopItemBinding>inflateInternal(inflater, R.layout.delete_stop_top_item, null, false, component);
    }
    public static DeleteStopTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeleteStopTopItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from delete_stop_top_item, the layout
        // id passed here.
        return (DeleteStopTopItemBinding)bind(component, view, R.layout.delete_stop_top_item);
    }
}
