/*
 * Binds the menu fragment's layout to a MenuViewModel and a MenuPresenter by keeping a bit set of
 * dirty flags that says which inputs changed. The setters, the LiveData change callbacks and
 * invalidateAll each set bits under a lock and request a rebind. executeBindings then clears the
 * bits and re-reads only the LiveData those bits cover. It pushes the values into two text views
 * and two containers whose visibility is toggled opposite to each other, and attaches the scan
 * button's click listener once. Clicks come back through _internalCallbackOnClick, which forwards
 * them to whatever presenter is set at that moment.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Implementing the callback listener lets mCallback34 route the scan button's click back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. Views that have an id are placed at fixed slots 6 to 8 of
        // the bindings array, so the superclass can receive the swipe layout, the recycler and the
        // emoji label.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.menu_submenu_recycler, 7);
        sViewsWithIds.put(R.id.emoji_label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the one click listener for the scan button. It is created once in the constructor
     * with id 1 and attached on the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from the inflated root. The
        // constructor below then reads fixed indices from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the LiveData slots 0, 1 and 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Clearing each view's tag once it has been mapped into a field leaves the tag free for
        // other use.
        this.emptyTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuScanButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every dirty bit, but invalidateAll then replaces that with
        // 0x20 alone. Because 0x20 is in every mask tested by executeBindings, the first pass
        // refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending finer bits are dropped. That is
                // harmless because 0x20 already covers them.
                mDirtyFlags = 0x20L;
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
        if (com.image.tatecoles.loyaltyapp.BR.menuViewModel == variableId) {
            setMenuViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter) variable);
        }
        else {
            // An unknown variable id returns false so the caller can tell the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x29, 0x2a and 0x2c. A new view model therefore forces
            // all three LiveData fields to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.menuViewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is not tested anywhere in executeBindings, so setting a presenter redraws
            // nothing. The click callback reads mPresenter when the click happens, so the new
            // presenter still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 is isEmpty,
        // 1 is emptyTitle and 2 is emptyEmoji. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMenuViewModelEmptyTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMenuViewModelEmptyEmoji((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MenuViewModelIsEmpty, int fieldId) {
        // Only the BR._all notification counts as a change. It sets this field's own bit and
        // returns true, so the caller schedules a rebind.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelEmptyTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MenuViewModelEmptyTitle, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelEmptyEmoji(androidx.lifecycle.MutableLiveData<java.lang.String> MenuViewModelEmptyEmoji, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuViewModel menuViewModel = mMenuViewModel;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter presenter = mPresenter;
        int menuViewModelIsEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String menuViewModelEmptyTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> menuViewModelIsEmpty = null;
        boolean menuViewModelIsEmptyGet = false;
        java.lang.String menuViewModelEmptyEmojiGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> menuViewModelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> menuViewModelEmptyEmoji = null;
        int menuViewModelIsEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20, so this block runs when any LiveData field, the view
        // model, or a full refresh is pending.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is isEmpty (0x1), the view model (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (menuViewModel != null) {
                        // read MenuViewModel.isEmpty
                        menuViewModelIsEmpty = menuViewModel.isEmpty();
                    }
                    // Registration happens even when the LiveData is null, so slot 0 follows the
                    // current view model rather than a previous one.
                    updateLiveDataRegistration(0, menuViewModelIsEmpty);


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore counts as "not empty".
                    if (menuViewModelIsEmpty != null) {
                        // read MenuViewModel.isEmpty.getValue()
                        menuViewModelIsEmptyGet = ViewDataBinding.safeUnbox(menuViewModelIsEmpty.getValue());
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    // For example, isEmpty true gives mboundView2 VISIBLE and mboundView1
                    // INVISIBLE, while false or null gives the reverse.
                    if(menuViewModelIsEmptyGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(MenuViewModel.isEmpty.getValue()) ? View.VISIBLE : View.INVISIBLE
                    menuViewModelIsEmptyViewVISIBLEViewINVISIBLE = ((menuViewModelIsEmptyGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read ViewDataBinding.safeUnbox(MenuViewModel.isEmpty.getValue()) ? View.INVISIBLE : View.VISIBLE
                    menuViewModelIsEmptyViewINVISIBLEViewVISIBLE = ((menuViewModelIsEmptyGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x2a is emptyTitle (0x2), the view model (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (menuViewModel != null) {
                        // read MenuViewModel.emptyTitle
                        menuViewModelEmptyTitle = menuViewModel.getEmptyTitle();
                    }
                    updateLiveDataRegistration(1, menuViewModelEmptyTitle);


                    if (menuViewModelEmptyTitle != null) {
                        // read MenuViewModel.emptyTitle.getValue()
                        menuViewModelEmptyTitleGet = menuViewModelEmptyTitle.getValue();
                    }
            }
            // 0x2c is emptyEmoji (0x4), the view model (0x8) and a full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (menuViewModel != null) {
                        // read MenuViewModel.emptyEmoji
                        menuViewModelEmptyEmoji = menuViewModel.getEmptyEmoji();
                    }
                    updateLiveDataRegistration(2, menuViewModelEmptyEmoji);


                    if (menuViewModelEmptyEmoji != null) {
                        // read MenuViewModel.emptyEmoji.getValue()
                        menuViewModelEmptyEmojiGet = menuViewModelEmptyEmoji.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no view model the title stays null and the text view is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTextView, menuViewModelEmptyTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The two containers always receive opposite visibilities, so exactly one of them is
            // shown. INVISIBLE is used rather than GONE, so the hidden one still takes up its
            // space.
            this.mboundView1.setVisibility(menuViewModelIsEmptyViewINVISIBLEViewVISIBLE);
            this.mboundView2.setVisibility(menuViewModelIsEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuViewModelEmptyEmojiGet);
        }
        // Only a full refresh sets 0x20, so the listener is attached on the first pass and again
        // only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.menuScanButton.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu.MenuPresenter presenter = mPresenter;



        // sourceId is not checked because this class creates only one callback. A click before any
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.scanClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuViewModel.isEmpty
        flag 1 (0x2L): menuViewModel.emptyTitle
        flag 2 (0x4L): menuViewModel.emptyEmoji
        flag 3 (0x8L): menuViewModel
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 8 (0x100L): ViewDataBinding.safeUnbox(menuViewModel.isEmpty) is false
        flag 7 (0x80L), flag 9 (0x200L): ViewDataBinding.safeUnbox(menuViewModel.isEmpty) is true
    flag mapping end*/
}
