/*
 * Binds one stop row from a ManageStopsFragment.StopItem: a TextView shows its name, a ProgressBar
 * takes its visibility, and a RadioButton shows its selected and enabled states. A click on the
 * button passes the item's id to ManageStopsPresenter.toggle. Setters mark bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears them and touches only the views those
 * bits cover. The presenter is read only at click time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsFragment;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter;

public class StopItemBindingImpl extends StopItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public StopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, cast by index: 0 is the root LinearLayout, 1 the name TextView, 2 the
        // ProgressBar and 3 the RadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to find the view, leaving the root's
        // tag to setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass fills
        // every view and installs mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone still passes the 0x6 check in executeBindings (0x4 & 0x6 = 0x4), so
                // the item's fields are read again as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsFragment.StopItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ManageStopsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so this bit alone
            // leaves every view untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ManageStopsFragment.StopItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // This bit alone gives 0x2 & 0x6 = 0x2, which rewrites all four item-driven
            // properties, while 0x2 & 0x4 = 0 keeps the current listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock; a setter that runs during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemProgressBarVisibility = 0;
        java.lang.String itemName = null;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter presenter = mPresenter;
        boolean itemToggleEnabled = false;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsFragment.StopItem item = mItem;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stand: visibility 0, which is View.VISIBLE, so the
                // bar shows, and the name is null, the button unchecked and disabled.
                if (item != null) {
                    // read item.progressBarVisibility
                    itemProgressBarVisibility = item.getProgressBarVisibility();
                    // read item.name
                    itemName = item.getName();
                    // read item.toggleEnabled
                    itemToggleEnabled = item.getToggleEnabled();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The item's int goes straight to setVisibility, so it must be one of the View
            // visibility values.
            this.mboundView2.setVisibility(itemProgressBarVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemSelected);
            // With the button disabled, a tap on it does not reach mCallback3.
            this.mboundView3.setEnabled(itemToggleEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ManageStopsPresenter presenter = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        ManageStopsFragment.StopItem item = null;
        // item.id
        int itemId = 0;



        // Takes mPresenter and mItem as they are at click time and ignores sourceId. Nothing
        // happens unless both are non-null; otherwise the item's id is passed to toggle.
        presenter = mPresenter;
        item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (presenterJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                itemId = item.getId();

                presenter.toggle(itemId);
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
