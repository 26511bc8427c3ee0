/*
 * Binds a TrackOrder state and a TrackOrderView host to the order-tracking card. Setting vm or
 * view records a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, reads every needed value from vm and its OrderStatus, and pushes
 * text, colours, drawables and visibility to the views. Click listeners are attached only on a
 * full rebind; they reach the host through _internalCallbackOnClick, which reads mView at click
 * time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

/**
 * Implements the click Listener interface so the two listener objects can route clicks back here
 * by a numeric id.
 */
public class ViewTrackOrderBindingImpl extends ViewTrackOrderBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four status rows are located by id and placed at slots 18 to 21 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.received_status, 18);
        sViewsWithIds.put(R.id.preparing_status, 19);
        sViewsWithIds.put(R.id.ready_status, 20);
        sViewsWithIds.put(R.id.collected_status, 21);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array, with the card root at slot 0; these
     * views have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback19 (id 1) and mCallback20 (id 2) are created once in the constructor; their ids
     * select the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ViewTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 22-slot array, indices 0 to 21, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers pick each public view: titleSpacer is slot 1, orderTextView 2,
        // titleTextView 3, optionsMenuLayout 4 and trackOrderAction 17, with the status rows at 18
        // to 21. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.optionsMenuLayout.setTag(null);
        this.orderTextView.setTag(null);
        this.titleSpacer.setTag(null);
        this.titleTextView.setTag(null);
        this.trackOrderAction.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        // Must come after the listener setup, because the full-rebind bit it sets is what causes
        // the listeners to be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-rebind bit. executeBindings treats that
                // bit as covering both the vm values (mask 0x5) and the listeners (0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from setView, even though that bit alone leaves
            // executeBindings with nothing to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm or BR.view, so a caller can tell this layout
        // lacks that variable. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.TrackOrder) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.view == variableId) {
            setView((com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.TrackOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm as changed; the lock keeps this OR from racing the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own vm property before the rebind is requested.
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks view as changed. No view reads mView during executeBindings, so the
            // bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any bit a setter adds during this pass stays
            // in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmSubtitle = null;
        java.lang.String vmOrderNumber = null;
        java.lang.Integer vmStatusPointTitle = null;
        com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus vmStatus = null;
        boolean vmButtonVisible = false;
        boolean vmOptionButtonVisible = false;
        boolean vmStateMaking = false;
        boolean vmStateCancelled = false;
        // vm and view are read once into locals, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.TrackOrder vm = mVm;
        int viewStateMakingButtonTextColor = 0;
        int vmStatusDisplayedImageReady = 0;
        int vmButtonText = 0;
        int vmCanceledEmoji = 0;
        int vmStatusDisplayedImageReceived = 0;
        int vmStatusDisplayedImageCollection = 0;
        int vmStatusDisplayedTextColorCollection = 0;
        int visibilityVmButtonVisibleViewVisibleViewInvisible = 0;
        int viewStateCancelledButtonTextColor = 0;
        int visibilityVmOptionButtonVisibleViewVisibleViewInvisible = 0;
        int vmStatusDisplayedTextColorPreparing = 0;
        int vmStatusDisplayedTextColorReceived = 0;
        int vmStatusDisplayedImagePreparing = 0;
        int vmStatusDisplayedImageReady1 = 0;
        int vmPointTitle = 0;
        int vmStatusDisplayedTextColorReady = 0;
        int vmStatusDisplayedImageCollection1 = 0;
        com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView view = mView;

        // Mask 0x5 means vm changed or a full rebind is pending. With vm null every value keeps
        // its default: null text, false flags and 0 resources. Both buttons then become INVISIBLE,
        // which hides them but keeps their space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.buttonVisible
                    vmButtonVisible = vm.isButtonVisible();
                    // read vm.stateMaking
                    vmStateMaking = vm.getStateMaking();
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.subtitle
                    vmSubtitle = vm.getSubtitle();
                    // read vm.stateCancelled
                    vmStateCancelled = vm.getStateCancelled();
                    // read vm.optionButtonVisible
                    vmOptionButtonVisible = vm.isOptionButtonVisible();
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                    // read vm.canceledEmoji
                    vmCanceledEmoji = vm.getCanceledEmoji();
                }
            // Bits 0x8 to 0x40 are set only in the local copy, to record which branch each boolean
            // took; mDirtyFlags never receives them.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmOptionButtonVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.buttonVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                visibilityVmButtonVisibleViewVisibleViewInvisible = ((vmButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read vm.optionButtonVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                visibilityVmOptionButtonVisibleViewVisibleViewInvisible = ((vmOptionButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // Each status row asks the current status for the colour and image to show for
                // that row, passing the row's own OrderStatus. A null status leaves all of these
                // values at 0.
                if (vmStatus != null) {
                    // read vm.status.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Preparing)
                    vmStatusDisplayedTextColorPreparing = vmStatus.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Preparing);
                    // read vm.status.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Ready)
                    vmStatusDisplayedImageReady = vmStatus.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Ready);
                    // read vm.status.pointTitle
                    vmStatusPointTitle = vmStatus.getPointTitle();
                    // read vm.status.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Received)
                    vmStatusDisplayedImageReceived = vmStatus.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Received);
                    // read vm.status.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Collection)
                    vmStatusDisplayedImageCollection = vmStatus.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Collection);
                    // read vm.status.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Collection)
                    vmStatusDisplayedTextColorCollection = vmStatus.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Collection);
                    // read vm.status.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Received)
                    vmStatusDisplayedTextColorReceived = vmStatus.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Received);
                    // read vm.status.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Ready)
                    vmStatusDisplayedTextColorReady = vmStatus.displayedTextColor(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Ready);
                    // read vm.status.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Preparing)
                    vmStatusDisplayedImagePreparing = vmStatus.displayedImage(com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView.OrderStatus.Preparing);
                }

            // safeUnbox turns a null Integer into 0, so pointTitle is 0 when status or vm is null.
            vmPointTitle = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusPointTitle);
            vmStatusDisplayedImageReady1 = vmStatusDisplayedImageReady;
            vmStatusDisplayedImageCollection1 = vmStatusDisplayedImageCollection;
            // Aliases: the Preparing-row text colour goes to mboundView12 and the Received-row
            // colour to mboundView10.
            viewStateMakingButtonTextColor = vmStatusDisplayedTextColorPreparing;
            viewStateCancelledButtonTextColor = vmStatusDisplayedTextColorReceived;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Rows by slot: the Received image is at 9 and its text at 10, Preparing at 11 and 12,
            // Ready at 13 and 14, and Collection at 15 and 16.
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setTextColorResource(this.mboundView10, viewStateCancelledButtonTextColor);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setDrawable(this.mboundView11, vmStatusDisplayedImagePreparing);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setTextColorResource(this.mboundView12, viewStateMakingButtonTextColor);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setDrawable(this.mboundView13, vmStatusDisplayedImageReady1);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setTextColorResource(this.mboundView14, vmStatusDisplayedTextColorReady);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setDrawable(this.mboundView15, vmStatusDisplayedImageCollection1);
            // pointTitle and canceledEmoji are string resource ids passed to setText(int).
            // subtitle, orderNumber and title are plain strings set through the adapter.
            this.mboundView16.setText(vmPointTitle);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setTextColorResource(this.mboundView16, vmStatusDisplayedTextColorCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSubtitle);
            // mboundView6 follows stateCancelled and mboundView8 follows stateMaking, both through
            // the setVisible adapter.
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setVisible(this.mboundView6, vmStateCancelled);
            this.mboundView7.setText(vmCanceledEmoji);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setVisible(this.mboundView8, vmStateMaking);
            com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderViewKt.setDrawable(this.mboundView9, vmStatusDisplayedImageReceived);
            // titleSpacer shares optionButtonVisible with optionsMenuLayout, so both show or hide
            // together.
            this.optionsMenuLayout.setVisibility(visibilityVmOptionButtonVisibleViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTextView, vmOrderNumber);
            this.titleSpacer.setVisibility(visibilityVmOptionButtonVisibleViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, vmTitle);
            // buttonText is a string resource id.
            this.trackOrderAction.setText(vmButtonText);
            this.trackOrderAction.setVisibility(visibilityVmButtonVisibleViewVisibleViewInvisible);
        }
        // Listeners are set only on a full rebind. They read mView at click time, so later setView
        // calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.optionsMenuLayout.setOnClickListener(mCallback19);
            this.trackOrderAction.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback19 on optionsMenuLayout and 2 from mCallback20 on
        // trackOrderAction. A click made before a host is set is ignored.
        switch(sourceId) {
            case 1: {
                // view
                com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.optionsButton()
                    view.optionsButton();
                }
                break;
            }
            case 2: {
                // view
                com.image.tatecoles.loyaltyapp.presentation.views.track_order.TrackOrderView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.buttonAction()
                    view.buttonAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
