/*
 * Maps each drawable name the app can refer to onto one int identifier, held as a table of 790
 * public static final fields that other code reads by name and passes to the platform's drawable
 * lookups, such as ContextCompat.getDrawable or ImageView.setImageResource. The fields are
 * declared first with no values. All of them receive their numbers in the single static
 * initializer at the bottom, which the JVM runs once, on first use of the class. The numbers run
 * from 2131165227 to 2131166016 with no gaps and rise by one per field in declaration order, which
 * is sorted by name. The private constructor blocks any instance, so the class is used only
 * through static reads.
 */
package com.jz.jzdj;

/**
 * Final, with a private constructor and only static members, so it acts as a namespace that
 * nothing can subclass or instantiate. Every use is a static field read such as R$drawable.back,
 * which yields 2131165320 once the static block has run.
 */
public final class R$drawable {

  /**
   * Lowest identifier in the table, 2131165227. Every field's value is this number plus its
   * zero-based position in declaration order. Position 10, abc_btn_radio_material_anim, gets
   * 2131165227 + 10 = 2131165237. Like every field here it is a blank final that is assigned only
   * in the static block, so Java treats it as an ordinary field and not a compile-time constant.
   * Callers read it at run time, and it cannot serve as a switch case label or an annotation
   * value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;

  public static final int abc_action_bar_item_background_material;

  public static final int abc_btn_borderless_material;

  /**
   * The order is by name character by character, so a name that is a prefix of another comes right
   * before it. This field holds 2131165230, and the one named with an extra _anim holds
   * 2131165231.
   */
  public static final int abc_btn_check_material;

  public static final int abc_btn_check_material_anim;

  public static final int abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000;

  public static final int abc_btn_radio_to_on_mtrl_015;

  public static final int abc_btn_switch_to_on_mtrl_00001;

  public static final int abc_btn_switch_to_on_mtrl_00012;

  public static final int abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material;

  public static final int abc_dialog_material_background;

  public static final int abc_edit_text_material;

  public static final int abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp;

  public static final int abc_ic_clear_material;

  public static final int abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material;

  public static final int abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material;

  public static final int abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material;

  public static final int abc_ic_voice_search_api_material;

  public static final int abc_item_background_holo_dark;

  public static final int abc_item_background_holo_light;

  public static final int abc_list_divider_material;

  public static final int abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo;

  public static final int abc_list_longpressed_holo;

  public static final int abc_list_pressed_holo_dark;

  public static final int abc_list_pressed_holo_light;

  public static final int abc_list_selector_background_transition_holo_dark;

  public static final int abc_list_selector_background_transition_holo_light;

  public static final int abc_list_selector_disabled_holo_dark;

  public static final int abc_list_selector_disabled_holo_light;

  public static final int abc_list_selector_holo_dark;

  public static final int abc_list_selector_holo_light;

  public static final int abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material;

  public static final int abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha;

  public static final int abc_scrubber_control_to_pressed_mtrl_000;

  public static final int abc_scrubber_control_to_pressed_mtrl_005;

  public static final int abc_scrubber_primary_mtrl_alpha;

  public static final int abc_scrubber_track_mtrl_alpha;

  public static final int abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material;

  public static final int abc_star_black_48dp;

  public static final int abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha;

  public static final int abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material;

  /**
   * Last of the 79 fields that share the abc_ prefix, which fill positions 0 to 78. Its value is
   * 2131165227 + 78 = 2131165305.
   */
  public static final int abc_vector_test;

  /**
   * Twelve fields from here through authsdk_waiting_icon fill positions 79 to 90, with values
   * 2131165306 to 2131165317. The count is 2131165317 − 2131165306 + 1 = 12.
   */
  public static final int authsdk_bg_loading_dialog;

  public static final int authsdk_checkbox_checked_bg;

  public static final int authsdk_checkbox_uncheck_bg;

  public static final int authsdk_dialog_login_btn_bg;

  public static final int authsdk_dialog_shape_corner;

  public static final int authsdk_load_dot_white;

  public static final int authsdk_privacy_btn;

  public static final int authsdk_privacy_btn_normal;

  public static final int authsdk_privacy_btn_press;

  public static final int authsdk_privacyclose_bg;

  public static final int authsdk_return_bg;

  public static final int authsdk_waiting_icon;

  /**
   * These two fields hold 2131165318 and 2131165319. They sit between the twelve authsdk_ names
   * and back only because of alphabetical order: "av" sorts after "au" and before "ba".
   */
  public static final int avd_hide_password;

  public static final int avd_show_password;

  /**
   * Position 93, so its value is 2131165227 + 93 = 2131165320. The one-word name sorts before the
   * bg_ names because its second letter 'a' comes before 'g'.
   */
  public static final int back;

  /**
   * Nine bg_ fields at positions 94 to 102 take 2131165321 to 2131165329. The bitmap_welcome_bg
   * field that follows takes 2131165330, because "bi" sorts after "bg".
   */
  public static final int bg_btn_dis;

  public static final int bg_btn_nor;

  public static final int bg_btn_pre;

  public static final int bg_folder_item;

  public static final int bg_image_folder;

  public static final int bg_splash;

  public static final int bg_update;

  public static final int bg_update_btn;

  public static final int bg_update_dialog;

  public static final int bitmap_welcome_bg;

  /**
   * Eight btn_ fields at positions 104 to 111 hold 2131165331 to 2131165338. Within them, a
   * checked name sorts ahead of its longer _to_ variant. For example, btn_checkbox_checked_mtrl is
   * 2131165331 and btn_checkbox_checked_to_unchecked_mtrl_animation is 2131165332.
   */
  public static final int btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static final int btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation;

  /**
   * Sole field between the btn_ and design_ runs, at position 112, with value 2131165339.
   */
  public static final int corners;

  /**
   * Five design_ fields at positions 113 to 117 hold 2131165340 to 2131165344.
   */
  public static final int design_fab_background;

  public static final int design_ic_visibility;

  public static final int design_ic_visibility_off;

  public static final int design_password_eye;

  public static final int design_snackbar_background;

  /**
   * Twenty-five fields with the prefix on this line, positions 118 to 142, hold values 2131165345
   * to 2131165369, a span of 2131165369 − 2131165345 + 1 = 25.
   */
  public static final int gdt_ic_back;

  public static final int gdt_ic_browse;

  public static final int gdt_ic_download;

  public static final int gdt_ic_enter_fullscreen;

  public static final int gdt_ic_exit_fullscreen;

  public static final int gdt_ic_express_back_to_port;

  public static final int gdt_ic_express_close;

  public static final int gdt_ic_express_enter_fullscreen;

  public static final int gdt_ic_express_pause;

  public static final int gdt_ic_express_play;

  public static final int gdt_ic_express_volume_off;

  public static final int gdt_ic_express_volume_on;

  public static final int gdt_ic_native_back;

  public static final int gdt_ic_native_download;

  public static final int gdt_ic_native_volume_off;

  public static final int gdt_ic_native_volume_on;

  public static final int gdt_ic_pause;

  public static final int gdt_ic_play;

  public static final int gdt_ic_progress_thumb_normal;

  public static final int gdt_ic_replay;

  public static final int gdt_ic_seekbar_background;

  public static final int gdt_ic_seekbar_progress;

  public static final int gdt_ic_video_detail_close;

  public static final int gdt_ic_volume_off;

  public static final int gdt_ic_volume_on;

  /**
   * Thirty ic_ fields at positions 143 to 172 hold 2131165370 to 2131165399. The separate icon_
   * names come after them because "ic_" sorts before "ico".
   */
  public static final int ic_arrow_back;

  public static final int ic_arrow_back_black_24;

  public static final int ic_back;

  public static final int ic_clear_black_24;

  public static final int ic_clock_black_24dp;

  public static final int ic_cover_shade;

  /**
   * ic_default_image and ic_default_img are two distinct fields with adjacent values, 2131165376
   * and 2131165377. Code that names one of them gets only that identifier.
   */
  public static final int ic_default_image;

  public static final int ic_default_img;

  public static final int ic_keyboard_black_24dp;

  public static final int ic_launcher_background;

  public static final int ic_launcher_foreground;

  public static final int ic_login_clear;

  public static final int ic_login_header;

  public static final int ic_login_pwd;

  public static final int ic_login_user;

  public static final int ic_m3_chip_check;

  public static final int ic_m3_chip_checked_circle;

  public static final int ic_m3_chip_close;

  public static final int ic_mtrl_checked_circle;

  public static final int ic_mtrl_chip_checked_black;

  public static final int ic_mtrl_chip_checked_circle;

  public static final int ic_mtrl_chip_close_circle;

  public static final int ic_password_see;

  public static final int ic_password_see_on;

  public static final int ic_search_black_24;

  public static final int ic_titlebar_back;

  public static final int ic_titlebar_close;

  public static final int ic_update_logo;

  public static final int ic_vector_check;

  public static final int ic_vector_delete;

  /**
   * Three icon_ fields at positions 173 to 175 hold 2131165400 to 2131165402.
   */
  public static final int icon_collect;

  public static final int icon_lok;

  public static final int icon_web_authorize_titlebar_back;

  /**
   * Start of a 203-field run sharing the prefix on this line, at positions 176 to 378 with values
   * 2131165403 to 2131165605. It is the second-largest run in the table, about 203 of 790 entries,
   * or a quarter.
   */
  public static final int ksad_ad_dislike_bottom;

  public static final int ksad_ad_dislike_gray;

  public static final int ksad_ad_dislike_white;

  public static final int ksad_ad_hand;

  public static final int ksad_ad_live_end;

  public static final int ksad_api_default_app_icon;

  public static final int ksad_arrow_left;

  public static final int ksad_author_icon_bg;

  public static final int ksad_click_wave_bg;

  public static final int ksad_compliance_view_bg;

  public static final int ksad_compliance_white_bg;

  public static final int ksad_coupon_dialog_action_btn_bg;

  public static final int ksad_coupon_dialog_bg;

  public static final int ksad_default_app_icon;

  public static final int ksad_download_progress_mask_bg;

  public static final int ksad_draw_bottom_bg;

  public static final int ksad_draw_card_close;

  public static final int ksad_draw_card_white_bg;

  public static final int ksad_draw_concert_light_bg;

  public static final int ksad_draw_convert_light_press;

  public static final int ksad_draw_convert_light_unpress;

  public static final int ksad_draw_convert_normal_bg;

  public static final int ksad_draw_download_progress;

  public static final int ksad_feed_app_download_before_bg;

  public static final int ksad_feed_download_progress;

  public static final int ksad_feed_immerse_image_bg;

  public static final int ksad_feed_immerse_video_bg;

  public static final int ksad_feed_shake_bg;

  public static final int ksad_feed_webview_bg;

