/*
 * Fills one order row from a YourOrderItem: name, extra names, readable price and a card
 * background chosen by the item's position flags. setItem and invalidateAll set a dirty bit under
 * the lock and request a rebind. executeBindings takes and clears the bits, reads the item, then
 * resolves the background through a chain of local bits. That chain means topItem and bottomItem
 * are read only when they are needed. No clicks or observable fields are handled.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class YourOrderItemBindingImpl extends YourOrderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup table is passed, so mapBindings fills the four slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public YourOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the card, 1 and 2 for the two text views, and 3 for
        // checkoutTotal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YourOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.checkoutTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 (item changed) it forms the 0x3
                // mask that executeBindings checks.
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
        // The id must match notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item) in setItem. Any other id returns false.
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderFragment.YourOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderFragment.YourOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps this OR from racing the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so any bit set during this pass stays for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean itemNeedRoundedBackground = false;
        java.lang.String itemName = null;
        java.lang.String itemReadablePrice = null;
        java.lang.String itemExtraNames = null;
        com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderFragment.YourOrderItem item = mItem;
        java.util.List<java.lang.String> itemExtraItems = null;
        int itemExtraItemsEmptyViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable itemNeedRoundedBackgroundMenuItemBackgroundRoundedMenuItemBackgroun = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemTopItemMenuItemBackgroundTopMenuItemBackground = null;
        boolean itemTopItem = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemBottomItemMenuItemBackgroundBottomMenuItemBackground = null;
        boolean itemBottomItem = false;
        boolean itemExtraItemsEmpty = false;



        if ((dirtyFlags & 0x3L) != 0) {


            // With item null every flag stays false and every text stays null.
            if (item != null) {
                // read item.needRoundedBackground
                itemNeedRoundedBackground = item.getNeedRoundedBackground();
                // read item.name
                itemName = item.getName();
                // read item.readablePrice
                itemReadablePrice = item.getReadablePrice();
                // read item.extraNames
                itemExtraNames = item.getExtraNames();
                // read item.extraItems
                itemExtraItems = item.getExtraItems();
            }
            // Local bits: 0x80 and 0x40 record needRoundedBackground true or false, 0x20 and 0x10
            // an empty or non-empty extras list, 0x200 and 0x100 topItem, and 0x8 and 0x4
            // bottomItem.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedRoundedBackground) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        // A null extras list counts as not empty, so mboundView2 stays VISIBLE; only an empty list
        // makes it GONE.
        if (itemExtraItems != null) {
            // read item.extraItems.empty
            itemExtraItemsEmpty = itemExtraItems.isEmpty();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemExtraItemsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read item.extraItems.empty ? android.view.View.GONE : android.view.View.VISIBLE
                itemExtraItemsEmptyViewVisibleViewGone = ((itemExtraItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // Runs only when needRoundedBackground was false (bit 0x40), so topItem is never
                // read for a rounded item.
                if (item != null) {
                    // read item.topItem
                    itemTopItem = item.getTopItem();
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemTopItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Runs only when topItem was false (bit 0x100), so bottomItem matters only for an
                // item that is neither rounded nor top.
                if (item != null) {
                    // read item.bottomItem
                    itemBottomItem = item.getBottomItem();
                }
            // The bottom or plain drawable is then loaded from the card's own context.
            if((dirtyFlags & 0x100L) != 0) {
                if(itemBottomItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), (item.bottomItem) ? (R.drawable.menu_item_background_bottom) : (R.drawable.menu_item_background))
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemBottomItemMenuItemBackgroundBottomMenuItemBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemBottomItem ? R.drawable.menu_item_background_bottom : R.drawable.menu_item_background);
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read (item.topItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_top)) : (bottom or plain background)
                androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemTopItemMenuItemBackgroundTopMenuItemBackground = itemTopItem ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_top) : androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemBottomItemMenuItemBackgroundBottomMenuItemBackground;
        }

        // Priority is rounded, then top, then bottom, then plain. Example: needRoundedBackground
        // false, topItem false and bottomItem true set 0x40 and then 0x100, so
        // menu_item_background_bottom is loaded and used here. With item null all flags are false
        // and the plain menu_item_background is used.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.needRoundedBackground ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_rounded)) : (item.topItem ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_top)) : (item.bottomItem ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_bottom)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background))))
            itemNeedRoundedBackgroundMenuItemBackgroundRoundedMenuItemBackgroun = ((itemNeedRoundedBackground) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_rounded)) : (androidxAppcompatContentResResourcesGetDrawableMboundView0ContextItemTopItemMenuItemBackgroundTopMenuItemBackground));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // checkoutTotal shows readablePrice exactly as the item supplies it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutTotal, itemReadablePrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemNeedRoundedBackgroundMenuItemBackgroundRoundedMenuItemBackgroun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExtraNames);
            // The visibility comes from extraItems, not extraNames, so an empty extraItems list
            // hides this text even when extraNames is non-empty.
            this.mboundView2.setVisibility(itemExtraItemsEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
