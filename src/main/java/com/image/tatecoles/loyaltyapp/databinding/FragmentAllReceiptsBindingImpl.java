/*
 * Binds the all-receipts layout, where the only expression drives the swipe-refresh indicator from
 * the loading flag. setLoading sets bit 0x2 and invalidateAll sets bit 0x8. executeBindings passes
 * mLoading to PropBindersKt.isRefreshing whenever either bit is set. setPresenter and
 * setAllReceiptsViewModel only store their values and request no rebind.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentAllReceiptsBindingImpl extends FragmentAllReceiptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is looked up by id; slot 1 (the swipe-refresh layout) and slot 0 (the
        // root) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.all_receipts_recycler, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot matches the one case, id 0, in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.allReceiptsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xa in executeBindings, so the first pass applies the
                // loading state.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter and view model ids are accepted too; any other id returns false.
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            // The Boolean cast is unboxed for setLoading, so a null variable throws
            // NullPointerException.
            setLoading((Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.allReceiptsViewModel == variableId) {
            setAllReceiptsViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, marks bit 0x2, notifies loading observers and schedules a rebind.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    /**
     * Stores the presenter without setting a dirty bit or requesting a rebind.
     */
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind.
     */
    public void setAllReceiptsViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsViewModel AllReceiptsViewModel) {
        this.mAllReceiptsViewModel = AllReceiptsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllReceiptsViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0xa, so this change on its own leaves the refresh indicator as it
     * is.
     */
    private boolean onChangeAllReceiptsViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.allReceipts.AllReceiptsViewModel AllReceiptsViewModel, int fieldId) {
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
        // Snapshot and clear under the lock, so a setLoading during this pass sets its bit again
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        // Example: after setLoading(true) the flags are 0x2, and 0x2 & 0xa = 0x2, so isRefreshing
        // is called with true.
        if ((dirtyFlags & 0xaL) != 0) {
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.isRefreshing(this.allReceiptsSwipeRefreshLayout, loading);
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allReceiptsViewModel
        flag 1 (0x2L): loading
        flag 3 (0x8L): null
    flag mapping end*/
}
