/*
 * Binds the onboarding layout's root LinearLayout, a view pager, a tab indicator and a button, all
 * located once in the constructor. Since there are no variables, a rebind pass only clears the
 * dirty flags.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Binding for the onboarding sheet: no variables, three views found by id.
 */
public class FragmentOnBoardingBindingImpl extends FragmentOnBoardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the pager, the tab dots and the button. Slot 0 is the root.
        sViewsWithIds.put(R.id.on_boarding_view_pager, 1);
        sViewsWithIds.put(R.id.on_boarding_tab_dots, 2);
        sViewsWithIds.put(R.id.on_boarding_button, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The slots are cast in the order the
        // superclass constructor takes them: button, tabs, pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.image.tatecoles.loyaltyapp.presentation.home.onBoarding.MyViewPager) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit. Setting it makes hasPendingBindings report
                // true until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so this reports no change for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no bound values to write to views. After the
        // first pass, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
