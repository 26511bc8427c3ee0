/*
 * Keeps the order receipt screen's views in step with an OrderReceiptViewModel. setVm stores and
 * watches the model, and onFieldChange turns model and LiveData change notices into bits in
 * mDirtyFlags. Each change requests a rebind. executeBindings later swaps the pending bits for
 * zero under the lock, reads only the values those bits cover, and writes text and visibility to
 * the matching views. The methods share three observed slots: slot 0 holds vm.receiptFooter, slot
 * 1 the view model itself and slot 2 vm.orderReceipt. invalidateAll must run once before the first
 * pass so every view gets written, and the constructor does this.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.orderReceipt.OrderReceiptViewModel;

public class FragmentOrderReceiptBindingImpl extends FragmentOrderReceiptBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed by this table into slots 20
        // to 23 of the 24-slot array the constructor builds. Slots 0 to 19 hold the root and every
        // view that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipt_title, 20);
        sViewsWithIds.put(R.id.receipt_close, 21);
        sViewsWithIds.put(R.id.order_receipt_recycler, 22);
        sViewsWithIds.put(R.id.receipt_email, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container for the receipt content. Its visibility follows vm.receiptVisibility and is
     * rewritten only when flag 0x8, 0x2 or 0x40 is pending (mask 0x4a).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the current value of the vm.receiptFooter LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView3 through mboundView8 form the collection point group and share one visibility,
     * visible only when the receipt's showCollectionPoint is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and returns the 24 views by slot, and the private constructor
     * below casts them into fields.
     */
    public FragmentOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots used by updateRegistration and
        // updateLiveDataRegistration. onFieldChange handles ids 0 to 2, so observing another value
        // means raising it.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            );
        // mapBindings found these views through their layout tags, and each tag is cleared once
        // the view is held. The same is done for the four base-class views below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.order.setTag(null);
        this.orderReceiptRequestRefund.setTag(null);
        this.stampsDimmer.setTag(null);
        this.stampsProgress.setTag(null);
        // setRootTag attaches this binding to root, so looking up the binding for that view later
        // returns this object.
        setRootTag(root);
        // Forces the first pass to write every view. Without it, views would keep their layout
        // defaults until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6 and appears in every guard mask in executeBindings. It replaces
                // any pending bits rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout. Any other id returns false so the caller
        // can tell it was not applied.
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((OrderReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderReceiptViewModel Vm) {
        // Registering slot 1 first means later property notices from this model reach
        // onFieldChange as local field 1. Passing a different model or null replaces the earlier
        // registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 appears in all five guard masks, so a new model rewrites every bound view and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, so each cast relies on slots 0, 1 and 2
        // keeping the types registered for them. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceiptFooter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((OrderReceiptViewModel) object, fieldId);
            case 2 :
                return onChangeVmOrderReceipt((androidx.lifecycle.LiveData<com.image.tatecoles.loyaltyapp.business.models.OrderReceipt>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReceiptFooter(androidx.lifecycle.LiveData<java.lang.String> VmReceiptFooter, int fieldId) {
        // A LiveData change arrives with BR._all and sets flag 0x1, so only the footer block
        // rereads its value and resets mboundView16.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(OrderReceiptViewModel Vm, int fieldId) {
        // A notice for the whole model refreshes everything. Each of the three named properties
        // sets one narrow bit: 0x8 rewrites mboundView1, 0x10 the refund button, and 0x20 the
        // dimmer and progress bar. A notice for any other property returns false and triggers no
        // rebind.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.receiptVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.requestRefundVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.loadingVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderReceipt(androidx.lifecycle.LiveData<com.image.tatecoles.loyaltyapp.business.models.OrderReceipt> VmOrderReceipt, int fieldId) {
        // Flag 0x4 reruns the whole receipt block, so any change to the OrderReceipt value
        // rewrites every field drawn from it.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and keep those values when vm or a LiveData value is
        // null. Because 0 equals View.VISIBLE, a null vm leaves the visibilities read from vm as
        // visible and the bound text empty.
        androidx.lifecycle.LiveData<java.lang.String> vmReceiptFooter = null;
        java.lang.String vmReceiptFooterGetValue = null;
        int requestRefundVisibility = 0;
        java.lang.String vmOrderReceiptVatNo = null;
        int receiptVisibility = 0;
        java.lang.String vmOrderReceiptCompiledOrderNumber = null;
        int vmOrderReceiptIsLongVatNoEmptyZeroVisibleVmOrderReceiptIsLongVatNoEmptyZeroGONE = 0;
        boolean vmOrderReceiptVatNoIsEmpty = false;
        java.lang.String vmOrderReceiptLongVatNo = null;
        java.lang.String vmOrderReceiptCollectionPoint = null;
        java.lang.String vmOrderReceiptDescription = null;
        java.lang.String vmOrderReceiptFranchiseName = null;
        androidx.lifecycle.LiveData<com.image.tatecoles.loyaltyapp.business.models.OrderReceipt> vmOrderReceipt = null;
        java.lang.String vmOrderReceiptShortFormat = null;
        int vmOrderReceiptShowCollectionPointVisibleGONE = 0;
        int loadingVisibility = 0;
        com.image.tatecoles.loyaltyapp.business.models.OrderReceipt vmOrderReceiptGetValue = null;
        java.lang.String vmOrderReceiptImageUrl = null;
        java.lang.String vmOrderReceiptTextFormat = null;
        java.lang.String vmOrderReceiptCollectionPointTime = null;
        OrderReceiptViewModel vm = mVm;
        java.lang.String vmOrderReceiptStopName = null;
        boolean vmOrderReceiptGetValueGetShowCollectionPoint = false;


        // 0x7f covers flags 0 to 6. The inner checks then pick out the values that each pending
        // change affects.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (vm != null) {
                        // read vm.receiptFooter
                        vmReceiptFooter = vm.getReceiptFooter();
                    }
                    // Re-pointing slot 0 at the footer LiveData read now keeps notices coming from
                    // the current model's LiveData. Registering null stops them.
                    updateLiveDataRegistration(0, vmReceiptFooter);


                    if (vmReceiptFooter != null) {
                        // read vm.receiptFooter.getValue()
                        vmReceiptFooterGetValue = vmReceiptFooter.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.requestRefundVisibility
                        requestRefundVisibility = vm.getRequestRefundVisibility();
                    }
            }
            // Each visibility getter is reread only for its own bit, 0x2 or 0x40. For example, a
            // receiptVisibility notice sets 0x8: 0x8 & 0x4a is non-zero, but 0x8 & 0x52 is zero,
            // so the refund visibility is not reread.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.receiptVisibility
                        receiptVisibility = vm.getReceiptVisibility();
                    }
            }
            // The receipt block runs for 0x4, 0x2 or 0x40. It registers slot 2, then reads every
            // field of the current OrderReceipt at once.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.orderReceipt
                        vmOrderReceipt = vm.getOrderReceipt();
                    }
                    updateLiveDataRegistration(2, vmOrderReceipt);


                    if (vmOrderReceipt != null) {
                        // read vm.orderReceipt.getValue()
                        vmOrderReceiptGetValue = vmOrderReceipt.getValue();
                    }


                    // A null receipt value leaves every string null and showCollectionPoint false,
                    // so the collection point group and the order image are hidden.
                    if (vmOrderReceiptGetValue != null) {
                        // read vm.orderReceipt.getValue().imageUrl
                        vmOrderReceiptImageUrl = vmOrderReceiptGetValue.getImageUrl();
                        // read vm.orderReceipt.getValue().franchiseName
                        vmOrderReceiptFranchiseName = vmOrderReceiptGetValue.getFranchiseName();
                        // read vm.orderReceipt.getValue().textFormat
                        vmOrderReceiptTextFormat = vmOrderReceiptGetValue.getTextFormat();
                        // read vm.orderReceipt.getValue().longVatNo
                        vmOrderReceiptLongVatNo = vmOrderReceiptGetValue.getLongVatNo();
                        // read vm.orderReceipt.getValue().stopName
                        vmOrderReceiptStopName = vmOrderReceiptGetValue.getStopName();
                        // read vm.orderReceipt.getValue().shortFormat
                        vmOrderReceiptShortFormat = vmOrderReceiptGetValue.getShortFormat();
                        // read vm.orderReceipt.getValue().description
                        vmOrderReceiptDescription = vmOrderReceiptGetValue.getDescription();
                        // read vm.orderReceipt.getValue().collectionPoint
                        vmOrderReceiptCollectionPoint = vmOrderReceiptGetValue.getCollectionPoint();
                        // read vm.orderReceipt.getValue().showCollectionPoint
                        vmOrderReceiptGetValueGetShowCollectionPoint = vmOrderReceiptGetValue.getShowCollectionPoint();
                        // read vm.orderReceipt.getValue().compiledOrderNumber
                        vmOrderReceiptCompiledOrderNumber = vmOrderReceiptGetValue.getCompiledOrderNumber();
                        // read vm.orderReceipt.getValue().collectionPointTime
                        vmOrderReceiptCollectionPointTime = vmOrderReceiptGetValue.getCollectionPointTime();
                        // read vm.orderReceipt.getValue().vatNo
                        vmOrderReceiptVatNo = vmOrderReceiptGetValue.getVatNo();
                    }


                    // The branch bits 0x1400 (true) or 0xa00 (false) go only into the local copy.
                    // Of these, 0x400 later decides whether showCollectionPointImage is read.
                    if((dirtyFlags & 0x46L) != 0) {
                        if(vmOrderReceiptGetValueGetShowCollectionPoint) {
                                dirtyFlags |= 0x1400L;
                        }
                        else {
                                dirtyFlags |= 0xa00L;
                        }
                    }
                    // read vm.orderReceipt.getValue().showCollectionPoint ? View.VISIBLE : View.GONE
                    vmOrderReceiptShowCollectionPointVisibleGONE = ((vmOrderReceiptGetValueGetShowCollectionPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read vm.orderReceipt.getValue().vatNo?.isEmpty()
                    vmOrderReceiptVatNoIsEmpty = vmOrderReceiptVatNo != null ? vmOrderReceiptVatNo.isEmpty() : false;

                    // The check uses vatNo, and a null vatNo counts as not empty. An empty vatNo
                    // hides mboundView15, while null or any non-empty value shows it.
                    if((dirtyFlags & 0x46L) != 0) {
                        if(vmOrderReceiptVatNoIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read vm.orderReceipt.getValue().vatNo?.isEmpty() ? View.GONE : View.VISIBLE
                    vmOrderReceiptIsLongVatNoEmptyZeroVisibleVmOrderReceiptIsLongVatNoEmptyZeroGONE = ((vmOrderReceiptVatNoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.loadingVisibility
                        loadingVisibility = vm.getLoadingVisibility();
                    }
            }
        }

            boolean vmOrderReceiptGetValueGetShowCollectionPointImage = false;
            // Bit 0x400 is set above only when showCollectionPoint is true, so
            // showCollectionPointImage is read only then and stays false otherwise.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (vmOrderReceiptGetValue != null) {
                        // read vm.orderReceipt.getValue().showCollectionPointImage
                        vmOrderReceiptGetValueGetShowCollectionPointImage = vmOrderReceiptGetValue.getShowCollectionPointImage();
                    }
            }
            // read vm.orderReceipt.getValue().showCollectionPoint ? vm.orderReceipt.getValue().showCollectionPointImage : false
            boolean vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNull = false;
            // read vm.orderReceipt.getValue().showCollectionPoint ? vm.orderReceipt.getValue().showCollectionPointImage : false ? View.VISIBLE : View.GONE
            int vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNullViewGONEViewVISIBLE = 0;

            // showCollectionPoint true with showCollectionPointImage true gives View.VISIBLE for
            // order. True with false, or showCollectionPoint false, gives View.GONE.
            if((dirtyFlags & 0x46L) != 0) {


                    // read vm.orderReceipt.getValue().showCollectionPoint ? vm.orderReceipt.getValue().showCollectionPointImage : false
                    vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNull = ((vmOrderReceiptGetValueGetShowCollectionPoint) ? (vmOrderReceiptGetValueGetShowCollectionPointImage) : (false));

                if((dirtyFlags & 0x46L) != 0) {
                    if(vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read vm.orderReceipt.getValue().showCollectionPoint ? vm.orderReceipt.getValue().showCollectionPointImage : false ? View.VISIBLE : View.GONE
                    vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNullViewGONEViewVISIBLE = ((vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Each write block uses the same mask as its read block above, so a view is touched only
        // when its inputs were refreshed in this pass.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView1.setVisibility(receiptVisibility);
        }
        // All receipt-derived views are rewritten together. mboundView11, 12 and 13 are filled
        // through the PropBindersKt helpers, while the others get plain text or a visibility.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmOrderReceiptFranchiseName);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setReceiptCreatedAt(this.mboundView11, vmOrderReceiptTextFormat, vmOrderReceiptStopName);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setReceiptTransactionId(this.mboundView12, vmOrderReceiptDescription);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setVatNumber(this.mboundView13, vmOrderReceiptVatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmOrderReceiptShortFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmOrderReceiptLongVatNo);
            this.mboundView15.setVisibility(vmOrderReceiptIsLongVatNoEmptyZeroVisibleVmOrderReceiptIsLongVatNoEmptyZeroGONE);
            this.mboundView3.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            this.mboundView4.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrderReceiptCollectionPoint);
            this.mboundView5.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            this.mboundView6.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmOrderReceiptCollectionPointTime);
            this.mboundView7.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            this.mboundView8.setVisibility(vmOrderReceiptShowCollectionPointVisibleGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderReceiptCompiledOrderNumber);
            // loadImageNoCrop receives the URL even when order is then set to GONE.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.loadImageNoCrop(this.order, vmOrderReceiptImageUrl);
            this.order.setVisibility(vmOrderReceiptGetValueGetShowCollectionPointGetValueGetShowCollectionPointImageBooleanFalseJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The footer text is null when vm, its footer LiveData or that LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmReceiptFooterGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.orderReceiptRequestRefund.setVisibility(requestRefundVisibility);
        }
        // stampsDimmer and stampsProgress are always given the same vm.loadingVisibility.
        if ((dirtyFlags & 0x62L) != 0) {

            this.stampsDimmer.setVisibility(loadingVisibility);
            this.stampsProgress.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.receiptFooter
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.orderReceipt
        flag 3 (0x8L): vm.receiptVisibility
        flag 4 (0x10L): vm.requestRefundVisibility
        flag 5 (0x20L): vm.loadingVisibility
        flag 6 (0x40L): all bindings
        flags 7-8 (0x80L, 0x100L): vm.orderReceipt.getValue().vatNo?.isEmpty() branches
        flags 9-12 (0x200L-0x1000L): vm.orderReceipt.getValue().showCollectionPoint branches
        flags 13-14 (0x2000L, 0x4000L): order image visibility branches
    flag mapping end*/
}
