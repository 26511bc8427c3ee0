/*
 * Fills one menu row from a SubMenuItem: the item's image URL and name go to an ImageView and
 * TextView, availability sets the inner layout's alpha and whether the not-available image shows,
 * and clicking the inner layout reports the item's id and availability to the listener. Setters
 * mark bits in mDirtyFlags and request a rebind; executeBindings reads and clears the bits under
 * the object lock and writes the views. The listener is only read at click time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MenuItemBindingImpl extends MenuItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the ConstraintLayout, and 2 to 4 the views
        // passed up to the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parent constructor's order: image, name text, then the
        // not-available image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Binding tags are cleared on all five views once they are held in fields.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuItemName.setTag(null);
        this.notAvailableImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists, because the scheduled pass attaches mCallback1 when
        // bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 satisfies both the 0x5 value test and the 0x4
                // listener test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including presenter-only 0x2, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the item and presenter ids are accepted; any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuItem) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        // Item bit 0x1 is the one that drives all value bindings in executeBindings.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuItemListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both tests in executeBindings, so changing the listener updates
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a setter racing this pass marks a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuItem item = mItem;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuItemListener presenter = mPresenter;
        float mboundView1AndroidAlphaIfItemAvailable1Item03 = 0;
        boolean itemAvailable = false;
        boolean itemAvailable1Item = false;
        com.image.tatecoles.loyaltyapp.business.models.MenuItem itemMenuItem = null;
        java.lang.String itemMenuItemName = null;
        java.lang.String itemMenuItemImageUrl = null;
        boolean javaLangBooleanFalseItemAvailable = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves availability false and the menu item null, which shows the row as
            // unavailable with no name or image.
            if (item != null) {
                // read item.available
                itemAvailable = item.isAvailable();
                // read item.menuItem
                itemMenuItem = item.getMenuItem();
                // read item.available
                itemAvailable1Item = item.isAvailable();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAvailable) {
                    dirtyFlags |= 0x10L;
                    }
                else {
                    dirtyFlags |= 0x8L;
                    }
            }
            // itemAvailable ? 1.0f : 0.3f
            mboundView1AndroidAlphaIfItemAvailable1Item03 = ((itemAvailable) ? (1.0f) : (0.3f));
            // !item.available
            javaLangBooleanFalseItemAvailable = !(itemAvailable1Item);
            // Name and image URL stay null when the item has no menu item, even if the item itself
            // exists.
            if (itemMenuItem != null) {
                // read item.menuItem.imageUrl
                itemMenuItemImageUrl = itemMenuItem.getImageUrl();
                // read item.menuItem.name
                itemMenuItemName = itemMenuItem.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: an available item with a menu item passes its image URL here, alpha 1.0 to
            // the inner layout, and false for the not-available marker; an unavailable one gets
            // alpha 0.3 and true.
            com.image.tatecoles.loyaltyapp.presentation.utils.PropertyBindersKt.setImage(this.image, itemMenuItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemName, itemMenuItemName);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setVisible(this.notAvailableImage, javaLangBooleanFalseItemAvailable);
            // setAlpha needs API level 11, so on older devices the dimming for unavailable items
            // is skipped.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1AndroidAlphaIfItemAvailable1Item03);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on passes that include 0x4, which only invalidateAll sets.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuItemListener presenter = mPresenter;
        // item
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuFragment.SubMenuItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.id
        int itemId = 0;
        // item.available
        boolean itemAvailable1 = false;

        // Fields are copied before checking so both the test and the call see the same references.
        presenterJavaLangObjectNull = (presenter) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            itemId = item.getId();
            itemAvailable1 = item.isAvailable();
        }
        // The click reaches the listener only when both listener and item are non-null;
        // unavailable items still call addItemClick, with false as the second argument.
        if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {
            presenter.addItemClick(itemId, itemAvailable1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.available ? 1.0f : 0.3f
        flag 4 (0x10L): item.available ? 1.0f : 0.3f
    flag mapping end*/
}
