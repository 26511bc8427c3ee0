/*
 * Concrete binding for the display-name screen: it keeps a text field two-way bound to the view
 * model's display name, shows or hides the loading container and progress bar from the loading
 * flag, and routes clicks on the update button to the presenter. Each setter records a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Edits typed into the field flow back
 * through displayNameEditTextChanged into setDisplayName, and the view model is observed through
 * local slot 0 so its change notifications mark the text dirty.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel;

public class FragmentDisplayNameBindingImpl extends FragmentDisplayNameBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Called by the text watcher installed in executeBindings on every change of the field's text;
     * it copies the current text into the view model and does nothing while no view model is set,
     * so text typed before setDisplayNameViewModel stays only in the view.
     */
    private InverseBindingListener displayNameEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of displayNameViewModel.displayName
            String viewModelDisplayNameValue = TextViewBindingAdapter.getTextString(displayNameEditText);
            // viewModel
            final DisplayNameViewModel viewModel = mDisplayNameViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDisplayName(((String) (viewModelDisplayNameValue)));
            }
        }
    };

    static {
        // No included layouts and no views looked up by id, so every slot of the bindings array is
        // filled from the tagged views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText displayNameEditText;
    @NonNull
    private final com.google.android.material.button.MaterialButton updateButton;
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is attached to updateButton
     * only in a pass that carries the initial flag 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDisplayNameBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        // mapBindings walks the view tree into an array of 5 slots, indices 0 to 4, one for each
        // view captured in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDisplayNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setDisplayNameViewModel uses for the view
        // model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate the views in mapBindings, so each is cleared once
        // its view is captured.
        this.rootLayout.setTag(null);
        this.displayNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.displayNameEditText.setTag(null);
        this.updateButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.updateButton.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[3];
        this.loadingContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the text watcher and click listener get attached even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 is the initial-pass flag, and since it also falls
                // inside the masks 0xa and 0x9 used in executeBindings, this pass refreshes the
                // text and the loading visibility as well as installing the listeners.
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
        // Dispatches by BR id to the matching setter and returns false for any id this layout does
        // not declare, telling the caller the value was ignored.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.displayNameViewModel == variableId) {
            setDisplayNameViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set here; the value is read when executeBindings runs, so several calls
     * before the next pass collapse into one visibility update.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in no mask of executeBindings; the click callback reads mPresenter at click
     * time, so a new presenter takes effect without any view update.
     */
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    public void setDisplayNameViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel DisplayNameViewModel) {
        // Moves the observation in slot 0 from the previous view model to this one, so later
        // notifications reach onFieldChange from the current object only.
        updateRegistration(0, DisplayNameViewModel);
        this.mDisplayNameViewModel = DisplayNameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.displayNameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other id returns false, which means no
                // rebind.
                return onChangeDisplayNameViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisplayNameViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel DisplayNameViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty; a notification for a
        // single property id returns false and leaves the field unchanged.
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
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter presenter = mPresenter;
        java.lang.String displayNameViewModelDisplayName = null;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNameViewModel displayNameViewModel = mDisplayNameViewModel;
        int loadingViewVisibleViewGone = 0;

        // Mask 0xa covers loading (0x2) and the initial pass (0x8); for example setLoading(true)
        // gives 0x2, 0x2 & 0xa is nonzero, and both loading views become VISIBLE.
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
        // Mask 0x9 covers a replaced or notified view model (0x1) and the initial pass; with no
        // view model the text passed on is null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read displayNameViewModel != null ? displayNameViewModel.displayName : null
            displayNameViewModelDisplayName = (((displayNameViewModel) != (null)) ? (displayNameViewModel.getDisplayName()) : (null));
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // writing back a value that the inverse listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameEditText, displayNameViewModelDisplayName);
        }
        // Runs only on a pass that carries 0x8, which only invalidateAll sets, so the watcher and
        // click listener are installed once instead of on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.displayNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, displayNameEditTextChanged);
            this.updateButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views take the same visibility value, so the container and spinner always show
            // or hide together.
            this.loadingContainer.setVisibility(loadingViewVisibleViewGone);
            this.progressBar.setVisibility(loadingViewVisibleViewGone);
        }
    }
    /**
     * Reached from clickListener with source id 1, the only click source this binding creates, so
     * sourceId is not inspected; with no presenter set the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.displayName.DisplayNamePresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.updateDisplayName();
        }
    }
    /* flag mapping
        flag 0 (0x1L): displayNameViewModel
        flag 1 (0x2L): loading
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
