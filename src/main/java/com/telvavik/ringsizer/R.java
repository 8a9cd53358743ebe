package com.telvavik.ringsizer;

public final class R {
    private R() { }
    public static final class anim {
        private anim() {}
        public static int fade_in = 0x7f01001c;
        public static int fade_out = 0x7f01001d;
        public static int set_fade_in_animation = 0x7f01002e;
        public static int set_fade_out_animation = 0x7f01002f;
    }
    public static final class color {
        private color() {}
        public static int black = 0x7f050021;
        public static int darkGrey = 0x7f05003b;
        public static int green = 0x7f05006a;
        public static int grey = 0x7f05006b;
        public static int ic_launcher_background = 0x7f05006e;
        public static int lightGrey = 0x7f05006f;
        public static int text_color = 0x7f050314;
        public static int text_color_white = 0x7f050315;
        public static int white = 0x7f050318;
    }
    public static final class dimen {
        private dimen() {}
        public static int center_circle_top_margin = 0x7f060055;
        public static int diagonal_line_width = 0x7f06008f;
        public static int match_constraint = 0x7f060223;
        public static int toolbar_height = 0x7f06031f;
        public static int toolbar_logo_margin_bottom = 0x7f060320;
        public static int toolbar_logo_margin_top = 0x7f060321;
    }
    public static final class drawable {
        private drawable() {}
        public static int bg_edit_text_shape_active = 0x7f070079;
        public static int bg_edit_text_shape_not_active = 0x7f07007a;
        public static int bg_not_rounded = 0x7f07007b;
        public static int bg_rounded_bottom = 0x7f07007c;
        public static int bg_rounded_tab_layout = 0x7f07007d;
        public static int bg_rounded_top = 0x7f07007e;
        public static int bg_tab = 0x7f07007f;
        public static int ic_arc = 0x7f0700a2;
        public static int ic_back = 0x7f0700a4;
        public static int ic_bracelet = 0x7f0700a5;
        public static int ic_chat = 0x7f0700ac;
        public static int ic_chevron = 0x7f0700ad;
        public static int ic_circle = 0x7f0700ae;
        public static int ic_dimond = 0x7f0700b1;
        public static int ic_earrings = 0x7f0700b2;
        public static int ic_facebook = 0x7f0700b3;
        public static int ic_instagram = 0x7f0700b4;
        public static int ic_launcher_foreground = 0x7f0700b6;
        public static int ic_logo = 0x7f0700b7;
        public static int ic_mail = 0x7f0700bb;
        public static int ic_necklace = 0x7f0700c0;
        public static int ic_phone = 0x7f0700c1;
        public static int ic_pinterest = 0x7f0700c2;
        public static int ic_ring = 0x7f0700c3;
        public static int ic_ring_engagement = 0x7f0700c4;
        public static int ic_shop = 0x7f0700c6;
        public static int ic_slide_circle = 0x7f0700c7;
        public static int ic_tik_tok = 0x7f0700c8;
        public static int ic_web = 0x7f0700c9;
        public static int ic_whatsapp = 0x7f0700ca;
        public static int ic_youtube = 0x7f0700cb;
        public static int layer_size_bar = 0x7f0700cd;
        public static int not_selected_tab = 0x7f070109;
        public static int selected_tab = 0x7f070117;
        public static int shape_seek_bar_background = 0x7f070118;
        public static int shape_seek_bar_progress = 0x7f070119;
    }
    public static final class font {
        private font() {}
        public static int crimson_regular = 0x7f080000;
        public static int dm_sans_medium = 0x7f080001;
        public static int dm_sans_regular = 0x7f080002;
    }
    public static final class id {
        private id() {}
        public static int action_mainFragment_to_contactUsFragment = 0x7f09003b;
        public static int action_mainFragment_to_emailFragment = 0x7f09003c;
        public static int action_mainFragment_to_shopFragment = 0x7f09003d;
        public static int action_splashFragment_to_mainFragment = 0x7f090043;
        public static int backIV = 0x7f090058;
        public static int bestsellersAreaIV = 0x7f09005d;
        public static int bestsellersChevronIV = 0x7f09005e;
        public static int bestsellersGroup = 0x7f09005f;
        public static int bestsellersIV = 0x7f090060;
        public static int bestsellersTV = 0x7f090061;
        public static int braceletsAreaIV = 0x7f090065;
        public static int braceletsChevronIV = 0x7f090066;
        public static int braceletsGroup = 0x7f090067;
        public static int braceletsIV = 0x7f090068;
        public static int braceletsTV = 0x7f090069;
        public static int callUsTV = 0x7f09006b;
        public static int centerCircleIV = 0x7f09006e;
        public static int contactUsFragment = 0x7f090080;
        public static int descriptionTV = 0x7f090093;
        public static int earringsAreaIV = 0x7f0900a7;
        public static int earringsChevronIV = 0x7f0900a8;
        public static int earringsGroup = 0x7f0900a9;
        public static int earringsIV = 0x7f0900aa;
        public static int earringsTV = 0x7f0900ab;
        public static int emailET = 0x7f0900b3;
        public static int emailFragment = 0x7f0900b4;
        public static int emailIV = 0x7f0900b5;
        public static int emailMeTV = 0x7f0900b6;
        public static int emailTV = 0x7f0900b7;
        public static int engagementAreaIV = 0x7f0900bb;
        public static int engagementChevronIV = 0x7f0900bc;
        public static int engagementGroup = 0x7f0900bd;
        public static int engagementIV = 0x7f0900be;
        public static int engagementTV = 0x7f0900bf;
        public static int facebookIV = 0x7f0900c6;
        public static int firstNameET = 0x7f0900cc;
        public static int firstNameTV = 0x7f0900cd;
        public static int instagramIV = 0x7f0900ef;
        public static int leftArcIV = 0x7f0900f9;
        public static int leftArcTV = 0x7f0900fa;
        public static int leftArchIconIV = 0x7f0900fb;
        public static int mainFragment = 0x7f090107;
        public static int mainTitleTV = 0x7f090108;
        public static int navHostFragment = 0x7f090143;
        public static int navigation_main = 0x7f09014d;
        public static int necklacesAreaIV = 0x7f09014e;
        public static int necklacesChevronIV = 0x7f09014f;
        public static int necklacesGroup = 0x7f090150;
        public static int necklacesIV = 0x7f090151;
        public static int necklacesTV = 0x7f090152;
        public static int phoneIV = 0x7f090177;
        public static int phoneTV = 0x7f090178;
        public static int pinterestIV = 0x7f09017a;
        public static int rightArcIV = 0x7f090186;
        public static int rightArcTV = 0x7f090187;
        public static int rightArchIconIV = 0x7f090188;
        public static int ringSizeET = 0x7f09018c;
        public static int ringSizeFractionsTV = 0x7f09018d;
        public static int ringSizeIV = 0x7f09018e;
        public static int ringSizeIntegerTV = 0x7f09018f;
        public static int ringSizeTV = 0x7f090190;
        public static int ringsAreaIV = 0x7f090191;
        public static int ringsChevronIV = 0x7f090192;
        public static int ringsGroup = 0x7f090193;
        public static int ringsIV = 0x7f090194;
        public static int ringsTV = 0x7f090195;
        public static int secondNameET = 0x7f0901ad;
        public static int secondNameTV = 0x7f0901ae;
        public static int sendEmailBtn = 0x7f0901b2;
        public static int sendUsEmailTV = 0x7f0901b3;
        public static int shopFragment = 0x7f0901b4;
        public static int sizeBar = 0x7f0901ba;
        public static int sizesTabLayout = 0x7f0901bb;
        public static int splashFragment = 0x7f0901c6;
        public static int tik_tokIV = 0x7f0901fa;
        public static int titleTV = 0x7f0901fe;
        public static int toolbar = 0x7f090201;
        public static int visitWebsiteTV = 0x7f09021d;
        public static int websiteIV = 0x7f09021e;
        public static int websiteTV = 0x7f09021f;
        public static int whatsappBtn = 0x7f090220;
        public static int youtubeIV = 0x7f090227;
        // The older ring-size screen (ui/activity/main); its @BindView annotations and
        // switch statements need constants.
        public static final int b_facebook = 0x7f090228;
        public static final int b_instagram = 0x7f090229;
        public static final int b_youtube = 0x7f09022a;
        public static final int dd_right_drawer = 0x7f09022b;
        public static final int ll_fractions = 0x7f09022c;
        public static final int ll_ring_size = 0x7f09022d;
        public static final int rl_eur_button = 0x7f09022e;
        public static final int rl_fractions = 0x7f09022f;
        public static final int rl_main_layout = 0x7f090230;
        public static final int rl_orange_circle = 0x7f090231;
        public static final int rl_right_content = 0x7f090232;
        public static final int rl_uk_button = 0x7f090233;
        public static final int rl_us_button = 0x7f090234;
        public static final int rlc_center_content = 0x7f090235;
        public static final int sb_size_changer = 0x7f090236;
        public static final int tv_bottom_fraction = 0x7f090237;
        public static final int tv_contact_info = 0x7f090238;
        public static final int tv_email = 0x7f090239;
        public static final int tv_email_address = 0x7f09023a;
        public static final int tv_eur = 0x7f09023b;
        public static final int tv_main_info = 0x7f09023c;
        public static final int tv_other_tel = 0x7f09023d;
        public static final int tv_other_tel_number = 0x7f09023e;
        public static final int tv_size = 0x7f09023f;
        public static final int tv_top_fraction = 0x7f090240;
        public static final int tv_uk = 0x7f090241;
        public static final int tv_uk_tel = 0x7f090242;
        public static final int tv_uk_tel_number = 0x7f090243;
        public static final int tv_us = 0x7f090244;
        public static final int tv_website = 0x7f090245;
        public static final int tv_website_link = 0x7f090246;
    }
    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0c001c;
        public static int fragment_contact_us = 0x7f0c002d;
        public static int fragment_email = 0x7f0c002e;
        public static int fragment_main = 0x7f0c002f;
        public static int fragment_shop = 0x7f0c0030;
        public static int fragment_splash = 0x7f0c0031;
        public static int activity_old_main = 0x7f0c0032;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;
    }
    public static final class navigation {
        private navigation() {}
        public static int navigation_main = 0x7f0f0000;
    }
    public static final class string {
        private string() {}
        public static int add_your_email = 0x7f12001b;
        public static int add_your_name = 0x7f12001c;
        public static int app_name = 0x7f12001e;
        public static int best_sellers = 0x7f120020;
        public static int bestsellers = 0x7f120021;
        public static int bracelets = 0x7f120028;
        public static int call_us = 0x7f120030;
        public static int chat_on_whatsapp = 0x7f120034;
        public static int contact_the_diamond_store = 0x7f120048;
        public static int contact_us = 0x7f120049;
        public static int earrings = 0x7f12004a;
        public static int email = 0x7f12004b;
        public static int email_me_my_ring_size = 0x7f12004c;
        public static int email_me_my_size = 0x7f12004d;
        public static int email_title = 0x7f12004e;
        public static int engagement = 0x7f12004f;
        public static int eu = 0x7f120052;
        public static int find_your_finger_size = 0x7f120057;
        public static int first_name = 0x7f120058;
        public static int fractions = 0x7f120059;
        public static int gcm_defaultSenderId = 0x7f12005a;
        public static int google_api_key = 0x7f12005b;
        public static int google_app_id = 0x7f12005c;
        public static int google_crash_reporting_api_key = 0x7f12005d;
        public static int google_storage_bucket = 0x7f12005e;
        public static int necklaces = 0x7f1200ca;
        public static int phone_number = 0x7f1200d0;
        public static int place_your_ring_around = 0x7f1200d1;
        public static int please_provide_all_the_necessary_information = 0x7f1200d2;
        public static int project_id = 0x7f1200d3;
        public static int ring_size = 0x7f1200d4;
        public static int rings = 0x7f1200d5;
        public static int second_name = 0x7f1200da;
        public static int send_email = 0x7f1200db;
        public static int send_us_an_email = 0x7f1200dc;
        public static int shop_now = 0x7f1200dd;
        public static int thank_you = 0x7f1200e1;
        public static int total_size = 0x7f1200e2;
        public static int uk = 0x7f1200e3;
        public static int usa = 0x7f1200e4;
        public static int visit_our_website = 0x7f1200e5;
        public static int website = 0x7f1200e6;
        public static int whatsapp_number = 0x7f1200e7;
        public static int contact_email_address = 0x7f1200e8;
        public static int contact_other_tel_number = 0x7f1200e9;
        public static int contact_uk_tel_number = 0x7f1200ea;
        public static int contact_website_link = 0x7f1200eb;
    }
    public static final class style {
        private style() {}
        public static int Theme_RingSizer = 0x7f130274;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
    }
}