  public static final int ksad_ic_arrow_right;

  public static final int ksad_ic_arrow_right_main_color;

  public static final int ksad_ic_clock;

  public static final int ksad_ic_clock_grey;

  public static final int ksad_ic_default_user_avatar;

  public static final int ksad_ic_fire;

  public static final int ksad_ic_reflux_recommend;

  public static final int ksad_ic_rotate_line;

  public static final int ksad_ic_rotate_phone;

  public static final int ksad_ic_shake_hand;

  public static final int ksad_ic_shake_phone;

  public static final int ksad_icon_auto_close;

  public static final int ksad_install_dialog_bg;

  public static final int ksad_install_tips_bg;

  public static final int ksad_install_tips_bottom_bg;

  public static final int ksad_install_tips_btn_install_bg;

  public static final int ksad_install_tips_btn_install_bottom_bg;

  /**
   * This run continues past the first 47 of its fields. This one is at position 222, so its value
   * is 2131165227 + 222 = 2131165449.
   */
  public static final int ksad_install_tips_ic_close;

  public static final int ksad_interstitail_guide_bg;

  public static final int ksad_interstitail_guide_landing_page_bg;

  public static final int ksad_interstitial_actionbar_app_progress;

  public static final int ksad_interstitial_btn_bg;

  public static final int ksad_interstitial_btn_voice;

  public static final int ksad_interstitial_btn_watch_continue_bg;

  public static final int ksad_interstitial_close;

  public static final int ksad_interstitial_guide_button_img;

  public static final int ksad_interstitial_guide_button_img_vertical;

  public static final int ksad_interstitial_guide_h_bg;

  public static final int ksad_interstitial_guide_v_bg;

  public static final int ksad_interstitial_intercept_dialog_bg;

  public static final int ksad_interstitial_left_arrow;

  public static final int ksad_interstitial_left_slide_bg;

  public static final int ksad_interstitial_mute;

  public static final int ksad_interstitial_playable_timer_bg;

  public static final int ksad_interstitial_right_arrow;

  public static final int ksad_interstitial_right_slide_bg;

  public static final int ksad_interstitial_toast_bg;

  public static final int ksad_interstitial_toast_logo;

  public static final int ksad_interstitial_unmute;

  public static final int ksad_interstitial_video_play;

  public static final int ksad_jinniu_light_sweep;

  /**
   * The doubled prefix in the next three names still sorts by character. "ksad_ksad" lands between
   * "ksad_jinniu" and "ksad_live", so these fields take 2131165473 to 2131165475.
   */
  public static final int ksad_ksad_reward_btn_blue_bg;

  public static final int ksad_ksad_reward_follow_btn_follow_bg;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg;

  public static final int ksad_live_icon_corner_badge_bg;

  public static final int ksad_live_top_back;

  public static final int ksad_logo_bg_big_radius;

  public static final int ksad_logo_gray;

  public static final int ksad_logo_white;

  public static final int ksad_main_color_card_bg;

  public static final int ksad_message_toast_2_bg;

  public static final int ksad_message_toast_bg;

  public static final int ksad_native_video_duration_bg;

  public static final int ksad_navi_back_selector;

  public static final int ksad_navi_close_selector;

  public static final int ksad_navigation_back;

  public static final int ksad_navigation_back_pressed;

  public static final int ksad_navigation_close;

  public static final int ksad_navigation_close_pressed;

  public static final int ksad_notification_control_btn_bg_checked;

  public static final int ksad_notification_control_btn_bg_unchecked;

  public static final int ksad_notification_default_icon;

  public static final int ksad_notification_install_bg;

  public static final int ksad_notification_progress;

  public static final int ksad_notification_small_icon;

  public static final int ksad_page_close;

  public static final int ksad_photo_video_play_icon_2;

  public static final int ksad_play_again_dialog_img;

  public static final int ksad_play_again_dialog_img_bg;

  public static final int ksad_playable_pre_tips_bg;

  /**
   * Thirty-four names sharing ksad_reward_ run from here through ksad_reward_task_dialog_bg, at
   * positions 275 to 308 with values 2131165502 to 2131165535.
   */
  public static final int ksad_reward_apk_stars_divider;

  public static final int ksad_reward_apk_tags_divider;

  public static final int ksad_reward_call_bg;

  public static final int ksad_reward_card_bg;

  public static final int ksad_reward_card_close;

  public static final int ksad_reward_card_tag_bg;

  public static final int ksad_reward_card_tag_white_bg;

  public static final int ksad_reward_deep_task_icon_bg;

  public static final int ksad_reward_deep_task_view_bg;

  public static final int ksad_reward_follow_add;

  public static final int ksad_reward_follow_arrow_down;

  public static final int ksad_reward_gift;

  public static final int ksad_reward_install_btn_bg;

  public static final int ksad_reward_jinniu_close;

  public static final int ksad_reward_live_action_bottom_bg;

  public static final int ksad_reward_live_app_download_bg;

  public static final int ksad_reward_live_download_progress;

  public static final int ksad_reward_live_end_bottom_action_btn_bg;

  public static final int ksad_reward_live_end_bottom_bg;

  public static final int ksad_reward_live_end_bottom_des_btn_bg;

  public static final int ksad_reward_open_land_page_time_bg;

  public static final int ksad_reward_order_card_coupon_divider;

  public static final int ksad_reward_origrin_live_actionbar_bg;

  public static final int ksad_reward_origrin_live_button_bg;

  public static final int ksad_reward_preload;

  public static final int ksad_reward_preview_skip_div;

  public static final int ksad_reward_preview_skip_image;

  public static final int ksad_reward_red_right_arrow;

  public static final int ksad_reward_reflux_recommand;

  public static final int ksad_reward_reflux_title_close;

  public static final int ksad_reward_step_big_icon_forground;

  public static final int ksad_reward_step_icon_bg_unchecked;

  public static final int ksad_reward_step_icon_checked;

  public static final int ksad_reward_task_dialog_bg;

  public static final int ksad_sdk_logo;

  public static final int ksad_seekbar_btn_slider;

  public static final int ksad_seekbar_btn_slider_gray;

  public static final int ksad_shake_center_bg;

  public static final int ksad_shake_layout_bg;

  public static final int ksad_shake_tips_bg;

  public static final int ksad_shake_tips_icon_bg;

  public static final int ksad_skip_view_bg;

  /**
   * Twenty-two names with the splash part run from here through ksad_splash_vplus_close, with
   * values 2131165544 to 2131165565. The following ksad_split_ name comes next at 2131165566
   * because "spli" sorts after "spla".
   */
  public static final int ksad_splash_actionbar_bg;

  public static final int ksad_splash_bg_slide;

  public static final int ksad_splash_endcard_btn_bg;

  public static final int ksad_splash_endcard_close;

  public static final int ksad_splash_endcard_close_bg;

  public static final int ksad_splash_endcard_giftbox;

  public static final int ksad_splash_endcard_title;

  public static final int ksad_splash_float_white_bg;

  public static final int ksad_splash_hand;

  public static final int ksad_splash_hand_lb;

  public static final int ksad_splash_hand_lt;

  public static final int ksad_splash_hand_rb;

  public static final int ksad_splash_hand_rt;

  public static final int ksad_splash_logo;

  public static final int ksad_splash_logo_bg;

  public static final int ksad_splash_mute;

  public static final int ksad_splash_mute_pressed;

  public static final int ksad_splash_side_bg;

  public static final int ksad_splash_sound_selector;

  public static final int ksad_splash_unmute;

  public static final int ksad_splash_unmute_pressed;

  public static final int ksad_splash_vplus_close;

  public static final int ksad_split_mini_video_close_btn;

  public static final int ksad_star_checked;

  public static final int ksad_star_half;

  public static final int ksad_star_unchecked;

  public static final int ksad_tips_card_bg;

  public static final int ksad_toast_corner_bg;

  public static final int ksad_toast_text;

  /**
   * Twenty-seven video-named fields run from here through ksad_video_sound_selector, with values
   * 2131165573 to 2131165599.
   */
  public static final int ksad_video_actionbar_app_progress;

  public static final int ksad_video_actionbar_cover_bg;

  public static final int ksad_video_actionbar_cover_normal;

  public static final int ksad_video_actionbar_cover_pressed;

  public static final int ksad_video_actionbar_h5_bg;

  public static final int ksad_video_app_12_bg;

  public static final int ksad_video_app_16_bg;

  public static final int ksad_video_app_20_bg;

  public static final int ksad_video_btn_bg;

  public static final int ksad_video_closedialog_bg;

  public static final int ksad_video_install_bg;

  /**
   * The digits in a name play no part in its value. These two fields are simply adjacent in sort
   * order, holding 2131165584 and 2131165585.
   */
  public static final int ksad_video_play_165;

  public static final int ksad_video_play_176;

  public static final int ksad_video_player_back_btn;

  public static final int ksad_video_player_exit_fullscreen_btn;

  public static final int ksad_video_player_fullscreen_btn;

  public static final int ksad_video_player_pause_btn;

  public static final int ksad_video_player_pause_center;

  public static final int ksad_video_player_play_btn;

  public static final int ksad_video_progress;

  public static final int ksad_video_progress_normal;

  public static final int ksad_video_reward_deep_task_icon;

  public static final int ksad_video_reward_icon;

  public static final int ksad_video_skip_icon;

  public static final int ksad_video_sound_close;

  public static final int ksad_video_sound_open;

  public static final int ksad_video_sound_selector;

  public static final int ksad_web_exit_intercept_dialog_bg;

  public static final int ksad_web_exit_intercept_negative_btn_bg;

  public static final int ksad_web_exit_intercept_positive_btn_bg;

  public static final int ksad_web_reward_task_img;

  public static final int ksad_web_reward_task_text_bg;

  /**
   * Last of the 203-field run, at position 378, with value 2131165605.
   */
  public static final int ksad_web_tip_bar_close_button;

  /**
   * Sixteen fields sharing this prefix hold 2131165606 to 2131165621. The twelve numbered loading
   * names are zero-padded, so their sort order matches their numbering. Each loadingNN equals
   * 2131165606 + NN: loading01 is 2131165607 and loading12 is 2131165618.
   */
  public static final int kwai_circle_loading;

  public static final int kwai_loading01;

  public static final int kwai_loading02;

  public static final int kwai_loading03;

  public static final int kwai_loading04;

  public static final int kwai_loading05;

  public static final int kwai_loading06;

  public static final int kwai_loading07;

  public static final int kwai_loading08;

  public static final int kwai_loading09;

  public static final int kwai_loading10;

  public static final int kwai_loading11;

  public static final int kwai_loading12;

  public static final int kwai_loading_background;

  public static final int kwai_login_bg;

  public static final int kwai_webview_loading_line;

