/*
 * Binds one basket row to a CheckoutFragment.BasketItem and a CheckoutPresenter. The item's name,
 * extras, price and edit button are shown in four views, and the card's background is chosen from
 * the item's rounding and top/bottom flags. Setters record which variable changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under the
 * object lock and writes the values into the views. A tap on the edit button goes through
 * mCallback13 into _internalCallbackOnClick, which reads the item and presenter current at that
 * moment.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class BasketItemBindingImpl extends BasketItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    /**
     * Neither is set, so the layout has no included layouts and no extra id-mapped views; every
     * view held here comes from the tagged slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * The one click listener for the edit button. It is created once in the constructor with
     * source id 1 and attached during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Asks for five slots. Slots 0 to 3 are the card and the three children kept here, and slot 4
     * is the price view, which the base class receives as checkoutTotal.
     */
    public BasketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag the layout used to mark a bound view, once that view's
        // slot has been read.
        this.checkoutTotal.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listener is created. It sets only the 0x4 bit, and that bit is what
        // makes the first executeBindings attach mCallback13.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x4, the bit that stands for all variables. The next pass
     * then refreshes every view and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from a setter or invalidateAll until the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the value by its BR id and returns false for any id this layout does not declare. A
     * value of the wrong type for item or presenter fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragment.BasketItem) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. Together with 0x4 it makes up the 0x5 mask that
     * executeBindings uses to refresh every item-driven view.
     */
    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragment.BasketItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the presenter. No view reads the presenter, so this bit alone refreshes
     * nothing; the click handler picks up the new presenter on the next tap.
     */
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags in one locked step, so a setter that runs meanwhile sets bits
     * for the next pass instead of losing them. With a null item every value keeps its default:
     * the texts become null, the extras line stays visible, the edit button is invisible and the
     * plain background is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReadablePrice = null;
        int itemEditVisibility = 0;
        int itemExtrasVisibility = 0;
        java.lang.String stringValueOfItemExtraItems = null;
        java.lang.String itemName = null;
        boolean itemCanEdit = false;
        boolean itemBottomItem = false;
        boolean itemHasNoExtras = false;
        java.util.List<java.lang.String> itemExtraItems = null;
        android.graphics.drawable.Drawable boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0 = null;
        com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragment.BasketItem item = mItem;
        boolean itemTopItem = false;
        boolean itemNeedRoundedBackground = false;
        com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter presenter = mPresenter;

        // The item is read only when it changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.readablePrice
                        itemReadablePrice = item.getReadablePrice();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.canEdit
                        itemCanEdit = item.getCanEdit();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCanEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.extraNames
                        stringValueOfItemExtraItems = item.getExtraNames();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.extraItems
                        itemExtraItems = item.getExtraItems();
                    }


                    // A null extras list leaves itemHasNoExtras false, so the extras line stays
                    // visible and shows whatever getExtraNames returned.
                    if (itemExtraItems != null) {
                        // read item.extraItems.empty
                        itemHasNoExtras = itemExtraItems.isEmpty();
                    }
                // An empty list gives GONE, which hides the extras line and removes its space from
                // the row.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemHasNoExtras) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.extraItems.empty ? View.GONE : View.VISIBLE
                    itemExtrasVisibility = ((itemHasNoExtras) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // INVISIBLE rather than GONE, so the edit button keeps its space and the row's layout
            // does not shift when editing is not allowed.
            if ((dirtyFlags & 0x5L) != 0) {


                    // read item.canEdit ? View.VISIBLE : View.INVISIBLE
                    itemEditVisibility = ((itemCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // A rounded item sets 0x400. Any other item sets 0x200, which lets the top/bottom
            // choice below run.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.needRoundedBackground
                        itemNeedRoundedBackground = item.getNeedRoundedBackground();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemNeedRoundedBackground) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs only when the item needs no rounded background. A top item gets the top drawable;
        // any other item sets 0x800, so the block below picks the bottom or plain drawable.
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    // read item.topItem
                    itemTopItem = item.getTopItem();
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(itemTopItem) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read item.topItem ? @drawable/menu_item_background_top : boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0
            boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0 = ((itemTopItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_top)) : (boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0));
        }
        // Reached only for an item that is neither rounded nor top. Example: rounded false, top
        // false and bottom true set 0x200 and then 0x800 and give the bottom drawable; with bottom
        // false the plain menu_item_background is used.
        if ((dirtyFlags & 0x800L) != 0) {
                if (item != null) {
                    // read item.bottomItem
                    itemBottomItem = item.getBottomItem();
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(itemBottomItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.bottomItem ? @drawable/menu_item_background_bottom : @drawable/menu_item_background
            boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0 = ((itemBottomItem) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_bottom)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background)));
        }
        // Runs last, so the rounded drawable wins. When rounding is off, the drawable picked by
        // the top/bottom blocks passes through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.needRoundedBackground ? @drawable/menu_item_background_rounded : boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0
                boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0 = ((itemNeedRoundedBackground) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.menu_item_background_rounded)) : (boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkoutTotal, itemReadablePrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, boundViewMboundView0AndroidBackgroundBottomItemAndroidBackgroundTopItemCom0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemExtraItems);
            this.mboundView2.setVisibility(itemExtrasVisibility);
            this.mboundView3.setVisibility(itemEditVisibility);
        }
        // The listener is attached only on a full invalidation, not on each item change, because
        // mCallback13 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    /**
     * sourceId is not read, since mCallback13 is the only callback. The item and presenter are
     * read from the fields at tap time. The tap does nothing if either is null; otherwise the
     * presenter is asked to edit the basket entry with the item's uuid.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutFragment.BasketItem item = mItem;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter presenter = mPresenter;
        // presenter.editBasketItem(item.uuid)
        java.lang.String presenterEditBasketItemItemUuid = null;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if ((presenterJavaLangObjectNull) && (item != null)) {
            // read item.uuid
            presenterEditBasketItemItemUuid = item.getUuid();

            presenter.editBasketItem(presenterEditBasketItemItemUuid);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 0x4
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
