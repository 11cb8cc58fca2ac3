/*
 * Holds int identifiers sorted into nested classes by kind, with no methods and no logic: callers
 * only read the fields. Each constant outside StyleableRes packs three fields into one positive
 * int. The top byte is 0x7f in every case, the next byte is fixed for each nested class, and the
 * low 16 bits count up by one from 0 in the order the entries are listed. Because the group byte
 * differs between nested classes, no two of those constants share a value, even where their names
 * match. StyleableRes links back to AttrRes: each array lists AttrRes values, and each companion
 * constant is a slot number in one of those arrays.
 */
package com.dalvilix.download.vivo;

/**
 * Every int field below is static final with a literal initializer, so each is a compile-time
 * constant that the Java compiler copies into any class that reads it. A changed value here only
 * reaches callers after they are recompiled as well. For the same reason these ints can serve as
 * case labels in a switch, while the StyleableRes arrays, which are not constant expressions,
 * cannot. Every value outside StyleableRes is positive and none is 0, so 0 never names an entry of
 * these groups.
 */
public final class AppResources {

    /**
     * Group byte 0x01; four entries with indices 0 through 3. As in every group, the index is the
     * value's low 16 bits, so slide_up decodes as 0x7f010001 & 0xFFFF = 1, and (0x7f010001 >>> 16)
     * & 0xFF = 0x01 gives back the group.
     */
    public static final class AnimRes {
        /**
         * Index 0 of this group, yet distinct from AttrRes.freezesAnimation (0x7f020000), which is
         * also index 0. Only the full 32-bit value is unique, never the low 16 bits alone.
         */
        public static final int slide_right_in = 0x7f010000;
        public static final int slide_up = 0x7f010001;
        /**
         * This entry and the next share every character up to their last word and are told apart
         * only by index, 2 versus 3.
         */
        public static final int tt_dislike_animation_dismiss = 0x7f010002;
        public static final int tt_dislike_animation_show = 0x7f010003;
    }

    /**
     * Group byte 0x02, five entries. The StyleableRes arrays hold exactly these five values, each
     * once. Renumbering an entry here therefore needs the matching array element changed with it,
     * or the array will list a number that no longer equals this constant.
     */
    public static final class AttrRes {
        /**
         * Index 0 of this group; the same number is the sole element of StyleableRes.GifView,
         * where GifView_freezesAnimation is 0.
         */
        public static final int freezesAnimation = 0x7f020000;
        /**
         * First element of StyleableRes.GifTextureView, although its own index here is 1. Array
         * slots and group indices are counted separately, so GifTextureView_gifSource is 0 while
         * 0x7f020001 & 0xFFFF is 1.
         */
        public static final int gifSource = 0x7f020001;
        /**
         * Second element of StyleableRes.GifTextureView (slot 1) and index 2 in this group,
         * another case where slot and index differ.
         */
        public static final int isOpaque = 0x7f020002;
        /**
         * Element 0 of StyleableRes.ksad_RCFrameLayout. Together with ksad_radius below it, it
         * forms that array in the same order as listed here, so in this one array slot order
         * matches index order minus 3.
         */
        public static final int ksad_clipBackground = 0x7f020003;
        /**
         * Last AttrRes entry: 0x7f020004 & 0xFFFF = 4, giving five entries from index 0, and slot
         * 1 of StyleableRes.ksad_RCFrameLayout.
         */
        public static final int ksad_radius = 0x7f020004;
    }

    /**
     * Group byte 0x03 and 101 entries, indices 0x00 through 0x64. Each value is this group's byte
     * plus a running position in the list, so the number tells which entry is meant and carries
     * nothing chosen per color. Looking a color up by bare name also needs the group, since
     * several names below recur in other nested classes.
     */
    public static final class ColorRes {
        public static final int ksad_black_alpha20 = 0x7f030000;
        public static final int ksad_black_alpha50 = 0x7f030001;
        /**
         * Index 0x02; neighbours that share the ksad_ prefix sit next to each other because
         * entries run in name order within the group.
         */
        public static final int ksad_feed_covert_finish = 0x7f030002;
        /**
         * The hale_page and page_loading entries come in dark and light pairs with neighbouring
         * indices, 0x03 and 0x04 here; the index says nothing about which variant is which.
         */
        public static final int ksad_hale_page_loading_error_title_dark_color = 0x7f030003;
        public static final int ksad_hale_page_loading_error_title_light_color = 0x7f030004;
        public static final int ksad_page_loading_error_container_dark_color = 0x7f030005;
        public static final int ksad_page_loading_error_container_light_color = 0x7f030006;
        public static final int ksad_page_loading_error_retry_dark_color = 0x7f030007;
        public static final int ksad_page_loading_error_retry_light_color = 0x7f030008;
        public static final int ksad_page_loading_error_sub_title_dark_color = 0x7f030009;
        public static final int ksad_page_loading_error_sub_title_light_color = 0x7f03000a;
        public static final int ksad_page_loading_error_title_dark_color = 0x7f03000b;
        public static final int ksad_page_loading_error_title_light_color = 0x7f03000c;
        public static final int ksad_photo_hot_enter_bg = 0x7f03000d;
        public static final int ksad_photo_hot_enter_text = 0x7f03000e;
        /**
         * Same name as DimenRes.ksad_photo_hot_list_item_count_text but a different value:
         * 0x7f03000f here, 0x7f040006 there. A lookup by bare name must also pick the nested class
         * to land on the right one.
         */
        public static final int ksad_photo_hot_list_item_count_text = 0x7f03000f;
        /**
         * Matches DimenRes.ksad_photo_hot_list_item_name_text by name only. The values 0x7f030010
         * and 0x7f040007 differ in both the group byte and the index.
         */
        public static final int ksad_photo_hot_list_item_name_text = 0x7f030010;
        public static final int ksad_profile_home_bg = 0x7f030011;
        public static final int ksad_translucent = 0x7f030012;
        public static final int ksad_tube_activity_bg = 0x7f030013;
        public static final int ksad_tube_detail_description_text = 0x7f030014;
        public static final int ksad_tube_detail_name_text = 0x7f030015;
        public static final int ksad_tube_detail_no_more_text = 0x7f030016;
        public static final int ksad_tube_enter_bg = 0x7f030017;
        public static final int ksad_tube_enter_text = 0x7f030018;
        public static final int ksad_tube_episode_photo_bg = 0x7f030019;
        public static final int ksad_tube_episode_title = 0x7f03001a;
        public static final int ksad_tube_net_error_text = 0x7f03001b;
        public static final int ksad_tube_profile_no_more_text = 0x7f03001c;
        public static final int ksad_tube_trend_item_divider = 0x7f03001d;
        /**
         * First tt_ entry, index 0x1e; everything from here to the end of the group carries a tt_
         * or ttdownloader_ prefix.
         */
        public static final int tt_adx_logo_des_bg = 0x7f03001e;
        public static final int tt_adx_logo_desc = 0x7f03001f;
        /**
         * Same name as DrawableRes.tt_app_detail_bg (0x7f050089), yet this value is 0x7f030020.
         * The two never compare equal, so a switch can tell them apart.
         */
        public static final int tt_app_detail_bg = 0x7f030020;
        public static final int tt_app_detail_line_bg = 0x7f030021;
        public static final int tt_app_detail_privacy_text_bg = 0x7f030022;
        public static final int tt_app_detail_stroke_bg = 0x7f030023;
        public static final int tt_appdownloader_notification_material_background_color = 0x7f030024;
        public static final int tt_appdownloader_notification_title_color = 0x7f030025;
        /**
         * The five tt_appdownloader_s entries run s1, s13, s18, s4, s8 by character order rather
         * than by the number in the name. As a result s4 gets index 0x29, larger than s18's 0x28.
         */
        public static final int tt_appdownloader_s1 = 0x7f030026;
        public static final int tt_appdownloader_s13 = 0x7f030027;
        public static final int tt_appdownloader_s18 = 0x7f030028;
        public static final int tt_appdownloader_s4 = 0x7f030029;
        public static final int tt_appdownloader_s8 = 0x7f03002a;
        public static final int tt_cancle_bg = 0x7f03002b;
        /**
         * Shares its name with DrawableRes.tt_common_download_bg (0x7f05009d); the value here,
         * 0x7f03002c, belongs to the color group.
         */
        public static final int tt_common_download_bg = 0x7f03002c;
        /**
         * Also named in DrawableRes (0x7f05009e). The two indices, 0x2d here and 0x9e there, are
         * unrelated because each group counts from 0 on its own.
         */
        public static final int tt_common_download_btn_bg = 0x7f03002d;
        public static final int tt_dislike_dialog_background = 0x7f03002e;
        public static final int tt_dislike_transparent = 0x7f03002f;
        public static final int tt_divider = 0x7f030030;
        public static final int tt_download_app_name = 0x7f030031;
        public static final int tt_download_bar_background = 0x7f030032;
        public static final int tt_download_bar_background_new = 0x7f030033;
        public static final int tt_download_text_background = 0x7f030034;
        public static final int tt_draw_btn_back = 0x7f030035;
        public static final int tt_full_background = 0x7f030036;
        public static final int tt_full_interaction_bar_background = 0x7f030037;
        public static final int tt_full_interaction_dialog_background = 0x7f030038;
        public static final int tt_full_screen_skip_bg = 0x7f030039;
        public static final int tt_full_status_bar_color = 0x7f03003a;
        public static final int tt_header_font = 0x7f03003b;
        public static final int tt_heise3 = 0x7f03003c;
        public static final int tt_listview = 0x7f03003d;
        public static final int tt_listview_press = 0x7f03003e;
        public static final int tt_rating_comment = 0x7f03003f;
        public static final int tt_rating_comment_vertical = 0x7f030040;
        public static final int tt_rating_star = 0x7f030041;
        public static final int tt_skip_red = 0x7f030042;
        /**
         * Index 0x43 for the plain name; the _press variant that follows takes the next index,
         * 0x44.
         */
        public static final int tt_ssxinbaise4 = 0x7f030043;
        public static final int tt_ssxinbaise4_press = 0x7f030044;
        public static final int tt_ssxinheihui3 = 0x7f030045;
        public static final int tt_ssxinhongse1 = 0x7f030046;
        /**
         * As with the s entries above, ssxinmian1, 11, 15, 6, 7, 8 appear in character order.
         * ssxinmian15 therefore sits at 0x49, before ssxinmian6 at 0x4a.
         */
        public static final int tt_ssxinmian1 = 0x7f030047;
        public static final int tt_ssxinmian11 = 0x7f030048;
        public static final int tt_ssxinmian15 = 0x7f030049;
        public static final int tt_ssxinmian6 = 0x7f03004a;
        public static final int tt_ssxinmian7 = 0x7f03004b;
        public static final int tt_ssxinmian8 = 0x7f03004c;
        /**
         * The _selected variant directly after this entry takes the following index, 0x4e; the
         * base name stays at 0x4d.
         */
        public static final int tt_ssxinxian11 = 0x7f03004d;
        public static final int tt_ssxinxian11_selected = 0x7f03004e;
        public static final int tt_ssxinxian3 = 0x7f03004f;
        public static final int tt_ssxinxian3_press = 0x7f030050;
        public static final int tt_ssxinzi12 = 0x7f030051;
        public static final int tt_ssxinzi15 = 0x7f030052;
        public static final int tt_ssxinzi4 = 0x7f030053;
        public static final int tt_ssxinzi9 = 0x7f030054;
        public static final int tt_text_font = 0x7f030055;
        public static final int tt_titlebar_background_dark = 0x7f030056;
        public static final int tt_titlebar_background_ffffff = 0x7f030057;
        public static final int tt_titlebar_background_light = 0x7f030058;
        public static final int tt_trans_black = 0x7f030059;
        public static final int tt_trans_half_black = 0x7f03005a;
        /**
         * Index 0x5b. The group also has tt_dislike_transparent (0x2f), tt_video_transparent
         * (0x62) and ttdownloader_transparent (0x64), each with its own distinct value.
         */
        public static final int tt_transparent = 0x7f03005b;
        public static final int tt_video_player_text = 0x7f03005c;
        public static final int tt_video_player_text_withoutnight = 0x7f03005d;
        public static final int tt_video_shadow_color = 0x7f03005e;
        public static final int tt_video_shaoow_color_fullscreen = 0x7f03005f;
        public static final int tt_video_time_color = 0x7f030060;
        public static final int tt_video_traffic_tip_background_color = 0x7f030061;
        public static final int tt_video_transparent = 0x7f030062;
        public static final int tt_white = 0x7f030063;
        /**
         * Last ColorRes entry: 0x7f030064 & 0xFFFF = 100, which with index 0 at the top gives the
         * group's 101 entries.
         */
        public static final int ttdownloader_transparent = 0x7f030064;
    }

