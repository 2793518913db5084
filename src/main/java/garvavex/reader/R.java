package garvavex.reader;

public final class R {

	public static final class array {
		public static int colorPrefs = 2131492868;
		public static int filter_types = 2131492866;
		public static int fontPrefs = 2131492867;
		public static int fonts = 2131492869;
		public static int sorting_options = 2131492864;
		public static int sorting_types = 2131492865;
	}

	public static final class attr {
		public static int actionBarDivider = 2130771982;
		public static int actionBarItemBackground = 2130771983;
		public static int actionBarSize = 2130771981;
		public static int actionBarSplitStyle = 2130771979;
		public static int actionBarStyle = 2130771978;
		public static int actionBarTabBarStyle = 2130771975;
		public static int actionBarTabStyle = 2130771974;
		public static int actionBarTabTextStyle = 2130771976;
		public static int actionBarWidgetTheme = 2130771980;
		public static int actionButtonStyle = 2130772026;
		public static int actionDropDownStyle = 2130772025;
		public static int actionMenuTextAppearance = 2130771984;
		public static int actionMenuTextColor = 2130771985;
		public static int actionModeBackground = 2130771988;
		public static int actionModeCloseButtonStyle = 2130771987;
		public static int actionModeCloseDrawable = 2130771990;
		public static int actionModePopupWindowStyle = 2130771992;
		public static int actionModeShareDrawable = 2130771991;
		public static int actionModeSplitBackground = 2130771989;
		public static int actionModeStyle = 2130771986;
		public static int actionOverflowButtonStyle = 2130771977;
		public static int actionSpinnerItemStyle = 2130772031;
		public static int activatedBackgroundIndicator = 2130772039;
		public static int activityChooserViewStyle = 2130772038;
		public static int background = 2130771970;
		public static int backgroundSplit = 2130771971;
		public static int backgroundStacked = 2130772046;
		public static int buttonStyleSmall = 2130771993;
		public static int customNavigationLayout = 2130772047;
		public static int default_day_bg_color = 2130772065;
		public static int default_day_font_color = 2130772066;
		public static int default_mode = 2130772069;
		public static int default_night_bg_color = 2130772067;
		public static int default_night_font_color = 2130772068;
		public static int displayOptions = 2130772041;
		public static int divider = 2130771973;
		public static int dividerVertical = 2130772024;
		public static int dropDownListViewStyle = 2130772028;
		public static int dropdownListPreferredItemHeight = 2130772030;
		public static int expandActivityOverflowButtonDrawable = 2130772062;
		public static int headerBackground = 2130772056;
		public static int height = 2130771972;
		public static int homeAsUpIndicator = 2130772027;
		public static int homeLayout = 2130772048;
		public static int horizontalDivider = 2130772054;
		public static int icon = 2130772044;
		public static int iconifiedByDefault = 2130772063;
		public static int indeterminateProgressStyle = 2130772050;
		public static int initialActivityCount = 2130772061;
		public static int itemBackground = 2130772057;
		public static int itemIconDisabledAlpha = 2130772059;
		public static int itemPadding = 2130772052;
		public static int itemTextAppearance = 2130772053;
		public static int listPopupWindowStyle = 2130772037;
		public static int listPreferredItemHeightSmall = 2130772018;
		public static int listPreferredItemPaddingLeft = 2130772019;
		public static int listPreferredItemPaddingRight = 2130772020;
		public static int logo = 2130772045;
		public static int navigationMode = 2130772040;
		public static int popupMenuStyle = 2130772029;
		public static int preserveIconSpacing = 2130772060;
		public static int progressBarPadding = 2130772051;
		public static int progressBarStyle = 2130772049;
		public static int queryHint = 2130772064;
		public static int searchAutoCompleteTextView = 2130772004;
		public static int searchDropdownBackground = 2130772005;
		public static int searchResultListItemHeight = 2130772015;
		public static int searchViewCloseIcon = 2130772006;
		public static int searchViewEditQuery = 2130772010;
		public static int searchViewEditQueryBackground = 2130772011;
		public static int searchViewGoIcon = 2130772007;
		public static int searchViewSearchIcon = 2130772008;
		public static int searchViewTextField = 2130772012;
		public static int searchViewTextFieldRight = 2130772013;
		public static int searchViewVoiceIcon = 2130772009;
		public static int selectableItemBackground = 2130771994;
		public static int spinnerDropDownItemStyle = 2130772003;
		public static int spinnerItemStyle = 2130772002;
		public static int subtitle = 2130772043;
		public static int subtitleTextStyle = 2130771969;
		public static int textAppearanceLargePopupMenu = 2130771996;
		public static int textAppearanceListItemSmall = 2130772021;
		public static int textAppearanceSearchResultSubtitle = 2130772017;
		public static int textAppearanceSearchResultTitle = 2130772016;
		public static int textAppearanceSmall = 2130771998;
		public static int textAppearanceSmallPopupMenu = 2130771997;
		public static int textColorPrimary = 2130771999;
		public static int textColorPrimaryDisableOnly = 2130772000;
		public static int textColorPrimaryInverse = 2130772001;
		public static int textColorSearchUrl = 2130772014;
		public static int title = 2130772042;
		public static int titleTextStyle = 2130771968;
		public static int verticalDivider = 2130772055;
		public static int windowActionBar = 2130772033;
		public static int windowActionBarOverlay = 2130772034;
		public static int windowActionModeOverlay = 2130772035;
		public static int windowAnimationStyle = 2130772058;
		public static int windowContentOverlay = 2130771995;
		public static int windowMinWidthMajor = 2130772022;
		public static int windowMinWidthMinor = 2130772023;
		public static int windowNoTitle = 2130772032;
		public static int windowSplitActionBar = 2130772036;
	}

	public static final class bool {
		public static int abs__action_bar_embed_tabs = 2131230720;
		public static int abs__action_bar_expanded_action_views_exclusive = 2131230722;
		public static int abs__config_actionMenuItemAllCaps = 2131230724;
		public static int abs__config_allowActionMenuItemTextWithIcon = 2131230725;
		public static int abs__config_showMenuShortcutsWhenKeyboardPresent = 2131230723;
		public static int abs__split_action_bar_is_narrow = 2131230721;
	}

