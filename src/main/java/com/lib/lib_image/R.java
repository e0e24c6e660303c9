package com.lib.lib_image;

public final class R {
  private R() {}

  public static final class anim {
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

    public static final int design_bottom_sheet_slide_in = 2130772007;

    public static final int design_bottom_sheet_slide_out = 2130772008;

    public static final int design_snackbar_in = 2130772009;

    public static final int design_snackbar_out = 2130772010;

    public static final int fragment_fast_out_extra_slow_in = 2130772037;

    public static final int linear_indeterminate_line1_head_interpolator = 2130772039;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130772040;

    public static final int linear_indeterminate_line2_head_interpolator = 2130772041;

    public static final int linear_indeterminate_line2_tail_interpolator = 2130772042;

    public static final int m3_bottom_sheet_slide_in = 2130772043;

    public static final int m3_bottom_sheet_slide_out = 2130772044;

    public static final int m3_motion_fade_enter = 2130772045;

    public static final int m3_motion_fade_exit = 2130772046;

    public static final int m3_side_sheet_slide_in = 2130772047;

    public static final int m3_side_sheet_slide_out = 2130772048;

    public static final int mtrl_bottom_sheet_slide_in = 2130772049;

    public static final int mtrl_bottom_sheet_slide_out = 2130772050;

    public static final int mtrl_card_lowers_interpolator = 2130772051;

    private anim() {}
  }

  public static final class animator {
    public static final int design_appbar_state_list_animator = 2130837504;

    public static final int design_fab_hide_motion_spec = 2130837505;

    public static final int design_fab_show_motion_spec = 2130837506;

    public static final int fragment_close_enter = 2130837507;

    public static final int fragment_close_exit = 2130837508;

    public static final int fragment_fade_enter = 2130837509;

    public static final int fragment_fade_exit = 2130837510;

    public static final int fragment_open_enter = 2130837511;

    public static final int fragment_open_exit = 2130837512;

    public static final int m3_btn_elevated_btn_state_list_anim = 2130837513;

    public static final int m3_btn_state_list_anim = 2130837514;

    public static final int m3_card_elevated_state_list_anim = 2130837515;

    public static final int m3_card_state_list_anim = 2130837516;

    public static final int m3_chip_state_list_anim = 2130837517;

    public static final int m3_elevated_chip_state_list_anim = 2130837518;

    public static final int m3_extended_fab_change_size_collapse_motion_spec = 2130837519;

    public static final int m3_extended_fab_change_size_expand_motion_spec = 2130837520;

    public static final int m3_extended_fab_hide_motion_spec = 2130837521;

    public static final int m3_extended_fab_show_motion_spec = 2130837522;

    public static final int m3_extended_fab_state_list_animator = 2130837523;

    public static final int mtrl_btn_state_list_anim = 2130837524;

    public static final int mtrl_btn_unelevated_state_list_anim = 2130837525;

    public static final int mtrl_card_state_list_anim = 2130837526;

    public static final int mtrl_chip_state_list_anim = 2130837527;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837528;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 2130837529;

    public static final int mtrl_extended_fab_hide_motion_spec = 2130837530;

    public static final int mtrl_extended_fab_show_motion_spec = 2130837531;

    public static final int mtrl_extended_fab_state_list_animator = 2130837532;

    public static final int mtrl_fab_hide_motion_spec = 2130837533;

    public static final int mtrl_fab_show_motion_spec = 2130837534;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = 2130837535;

    public static final int mtrl_fab_transformation_sheet_expand_spec = 2130837536;

    private animator() {}
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 2130968576;

    public static final int abc_config_actionMenuItemAllCaps = 2130968577;

    public static final int mtrl_btn_textappearance_all_caps = 2130968578;

    private bool() {}
  }

  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165227;

    public static final int abc_action_bar_item_background_material = 2131165228;

    public static final int abc_btn_borderless_material = 2131165229;

    public static final int abc_btn_check_material = 2131165230;

    public static final int abc_btn_check_material_anim = 2131165231;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131165232;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131165233;

    public static final int abc_btn_colored_material = 2131165234;

    public static final int abc_btn_default_mtrl_shape = 2131165235;

    public static final int abc_btn_radio_material = 2131165236;

    public static final int abc_btn_radio_material_anim = 2131165237;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165238;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165239;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165240;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165241;