    /**
     * Group byte 0x04 and 18 entries, 0x00 through 0x11. The values are running indices in the
     * packed layout, not measurements, so none of them works as a size or pixel count.
     */
    public static final class DimenRes {
        public static final int ksad_fastscroll_default_thickness = 0x7f040000;
        public static final int ksad_fastscroll_margin = 0x7f040001;
        public static final int ksad_fastscroll_minimum_range = 0x7f040002;
        /**
         * Index 0x03; the three item_touch_helper entries take consecutive indices 0x03, 0x04 and
         * 0x05 in name order.
         */
        public static final int ksad_item_touch_helper_max_drag_scroll_per_frame = 0x7f040003;
        public static final int ksad_item_touch_helper_swipe_escape_max_velocity = 0x7f040004;
        public static final int ksad_item_touch_helper_swipe_escape_velocity = 0x7f040005;
        /**
         * Same name as ColorRes.ksad_photo_hot_list_item_count_text, whose value is 0x7f03000f;
         * here it is 0x7f040006.
         */
        public static final int ksad_photo_hot_list_item_count_text = 0x7f040006;
        /**
         * Counterpart by name of ColorRes.ksad_photo_hot_list_item_name_text (0x7f030010); only
         * the full value tells the two apart.
         */
        public static final int ksad_photo_hot_list_item_name_text = 0x7f040007;
        public static final int ksad_reward_middle_end_card_logo_view_height = 0x7f040008;
        public static final int ksad_reward_middle_end_card_logo_view_margin_bottom = 0x7f040009;
        public static final int ksad_slide_play_center_like_view_size = 0x7f04000a;
        public static final int ksad_title_bar_height = 0x7f04000b;
        public static final int ksad_tube_enter_text_size = 0x7f04000c;
        public static final int ksad_tube_title_bar_change_range = 0x7f04000d;
        /**
         * maxheight gets index 0x0e and minheight 0x0f only because "max" sorts before "min". The
         * numbers say nothing about which size is larger.
         */
        public static final int tt_video_container_maxheight = 0x7f04000e;
        public static final int tt_video_container_minheight = 0x7f04000f;
        public static final int tt_video_cover_padding_horizon = 0x7f040010;
        /**
         * Last DimenRes entry: 0x11 = 17, for 18 entries in all.
         */
        public static final int tt_video_cover_padding_vertical = 0x7f040011;
    }

