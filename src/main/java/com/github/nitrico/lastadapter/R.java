package com.github.nitrico.lastadapter;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int fastScrollEnabled = 0x7f0401d8;

    public static int fastScrollHorizontalThumbDrawable = 0x7f0401d9;

    public static int fastScrollHorizontalTrackDrawable = 0x7f0401da;

    public static int fastScrollVerticalThumbDrawable = 0x7f0401db;

    public static int fastScrollVerticalTrackDrawable = 0x7f0401dc;

    public static int font = 0x7f040204;

    public static int fontProviderAuthority = 0x7f040206;

    public static int fontProviderCerts = 0x7f040207;

    public static int fontProviderFetchStrategy = 0x7f040208;

    public static int fontProviderFetchTimeout = 0x7f040209;

    public static int fontProviderPackage = 0x7f04020a;

    public static int fontProviderQuery = 0x7f04020b;

    public static int fontStyle = 0x7f04020d;

    public static int fontWeight = 0x7f04020f;

    public static int layoutManager = 0x7f040289;

    public static int reverseLayout = 0x7f0403d2;

    public static int spanCount = 0x7f040412;

    public static int stackFromEnd = 0x7f040421;
  }

  public static final class bool {
    private bool() {}

    public static int abc_action_bar_embed_tabs = 0x7f050000;
  }

  public static final class color {
    private color() {}

    public static int notification_action_color_filter = 0x7f06028a;

    public static int notification_icon_bg_color = 0x7f06028b;

    public static int ripple_material_light = 0x7f06029c;

    public static int secondary_text_default_material_light = 0x7f06029e;
  }

  public static final class dimen {
    private dimen() {}

    public static int compat_button_inset_horizontal_material = 0x7f070060;

    public static int compat_button_inset_vertical_material = 0x7f070061;

    public static int compat_button_padding_horizontal_material = 0x7f070062;

    public static int compat_button_padding_vertical_material = 0x7f070063;

    public static int compat_control_corner_material = 0x7f070064;

    public static int fastscroll_default_thickness = 0x7f07009c;

    public static int fastscroll_margin = 0x7f07009d;

    public static int fastscroll_minimum_range = 0x7f07009e;

    public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700a7;

    public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700a8;

    public static int item_touch_helper_swipe_escape_velocity = 0x7f0700a9;

    public static int notification_action_icon_size = 0x7f0702bd;

    public static int notification_action_text_size = 0x7f0702be;

    public static int notification_big_circle_margin = 0x7f0702bf;

    public static int notification_content_margin_start = 0x7f0702c0;

    public static int notification_large_icon_height = 0x7f0702c1;

    public static int notification_large_icon_width = 0x7f0702c2;

    public static int notification_main_column_padding_top = 0x7f0702c3;

    public static int notification_media_narrow_margin = 0x7f0702c4;

    public static int notification_right_icon_size = 0x7f0702c5;

    public static int notification_right_side_padding_top = 0x7f0702c6;

    public static int notification_small_icon_background_padding = 0x7f0702c7;

    public static int notification_small_icon_size_as_large = 0x7f0702c8;

    public static int notification_subtext_size = 0x7f0702c9;

    public static int notification_top_pad = 0x7f0702ca;

    public static int notification_top_pad_large_text = 0x7f0702cb;
  }

  public static final class drawable {
    private drawable() {}

    public static int notification_action_background = 0x7f080165;

    public static int notification_bg = 0x7f080167;

    public static int notification_bg_low = 0x7f080168;

    public static int notification_bg_low_normal = 0x7f080169;

    public static int notification_bg_low_pressed = 0x7f08016a;

    public static int notification_bg_normal = 0x7f08016b;

    public static int notification_bg_normal_pressed = 0x7f08016c;

    public static int notification_icon_background = 0x7f08016d;

    public static int notification_template_icon_bg = 0x7f08016e;

    public static int notification_template_icon_low_bg = 0x7f08016f;

    public static int notification_tile_bg = 0x7f080170;

    public static int notify_panel_notification_icon_bg = 0x7f080171;
  }

  public static final class id {
    private id() {}

    public static int action_container = 0x7f0a0055;

    public static int action_divider = 0x7f0a0057;

    public static int action_image = 0x7f0a0058;

    public static int action_text = 0x7f0a0070;

    public static int actions = 0x7f0a0071;

    public static int async = 0x7f0a0094;

    public static int blocking = 0x7f0a009f;

    public static int chronometer = 0x7f0a00fa;

    public static int dataBinding = 0x7f0a0148;

    public static int forever = 0x7f0a01ab;

    public static int icon = 0x7f0a01dc;

    public static int icon_group = 0x7f0a01dd;

    public static int info = 0x7f0a01e6;

    public static int italic = 0x7f0a01ed;

    public static int item_touch_helper_previous_elevation = 0x7f0a01ee;

    public static int line1 = 0x7f0a01f8;

    public static int line3 = 0x7f0a01f9;

    public static int normal = 0x7f0a026d;

    public static int notification_background = 0x7f0a0272;

    public static int notification_main_column = 0x7f0a027c;

    public static int notification_main_column_container = 0x7f0a027d;

    public static int onAttachStateChangeListener = 0x7f0a028c;

    public static int onDateChanged = 0x7f0a028d;

    public static int right_icon = 0x7f0a02df;

    public static int right_side = 0x7f0a02e0;

    public static int tag_transition_group = 0x7f0a0369;

    public static int text = 0x7f0a036f;

    public static int text2 = 0x7f0a0370;

    public static int textWatcher = 0x7f0a0378;

    public static int time = 0x7f0a038b;

    public static int title = 0x7f0a038c;
  }

  public static final class integer {
    private integer() {}

    public static int status_bar_notification_info_maxnum = 0x7f0b003d;
  }

  public static final class layout {
    private layout() {}

    public static int notification_action = 0x7f0d00aa;

    public static int notification_action_tombstone = 0x7f0d00ab;

    public static int notification_template_custom_big = 0x7f0d00b4;

    public static int notification_template_icon_group = 0x7f0d00b5;

    public static int notification_template_part_chronometer = 0x7f0d00b9;

    public static int notification_template_part_time = 0x7f0d00ba;
  }

  public static final class string {
    private string() {}

    public static int status_bar_notification_info_overflow = 0x7f130205;
  }

  public static final class style {
    private style() {}

    public static int TextAppearance_Compat_Notification = 0x7f1401fd;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1401fe;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f140200;

    public static int TextAppearance_Compat_Notification_Time = 0x7f140203;

    public static int TextAppearance_Compat_Notification_Title = 0x7f140205;

    public static int Widget_Compat_NotificationActionContainer = 0x7f14036c;

    public static int Widget_Compat_NotificationActionText = 0x7f14036d;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] FontFamily = { 0x7f040206, 0x7f040207, 0x7f040208, 0x7f040209, 
    0x7f04020a, 0x7f04020b, 0x7f04020c };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int[] FontFamilyFont = { 0x1010532, 0x1010533, 0x101053f, 0x101056f, 
    0x1010570, 0x7f040204, 0x7f04020d, 0x7f04020e, 0x7f04020f, 0x7f0404fd };

    public static int FontFamilyFont_android_font = 0;

    public static int FontFamilyFont_android_fontStyle = 2;

    public static int FontFamilyFont_android_fontVariationSettings = 4;

    public static int FontFamilyFont_android_fontWeight = 1;

    public static int FontFamilyFont_android_ttcIndex = 3;

    public static int FontFamilyFont_font = 5;

    public static int FontFamilyFont_fontStyle = 6;

    public static int FontFamilyFont_fontVariationSettings = 7;

    public static int FontFamilyFont_fontWeight = 8;

    public static int FontFamilyFont_ttcIndex = 9;

    public static int[] RecyclerView = { 0x10100c4, 0x10100eb, 0x10100f1, 0x7f0401d8, 
    0x7f0401d9, 0x7f0401da, 0x7f0401db, 0x7f0401dc, 0x7f040289, 0x7f0403d2, 0x7f040412, 
    0x7f040421 };

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;
  }
}