	public static final class color {
		public static int abs__background_holo_dark = 2131296256;
		public static int abs__background_holo_light = 2131296257;
		public static int abs__bright_foreground_disabled_holo_dark = 2131296260;
		public static int abs__bright_foreground_disabled_holo_light = 2131296261;
		public static int abs__bright_foreground_holo_dark = 2131296258;
		public static int abs__bright_foreground_holo_light = 2131296259;
		public static int abs__bright_foreground_inverse_holo_dark = 2131296262;
		public static int abs__bright_foreground_inverse_holo_light = 2131296263;
		public static int abs__holo_blue_light = 2131296264;
		public static int abs__primary_text_disable_only_holo_dark = 2131296274;
		public static int abs__primary_text_disable_only_holo_light = 2131296275;
		public static int abs__primary_text_holo_dark = 2131296276;
		public static int abs__primary_text_holo_light = 2131296277;
		public static int actionbar = 2131296265;
		public static int bg = 2131296266;
		public static int bottom_bar_reader_background = 2131296269;
		public static int btn_pressed = 2131296270;
		public static int fact_color = 2131296272;
		public static int item = 2131296267;
		public static int separator = 2131296268;
		public static int text_color = 2131296273;
		public static int transparent = 2131296271;
	}

	public static final class dimen {
		public static int abs__action_bar_default_height = 2131361793;
		public static int abs__action_bar_icon_vertical_padding = 2131361794;
		public static int abs__action_bar_subtitle_bottom_margin = 2131361798;
		public static int abs__action_bar_subtitle_text_size = 2131361796;
		public static int abs__action_bar_subtitle_top_margin = 2131361797;
		public static int abs__action_bar_title_text_size = 2131361795;
		public static int abs__action_button_min_width = 2131361799;
		public static int abs__alert_dialog_title_height = 2131361800;
		public static int abs__config_prefDialogWidth = 2131361792;
		public static int abs__dialog_min_width_major = 2131361801;
		public static int abs__dialog_min_width_minor = 2131361802;
		public static int abs__dropdownitem_icon_width = 2131361805;
		public static int abs__dropdownitem_text_padding_left = 2131361803;
		public static int abs__dropdownitem_text_padding_right = 2131361804;
		public static int abs__search_view_preferred_width = 2131361807;
		public static int abs__search_view_text_min_width = 2131361806;
		public static int action_button_min_width = 2131361808;
		public static int actionbar_height = 2131361828;
		public static int buttons_size = 2131361829;
		public static int default_circle_indicator_radius = 2131361819;
		public static int default_circle_indicator_stroke_width = 2131361820;
		public static int frag_rounding_radius = 2131361826;
		public static int list_item_height = 2131361830;
		public static int list_item_images_size = 2131361834;
		public static int list_item_min_height = 2131361832;
		public static int list_item_padding = 2131361833;
		public static int list_item_padding_between_buttons = 2131361838;
		public static int list_item_rating_text_size = 2131361836;
		public static int list_item_title_text_size = 2131361835;
		public static int list_item_votes_text_size = 2131361837;
		public static int middlebar_height = 2131361831;
		public static int min_list_item_height = 2131361810;
		public static int paddingText = 2131361825;
		public static int present_screen_button_bottom_margin = 2131361812;
		public static int present_screen_button_side_margins = 2131361811;
		public static int present_screen_button_top_margin = 2131361813;
		public static int progress_action_padding = 2131361827;
		public static int settings_font_size = 2131361822;
		public static int settings_padding_left = 2131361824;
		public static int settings_padding_vert = 2131361823;
		public static int statistics_font_size = 2131361821;
		public static int textSizeExtraLarge = 2131361818;
		public static int textSizeLarge = 2131361817;
		public static int textSizeMedium = 2131361816;
		public static int textSizeNormal = 2131361815;
		public static int textSizeSmall = 2131361814;
		public static int title_height = 2131361809;
	}

