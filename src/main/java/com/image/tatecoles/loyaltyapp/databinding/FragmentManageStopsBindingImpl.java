/*
 * Finds the root, the progress bar and the recycler when constructed, then requests a first pass.
 * setLoading records bit 0x1 and schedules a rebind. executeBindings copies and clears the flags
 * under the lock and then sets the progress bar's visibility. No object is registered for
 * observation, so field-change notices have nothing to act on.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * The spinner follows loading (0x1, 0x2 = full rebind); the view model and presenter are only stored.
 */
public class FragmentManageStopsBindingImpl extends FragmentManageStopsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.manage_stops_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;


    public FragmentManageStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManageStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no object.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it is also covered by the 0x3 mask in
                // executeBindings.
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
        if (com.image.tatecoles.loyaltyapp.BR.manageStopsViewModel == variableId) {
            setManageStopsViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            // Casting the Object to boolean unboxes a Boolean argument.
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageStopsViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsViewModel ManageStopsViewModel) {
        this.mManageStopsViewModel = ManageStopsViewModel;
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.manageStops.ManageStopsPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation, so this reports no change for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setLoading call made during the
            // pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        int loadingViewVISIBLEViewGONE = 0;

        // Example: setLoading(false) sets 0x1, and 0x1 & 0x3 is nonzero, so the progress bar gets
        // View.GONE. A first pass with only 0x2 uses mLoading's default of false and also hides
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The progress bar is the only view updated here; the root and the recycler are never
            // changed by a pass.
            this.mboundView1.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
