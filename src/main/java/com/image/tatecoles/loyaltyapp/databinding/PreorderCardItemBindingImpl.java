/*
 * Lays out one pre-order card from a PreorderItem. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads the width, start and end margins, and TrackOrder. It
 * applies the three sizes to the root LinearLayout through the PropBindersKt setters, then passes
 * the TrackOrder to TrackOrderViewKt.setTrackOrderViewModel on the card view. invalidateAll sets
 * 0x2, which the 0x3 mask handles the same as 0x1.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Sizes the card from the item (width and edge margins) and hands its TrackOrder to the card view.
 */
public class PreorderCardItemBindingImpl extends PreorderCardItemBinding  {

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


    public PreorderCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the TrackOrderView at index 1. The
        // TrackOrderView is passed to super as trackOrderCard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreorderCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // trackOrderCard is also a bound view, so its locating tag is cleared like the root's.
        this.trackOrderCard.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view field set, even before an item
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. A pending 0x1 is not lost, because executeBindings
                // tests both bits through the 0x3 mask.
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
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.PreorderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.PreorderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so that a pending full-rebind bit is kept.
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
            // Snapshot and clear under the lock. A setItem that arrives during the pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.PreorderItem item = mItem;
        // These default to 0 and stay 0 when item is null. Even then they are passed to the three
        // size setters below, unlike the TrackOrder, which is skipped when null.
        int itemWidth = 0;
        int itemStartMargin = 0;
        int itemEndMargin = 0;
        com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.TrackOrder itemTrackOrder = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four properties
        // are read from the item. Flags of 0 leave the card untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.width
                    itemWidth = item.getWidth();
                    // read item.startMargin
                    itemStartMargin = item.getStartMargin();
                    // read item.endMargin
                    itemEndMargin = item.getEndMargin();
                    // read item.trackOrder
                    itemTrackOrder = item.getTrackOrder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Width, then start margin, then end margin are applied to the root on every pass that
            // sees bit 0x1 or 0x2, whether or not the values changed.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setLayoutWidth(this.mboundView0, itemWidth);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setStartMargin(this.mboundView0, itemStartMargin);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setEndMargin(this.mboundView0, itemEndMargin);
            // The adapter takes a non-null TrackOrder, so a card without an item is left as it is.
            if (itemTrackOrder != null) {
                com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setTrackOrderViewModel(this.trackOrderCard, itemTrackOrder);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
