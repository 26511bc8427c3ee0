package com.image.tatecoles.loyaltyapp;

public final class R {
  private R() {}

  public static final class anim {
    public static int enter_from_bottom=0x7f01001c;

    public static int enter_from_top=0x7f01001d;

    public static int exit_to_bottom=0x7f01001e;

    public static int exit_to_top=0x7f01001f;

    public static int shake=0x7f010032;

    private anim() {}
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs=0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;

    private array() {}
  }

  public static final class attr {
    public static int drinkOfflineStamps=0x7f040193;

    public static int drinkRedeemGoal=0x7f040194;

    public static int drinkStamps=0x7f040195;

    public static int foodOfflineStamps=0x7f040210;

    public static int foodRedeemGoal=0x7f040211;

    public static int foodStamps=0x7f040212;

    public static int name=0x7f04036d;

    private attr() {}
  }

  public static final class color {
    public static int colorAccent=0x7f060032;

    public static int colorBackground=0x7f060033;

    public static int colorBlack=0x7f060034;

    public static int colorBlue=0x7f060035;

    public static int colorDarkGray=0x7f060036;

    public static int colorDimGrey=0x7f060037;

    public static int colorGrey=0x7f060038;

    public static int colorHalfWhite=0x7f060039;

    public static int colorLightGrey=0x7f06003a;

    public static int colorOffBlack=0x7f06003b;

    public static int colorOffWhite=0x7f06003c;

    public static int colorPrimary=0x7f06003d;

    public static int colorPrimaryDark=0x7f06003e;

    public static int colorRed=0x7f06003f;

    public static int colorSwitchGreen=0x7f060040;

    public static int colorToolbar=0x7f060041;

    public static int colorWhite=0x7f060042;

    public static int colorWindowBackground=0x7f060043;

    public static int dimmedBackground=0x7f060079;

    public static int toastBackground=0x7f0602c2;

    public static int trackOrderView_activeOrderTextColor=0x7f0602c5;

    public static int trackOrderView_defaultOrderTextColor=0x7f0602c6;

    public static int warning=0x7f0602d6;

    private color() {}
  }

  public static final class dimen {
    public static int button_heigth=0x7f070052;

    public static int button_round=0x7f070053;

    public static int default_margin=0x7f070068;

    public static int edit_text_height=0x7f07009b;

    public static int margin_large=0x7f0701d0;

    public static int margin_medium=0x7f0701d1;

    public static int margin_small=0x7f0701d2;

    public static int margin_x_large=0x7f0701d3;

    public static int margin_x_small=0x7f0701d4;

    public static int toolbarLogoTopMargin=0x7f070300;

    public static int toolbar_height=0x7f070301;

    public static int zero=0x7f07030a;

    private dimen() {}
  }

  public static final class drawable {
    public static int background_circle=0x7f08008f;

    public static int background_tab_indicator=0x7f080091;

    public static int black_button=0x7f080092;

    public static int black_circle=0x7f080093;

    public static int blue_circle=0x7f080094;

    public static int card=0x7f08009d;

    public static int card_background=0x7f08009e;

    public static int card_background_dark=0x7f08009f;

    public static int card_brand_card=0x7f0800a0;

    public static int card_brand_mastercard=0x7f0800a1;

    public static int card_brand_visa=0x7f0800a2;

    public static int cicle_button_unselected=0x7f0800a3;

    public static int circle_button=0x7f0800a4;

    public static int custom_toolbar=0x7f0800b8;

    public static int dotted_line=0x7f0800be;

    public static int edit_text_box_1=0x7f0800bf;

    public static int edit_text_box_2=0x7f0800c0;

    public static int edit_text_box_3=0x7f0800c1;

    public static int edit_text_box_4=0x7f0800c2;

    public static int edit_text_box_background=0x7f0800c3;

    public static int floating_button_shadow=0x7f0800c4;

    public static int ic_add_circle=0x7f0800c9;

    public static int ic_bag=0x7f0800ce;

    public static int ic_barcode=0x7f0800cf;

    public static int ic_baseline_refresh=0x7f0800d0;

    public static int ic_bell=0x7f0800d1;

    public static int ic_bin=0x7f0800d2;

    public static int ic_chevron=0x7f0800d3;

    public static int ic_close=0x7f0800d6;

    public static int ic_close_black=0x7f0800d7;

    public static int ic_close_white=0x7f0800d8;

    public static int ic_coffee_cup=0x7f0800d9;

    public static int ic_coffee_cup_inactive=0x7f0800da;

    public static int ic_coffee_cup_toast=0x7f0800db;

    public static int ic_coffee_cup_top=0x7f0800dc;

    public static int ic_coffee_cups=0x7f0800dd;

    public static int ic_coffee_star=0x7f0800de;

    public static int ic_coffee_stop_timeline=0x7f0800df;

    public static int ic_collect_points=0x7f0800e0;

    public static int ic_coming_soon=0x7f0800e1;

    public static int ic_confetti=0x7f0800e2;

    public static int ic_congratulations=0x7f0800e3;

    public static int ic_deals=0x7f0800e4;

    public static int ic_delete_black_24dp=0x7f0800e5;

    public static int ic_drink=0x7f0800e9;

    public static int ic_edit=0x7f0800ea;

    public static int ic_facebook=0x7f0800eb;

    public static int ic_food=0x7f0800ec;

    public static int ic_heart=0x7f0800ee;

    public static int ic_heart_outline=0x7f0800ef;

    public static int ic_home=0x7f0800f0;

    public static int ic_instagram=0x7f0800f2;

    public static int ic_launcher_background=0x7f0800f4;

    public static int ic_launcher_foreground=0x7f0800f5;

    public static int ic_logo=0x7f0800f7;

    public static int ic_logo_white_border=0x7f0800f8;

    public static int ic_main=0x7f0800fd;

    public static int ic_main_light=0x7f0800fe;

    public static int ic_menu=0x7f080100;

    public static int ic_more=0x7f080101;

    public static int ic_not_available=0x7f080106;

    public static int ic_notification=0x7f080107;

    public static int ic_onboarding_1=0x7f080108;

