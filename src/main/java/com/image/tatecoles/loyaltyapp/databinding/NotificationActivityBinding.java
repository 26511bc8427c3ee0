/*
 * Declares the view fields of the notification_activity layout and static factories that inflate
 * or bind it. The layout has no bound variables, so callers use the fields directly: a pager with
 * dot tabs, a scroll view with date and content, an offline title and message, a web view and a
 * close button. All fields are set once in the constructor and marked non-null.
 */
package com.image.tatecoles.loyaltyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.image.tatecoles.loyaltyapp.R;
import com.image.tatecoles.loyaltyapp.presentation.notification.LockableScrollView;

public abstract class NotificationActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView notificationClose;
    /**
     * Holds the notification body; the binding itself loads nothing into it.
     */
    @NonNull
    public final WebView notificationContent;
    @NonNull
    public final LinearLayout notificationContentContainer;
    @NonNull
    public final View notificationContentOffset;
    @NonNull
    public final TextView notificationDate;
    @NonNull
    public final RelativeLayout notificationImageContainer;
    @NonNull
    public final View notificationImageDimmer;
    @NonNull
    public final View notificationOfflineBackground;
    @NonNull
    public final TextView notificationOfflineContent;
    @NonNull
    public final TextView notificationOfflineTitle;
    @NonNull
    public final LinearLayout notificationRefreshLayout;
    /**
     * A ScrollView subclass whose scrolling can be controlled by the caller; the binding only
     * exposes it.
     */
    @NonNull
    public final LockableScrollView notificationScrollview;
    @NonNull
    public final View notificationWeightedView;
    /**
     * Paired with tabDots, which shows one dot per page when the caller links them.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabDots;

    /**
     * Each view is passed in already cast by the subclass; the parameter order here fixes which
     * binding slot feeds which field.
     */
    protected NotificationActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView notificationClose, WebView notificationContent,
        LinearLayout notificationContentContainer, View notificationContentOffset,
        TextView notificationDate, RelativeLayout notificationImageContainer,
        View notificationImageDimmer, View notificationOfflineBackground,
        TextView notificationOfflineContent, TextView notificationOfflineTitle,
        LinearLayout notificationRefreshLayout, LockableScrollView notificationScrollview,
        View notificationWeightedView, ViewPager pager, TabLayout tabDots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationClose = notificationClose;
        this.notificationContent = notificationContent;
        this.notificationContentContainer = notificationContentContainer;
        this.notificationContentOffset = notificationContentOffset;
        this.notificationDate = notificationDate;
        this.notificationImageContainer = notificationImageContainer;
        this.notificationImageDimmer = notificationImageDimmer;
        this.notificationOfflineBackground = notificationOfflineBackground;
        this.notificationOfflineContent = notificationOfflineContent;
        this.notificationOfflineTitle = notificationOfflineTitle;
        this.notificationRefreshLayout = notificationRefreshLayout;
        this.notificationScrollview = notificationScrollview;
        this.notificationWeightedView = notificationWeightedView;
        this.pager = pager;
        this.tabDots = tabDots;
    }

    /**
     * Delegates with the default binding component and the given parent and attach flag.
     */
    public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.notification_activity into the given parent when attachToRoot is true.
     */
    @Deprecated
    public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater,
            R.layout.notification_activity, root, attachToRoot, component);
    }

    public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<NotificationActivityBinding>inflateInternal(inflater,
            R.layout.notification_activity, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static NotificationActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from notification_activity.
        return (NotificationActivityBinding) bind(component, view, R.layout.notification_activity);
    }
}
