/*
 * Turns three inputs into visibility for the purchase buttons, a progress bar and two container
 * views: the loading flag, the view model's basket StateFlow and its Google Pay purchase-loading
 * LiveData. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later swaps the flags for zero under the lock, recomputes only the expressions
 * whose input bits are set, adds a derived bit for each branch taken, and applies the results. The
 * constructor must finish with invalidateAll so that the first pass runs with every expression
 * marked. Bits 0x1 to 0x20 are inputs, and higher bits record which side of each conditional was
 * chosen.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9 of the bindings array, for views that are exposed by id
        // but take no expression; slots 0 to 5 are the views the expressions touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_recycler, 6);
        sViewsWithIds.put(R.id.total_card, 7);
        sViewsWithIds.put(R.id.checkout_total, 8);
        sViewsWithIds.put(R.id.actionLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is shown only when the basket is not empty, mboundView2 only when it is empty
     * and nothing is loading, and mboundView5 is the progress bar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 holds the basket StateFlow and slot 1 holds the
        // purchaseGPayIsLoading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView) bindings[8]
            , (com.google.android.gms.wallet.button.PayButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkoutPurchaseButton.setTag(null);
        this.googlePayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so that a later lookup of the root finds it.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is inside every input mask executeBindings tests
                // (0x2f, 0x2d, 0x2e, 0x29), so one bit forces every expression to rerun.
                mDirtyFlags = 0x20L;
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
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.checkoutViewModel == variableId) {
            setCheckoutViewModel((com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.checkoutViewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelBasket((kotlinx.coroutines.flow.StateFlow<com.image.tatecoles.loyaltyapp.business.models.Basket>) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelPurchaseGPayIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelBasket(kotlinx.coroutines.flow.StateFlow<com.image.tatecoles.loyaltyapp.business.models.Basket> CheckoutViewModelBasket, int fieldId) {
        // Only fieldId 0 marks the basket dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPurchaseGPayIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelPurchaseGPayIsLoading, int fieldId) {
        // The same rule applies to the Google Pay loading LiveData, which sets bit 0x2 on fieldId
        // 0.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and zeroes them under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.image.tatecoles.loyaltyapp.presentation.home.checkout.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        kotlinx.coroutines.flow.StateFlow<com.image.tatecoles.loyaltyapp.business.models.Basket> checkoutViewModelBasket = null;
        com.image.tatecoles.loyaltyapp.business.models.Basket checkoutViewModelBasketGetValue = null;
        java.util.List<com.image.tatecoles.loyaltyapp.business.models.BasketProduct> checkoutViewModelBasketGetValueProducts = null;
        boolean checkoutViewModelBasketIsEmpty = false;
        int checkoutViewModelBasketIsEmptyToInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutViewModelPurchaseGPayIsLoading = null;
        java.lang.Boolean checkoutViewModelPurchaseGPayIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPurchaseGPayIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean notLoading = false;
        boolean purchaseGPayIsLoadingOrLoading = false;
        int purchaseGPayIsLoadingOrLoadingInvisibleVisible = 0;
        int purchaseGPayIsLoadingOrLoadingVisibleGone = 0;
        boolean basketIsEmptyAndNotLoading = false;
        int basketIsEmptyAndNotLoadingVisibleGone = 0;

        // 0x2f covers every input except the presenter bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d includes the loading bit because basketIsEmptyAndNotLoading below needs a fresh
            // isEmpty value even when only loading changed.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.basket
                        checkoutViewModelBasket = checkoutViewModel.getBasket();
                    }
                    // Points slot 0 at the current flow so that its emissions reach onFieldChange;
                    // a null flow clears the slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkoutViewModelBasket);


                    // The null checks cascade: if the view model, the basket or its product list
                    // is null, isEmpty stays false and the basket is treated as non-empty.
                    if (checkoutViewModelBasket != null) {
                        // read checkoutViewModel.basket.getValue()
                        checkoutViewModelBasketGetValue = checkoutViewModelBasket.getValue();
                    }


                    if (checkoutViewModelBasketGetValue != null) {
                        // read checkoutViewModel.basket.getValue().getProducts()
                        checkoutViewModelBasketGetValueProducts = checkoutViewModelBasketGetValue.getProducts();
                    }


                    if (checkoutViewModelBasketGetValueProducts != null) {
                        // read checkoutViewModel.basket.getValue().getProducts().isEmpty()
                        checkoutViewModelBasketIsEmpty = checkoutViewModelBasketGetValueProducts.isEmpty();
                    }
                // Under mask 0x29, bit 0x200 marks an empty basket and 0x100 a non-empty one for
                // mboundView1's choice.
                if((dirtyFlags & 0x29L) != 0) {
                    if(checkoutViewModelBasketIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x2dL) != 0) {
                    // 0x8000 marks the empty branch, which makes the block at 0x8040 unbox loading
                    // for notLoading.
                    if(checkoutViewModelBasketIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, an empty product list gives View.GONE for mboundView1, and a
                // non-empty or null list gives View.VISIBLE.
                if((dirtyFlags & 0x29L) != 0) {
                    // read checkoutViewModel.basket.getValue().getProducts().isEmpty() ? View.GONE : View.VISIBLE
                    checkoutViewModelBasketIsEmptyToInt = ((checkoutViewModelBasketIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }


            // 0x2e covers the Google Pay loading field, loading, the view model and the
            // full-invalidate bit.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.purchaseGPayIsLoading
                        checkoutViewModelPurchaseGPayIsLoading = checkoutViewModel.getPurchaseGPayIsLoading();
                    }
                    // Registers the LiveData on slot 1, or clears the slot when the view model is
                    // null.
                    updateLiveDataRegistration(1, checkoutViewModelPurchaseGPayIsLoading);


                    if (checkoutViewModelPurchaseGPayIsLoading != null) {
                        // read checkoutViewModel.purchaseGPayIsLoading.getValue()
                        checkoutViewModelPurchaseGPayIsLoadingGetValue = checkoutViewModelPurchaseGPayIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.purchaseGPayIsLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPurchaseGPayIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModelPurchaseGPayIsLoadingGetValue);
                // 0x80 means a purchase is loading, so the loading flag is not needed; 0x40 means
                // it is not, so loading must be unboxed below.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPurchaseGPayIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Loading is unboxed only when an expression will use it: the not-purchasing branch (0x40)
        // or the empty-basket branch (0x8000).
        if ((dirtyFlags & 0x8040L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
            androidxDatabindingViewDataBindingSafeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);

            if ((dirtyFlags & 0x8000L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(loading)
                notLoading = !androidxDatabindingViewDataBindingSafeUnboxLoading;
            }
        }
        // With purchase loading true the result is true whatever loading holds; with it false or
        // null the result is loading itself. For example, false and TRUE give true.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read safeUnbox(checkoutViewModel.purchaseGPayIsLoading.getValue()) ? true : safeUnbox(loading)
                purchaseGPayIsLoadingOrLoading = ((androidxDatabindingViewDataBindingSafeUnboxCheckoutViewModelPurchaseGPayIsLoadingGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxLoading));
            // 0x20800 and 0x10400 each record the chosen branch for both visibility expressions at
            // once.
            if((dirtyFlags & 0x2eL) != 0) {
                if(purchaseGPayIsLoadingOrLoading) {
                        dirtyFlags |= 0x20800L;
                }
                else {
                        dirtyFlags |= 0x10400L;
                }
            }
                // hide the purchase buttons and show the progress bar while a purchase or load is running
                purchaseGPayIsLoadingOrLoadingInvisibleVisible = ((purchaseGPayIsLoadingOrLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // INVISIBLE keeps the buttons' layout space while the progress bar switches
                // between VISIBLE and GONE.
                purchaseGPayIsLoadingOrLoadingVisibleGone = ((purchaseGPayIsLoadingOrLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Trace of the first pass with an empty basket, loading false and no purchase running:
        // notLoading is true, the result is true, and mboundView2 becomes VISIBLE. With loading
        // true it would be GONE.
        if ((dirtyFlags & 0x2dL) != 0) {

                // read checkoutViewModel.basket.getValue().getProducts().isEmpty() ? !safeUnbox(loading) : false
                basketIsEmptyAndNotLoading = ((checkoutViewModelBasketIsEmpty) ? (notLoading) : (false));
            if((dirtyFlags & 0x2dL) != 0) {
                if(basketIsEmptyAndNotLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                basketIsEmptyAndNotLoadingVisibleGone = ((basketIsEmptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Google Pay support is read here without an observer slot, so it is re-read only on a
            // pass where one of the 0x2e inputs is dirty.
            this.checkoutPurchaseButton.setVisibility(purchaseGPayIsLoadingOrLoadingInvisibleVisible);
            // Google Pay shows only once it has answered ready; otherwise CheckoutFragment's GONE stays.
            this.googlePayButton.setVisibility(checkoutViewModel != null && androidx.databinding.ViewDataBinding.safeUnbox(checkoutViewModel.getSupportForGooglePay().getValue()) ? purchaseGPayIsLoadingOrLoadingInvisibleVisible : android.view.View.GONE);
            // The progress bar takes the inverse of the buttons: VISIBLE while busy, GONE
            // otherwise.
            this.mboundView5.setVisibility(purchaseGPayIsLoadingOrLoadingVisibleGone);
        }
        // Applied only when the basket, the view model or a full invalidate is pending.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(checkoutViewModelBasketIsEmptyToInt);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Shown only for an empty basket while not loading, so a load in progress hides the
            // empty panel.
            this.mboundView2.setVisibility(basketIsEmptyAndNotLoadingVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.basket
        flag 1 (0x2L): checkoutViewModel.purchaseGPayIsLoading
        flag 2 (0x4L): loading
        flag 3 (0x8L): checkoutViewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(checkoutViewModel.purchaseGPayIsLoading.getValue()) ? true : safeUnbox(loading)
        flag 7 (0x80L): safeUnbox(checkoutViewModel.purchaseGPayIsLoading.getValue()) ? true : safeUnbox(loading)
        flag 8 (0x100L): checkoutViewModel.basket.getValue().getProducts().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): checkoutViewModel.basket.getValue().getProducts().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): purchaseGPayIsLoadingOrLoading ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): purchaseGPayIsLoadingOrLoading ? View.INVISIBLE : View.VISIBLE
        flag 12 (0x1000L): basketIsEmptyAndNotLoading ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): basketIsEmptyAndNotLoading ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): checkoutViewModel.basket.getValue().getProducts().isEmpty() ? !safeUnbox(loading) : false
        flag 15 (0x8000L): checkoutViewModel.basket.getValue().getProducts().isEmpty() ? !safeUnbox(loading) : false
        flag 16 (0x10000L): purchaseGPayIsLoadingOrLoading ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): purchaseGPayIsLoadingOrLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