    /**
     * Group byte 0x05 and 264 entries, 0x000 through 0x107. Indices here pass 0xFF, so decoding
     * needs the full low 16 bits. Masking with 0xFF instead of 0xFFFF would turn 0x7f050106 into
     * 6, the index of gdt_ic_enter_fullscreen.
     */
    public static final class DrawableRes {
        /**
         * Index 0; the group opens with entries without a prefix, then gdt_, ksad_, tt_,
         * ttdownloader_ and finally vivo_ names, each run kept together by the name order.
         */
        public static final int bg_detail_btn = 0x7f050000;
        public static final int bg_load_ad_failed = 0x7f050001;
        public static final int customer_service = 0x7f050002;
        /**
         * First of the gdt_ run, which covers indices 0x03 through 0x1e.
         */
        public static final int gdt_ic_back = 0x7f050003;
        public static final int gdt_ic_browse = 0x7f050004;
        public static final int gdt_ic_download = 0x7f050005;
        /**
         * Index 6, the number that a one-byte mask would wrongly give for
         * vivo_native_banner_close_btn further down.
         */
        public static final int gdt_ic_enter_fullscreen = 0x7f050006;
        public static final int gdt_ic_exit_fullscreen = 0x7f050007;
        public static final int gdt_ic_express_back_to_port = 0x7f050008;
        public static final int gdt_ic_express_close = 0x7f050009;
        public static final int gdt_ic_express_enter_fullscreen = 0x7f05000a;
        public static final int gdt_ic_express_pause = 0x7f05000b;
        public static final int gdt_ic_express_play = 0x7f05000c;
        public static final int gdt_ic_express_volume_off = 0x7f05000d;
        public static final int gdt_ic_express_volume_on = 0x7f05000e;
        public static final int gdt_ic_gesture_arrow_down = 0x7f05000f;
        public static final int gdt_ic_gesture_arrow_right = 0x7f050010;
        public static final int gdt_ic_gesture_hand = 0x7f050011;
        public static final int gdt_ic_native_back = 0x7f050012;
        public static final int gdt_ic_native_download = 0x7f050013;
        public static final int gdt_ic_native_volume_off = 0x7f050014;
        public static final int gdt_ic_native_volume_on = 0x7f050015;
        public static final int gdt_ic_pause = 0x7f050016;
        public static final int gdt_ic_play = 0x7f050017;
        public static final int gdt_ic_progress_thumb_normal = 0x7f050018;
        public static final int gdt_ic_replay = 0x7f050019;
        public static final int gdt_ic_seekbar_background = 0x7f05001a;
        public static final int gdt_ic_seekbar_progress = 0x7f05001b;
        public static final int gdt_ic_video_detail_close = 0x7f05001c;
        public static final int gdt_ic_volume_off = 0x7f05001d;
        public static final int gdt_ic_volume_on = 0x7f05001e;
        /**
         * First ksad_ drawable, index 0x1f; the ksad_ run continues through 0x7a.
         */
        public static final int ksad_ad_dislike_bottom = 0x7f05001f;
        public static final int ksad_ad_dislike_gray = 0x7f050020;
        public static final int ksad_ad_dislike_white = 0x7f050021;
        public static final int ksad_app_score_gray = 0x7f050022;
        public static final int ksad_app_score_half = 0x7f050023;
        public static final int ksad_app_score_yellow = 0x7f050024;
        public static final int ksad_arrow_left = 0x7f050025;
        public static final int ksad_author_live_tip = 0x7f050026;
        public static final int ksad_content_logo_bg = 0x7f050027;
        public static final int ksad_default_app_icon = 0x7f050028;
        public static final int ksad_download_progress_mask_bg = 0x7f050029;
        public static final int ksad_draw_bottom_bg = 0x7f05002a;
        public static final int ksad_draw_card_close = 0x7f05002b;
        public static final int ksad_draw_card_white_bg = 0x7f05002c;
        public static final int ksad_draw_concert_light_bg = 0x7f05002d;
        public static final int ksad_draw_convert_light_press = 0x7f05002e;
        public static final int ksad_draw_convert_light_unpress = 0x7f05002f;
        public static final int ksad_draw_convert_normal_bg = 0x7f050030;
        public static final int ksad_draw_download_progress = 0x7f050031;
        public static final int ksad_emotion_loading = 0x7f050032;
        public static final int ksad_feed_app_download_before_bg = 0x7f050033;
        public static final int ksad_feed_download_progress = 0x7f050034;
        public static final int ksad_feed_immerse_image_bg = 0x7f050035;
        public static final int ksad_loading_entry = 0x7f050036;
        public static final int ksad_logo_gray = 0x7f050037;
        public static final int ksad_logo_white = 0x7f050038;
        public static final int ksad_message_toast_2_bg = 0x7f050039;
        public static final int ksad_message_toast_bg = 0x7f05003a;
        public static final int ksad_native_video_duration_bg = 0x7f05003b;
        /**
         * The two _selector entries here take indices 0x3c and 0x3d, apart from the plain and
         * _pressed entries that follow. Being neighbours in the list implies no relation between
         * them.
         */
        public static final int ksad_navi_back_selector = 0x7f05003c;
        public static final int ksad_navi_close_selector = 0x7f05003d;
        public static final int ksad_navigation_back = 0x7f05003e;
        public static final int ksad_navigation_back_pressed = 0x7f05003f;
        public static final int ksad_navigation_close = 0x7f050040;
        public static final int ksad_navigation_close_pressed = 0x7f050041;
        public static final int ksad_no_data_img = 0x7f050042;
        public static final int ksad_no_video_img = 0x7f050043;
        public static final int ksad_notification_default_icon = 0x7f050044;
        public static final int ksad_notification_install_bg = 0x7f050045;
        public static final int ksad_notification_progress = 0x7f050046;
        public static final int ksad_notification_small_icon = 0x7f050047;
        public static final int ksad_page_close = 0x7f050048;
        public static final int ksad_page_loading_data_error = 0x7f050049;
        public static final int ksad_page_loading_data_limit_error = 0x7f05004a;
        public static final int ksad_page_loading_network_error = 0x7f05004b;
        public static final int ksad_photo_default_author_icon = 0x7f05004c;
        public static final int ksad_realted_video_cover_bg = 0x7f05004d;
        public static final int ksad_reward_call_bg = 0x7f05004e;
        public static final int ksad_reward_icon_detail = 0x7f05004f;
        public static final int ksad_reward_icon_end = 0x7f050050;
        public static final int ksad_sdk_logo = 0x7f050051;
        public static final int ksad_splash_logo = 0x7f050052;
        public static final int ksad_splash_logo_bg = 0x7f050053;
        public static final int ksad_splash_mute = 0x7f050054;
        public static final int ksad_splash_mute_pressed = 0x7f050055;
        public static final int ksad_splash_preload = 0x7f050056;
        public static final int ksad_splash_sound_selector = 0x7f050057;
        public static final int ksad_splash_unmute = 0x7f050058;
        public static final int ksad_splash_unmute_pressed = 0x7f050059;
        public static final int ksad_toast_text = 0x7f05005a;
        public static final int ksad_trend_panel_item_cover_bg = 0x7f05005b;
        public static final int ksad_tube_episode_cover_bg = 0x7f05005c;
        public static final int ksad_video_actionbar_app_progress = 0x7f05005d;
        public static final int ksad_video_actionbar_cover_bg = 0x7f05005e;
        public static final int ksad_video_actionbar_cover_normal = 0x7f05005f;
        public static final int ksad_video_actionbar_cover_pressed = 0x7f050060;
        public static final int ksad_video_actionbar_h5_bg = 0x7f050061;
        public static final int ksad_video_app_12_bg = 0x7f050062;
        public static final int ksad_video_app_16_bg = 0x7f050063;
        public static final int ksad_video_app_20_bg = 0x7f050064;
        public static final int ksad_video_btn_bg = 0x7f050065;
        public static final int ksad_video_closedialog_bg = 0x7f050066;
        public static final int ksad_video_install_bg = 0x7f050067;
        public static final int ksad_video_play = 0x7f050068;
        public static final int ksad_video_player_back_btn = 0x7f050069;
        public static final int ksad_video_player_exit_fullscreen_btn = 0x7f05006a;
        public static final int ksad_video_player_fullscreen_btn = 0x7f05006b;
        public static final int ksad_video_player_pause_btn = 0x7f05006c;
        public static final int ksad_video_player_pause_center = 0x7f05006d;
        public static final int ksad_video_player_play_btn = 0x7f05006e;
        public static final int ksad_video_player_play_center = 0x7f05006f;
        public static final int ksad_video_progress = 0x7f050070;
        public static final int ksad_video_progress_normal = 0x7f050071;
        public static final int ksad_video_reward_icon = 0x7f050072;
        public static final int ksad_video_skip_icon = 0x7f050073;
        public static final int ksad_video_sound_close = 0x7f050074;
        public static final int ksad_video_sound_open = 0x7f050075;
        public static final int ksad_video_sound_selector = 0x7f050076;
        public static final int ksad_web_exit_intercept_dialog_bg = 0x7f050077;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f050078;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f050079;
        public static final int ksad_web_tip_bar_close_button = 0x7f05007a;
        /**
         * privacy_dialog_bg, index 0x7b, falls between the ksad_ and tt_ runs because "p" sorts
         * between "k" and "t".
         */
        public static final int privacy_dialog_bg = 0x7f05007b;
        public static final int tt_ad_backup_bk = 0x7f05007c;
        public static final int tt_ad_backup_bk2 = 0x7f05007d;
        public static final int tt_ad_cover_btn_begin_bg = 0x7f05007e;
        public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f05007f;
        public static final int tt_ad_download_progress_bar_horizontal = 0x7f050080;
        public static final int tt_ad_logo = 0x7f050081;
        public static final int tt_ad_logo_background = 0x7f050082;
        public static final int tt_ad_logo_new = 0x7f050083;
        public static final int tt_ad_logo_small = 0x7f050084;
        public static final int tt_ad_skip_btn_bg = 0x7f050085;
        public static final int tt_adinfo_dialog_corner_bg = 0x7f050086;
        public static final int tt_adx_logo_bg = 0x7f050087;
        public static final int tt_app_detail_back_btn = 0x7f050088;
        /**
         * Same name as ColorRes.tt_app_detail_bg (0x7f030020); the drawable value is 0x7f050089.
         */
        public static final int tt_app_detail_bg = 0x7f050089;
        public static final int tt_app_detail_black = 0x7f05008a;
        public static final int tt_app_detail_info = 0x7f05008b;
        public static final int tt_appdownloader_action_bg = 0x7f05008c;
        public static final int tt_appdownloader_action_new_bg = 0x7f05008d;
        public static final int tt_appdownloader_ad_detail_download_progress = 0x7f05008e;
        public static final int tt_appdownloader_detail_download_success_bg = 0x7f05008f;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f050090;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f050091;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f050092;
        public static final int tt_back_video = 0x7f050093;
        public static final int tt_backup_btn_1 = 0x7f050094;
        public static final int tt_backup_btn_2 = 0x7f050095;
        public static final int tt_browser_download_selector = 0x7f050096;
        public static final int tt_browser_progress_style = 0x7f050097;
        public static final int tt_circle_solid_mian = 0x7f050098;
        public static final int tt_close_move_detail = 0x7f050099;
        public static final int tt_close_move_details_normal = 0x7f05009a;
        public static final int tt_close_move_details_pressed = 0x7f05009b;
        public static final int tt_comment_tv = 0x7f05009c;
        /**
         * Named like ColorRes.tt_common_download_bg, but the value 0x7f05009d differs from that
         * group's 0x7f03002c.
         */
        public static final int tt_common_download_bg = 0x7f05009d;
        /**
         * Drawable counterpart of ColorRes.tt_common_download_btn_bg; the indices 0x9e and 0x2d
         * show that each group counts on its own.
         */
        public static final int tt_common_download_btn_bg = 0x7f05009e;
        public static final int tt_custom_dialog_bg = 0x7f05009f;
        public static final int tt_detail_video_btn_bg = 0x7f0500a0;
        public static final int tt_dislike_bottom_seletor = 0x7f0500a1;
        public static final int tt_dislike_cancle_bg_selector = 0x7f0500a2;
        public static final int tt_dislike_dialog_bg = 0x7f0500a3;
        public static final int tt_dislike_flowlayout_tv_bg = 0x7f0500a4;
        public static final int tt_dislike_icon = 0x7f0500a5;
        public static final int tt_dislike_icon2 = 0x7f0500a6;
        public static final int tt_dislike_icon_inter_night = 0x7f0500a7;
        public static final int tt_dislike_icon_night = 0x7f0500a8;
        public static final int tt_dislike_middle_seletor = 0x7f0500a9;
        public static final int tt_dislike_son_tag = 0x7f0500aa;
        public static final int tt_dislike_top_bg = 0x7f0500ab;
        public static final int tt_dislike_top_seletor = 0x7f0500ac;
        public static final int tt_download_btn_bg = 0x7f0500ad;
        public static final int tt_download_corner_bg = 0x7f0500ae;
        public static final int tt_download_dialog_btn_bg = 0x7f0500af;
        public static final int tt_draw_back_bg = 0x7f0500b0;
        public static final int tt_enlarge_video = 0x7f0500b1;
        public static final int tt_forward_video = 0x7f0500b2;
        public static final int tt_install_bk = 0x7f0500b3;
        public static final int tt_install_btn_bk = 0x7f0500b4;
        public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0500b5;
        public static final int tt_leftbackicon_selector = 0x7f0500b6;
        public static final int tt_leftbackicon_selector_for_dark = 0x7f0500b7;
        public static final int tt_lefterbackicon_titlebar = 0x7f0500b8;
        public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0500b9;
        public static final int tt_lefterbackicon_titlebar_press = 0x7f0500ba;
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0500bb;
        public static final int tt_mute = 0x7f0500bc;
        public static final int tt_mute_btn_bg = 0x7f0500bd;
        public static final int tt_new_pause_video = 0x7f0500be;
        public static final int tt_new_pause_video_press = 0x7f0500bf;
        public static final int tt_new_play_video = 0x7f0500c0;
        public static final int tt_normalscreen_loading = 0x7f0500c1;
        public static final int tt_open_app_detail_download_btn_bg = 0x7f0500c2;
        public static final int tt_open_app_detail_list_item = 0x7f0500c3;
        public static final int tt_play_movebar_textpage = 0x7f0500c4;
        public static final int tt_playable_btn_bk = 0x7f0500c5;
        public static final int tt_playable_l_logo = 0x7f0500c6;
        public static final int tt_playable_progress_style = 0x7f0500c7;
        public static final int tt_refreshing_video_textpage = 0x7f0500c8;
        public static final int tt_refreshing_video_textpage_normal = 0x7f0500c9;
        public static final int tt_refreshing_video_textpage_pressed = 0x7f0500ca;
        public static final int tt_reward_countdown_bg = 0x7f0500cb;
        public static final int tt_reward_dislike_icon = 0x7f0500cc;
        public static final int tt_reward_full_new_bar_bg = 0x7f0500cd;
        public static final int tt_reward_full_new_bar_btn_bg = 0x7f0500ce;
        public static final int tt_reward_full_video_backup_btn_bg = 0x7f0500cf;
        public static final int tt_reward_video_download_btn_bg = 0x7f0500d0;
        public static final int tt_right_arrow = 0x7f0500d1;
        public static final int tt_seek_progress = 0x7f0500d2;
        public static final int tt_seek_thumb = 0x7f0500d3;
        public static final int tt_seek_thumb_fullscreen = 0x7f0500d4;
        public static final int tt_seek_thumb_fullscreen_press = 0x7f0500d5;
        public static final int tt_seek_thumb_fullscreen_selector = 0x7f0500d6;
        public static final int tt_seek_thumb_normal = 0x7f0500d7;
        public static final int tt_seek_thumb_press = 0x7f0500d8;
        /**
         * The _withoutnight variants come right after their plain names, so tt_shadow_btn_back at
         * 0xd9 is followed by tt_shadow_btn_back_withoutnight at 0xda.
         */
        public static final int tt_shadow_btn_back = 0x7f0500d9;
        public static final int tt_shadow_btn_back_withoutnight = 0x7f0500da;
        public static final int tt_shadow_fullscreen_top = 0x7f0500db;
        public static final int tt_shadow_lefterback_titlebar = 0x7f0500dc;
        public static final int tt_shadow_lefterback_titlebar_press = 0x7f0500dd;
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0500de;
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0500df;
        public static final int tt_shrink_fullscreen = 0x7f0500e0;
        public static final int tt_shrink_video = 0x7f0500e1;
        public static final int tt_skip_text_bg = 0x7f0500e2;
        public static final int tt_splash_ad_backup_bg = 0x7f0500e3;
        public static final int tt_splash_ad_backup_btn_bg = 0x7f0500e4;
        public static final int tt_splash_click_bar_go = 0x7f0500e5;
        public static final int tt_splash_click_bar_style = 0x7f0500e6;
        public static final int tt_splash_mute = 0x7f0500e7;
        public static final int tt_splash_unmute = 0x7f0500e8;
        public static final int tt_star_empty_bg = 0x7f0500e9;
        public static final int tt_star_full_bg = 0x7f0500ea;
        public static final int tt_stop_movebar_textpage = 0x7f0500eb;
        public static final int tt_suggestion_logo = 0x7f0500ec;
        public static final int tt_titlebar_close_drawable = 0x7f0500ed;
        public static final int tt_titlebar_close_for_dark = 0x7f0500ee;
        public static final int tt_titlebar_close_press = 0x7f0500ef;
        public static final int tt_titlebar_close_press_for_dark = 0x7f0500f0;
        public static final int tt_titlebar_close_seletor = 0x7f0500f1;
        public static final int tt_titlebar_close_seletor_for_dark = 0x7f0500f2;
        public static final int tt_unmute = 0x7f0500f3;
        public static final int tt_video_black_desc_gradient = 0x7f0500f4;
        public static final int tt_video_close_drawable = 0x7f0500f5;
        public static final int tt_video_loading_progress_bar = 0x7f0500f6;
        public static final int tt_video_progress_drawable = 0x7f0500f7;
        public static final int tt_video_traffic_continue_play_bg = 0x7f0500f8;
        public static final int tt_white_lefterbackicon_titlebar = 0x7f0500f9;
        public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0500fa;
        public static final int ttdownloader_bg_appinfo_btn = 0x7f0500fb;
        public static final int ttdownloader_bg_appinfo_dialog = 0x7f0500fc;
        public static final int ttdownloader_bg_button_blue_corner = 0x7f0500fd;
        public static final int ttdownloader_bg_kllk_btn1 = 0x7f0500fe;
        /**
         * Index 0xFF, the largest value that fits in one byte; the next entry is the first to need
         * a second byte.
         */
        public static final int ttdownloader_bg_kllk_btn2 = 0x7f0500ff;
        /**
         * Index 0x100. The carry stays inside the low 16 bits and leaves the group byte at 0x05,
         * so the group still decodes correctly here.
         */
        public static final int ttdownloader_bg_transparent = 0x7f050100;
        public static final int ttdownloader_bg_white_corner = 0x7f050101;
        public static final int ttdownloader_dash_line = 0x7f050102;
        public static final int ttdownloader_icon_back_arrow = 0x7f050103;
        public static final int ttdownloader_icon_download = 0x7f050104;
        public static final int ttdownloader_icon_yes = 0x7f050105;
        public static final int vivo_native_banner_close_btn = 0x7f050106;
        /**
         * Last DrawableRes entry: 0x107 = 263, for 264 entries counted from 0.
         */
        public static final int vivo_native_close_bn_bg_img = 0x7f050107;
    }

