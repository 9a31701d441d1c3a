/*
 * Declares a fixed table of named int constants and nothing else: there are no methods, no mutable
 * state, and no logic runs when the class loads. Every field is a static final int set from a
 * literal, so each is a compile-time constant that the Java compiler copies into any code that
 * reads it; a changed value reaches callers only after they are recompiled too. Values are unique
 * and positive, rising from 2131755008 to 2131755238 within int range, but numbers are skipped, so
 * code must refer to a constant by name rather than derive one from a neighbour by arithmetic.
 */
package app.dice.ids;

/**
 * The class is final and declares no constructor, so the compiler supplies a public no-argument
 * one; an instance would carry no fields of its own, since every member is static.
 */
public final class GameStrings {
  /**
   * Declaration order and value order differ only near the top: Congrats is 2131755008 and
   * GameFinished is 2131755010, while the value between them goes to a constant declared further
   * down.
   */
  public static final int Congrats = 2131755008;

  public static final int GameFinished = 2131755010;

  public static final int LeaveGame = 2131755011;

  public static final int LeaveGameTitle = 2131755012;

  public static final int LeaveWinDialog = 2131755013;

  public static final int LeaveWinDialogTitle = 2131755014;

  /**
   * Declared after LeaveWinDialogTitle (2131755014) yet holds 2131755009, the one value out of
   * ascending order in this class; code that assumes declaration order matches numeric order would
   * place it wrongly.
   */
  public static final int ContinueGameTitle = 2131755009;

  /**
   * Names are used exactly as written, mixed case and underscores included; renaming any constant
   * means changing every reference, since the name is the only way callers reach the value.
   */
  public static final int Missing_playername = 2131755015;

  public static final int OverwriteResumableGame = 2131755016;

  public static final int OverwriteResumableGameTitle = 2131755017;

  public static final int TaskSetFigure = 2131755018;

  public static final int Task_Roll_Dice = 2131755019;

  public static final int Winner = 2131755020;

  /**
   * From here to abc_toolbar_collapse_description the values run without a gap from 2131755021 to
   * 2131755047, twenty-seven constants sharing the abc_ prefix.
   */
  public static final int abc_action_bar_home_description = 2131755021;

  public static final int abc_action_bar_up_description = 2131755022;

  public static final int abc_action_menu_overflow_description = 2131755023;

  public static final int abc_action_mode_done = 2131755024;

  public static final int abc_activity_chooser_view_see_all = 2131755025;

  public static final int abc_activitychooserview_choose_application = 2131755026;

  public static final int abc_capital_off = 2131755027;

  public static final int abc_capital_on = 2131755028;

  public static final int abc_menu_alt_shortcut_label = 2131755029;

  public static final int abc_menu_ctrl_shortcut_label = 2131755030;

  public static final int abc_menu_delete_shortcut_label = 2131755031;

  public static final int abc_menu_enter_shortcut_label = 2131755032;

  public static final int abc_menu_function_shortcut_label = 2131755033;

  public static final int abc_menu_meta_shortcut_label = 2131755034;

  public static final int abc_menu_shift_shortcut_label = 2131755035;

  public static final int abc_menu_space_shortcut_label = 2131755036;

  public static final int abc_menu_sym_shortcut_label = 2131755037;

  public static final int abc_prepend_shortcut_label = 2131755038;

  public static final int abc_search_hint = 2131755039;

  public static final int abc_searchview_description_clear = 2131755040;

  public static final int abc_searchview_description_query = 2131755041;

  public static final int abc_searchview_description_search = 2131755042;

  public static final int abc_searchview_description_submit = 2131755043;

  public static final int abc_searchview_description_voice = 2131755044;

  public static final int abc_shareactionprovider_share_with = 2131755045;

  public static final int abc_shareactionprovider_share_with_application = 2131755046;

  public static final int abc_toolbar_collapse_description = 2131755047;

  public static final int about = 2131755048;

  public static final int about_affiliation = 2131755049;

  public static final int about_author = 2131755050;

  public static final int about_author_contributors = 2131755051;

  public static final int about_author_names = 2131755052;

  public static final int action_about = 2131755053;

  public static final int action_game = 2131755054;

  public static final int action_help = 2131755055;

  public static final int action_main = 2131755056;

  public static final int action_settings = 2131755057;

  public static final int action_showStatistics = 2131755058;

  public static final int action_tutorial = 2131755059;

  public static final int add_player = 2131755060;

  public static final int app_name = 2131755061;

  public static final int app_name_long = 2131755062;

  public static final int app_prefix = 2131755063;

  public static final int appbar_scrolling_view_behavior = 2131755064;

  public static final int bottom_sheet_behavior = 2131755065;

  public static final int cancel = 2131755066;