    public static int ic_onboarding_2=0x7f080109;

    public static int ic_onboarding_3=0x7f08010a;

    public static int ic_placeholder=0x7f08010b;

    public static int ic_pre_order=0x7f08010c;

    public static int ic_pre_order_push=0x7f08010d;

    public static int ic_profile=0x7f08010e;

    public static int ic_qr=0x7f08010f;

    public static int ic_retry=0x7f080110;

    public static int ic_scan=0x7f080111;

    public static int ic_scan_circle=0x7f080112;

    public static int ic_scan_qr=0x7f080113;

    public static int ic_scan_stop=0x7f080114;

    public static int ic_search=0x7f080115;

    public static int ic_settings=0x7f080118;

    public static int ic_stamped=0x7f080119;

    public static int ic_star=0x7f08011a;

    public static int ic_star_black=0x7f08011b;

    public static int ic_star_red=0x7f08011c;

    public static int ic_status_border=0x7f08011d;

    public static int ic_status_done=0x7f08011e;

    public static int ic_status_now=0x7f08011f;

    public static int ic_step_line=0x7f080120;

    public static int ic_tick=0x7f080121;

    public static int ic_van_arrived=0x7f080122;

    public static int ic_your_favourites=0x7f080125;

    public static int menu_item_background=0x7f08013b;

    public static int menu_item_background_bottom=0x7f08013c;

    public static int menu_item_background_rounded=0x7f08013d;

    public static int menu_item_background_top=0x7f08013e;

    public static int notification_background=0x7f080166;

    public static int order_dotted_line=0x7f080172;

    public static int pre_order_confirm=0x7f080177;

    public static int red_button=0x7f080178;

    public static int red_circle=0x7f080179;

    public static int red_circle_outline=0x7f08017a;

    public static int redeem_white_box=0x7f08017b;

    public static int ripple_background=0x7f08017c;

    public static int ripple_background_square=0x7f08017d;

    public static int rounded_dialog=0x7f08017e;

    public static int shimmer_box=0x7f08017f;

    public static int shimmer_box_image=0x7f080180;

    public static int splash_background=0x7f080181;

    public static int tab_indicator_default=0x7f0801af;

    public static int tab_indicator_selected=0x7f0801b0;

    public static int tab_selector=0x7f0801b1;

    public static int toast_background=0x7f0801b3;

    public static int toolbar_dropshadow=0x7f0801b4;

    public static int van_status_circle=0x7f0801b7;

    public static int van_status_top_circle=0x7f0801b8;

    public static int verified=0x7f0801b9;

    public static int white_box=0x7f0801ba;

    private drawable() {}
  }

  public static final class font {
    public static int oswald_bold=0x7f090000;

    public static int oswald_extra_light=0x7f090001;

    public static int oswald_light=0x7f090002;

    public static int oswald_medium=0x7f090003;

    public static int oswald_regular=0x7f090004;

    public static int oswald_semi_bold=0x7f090005;

    private font() {}
  }

  public static final class id {
    public static int accountFragment=0x7f0a0030;

    public static int account_emails_promotions_progress_bar=0x7f0a0031;

    public static int account_emails_promotions_switch=0x7f0a0032;

    public static int account_emails_van_status_progress_bar=0x7f0a0033;

    public static int account_emails_van_status_switch=0x7f0a0034;

    public static int account_promotions_progress_bar=0x7f0a0037;

    public static int account_promotions_switch=0x7f0a0038;

    public static int account_receive_notifications_field=0x7f0a0039;

    public static int account_receive_notifications_layout=0x7f0a003a;

    public static int account_receive_notifications_spinner=0x7f0a003b;

    public static int account_van_status_progress_bar=0x7f0a003c;

    public static int account_van_status_switch=0x7f0a003d;

    public static int account_you_stop_layout=0x7f0a003e;

    public static int account_your_stop_name=0x7f0a003f;

    public static int actionLayout=0x7f0a0043;

    public static int action_accountFragment_to_allReceiptsFragment=0x7f0a0045;

    public static int action_accountFragment_to_displayNameFragment=0x7f0a0046;

    public static int action_accountFragment_to_editEmailFragment=0x7f0a0047;

    public static int action_accountFragment_to_manageStopsFragment=0x7f0a0048;

    public static int action_allReceiptsFragment_to_orderReceiptFragment=0x7f0a0049;

    public static int action_allReceiptsFragment_to_stampsFragment=0x7f0a004a;

    public static int action_changePasswordFragment_to_loginFragment=0x7f0a0052;

    public static int action_checkoutFragment_to_stampsFragment=0x7f0a0053;

    public static int action_loginFragment_to_changePasswordFragment=0x7f0a0059;

    public static int action_loginFragment_to_createAccountFragment=0x7f0a005a;

    public static int action_loginFragment_to_forgotPasswordFragment=0x7f0a005b;

    public static int action_manageStopsFragment_to_deleteStopsFragment=0x7f0a005c;

    public static int action_menuCategoriesFragment_to_vanOpenDaysFragment=0x7f0a005d;

    public static int action_menuFragment_to_stampsFragment=0x7f0a005e;

    public static int action_receiptFragment_to_stampsFragment=0x7f0a0064;

    public static int action_redeemFragment_to_receiptFragment=0x7f0a0065;

    public static int action_redeemFragment_to_stampsFragment=0x7f0a0066;

    public static int action_stampsFragment_to_accountFragment=0x7f0a0068;

    public static int action_stampsFragment_to_allReceiptsFragment=0x7f0a0069;

    public static int action_stampsFragment_to_checkoutFragment=0x7f0a006a;

    public static int action_stampsFragment_to_congratulationsFragment=0x7f0a006b;

    public static int action_stampsFragment_to_notificationsFragment=0x7f0a006c;

    public static int action_stampsFragment_to_orderReceiptFragment=0x7f0a006d;

    public static int action_stampsFragment_to_redeemFragment=0x7f0a006e;

    public static int action_stampsFragment_to_yourOrderFragment=0x7f0a006f;

    public static int add_card_card_details=0x7f0a0074;

    public static int add_card_close=0x7f0a0075;

