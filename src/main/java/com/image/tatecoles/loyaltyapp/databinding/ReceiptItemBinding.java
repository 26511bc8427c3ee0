/*
 * Abstract data binding for a row of the receipts list. It holds two bindable variables: the
 * ReceiptItem to show and the ReceiptItemListener that handles taps. The static inflate and bind
 * overloads all resolve R.layout.receipt_item, using DataBindingUtil's default component unless
 * given one.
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
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.ReceiptItemListener;

/**
 * Binding for one row of the all-receipts list.
 */
public abstract class ReceiptItemBinding extends ViewDataBinding {
  /**
   * The row's data. It is null until setItem is called, and while it is null the subclass ignores
   * taps.
   */
  @Bindable
  protected AllReceiptsFragment.ReceiptItem mItem;

  /**
   * The tap handler. The subclass reads it at click time, so replacing it takes effect on the next
   * tap.
   */
  @Bindable
  protected ReceiptItemListener mPresenter;

  protected ReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind of the three
   * texts.
   */
  public abstract void setItem(@Nullable AllReceiptsFragment.ReceiptItem Item);

  @Nullable
  public AllReceiptsFragment.ReceiptItem getItem() {
    return mItem;
  }

  /**
   * The implementation stores the listener and sets its own dirty bit. No text depends on it.
   */
  public abstract void setPresenter(@Nullable ReceiptItemListener Presenter);

  @Nullable
  public ReceiptItemListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ReceiptItemBinding>inflateInternal(inflater, R.layout.receipt_item, null, false, component);
  }

  public static ReceiptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.receipt_item, since the layout id picks the binding class
    // this cast expects.
    return (ReceiptItemBinding)bind(component, view, R.layout.receipt_item);
  }
}
