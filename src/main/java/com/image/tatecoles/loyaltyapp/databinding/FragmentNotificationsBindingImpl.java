/*
 * Binds the notifications layout to its views and keeps pending work as bits in mDirtyFlags,
 * guarded by this object's lock. The public constructor has mapBindings locate the root
 * SwipeRefreshLayout and the recycler, and the private one stores them, tags the root and calls
 * invalidateAll to schedule a rebind. onFieldChange sets bit 0x1 when the view model reports a
 * change. executeBindings clears the mask, and hasPendingBindings reads that mask.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsPresenter;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.notifications.NotificationsViewModel;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler's id to slot 1 of the array mapBindings fills; slot 0 holds the root,
        // hence the array size of 2 passed below.
        sViewsWithIds.put(R.id.notifications_recycler, 1);
    }

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the view model, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag left on the refresh layout; setRootTag then records this binding on the
        // root view.
        this.notificationsRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits such as 0x1 are dropped until
                // requestRebind runs executeBindings.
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
        // variable ids: 22 = loading, 33 = presenter, 30 = notificationsViewModel
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((NotificationsPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.notificationsViewModel == variableId) {
            setNotificationsViewModel((NotificationsViewModel) variable);
        }
        else {
            // False tells the caller the id is not one of this layout's three variables.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Stores the value only; mDirtyFlags is untouched and no rebind is requested by this
        // setter.
        this.mLoading = Loading;
    }
    @Override
    public void setPresenter(@Nullable NotificationsPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setNotificationsViewModel(@Nullable NotificationsViewModel NotificationsViewModel) {
        this.mNotificationsViewModel = NotificationsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationsViewModel((NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationsViewModel(NotificationsViewModel NotificationsViewModel, int fieldId) {
        // field id 0 covers all properties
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
        synchronized(this) {
            // Clears every bit without reading them, so hasPendingBindings is false until the next
            // invalidateAll or view model change.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
