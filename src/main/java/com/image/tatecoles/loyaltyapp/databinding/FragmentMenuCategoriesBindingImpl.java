/*
 * Binds a menu-categories layout to a MenuCategoriesViewModel, turning five Boolean StateFlows
 * (push notifications active, loading, preorders closed, not connected, no stops) into the
 * visibility of a loading panel, three message panels, a notifications-off panel, the tab layout,
 * the view pager and the toolbar shadow. setVm, or a change on a watched flow, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the flows the bits call for, and pushes the resulting visibilities to the views. Clicks on seven
 * views come back through OnClickListener objects into _internalCallbackOnClick, which calls
 * refresh or turnNotificationsOn on the current view model. Every read and write of the dirty bits
 * is done under synchronized(this), and each rebinding pass reads mVm once into a local.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener;

/**
 * Implementing Listener lets each OnClickListener built in the constructor report its clicks back
 * here, tagged with its own source id.
 */
public class FragmentMenuCategoriesBindingImpl extends FragmentMenuCategoriesBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–21 of the bindings array; these views are handed to the superclass
     * as fields but get no binding expressions here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stop_container, 12);
        sViewsWithIds.put(R.id.menu_stops_spinner, 13);
        sViewsWithIds.put(R.id.countdown, 14);
        sViewsWithIds.put(R.id.no_stops_image, 15);
        sViewsWithIds.put(R.id.no_stops_title, 16);
        sViewsWithIds.put(R.id.preorders_closed_image, 17);
        sViewsWithIds.put(R.id.npreorders_closed_title, 18);
        sViewsWithIds.put(R.id.see_van_open_days, 19);
        sViewsWithIds.put(R.id.not_connected_image, 20);
        sViewsWithIds.put(R.id.not_connected_title, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button at slot 10; its click carries source id 7, which calls turnNotificationsOn.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Panel at slot 3, shown only while isLoading is true; its click carries source id 1, which no
     * case in _internalCallbackOnClick handles.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Panel at slot 4, shown for the no-stops state; its click carries source id 2, which no case
     * handles.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Button at slot 5; its click carries source id 3, which calls refresh.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Panel at slot 6, shown for the preorders-closed state; its click carries source id 4, which
     * no case handles.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Panel at slot 7, shown for the not-connected state; its click carries source id 5, which no
     * case handles.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Button at slot 8; its click carries source id 6, which also calls refresh.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    /**
     * Panel at slot 9, shown only while notifications are off and preorders are open; tabLayout
     * and viewPager take the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The number in a field name does not match its source id: mCallback6 carries id 1, and so on
     * up to mCallback12 with id 7. Dispatch looks only at the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 22-slot array: slots 0–11 hold the views whose
     * tags are cleared below, and slots 12–21 come from sViewsWithIds.
     */
    public FragmentMenuCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMenuCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0–4 in onFieldChange. The casts
        // must follow the superclass parameter order, so a slot mapped to the wrong view type
        // fails with a ClassCastException during inflation.
        super(bindingComponent, root, 5
            , (com.image.tatecoles.loyaltyapp.business.utils.views.Countdown) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Each bound view's layout tag is set to null once it has been looked up, so the tag no
        // longer stays on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbarShadow.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        // The listeners must exist before invalidateAll, because its first pass attaches them
        // under flag 0x40.
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Field initializers have already run at this point, so this overwrites the all-ones
        // initial value of mDirtyFlags with 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed. 0x40 (flag 6) is part of every mask in
        // executeBindings; for example, 0x40 & 0x7a = 0x40, so all listener and visibility steps
        // run on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of bits 0–6 is still waiting for executeBindings to clear it.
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
        // Only BR.vm is recognised; any other id leaves state untouched and returns false.
        if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel Vm) {
        // The assignment happens outside the lock; executeBindings and the click handler each read
        // mVm once into a local.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every visibility mask (0x62, 0x65, 0x67, 0x6a, 0x6e, 0x7a), so a
            // new view model recomputes every view. It is not in the 0x40 listener mask, so click
            // listeners are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings: 0 push
        // notifications, 1 loading, 2 preorders closed, 3 not connected, 4 no stops. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPushNotificationsActive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPreordersClosed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNotConnectedError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNoStopsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks the flag; returning true tells the base class that a rebind is
     * needed, and any other fieldId is ignored.
     */
    private boolean onChangeVmPushNotificationsActive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmPushNotificationsActive, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is in the loading, shadow, no-stops, not-connected and preorders-closed
     * masks, since all of these depend on isLoading.
     */
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which affects the notifications-off, content, shadow and preorders-closed
     * views.
     */
    private boolean onChangeVmPreordersClosed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmPreordersClosed, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which affects the not-connected, no-stops and preorders-closed views.
     */
    private boolean onChangeVmNotConnectedError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmNotConnectedError, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which appears only in mask 0x7a and so affects only the no-stops panel.
     */
    private boolean onChangeVmNoStopsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmNoStopsError, int fieldId) {
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Besides bits 0–6, this local copy also collects branch bits from 0x80 upward during the
        // pass; they are never written back to mDirtyFlags.
        long dirtyFlags = 0;
        // Take-and-clear is done under the lock, so a flow change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel vm = mVm;
        // Every local starts as null, false or 0. With vm null each flow stays null, and safeUnbox
        // turns each missing value into false.
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmPushNotificationsActive = null;
        java.lang.Boolean vmPushNotificationsActiveGetValue = null;
        boolean vmPushNotificationsActiveGetValueBoolean = false;
        boolean vmPushNotificationsActiveInverse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmIsLoading = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean vmIsLoadingGetValueBoolean = false;
        boolean vmIsLoadingInverse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmPreordersClosed = null;
        java.lang.Boolean vmPreordersClosedGetValue = null;
        boolean vmPreordersClosedGetValueBoolean = false;
        boolean vmPreordersClosedInverse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmNotConnectedError = null;
        java.lang.Boolean vmNotConnectedErrorGetValue = null;
        boolean vmNotConnectedErrorGetValueBoolean = false;
        boolean vmNotConnectedErrorInverse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmNoStopsError = null;
        java.lang.Boolean vmNoStopsErrorGetValue = null;
        boolean vmNoStopsErrorGetValueBoolean = false;
        boolean noStopsNotLoading = false;
        boolean showNoStops = false;
        boolean notificationsOffAndPreordersOpen = false;
        boolean hideToolbarShadow = false;
        boolean preordersClosedNotLoading = false;
        boolean showPreordersClosed = false;
        boolean showNotConnected = false;
        int loadingVisibility = 0;
        int noStopsVisibility = 0;
        int notConnectedVisibility = 0;
        int notificationsOffVisibility = 0;
        int contentVisibility = 0;
        int toolbarShadowVisibility = 0;
        int preordersClosedVisibility = 0;

        // 0x7f covers bits 0–6; the first batch reads the flows those bits call for and records
        // which branches were taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is push notifications (0x1), preorders closed (0x4), vm (0x20) and all (0x40):
            // the inputs of the notifications-off panel and the content.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (vm != null) {
                        // read vm.pushNotificationsActive
                        vmPushNotificationsActive = vm.getPushNotificationsActive();
                    }
                    // Registering under id 0 routes later emissions of this flow to
                    // onFieldChange(0, …). The call runs on every pass, so a replaced view model's
                    // flow is the one that gets observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPushNotificationsActive);


                    if (vmPushNotificationsActive != null) {
                        // read vm.pushNotificationsActive.getValue()
                        vmPushNotificationsActiveGetValue = vmPushNotificationsActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pushNotificationsActive.getValue())
                    vmPushNotificationsActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPushNotificationsActiveGetValue);
                    // read !vm.pushNotificationsActive.getValue()
                    vmPushNotificationsActiveInverse = !vmPushNotificationsActiveGetValueBoolean;
                // Records 0x4000 when notifications are off, which later means preordersClosed
                // must be read, or 0x2000 when they are on and that read can be skipped.
                if((dirtyFlags & 0x80000065L) != 0) {
                    if(vmPushNotificationsActiveInverse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x67 adds isLoading (0x2) to 0x65; it covers the toolbar shadow, and it contains
            // 0x62, which covers the loading panel.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
                // 0x1000 or 0x800 records whether loading is true or false.
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x80000000 (not loading) later triggers reading pushNotificationsActive, because
                // the toolbar shadow then depends on it; 0x100000000 means loading alone decides.
                if((dirtyFlags & 0x67L) != 0) {
                    if(vmIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                if((dirtyFlags & 0x62L) != 0) {
                    // read vm.isLoading.getValue() ? View.VISIBLE : View.GONE
                    loadingVisibility = ((vmIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x6e covers the preorders-closed panel, whose value also needs isLoading and
            // notConnectedError.
            if ((dirtyFlags & 0x6eL) != 0) {

                    if (vm != null) {
                        // read vm.preordersClosed
                        vmPreordersClosed = vm.getPreordersClosed();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPreordersClosed);


                    if (vmPreordersClosed != null) {
                        // read vm.preordersClosed.getValue()
                        vmPreordersClosedGetValue = vmPreordersClosed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.preordersClosed.getValue())
                    vmPreordersClosedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPreordersClosedGetValue);
                // 0x10000000 (closed) later triggers reading isLoading for
                // preordersClosedNotLoading; 0x8000000 means that read can be skipped.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(vmPreordersClosedGetValueBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x6a covers the not-connected panel: notConnectedError, isLoading, vm and all.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (vm != null) {
                        // read vm.notConnectedError
                        vmNotConnectedError = vm.getNotConnectedError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNotConnectedError);


                    if (vmNotConnectedError != null) {
                        // read vm.notConnectedError.getValue()
                        vmNotConnectedErrorGetValue = vmNotConnectedError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notConnectedError.getValue())
                    vmNotConnectedErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotConnectedErrorGetValue);
                // 0x400000 (not connected) later triggers reading isLoading for showNotConnected.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(vmNotConnectedErrorGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x7a covers the no-stops panel, which also depends on isLoading and
            // notConnectedError.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (vm != null) {
                        // read vm.noStopsError
                        vmNoStopsError = vm.getNoStopsError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmNoStopsError);


                    if (vmNoStopsError != null) {
                        // read vm.noStopsError.getValue()
                        vmNoStopsErrorGetValue = vmNoStopsError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noStopsError.getValue())
                    vmNoStopsErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNoStopsErrorGetValue);
                // 0x4000000 (no stops) later triggers reading isLoading; 0x2000000 means
                // noStopsNotLoading is false and isLoading is not needed.
                if((dirtyFlags & 0x7aL) != 0) {
                    if(vmNoStopsErrorGetValueBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000000L) != 0) {

                // isLoading is read again here because the first batch may have skipped it.
                // Example: with only 0x10 dirty, 0x67 & 0x10 is 0 and isLoading is not read, but
                // if noStopsError is true, bit 0x4000000 is set and this block supplies isLoading.
                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            // The loading branch bits are recorded again here, since this block can be the first
            // place isLoading is read in the pass.
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x67L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read !vm.isLoading.getValue()
                vmIsLoadingInverse = !vmIsLoadingGetValueBoolean;
        }

        // Short-circuit: when noStopsError is false, noStopsNotLoading is false without looking at
        // isLoading.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read vm.noStopsError.getValue() ? !vm.isLoading.getValue() : false
                noStopsNotLoading = ((vmNoStopsErrorGetValueBoolean) ? (vmIsLoadingInverse) : (false));
            // 0x1000000 means notConnectedError is still needed to decide showNoStops.
            if((dirtyFlags & 0x7aL) != 0) {
                if(noStopsNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only when noStopsNotLoading is true, so notConnectedError is read only
                // when it can still change the result.
                if (vm != null) {
                    // read vm.notConnectedError
                    vmNotConnectedError = vm.getNotConnectedError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNotConnectedError);


                if (vmNotConnectedError != null) {
                    // read vm.notConnectedError.getValue()
                    vmNotConnectedErrorGetValue = vmNotConnectedError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notConnectedError.getValue())
                vmNotConnectedErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotConnectedErrorGetValue);
            // Records the not-connected branch bit in case this is the first read of the flow in
            // this pass.
            if((dirtyFlags & 0x6aL) != 0) {
                if(vmNotConnectedErrorGetValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !vm.notConnectedError.getValue()
                vmNotConnectedErrorInverse = !vmNotConnectedErrorGetValueBoolean;
        }

        // Example: noStops true, loading false, not connected false gives showNoStops true and
        // slot 4 VISIBLE; if not connected is true instead, slot 4 is GONE and slot 7 is shown.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read vm.noStopsError.getValue() ? !vm.isLoading.getValue() : false ? !vm.notConnectedError.getValue() : false
                showNoStops = ((noStopsNotLoading) ? (vmNotConnectedErrorInverse) : (false));
            if((dirtyFlags & 0x7aL) != 0) {
                if(showNoStops) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ... ? View.VISIBLE : View.GONE
                noStopsVisibility = ((showNoStops) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Not connected is true, so isLoading is needed to decide showNotConnected.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x67L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read !vm.isLoading.getValue()
                vmIsLoadingInverse = !vmIsLoadingGetValueBoolean;
        }
        // Not loading means hideToolbarShadow falls back to notificationsOffAndPreordersOpen, so
        // pushNotificationsActive must be read even if its own bits are clear.
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (vm != null) {
                    // read vm.pushNotificationsActive
                    vmPushNotificationsActive = vm.getPushNotificationsActive();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPushNotificationsActive);


                if (vmPushNotificationsActive != null) {
                    // read vm.pushNotificationsActive.getValue()
                    vmPushNotificationsActiveGetValue = vmPushNotificationsActive.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pushNotificationsActive.getValue())
                vmPushNotificationsActiveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPushNotificationsActiveGetValue);
                // read !vm.pushNotificationsActive.getValue()
                vmPushNotificationsActiveInverse = !vmPushNotificationsActiveGetValueBoolean;
            if((dirtyFlags & 0x80000065L) != 0) {
                if(vmPushNotificationsActiveInverse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only when notifications are off, since only then does preordersClosed
                // decide notificationsOffAndPreordersOpen.
                if (vm != null) {
                    // read vm.preordersClosed
                    vmPreordersClosed = vm.getPreordersClosed();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmPreordersClosed);


                if (vmPreordersClosed != null) {
                    // read vm.preordersClosed.getValue()
                    vmPreordersClosedGetValue = vmPreordersClosed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.preordersClosed.getValue())
                vmPreordersClosedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPreordersClosedGetValue);
            if((dirtyFlags & 0x6eL) != 0) {
                if(vmPreordersClosedGetValueBoolean) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read !vm.preordersClosed.getValue()
                vmPreordersClosedInverse = !vmPreordersClosedGetValueBoolean;
        }

        // Example with vm null: both flows read as false, so both inverses are true and this is
        // true. That shows slot 9 and hides tabLayout and viewPager.
        if ((dirtyFlags & 0x80000065L) != 0) {

                // read !vm.pushNotificationsActive.getValue() ? !vm.preordersClosed.getValue() : false
                notificationsOffAndPreordersOpen = ((vmPushNotificationsActiveInverse) ? (vmPreordersClosedInverse) : (false));
            if((dirtyFlags & 0x65L) != 0) {
                if(notificationsOffAndPreordersOpen) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000L;
                }
            }

            // The two visibilities are always opposites, so the notifications-off panel and the
            // tab/pager content are never visible together.
            if((dirtyFlags & 0x65L) != 0) {
                    // read ... ? View.VISIBLE : View.GONE
                    notificationsOffVisibility = ((notificationsOffAndPreordersOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ... ? View.GONE : View.VISIBLE
                    contentVisibility = ((notificationsOffAndPreordersOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Preorders are closed, so isLoading is needed for preordersClosedNotLoading.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingGetValue = vmIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x67L) != 0) {
                if(vmIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read !vm.isLoading.getValue()
                vmIsLoadingInverse = !vmIsLoadingGetValueBoolean;
        }

        // Short-circuit: when preorders are open the result is false without reading isLoading.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read vm.preordersClosed.getValue() ? !vm.isLoading.getValue() : false
                preordersClosedNotLoading = ((vmPreordersClosedGetValueBoolean) ? (vmIsLoadingInverse) : (false));
            if((dirtyFlags & 0x6eL) != 0) {
                if(preordersClosedNotLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: loading true hides the shadow whatever the other flows hold; when not loading,
        // the shadow is hidden only if notificationsOffAndPreordersOpen is true.
        if ((dirtyFlags & 0x67L) != 0) {

                // read vm.isLoading.getValue() ? true : !vm.pushNotificationsActive.getValue() ? !vm.preordersClosed.getValue() : false
                hideToolbarShadow = ((vmIsLoadingGetValueBoolean) ? (true) : (notificationsOffAndPreordersOpen));
            if((dirtyFlags & 0x67L) != 0) {
                if(hideToolbarShadow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ... ? View.GONE : View.VISIBLE
                toolbarShadowVisibility = ((hideToolbarShadow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only when preorders are closed and not loading, the one case where
                // notConnectedError can change showPreordersClosed.
                if (vm != null) {
                    // read vm.notConnectedError
                    vmNotConnectedError = vm.getNotConnectedError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNotConnectedError);


                if (vmNotConnectedError != null) {
                    // read vm.notConnectedError.getValue()
                    vmNotConnectedErrorGetValue = vmNotConnectedError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notConnectedError.getValue())
                vmNotConnectedErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotConnectedErrorGetValue);
            if((dirtyFlags & 0x6aL) != 0) {
                if(vmNotConnectedErrorGetValueBoolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read !vm.notConnectedError.getValue()
                vmNotConnectedErrorInverse = !vmNotConnectedErrorGetValueBoolean;
        }

        // Example: closed true, loading false, not connected false gives slot 6 VISIBLE; not
        // connected true hides it in favour of slot 7.
        if ((dirtyFlags & 0x6eL) != 0) {

                // read vm.preordersClosed.getValue() ? !vm.isLoading.getValue() : false ? !vm.notConnectedError.getValue() : false
                showPreordersClosed = ((preordersClosedNotLoading) ? (vmNotConnectedErrorInverse) : (false));
            if((dirtyFlags & 0x6eL) != 0) {
                if(showPreordersClosed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ... ? View.VISIBLE : View.GONE
                preordersClosedVisibility = ((showPreordersClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Unlike the no-stops and preorders-closed panels, this panel depends only on
        // notConnectedError and isLoading.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read vm.notConnectedError.getValue() ? !vm.isLoading.getValue() : false
                showNotConnected = ((vmNotConnectedErrorGetValueBoolean) ? (vmIsLoadingInverse) : (false));
            if((dirtyFlags & 0x6aL) != 0) {
                if(showNotConnected) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read ... ? View.VISIBLE : View.GONE
                notConnectedVisibility = ((showNotConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only under 0x40, set by invalidateAll, and not on each setVm
            // or flow change.
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        // Each setVisibility is guarded by the same mask used to compute its value, so a view
        // whose inputs did not change is not touched.
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView3.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x7aL) != 0) {
            this.mboundView4.setVisibility(noStopsVisibility);
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            this.mboundView6.setVisibility(preordersClosedVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView7.setVisibility(notConnectedVisibility);
        }
        // The notifications-off panel and the tab/pager content switch together from one computed
        // pair.
        if ((dirtyFlags & 0x65L) != 0) {
            this.mboundView9.setVisibility(notificationsOffVisibility);
            this.tabLayout.setVisibility(contentVisibility);
            this.viewPager.setVisibility(contentVisibility);
        }
        // 0x67 includes isLoading, because loading alone is enough to hide the shadow.
        if ((dirtyFlags & 0x67L) != 0) {
            this.toolbarShadow.setVisibility(toolbarShadowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2, 4 and 5 match no case, so clicks on slots 3, 4, 6 and 7 end here with
        // no action.
        switch(sourceId) {
            // Source id 3 comes from mCallback8, attached to the button at slot 5.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel vm = mVm;


                // mVm is copied to a local before the null check; with no view model set, the
                // click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refresh();
                }
                break;
            }
            // Source id 6 comes from mCallback11 on the button at slot 8, and runs the same
            // refresh as case 3.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.refresh();
                }
                break;
            }
            // Source id 7 comes from mCallback12 on the button at slot 10.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.menu_categories.MenuCategoriesViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.turnNotificationsOn();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pushNotificationsActive
        flag 1 (0x2L): vm.isLoading
        flag 2 (0x4L): vm.preordersClosed
        flag 3 (0x8L): vm.notConnectedError
        flag 4 (0x10L): vm.noStopsError
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
