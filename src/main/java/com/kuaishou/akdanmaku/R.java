package com.kuaishou.akdanmaku;

public final class R {
  private R() {}

  public static final class animator {
    public static int fragment_close_enter = 0x7f020003;

    public static int fragment_close_exit = 0x7f020004;

    public static int fragment_fade_enter = 0x7f020005;

    public static int fragment_fade_exit = 0x7f020006;

    public static int fragment_open_enter = 0x7f020007;

    public static int fragment_open_exit = 0x7f020008;

    private animator() {}
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f010038;

    private anim() {}
  }

  public static final class drawable {
    public static int notification_action_background = 0x7f0701f0;

    public static int notification_bg = 0x7f0701f1;

    public static int notification_bg_low = 0x7f0701f2;

    public static int notification_bg_low_normal = 0x7f0701f3;

    public static int notification_bg_low_pressed = 0x7f0701f4;

    public static int notification_bg_normal = 0x7f0701f5;

    public static int notification_bg_normal_pressed = 0x7f0701f6;

    public static int notification_icon_background = 0x7f0701f7;

    public static int notification_template_icon_bg = 0x7f0701f9;

    public static int notification_template_icon_low_bg = 0x7f0701fa;

    public static int notification_tile_bg = 0x7f0701fb;

    public static int notify_panel_notification_icon_bg = 0x7f0701fc;

    private drawable() {}
  }

  public static final class color {
    public static int androidx_core_ripple_material_light = 0x7f05001c;

    public static int androidx_core_secondary_text_default_material_light = 0x7f05001d;

    public static int notification_action_color_filter = 0x7f0502e9;

    public static int notification_icon_bg_color = 0x7f0502ea;

    public static int ripple_material_light = 0x7f05031f;

    public static int secondary_text_default_material_light = 0x7f050321;

    private color() {}
  }

  public static final class styleable {
    public static int[] Capability = { 0x7f0303ff, 0x7f030430 };

    public static int Capability_queryPatterns = 0;

    public static int Capability_shortcutMatchRequired = 1;

    public static int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x01010647, 0x7f03002f, 0x7f0302a1 };

    public static int ColorStateListItem_alpha = 3;

    public static int ColorStateListItem_android_alpha = 1;

    public static int ColorStateListItem_android_color = 0;

    public static int ColorStateListItem_android_lStar = 2;

    public static int ColorStateListItem_lStar = 4;

    public static int[] FontFamily = { 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218,
        0x7f030219, 0x7f03021a };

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