  /**
   * Two values are skipped before this one: cancel holds 2131755066 and this holds 2131755069, so
   * cancel + 1, that is 2131755067, names no constant in this class.
   */
  public static final int character_counter_content_description = 2131755069;

  public static final int character_counter_overflowed_content_description = 2131755070;

  public static final int character_counter_pattern = 2131755071;

  public static final int chip_text = 2131755072;

  public static final int choose_color = 2131755073;

  public static final int choose_playername = 2131755074;

  public static final int clear_text_end_icon_content_description = 2131755075;

  public static final int color_picker_default_title = 2131755076;

  public static final int color_swatch_description = 2131755077;

  public static final int color_swatch_description_selected = 2131755078;

  public static final int color_uniqueness = 2131755079;

  /**
   * The largest gap in the class: color_uniqueness holds 2131755079 and this holds 2131755098, so
   * the eighteen values from 2131755080 to 2131755097 are unassigned here.
   */
  public static final int computername_default_value = 2131755098;

  /**
   * Holds 2131755100, so 2131755099 between this and computername_default_value is skipped.
   */
  public static final int enough_players = 2131755100;

  public static final int error_icon_content_description = 2131755101;

  public static final int exposed_dropdown_menu_content_description = 2131755102;

  public static final int fab_transformation_scrim_behavior = 2131755103;

  public static final int fab_transformation_sheet_behavior = 2131755104;

  /**
   * Follows fab_transformation_sheet_behavior (2131755104) with two values skipped, and
   * game_button_continue (2131755109) skips one more after it.
   */
  public static final int finished_Game = 2131755107;

  public static final int game_button_continue = 2131755109;

  public static final int game_button_start = 2131755110;

  public static final int game_desc = 2131755111;

  public static final int game_type = 2131755112;

  /**
   * Holds 2131755114, leaving 2131755113 unused; header_change_rules at 2131755119 then leaves
   * four more, 2131755115 to 2131755118.
   */
  public static final int github = 2131755114;

  public static final int header_change_rules = 2131755119;

  public static final int header_change_settings = 2131755120;

  /**
   * help and the help_ entries after it occupy the unbroken run 2131755121 to 2131755135; the
   * seven help_rules_answer constants numbered 1 to 7 in their names take consecutive values
   * 2131755127 to 2131755133.
   */
  public static final int help = 2131755121;

  public static final int help_playerNumber = 2131755122;

  public static final int help_playerNumber_answer = 2131755123;

  public static final int help_privacy = 2131755124;

  public static final int help_privacy_answer = 2131755125;

  public static final int help_rules = 2131755126;

  public static final int help_rules_answer1 = 2131755127;

  public static final int help_rules_answer2 = 2131755128;

  public static final int help_rules_answer3 = 2131755129;

  public static final int help_rules_answer4 = 2131755130;

  public static final int help_rules_answer5 = 2131755131;

  public static final int help_rules_answer6 = 2131755132;

  public static final int help_rules_answer7 = 2131755133;

  public static final int help_whatis = 2131755134;

  public static final int help_whatis_answer = 2131755135;

  public static final int hide_bottom_view_on_scroll_behavior = 2131755136;

  public static final int icon_content_description = 2131755137;

  public static final int info_own_dice_answer = 2131755138;

  public static final int info_own_dice_question = 2131755139;

  public static final int initial_name_field = 2131755140;

  public static final int item_view_role_description = 2131755141;

  /**
   * The digit n in these five names matches the value 2131755141 + n, for example main_button_3 is
   * 2131755144, though nothing in the code enforces that pattern.
   */
  public static final int main_button_1 = 2131755142;

  public static final int main_button_2 = 2131755143;

  public static final int main_button_3 = 2131755144;

  public static final int main_button_4 = 2131755145;

  public static final int main_button_5 = 2131755146;

  public static final int main_button_disabled_text = 2131755147;

  public static final int main_button_text = 2131755148;

  public static final int main_button_welcomedialog_text = 2131755149;

  public static final int main_text_disabledbutton_desc = 2131755150;

  public static final int main_text_fullwithbutton_desc = 2131755151;

  public static final int main_text_normalbutton_desc = 2131755152;

  public static final int main_text_title = 2131755153;

  public static final int material_slider_range_end = 2131755154;

  public static final int material_slider_range_start = 2131755155;

  public static final int max_player_reached = 2131755156;

  public static final int max_text_length = 2131755157;

  /**
   * Holds 2131755160, skipping 2131755158 and 2131755159 after max_text_length at 2131755157.
   */
  public static final int more_info = 2131755160;

