/*
 * Keeps the add-card form's four text fields (name, address line one, address line two and
 * postcode) in two-way sync with the String LiveData values of an AddCardViewModel. Changes from
 * setVm, invalidateAll and the observed LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and re-reads and re-observes only the affected LiveData, then
 * writes their text into the fields. Typing goes the other way: each field's
 * InverseBindingListener reads the field's text and stores it back into the matching LiveData. The
 * text watchers that call these listeners are attached only on a full invalidate, which the
 * constructor triggers once.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 5 to 16 are views found by id alone;
     * slots 0 to 4 (the root and the four edit texts) are not listed and are filled by mapBindings
     * from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_card_top_bar, 5);
        sViewsWithIds.put(R.id.add_card_name, 6);
        sViewsWithIds.put(R.id.add_card_close, 7);
        sViewsWithIds.put(R.id.name_layout, 8);
        sViewsWithIds.put(R.id.add_card_card_details, 9);
        sViewsWithIds.put(R.id.save_card_switch, 10);
        sViewsWithIds.put(R.id.addr_line_one_layout, 11);
        sViewsWithIds.put(R.id.addr_line_two_layout, 12);
        sViewsWithIds.put(R.id.postcode_layout, 13);
        sViewsWithIds.put(R.id.bottom_card, 14);
        sViewsWithIds.put(R.id.cancel_button, 15);
        sViewsWithIds.put(R.id.save_card_button, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addrLineOneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the address line one text changes, through the watcher attached in
        // executeBindings under bit 0x20.
        @Override
        public void onChange() {
            // push the edited text back into vm.addrLineOne
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addrLineOneEditText);
            // Reads mVm once into a local, so the null check and the getter call use the same view
            // model even if setVm runs in between.
            com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel vm = mVm;
            // With no view model bound, the edit is dropped: the field keeps its text but nothing
            // stores it.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddrLineOne = vm.getAddrLineOne();
                if (vmAddrLineOne != null) {
                    // Setting the LiveData notifies its observer, which sets bit 0x1 and rebinds;
                    // TextViewBindingAdapter.setText then sees the same text and leaves the field
                    // alone, so typing does not loop or move the cursor.
                    vmAddrLineOne.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow as address line one, writing the second address field into getAddrLineTwo().
     */
    private androidx.databinding.InverseBindingListener addrLineTwoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.addrLineTwo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addrLineTwoEditText);
            com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmAddrLineTwo = vm.getAddrLineTwo();
                if (vmAddrLineTwo != null) {
                    vmAddrLineTwo.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow, writing the name field into getName().
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.name
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(text);
                }
            }
        }
    };
    /**
     * Same flow, writing the postcode field into getPostcode().
     */
    private androidx.databinding.InverseBindingListener postcodeTwoEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into vm.postcode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postcodeTwoEditText);
            com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPostcode = vm.getPostcode();
                if (vmPostcode != null) {
                    vmPostcode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 17 slots, indexes 0 to 16, which the
     * private constructor then casts into typed fields.
     */
    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots, matching the ids 0 to 3 used by
     * updateLiveDataRegistration and onFieldChange. Each cast must match the view at that slot, or
     * a ClassCastException is thrown.
     */
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.stripe.android.view.CardInputWidget) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch) bindings[10]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.addrLineOneEditText.setTag(null);
        this.addrLineTwoEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        this.postcodeTwoEditText.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings reads every field and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask tested by executeBindings (0x31, 0x32, 0x34, 0x38 and
                // 0x20), so a full invalidate refreshes all four fields and reattaches the
                // watchers.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false to tell the caller it was
        // not set. A value of the wrong type throws ClassCastException at the cast.
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is in all four field masks. For example, 0x10 & 0x31 = 0x10, so the
     * next pass re-reads every LiveData and moves each observer to the new view model's instances.
     * A null Vm unregisters them and passes null text to each field.
     */
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddrLineOne((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPostcode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddrLineTwo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0x1 so only the address line
     * one read and write run. Any other fieldId is ignored.
     */
    private boolean onChangeVmAddrLineOne(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddrLineOne, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postcode changes set bit 0x2, which is tested by mask 0x32.
     */
    private boolean onChangeVmPostcode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPostcode, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address line two changes set bit 0x4, which is tested by mask 0x34.
     */
    private boolean onChangeVmAddrLineTwo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddrLineTwo, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name changes set bit 0x8, which is tested by mask 0x38.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddrLineOneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddrLineOne = null;
        java.lang.String vmPostcodeGetValue = null;
        com.image.tatecoles.loyaltyapp.presentation.home.payments.addCard.AddCardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPostcode = null;
        java.lang.String vmAddrLineTwoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddrLineTwo = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x3f covers bits 0 to 5, so any dirty bit enters the read section.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is the address line one bit plus the vm and full bits. A postcode-only change
            // (0x2) gives 0x2 & 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.addrLineOne
                    vmAddrLineOne = vm.getAddrLineOne();
                }
                // Runs even when vm is null: registering null drops the old observer on slot 0,
                // and a different LiveData replaces it.
                updateLiveDataRegistration(0, vmAddrLineOne);

                if (vmAddrLineOne != null) {
                    // read vm.addrLineOne.getValue()
                    vmAddrLineOneGetValue = vmAddrLineOne.getValue();
                }
            }
            // 0x32 combines the postcode bit with the vm and full bits.
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.postcode
                    vmPostcode = vm.getPostcode();
                }
                updateLiveDataRegistration(1, vmPostcode);

                if (vmPostcode != null) {
                    // read vm.postcode.getValue()
                    vmPostcodeGetValue = vmPostcode.getValue();
                }
            }
            // 0x34 combines the address line two bit with the vm and full bits.
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.addrLineTwo
                    vmAddrLineTwo = vm.getAddrLineTwo();
                }
                updateLiveDataRegistration(2, vmAddrLineTwo);

                if (vmAddrLineTwo != null) {
                    // read vm.addrLineTwo.getValue()
                    vmAddrLineTwoGetValue = vmAddrLineTwo.getValue();
                }
            }
            // 0x38 combines the name bit with the vm and full bits.
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(3, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        // Each write uses the same mask as its read. Writing under any other bits would push the
        // local's default null into the field and blank it.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrLineOneEditText, vmAddrLineOneGetValue);
        }
        // Watchers are attached only under bit 0x20. setVm does not need to reattach them, because
        // each listener reads mVm when it fires.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addrLineOneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addrLineOneEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addrLineTwoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addrLineTwoEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postcodeTwoEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postcodeTwoEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrLineTwoEditText, vmAddrLineTwoGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeTwoEditText, vmPostcodeGetValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.addrLineOne
        flag 1 (0x2L): vm.postcode
        flag 2 (0x4L): vm.addrLineTwo
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