    /**
     * Group byte 0x06 and 487 entries, 0x000 through 0x1e6, the largest group here. Because every
     * full value in this class is unique, an id read back from elsewhere can be matched to exactly
     * one constant, whatever its prefix.
     */
    public static final class IdRes {
        /**
         * Index 0; a run of entries without a prefix (agree_button through iv_privacy_back) comes
         * before the ksad_ names.
         */
        public static final int agree_button = 0x7f060000;
        public static final int btn_install = 0x7f060001;
        public static final int cancel_tv = 0x7f060002;
        public static final int close_image = 0x7f060003;
        public static final int confirm_tv = 0x7f060004;
        public static final int dash_line = 0x7f060005;
        public static final int fl_container = 0x7f060006;
        public static final int iv_ad_img = 0x7f060007;
        public static final int iv_ad_mark_logo = 0x7f060008;
        public static final int iv_app_icon = 0x7f060009;
        public static final int iv_close = 0x7f06000a;
        public static final int iv_detail_back = 0x7f06000b;
        public static final int iv_icon = 0x7f06000c;
        public static final int iv_image = 0x7f06000d;
        public static final int iv_logo = 0x7f06000e;
        public static final int iv_privacy_back = 0x7f06000f;
        public static final int ksad_actionbar_black_style_h5 = 0x7f060010;
        public static final int ksad_actionbar_landscape_vertical = 0x7f060011;
        public static final int ksad_actionbar_logo = 0x7f060012;
        public static final int ksad_actionbar_portrait_horizontal = 0x7f060013;
        public static final int ksad_ad_desc = 0x7f060014;
        public static final int ksad_ad_dislike = 0x7f060015;
        public static final int ksad_ad_dislike_logo = 0x7f060016;
        public static final int ksad_ad_download_container = 0x7f060017;
        public static final int ksad_ad_h5_container = 0x7f060018;
        public static final int ksad_ad_image = 0x7f060019;
        public static final int ksad_ad_image_left = 0x7f06001a;
        public static final int ksad_ad_image_mid = 0x7f06001b;
        public static final int ksad_ad_image_right = 0x7f06001c;
        public static final int ksad_ad_label_play_bar = 0x7f06001d;
        public static final int ksad_ad_light_convert_btn = 0x7f06001e;
        public static final int ksad_ad_normal_container = 0x7f06001f;
        public static final int ksad_ad_normal_convert_btn = 0x7f060020;
        public static final int ksad_ad_normal_des = 0x7f060021;
        public static final int ksad_ad_normal_logo = 0x7f060022;
        public static final int ksad_ad_normal_title = 0x7f060023;
        public static final int ksad_app_ad_desc = 0x7f060024;
        public static final int ksad_app_container = 0x7f060025;
        public static final int ksad_app_desc = 0x7f060026;
        public static final int ksad_app_download = 0x7f060027;
        public static final int ksad_app_download_btn = 0x7f060028;
        public static final int ksad_app_download_btn_cover = 0x7f060029;
        public static final int ksad_app_download_count = 0x7f06002a;
        public static final int ksad_app_icon = 0x7f06002b;
        public static final int ksad_app_introduce = 0x7f06002c;
        public static final int ksad_app_name = 0x7f06002d;
        /**
         * Same name as LayoutRes.ksad_app_score (0x7f080008); here the value is 0x7f06002e.
         */
        public static final int ksad_app_score = 0x7f06002e;
        public static final int ksad_app_title = 0x7f06002f;
        public static final int ksad_blur_video_cover = 0x7f060030;
        public static final int ksad_bottom_container = 0x7f060031;
        public static final int ksad_card_ad_desc = 0x7f060032;
        public static final int ksad_card_app_close = 0x7f060033;
        public static final int ksad_card_app_container = 0x7f060034;
        public static final int ksad_card_app_desc = 0x7f060035;
        public static final int ksad_card_app_download_btn = 0x7f060036;
        public static final int ksad_card_app_download_count = 0x7f060037;
        public static final int ksad_card_app_icon = 0x7f060038;
        public static final int ksad_card_app_name = 0x7f060039;
        public static final int ksad_card_app_score = 0x7f06003a;
        public static final int ksad_card_app_score_container = 0x7f06003b;
        public static final int ksad_card_close = 0x7f06003c;
        public static final int ksad_card_h5_container = 0x7f06003d;
        public static final int ksad_card_h5_open_btn = 0x7f06003e;
        public static final int ksad_card_logo = 0x7f06003f;
        public static final int ksad_click_mask = 0x7f060040;
        public static final int ksad_close_btn = 0x7f060041;
        public static final int ksad_container = 0x7f060042;
        public static final int ksad_continue_btn = 0x7f060043;
        public static final int ksad_data_flow_container = 0x7f060044;
        public static final int ksad_data_flow_play_btn = 0x7f060045;
        public static final int ksad_data_flow_play_tip = 0x7f060046;
        public static final int ksad_detail_call_btn = 0x7f060047;
        public static final int ksad_detail_close_btn = 0x7f060048;
        public static final int ksad_detail_reward_icon = 0x7f060049;
        public static final int ksad_detail_reward_icon_new = 0x7f06004a;
        public static final int ksad_detail_reward_tip_new = 0x7f06004b;
        public static final int ksad_download_bar = 0x7f06004c;
        public static final int ksad_download_bar_cover = 0x7f06004d;
        public static final int ksad_download_container = 0x7f06004e;
        public static final int ksad_download_icon = 0x7f06004f;
        public static final int ksad_download_install = 0x7f060050;
        public static final int ksad_download_name = 0x7f060051;
        public static final int ksad_download_percent_num = 0x7f060052;
        public static final int ksad_download_progress = 0x7f060053;
        public static final int ksad_download_progress_cover = 0x7f060054;
        public static final int ksad_download_size = 0x7f060055;
        public static final int ksad_download_status = 0x7f060056;
        public static final int ksad_download_tips_web_card_webView = 0x7f060057;
        public static final int ksad_draw_h5_logo = 0x7f060058;
        public static final int ksad_draw_tailframe_logo = 0x7f060059;
        public static final int ksad_end_close_btn = 0x7f06005a;
        public static final int ksad_end_left_call_btn = 0x7f06005b;
        public static final int ksad_end_reward_icon = 0x7f06005c;
        public static final int ksad_end_reward_icon_layout = 0x7f06005d;
        public static final int ksad_end_reward_icon_new_left = 0x7f06005e;
        public static final int ksad_end_reward_icon_new_right = 0x7f06005f;
        public static final int ksad_end_right_call_btn = 0x7f060060;
        public static final int ksad_exit_intercept_content_layout = 0x7f060061;
        public static final int ksad_exit_intercept_dialog_layout = 0x7f060062;
        public static final int ksad_feed_logo = 0x7f060063;
        public static final int ksad_feed_video_container = 0x7f060064;
        public static final int ksad_foreground_cover = 0x7f060065;
        public static final int ksad_h5_ad_desc = 0x7f060066;
        public static final int ksad_h5_container = 0x7f060067;
        public static final int ksad_h5_desc = 0x7f060068;
        public static final int ksad_h5_open = 0x7f060069;
        public static final int ksad_h5_open_btn = 0x7f06006a;
        public static final int ksad_h5_open_cover = 0x7f06006b;
        public static final int ksad_image_container = 0x7f06006c;
        /**
         * Index 0x6d; its name overlaps the DimenRes item_touch_helper entries, but the group byte
         * 0x06 separates them.
         */
        public static final int ksad_item_touch_helper_previous_elevation = 0x7f06006d;
        public static final int ksad_kwad_titlebar_title = 0x7f06006e;
        public static final int ksad_kwad_web_navi_back = 0x7f06006f;
        public static final int ksad_kwad_web_navi_close = 0x7f060070;
        public static final int ksad_kwad_web_title_bar = 0x7f060071;
        public static final int ksad_kwad_web_titlebar = 0x7f060072;
        public static final int ksad_landing_page_container = 0x7f060073;
        public static final int ksad_landing_page_root = 0x7f060074;
        public static final int ksad_logo_container = 0x7f060075;
        public static final int ksad_logo_icon = 0x7f060076;
        public static final int ksad_logo_text = 0x7f060077;
        public static final int ksad_message_toast_txt = 0x7f060078;
        public static final int ksad_middle_end_card = 0x7f060079;
        public static final int ksad_middle_end_card_native = 0x7f06007a;
        public static final int ksad_middle_end_card_webview_container = 0x7f06007b;
        public static final int ksad_mini_web_card_container = 0x7f06007c;
        public static final int ksad_mini_web_card_webView = 0x7f06007d;
        public static final int ksad_normal_text = 0x7f06007e;
        public static final int ksad_play_detail_top_toolbar = 0x7f06007f;
        public static final int ksad_play_end_top_toolbar = 0x7f060080;
        public static final int ksad_play_end_web_card_container = 0x7f060081;
        public static final int ksad_play_web_card_webView = 0x7f060082;
        public static final int ksad_playable_webview = 0x7f060083;
        public static final int ksad_preload_container = 0x7f060084;
        public static final int ksad_product_name = 0x7f060085;
        public static final int ksad_progress_bar = 0x7f060086;
        public static final int ksad_progress_bg = 0x7f060087;
        public static final int ksad_recycler_container = 0x7f060088;
        public static final int ksad_recycler_view = 0x7f060089;
        public static final int ksad_reward_container_new = 0x7f06008a;
        public static final int ksad_reward_mini_card_close = 0x7f06008b;
        public static final int ksad_root_container = 0x7f06008c;
        /**
         * The score entries are named fifth and fourth and take indices 0x8d and 0x8e, in
         * character order rather than counting order.
         */
        public static final int ksad_score_fifth = 0x7f06008d;
        public static final int ksad_score_fourth = 0x7f06008e;
        public static final int ksad_skip_icon = 0x7f06008f;
        public static final int ksad_splash_background = 0x7f060090;
        public static final int ksad_splash_foreground = 0x7f060091;
        public static final int ksad_splash_logo_container = 0x7f060092;
        public static final int ksad_splash_preload_tips = 0x7f060093;
        public static final int ksad_splash_root_container = 0x7f060094;
        public static final int ksad_splash_skip_time = 0x7f060095;
        public static final int ksad_splash_sound = 0x7f060096;
        public static final int ksad_splash_video_player = 0x7f060097;
        public static final int ksad_splash_web_card_webView = 0x7f060098;
        public static final int ksad_status_tv = 0x7f060099;
        public static final int ksad_tf_h5_ad_desc = 0x7f06009a;
        public static final int ksad_tf_h5_open_btn = 0x7f06009b;
        public static final int ksad_title = 0x7f06009c;
        public static final int ksad_top_container = 0x7f06009d;
        public static final int ksad_top_container_product = 0x7f06009e;
        public static final int ksad_top_outer = 0x7f06009f;
        public static final int ksad_top_toolbar_close_tip = 0x7f0600a0;
        public static final int ksad_video_app_tail_frame = 0x7f0600a1;
        public static final int ksad_video_complete_app_container = 0x7f0600a2;
        public static final int ksad_video_complete_h5_container = 0x7f0600a3;
        public static final int ksad_video_container = 0x7f0600a4;
        public static final int ksad_video_control_container = 0x7f0600a5;
        public static final int ksad_video_control_fullscreen = 0x7f0600a6;
        public static final int ksad_video_control_fullscreen_container = 0x7f0600a7;
        public static final int ksad_video_control_fullscreen_title = 0x7f0600a8;
        public static final int ksad_video_control_play_button = 0x7f0600a9;
        public static final int ksad_video_control_play_duration = 0x7f0600aa;
        public static final int ksad_video_control_play_status = 0x7f0600ab;
        public static final int ksad_video_control_play_total = 0x7f0600ac;
        public static final int ksad_video_count_down = 0x7f0600ad;
        public static final int ksad_video_count_down_new = 0x7f0600ae;
        public static final int ksad_video_cover = 0x7f0600af;
        public static final int ksad_video_cover_image = 0x7f0600b0;
        public static final int ksad_video_error_container = 0x7f0600b1;
        public static final int ksad_video_fail_tip = 0x7f0600b2;
        public static final int ksad_video_first_frame = 0x7f0600b3;
        public static final int ksad_video_first_frame_container = 0x7f0600b4;
        public static final int ksad_video_h5_tail_frame = 0x7f0600b5;
        public static final int ksad_video_landscape_horizontal = 0x7f0600b6;
        public static final int ksad_video_landscape_vertical = 0x7f0600b7;
        public static final int ksad_video_network_unavailable = 0x7f0600b8;
        public static final int ksad_video_place_holder = 0x7f0600b9;
        public static final int ksad_video_play_bar_app_landscape = 0x7f0600ba;
        public static final int ksad_video_play_bar_app_portrait = 0x7f0600bb;
        public static final int ksad_video_play_bar_h5 = 0x7f0600bc;
        public static final int ksad_video_player = 0x7f0600bd;
        public static final int ksad_video_portrait_horizontal = 0x7f0600be;
        public static final int ksad_video_portrait_vertical = 0x7f0600bf;
        public static final int ksad_video_progress = 0x7f0600c0;
        public static final int ksad_video_sound_switch = 0x7f0600c1;
        public static final int ksad_video_tail_frame = 0x7f0600c2;
        public static final int ksad_video_tail_frame_container = 0x7f0600c3;
        public static final int ksad_video_text_below = 0x7f0600c4;
        public static final int ksad_video_tf_logo = 0x7f0600c5;
        public static final int ksad_video_thumb_container = 0x7f0600c6;
        public static final int ksad_video_thumb_image = 0x7f0600c7;
        public static final int ksad_video_thumb_img = 0x7f0600c8;
        public static final int ksad_video_thumb_left = 0x7f0600c9;
        public static final int ksad_video_thumb_mid = 0x7f0600ca;
        public static final int ksad_video_thumb_right = 0x7f0600cb;
        /**
         * This name and the next differ only in the case of one letter and hold different values,
         * 0x7f0600cc and 0x7f0600cd. Matching names without regard to case would join two distinct
         * entries.
         */
        public static final int ksad_video_webView = 0x7f0600cc;
        /**
         * Listed after ksad_video_webView because lowercase letters have larger character codes
         * than uppercase ones.
         */
        public static final int ksad_video_webview = 0x7f0600cd;
        public static final int ksad_web_card_container = 0x7f0600ce;
        public static final int ksad_web_card_frame = 0x7f0600cf;
        public static final int ksad_web_card_webView = 0x7f0600d0;
        public static final int ksad_web_download_container = 0x7f0600d1;
        public static final int ksad_web_download_progress = 0x7f0600d2;
        public static final int ksad_web_exit_intercept_negative_btn = 0x7f0600d3;
        public static final int ksad_web_exit_intercept_positive_btn = 0x7f0600d4;
        public static final int ksad_web_tip_bar = 0x7f0600d5;
        public static final int ksad_web_tip_bar_textview = 0x7f0600d6;
        public static final int ksad_web_tip_close_btn = 0x7f0600d7;
        public static final int ksad_web_video_seek_bar = 0x7f0600d8;
        /**
         * A one-word name at index 0xd9, one of a second prefix-free run (line through web_frame)
         * placed by name order among the other entries.
         */
        public static final int line = 0x7f0600d9;
        public static final int ll_app_info = 0x7f0600da;
        public static final int ll_download = 0x7f0600db;
        public static final int ll_native_video = 0x7f0600dc;
        public static final int message_tv = 0x7f0600dd;
        public static final int nvv_video = 0x7f0600de;
        public static final int permission_list = 0x7f0600df;
        public static final int privacy_content_text = 0x7f0600e0;
        public static final int privacy_detail_layout = 0x7f0600e1;
        public static final int privacy_text = 0x7f0600e2;
        public static final int privacy_tip_layout = 0x7f0600e3;
        public static final int privacy_webview = 0x7f0600e4;
        public static final int refuse_button = 0x7f0600e5;
        public static final int rl_ad_container = 0x7f0600e6;
        public static final int rl_ad_content222 = 0x7f0600e7;
        public static final int rl_ad_txt = 0x7f0600e8;
        public static final int root = 0x7f0600e9;
        public static final int tips_text = 0x7f0600ea;
        public static final int title_bar = 0x7f0600eb;
        public static final int tt_ad_container = 0x7f0600ec;
        public static final int tt_ad_content_layout = 0x7f0600ed;
        public static final int tt_ad_logo = 0x7f0600ee;
        public static final int tt_ad_logo_layout = 0x7f0600ef;
        public static final int tt_app_detail_back_tv = 0x7f0600f0;
        public static final int tt_app_developer_tv = 0x7f0600f1;
        public static final int tt_app_name_tv = 0x7f0600f2;
        public static final int tt_app_privacy_back_tv = 0x7f0600f3;
        public static final int tt_app_privacy_title = 0x7f0600f4;
        public static final int tt_app_privacy_tv = 0x7f0600f5;
        public static final int tt_app_privacy_url_tv = 0x7f0600f6;
        public static final int tt_app_version_tv = 0x7f0600f7;
        public static final int tt_appdownloader_action = 0x7f0600f8;
        public static final int tt_appdownloader_desc = 0x7f0600f9;
        public static final int tt_appdownloader_download_progress = 0x7f0600fa;
        public static final int tt_appdownloader_download_progress_new = 0x7f0600fb;
        public static final int tt_appdownloader_download_size = 0x7f0600fc;
        public static final int tt_appdownloader_download_status = 0x7f0600fd;
        public static final int tt_appdownloader_download_success = 0x7f0600fe;
        public static final int tt_appdownloader_download_success_size = 0x7f0600ff;
        /**
         * Index 0x100, where this group's count first needs two bytes; the previous entry ends at
         * 0xFF.
         */
        public static final int tt_appdownloader_download_success_status = 0x7f060100;
        public static final int tt_appdownloader_download_text = 0x7f060101;
        public static final int tt_appdownloader_icon = 0x7f060102;
        public static final int tt_appdownloader_root = 0x7f060103;
        public static final int tt_backup_draw_bg = 0x7f060104;
        public static final int tt_battery_time_layout = 0x7f060105;
        public static final int tt_browser_download_btn = 0x7f060106;
        public static final int tt_browser_download_btn_stub = 0x7f060107;
        public static final int tt_browser_progress = 0x7f060108;
        public static final int tt_browser_titlebar_dark_view_stub = 0x7f060109;
        public static final int tt_browser_titlebar_view_stub = 0x7f06010a;
        public static final int tt_browser_webview = 0x7f06010b;
        public static final int tt_browser_webview_loading = 0x7f06010c;
        public static final int tt_bu_close = 0x7f06010d;
        public static final int tt_bu_desc = 0x7f06010e;
        public static final int tt_bu_dislike = 0x7f06010f;
        public static final int tt_bu_download = 0x7f060110;
        public static final int tt_bu_icon = 0x7f060111;
        public static final int tt_bu_img = 0x7f060112;
        /**
         * The numbered tt_bu_img entries take consecutive indices 0x113 to 0x115, after the plain
         * tt_bu_img at 0x112.
         */
        public static final int tt_bu_img_1 = 0x7f060113;
        public static final int tt_bu_img_2 = 0x7f060114;
        public static final int tt_bu_img_3 = 0x7f060115;
        public static final int tt_bu_img_container = 0x7f060116;
        public static final int tt_bu_img_content = 0x7f060117;
        public static final int tt_bu_name = 0x7f060118;
        public static final int tt_bu_score = 0x7f060119;
        public static final int tt_bu_score_bar = 0x7f06011a;
        public static final int tt_bu_title = 0x7f06011b;
        public static final int tt_bu_total_title = 0x7f06011c;
        public static final int tt_bu_video_container = 0x7f06011d;
        public static final int tt_bu_video_container_inner = 0x7f06011e;
        public static final int tt_bu_video_icon = 0x7f06011f;
        public static final int tt_bu_video_name1 = 0x7f060120;
        public static final int tt_bu_video_name2 = 0x7f060121;
        public static final int tt_bu_video_score = 0x7f060122;
        public static final int tt_bu_video_score_bar = 0x7f060123;
        public static final int tt_button_ok = 0x7f060124;
        public static final int tt_click_lower_non_content_layout = 0x7f060125;
        public static final int tt_click_upper_non_content_layout = 0x7f060126;
        public static final int tt_column_line = 0x7f060127;
        public static final int tt_comment_backup = 0x7f060128;
        public static final int tt_comment_close = 0x7f060129;
        public static final int tt_comment_commit = 0x7f06012a;
        public static final int tt_comment_content = 0x7f06012b;
        public static final int tt_comment_number = 0x7f06012c;
        public static final int tt_comment_vertical = 0x7f06012d;
        public static final int tt_dialog_content = 0x7f06012e;
        public static final int tt_dislike_comment_layout = 0x7f06012f;
        public static final int tt_dislike_layout = 0x7f060130;
        public static final int tt_dislike_line1 = 0x7f060131;
        public static final int tt_download_app_btn = 0x7f060132;
        public static final int tt_download_app_detail = 0x7f060133;
        public static final int tt_download_app_developer = 0x7f060134;
        public static final int tt_download_app_privacy = 0x7f060135;
        public static final int tt_download_app_version = 0x7f060136;
        public static final int tt_download_btn = 0x7f060137;
        public static final int tt_download_cancel = 0x7f060138;
        public static final int tt_download_icon = 0x7f060139;
        public static final int tt_download_layout = 0x7f06013a;
        public static final int tt_download_title = 0x7f06013b;
        public static final int tt_edit_suggestion = 0x7f06013c;
        public static final int tt_endcard_ad_logo = 0x7f06013d;
        public static final int tt_filer_words_lv = 0x7f06013e;
        public static final int tt_full_ad_app_name = 0x7f06013f;
        public static final int tt_full_ad_desc = 0x7f060140;
        public static final int tt_full_ad_download = 0x7f060141;
        public static final int tt_full_ad_icon = 0x7f060142;
        public static final int tt_full_comment = 0x7f060143;
        public static final int tt_full_desc = 0x7f060144;
        public static final int tt_full_image_full_bar = 0x7f060145;
        public static final int tt_full_image_layout = 0x7f060146;
        public static final int tt_full_img = 0x7f060147;
        public static final int tt_full_rb_score = 0x7f060148;
        public static final int tt_full_root = 0x7f060149;
        public static final int tt_full_splash_bar_layout = 0x7f06014a;
        public static final int tt_image = 0x7f06014b;
        public static final int tt_image_full_bar = 0x7f06014c;
        public static final int tt_image_group_layout = 0x7f06014d;
        public static final int tt_insert_ad_img = 0x7f06014e;
        public static final int tt_insert_ad_logo = 0x7f06014f;
        public static final int tt_insert_ad_text = 0x7f060150;
        public static final int tt_insert_dislike_icon_img = 0x7f060151;
        public static final int tt_insert_express_ad_fl = 0x7f060152;
        public static final int tt_install_btn_no = 0x7f060153;
        public static final int tt_install_btn_yes = 0x7f060154;
        public static final int tt_install_content = 0x7f060155;
        public static final int tt_install_title = 0x7f060156;
        public static final int tt_item_desc_tv = 0x7f060157;
        public static final int tt_item_select_img = 0x7f060158;
        public static final int tt_item_title_tv = 0x7f060159;
        public static final int tt_item_tv = 0x7f06015a;
        public static final int tt_item_tv_son = 0x7f06015b;
        public static final int tt_lite_web_back = 0x7f06015c;
        public static final int tt_lite_web_title = 0x7f06015d;
        public static final int tt_lite_web_view = 0x7f06015e;
        public static final int tt_message = 0x7f06015f;
        public static final int tt_middle_page_layout = 0x7f060160;
        public static final int tt_native_video_container = 0x7f060161;
        public static final int tt_native_video_frame = 0x7f060162;
        public static final int tt_native_video_img_cover = 0x7f060163;
        /**
         * Index 0x164. The _viewStub suffix sorts after the plain name, so
         * tt_native_video_img_cover sits one below at 0x163.
         */
        public static final int tt_native_video_img_cover_viewStub = 0x7f060164;
        public static final int tt_native_video_img_id = 0x7f060165;
        public static final int tt_native_video_layout = 0x7f060166;
        public static final int tt_native_video_play = 0x7f060167;
        public static final int tt_native_video_titlebar = 0x7f060168;
        public static final int tt_negtive = 0x7f060169;
        public static final int tt_open_app_detail_layout = 0x7f06016a;
        public static final int tt_personalization_layout = 0x7f06016b;
        public static final int tt_personalization_name = 0x7f06016c;
        public static final int tt_playable_ad_close = 0x7f06016d;
        public static final int tt_playable_ad_close_layout = 0x7f06016e;
        public static final int tt_playable_ad_dislike = 0x7f06016f;
        public static final int tt_playable_ad_mute = 0x7f060170;
        public static final int tt_playable_loading = 0x7f060171;
        public static final int tt_playable_pb_view = 0x7f060172;
        public static final int tt_playable_play = 0x7f060173;
        public static final int tt_playable_progress_tip = 0x7f060174;
        public static final int tt_positive = 0x7f060175;
        public static final int tt_privacy_layout = 0x7f060176;
        public static final int tt_privacy_list = 0x7f060177;
        public static final int tt_privacy_webview = 0x7f060178;
        public static final int tt_ratio_image_view = 0x7f060179;
        public static final int tt_rb_score = 0x7f06017a;
        public static final int tt_rb_score_backup = 0x7f06017b;
        public static final int tt_reward_ad_appname = 0x7f06017c;
        public static final int tt_reward_ad_appname_backup = 0x7f06017d;
        public static final int tt_reward_ad_download = 0x7f06017e;
        public static final int tt_reward_ad_download_backup = 0x7f06017f;
        public static final int tt_reward_ad_download_layout = 0x7f060180;
        public static final int tt_reward_ad_icon = 0x7f060181;
        public static final int tt_reward_ad_icon_backup = 0x7f060182;
        public static final int tt_reward_browser_webview = 0x7f060183;
        public static final int tt_reward_browser_webview_playable = 0x7f060184;
        public static final int tt_reward_full_endcard_backup = 0x7f060185;
        public static final int tt_reward_playable_loading = 0x7f060186;
        public static final int tt_reward_root = 0x7f060187;
        public static final int tt_rl_download = 0x7f060188;
        public static final int tt_root_view = 0x7f060189;
        public static final int tt_scroll_view = 0x7f06018a;
        public static final int tt_splash_ad_gif = 0x7f06018b;
        public static final int tt_splash_backup_desc = 0x7f06018c;
        public static final int tt_splash_backup_img = 0x7f06018d;
        public static final int tt_splash_backup_text = 0x7f06018e;
        public static final int tt_splash_backup_video_container = 0x7f06018f;
        public static final int tt_splash_bar_text = 0x7f060190;
        public static final int tt_splash_close_btn = 0x7f060191;
        public static final int tt_splash_express_container = 0x7f060192;
        public static final int tt_splash_icon_close = 0x7f060193;
        public static final int tt_splash_icon_image = 0x7f060194;
        public static final int tt_splash_icon_video_container = 0x7f060195;
        public static final int tt_splash_skip_btn = 0x7f060196;
        public static final int tt_splash_video_ad_mute = 0x7f060197;
        public static final int tt_splash_video_container = 0x7f060198;
        public static final int tt_title = 0x7f060199;
        public static final int tt_titlebar_app_detail = 0x7f06019a;
        public static final int tt_titlebar_app_name = 0x7f06019b;
        public static final int tt_titlebar_app_privacy = 0x7f06019c;
        public static final int tt_titlebar_back = 0x7f06019d;
        public static final int tt_titlebar_close = 0x7f06019e;
        public static final int tt_titlebar_detail_layout = 0x7f06019f;
        public static final int tt_titlebar_developer = 0x7f0601a0;
        public static final int tt_titlebar_dislike = 0x7f0601a1;
        public static final int tt_titlebar_title = 0x7f0601a2;
        public static final int tt_top_dislike = 0x7f0601a3;
        public static final int tt_top_layout_proxy = 0x7f0601a4;
        public static final int tt_top_mute = 0x7f0601a5;
        public static final int tt_top_skip = 0x7f0601a6;
        public static final int tt_video_ad_bottom_layout = 0x7f0601a7;
        public static final int tt_video_ad_button = 0x7f0601a8;
        public static final int tt_video_ad_button_draw = 0x7f0601a9;
        public static final int tt_video_ad_close_layout = 0x7f0601aa;
        public static final int tt_video_ad_cover = 0x7f0601ab;
        public static final int tt_video_ad_cover_center_layout = 0x7f0601ac;
        public static final int tt_video_ad_cover_center_layout_draw = 0x7f0601ad;
        public static final int tt_video_ad_covers = 0x7f0601ae;
        public static final int tt_video_ad_finish_cover_image = 0x7f0601af;
        public static final int tt_video_ad_full_screen = 0x7f0601b0;
        public static final int tt_video_ad_logo = 0x7f0601b1;
        public static final int tt_video_ad_logo_image = 0x7f0601b2;
        public static final int tt_video_ad_name = 0x7f0601b3;
        public static final int tt_video_ad_replay = 0x7f0601b4;
        public static final int tt_video_app_detail = 0x7f0601b5;
        public static final int tt_video_app_detail_layout = 0x7f0601b6;
        public static final int tt_video_app_name = 0x7f0601b7;
        public static final int tt_video_app_privacy = 0x7f0601b8;
        public static final int tt_video_back = 0x7f0601b9;
        public static final int tt_video_btn_ad_image_tv = 0x7f0601ba;
        public static final int tt_video_close = 0x7f0601bb;
        public static final int tt_video_current_time = 0x7f0601bc;
        public static final int tt_video_developer = 0x7f0601bd;
        public static final int tt_video_draw_layout_viewStub = 0x7f0601be;
        public static final int tt_video_fullscreen_back = 0x7f0601bf;
        public static final int tt_video_loading_cover_image = 0x7f0601c0;
        public static final int tt_video_loading_progress = 0x7f0601c1;
        public static final int tt_video_loading_retry = 0x7f0601c2;
        public static final int tt_video_loading_retry_layout = 0x7f0601c3;
        public static final int tt_video_play = 0x7f0601c4;
        public static final int tt_video_progress = 0x7f0601c5;
        public static final int tt_video_retry = 0x7f0601c6;
        public static final int tt_video_retry_des = 0x7f0601c7;
        public static final int tt_video_reward_bar = 0x7f0601c8;
        public static final int tt_video_reward_container = 0x7f0601c9;
        public static final int tt_video_seekbar = 0x7f0601ca;
        public static final int tt_video_time_left_time = 0x7f0601cb;
        public static final int tt_video_time_play = 0x7f0601cc;
        public static final int tt_video_title = 0x7f0601cd;
        public static final int tt_video_top_layout = 0x7f0601ce;
        public static final int tt_video_top_title = 0x7f0601cf;
        public static final int tt_video_traffic_continue_play_btn = 0x7f0601d0;
        public static final int tt_video_traffic_continue_play_tv = 0x7f0601d1;
        public static final int tt_video_traffic_tip_layout = 0x7f0601d2;
        public static final int tt_video_traffic_tip_layout_viewStub = 0x7f0601d3;
        public static final int tt_video_traffic_tip_tv = 0x7f0601d4;
        /**
         * The tv_ run starts here at 0x1d5 and runs to 0x1e4.
         */
        public static final int tv_ad_button = 0x7f0601d5;
        public static final int tv_ad_desc = 0x7f0601d6;
        public static final int tv_ad_mark_text = 0x7f0601d7;
        public static final int tv_ad_title = 0x7f0601d8;
        public static final int tv_app_detail = 0x7f0601d9;
        public static final int tv_app_developer = 0x7f0601da;
        public static final int tv_app_name = 0x7f0601db;
        public static final int tv_app_privacy = 0x7f0601dc;
        public static final int tv_app_title = 0x7f0601dd;
        public static final int tv_app_version = 0x7f0601de;
        public static final int tv_desc = 0x7f0601df;
        public static final int tv_empty = 0x7f0601e0;
        public static final int tv_give_up = 0x7f0601e1;
        public static final int tv_permission_description = 0x7f0601e2;
        public static final int tv_permission_title = 0x7f0601e3;
        public static final int tv_title = 0x7f0601e4;
        public static final int vn_container = 0x7f0601e5;
        /**
         * Last IdRes entry. Decoding 0x7f0601e6: top byte 0x7f, group byte 0x06, index 0x1e6 =
         * 486, so this is the 487th entry; in decimal the whole value reads 2131100134.
         */
        public static final int web_frame = 0x7f0601e6;
    }