  /**
   * The mtrl_ constants from here to mtrl_picker_toggle_to_year_selection form an unbroken run
   * from 2131755161 to 2131755195, thirty-five values in declaration order.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755161;

  public static final int mtrl_chip_close_icon_content_description = 2131755162;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131755163;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131755164;

  public static final int mtrl_picker_a11y_next_month = 2131755165;

  public static final int mtrl_picker_a11y_prev_month = 2131755166;

  public static final int mtrl_picker_announce_current_selection = 2131755167;

  public static final int mtrl_picker_cancel = 2131755168;

  public static final int mtrl_picker_confirm = 2131755169;

  public static final int mtrl_picker_date_header_selected = 2131755170;

  public static final int mtrl_picker_date_header_title = 2131755171;

  public static final int mtrl_picker_date_header_unselected = 2131755172;

  public static final int mtrl_picker_day_of_week_column_header = 2131755173;

  public static final int mtrl_picker_invalid_format = 2131755174;

  public static final int mtrl_picker_invalid_format_example = 2131755175;

  public static final int mtrl_picker_invalid_format_use = 2131755176;

  public static final int mtrl_picker_invalid_range = 2131755177;

  public static final int mtrl_picker_navigate_to_year_description = 2131755178;

  public static final int mtrl_picker_out_of_range = 2131755179;

  public static final int mtrl_picker_range_header_only_end_selected = 2131755180;

  public static final int mtrl_picker_range_header_only_start_selected = 2131755181;

  public static final int mtrl_picker_range_header_selected = 2131755182;

  public static final int mtrl_picker_range_header_title = 2131755183;

  public static final int mtrl_picker_range_header_unselected = 2131755184;

  public static final int mtrl_picker_save = 2131755185;

  public static final int mtrl_picker_text_input_date_hint = 2131755186;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755187;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755188;

  public static final int mtrl_picker_text_input_day_abbr = 2131755189;

  public static final int mtrl_picker_text_input_month_abbr = 2131755190;

  public static final int mtrl_picker_text_input_year_abbr = 2131755191;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755192;

  public static final int mtrl_picker_toggle_to_day_selection = 2131755193;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755194;

  public static final int mtrl_picker_toggle_to_year_selection = 2131755195;

  public static final int navigation_drawer_close = 2131755196;

  public static final int navigation_drawer_open = 2131755197;

  public static final int next = 2131755198;

  public static final int no = 2131755199;

  public static final int no_resumable_game = 2131755200;

  public static final int number = 2131755201;

  public static final int okay = 2131755202;

  public static final int only_person_player = 2131755203;

  public static final int password_toggle_content_description = 2131755204;

  public static final int path_password_eye = 2131755205;

  public static final int path_password_eye_mask_strike_through = 2131755206;

  public static final int path_password_eye_mask_visible = 2131755207;

  public static final int path_password_strike_through = 2131755208;

  public static final int play_with_own_dice = 2131755209;

  public static final int player_name = 2131755210;

  public static final int playername = 2131755211;

  public static final int playername_default_value = 2131755212;

  /**
   * The five pref_ constants take 2131755213 to 2131755217, each switch name followed directly by
   * its _summary counterpart at the next value.
   */
  public static final int pref_header_general = 2131755213;

  public static final int pref_keepScreenOn_switch = 2131755214;

  public static final int pref_keepScreenOn_switch_summary = 2131755215;

  public static final int pref_rollDice3times_switch = 2131755216;

  public static final int pref_rollDice3times_switch_summary = 2131755217;

  public static final int privacy_friendly = 2131755218;

  /**
   * Holds 2131755220 after privacy_friendly at 2131755218, leaving 2131755219 unassigned.
   */
  public static final int roll_dice = 2131755220;

  public static final int search_menu_title = 2131755221;

  public static final int skip = 2131755222;

  /**
   * The slide constants alternate heading and text, so slideN_heading is 2131755221 + 2N and
   * slideN_text is one more; for N = 2 that gives 2131755225 and 2131755226, matching the
   * declarations below.
   */
  public static final int slide1_heading = 2131755223;

  public static final int slide1_text = 2131755224;

  public static final int slide2_heading = 2131755225;

  public static final int slide2_text = 2131755226;

  public static final int slide3_heading = 2131755227;

  public static final int slide3_text = 2131755228;

  public static final int slide4_heading = 2131755229;

  public static final int slide4_text = 2131755230;

  public static final int start_game = 2131755231;

  public static final int status_bar_notification_info_overflow = 2131755232;

  public static final int title_activity_game = 2131755233;

  public static final int title_activity_settings = 2131755234;

  public static final int url = 2131755235;

  public static final int version_number = 2131755236;

  public static final int viewhelp = 2131755237;

  /**
   * Holds 2131755238, the highest value in this class; from roll_dice at 2131755220 up to here the
   * values have no gaps.
   */
  public static final int yes = 2131755238;
}
