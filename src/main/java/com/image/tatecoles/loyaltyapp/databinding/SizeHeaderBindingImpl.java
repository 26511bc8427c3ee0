/*
 * Shows a size header's name in its single TextView. setItem and invalidateAll record work as bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings swaps those bits out
 * and writes the name, or clears the text when no item is set. The constructor ends with
 * invalidateAll, so the first bind always happens.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits in mDirtyFlags: 0x1 means item changed and 0x2 means full refresh.
 */
public class SizeHeaderBindingImpl extends SizeHeaderBinding {

    /**
     * Null tables mean there are no included layouts and no views found only by id; views are
     * found only through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SizeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root LinearLayout and slot 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SizeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes sizeHeaderName in the base class, and zero observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on both views once they are stored.
        this.sizeHeaderName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2 alone.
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
        // 21: id of the "item" variable
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            // Any non-null value that is not a SizeHeader fails this cast.
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeHeader Item) {
        // The item is stored before the dirty bit is set, so the pending rebind sees it.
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeHeader item = mItem;
        java.lang.String itemName = null;

        // Either bit starts the pass: 0x1 from setItem or 0x2 from invalidateAll; for example 0x2
        // & 0x3 gives 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemName null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name clears the header text instead of keeping the last value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeHeaderName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
