/*
 * Binds one row of the delete-stops list: a LinearLayout root, a TextView showing the item name
 * and an ImageView used as a bin button. setItem and setPresenter store into inherited fields, OR
 * in a dirty bit (0x2 item, 0x1 presenter) and request a rebind, while invalidateAll replaces the
 * mask with 0x4. executeBindings consumes the mask, copies name and bin visibility from the item,
 * and attaches the click listener only on a full refresh. A bin click lands in
 * _internalCallbackOnClick, which passes the item's id to presenter.binClick.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeleteStopItemBindingImpl extends DeleteStopItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback35;

    public DeleteStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the three slots, 0 to 2, that the private constructor casts into
        // the view fields; no included layouts or id lookup table are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x4, so the first executeBindings fills text and visibility and
        // attaches the listener even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bit is absorbed, because
                // 0x4 alone already passes both checks in executeBindings.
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
        // 33: presenter, 21: item
        if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone updates no view in executeBindings; the presenter matters only when
            // the bin is clicked, where it is read from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the same lock means a setter that runs while views are
            // being written sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter presenter = mPresenter;
        int itemBinVisibility = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopItem item = mItem;

        // Mask 0x6 means the item changed (0x2) or a full refresh (0x4). With a null item the
        // defaults stay, so the name is set to null and visibility to 0, which is View.VISIBLE,
        // leaving the bin shown.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item != null
                if ((item) != (null)) {
                    // read item.name
                    itemName = item.getName();
                    // read item.binVisibility
                    itemBinVisibility = item.getBinVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView2.setVisibility(itemBinVisibility);
        }
        // mCallback35 is final, so attaching it on the 0x4 pass is enough; later item or presenter
        // updates leave the listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter presenter = mPresenter;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.id
        int itemId = 0;
        // item
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopItem item = mItem;



        // The click is dropped when either presenter or item is null; with both set and an item id
        // of 7, the result is presenter.binClick(7). sourceId is not consulted, as this binding
        // holds one listener.
        itemJavaLangObjectNull = (presenter) != (null);
        if (itemJavaLangObjectNull) {


            itemJavaLangObjectNull = ((presenter) != (null)) && ((item) != (null));
            if (itemJavaLangObjectNull) {



                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }


                presenter.binClick(itemId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