    public static int add_card_layout=0x7f0a0076;

    public static int add_card_name=0x7f0a0077;

    public static int add_card_top_bar=0x7f0a0078;

    public static int addr_line_one_edit_text=0x7f0a007a;

    public static int addr_line_one_layout=0x7f0a007b;

    public static int addr_line_two_edit_text=0x7f0a007c;

    public static int addr_line_two_layout=0x7f0a007d;

    public static int allReceiptsFragment=0x7f0a0083;

    public static int all_receipts_recycler=0x7f0a0085;

    public static int all_receipts_swipe_refresh_layout=0x7f0a0086;

    public static int bottom_card=0x7f0a00a2;

    public static int button_1=0x7f0a00ac;

    public static int button_2=0x7f0a00ad;

    public static int cameraPreviewView=0x7f0a00b7;

    public static int cancel_button=0x7f0a00b9;

    public static int cancel_order=0x7f0a00ba;

    public static int cancel_reason_save_button=0x7f0a00bb;

    public static int cancel_reason_text=0x7f0a00bc;

    public static int cancel_reason_text_input_layout=0x7f0a00bd;

    public static int cardListFragment=0x7f0a00be;

    public static int card_item_last_four=0x7f0a00c5;

    public static int card_item_main=0x7f0a00c6;

    public static int card_item_name=0x7f0a00c7;

    public static int card_item_selected_image=0x7f0a00c8;

    public static int card_item_type_image=0x7f0a00c9;

    public static int card_list_close=0x7f0a00ca;

    public static int card_list_name=0x7f0a00cb;

    public static int card_list_no_content=0x7f0a00cc;

    public static int card_list_no_content_text=0x7f0a00cd;

    public static int card_list_top_bar=0x7f0a00ce;

    public static int card_view_item=0x7f0a00d8;

    public static int cards_recycler=0x7f0a00d9;

    public static int changePasswordFragment=0x7f0a00e3;

    public static int change_password_confirm_password_edit_text=0x7f0a00e4;

    public static int change_password_confirm_password_text_input=0x7f0a00e5;

    public static int change_password_password_edit_text=0x7f0a00e6;

    public static int change_password_password_text_input=0x7f0a00e7;

    public static int checkoutFragment=0x7f0a00eb;

    public static int checkout_grouped_item_name=0x7f0a00ec;

    public static int checkout_item_add_button=0x7f0a00ed;

    public static int checkout_item_add_text=0x7f0a00ee;

    public static int checkout_item_name=0x7f0a00ef;

    public static int checkout_item_price=0x7f0a00f0;

    public static int checkout_item_recycler=0x7f0a00f1;

    public static int checkout_option_field=0x7f0a00f2;

    public static int checkout_option_field_recycler=0x7f0a00f3;

    public static int checkout_option_main=0x7f0a00f4;

    public static int checkout_option_name=0x7f0a00f5;

    public static int checkout_option_recycler=0x7f0a00f6;

    public static int checkout_purchase_button=0x7f0a00f7;

    public static int checkout_recycler=0x7f0a00f8;

    public static int checkout_total=0x7f0a00f9;

    public static int collected_status=0x7f0a0103;

    public static int comingSoonFragment=0x7f0a0104;

    public static int coming_soon_image=0x7f0a0105;

    public static int coming_soon_no_button=0x7f0a0106;

    public static int coming_soon_question_layout=0x7f0a0107;

    public static int coming_soon_thanks_layout=0x7f0a0108;

    public static int coming_soon_yes_button=0x7f0a0109;

    public static int configuration_add_to_basket=0x7f0a010c;

    public static int configuration_close=0x7f0a010d;

    public static int configuration_heart=0x7f0a010e;

    public static int configuration_heart_loader=0x7f0a010f;

    public static int configuration_name=0x7f0a0110;

    public static int configuration_option_recycler=0x7f0a0111;

    public static int configuration_product_image=0x7f0a0112;

    public static int configuration_size_recycler=0x7f0a0113;

    public static int configuration_total=0x7f0a0114;

    public static int congratulationsFragment=0x7f0a0116;

    public static int congratulations_button=0x7f0a0117;

    public static int countdown=0x7f0a0121;

    public static int createAccountFragment=0x7f0a0127;

    public static int create_account_email_edit_text=0x7f0a0128;

    public static int create_account_email_input_layout=0x7f0a0129;

    public static int create_account_first_name_input_layout=0x7f0a012a;

    public static int create_account_go_button=0x7f0a012b;

    public static int create_account_last_name_edit_text=0x7f0a012c;

    public static int create_account_last_name_input_layout=0x7f0a012d;

    public static int create_account_password_edit_text=0x7f0a012e;

    public static int create_account_password_input_layout=0x7f0a012f;

    public static int current_stamps_text=0x7f0a0131;

    public static int current_stamps_text_holder=0x7f0a0132;

    public static int cvv_input_edit_text=0x7f0a0138;

    public static int cvv_input_layout=0x7f0a0139;

    public static int deepLink=0x7f0a014d;

    public static int deleteStopsFragment=0x7f0a014f;

    public static int delete_stops_recycler=0x7f0a0150;

    public static int displayNameFragment=0x7f0a0162;

    public static int done_button=0x7f0a0165;

    public static int drawer_version_code_text=0x7f0a016e;

    public static int drawer_welcome_text=0x7f0a016f;

    public static int drawer_your_stop_text=0x7f0a0170;

    public static int drink_indicator=0x7f0a0171;

    public static int edit=0x7f0a0177;

    public static int editEmailFragment=0x7f0a0178;

    public static int edit_email_edit_text=0x7f0a0179;

    public static int edit_email_input_layout=0x7f0a017a;

    public static int email_verification_pill=0x7f0a017f;

    public static int email_verification_state=0x7f0a0180;

    public static int emoji_label=0x7f0a0182;

    public static int empty_text_view=0x7f0a0183;

    public static int food_indicator=0x7f0a01aa;

    public static int forgotPasswordFragment=0x7f0a01ac;

    public static int forgot_password_email_edit_text=0x7f0a01ad;

    public static int forgot_password_email_input_layout=0x7f0a01ae;

