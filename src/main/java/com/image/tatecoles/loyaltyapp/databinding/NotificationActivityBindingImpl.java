/*
 * Maps the notification_activity layout onto its fifteen named views and its ConstraintLayout
 * root, with no variables or value bindings. The static table gives each view id a slot in the
 * bindings array; the constructor casts each slot and hands it to the parent fields. Rebinding
 * only clears the single dirty bit, since there is nothing to write to the views.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class NotificationActivityBindingImpl extends NotificationActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is the view id, value is its slot in the bindings array; mapBindings fills each slot
     * with the view carrying that id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is not listed here because it belongs to the root, which is found by its binding
        // tag.
        sViewsWithIds.put(R.id.notification_image_container, 1);
        sViewsWithIds.put(R.id.notification_offline_background, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tab_dots, 4);
        sViewsWithIds.put(R.id.notification_image_dimmer, 5);
        sViewsWithIds.put(R.id.notification_scrollview, 6);
        sViewsWithIds.put(R.id.notification_content_offset, 7);
        sViewsWithIds.put(R.id.notification_content_container, 8);
        sViewsWithIds.put(R.id.notification_date, 9);
        sViewsWithIds.put(R.id.notification_offline_title, 10);
        sViewsWithIds.put(R.id.notification_offline_content, 11);
        sViewsWithIds.put(R.id.notification_weighted_view, 12);
        sViewsWithIds.put(R.id.notification_refresh_layout, 13);
        sViewsWithIds.put(R.id.notification_content, 14);
        sViewsWithIds.put(R.id.notification_close, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus the fifteen ids numbered 1 to 15 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order; for
        // example slot 15 (the close button) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.image.tatecoles.loyaltyapp.presentation.notification.LockableScrollView) bindings[6]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root held a binding tag, so it is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding; executeBindings clears it without writing any
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no values to bind, a rebind only resets the flags so hasPendingBindings reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