    public static int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570,
        0x7f030212, 0x7f03021b, 0x7f03021c, 0x7f03021d, 0x7f03056e };

    public static int FontFamily_fontProviderAuthority = 0;

    public static int FontFamily_fontProviderCerts = 1;

    public static int FontFamily_fontProviderFetchStrategy = 2;

    public static int FontFamily_fontProviderFetchTimeout = 3;

    public static int FontFamily_fontProviderPackage = 4;

    public static int FontFamily_fontProviderQuery = 5;

    public static int FontFamily_fontProviderSystemFontFamily = 6;

    public static int[] Fragment = { 0x01010003, 0x010100d0, 0x010100d1 };

    public static int Fragment_android_id = 1;

    public static int Fragment_android_name = 0;

    public static int Fragment_android_tag = 2;

    public static int[] FragmentContainerView = { 0x01010003, 0x010100d1 };

    public static int FragmentContainerView_android_name = 0;

    public static int FragmentContainerView_android_tag = 1;

    public static int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3,
        0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };

    public static int[] GradientColorItem = { 0x010101a5, 0x01010514 };

    public static int GradientColorItem_android_color = 0;

    public static int GradientColorItem_android_offset = 1;

    public static int GradientColor_android_centerColor = 7;

    public static int GradientColor_android_centerX = 3;

    public static int GradientColor_android_centerY = 4;

    public static int GradientColor_android_endColor = 1;

    public static int GradientColor_android_endX = 10;

    public static int GradientColor_android_endY = 11;

    public static int GradientColor_android_gradientRadius = 5;

    public static int GradientColor_android_startColor = 0;

    public static int GradientColor_android_startX = 8;

    public static int GradientColor_android_startY = 9;

    public static int GradientColor_android_tileMode = 6;

    public static int GradientColor_android_type = 2;

    private styleable() {}
  }

  public static final class layout {
    public static int custom_dialog = 0x7f0b0043;

    public static int notification_action = 0x7f0b00fa;

    public static int notification_action_tombstone = 0x7f0b00fb;

    public static int notification_template_custom_big = 0x7f0b00fc;

    public static int notification_template_icon_group = 0x7f0b00fd;

    public static int notification_template_part_chronometer = 0x7f0b00fe;

    public static int notification_template_part_time = 0x7f0b00ff;

    private layout() {}
  }

  public static final class string {
    public static int status_bar_notification_info_overflow = 0x7f110125;

    private string() {}
  }

  public static final class attr {
    public static int alpha = 0x7f03002f;

    public static int font = 0x7f030212;

    public static int fontProviderAuthority = 0x7f030214;

    public static int fontProviderCerts = 0x7f030215;

    public static int fontProviderFetchStrategy = 0x7f030216;

    public static int fontProviderFetchTimeout = 0x7f030217;

    public static int fontProviderPackage = 0x7f030218;

    public static int fontProviderQuery = 0x7f030219;

    public static int fontProviderSystemFontFamily = 0x7f03021a;

    public static int fontStyle = 0x7f03021b;

    public static int fontVariationSettings = 0x7f03021c;

    public static int fontWeight = 0x7f03021d;

    public static int lStar = 0x7f0302a1;

    public static int nestedScrollViewStyle = 0x7f03039f;

    public static int queryPatterns = 0x7f0303ff;

    public static int shortcutMatchRequired = 0x7f030430;

    public static int ttcIndex = 0x7f03056e;

    private attr() {}
  }

  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 0x7f06005c;

    public static int compat_button_inset_vertical_material = 0x7f06005d;

    public static int compat_button_padding_horizontal_material = 0x7f06005e;

    public static int compat_button_padding_vertical_material = 0x7f06005f;

    public static int compat_control_corner_material = 0x7f060060;

    public static int compat_notification_large_icon_max_height = 0x7f060061;

    public static int compat_notification_large_icon_max_width = 0x7f060062;

    public static int notification_action_icon_size = 0x7f06030a;

    public static int notification_action_text_size = 0x7f06030b;

    public static int notification_big_circle_margin = 0x7f06030c;

    public static int notification_content_margin_start = 0x7f06030d;

    public static int notification_large_icon_height = 0x7f06030e;

    public static int notification_large_icon_width = 0x7f06030f;

    public static int notification_main_column_padding_top = 0x7f060310;

    public static int notification_media_narrow_margin = 0x7f060311;

    public static int notification_right_icon_size = 0x7f060312;

    public static int notification_right_side_padding_top = 0x7f060313;

    public static int notification_small_icon_background_padding = 0x7f060314;

    public static int notification_small_icon_size_as_large = 0x7f060315;

    public static int notification_subtext_size = 0x7f060316;

    public static int notification_top_pad = 0x7f060317;

    public static int notification_top_pad_large_text = 0x7f060318;

    private dimen() {}
  }

  public static final class integer {
    public static int status_bar_notification_info_maxnum = 0x7f090044;

    private integer() {}
  }

  public static final class id {
    public static int accessibility_action_clickable_span = 0x7f080018;

    public static int accessibility_custom_action_0 = 0x7f080019;

    public static int accessibility_custom_action_1 = 0x7f08001a;

    public static int accessibility_custom_action_10 = 0x7f08001b;

    public static int accessibility_custom_action_11 = 0x7f08001c;

    public static int accessibility_custom_action_12 = 0x7f08001d;

    public static int accessibility_custom_action_13 = 0x7f08001e;

    public static int accessibility_custom_action_14 = 0x7f08001f;

    public static int accessibility_custom_action_15 = 0x7f080020;

    public static int accessibility_custom_action_16 = 0x7f080021;

    public static int accessibility_custom_action_17 = 0x7f080022;

    public static int accessibility_custom_action_18 = 0x7f080023;

    public static int accessibility_custom_action_19 = 0x7f080024;

    public static int accessibility_custom_action_2 = 0x7f080025;

    public static int accessibility_custom_action_20 = 0x7f080026;

    public static int accessibility_custom_action_21 = 0x7f080027;

    public static int accessibility_custom_action_22 = 0x7f080028;

    public static int accessibility_custom_action_23 = 0x7f080029;

    public static int accessibility_custom_action_24 = 0x7f08002a;

    public static int accessibility_custom_action_25 = 0x7f08002b;

    public static int accessibility_custom_action_26 = 0x7f08002c;

    public static int accessibility_custom_action_27 = 0x7f08002d;

    public static int accessibility_custom_action_28 = 0x7f08002e;

    public static int accessibility_custom_action_29 = 0x7f08002f;

    public static int accessibility_custom_action_3 = 0x7f080030;

    public static int accessibility_custom_action_30 = 0x7f080031;

    public static int accessibility_custom_action_31 = 0x7f080032;

    public static int accessibility_custom_action_4 = 0x7f080033;

    public static int accessibility_custom_action_5 = 0x7f080034;

    public static int accessibility_custom_action_6 = 0x7f080035;

    public static int accessibility_custom_action_7 = 0x7f080036;

    public static int accessibility_custom_action_8 = 0x7f080037;

    public static int accessibility_custom_action_9 = 0x7f080038;

    public static int action_container = 0x7f080043;

    public static int action_divider = 0x7f080045;

    public static int action_image = 0x7f080046;

    public static int action_text = 0x7f08004c;

    public static int actions = 0x7f08004d;

    public static int async = 0x7f08005d;

    public static int blocking = 0x7f08006a;

    public static int chronometer = 0x7f0800a5;

    public static int dialog_button = 0x7f0800d6;

    public static int forever = 0x7f080117;

    public static int fragment_container_view_tag = 0x7f080119;

    public static int icon = 0x7f080135;

    public static int icon_group = 0x7f080136;

    public static int info = 0x7f080147;

    public static int italic = 0x7f08014d;

    public static int line1 = 0x7f0801a0;

    public static int line3 = 0x7f0801a2;

    public static int normal = 0x7f080201;

    public static int notification_background = 0x7f080203;

    public static int notification_main_column = 0x7f080204;

    public static int notification_main_column_container = 0x7f080205;

    public static int right_icon = 0x7f080264;

    public static int right_side = 0x7f080265;

    public static int special_effects_controller_view_tag = 0x7f0802b3;

    public static int tag_accessibility_actions = 0x7f0802d5;

    public static int tag_accessibility_clickable_spans = 0x7f0802d6;

    public static int tag_accessibility_heading = 0x7f0802d7;

    public static int tag_accessibility_pane_title = 0x7f0802d8;

    public static int tag_on_apply_window_listener = 0x7f0802d9;

    public static int tag_on_receive_content_listener = 0x7f0802da;

    public static int tag_on_receive_content_mime_types = 0x7f0802db;

    public static int tag_screen_reader_focusable = 0x7f0802dc;

    public static int tag_state_description = 0x7f0802dd;

    public static int tag_transition_group = 0x7f0802de;

    public static int tag_unhandled_key_event_manager = 0x7f0802df;

    public static int tag_unhandled_key_listeners = 0x7f0802e0;

    public static int tag_window_insets_animation_callback = 0x7f0802e1;

    public static int text = 0x7f0802e2;

    public static int text2 = 0x7f0802e3;

    public static int time = 0x7f0802f6;

    public static int title = 0x7f0802f7;

    public static int view_tree_lifecycle_owner = 0x7f0803b7;

    public static int view_tree_on_back_pressed_dispatcher_owner = 0x7f0803b8;

    public static int view_tree_saved_state_registry_owner = 0x7f0803b9;

    public static int view_tree_view_model_store_owner = 0x7f0803ba;

    public static int visible_removing_fragment_view_tag = 0x7f0803be;

    private id() {}
  }

  public static final class style {
    public static int TextAppearance_Compat_Notification = 0x7f1201e1;

    public static int TextAppearance_Compat_Notification_Info = 0x7f1201e2;

    public static int TextAppearance_Compat_Notification_Line2 = 0x7f1201e3;

    public static int TextAppearance_Compat_Notification_Time = 0x7f1201e4;

    public static int TextAppearance_Compat_Notification_Title = 0x7f1201e5;

    public static int Widget_Compat_NotificationActionContainer = 0x7f120351;

    public static int Widget_Compat_NotificationActionText = 0x7f120352;

    private style() {}
  }
}