  /**
   * The two load_ fields hold 2131165622 and 2131165623, at positions 395 and 396.
   */
  public static final int load_empty;

  public static final int load_error;

  /**
   * Eleven m3_ fields at positions 397 to 407 hold 2131165624 to 2131165634.
   */
  public static final int m3_appbar_background;

  public static final int m3_avd_hide_password;

  public static final int m3_avd_show_password;

  public static final int m3_password_eye;

  public static final int m3_popupmenu_background_overlay;

  public static final int m3_radiobutton_ripple;

  public static final int m3_selection_control_ripple;

  public static final int m3_tabs_background;

  public static final int m3_tabs_line_indicator;

  public static final int m3_tabs_rounded_line_indicator;

  public static final int m3_tabs_transparent_background;

  /**
   * Ten material_ fields at positions 408 to 417 hold 2131165635 to 2131165644.
   */
  public static final int material_cursor_drawable;

  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp;

  public static final int material_ic_keyboard_arrow_next_black_24dp;

  public static final int material_ic_keyboard_arrow_previous_black_24dp;

  public static final int material_ic_keyboard_arrow_right_black_24dp;

  public static final int material_ic_menu_arrow_down_black_24dp;

  public static final int material_ic_menu_arrow_up_black_24dp;

  /**
   * Twelve md_ fields at positions 418 to 429 hold 2131165645 to 2131165656. Each plain name sorts
   * before its _dark twin, so md_btn_selected is 2131165645 and md_btn_selected_dark is
   * 2131165646.
   */
  public static final int md_btn_selected;

  public static final int md_btn_selected_dark;

  public static final int md_btn_selector;

  public static final int md_btn_selector_dark;

  public static final int md_btn_shape;

  public static final int md_item_selected;

  public static final int md_item_selected_dark;

  public static final int md_item_selector;

  public static final int md_item_selector_dark;

  public static final int md_item_shape;

  public static final int md_nav_back;

  public static final int md_transparent;

  /**
   * This field and the five mine_ fields after it fill positions 430 to 435, with values
   * 2131165657 to 2131165662.
   */
  public static final int member_checke_bg;

  public static final int mine_coin_icon;

  public static final int mine_member_left_icon;

  public static final int mine_member_right_icon;

  public static final int mine_unmember_left_icon;

  public static final int mine_unmember_right_icon;

  /**
   * Thirty-seven mtrl_ fields at positions 436 to 472 hold 2131165663 to 2131165699. It is the
   * largest run of names on this one prefix outside the two big blocks.
   */
  public static final int mtrl_bottomsheet_drag_handle;

  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate;

  public static final int mtrl_checkbox_button_icon_checked_unchecked;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked;

  public static final int mtrl_checkbox_button_icon_unchecked_checked;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate;

  public static final int mtrl_checkbox_button_unchecked_checked;

  public static final int mtrl_dialog_background;

  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark;

  public static final int mtrl_ic_checkbox_checked;

  public static final int mtrl_ic_checkbox_unchecked;

  public static final int mtrl_ic_error;

  public static final int mtrl_ic_indeterminate;

  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background;

  public static final int mtrl_popupmenu_background_overlay;

  /**
   * Ten thumb-named fields run from here through mtrl_switch_thumb_unchecked_pressed, with values
   * 2131165687 to 2131165696. The bare name comes first because it is a prefix of the others.
   */
  public static final int mtrl_switch_thumb;

  public static final int mtrl_switch_thumb_checked;

  public static final int mtrl_switch_thumb_checked_pressed;

  public static final int mtrl_switch_thumb_checked_unchecked;

  public static final int mtrl_switch_thumb_pressed;

  public static final int mtrl_switch_thumb_pressed_checked;

  public static final int mtrl_switch_thumb_pressed_unchecked;

  public static final int mtrl_switch_thumb_unchecked;

  public static final int mtrl_switch_thumb_unchecked_checked;

  public static final int mtrl_switch_thumb_unchecked_pressed;

  public static final int mtrl_switch_track;

  public static final int mtrl_switch_track_decoration;

  public static final int mtrl_tabs_default_indicator;

  /**
   * Thirteen fields from here through notify_panel_notification_icon_bg hold 2131165700 to
   * 2131165712.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background;

  public static final int notification_bg;

  public static final int notification_bg_low;

  public static final int notification_bg_low_normal;

  public static final int notification_bg_low_pressed;

  public static final int notification_bg_normal;

  public static final int notification_bg_normal_pressed;

  public static final int notification_icon_background;

  public static final int notification_template_icon_bg;

  public static final int notification_template_icon_low_bg;

  public static final int notification_tile_bg;

  public static final int notify_panel_notification_icon_bg;

  /**
   * Nine pay_ fields at positions 486 to 494 hold 2131165713 to 2131165721.
   */
  public static final int pay_adver_icon;

  public static final int pay_check_btn;

  public static final int pay_more_icon;

  public static final int pay_order_wx_icon;

  public static final int pay_order_zfb_icon;

  public static final int pay_play_icon;

  public static final int pay_selected_icon;

  public static final int pay_tag_icon;

  public static final int pay_unselected_icon;

  /**
   * These two fields hold 2131165722 and 2131165723.
   */
  public static final int qmedia_player_play_pause_level_list;

  public static final int qmedia_player_play_selector;

  /**
   * Eight selector_ fields at positions 497 to 504 hold 2131165724 to 2131165731.
   */
  public static final int selector_back_press;

  public static final int selector_grid_camera_bg;

  public static final int selector_item_checked;

  public static final int selector_kb;

  public static final int selector_login_key_visible;

  public static final int selector_nav_color;

  public static final int selector_top_ok;

  public static final int selector_web_authorize_titlebar_back;

  /**
   * Twenty-five shape_ fields at positions 505 to 529 hold 2131165732 to 2131165756. The digit
   * groups in these names play no part in the numbers. Digits sort before letters, so the four
   * digit-led names take 2131165732 to 2131165735 and shape_back follows at 2131165736.
   */
  public static final int shape_000000_50;

  public static final int shape_333333_tr50_50;

  public static final int shape_999999_t40_20;

  public static final int shape_999999_t40_6;

  public static final int shape_back;

  public static final int shape_dd504a_15;

  public static final int shape_ff2b2b_20;

  public static final int shape_ff2b2b_stroke_20;

  public static final int shape_ff958a_20;

  public static final int shape_login_btn;

  public static final int shape_login_edit;

  public static final int shape_member_bg;

  public static final int shape_member_un_bg;

  public static final int shape_member_yellow_btn;

  public static final int shape_order_item_bg;

  public static final int shape_price_btn_bg;

  public static final int shape_red_6;

  public static final int shape_stroke_ff958a_20;

  public static final int shape_um_login_title_white_bg;

  public static final int shape_um_login_white_bg;

  public static final int shape_white_10;

  public static final int shape_white_6;

  public static final int shape_white_bottom_corner;

  public static final int shape_white_top_10;

  public static final int shape_whtie_bg_6;

  /**
   * The three tab_ fields hold 2131165757 to 2131165759, and test_level_drawable after them holds
   * 2131165760.
   */
  public static final int tab_con_bg;

  public static final int tab_home_bg;

  public static final int tab_me_bg;

  public static final int test_level_drawable;

  /**
   * Six fields sharing this prefix hold 2131165761 to 2131165766, at positions 534 to 539.
   */
  public static final int tiktok_comment_normal;

  public static final int tiktok_douyin_icon;

  public static final int tiktok_music_play;

  public static final int tiktok_play_tiktok;

  public static final int tiktok_star_normal;

  public static final int tiktok_star_selected;

  /**
   * These two fields hold 2131165767 and 2131165768.
   */
  public static final int tooltip_frame_dark;

  public static final int tooltip_frame_light;

  /**
   * Seven fields from here through the _night variant hold 2131165769 to 2131165775. The
   * underscore in "tt_" sorts before "ttd", so they precede the ttdownloader_ names.
   */
  public static final int tt_appdownloader_action_bg;

  public static final int tt_appdownloader_action_new_bg;

  public static final int tt_appdownloader_ad_detail_download_progress;

  public static final int tt_appdownloader_detail_download_success_bg;

  public static final int tt_appdownloader_download_progress_bar_horizontal;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night;

  /**
   * Eleven ttdownloader_ fields at positions 549 to 559 hold 2131165776 to 2131165786.
   */
  public static final int ttdownloader_bg_appinfo_btn;

  public static final int ttdownloader_bg_appinfo_dialog;

  public static final int ttdownloader_bg_button_blue_corner;

  public static final int ttdownloader_bg_kllk_btn1;

  public static final int ttdownloader_bg_kllk_btn2;

  public static final int ttdownloader_bg_transparent;

  public static final int ttdownloader_bg_white_corner;

  public static final int ttdownloader_dash_line;

  public static final int ttdownloader_icon_back_arrow;

  public static final int ttdownloader_icon_download;

  public static final int ttdownloader_icon_yes;

  /**
   * Start of the largest run, 222 fields sharing this prefix at positions 560 to 781, with values
   * 2131165787 to 2131166008. It is about 28 percent of the table. Together with the 203-field run
   * it makes 425 of 790 entries.
   */
  public static final int ttdp_ad_close;

  public static final int ttdp_ad_logo;

  public static final int ttdp_ad_play;

  public static final int ttdp_arrow_circle_icon;

  public static final int ttdp_author_draw_mix_enter_icon;

  public static final int ttdp_author_header_bg;

  public static final int ttdp_author_like;

  public static final int ttdp_avatar_live_pendant;

  /**
   * Character order puts '1' before '_'. That gives ttdp_back 2131165795, ttdp_back1 2131165796
   * and ttdp_back_author 2131165797. The same rule orders ttdp_close at 2131165833 and ttdp_close1
   * at 2131165834.
   */
  public static final int ttdp_back;

  public static final int ttdp_back1;

  public static final int ttdp_back_author;

  public static final int ttdp_back_author_pack;

  public static final int ttdp_backgraoud_drama_home;

  public static final int ttdp_background_author_draw_mix_item;

  public static final int ttdp_background_banner_title;

  public static final int ttdp_background_bubble;

  public static final int ttdp_background_comment_count;

  public static final int ttdp_background_comment_view;

  public static final int ttdp_background_cps_grid_card;

  public static final int ttdp_background_drama_btn;

  public static final int ttdp_background_drama_card;

  public static final int ttdp_background_drama_leave_reward_btn;

  public static final int ttdp_background_drama_reward_dialog;

  public static final int ttdp_background_drama_show_reward_btn;

  public static final int ttdp_background_drama_title;

  public static final int ttdp_background_empty_card;

  public static final int ttdp_background_enter_live_btn;

  public static final int ttdp_background_enter_live_btn_inner;

  public static final int ttdp_background_expand_text;

  public static final int ttdp_background_grid_card;