    public static int google_pay_button=0x7f0a01b8;

    public static int guideline=0x7f0a01c2;

    public static int home_action_button=0x7f0a01ca;

    public static int home_action_container=0x7f0a01cb;

    public static int home_app_bar_layout=0x7f0a01cc;

    public static int home_basket=0x7f0a01cd;

    public static int home_basket_count=0x7f0a01ce;

    public static int home_basket_total=0x7f0a01cf;

    public static int home_drawer_layout=0x7f0a01d0;

    public static int home_email_verification_pill_text=0x7f0a01d1;

    public static int home_graph=0x7f0a01d2;

    public static int home_notifications_pill_text=0x7f0a01d3;

    public static int home_toolbar=0x7f0a01d4;

    public static int home_toolbar_left_margin_layout=0x7f0a01d5;

    public static int home_toolbar_shadow=0x7f0a01d6;

    public static int home_van_notification_text=0x7f0a01d7;

    public static int home_welcome_text=0x7f0a01d8;

    public static int image=0x7f0a01e2;

    public static int intro_graph=0x7f0a01e8;

    public static int loginFragment=0x7f0a01fe;

    public static int login_create_account_button=0x7f0a01ff;

    public static int login_email_edit_text=0x7f0a0200;

    public static int login_email_input_layout=0x7f0a0201;

    public static int login_forgot_password_text_button=0x7f0a0202;

    public static int login_login_button=0x7f0a0203;

    public static int login_password_edit_text=0x7f0a0204;

    public static int login_password_input_layout=0x7f0a0205;

    public static int manageStopsFragment=0x7f0a0209;

    public static int manage_stops_recycler=0x7f0a020a;

    public static int menuCategoriesFragment=0x7f0a0228;

    public static int menuFragment=0x7f0a0229;

    public static int menu_item_name=0x7f0a022a;

    public static int menu_scan_button=0x7f0a022b;

    public static int menu_stops_spinner=0x7f0a022c;

    public static int menu_submenu_recycler=0x7f0a022d;

    public static int menu_swipe_refresh_layout=0x7f0a022e;

    public static int name=0x7f0a0252;

    public static int name_edit_text=0x7f0a0253;

    public static int name_layout=0x7f0a0254;

    public static int nav_header=0x7f0a0257;

    public static int nav_header_image_view=0x7f0a0258;

    public static int nav_host_fragment=0x7f0a0259;

    public static int nav_view=0x7f0a025b;

    public static int nav_view_scroll=0x7f0a025c;

    public static int no_cards=0x7f0a0269;

    public static int no_stops_image=0x7f0a026a;

    public static int no_stops_title=0x7f0a026b;

    public static int not_available_image=0x7f0a026f;

    public static int not_connected_image=0x7f0a0270;

    public static int not_connected_title=0x7f0a0271;

    public static int notification_close=0x7f0a0273;

    public static int notification_content=0x7f0a0274;

    public static int notification_content_container=0x7f0a0275;

    public static int notification_content_offset=0x7f0a0276;

    public static int notification_date=0x7f0a0277;

    public static int notification_image=0x7f0a0278;

    public static int notification_image_container=0x7f0a0279;

    public static int notification_image_dimmer=0x7f0a027a;

    public static int notification_image_shimmer=0x7f0a027b;

    public static int notification_offline_background=0x7f0a027e;

    public static int notification_offline_content=0x7f0a027f;

    public static int notification_offline_title=0x7f0a0280;

    public static int notification_refresh_layout=0x7f0a0281;

    public static int notification_scrollview=0x7f0a0282;

    public static int notification_title=0x7f0a0283;

    public static int notification_weighted_view=0x7f0a0284;

    public static int notificationsFragment=0x7f0a0285;

    public static int notifications_pill=0x7f0a0286;

    public static int notifications_recycler=0x7f0a0287;

    public static int notifications_refresh_layout=0x7f0a0288;

    public static int npreorders_closed_title=0x7f0a0289;

    public static int on_boarding_button=0x7f0a028f;

    public static int on_boarding_tab_dots=0x7f0a0290;

    public static int on_boarding_view_pager=0x7f0a0291;

    public static int option_item_check_box=0x7f0a0292;

    public static int option_item_radio_button=0x7f0a0293;

    public static int option_price=0x7f0a0294;

    public static int options_menu_layout=0x7f0a0295;

    public static int order=0x7f0a0296;

    public static int orderReceiptFragment=0x7f0a0297;

    public static int order_extra=0x7f0a0298;

    public static int order_heart=0x7f0a0299;

    public static int order_item=0x7f0a029a;

    public static int order_order=0x7f0a029b;

    public static int order_receipt_recycler=0x7f0a029c;

    public static int order_receipt_request_refund=0x7f0a029d;

    public static int order_text_view=0x7f0a029e;

    public static int pager=0x7f0a02a3;

    public static int postcode_layout=0x7f0a02b7;

    public static int postcode_two_edit_text=0x7f0a02b8;

    public static int preorders_closed_image=0x7f0a02b9;

    public static int preorders_recycler=0x7f0a02ba;

    public static int preorders_section=0x7f0a02bb;

    public static int preparing_status=0x7f0a02bc;

    public static int progress_bar=0x7f0a02c0;

    public static int purchase_button=0x7f0a02c3;

    public static int ready_status=0x7f0a02c7;

    public static int receiptFragment=0x7f0a02c8;

    public static int receipt_close=0x7f0a02c9;

    public static int receipt_date=0x7f0a02ca;

    public static int receipt_email=0x7f0a02cb;

    public static int receipt_message=0x7f0a02cc;

    public static int receipt_title=0x7f0a02cd;

    public static int received_status=0x7f0a02ce;

    public static int redeemFragment=0x7f0a02d1;

    public static int redeem_card_image=0x7f0a02d2;

    public static int redeem_card_subtitle=0x7f0a02d3;

    public static int redeem_card_title=0x7f0a02d4;

    public static int redeem_choose_button=0x7f0a02d5;

    public static int redeem_goal_text=0x7f0a02d6;

    public static int redeem_recycler=0x7f0a02d7;

