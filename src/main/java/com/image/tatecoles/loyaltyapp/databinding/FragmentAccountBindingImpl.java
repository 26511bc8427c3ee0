/*
 * Keeps the account screen's views in step with three bound values (a loading flag, an account
 * view model and a presenter) and routes taps on five rows to the presenter. Each setter and each
 * view-model change report only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bits
 * are set. Click listeners are made once in the constructor and attached on the first full pass.
 * They look up the current presenter at tap time, so swapping the presenter needs no view work.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Implements the Listener of the callback OnClickListener class so each of the five listeners can
 * report its source id back to _internalCallbackOnClick.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag; each value is that view's slot in the bindings
        // array read by the private constructor. These are slots 8 to 20, after the tagged views
        // in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_you_stop_layout, 8);
        sViewsWithIds.put(R.id.account_receive_notifications_layout, 9);
        sViewsWithIds.put(R.id.account_receive_notifications_spinner, 10);
        sViewsWithIds.put(R.id.account_receive_notifications_field, 11);
        sViewsWithIds.put(R.id.account_van_status_progress_bar, 12);
        sViewsWithIds.put(R.id.account_van_status_switch, 13);
        sViewsWithIds.put(R.id.account_emails_van_status_progress_bar, 14);
        sViewsWithIds.put(R.id.account_emails_van_status_switch, 15);
        sViewsWithIds.put(R.id.account_promotions_progress_bar, 16);
        sViewsWithIds.put(R.id.account_promotions_switch, 17);
        sViewsWithIds.put(R.id.account_emails_promotions_progress_bar, 18);
        sViewsWithIds.put(R.id.account_emails_promotions_switch, 19);
        sViewsWithIds.put(R.id.email_verification_state, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Rows mboundView2 to mboundView6 each receive one click listener; mboundView7 is the
     * container whose visibility follows loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Each listener wraps this binding with a source id from 1 to 5, and that id picks the
     * presenter method in _internalCallbackOnClick. The number in the field name does not match
     * the id: mCallback36 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, so slots 0 to 20 cover the tagged views and every
        // id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the view model registered in
        // setAccountViewModel, is ever used.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[18]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch) bindings[19]
            , (android.widget.ProgressBar) bindings[14]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (com.image.tatecoles.loyaltyapp.business.utils.views.CustomSwitch) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            );
        this.accountYourStopName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The tags on the bound views are cleared first, and the root is then tagged with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback39 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Requests a first full pass, so listeners and visibility are applied even if no variable
        // is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any bits left from the all-ones start value
                // are dropped and only 0x10 stays. That bit falls inside every mask tested in
                // executeBindings, so one full pass updates everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each known variable in turn. An id that matches none leaves the
        // binding untouched and returns false, so the caller can tell the variable does not belong
        // here.
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.accountViewModel == variableId) {
            setAccountViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 marks loading as changed; executeBindings tests it through mask 0x12 to
            // recompute the container visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setAccountViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel AccountViewModel) {
        // Registers the new model as observed field 0, so its property change reports come back
        // through onFieldChange with localFieldId 0.
        updateRegistration(0, AccountViewModel);
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.accountViewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4. Clicks read mPresenter when they happen,
            // so a new presenter takes effect on the next tap with no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, reporting that the change does
        // not affect this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel AccountViewModel, int fieldId) {
        // A whole-object change sets bit 0x1 and a primaryStopName change sets 0x8; both fall
        // under mask 0x19, so either one redoes the stop name text. Any other property returns
        // false and triggers no rebind.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.primaryStopName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean loading = mLoading;
        java.lang.String javaLangStringAccountViewModelPrimaryStopName = null;
        int loadingViewVISIBLEViewGONE = 0;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountViewModel accountViewModel = mAccountViewModel;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;

        // Mask 0x12 covers loading or invalidate-all. For example, setLoading(true) sets 0x2 and
        // the container mboundView7 gets View.VISIBLE; with false it gets View.GONE and takes no
        // layout space.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read loading ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 covers a replaced model, a changed stop name, or invalidate-all. With a null
        // model the name stays null and accountYourStopName is given null text.
        if ((dirtyFlags & 0x19L) != 0) {



                if (accountViewModel != null) {
                    // read accountViewModel.primaryStopName
                    javaLangStringAccountViewModelPrimaryStopName = accountViewModel.getPrimaryStopName();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountYourStopName, javaLangStringAccountViewModelPrimaryStopName);
        }
        // Only a full pass attaches the listeners; they are final fields, so attaching them again
        // on later passes would change nothing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback39);
            this.mboundView6.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView7.setVisibility(loadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 to 5 comes from the listeners on mboundView2 to mboundView6, in that order.
        // For example, a tap on mboundView4 arrives as 3 and calls viewAllReceipts. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter was read once into a local, so the null check and the call use the
                // same object even if setPresenter runs in between. With no presenter set, the tap
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBoardingClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onEditEmailClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.viewAllReceipts();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.deleteClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.account.AccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.logoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): accountViewModel property 34
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
