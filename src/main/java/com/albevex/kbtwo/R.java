package com.albevex.kbtwo;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int crm_search_condition = 2130903040;

        public static final int crm_search_lenvel = 2130903041;

        public static final int crm_search_sex = 2130903042;

        public static final int crm_trace = 2130903043;

        public static final int intention = 2130903044;

        public static final int intention_no_order = 2130903045;

        public static final int progress = 2130903046;
    }

    public static final class attr {
        private attr() {}

        public static final int backColor = 2130968643;

        public static final int backWidth = 2130968644;

        public static final int maxHeight = 2130969436;

        public static final int pager_scrollable = 2130969535;

        public static final int progColor = 2130969573;

        public static final int progFirstColor = 2130969574;

        public static final int progStartColor = 2130969575;

        public static final int progWidth = 2130969576;

        public static final int progress = 2130969577;

        public static final int wrap_height = 2130969994;
    }

    public static final class color {
        private color() {}

        public static final int bg_ad = 2131099688;

        public static final int bg_main = 2131099689;

        public static final int black = 2131099690;

        public static final int black_50 = 2131099703;

        public static final int blue = 2131099704;

        public static final int cc = 2131099717;

        public static final int ccccc = 2131099718;

        public static final int colorPrimary = 2131099721;

        public static final int color_017bff = 2131099722;

        public static final int color_132f720 = 2131099723;

        public static final int color_13d2b1 = 2131099724;

        public static final int color_142e6e = 2131099725;

        public static final int color_18aa79 = 2131099726;

        public static final int color_20blue = 2131099727;

        public static final int color_33 = 2131099728;

        public static final int color_3d = 2131099729;

        public static final int color_4385f5 = 2131099730;

        public static final int color_50blue = 2131099731;

        public static final int color_58cde8 = 2131099732;

        public static final int color_66 = 2131099733;

        public static final int color_666_alpha25 = 2131099734;

        public static final int color_7788b3 = 2131099735;

        public static final int color_80666 = 2131099736;

        public static final int color_99 = 2131099737;

        public static final int color_F0F0F0 = 2131099738;

        public static final int color_b22222 = 2131099739;

        public static final int color_black_2F2F2F = 2131099740;

        public static final int color_blue = 2131099741;

        public static final int color_deb5f9 = 2131099742;

        public static final int color_ee = 2131099743;

        public static final int color_f3 = 2131099744;

        public static final int color_f4f6fe = 2131099745;

        public static final int color_f5 = 2131099746;

        public static final int color_f5f7fe = 2131099747;

        public static final int color_fa376e = 2131099748;

        public static final int color_fe9e47 = 2131099749;

        public static final int color_ff6464 = 2131099750;

        public static final int color_ff6536 = 2131099751;

        public static final int color_fff5eb = 2131099752;

        public static final int cyan = 2131099753;

        public static final int divider = 2131099805;

        public static final int green = 2131099812;

        public static final int light_blue_200 = 2131099851;

        public static final int point_name = 2131099940;

        public static final int point_status = 2131099941;

        public static final int possible_result_points = 2131099942;

        public static final int primary_dark_material_dark = 2131099943;

        public static final int primary_dark_material_light = 2131099944;

        public static final int primary_material_dark = 2131099945;

        public static final int primary_material_light = 2131099946;

        public static final int primary_text_default_material_dark = 2131099947;

        public static final int primary_text_default_material_light = 2131099948;

        public static final int primary_text_disabled_material_dark = 2131099949;

        public static final int primary_text_disabled_material_light = 2131099950;

        public static final int progress_color_1 = 2131099951;

        public static final int progress_color_2 = 2131099952;

        public static final int purple = 2131099953;

        public static final int purple_200 = 2131099954;

        public static final int purple_500 = 2131099955;

        public static final int purple_700 = 2131099956;

        public static final int radar_golden = 2131099957;

        public static final int radar_golden_fan = 2131099958;

        public static final int radar_gray = 2131099959;

        public static final int red = 2131099961;

        public static final int result_image_border = 2131099962;

        public static final int result_minor_text = 2131099963;

        public static final int result_points = 2131099964;

        public static final int result_text = 2131099965;

        public static final int result_view = 2131099966;

        public static final int ripple_material_dark = 2131099967;

        public static final int ripple_material_light = 2131099968;

        public static final int sbc_header_text = 2131099969;

        public static final int sbc_header_view = 2131099970;

        public static final int sbc_layout_view = 2131099971;

        public static final int sbc_list_item = 2131099972;

        public static final int sbc_page_number_text = 2131099973;

        public static final int sbc_snippet_text = 2131099974;

        public static final int secondary_text_default_material_dark = 2131099975;

        public static final int secondary_text_default_material_light = 2131099976;

        public static final int secondary_text_disabled_material_dark = 2131099977;

        public static final int secondary_text_disabled_material_light = 2131099978;

        public static final int share_text = 2131099979;

        public static final int share_view = 2131099980;

        public static final int status_text = 2131099981;

        public static final int status_view = 2131099982;

        public static final int switch_thumb_disabled_material_dark = 2131099983;

        public static final int switch_thumb_disabled_material_light = 2131099984;

        public static final int switch_thumb_normal_material_dark = 2131099987;

        public static final int switch_thumb_normal_material_light = 2131099988;

        public static final int tab_color2 = 2131099989;

        public static final int tab_color3 = 2131099990;

        public static final int tab_text_color_selector = 2131099991;

        public static final int tabsLayoutTextColor = 2131099992;

        public static final int teal_200 = 2131099993;

        public static final int teal_700 = 2131099994;

        public static final int text_color_1 = 2131099997;

        public static final int text_color_2 = 2131099998;

        public static final int text_color_3 = 2131099999;

        public static final int text_color_4 = 2131100000;

        public static final int text_man = 2131100001;

        public static final int text_woman = 2131100002;

        public static final int tooltip_background_dark = 2131100003;

        public static final int tooltip_background_light = 2131100004;

        public static final int transparent = 2131100005;

        public static final int user_info = 2131100105;

        public static final int viewfinder_frame = 2131100107;

        public static final int viewfinder_laser = 2131100108;

        public static final int viewfinder_mask = 2131100109;

        public static final int white = 2131100111;

        public static final int white_20 = 2131100124;

        public static final int white_alpha = 2131100125;

        public static final int yellow = 2131100126;
    }

    public static final class dimen {
        private dimen() {}

        public static final int dp_05 = 2131165333;

        public static final int dp_1 = 2131165334;

        public static final int dp_10 = 2131165335;

        public static final int dp_100 = 2131165336;

        public static final int dp_104 = 2131165337;

        public static final int dp_11 = 2131165338;

        public static final int dp_12 = 2131165339;

        public static final int dp_120 = 2131165340;

        public static final int dp_124 = 2131165341;

        public static final int dp_125 = 2131165342;

        public static final int dp_13 = 2131165343;

        public static final int dp_14 = 2131165344;

        public static final int dp_15 = 2131165345;

        public static final int dp_150 = 2131165346;

        public static final int dp_16 = 2131165347;

        public static final int dp_17 = 2131165348;

        public static final int dp_18 = 2131165349;

        public static final int dp_2 = 2131165350;

        public static final int dp_20 = 2131165351;

        public static final int dp_200 = 2131165352;

        public static final int dp_210 = 2131165353;

        public static final int dp_22 = 2131165354;

        public static final int dp_224 = 2131165355;

        public static final int dp_23 = 2131165356;

        public static final int dp_24 = 2131165357;

        public static final int dp_25 = 2131165358;

        public static final int dp_251 = 2131165359;

        public static final int dp_26 = 2131165360;

        public static final int dp_27 = 2131165361;

        public static final int dp_3 = 2131165362;

        public static final int dp_30 = 2131165363;

        public static final int dp_300 = 2131165364;

        public static final int dp_32 = 2131165365;

        public static final int dp_350 = 2131165366;

        public static final int dp_37 = 2131165367;

        public static final int dp_4 = 2131165368;

        public static final int dp_40 = 2131165369;

        public static final int dp_44 = 2131165370;

        public static final int dp_45 = 2131165371;

        public static final int dp_46 = 2131165372;

        public static final int dp_48 = 2131165373;

        public static final int dp_49 = 2131165374;

        public static final int dp_5 = 2131165375;

        public static final int dp_50 = 2131165376;

        public static final int dp_54 = 2131165377;

        public static final int dp_55 = 2131165378;

        public static final int dp_56 = 2131165379;

        public static final int dp_6 = 2131165380;

        public static final int dp_60 = 2131165381;

        public static final int dp_62 = 2131165382;

        public static final int dp_63 = 2131165383;

        public static final int dp_64 = 2131165384;

        public static final int dp_68 = 2131165385;

        public static final int dp_7 = 2131165386;

        public static final int dp_70 = 2131165387;

        public static final int dp_75 = 2131165388;

        public static final int dp_77 = 2131165389;

        public static final int dp_8 = 2131165390;

        public static final int dp_80 = 2131165391;

        public static final int dp_85 = 2131165392;

        public static final int dp_9 = 2131165393;

        public static final int dp_90 = 2131165394;

        public static final int sp_10 = 2131165894;

        public static final int sp_12 = 2131165895;

        public static final int sp_13 = 2131165896;

        public static final int sp_14 = 2131165897;

        public static final int sp_15 = 2131165898;

        public static final int sp_16 = 2131165899;

        public static final int sp_17 = 2131165900;

        public static final int sp_18 = 2131165901;

        public static final int sp_19 = 2131165902;

        public static final int sp_20 = 2131165903;

        public static final int sp_24 = 2131165904;

        public static final int sp_25 = 2131165905;

        public static final int sp_9 = 2131165906;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg_6_white = 2131230899;

        public static final int bg_ad = 2131230900;

        public static final int bg_ad1 = 2131230901;

        public static final int bg_banner = 2131230902;

        public static final int bg_blue_corner = 2131230903;

        public static final int bg_button_save = 2131230905;

        public static final int bg_card_white = 2131230906;

        public static final int bg_card_white_radius_12 = 2131230907;

        public static final int bg_category_tag = 2131230908;

        public static final int bg_dialog_white_round = 2131230909;

        public static final int bg_edit_text = 2131230910;

        public static final int bg_empty = 2131230911;

        public static final int bg_error = 2131230912;

        public static final int bg_hint_circle = 2131230913;

        public static final int bg_msg_bubble_left = 2131230914;

        public static final int bg_msg_bubble_right = 2131230915;

        public static final int bg_reader_chapter_normal = 2131230916;

        public static final int bg_tab_normal = 2131230917;

        public static final int bg_tab_selected = 2131230918;

        public static final int bg_tag_round_red = 2131230919;

        public static final int bg_work_header = 2131230921;

        public static final int btn_bg_blue = 2131230922;

        public static final int btn_bg_red = 2131230923;

        public static final int circle_7d_r7 = 2131230934;

        public static final int circle_white_r7 = 2131230935;

        public static final int error_image = 2131230941;

        public static final int header_sunset = 2131230944;

        public static final int ic_action_left = 2131230946;

        public static final int ic_back = 2131230947;

        public static final int ic_crop = 2131230950;

        public static final int ic_default_avatar = 2131230951;

        public static final int ic_effect = 2131230952;

        public static final int ic_filter = 2131230953;

        public static final int ic_hint_arrow_down = 2131230954;

        public static final int ic_hint_arrow_left = 2131230955;

        public static final int ic_hint_arrow_right = 2131230956;

        public static final int ic_hint_arrow_up = 2131230957;

        public static final int ic_hymn = 2131230958;

        public static final int ic_launcher_background = 2131230960;

        public static final int ic_more_vert = 2131230962;

        public static final int ic_new_testament = 2131230967;

        public static final int ic_old_testament = 2131230968;

        public static final int ic_prayer = 2131230969;

        public static final int ic_star_filled = 2131230971;

        public static final int ic_star_outline = 2131230972;

        public static final int ic_sun = 2131230974;

        public static final int ic_text = 2131230975;

        public static final int ic_theme_toggle = 2131230976;

        public static final int ic_zoom_in = 2131230977;

        public static final int ic_zoom_out = 2131230978;

        public static final int img_bible_study = 2131230979;

        public static final int img_sunday_worship = 2131230980;

        public static final int imported_progress_main = 2131230981;

        public static final int mediation_btn_bg_creative = 2131231239;

        public static final int placeholder_image = 2131231263;

        public static final int progressbar_bg = 2131231264;

        public static final int ripple_bg = 2131231283;

        public static final int seekbar_progress = 2131231286;

        public static final int seekbar_thumb = 2131231287;

        public static final int shape_r15_top_white = 2131231288;

        public static final int shape_upgrade = 2131231289;

        public static final int tab_bg_selector = 2131231312;

        public static final int tt_ad_cover_btn_begin_bg = 2131231317;
    }

    public static final class id {
        private id() {}

        public static final int action = 2131296319;

        public static final int actionLeft = 2131296323;

        public static final int actionRight = 2131296324;

        public static final int actionTitle = 2131296325;

        public static final int actionbar = 2131296344;

        public static final int ad_contentPanel = 2131296347;

        public static final int ad_title_creative_btn_layout = 2131296348;

        public static final int appBarLayout = 2131296359;

        public static final int app_info = 2131296360;

        public static final int app_name = 2131296361;

        public static final int author_name = 2131296365;

        public static final int bannerImage = 2131296371;

        public static final int btnAll = 2131296397;

        public static final int btnBlue = 2131296398;

        public static final int btnKorea = 2131296399;

        public static final int btnTaiwan = 2131296400;

        public static final int btn_back = 2131296402;

        public static final int btn_cancel = 2131296403;

        public static final int btn_confirm = 2131296404;

        public static final int btn_crop = 2131296405;

        public static final int btn_effect = 2131296406;

        public static final int btn_filter = 2131296407;

        public static final int btn_go_discover = 2131296408;

        public static final int btn_listitem_creative = 2131296409;

        public static final int btn_listitem_remove = 2131296410;

        public static final int btn_listitem_stop = 2131296411;

        public static final int btn_login = 2131296412;

        public static final int btn_register = 2131296414;

        public static final int btn_save = 2131296416;

        public static final int btn_start_read = 2131296420;

        public static final int btn_text = 2131296421;

        public static final int cancel = 2131296427;

        public static final int colorBlack = 2131296453;

        public static final int colorBlue = 2131296454;

        public static final int colorRed = 2131296455;

        public static final int colorWhite = 2131296456;

        public static final int colorYellow = 2131296457;

        public static final int confirmTips = 2131296459;

        public static final int confirmTitle = 2131296460;

        public static final int ctLayout = 2131296477;

        public static final int dialogTips = 2131296499;

        public static final int dialogTitle = 2131296500;

        public static final int editTextInput = 2131296524;

        public static final int etSearch = 2131296532;

        public static final int et_password = 2131296533;

        public static final int et_username = 2131296534;

        public static final int feed_container = 2131296539;

        public static final int fl_content = 2131296552;

        public static final int header = 2131296571;

        public static final int hint_down = 2131296574;

        public static final int hint_left = 2131296575;

        public static final int hint_right = 2131296576;

        public static final int hint_up = 2131296577;

        public static final int icon_source_layout = 2131296585;

        public static final int indicator_1 = 2131296604;

        public static final int indicator_2 = 2131296605;

        public static final int indicator_3 = 2131296606;

        public static final int itemImage = 2131296611;

        public static final int iv = 2131296613;

        public static final int ivBanner = 2131296614;

        public static final int ivCover = 2131296615;

        public static final int ivHelpCenter = 2131296617;

        public static final int ivImage = 2131296618;

        public static final int iv_back = 2131296620;

        public static final int iv_banner = 2131296621;

        public static final int iv_bg = 2131296622;

        public static final int iv_book_cover = 2131296623;

        public static final int iv_chapter = 2131296624;

        public static final int iv_close = 2131296625;

        public static final int iv_cover = 2131296626;

        public static final int iv_effect_preview = 2131296628;

        public static final int iv_fav = 2131296629;

        public static final int iv_filter_preview = 2131296630;

        public static final int iv_goto = 2131296631;

        public static final int iv_listitem_dislike = 2131296632;

        public static final int iv_listitem_dislike_layout = 2131296633;

        public static final int iv_listitem_icon = 2131296634;

        public static final int iv_listitem_image = 2131296635;

        public static final int iv_listitem_image1 = 2131296636;

        public static final int iv_listitem_image2 = 2131296637;

        public static final int iv_listitem_image3 = 2131296638;

        public static final int iv_listitem_video = 2131296639;

        public static final int iv_play = 2131296641;

        public static final int iv_reader_page = 2131296643;

        public static final int iv_theme_toggle = 2131296645;

        public static final int iv_toggle_password = 2131296646;

        public static final int iv_work = 2131296647;

        public static final int iv_zoom_in = 2131296648;

        public static final int iv_zoom_out = 2131296649;

        public static final int layout_image_group = 2131297324;

        public static final int layout_tab = 2131297327;

        public static final int left_action = 2131297330;

        public static final int ll_book = 2131297341;

        public static final int ll_bottom_controls = 2131297342;

        public static final int ll_function = 2131297344;

        public static final int ll_indicator = 2131297345;

        public static final int ll_layout = 2131297346;

        public static final int ll_play = 2131297347;

        public static final int ll_rating = 2131297348;

        public static final int ll_recent_empty = 2131297349;

        public static final int ll_recent_section = 2131297350;

        public static final int ll_root = 2131297351;

        public static final int ll_top_bar = 2131297353;

        public static final int loadTxt = 2131297354;

        public static final int msg = 2131297394;

        public static final int nestedScrollView = 2131297426;

        public static final int ok = 2131297444;

        public static final int package_size = 2131297452;

        public static final int page = 2131297454;

        public static final int permissions_content = 2131297467;

        public static final int permissions_url = 2131297468;

        public static final int photoEditorView = 2131297469;

        public static final int photo_editor_container = 2131297470;

        public static final int privacy_agreement = 2131297476;

        public static final int progress = 2131297478;

        public static final int recyclerView = 2131297485;

        public static final int recyclerViewBookshelf = 2131297486;

        public static final int recycler_effects = 2131297487;

        public static final int recycler_filters = 2131297488;

        public static final int rlAbout = 2131297495;

        public static final int rlClean = 2131297496;

        public static final int rlMessage = 2131297497;

        public static final int rlPrivacy = 2131297498;

        public static final int rl_root_layout = 2131297499;

        public static final int rvTask = 2131297510;

        public static final int rvWikiList = 2131297511;

        public static final int rv_chapter_list = 2131297512;

        public static final int rv_chapters = 2131297513;

        public static final int rv_more = 2131297514;

        public static final int rv_recent = 2131297515;

        public static final int rv_rem_book_list = 2131297516;

        public static final int rv_tab_content = 2131297517;

        public static final int rv_works = 2131297518;

        public static final int seek_bar_page = 2131297541;

        public static final int seekbar_brightness = 2131297542;

        public static final int seekbar_contrast = 2131297543;

        public static final int seekbar_saturation = 2131297544;

        public static final int state = 2131297660;

        public static final int tabLayout = 2131297672;

        public static final int toolbar = 2131297717;

        public static final int tt_ad_logo = 2131297730;

        public static final int tvCategory = 2131297757;

        public static final int tvDescription = 2131297758;

        public static final int tvDescriptionLabel = 2131297759;

        public static final int tvHelpCenter = 2131297760;

        public static final int tvPhoneNum = 2131297761;

        public static final int tvStatus = 2131297763;

        public static final int tvTitle = 2131297764;

        public static final int tv_banner_title = 2131297770;

        public static final int tv_book_desc = 2131297771;

        public static final int tv_book_name = 2131297772;

        public static final int tv_book_title = 2131297773;

        public static final int tv_chapter_count = 2131297774;

        public static final int tv_chapter_number = 2131297775;

        public static final int tv_chapter_title = 2131297776;

        public static final int tv_clear_recent = 2131297777;

        public static final int tv_content = 2131297778;

        public static final int tv_cover_title = 2131297779;

        public static final int tv_date = 2131297780;

        public static final int tv_desc = 2131297781;

        public static final int tv_dialog_msg = 2131297782;

        public static final int tv_effect_name = 2131297783;

        public static final int tv_filter_name = 2131297785;

        public static final int tv_listitem_ad_desc = 2131297787;

        public static final int tv_listitem_ad_source = 2131297788;

        public static final int tv_listitem_ad_title = 2131297789;

        public static final int tv_more = 2131297790;

        public static final int tv_name = 2131297791;

        public static final int tv_num = 2131297792;

        public static final int tv_page_info = 2131297793;

        public static final int tv_rating = 2131297796;

        public static final int tv_reader_title = 2131297797;

        public static final int tv_recent_title = 2131297798;

        public static final int tv_source_desc_layout = 2131297799;

        public static final int tv_status = 2131297800;

        public static final int tv_tab_my_work = 2131297801;

        public static final int tv_tab_recommend = 2131297802;

        public static final int tv_tag = 2131297804;

        public static final int tv_time = 2131297805;

        public static final int tv_title = 2131297806;

        public static final int tv_type = 2131297807;

        public static final int tv_update = 2131297808;

        public static final int tv_version = 2131297809;

        public static final int tv_view_count = 2131297810;

        public static final int tv_wiki_title = 2131297811;

        public static final int versionName = 2131297833;

        public static final int version_name = 2131297834;

        public static final int view_05 = 2131297839;

        public static final int vp2 = 2131297852;

        public static final int vp_banner = 2131297853;

        public static final int vp_content = 2131297854;

        public static final int webView = 2131297855;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about_us = 2131492892;

        public static final int activity_comic_detail = 2131492893;

        public static final int activity_contact = 2131492894;

        public static final int activity_detail = 2131492895;

        public static final int activity_engine_toolbar = 2131492896;

        public static final int activity_image_editor = 2131492897;

        public static final int activity_main = 2131492898;

        public static final int activity_my_permiss = 2131492899;

        public static final int activity_reader = 2131492900;

        public static final int activity_romance_more = 2131492901;

        public static final int activity_splash = 2131492902;

        public static final int activity_splash_ad = 2131492903;

        public static final int activity_upgrade = 2131492904;

        public static final int activity_webview = 2131492905;

        public static final int activity_wiki_detail = 2131492906;

        public static final int base_dialog_loading_layout = 2131492908;

        public static final int dialog_add_text = 2131492925;

        public static final int dialog_delete_file_layout = 2131492926;

        public static final int dialog_effects = 2131492927;

        public static final int dialog_filters = 2131492928;

        public static final int dialog_reader_chapters = 2131492929;

        public static final int dialog_unlock_trial = 2131492930;

        public static final int fragment_homepage = 2131492931;

        public static final int fragment_item_home = 2131492932;

        public static final int fragment_mine = 2131492933;

        public static final int fragment_tab_content = 2131492934;

        public static final int fragment_wiki = 2131492935;

        public static final int fragment_work = 2131492936;

        public static final int item_banner = 2131492937;

        public static final int item_book = 2131492938;

        public static final int item_bookshelf = 2131492939;

        public static final int item_bookshelf_add = 2131492940;

        public static final int item_chapter = 2131492941;

        public static final int item_chapter_reader = 2131492942;

        public static final int item_effect = 2131492945;

        public static final int item_filter = 2131492946;

        public static final int item_home_fragment = 2131492947;

        public static final int item_home_list = 2131492948;

        public static final int item_my_permiss = 2131492949;

        public static final int item_ocr_ensure = 2131492950;

        public static final int item_recent_browse = 2131492951;

        public static final int item_recommend_book = 2131492952;

        public static final int item_trace = 2131492953;

        public static final int item_wiki_character = 2131492954;

        public static final int item_work = 2131492955;

        public static final int layout_empty = 2131493159;

        public static final int layout_engine_toolbar = 2131493160;

        public static final int layout_error = 2131493161;

        public static final int layout_loading = 2131493162;

        public static final int layout_work_tab = 2131493170;

        public static final int mediation_listitem_ad_download_btn_layout = 2131493187;

        public static final int mediation_listitem_ad_group_pic = 2131493188;

        public static final int mediation_listitem_ad_icon_source_layout = 2131493189;

        public static final int mediation_listitem_ad_large_pic = 2131493190;

        public static final int mediation_listitem_ad_large_video = 2131493191;

        public static final int mediation_listitem_ad_small_pic = 2131493192;

        public static final int mediation_listitem_ad_title_creative_btn_layout = 2131493193;

        public static final int mediation_listitem_ad_vertical_pic = 2131493194;

        public static final int medium_pop_with_title = 2131493195;

        public static final int permission_dialog_layout = 2131493241;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int bg_mine = 2131623936;

        public static final int bg_upgrade = 2131623937;

        public static final int delete2 = 2131623938;

        public static final int dislike_icon = 2131623939;

        public static final int ic_app = 2131623940;

        public static final int ic_app2 = 2131623941;

        public static final int ic_arrow_back_white = 2131623942;

        public static final int ic_arrow_right = 2131623943;

        public static final int ic_back = 2131623944;

        public static final int ic_del = 2131623945;

        public static final int ic_del_mobile = 2131623946;

        public static final int ic_launcher = 2131623947;

        public static final int ic_launcher_round = 2131623948;

        public static final int ic_like = 2131623949;

        public static final int ic_liked = 2131623950;

        public static final int ic_reset = 2131623951;

        public static final int ic_update_close = 2131623952;

        public static final int ic_upload_file = 2131623953;

        public static final int ic_user = 2131623954;

        public static final int ic_warn = 2131623955;

        public static final int ic_zhangjie = 2131623956;

        public static final int icon_about = 2131623960;

        public static final int icon_addpic = 2131623961;

        public static final int icon_agreement = 2131623962;

        public static final int icon_avatar_def = 2131623963;

        public static final int icon_clean = 2131623964;

        public static final int icon_contact_us = 2131623965;

        public static final int icon_delete = 2131623966;

        public static final int icon_empty = 2131623967;

        public static final int icon_header_man = 2131623968;

        public static final int icon_header_woman = 2131623969;

        public static final int icon_imported_progress = 2131623970;

        public static final int icon_message = 2131623971;

        public static final int icon_mine = 2131623972;

        public static final int icon_no_recording = 2131623973;

        public static final int icon_note = 2131623974;

        public static final int icon_privacy = 2131623975;

        public static final int login1 = 2131623983;

        public static final int play = 2131623984;

        public static final int search = 2131623985;

        public static final int search_ima = 2131623986;

        public static final int tab1 = 2131623987;

        public static final int tab11 = 2131623988;

        public static final int tab2 = 2131623989;

        public static final int tab22 = 2131623990;

        public static final int tab3 = 2131623991;

        public static final int tab33 = 2131623992;

        public static final int tab4 = 2131623993;

        public static final int tab44 = 2131623994;

        public static final int work1 = 2131623995;

        public static final int work11 = 2131623996;

        public static final int work12 = 2131623997;

        public static final int work13 = 2131623998;

        public static final int work14 = 2131623999;

        public static final int work2 = 2131624000;

        public static final int work3 = 2131624001;

        public static final int work4 = 2131624002;

        public static final int work5 = 2131624003;

        public static final int work6 = 2131624004;

        public static final int work7 = 2131624005;
    }

    public static final class string {
        private string() {}

        public static final int about_version = 2131820571;

        public static final int album = 2131820572;

        public static final int app_name = 2131820575;

        public static final int app_permission_settings = 2131820576;

        public static final int bible_study = 2131820582;

        public static final int bible_study_desc = 2131820583;

        public static final int bible_study_group = 2131820584;

        public static final int cancel = 2131820588;

        public static final int click_again_return_desktop = 2131820594;

        public static final int close = 2131820595;

        public static final int confirm_deletion = 2131820596;

        public static final int del = 2131820597;

        public static final int delete = 2131820598;

        public static final int delete_file_tips = 2131820599;

        public static final int delete_repeat_file_tips = 2131820600;

        public static final int edit = 2131820601;

        public static final int email = 2131820602;

        public static final int ensure = 2131820603;

        public static final int exit_login = 2131820605;

        public static final int follow_the_system = 2131820609;

        public static final int foreground_service = 2131820610;

        public static final int help_center = 2131820611;

        public static final int hymn = 2131820613;

        public static final int loading = 2131820658;

        public static final int mail = 2131820659;

        public static final int mine_center = 2131820680;

        public static final int mine_clean = 2131820681;

        public static final int mine_message = 2131820682;

        public static final int new_testament = 2131820734;

        public static final int old_testament = 2131820736;

        public static final int permission_context = 2131820742;

        public static final int permission_settings = 2131820743;

        public static final int popular_readings = 2131820744;

        public static final int prayer = 2131820745;

        public static final int privacy_policy = 2131820746;

        public static final int running = 2131820748;

        public static final int save = 2131820749;

        public static final int server_policy = 2131820751;

        public static final int settime = 2131820752;

        public static final int sunday_worship = 2131820774;

        public static final int sunday_worship_desc = 2131820775;

        public static final int sunrise_image = 2131820776;

        public static final int system_config = 2131820777;

        public static final int system_tip = 2131820778;

        public static final int take_photo = 2131820779;

        public static final int today_verse = 2131820780;

        public static final int un_install_tips = 2131820960;

        public static final int upgrade_downloading = 2131820961;

        public static final int upgrade_now = 2131820962;

        public static final int verse_reference_sample = 2131820963;

        public static final int verse_sample = 2131820964;

        public static final int version = 2131820965;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2131886090;

        public static final int CheckBox = 2131886318;

        public static final int DialogActivityTheme = 2131886320;

        public static final int EditTextNoUnderline = 2131886336;

        public static final int FiftiyBlack = 2131886340;

        public static final int Purple24 = 2131886369;

        public static final int TSEighteen142e6e = 2131886414;

        public static final int TSEighteen33 = 2131886415;

        public static final int TSEighteenBlack = 2131886416;

        public static final int TSEighteenWhite = 2131886417;

        public static final int TSFifteen132f720 = 2131886418;

        public static final int TSFifteen33 = 2131886419;

        public static final int TSFifteen999 = 2131886420;

        public static final int TSFifteenBlack = 2131886421;

        public static final int TSFifteenPurple = 2131886422;

        public static final int TSFifteenRed = 2131886423;

        public static final int TSFifteenWhite = 2131886424;

        public static final int TSFiftiyWhite = 2131886425;

        public static final int TSFourteen999 = 2131886426;

        public static final int TSFourteenBlack = 2131886427;

        public static final int TSFourteenWhite = 2131886428;

        public static final int TSNineWhite = 2131886429;

        public static final int TSNineteenBlack = 2131886430;

        public static final int TSSeventeenWhite = 2131886431;

        public static final int TSSixteenBlack = 2131886432;

        public static final int TSTen132f720 = 2131886433;

        public static final int TSTen33 = 2131886434;

        public static final int TSTen7788b3 = 2131886435;

        public static final int TSTenBlack = 2131886436;

        public static final int TSTenRed = 2131886437;

        public static final int TSTenWhite = 2131886438;

        public static final int TSThirteen132f720 = 2131886439;

        public static final int TSThirteen142e6e = 2131886440;

        public static final int TSThirteen33 = 2131886441;

        public static final int TSThirteen4385f5 = 2131886442;

        public static final int TSThirteen7788b3 = 2131886443;

        public static final int TSThirteen999 = 2131886444;

        public static final int TSThirteenBlack = 2131886445;

        public static final int TSThirteenWhite = 2131886446;

        public static final int TSTwelve132f720 = 2131886447;

        public static final int TSTwelve142e6e = 2131886448;

        public static final int TSTwelve33 = 2131886449;

        public static final int TSTwelve4385f5 = 2131886450;

        public static final int TSTwelve7788b3 = 2131886451;

        public static final int TSTwelve999 = 2131886452;

        public static final int TSTwelveBlack = 2131886453;

        public static final int TSTwelveWhite = 2131886454;

        public static final int TSTwentyBlack = 2131886455;

        public static final int TSTwentyFour132f720 = 2131886456;

        public static final int TSTwentyPurple = 2131886457;

        public static final int TSTwentyWhite = 2131886458;

        public static final int ThirtyWhite = 2131886687;

        public static final int customDialog = 2131886901;

        public static final int dialog_style = 2131886902;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CircularProgressView = { 2130968643, 2130968644, 2130969573,
                2130969574, 2130969575, 2130969576, 2130969577 };

        public static final int CircularProgressView_backColor = 0;

        public static final int CircularProgressView_backWidth = 1;

        public static final int CircularProgressView_progColor = 2;

        public static final int CircularProgressView_progFirstColor = 3;

        public static final int CircularProgressView_progStartColor = 4;

        public static final int CircularProgressView_progWidth = 5;

        public static final int CircularProgressView_progress = 6;

        public static final int[] FixedViewPager = { 2130969535, 2130969994 };

        public static final int FixedViewPager_pager_scrollable = 0;

        public static final int FixedViewPager_wrap_height = 1;

        public static final int[] MaxHeightRecyclerView = { 2130969436 };

        public static final int MaxHeightRecyclerView_maxHeight = 0;
    }

    public static final class xml {
        private xml() {}

        public static final int bd_file_paths = 2132017152;

        public static final int file_paths = 2132017153;

        public static final int file_provider_paths = 2132017154;

        public static final int gdt_file_path = 2132017156;

        public static final int mb_provider_paths = 2132017158;

        public static final int network_config = 2132017159;

        public static final int pangle_file_paths = 2132017161;

        public static final int provider_paths = 2132017162;

        public static final int sigmob_provider_paths = 2132017163;
    }
}
