/*
 * Keeps the login screen's views in step with a LoginViewModel, a loading flag and a
 * LoginPresenter. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to them. Text typed into the email or password field flows back through the two inverse
 * listeners into the view model's setters. The four clickable views route through numbered
 * callbacks to _internalCallbackOnClick, which picks the presenter method to call. The view model
 * is registered as observed local field 0, so a whole-object change notice from it marks it dirty
 * again.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Bit layout of mDirtyFlags: 0x1 loginViewModel, 0x2 loading, 0x4 presenter, 0x8 full
 * invalidation. 0x10 and 0x20 record the loading branch and are not read afterwards.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_email_input_layout, 9);
        sViewsWithIds.put(R.id.login_password_input_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clickable text whose listener is callback 4, which calls presenter.onBoardingClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container shown or hidden from the loading flag, always with the same value as the progress
     * bar below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
     * mCallback1 goes on the login button, mCallback2 on forgot-password, mCallback3 on
     * create-account and mCallback4 on mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email
            //         is loginViewModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            // The view model is read when the text changes. If none is bound, the typed text stays
            // only in the EditText.
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;

            if ((loginViewModel) != (null)) {
                loginViewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same flow as the email listener, but it writes the password field's text to setPassword.
     */
    private androidx.databinding.InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEditText);
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;

            if ((loginViewModel) != (null)) {
                loginViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1-8 are tagged views, 9 and 10 the input layouts found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as the local field count covers the one observed object, the view model
     * registered in slot 0.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.loginCreateAccountButton.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginForgotPasswordTextButton.setTag(null);
        this.loginLoginButton.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit, so the first pass attaches the watchers and listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes every branch of executeBindings run,
                // because each mask it tests (0xa, 0xc, 0x9, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout has no variable for, so the caller can tell that
        // nothing was applied.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loginViewModel == variableId) {
            setLoginViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel LoginViewModel) {
        // Moves the change observer in local field slot 0 to the new view model before storing it,
        // so notices from the old one no longer reach onFieldChange.
        updateRegistration(0, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loginViewModel);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        // Marks bit 0x2. The next pass recomputes the one visibility value shared by the container
        // and the progress bar.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter Presenter) {
        // Marks only 0x4, which re-applies the password field's action-done handler. The click
        // callbacks read mPresenter at click time, so they need no rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModel(com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel LoginViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty. A notice naming a
        // single property returns false and changes no views.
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields once, so every view updated in this pass uses the same values.
        boolean loading = mLoading;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter presenter = mPresenter;
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelPassword = null;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginViewModel loginViewModel = mLoginViewModel;
        int loadingInt8Integer0 = 0;
        kotlin.jvm.functions.Function1 presenterGetOnActionDone = null;

        // Runs when loading (0x2) or a full rebind (0x8) is pending. Example: setLoading(true)
        // leaves flags at 0x2, and 0x2 & 0xa is nonzero, so the value becomes View.VISIBLE. With
        // false it becomes View.GONE.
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
        // Runs for a presenter change or a full rebind. A null presenter yields a null handler
        // rather than skipping the binder call.
        if ((dirtyFlags & 0xcL) != 0) {

                // read presenter != null ? presenter.onActionDone : null
                presenterGetOnActionDone = ((presenter) != (null) ? (presenter.getOnActionDone()) : ((kotlin.jvm.functions.Function1)null));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With no view model bound, email and password stay null, and both fields are
                // given null text.
                if (loginViewModel != null) {
                    // read loginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The adapter skips setting the text when the field already shows it. This keeps the
            // inverse listeners from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, loginViewModelPassword);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the presenter's handler, or null, to the app's onActionDone binder for the
            // password field.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.onActionDone(this.loginPasswordEditText, presenterGetOnActionDone);
        }
        // Runs only on full invalidation. The watchers and click listeners never change after
        // construction, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(mCallback1);
            this.loginForgotPasswordTextButton.setOnClickListener(mCallback2);
            this.loginCreateAccountButton.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Both views get the same computed value, so the container and the progress bar appear and
        // disappear together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView7.setVisibility(loadingInt8Integer0);
            this.mboundView8.setVisibility(loadingInt8Integer0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The presenter is read at click time; a null presenter makes the click do nothing.
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.login.LoginPresenter presenter = mPresenter;
        if ((presenter) == (null)) {
            return;
        }
        // sourceId is the number each OnClickListener was built with. Any id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                presenter.go();
                break;
            }
            case 2: {
                presenter.forgotPasswordClick();
                break;
            }
            case 3: {
                presenter.createAccount();
                break;
            }
            case 4: {
                presenter.onBoardingClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
