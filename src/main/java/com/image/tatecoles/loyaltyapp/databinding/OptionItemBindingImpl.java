/*
 * Drives one row of the options list. It writes an Option's name, price, selection, availability
 * and alpha onto the row, shows either the check box or the radio button depending on multiSelect,
 * and routes clicks on those buttons to the ConfigurationPresenter. The setters only set dirty
 * bits and request a rebind, and executeBindings later reads the bits under the object's lock and
 * refreshes the views. Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full refresh
 * from invalidateAll. Clicks go through two listener objects numbered 1 and 2, which call back
 * into _internalCallbackOnClick with that number.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OptionItemBindingImpl extends OptionItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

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
    /**
     * Listener for the radio button, which reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener for the check box, which reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public OptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root layout at 0, the check box at 1, the radio button at 2
        // and the price text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionItemCheckBox.setTag(null);
        this.optionItemRadioButton.setTag(null);
        this.optionPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first executeBindings, which
        // sees bit 0x4, has them ready to attach.
        mCallback26 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the full-refresh bit, and 0x4 covers both the item
                // views and the listener wiring.
                mDirtyFlags = 0x4L;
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
        // 21: id of the "item" variable, 33: id of the "presenter" variable
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.Option) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter) variable);
        }
        else {
            // Ids other than item and presenter are reported as not handled, leaving both fields
            // untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.Option Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any presenter or full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // A presenter change sets 0x2, which no view update in executeBindings tests for,
            // because only the click handler reads the presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so only the setters can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets setters called during binding queue
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.Option item = mItem;
        com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
        java.lang.Boolean itemSelected = null;
        float itemItemAlpha = 0f;
        java.lang.Boolean itemAvailable = null;
        boolean itemAvailableBoolean = false;
        java.lang.Boolean itemMultiSelect = null;
        java.lang.String itemName = null;
        boolean itemSelectedBoolean = false;
        boolean itemMultiSelectBoolean = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1 = 0;
        java.lang.String itemPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1Viewgone = 0;

        // Mask 0x5 means the item changed or a full refresh was asked for, so a presenter-only
        // change skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every Boolean stays null, which safeUnbox turns into false, the
                // strings stay null and itemItemAlpha stays 0f, giving an unselected, disabled
                // radio-button row.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                    // read item.itemAlpha
                    itemItemAlpha = item.getItemAlpha();
                    // read item.available
                    itemAvailable = item.getAvailable();
                    // read item.multiSelect
                    itemMultiSelect = item.getMultiSelect();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read safeUnbox(item.selected)
                itemSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                // read safeUnbox(item.available)
                itemAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemAvailable);
                // read safeUnbox(item.multiSelect)
                itemMultiSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemMultiSelect);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemMultiSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(item.multiSelect) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1 = ((itemMultiSelectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(item.multiSelect) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1Viewgone = ((itemMultiSelectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Alpha is applied only on API level 11 and above, and with a null item the row and
            // the price become fully transparent because the alpha is 0f.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemItemAlpha);
                this.optionPrice.setAlpha(itemItemAlpha);
            }
            // Both buttons receive the same checked state and label, so whichever one is visible
            // reflects the item while the hidden one is kept in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionItemCheckBox, itemSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionItemCheckBox, itemName);
            // Example: multiSelect true gives the check box VISIBLE and the radio button GONE, and
            // false or null gives the reverse, so exactly one of the two is shown.
            this.optionItemCheckBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1Viewgone);
            // An unavailable option disables the button, so it no longer delivers clicks to the
            // listeners below.
            this.optionItemCheckBox.setEnabled(itemAvailableBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionItemRadioButton, itemSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionItemRadioButton, itemName);
            this.optionItemRadioButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemMultiSelect1);
            this.optionItemRadioButton.setEnabled(itemAvailableBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionPrice, itemPrice);
        }
        // Listeners are set only on a full refresh, and later item or presenter changes keep the
        // same listener objects, which look up the current values at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.optionItemCheckBox.setOnClickListener(mCallback26);
            this.optionItemRadioButton.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the radio button and id 1 is the check box, matching the numbers given to
        // the listener objects in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
                // item
                com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.Option item = mItem;

                boolean presenterJavaLangObjectNull = false;
                boolean itemJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // The click is dropped without any call when either the presenter or the item is
                // still unset.
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {
                    // read presenter.radioButtonSelect(item.optionId, item.sizeId)
                    presenter.radioButtonSelect(item.getOptionId(), item.getSizeId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationPresenter presenter = mPresenter;
                // item
                com.image.tatecoles.loyaltyapp.presentation.home.configuration.ConfigurationFragment.Option item = mItem;

                boolean presenterJavaLangObjectNull = false;
                boolean itemJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Check box clicks go to checkBoxSelected with the same option and size ids that
                // radio clicks pass to radioButtonSelect.
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {
                    // read presenter.checkBoxSelected(item.optionId, item.sizeId)
                    presenter.checkBoxSelected(item.getOptionId(), item.getSizeId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
