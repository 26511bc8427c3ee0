/*
 * Binds one joined loyalty card to a row of views: the root LinearLayout gets width and margins, a
 * StampsCard gets the name, stamp counts, redeem goals and offline counts, a TextView shows the
 * name, and two RelativeLayouts take their visibility from the item and act as Instagram and
 * Facebook buttons. The setters record changes as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and copies item values
 * into the views. The presenter is read only when a click arrives, through
 * _internalCallbackOnClick with source ids 1 and 2.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JoinedCardItemBindingImpl extends JoinedCardItemBinding implements com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id; mapBindings
     * finds the five views only by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Custom card view that receives seven values from the item on every item rebind.
     */
    private final com.image.tatecoles.loyaltyapp.business.utils.views.StampsCard mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1 is attached to mboundView3 (Instagram) and id 2 to mboundView4 (Facebook); the
     * ids select the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public JoinedCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array, so slots 0 to 4 must match the five tagged views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JoinedCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is stored removes the binding marker, so the view's tag
        // is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.image.tatecoles.loyaltyapp.business.utils.views.StampsCard) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.image.tatecoles.loyaltyapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, because the rebind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since executeBindings tests 0x5
                // for item values and 0x4 for listeners, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from setPresenter, counts as pending even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id other than item or presenter; a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.image.tatecoles.loyaltyapp.BR.item == variableId) {
            setItem((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem) variable);
        }
        else if (com.image.tatecoles.loyaltyapp.BR.presenter == variableId) {
            setPresenter((com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a rebind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither the 0x5 nor the 0x4 test, so a new presenter triggers a rebind
            // that changes nothing; clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.image.tatecoles.loyaltyapp.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running after this point marks a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem item = mItem;
        com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter presenter = mPresenter;
        int itemEndMargin = 0;
        int itemStartMargin = 0;
        java.lang.String itemName = null;
        int itemOfflineDrinkStamps = 0;
        int itemFacebookVisibility = 0;
        int itemInstagramVisibility = 0;
        int itemDrinkRedeemGoal = 0;
        int itemOfflineFoodStamps = 0;
        int itemWidth = 0;
        int itemDrinkStamps = 0;
        int itemFoodRedeemGoal = 0;
        int itemFoodStamps = 0;

        // True when the item changed (0x1) or all bindings were invalidated (0x4); a
        // presenter-only change skips every read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item every local keeps its default, so the views receive width 0,
            // margins 0, a null name, zero stamps and goals, and visibility 0.
            if (item != null) {
                // read item.endMargin
                itemEndMargin = item.getEndMargin();
                // read item.startMargin
                itemStartMargin = item.getStartMargin();
                // read item.name
                itemName = item.getName();
                // read item.offlineDrinkStamps
                itemOfflineDrinkStamps = item.getOfflineDrinkStamps();
                // read item.facebookVisibility
                itemFacebookVisibility = item.getFacebookVisibility();
                // read item.instagramVisibility
                itemInstagramVisibility = item.getInstagramVisibility();
                // read item.drinkRedeemGoal
                itemDrinkRedeemGoal = item.getDrinkRedeemGoal();
                // read item.offlineFoodStamps
                itemOfflineFoodStamps = item.getOfflineFoodStamps();
                // read item.width
                itemWidth = item.getWidth();
                // read item.drinkStamps
                itemDrinkStamps = item.getDrinkStamps();
                // read item.foodRedeemGoal
                itemFoodRedeemGoal = item.getFoodRedeemGoal();
                // read item.foodStamps
                itemFoodStamps = item.getFoodStamps();
            }
        }
        // Same 0x5 test as above, so views are written exactly when the item values were read.
        if ((dirtyFlags & 0x5L) != 0) {
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setLayoutWidth(this.mboundView0, itemWidth);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setStartMargin(this.mboundView0, itemStartMargin);
            com.image.tatecoles.loyaltyapp.business.utils.PropBindersKt.setEndMargin(this.mboundView0, itemEndMargin);
            this.mboundView1.setName(itemName);
            this.mboundView1.setDrinkStamps(itemDrinkStamps);
            this.mboundView1.setFoodStamps(itemFoodStamps);
            this.mboundView1.setDrinkRedeemGoal(itemDrinkRedeemGoal);
            this.mboundView1.setFoodRedeemGoal(itemFoodRedeemGoal);
            this.mboundView1.setDrinkOfflineStamps(itemOfflineDrinkStamps);
            this.mboundView1.setFoodOfflineStamps(itemOfflineFoodStamps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            // The int is passed straight to View.setVisibility; for a null item it is 0, which is
            // View.VISIBLE, so both social buttons show.
            this.mboundView3.setVisibility(itemInstagramVisibility);
            this.mboundView4.setVisibility(itemFacebookVisibility);
        }
        // Only invalidateAll sets 0x4, so the two click listeners are attached on the first pass
        // and after later full invalidations, not on item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 comes from the Facebook layout and id 1 from the Instagram layout; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter presenter = mPresenter;
                // item
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.facebook
                java.lang.String itemFacebook = null;
                // item != null
                boolean itemJavaLangObjectNull = false;

                // Fields are copied to locals first so a concurrent setter cannot change them
                // between the null check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemFacebook = item.getFacebook();
                }
                // The presenter is called only when both it and the item are present; a null item
                // means the link is never read and the click is dropped.
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {
                    presenter.facebookClick(itemFacebook);
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                // presenter
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.StampsPresenter presenter = mPresenter;
                // item
                com.image.tatecoles.loyaltyapp.presentation.home.fragments.stamps.JoinedCardItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // item.instagram
                java.lang.String itemInstagram = null;
                // item != null
                boolean itemJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Same pattern as the Facebook branch: both must be non-null before instagramClick
                // receives the item's Instagram string, which may itself be null.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemInstagram = item.getInstagram();
                }
                if (presenterJavaLangObjectNull && itemJavaLangObjectNull) {
                    presenter.instagramClick(itemInstagram);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