	public static final class drawable {
		public static int abs__ab_bottom_solid_dark_holo = 2130837504;
		public static int abs__ab_bottom_solid_inverse_holo = 2130837505;
		public static int abs__ab_bottom_solid_light_holo = 2130837506;
		public static int abs__ab_bottom_transparent_dark_holo = 2130837507;
		public static int abs__ab_bottom_transparent_light_holo = 2130837508;
		public static int abs__ab_share_pack_holo_dark = 2130837509;
		public static int abs__ab_share_pack_holo_light = 2130837510;
		public static int abs__ab_solid_dark_holo = 2130837511;
		public static int abs__ab_solid_light_holo = 2130837512;
		public static int abs__ab_solid_shadow_holo = 2130837513;
		public static int abs__ab_stacked_solid_dark_holo = 2130837514;
		public static int abs__ab_stacked_solid_light_holo = 2130837515;
		public static int abs__ab_stacked_transparent_dark_holo = 2130837516;
		public static int abs__ab_stacked_transparent_light_holo = 2130837517;
		public static int abs__ab_transparent_dark_holo = 2130837518;
		public static int abs__ab_transparent_light_holo = 2130837519;
		public static int abs__ab_transparents_dark_holo = 2130837520;
		public static int abs__activated_background_holo_dark = 2130837521;
		public static int abs__activated_background_holo_light = 2130837522;
		public static int abs__btn_cab_done_default_holo_dark = 2130837523;
		public static int abs__btn_cab_done_default_holo_light = 2130837524;
		public static int abs__btn_cab_done_focused_holo_dark = 2130837525;
		public static int abs__btn_cab_done_focused_holo_light = 2130837526;
		public static int abs__btn_cab_done_holo_dark = 2130837527;
		public static int abs__btn_cab_done_holo_light = 2130837528;
		public static int abs__btn_cab_done_pressed_holo_dark = 2130837529;
		public static int abs__btn_cab_done_pressed_holo_light = 2130837530;
		public static int abs__cab_background_bottom_holo_dark = 2130837531;
		public static int abs__cab_background_bottom_holo_light = 2130837532;
		public static int abs__cab_background_top_holo_dark = 2130837533;
		public static int abs__cab_background_top_holo_light = 2130837534;
		public static int abs__dialog_full_holo_dark = 2130837535;
		public static int abs__dialog_full_holo_light = 2130837536;
		public static int abs__ic_ab_back_holo_dark = 2130837537;
		public static int abs__ic_ab_back_holo_light = 2130837538;
		public static int abs__ic_cab_done_holo_dark = 2130837539;
		public static int abs__ic_cab_done_holo_light = 2130837540;
		public static int abs__ic_clear = 2130837541;
		public static int abs__ic_clear_disabled = 2130837542;
		public static int abs__ic_clear_holo_light = 2130837543;
		public static int abs__ic_clear_normal = 2130837544;
		public static int abs__ic_clear_search_api_disabled_holo_light = 2130837545;
		public static int abs__ic_clear_search_api_holo_light = 2130837546;
		public static int abs__ic_go = 2130837547;
		public static int abs__ic_go_search_api_holo_light = 2130837548;
		public static int abs__ic_menu_moreoverflow_holo_dark = 2130837549;
		public static int abs__ic_menu_moreoverflow_holo_light = 2130837550;
		public static int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837551;
		public static int abs__ic_menu_moreoverflow_normal_holo_light = 2130837552;
		public static int abs__ic_menu_share_holo_dark = 2130837553;
		public static int abs__ic_menu_share_holo_light = 2130837554;
		public static int abs__ic_search = 2130837555;
		public static int abs__ic_search_api_holo_light = 2130837556;
		public static int abs__ic_voice_search = 2130837557;
		public static int abs__ic_voice_search_api_holo_light = 2130837558;
		public static int abs__item_background_holo_dark = 2130837559;
		public static int abs__item_background_holo_light = 2130837560;
		public static int abs__list_activated_holo = 2130837561;
		public static int abs__list_divider_holo_dark = 2130837562;
		public static int abs__list_divider_holo_light = 2130837563;
		public static int abs__list_focused_holo = 2130837564;
		public static int abs__list_longpressed_holo = 2130837565;
		public static int abs__list_pressed_holo_dark = 2130837566;
		public static int abs__list_pressed_holo_light = 2130837567;
		public static int abs__list_selector_background_transition_holo_dark = 2130837568;
		public static int abs__list_selector_background_transition_holo_light = 2130837569;
		public static int abs__list_selector_disabled_holo_dark = 2130837570;
		public static int abs__list_selector_disabled_holo_light = 2130837571;
		public static int abs__list_selector_holo_dark = 2130837572;
		public static int abs__list_selector_holo_light = 2130837573;
		public static int abs__menu_dropdown_panel_holo_dark = 2130837574;
		public static int abs__menu_dropdown_panel_holo_light = 2130837575;
		public static int abs__progress_bg_holo_dark = 2130837576;
		public static int abs__progress_bg_holo_light = 2130837577;
		public static int abs__progress_horizontal_holo_dark = 2130837578;
		public static int abs__progress_horizontal_holo_light = 2130837579;
		public static int abs__progress_medium_holo = 2130837580;
		public static int abs__progress_primary_holo_dark = 2130837581;
		public static int abs__progress_primary_holo_light = 2130837582;
		public static int abs__progress_secondary_holo_dark = 2130837583;
		public static int abs__progress_secondary_holo_light = 2130837584;
		public static int abs__search_dropdown_dark = 2130837585;
		public static int abs__search_dropdown_light = 2130837586;
		public static int abs__spinner_48_inner_holo = 2130837587;
		public static int abs__spinner_48_outer_holo = 2130837588;
		public static int abs__spinner_ab_default_holo_dark = 2130837589;
		public static int abs__spinner_ab_default_holo_light = 2130837590;
		public static int abs__spinner_ab_disabled_holo_dark = 2130837591;
		public static int abs__spinner_ab_disabled_holo_light = 2130837592;
		public static int abs__spinner_ab_focused_holo_dark = 2130837593;
		public static int abs__spinner_ab_focused_holo_light = 2130837594;
		public static int abs__spinner_ab_holo_dark = 2130837595;
		public static int abs__spinner_ab_holo_light = 2130837596;
		public static int abs__spinner_ab_pressed_holo_dark = 2130837597;
		public static int abs__spinner_ab_pressed_holo_light = 2130837598;
		public static int abs__tab_indicator_ab_holo = 2130837599;
		public static int abs__tab_selected_focused_holo = 2130837600;
		public static int abs__tab_selected_holo = 2130837601;
		public static int abs__tab_selected_pressed_holo = 2130837602;
		public static int abs__tab_unselected_pressed_holo = 2130837603;
		public static int abs__textfield_search_default_holo_dark = 2130837604;
		public static int abs__textfield_search_default_holo_light = 2130837605;
		public static int abs__textfield_search_right_default_holo_dark = 2130837606;
		public static int abs__textfield_search_right_default_holo_light = 2130837607;
		public static int abs__textfield_search_right_selected_holo_dark = 2130837608;
		public static int abs__textfield_search_right_selected_holo_light = 2130837609;
		public static int abs__textfield_search_selected_holo_dark = 2130837610;
		public static int abs__textfield_search_selected_holo_light = 2130837611;
		public static int abs__textfield_searchview_holo_dark = 2130837612;
		public static int abs__textfield_searchview_holo_light = 2130837613;
		public static int abs__textfield_searchview_right_holo_dark = 2130837614;
		public static int abs__textfield_searchview_right_holo_light = 2130837615;
		public static int bg = 2130837616;
		public static int bg_default = 2130837617;
		public static int bg_default2 = 2130837618;
		public static int bg_default3 = 2130837619;
		public static int bg_default4 = 2130837620;
		public static int bg_default5 = 2130837621;
		public static int bgsd = 2130837622;
		public static int bottom_bar_reader_button = 2130837623;
		public static int dialog_largeletter = 2130837624;
		public static int dialog_smallletter = 2130837625;
		public static int divider = 2130837626;
		public static int favourite = 2130837627;
		public static int font_dialog = 2130837628;
		public static int font_selector = 2130837629;
		public static int font_size_selector = 2130837630;
		public static int ic_action_about = 2130837631;
		public static int ic_action_add = 2130837632;
		public static int ic_action_colorpicker = 2130837633;
		public static int ic_action_day = 2130837634;
		public static int ic_action_favourited = 2130837635;
		public static int ic_action_favourited_unselected = 2130837636;
		public static int ic_action_favourites = 2130837637;
		public static int ic_action_filter = 2130837638;
		public static int ic_action_font = 2130837639;
		public static int ic_action_info = 2130837640;
		public static int ic_action_list = 2130837641;
		public static int ic_action_more = 2130837642;
		public static int ic_action_night = 2130837643;
		public static int ic_action_read = 2130837644;
		public static int ic_action_rotation = 2130837645;
		public static int ic_action_rotation_disabled = 2130837646;
		public static int ic_action_search = 2130837647;
		public static int ic_action_settings = 2130837648;
		public static int ic_action_unread = 2130837649;
		public static int ic_launcher = 2130837650;
		public static int ic_menu_more = 2130837651;
		public static int icon = 2130837652;
		public static int info = 2130837653;
		public static int list_font_item = 2130837654;
		public static int list_item_bg = 2130837655;
		public static int listitem_background = 2130837656;
		public static int listitem_selector = 2130837657;
		public static int preferences_item = 2130837658;
		public static int separator = 2130837659;
		public static int story_read = 2130837660;
	}