    /**
     * Group byte 0x07, one entry at index 0. Its value follows the same packed layout as every
     * other group, so 0x7f070000 identifies the entry and is not itself a maximum or count.
     */
    public static final class IntegerRes {
        public static final int tt_video_progress_max = 0x7f070000;
    }

    /**
     * Group byte 0x08 and 147 entries, 0x00 through 0x92.
     */
    public static final class LayoutRes {
        public static final int dialog_privacy_statement = 0x7f080000;
        public static final int ksad_activity_ad_video_webview = 0x7f080001;
        public static final int ksad_activity_ad_webview = 0x7f080002;
        public static final int ksad_activity_feed_download = 0x7f080003;
        public static final int ksad_activity_fullscreen_video = 0x7f080004;
        public static final int ksad_activity_reward_video = 0x7f080005;
        public static final int ksad_ad_landingpage_layout = 0x7f080006;
        public static final int ksad_ad_web_card_layout = 0x7f080007;
        /**
         * Same name as IdRes.ksad_app_score (0x7f06002e); the layout value here is 0x7f080008.
         */
        public static final int ksad_app_score = 0x7f080008;
        public static final int ksad_content_alliance_toast = 0x7f080009;
        public static final int ksad_content_alliance_toast_2 = 0x7f08000a;
        public static final int ksad_content_alliance_toast_light = 0x7f08000b;
        public static final int ksad_datail_webview_container = 0x7f08000c;
        public static final int ksad_detail_webview = 0x7f08000d;
        public static final int ksad_download_dialog_layout = 0x7f08000e;
        public static final int ksad_download_progress_bar = 0x7f08000f;
        public static final int ksad_download_progress_layout = 0x7f080010;
        public static final int ksad_draw_card_app = 0x7f080011;
        public static final int ksad_draw_card_h5 = 0x7f080012;
        public static final int ksad_draw_download_bar = 0x7f080013;
        public static final int ksad_draw_layout = 0x7f080014;
        public static final int ksad_draw_video_tailframe = 0x7f080015;
        public static final int ksad_feed_app_download = 0x7f080016;
        public static final int ksad_feed_label_dislike = 0x7f080017;
        public static final int ksad_feed_label_dislike_bottom = 0x7f080018;
        public static final int ksad_feed_open_h5 = 0x7f080019;
        public static final int ksad_feed_text_above_group_image = 0x7f08001a;
        public static final int ksad_feed_text_above_image = 0x7f08001b;
        public static final int ksad_feed_text_above_video = 0x7f08001c;
        public static final int ksad_feed_text_below_image = 0x7f08001d;
        public static final int ksad_feed_text_below_video = 0x7f08001e;
        public static final int ksad_feed_text_immerse_image = 0x7f08001f;
        public static final int ksad_feed_text_left_image = 0x7f080020;
        public static final int ksad_feed_text_right_image = 0x7f080021;
        public static final int ksad_feed_video = 0x7f080022;
        public static final int ksad_feed_video_palyer_controller = 0x7f080023;
        public static final int ksad_feed_webview = 0x7f080024;
        public static final int ksad_fullscreen_detail_top_toolbar = 0x7f080025;
        public static final int ksad_fullscreen_end_top_toolbar = 0x7f080026;
        public static final int ksad_logo_layout = 0x7f080027;
        public static final int ksad_native_video_layout = 0x7f080028;
        public static final int ksad_notification_download_completed = 0x7f080029;
        public static final int ksad_notification_download_progress = 0x7f08002a;
        public static final int ksad_reward_detail_top_toolbar = 0x7f08002b;
        public static final int ksad_reward_end_top_toolbar = 0x7f08002c;
        public static final int ksad_splash_screen = 0x7f08002d;
        public static final int ksad_video_actionbar_app_landscape = 0x7f08002e;
        public static final int ksad_video_actionbar_app_portrait = 0x7f08002f;
        public static final int ksad_video_actionbar_h5 = 0x7f080030;
        public static final int ksad_video_actionbar_landscape_vertical = 0x7f080031;
        public static final int ksad_video_actionbar_portrait_horizontal = 0x7f080032;
        public static final int ksad_video_close_dialog = 0x7f080033;
        public static final int ksad_video_tf_bar_app_landscape = 0x7f080034;
        public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f080035;
        public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f080036;
        public static final int ksad_video_tf_bar_h5_landscape = 0x7f080037;
        public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f080038;
        public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f080039;
        public static final int ksad_video_tf_view_landscape_horizontal = 0x7f08003a;
        public static final int ksad_video_tf_view_landscape_vertical = 0x7f08003b;
        public static final int ksad_video_tf_view_portrait_horizontal = 0x7f08003c;
        public static final int ksad_video_tf_view_portrait_vertical = 0x7f08003d;
        public static final int ksad_web_exit_intercept_content_layout = 0x7f08003e;
        /**
         * The pld_vivo_ entries take indices 0x3f to 0x43, between the ksad_ and tt_ runs by name
         * order.
         */
        public static final int pld_vivo_activity_splash = 0x7f08003f;
        public static final int pld_vivo_native_banner = 0x7f080040;
        public static final int pld_vivo_native_interstitial = 0x7f080041;
        public static final int pld_vivo_native_interstitial_new1 = 0x7f080042;
        public static final int pld_vivo_native_video = 0x7f080043;
        /**
         * The full_image_model entries pair each name with _h and _v suffixes at consecutive
         * indices, 0x44 and 0x45 here.
         */
        public static final int tt_activity_full_image_model_173_h = 0x7f080044;
        public static final int tt_activity_full_image_model_173_v = 0x7f080045;
        public static final int tt_activity_full_image_model_33_h = 0x7f080046;
        public static final int tt_activity_full_image_model_33_v = 0x7f080047;
        public static final int tt_activity_full_image_model_3_178_h = 0x7f080048;
        public static final int tt_activity_full_image_model_3_178_v = 0x7f080049;
        public static final int tt_activity_full_image_model_3_191_h = 0x7f08004a;
        public static final int tt_activity_full_image_model_3_191_v = 0x7f08004b;
        public static final int tt_activity_full_video_default_style = 0x7f08004c;
        public static final int tt_activity_full_video_new_bar_style = 0x7f08004d;
        public static final int tt_activity_full_video_no_bar_style = 0x7f08004e;
        public static final int tt_activity_lite_web_layout = 0x7f08004f;
        public static final int tt_activity_middle_page = 0x7f080050;
        public static final int tt_activity_reward_and_full_endcard = 0x7f080051;
        public static final int tt_activity_reward_and_full_video_bar = 0x7f080052;
        public static final int tt_activity_reward_and_full_video_new_bar = 0x7f080053;
        public static final int tt_activity_ttlandingpage = 0x7f080054;
        public static final int tt_activity_ttlandingpage_playable = 0x7f080055;
        public static final int tt_activity_video_scroll_landingpage = 0x7f080056;
        public static final int tt_activity_videolandingpage = 0x7f080057;
        public static final int tt_adinfo_dialog_layout = 0x7f080058;
        public static final int tt_app_detail_dialog = 0x7f080059;
        public static final int tt_app_detail_full_dialog = 0x7f08005a;
        public static final int tt_app_detail_full_dialog_list_head = 0x7f08005b;
        public static final int tt_app_detail_listview_item = 0x7f08005c;
        public static final int tt_app_privacy_dialog = 0x7f08005d;
        public static final int tt_appdownloader_notification_layout = 0x7f08005e;
        public static final int tt_backup_ad2 = 0x7f08005f;
        public static final int tt_backup_banner_layout1 = 0x7f080060;
        public static final int tt_backup_banner_layout2 = 0x7f080061;
        public static final int tt_backup_banner_layout3 = 0x7f080062;
        public static final int tt_backup_draw = 0x7f080063;
        public static final int tt_backup_feed_horizontal = 0x7f080064;
        public static final int tt_backup_feed_img_group = 0x7f080065;
        public static final int tt_backup_feed_img_small = 0x7f080066;
        public static final int tt_backup_feed_vertical = 0x7f080067;
        public static final int tt_backup_feed_video = 0x7f080068;
        public static final int tt_backup_full_reward = 0x7f080069;
        public static final int tt_backup_insert_layout1 = 0x7f08006a;
        public static final int tt_backup_insert_layout2 = 0x7f08006b;
        public static final int tt_backup_insert_layout3 = 0x7f08006c;
        public static final int tt_backup_splash = 0x7f08006d;
        public static final int tt_browser_download_layout = 0x7f08006e;
        public static final int tt_browser_titlebar = 0x7f08006f;
        public static final int tt_browser_titlebar_for_dark = 0x7f080070;
        public static final int tt_common_download_dialog = 0x7f080071;
        public static final int tt_custom_dailog_layout = 0x7f080072;
        public static final int tt_dialog_listview_item = 0x7f080073;
        public static final int tt_dislike_comment_layout = 0x7f080074;
        public static final int tt_dislike_dialog_layout = 0x7f080075;
        public static final int tt_insert_ad_layout = 0x7f080076;
        public static final int tt_install_dialog_layout = 0x7f080077;
        /**
         * tt_interaction_style_16_9_h comes before tt_interaction_style_1_1 (0x7a) because the
         * digit 6 sorts before the underscore. Indices do not follow the ratios in the names.
         */
        public static final int tt_interaction_style_16_9_h = 0x7f080078;
        public static final int tt_interaction_style_16_9_v = 0x7f080079;
        public static final int tt_interaction_style_1_1 = 0x7f08007a;
        public static final int tt_interaction_style_2_3 = 0x7f08007b;
        public static final int tt_interaction_style_2_3_h = 0x7f08007c;
        public static final int tt_interaction_style_3_2 = 0x7f08007d;
        public static final int tt_interaction_style_3_2_h = 0x7f08007e;
        public static final int tt_interaction_style_9_16_h = 0x7f08007f;
        public static final int tt_interaction_style_9_16_v = 0x7f080080;
        public static final int tt_native_video_ad_view = 0x7f080081;
        public static final int tt_native_video_img_cover_layout = 0x7f080082;
        public static final int tt_playable_loading_layout = 0x7f080083;
        public static final int tt_playable_view_layout = 0x7f080084;
        public static final int tt_splash_icon_view = 0x7f080085;
        public static final int tt_splash_view = 0x7f080086;
        public static final int tt_top_reward_dislike_2 = 0x7f080087;
        public static final int tt_video_ad_cover_layout = 0x7f080088;
        public static final int tt_video_detail_layout = 0x7f080089;
        public static final int tt_video_draw_btn_layout = 0x7f08008a;
        public static final int tt_video_play_layout_for_live = 0x7f08008b;
        public static final int tt_video_traffic_tip = 0x7f08008c;
        public static final int tt_video_traffic_tips_layout = 0x7f08008d;
        public static final int ttdownloader_activity_app_detail_info = 0x7f08008e;
        public static final int ttdownloader_activity_app_privacy_policy = 0x7f08008f;
        public static final int ttdownloader_dialog_appinfo = 0x7f080090;
        public static final int ttdownloader_dialog_select_operation = 0x7f080091;
        /**
         * Last LayoutRes entry: 0x92 = 146, for 147 entries.
         */
        public static final int ttdownloader_item_permission = 0x7f080092;
    }

