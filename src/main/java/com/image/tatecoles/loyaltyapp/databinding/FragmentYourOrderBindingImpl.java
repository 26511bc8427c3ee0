/*
 * Connects the your-order fragment layout to three of its views and three binding variables. The
 * static ID table tells mapBindings which child views to collect into a four-slot array, and the
 * private constructor passes slots 1 to 3 to the parent and keeps slot 0 as the root. It then
 * schedules a first rebind. The loading, presenter and checkout view model setters only store
 * their values, and executeBindings writes nothing to the views: it just clears the flags that
 * invalidateAll set, which ends the pending state reported by hasPendingBindings.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentYourOrderBindingImpl extends FragmentYourOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is left for the root
        // layout, which is why mapBindings below is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkout_recycler, 1);
        sViewsWithIds.put(R.id.total_card, 2);
        sViewsWithIds.put(R.id.checkout_total, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentYourOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYourOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no observable is tracked and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; the single 0x8 bit is enough to make
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        // A variable ID not matched here makes the method return false; a value of the wrong type
        // for a matched ID throws ClassCastException at the cast.
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.checkoutViewModel == variableId) {
            setCheckoutViewModel((com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        // Only stores the value; no dirty bit is set and no rebind is requested, which is also
        // true of the two setters below.
        this.mLoading = Loading;
    }

    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setCheckoutViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.yourOrder.YourOrderViewModel CheckoutViewModel) {
        this.mCheckoutViewModel = CheckoutViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the only work done, and it is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
