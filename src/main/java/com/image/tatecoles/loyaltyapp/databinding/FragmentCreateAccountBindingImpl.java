/*
 * Binds the create-account screen's four text fields, go button and loading-dependent views to a
 * CreateAccountViewModel, a loading flag and a presenter. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the matching parts. Text the user types flows back through the four
 * InverseBindingListeners into the view model's setters, and a tap on the go button goes through
 * mCallback5 into _internalCallbackOnClick. The view model is also observed as local field 0, so a
 * whole-object change notification from it marks the text fields dirty again.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 createAccountViewModel, 0x2 loading, 0x4 presenter, 0x8 full
 * invalidation. 0x10 and 0x20 record the loading branch and are not read afterwards.
 */
public class FragmentCreateAccountBindingImpl extends FragmentCreateAccountBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookup for views that have an id but no binding expression; each slot number must match
     * the cast of that index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.create_account_first_name_input_layout, 8);
        sViewsWithIds.put(R.id.create_account_last_name_input_layout, 9);
        sViewsWithIds.put(R.id.create_account_email_input_layout, 10);
        sViewsWithIds.put(R.id.create_account_password_input_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shares its visibility with mboundView7; both follow the loading flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of loginEmailEditText and writes it into the view model's first
        // name; it runs from the text watcher attached on a full rebind.
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.firstName
            //         is createAccountViewModel.setFirstName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;

            // With no view model bound, typed text is dropped rather than stored anywhere.
            if ((createAccountViewModel) != (null)) {
                createAccountViewModel.setFirstName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the last-name field; it too does nothing while no view model is set.
     */
    private androidx.databinding.InverseBindingListener createAccountLastNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.lastName
            //         is createAccountViewModel.setLastName((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountLastNameEditText);
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;

            if ((createAccountViewModel) != (null)) {
                createAccountViewModel.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the email field.
     */
    private androidx.databinding.InverseBindingListener createAccountEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.email
            //         is createAccountViewModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountEmailEditText);
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;

            if ((createAccountViewModel) != (null)) {
                createAccountViewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the password field.
     */
    private androidx.databinding.InverseBindingListener createAccountPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createAccountViewModel.password
            //         is createAccountViewModel.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountPasswordEditText);
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;

            if ((createAccountViewModel) != (null)) {
                createAccountViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, which the private constructor
     * then unpacks into typed fields.
     */
    public FragmentCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1-7 are tagged views, 8-11 the input layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one object, the view model at id 0, is
        // observed; the casts follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.createAccountEmailEditText.setTag(null);
        this.createAccountGoButton.setTag(null);
        this.createAccountLastNameEditText.setTag(null);
        this.createAccountPasswordEditText.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass also attaches the text watchers and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch of
                // executeBindings: each of the masks 0xa, 0xc, 0x9 and 0x8 includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use; any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.createAccountViewModel == variableId) {
            setCreateAccountViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateAccountViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel CreateAccountViewModel) {
        // Moves the change listener for local field 0 onto the new view model before the reference
        // is stored.
        updateRegistration(0, CreateAccountViewModel);
        this.mCreateAccountViewModel = CreateAccountViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all four text values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.createAccountViewModel);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x2 reaches only the visibility branch, whose mask is 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 re-reads onActionDone (mask 0xc); the click handler reads mPresenter at tap
            // time, so the click listener itself needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModel(com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel CreateAccountViewModel, int fieldId) {
        // Only a whole-object notification dirties the bindings; a change reported for a single
        // property id returns false and leaves the text fields unchanged.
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once into a local, so every branch works from the same value.
        boolean loading = mLoading;
        uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter presenter = mPresenter;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.createAccount.CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;
        java.lang.String createAccountViewModelFirstName = null;
        java.lang.String createAccountViewModelLastName = null;
        java.lang.String createAccountViewModelEmail = null;
        java.lang.String createAccountViewModelPassword = null;
        int loadingInt8Integer0 = 0;
        kotlin.jvm.functions.Function1 presenterGetOnActionDone = null;

        // Example: setLoading(true) on its own gives 0x2. 0x2 & 0xa is nonzero, so VISIBLE is
        // computed, while 0x2 & 0x9 and 0x2 & 0xc are zero, so the text and the action handler are
        // left alone.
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
                loadingInt8Integer0 = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null presenter, null is handed on as the action handler.
        if ((dirtyFlags & 0xcL) != 0) {

                // read presenter != null ? presenter.onActionDone : null
                presenterGetOnActionDone = ((presenter) != (null) ? (presenter.getOnActionDone()) : ((kotlin.jvm.functions.Function1)null));
        }
        // With a null view model all four strings stay null, and those nulls are still passed to
        // the fields below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (createAccountViewModel != null) {
                    // read createAccountViewModel.firstName
                    createAccountViewModelFirstName = createAccountViewModel.getFirstName();
                    // read createAccountViewModel.lastName
                    createAccountViewModelLastName = createAccountViewModel.getLastName();
                    // read createAccountViewModel.email
                    createAccountViewModelEmail = createAccountViewModel.getEmail();
                    // read createAccountViewModel.password
                    createAccountViewModelPassword = createAccountViewModel.getPassword();
                }
        }

        // Uses the same mask as the read above, so the fields are written only in a pass that
        // refreshed their values.
        if ((dirtyFlags & 0x9L) != 0) {

            // The first name goes into loginEmailEditText, matching the inverse listener that
            // writes it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, createAccountViewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountLastNameEditText, createAccountViewModelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountEmailEditText, createAccountViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountPasswordEditText, createAccountViewModelPassword);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the presenter's onActionDone function to the password field through
            // PropBindersKt.onActionDone, which decides how it is used.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.onActionDone(this.createAccountPasswordEditText, presenterGetOnActionDone);
        }
        // Listeners are attached only on a full rebind, meaning at construction or after
        // invalidateAll, and not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the before-change, on-change and after-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, createAccountPasswordEditTextandroidTextAttrChanged);
            this.createAccountGoButton.setOnClickListener(mCallback5);
        }
        // The container and the spinner receive the same value, so they always show and hide
        // together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView6.setVisibility(loadingInt8Integer0);
            this.mboundView7.setVisibility(loadingInt8Integer0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time; a null presenter makes the click do nothing.
        uk.co.melvatix.presentation.introduction.fragments.createAccount.CreateAccountPresenter presenter = mPresenter;
        if ((presenter) != (null)) {
            presenter.go();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAccountViewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
