/*
 * Concrete redeem binding. It locates six views and keeps a bit mask of changed variables in
 * mDirtyFlags. In each binding pass it shows or hides a LinearLayout and a ProgressBar from
 * loading and attaches two click listeners. setLoading and setPresenter set a bit and request a
 * rebind, while setRedeemViewModel only stores its value; executeBindings snapshots and clears the
 * mask under the same lock. Clicks on the cancel text and on the choose button both arrive in
 * _internalCallbackOnClick, which tells them apart by callback id and calls cancelClick or
 * chooseClick on the current presenter.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener;

public class FragmentRedeemBindingImpl extends FragmentRedeemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only redeem_recycler is found by id, into slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.redeem_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;

    public FragmentRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the choose button, slot 5 the recycler and slot 1 the cancel text, in the base
        // constructor's order. Slots 3 and 4 hold the LinearLayout and ProgressBar that only this
        // class keeps.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been taken from the array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.redeemChooseButton.setTag(null);
        this.scannerCancelText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Both callbacks must exist before this call, because the initial pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x8 is set. It falls inside the 0xa mask, so the
                // first pass also applies the loading visibility.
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
        // An id this layout does not declare returns false with nothing changed. A null value for
        // loading throws when unboxed.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.redeemViewModel == variableId) {
            setRedeemViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        // Bit 0x2 is the only one that drives the loading visibility besides the initial-binding
        // bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        // Schedules a binding pass instead of updating views immediately.
        super.requestRebind();
    }
    @Override
    public void setRedeemViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemViewModel RedeemViewModel) {
        // redeemViewModel is only stored; no dirty bit is set and executeBindings never reads it.
        this.mRedeemViewModel = RedeemViewModel;
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedeemViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemViewModel RedeemViewModel, int fieldId) {
        switch (fieldId) {
            // Property id 0 on the view model sets bit 0x1. executeBindings has no view update
            // keyed to that bit.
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
        // Snapshot and reset happen under one lock, so bits set by a setter during this pass carry
        // over to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        int redeemRecyclerMboundView3AndroidViewVisibilityIntGone = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter presenter = null;

        loading = mLoading;
        presenter = mPresenter;
        // 0xa is loading (0x2) or initial binding (0x8). For example, setLoading(true) leaves 0x2
        // pending, so mboundView3 and mboundView4 both become VISIBLE; setLoading(false) makes
        // both GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                redeemRecyclerMboundView3AndroidViewVisibilityIntGone = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views get the same value, so they always appear and disappear together.
            this.mboundView3.setVisibility(redeemRecyclerMboundView3AndroidViewVisibilityIntGone);
            this.mboundView4.setVisibility(redeemRecyclerMboundView3AndroidViewVisibilityIntGone);
        }
        // Listeners are set only on the initial pass. Each one reads mPresenter when clicked, so
        // presenter changes need no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.redeemChooseButton.setOnClickListener(mCallback22);
            this.scannerCancelText.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callback ids come from the constructor: 1 is mCallback21 on scannerCancelText and 2 is
        // mCallback22 on redeemChooseButton. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A cancel click before a presenter is set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.cancelClick();
                }
                break;
            }
            case 2: {
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.redeem.RedeemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A choose click with no presenter set is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.chooseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: redeemViewModel
        0x2L: loading
        0x4L: presenter
        0x8L: initial binding
    */
}
