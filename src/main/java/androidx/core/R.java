package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int alpha = 2130968624;
        public static int font = 2130968846;
        public static int fontProviderAuthority = 2130968848;
        public static int fontProviderCerts = 2130968849;
        public static int fontProviderFallbackQuery = 2130968850;
        public static int fontProviderFetchStrategy = 2130968851;
        public static int fontProviderFetchTimeout = 2130968852;
        public static int fontProviderPackage = 2130968853;
        public static int fontProviderQuery = 2130968854;
        public static int fontProviderSystemFontFamily = 2130968855;
        public static int fontStyle = 2130968856;
        public static int fontVariationSettings = 2130968857;
        public static int fontWeight = 2130968858;
        public static int lStar = 2130968911;
        public static int nestedScrollViewStyle = 2130969059;
        public static int queryPatterns = 2130969114;
        public static int shortcutMatchRequired = 2130969158;
        public static int ttcIndex = 2130969295;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099675;
        public static int androidx_core_secondary_text_default_material_light = 2131099676;
        public static int call_notification_answer_color = 2131099691;
        public static int call_notification_decline_color = 2131099692;
        public static int notification_action_color_filter = 2131099738;
        public static int notification_icon_bg_color = 2131099739;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165265;
        public static int compat_button_inset_vertical_material = 2131165266;
        public static int compat_button_padding_horizontal_material = 2131165267;
        public static int compat_button_padding_vertical_material = 2131165268;
        public static int compat_control_corner_material = 2131165269;
        public static int compat_notification_large_icon_max_height = 2131165270;
        public static int compat_notification_large_icon_max_width = 2131165271;
        public static int notification_action_icon_size = 2131165340;
        public static int notification_action_text_size = 2131165341;
        public static int notification_big_circle_margin = 2131165342;
        public static int notification_content_margin_start = 2131165343;
        public static int notification_large_icon_height = 2131165344;
        public static int notification_large_icon_width = 2131165345;
        public static int notification_main_column_padding_top = 2131165346;
        public static int notification_media_narrow_margin = 2131165347;
        public static int notification_right_icon_size = 2131165348;
        public static int notification_right_side_padding_top = 2131165349;
        public static int notification_small_icon_background_padding = 2131165350;
        public static int notification_small_icon_size_as_large = 2131165351;
        public static int notification_subtext_size = 2131165352;
        public static int notification_top_pad = 2131165353;
        public static int notification_top_pad_large_text = 2131165354;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_call_answer = 2131231042;
        public static int ic_call_answer_low = 2131231043;
        public static int ic_call_answer_video = 2131231044;
        public static int ic_call_answer_video_low = 2131231045;
        public static int ic_call_decline = 2131231046;
        public static int ic_call_decline_low = 2131231047;
        public static int notification_action_background = 2131231151;
        public static int notification_bg = 2131231152;
        public static int notification_bg_low = 2131231153;
        public static int notification_bg_low_normal = 2131231154;
        public static int notification_bg_low_pressed = 2131231155;
        public static int notification_bg_normal = 2131231156;
        public static int notification_bg_normal_pressed = 2131231157;
        public static int notification_icon_background = 2131231158;
        public static int notification_oversize_large_icon_bg = 2131231159;
        public static int notification_template_icon_bg = 2131231162;
        public static int notification_template_icon_low_bg = 2131231163;
        public static int notification_tile_bg = 2131231164;
        public static int notify_panel_notification_icon_bg = 2131231203;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361804;
        public static int accessibility_custom_action_0 = 2131361805;
        public static int accessibility_custom_action_1 = 2131361806;
        public static int accessibility_custom_action_10 = 2131361807;
        public static int accessibility_custom_action_11 = 2131361808;
        public static int accessibility_custom_action_12 = 2131361809;
        public static int accessibility_custom_action_13 = 2131361810;
        public static int accessibility_custom_action_14 = 2131361811;
        public static int accessibility_custom_action_15 = 2131361812;
        public static int accessibility_custom_action_16 = 2131361813;
        public static int accessibility_custom_action_17 = 2131361814;
        public static int accessibility_custom_action_18 = 2131361815;
        public static int accessibility_custom_action_19 = 2131361816;
        public static int accessibility_custom_action_2 = 2131361817;
        public static int accessibility_custom_action_20 = 2131361818;
        public static int accessibility_custom_action_21 = 2131361819;
        public static int accessibility_custom_action_22 = 2131361820;
        public static int accessibility_custom_action_23 = 2131361821;
        public static int accessibility_custom_action_24 = 2131361822;
        public static int accessibility_custom_action_25 = 2131361823;
        public static int accessibility_custom_action_26 = 2131361824;
        public static int accessibility_custom_action_27 = 2131361825;
        public static int accessibility_custom_action_28 = 2131361826;
        public static int accessibility_custom_action_29 = 2131361827;
        public static int accessibility_custom_action_3 = 2131361828;
        public static int accessibility_custom_action_30 = 2131361829;
        public static int accessibility_custom_action_31 = 2131361830;
        public static int accessibility_custom_action_4 = 2131361831;
        public static int accessibility_custom_action_5 = 2131361832;
        public static int accessibility_custom_action_6 = 2131361833;
        public static int accessibility_custom_action_7 = 2131361834;
        public static int accessibility_custom_action_8 = 2131361835;
        public static int accessibility_custom_action_9 = 2131361836;
        public static int action_container = 2131361848;
        public static int action_divider = 2131361850;
        public static int action_image = 2131361851;
        public static int action_text = 2131361857;
        public static int actions = 2131361858;
        public static int async = 2131361879;
        public static int blocking = 2131361893;
        public static int chronometer = 2131361913;
        public static int dialog_button = 2131361938;
        public static int edit_text_id = 2131361960;
        public static int forever = 2131362043;
        public static int hide_ime_id = 2131362056;
        public static int icon = 2131362063;
        public static int icon_group = 2131362064;
        public static int info = 2131362072;
        public static int italic = 2131362076;
        public static int line1 = 2131362085;
        public static int line3 = 2131362086;
        public static int normal = 2131362110;
        public static int notification_background = 2131362112;
        public static int notification_main_column = 2131362113;
        public static int notification_main_column_container = 2131362114;
        public static int right_icon = 2131362142;
        public static int right_side = 2131362143;
        public static int tag_accessibility_actions = 2131362200;
        public static int tag_accessibility_clickable_spans = 2131362201;
        public static int tag_accessibility_heading = 2131362202;
        public static int tag_accessibility_pane_title = 2131362203;
        public static int tag_compat_insets_dispatch = 2131362204;
        public static int tag_on_apply_window_listener = 2131362205;
        public static int tag_on_receive_content_listener = 2131362206;
        public static int tag_on_receive_content_mime_types = 2131362207;
        public static int tag_screen_reader_focusable = 2131362208;
        public static int tag_state_description = 2131362209;
        public static int tag_system_bar_state_monitor = 2131362210;
        public static int tag_transition_group = 2131362211;
        public static int tag_unhandled_key_event_manager = 2131362212;
        public static int tag_unhandled_key_listeners = 2131362213;
        public static int tag_window_insets_animation_callback = 2131362214;
        public static int text = 2131362215;
        public static int text2 = 2131362216;
        public static int time = 2131362220;
        public static int title = 2131362221;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131558429;
        public static int ime_base_split_test_activity = 2131558447;
        public static int ime_secondary_split_test_activity = 2131558448;
        public static int notification_action = 2131558457;
        public static int notification_action_tombstone = 2131558458;
        public static int notification_template_custom_big = 2131558465;
        public static int notification_template_icon_group = 2131558466;
        public static int notification_template_part_chronometer = 2131558470;
        public static int notification_template_part_time = 2131558471;

        private layout() {
        }
    }

    public static final class string {
        public static int call_notification_answer_action = 2131820786;
        public static int call_notification_answer_video_action = 2131820787;
        public static int call_notification_decline_action = 2131820788;
        public static int call_notification_hang_up_action = 2131820789;
        public static int call_notification_incoming_text = 2131820790;
        public static int call_notification_ongoing_text = 2131820791;
        public static int call_notification_screening_text = 2131820792;
        public static int status_bar_notification_info_overflow = 2131822260;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131886364;
        public static int TextAppearance_Compat_Notification_Info = 2131886365;
        public static int TextAppearance_Compat_Notification_Line2 = 2131886367;
        public static int TextAppearance_Compat_Notification_Time = 2131886370;
        public static int TextAppearance_Compat_Notification_Title = 2131886372;
        public static int Widget_Compat_NotificationActionContainer = 2131886489;
        public static int Widget_Compat_NotificationActionText = 2131886490;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] Capability = {attr.queryPatterns, attr.shortcutMatchRequired};
        public static int Capability_queryPatterns = 0;
        public static int Capability_shortcutMatchRequired = 1;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, attr.alpha, attr.lStar};
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = {attr.fontProviderAuthority, attr.fontProviderCerts, attr.fontProviderFallbackQuery, attr.fontProviderFetchStrategy, attr.fontProviderFetchTimeout, attr.fontProviderPackage, attr.fontProviderQuery, attr.fontProviderSystemFontFamily};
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
        public static int FontFamilyProviderFallback_fontProviderQuery = 0;
        public static int FontFamilyProviderFallback_fontProviderSystemFontFamily = 1;
        public static int FontFamilyProviderFallback_fontVariationSettings = 2;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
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
        public static int[] GradientColorItem = {16843173, 16844052};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
        public static int[] FontFamilyProviderFallback = {attr.fontProviderQuery, attr.fontProviderSystemFontFamily, attr.fontVariationSettings};

        private styleable() {
        }
    }
}
