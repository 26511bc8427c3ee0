/*
 * Binds a change-password form to a ChangePasswordViewModel, a ChangePasswordPresenter and a
 * loading flag through the AndroidX Data Binding runtime. Text flows both ways: executeBindings
 * copies password and confirmPassword from the view model into the two edit texts, and the two
 * inverse listeners write edits back through the view model's setters. Each setter, and any
 * BR._all change reported by the observed view model, sets a bit in mDirtyFlags and asks for a
 * rebind. The bits are 0x1 view model, 0x2 loading, 0x4 presenter and 0x8 full refresh. Button
 * clicks reach the presenter, read at click time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Implements the click Listener so the OnClickListener wrapper can route a click back here with
 * its source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no bound expressions, placed at bindings slots 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.text_1, 6);
        sViewsWithIds.put(R.id.change_password_password_text_input, 7);
        sViewsWithIds.put(R.id.change_password_confirm_password_text_input, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener changePasswordConfirmPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password text changes, once the watcher has been attached under
        // 0x8; the text is read at that moment and dropped if no view model is set.
        @Override
        public void onChange() {
            // Inverse of ChangePasswordViewModel.confirmPassword
            //         is ChangePasswordViewModel.setConfirmPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordConfirmPasswordEditText);
            // ChangePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {




                // If the setter reports a BR._all change, bit 0x1 is set and the next pass copies
                // both values back into the edit texts.
                changePasswordViewModel.setConfirmPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the listener above for the password field, feeding setPassword.
     */
    private androidx.databinding.InverseBindingListener changePasswordPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangePasswordViewModel.password
            //         is ChangePasswordViewModel.setPassword((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordPasswordEditText);
            // ChangePasswordViewModel != null
            boolean changePasswordViewModelJavaLangObjectNull = false;
            // changePasswordViewModel
            com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;



            changePasswordViewModelJavaLangObjectNull = (changePasswordViewModel) != (null);
            if (changePasswordViewModelJavaLangObjectNull) {




                changePasswordViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns nine slots, 0 to 8, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used for the view model in
        // setChangePasswordViewModel.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.changePasswordConfirmPasswordEditText.setTag(null);
        this.changePasswordPasswordEditText.setTag(null);
        this.loginLoginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, the only bit that attaches the text watchers and click listener; mCallback23,
        // created just before, carries source id 1 back to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so a full refresh rewrites every
                // view.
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
        // Three ids are recognised and any other returns false. For BR.loading the value is
        // unboxed into setLoading's boolean, so it must be a non-null Boolean.
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.changePasswordViewModel == variableId) {
            setChangePasswordViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        // Loading is a plain field and is not observed; only calls to this setter change the
        // progress views.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter Presenter) {
        // The presenter is not observed; its onActionDone is read only on passes with 0x4 or 0x8,
        // while clicks read mPresenter when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setChangePasswordViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel ChangePasswordViewModel) {
        // Registers the view model in slot 0 before storing it, moving the observer off any
        // previous one, so its BR._all changes come back through onFieldChange case 0.
        updateRegistration(0, ChangePasswordViewModel);
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.changePasswordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChangePasswordViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModel(com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel ChangePasswordViewModel, int fieldId) {
        // Only BR._all counts; a notification for a single property id returns false and leaves
        // the edit texts unchanged.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during the pass request
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter presenter = mPresenter;
        java.lang.String changePasswordViewModelPassword = null;
        java.lang.String changePasswordViewModelConfirmPassword = null;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        int loadingInt8Integer0 = 0;
        kotlin.jvm.functions.Function1 presenterGetOnActionDone = null;

        // 0xa means loading or a full refresh; the 0x20 and 0x10 bits only mark the branch taken
        // and are not tested again.
        if ((dirtyFlags & 0xaL) != 0) {

            if((dirtyFlags & 0xaL) != 0) {
                // Example: loading true shows both mboundView4 and the progress bar
                // (View.VISIBLE); false removes both from the layout (View.GONE).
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
        // With no presenter the handler is null, and that null is still passed to onActionDone on
        // the edit text.
        if ((dirtyFlags & 0xcL) != 0) {



                // read presenter != null ? presenter.onActionDone : null
                presenterGetOnActionDone = ((presenter) != (null) ? (presenter.getOnActionDone()) : ((kotlin.jvm.functions.Function1)null));
        }
        // 0x9 means a view model change or a full refresh; with no view model both strings stay
        // null and are set as the text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (changePasswordViewModel != null) {
                    // read changePasswordViewModel.confirmPassword
                    changePasswordViewModelConfirmPassword = changePasswordViewModel.getConfirmPassword();
                    // read changePasswordViewModel.password
                    changePasswordViewModelPassword = changePasswordViewModel.getPassword();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Only the confirm-password field gets the action-done handler.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.onActionDone(this.changePasswordConfirmPasswordEditText, presenterGetOnActionDone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordConfirmPasswordEditText, changePasswordViewModelConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordPasswordEditText, changePasswordViewModelPassword);
        }
        // Watchers and the click listener are attached only on a full refresh; the inverse
        // listeners read mChangePasswordViewModel when they fire, so a later
        // setChangePasswordViewModel needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordConfirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordConfirmPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordPasswordEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(loadingInt8Integer0);
            this.mboundView5.setVisibility(loadingInt8Integer0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.changePassword.ChangePasswordPresenter presenter = mPresenter;



        // sourceId is not checked because only one click callback, id 1, is created. mPresenter is
        // read at click time, so a click with no presenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.go();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