    public static int redeem_tick_box=0x7f0a02d8;

    public static int save=0x7f0a02e7;

    public static int save_button=0x7f0a02e8;

    public static int save_card_button=0x7f0a02e9;

    public static int save_card_switch=0x7f0a02ea;

    public static int scanner_cancel_text=0x7f0a02ef;

    public static int see_van_open_days=0x7f0a030f;

    public static int selected_indicator=0x7f0a0315;

    public static int sign_out=0x7f0a0321;

    public static int size_header_name=0x7f0a0323;

    public static int size_item_radio_button=0x7f0a0324;

    public static int size_price=0x7f0a0325;

    public static int small_logo=0x7f0a032b;

    public static int spacer_to_bottom=0x7f0a0332;

    public static int stamp_recycler=0x7f0a033d;

    public static int stampsFragment=0x7f0a033e;

    public static int stamps_card_recycler=0x7f0a033f;

    public static int stamps_dimmer=0x7f0a0340;

    public static int stamps_progress=0x7f0a0341;

    public static int stamps_scan_button=0x7f0a0342;

    public static int stop_container=0x7f0a034c;

    public static int submenu_image=0x7f0a0355;

    public static int submenu_name=0x7f0a0356;

    public static int subtitle_label=0x7f0a035a;

    public static int swipe_refresh_layout=0x7f0a035c;

    public static int tab_dots=0x7f0a035d;

    public static int tab_layout=0x7f0a035e;

    public static int textView1=0x7f0a0377;

    public static int text_1=0x7f0a0379;

    public static int text_2=0x7f0a037a;

    public static int text_3=0x7f0a037b;

    public static int text_input_edit_text=0x7f0a037f;

    public static int tick=0x7f0a038a;

    public static int title_label=0x7f0a038e;

    public static int title_spacer=0x7f0a038f;

    public static int title_text_view=0x7f0a0391;

    public static int toast_image_view=0x7f0a039d;

    public static int toolbar=0x7f0a039f;

    public static int toolbar_logo=0x7f0a03a0;

    public static int toolbar_shadow=0x7f0a03a1;

    public static int total_card=0x7f0a03a4;

    public static int track_order_action=0x7f0a03a6;

    public static int track_order_card=0x7f0a03a7;

    public static int type=0x7f0a03b0;

    public static int vanOpenDaysFragment=0x7f0a03b6;

    public static int van_notification=0x7f0a03b7;

    public static int van_open_days_recycler_view=0x7f0a03b8;

    public static int van_status_close=0x7f0a03b9;

    public static int van_status_recycler=0x7f0a03ba;

    public static int verifiedFragment=0x7f0a03bb;

    public static int view_allergens=0x7f0a03bd;

    public static int view_pager=0x7f0a03c0;

    public static int web_view=0x7f0a03c9;

    public static int web_view_close=0x7f0a03ca;

    public static int web_view_top_bar=0x7f0a03cc;

    public static int yourOrderFragment=0x7f0a03dc;

    private id() {}
  }

  public static final class layout {
    public static int activity_scanner=0x7f0d001c;

    public static int activity_verified=0x7f0d001d;

    public static int add_card_item=0x7f0d001e;

    public static int basket_item=0x7f0d0023;

    public static int bottom_item=0x7f0d0025;

    public static int card_item=0x7f0d002a;

    public static int card_list_item=0x7f0d002b;

    public static int card_view_single_stamp=0x7f0d002d;

    public static int checkout_grouped_item=0x7f0d002e;

    public static int checkout_item=0x7f0d002f;

    public static int checkout_option=0x7f0d0030;

    public static int checkout_option_field=0x7f0d0031;

    public static int custom_menu_item=0x7f0d0035;

    public static int custom_menu_item_progress=0x7f0d0036;

    public static int custom_spinner_item=0x7f0d0037;

    public static int custom_toast=0x7f0d0038;

    public static int delete_stop_item=0x7f0d0039;

    public static int delete_stop_top_item=0x7f0d003a;

    public static int fragment_account=0x7f0d004c;

    public static int fragment_add_card=0x7f0d004d;

    public static int fragment_all_receipts=0x7f0d004e;

    public static int fragment_card_list=0x7f0d0050;

    public static int fragment_change_password=0x7f0d0051;

    public static int fragment_checkout=0x7f0d0052;

    public static int fragment_coming_soon=0x7f0d0053;

    public static int fragment_configuration=0x7f0d0054;

    public static int fragment_congratulations=0x7f0d0055;

    public static int fragment_create_account=0x7f0d0056;

    public static int fragment_delete_stops=0x7f0d0057;

    public static int fragment_display_name=0x7f0d0058;

    public static int fragment_edit_email=0x7f0d0059;

    public static int fragment_forgot_password=0x7f0d005a;

    public static int fragment_info=0x7f0d005b;

    public static int fragment_login=0x7f0d005c;

    public static int fragment_manage_stops=0x7f0d005d;

    public static int fragment_menu=0x7f0d005e;

    public static int fragment_menu_categories=0x7f0d005f;

    public static int fragment_notifications=0x7f0d0060;

    public static int fragment_on_boarding=0x7f0d0061;

    public static int fragment_on_boarding_page_one=0x7f0d0062;

    public static int fragment_on_boarding_page_three=0x7f0d0063;

    public static int fragment_on_boarding_page_two=0x7f0d0064;

    public static int fragment_order_receipt=0x7f0d0065;

    public static int fragment_reason=0x7f0d0066;

    public static int fragment_receipt=0x7f0d0067;

    public static int fragment_redeem=0x7f0d0068;

    public static int fragment_stamps=0x7f0d0069;

    public static int fragment_three_d_secure_web_view=0x7f0d006a;

    public static int fragment_van_open_days=0x7f0d006b;

    public static int fragment_van_status=0x7f0d006c;

    public static int fragment_your_order=0x7f0d006d;

    public static int home_activity=0x7f0d006f;

    public static int home_content=0x7f0d0070;

    public static int home_nav_header=0x7f0d0071;

    public static int introduction_activity=0x7f0d0072;

    public static int joined_card_item=0x7f0d0073;