	public static final class id {
		public static int abs__action_bar = 2131165222;
		public static int abs__action_bar_container = 2131165221;
		public static int abs__action_bar_subtitle = 2131165205;
		public static int abs__action_bar_title = 2131165204;
		public static int abs__action_context_bar = 2131165223;
		public static int abs__action_menu_divider = 2131165196;
		public static int abs__action_menu_presenter = 2131165197;
		public static int abs__action_mode_bar = 2131165226;
		public static int abs__action_mode_bar_stub = 2131165225;
		public static int abs__action_mode_close_button = 2131165208;
		public static int abs__activity_chooser_view_content = 2131165209;
		public static int abs__checkbox = 2131165218;
		public static int abs__content = 2131165217;
		public static int abs__default_activity_button = 2131165212;
		public static int abs__expand_activities_button = 2131165210;
		public static int abs__home = 2131165194;
		public static int abs__icon = 2131165214;
		public static int abs__image = 2131165211;
		public static int abs__imageButton = 2131165206;
		public static int abs__list_item = 2131165213;
		public static int abs__progress_circular = 2131165198;
		public static int abs__progress_horizontal = 2131165199;
		public static int abs__radio = 2131165220;
		public static int abs__search_badge = 2131165229;
		public static int abs__search_bar = 2131165228;
		public static int abs__search_button = 2131165230;
		public static int abs__search_close_btn = 2131165235;
		public static int abs__search_edit_frame = 2131165231;
		public static int abs__search_go_btn = 2131165237;
		public static int abs__search_mag_icon = 2131165232;
		public static int abs__search_plate = 2131165233;
		public static int abs__search_src_text = 2131165234;
		public static int abs__search_voice_btn = 2131165238;
		public static int abs__shortcut = 2131165219;
		public static int abs__split_action_bar = 2131165224;
		public static int abs__submit_area = 2131165236;
		public static int abs__textButton = 2131165207;
		public static int abs__title = 2131165215;
		public static int abs__titleDivider = 2131165216;
		public static int abs__up = 2131165195;
		public static int admob = 2131165244;
		public static int bottom_bar_container = 2131165260;
		public static int btnMore = 2131165240;
		public static int btn_color_picker = 2131165262;
		public static int btn_day_night_mode = 2131165263;
		public static int btn_font_settings = 2131165261;
		public static int btn_rotation_lock = 2131165264;
		public static int btn_settings = 2131165265;
		public static int color_picker_view = 2131165241;
		public static int color_settings = 2131165267;
		public static int custom_view = 2131165239;
		public static int day = 2131165200;
		public static int disableHome = 2131165193;
		public static int edit_query = 2131165227;
		public static int favourite = 2131165253;
		public static int font_names = 2131165268;
		public static int font_settings = 2131165266;
		public static int homeAsUp = 2131165190;
		public static int internalEmpty = 2131165248;
		public static int ivMore = 2131165273;
		public static int listContainer = 2131165245;
		public static int listMode = 2131165186;
		public static int list_view_font_selector = 2131165269;
		public static int main = 2131165257;
		public static int main_menu = 2131165256;
		public static int main_menu_item2 = 2131165249;
		public static int menu_settings = 2131165274;
		public static int new_color_panel = 2131165243;
		public static int night = 2131165201;
		public static int normal = 2131165185;
		public static int old_color_panel = 2131165242;
		public static int progressContainer = 2131165246;
		public static int rate_us = 2131165203;
		public static int read = 2131165254;
		public static int reader = 2131165258;
		public static int sd = 2131165250;
		public static int separator = 2131165251;
		public static int settings_font_size = 2131165270;
		public static int settings_seekbar_textsize = 2131165271;
		public static int showCustom = 2131165192;
		public static int showHome = 2131165189;
		public static int showTitle = 2131165191;
		public static int simple_fragment = 2131165255;
		public static int some_list = 2131165247;
		public static int tabMode = 2131165187;
		public static int textView = 2131165202;
		public static int title = 2131165252;
		public static int tvPref = 2131165272;
		public static int useLogo = 2131165188;
		public static int webview = 2131165259;
		public static int wrap_content = 2131165184;
	}

	public static final class integer {
		public static int COLOR_BLACK = 2131034112;
		public static int COLOR_GREEN = 2131034113;
		public static int abs__max_action_buttons = 2131034114;
	}

	public static final class layout {
		public static int about = 2130903040;
		public static int abs__action_bar_home = 2130903041;
		public static int abs__action_bar_tab = 2130903042;
		public static int abs__action_bar_tab_bar_view = 2130903043;
		public static int abs__action_bar_title_item = 2130903044;
		public static int abs__action_menu_item_layout = 2130903045;
		public static int abs__action_menu_layout = 2130903046;
		public static int abs__action_mode_bar = 2130903047;
		public static int abs__action_mode_close_item = 2130903048;
		public static int abs__activity_chooser_view = 2130903049;
		public static int abs__activity_chooser_view_list_item = 2130903050;
		public static int abs__dialog_title_holo = 2130903051;
		public static int abs__list_menu_item_checkbox = 2130903052;
		public static int abs__list_menu_item_icon = 2130903053;
		public static int abs__list_menu_item_layout = 2130903054;
		public static int abs__list_menu_item_radio = 2130903055;
		public static int abs__popup_menu_item_layout = 2130903056;
		public static int abs__screen_action_bar = 2130903057;
		public static int abs__screen_action_bar_overlay = 2130903058;
		public static int abs__screen_simple = 2130903059;
		public static int abs__screen_simple_overlay_action_mode = 2130903060;
		public static int abs__search_dropdown_item_icons_2line = 2130903061;
		public static int abs__search_view = 2130903062;
		public static int abs__simple_dropdown_hint = 2130903063;
		public static int custom_view = 2130903064;
		public static int dialog_color_picker = 2130903065;
		public static int list = 2130903066;
		public static int list_content = 2130903067;
		public static int list_item_main_menu2 = 2130903068;
		public static int list_story_item = 2130903069;
		public static int main = 2130903070;
		public static int name = 2130903071;
		public static int reader = 2130903072;
		public static int sherlock_spinner_dropdown_item = 2130903073;
		public static int sherlock_spinner_item = 2130903074;
	}