  public static final int ttdp_background_linear_gradient_white;

  public static final int ttdp_background_news_item_close;

  public static final int ttdp_background_privacy_dialog;

  public static final int ttdp_background_push;

  public static final int ttdp_background_search;

  public static final int ttdp_background_search_word;

  public static final int ttdp_background_shake_btn;

  public static final int ttdp_background_survey_option;

  public static final int ttdp_background_survey_option_checked;

  public static final int ttdp_background_tab;

  public static final int ttdp_banner_default_indicator;

  public static final int ttdp_banner_select_indicator;

  public static final int ttdp_block_author;

  public static final int ttdp_block_icon_white;

  public static final int ttdp_browser_progress_style;

  public static final int ttdp_button_arrow_right;

  public static final int ttdp_close;

  public static final int ttdp_close1;

  public static final int ttdp_comment;

  public static final int ttdp_comment_icon;

  public static final int ttdp_comment_input_icon;

  public static final int ttdp_default_follow_item_avatar;

  public static final int ttdp_delete_comment_layout_bg;

  public static final int ttdp_detail_video_ad_text_bg;

  public static final int ttdp_dialog_close;

  public static final int ttdp_dislike_arrow_down_popup;

  public static final int ttdp_dislike_arrow_up_popup;

  public static final int ttdp_dislike_dialog_bg;

  public static final int ttdp_dislike_item_icon;

  public static final int ttdp_dislike_label_bg;

  public static final int ttdp_down;

  public static final int ttdp_drama_close;

  public static final int ttdp_drama_default_cover;

  public static final int ttdp_drama_grid_title;

  public static final int ttdp_drama_grip_icon;

  public static final int ttdp_drama_hot_icon;

  public static final int ttdp_drama_hot_title;

  public static final int ttdp_drama_lock;

  public static final int ttdp_draw_ad_coupon_bg;

  public static final int ttdp_draw_ad_coupon_divider;

  public static final int ttdp_draw_ad_coupon_rmb;

  public static final int ttdp_draw_follow_succ;

  public static final int ttdp_draw_follow_succ_arrow;

  public static final int ttdp_draw_item_ringtone_title_bg;

  public static final int ttdp_draw_item_video_ad_big_card_bg;

  public static final int ttdp_draw_item_video_ad_btn_bg;

  public static final int ttdp_draw_item_video_ad_btn_bg_blue;

  public static final int ttdp_draw_item_video_ad_btn_bg_dark;

  public static final int ttdp_draw_item_video_ad_small_card_bg;

  public static final int ttdp_draw_mix_dialog_bg;

  public static final int ttdp_draw_mix_enter_icon;

  public static final int ttdp_draw_mix_expand_icon;

  public static final int ttdp_draw_mix_icon;

  public static final int ttdp_draw_mix_inner_layout_bg;

  public static final int ttdp_draw_progress;

  public static final int ttdp_draw_progress_blue;

  public static final int ttdp_draw_progress_drag;

  public static final int ttdp_draw_progress_drag_blue;

  public static final int ttdp_draw_share_layout_bg;

  public static final int ttdp_draw_thumb_dragged;

  public static final int ttdp_draw_thumb_normal;

  public static final int ttdp_edit_cursor;

  /**
   * The suffixes sort as text and not as numbers, so 106 comes before 28. This field is 2131165879
   * and ttdp_emoji_28 is 2131165880; the five emoji fields span 2131165879 to 2131165883.
   */
  public static final int ttdp_emoji_106;

  public static final int ttdp_emoji_28;

  public static final int ttdp_emoji_52;

  public static final int ttdp_emoji_65;

  public static final int ttdp_emoji_96;

  public static final int ttdp_enter_live;

  public static final int ttdp_fav_invalid_layout_bg;

  public static final int ttdp_feed_bg_follow_sky_live_tag;

  public static final int ttdp_feed_survey_check;

  public static final int ttdp_follow_no;

  public static final int ttdp_follow_nodata_arrow1;

  public static final int ttdp_follow_nodata_arrow2;

  public static final int ttdp_follow_yes;

  public static final int ttdp_gird_divider;

  public static final int ttdp_go_to_watch_video_background;

  public static final int ttdp_goto_watch_arrow_left;

  public static final int ttdp_goto_watch_arrow_right;

  public static final int ttdp_grid_dislike;

  public static final int ttdp_grid_item_bg;

  public static final int ttdp_guide_arrow;

  public static final int ttdp_guide_function_demo;

  public static final int ttdp_guide_hand;

  public static final int ttdp_head;

  public static final int ttdp_icon_drama;

  public static final int ttdp_icon_empty_favourite_video;

  public static final int ttdp_icon_empty_follow_list;

  public static final int ttdp_icon_enter_live_room_arrow_right;

  public static final int ttdp_icon_enter_live_room_btn;

  public static final int ttdp_icon_like;

  public static final int ttdp_layer_bottom_progress;

  public static final int ttdp_left_quote;

  public static final int ttdp_like;

  public static final int ttdp_like_big;

  public static final int ttdp_like_finger;

  public static final int ttdp_like_gesture;

  public static final int ttdp_like_yes;

  public static final int ttdp_link_anchor_1;

  public static final int ttdp_link_anchor_2;

  public static final int ttdp_link_anchor_3;

  public static final int ttdp_live_sale_tag;

  public static final int ttdp_loading_light;

  public static final int ttdp_logo_pangle;

  public static final int ttdp_menu_author;

  public static final int ttdp_menu_author_pack;

  public static final int ttdp_mix_like;

  public static final int ttdp_more_left;

  public static final int ttdp_music_avatar_default;

  public static final int ttdp_music_bk;

  public static final int ttdp_music_note1;

  public static final int ttdp_music_note2;

  public static final int ttdp_music_note3;

  public static final int ttdp_news_detail_ic_more;

  public static final int ttdp_news_detail_video_ic_more;

  public static final int ttdp_news_dislike;

  public static final int ttdp_news_dislike_close_icon;

  public static final int ttdp_news_error_image;

  public static final int ttdp_news_favor;

  public static final int ttdp_news_item_bg;

  public static final int ttdp_news_item_close;

  public static final int ttdp_news_item_close_pressed;

  public static final int ttdp_news_like;

  public static final int ttdp_news_list_video_play;

  public static final int ttdp_news_related_video_duration_bg;

  public static final int ttdp_news_share;

  public static final int ttdp_news_toast_bg;

  public static final int ttdp_news_unfavor;

  public static final int ttdp_news_unlike;

  public static final int ttdp_news_video_duration_bg;

  public static final int ttdp_news_video_pause;

  public static final int ttdp_news_video_play;

  public static final int ttdp_note;

  public static final int ttdp_play;

  public static final int ttdp_progress;

  public static final int ttdp_recent_icon;

  public static final int ttdp_report_btn_background_selector;

  public static final int ttdp_report_item_radio_btn;

  public static final int ttdp_report_link_guide_bg;

  public static final int ttdp_report_link_guide_icons;

  public static final int ttdp_report_radio;

  public static final int ttdp_report_radio_select;

  public static final int ttdp_right_quote;

  public static final int ttdp_ringtone;

  public static final int ttdp_ringtone_shop;

  public static final int ttdp_search;

  public static final int ttdp_search2;

  /**
   * Twenty-four fields with the shape part run from here through ttdp_shape_video_card_bottom_bg,
   * at positions 737 to 760, with values 2131165964 to 2131165987.
   */
  public static final int ttdp_shape_author2_follow;

  public static final int ttdp_shape_author2_follow_yes;

  public static final int ttdp_shape_author2_item_bottom_bg;

  public static final int ttdp_shape_author2_item_video_bg;

  public static final int ttdp_shape_draw_bottom_bg;

  public static final int ttdp_shape_draw_box_tab_bg;

  public static final int ttdp_shape_draw_comment_bg;

  public static final int ttdp_shape_draw_error_btn;

  public static final int ttdp_shape_draw_error_btn_white_bg;

  public static final int ttdp_shape_enter_live_room_btn;

  public static final int ttdp_shape_follow_nodata_btn1;

  public static final int ttdp_shape_follow_nodata_btn2;

  public static final int ttdp_shape_guide_step;

  public static final int ttdp_shape_item_follow_no;

  public static final int ttdp_shape_item_follow_yes;

  public static final int ttdp_shape_layer_bottom_bg;

  public static final int ttdp_shape_layer_error_bg;

  public static final int ttdp_shape_meiyou_bg;

  public static final int ttdp_shape_radius_4_solid_80000000;

  public static final int ttdp_shape_ringtone_shop;

  public static final int ttdp_shape_shake_shake;

  public static final int ttdp_shape_toast;

  public static final int ttdp_shape_toast_draw;

  public static final int ttdp_shape_video_card_bottom_bg;

  /**
   * Seven share-named fields through ttdp_share_to_others hold 2131165988 to 2131165994, with the
   * bare name first.
   */
  public static final int ttdp_share;

  public static final int ttdp_share_copylink;

  public static final int ttdp_share_dislike;

  public static final int ttdp_share_mine;

  public static final int ttdp_share_privacy_setting;

  public static final int ttdp_share_report;

  public static final int ttdp_share_to_others;

  public static final int ttdp_swipe_shadow_bottom;

  public static final int ttdp_swipe_shadow_left;

  public static final int ttdp_swipe_shadow_right;

  public static final int ttdp_text_chain_hot;

  public static final int ttdp_user_avatar;

  /**
   * Position 773, so its value is 2131165227 + 773 = 2131166000.
   */
  public static final int ttdp_video_card_empty;

  public static final int ttdp_video_card_item_ad_bg;

  public static final int ttdp_video_fullscreen;

  public static final int ttdp_video_fullscreen_no;

  public static final int ttdp_video_progress;

  public static final int ttdp_video_replay;

  public static final int ttdp_watch_video_icon;

  public static final int ttdp_white_back_icon;

  /**
   * Last of the 222-field run, at position 781, with value 2131166008.
   */
  public static final int ttdp_write_icon;

  /**
   * These two fields hold 2131166009 and 2131166010, and utils_toast_bg after them holds
   * 2131166011.
   */
  public static final int umeng_push_notification_default_large_icon;

  public static final int umeng_push_notification_default_small_icon;

  public static final int utils_toast_bg;

  /**
   * These two fields hold 2131166012 and 2131166013. The shorter name comes first as a prefix of
   * the longer.
   */
  public static final int video_sk;

  public static final int video_sk_thumb;

  /**
   * The final three fields hold 2131166014 to 2131166016.
   */
  public static final int web_gray_back_btn;

  public static final int web_gray_close_btn;

  /**
   * Last field, at position 789, with value 2131166016, the highest in the table. The range gives
   * 2131166016 − 2131165227 + 1 = 790 fields. It sits 16317631 below Integer.MAX_VALUE of
   * 2147483647, so every value fits in an int.
   */
  public static final int web_progress_bar;

