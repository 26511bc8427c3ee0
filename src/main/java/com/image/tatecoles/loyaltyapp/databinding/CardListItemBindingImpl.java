/*
 * Keeps a card row's views in step with one CardListViewModel.Item. setItem, or setVariable with
 * BR.item, stores the item and sets dirty bit 0x1; invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the item's fields
 * once, and writes the texts, brand image, selection state, CVV visibility and background. A null
 * item leaves the texts null, the selection off, the CVV layout gone and the background plain, and
 * does not touch the brand image.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Binding for card_list_item: card name, last four digits, brand image, selection state, the CVV
 * field (saved cards only) and the row background from item.topItem/bottomItem/needRoundedBackground.
 */
public class CardListItemBindingImpl extends CardListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the CVV edit text needs an id lookup. It takes slot 7, the highest of the eight
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.cvv_input_edit_text, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public CardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the views' places in the layout, not the parameter order. For
        // example, the card name is slot 2 and the last-four text is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.cardItemLastFour.setTag(null);
        this.cardItemName.setTag(null);
        this.cardItemSelectedImage.setTag(null);
        this.cardItemTypeImage.setTag(null);
        this.cardViewItem.setTag(null);
        this.cvvInputLayout.setTag(null);
        // This RelativeLayout (slot 4) is kept here because it gets the same selection state as
        // the check image.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either a new
                // item or a full invalidate rewrites every view.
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
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit when a new item arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new item first; the rebind itself runs later,
        // not inside this call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel.Item item = mItem;
        java.lang.String itemCardName = null;
        java.lang.String itemCardLastFour = null;
        com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel.CardBrand itemCardBrand = null;
        boolean itemIsSelected = false;
        boolean itemNeedsCVV = false;
        // The plain drawable is the fallback, so a null item still gets a valid background
        // resource.
        int itemBackground = R.drawable.menu_item_background;

        // Both blocks test the same mask, so the values are read and applied only when something
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.cardName
                    itemCardName = item.getCardName();
                    // read item.cardLastFour
                    itemCardLastFour = item.getCardLastFour();
                    // read item.cardBrand
                    itemCardBrand = item.getCardBrand();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.needsCVV
                    itemNeedsCVV = item.getNeedsCVV();
                    // read item.needRoundedBackground ? rounded : (item.topItem ? top : (item.bottomItem ? bottom : plain))
                    itemBackground = item.getNeedRoundedBackground() ? R.drawable.menu_item_background_rounded : (item.getTopItem() ? R.drawable.menu_item_background_top : (item.getBottomItem() ? R.drawable.menu_item_background_bottom : R.drawable.menu_item_background));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardViewItem, androidx.appcompat.content.res.AppCompatResources.getDrawable(cardViewItem.getContext(), itemBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardItemName, itemCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardItemLastFour, itemCardLastFour);
            // With a null brand, the image view keeps whatever it showed before, for example in a
            // reused row.
            if (itemCardBrand != null) {
                com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModelKt.loadImage(this.cardItemTypeImage, itemCardBrand);
            }
            // The same flag goes to both the container and the check image, so the two always
            // agree.
            com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModelKt.cardSelected(this.mboundView4, itemIsSelected);
            com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModelKt.cardSelected(this.cardItemSelectedImage, itemIsSelected);
            // GONE instead of INVISIBLE, so the row shrinks when no CVV is needed.
            this.cvvInputLayout.setVisibility(((itemNeedsCVV) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
