/*
 * Concrete binding for the configuration layout that locates its views, keeps a dirty-bit word and
 * routes clicks on the heart image to the presenter. Setting the presenter sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and attaches the click listener only when 0x2 is present. Because the click
 * handler reads mPresenter at click time, the listener never has to be reattached when the
 * presenter changes.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentConfigurationBindingImpl extends FragmentConfigurationBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the heart) are absent from this table because they are found by their tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.configuration_name, 2);
        sViewsWithIds.put(R.id.configuration_heart_loader, 3);
        sViewsWithIds.put(R.id.configuration_close, 4);
        sViewsWithIds.put(R.id.configuration_product_image, 5);
        sViewsWithIds.put(R.id.configuration_size_recycler, 6);
        sViewsWithIds.put(R.id.configuration_option_recycler, 7);
        sViewsWithIds.put(R.id.configuration_total, 8);
        sViewsWithIds.put(R.id.configuration_add_to_basket, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the presenter is a plain variable, so no change listener
        // is registered on it.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.RunningPriceTextView) bindings[8]
            );
        // Clears the lookup tag on the heart and on the root so these views are not picked up
        // again as binding targets.
        this.configurationHeart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation drops a pending 0x1 from
                // setPresenter; executeBindings does not test 0x1 anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than presenter and leaves the binding unchanged in that
        // case.
        boolean variableSet = true;
        // 33: presenter
        if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records a presenter change. executeBindings never tests it, because the
            // click handler reads the presenter lazily.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter property changed, before the rebind
        // is requested.
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means bits set by a setter during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
        // Only a full invalidation reaches this step. With just 0x1 set, nothing is written here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.configurationHeart.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter set, the click is ignored rather than throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.favouriteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
