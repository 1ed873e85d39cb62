package com.bririrel.modbussid;

public final class R {
    private R() {}

    public static final class attr {
        public static final int animateOnBoundary = 0x7f040060;
        public static final int autoPlay = 0x7f04006c;
        public static final int bnc_mode = 0x7f0400a7;
        public static final int bt_active = 0x7f0400be;
        public static final int bt_badgeBackgroundColor = 0x7f0400bf;
        public static final int bt_badgeText = 0x7f0400c0;
        public static final int bt_badgeTextColor = 0x7f0400c1;
        public static final int bt_badgeTextSize = 0x7f0400c2;
        public static final int bt_colorActive = 0x7f0400c3;
        public static final int bt_colorInactive = 0x7f0400c4;
        public static final int bt_duration = 0x7f0400c5;
        public static final int bt_icon = 0x7f0400c6;
        public static final int bt_iconHeight = 0x7f0400c7;
        public static final int bt_iconWidth = 0x7f0400c8;
        public static final int bt_padding = 0x7f0400c9;
        public static final int bt_shape = 0x7f0400ca;
        public static final int bt_shapeColor = 0x7f0400cb;
        public static final int bt_showShapeAlways = 0x7f0400cc;
        public static final int bt_title = 0x7f0400cd;
        public static final int bt_titlePadding = 0x7f0400ce;
        public static final int bt_titleSize = 0x7f0400cf;
        public static final int carouselOffset = 0x7f0400e9;
        public static final int centered = 0x7f0400f6;
        public static final int disableAutoPlayOnUserInteraction = 0x7f0401ca;
        public static final int durationSize = 0x7f0401e8;
        public static final int emptyColor = 0x7f0401f2;
        public static final int enableSnapping = 0x7f0401f4;
        public static final int fillColor = 0x7f04022b;
        public static final int imageCover = 0x7f040287;
        public static final int indicatorAnimationType = 0x7f04028e;
        public static final int indicatorGravity = 0x7f040292;
        public static final int indicatorMarginHorizontal = 0x7f040294;
        public static final int indicatorMarginVertical = 0x7f040295;
        public static final int indicatorOrientation = 0x7f040296;
        public static final int indicatorPadding = 0x7f040297;
        public static final int indicatorRadius = 0x7f040298;
        public static final int indicatorSelectedColor = 0x7f040299;
        public static final int indicatorUnselectedColor = 0x7f04029c;
        public static final int indicatorVisibility = 0x7f04029d;
        public static final int loadedColor = 0x7f04032b;
        public static final int pageColor = 0x7f0403d1;
        public static final int pageTransformInterval = 0x7f0403d2;
        public static final int pageTransformer = 0x7f0403d3;
        public static final int radius = 0x7f04040e;
        public static final int resource = 0x7f04041d;
        public static final int scaleOnScroll = 0x7f040425;
        public static final int selectedAction1 = 0x7f040431;
        public static final int selectedAction2 = 0x7f040432;
        public static final int selectedAction3 = 0x7f040433;
        public static final int setAutoPlay = 0x7f040436;
        public static final int setAutoPlayDelay = 0x7f040437;
        public static final int size2 = 0x7f040459;
        public static final int slideInterval = 0x7f04045b;
        public static final int snap = 0x7f040465;
        public static final int spacing = 0x7f040466;
        public static final int strokeColor = 0x7f040487;
        public static final int strokeWidth = 0x7f040488;
        public static final int unselectedAction1 = 0x7f04054f;
        public static final int unselectedAction2 = 0x7f040550;
        public static final int unselectedAction3 = 0x7f040551;
        public static final int vpiCirclePageIndicatorStyle = 0x7f040560;

        private attr() {
        }
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f050002;
        public static final int default_circle_indicator_snap = 0x7f050003;

        private bool() {
        }
    }