    public static final int abc_cab_background_internal_bg = 2131165242;

    public static final int abc_cab_background_top_material = 2131165243;

    public static final int abc_cab_background_top_mtrl_alpha = 2131165244;

    public static final int abc_control_background_material = 2131165245;

    public static final int abc_dialog_material_background = 2131165246;

    public static final int abc_edit_text_material = 2131165247;

    public static final int abc_ic_ab_back_material = 2131165248;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165249;

    public static final int abc_ic_clear_material = 2131165250;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165251;

    public static final int abc_ic_go_search_api_material = 2131165252;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165253;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165254;

    public static final int abc_ic_menu_overflow_material = 2131165255;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165256;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165257;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131165258;

    public static final int abc_ic_search_api_material = 2131165259;

    public static final int abc_ic_voice_search_api_material = 2131165260;

    public static final int abc_item_background_holo_dark = 2131165261;

    public static final int abc_item_background_holo_light = 2131165262;

    public static final int abc_list_divider_material = 2131165263;

    public static final int abc_list_divider_mtrl_alpha = 2131165264;

    public static final int abc_list_focused_holo = 2131165265;

    public static final int abc_list_longpressed_holo = 2131165266;

    public static final int abc_list_pressed_holo_dark = 2131165267;

    public static final int abc_list_pressed_holo_light = 2131165268;

    public static final int abc_list_selector_background_transition_holo_dark = 2131165269;

    public static final int abc_list_selector_background_transition_holo_light = 2131165270;

    public static final int abc_list_selector_disabled_holo_dark = 2131165271;

    public static final int abc_list_selector_disabled_holo_light = 2131165272;

    public static final int abc_list_selector_holo_dark = 2131165273;

    public static final int abc_list_selector_holo_light = 2131165274;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165275;

    public static final int abc_popup_background_mtrl_mult = 2131165276;

    public static final int abc_ratingbar_indicator_material = 2131165277;

    public static final int abc_ratingbar_material = 2131165278;

    public static final int abc_ratingbar_small_material = 2131165279;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165280;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165281;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165282;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131165283;

    public static final int abc_scrubber_track_mtrl_alpha = 2131165284;

    public static final int abc_seekbar_thumb_material = 2131165285;

    public static final int abc_seekbar_tick_mark_material = 2131165286;

    public static final int abc_seekbar_track_material = 2131165287;

    public static final int abc_spinner_mtrl_am_alpha = 2131165288;

    public static final int abc_spinner_textfield_background_material = 2131165289;

    public static final int abc_star_black_48dp = 2131165290;

    public static final int abc_star_half_black_48dp = 2131165291;

    public static final int abc_switch_thumb_material = 2131165292;

    public static final int abc_switch_track_mtrl_alpha = 2131165293;

    public static final int abc_tab_indicator_material = 2131165294;

    public static final int abc_tab_indicator_mtrl_alpha = 2131165295;

    public static final int abc_text_cursor_material = 2131165296;

    public static final int abc_text_select_handle_left_mtrl = 2131165297;

    public static final int abc_text_select_handle_middle_mtrl = 2131165298;

    public static final int abc_text_select_handle_right_mtrl = 2131165299;

    public static final int abc_textfield_activated_mtrl_alpha = 2131165300;

    public static final int abc_textfield_default_mtrl_alpha = 2131165301;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165302;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131165303;

    public static final int abc_textfield_search_material = 2131165304;

    public static final int abc_vector_test = 2131165305;

    public static final int avd_hide_password = 2131165318;

    public static final int avd_show_password = 2131165319;

    public static final int btn_checkbox_checked_mtrl = 2131165331;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165332;

    public static final int btn_checkbox_unchecked_mtrl = 2131165333;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165334;

    public static final int btn_radio_off_mtrl = 2131165335;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131165336;

    public static final int btn_radio_on_mtrl = 2131165337;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131165338;

    public static final int design_fab_background = 2131165340;

    public static final int design_ic_visibility = 2131165341;

    public static final int design_ic_visibility_off = 2131165342;

    public static final int design_password_eye = 2131165343;

    public static final int design_snackbar_background = 2131165344;

    public static final int ic_arrow_back_black_24 = 2131165371;

    public static final int ic_clear_black_24 = 2131165373;

    public static final int ic_clock_black_24dp = 2131165374;

    public static final int ic_default_img = 2131165377;