  static {
    // Runs once, when the JVM initializes the class on the first access to any of its fields.
    // Because of that, any caller outside the class sees the assigned numbers and never the
    // default 0. The statements follow the declarations in the same order, so the k-th statement
    // sets the k-th field; the 94th statement sets back to 2131165320. Java requires each blank
    // final to be assigned exactly once, so dropping a statement or assigning a field twice stops
    // compilation.
    abc_ab_share_pack_mtrl_alpha = 2131165227;
    abc_action_bar_item_background_material = 2131165228;
    abc_btn_borderless_material = 2131165229;
    abc_btn_check_material = 2131165230;
    abc_btn_check_material_anim = 2131165231;
    abc_btn_check_to_on_mtrl_000 = 2131165232;
    abc_btn_check_to_on_mtrl_015 = 2131165233;
    abc_btn_colored_material = 2131165234;
    abc_btn_default_mtrl_shape = 2131165235;
    abc_btn_radio_material = 2131165236;
    abc_btn_radio_material_anim = 2131165237;
    abc_btn_radio_to_on_mtrl_000 = 2131165238;
    abc_btn_radio_to_on_mtrl_015 = 2131165239;
    abc_btn_switch_to_on_mtrl_00001 = 2131165240;
    abc_btn_switch_to_on_mtrl_00012 = 2131165241;
    abc_cab_background_internal_bg = 2131165242;
    abc_cab_background_top_material = 2131165243;
    abc_cab_background_top_mtrl_alpha = 2131165244;
    abc_control_background_material = 2131165245;
    abc_dialog_material_background = 2131165246;
    abc_edit_text_material = 2131165247;
    abc_ic_ab_back_material = 2131165248;
    abc_ic_arrow_drop_right_black_24dp = 2131165249;
    abc_ic_clear_material = 2131165250;
    abc_ic_commit_search_api_mtrl_alpha = 2131165251;
    abc_ic_go_search_api_material = 2131165252;
    abc_ic_menu_copy_mtrl_am_alpha = 2131165253;
    abc_ic_menu_cut_mtrl_alpha = 2131165254;
    abc_ic_menu_overflow_material = 2131165255;
    abc_ic_menu_paste_mtrl_am_alpha = 2131165256;
    abc_ic_menu_selectall_mtrl_alpha = 2131165257;
    abc_ic_menu_share_mtrl_alpha = 2131165258;
    abc_ic_search_api_material = 2131165259;
    abc_ic_voice_search_api_material = 2131165260;
    abc_item_background_holo_dark = 2131165261;
    abc_item_background_holo_light = 2131165262;
    abc_list_divider_material = 2131165263;
    abc_list_divider_mtrl_alpha = 2131165264;
    abc_list_focused_holo = 2131165265;
    abc_list_longpressed_holo = 2131165266;
    abc_list_pressed_holo_dark = 2131165267;
    abc_list_pressed_holo_light = 2131165268;
    abc_list_selector_background_transition_holo_dark = 2131165269;
    abc_list_selector_background_transition_holo_light = 2131165270;
    abc_list_selector_disabled_holo_dark = 2131165271;
    abc_list_selector_disabled_holo_light = 2131165272;
    abc_list_selector_holo_dark = 2131165273;
    abc_list_selector_holo_light = 2131165274;
    abc_menu_hardkey_panel_mtrl_mult = 2131165275;
    abc_popup_background_mtrl_mult = 2131165276;
    abc_ratingbar_indicator_material = 2131165277;
    abc_ratingbar_material = 2131165278;
    abc_ratingbar_small_material = 2131165279;
    abc_scrubber_control_off_mtrl_alpha = 2131165280;
    abc_scrubber_control_to_pressed_mtrl_000 = 2131165281;
    abc_scrubber_control_to_pressed_mtrl_005 = 2131165282;
    abc_scrubber_primary_mtrl_alpha = 2131165283;
    abc_scrubber_track_mtrl_alpha = 2131165284;
    abc_seekbar_thumb_material = 2131165285;
    abc_seekbar_tick_mark_material = 2131165286;
    abc_seekbar_track_material = 2131165287;
    abc_spinner_mtrl_am_alpha = 2131165288;
    abc_spinner_textfield_background_material = 2131165289;
    abc_star_black_48dp = 2131165290;
    abc_star_half_black_48dp = 2131165291;
    abc_switch_thumb_material = 2131165292;
    abc_switch_track_mtrl_alpha = 2131165293;
    abc_tab_indicator_material = 2131165294;
    abc_tab_indicator_mtrl_alpha = 2131165295;
    abc_text_cursor_material = 2131165296;
    abc_text_select_handle_left_mtrl = 2131165297;
    abc_text_select_handle_middle_mtrl = 2131165298;
    abc_text_select_handle_right_mtrl = 2131165299;
    abc_textfield_activated_mtrl_alpha = 2131165300;
    abc_textfield_default_mtrl_alpha = 2131165301;
    abc_textfield_search_activated_mtrl_alpha = 2131165302;
    abc_textfield_search_default_mtrl_alpha = 2131165303;
    abc_textfield_search_material = 2131165304;
    abc_vector_test = 2131165305;
    authsdk_bg_loading_dialog = 2131165306;
    authsdk_checkbox_checked_bg = 2131165307;
    authsdk_checkbox_uncheck_bg = 2131165308;
    authsdk_dialog_login_btn_bg = 2131165309;
    authsdk_dialog_shape_corner = 2131165310;
    authsdk_load_dot_white = 2131165311;
    authsdk_privacy_btn = 2131165312;
    authsdk_privacy_btn_normal = 2131165313;
    authsdk_privacy_btn_press = 2131165314;
    authsdk_privacyclose_bg = 2131165315;
    authsdk_return_bg = 2131165316;
    authsdk_waiting_icon = 2131165317;
    avd_hide_password = 2131165318;
    avd_show_password = 2131165319;
    back = 2131165320;
    bg_btn_dis = 2131165321;
    bg_btn_nor = 2131165322;
    bg_btn_pre = 2131165323;
    bg_folder_item = 2131165324;
    bg_image_folder = 2131165325;
    bg_splash = 2131165326;
    bg_update = 2131165327;
    bg_update_btn = 2131165328;
    bg_update_dialog = 2131165329;
    bitmap_welcome_bg = 2131165330;
    btn_checkbox_checked_mtrl = 2131165331;
    btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165332;
    btn_checkbox_unchecked_mtrl = 2131165333;
    btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165334;
    btn_radio_off_mtrl = 2131165335;
    btn_radio_off_to_on_mtrl_animation = 2131165336;
    btn_radio_on_mtrl = 2131165337;
    btn_radio_on_to_off_mtrl_animation = 2131165338;
    corners = 2131165339;
    design_fab_background = 2131165340;
    design_ic_visibility = 2131165341;
    design_ic_visibility_off = 2131165342;
    design_password_eye = 2131165343;
    design_snackbar_background = 2131165344;
    gdt_ic_back = 2131165345;
    gdt_ic_browse = 2131165346;
    gdt_ic_download = 2131165347;
    gdt_ic_enter_fullscreen = 2131165348;
    gdt_ic_exit_fullscreen = 2131165349;
    gdt_ic_express_back_to_port = 2131165350;
    gdt_ic_express_close = 2131165351;
    gdt_ic_express_enter_fullscreen = 2131165352;
    gdt_ic_express_pause = 2131165353;
    gdt_ic_express_play = 2131165354;
    gdt_ic_express_volume_off = 2131165355;
    gdt_ic_express_volume_on = 2131165356;
    gdt_ic_native_back = 2131165357;
    gdt_ic_native_download = 2131165358;
    gdt_ic_native_volume_off = 2131165359;
    gdt_ic_native_volume_on = 2131165360;
    gdt_ic_pause = 2131165361;
    gdt_ic_play = 2131165362;
    gdt_ic_progress_thumb_normal = 2131165363;
    gdt_ic_replay = 2131165364;
    gdt_ic_seekbar_background = 2131165365;
    gdt_ic_seekbar_progress = 2131165366;
    gdt_ic_video_detail_close = 2131165367;
    gdt_ic_volume_off = 2131165368;
    gdt_ic_volume_on = 2131165369;
    ic_arrow_back = 2131165370;
    ic_arrow_back_black_24 = 2131165371;
    ic_back = 2131165372;
    ic_clear_black_24 = 2131165373;
    ic_clock_black_24dp = 2131165374;
    ic_cover_shade = 2131165375;
    ic_default_image = 2131165376;
    ic_default_img = 2131165377;
    ic_keyboard_black_24dp = 2131165378;
    ic_launcher_background = 2131165379;
    ic_launcher_foreground = 2131165380;
    ic_login_clear = 2131165381;
    ic_login_header = 2131165382;
    ic_login_pwd = 2131165383;
    ic_login_user = 2131165384;
    ic_m3_chip_check = 2131165385;
    ic_m3_chip_checked_circle = 2131165386;
    ic_m3_chip_close = 2131165387;
    ic_mtrl_checked_circle = 2131165388;
    ic_mtrl_chip_checked_black = 2131165389;
    ic_mtrl_chip_checked_circle = 2131165390;
    ic_mtrl_chip_close_circle = 2131165391;
    ic_password_see = 2131165392;
    ic_password_see_on = 2131165393;
    ic_search_black_24 = 2131165394;
    ic_titlebar_back = 2131165395;
    ic_titlebar_close = 2131165396;
    ic_update_logo = 2131165397;
    ic_vector_check = 2131165398;
    ic_vector_delete = 2131165399;
    icon_collect = 2131165400;
    icon_lok = 2131165401;
    icon_web_authorize_titlebar_back = 2131165402;
    // First assignment of the 203-field run, value 2131165403, which is 176 above the table's
    // first value and matches its position of 176.
    ksad_ad_dislike_bottom = 2131165403;
    ksad_ad_dislike_gray = 2131165404;
    ksad_ad_dislike_white = 2131165405;
    ksad_ad_hand = 2131165406;
    ksad_ad_live_end = 2131165407;
    ksad_api_default_app_icon = 2131165408;
    ksad_arrow_left = 2131165409;
    ksad_author_icon_bg = 2131165410;
    ksad_click_wave_bg = 2131165411;
    ksad_compliance_view_bg = 2131165412;
    ksad_compliance_white_bg = 2131165413;
    ksad_coupon_dialog_action_btn_bg = 2131165414;
    ksad_coupon_dialog_bg = 2131165415;
    ksad_default_app_icon = 2131165416;
    ksad_download_progress_mask_bg = 2131165417;
    ksad_draw_bottom_bg = 2131165418;
    ksad_draw_card_close = 2131165419;
    ksad_draw_card_white_bg = 2131165420;
    ksad_draw_concert_light_bg = 2131165421;
    ksad_draw_convert_light_press = 2131165422;
    ksad_draw_convert_light_unpress = 2131165423;
    ksad_draw_convert_normal_bg = 2131165424;
    ksad_draw_download_progress = 2131165425;
    ksad_feed_app_download_before_bg = 2131165426;
    ksad_feed_download_progress = 2131165427;
    ksad_feed_immerse_image_bg = 2131165428;
    ksad_feed_immerse_video_bg = 2131165429;
    ksad_feed_shake_bg = 2131165430;
    ksad_feed_webview_bg = 2131165431;
    ksad_ic_arrow_right = 2131165432;
    ksad_ic_arrow_right_main_color = 2131165433;
    ksad_ic_clock = 2131165434;
    ksad_ic_clock_grey = 2131165435;
    ksad_ic_default_user_avatar = 2131165436;
    ksad_ic_fire = 2131165437;
    ksad_ic_reflux_recommend = 2131165438;
    ksad_ic_rotate_line = 2131165439;
    ksad_ic_rotate_phone = 2131165440;
    ksad_ic_shake_hand = 2131165441;
    ksad_ic_shake_phone = 2131165442;
    ksad_icon_auto_close = 2131165443;
    ksad_install_dialog_bg = 2131165444;
    ksad_install_tips_bg = 2131165445;
    ksad_install_tips_bottom_bg = 2131165446;
    ksad_install_tips_btn_install_bg = 2131165447;
    ksad_install_tips_btn_install_bottom_bg = 2131165448;
    ksad_install_tips_ic_close = 2131165449;
    ksad_interstitail_guide_bg = 2131165450;
    ksad_interstitail_guide_landing_page_bg = 2131165451;
    ksad_interstitial_actionbar_app_progress = 2131165452;
    ksad_interstitial_btn_bg = 2131165453;
    ksad_interstitial_btn_voice = 2131165454;
    ksad_interstitial_btn_watch_continue_bg = 2131165455;
    ksad_interstitial_close = 2131165456;
    ksad_interstitial_guide_button_img = 2131165457;
    ksad_interstitial_guide_button_img_vertical = 2131165458;
    ksad_interstitial_guide_h_bg = 2131165459;
    ksad_interstitial_guide_v_bg = 2131165460;
    ksad_interstitial_intercept_dialog_bg = 2131165461;
    ksad_interstitial_left_arrow = 2131165462;
    ksad_interstitial_left_slide_bg = 2131165463;
    ksad_interstitial_mute = 2131165464;
    ksad_interstitial_playable_timer_bg = 2131165465;
    ksad_interstitial_right_arrow = 2131165466;
    ksad_interstitial_right_slide_bg = 2131165467;
    ksad_interstitial_toast_bg = 2131165468;
    ksad_interstitial_toast_logo = 2131165469;
    ksad_interstitial_unmute = 2131165470;
    ksad_interstitial_video_play = 2131165471;
    ksad_jinniu_light_sweep = 2131165472;
    ksad_ksad_reward_btn_blue_bg = 2131165473;
    ksad_ksad_reward_follow_btn_follow_bg = 2131165474;
    ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165475;
    ksad_live_icon_corner_badge_bg = 2131165476;
    ksad_live_top_back = 2131165477;
    ksad_logo_bg_big_radius = 2131165478;
    ksad_logo_gray = 2131165479;
    ksad_logo_white = 2131165480;
    ksad_main_color_card_bg = 2131165481;
    ksad_message_toast_2_bg = 2131165482;
    ksad_message_toast_bg = 2131165483;
    ksad_native_video_duration_bg = 2131165484;
    ksad_navi_back_selector = 2131165485;
    ksad_navi_close_selector = 2131165486;
    ksad_navigation_back = 2131165487;
    ksad_navigation_back_pressed = 2131165488;
    ksad_navigation_close = 2131165489;
    ksad_navigation_close_pressed = 2131165490;
    ksad_notification_control_btn_bg_checked = 2131165491;
    ksad_notification_control_btn_bg_unchecked = 2131165492;
    ksad_notification_default_icon = 2131165493;
    ksad_notification_install_bg = 2131165494;
    ksad_notification_progress = 2131165495;
    ksad_notification_small_icon = 2131165496;
    ksad_page_close = 2131165497;
    ksad_photo_video_play_icon_2 = 2131165498;
    ksad_play_again_dialog_img = 2131165499;
    ksad_play_again_dialog_img_bg = 2131165500;
    ksad_playable_pre_tips_bg = 2131165501;
    ksad_reward_apk_stars_divider = 2131165502;
    ksad_reward_apk_tags_divider = 2131165503;
    ksad_reward_call_bg = 2131165504;
    ksad_reward_card_bg = 2131165505;
    ksad_reward_card_close = 2131165506;
    ksad_reward_card_tag_bg = 2131165507;
    ksad_reward_card_tag_white_bg = 2131165508;
    ksad_reward_deep_task_icon_bg = 2131165509;
    ksad_reward_deep_task_view_bg = 2131165510;
    ksad_reward_follow_add = 2131165511;
    ksad_reward_follow_arrow_down = 2131165512;
    ksad_reward_gift = 2131165513;
    ksad_reward_install_btn_bg = 2131165514;
    ksad_reward_jinniu_close = 2131165515;
    ksad_reward_live_action_bottom_bg = 2131165516;
    ksad_reward_live_app_download_bg = 2131165517;
    ksad_reward_live_download_progress = 2131165518;
    ksad_reward_live_end_bottom_action_btn_bg = 2131165519;
    ksad_reward_live_end_bottom_bg = 2131165520;
    ksad_reward_live_end_bottom_des_btn_bg = 2131165521;
    ksad_reward_open_land_page_time_bg = 2131165522;
    ksad_reward_order_card_coupon_divider = 2131165523;
    ksad_reward_origrin_live_actionbar_bg = 2131165524;
    ksad_reward_origrin_live_button_bg = 2131165525;
    ksad_reward_preload = 2131165526;
    ksad_reward_preview_skip_div = 2131165527;
    ksad_reward_preview_skip_image = 2131165528;
    ksad_reward_red_right_arrow = 2131165529;
    ksad_reward_reflux_recommand = 2131165530;
    ksad_reward_reflux_title_close = 2131165531;
    ksad_reward_step_big_icon_forground = 2131165532;
    ksad_reward_step_icon_bg_unchecked = 2131165533;
    ksad_reward_step_icon_checked = 2131165534;
    ksad_reward_task_dialog_bg = 2131165535;
    ksad_sdk_logo = 2131165536;
    ksad_seekbar_btn_slider = 2131165537;
    ksad_seekbar_btn_slider_gray = 2131165538;
    ksad_shake_center_bg = 2131165539;
    ksad_shake_layout_bg = 2131165540;
    ksad_shake_tips_bg = 2131165541;
    ksad_shake_tips_icon_bg = 2131165542;
    ksad_skip_view_bg = 2131165543;
    ksad_splash_actionbar_bg = 2131165544;
    ksad_splash_bg_slide = 2131165545;
    ksad_splash_endcard_btn_bg = 2131165546;
    ksad_splash_endcard_close = 2131165547;
    ksad_splash_endcard_close_bg = 2131165548;
    ksad_splash_endcard_giftbox = 2131165549;
    ksad_splash_endcard_title = 2131165550;
    ksad_splash_float_white_bg = 2131165551;
    ksad_splash_hand = 2131165552;
    ksad_splash_hand_lb = 2131165553;
    ksad_splash_hand_lt = 2131165554;
    ksad_splash_hand_rb = 2131165555;
    ksad_splash_hand_rt = 2131165556;
    ksad_splash_logo = 2131165557;
    ksad_splash_logo_bg = 2131165558;
    ksad_splash_mute = 2131165559;
    ksad_splash_mute_pressed = 2131165560;
    ksad_splash_side_bg = 2131165561;
    ksad_splash_sound_selector = 2131165562;
    ksad_splash_unmute = 2131165563;
    ksad_splash_unmute_pressed = 2131165564;
    ksad_splash_vplus_close = 2131165565;
    ksad_split_mini_video_close_btn = 2131165566;
    ksad_star_checked = 2131165567;
    ksad_star_half = 2131165568;
    ksad_star_unchecked = 2131165569;
    ksad_tips_card_bg = 2131165570;
    ksad_toast_corner_bg = 2131165571;
    ksad_toast_text = 2131165572;
    ksad_video_actionbar_app_progress = 2131165573;
    ksad_video_actionbar_cover_bg = 2131165574;
    ksad_video_actionbar_cover_normal = 2131165575;
    ksad_video_actionbar_cover_pressed = 2131165576;
    ksad_video_actionbar_h5_bg = 2131165577;
    ksad_video_app_12_bg = 2131165578;
    ksad_video_app_16_bg = 2131165579;
    ksad_video_app_20_bg = 2131165580;
    ksad_video_btn_bg = 2131165581;
    ksad_video_closedialog_bg = 2131165582;
    ksad_video_install_bg = 2131165583;
    ksad_video_play_165 = 2131165584;
    ksad_video_play_176 = 2131165585;
    ksad_video_player_back_btn = 2131165586;
    ksad_video_player_exit_fullscreen_btn = 2131165587;
    ksad_video_player_fullscreen_btn = 2131165588;
    ksad_video_player_pause_btn = 2131165589;
    ksad_video_player_pause_center = 2131165590;
    ksad_video_player_play_btn = 2131165591;
    ksad_video_progress = 2131165592;
    ksad_video_progress_normal = 2131165593;
    ksad_video_reward_deep_task_icon = 2131165594;
    ksad_video_reward_icon = 2131165595;
    ksad_video_skip_icon = 2131165596;
    ksad_video_sound_close = 2131165597;
    ksad_video_sound_open = 2131165598;
    ksad_video_sound_selector = 2131165599;
    ksad_web_exit_intercept_dialog_bg = 2131165600;
    ksad_web_exit_intercept_negative_btn_bg = 2131165601;
    ksad_web_exit_intercept_positive_btn_bg = 2131165602;
    ksad_web_reward_task_img = 2131165603;
    ksad_web_reward_task_text_bg = 2131165604;
    ksad_web_tip_bar_close_button = 2131165605;
    // First assignment of the 16-field run, value 2131165606. The twelve numbered loading
    // assignments after it take 2131165607 through 2131165618.
    kwai_circle_loading = 2131165606;
    kwai_loading01 = 2131165607;
    kwai_loading02 = 2131165608;
    kwai_loading03 = 2131165609;
    kwai_loading04 = 2131165610;
    kwai_loading05 = 2131165611;
    kwai_loading06 = 2131165612;
    kwai_loading07 = 2131165613;
    kwai_loading08 = 2131165614;
    kwai_loading09 = 2131165615;
    kwai_loading10 = 2131165616;
    kwai_loading11 = 2131165617;
    kwai_loading12 = 2131165618;
    kwai_loading_background = 2131165619;
    kwai_login_bg = 2131165620;
    kwai_webview_loading_line = 2131165621;
    load_empty = 2131165622;
    load_error = 2131165623;
    m3_appbar_background = 2131165624;
    m3_avd_hide_password = 2131165625;
    m3_avd_show_password = 2131165626;
    m3_password_eye = 2131165627;
    m3_popupmenu_background_overlay = 2131165628;
    m3_radiobutton_ripple = 2131165629;
    m3_selection_control_ripple = 2131165630;
    m3_tabs_background = 2131165631;
    m3_tabs_line_indicator = 2131165632;
    m3_tabs_rounded_line_indicator = 2131165633;
    m3_tabs_transparent_background = 2131165634;
    material_cursor_drawable = 2131165635;
    material_ic_calendar_black_24dp = 2131165636;
    material_ic_clear_black_24dp = 2131165637;
    material_ic_edit_black_24dp = 2131165638;
    material_ic_keyboard_arrow_left_black_24dp = 2131165639;
    material_ic_keyboard_arrow_next_black_24dp = 2131165640;
    material_ic_keyboard_arrow_previous_black_24dp = 2131165641;
    material_ic_keyboard_arrow_right_black_24dp = 2131165642;
    material_ic_menu_arrow_down_black_24dp = 2131165643;
    material_ic_menu_arrow_up_black_24dp = 2131165644;
    md_btn_selected = 2131165645;
    md_btn_selected_dark = 2131165646;
    md_btn_selector = 2131165647;
    md_btn_selector_dark = 2131165648;
    md_btn_shape = 2131165649;
    md_item_selected = 2131165650;
    md_item_selected_dark = 2131165651;
    md_item_selector = 2131165652;
    md_item_selector_dark = 2131165653;
    md_item_shape = 2131165654;
    md_nav_back = 2131165655;
    md_transparent = 2131165656;
    member_checke_bg = 2131165657;
    mine_coin_icon = 2131165658;
    mine_member_left_icon = 2131165659;
    mine_member_right_icon = 2131165660;
    mine_unmember_left_icon = 2131165661;
    mine_unmember_right_icon = 2131165662;
    mtrl_bottomsheet_drag_handle = 2131165663;
    mtrl_checkbox_button = 2131165664;
    mtrl_checkbox_button_checked_unchecked = 2131165665;
    mtrl_checkbox_button_icon = 2131165666;
    mtrl_checkbox_button_icon_checked_indeterminate = 2131165667;
    mtrl_checkbox_button_icon_checked_unchecked = 2131165668;
    mtrl_checkbox_button_icon_indeterminate_checked = 2131165669;
    mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165670;
    mtrl_checkbox_button_icon_unchecked_checked = 2131165671;
    mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165672;
    mtrl_checkbox_button_unchecked_checked = 2131165673;
    mtrl_dialog_background = 2131165674;
    mtrl_dropdown_arrow = 2131165675;
    mtrl_ic_arrow_drop_down = 2131165676;
    mtrl_ic_arrow_drop_up = 2131165677;
    mtrl_ic_cancel = 2131165678;
    mtrl_ic_check_mark = 2131165679;
    mtrl_ic_checkbox_checked = 2131165680;
    mtrl_ic_checkbox_unchecked = 2131165681;
    mtrl_ic_error = 2131165682;
    mtrl_ic_indeterminate = 2131165683;
    mtrl_navigation_bar_item_background = 2131165684;
    mtrl_popupmenu_background = 2131165685;
    mtrl_popupmenu_background_overlay = 2131165686;
    mtrl_switch_thumb = 2131165687;
    mtrl_switch_thumb_checked = 2131165688;
    mtrl_switch_thumb_checked_pressed = 2131165689;
    mtrl_switch_thumb_checked_unchecked = 2131165690;
    mtrl_switch_thumb_pressed = 2131165691;
    mtrl_switch_thumb_pressed_checked = 2131165692;
    mtrl_switch_thumb_pressed_unchecked = 2131165693;
    mtrl_switch_thumb_unchecked = 2131165694;
    mtrl_switch_thumb_unchecked_checked = 2131165695;
    mtrl_switch_thumb_unchecked_pressed = 2131165696;
    mtrl_switch_track = 2131165697;
    mtrl_switch_track_decoration = 2131165698;
    mtrl_tabs_default_indicator = 2131165699;
    navigation_empty_icon = 2131165700;
    notification_action_background = 2131165701;
    notification_bg = 2131165702;
    notification_bg_low = 2131165703;
    notification_bg_low_normal = 2131165704;
    notification_bg_low_pressed = 2131165705;
    notification_bg_normal = 2131165706;
    notification_bg_normal_pressed = 2131165707;
    notification_icon_background = 2131165708;
    notification_template_icon_bg = 2131165709;
    notification_template_icon_low_bg = 2131165710;
    notification_tile_bg = 2131165711;
    notify_panel_notification_icon_bg = 2131165712;
    pay_adver_icon = 2131165713;
    pay_check_btn = 2131165714;
    pay_more_icon = 2131165715;
    pay_order_wx_icon = 2131165716;
    pay_order_zfb_icon = 2131165717;
    pay_play_icon = 2131165718;
    pay_selected_icon = 2131165719;
    pay_tag_icon = 2131165720;
    pay_unselected_icon = 2131165721;
    qmedia_player_play_pause_level_list = 2131165722;
    qmedia_player_play_selector = 2131165723;
    selector_back_press = 2131165724;
    selector_grid_camera_bg = 2131165725;
    selector_item_checked = 2131165726;
    selector_kb = 2131165727;
    selector_login_key_visible = 2131165728;
    selector_nav_color = 2131165729;
    selector_top_ok = 2131165730;
    selector_web_authorize_titlebar_back = 2131165731;
    // First of the 25 shape_ assignments, value 2131165732, at position 505, since 2131165732 −
    // 2131165227 = 505.
    shape_000000_50 = 2131165732;
    shape_333333_tr50_50 = 2131165733;
    shape_999999_t40_20 = 2131165734;
    shape_999999_t40_6 = 2131165735;
    shape_back = 2131165736;
    shape_dd504a_15 = 2131165737;
    shape_ff2b2b_20 = 2131165738;
    shape_ff2b2b_stroke_20 = 2131165739;
    shape_ff958a_20 = 2131165740;
    shape_login_btn = 2131165741;
    shape_login_edit = 2131165742;
    shape_member_bg = 2131165743;
    shape_member_un_bg = 2131165744;
    shape_member_yellow_btn = 2131165745;
    shape_order_item_bg = 2131165746;
    shape_price_btn_bg = 2131165747;
    shape_red_6 = 2131165748;
    shape_stroke_ff958a_20 = 2131165749;
    shape_um_login_title_white_bg = 2131165750;
    shape_um_login_white_bg = 2131165751;
    shape_white_10 = 2131165752;
    shape_white_6 = 2131165753;
    shape_white_bottom_corner = 2131165754;
    shape_white_top_10 = 2131165755;
    shape_whtie_bg_6 = 2131165756;
    tab_con_bg = 2131165757;
    tab_home_bg = 2131165758;
    tab_me_bg = 2131165759;
    test_level_drawable = 2131165760;
    tiktok_comment_normal = 2131165761;
    tiktok_douyin_icon = 2131165762;
    tiktok_music_play = 2131165763;
    tiktok_play_tiktok = 2131165764;
    tiktok_star_normal = 2131165765;
    tiktok_star_selected = 2131165766;
    tooltip_frame_dark = 2131165767;
    tooltip_frame_light = 2131165768;
    tt_appdownloader_action_bg = 2131165769;
    tt_appdownloader_action_new_bg = 2131165770;
    tt_appdownloader_ad_detail_download_progress = 2131165771;
    tt_appdownloader_detail_download_success_bg = 2131165772;
    tt_appdownloader_download_progress_bar_horizontal = 2131165773;
    tt_appdownloader_download_progress_bar_horizontal_new = 2131165774;
    tt_appdownloader_download_progress_bar_horizontal_night = 2131165775;
    ttdownloader_bg_appinfo_btn = 2131165776;
    ttdownloader_bg_appinfo_dialog = 2131165777;
    ttdownloader_bg_button_blue_corner = 2131165778;
    ttdownloader_bg_kllk_btn1 = 2131165779;
    ttdownloader_bg_kllk_btn2 = 2131165780;
    ttdownloader_bg_transparent = 2131165781;
    ttdownloader_bg_white_corner = 2131165782;
    ttdownloader_dash_line = 2131165783;
    ttdownloader_icon_back_arrow = 2131165784;
    ttdownloader_icon_download = 2131165785;
    ttdownloader_icon_yes = 2131165786;
    // First assignment of the 222-field run, value 2131165787, at position 560, since 2131165787 −
    // 2131165227 = 560.
    ttdp_ad_close = 2131165787;
    ttdp_ad_logo = 2131165788;
    ttdp_ad_play = 2131165789;
    ttdp_arrow_circle_icon = 2131165790;
    ttdp_author_draw_mix_enter_icon = 2131165791;
    ttdp_author_header_bg = 2131165792;
    ttdp_author_like = 2131165793;
    ttdp_avatar_live_pendant = 2131165794;
    ttdp_back = 2131165795;
    ttdp_back1 = 2131165796;
    ttdp_back_author = 2131165797;
    ttdp_back_author_pack = 2131165798;
    ttdp_backgraoud_drama_home = 2131165799;
    ttdp_background_author_draw_mix_item = 2131165800;
    ttdp_background_banner_title = 2131165801;
    ttdp_background_bubble = 2131165802;
    ttdp_background_comment_count = 2131165803;
    ttdp_background_comment_view = 2131165804;
    ttdp_background_cps_grid_card = 2131165805;
    ttdp_background_drama_btn = 2131165806;
    ttdp_background_drama_card = 2131165807;
    ttdp_background_drama_leave_reward_btn = 2131165808;
    ttdp_background_drama_reward_dialog = 2131165809;
    ttdp_background_drama_show_reward_btn = 2131165810;
    ttdp_background_drama_title = 2131165811;
    ttdp_background_empty_card = 2131165812;
    ttdp_background_enter_live_btn = 2131165813;
    ttdp_background_enter_live_btn_inner = 2131165814;
    ttdp_background_expand_text = 2131165815;
    ttdp_background_grid_card = 2131165816;
    ttdp_background_linear_gradient_white = 2131165817;
    ttdp_background_news_item_close = 2131165818;
    ttdp_background_privacy_dialog = 2131165819;
    ttdp_background_push = 2131165820;
    ttdp_background_search = 2131165821;
    ttdp_background_search_word = 2131165822;
    ttdp_background_shake_btn = 2131165823;
    ttdp_background_survey_option = 2131165824;
    ttdp_background_survey_option_checked = 2131165825;
    ttdp_background_tab = 2131165826;
    ttdp_banner_default_indicator = 2131165827;
    ttdp_banner_select_indicator = 2131165828;
    ttdp_block_author = 2131165829;
    ttdp_block_icon_white = 2131165830;
    ttdp_browser_progress_style = 2131165831;
    ttdp_button_arrow_right = 2131165832;
    ttdp_close = 2131165833;
    ttdp_close1 = 2131165834;
    ttdp_comment = 2131165835;
    ttdp_comment_icon = 2131165836;
    ttdp_comment_input_icon = 2131165837;
    ttdp_default_follow_item_avatar = 2131165838;
    ttdp_delete_comment_layout_bg = 2131165839;
    ttdp_detail_video_ad_text_bg = 2131165840;
    ttdp_dialog_close = 2131165841;
    ttdp_dislike_arrow_down_popup = 2131165842;
    ttdp_dislike_arrow_up_popup = 2131165843;
    ttdp_dislike_dialog_bg = 2131165844;
    ttdp_dislike_item_icon = 2131165845;
    ttdp_dislike_label_bg = 2131165846;
    ttdp_down = 2131165847;
    ttdp_drama_close = 2131165848;
    ttdp_drama_default_cover = 2131165849;
    ttdp_drama_grid_title = 2131165850;
    ttdp_drama_grip_icon = 2131165851;
    ttdp_drama_hot_icon = 2131165852;
    ttdp_drama_hot_title = 2131165853;
    ttdp_drama_lock = 2131165854;
    ttdp_draw_ad_coupon_bg = 2131165855;
    ttdp_draw_ad_coupon_divider = 2131165856;
    ttdp_draw_ad_coupon_rmb = 2131165857;
    ttdp_draw_follow_succ = 2131165858;
    ttdp_draw_follow_succ_arrow = 2131165859;
    ttdp_draw_item_ringtone_title_bg = 2131165860;
    ttdp_draw_item_video_ad_big_card_bg = 2131165861;
    ttdp_draw_item_video_ad_btn_bg = 2131165862;
    ttdp_draw_item_video_ad_btn_bg_blue = 2131165863;
    ttdp_draw_item_video_ad_btn_bg_dark = 2131165864;
    ttdp_draw_item_video_ad_small_card_bg = 2131165865;
    ttdp_draw_mix_dialog_bg = 2131165866;
    ttdp_draw_mix_enter_icon = 2131165867;
    ttdp_draw_mix_expand_icon = 2131165868;
    ttdp_draw_mix_icon = 2131165869;
    ttdp_draw_mix_inner_layout_bg = 2131165870;
    ttdp_draw_progress = 2131165871;
    ttdp_draw_progress_blue = 2131165872;
    ttdp_draw_progress_drag = 2131165873;
    ttdp_draw_progress_drag_blue = 2131165874;
    ttdp_draw_share_layout_bg = 2131165875;
    ttdp_draw_thumb_dragged = 2131165876;
    ttdp_draw_thumb_normal = 2131165877;
    ttdp_edit_cursor = 2131165878;
    ttdp_emoji_106 = 2131165879;
    ttdp_emoji_28 = 2131165880;
    ttdp_emoji_52 = 2131165881;
    ttdp_emoji_65 = 2131165882;
    ttdp_emoji_96 = 2131165883;
    ttdp_enter_live = 2131165884;
    ttdp_fav_invalid_layout_bg = 2131165885;
    ttdp_feed_bg_follow_sky_live_tag = 2131165886;
    ttdp_feed_survey_check = 2131165887;
    ttdp_follow_no = 2131165888;
    ttdp_follow_nodata_arrow1 = 2131165889;
    ttdp_follow_nodata_arrow2 = 2131165890;
    ttdp_follow_yes = 2131165891;
    ttdp_gird_divider = 2131165892;
    ttdp_go_to_watch_video_background = 2131165893;
    ttdp_goto_watch_arrow_left = 2131165894;
    ttdp_goto_watch_arrow_right = 2131165895;
    ttdp_grid_dislike = 2131165896;
    ttdp_grid_item_bg = 2131165897;
    ttdp_guide_arrow = 2131165898;
    ttdp_guide_function_demo = 2131165899;
    ttdp_guide_hand = 2131165900;
    ttdp_head = 2131165901;
    ttdp_icon_drama = 2131165902;
    ttdp_icon_empty_favourite_video = 2131165903;
    ttdp_icon_empty_follow_list = 2131165904;
    ttdp_icon_enter_live_room_arrow_right = 2131165905;
    ttdp_icon_enter_live_room_btn = 2131165906;
    ttdp_icon_like = 2131165907;
    ttdp_layer_bottom_progress = 2131165908;
    ttdp_left_quote = 2131165909;
    ttdp_like = 2131165910;
    ttdp_like_big = 2131165911;
    ttdp_like_finger = 2131165912;
    ttdp_like_gesture = 2131165913;
    ttdp_like_yes = 2131165914;
    ttdp_link_anchor_1 = 2131165915;
    ttdp_link_anchor_2 = 2131165916;
    ttdp_link_anchor_3 = 2131165917;
    ttdp_live_sale_tag = 2131165918;
    ttdp_loading_light = 2131165919;
    ttdp_logo_pangle = 2131165920;
    ttdp_menu_author = 2131165921;
    ttdp_menu_author_pack = 2131165922;
    ttdp_mix_like = 2131165923;
    ttdp_more_left = 2131165924;
    ttdp_music_avatar_default = 2131165925;
    ttdp_music_bk = 2131165926;
    ttdp_music_note1 = 2131165927;
    ttdp_music_note2 = 2131165928;
    ttdp_music_note3 = 2131165929;
    ttdp_news_detail_ic_more = 2131165930;
    ttdp_news_detail_video_ic_more = 2131165931;
    ttdp_news_dislike = 2131165932;
    ttdp_news_dislike_close_icon = 2131165933;
    ttdp_news_error_image = 2131165934;
    ttdp_news_favor = 2131165935;
    ttdp_news_item_bg = 2131165936;
    ttdp_news_item_close = 2131165937;
    ttdp_news_item_close_pressed = 2131165938;
    ttdp_news_like = 2131165939;
    ttdp_news_list_video_play = 2131165940;
    ttdp_news_related_video_duration_bg = 2131165941;
    ttdp_news_share = 2131165942;
    ttdp_news_toast_bg = 2131165943;
    ttdp_news_unfavor = 2131165944;
    ttdp_news_unlike = 2131165945;
    ttdp_news_video_duration_bg = 2131165946;
    ttdp_news_video_pause = 2131165947;
    ttdp_news_video_play = 2131165948;
    ttdp_note = 2131165949;
    ttdp_play = 2131165950;
    ttdp_progress = 2131165951;
    ttdp_recent_icon = 2131165952;
    ttdp_report_btn_background_selector = 2131165953;
    ttdp_report_item_radio_btn = 2131165954;
    ttdp_report_link_guide_bg = 2131165955;
    ttdp_report_link_guide_icons = 2131165956;
    ttdp_report_radio = 2131165957;
    ttdp_report_radio_select = 2131165958;
    ttdp_right_quote = 2131165959;
    ttdp_ringtone = 2131165960;
    ttdp_ringtone_shop = 2131165961;
    ttdp_search = 2131165962;
    ttdp_search2 = 2131165963;
    ttdp_shape_author2_follow = 2131165964;
    ttdp_shape_author2_follow_yes = 2131165965;
    ttdp_shape_author2_item_bottom_bg = 2131165966;
    ttdp_shape_author2_item_video_bg = 2131165967;
    ttdp_shape_draw_bottom_bg = 2131165968;
    ttdp_shape_draw_box_tab_bg = 2131165969;
    ttdp_shape_draw_comment_bg = 2131165970;
    ttdp_shape_draw_error_btn = 2131165971;
    ttdp_shape_draw_error_btn_white_bg = 2131165972;
    ttdp_shape_enter_live_room_btn = 2131165973;
    ttdp_shape_follow_nodata_btn1 = 2131165974;
    ttdp_shape_follow_nodata_btn2 = 2131165975;
    ttdp_shape_guide_step = 2131165976;
    ttdp_shape_item_follow_no = 2131165977;
    ttdp_shape_item_follow_yes = 2131165978;
    ttdp_shape_layer_bottom_bg = 2131165979;
    ttdp_shape_layer_error_bg = 2131165980;
    ttdp_shape_meiyou_bg = 2131165981;
    ttdp_shape_radius_4_solid_80000000 = 2131165982;
    ttdp_shape_ringtone_shop = 2131165983;
    ttdp_shape_shake_shake = 2131165984;
    ttdp_shape_toast = 2131165985;
    ttdp_shape_toast_draw = 2131165986;
    ttdp_shape_video_card_bottom_bg = 2131165987;
    ttdp_share = 2131165988;
    ttdp_share_copylink = 2131165989;
    ttdp_share_dislike = 2131165990;
    ttdp_share_mine = 2131165991;
    ttdp_share_privacy_setting = 2131165992;
    ttdp_share_report = 2131165993;
    ttdp_share_to_others = 2131165994;
    ttdp_swipe_shadow_bottom = 2131165995;
    ttdp_swipe_shadow_left = 2131165996;
    ttdp_swipe_shadow_right = 2131165997;
    ttdp_text_chain_hot = 2131165998;
    ttdp_user_avatar = 2131165999;
    // The first value to reach 2131166000. Only the sixteen assignments from here to the end, up
    // to 2131166016, are that high.
    ttdp_video_card_empty = 2131166000;
    ttdp_video_card_item_ad_bg = 2131166001;
    ttdp_video_fullscreen = 2131166002;
    ttdp_video_fullscreen_no = 2131166003;
    ttdp_video_progress = 2131166004;
    ttdp_video_replay = 2131166005;
    ttdp_watch_video_icon = 2131166006;
    ttdp_white_back_icon = 2131166007;
    ttdp_write_icon = 2131166008;
    umeng_push_notification_default_large_icon = 2131166009;
    umeng_push_notification_default_small_icon = 2131166010;
    utils_toast_bg = 2131166011;
    video_sk = 2131166012;
    video_sk_thumb = 2131166013;
    web_gray_back_btn = 2131166014;
    web_gray_close_btn = 2131166015;
    // Last assignment, setting the 790th field to 2131166016, one above the value set just before
    // it. No statement follows it in the block.
    web_progress_bar = 2131166016;
  }

  /**
   * Private and empty, so code outside the class cannot create an instance. An instance would
   * carry no state, because every member is static.
   */
  private R$drawable() {}
}
