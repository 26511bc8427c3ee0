/*
 * Drives the top row of the delete-stops list, implementing DeleteStopTopItemBinding over three
 * mapped views: a LinearLayout root, a TextView for the top item's name and an ImageView acting as
 * a bin button. Each setter stores its value, ORs in its dirty bit (0x1 presenter, 0x2 item) and
 * requests a rebind; invalidateAll sets 0x4. executeBindings writes name and bin visibility when
 * 0x2 or 0x4 is set and attaches mCallback1 only under 0x4. A bin click reads mPresenter and mItem
 * and calls presenter.binClick with the item id.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeleteStopTopItemBindingImpl extends DeleteStopTopItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback1;

    public DeleteStopTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 whose slots 0, 1 and 2 become the root layout, the
        // name text and the bin image in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteStopTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to and
        // returns false.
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
        mCallback1 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Forces an initial full pass, so the bin gets its listener and the row its text even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 alone satisfies both masks in executeBindings,
                // so earlier bits add nothing.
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
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopTopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopTopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings rewrite the name and bin visibility from the
            // new item.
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
        // Copying and resetting inside the lock lets a setter that runs while views are written
        // set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStopName = null;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsPresenter presenter = mPresenter;
        int itemBinVisibility = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopTopItem item = mItem;

        // Mask 0x6 means item changed or full refresh. A null item leaves the defaults, so the
        // name is cleared to null and visibility becomes 0, View.VISIBLE, showing the bin.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item != null
                if ((item) != (null)) {
                    // read item.name
                    itemStopName = item.getName();
                    // read item.binVisibility
                    itemBinVisibility = item.getBinVisibility();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStopName);
            this.mboundView2.setVisibility(itemBinVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so attaching it once on the full-refresh pass suffices.
            this.mboundView2.setOnClickListener(mCallback1);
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
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.deleteStops.DeleteStopsFragment.DeleteStopTopItem item = mItem;



        // Nothing happens if presenter or item is null at click time; with both set and an item id
        // of 3, binClick(3) is called. sourceId goes unused since this binding has a single
        // listener.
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