    public static final int ic_keyboard_black_24dp = 2131165378;

    public static final int ic_m3_chip_check = 2131165385;

    public static final int ic_m3_chip_checked_circle = 2131165386;

    public static final int ic_m3_chip_close = 2131165387;

    public static final int ic_mtrl_checked_circle = 2131165388;

    public static final int ic_mtrl_chip_checked_black = 2131165389;

    public static final int ic_mtrl_chip_checked_circle = 2131165390;

    public static final int ic_mtrl_chip_close_circle = 2131165391;

    public static final int ic_search_black_24 = 2131165394;

    public static final int m3_appbar_background = 2131165624;

    public static final int m3_avd_hide_password = 2131165625;

    public static final int m3_avd_show_password = 2131165626;

    public static final int m3_password_eye = 2131165627;

    public static final int m3_popupmenu_background_overlay = 2131165628;

    public static final int m3_radiobutton_ripple = 2131165629;

    public static final int m3_selection_control_ripple = 2131165630;

    public static final int m3_tabs_background = 2131165631;

    public static final int m3_tabs_line_indicator = 2131165632;

    public static final int m3_tabs_rounded_line_indicator = 2131165633;

    public static final int m3_tabs_transparent_background = 2131165634;

    public static final int material_cursor_drawable = 2131165635;

    public static final int material_ic_calendar_black_24dp = 2131165636;

    public static final int material_ic_clear_black_24dp = 2131165637;

    public static final int material_ic_edit_black_24dp = 2131165638;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165639;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165640;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165641;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165642;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131165643;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131165644;

    public static final int mtrl_bottomsheet_drag_handle = 2131165663;

    public static final int mtrl_checkbox_button = 2131165664;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131165665;

    public static final int mtrl_checkbox_button_icon = 2131165666;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131165667;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131165668;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131165669;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131165670;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131165671;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131165672;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131165673;

    public static final int mtrl_dialog_background = 2131165674;

    public static final int mtrl_dropdown_arrow = 2131165675;

    public static final int mtrl_ic_arrow_drop_down = 2131165676;

    public static final int mtrl_ic_arrow_drop_up = 2131165677;

    public static final int mtrl_ic_cancel = 2131165678;

    public static final int mtrl_ic_check_mark = 2131165679;

    public static final int mtrl_ic_checkbox_checked = 2131165680;

    public static final int mtrl_ic_checkbox_unchecked = 2131165681;

    public static final int mtrl_ic_error = 2131165682;

    public static final int mtrl_ic_indeterminate = 2131165683;

    public static final int mtrl_navigation_bar_item_background = 2131165684;

    public static final int mtrl_popupmenu_background = 2131165685;

    public static final int mtrl_popupmenu_background_overlay = 2131165686;

    public static final int mtrl_switch_thumb = 2131165687;

    public static final int mtrl_switch_thumb_checked = 2131165688;

    public static final int mtrl_switch_thumb_checked_pressed = 2131165689;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131165690;

    public static final int mtrl_switch_thumb_pressed = 2131165691;

    public static final int mtrl_switch_thumb_pressed_checked = 2131165692;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131165693;

    public static final int mtrl_switch_thumb_unchecked = 2131165694;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131165695;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131165696;

    public static final int mtrl_switch_track = 2131165697;

    public static final int mtrl_switch_track_decoration = 2131165698;

    public static final int mtrl_tabs_default_indicator = 2131165699;

    public static final int navigation_empty_icon = 2131165700;

    public static final int notification_action_background = 2131165701;

    public static final int notification_bg = 2131165702;

    public static final int notification_bg_low = 2131165703;

    public static final int notification_bg_low_normal = 2131165704;

    public static final int notification_bg_low_pressed = 2131165705;

    public static final int notification_bg_normal = 2131165706;

    public static final int notification_bg_normal_pressed = 2131165707;

    public static final int notification_icon_background = 2131165708;

    public static final int notification_template_icon_bg = 2131165709;

    public static final int notification_template_icon_low_bg = 2131165710;

    public static final int notification_tile_bg = 2131165711;

    public static final int notify_panel_notification_icon_bg = 2131165712;

    public static final int test_level_drawable = 2131165760;

    public static final int tooltip_frame_dark = 2131165767;

    public static final int tooltip_frame_light = 2131165768;

    private drawable() {}
  }
}
