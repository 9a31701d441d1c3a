/*
 * Maps names to fixed integer IDs, one public static final int per named entry, so an entry can
 * travel through code as a number while source refers to it by name. Every value shares the high
 * bits 0x7f08 and differs only in the low 16 bits, which stay between 0x0007 and 0x00f0. Apart
 * from one block of twelve fields, the fields are declared in name order and in ascending value
 * order. No two fields hold the same value, so a value met at run time maps back to exactly one
 * name here.
 */
package app.dice.ids;

/**
 * Each field is a compile-time constant (static, final, primitive, with a constant initializer).
 * The Java compiler therefore copies its value into every class that reads it, and accepts it as a
 * switch case label. After a value here changes, each reading class keeps the old number until it
 * is recompiled too.
 */
public final class DrawableIds {
    /**
     * Lowest value in the class. From here through
     * btn_checkbox_unchecked_to_checked_mtrl_animation at 0x7f080063, the values step by exactly 1
     * per field, so within that run a field's value is 0x7f080007 plus its position. For example,
     * abc_btn_check_material is at position 3 and holds 0x7f080007 + 3 = 0x7f08000a.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_star_black_16dp = 0x7f080028;

    public static final int abc_ic_star_black_36dp = 0x7f080029;

    public static final int abc_ic_star_black_48dp = 0x7f08002a;

    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

    public static final int abc_ic_voice_search_api_material = 0x7f08002e;

    public static final int abc_item_background_holo_dark = 0x7f08002f;

    public static final int abc_item_background_holo_light = 0x7f080030;

    public static final int abc_list_divider_material = 0x7f080031;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

    public static final int abc_list_focused_holo = 0x7f080033;

    public static final int abc_list_longpressed_holo = 0x7f080034;

    public static final int abc_list_pressed_holo_dark = 0x7f080035;

    public static final int abc_list_pressed_holo_light = 0x7f080036;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

    public static final int abc_list_selector_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_holo_light = 0x7f08003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

    public static final int abc_ratingbar_indicator_material = 0x7f08003f;

    public static final int abc_ratingbar_material = 0x7f080040;

    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;

    public static final int abc_seekbar_track_material = 0x7f080049;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_switch_thumb_material = 0x7f08004c;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

    public static final int abc_tab_indicator_material = 0x7f08004e;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

    public static final int abc_text_cursor_material = 0x7f080050;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

    public static final int abc_textfield_search_material = 0x7f08005b;

    public static final int abc_vector_test = 0x7f08005c;

    public static final int avd_hide_password = 0x7f08005d;

    public static final int avd_show_password = 0x7f08005e;

    public static final int border = 0x7f08005f;

    public static final int btn_checkbox_checked_mtrl = 0x7f080060;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080061;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f080062;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080063;

    /**
     * This value is two above btn_checkbox_unchecked_to_checked_mtrl_animation (0x7f080063), and
     * no field here holds 0x7f080064, so stepping from one field to the next by adding 1 fails
     * across this boundary. From here the step of 1 resumes and holds up to circle at 0x7f080071.
     */
    public static final int btn_radio_off_mtrl = 0x7f080065;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080066;

    public static final int btn_radio_on_mtrl = 0x7f080067;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080068;

    public static final int button_disabled = 0x7f080069;

    public static final int button_fullwidth = 0x7f08006a;

    public static final int button_highlighted = 0x7f08006b;

    public static final int button_highlighted_2 = 0x7f08006c;

    public static final int button_highlighted_3 = 0x7f08006d;

    public static final int button_highlighted_4 = 0x7f08006e;

    public static final int button_middleblue = 0x7f08006f;

    public static final int button_normal = 0x7f080070;

    public static final int circle = 0x7f080071;

    /**
     * Two above circle (0x7f080071), and the next value in ascending order, d1 at 0x7f080087, is
     * 0x14 higher. The gaps between runs differ in size and follow no spacing rule.
     */
    public static final int color_picker_swatch = 0x7f080073;

    /**
     * Declared order and numeric order part here. d1 to d6 take every second value (0x7f080087,
     * 0x7f080089, up to 0x7f080091), and the six _withcolor fields below take the value directly
     * above each. Sorted by value, the twelve run d1, d1_withcolor, d2, d2_withcolor and so on.
     */
    public static final int d1 = 0x7f080087;

    public static final int d2 = 0x7f080089;

    public static final int d3 = 0x7f08008b;

    public static final int d4 = 0x7f08008d;

    public static final int d5 = 0x7f08008f;

    public static final int d6 = 0x7f080091;

    /**
     * Each _withcolor field is one above its plain partner and one below the next plain field. For
     * example, d3 is 0x7f08008b, d3_withcolor is 0x7f08008c = d3 + 1, and d4 is 0x7f08008d = d3 +
     * 2. Arithmetic such as dN + 1 matches these fields only while this spacing is kept.
     */
    public static final int d1_withcolor = 0x7f080088;

    public static final int d2_withcolor = 0x7f08008a;

    public static final int d3_withcolor = 0x7f08008c;

    public static final int d4_withcolor = 0x7f08008e;

    public static final int d5_withcolor = 0x7f080090;

    /**
     * Closes the block, whose twelve fields fill 0x7f080087 to 0x7f080092 with no value skipped.
     * The next field, design_bottom_navigation_item_background at 0x7f080093, resumes ascending
     * declaration order directly above it.
     */
    public static final int d6_withcolor = 0x7f080092;

    public static final int design_bottom_navigation_item_background = 0x7f080093;

    public static final int design_fab_background = 0x7f080094;

    public static final int design_ic_visibility = 0x7f080095;

    public static final int design_ic_visibility_off = 0x7f080096;

