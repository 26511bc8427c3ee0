/*
 * Binds one size row: a ConfigurationFragment.SizeItem supplies the radio button's label and
 * checked state and the price text, and a click on the radio button sends the item's id to
 * ConfigurationPresenter.sizeClick. Each setter records a dirty bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views they cover. The presenter never feeds a view, so it is read only when a click
 * arrives.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as its own click Listener; the constructor hands this instance to mCallback2.
 */
public class SizeItemBindingImpl extends SizeItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SizeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views, which the private constructor casts by index: 0 is the
        // root LinearLayout, 1 the RadioButton and 2 the price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SizeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once mapBindings has placed its view in the array, and the root then
        // gets the binding's own tag through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeItemRadioButton.setTag(null);
        this.sizePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings both fills the views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, yet it still passes the 0x6 test in executeBindings: 0x4 &
                // 0x6 = 0x4, so the item's fields are read again too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 2 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 alone changes no view, because 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0; the presenter
            // is only used on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only this bit, 0x2 & 0x6 = 0x2 rebinds the texts and the checked state, while
            // 0x2 & 0x4 = 0 leaves the listener as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        java.lang.String itemGetPrice = null;
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeItem item = mItem;
        boolean itemGetSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves name and price null and selected false, so the button is
                // unchecked and both texts are set to null.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.price
                    itemGetPrice = item.getPrice();
                    // read item.selected
                    itemGetSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sizeItemRadioButton, itemGetSelected);
            // The item name becomes the radio button's own text, and sizePrice gets the price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeItemRadioButton, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizePrice, itemGetPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sizeItemRadioButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.SizeItem item = null;
        // item.id
        int itemId = 0;



        // Reads the presenter and the item current at click time, not those of the last binding
        // pass. sourceId is not checked. The click is dropped unless both values are non-null;
        // otherwise the item's id goes to sizeClick.
        presenter = mPresenter;
        item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                itemId = item.getId();

                presenter.sizeClick(itemId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
