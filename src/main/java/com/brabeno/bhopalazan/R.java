package com.brabeno.bhopalazan;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int months = 2130903043;
        public static int preloaded_fonts = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blackColor = 2131099682;
        public static int colorAccent = 2131099697;
        public static int colorDateColor = 2131099698;
        public static int colorGray = 2131099699;
        public static int colorPrimary = 2131099700;
        public static int colorPrimaryDark = 2131099701;
        public static int colorThemeGrayColor = 2131099702;
        public static int colorThemeYellowColor = 2131099703;
        public static int ic_launcher_background = 2131099752;
        public static int lightGray = 2131099753;
        public static int purple_200 = 2131100418;
        public static int purple_500 = 2131100419;
        public static int purple_700 = 2131100420;
        public static int teal_200 = 2131100433;
        public static int teal_700 = 2131100434;
        public static int white = 2131100439;

        private color() {
        }
    }

    private R() {
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int widget_margin = 2131165989;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int asr = 2131230840;
        public static int azan_time_widget = 2131230843;
        public static int azan_time_widget_small = 2131230844;
        public static int back = 2131230845;
        public static int baseline_place_24 = 2131230846;
        public static int baseline_place_white_24 = 2131230847;
        public static int baseline_settings_white_24 = 2131230848;
        public static int calendar = 2131230857;
        public static int change_language = 2131230858;
        public static int check = 2131230859;
        public static int clock = 2131230860;
        public static int default_noti_sound = 2131230861;
        public static int example_appwidget_preview = 2131230867;
        public static int fajr = 2131230868;
        public static int ic_baseline_music_note_24px = 2131230870;
        public static int ic_baseline_photo_library_24px = 2131230871;
        public static int ic_home = 2131230880;
        public static int ic_launcher_background = 2131230882;
        public static int ic_launcher_foreground = 2131230883;
        public static int ic_launcher_notificaiton = 2131230884;
        public static int ic_stat_adhan_icon2 = 2131230893;
        public static int ic_tune_black = 2131230894;
        public static int isha = 2131230896;
        public static int maghrib = 2131230908;
        public static int masjid = 2131230909;
        public static int no_sound = 2131230958;
        public static int outline_navigate_next_black_24 = 2131230972;
        public static int play = 2131230973;
        public static int selector = 2131230974;
        public static int share = 2131230975;
        public static int show_on_map = 2131230976;
        public static int silent = 2131230977;
        public static int small_widget = 2131230978;
        public static int stop = 2131230979;
        public static int volume_down = 2131230983;
        public static int volume_up = 2131230984;
        public static int zohar = 2131230985;

        private drawable() {
        }
    }

    public static final class font {
        public static int roboto_bold = 2131296256;
        public static int roboto_medium = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static int Asr = 2131361793;
        public static int appwidget_text = 2131361868;
        public static int appwidget_text2 = 2131361869;
        public static int asr = 2131361872;
        public static int asr2 = 2131361873;
        public static int asr3 = 2131361874;
        public static int bottomNavigation = 2131361886;
        public static int btnAsr = 2131361888;
        public static int btnAsrNavigateToSetCustomTime = 2131361889;
        public static int btnAsrReminder = 2131361890;
        public static int btnChasht = 2131361891;
        public static int btnChashtReminder = 2131361892;
        public static int btnFajr = 2131361893;
        public static int btnFajrNavigateToSetCustomTime = 2131361894;
        public static int btnFajrReminder = 2131361895;
        public static int btnIsha = 2131361896;
        public static int btnIsha2 = 2131361897;
        public static int btnIshaNavigateToSetCustomTime = 2131361898;
        public static int btnIshaReminder = 2131361899;
        public static int btnIshraq = 2131361900;
        public static int btnIshraqReminder = 2131361901;
        public static int btnMaghrib = 2131361902;
        public static int btnMaghribNavigateToSetCustomTime = 2131361903;
        public static int btnMaghribReminder = 2131361904;
        public static int btnNamazKaTariqa = 2131361905;
        public static int btnNone = 2131361906;
        public static int btnPlayDefaultNotiSound = 2131361907;
        public static int btnPlayFullAzan = 2131361908;
        public static int btnPlayHayyaAlasSalah = 2131361909;
        public static int btnPlayTakbeer = 2131361910;
        public static int btnReset = 2131361911;
        public static int btnSelectDefaultNoti = 2131361912;
        public static int btnSelectFullAzan = 2131361913;
        public static int btnSelectHayyaAlasSalah = 2131361914;
        public static int btnSelectSilent = 2131361915;
        public static int btnSelectTakbeer = 2131361916;
        public static int btnSetEnglish = 2131361917;
        public static int btnSetHindi = 2131361918;
        public static int btnSetUrdu = 2131361919;
        public static int btnShowAMorPMVisibility = 2131361920;
        public static int btnTuluAftab = 2131361921;
        public static int btnTuluReminder = 2131361922;
        public static int btnZohar = 2131361923;
        public static int btnZoharNavigateToSetCustomTime = 2131361924;
        public static int btnZoharReminder = 2131361925;
        public static int button = 2131361926;
        public static int button10 = 2131361927;
        public static int button11 = 2131361928;
        public static int button13 = 2131361929;
        public static int button2 = 2131361930;
        public static int button3 = 2131361931;
        public static int button4 = 2131361932;
        public static int button5 = 2131361933;
        public static int button6 = 2131361934;
        public static int button7 = 2131361935;
        public static int button8 = 2131361936;
        public static int button9 = 2131361937;
        public static int cardView11 = 2131361940;
        public static int cardView12 = 2131361941;
        public static int cardView14 = 2131361942;
        public static int cardView15 = 2131361943;
        public static int cardView2 = 2131361944;
        public static int cardView3 = 2131361945;
        public static int cardView4 = 2131361946;
        public static int cardView5 = 2131361947;
        public static int cardView6 = 2131361948;
        public static int cardView7 = 2131361949;
        public static int cardView8 = 2131361950;
        public static int cardView9 = 2131361951;
        public static int city_selection_parent_layout = 2131361963;
        public static int constraintLayout = 2131361972;
        public static int constraintLayout2 = 2131361973;
        public static int editText = 2131362015;
        public static int editTextCitySelectionSearch = 2131362016;
        public static int fajrCard = 2131362030;
        public static int frameLayoutBottomNavigationBar = 2131362045;
        public static int guideline = 2131362054;
        public static int home = 2131362059;
        public static int imageButton = 2131362068;
        public static int imageButton2 = 2131362069;
        public static int imageButton3 = 2131362070;
        public static int imageView = 2131362071;
        public static int imageView10 = 2131362072;
        public static int imageView11 = 2131362073;
        public static int imageView12 = 2131362074;
        public static int imageView13 = 2131362075;
        public static int imageView14 = 2131362076;
        public static int imageView15 = 2131362077;
        public static int imageView16 = 2131362078;
        public static int imageView17 = 2131362079;
        public static int imageView18 = 2131362080;
        public static int imageView19 = 2131362081;
        public static int imageView2 = 2131362082;
        public static int imageView20 = 2131362083;
        public static int imageView21 = 2131362084;
        public static int imageView22 = 2131362085;
        public static int imageView23 = 2131362086;
        public static int imageView24 = 2131362087;
        public static int imageView25 = 2131362088;
        public static int imageView26 = 2131362089;
        public static int imageView27 = 2131362090;
        public static int imageView28 = 2131362091;
        public static int imageView29 = 2131362092;
        public static int imageView3 = 2131362093;
        public static int imageView30 = 2131362094;
        public static int imageView31 = 2131362095;
        public static int imageView32 = 2131362096;
        public static int imageView33 = 2131362097;
        public static int imageView4 = 2131362098;
        public static int imageView5 = 2131362099;
        public static int imageView6 = 2131362100;
        public static int imageView7 = 2131362101;
        public static int imageView8 = 2131362102;
        public static int imageView9 = 2131362103;
        public static int imageViewChasht = 2131362104;
        public static int imageViewChasht2 = 2131362105;
        public static int imgAsrAlarm = 2131362106;
        public static int imgFajrAlarm = 2131362107;
        public static int imgFajrSeparator = 2131362108;
        public static int imgFajrSound = 2131362109;
        public static int imgFajrSound2 = 2131362110;
        public static int imgFajrSound3 = 2131362111;
        public static int imgFajrSound4 = 2131362112;
        public static int imgFajrSound5 = 2131362113;
        public static int imgIshaAlarm = 2131362114;
        public static int imgIshraqAlarm = 2131362115;
        public static int imgMaghribAlarm = 2131362116;
        public static int imgTuluAlarm = 2131362117;
        public static int imgViewAsrAzanSoundIndicator = 2131362118;
        public static int imgViewChashtAlarm = 2131362119;
        public static int imgViewChashtAzanSoundIndicator = 2131362120;
        public static int imgViewDefaultNotiSound = 2131362121;
        public static int imgViewFajrAzanSoundIndicator = 2131362122;
        public static int imgViewFullAzan = 2131362123;
        public static int imgViewHayyaAlasSalah = 2131362124;
        public static int imgViewIshaAzanSound = 2131362125;
        public static int imgViewIshaAzanSound2 = 2131362126;
        public static int imgViewIshraqAzanSoundIndicator = 2131362127;
        public static int imgViewItemIndicator = 2131362128;
        public static int imgViewMaghribAzanSoundIndicator = 2131362129;
        public static int imgViewPlayDefaultNotiSound = 2131362130;
        public static int imgViewPlayFullAzan = 2131362131;
        public static int imgViewPlayHayyalassalah = 2131362132;
        public static int imgViewPlayTakbeer = 2131362133;
        public static int imgViewSelectEnglish = 2131362134;
        public static int imgViewSelectHindi = 2131362135;
        public static int imgViewSelectNone = 2131362136;
        public static int imgViewSelectSilent = 2131362137;
        public static int imgViewSelectUrdu = 2131362138;
        public static int imgViewTakbeer = 2131362139;
        public static int imgViewTuluAzanSoundIndicator = 2131362140;
        public static int imgViewZoharAzanSoundIndicator = 2131362141;
        public static int imgZoharAlarm = 2131362142;
        public static int jumaTimeCardViewIayout = 2131362151;
        public static int lblAsrAMorPMOnAzanTimeWidget = 2131362156;
        public static int lblAsrAMorPMOnAzanTimeWidgetBig = 2131362157;
        public static int lblAsrAMorPMOnAzanTimeWidgetSmallFont = 2131362158;
        public static int lblFajrAMorPMOnAzanTimeWidget = 2131362159;
        public static int lblFajrAMorPMOnAzanTimeWidgetBig = 2131362160;
        public static int lblFajrAMorPMOnAzanTimeWidgetSmallFont = 2131362161;
        public static int lblIshaAMorPMOnAzanTimeWidget = 2131362162;
        public static int lblIshaAMorPMOnAzanTimeWidgetBig = 2131362163;
        public static int lblIshaAMorPMOnAzanTimeWidgetSmallFont = 2131362164;
        public static int lblJumaTimeInMasjid = 2131362165;
        public static int lblMaghribAMorPMOnAzanTimeWidget = 2131362166;
        public static int lblMaghribAMorPMOnAzanTimeWidgetBig = 2131362167;
        public static int lblMaghribAMorPMOnAzanTimeWidgetSmallFont = 2131362168;
        public static int lblMasjidName = 2131362169;
        public static int lblNearBy = 2131362170;
        public static int lblTitleShowAMorPM = 2131362171;
        public static int lblTitleShowAMorPM2 = 2131362172;
        public static int lblTuluAMorPMOnAzanTimeWidget = 2131362173;
        public static int lblTuluAMorPMOnAzanTimeWidgetBig = 2131362174;
        public static int lblTuluAMorPMOnAzanTimeWidgetSmallFont = 2131362175;
        public static int lblZoharAMorPMOnAzanTimeWidget = 2131362176;
        public static int lblZoharAMorPMOnAzanTimeWidgetBig = 2131362177;
        public static int lblZoharAMorPMOnAzanTimeWidgetSmallFont = 2131362178;
        public static int lblZoharTimeInMasjid = 2131362179;
        public static int mainContraintLayout = 2131362189;
        public static int navigation_photos = 2131362255;
        public static int navigation_song = 2131362256;
        public static int parentLayoutAzanTimeWidget = 2131362285;
        public static int parentLayoutAzanTimeWidgetSmallFont = 2131362286;
        public static int progressBar = 2131362300;
        public static int progressBar2 = 2131362301;
        public static int recyclerViewChildCityList = 2131362307;
        public static int recyclerViewMainCityList = 2131362308;
        public static int recyclerViewMasjidList = 2131362309;
        public static int rootView = 2131362316;
        public static int seekBar = 2131362339;
        public static int settingTitle = 2131362343;
        public static int spinnerMonth = 2131362357;
        public static int switch1 = 2131362377;
        public static int switchShowAMorPM = 2131362378;
        public static int textView = 2131362400;
        public static int textView10 = 2131362401;
        public static int textView11 = 2131362402;
        public static int textView12 = 2131362403;
        public static int textView13 = 2131362404;
        public static int textView14 = 2131362405;
        public static int textView15 = 2131362406;
        public static int textView16 = 2131362407;
        public static int textView17 = 2131362408;
        public static int textView18 = 2131362409;
        public static int textView19 = 2131362410;
        public static int textView2 = 2131362411;
        public static int textView20 = 2131362412;
        public static int textView21 = 2131362413;
        public static int textView22 = 2131362414;
        public static int textView23 = 2131362415;
        public static int textView24 = 2131362416;
        public static int textView25 = 2131362417;
        public static int textView26 = 2131362418;
        public static int textView27 = 2131362419;
        public static int textView28 = 2131362420;
        public static int textView29 = 2131362421;
        public static int textView3 = 2131362422;
        public static int textView30 = 2131362423;
        public static int textView31 = 2131362424;
        public static int textView32 = 2131362425;
        public static int textView33 = 2131362426;
        public static int textView34 = 2131362427;
        public static int textView35 = 2131362428;
        public static int textView36 = 2131362429;
        public static int textView37 = 2131362430;
        public static int textView38 = 2131362431;
        public static int textView39 = 2131362432;
        public static int textView4 = 2131362433;
        public static int textView40 = 2131362434;
        public static int textView41 = 2131362435;
        public static int textView42 = 2131362436;
        public static int textView43 = 2131362437;
        public static int textView44 = 2131362438;
        public static int textView45 = 2131362439;
        public static int textView5 = 2131362440;
        public static int textView6 = 2131362441;
        public static int textView7 = 2131362442;
        public static int textView8 = 2131362443;
        public static int textView9 = 2131362444;
        public static int textViewTitle = 2131362445;
        public static int textViewTitle2 = 2131362446;
        public static int textViewTitle3 = 2131362447;
        public static int textViewTitleSelectAzanSound = 2131362448;
        public static int timePicker = 2131362459;
        public static int txtAsrAzanType = 2131362478;
        public static int txtAsrCustomNoti = 2131362479;
        public static int txtAsrCustomTime = 2131362480;
        public static int txtChasht = 2131362481;
        public static int txtChashtAzanType = 2131362482;
        public static int txtChashtCustomNoti = 2131362483;
        public static int txtCustomNotiDesc = 2131362484;
        public static int txtCustomNotiTitle = 2131362485;
        public static int txtFajr = 2131362486;
        public static int txtFajr2 = 2131362487;
        public static int txtFajr3 = 2131362488;
        public static int txtFajr4 = 2131362489;
        public static int txtFajr5 = 2131362490;
        public static int txtFajr6 = 2131362491;
        public static int txtFajr7 = 2131362492;
        public static int txtFajr8 = 2131362493;
        public static int txtFajr9 = 2131362494;
        public static int txtFajrAzanType = 2131362495;
        public static int txtFajrCustomNoti = 2131362496;
        public static int txtFajrCustomTime = 2131362497;
        public static int txtHintForZohar = 2131362498;
        public static int txtIshaAzanType = 2131362499;
        public static int txtIshaCustomNoti = 2131362500;
        public static int txtIshaCustomTime = 2131362501;
        public static int txtIshraqAzanType = 2131362502;
        public static int txtIshraqCustomNoti = 2131362503;
        public static int txtMaghribAzanType = 2131362504;
        public static int txtMaghribCustomNoti = 2131362505;
        public static int txtMaghribCustomTime = 2131362506;
        public static int txtNote = 2131362507;
        public static int txtTuluAzanType = 2131362508;
        public static int txtTuluCustomNoti = 2131362509;
        public static int txtVersionNo = 2131362510;
        public static int txtViewAsrCustomTime = 2131362511;
        public static int txtViewAsrTime = 2131362512;
        public static int txtViewChashtEnd = 2131362513;
        public static int txtViewChashtStart = 2131362514;
        public static int txtViewCityName = 2131362515;
        public static int txtViewCurrentNamazIndicator = 2131362516;
        public static int txtViewDayName = 2131362517;
        public static int txtViewFajrCustomTime = 2131362518;
        public static int txtViewFajrTime = 2131362519;
        public static int txtViewIshaCustomTime = 2131362520;
        public static int txtViewIshaTime = 2131362521;
        public static int txtViewIshraq = 2131362522;
        public static int txtViewMaghribCustomTime = 2131362523;
        public static int txtViewMaghribTime = 2131362524;
        public static int txtViewNextNamazTime = 2131362525;
        public static int txtViewPreviousNamazTime = 2131362526;
        public static int txtViewStateName = 2131362527;
        public static int txtViewTimeRemainingInNamaz = 2131362528;
        public static int txtViewTuluAftab = 2131362529;
        public static int txtViewZoharCustomTime = 2131362530;
        public static int txtViewZoharTime = 2131362531;
        public static int txtWidgetAsr = 2131362532;
        public static int txtWidgetFajr = 2131362533;
        public static int txtWidgetIsha = 2131362534;
        public static int txtWidgetMaghrib = 2131362535;
        public static int txtWidgetTulu = 2131362536;
        public static int txtWidgetZohar = 2131362537;
        public static int txtZoharAzanType = 2131362538;
        public static int txtZoharCustomNoti = 2131362539;
        public static int txtZoharCustomTime = 2131362540;
        public static int view = 2131362546;
        public static int webViewNamazKaTareeqa = 2131362554;
        public static int webViewNamazTiming = 2131362555;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_azan_selector = 2131558428;
        public static int activity_azan_sound_selector = 2131558429;
        public static int activity_calendar = 2131558430;
        public static int activity_change_language = 2131558431;
        public static int activity_city_selection = 2131558432;
        public static int activity_custom_namaz_time = 2131558433;
        public static int activity_custom_namaz_time_selector = 2131558434;
        public static int activity_duas = 2131558435;
        public static int activity_main = 2131558436;
        public static int activity_monthly_namaz_timing = 2131558437;
        public static int activity_namaz__k__azkaar = 2131558438;
        public static int activity_namaz_time_in_masjid = 2131558439;
        public static int activity_users_setting = 2131558440;
        public static int azan_time_widget = 2131558441;
        public static int azan_time_widget_big = 2131558442;
        public static int azan_time_widget_with_small_fonts = 2131558443;
        public static int city_list_item = 2131558444;
        public static int city_list_section = 2131558445;
        public static int custom_notification_layout_collapsed = 2131558447;
        public static int custom_notification_layout_namaz_time = 2131558448;
        public static int custom_view = 2131558449;
        public static int fragment_duas = 2131558465;
        public static int fragment_islamic_calendar = 2131558466;
        public static int jum_timing_cell = 2131558469;

        private layout() {
        }
    }

    public static final class menu {
        public static int navigation = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int asr = 2131755008;
        public static int fajr = 2131755009;
        public static int ic_launcher = 2131755010;
        public static int ic_launcher_foreground = 2131755011;
        public static int ic_launcher_round = 2131755012;
        public static int isha = 2131755013;
        public static int maghrib = 2131755014;
        public static int separator = 2131755015;
        public static int volume_off = 2131755016;
        public static int volume_up = 2131755017;
        public static int zohar = 2131755018;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int azan = 2131886080;
        public static int hayyaalassalah = 2131886081;
        public static int makkah = 2131886082;
        public static int makkah_fajr = 2131886083;
        public static int no_sound = 2131886084;
        public static int tick = 2131886085;

        private raw() {
        }
    }

    public static final class string {
        public static int add_widget = 2131951643;
        public static int app_name = 2131951645;
        public static int approx = 2131951647;
        public static int appwidget_text = 2131951648;
        public static int asr = 2131951649;
        public static int asr_small = 2131951650;
        public static int asr_title = 2131951651;
        public static int azan_pre_reminder = 2131951652;
        public static int btn_title_clear = 2131951659;
        public static int btn_title_set = 2131951660;
        public static int change_city = 2131951668;
        public static int change_language = 2131951669;
        public static int chasht = 2131951673;
        public static int chasht_small = 2131951674;
        public static int city = 2131951675;
        public static int city_name_not_in_list = 2131951676;
        public static int city_selection_msg = 2131951677;
        public static int custom_namaz_reminder = 2131951682;
        public static int custom_time_message = 2131951683;
        public static int day = 2131951684;
        public static int default_notification_sound = 2131951686;
        public static int fajr = 2131951694;
        public static int fajr_small = 2131951695;
        public static int fajr_title = 2131951696;
        public static int full_azan = 2131951697;
        public static int hayya_alas_salah = 2131951698;
        public static int hello_blank_fragment = 2131951699;
        public static int hours = 2131951701;
        public static int i_cant_hear_the_azan_at_the_time_of_azan = 2131951702;
        public static int i_cant_hear_the_azan_at_the_time_of_azan_ans = 2131951703;
        public static int isha = 2131951707;
        public static int isha_small = 2131951708;
        public static int isha_title = 2131951709;
        public static int ishraq = 2131951710;
        public static int ishraq_small = 2131951711;
        public static int jumaLabelInMasjid = 2131951713;
        public static int juma_time = 2131951714;
        public static int juma_time_in_masjid_title = 2131951715;
        public static int juma_timing_add_masjid_msg = 2131951716;
        public static int juma_timing_lockdown_msg = 2131951717;
        public static int maghrib = 2131951790;
        public static int maghrib_small = 2131951791;
        public static int maghrib_title = 2131951792;
        public static int map = 2131951793;
        public static int masjidName = 2131951794;
        public static int media_playback = 2131951817;
        public static int min = 2131951818;
        public static int min_before_azan = 2131951819;
        public static int month_selection = 2131951820;
        public static int namaz_is_starting_at = 2131951883;
        public static int namaz_k_azkar = 2131951884;
        public static int namaz_ka_tareeqa = 2131951885;
        public static int namaz_main_padhi_jaane_wali_cheezen = 2131951886;
        public static int namaz_notification_type = 2131951887;
        public static int namaz_timings = 2131951888;
        public static int namaz_will_starts_at = 2131951889;
        public static int nearBy = 2131951891;
        public static int none = 2131951892;
        public static int notification_title = 2131951894;
        public static int prayer_time = 2131951902;
        public static int prayer_times = 2131951903;
        public static int remaining = 2131951906;
        public static int seconds = 2131951911;
        public static int service_toggle_msg = 2131951913;
        public static int set_custom_time = 2131951914;
        public static int settings = 2131951915;
        public static int share = 2131951916;
        public static int show_AM_PM_toggle_msg = 2131951917;
        public static int show_AM_PM_toggle_msg2 = 2131951918;
        public static int silent = 2131951921;
        public static int start_time_title = 2131951922;
        public static int success_time_set_message = 2131951924;
        public static int sunrise = 2131951925;
        public static int takbeer = 2131951928;
        public static int title_photos = 2131951930;
        public static int title_song = 2131951931;
        public static int tomorrow_fajr = 2131951932;
        public static int tulu = 2131951935;
        public static int tulu_aaftab_will_be_at = 2131951936;
        public static int tulu_small = 2131951937;
        public static int user_denied_notification = 2131951938;
        public static int valide_time_alert = 2131951939;
        public static int will_starts_in = 2131951940;
        public static int zohar = 2131951941;
        public static int zoharLabelInMasjid = 2131951942;
        public static int zohar_small = 2131951943;
        public static int zohar_title = 2131951944;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017163;
        public static int AppTheme_AppBarOverlay = 2132017164;
        public static int AppTheme_PopupOverlay = 2132017165;
        public static int Theme_BhopalAzan = 2132017703;
        public static int WidgetButtonHorizontalSpace = 2132018286;
        public static int WidgetButtonVerticalSpace = 2132018287;

        private style() {
        }
    }

    public static final class xml {
        public static int azan_time_widget_big_info = 2132148224;
        public static int azan_time_widget_info = 2132148225;
        public static int azan_time_widget_with_small_fonts_info = 2132148226;
        public static int backup_rules = 2132148227;
        public static int data_extraction_rules = 2132148228;

        private xml() {
        }
    }
}
