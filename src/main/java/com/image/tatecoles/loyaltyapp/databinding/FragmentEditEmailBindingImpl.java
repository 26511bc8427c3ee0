/*
 * Concrete binding that keeps the email text field in two-way sync with a MutableStateFlow of
 * String held by the view model. Setting the view model marks bit 0x2; executeBindings then reads
 * vm.getEmail(), registers that flow in local slot 0 so its emissions mark bit 0x1, and copies its
 * current value into the field. Text typed by the user travels back through
 * editEmailEditTextandroidTextAttrChanged, which assigns the flow's value, so the flow is the
 * state both directions pass through.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel;

public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Invoked by the text watcher on each edit; it skips the write when either the view model or
     * its email flow is null, so in those cases typed text stays only in the view.
     */
    private InverseBindingListener editEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            String vmEmailValue = TextViewBindingAdapter.getTextString(editEmailEditText);
            // vm
            final EditEmailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.email
                final kotlinx.coroutines.flow.MutableStateFlow<String> vmEmail = vm.getEmail();


                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    // A new value makes the flow emit, which marks bit 0x1 through slot 0 and
                    // schedules a rebind; setText then finds the same text and leaves the field
                    // alone.
                    vmEmail.setValue(((String) (vmEmailValue)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Views with no bound expression are found by id: the input layout goes to slot 2, the
        // title to slot 3 and the subtitle to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_email_input_layout, 2);
        sViewsWithIds.put(R.id.title_label, 3);
        sViewsWithIds.put(R.id.subtitle_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEditEmailBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // Five slots: 0 is the root, 1 the edit text found by its tag, and 2 to 4 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the email flow, not for the view model itself.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editEmailEditText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag; it also falls in mask 0x7, so the first pass reads
                // the email as well as installing the text watcher.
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
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No registration happens here; observing starts in executeBindings, where the email
            // flow of the new view model takes over slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmEmail, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.editEmail.EditEmailViewModel vm = mVm;
        java.lang.String vmEmailValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmEmail = null;

        // Mask 0x7 matches a new emission, a new view model or the initial pass; for example setVm
        // alone gives 0x2, 0x2 & 0x7 is nonzero, and the flow is read and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm != null ? vm.email : null
                vmEmail = (((vm) != (null)) ? (vm.getEmail()) : (null));
                // Registering on each pass keeps slot 0 on the flow of the current view model, so
                // replacing the view model moves the observation to the new flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this,0,vmEmail);



                if (vmEmail != null) {
                    // read vm.email.value
                    vmEmailValue = (java.lang.String)vmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or flow leaves vmEmailValue null, and that null is what reaches
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmailEditText, vmEmailValue);
        }
        // Only the initial pass sets 0x4, so the watcher is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
