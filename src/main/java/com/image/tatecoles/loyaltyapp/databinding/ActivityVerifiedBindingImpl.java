/*
 * Keeps the subtitle text and the model's subtitle StateFlow in step in both directions. setVm and
 * changes to the observed flow set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. It then re-subscribes to vm.subtitle, copies the
 * flow's value into subtitleLabel and, on a full invalidation, installs a text watcher. That
 * watcher runs subtitleLabelandroidTextAttrChanged, which writes edited text back into the flow.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityVerifiedBindingImpl extends ActivityVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slot 0 (the root)
        // and slot 1 (the subtitle) are not listed, so only slots 2 to 4 appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.image.tatecoles.loyaltyapp.R.id.image, 2);
        sViewsWithIds.put(com.image.tatecoles.loyaltyapp.R.id.title_label, 3);
        sViewsWithIds.put(com.image.tatecoles.loyaltyapp.R.id.done_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // two-way binding: writes the edited subtitle text back into vm.subtitle
    private InverseBindingListener subtitleLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text watcher reports a change. If there is no model or no flow, the
            // edit is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(subtitleLabel);
            VerifiedViewModel vm = mVm;
            if (vm != null) {
                MutableStateFlow<String> vmSubtitle = vm.getSubtitle();
                if (vmSubtitle != null) {
                    vmSubtitle.setValue(textString);
                }
            }
        }
    };

    public ActivityVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single id 0 that onFieldChange
        // and executeBindings use for vm.subtitle.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the model and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4. Any pending 0x1 or 0x2 work is covered anyway,
                // because executeBindings tests all three bits with 0x7.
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

    /**
     * Returns false for any id other than BR.vm, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as replaced. It triggers the text refresh but not the watcher
            // setup, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the subtitle dirty (0x1) and is reported as handled. Any
     * other field id returns false.
     */
    private boolean onChangeVmSubtitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmSubtitle, int fieldId) {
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
            // Taking and clearing the flags under the lock means bits set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmSubtitleGet = null;
        com.image.tatecoles.loyaltyapp.presentation.home.verified.VerifiedViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmSubtitle = null;

        // Any of the three bits means the subtitle may have changed. After only setVm, flags are
        // 0x2: 0x2 & 0x7 is non-zero, so the text is re-read and set. 0x2 & 0x4 is zero, so the
        // watcher is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.subtitle
                    VmSubtitle = vm.getSubtitle();
                }
                // Re-registers local field 0 on the current flow, or on null when there is no
                // model. This makes the binding follow the new model's subtitle instead of the old
                // one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmSubtitle);


                if (VmSubtitle != null) {
                    // read vm.subtitle.getValue()
                    VmSubtitleGet = VmSubtitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, VmSubtitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installs only the inverse listener; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleLabelandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subtitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