    public static int menu_item=0x7f0d0089;

    public static int notification_activity=0x7f0d00ac;

    public static int notification_item=0x7f0d00ad;

    public static int option_header=0x7f0d00bb;

    public static int option_item=0x7f0d00bc;

    public static int order_item=0x7f0d00bd;

    public static int order_receipt_header=0x7f0d00be;

    public static int order_receipt_item=0x7f0d00bf;

    public static int order_receipt_item_total=0x7f0d00c0;

    public static int order_receipt_vat_table_header=0x7f0d00c1;

    public static int order_receipt_vat_table_item=0x7f0d00c2;

    public static int order_total_item=0x7f0d00c3;

    public static int preorder_card_item=0x7f0d00c8;

    public static int receipt_item=0x7f0d00c9;

    public static int redeem_item=0x7f0d00ca;

    public static int single_open_day=0x7f0d00d2;

    public static int size_header=0x7f0d00d3;

    public static int size_item=0x7f0d00d4;

    public static int stamps_item=0x7f0d00d5;

    public static int stop_item=0x7f0d00d6;

    public static int stop_top_item=0x7f0d00d7;

    public static int submenu_item=0x7f0d00e3;

    public static int toolbar_logo=0x7f0d00e5;

    public static int van_status_base_item=0x7f0d00e6;

    public static int van_status_bottom_item=0x7f0d00e7;

    public static int van_status_top_item=0x7f0d00e8;

    public static int view_track_order=0x7f0d00ea;

    public static int your_order_item=0x7f0d00ec;

    private layout() {}
  }

  public static final class menu {
    public static int cancel_order=0x7f0f0001;

    public static int edit=0x7f0f0002;

    public static int home_actions=0x7f0f0003;

    public static int progress=0x7f0f0005;

    public static int save=0x7f0f0006;

    public static int sign_out=0x7f0f0007;

    public static int tick=0x7f0f0008;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_round=0x7f100001;

    public static int onboarding_1=0x7f100002;

    public static int onboarding_2=0x7f100003;

    public static int onboarding_3=0x7f100004;

    public static int pre_order_header=0x7f100005;

    private mipmap() {}
  }

  public static final class navigation {
    public static int home_graph=0x7f110000;

    public static int intro_graph=0x7f110001;

    private navigation() {}
  }

  public static final class string {
    public static int account=0x7f130022;

    public static int account_cancel_delete=0x7f130023;

    public static int account_confirm_delete=0x7f130024;

    public static int account_create_success=0x7f130025;

    public static int account_deletion_message=0x7f130026;

    public static int account_deletion_title=0x7f130027;

    public static int add=0x7f130028;

    public static int add_card_addr_one=0x7f13002a;

    public static int add_card_addr_two=0x7f13002b;

    public static int add_card_address_section=0x7f13002c;

    public static int add_card_button=0x7f13002d;

    public static int add_card_card_details_section=0x7f13002e;

    public static int add_card_name=0x7f13002f;

    public static int add_card_postcode=0x7f130030;

    public static int add_card_save=0x7f130031;

    public static int add_card_title=0x7f130032;

    public static int add_cards=0x7f130033;

    public static int add_to_basket=0x7f130034;

    public static int all_notifications=0x7f130063;

    public static int all_stops=0x7f130064;

    public static int app_name=0x7f130066;

    public static int are_you_looking_forward_to_pre_orders=0x7f130068;

    public static int at_collection=0x7f130069;

    public static int cancel=0x7f13007c;

    public static int cancel_order=0x7f13007d;

    public static int cancel_redeem=0x7f13007e;

    public static int cancelled_your_order=0x7f13007f;

    public static int change_password=0x7f130083;

    public static int checkout=0x7f130087;

    public static int choose_card=0x7f130088;

    public static int choose_to_redeem=0x7f130089;

    public static int close=0x7f13008b;

    public static int collected=0x7f13008e;

    public static int collection=0x7f13008f;

    public static int collection_point=0x7f130090;

    public static int coming_soon=0x7f130091;

    public static int coming_soon_content=0x7f130092;

    public static int confirm=0x7f1300a5;

    public static int confirm_password=0x7f1300a6;

    public static int congratulations=0x7f1300a7;

    public static int congratulations_preorder_message=0x7f1300a8;

    public static int congratulations_preorder_subtitle=0x7f1300a9;

    public static int congratulations_preorder_title=0x7f1300aa;

    public static int create_account=0x7f1300ab;

    public static int cross_emoji=0x7f1300ac;

    public static int cry_emoji=0x7f1300ad;

    public static int cvv=0x7f1300b2;

    public static int default_web_client_id=0x7f1300b5;

    public static int display_name=0x7f1300b8;

    public static int display_name_empty=0x7f1300b9;

    public static int display_name_updated=0x7f1300ba;

    public static int done=0x7f1300bb;

    public static int drink_redeem_message=0x7f1300bc;

    public static int drop_point_disclaimer=0x7f1300bd;

    public static int edit=0x7f1300bf;

    public static int edit_email=0x7f1300c0;

    public static int edit_email_address_title=0x7f1300c1;

    public static int email_address=0x7f1300c2;

    public static int email_receipt=0x7f1300c3;

    public static int empty_basket=0x7f1300c4;

    public static int empty_category=0x7f1300c5;

    public static int empty_favourites=0x7f1300c6;

    public static int empty_string=0x7f1300c7;

    public static int endpoint=0x7f1300c9;

    public static int error=0x7f1300ca;

    public static int failed_loading_allergens=0x7f1300d3;

    public static int failed_to_redeem_message=0x7f1300d4;

    public static int failed_to_redeem_title=0x7f1300d5;

    public static int favourites=0x7f1300d6;

    public static int fetch_receipt_error=0x7f1300d8;

    public static int firebase_database_url=0x7f1300d9;

    public static int first_name=0x7f1300da;

    public static int first_name_empty=0x7f1300db;

    public static int food_drink_redeem_message=0x7f1300dc;

    public static int food_redeem_message=0x7f1300dd;

    public static int forgot_password=0x7f1300de;

    public static int free_drink=0x7f1300e0;