    public static final class color {
        public static final int black = 0x7f06003f;
        public static final int blue_active = 0x7f060040;
        public static final int blue_bg_light = 0x7f060041;
        public static final int blue_grey_active = 0x7f060042;
        public static final int blue_grey_bg_light = 0x7f060043;
        public static final int buble_tab = 0x7f06004e;
        public static final int button_download = 0x7f06004f;
        public static final int button_next = 0x7f060053;
        public static final int colorAccent = 0x7f06005a;
        public static final int colorForm = 0x7f06005b;
        public static final int colorPrimary = 0x7f06005c;
        public static final int colorPrimaryDark = 0x7f06005d;
        public static final int default_badge_background_color = 0x7f060070;
        public static final int default_badge_text_color = 0x7f060071;
        public static final int default_circle_indicator_fill_color = 0x7f060072;
        public static final int default_circle_indicator_page_color = 0x7f060073;
        public static final int default_circle_indicator_stroke_color = 0x7f060074;
        public static final int default_inactive_color = 0x7f060075;
        public static final int default_inactive_shape_color = 0x7f060076;
        public static final int default_shape_inactive_color = 0x7f060077;
        public static final int gray = 0x7f0600b0;
        public static final int gray_50 = 0x7f0600b1;
        public static final int green_active = 0x7f0600b3;
        public static final int green_bg_light = 0x7f0600b4;
        public static final int grey_active = 0x7f0600b5;
        public static final int grey_bg_light = 0x7f0600b6;
        public static final int grey_button = 0x7f0600b7;
        public static final int home_layout = 0x7f0600ba;
        public static final int home_text = 0x7f0600bb;
        public static final int ic_launcher_background = 0x7f0600bc;
        public static final int light_blue = 0x7f0600bd;
        public static final int native_back = 0x7f060350;
        public static final int native_background = 0x7f060351;
        public static final int native_button = 0x7f060352;
        public static final int native_description = 0x7f060353;
        public static final int native_stroke_background = 0x7f060354;
        public static final int native_text_button = 0x7f060355;
        public static final int native_title = 0x7f060356;
        public static final int orange_active = 0x7f06035a;
        public static final int orange_bg_light = 0x7f06035b;
        public static final int purple_active = 0x7f060364;
        public static final int purple_bg_light = 0x7f060365;
        public static final int red_active = 0x7f060366;
        public static final int red_bg_light = 0x7f060367;
        public static final int selected = 0x7f06036e;
        public static final int text_color_button = 0x7f06037d;
        public static final int toolbar_color = 0x7f06037e;
        public static final int unselected = 0x7f0603b7;
        public static final int white = 0x7f0603b8;
        public static final int white_60 = 0x7f0603b9;
        public static final int yellow = 0x7f0603ba;
        public static final int yellow_active = 0x7f0603bb;
        public static final int yellow_bg_light = 0x7f0603bc;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_badge_corner_radii = 0x7f07008b;
        public static final int default_circle_indicator_radius = 0x7f07008c;
        public static final int default_circle_indicator_stroke_width = 0x7f07008d;
        public static final int default_corner_radii = 0x7f07008e;
        public static final int default_icon_size = 0x7f07008f;
        public static final int default_indicator_margin_horizontal = 0x7f070090;
        public static final int default_indicator_margin_vertical = 0x7f070091;
        public static final int default_nav_item_badge_padding = 0x7f070093;
        public static final int default_nav_item_badge_text_size = 0x7f070094;
        public static final int default_nav_item_padding = 0x7f070095;
        public static final int default_nav_item_text_padding = 0x7f070096;
        public static final int default_nav_item_text_size = 0x7f070097;
        public static final int default_nav_item_title_max_width = 0x7f070098;
        public static final int pageMargin = 0x7f070356;
        public static final int viewpager_current_item_horizontal_margin = 0x7f07036d;
        public static final int viewpager_next_item_visible = 0x7f07036e;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int addons = 0x7f080082;
        public static final int avatar = 0x7f080105;
        public static final int badge_background_white = 0x7f080108;
        public static final int banner1024x500 = 0x7f080109;
        public static final int baseline_apps_24 = 0x7f08010a;
        public static final int baseline_arrow_back_24 = 0x7f08010b;
        public static final int baseline_arrow_back_ios_24 = 0x7f08010c;
        public static final int baseline_arrow_back_ios_new_24 = 0x7f08010d;
        public static final int baseline_arrow_forward_ios_24 = 0x7f08010e;
        public static final int baseline_close_24 = 0x7f08010f;
        public static final int baseline_close_24x = 0x7f080110;
        public static final int baseline_content_copy_24 = 0x7f080111;
        public static final int baseline_download_24 = 0x7f080112;
        public static final int baseline_download_24_black = 0x7f080113;
        public static final int baseline_exit_to_app_24 = 0x7f080114;
        public static final int baseline_favorite_border_24 = 0x7f080115;
        public static final int baseline_favorite_border_24_white = 0x7f080116;
        public static final int baseline_gamepad_24 = 0x7f080117;
        public static final int baseline_grid_view_24 = 0x7f080118;
        public static final int baseline_network_check_24 = 0x7f080119;
        public static final int baseline_notification_important_24 = 0x7f08011a;
        public static final int baseline_pause_24 = 0x7f08011b;
        public static final int baseline_play_arrow_24 = 0x7f08011c;
        public static final int baseline_play_arrow_24_black = 0x7f08011d;
        public static final int baseline_radio_24 = 0x7f08011e;
        public static final int baseline_search_24 = 0x7f080120;
        public static final int baseline_wallpaper_24 = 0x7f080121;
        public static final int baseline_wallpaper_24_white = 0x7f080122;
        public static final int baseline_warning_24 = 0x7f080123;
        public static final int boardwalk_by_the_ocean = 0x7f080124;
        public static final int bus = 0x7f08012e;
        public static final int button_hover = 0x7f08012f;
        public static final int default_background_rounded_rect = 0x7f080143;
        public static final int default_icon = 0x7f080144;
        public static final int dialogads = 0x7f08014a;
        public static final int dream = 0x7f08014b;
        public static final int exit = 0x7f08014c;
        public static final int exitview = 0x7f08014d;
        public static final int home_background_oval = 0x7f080150;
        public static final int ic_baseline_apps_24 = 0x7f080152;
        public static final int ic_baseline_arrow_back_24 = 0x7f080153;
        public static final int ic_launcher_background = 0x7f08015d;
        public static final int ic_launcher_foreground = 0x7f08015e;
        public static final int icon_audio = 0x7f080167;
        public static final int icon_audio_2 = 0x7f080168;
        public static final int journal_and_coffee_at_table = 0x7f08016a;
        public static final int kimicon = 0x7f08016b;
        public static final int maps = 0x7f080177;
        public static final int mapss = 0x7f080178;
        public static final int menu = 0x7f080183;
        public static final int music = 0x7f0801ac;
        public static final int pack = 0x7f0801be;
        public static final int radio = 0x7f0801bf;
        public static final int reviews = 0x7f0801c0;
        public static final int rounded_rect = 0x7f0801c3;
        public static final int rounded_rect_white = 0x7f0801c4;
        public static final int share = 0x7f0801c7;
        public static final int splash = 0x7f0801e5;
        public static final int transition_background_drawable = 0x7f0801ea;
        public static final int transition_background_drawable_home = 0x7f0801eb;
        public static final int tying_down_tent_fly = 0x7f0802ad;
        public static final int wall_stuff_item = 0x7f0802ae;
        public static final int wall_stuff_item2 = 0x7f0802af;

