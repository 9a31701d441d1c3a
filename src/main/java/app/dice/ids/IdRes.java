/*
 * Holds named int identifiers as public static final fields, in two forms. Fields given a value
 * where they are declared are constant variables, which Java copies into the bytecode of every
 * class that reads them. The 57 fields declared blank are assigned once in the static initializer
 * and read at run time after IdRes is initialized. No method reads or changes any of them, and
 * other code uses them only by name. The form a field takes decides whether it may appear in a
 * switch case label or an annotation element.
 */
package app.dice.ids;

/**
 * Marked final so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, so instances can still be made, though they hold no state because every field
 * is static.
 */
public final class IdRes {
    /**
     * A constant variable: a reader elsewhere, such as a switch with case IdRes.BOTTOM_END,
     * compiles the literal 2131296257 into its own bytecode. Changing this value does not reach
     * readers that were already compiled until they are rebuilt, and reading it does not run the
     * static initializer below.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int GridLayoutGameSettings = 2131296261;
    /**
     * Blank final, assigned 2131296262 in the static initializer. Without a constant initializer
     * it is not a constant expression, so case IdRes.Info_own_dice fails to compile. Its value is
     * fetched at run time, so changing the assignment reaches readers without recompiling them.
     * Java demands exactly one assignment, and a missing or repeated line in the static block is a
     * compile error.
     */
    public static final int Info_own_dice;
    public static final int LayoutGame = 2131296263;
    public static final int TOP_END = 2131296271;
    public static final int TOP_START = 2131296272;
    /**
     * accessibility_action_clickable_span and the accessibility_custom_action_0 to _31 fields
     * after it take consecutive values from 2131296274 to 2131296306. They are ordered by the
     * sorted text of their names, not by the number in their suffix.
     */
    public static final int accessibility_action_clickable_span = 2131296274;
    public static final int accessibility_custom_action_0 = 2131296275;
    public static final int accessibility_custom_action_1 = 2131296276;
    /**
     * Sorting by name puts _10 right after _1, so _10 is 2131296277 while _2 is 2131296287.
     * Computing accessibility_custom_action_0 + 2 gives 2131296277, which is this field and not
     * _2, so a suffix cannot be turned into a value by adding it to _0.
     */
    public static final int accessibility_custom_action_10 = 2131296277;
    public static final int accessibility_custom_action_11 = 2131296278;
    public static final int accessibility_custom_action_12 = 2131296279;
    public static final int accessibility_custom_action_13 = 2131296280;
    public static final int accessibility_custom_action_14 = 2131296281;
    public static final int accessibility_custom_action_15 = 2131296282;
    public static final int accessibility_custom_action_16 = 2131296283;
    public static final int accessibility_custom_action_17 = 2131296284;
    public static final int accessibility_custom_action_18 = 2131296285;
    public static final int accessibility_custom_action_19 = 2131296286;
    /**
     * _2 is 2131296287, eleven above _1 (2131296276), because the ten fields _10 through _19 sit
     * between them in name order.
     */
    public static final int accessibility_custom_action_2 = 2131296287;
    public static final int accessibility_custom_action_20 = 2131296288;
    public static final int accessibility_custom_action_21 = 2131296289;
    public static final int accessibility_custom_action_22 = 2131296290;
    public static final int accessibility_custom_action_23 = 2131296291;
    public static final int accessibility_custom_action_24 = 2131296292;
    public static final int accessibility_custom_action_25 = 2131296293;
    public static final int accessibility_custom_action_26 = 2131296294;
    public static final int accessibility_custom_action_27 = 2131296295;
    public static final int accessibility_custom_action_28 = 2131296296;
    public static final int accessibility_custom_action_29 = 2131296297;
    /**
     * _3 at 2131296298 comes after _29 (2131296297) and before _30 and _31. The single-digit
     * suffixes _4 to _9 then close the run at 2131296306, for 32 custom action fields in all,
     * counting from _0.
     */
    public static final int accessibility_custom_action_3 = 2131296298;
    public static final int accessibility_custom_action_30 = 2131296299;
    public static final int accessibility_custom_action_31 = 2131296300;
    public static final int accessibility_custom_action_4 = 2131296301;
    public static final int accessibility_custom_action_5 = 2131296302;
    public static final int accessibility_custom_action_6 = 2131296303;
    public static final int accessibility_custom_action_7 = 2131296304;
    public static final int accessibility_custom_action_8 = 2131296305;
    public static final int accessibility_custom_action_9 = 2131296306;
    /**
     * The fields from action_bar to action_text take every integer from 2131296308 to 2131296326,
     * one each, in name order. A field added inside this run with a fresh value would have to
     * break that sequence.
     */
    public static final int action_bar = 2131296308;
    public static final int action_bar_activity_content = 2131296309;
    public static final int action_bar_container = 2131296310;
    public static final int action_bar_root = 2131296311;
    public static final int action_bar_spinner = 2131296312;
    public static final int action_bar_subtitle = 2131296313;
    public static final int action_bar_title = 2131296314;
    public static final int action_container = 2131296315;
    public static final int action_context_bar = 2131296316;
    public static final int action_divider = 2131296317;
    public static final int action_image = 2131296318;
    public static final int action_menu_divider = 2131296319;
    public static final int action_menu_presenter = 2131296320;
    public static final int action_mode_bar = 2131296321;
    public static final int action_mode_bar_stub = 2131296322;
    public static final int action_mode_close_button = 2131296323;
    /**
     * action_settings (2131296324) and action_statistics (2131296325) are constant variables, so
     * one switch can tell them apart with case labels. A blank final such as nav_settings cannot
     * be used that way.
     */
    public static final int action_settings = 2131296324;
    public static final int action_statistics = 2131296325;
    public static final int action_text = 2131296326;
    public static final int actions = 2131296327;
    public static final int activity_chooser_view_content = 2131296328;
    public static final int add = 2131296329;
    public static final int alertTitle = 2131296332;
    public static final int appName = 2131296338;
    /**
     * arrow_left and arrow_right are blank finals, set to 2131296339 and 2131296340, next to
     * appName (2131296338). Because both forms are mixed in one list, the declarations alone do
     * not show every value, and the static initializer must be read as well.
     */
    public static final int arrow_left;
    public static final int arrow_right;
    public static final int async = 2131296342;
    public static final int auto = 2131296343;
    public static final int barcodeLogo = 2131296352;
    public static final int blocking = 2131296357;
    public static final int board;
    public static final int bottom = 2131296360;
    /**
     * buttonPanel (2131296370) is declared before btn_next (2131296367) and btn_skip (2131296368),
     * yet it holds the larger value. The values follow name order, in which btn sorts before
     * button, so the order of declarations here says nothing about numeric order.
     */
    public static final int buttonPanel = 2131296370;
    public static final int btn_next;
    public static final int btn_skip;
    /**
     * button_add_player through button_player_color are blank finals set to four consecutive
     * values, 2131296371 to 2131296374, directly after buttonPanel.
     */
    public static final int button_add_player;
    public static final int button_delete_player;
    public static final int button_game_start;
    public static final int button_player_color;
    public static final int cancel_button = 2131296377;
    public static final int center = 2131296380;
    public static final int changePlayerMessage;
    public static final int checkbox = 2131296386;
    public static final int checked = 2131296387;
    public static final int chip = 2131296388;
    /**
     * chip, chip1, chip2, chip3 and chip_group take 2131296388 to 2131296392, in that order.
     */
    public static final int chip1 = 2131296389;
    public static final int chip2 = 2131296390;
    public static final int chip3 = 2131296391;
    public static final int chip_group = 2131296392;
    public static final int chronometer = 2131296393;
    public static final int clear_text = 2131296394;
    public static final int color_picker = 2131296399;
    public static final int color_picker_checkmark = 2131296400;
    public static final int color_picker_swatch = 2131296401;
    public static final int confirm_button = 2131296402;
    public static final int container = 2131296403;
    public static final int content = 2131296404;
    public static final int contentPanel = 2131296405;
    public static final int coordinator = 2131296406;
    public static final int custom = 2131296409;
    public static final int customPanel = 2131296410;
    public static final int cut = 2131296411;
    public static final int date_picker_actions = 2131296413;
    public static final int decor_content_parent = 2131296416;
    public static final int default_activity_button = 2131296417;
    public static final int design_bottom_sheet = 2131296420;
    public static final int design_menu_item_action_area = 2131296421;
    public static final int design_menu_item_action_area_stub = 2131296422;
    public static final int design_menu_item_text = 2131296423;
    public static final int design_navigation_view = 2131296424;
    public static final int dialog_button = 2131296425;
    public static final int dp = 2131296431;
    /**
     * drawer_layout is a blank final (2131296438), while drawer_layout_main on the next line is a
     * constant (2131296439). The names differ only by a suffix and the values only by one, so
     * swapping them in a reader still compiles but refers to the other identifier.
     */
    public static final int drawer_layout;
    public static final int drawer_layout_main = 2131296439;
    public static final int dropdown_menu = 2131296440;
    public static final int editText;
    public static final int edit_query = 2131296446;
    public static final int end = 2131296447;
    public static final int expandedListItem;
    public static final int expand_activities_button = 2131296452;
    public static final int expanded_menu = 2131296454;
    public static final int fade = 2131296455;
    public static final int fill = 2131296456;
    public static final int filled = 2131296459;
    public static final int fixed = 2131296461;
    public static final int floating = 2131296463;
    public static final int forever = 2131296464;
    /**
     * gameTypeImage, game_button_continue and game_button_start are blank finals (2131296465 to
     * 2131296467) beside the constant game_content (2131296468). A switch over these four can use
     * only game_content as a case label.
     */
    public static final int gameTypeImage;
    public static final int game_button_continue;
    public static final int game_button_start;
    public static final int game_content = 2131296468;
    public static final int generalExpandableListView;
    public static final int ghost_view = 2131296470;
    public static final int ghost_view_holder = 2131296471;
    public static final int githubURL;
    public static final int gone = 2131296473;
    public static final int group_divider = 2131296476;
    public static final int hint_start_game = 2131296480;
    public static final int home = 2131296481;
    public static final int icon = 2131296484;
    public static final int icon_group = 2131296485;
    public static final int image = 2131296490;
    public static final int imageView = 2131296491;
    /**
     * imageView1 to imageView8 have suffixes that are not consecutive (1, 10, 14, 15, 16, 17, 2,
     * 23, then 4 to 8), but their values are consecutive, 2131296492 to 2131296504, again in name
     * order. The suffix number therefore cannot be turned into the value.
     */
    public static final int imageView1 = 2131296492;
    public static final int imageView10 = 2131296493;
    public static final int imageView14 = 2131296494;
    public static final int imageView15 = 2131296495;
    public static final int imageView16 = 2131296496;
    public static final int imageView17 = 2131296497;
    public static final int imageView2 = 2131296498;
    public static final int imageView23 = 2131296499;
    public static final int imageView4 = 2131296500;
    public static final int imageView5 = 2131296501;
    public static final int imageView6 = 2131296502;
    public static final int imageView7 = 2131296503;
    public static final int imageView8 = 2131296504;
    public static final int image_player_type;
    public static final int info = 2131296509;
    public static final int invisible = 2131296510;
    public static final int italic = 2131296511;
    public static final int item_touch_helper_previous_elevation = 2131296512;
    public static final int keepScreenOn = 2131296515;
    public static final int labeled = 2131296516;
    public static final int largeLabel = 2131296517;
    public static final int layoutDots;
    public static final int left = 2131296520;
    public static final int line1 = 2131296522;
    public static final int line3 = 2131296523;
    public static final int listMode = 2131296525;
    public static final int listTitle;
    public static final int list_item = 2131296527;
    public static final int main_content;
    public static final int masked = 2131296529;
    public static final int message = 2131296531;
    public static final int mini = 2131296535;
    public static final int month_grid = 2131296538;
    public static final int month_navigation_bar = 2131296539;
    public static final int month_navigation_fragment_toggle = 2131296540;
    public static final int month_navigation_next = 2131296541;
    public static final int month_navigation_previous = 2131296542;
    public static final int month_title = 2131296543;
    /**
     * The 21 mtrl_ fields are all constants and run without gaps from 2131296545 to 2131296565.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296545;
    public static final int mtrl_calendar_days_of_week = 2131296546;
    public static final int mtrl_calendar_frame = 2131296547;
    public static final int mtrl_calendar_main_pane = 2131296548;
    public static final int mtrl_calendar_months = 2131296549;
    public static final int mtrl_calendar_selection_frame = 2131296550;
    public static final int mtrl_calendar_text_input_frame = 2131296551;
    public static final int mtrl_calendar_year_selector_frame = 2131296552;
    public static final int mtrl_card_checked_layer_id = 2131296553;
    public static final int mtrl_child_content_container = 2131296554;
    public static final int mtrl_internal_children_alpha_tag = 2131296555;
    public static final int mtrl_motion_snapshot_view = 2131296556;
    public static final int mtrl_picker_fullscreen = 2131296557;
    public static final int mtrl_picker_header = 2131296558;
    public static final int mtrl_picker_header_selection_text = 2131296559;
    public static final int mtrl_picker_header_title_and_selection = 2131296560;
    public static final int mtrl_picker_header_toggle = 2131296561;
    public static final int mtrl_picker_text_input_date = 2131296562;
    public static final int mtrl_picker_text_input_range_end = 2131296563;
    public static final int mtrl_picker_text_input_range_start = 2131296564;
    public static final int mtrl_picker_title_text = 2131296565;
    public static final int multiply = 2131296566;
    /**
     * The nav_ identifiers mix both forms. nav_group_add and nav_group_main are constants, while
     * nav_about, nav_help, nav_home, nav_settings, nav_tutorial and nav_view are blank finals set
     * between 2131296567 and 2131296574. A switch on an identifier can use case labels only for
     * the two group fields, and the other six need if comparisons.
     */
    public static final int nav_about;
    public static final int nav_group_add = 2131296568;
    public static final int nav_group_main = 2131296569;
    public static final int nav_help;
    public static final int nav_home;
    public static final int nav_settings;
    public static final int nav_tutorial;
    public static final int nav_view;
    public static final int navigation_header_container = 2131296575;
    public static final int none = 2131296578;
    public static final int normal = 2131296579;
    public static final int notification_background = 2131296580;
    public static final int notification_main_column = 2131296581;
    public static final int notification_main_column_container = 2131296582;
    public static final int off = 2131296583;
    public static final int on = 2131296584;
    public static final int outline = 2131296585;
    public static final int packed = 2131296586;
    public static final int parallax = 2131296587;
    public static final int parent = 2131296588;
    public static final int parentPanel = 2131296589;
    public static final int parent_matrix = 2131296591;
    public static final int password_toggle = 2131296592;
    public static final int percent = 2131296596;
    public static final int pin = 2131296597;
    public static final int playerList;
    public static final int progress_circular = 2131296602;
    public static final int progress_horizontal = 2131296603;
    public static final int radio = 2131296604;
    public static final int resultOne;
    public static final int right = 2131296609;
    public static final int right_icon = 2131296610;
    public static final int right_side = 2131296611;
    public static final int rounded = 2131296612;
    public static final int row_index_key = 2131296613;
    public static final int save_non_transition_alpha = 2131296614;
    public static final int save_overlay_view = 2131296615;
    public static final int scale = 2131296617;
    public static final int screen = 2131296618;
    public static final int scrollIndicatorDown = 2131296620;
    public static final int scrollIndicatorUp = 2131296621;
    public static final int scrollView = 2131296622;
    public static final int scrollable = 2131296623;
    /**
     * scroller (2131296624, blank final) and scrollojt (2131296625, constant) are adjacent in
     * value, but only scrollojt is copied into readers at compile time.
     */
    public static final int scroller;
    public static final int scrollojt = 2131296625;
    public static final int search_badge = 2131296626;
    public static final int search_bar = 2131296627;
    public static final int search_button = 2131296628;
    public static final int search_close_btn = 2131296629;
    public static final int search_edit_frame = 2131296630;
    public static final int search_go_btn = 2131296631;
    public static final int search_mag_icon = 2131296632;
    public static final int search_plate = 2131296633;
    public static final int search_src_text = 2131296634;
    public static final int search_voice_btn = 2131296635;
    public static final int section_label;
    public static final int secusoWebsite;
    public static final int select_dialog_listview = 2131296639;
    public static final int selected = 2131296640;
    public static final int settings_fragment = 2131296641;
    public static final int shortcut = 2131296642;
    public static final int showTask;
    public static final int slide = 2131296649;
    public static final int smallLabel = 2131296650;
    public static final int snackbar_action = 2131296651;
    public static final int snackbar_text = 2131296652;
    public static final int spacer = 2131296655;
    public static final int split_action_bar = 2131296657;
    public static final int spread = 2131296658;
    public static final int spread_inside = 2131296659;
    public static final int src_atop = 2131296661;
    public static final int src_in = 2131296662;
    public static final int src_over = 2131296663;
    public static final int start = 2131296665;
    public static final int stretch = 2131296673;
    public static final int submenuarrow = 2131296674;
    public static final int submit_area = 2131296675;
    /**
     * switch_dice_3times is a constant (2131296676), while switch_own_dice and switch_player_type
     * are blank finals (2131296677 and 2131296678). So these three cannot all be case labels of
     * one switch statement.
     */
    public static final int switch_dice_3times = 2131296676;
    public static final int switch_own_dice;
    public static final int switch_player_type;
    public static final int tabMode = 2131296679;
    /**
     * The tag_ fields hold 2131296680 to 2131296687, and the four test_ fields after them hold
     * 2131296688 to 2131296691, all as constants.
     */
    public static final int tag_accessibility_actions = 2131296680;
    public static final int tag_accessibility_clickable_spans = 2131296681;
    public static final int tag_accessibility_heading = 2131296682;
    public static final int tag_accessibility_pane_title = 2131296683;
    public static final int tag_screen_reader_focusable = 2131296684;
    public static final int tag_transition_group = 2131296685;
    public static final int tag_unhandled_key_event_manager = 2131296686;
    public static final int tag_unhandled_key_listeners = 2131296687;
    public static final int test_checkbox_android_button_tint = 2131296688;
    public static final int test_checkbox_app_button_tint = 2131296689;
    public static final int test_radiobutton_android_button_tint = 2131296690;
    public static final int test_radiobutton_app_button_tint = 2131296691;
    public static final int text = 2131296692;
    public static final int text2 = 2131296693;
    public static final int textFieldAffiliation = 2131296695;
    public static final int textFieldAuthor = 2131296696;
    public static final int textFieldAuthorNames = 2131296697;
    public static final int textFieldContributors = 2131296698;
    public static final int textFieldVersion = 2131296699;
    public static final int textFieldVersionName;
    public static final int textSpacerNoButtons = 2131296701;
    public static final int textSpacerNoTitle = 2131296702;
    public static final int textView = 2131296704;
    public static final int textView2 = 2131296705;
    public static final int textView3 = 2131296706;
    /**
     * textView_d1 to textView_d6 are set to six consecutive values, 2131296707 to 2131296712, and
     * textView_name1 to textView_name6 to the next six, 2131296713 to 2131296718. Within each run,
     * suffix n maps to the first value plus n minus 1: textView_d4 is 2131296707 + 3 = 2131296710.
     * Nothing in the class enforces this, because all twelve are assigned separately in the static
     * initializer.
     */
    public static final int textView_d1;
    public static final int textView_d2;
    public static final int textView_d3;
    public static final int textView_d4;
    public static final int textView_d5;
    public static final int textView_d6;
    public static final int textView_name1;
    public static final int textView_name2;
    public static final int textView_name3;
    public static final int textView_name4;
    public static final int textView_name5;
    public static final int textView_name6;
    public static final int textView_player_name;
    public static final int textView_rank;
    public static final int text_input_end_icon = 2131296721;
    public static final int text_input_start_icon = 2131296722;
    /**
     * text_own_dice is a constant (2131296723), unlike the blank finals Info_own_dice and
     * switch_own_dice that share its own_dice suffix.
     */
    public static final int text_own_dice = 2131296723;
    public static final int textinput_counter = 2131296724;
    public static final int textinput_error = 2131296725;
    public static final int textinput_helper_text = 2131296726;
    public static final int textinput_placeholder = 2131296727;
    public static final int textinput_prefix_text = 2131296728;
    public static final int textinput_suffix_text = 2131296729;
    public static final int time = 2131296730;
    public static final int title = 2131296731;
    public static final int titleDividerNoCustom = 2131296732;
    public static final int title_template = 2131296733;
    public static final int toolbar;
    public static final int top = 2131296736;
    public static final int topPanel = 2131296737;
    public static final int touch_outside = 2131296738;
    public static final int transition_current_scene = 2131296741;
    public static final int transition_layout_save = 2131296742;
    public static final int transition_position = 2131296743;
    public static final int transition_scene_layoutid_cache = 2131296744;
    public static final int transition_transform = 2131296745;
    public static final int unchecked = 2131296747;
    public static final int uniform = 2131296748;
    public static final int unlabeled = 2131296749;
    public static final int up = 2131296750;
    public static final int view_offset_helper = 2131296752;
    /**
     * view_pager (2131296753) is a blank final placed between the constants view_offset_helper
     * (2131296752) and visible (2131296754).
     */
    public static final int view_pager;
    public static final int visible = 2131296754;
    public static final int winDetailsList;
    public static final int win_middle_linear = 2131296758;
    public static final int win_more_info_button;
    public static final int win_open_Main_button;
    public static final int withinBounds = 2131296762;
    public static final int wrap = 2131296763;
    public static final int wrap_content = 2131296764;
    /**
     * zero_corner_chip (2131296765) is the highest value in the class and ends the field list. The
     * static block after it runs when IdRes is first initialized, and only then do the blank
     * finals above hold their values.
     */
    public static final int zero_corner_chip = 2131296765;

