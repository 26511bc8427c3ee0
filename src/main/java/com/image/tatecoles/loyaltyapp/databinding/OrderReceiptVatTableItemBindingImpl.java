/*
 * Binds one row of the VAT table. setItem stores an OrderReceiptVatTableItem, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the item's TaxItem and copies its code, rate,
 * net, VAT and total strings into five text views. invalidateAll sets bit 0x2 instead, and
 * executeBindings handles that bit exactly like 0x1. The dirty-flag field is shared between the
 * setters and the binding pass, and it is only read or changed while holding the instance lock.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One VAT table row: code, rate, net, VAT and total of item.item.
 */
public class OrderReceiptVatTableItemBindingImpl extends OrderReceiptVatTableItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderReceiptVatTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: the root LinearLayout at
        // index 0 and the five text views at 1 to 5. sIncludes and sViewsWithIds are null, so no
        // included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderReceiptVatTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // can return false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass writes all five
        // texts even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptVatTableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptVatTableItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setItem that
            // arrives during the pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptVatTableItem item = mItem;
        com.image.tatecoles.loyaltyapp.business.models.OrderReceipt.TaxItem itemItem = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so item.item
        // is read. Flags of 0 skip all the work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.item
                    itemItem = item.getItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (itemItem != null) {
                // When the item or its TaxItem is null, these five writes are skipped, so the
                // views keep whatever text they last showed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItem.getCode());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItem.getVatRateString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemItem.getNetString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItem.getVatString());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemItem.getTotalString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