    /**
     * Group byte 0x09 and 20 entries, 0x00 through 0x13.
     */
    public static final class MipmapRes {
        public static final int agree = 0x7f090000;
        public static final int default_logo = 0x7f090001;
        public static final int detail_bn_normal = 0x7f090002;
        public static final int detail_bn_pressed = 0x7f090003;
        /**
         * The guanggao1 to guanggao3 entries run from index 0x04 to 0x0e, grouped by the digit
         * after the prefix.
         */
        public static final int guanggao1_bg = 0x7f090004;
        public static final int guanggao1_button_bg = 0x7f090005;
        public static final int guanggao1_close = 0x7f090006;
        public static final int guanggao1_title_bg = 0x7f090007;
        public static final int guanggao2_bg = 0x7f090008;
        public static final int guanggao2_btn = 0x7f090009;
        public static final int guanggao2_close = 0x7f09000a;
        public static final int guanggao2_img_bg = 0x7f09000b;
        public static final int guanggao3_bg = 0x7f09000c;
        public static final int guanggao3_btn = 0x7f09000d;
        public static final int guanggao3_close = 0x7f09000e;
        public static final int guanggao_native_logo_img = 0x7f09000f;
        public static final int ic_launcher = 0x7f090010;
        public static final int icon = 0x7f090011;
        public static final int pet_icon = 0x7f090012;
        /**
         * Last MipmapRes entry: 0x13 = 19.
         */
        public static final int refuse = 0x7f090013;
    }

