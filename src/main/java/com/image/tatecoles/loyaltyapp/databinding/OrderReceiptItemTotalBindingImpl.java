/*
 * Shows the total of one receipt item by writing item.total into the TextView in slot 1. setItem
 * stores the item, raises bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2.
 * executeBindings clears the flags under the lock and writes the text when either bit is set.
 * Unlike the receipt line binding, a null item still reaches the view: the text is set to null.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Total of one receipt item with its options (item.total).
 */
public class OrderReceiptItemTotalBindingImpl extends OrderReceiptItemTotalBinding  {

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

    public OrderReceiptItemTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the total TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderReceiptItemTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and is tested together with the 0x1 item bit through
                // the mask 0x3.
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
        // Only the item id is accepted; other ids return false.
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptItemTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptItemTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2, so a full rebind requested earlier still runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptFragment.OrderReceiptItemTotal item = mItem;
        java.lang.String itemTotal = null;

        // For example, after only the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3
        // = 2, so the total is read. With mItem still null, the text becomes null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
