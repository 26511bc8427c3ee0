/*
 * Renders a receipts-list row and forwards taps. setItem and setPresenter store their variables
 * and request a rebind. executeBindings copies item.receipt's franchise name, short format and
 * total string into three text views, and attaches the click listener only on a full rebind. The
 * click path does not use the dirty flags: mCallback1 forwards each tap to
 * _internalCallbackOnClick, which reads mPresenter and mItem at that moment. As a result, a
 * presenter change needs no view update.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Shows the receipt's franchise, date and total; a tap on the row opens the receipt (0x1 item, 0x2 presenter, 0x4 full rebind).
 */
public class ReceiptItemBindingImpl extends ReceiptItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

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
    // listeners
    private final android.view.View.OnClickListener mCallback1;


    public ReceiptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at index 0 and the franchise, date and total text
        // views at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, which sees bit 0x4, attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending 0x1 or 0x2 bits. The texts still refresh because
                // 0x5 includes 0x4, and the click path reads the variables directly.
                mDirtyFlags = 0x4L;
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
        // Each known id goes to its own setter. An unknown id returns false, meaning the layout
        // has no such variable.
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsFragment.ReceiptItem) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.ReceiptItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsFragment.ReceiptItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.ReceiptItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 mask. After a presenter-only change,
            // executeBindings writes nothing, and the new listener is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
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
            // Snapshot and clear under the lock. A setter that runs during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsFragment.ReceiptItem item = mItem;
        com.image.tatecoles.loyaltyapp.business.models.OrderReceipt itemReceipt = null;
        java.lang.String itemReceiptFranchiseName = null;
        java.lang.String itemReceiptShortFormat = null;
        java.lang.String itemReceiptTotalString = null;

        // Example: after setPresenter only, 0x2 & 0x5 = 0, so the texts are skipped. After
        // setItem, 0x1 & 0x5 = 0x1, so all three are read again.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.receipt
                    itemReceipt = item.getReceipt();
                }
                // A null item leaves itemReceipt null, which leaves all three strings null. The
                // setText calls below then clear the texts instead of keeping the old row's
                // values.
                if (itemReceipt != null) {
                    // read item.receipt.franchiseName
                    itemReceiptFranchiseName = itemReceipt.getFranchiseName();
                    // read item.receipt.shortFormat
                    itemReceiptShortFormat = itemReceipt.getShortFormat();
                    // read item.receipt.totalString
                    itemReceiptTotalString = itemReceipt.getTotalString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set once per full rebind. It is the same mCallback1 instance each
            // time, and item changes do not reattach it.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReceiptFranchiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReceiptShortFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReceiptTotalString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.ReceiptItemListener presenter = mPresenter;
        // Both variables are read once into locals, so the null checks and the call use the same
        // values even if a setter runs at the same time.
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsFragment.ReceiptItem item = mItem;

        // A click is dropped while the presenter or the item is missing.
        if ((presenter) != (null) && (item) != (null)) {
            // sourceId is not checked because this layout has a single callback. The listener
            // receives the item's receipt, not the ReceiptItem wrapper.
            presenter.receiptClick(item.getReceipt());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