	public static final class menu {
		public static int activity_reader = 2131558400;
	}

	public static final class string {
		public static int abs__action_bar_home_description = 2131099661;
		public static int abs__action_bar_up_description = 2131099662;
		public static int abs__action_menu_overflow_description = 2131099663;
		public static int abs__action_mode_done = 2131099664;
		public static int abs__activity_chooser_view_dialog_title_default = 2131099666;
		public static int abs__activity_chooser_view_see_all = 2131099665;
		public static int abs__activitychooserview_choose_application = 2131099668;
		public static int abs__searchview_description_clear = 2131099673;
		public static int abs__searchview_description_query = 2131099672;
		public static int abs__searchview_description_search = 2131099671;
		public static int abs__searchview_description_submit = 2131099674;
		public static int abs__searchview_description_voice = 2131099675;
		public static int abs__share_action_provider_share_with = 2131099667;
		public static int abs__shareactionprovider_share_with = 2131099669;
		public static int abs__shareactionprovider_share_with_application = 2131099670;
		public static int about_text = 2131099700;
		public static int add = 2131099692;
		public static int add_to_favourite = 2131099684;
		public static int added_to_favourites = 2131099690;
		public static int app_name = 2131099649;
		public static int color1_summary = 2131099654;
		public static int color1_title = 2131099653;
		public static int color2_summary = 2131099656;
		public static int color2_title = 2131099655;
		public static int color3_summary = 2131099658;
		public static int color3_title = 2131099657;
		public static int color4_summary = 2131099660;
		public static int color4_title = 2131099659;
		public static int delete_from_favourite = 2131099685;
		public static int deleted_from_favourites = 2131099691;
		public static int dialog_color_picker = 2131099650;
		public static int error_message = 2131099701;
		public static int font_size_cancel = 2131099681;
		public static int font_size_save = 2131099680;
		public static int hello = 2131099648;
		public static int list_orientation_title = 2131099699;
		public static int mark_as_read = 2131099686;
		public static int mark_as_unread = 2131099687;
		public static int marked_as_read = 2131099688;
		public static int marked_as_unread = 2131099689;
		public static int menu_settings = 2131099676;
		public static int pref_category = 2131099652;
		public static int press_color_to_apply = 2131099651;
		public static int rotation_locked = 2131099682;
		public static int rotation_unlocked = 2131099683;
		public static int settings_hide_actionbar_body = 2131099696;
		public static int settings_hide_actionbar_title = 2131099695;
		public static int settings_keep_screen_on = 2131099697;
		public static int settings_keep_screen_on_body = 2131099698;
		public static int settings_mark_as_read_body = 2131099694;
		public static int settings_mark_as_read_title = 2131099693;
		public static int title_activity_reader = 2131099677;
		public static int title_font_name_picker = 2131099679;
		public static int title_font_size_picker = 2131099678;
	}

