/*
 * Wires the yes and no buttons to the presenter. The constructor builds two click wrappers with
 * source ids 1 and 2, and the first executeBindings pass attaches them. Each click then lands in
 * _internalCallbackOnClick, which reads mPresenter at click time and calls setAnsweredQuestion
 * with false for id 1 (no) and true for id 2 (yes). Because the presenter is read on click, a
 * presenter set after the listeners are attached is still the one used. No binding expression
 * reads the view model.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentComingSoonBindingImpl extends FragmentComingSoonBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold the id-only views, and slots 0 to 2 hold the root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coming_soon_image, 3);
        sViewsWithIds.put(R.id.coming_soon_thanks_layout, 4);
        sViewsWithIds.put(R.id.coming_soon_question_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback29 carries source id 1 and goes on the no button; mCallback30 carries id 2 and goes
     * on the yes button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public FragmentComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange routes to onChangeComingSoonViewModel as slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.comingSoonNoButton.setTag(null);
        this.comingSoonYesButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first pass never attaches a null
        // callback.
        mCallback29 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so this assignment is what gets the
                // listeners attached.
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
        if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.comingSoonViewModel == variableId) {
            setComingSoonViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setComingSoonViewModel(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonViewModel ComingSoonViewModel) {
        this.mComingSoonViewModel = ComingSoonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComingSoonViewModel((com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComingSoonViewModel(com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonViewModel ComingSoonViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, which executeBindings never tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock before reading the presenter.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter presenter = mPresenter;
        // True only after invalidateAll, so the listeners are attached once rather than on every
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.comingSoonNoButton.setOnClickListener(mCallback29);
            this.comingSoonYesButton.setOnClickListener(mCallback30);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is dropped silently.
                if (presenterJavaLangObjectNull) {



                    // The no button reports the question as answered with false.
                    presenter.setAnsweredQuestion(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.comingSoon.ComingSoonPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The yes button reports the question as answered with true.
                    presenter.setAnsweredQuestion(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comingSoonViewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
