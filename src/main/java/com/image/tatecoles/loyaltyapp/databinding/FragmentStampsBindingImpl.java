/*
 * Binds the stamps screen's views to four variables: a StampsViewModel, a StampsPresenter and the
 * booleans loading and hasStamps. Each setter or observed change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set and pushes them into the views. The view model is observed as
 * local field 1 and its actualStatusBody LiveData as local field 0, so their changes come back
 * through onFieldChange. Two click listeners route back through _internalCallbackOnClick to the
 * presenter, which is read at click time.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.image.tatecoles.loyaltyapp.R;

public class FragmentStampsBindingImpl extends FragmentStampsBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only looked up, not bound to an expression, to their
        // slots in the bindings array (slots 12 to 18); slots 0 to 11 hold the views that carry
        // bindings and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.preorders_section, 13);
        sViewsWithIds.put(R.id.preorders_recycler, 14);
        sViewsWithIds.put(R.id.van_notification, 15);
        sViewsWithIds.put(R.id.email_verification_pill, 16);
        sViewsWithIds.put(R.id.home_email_verification_pill_text, 17);
        sViewsWithIds.put(R.id.stamps_card_recycler, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Pending work as bits: 0x1 actualStatusBody value, 0x2 vm, 0x4 loading, 0x8 presenter, 0x10
     * hasStamps, 0x20 vm pillVisibility, 0x40 vm pillText, 0x80 full refresh. Bits above 0x80 are
     * only set inside executeBindings. The field starts as all ones and the constructor narrows it
     * to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStampsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18)
        // from the layout's tags plus sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStampsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.actualStatusBody and slot 1
        // for vm. These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        // Each bound view's tag is cleared once it has been captured in a field; only the root
        // keeps a tag, set by setRootTag below.
        this.homeNotificationsPillText.setTag(null);
        this.homeVanNotificationText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noCards.setTag(null);
        this.notificationsPill.setTag(null);
        this.stampsDimmer.setTag(null);
        this.stampsProgress.setTag(null);
        this.stampsScanButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The listeners above must already exist, because only this
        // 0x80 pass attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x80,
                // so this one bit already makes every section run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose requested rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. The loading and hasStamps values are
        // cast to boolean, so a null for either throws on unboxing.
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.vm == variableId) {
            setVm((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.hasStamps == variableId) {
            setHasStamps((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // Bit 0x4 is picked up by masks 0x84 and 0x94, which recompute the visibility of
        // mboundView3, mboundView7 and noCards.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.loading);
        super.requestRebind();
    }
    public void setVm(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel Vm) {
        // Moves the observation of local field 1 to the new model, so property changes it raises
        // reach onChangeVm; a null model only drops the old observation.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter Presenter) {
        // Bit 0x8 is in none of executeBindings' masks. The presenter is read in
        // _internalCallbackOnClick when a click happens, so a new presenter takes effect on the
        // next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }
    public void setHasStamps(boolean HasStamps) {
        // Bit 0x10 feeds mask 0x94, the same pass that reacts to loading, because loading
        // overrides hasStamps there.
        this.mHasStamps = HasStamps;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.hasStamps);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set, which tells the base class to schedule a
        // rebind; unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActualStatusBody((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActualStatusBody(androidx.lifecycle.MutableLiveData<java.lang.String> VmActualStatusBody, int fieldId) {
        // Any change to the LiveData arrives as BR._all and sets 0x1, so only the van notification
        // text (mask 0x83) is refreshed.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel Vm, int fieldId) {
        // A whole-object change sets 0x2, which every view-model read in executeBindings includes.
        // pillVisibility and pillText set only 0x20 or 0x40, so just the pill's visibility or its
        // text is re-read. Other property ids are ignored.
        if (fieldId == com.image.tatecoles.loyaltyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.pillVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.image.tatecoles.loyaltyapp.BR.pillText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits in one locked step. A setter that runs during
            // this pass therefore leaves a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and the rest of the pass works only from these
        // snapshots.
        boolean loading = mLoading;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmActualStatusBody = null;
        int loadingViewGONEViewVISIBLE = 0;
        java.lang.String vmActualStatusBodyGetValue = null;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsViewModel vm = mVm;
        java.lang.String vmOfflineStampsContent = null;
        // Int defaults of 0 equal View.VISIBLE. When vm is null, the offline text, dimmer,
        // progress bar and pill are therefore made visible, and their texts are set to null.
        int vmLoadingVisibility = 0;
        int vmOfflineStampsContentVisibility = 0;
        boolean hasStamps = mHasStamps;
        int vmPillVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasStampsNoCardsAndroidViewViewGONENoCardsAndroidViewViewVISIBLE = 0;
        java.lang.String vmPillText = null;
        int androidxDatabindingViewDataBindingSafeUnboxHasStampsMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x94L) != 0) {
                if ((dirtyFlags & 0x84L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: loading true gives View.GONE for mboundView3; loading false gives
                // View.VISIBLE.
                if ((dirtyFlags & 0x84L) != 0) {
                        // read loading ? View.GONE : View.VISIBLE
                        loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xe3L) != 0) {
                if ((dirtyFlags & 0x82L) != 0) {
                        if (vm != null) {
                            // read vm.offlineStampsContentVisibility
                            vmOfflineStampsContentVisibility = vm.getOfflineStampsContentVisibility();
                            // read vm.offlineStampsContent
                            vmOfflineStampsContent = vm.getOfflineStampsContent();
                            // read vm.loadingVisibility
                            vmLoadingVisibility = vm.getLoadingVisibility();
                        }
                }
                // Re-read on a vm change as well as a value change, so a newly set vm's LiveData
                // replaces the old one.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (vm != null) {
                            // read vm.actualStatusBody
                            vmActualStatusBody = vm.getActualStatusBody();
                        }
                    // Runs even when vm is null, so observation of local field 0 either follows
                    // the current LiveData or is dropped; value changes return through
                    // onChangeVmActualStatusBody.
                    updateLiveDataRegistration(0, vmActualStatusBody);

                        if (vmActualStatusBody != null) {
                            // read vm.actualStatusBody.getValue()
                            vmActualStatusBodyGetValue = vmActualStatusBody.getValue();
                        }
                }
                // Pill visibility is re-read on a full refresh, a vm change or a pillVisibility
                // notification only.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.pillVisibility
                            vmPillVisibility = vm.getPillVisibility();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.pillText
                            vmPillText = vm.getPillText();
                        }
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                // while loading, behave as if there are stamps so the empty state stays hidden
                if (loading) {
                        hasStamps = true;
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    if(hasStamps) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                // Example: loading false and hasStamps false gives mboundView7 GONE and noCards
                // VISIBLE. With loading true, mboundView7 is VISIBLE and noCards GONE whatever
                // hasStamps holds.
                androidxDatabindingViewDataBindingSafeUnboxHasStampsMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE = ((hasStamps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxHasStampsNoCardsAndroidViewViewGONENoCardsAndroidViewViewVISIBLE = ((hasStamps) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNotificationsPillText, vmPillText);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeVanNotificationText, vmActualStatusBodyGetValue);
        }
        // Listeners are attached only on a full refresh (0x80), that is from the constructor or a
        // later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback32);
            this.stampsScanButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView3.setVisibility(loadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasStampsMboundView7AndroidViewViewVISIBLEMboundView7AndroidViewViewGONE);
            this.noCards.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasStampsNoCardsAndroidViewViewGONENoCardsAndroidViewViewVISIBLE);
        }
        // A vm change rewrites the offline text and its visibility. It also shows or hides the
        // dimmer and the progress bar together, using the same loadingVisibility value.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOfflineStampsContent);
            this.mboundView8.setVisibility(vmOfflineStampsContentVisibility);
            this.stampsDimmer.setVisibility(vmLoadingVisibility);
            this.stampsProgress.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.notificationsPill.setVisibility(vmPillVisibility);
        }
    }
    /**
     * Handles clicks from both listeners made in the constructor. The presenter is read once into
     * a local, and a click does nothing when no presenter is set. Source ids other than 1 and 2
     * are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter presenter = mPresenter;

        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBoardingClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.scanClick();
                }
                break;
            }
        }
    }
}