        private drawable() {
        }
    }

    public static final class font {
        public static final int rl = 0x7f090000;
        public static final int rm = 0x7f090001;
        public static final int rt = 0x7f090003;

        private font() {}
    }

    public static final class id {
        public static final int RelativeLayout1 = 0x7f0a000c;
        public static final int c_item_happy = 0x7f0a00d8;
        public static final int c_item_pack = 0x7f0a00d9;
        public static final int carouselRecyclerView = 0x7f0a00de;
        public static final int cdDownload = 0x7f0a00e1;
        public static final int cd_more = 0x7f0a00e2;
        public static final int center = 0x7f0a00e3;
        public static final int color = 0x7f0a00f9;
        public static final int depth = 0x7f0a0115;
        public static final int download = 0x7f0a0124;
        public static final int drawer_layout = 0x7f0a012d;
        public static final int drop = 0x7f0a012e;
        public static final int fill = 0x7f0a014b;
        public static final int flow = 0x7f0a015a;
        public static final int gone = 0x7f0a0162;
        public static final int guide = 0x7f0a0168;
        public static final int horizontal = 0x7f0a0170;
        public static final int imageView2 = 0x7f0a017d;
        public static final int imageView6 = 0x7f0a017e;
        public static final int imgApp = 0x7f0a0181;
        public static final int imgCategory = 0x7f0a0183;
        public static final int imgClose = 0x7f0a0184;
        public static final int imgCoverDetail = 0x7f0a0185;
        public static final int imgDetailMaps = 0x7f0a0187;
        public static final int imgDownload = 0x7f0a0188;
        public static final int imgExit = 0x7f0a0189;
        public static final int imgFav = 0x7f0a018a;
        public static final int imgHover = 0x7f0a018b;
        public static final int imgHover10 = 0x7f0a018c;
        public static final int imgHover8 = 0x7f0a018d;
        public static final int imgMod = 0x7f0a018e;
        public static final int imgMore = 0x7f0a018f;
        public static final int imgOpen = 0x7f0a0190;
        public static final int imgPlay = 0x7f0a0191;
        public static final int imgShowDown = 0x7f0a0193;
        public static final int inside = 0x7f0a0198;
        public static final int invisible = 0x7f0a019f;
        public static final int layAds = 0x7f0a01a6;
        public static final int layAds2 = 0x7f0a01a7;
        public static final int layButton = 0x7f0a01a8;
        public static final int layCategory = 0x7f0a01a9;
        public static final int layDownload = 0x7f0a01aa;
        public static final int layNatives = 0x7f0a01ab;
        public static final int layklik = 0x7f0a01ad;
        public static final int linearLayout = 0x7f0a01b6;
        public static final int livery = 0x7f0a01ba;
        public static final int main = 0x7f0a01be;
        public static final int menu = 0x7f0a01dc;
        public static final int mod_bus = 0x7f0a01e0;
        public static final int native_ad_container = 0x7f0a0205;
        public static final int none = 0x7f0a021d;
        public static final int packed = 0x7f0a023b;
        public static final int pageIndicatorView = 0x7f0a023c;
        public static final int pgShowDown = 0x7f0a0247;
        public static final int picture = 0x7f0a0248;
        public static final int progress = 0x7f0a024f;
        public static final int progressBar = 0x7f0a0250;
        public static final int progressBar3 = 0x7f0a0251;
        public static final int recMods = 0x7f0a0257;
        public static final int recrecent = 0x7f0a0258;
        public static final int scale = 0x7f0a026a;
        public static final int scaleDown = 0x7f0a026b;
        public static final int search = 0x7f0a0273;
        public static final int slide = 0x7f0a028c;
        public static final int slide_over = 0x7f0a028d;
        public static final int spread = 0x7f0a02a8;
        public static final int start = 0x7f0a02b0;
        public static final int swap = 0x7f0a02be;
        public static final int tbDownload = 0x7f0a02cd;
        public static final int tbExit = 0x7f0a02ce;
        public static final int tbLivery1 = 0x7f0a02cf;
        public static final int tbLivery2 = 0x7f0a02d0;
        public static final int tbRate = 0x7f0a02d1;
        public static final int tbYes = 0x7f0a02d2;
        public static final int tbshare = 0x7f0a02d3;
        public static final int textView = 0x7f0a02db;
        public static final int textView3 = 0x7f0a02dd;
        public static final int textView4 = 0x7f0a02de;
        public static final int textView5 = 0x7f0a02df;
        public static final int textView6 = 0x7f0a02e0;
        public static final int textView7 = 0x7f0a02e1;
        public static final int thinWorm = 0x7f0a02ec;
        public static final int toolbar = 0x7f0a02f3;
        public static final int top_navigation_constraint = 0x7f0a02f6;
        public static final int txtApp = 0x7f0a0306;
        public static final int txtCategory = 0x7f0a0307;
        public static final int txtCategoryAudio = 0x7f0a0308;
        public static final int txtDetailDownloadMaps = 0x7f0a0309;
        public static final int txtMore = 0x7f0a030a;
        public static final int txtNumber = 0x7f0a030b;
        public static final int txtShowDown = 0x7f0a030c;
        public static final int txtTitle = 0x7f0a030e;
        public static final int txtTitleAudio = 0x7f0a030f;
        public static final int txtTitleMod = 0x7f0a0310;
        public static final int txtTotal = 0x7f0a0311;
        public static final int vertical = 0x7f0a0318;
        public static final int view_pager = 0x7f0a031d;
        public static final int visible = 0x7f0a0323;
        public static final int web = 0x7f0a0325;
        public static final int worm = 0x7f0a032e;
        public static final int zoom = 0x7f0a0334;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 0x7f0b0008;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_all_mods = 0x7f0d001c;
        public static final int activity_detail_livery = 0x7f0d001d;
        public static final int activity_detail_maps = 0x7f0d001e;
        public static final int activity_detail_mod = 0x7f0d001f;
        public static final int activity_detail_mod_2 = 0x7f0d0020;
        public static final int activity_game = 0x7f0d0021;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_splash = 0x7f0d0023;
        public static final int audio_item = 0x7f0d0038;
        public static final int dialog_ads = 0x7f0d004f;
        public static final int dialog_open = 0x7f0d0050;
        public static final int fragment_audio = 0x7f0d0054;
        public static final int fragment_bussid = 0x7f0d0055;
        public static final int fragment_category = 0x7f0d0056;
        public static final int fragment_guide = 0x7f0d0057;
        public static final int fragment_recent = 0x7f0d0058;
        public static final int item_admob_native_ad = 0x7f0d005c;
        public static final int item_bus = 0x7f0d005d;
        public static final int item_category = 0x7f0d005e;
        public static final int layout_progressbar = 0x7f0d005f;
        public static final int list_more = 0x7f0d0060;
        public static final int maps_item = 0x7f0d0066;
        public static final int maps_item_2 = 0x7f0d0067;
        public static final int mod_item = 0x7f0d0093;
        public static final int radio_item = 0x7f0d00c6;
        public static final int show_close = 0x7f0d00cb;
        public static final int show_maps_download = 0x7f0d00cc;
        public static final int show_maps_download_home = 0x7f0d00cd;
        public static final int show_mods_download = 0x7f0d00ce;
        public static final int view_carousel = 0x7f0d00db;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_search = 0x7f0f0002;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int admobappid = 0x7f13001e;
        public static final int all_item = 0x7f130055;
        public static final int app_name = 0x7f130057;
        public static final int audio = 0x7f130064;
        public static final int best_maps = 0x7f130068;
        public static final int category_audio = 0x7f130076;
        public static final int close = 0x7f13007b;
        public static final int confirm_exit = 0x7f13008e;
        public static final int confirm_exit_ = 0x7f13008f;
        public static final int confirmexit = 0x7f130090;
        public static final int copy_radio = 0x7f130091;
        public static final int copy_radio_ = 0x7f130092;
        public static final int detail = 0x7f130094;
        public static final int download = 0x7f130095;
        public static final int download_audio = 0x7f130096;
        public static final int download_audio_ = 0x7f130097;
        public static final int download_livery = 0x7f130098;
        public static final int download_map = 0x7f130099;
        public static final int download_mod = 0x7f13009a;
        public static final int exit = 0x7f13009d;
        public static final int exit_ok = 0x7f13009e;
        public static final int exitapp = 0x7f13009f;
        public static final int finish = 0x7f1300a6;
        public static final int finish_download_audio = 0x7f1300a7;
        public static final int finish_install = 0x7f1300a8;
        public static final int finish_install_detail_liveri = 0x7f1300a9;
        public static final int finish_install_liveri = 0x7f1300aa;
        public static final int finish_install_maps = 0x7f1300ab;
        public static final int finish_install_maps_ = 0x7f1300ac;
        public static final int finish_install_mods_ = 0x7f1300ad;
        public static final int finish_livery = 0x7f1300ae;
        public static final int gcm_defaultSenderId = 0x7f1300b0;
        public static final int google_api_key = 0x7f1300b1;
        public static final int google_app_id = 0x7f1300b2;
        public static final int google_crash_reporting_api_key = 0x7f1300b3;
        public static final int google_storage_bucket = 0x7f1300b4;
        public static final int guide = 0x7f1300b5;
        public static final int install_maps = 0x7f1300b8;
        public static final int install_mods = 0x7f1300b9;
        public static final int load_audio = 0x7f1300bb;
        public static final int loading_download = 0x7f1300bc;
        public static final int menu_category = 0x7f1300e3;
        public static final int menu_fav = 0x7f1300e4;
        public static final int menu_more = 0x7f1300e5;
        public static final int menu_recent = 0x7f1300e6;
        public static final int more = 0x7f1300e8;
        public static final int null_file_livery = 0x7f13012d;
        public static final int open_game = 0x7f130137;
        public static final int progress_download = 0x7f13013e;
        public static final int progress_download_livery = 0x7f13013f;
        public static final int progress_download_mod = 0x7f130140;
        public static final int project_id = 0x7f130141;
        public static final int radio = 0x7f130142;
        public static final int rate = 0x7f130143;
        public static final int result_download = 0x7f130144;
        public static final int review = 0x7f130145;
        public static final int sdk_key_applovin = 0x7f13014d;
        public static final int share_button = 0x7f130152;
        public static final int shareit = 0x7f130153;
        public static final int show_ads = 0x7f130154;
        public static final int total_mod_livery = 0x7f130166;
        public static final int vehicle = 0x7f1301fe;
        public static final int wrong_pn = 0x7f130203;
        public static final int wrong_pn_description = 0x7f130204;
        public static final int yes = 0x7f130205;