	public static final class style {
		public static int ActionBar_TextAppearance = 2131427420;
		public static int AppTheme = 2131427417;
		public static int BottomBarReaderAction = 2131427421;
		public static int CustomTheme = 2131427418;
		public static int DialogWindowTitle_Sherlock = 2131427382;
		public static int DialogWindowTitle_Sherlock_Light = 2131427383;
		public static int ReaderTheme = 2131427422;
		public static int ReaderTheme_ActionBar = 2131427423;
		public static int Sherlock___TextAppearance_Small = 2131427402;
		public static int Sherlock___Theme = 2131427406;
		public static int Sherlock___Theme_DarkActionBar = 2131427408;
		public static int Sherlock___Theme_Dialog = 2131427409;
		public static int Sherlock___Theme_Light = 2131427407;
		public static int Sherlock___Widget_ActionBar = 2131427329;
		public static int Sherlock___Widget_ActionMode = 2131427350;
		public static int Sherlock___Widget_ActivityChooserView = 2131427358;
		public static int Sherlock___Widget_Holo_DropDownItem = 2131427369;
		public static int Sherlock___Widget_Holo_ListView = 2131427366;
		public static int Sherlock___Widget_Holo_Spinner = 2131427363;
		public static int Sherlock___Widget_SearchAutoCompleteTextView = 2131427379;
		public static int TextAppearance_Sherlock_DialogWindowTitle = 2131427400;
		public static int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131427401;
		public static int TextAppearance_Sherlock_Light_Small = 2131427404;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131427395;
		public static int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131427397;
		public static int TextAppearance_Sherlock_Small = 2131427403;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131427384;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131427387;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131427388;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131427385;
		public static int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131427386;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131427391;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131427392;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131427389;
		public static int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131427390;
		public static int TextAppearance_Sherlock_Widget_DropDownHint = 2131427405;
		public static int TextAppearance_Sherlock_Widget_DropDownItem = 2131427399;
		public static int TextAppearance_Sherlock_Widget_PopupMenu = 2131427393;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131427394;
		public static int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131427396;
		public static int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131427398;
		public static int Theme_Sherlock = 2131427410;
		public static int Theme_Sherlock_Dialog = 2131427415;
		public static int Theme_Sherlock_Light = 2131427411;
		public static int Theme_Sherlock_Light_DarkActionBar = 2131427412;
		public static int Theme_Sherlock_Light_Dialog = 2131427416;
		public static int Theme_Sherlock_Light_NoActionBar = 2131427414;
		public static int Theme_Sherlock_NoActionBar = 2131427413;
		public static int Widget = 2131427328;
		public static int Widget_Sherlock_ActionBar = 2131427330;
		public static int Widget_Sherlock_ActionBar_Solid = 2131427331;
		public static int Widget_Sherlock_ActionBar_TabBar = 2131427338;
		public static int Widget_Sherlock_ActionBar_TabText = 2131427341;
		public static int Widget_Sherlock_ActionBar_TabView = 2131427335;
		public static int Widget_Sherlock_ActionButton = 2131427344;
		public static int Widget_Sherlock_ActionButton_CloseMode = 2131427346;
		public static int Widget_Sherlock_ActionButton_Overflow = 2131427348;
		public static int Widget_Sherlock_ActionMode = 2131427351;
		public static int Widget_Sherlock_ActivityChooserView = 2131427359;
		public static int Widget_Sherlock_Button_Small = 2131427361;
		public static int Widget_Sherlock_DropDownItem_Spinner = 2131427370;
		public static int Widget_Sherlock_Light_ActionBar = 2131427332;
		public static int Widget_Sherlock_Light_ActionBar_Solid = 2131427333;
		public static int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131427334;
		public static int Widget_Sherlock_Light_ActionBar_TabBar = 2131427339;
		public static int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131427340;
		public static int Widget_Sherlock_Light_ActionBar_TabText = 2131427342;
		public static int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131427343;
		public static int Widget_Sherlock_Light_ActionBar_TabView = 2131427336;
		public static int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131427337;
		public static int Widget_Sherlock_Light_ActionButton = 2131427345;
		public static int Widget_Sherlock_Light_ActionButton_CloseMode = 2131427347;
		public static int Widget_Sherlock_Light_ActionButton_Overflow = 2131427349;
		public static int Widget_Sherlock_Light_ActionMode = 2131427352;
		public static int Widget_Sherlock_Light_ActionMode_Inverse = 2131427353;
		public static int Widget_Sherlock_Light_ActivityChooserView = 2131427360;
		public static int Widget_Sherlock_Light_Button_Small = 2131427362;
		public static int Widget_Sherlock_Light_DropDownItem_Spinner = 2131427371;
		public static int Widget_Sherlock_Light_ListPopupWindow = 2131427355;
		public static int Widget_Sherlock_Light_ListView_DropDown = 2131427368;
		public static int Widget_Sherlock_Light_PopupMenu = 2131427357;
		public static int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131427373;
		public static int Widget_Sherlock_Light_ProgressBar = 2131427375;
		public static int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131427377;
		public static int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131427381;
		public static int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131427365;
		public static int Widget_Sherlock_ListPopupWindow = 2131427354;
		public static int Widget_Sherlock_ListView_DropDown = 2131427367;
		public static int Widget_Sherlock_PopupMenu = 2131427356;
		public static int Widget_Sherlock_PopupWindow_ActionMode = 2131427372;
		public static int Widget_Sherlock_ProgressBar = 2131427374;
		public static int Widget_Sherlock_ProgressBar_Horizontal = 2131427376;
		public static int Widget_Sherlock_SearchAutoCompleteTextView = 2131427380;
		public static int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131427364;
		public static int Widget_Sherlock_TextView_SpinnerItem = 2131427378;
		public static int Widget_Trans_ActionBar = 2131427419;
	}

