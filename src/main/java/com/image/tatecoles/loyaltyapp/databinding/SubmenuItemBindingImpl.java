/*
 * Binds one menu section header: its name goes into a TextView and its favourite flag decides
 * whether the image is shown. setItem and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings swaps those bits out and applies both values in one
 * pass. The constructor's invalidateAll makes sure a fresh header is bound at least once.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Shows the header name, and the image only on the favourites header (0x1 item, 0x2 full rebind).
 */
public class SubmenuItemBindingImpl extends SubmenuItemBinding  {

    /**
     * Both tables are null because there are no included layouts and no id-only views; views are
     * found through binding tags.
     */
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


    public SubmenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root LinearLayout, slot 1 the name TextView and
        // slot 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 becomes submenuImage and slot 1 becomes submenuName, matching
        // the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the stored views.
        this.submenuImage.setTag(null);
        this.submenuName.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x2, which overwrites the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null value that is not a SubMenuHeader fails this cast.
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader Item) {
        // Written before the bit is set, so the rebind reads the new header.
        this.mItem = Item;
        synchronized(this) {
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
            // Copying and zeroing under the lock keeps a concurrent setItem from being lost; it
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuHeader item = mItem;
        java.lang.String itemName = null;
        // These defaults are what a null item produces: a null name and false.
        boolean itemIsFavourite = false;
        int itemIsFavouriteViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // When item is null the name stays null and the flag stays false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isFavourite
                    itemIsFavourite = item.isFavourite();
                }
                // read item.isFavourite ? View.VISIBLE : View.GONE
                itemIsFavouriteViewVISIBLEViewGONE = ((itemIsFavourite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on every pass, so a recycled row that moves from a favourite
            // header to a plain one hides its image again.
            this.submenuImage.setVisibility(itemIsFavouriteViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submenuName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
