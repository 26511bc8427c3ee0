/*
 * Binds a card-list screen's views to a CardListViewModel through the AndroidX Data Binding
 * runtime. Setting the view model, or a change in one of its five observed values, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads only
 * the values the set bits cover, and registers observers on the LiveData and list it read. It then
 * pushes visibility, text and alpha into the views. Bits 0x1 to 0x10 stand for isLoading,
 * purchaseIsLoading, items, purchaseButtonEnabled and titleLive, 0x20 for a new view model and
 * 0x40 for a full refresh, so every update mask below includes 0x60.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Only one variable, vm, can be set; every other input is read from it during executeBindings.
 */
public class FragmentCardListBindingImpl extends FragmentCardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions of their own, mapped to their fixed slots 11, 12 and 13 in
     * the bindings array so the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_list_top_bar, 11);
        sViewsWithIds.put(R.id.card_list_close, 12);
        sViewsWithIds.put(R.id.checkout_total, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView8;

    public FragmentCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-slot array, indices 0 to 13, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange; a
        // view of another type at any slot would throw ClassCastException at these casts.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // mapBindings has already located these views, so the tags they carried in the layout are
        // cleared and left free.
        this.cardListName.setTag(null);
        this.cardListNoContent.setTag(null);
        this.cardListNoContentText.setTag(null);
        this.cardsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.google.android.material.card.MaterialCardView) bindings[8];
        this.mboundView8.setTag(null);
        this.purchaseButton.setTag(null);
        this.totalCard.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x40, so the first executeBindings fills every
        // view and registers every observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested by executeBindings, so a full refresh recomputes
                // every view even when no view model is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observed change until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false and changes nothing, and a value
        // that is not a CardListViewModel fails the cast.
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel Vm) {
        // The view model object itself is not observed; its LiveData and list are registered only
        // when executeBindings next reads them under bit 0x20.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 isLoading, 1 purchaseIsLoading, 2 items, 3 purchaseButtonEnabled, 4
        // titleLive. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPurchaseIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableArrayList<com.image.tatecoles.loyaltyapp.business.utils.StableObject>) object, fieldId);
            case 3 :
                return onChangeVmPurchaseButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTitleLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // Only a BR._all notification marks the value dirty; returning true makes the runtime
        // schedule a rebind, while false lets the event pass without one.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2 so the purchase button, its card and the purchase progress bar
     * are recomputed.
     */
    private boolean onChangeVmPurchaseIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPurchaseIsLoading, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 recomputes both the recycler and the no-content view, since both depend on whether
     * the list is empty.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableArrayList<com.image.tatecoles.loyaltyapp.business.utils.StableObject> VmItems, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurchaseButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPurchaseButtonEnabled, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleLive(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleLive, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every branch below sees the same object.
        com.image.tatecoles.loyaltyapp.presentation.home.payments.cardList.CardListViewModel vm = mVm;
        java.lang.String noContentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingValue = null;
        boolean vmIsLoadingSafeUnbox = false;
        int purchaseButtonVisibility = 0;
        int purchaseProgressVisibility = 0;
        boolean vmItemsIsEmpty = false;
        float purchaseButtonAlpha = 0.0f;
        java.lang.String vmTitleLiveValue = null;
        int cardListOnlyVisibility = 0;
        boolean showNoContent = false;
        int noContentVisibility = 0;
        int recyclerVisibility = 0;

        // 0x7f covers all seven stored bits; branch bits such as 0x800 and 0x10000 exist only in
        // this local copy and are added below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means isLoading, a new vm or a full refresh; with vm null, vmIsLoading stays
            // null and safeUnbox yields false, so the screen is treated as not loading.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                    // Registering slot 0 with the object just read moves the observer onto a new
                    // view model's LiveData, and its changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading().getValue()
                        vmIsLoadingValue = vmIsLoading.getValue();
                    }

                    // read safeUnbox(vm.isLoading().getValue())
                    vmIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPurchaseIsLoading = null;
                    java.lang.Boolean vmPurchaseIsLoadingValue = null;

                    if (vm != null) {
                        // read vm.purchaseIsLoading
                        vmPurchaseIsLoading = vm.getPurchaseIsLoading();
                    }
                    updateLiveDataRegistration(1, vmPurchaseIsLoading);

                    if (vmPurchaseIsLoading != null) {
                        // read vm.purchaseIsLoading.getValue()
                        vmPurchaseIsLoadingValue = vmPurchaseIsLoading.getValue();
                    }

                    // read safeUnbox(vm.purchaseIsLoading.getValue())
                    boolean vmPurchaseIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPurchaseIsLoadingValue);
                if((dirtyFlags & 0x62L) != 0) {
                    // While purchaseIsLoading is true, the button and its card become INVISIBLE
                    // (4), keeping their space, and the progress bar is VISIBLE (0). When it is
                    // false or unset, the button shows and the progress bar is GONE (8). The OR'd
                    // bits only mark the branch taken and are not tested later.
                    if(vmPurchaseIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }

                    // read safeUnbox(vm.purchaseIsLoading.getValue()) ? (4) : (0)
                    purchaseButtonVisibility = ((vmPurchaseIsLoadingSafeUnbox) ? (4) : (0));
                    // read safeUnbox(vm.purchaseIsLoading.getValue()) ? (0) : (8)
                    purchaseProgressVisibility = ((vmPurchaseIsLoadingSafeUnbox) ? (0) : (8));
            }
            // 0x65 adds isLoading to the items mask because recycler and no-content visibility
            // depend on both; a null items list leaves vmItemsIsEmpty false, so it is handled as a
            // non-empty list.
            if ((dirtyFlags & 0x65L) != 0) {
                    androidx.databinding.ObservableArrayList<com.image.tatecoles.loyaltyapp.business.utils.StableObject> vmItems = null;

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // Observes the ObservableArrayList in slot 2, so changes to its contents come
                    // back through onFieldChange case 2.
                    updateRegistration(2, vmItems);

                    if (vmItems != null) {
                        // read vm.items.isEmpty()
                        vmItemsIsEmpty = vmItems.isEmpty();
                    }
                if((dirtyFlags & 0x65L) != 0) {
                    // Empty sets 0x10000 with 0x1000, and non-empty sets 0x800 with 0x8000; both
                    // outcomes hit the 0x10800 test below, and 0x10000 alone marks the empty case
                    // that can show the no-content view.
                    if(vmItemsIsEmpty) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
                }
            }
            // With purchaseButtonEnabled false or unset, the button is drawn at alpha 0.4, and at
            // 1.0 only when it holds true; 0x4000 and 0x2000 are branch markers only.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPurchaseButtonEnabled = null;
                    java.lang.Boolean vmPurchaseButtonEnabledValue = null;

                    if (vm != null) {
                        // read vm.purchaseButtonEnabled
                        vmPurchaseButtonEnabled = vm.getPurchaseButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmPurchaseButtonEnabled);

                    if (vmPurchaseButtonEnabled != null) {
                        // read vm.purchaseButtonEnabled.getValue()
                        vmPurchaseButtonEnabledValue = vmPurchaseButtonEnabled.getValue();
                    }

                    // read safeUnbox(vm.purchaseButtonEnabled.getValue())
                    boolean vmPurchaseButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmPurchaseButtonEnabledValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmPurchaseButtonEnabledSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read safeUnbox(vm.purchaseButtonEnabled.getValue()) ? (1.0f) : (0.4f)
                    purchaseButtonAlpha = ((vmPurchaseButtonEnabledSafeUnbox) ? (1.0f) : (0.4f));
            }
            // A null vm, titleLive or value leaves the title text null.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLive = null;

                    if (vm != null) {
                        // read vm.titleLive
                        vmTitleLive = vm.getTitleLive();
                    }
                    updateLiveDataRegistration(4, vmTitleLive);

                    if (vmTitleLive != null) {
                        // read vm.titleLive.getValue()
                        vmTitleLiveValue = vmTitleLive.getValue();
                    }
            }
            // cardListOnly is a plain property read only on a new vm or a full refresh; it is not
            // observed, so a later change to it shows only after setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                    boolean vmCardListOnly = false;

                    if (vm != null) {
                        // read vm.cardListOnly
                        vmCardListOnly = vm.getCardListOnly();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    // When cardListOnly is true, mboundView1 and totalCard are GONE (8) and the
                    // empty message uses R.string.noCards; otherwise both stay VISIBLE and the
                    // message uses R.string.add_cards.
                    if(vmCardListOnly) {
                            dirtyFlags |= 0x400100L;
                    }
                    else {
                            dirtyFlags |= 0x200080L;
                    }
                }

                    // read vm.cardListOnly ? (8) : (0)
                    cardListOnlyVisibility = ((vmCardListOnly) ? (8) : (0));
                    // read vm.cardListOnly ? @string/noCards : @string/add_cards
                    noContentText = ((vmCardListOnly) ? (cardListNoContentText.getResources().getString(R.string.noCards)) : (cardListNoContentText.getResources().getString(R.string.add_cards)));
            }
        }
        // Runs whenever the items branch ran. isLoading is read again here because a change to
        // items alone (0x4) skips the 0x61 block and would leave vmIsLoadingSafeUnbox at false.
        if ((dirtyFlags & 0x10800L) != 0) {

                // With vm null this falls back to the earlier read, also null, so isLoading counts
                // as false.
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadingReread = ((vm != null) ? (vm.isLoading()) : (vmIsLoading));
                updateLiveDataRegistration(0, vmIsLoadingReread);

                // read safeUnbox(vm.isLoading().getValue())
                vmIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsLoadingReread != null) ? (vmIsLoadingReread.getValue()) : (vmIsLoadingValue)));
                // For example, an empty list with isLoading true gives showNoContent false, so
                // neither the recycler nor the message shows while the spinner runs.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read !safeUnbox(vm.isLoading().getValue())
                    showNoContent = !vmIsLoadingSafeUnbox;
                }
        }
        // Example: items non-empty and isLoading false give hideRecycler false, so the recycler is
        // VISIBLE (0) and the message GONE (8); items empty and not loading give the recycler GONE
        // and the message VISIBLE.
        if ((dirtyFlags & 0x65L) != 0) {

                // the recycler hides while the list is empty or loading; the no-content view shows only for an empty list that is not loading
                boolean hideRecycler = ((vmItemsIsEmpty) ? (true) : (vmIsLoadingSafeUnbox));
                if (!vmItemsIsEmpty) {
                    showNoContent = false;
                }
            if((dirtyFlags & 0x65L) != 0) {
                if(hideRecycler) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(showNoContent) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                recyclerVisibility = ((hideRecycler) ? (8) : (0));
                noContentVisibility = ((showNoContent) ? (0) : (8));
        }

        // Each view write is guarded by the same mask used to compute its value, so a pass only
        // touches views whose inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardListName, vmTitleLiveValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.cardListNoContent.setVisibility(noContentVisibility);
            this.cardsRecycler.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardListNoContentText, noContentText);
            this.mboundView1.setVisibility(cardListOnlyVisibility);
            this.totalCard.setVisibility(cardListOnlyVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView10.setVisibility(purchaseProgressVisibility);
            this.mboundView8.setVisibility(purchaseButtonVisibility);
            this.purchaseButton.setVisibility(purchaseButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The circular indicator gets the isLoading value, which is false when vm or its
            // LiveData is null.
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setVisible(this.mboundView3, vmIsLoadingSafeUnbox);
        }
        // View.setAlpha exists only from API level 11, hence the SDK check.
        if ((dirtyFlags & 0x68L) != 0 && getBuildSdkInt() >= 11) {
            this.purchaseButton.setAlpha(purchaseButtonAlpha);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