	public static final class styleable {
		public static final int[] Reader = { R.attr.default_day_bg_color,
				R.attr.default_day_font_color, R.attr.default_night_bg_color,
				R.attr.default_night_font_color, R.attr.default_mode };
		public static int Reader_default_day_bg_color = 0;
		public static int Reader_default_day_font_color = 1;
		public static int Reader_default_mode = 4;
		public static int Reader_default_night_bg_color = 2;
		public static int Reader_default_night_font_color = 3;
		public static final int[] SherlockActionBar = { R.attr.titleTextStyle,
				R.attr.subtitleTextStyle, R.attr.background,
				R.attr.backgroundSplit, R.attr.height, R.attr.divider,
				R.attr.navigationMode, R.attr.displayOptions, R.attr.title,
				R.attr.subtitle, R.attr.icon, R.attr.logo,
				R.attr.backgroundStacked, R.attr.customNavigationLayout,
				R.attr.homeLayout, R.attr.progressBarStyle,
				R.attr.indeterminateProgressStyle, R.attr.progressBarPadding,
				R.attr.itemPadding };
		public static int SherlockActionBar_background = 2;
		public static int SherlockActionBar_backgroundSplit = 3;
		public static int SherlockActionBar_backgroundStacked = 12;
		public static int SherlockActionBar_customNavigationLayout = 13;
		public static int SherlockActionBar_displayOptions = 7;
		public static int SherlockActionBar_divider = 5;
		public static int SherlockActionBar_height = 4;
		public static int SherlockActionBar_homeLayout = 14;
		public static int SherlockActionBar_icon = 10;
		public static int SherlockActionBar_indeterminateProgressStyle = 16;
		public static int SherlockActionBar_itemPadding = 18;
		public static int SherlockActionBar_logo = 11;
		public static int SherlockActionBar_navigationMode = 6;
		public static int SherlockActionBar_progressBarPadding = 17;
		public static int SherlockActionBar_progressBarStyle = 15;
		public static int SherlockActionBar_subtitle = 9;
		public static int SherlockActionBar_subtitleTextStyle = 1;
		public static int SherlockActionBar_title = 8;
		public static int SherlockActionBar_titleTextStyle = 0;
		public static final int[] SherlockActionMenuItemView = { android.R.attr.minWidth };
		public static int SherlockActionMenuItemView_android_minWidth = 0;
		public static final int[] SherlockActionMode = { R.attr.titleTextStyle,
				R.attr.subtitleTextStyle, R.attr.background,
				R.attr.backgroundSplit, R.attr.height };
		public static int SherlockActionMode_background = 2;
		public static int SherlockActionMode_backgroundSplit = 3;
		public static int SherlockActionMode_height = 4;
		public static int SherlockActionMode_subtitleTextStyle = 1;
		public static int SherlockActionMode_titleTextStyle = 0;
		public static final int[] SherlockActivityChooserView = {
				android.R.attr.background,
				R.attr.initialActivityCount,
				R.attr.expandActivityOverflowButtonDrawable };
		public static int SherlockActivityChooserView_android_background = 0;
		public static int SherlockActivityChooserView_expandActivityOverflowButtonDrawable = 2;
		public static int SherlockActivityChooserView_initialActivityCount = 1;
		public static final int[] SherlockMenuGroup = {
				android.R.attr.enabled, android.R.attr.id,
				android.R.attr.visible, android.R.attr.menuCategory,
				android.R.attr.orderInCategory,
				android.R.attr.checkableBehavior };
		public static int SherlockMenuGroup_android_checkableBehavior = 5;
		public static int SherlockMenuGroup_android_enabled = 0;
		public static int SherlockMenuGroup_android_id = 1;
		public static int SherlockMenuGroup_android_menuCategory = 3;
		public static int SherlockMenuGroup_android_orderInCategory = 4;
		public static int SherlockMenuGroup_android_visible = 2;
		public static final int[] SherlockMenuItem = { android.R.attr.icon,
				android.R.attr.enabled, android.R.attr.id,
				android.R.attr.checked, android.R.attr.visible,
				android.R.attr.menuCategory, android.R.attr.orderInCategory,
				android.R.attr.title, android.R.attr.titleCondensed,
				android.R.attr.alphabeticShortcut,
				android.R.attr.numericShortcut, android.R.attr.checkable,
				android.R.attr.onClick, android.R.attr.showAsAction,
				android.R.attr.actionLayout, android.R.attr.actionViewClass,
				android.R.attr.actionProviderClass };
		public static int SherlockMenuItem_android_actionLayout = 14;
		public static int SherlockMenuItem_android_actionProviderClass = 16;
		public static int SherlockMenuItem_android_actionViewClass = 15;
		public static int SherlockMenuItem_android_alphabeticShortcut = 9;
		public static int SherlockMenuItem_android_checkable = 11;
		public static int SherlockMenuItem_android_checked = 3;
		public static int SherlockMenuItem_android_enabled = 1;
		public static int SherlockMenuItem_android_icon = 0;
		public static int SherlockMenuItem_android_id = 2;
		public static int SherlockMenuItem_android_menuCategory = 5;
		public static int SherlockMenuItem_android_numericShortcut = 10;
		public static int SherlockMenuItem_android_onClick = 12;
		public static int SherlockMenuItem_android_orderInCategory = 6;
		public static int SherlockMenuItem_android_showAsAction = 13;
		public static int SherlockMenuItem_android_title = 7;
		public static int SherlockMenuItem_android_titleCondensed = 8;
		public static int SherlockMenuItem_android_visible = 4;
		public static final int[] SherlockMenuView = { R.attr.itemTextAppearance,
				R.attr.horizontalDivider, R.attr.verticalDivider,
				R.attr.headerBackground, R.attr.itemBackground,
				R.attr.windowAnimationStyle, R.attr.itemIconDisabledAlpha,
				R.attr.preserveIconSpacing };
		public static int SherlockMenuView_headerBackground = 3;
		public static int SherlockMenuView_horizontalDivider = 1;
		public static int SherlockMenuView_itemBackground = 4;
		public static int SherlockMenuView_itemIconDisabledAlpha = 6;
		public static int SherlockMenuView_itemTextAppearance = 0;
		public static int SherlockMenuView_preserveIconSpacing = 7;
		public static int SherlockMenuView_verticalDivider = 2;
		public static int SherlockMenuView_windowAnimationStyle = 5;
		public static final int[] SherlockSearchView = {
				android.R.attr.maxWidth, android.R.attr.inputType,
				android.R.attr.imeOptions, R.attr.iconifiedByDefault,
				R.attr.queryHint };
		public static int SherlockSearchView_android_imeOptions = 2;
		public static int SherlockSearchView_android_inputType = 1;
		public static int SherlockSearchView_android_maxWidth = 0;
		public static int SherlockSearchView_iconifiedByDefault = 3;
		public static int SherlockSearchView_queryHint = 4;
		public static final int[] SherlockSpinner = { android.R.attr.gravity,
				android.R.attr.dropDownSelector,
				android.R.attr.popupBackground, android.R.attr.prompt,
				android.R.attr.dropDownWidth,
				android.R.attr.dropDownHorizontalOffset,
				android.R.attr.dropDownVerticalOffset,
				0x010103ef };
		public static int SherlockSpinner_android_dropDownHorizontalOffset = 5;
		public static int SherlockSpinner_android_dropDownSelector = 1;
		public static int SherlockSpinner_android_dropDownVerticalOffset = 6;
		public static int SherlockSpinner_android_dropDownWidth = 4;
		public static int SherlockSpinner_android_gravity = 0;
		public static int SherlockSpinner_android_popupBackground = 2;
		public static int SherlockSpinner_android_popupPromptView = 7;
		public static int SherlockSpinner_android_prompt = 3;
		public static final int[] SherlockTheme = { android.R.attr.windowIsFloating,
				R.attr.actionBarTabStyle, R.attr.actionBarTabBarStyle,
				R.attr.actionBarTabTextStyle,
				R.attr.actionOverflowButtonStyle, R.attr.actionBarStyle,
				R.attr.actionBarSplitStyle, R.attr.actionBarWidgetTheme,
				R.attr.actionBarSize, R.attr.actionBarDivider,
				R.attr.actionBarItemBackground, R.attr.actionMenuTextAppearance,
				R.attr.actionMenuTextColor, R.attr.actionModeStyle,
				R.attr.actionModeCloseButtonStyle, R.attr.actionModeBackground,
				R.attr.actionModeSplitBackground,
				R.attr.actionModeCloseDrawable, R.attr.actionModeShareDrawable,
				R.attr.actionModePopupWindowStyle, R.attr.buttonStyleSmall,
				R.attr.selectableItemBackground, R.attr.windowContentOverlay,
				R.attr.textAppearanceLargePopupMenu,
				R.attr.textAppearanceSmallPopupMenu, R.attr.textAppearanceSmall,
				R.attr.textColorPrimary, R.attr.textColorPrimaryDisableOnly,
				R.attr.textColorPrimaryInverse, R.attr.spinnerItemStyle,
				R.attr.spinnerDropDownItemStyle,
				R.attr.searchAutoCompleteTextView,
				R.attr.searchDropdownBackground, R.attr.searchViewCloseIcon,
				R.attr.searchViewGoIcon, R.attr.searchViewSearchIcon,
				R.attr.searchViewVoiceIcon, R.attr.searchViewEditQuery,
				R.attr.searchViewEditQueryBackground,
				R.attr.searchViewTextField, R.attr.searchViewTextFieldRight,
				R.attr.textColorSearchUrl, R.attr.searchResultListItemHeight,
				R.attr.textAppearanceSearchResultTitle,
				R.attr.textAppearanceSearchResultSubtitle,
				R.attr.listPreferredItemHeightSmall,
				R.attr.listPreferredItemPaddingLeft,
				R.attr.listPreferredItemPaddingRight,
				R.attr.textAppearanceListItemSmall, R.attr.windowMinWidthMajor,
				R.attr.windowMinWidthMinor, R.attr.dividerVertical,
				R.attr.actionDropDownStyle, R.attr.actionButtonStyle,
				R.attr.homeAsUpIndicator,
				R.attr.dropDownListViewStyle, R.attr.popupMenuStyle,
				R.attr.dropdownListPreferredItemHeight,
				R.attr.actionSpinnerItemStyle, R.attr.windowNoTitle,
				R.attr.windowActionBar, R.attr.windowActionBarOverlay,
				R.attr.windowActionModeOverlay, R.attr.windowSplitActionBar,
				R.attr.listPopupWindowStyle, R.attr.activityChooserViewStyle,
				R.attr.activatedBackgroundIndicator };
		public static int SherlockTheme_actionBarDivider = 9;
		public static int SherlockTheme_actionBarItemBackground = 10;
		public static int SherlockTheme_actionBarSize = 8;
		public static int SherlockTheme_actionBarSplitStyle = 6;
		public static int SherlockTheme_actionBarStyle = 5;
		public static int SherlockTheme_actionBarTabBarStyle = 2;
		public static int SherlockTheme_actionBarTabStyle = 1;
		public static int SherlockTheme_actionBarTabTextStyle = 3;
		public static int SherlockTheme_actionBarWidgetTheme = 7;
		public static int SherlockTheme_actionButtonStyle = 53;
		public static int SherlockTheme_actionDropDownStyle = 52;
		public static int SherlockTheme_actionMenuTextAppearance = 11;
		public static int SherlockTheme_actionMenuTextColor = 12;
		public static int SherlockTheme_actionModeBackground = 15;
		public static int SherlockTheme_actionModeCloseButtonStyle = 14;
		public static int SherlockTheme_actionModeCloseDrawable = 17;
		public static int SherlockTheme_actionModePopupWindowStyle = 19;
		public static int SherlockTheme_actionModeShareDrawable = 18;
		public static int SherlockTheme_actionModeSplitBackground = 16;
		public static int SherlockTheme_actionModeStyle = 13;
		public static int SherlockTheme_actionOverflowButtonStyle = 4;
		public static int SherlockTheme_actionSpinnerItemStyle = 58;
		public static int SherlockTheme_activatedBackgroundIndicator = 66;
		public static int SherlockTheme_activityChooserViewStyle = 65;
		public static int SherlockTheme_android_windowIsFloating = 0;
		public static int SherlockTheme_buttonStyleSmall = 20;
		public static int SherlockTheme_dividerVertical = 51;
		public static int SherlockTheme_dropDownListViewStyle = 55;
		public static int SherlockTheme_dropdownListPreferredItemHeight = 57;
		public static int SherlockTheme_homeAsUpIndicator = 54;
		public static int SherlockTheme_listPopupWindowStyle = 64;
		public static int SherlockTheme_listPreferredItemHeightSmall = 45;
		public static int SherlockTheme_listPreferredItemPaddingLeft = 46;
		public static int SherlockTheme_listPreferredItemPaddingRight = 47;
		public static int SherlockTheme_popupMenuStyle = 56;
		public static int SherlockTheme_searchAutoCompleteTextView = 31;
		public static int SherlockTheme_searchDropdownBackground = 32;
		public static int SherlockTheme_searchResultListItemHeight = 42;
		public static int SherlockTheme_searchViewCloseIcon = 33;
		public static int SherlockTheme_searchViewEditQuery = 37;
		public static int SherlockTheme_searchViewEditQueryBackground = 38;
		public static int SherlockTheme_searchViewGoIcon = 34;
		public static int SherlockTheme_searchViewSearchIcon = 35;
		public static int SherlockTheme_searchViewTextField = 39;
		public static int SherlockTheme_searchViewTextFieldRight = 40;
		public static int SherlockTheme_searchViewVoiceIcon = 36;
		public static int SherlockTheme_selectableItemBackground = 21;
		public static int SherlockTheme_spinnerDropDownItemStyle = 30;
		public static int SherlockTheme_spinnerItemStyle = 29;
		public static int SherlockTheme_textAppearanceLargePopupMenu = 23;
		public static int SherlockTheme_textAppearanceListItemSmall = 48;
		public static int SherlockTheme_textAppearanceSearchResultSubtitle = 44;
		public static int SherlockTheme_textAppearanceSearchResultTitle = 43;
		public static int SherlockTheme_textAppearanceSmall = 25;
		public static int SherlockTheme_textAppearanceSmallPopupMenu = 24;
		public static int SherlockTheme_textColorPrimary = 26;
		public static int SherlockTheme_textColorPrimaryDisableOnly = 27;
		public static int SherlockTheme_textColorPrimaryInverse = 28;
		public static int SherlockTheme_textColorSearchUrl = 41;
		public static int SherlockTheme_windowActionBar = 60;
		public static int SherlockTheme_windowActionBarOverlay = 61;
		public static int SherlockTheme_windowActionModeOverlay = 62;
		public static int SherlockTheme_windowContentOverlay = 22;
		public static int SherlockTheme_windowMinWidthMajor = 49;
		public static int SherlockTheme_windowMinWidthMinor = 50;
		public static int SherlockTheme_windowNoTitle = 59;
		public static int SherlockTheme_windowSplitActionBar = 63;
		public static final int[] SherlockView = { android.R.attr.focusable };
		public static int SherlockView_android_focusable = 0;
	}

	public static final class xml {
		public static int preferences = 2130968576;
		public static int settings = 2130968577;
	}
}
