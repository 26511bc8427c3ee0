/*
 * Concrete receipt binding. It maps six views out of the inflated hierarchy and tracks which
 * bindable variables changed in the bit mask mDirtyFlags. On each binding pass it sets the
 * visibility of the two indicator cards from hasDrink and hasFood and wires the button's click.
 * The setters for hasDrink, presenter and hasFood set a bit and request a rebind; executeBindings
 * later snapshots and clears the mask under the same lock and applies only the updates whose bits
 * are set. A click on loginCreateAccountButton returns through _internalCallbackOnClick, which
 * calls doneClick on the presenter that is current at click time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener;

public class FragmentReceiptBindingImpl extends FragmentReceiptBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include lookup passed to mapBindings is null.
        sIncludes = null;
        // These views are found by id rather than by position: receipt_message goes to slot 4 and
        // receipt_date to slot 5 of the six-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt_message, 4);
        sViewsWithIds.put(R.id.receipt_date, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback25;

    public FragmentReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, indices 0 to 5, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields; slot 0 is the one onFieldChange routes to
        // onChangeViewModel. receipt_date (slot 5) is passed before receipt_message (slot 4)
        // because that is the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the bound views to null once they have been located in the bindings
        // array.
        this.drinkIndicator.setTag(null);
        this.foodIndicator.setTag(null);
        this.loginCreateAccountButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        // This must run after mCallback25 is created, because the initial pass it schedules
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial-binding bit 0x20 alone rather than ORing it
                // in. executeBindings treats 0x20 as covering both visibility updates and the
                // click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including one for a variable no view reads, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, and nothing changes. Passing null
        // for one of the boolean ids throws when the value is unboxed.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.hasDrink == variableId) {
            setHasDrink((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.hasFood == variableId) {
            setHasFood((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.viewModel == variableId) {
            setViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // loading is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mLoading = Loading;
    }
    @Override
    public void setHasDrink(boolean HasDrink) {
        this.mHasDrink = HasDrink;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.hasDrink);
        // Schedules a binding pass rather than running one here, so several setter calls in a row
        // can be applied together.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHasFood(boolean HasFood) {
        this.mHasFood = HasFood;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.hasFood);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptViewModel ViewModel) {
        // viewModel is only stored, with no dirty bit and no rebind; no view update in
        // executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only property id 0 of the view model sets bit 0x1; any other property id is reported
            // as no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Takes the pending bits and resets the shared mask in one locked step. A setter that
            // runs during this pass then sets bits for the next pass instead of having them
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasDrink = false;
        int hasFoodViewVISIBLEViewGONE = 0;
        boolean hasFood = false;
        int hasDrinkViewVISIBLEViewGONE = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter presenter = null;

        // The current values are read on every pass; the masks below decide which of them reach
        // the views.
        hasDrink = mHasDrink;
        presenter = mPresenter;
        hasFood = mHasFood;
        // 0x24 is hasDrink (0x4) or initial binding (0x20). For example, after only
        // setHasDrink(false) the snapshot is 0x4: the drink card becomes GONE, and the food card
        // and the listener are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(hasDrink) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read hasDrink ? View.VISIBLE : View.GONE
                hasDrinkViewVISIBLEViewGONE = ((hasDrink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is hasFood (0x10) or initial binding (0x20). With hasFood true the food card is set
        // VISIBLE, otherwise GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(hasFood) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read hasFood ? View.VISIBLE : View.GONE
                hasFoodViewVISIBLEViewGONE = ((hasFood) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.drinkIndicator.setVisibility(hasDrinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.foodIndicator.setVisibility(hasFoodViewVISIBLEViewGONE);
        }
        // The listener is attached only on the initial pass. It reads mPresenter at click time, so
        // later setPresenter calls need no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.loginCreateAccountButton.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback25, created with id 1, is the only callback.
        // The presenter is read when the click happens.
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.receipt.ReceiptPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {




            presenter.doneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: loading
        0x4L: hasDrink
        0x8L: presenter
        0x10L: hasFood
        0x20L: initial binding
    */
}