    /**
     * Group byte 0x0a with a single entry at index 0.
     */
    public static final class RawRes {
        public static final int ksad_detail_loading_amin_new = 0x7f0a0000;
    }

    /**
     * Group byte 0x0b and 169 entries, 0x00 through 0xa8. Each value names a string entry; the
     * text itself is not held here.
     */
    public static final class StringRes {
        public static final int app_name = 0x7f0b0000;
        public static final int customer_service_content = 0x7f0b0001;
        public static final int done = 0x7f0b0002;
        public static final int go = 0x7f0b0003;
        /**
         * First ksad_ string, index 0x04; the prefix-free names app_name through go come before
         * it.
         */
        public static final int ksad_ad_default_author = 0x7f0b0004;
        public static final int ksad_ad_default_username = 0x7f0b0005;
        public static final int ksad_ad_default_username_normal = 0x7f0b0006;
        public static final int ksad_ad_function_disable = 0x7f0b0007;
        public static final int ksad_click_to_next_video = 0x7f0b0008;
        public static final int ksad_data_error_toast = 0x7f0b0009;
        public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f0b000a;
        public static final int ksad_entry_tab_like_format = 0x7f0b000b;
        public static final int ksad_half_page_loading_error_tip = 0x7f0b000c;
        public static final int ksad_half_page_loading_no_comment_tip = 0x7f0b000d;
        public static final int ksad_half_page_loading_no_related_tip = 0x7f0b000e;
        public static final int ksad_look_related_button = 0x7f0b000f;
        public static final int ksad_look_related_title = 0x7f0b0010;
        public static final int ksad_network_dataFlow_tip = 0x7f0b0011;
        public static final int ksad_network_error_toast = 0x7f0b0012;
        public static final int ksad_page_load_more_tip = 0x7f0b0013;
        public static final int ksad_page_load_no_more_tip = 0x7f0b0014;
        public static final int ksad_page_loading_data_error_sub_title = 0x7f0b0015;
        public static final int ksad_page_loading_data_error_title = 0x7f0b0016;
        public static final int ksad_page_loading_data_limit_error_title = 0x7f0b0017;
        public static final int ksad_page_loading_error_retry = 0x7f0b0018;
        public static final int ksad_page_loading_network_error_sub_title = 0x7f0b0019;
        public static final int ksad_page_loading_network_error_title = 0x7f0b001a;
        public static final int ksad_photo_hot_enter_label_text = 0x7f0b001b;
        public static final int ksad_photo_hot_enter_watch_count_format = 0x7f0b001c;
        /**
         * The _v2 entry directly after this one takes index 0x1e; this base name has 0x1d.
         */
        public static final int ksad_photo_hot_enter_watch_extra_button_format = 0x7f0b001d;
        public static final int ksad_photo_hot_enter_watch_extra_button_format_v2 = 0x7f0b001e;
        public static final int ksad_photo_hot_scroll_more_hot_label = 0x7f0b001f;
        public static final int ksad_reward_default_tip = 0x7f0b0020;
        public static final int ksad_reward_success_tip = 0x7f0b0021;
        public static final int ksad_slide_left_tips = 0x7f0b0022;
        public static final int ksad_slide_up_tips = 0x7f0b0023;
        public static final int ksad_text_placeholder = 0x7f0b0024;
        public static final int ksad_trend_is_no_valid = 0x7f0b0025;
        public static final int ksad_trend_list_item_photo_count_format = 0x7f0b0026;
        public static final int ksad_trend_list_panel_title = 0x7f0b0027;
        public static final int ksad_trend_title_info_format = 0x7f0b0028;
        public static final int ksad_tube_author_name_label_text = 0x7f0b0029;
        public static final int ksad_tube_enter_paly_count = 0x7f0b002a;
        public static final int ksad_tube_episode_index = 0x7f0b002b;
        public static final int ksad_tube_hot_list_label_string = 0x7f0b002c;
        public static final int ksad_tube_more_episode = 0x7f0b002d;
        public static final int ksad_tube_update_default = 0x7f0b002e;
        public static final int ksad_tube_update_finished_format_text = 0x7f0b002f;
        public static final int ksad_tube_update_unfinished_format_text = 0x7f0b0030;
        public static final int ksad_video_no_found = 0x7f0b0031;
        public static final int ksad_watch_next_video = 0x7f0b0032;
        /**
         * A bare word name; (0x7f0b0033 >>> 16) & 0xFF gives 0x0b, placing it in this group, and
         * the low bits give index 51.
         */
        public static final int next = 0x7f0b0033;
        public static final int protocol_content = 0x7f0b0034;
        public static final int search = 0x7f0b0035;
        public static final int send = 0x7f0b0036;
        /**
         * Index 0x37; the digits in the name are part of the name only and have no link to the
         * value.
         */
        public static final int tt_00_00 = 0x7f0b0037;
        public static final int tt_ad = 0x7f0b0038;
        public static final int tt_ad_logo_txt = 0x7f0b0039;
        public static final int tt_app_name = 0x7f0b003a;
        public static final int tt_app_privacy_dialog_title = 0x7f0b003b;
        public static final int tt_appdownloader_button_cancel_download = 0x7f0b003c;
        public static final int tt_appdownloader_button_queue_for_wifi = 0x7f0b003d;
        public static final int tt_appdownloader_button_start_now = 0x7f0b003e;
        public static final int tt_appdownloader_download_percent = 0x7f0b003f;
        public static final int tt_appdownloader_download_remaining = 0x7f0b0040;
        public static final int tt_appdownloader_download_unknown_title = 0x7f0b0041;
        public static final int tt_appdownloader_duration_hours = 0x7f0b0042;
        public static final int tt_appdownloader_duration_minutes = 0x7f0b0043;
        public static final int tt_appdownloader_duration_seconds = 0x7f0b0044;
        public static final int tt_appdownloader_jump_unknown_source = 0x7f0b0045;
        public static final int tt_appdownloader_label_cancel = 0x7f0b0046;
        public static final int tt_appdownloader_label_cancel_directly = 0x7f0b0047;
        public static final int tt_appdownloader_label_ok = 0x7f0b0048;
        public static final int tt_appdownloader_label_reserve_wifi = 0x7f0b0049;
        /**
         * The tt_appdownloader_notification_ entries run in name order from 0x4a to 0x66.
         */
        public static final int tt_appdownloader_notification_download = 0x7f0b004a;
        public static final int tt_appdownloader_notification_download_complete_open = 0x7f0b004b;
        public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f0b004c;
        public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f0b004d;
        public static final int tt_appdownloader_notification_download_continue = 0x7f0b004e;
        public static final int tt_appdownloader_notification_download_delete = 0x7f0b004f;
        public static final int tt_appdownloader_notification_download_failed = 0x7f0b0050;
        public static final int tt_appdownloader_notification_download_install = 0x7f0b0051;
        public static final int tt_appdownloader_notification_download_open = 0x7f0b0052;
        public static final int tt_appdownloader_notification_download_pause = 0x7f0b0053;
        public static final int tt_appdownloader_notification_download_restart = 0x7f0b0054;
        public static final int tt_appdownloader_notification_download_resume = 0x7f0b0055;
        public static final int tt_appdownloader_notification_download_space_failed = 0x7f0b0056;
        public static final int tt_appdownloader_notification_download_waiting_net = 0x7f0b0057;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f0b0058;
        public static final int tt_appdownloader_notification_downloading = 0x7f0b0059;
        public static final int tt_appdownloader_notification_install_finished_open = 0x7f0b005a;
        public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f0b005b;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f0b005c;
        public static final int tt_appdownloader_notification_no_internet_error = 0x7f0b005d;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f0b005e;
        public static final int tt_appdownloader_notification_paused_in_background = 0x7f0b005f;
        public static final int tt_appdownloader_notification_pausing = 0x7f0b0060;
        public static final int tt_appdownloader_notification_prepare = 0x7f0b0061;
        public static final int tt_appdownloader_notification_request_btn_no = 0x7f0b0062;
        public static final int tt_appdownloader_notification_request_btn_yes = 0x7f0b0063;
        public static final int tt_appdownloader_notification_request_message = 0x7f0b0064;
        public static final int tt_appdownloader_notification_request_title = 0x7f0b0065;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f0b0066;
        public static final int tt_appdownloader_resume_in_wifi = 0x7f0b0067;
        public static final int tt_appdownloader_tip = 0x7f0b0068;
        public static final int tt_appdownloader_wifi_recommended_body = 0x7f0b0069;
        public static final int tt_appdownloader_wifi_recommended_title = 0x7f0b006a;
        public static final int tt_appdownloader_wifi_required_body = 0x7f0b006b;
        public static final int tt_appdownloader_wifi_required_title = 0x7f0b006c;
        public static final int tt_auto_play_cancel_text = 0x7f0b006d;
        public static final int tt_cancel = 0x7f0b006e;
        public static final int tt_click_replay = 0x7f0b006f;
        public static final int tt_comment_num = 0x7f0b0070;
        public static final int tt_comment_num_backup = 0x7f0b0071;
        public static final int tt_comment_score = 0x7f0b0072;
        public static final int tt_common_download_app_detail = 0x7f0b0073;
        public static final int tt_common_download_app_privacy = 0x7f0b0074;
        public static final int tt_common_download_cancel = 0x7f0b0075;
        public static final int tt_confirm_download = 0x7f0b0076;
        public static final int tt_confirm_download_have_app_name = 0x7f0b0077;
        public static final int tt_dislike_comment_hint = 0x7f0b0078;
        public static final int tt_dislike_feedback_repeat = 0x7f0b0079;
        public static final int tt_dislike_feedback_success = 0x7f0b007a;
        public static final int tt_dislike_header_tv_back = 0x7f0b007b;
        public static final int tt_dislike_header_tv_title = 0x7f0b007c;
        public static final int tt_dislike_other_suggest = 0x7f0b007d;
        public static final int tt_dislike_other_suggest_out = 0x7f0b007e;
        public static final int tt_dislike_submit = 0x7f0b007f;
        public static final int tt_download = 0x7f0b0080;
        public static final int tt_download_finish = 0x7f0b0081;
        public static final int tt_feedback = 0x7f0b0082;
        public static final int tt_full_screen_skip_tx = 0x7f0b0083;
        public static final int tt_image_download_apk = 0x7f0b0084;
        public static final int tt_install = 0x7f0b0085;
        public static final int tt_label_cancel = 0x7f0b0086;
        public static final int tt_label_ok = 0x7f0b0087;
        public static final int tt_no_network = 0x7f0b0088;
        public static final int tt_open_app_detail_developer = 0x7f0b0089;
        public static final int tt_open_app_detail_privacy = 0x7f0b008a;
        public static final int tt_open_app_detail_privacy_list = 0x7f0b008b;
        public static final int tt_open_app_name = 0x7f0b008c;
        public static final int tt_open_app_version = 0x7f0b008d;
        public static final int tt_open_landing_page_app_name = 0x7f0b008e;
        public static final int tt_permission_denied = 0x7f0b008f;
        public static final int tt_playable_btn_play = 0x7f0b0090;
        public static final int tt_quit = 0x7f0b0091;
        public static final int tt_request_permission_descript_external_storage = 0x7f0b0092;
        public static final int tt_request_permission_descript_location = 0x7f0b0093;
        public static final int tt_request_permission_descript_read_phone_state = 0x7f0b0094;
        public static final int tt_reward_feedback = 0x7f0b0095;
        public static final int tt_reward_screen_skip_tx = 0x7f0b0096;
        public static final int tt_splash_backup_ad_btn = 0x7f0b0097;
        public static final int tt_splash_backup_ad_title = 0x7f0b0098;
        public static final int tt_splash_click_bar_text = 0x7f0b0099;
        public static final int tt_splash_skip_tv_text = 0x7f0b009a;
        public static final int tt_tip = 0x7f0b009b;
        public static final int tt_unlike = 0x7f0b009c;
        /**
         * tt_video_bytesize, _M and _MB take 0x9d, 0x9e and 0x9f; a shorter name sorts before a
         * longer one that begins with it.
         */
        public static final int tt_video_bytesize = 0x7f0b009d;
        public static final int tt_video_bytesize_M = 0x7f0b009e;
        public static final int tt_video_bytesize_MB = 0x7f0b009f;
        public static final int tt_video_continue_play = 0x7f0b00a0;
        public static final int tt_video_dial_phone = 0x7f0b00a1;
        public static final int tt_video_dial_replay = 0x7f0b00a2;
        public static final int tt_video_download_apk = 0x7f0b00a3;
        public static final int tt_video_mobile_go_detail = 0x7f0b00a4;
        public static final int tt_video_retry_des_txt = 0x7f0b00a5;
        public static final int tt_video_without_wifi_tips = 0x7f0b00a6;
        public static final int tt_web_title_default = 0x7f0b00a7;
        /**
         * Last StringRes entry: 0xa8 = 168, for 169 entries.
         */
        public static final int tt_will_play = 0x7f0b00a8;
    }

