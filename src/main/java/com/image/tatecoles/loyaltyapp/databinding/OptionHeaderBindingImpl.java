/*
 * Renders an OptionHeader into the option_header layout: its name goes into sizeHeaderName, and
 * its showLine flag shows or hides a separate line view. Setting the item only marks the binding
 * dirty and asks for a rebind. The view work happens later in executeBindings, which reads and
 * clears the dirty bits under the object's lock. Bit 0x1 means the item changed and bit 0x2 means
 * a full refresh requested by invalidateAll. Either bit is enough to rewrite both views.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OptionHeaderBindingImpl extends OptionHeaderBinding {

    /**
     * Both stay null because this layout has no included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Three slots are mapped: the root linear layout at 0, the line view at 1 and the name text
     * view at 2.
     */
    public OptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been captured from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.sizeHeaderName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view even though no item is set yet,
        // which leaves the line hidden and the name empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, so any pending item change is folded into
                // this full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: id of the "item" variable
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.OptionHeader) variable);
        }
        else {
            // Unknown variable ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.OptionHeader Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an invalidateAll bit that is already pending, and the lock matches the
            // one executeBindings takes when it swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setItem that arrives mid-bind sets a
            // fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.OptionHeader item = mItem;
        java.lang.String itemName = null;
        boolean itemShowLine = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowLineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values keep their defaults: the name is null and showLine
                // is false, so the line view becomes GONE.
                if (item != null) {
                    // read item.showLine
                    itemShowLine = item.getShowLine();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowLine) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.showLine) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemShowLineViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(itemShowLine)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with showLine true and name "Size" makes the line VISIBLE and the
            // header text "Size", while showLine false gives GONE and the view takes no space.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowLineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeHeaderName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