    static {
        // These assignments run once, in textual order, when the JVM initializes IdRes. That
        // happens on the first read of any of these blank finals, but not on a read of a constant
        // variable alone. Each line here is the only assignment its field gets, and the compiler
        // rejects a second one or a missing one.
        Info_own_dice = 2131296262;
        arrow_left = 2131296339;
        arrow_right = 2131296340;
        board = 2131296358;
        btn_next = 2131296367;
        btn_skip = 2131296368;
        button_add_player = 2131296371;
        button_delete_player = 2131296372;
        button_game_start = 2131296373;
        button_player_color = 2131296374;
        changePlayerMessage = 2131296385;
        drawer_layout = 2131296438;
        editText = 2131296445;
        expandedListItem = 2131296453;
        gameTypeImage = 2131296465;
        game_button_continue = 2131296466;
        game_button_start = 2131296467;
        generalExpandableListView = 2131296469;
        githubURL = 2131296472;
        image_player_type = 2131296506;
        layoutDots = 2131296519;
        listTitle = 2131296526;
        main_content = 2131296528;
        // The six nav_ assignments take 2131296567 and 2131296570 to 2131296574. The values
        // 2131296568 and 2131296569 belong to the constants nav_group_add and nav_group_main,
        // which are given with their declarations above.
        nav_about = 2131296567;
        nav_help = 2131296570;
        nav_home = 2131296571;
        nav_settings = 2131296572;
        nav_tutorial = 2131296573;
        nav_view = 2131296574;
        playerList = 2131296598;
        resultOne = 2131296607;
        scroller = 2131296624;
        section_label = 2131296637;
        secusoWebsite = 2131296638;
        showTask = 2131296645;
        switch_own_dice = 2131296677;
        switch_player_type = 2131296678;
        textFieldVersionName = 2131296700;
        // These twelve back-to-back assignments cover 2131296707 to 2131296718. Because none is a
        // constant variable, changing one reaches readers without recompiling them, but it breaks
        // the one-step run described at the declarations.
        textView_d1 = 2131296707;
        textView_d2 = 2131296708;
        textView_d3 = 2131296709;
        textView_d4 = 2131296710;
        textView_d5 = 2131296711;
        textView_d6 = 2131296712;
        textView_name1 = 2131296713;
        textView_name2 = 2131296714;
        textView_name3 = 2131296715;
        textView_name4 = 2131296716;
        textView_name5 = 2131296717;
        textView_name6 = 2131296718;
        textView_player_name = 2131296719;
        textView_rank = 2131296720;
        // toolbar (2131296735) sits one below the constant top (2131296736). Like every value set
        // in this block, it cannot be used where Java demands a constant expression, such as an
        // annotation element or a case label.
        toolbar = 2131296735;
        view_pager = 2131296753;
        winDetailsList = 2131296757;
        win_more_info_button = 2131296759;
        // Last assignment: win_open_Main_button gets 2131296760, one above win_more_info_button
        // (2131296759). Both sit next to the constant win_middle_linear at 2131296758.
        win_open_Main_button = 2131296760;
    }
}