        private string() {
        }
    }

    public static final class style {
        public static final int AppSaa = 0x7f14002c;
        public static final int AppTheme = 0x7f14002d;
        public static final int AppTheme3 = 0x7f140032;
        public static final int AppTheme_AdAttribution = 0x7f14002e;
        public static final int AppTheme_AppBarOverlay = 0x7f14002f;
        public static final int AppTheme_NoActionBar = 0x7f140030;
        public static final int AppTheme_PopupOverlay = 0x7f140031;
        public static final int SheetDialog = 0x7f1401c2;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BubbleNavigationConstraintView_bnc_mode = 0;
        public static final int BubbleToggleView_bt_active = 0;
        public static final int BubbleToggleView_bt_badgeBackgroundColor = 1;
        public static final int BubbleToggleView_bt_badgeText = 2;
        public static final int BubbleToggleView_bt_badgeTextColor = 3;
        public static final int BubbleToggleView_bt_badgeTextSize = 4;
        public static final int BubbleToggleView_bt_colorActive = 5;
        public static final int BubbleToggleView_bt_colorInactive = 6;
        public static final int BubbleToggleView_bt_duration = 7;
        public static final int BubbleToggleView_bt_icon = 8;
        public static final int BubbleToggleView_bt_iconHeight = 9;
        public static final int BubbleToggleView_bt_iconWidth = 10;
        public static final int BubbleToggleView_bt_padding = 11;
        public static final int BubbleToggleView_bt_shape = 12;
        public static final int BubbleToggleView_bt_shapeColor = 13;
        public static final int BubbleToggleView_bt_showShapeAlways = 14;
        public static final int BubbleToggleView_bt_title = 15;
        public static final int BubbleToggleView_bt_titlePadding = 16;
        public static final int BubbleToggleView_bt_titleSize = 17;
        public static final int CarouselView_carouselOffset = 0;
        public static final int CarouselView_enableSnapping = 1;
        public static final int CarouselView_indicatorAnimationType = 2;
        public static final int CarouselView_indicatorPadding = 3;
        public static final int CarouselView_indicatorRadius = 4;
        public static final int CarouselView_indicatorSelectedColor = 5;
        public static final int CarouselView_indicatorUnselectedColor = 6;
        public static final int CarouselView_resource = 7;
        public static final int CarouselView_scaleOnScroll = 8;
        public static final int CarouselView_setAutoPlay = 9;
        public static final int CarouselView_setAutoPlayDelay = 10;
        public static final int CarouselView_size2 = 11;
        public static final int CarouselView_spacing = 12;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_pageColor = 4;
        public static final int CirclePageIndicator_radius = 5;
        public static final int CirclePageIndicator_snap = 6;
        public static final int CirclePageIndicator_strokeColor = 7;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int interactiveplayerview_durationSize = 0;
        public static final int interactiveplayerview_emptyColor = 1;
        public static final int interactiveplayerview_imageCover = 2;
        public static final int interactiveplayerview_loadedColor = 3;
        public static final int interactiveplayerview_selectedAction1 = 4;
        public static final int interactiveplayerview_selectedAction2 = 5;
        public static final int interactiveplayerview_selectedAction3 = 6;
        public static final int interactiveplayerview_unselectedAction1 = 7;
        public static final int interactiveplayerview_unselectedAction2 = 8;
        public static final int interactiveplayerview_unselectedAction3 = 9;