    public static int free_food=0x7f1300e1;

    public static int frowning_face=0x7f1300e2;

    public static int gcm_defaultSenderId=0x7f1300e3;

    public static int go=0x7f1300e4;

    public static int google_api_key=0x7f1300e5;

    public static int google_app_id=0x7f1300e6;

    public static int google_crash_reporting_api_key=0x7f1300e7;

    public static int google_storage_bucket=0x7f1300e9;

    public static int heart_emoji=0x7f1300eb;

    public static int hello_blank_fragment=0x7f1300ec;

    public static int home=0x7f1300f2;

    public static int how_does_the_app_work=0x7f1300f3;

    public static int how_the_really_awesome_app_works=0x7f1300f4;

    public static int invalid_email=0x7f1300fe;

    public static int item=0x7f130103;

    public static int keep=0x7f130105;

    public static int last_name=0x7f130106;

    public static int last_name_empty=0x7f130107;

    public static int left_at=0x7f130108;

    public static int link_sent=0x7f130109;

    public static int login=0x7f13010a;

    public static int login_text=0x7f13010b;

    public static int login_to_access_stamps=0x7f13010c;

    public static int logout=0x7f13010d;

    public static int loyalty_points_added=0x7f13010e;

    public static int manage_emails=0x7f13011a;

    public static int manage_push_notifications=0x7f13011b;

    public static int manage_stops=0x7f13011c;

    public static int menu=0x7f130133;

    public static int myCards=0x7f130172;

    public static int never_miss_a_really_awesome_coffee_moment=0x7f130176;

    public static int new_stop_added=0x7f130177;

    public static int no=0x7f130178;

    public static int noCards=0x7f130179;

    public static int no_connection=0x7f13017a;

    public static int no_local_order_message=0x7f13017b;

    public static int no_local_order_title=0x7f13017c;

    public static int no_stamps_content=0x7f13017e;

    public static int no_stamps_text=0x7f13017f;

    public static int not_verified=0x7f130181;

    public static int notifications=0x7f130182;

    public static int notifications_alert_message=0x7f130183;

    public static int notifications_alert_title=0x7f130184;

    public static int ok_got_it=0x7f130186;

    public static int okay=0x7f130187;

    public static int on_boarding_page_one_content=0x7f130189;

    public static int on_boarding_page_three_content=0x7f13018a;

    public static int on_boarding_page_two_content=0x7f13018b;

    public static int options=0x7f13018c;

    public static int order=0x7f13018d;

    public static int order_at_drop_point=0x7f13018e;

    public static int order_awaiting_number=0x7f13018f;

    public static int order_been_cancelled=0x7f130190;

    public static int order_being_made=0x7f130191;

    public static int order_cancelled=0x7f130192;

    public static int order_collected=0x7f130193;

    public static int order_collected_title=0x7f130194;

    public static int order_collection_title=0x7f130195;

    public static int order_confirmed=0x7f130196;

    public static int order_number=0x7f130197;

    public static int order_preparing_title=0x7f130198;

    public static int order_ready=0x7f130199;

    public static int order_ready_title=0x7f13019a;

    public static int order_receipt_create_text=0x7f13019b;

    public static int order_receipt_transaction_number=0x7f13019c;

    public static int order_receipt_vat_number=0x7f13019d;

    public static int order_received_title=0x7f13019e;

    public static int order_refunded=0x7f13019f;

    public static int order_sent=0x7f1301a0;

    public static int password=0x7f1301a1;

    public static int password_changed=0x7f1301a2;

    public static int password_empty=0x7f1301a3;

    public static int password_invalid=0x7f1301a4;

    public static int password_not_matching=0x7f1301a5;

    public static int password_reset=0x7f1301a6;

    public static int pay_card=0x7f1301ac;

    public static int pre_order=0x7f1301b0;

    public static int pre_order_for_your_stop=0x7f1301b1;

    public static int pre_orders_are_coming_soon=0x7f1301b2;

    public static int pre_orders_closed_body=0x7f1301b3;

    public static int pre_orders_no_connection_body=0x7f1301b4;

    public static int pre_orders_not_available=0x7f1301b5;

    public static int pre_orders_not_available_no_connection_message=0x7f1301b6;

    public static int pre_orders_not_available_no_connection_title=0x7f1301b7;

    public static int pre_orders_not_available_no_stops_message=0x7f1301b8;

    public static int pre_orders_not_available_no_stops_title=0x7f1301b9;

    public static int preorder_Refund_Failed=0x7f1301ba;

    public static int preorder_Refund_Rejected_By_Driver=0x7f1301bb;

    public static int preorder_Refund_Request_By_Driver=0x7f1301bc;

    public static int preorder_Refund_Request_By_Loyalty=0x7f1301bd;

    public static int preorder_Refunded=0x7f1301be;

    public static int preorder_cancelled=0x7f1301bf;

    public static int preorder_cancelled_customer=0x7f1301c0;

    public static int preorder_payment_Failed=0x7f1301c1;

    public static int preparing=0x7f1301c2;

    public static int press_to_refresh=0x7f1301c3;

    public static int primary_stop=0x7f1301c5;

    public static int product_does_not_exist=0x7f1301c6;

    public static int product_not_available=0x7f1301c7;

    public static int project_id=0x7f1301c8;

    public static int promotions=0x7f1301c9;

    public static int purchase=0x7f1301ca;

    public static int push_notifications_must_be_turned_on=0x7f1301cb;

    public static int push_notifications_required_body=0x7f1301cc;

    public static int quantity=0x7f1301cd;

    public static int reach_10pts_and_redeem_a_free_item=0x7f1301d0;

    public static int ready=0x7f1301d1;

    public static int reason_provided=0x7f1301d2;

    public static int reason_provided_you=0x7f1301d3;

    public static int reason_refund_rejected=0x7f1301d4;

    public static int reason_refunded=0x7f1301d5;

    public static int receipt_title=0x7f1301d6;

    public static int receipts=0x7f1301d7;

    public static int receive_notifications=0x7f1301d8;

    public static int received=0x7f1301d9;

    public static int redeem=0x7f1301da;

