/*
 * Concrete binding for the congratulations layout that locates eleven views, observes the view
 * model and pushes its strings and visibility values onto them. Replacing the view model registers
 * it in observable slot 0 and sets bit 0x1. Later property changes from that model arrive through
 * onFieldChange, which sets one bit per property, and invalidateAll sets 0x200. executeBindings
 * snapshots and clears the bits, calls only the getters whose mask matches, then writes each view
 * only when its own mask matches. As a result, a change to one property touches only the views
 * that display it.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentCongratulationsBindingImpl extends FragmentCongratulationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is found by id, into slot 10. Slots 0 to 9 are tagged views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 and 2 swap visibility on newPreorderAdded. Slots 3 and 6 to 8 take visibility values
     * from the model, and slots 4 and 5 take text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentCongratulationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 holds the view model once setViewModel registers it.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        // Clears the lookup tags on the button and on each bound view so they are not matched
        // again as binding targets.
        this.congratulationsButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets 0x200, which every read and write mask below includes, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x200 alone. Nothing is lost, because 0x200
                // already selects every read and every write.
                mDirtyFlags = 0x200L;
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
        // 22: loading, 47: viewModel
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            // The cast unboxes the value, so loading must be a non-null Boolean here or a
            // NullPointerException is thrown.
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.viewModel == variableId) {
            setViewModel((com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }

    public void setViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel ViewModel) {
        // Moves the observable registration in slot 0 to the new model, so notifications from the
        // previous model stop reaching this binding; passing null just removes the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every read and write mask, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the view model; changes reported for
                // any other slot are ignored.
                return onChangeViewModel((com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the view model into a dirty bit, and returns true so the
     * base class schedules a rebind.
     */
    private boolean onChangeViewModel(com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.stampCollectedLayoutVisibility
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.stampCollectedLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.drinksCollectedString
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.drinksCollectedString) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.foodCollectedString
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.foodCollectedString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.redeemLayoutVisibility
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.redeemLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.newStopAddedLayoutVisibility
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.newStopAddedLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.newPreorderAddedLayoutVisibility
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.newPreorderAddedLayoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.buttonString
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.buttonString) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown property ids return false, so no bit is set and the base class is told nothing
        // changed.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so bits raised by a notification
            // during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null strings, visibility 0 (View.VISIBLE),
        // and newPreorderAdded false.
        java.lang.String viewModelDrinksCollectedString = null;
        int viewModelNewPreorderAddedLayoutVisibility = 0;
        int viewModelNewStopAddedLayoutVisibility = 0;
        boolean viewModelNewPreorderAdded = false;
        int viewModelStampCollectedLayoutVisibility = 0;
        java.lang.String viewModelButtonString = null;
        int viewModelRedeemLayoutVisibility = 0;
        java.lang.String viewModelFoodCollectedString = null;
        int viewModelNewPreorderAddedViewGONEViewVISIBLE = 0;
        int viewModelNewPreorderAddedViewVISIBLEViewGONE = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.congratulations.CongratulationsViewModel viewModel = mViewModel;

        // 0x3fd is the union of the read masks below. For example, if only buttonString changed,
        // the flags are 0x100, and of the reads and writes only the 0x301 pair runs.
        if ((dirtyFlags & 0x3fdL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // A null model leaves viewModelButtonString null, and the button is then given
                    // null text.
                    if (viewModel != null) {
                        // read viewModel.buttonString
                        viewModelButtonString = viewModel.getButtonString();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemLayoutVisibility
                        viewModelRedeemLayoutVisibility = viewModel.getRedeemLayoutVisibility();
                    }
            }
            // Same pattern as the other reads: the getter runs only when the model was replaced
            // (0x1), fully invalidated (0x200) or reported this property (0x8).
            if ((dirtyFlags & 0x209L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drinksCollectedString
                        viewModelDrinksCollectedString = viewModel.getDrinksCollectedString();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newStopAddedLayoutVisibility
                        viewModelNewStopAddedLayoutVisibility = viewModel.getNewStopAddedLayoutVisibility();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPreorderAddedLayoutVisibility
                        viewModelNewPreorderAddedLayoutVisibility = viewModel.getNewPreorderAddedLayoutVisibility();
                    }
            }
            // Mask 0x201 has no property bit, so newPreorderAdded is read only on a new model
            // (0x1) or a full invalidation (0x200).
            if ((dirtyFlags & 0x201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPreorderAdded
                        viewModelNewPreorderAdded = viewModel.getNewPreorderAdded();
                    }
                // Marks the chosen branch in the local copy only; mDirtyFlags was already cleared,
                // so these bits do not carry into a later pass.
                if((dirtyFlags & 0x201L) != 0) {
                    if(viewModelNewPreorderAdded) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read viewModel.newPreorderAdded ? View.GONE : View.VISIBLE
                    viewModelNewPreorderAddedViewGONEViewVISIBLE = ((viewModelNewPreorderAdded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.newPreorderAdded ? View.VISIBLE : View.GONE
                    viewModelNewPreorderAddedViewVISIBLEViewGONE = ((viewModelNewPreorderAdded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.foodCollectedString
                        viewModelFoodCollectedString = viewModel.getFoodCollectedString();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stampCollectedLayoutVisibility
                        viewModelStampCollectedLayoutVisibility = viewModel.getStampCollectedLayoutVisibility();
                    }
            }
        }
        // All reads finish before any view is written, and each write reuses its read's mask, so a
        // view is written only when its value was just read or reset.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congratulationsButton, viewModelButtonString);
        }
        // Example: with newPreorderAdded true, mboundView1 becomes GONE and mboundView2 VISIBLE;
        // with false or a null model it is the reverse.
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView1.setVisibility(viewModelNewPreorderAddedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelNewPreorderAddedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView3.setVisibility(viewModelStampCollectedLayoutVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDrinksCollectedString);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFoodCollectedString);
        }
        // Visibility values are passed to setVisibility as returned, so the model must supply
        // View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x221L) != 0) {

            this.mboundView6.setVisibility(viewModelRedeemLayoutVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView7.setVisibility(viewModelNewStopAddedLayoutVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView8.setVisibility(viewModelNewPreorderAddedLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
