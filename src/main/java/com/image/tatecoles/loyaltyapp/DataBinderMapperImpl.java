/*
 * Maps this module's Android layout resource ids to the data binding classes that wrap views
 * inflated from them, and maps tag strings and binding-variable ids back to layout ids and
 * variable names. A static SparseIntArray turns each R.layout id into a local number from 1 to 69.
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString reads a table of variable names; both read tables built in nested holder
 * classes. Every table is filled once in a static initializer, and all of them must agree with
 * each other and with the tags stored on the inflated views.
 */
package com.image.tatecoles.loyaltyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.image.tatecoles.loyaltyapp.databinding.ActivityScannerBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.ActivityVerifiedBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.AddCardItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.BasketItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.BottomItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.CardListItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.CardViewSingleStampBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.CustomToastBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.DeleteStopItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.DeleteStopTopItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentAccountBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentAddCardBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentAllReceiptsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentCardListBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentChangePasswordBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentCheckoutBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentComingSoonBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentConfigurationBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentCongratulationsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentCreateAccountBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentDeleteStopsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentDisplayNameBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentEditEmailBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentForgotPasswordBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentLoginBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentManageStopsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentMenuBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentMenuCategoriesBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentNotificationsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingPageOneBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingPageThreeBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentOnBoardingPageTwoBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentOrderReceiptBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentReasonBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentReceiptBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentRedeemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentStampsBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentThreeDSecureWebViewBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentVanOpenDaysBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentVanStatusBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.FragmentYourOrderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.HomeActivityBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.JoinedCardItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.MenuItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.NotificationActivityBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.NotificationItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OptionHeaderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OptionItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderReceiptHeaderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderReceiptItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderReceiptItemTotalBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderReceiptVatTableHeaderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderReceiptVatTableItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.OrderTotalItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.PreorderCardItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.ReceiptItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.SingleOpenDayBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.SizeHeaderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.SizeItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.StampsItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.StopItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.StopTopItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.SubmenuItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.VanStatusBaseItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.VanStatusBottomItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.VanStatusTopItemBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.ViewTrackOrderBindingImpl;
import com.image.tatecoles.loyaltyapp.databinding.YourOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the AndroidX DataBinderMapper; each public method overrides it. A layout id or tag
 * unknown here gives null or 0 rather than an exception, which leaves any fallback to the caller.
 * To add a layout, a maintainer must add a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
 * case and an InnerLayoutIdLookup entry. These four must use the same layout and the same tag
 * literal, or lookups disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 69 without gaps, one per layout, in alphabetical order of the
     * layout name; the order has no effect on lookup. 0 is not used, and this matters:
     * SparseIntArray.get returns 0 for a key that was never put, so getDataBinder can read 0 as
     * "not a layout of this module" and skip it.
     */
    private static final int LAYOUT_ACTIVITYSCANNER = 1;

    private static final int LAYOUT_ACTIVITYVERIFIED = 2;

    private static final int LAYOUT_ADDCARDITEM = 3;

    private static final int LAYOUT_BASKETITEM = 4;

    private static final int LAYOUT_BOTTOMITEM = 5;

    private static final int LAYOUT_CARDLISTITEM = 6;

    private static final int LAYOUT_CARDVIEWSINGLESTAMP = 7;

    private static final int LAYOUT_CUSTOMTOAST = 8;

    private static final int LAYOUT_DELETESTOPITEM = 9;

    private static final int LAYOUT_DELETESTOPTOPITEM = 10;

    private static final int LAYOUT_FRAGMENTACCOUNT = 11;

    private static final int LAYOUT_FRAGMENTADDCARD = 12;

    private static final int LAYOUT_FRAGMENTALLRECEIPTS = 13;

    private static final int LAYOUT_FRAGMENTCARDLIST = 14;

    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 15;

    private static final int LAYOUT_FRAGMENTCHECKOUT = 16;

    private static final int LAYOUT_FRAGMENTCOMINGSOON = 17;

    private static final int LAYOUT_FRAGMENTCONFIGURATION = 18;

    private static final int LAYOUT_FRAGMENTCONGRATULATIONS = 19;

    private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 20;

    private static final int LAYOUT_FRAGMENTDELETESTOPS = 21;

    private static final int LAYOUT_FRAGMENTDISPLAYNAME = 22;

    private static final int LAYOUT_FRAGMENTEDITEMAIL = 23;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 24;

    private static final int LAYOUT_FRAGMENTLOGIN = 25;

    private static final int LAYOUT_FRAGMENTMANAGESTOPS = 26;

    private static final int LAYOUT_FRAGMENTMENU = 27;

    private static final int LAYOUT_FRAGMENTMENUCATEGORIES = 28;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 29;

    /**
     * The on-boarding layouts take 30 to 33 in name order, so page three (32) comes before page
     * two (33); the number is only a switch key and says nothing about page order on screen.
     */
    private static final int LAYOUT_FRAGMENTONBOARDING = 30;

    private static final int LAYOUT_FRAGMENTONBOARDINGPAGEONE = 31;

    private static final int LAYOUT_FRAGMENTONBOARDINGPAGETHREE = 32;

    private static final int LAYOUT_FRAGMENTONBOARDINGPAGETWO = 33;

    private static final int LAYOUT_FRAGMENTORDERRECEIPT = 34;

    private static final int LAYOUT_FRAGMENTREASON = 35;

    private static final int LAYOUT_FRAGMENTRECEIPT = 36;

    private static final int LAYOUT_FRAGMENTREDEEM = 37;

    private static final int LAYOUT_FRAGMENTSTAMPS = 38;

    private static final int LAYOUT_FRAGMENTTHREEDSECUREWEBVIEW = 39;

    private static final int LAYOUT_FRAGMENTVANOPENDAYS = 40;

    private static final int LAYOUT_FRAGMENTVANSTATUS = 41;

    private static final int LAYOUT_FRAGMENTYOURORDER = 42;

    /**
     * Activity layouts are not grouped together: home_activity is 43 and notification_activity is
     * 46, because numbering follows the layout name, not the kind of screen.
     */
    private static final int LAYOUT_HOMEACTIVITY = 43;

    private static final int LAYOUT_JOINEDCARDITEM = 44;

    private static final int LAYOUT_MENUITEM = 45;

    private static final int LAYOUT_NOTIFICATIONACTIVITY = 46;

    /**
     * The tag for this layout carries the layout-v21 folder prefix instead of layout; see the
     * matching case in getDataBinder and the entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_NOTIFICATIONITEM = 47;

    private static final int LAYOUT_OPTIONHEADER = 48;

    private static final int LAYOUT_OPTIONITEM = 49;

    private static final int LAYOUT_ORDERRECEIPTHEADER = 50;

    private static final int LAYOUT_ORDERRECEIPTITEM = 51;

    private static final int LAYOUT_ORDERRECEIPTITEMTOTAL = 52;

    private static final int LAYOUT_ORDERRECEIPTVATTABLEHEADER = 53;

    private static final int LAYOUT_ORDERRECEIPTVATTABLEITEM = 54;

    private static final int LAYOUT_ORDERTOTALITEM = 55;

    private static final int LAYOUT_PREORDERCARDITEM = 56;

    private static final int LAYOUT_RECEIPTITEM = 57;

    private static final int LAYOUT_SINGLEOPENDAY = 58;

    private static final int LAYOUT_SIZEHEADER = 59;

    private static final int LAYOUT_SIZEITEM = 60;

    private static final int LAYOUT_STAMPSITEM = 61;

    private static final int LAYOUT_STOPITEM = 62;

    private static final int LAYOUT_STOPTOPITEM = 63;

    private static final int LAYOUT_SUBMENUITEM = 64;

    private static final int LAYOUT_VANSTATUSBASEITEM = 65;

    private static final int LAYOUT_VANSTATUSBOTTOMITEM = 66;

    private static final int LAYOUT_VANSTATUSTOPITEM = 67;

    private static final int LAYOUT_VIEWTRACKORDER = 68;

    /**
     * Highest local number. It equals the entry count of INTERNAL_LAYOUT_ID_LOOKUP and of
     * InnerLayoutIdLookup, so a new layout would take 70. It would then need an entry in both
     * tables and a case in the switch before getDataBinder could build it.
     */
    private static final int LAYOUT_YOURORDERITEM = 69;

    /**
     * Keyed by R.layout resource id and valued by the local numbers above. Resource ids are large,
     * scattered ints, so a sparse array holds them without boxing them or sizing an array to the
     * largest id. 69 is only the starting capacity; the array would still grow if more entries
     * were put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);

    static {
        // Runs once when the class is initialised, before any method of this class can read the
        // table. Each R.layout constant must appear at most once, because a second put would
        // overwrite the earlier local number. A layout left out here makes getDataBinder return
        // null for it, even if a case for its number exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.add_card_item, LAYOUT_ADDCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.basket_item, LAYOUT_BASKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.bottom_item, LAYOUT_BOTTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.card_list_item, LAYOUT_CARDLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.card_view_single_stamp, LAYOUT_CARDVIEWSINGLESTAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.custom_toast, LAYOUT_CUSTOMTOAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.delete_stop_item, LAYOUT_DELETESTOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.delete_stop_top_item, LAYOUT_DELETESTOPTOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_all_receipts, LAYOUT_FRAGMENTALLRECEIPTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_congratulations, LAYOUT_FRAGMENTCONGRATULATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_delete_stops, LAYOUT_FRAGMENTDELETESTOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_display_name, LAYOUT_FRAGMENTDISPLAYNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_edit_email, LAYOUT_FRAGMENTEDITEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_manage_stops, LAYOUT_FRAGMENTMANAGESTOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_menu_categories, LAYOUT_FRAGMENTMENUCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_one, LAYOUT_FRAGMENTONBOARDINGPAGEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_three, LAYOUT_FRAGMENTONBOARDINGPAGETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_two, LAYOUT_FRAGMENTONBOARDINGPAGETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_order_receipt, LAYOUT_FRAGMENTORDERRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_reason, LAYOUT_FRAGMENTREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_stamps, LAYOUT_FRAGMENTSTAMPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_three_d_secure_web_view, LAYOUT_FRAGMENTTHREEDSECUREWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_van_open_days, LAYOUT_FRAGMENTVANOPENDAYS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_van_status, LAYOUT_FRAGMENTVANSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.fragment_your_order, LAYOUT_FRAGMENTYOURORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.joined_card_item, LAYOUT_JOINEDCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.menu_item, LAYOUT_MENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.notification_activity, LAYOUT_NOTIFICATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.option_header, LAYOUT_OPTIONHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.option_item, LAYOUT_OPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_receipt_header, LAYOUT_ORDERRECEIPTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_receipt_item, LAYOUT_ORDERRECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_receipt_item_total, LAYOUT_ORDERRECEIPTITEMTOTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_receipt_vat_table_header, LAYOUT_ORDERRECEIPTVATTABLEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_receipt_vat_table_item, LAYOUT_ORDERRECEIPTVATTABLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.order_total_item, LAYOUT_ORDERTOTALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.preorder_card_item, LAYOUT_PREORDERCARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.receipt_item, LAYOUT_RECEIPTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.single_open_day, LAYOUT_SINGLEOPENDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.size_header, LAYOUT_SIZEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.size_item, LAYOUT_SIZEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.stamps_item, LAYOUT_STAMPSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.stop_item, LAYOUT_STOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.stop_top_item, LAYOUT_STOPTOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.submenu_item, LAYOUT_SUBMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.van_status_base_item, LAYOUT_VANSTATUSBASEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.van_status_bottom_item, LAYOUT_VANSTATUSBOTTOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.van_status_top_item, LAYOUT_VANSTATUSTOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.view_track_order, LAYOUT_VIEWTRACKORDER);
        // Final entry: there are 69 puts in total, one per constant above, so every local number
        // from 1 to 69 can be reached through this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.image.tatecoles.loyaltyapp.R.layout.your_order_item, LAYOUT_YOURORDERITEM);
    }

    /**
     * Builds the binding for a single root view in three steps. It translates layoutId to a local
     * number, requires a non-null tag on view, then picks the binding class by local number and
     * checks that the tag names the same layout. For example, R.layout.fragment_login maps to 25,
     * the case for 25 accepts only "layout/fragment_login_0", and a FragmentLoginBindingImpl is
     * then built from component and view. A layoutId not in the table returns null without reading
     * the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that was never put, including 0 itself or an id from another module, gives
        // SparseIntArray's default of 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are local layouts. For any other id the tag check and the switch
        // are skipped and control falls to the final return null.
        if(localizedLayoutId > 0) {
            // The tag is read from the root view that was passed in, not from its children. Each
            // case compares it with a String literal using String.equals, so a tag that is not a
            // String never matches and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // For a known layout a missing tag is not treated like an unknown id. It throws an
            // unchecked RuntimeException instead of returning null, because without a tag the view
            // cannot be matched to its binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with one literal, construct the
            // matching BindingImpl on a match, otherwise throw IllegalArgumentException naming the
            // layout and the tag received. No case falls through, since each one either returns or
            // throws. A local number with no case, which the table above does not produce, would
            // leave the switch and return null.
            switch(localizedLayoutId) {
                // Local number 1. Only this exact tag is accepted. A view tagged for another known
                // layout, for example "layout/activity_verified_0", is still rejected by the throw
                // below, because the layout id and the tag must name the same layout.
                case  LAYOUT_ACTIVITYSCANNER: {
                    if ("layout/activity_scanner_0".equals(tag)) {
                        // The constructor gets the same component and root view that were passed
                        // in; what it binds inside the view is defined in
                        // ActivityScannerBindingImpl.
                        return new ActivityScannerBindingImpl(component, view);
                    }
                    // Reaching this line means layoutId and the view disagree, for instance a view
                    // inflated from a different layout than the id that was passed. The message
                    // includes the received tag so the mismatch can be traced.
                    throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVERIFIED: {
                    if ("layout/activity_verified_0".equals(tag)) {
                        return new ActivityVerifiedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDCARDITEM: {
                    if ("layout/add_card_item_0".equals(tag)) {
                        return new AddCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BASKETITEM: {
                    if ("layout/basket_item_0".equals(tag)) {
                        return new BasketItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for basket_item is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMITEM: {
                    if ("layout/bottom_item_0".equals(tag)) {
                        return new BottomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDLISTITEM: {
                    if ("layout/card_list_item_0".equals(tag)) {
                        return new CardListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDVIEWSINGLESTAMP: {
                    if ("layout/card_view_single_stamp_0".equals(tag)) {
                        return new CardViewSingleStampBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_view_single_stamp is invalid. Received: " + tag);
                }
                case  LAYOUT_CUSTOMTOAST: {
                    if ("layout/custom_toast_0".equals(tag)) {
                        return new CustomToastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
                }
                // delete_stop_item and delete_stop_top_item (9 and 10) are separate layouts with
                // separate bindings. A tag ending in "_top_item_0" never satisfies this case,
                // because equals compares the whole string.
                case  LAYOUT_DELETESTOPITEM: {
                    if ("layout/delete_stop_item_0".equals(tag)) {
                        return new DeleteStopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_stop_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DELETESTOPTOPITEM: {
                    if ("layout/delete_stop_top_item_0".equals(tag)) {
                        return new DeleteStopTopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_stop_top_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADDCARD: {
                    if ("layout/fragment_add_card_0".equals(tag)) {
                        return new FragmentAddCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTALLRECEIPTS: {
                    if ("layout/fragment_all_receipts_0".equals(tag)) {
                        return new FragmentAllReceiptsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_receipts is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARDLIST: {
                    if ("layout/fragment_card_list_0".equals(tag)) {
                        return new FragmentCardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
                    if ("layout/fragment_change_password_0".equals(tag)) {
                        return new FragmentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHECKOUT: {
                    if ("layout/fragment_checkout_0".equals(tag)) {
                        return new FragmentCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMINGSOON: {
                    if ("layout/fragment_coming_soon_0".equals(tag)) {
                        return new FragmentComingSoonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONFIGURATION: {
                    if ("layout/fragment_configuration_0".equals(tag)) {
                        return new FragmentConfigurationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONGRATULATIONS: {
                    if ("layout/fragment_congratulations_0".equals(tag)) {
                        return new FragmentCongratulationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_congratulations is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATEACCOUNT: {
                    if ("layout/fragment_create_account_0".equals(tag)) {
                        return new FragmentCreateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDELETESTOPS: {
                    if ("layout/fragment_delete_stops_0".equals(tag)) {
                        return new FragmentDeleteStopsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_delete_stops is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDISPLAYNAME: {
                    if ("layout/fragment_display_name_0".equals(tag)) {
                        return new FragmentDisplayNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_display_name is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEDITEMAIL: {
                    if ("layout/fragment_edit_email_0".equals(tag)) {
                        return new FragmentEditEmailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
                    if ("layout/fragment_forgot_password_0".equals(tag)) {
                        return new FragmentForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                // This is the case from the worked example above: local number 25 and the single
                // literal "layout/fragment_login_0".
                case  LAYOUT_FRAGMENTLOGIN: {
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMANAGESTOPS: {
                    if ("layout/fragment_manage_stops_0".equals(tag)) {
                        return new FragmentManageStopsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manage_stops is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENU: {
                    if ("layout/fragment_menu_0".equals(tag)) {
                        return new FragmentMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMENUCATEGORIES: {
                    if ("layout/fragment_menu_categories_0".equals(tag)) {
                        return new FragmentMenuCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_menu_categories is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNOTIFICATIONS: {
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new FragmentNotificationsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDING: {
                    if ("layout/fragment_on_boarding_0".equals(tag)) {
                        return new FragmentOnBoardingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
                }
                // Each on-boarding page has its own case and literal. Swapping the page names
                // between cases would make every page view throw, because its tag would no longer
                // match the literal of its own case.
                case  LAYOUT_FRAGMENTONBOARDINGPAGEONE: {
                    if ("layout/fragment_on_boarding_page_one_0".equals(tag)) {
                        return new FragmentOnBoardingPageOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_page_one is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGPAGETHREE: {
                    if ("layout/fragment_on_boarding_page_three_0".equals(tag)) {
                        return new FragmentOnBoardingPageThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_page_three is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONBOARDINGPAGETWO: {
                    if ("layout/fragment_on_boarding_page_two_0".equals(tag)) {
                        return new FragmentOnBoardingPageTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_on_boarding_page_two is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERRECEIPT: {
                    if ("layout/fragment_order_receipt_0".equals(tag)) {
                        return new FragmentOrderReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREASON: {
                    if ("layout/fragment_reason_0".equals(tag)) {
                        return new FragmentReasonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reason is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECEIPT: {
                    if ("layout/fragment_receipt_0".equals(tag)) {
                        return new FragmentReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREDEEM: {
                    if ("layout/fragment_redeem_0".equals(tag)) {
                        return new FragmentRedeemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTAMPS: {
                    if ("layout/fragment_stamps_0".equals(tag)) {
                        return new FragmentStampsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_stamps is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTHREEDSECUREWEBVIEW: {
                    if ("layout/fragment_three_d_secure_web_view_0".equals(tag)) {
                        return new FragmentThreeDSecureWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_three_d_secure_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVANOPENDAYS: {
                    if ("layout/fragment_van_open_days_0".equals(tag)) {
                        return new FragmentVanOpenDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_van_open_days is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVANSTATUS: {
                    if ("layout/fragment_van_status_0".equals(tag)) {
                        return new FragmentVanStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_van_status is invalid. Received: " + tag);
                }
                // Local number 42, the last of the fragment layouts; the next case starts the
                // remaining item and activity layouts in name order.
                case  LAYOUT_FRAGMENTYOURORDER: {
                    if ("layout/fragment_your_order_0".equals(tag)) {
                        return new FragmentYourOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_your_order is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITY: {
                    if ("layout/home_activity_0".equals(tag)) {
                        return new HomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_JOINEDCARDITEM: {
                    if ("layout/joined_card_item_0".equals(tag)) {
                        return new JoinedCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for joined_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUITEM: {
                    if ("layout/menu_item_0".equals(tag)) {
                        return new MenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTIFICATIONACTIVITY: {
                    if ("layout/notification_activity_0".equals(tag)) {
                        return new NotificationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_activity is invalid. Received: " + tag);
                }
                // Unlike every other case, the accepted tag starts with layout-v21/ rather than
                // layout/. This matches the notification_item key in InnerLayoutIdLookup. A
                // notification_item view whose tag uses the plain layout/ prefix throws here, so
                // the literal and that key must change together.
                case  LAYOUT_NOTIFICATIONITEM: {
                    if ("layout-v21/notification_item_0".equals(tag)) {
                        return new NotificationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
                }
                case  LAYOUT_OPTIONHEADER: {
                    if ("layout/option_header_0".equals(tag)) {
                        return new OptionHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for option_header is invalid. Received: " + tag);
                }
                case  LAYOUT_OPTIONITEM: {
                    if ("layout/option_item_0".equals(tag)) {
                        return new OptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for option_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTHEADER: {
                    if ("layout/order_receipt_header_0".equals(tag)) {
                        return new OrderReceiptHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTITEM: {
                    if ("layout/order_receipt_item_0".equals(tag)) {
                        return new OrderReceiptItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTITEMTOTAL: {
                    if ("layout/order_receipt_item_total_0".equals(tag)) {
                        return new OrderReceiptItemTotalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_item_total is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTVATTABLEHEADER: {
                    if ("layout/order_receipt_vat_table_header_0".equals(tag)) {
                        return new OrderReceiptVatTableHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_vat_table_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERRECEIPTVATTABLEITEM: {
                    if ("layout/order_receipt_vat_table_item_0".equals(tag)) {
                        return new OrderReceiptVatTableItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_receipt_vat_table_item is invalid. Received: " + tag);
                }
                // order_total_item (55) is a layout separate from order_receipt_item_total (52);
                // the two names look alike but have different tags and binding classes.
                case  LAYOUT_ORDERTOTALITEM: {
                    if ("layout/order_total_item_0".equals(tag)) {
                        return new OrderTotalItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_total_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PREORDERCARDITEM: {
                    if ("layout/preorder_card_item_0".equals(tag)) {
                        return new PreorderCardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preorder_card_item is invalid. Received: " + tag);
                }
                case  LAYOUT_RECEIPTITEM: {
                    if ("layout/receipt_item_0".equals(tag)) {
                        return new ReceiptItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for receipt_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SINGLEOPENDAY: {
                    if ("layout/single_open_day_0".equals(tag)) {
                        return new SingleOpenDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_open_day is invalid. Received: " + tag);
                }
                case  LAYOUT_SIZEHEADER: {
                    if ("layout/size_header_0".equals(tag)) {
                        return new SizeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for size_header is invalid. Received: " + tag);
                }
                case  LAYOUT_SIZEITEM: {
                    if ("layout/size_item_0".equals(tag)) {
                        return new SizeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for size_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STAMPSITEM: {
                    if ("layout/stamps_item_0".equals(tag)) {
                        return new StampsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stamps_item is invalid. Received: " + tag);
                }
                // stop_item and stop_top_item (62 and 63) follow the same pattern as the
                // delete-stop pair: each literal must match its own layout exactly.
                case  LAYOUT_STOPITEM: {
                    if ("layout/stop_item_0".equals(tag)) {
                        return new StopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stop_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STOPTOPITEM: {
                    if ("layout/stop_top_item_0".equals(tag)) {
                        return new StopTopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for stop_top_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBMENUITEM: {
                    if ("layout/submenu_item_0".equals(tag)) {
                        return new SubmenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for submenu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VANSTATUSBASEITEM: {
                    if ("layout/van_status_base_item_0".equals(tag)) {
                        return new VanStatusBaseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for van_status_base_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VANSTATUSBOTTOMITEM: {
                    if ("layout/van_status_bottom_item_0".equals(tag)) {
                        return new VanStatusBottomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for van_status_bottom_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VANSTATUSTOPITEM: {
                    if ("layout/van_status_top_item_0".equals(tag)) {
                        return new VanStatusTopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for van_status_top_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTRACKORDER: {
                    if ("layout/view_track_order_0".equals(tag)) {
                        return new ViewTrackOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_track_order is invalid. Received: " + tag);
                }
                // Last case, local number 69. After it the switch ends, and the only way to go on
                // to return null is a local number with no case.
                case  LAYOUT_YOURORDERITEM: {
                    if ("layout/your_order_item_0".equals(tag)) {
                        return new YourOrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for your_order_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The caller gets null rather
        // than an exception, so a layout missing from the table shows up as a null binding.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It validates the array and the first
     * view's tag the same way as the single-view method, but its switch has no cases. Once the tag
     * check passes, the result is null for every layoutId, known or not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, which also keeps views[0] below from
        // throwing for an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 for any id not put in the table,
        // which skips the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; no other element of views is read by this method.
            final Object tag = views[0].getTag();
            // For a known layout the null-tag rule is the same as in the single-view method: an
            // untagged first view throws RuntimeException, even though no binding would be
            // returned otherwise.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout of this module is listed here, so control always leaves the switch without
            // a result and reaches return null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Returns the R.layout id whose tag equals tag, for example "layout/fragment_login_0" gives
     * R.layout.fragment_login. Null or unrecognised tags give 0, which Android never assigns as a
     * resource id. This makes 0 the "not found" value in both directions, as it is for
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is handled first and returns 0 at once. This also avoids reading the holder class
        // below, so a null tag never triggers its initialisation.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys is what first loads that holder class and runs its
        // static block. So the HashMap is built on the first non-null lookup, not when this mapper
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is present, since unboxing null would throw
        // NullPointerException. A tag that is absent, including one with different case or a
        // different folder prefix, gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name through InnerBrLookup, for example 21 gives "item"
     * and 47 gives "viewModel". Any id outside 0 to 48 returns null, because SparseArray.get
     * returns null for a missing key. Unlike getLayoutId, there is no substitute value.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As in getLayoutId, the first call loads InnerBrLookup and fills its table; later calls
        // only read it.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers this one depends on: one data binding library mapper from its
     * baseAdapters package. A new instance is created on every call rather than kept in a field.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the variable-name table. Because it is a separate nested class, it is initialised
     * only on the first read of sKeys, not together with DataBinderMapperImpl.
     */
    private static class InnerBrLookup {
        /**
         * 49 keys, 0 through 48 without gaps, each name appearing once and ordered alphabetically
         * after the entry at 0. The capacity is only an initial size.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // Id 0 is "_all", the one entry that stands for every property rather than a single
            // variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "accountViewModel");
            sKeys.put(2, "allReceiptsViewModel");
            sKeys.put(3, "buttonString");
            sKeys.put(4, "changePasswordViewModel");
            sKeys.put(5, "checkoutViewModel");
            sKeys.put(6, "comingSoonViewModel");
            sKeys.put(7, "createAccountViewModel");
            sKeys.put(8, "deleteStopsViewModel");
            sKeys.put(9, "displayNameViewModel");
            sKeys.put(10, "drinksCollectedString");
            sKeys.put(11, "foodCollectedString");
            sKeys.put(12, "forgotPasswordViewModel");
            // Names such as "fragment", "presenter", "view" and "vm" are variable names used in
            // the layouts; this table holds only the text and does not say which layouts declare
            // them.
            sKeys.put(13, "fragment");
            sKeys.put(14, "fullIds");
            sKeys.put(15, "hasBoth");
            sKeys.put(16, "hasDrink");
            sKeys.put(17, "hasFood");
            sKeys.put(18, "hasStamps");
            sKeys.put(19, "idsToSend");
            sKeys.put(20, "invalidMessage");
            sKeys.put(21, "item");
            sKeys.put(22, "loading");
            sKeys.put(23, "loadingVisibility");
            sKeys.put(24, "loginViewModel");
            sKeys.put(25, "manageStopsViewModel");
            sKeys.put(26, "menuViewModel");
            sKeys.put(27, "name");
            sKeys.put(28, "newPreorderAddedLayoutVisibility");
            sKeys.put(29, "newStopAddedLayoutVisibility");
            sKeys.put(30, "notificationsViewModel");
            sKeys.put(31, "pillText");
            sKeys.put(32, "pillVisibility");
            sKeys.put(33, "presenter");
            sKeys.put(34, "primaryStopName");
            sKeys.put(35, "questionLayoutVisibility");
            sKeys.put(36, "receiptVisibility");
            sKeys.put(37, "redeemLayoutVisibility");
            sKeys.put(38, "redeemViewModel");
            sKeys.put(39, "refund");
            sKeys.put(40, "requestRefundVisibility");
            sKeys.put(41, "stampCollectedLayoutVisibility");
            sKeys.put(42, "text");
            sKeys.put(43, "thanksLayoutVisibility");
            sKeys.put(44, "uniqueRedeemableIds");
            sKeys.put(45, "valid");
            sKeys.put(46, "view");
            sKeys.put(47, "viewModel");
            // Last id, 48. These numbers must stay in step with the numeric ids the binding
            // classes use for these variables. This table only turns a number back into text and
            // cannot detect a mismatch.
            sKeys.put(48, "vm");
        }
    }

    /**
     * Holder for the tag-to-layout table, read only by getLayoutId. It is the inverse of the tag
     * checks in getDataBinder, so each key must be exactly the literal that the matching case
     * accepts.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 69 entries, one per layout, keyed by tag string with the R.layout id as value. The
         * capacity is only an initial size and does not limit the count.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

        static {
            // Same layout order as INTERNAL_LAYOUT_ID_LOOKUP. A put with a repeated key would
            // replace the earlier value, so each tag string must be unique.
            sKeys.put("layout/activity_scanner_0", com.image.tatecoles.loyaltyapp.R.layout.activity_scanner);
            sKeys.put("layout/activity_verified_0", com.image.tatecoles.loyaltyapp.R.layout.activity_verified);
            sKeys.put("layout/add_card_item_0", com.image.tatecoles.loyaltyapp.R.layout.add_card_item);
            sKeys.put("layout/basket_item_0", com.image.tatecoles.loyaltyapp.R.layout.basket_item);
            sKeys.put("layout/bottom_item_0", com.image.tatecoles.loyaltyapp.R.layout.bottom_item);
            sKeys.put("layout/card_list_item_0", com.image.tatecoles.loyaltyapp.R.layout.card_list_item);
            sKeys.put("layout/card_view_single_stamp_0", com.image.tatecoles.loyaltyapp.R.layout.card_view_single_stamp);
            sKeys.put("layout/custom_toast_0", com.image.tatecoles.loyaltyapp.R.layout.custom_toast);
            sKeys.put("layout/delete_stop_item_0", com.image.tatecoles.loyaltyapp.R.layout.delete_stop_item);
            sKeys.put("layout/delete_stop_top_item_0", com.image.tatecoles.loyaltyapp.R.layout.delete_stop_top_item);
            sKeys.put("layout/fragment_account_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_account);
            sKeys.put("layout/fragment_add_card_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_add_card);
            sKeys.put("layout/fragment_all_receipts_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_all_receipts);
            sKeys.put("layout/fragment_card_list_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_card_list);
            sKeys.put("layout/fragment_change_password_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_checkout_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_coming_soon_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_coming_soon);
            sKeys.put("layout/fragment_configuration_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_configuration);
            sKeys.put("layout/fragment_congratulations_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_congratulations);
            sKeys.put("layout/fragment_create_account_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_create_account);
            sKeys.put("layout/fragment_delete_stops_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_delete_stops);
            sKeys.put("layout/fragment_display_name_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_display_name);
            sKeys.put("layout/fragment_edit_email_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_edit_email);
            sKeys.put("layout/fragment_forgot_password_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_login_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_login);
            sKeys.put("layout/fragment_manage_stops_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_manage_stops);
            sKeys.put("layout/fragment_menu_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_menu);
            sKeys.put("layout/fragment_menu_categories_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_menu_categories);
            sKeys.put("layout/fragment_notifications_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_notifications);
            sKeys.put("layout/fragment_on_boarding_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding);
            sKeys.put("layout/fragment_on_boarding_page_one_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_one);
            sKeys.put("layout/fragment_on_boarding_page_three_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_three);
            sKeys.put("layout/fragment_on_boarding_page_two_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_on_boarding_page_two);
            sKeys.put("layout/fragment_order_receipt_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_order_receipt);
            sKeys.put("layout/fragment_reason_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_reason);
            sKeys.put("layout/fragment_receipt_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_receipt);
            sKeys.put("layout/fragment_redeem_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_redeem);
            sKeys.put("layout/fragment_stamps_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_stamps);
            sKeys.put("layout/fragment_three_d_secure_web_view_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_three_d_secure_web_view);
            sKeys.put("layout/fragment_van_open_days_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_van_open_days);
            sKeys.put("layout/fragment_van_status_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_van_status);
            sKeys.put("layout/fragment_your_order_0", com.image.tatecoles.loyaltyapp.R.layout.fragment_your_order);
            sKeys.put("layout/home_activity_0", com.image.tatecoles.loyaltyapp.R.layout.home_activity);
            sKeys.put("layout/joined_card_item_0", com.image.tatecoles.loyaltyapp.R.layout.joined_card_item);
            sKeys.put("layout/menu_item_0", com.image.tatecoles.loyaltyapp.R.layout.menu_item);
            sKeys.put("layout/notification_activity_0", com.image.tatecoles.loyaltyapp.R.layout.notification_activity);
            // The only key with the layout-v21/ prefix, mirroring the notification_item case in
            // getDataBinder. Looking up "layout/notification_item_0" instead returns 0 from
            // getLayoutId.
            sKeys.put("layout-v21/notification_item_0", com.image.tatecoles.loyaltyapp.R.layout.notification_item);
            sKeys.put("layout/option_header_0", com.image.tatecoles.loyaltyapp.R.layout.option_header);
            sKeys.put("layout/option_item_0", com.image.tatecoles.loyaltyapp.R.layout.option_item);
            sKeys.put("layout/order_receipt_header_0", com.image.tatecoles.loyaltyapp.R.layout.order_receipt_header);
            sKeys.put("layout/order_receipt_item_0", com.image.tatecoles.loyaltyapp.R.layout.order_receipt_item);
            sKeys.put("layout/order_receipt_item_total_0", com.image.tatecoles.loyaltyapp.R.layout.order_receipt_item_total);
            sKeys.put("layout/order_receipt_vat_table_header_0", com.image.tatecoles.loyaltyapp.R.layout.order_receipt_vat_table_header);
            sKeys.put("layout/order_receipt_vat_table_item_0", com.image.tatecoles.loyaltyapp.R.layout.order_receipt_vat_table_item);
            sKeys.put("layout/order_total_item_0", com.image.tatecoles.loyaltyapp.R.layout.order_total_item);
            sKeys.put("layout/preorder_card_item_0", com.image.tatecoles.loyaltyapp.R.layout.preorder_card_item);
            sKeys.put("layout/receipt_item_0", com.image.tatecoles.loyaltyapp.R.layout.receipt_item);
            sKeys.put("layout/single_open_day_0", com.image.tatecoles.loyaltyapp.R.layout.single_open_day);
            sKeys.put("layout/size_header_0", com.image.tatecoles.loyaltyapp.R.layout.size_header);
            sKeys.put("layout/size_item_0", com.image.tatecoles.loyaltyapp.R.layout.size_item);
            sKeys.put("layout/stamps_item_0", com.image.tatecoles.loyaltyapp.R.layout.stamps_item);
            sKeys.put("layout/stop_item_0", com.image.tatecoles.loyaltyapp.R.layout.stop_item);
            sKeys.put("layout/stop_top_item_0", com.image.tatecoles.loyaltyapp.R.layout.stop_top_item);
            sKeys.put("layout/submenu_item_0", com.image.tatecoles.loyaltyapp.R.layout.submenu_item);
            sKeys.put("layout/van_status_base_item_0", com.image.tatecoles.loyaltyapp.R.layout.van_status_base_item);
            sKeys.put("layout/van_status_bottom_item_0", com.image.tatecoles.loyaltyapp.R.layout.van_status_bottom_item);
            sKeys.put("layout/van_status_top_item_0", com.image.tatecoles.loyaltyapp.R.layout.van_status_top_item);
            sKeys.put("layout/view_track_order_0", com.image.tatecoles.loyaltyapp.R.layout.view_track_order);
            // Final entry. After this block runs, the map holds 69 tags, so every tag that a case
            // in getDataBinder accepts also resolves back to its layout id here.
            sKeys.put("layout/your_order_item_0", com.image.tatecoles.loyaltyapp.R.layout.your_order_item);
        }
    }
}