    public static int redeem_coupon=0x7f1301db;

    public static int redeem_drink_sub=0x7f1301dc;

    public static int redeem_food_sub=0x7f1301dd;

    public static int redeem_free_item=0x7f1301de;

    public static int redeem_subtitle=0x7f1301df;

    public static int refresh=0x7f1301e0;

    public static int refund_order=0x7f1301e1;

    public static int regular_offers_and_deals_to_be_had=0x7f1301e2;

    public static int remove=0x7f1301e3;

    public static int remove_stop=0x7f1301e4;

    public static int request_order_refund=0x7f1301e6;

    public static int request_refund=0x7f1301e7;

    public static int requested_refund=0x7f1301e8;

    public static int reset=0x7f1301e9;

    public static int reset_password=0x7f1301ea;

    public static int retry=0x7f1301eb;

    public static int save=0x7f1301ec;

    public static int save_card_button=0x7f1301ed;

    public static int scan_the_coffee_stop_code=0x7f1301ee;

    public static int scheme=0x7f1301ef;

    public static int seconds_to_order=0x7f1301f4;

    public static int see_reason=0x7f1301f7;

    public static int see_van_open_days=0x7f1301f8;

    public static int select_primary_stop=0x7f1301f9;

    public static int send_receipt_error=0x7f1301fb;

    public static int send_receipt_success=0x7f1301fc;

    public static int show_me_how_it_works=0x7f1301fd;

    public static int show_receipt=0x7f1301fe;

    public static int sign_in=0x7f130201;

    public static int sign_out=0x7f130202;

    public static int stamps=0x7f130203;

    public static int start_collecting_stamps=0x7f130204;

    public static int submit=0x7f130211;

    public static int success=0x7f130212;

    public static int thumbs_up=0x7f130216;

    public static int tick=0x7f130217;

    public static int tick_emoji=0x7f130218;

    public static int time_to_redeem=0x7f130219;

    public static int times_up=0x7f13021a;

    public static int total=0x7f130220;

    public static int track_your_order=0x7f130221;

    public static int turn_notifications_on=0x7f130222;

    public static int turn_your_notifications_on_to_receive=0x7f130223;

    public static int unknown_status=0x7f130224;

    public static int update=0x7f130225;

    public static int update_primary_stop_failed=0x7f130226;

    public static int validation=0x7f130228;

    public static int validation_favourites_invalid_product=0x7f130229;

    public static int validation_invalid_products=0x7f13022a;

    public static int validation_invalid_size=0x7f13022b;

    public static int validation_option_group=0x7f13022c;

    public static int van_status=0x7f13022d;

    public static int vat=0x7f13022e;

    public static int vatTable=0x7f13022f;

    public static int verified=0x7f130230;

    public static int view_all_receipts=0x7f130231;

    public static int view_allergens=0x7f130232;

    public static int view_order=0x7f130233;

    public static int what_is_your_reason_for_cancelling=0x7f130235;

    public static int what_is_your_reason_for_requesting_a_refund=0x7f130236;

    public static int yes=0x7f130237;

    public static int you_have_collected_in_this_purchase=0x7f130238;

    public static int your_account=0x7f130239;

    public static int your_favourites=0x7f13023a;

    public static int your_loyalty_points=0x7f13023b;

    public static int your_order=0x7f13023c;

    public static int your_recent_order=0x7f13023d;

    public static int your_stop=0x7f13023e;

    private string() {}
  }

  public static final class style {
    public static int AppBottomSheetDialogTheme=0x7f14000a;

    public static int AppFont=0x7f14000b;

    public static int AppModalStyle=0x7f14000c;

    public static int AppTheme=0x7f14000d;

    public static int AppTheme_ActionBarTheme=0x7f14000e;

    public static int AppTheme_EditText=0x7f14000f;

    public static int AppTheme_Home=0x7f140010;

    public static int AppTheme_Intro=0x7f140011;

    public static int AppTheme_Material_ActionBar=0x7f140012;

    public static int AppTheme_Material_ActionBarStyle=0x7f140013;

    public static int AppTheme_Material_ActionBarStyle_TitleTextStyle=0x7f140014;

    public static int AppTheme_Material_Button=0x7f140015;

    public static int AppTheme_Material_Button_Dialog=0x7f140016;

    public static int AppTheme_Material_FAB=0x7f140017;

    public static int AppTheme_Material_TextButton=0x7f140018;

    public static int AppTheme_Material_TextInputEditText=0x7f140019;

    public static int AppTheme_Material_TextInputLayout=0x7f14001a;

    public static int AppTheme_Material_TextInputLayout_primary=0x7f14001b;

    public static int AppTheme_NoActionBar=0x7f14001c;

    public static int AppTheme_Notification=0x7f14001d;

    public static int AppTheme_SearchView=0x7f14001e;

    public static int AppTheme_Splash=0x7f14001f;

    public static int BottomSheetDialogTheme=0x7f140133;

    public static int CustomShapeAppearanceBottomSheetDialog=0x7f140139;

    public static int DialogAppTheme=0x7f14013a;

    public static int DrawerArrowStyle=0x7f14013c;

    public static int OrderButton=0x7f140153;

    public static int OrderButton_Secondary=0x7f140154;

    public static int PrimaryButton=0x7f140165;

    public static int ScannerTheme=0x7f140177;

    public static int SecondaryButton=0x7f140178;

    public static int cancelButton=0x7f140497;

    private style() {}
  }

  public static final class styleable {
    public static int[] StampsCard={
      0x7f040193, 0x7f040194, 0x7f040195, 0x7f040210,
      0x7f040211, 0x7f040212, 0x7f04036d
    };

    public static int StampsCard_drinkOfflineStamps=0;

    public static int StampsCard_drinkRedeemGoal=1;

    public static int StampsCard_drinkStamps=2;

    public static int StampsCard_foodOfflineStamps=3;

    public static int StampsCard_foodRedeemGoal=4;

    public static int StampsCard_foodStamps=5;

    public static int StampsCard_name=6;

    private styleable() {}
  }

  public static final class xml {
    public static int network_security_config=0x7f160000;

    private xml() {}
  }
}
