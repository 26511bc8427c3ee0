/*
 * Concrete binding for home_activity. The static table gives each of fourteen view IDs a slot in a
 * fifteen-entry array, with slot 0 holding the DrawerLayout root, and the constructor passes those
 * views up to HomeActivityBinding. Dirty state lives in one long guarded by this: bit 0 marks the
 * view model as changed and bit 1 marks a full invalidate. onFieldChange routes changes from
 * observed slot 0 to onChangeViewModel, which sets bit 0 only for the all-properties notification.
 * executeBindings then clears every bit without writing to any view.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class HomeActivityBindingImpl extends HomeActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example home_toolbar
        // maps to 2, and bindings[2] is cast to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_app_bar_layout, 1);
        sViewsWithIds.put(R.id.home_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_logo, 3);
        sViewsWithIds.put(R.id.home_action_container, 4);
        sViewsWithIds.put(R.id.home_basket_total, 5);
        sViewsWithIds.put(R.id.home_basket, 6);
        sViewsWithIds.put(R.id.home_action_button, 7);
        sViewsWithIds.put(R.id.home_basket_count, 8);
        sViewsWithIds.put(R.id.home_welcome_text, 9);
        sViewsWithIds.put(R.id.home_toolbar_shadow, 10);
        sViewsWithIds.put(R.id.nav_view_scroll, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
        sViewsWithIds.put(R.id.spacer_to_bottom, 13);
        sViewsWithIds.put(R.id.drawer_version_code_text, 14);
    }

    public HomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, handled as case 0 in onFieldChange; bindings[0] is
        // the root and is passed as homeDrawerLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            );
        // Runs after super so homeDrawerLayout is already assigned when its tag is cleared.
        this.homeDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the full-invalidate bit, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Only BR.viewModel is accepted; any other ID returns false, and a value that is not a
        // HomeViewModel throws ClassCastException.
        if (com.image.tatecoles.loyaltyapp.BR.viewModel == variableId) {
            setViewModel((com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel ViewModel) {
        // Stores the model without registering it in the observable slot or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot number falls through to return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.image.tatecoles.loyaltyapp.presentation.home.HomeViewModel ViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    // ORs rather than assigns so a pending full-invalidate bit is kept; with both
                    // set the flags read 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property returns false and leaves the flags alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both the view model bit and the full-invalidate bit at once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
