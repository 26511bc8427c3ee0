/*
 * Concrete binding for the reason screen. It holds the refund flag and the ReasonFragment, marks
 * dirty bits when either is set, and lets executeBindings choose the prompt text and hook up the
 * save button. The button's listener is created once in the constructor and attached on the first
 * full pass. A tap goes to _internalCallbackOnClick, which reads mFragment at that moment and
 * calls submitClick on it. Nothing here is observed, so updates come only through the setters.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.ReasonFragment;

public class FragmentReasonBindingImpl extends FragmentReasonBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input layout and edit text have ids but no expressions. This table puts them in
        // slots 3 and 4 of the five-slot array.
        sViewsWithIds.put(R.id.cancel_reason_text_input_layout, 3);
        sViewsWithIds.put(R.id.text_input_edit_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed slots, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        this.cancelReasonSaveButton.setTag(null);
        this.cancelReasonText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 is built, so the first pass attaches a non-null listener to the
        // save button. The 1 given to that listener comes back as sourceId on every tap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit. With it, the first pass both sets the prompt text
                // and attaches the click listener.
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
        // A null value for BR.refund throws NullPointerException when unboxed to boolean. Ids
        // other than refund and fragment return false.
        if (com.image.tatecoles.loyaltyapp.BR.refund == variableId) {
            setRefund((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.fragment == variableId) {
            setFragment((ReasonFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(boolean Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.refund);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable ReasonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no guard mask in executeBindings, so a new fragment changes no view.
            // The click handler picks it up from mFragment at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped and cleared under the lock, so a setter that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refund = mRefund;
        ReasonFragment fragment = mFragment;
        java.lang.String cancelReasonTextAndroidStringStringWhatIsYourReasonForRequestingARefundCancelReasonTextAndroidStringStringWhatIsYourReasonForCancelling = null;

        // 0x5 covers a refund change and full invalidation. For example, refund true gives the
        // what_is_your_reason_for_requesting_a_refund string and false gives
        // what_is_your_reason_for_cancelling, both read from cancelReasonText's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(refund) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read refund ? @string/what_is_your_reason_for_requesting_a_refund : @string/what_is_your_reason_for_cancelling
                cancelReasonTextAndroidStringStringWhatIsYourReasonForRequestingARefundCancelReasonTextAndroidStringStringWhatIsYourReasonForCancelling = ((refund) ? (cancelReasonText.getResources().getString(R.string.what_is_your_reason_for_requesting_a_refund)) : (cancelReasonText.getResources().getString(R.string.what_is_your_reason_for_cancelling)));
        }
        // Only a full invalidation attaches the listener, since its target is looked up on each
        // tap rather than captured here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelReasonSaveButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelReasonText, cancelReasonTextAndroidStringStringWhatIsYourReasonForRequestingARefundCancelReasonTextAndroidStringStringWhatIsYourReasonForCancelling);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        ReasonFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because this binding has one callback, so every save-button tap
        // lands here. With a null fragment the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.submitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refund
        flag 1 (0x2L): fragment
        flag 2 (0x4L): all bindings
        flags 3-4 (0x8L, 0x10L): refund ? @string/what_is_your_reason_for_requesting_a_refund : @string/what_is_your_reason_for_cancelling
    flag mapping end*/
}
