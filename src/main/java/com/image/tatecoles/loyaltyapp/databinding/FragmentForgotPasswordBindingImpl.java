/*
 * Concrete binding for the forgot-password screen: it two-way binds the email field to the view
 * model's email property, hands the presenter's onActionDone function to the field through
 * PropBindersKt.onActionDone, toggles the loading container and progress bar from the loading
 * flag, and sends clicks on loginLoginButton to presenter.go(). Setters mark bits in mDirtyFlags
 * and request a rebind, and executeBindings applies only the groups whose masks match the bits
 * taken. The view model is observed through local slot 0, and user edits return to it via
 * forgotPasswordEmailEditTextandroidTextAttrChanged.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function1;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Triggered by the text watcher on each edit; it copies the field's text into setEmail and
     * does nothing while no view model is set.
     */
    private InverseBindingListener forgotPasswordEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.email
            String viewModelEmailValue = TextViewBindingAdapter.getTextString(forgotPasswordEmailEditText);
            // viewModel
            final ForgotPasswordViewModel viewModel = mForgotPasswordViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((String) (viewModelEmailValue)));
            }
        }
    };

    static {
        sIncludes = null;
        // The label and the input layout carry no expressions, so they are found by id into slots
        // 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_1, 5);
        sViewsWithIds.put(R.id.forgot_password_email_input_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Passes source id 1 back to _internalCallbackOnClick; it is attached to loginLoginButton only
     * in the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // Seven slots: 0 the root, 1 to 4 the views found by tag (email field, button, loading
        // container, progress bar), and 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the email field (slot 1), its input layout (6), the button (2)
        // and the label (5); the 1 reserves one observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were only needed to locate these views, so each is cleared once captured.
        this.forgotPasswordEmailEditText.setTag(null);
        this.loginLoginButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[3];
        this.loadingContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Forces the first pass so the watcher, click listener, action-done handler and initial
        // visibility are applied even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xa, 0x9, 0xc and 0x8 itself),
                // so the first pass binds every view.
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
        // Matches the BR id against this layout's three variables and returns false for any other
        // id, telling the caller the value was ignored.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.forgotPasswordViewModel == variableId) {
            setForgotPasswordViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    public void setForgotPasswordViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Moves slot 0's observation to the new view model before storing it, so notifications
        // from the old one stop marking the email dirty.
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.forgotPasswordViewModel);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new presenter re-reads onActionDone and rebinds
            // it to the field; clicks read mPresenter directly at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModel((com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModel(com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel ForgotPasswordViewModel, int fieldId) {
        // Only a BR._all notification marks the email dirty; a change reported with a specific
        // property id returns false.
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
        // Taking and clearing the flags under the lock lets changes made during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter presenter = mPresenter;
        java.lang.String forgotPasswordViewModelEmail = null;
        int loadingViewVisibleViewGone = 0;
        Function1 presenterOnActionDone = null;

        // Mask 0xa: loading changed (0x2) or the initial pass (0x8); for example setLoading(false)
        // gives 0x2, and both loading views become GONE.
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
            loadingViewVisibleViewGone = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9: the view model was replaced or notified (0x1), or this is the initial pass;
        // with no view model the email passed on is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read forgotPasswordViewModel != null ? forgotPasswordViewModel.email : null
            forgotPasswordViewModelEmail = (((forgotPasswordViewModel) != (null)) ? (forgotPasswordViewModel.getEmail()) : (null));
        }
        // Mask 0xc: the presenter was replaced (0x4) or this is the initial pass; with no
        // presenter, null is handed on as the action-done function.
        if ((dirtyFlags & 0xcL) != 0) {
            // read presenter != null ? presenter.onActionDone : null
            presenterOnActionDone = (((presenter) != (null)) ? (presenter.getOnActionDone()) : (null));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // Driven by its own mask, so a dirty value of 0x4 reaches this call but not setText,
            // and the field's text is left as it is.
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.onActionDone(this.forgotPasswordEmailEditText, presenterOnActionDone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setText skips unchanged text, so echoing a value the inverse listener just stored
            // does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordEmailEditText, forgotPasswordViewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the initial pass carries 0x8, so the watcher and click listener are installed
            // once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotPasswordEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotPasswordEmailEditTextandroidTextAttrChanged);
            this.loginLoginButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views take the same visibility value, so they always show or hide together.
            this.loadingContainer.setVisibility(loadingViewVisibleViewGone);
            this.progressBar.setVisibility(loadingViewVisibleViewGone);
        }
    }
    /**
     * Reached from clickListener with source id 1, the only click source this binding creates, so
     * sourceId is not inspected; with no presenter set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.introduction.fragments.forgotPassword.ForgotPasswordPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.go();
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