    public static final int design_password_eye = 0x7f080097;

    public static final int design_snackbar_background = 0x7f080098;

    public static final int dice = 0x7f080099;

    public static final int field = 0x7f08009a;

    public static final int field_color_border = 0x7f08009b;

    public static final int figure = 0x7f08009c;

    public static final int figure2 = 0x7f08009d;

    public static final int figure3 = 0x7f08009e;

    public static final int figure4 = 0x7f08009f;

    public static final int game_setting_example = 0x7f0800a0;

    public static final int gamefield_tutorial = 0x7f0800a1;

    /**
     * Three above gamefield_tutorial (0x7f0800a1). From here the values step by 1 through
     * ic_keyboard_arrow_right_black_24dp at 0x7f0800b0.
     */
    public static final int ic_app = 0x7f0800a4;

    public static final int ic_arrow_back_white_24dp = 0x7f0800a5;

    public static final int ic_check_black_24dp = 0x7f0800a6;

    public static final int ic_clear_black_24dp = 0x7f0800a7;

    public static final int ic_close_black_24dp = 0x7f0800a8;

    public static final int ic_colorpicker_swatch_selected = 0x7f0800a9;

    public static final int ic_computer_black_24dp = 0x7f0800aa;

    public static final int ic_computer_blue_24dp = 0x7f0800ab;

    public static final int ic_delete_black_24dp = 0x7f0800ac;

    public static final int ic_games_black_24dp = 0x7f0800ad;

    public static final int ic_info_black_24dp = 0x7f0800ae;

    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f0800af;

    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0800b0;

    /**
     * Restarts at 0x7f0800b3, skipping 0x7f0800b1 and 0x7f0800b2. The values then step by 1 again
     * through ic_trophy_black_48dp at 0x7f0800c7.
     */
    public static final int ic_menu_camera = 0x7f0800b3;

    public static final int ic_menu_gallery = 0x7f0800b4;

    public static final int ic_menu_help = 0x7f0800b5;

    public static final int ic_menu_home = 0x7f0800b6;

    public static final int ic_menu_info = 0x7f0800b7;

    public static final int ic_menu_manage = 0x7f0800b8;

    public static final int ic_menu_send = 0x7f0800b9;

    public static final int ic_menu_settings = 0x7f0800ba;

    public static final int ic_menu_share = 0x7f0800bb;

    public static final int ic_menu_slideshow = 0x7f0800bc;

    public static final int ic_menu_tutorial = 0x7f0800bd;

    public static final int ic_mtrl_checked_circle = 0x7f0800be;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800bf;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800c0;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800c1;

    public static final int ic_person_add_black_24dp = 0x7f0800c2;

    public static final int ic_person_black_24dp = 0x7f0800c3;

    public static final int ic_person_blue_24dp = 0x7f0800c4;

    public static final int ic_splash = 0x7f0800c5;

    public static final int ic_trophy_award_black_48dp = 0x7f0800c6;

    public static final int ic_trophy_black_48dp = 0x7f0800c7;

    /**
     * Three above ic_trophy_black_48dp (0x7f0800c7). From here the run is unbroken, one step per
     * field, up to 0x7f0800e9.
     */
    public static final int ludo = 0x7f0800ca;

    public static final int ludo6 = 0x7f0800cb;

    public static final int material_ic_calendar_black_24dp = 0x7f0800cc;

    public static final int material_ic_clear_black_24dp = 0x7f0800cd;

    public static final int material_ic_edit_black_24dp = 0x7f0800ce;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0800cf;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0800d0;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0800d1;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0800d2;

    public static final int mtrl_dialog_background = 0x7f0800d3;

    public static final int mtrl_dropdown_arrow = 0x7f0800d4;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0800d5;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0800d6;

    public static final int mtrl_ic_cancel = 0x7f0800d7;

    public static final int mtrl_ic_error = 0x7f0800d8;

    public static final int mtrl_popupmenu_background = 0x7f0800d9;

    public static final int mtrl_popupmenu_background_dark = 0x7f0800da;

    public static final int mtrl_tabs_default_indicator = 0x7f0800db;

    public static final int navigation_empty_icon = 0x7f0800dc;

    public static final int notification_action_background = 0x7f0800dd;

    public static final int notification_bg = 0x7f0800de;

    public static final int notification_bg_low = 0x7f0800df;

    public static final int notification_bg_low_normal = 0x7f0800e0;

    public static final int notification_bg_low_pressed = 0x7f0800e1;

    public static final int notification_bg_normal = 0x7f0800e2;

    public static final int notification_bg_normal_pressed = 0x7f0800e3;

    public static final int notification_icon_background = 0x7f0800e4;

    public static final int notification_template_icon_bg = 0x7f0800e5;

    public static final int notification_template_icon_low_bg = 0x7f0800e6;

    public static final int notification_tile_bg = 0x7f0800e7;

    public static final int notify_panel_notification_icon_bg = 0x7f0800e8;

    public static final int privacyfriendlyappslogo = 0x7f0800e9;

    /**
     * Two above the field before it, since no field here holds 0x7f0800ea. This is the only break
     * in the final run; the fields below step by 1 to the end of the class.
     */
    public static final int secuso_logo_blau_blau = 0x7f0800eb;

    public static final int splash_screen = 0x7f0800ec;

    public static final int test_custom_background = 0x7f0800ed;

    public static final int toggle_switch = 0x7f0800ee;

    public static final int tooltip_frame_dark = 0x7f0800ef;

    /**
     * Largest value in the class. With the lowest, 0x7f080007, it bounds every value here, so any
     * number outside 0x7f080007 to 0x7f0800f0 matches no field of this class.
     */
    public static final int tooltip_frame_light = 0x7f0800f0;
}