    /**
     * Group byte 0x0c and 26 entries, 0x00 through 0x19. Names beginning with uppercase letters
     * come first, since uppercase letters have smaller character codes than lowercase ones.
     */
    public static final class StyleRes {
        public static final int DialogAnimationRight = 0x7f0c0000;
        public static final int DialogAnimationUp = 0x7f0c0001;
        public static final int DialogFullScreen = 0x7f0c0002;
        public static final int EditTextStyle = 0x7f0c0003;
        /**
         * The Old variant sorts after the plain name, taking index 0x05 against 0x04.
         */
        public static final int Theme_Dialog_TTDownload = 0x7f0c0004;
        public static final int Theme_Dialog_TTDownloadOld = 0x7f0c0005;
        public static final int quick_option_dialog = 0x7f0c0006;
        /**
         * Listed before tt_appdownloader_ entries because uppercase W sorts before lowercase a.
         */
        public static final int tt_Widget_ProgressBar_Horizontal = 0x7f0c0007;
        public static final int tt_appdownloader_style_detail_download_progress_bar = 0x7f0c0008;
        public static final int tt_appdownloader_style_notification_text = 0x7f0c0009;
        public static final int tt_appdownloader_style_notification_title = 0x7f0c000a;
        public static final int tt_appdownloader_style_progress_bar = 0x7f0c000b;
        public static final int tt_appdownloader_style_progress_bar_new = 0x7f0c000c;
        public static final int tt_back_view = 0x7f0c000d;
        public static final int tt_custom_dialog = 0x7f0c000e;
        public static final int tt_dialog_full = 0x7f0c000f;
        /**
         * tt_dislikeDialog (0x10), tt_dislikeDialogAnimation (0x11) and tt_dislikeDialog_new
         * (0x12) are ordered by the character after the shared stem: end of name, then A, then
         * underscore.
         */
        public static final int tt_dislikeDialog = 0x7f0c0010;
        public static final int tt_dislikeDialogAnimation = 0x7f0c0011;
        public static final int tt_dislikeDialog_new = 0x7f0c0012;
        public static final int tt_full_screen = 0x7f0c0013;
        public static final int tt_full_screen_interaction = 0x7f0c0014;
        public static final int tt_landing_page = 0x7f0c0015;
        public static final int tt_ss_popup_toast_anim = 0x7f0c0016;
        public static final int tt_wg_insert_dialog = 0x7f0c0017;
        public static final int tt_widget_gifView = 0x7f0c0018;
        /**
         * Last StyleRes entry: 0x19 = 25, for 26 entries.
         */
        public static final int ttdownloader_translucent_dialog = 0x7f0c0019;
    }

    /**
     * Group byte 0x0e, four entries. No nested class here uses 0x0d, so a group's byte cannot be
     * worked out from where the class sits in this file.
     */
    public static final class XmlRes {
        public static final int apk_file_paths = 0x7f0e0000;
        public static final int file_paths = 0x7f0e0001;
        public static final int gdt_file_path = 0x7f0e0002;
        public static final int ksad_file_paths = 0x7f0e0003;
    }

    /**
     * Each array lists AttrRes values, and each int named Array_attr is the slot of that attribute
     * in the array, not an id. The slots are small, start at 0, and are counted per array, so 0
     * here is a valid slot and not an absent value. Reordering an array's elements changes which
     * slot each attribute sits in, so the slot constants must be kept in step with the array.
     */
    public static final class StyleableRes {
        /**
         * Holds AttrRes.gifSource (0x7f020001) at slot 0 and AttrRes.isOpaque (0x7f020002) at slot
         * 1, the pairing that the two constants below encode.
         */
        public static final int[] GifTextureView = { 0x7f020001, 0x7f020002 };
        /**
         * Slot 0 of GifTextureView, which holds 0x7f020001; AttrRes.gifSource's own index in its
         * group is 1, not 0.
         */
        public static final int GifTextureView_gifSource = 0x00000000;
        /**
         * Slot 1 of GifTextureView, holding 0x7f020002, the AttrRes.isOpaque value, whose group
         * index is 2.
         */
        public static final int GifTextureView_isOpaque = 0x00000001;
        /**
         * Single element, AttrRes.freezesAnimation (0x7f020000), so its only valid slot is 0.
         */
        public static final int[] GifView = { 0x7f020000 };
        /**
         * Slot 0 of GifView, which happens to equal AttrRes.freezesAnimation's group index 0; the
         * other arrays show that the two counts need not agree.
         */
        public static final int GifView_freezesAnimation = 0x00000000;
        /**
         * Holds AttrRes.ksad_clipBackground (0x7f020003) at slot 0 and AttrRes.ksad_radius
         * (0x7f020004) at slot 1.
         */
        public static final int[] ksad_RCFrameLayout = { 0x7f020003, 0x7f020004 };
        /**
         * Slot 0 of ksad_RCFrameLayout, holding 0x7f020003.
         */
        public static final int ksad_RCFrameLayout_ksad_clipBackground = 0x00000000;
        /**
         * Slot 1 of ksad_RCFrameLayout, holding 0x7f020004; with two elements this is the array's
         * last valid slot.
         */
        public static final int ksad_RCFrameLayout_ksad_radius = 0x00000001;
    }
}
