package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Binding for card_view_single_stamp. It exposes only the stamp image and has no data variables to
 * set.
 */
public abstract class CardViewSingleStampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

  protected CardViewSingleStampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image) {
    // Passes the local field count through unchanged; this class adds no observable fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

	// Static methods for inflating with Databinding
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @NonNull
    public static CardViewSingleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     */
    @Deprecated
    @NonNull
    public static CardViewSingleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if card_view_single_stamp inflates to a binding of this type.
        return (CardViewSingleStampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_view_single_stamp, root, attachToRoot, component);
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @NonNull
    public static CardViewSingleStampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives only the inflater as parameter.
     */
    @Deprecated
    @NonNull
    public static CardViewSingleStampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the root view itself.
        return (CardViewSingleStampBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_view_single_stamp, null, false, component);
    }

    /**
     * This method receives as parameter view.
     */
    @NonNull
    public static CardViewSingleStampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as parameter view.
     */
    @Deprecated
    @NonNull
    public static CardViewSingleStampBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from card_view_single_stamp; otherwise the cast cannot succeed.
        return (CardViewSingleStampBinding)bind(component, view, R.layout.card_view_single_stamp);
    }
}