        public static final int[] BubbleNavigationConstraintView = {
                0x7f0400a7
        };
        public static final int[] BubbleToggleView = {
                0x7f0400be, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1,
                0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5,
                0x7f0400c6, 0x7f0400c7, 0x7f0400c8, 0x7f0400c9,
                0x7f0400ca, 0x7f0400cb, 0x7f0400cc, 0x7f0400cd,
                0x7f0400ce, 0x7f0400cf
        };
        public static final int[] CarouselView = {
                0x7f0400e9, 0x7f0401f4, 0x7f04028e, 0x7f040297,
                0x7f040298, 0x7f040299, 0x7f04029c, 0x7f04041d,
                0x7f040425, 0x7f040436, 0x7f040437, 0x7f040459,
                0x7f040466
        };
        public static final int[] CirclePageIndicator = {
                0x010100c4, 0x010100d4, 0x7f0400f6, 0x7f04022b,
                0x7f0403d1, 0x7f04040e, 0x7f040465, 0x7f040487,
                0x7f040488
        };
        public static final int[] ViewPagerIndicator = {
                0x7f040560
        };
        public static final int[] interactiveplayerview = {
                0x7f0401e8, 0x7f0401f2, 0x7f040287, 0x7f04032b,
                0x7f040431, 0x7f040432, 0x7f040433, 0x7f04054f,
                0x7f040550, 0x7f040551
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;

        private xml() {
        }
    }
}
