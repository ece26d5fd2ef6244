package com.obbenix.memo_free;

public final class R {
    public static final class array {
        public static final int Canv = 2131034112;
        public static final int CanvName = 2131034113;
        public static final int Color = 2131034114;
        public static final int ColorName = 2131034115;
        public static final int Marker = 2131034116;
        public static final int MarkerName = 2131034117;
        public static final int Mask = 2131034118;
        public static final int MaskName = 2131034119;
        public static final int Thick = 2131034120;
        public static final int ThickName = 2131034121;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int allowShortcuts = 2130771986;
        public static final int buttonSize = 2130772006;
        public static final int circleCrop = 2130771997;
        public static final int colorScheme = 2130772007;
        public static final int contentProviderUri = 2130771973;
        public static final int corpusId = 2130771971;
        public static final int corpusVersion = 2130771972;
        public static final int defaultIntentAction = 2130771983;
        public static final int defaultIntentActivity = 2130771985;
        public static final int defaultIntentData = 2130771984;
        public static final int featureType = 2130772005;
        public static final int imageAspectRatio = 2130771996;
        public static final int imageAspectRatioAdjust = 2130771995;
        public static final int indexPrefixes = 2130772002;
        public static final int inputEnabled = 2130771989;
        public static final int noIndex = 2130772000;
        public static final int paramName = 2130771978;
        public static final int paramValue = 2130771979;
        public static final int perAccountTemplate = 2130771977;
        public static final int schemaOrgProperty = 2130772004;
        public static final int schemaOrgType = 2130771975;
        public static final int scopeUris = 2130772008;
        public static final int searchEnabled = 2130771980;
        public static final int searchLabel = 2130771981;
        public static final int sectionContent = 2130771988;
        public static final int sectionFormat = 2130771999;
        public static final int sectionId = 2130771998;
        public static final int sectionType = 2130771987;
        public static final int sectionWeight = 2130772001;
        public static final int semanticallySearchable = 2130771976;
        public static final int settingsDescription = 2130771982;
        public static final int sourceClass = 2130771990;
        public static final int subsectionSeparator = 2130772003;
        public static final int toAddressesSection = 2130771994;
        public static final int trimmable = 2130771974;
        public static final int userInputSection = 2130771992;
        public static final int userInputTag = 2130771991;
        public static final int userInputValue = 2130771993;
    }

    public static final class color {
        public static final int blue_center = 2131099648;
        public static final int blue_end = 2131099649;
        public static final int blue_start = 2131099650;
        public static final int common_google_signin_btn_text_dark = 2131099670;
        public static final int common_google_signin_btn_text_dark_default = 2131099651;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099652;
        public static final int common_google_signin_btn_text_dark_focused = 2131099653;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099654;
        public static final int common_google_signin_btn_text_light = 2131099671;
        public static final int common_google_signin_btn_text_light_default = 2131099655;
        public static final int common_google_signin_btn_text_light_disabled = 2131099656;
        public static final int common_google_signin_btn_text_light_focused = 2131099657;
        public static final int common_google_signin_btn_text_light_pressed = 2131099658;
        public static final int common_plus_signin_btn_text_dark = 2131099672;
        public static final int common_plus_signin_btn_text_dark_default = 2131099659;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099660;
        public static final int common_plus_signin_btn_text_dark_focused = 2131099661;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099662;
        public static final int common_plus_signin_btn_text_light = 2131099673;
        public static final int common_plus_signin_btn_text_light_default = 2131099663;
        public static final int common_plus_signin_btn_text_light_disabled = 2131099664;
        public static final int common_plus_signin_btn_text_light_focused = 2131099665;
        public static final int common_plus_signin_btn_text_light_pressed = 2131099666;
        public static final int push_center = 2131099667;
        public static final int push_end = 2131099668;
        public static final int push_start = 2131099669;
    }

    public static final class drawable {
        public static final int bt_canv = 2130837504;
        public static final int bt_color = 2130837505;
        public static final int bt_del = 2130837506;
        public static final int bt_eraser = 2130837507;
        public static final int bt_marker = 2130837508;
        public static final int bt_mask = 2130837509;
        public static final int bt_new = 2130837510;
        public static final int bt_open = 2130837511;
        public static final int bt_save = 2130837512;
        public static final int bt_setting = 2130837513;
        public static final int bt_size = 2130837514;
        public static final int button_blue = 2130837515;
        public static final int common_full_open_on_phone = 2130837516;
        public static final int common_google_signin_btn_icon_dark = 2130837517;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837519;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837520;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_icon_light = 2130837522;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837523;
        public static final int common_google_signin_btn_icon_light_focused = 2130837524;
        public static final int common_google_signin_btn_icon_light_normal = 2130837525;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837526;
        public static final int common_google_signin_btn_text_dark = 2130837527;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837528;
        public static final int common_google_signin_btn_text_dark_focused = 2130837529;
        public static final int common_google_signin_btn_text_dark_normal = 2130837530;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837531;
        public static final int common_google_signin_btn_text_light = 2130837532;
        public static final int common_google_signin_btn_text_light_disabled = 2130837533;
        public static final int common_google_signin_btn_text_light_focused = 2130837534;
        public static final int common_google_signin_btn_text_light_normal = 2130837535;
        public static final int common_google_signin_btn_text_light_pressed = 2130837536;
        public static final int common_ic_googleplayservices = 2130837537;
        public static final int common_plus_signin_btn_icon_dark = 2130837538;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837539;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837540;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837541;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837542;
        public static final int common_plus_signin_btn_icon_light = 2130837543;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837544;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837545;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837546;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837547;
        public static final int common_plus_signin_btn_text_dark = 2130837548;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837549;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837550;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837551;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837552;
        public static final int common_plus_signin_btn_text_light = 2130837553;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837554;
        public static final int common_plus_signin_btn_text_light_focused = 2130837555;
        public static final int common_plus_signin_btn_text_light_normal = 2130837556;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837557;
        public static final int folder = 2130837558;
        public static final int ic_launcher = 2130837559;
    }

    public static final class id {
        public static final int adArea = 2131165184;
        public static final int adView = 2131165185;
        public static final int adjust_height = 2131165199;
        public static final int adjust_width = 2131165200;
        public static final int auto = 2131165215;
        public static final int button1 = 2131165218;
        public static final int contact = 2131165196;
        public static final int dark = 2131165216;
        public static final int demote_common_words = 2131165206;
        public static final int demote_rfc822_hostnames = 2131165207;
        public static final int email = 2131165197;
        public static final int html = 2131165202;
        public static final int icon_only = 2131165212;
        public static final int icon_uri = 2131165186;
        public static final int imageView1 = 2131165220;
        public static final int index_entity_types = 2131165208;
        public static final int instant_message = 2131165198;
        public static final int intent_action = 2131165187;
        public static final int intent_activity = 2131165188;
        public static final int intent_data = 2131165189;
        public static final int intent_data_id = 2131165190;
        public static final int intent_extra_data = 2131165191;
        public static final int large_icon_uri = 2131165192;
        public static final int light = 2131165217;
        public static final int linearLayout1 = 2131165219;
        public static final int linearLayout2 = 2131165227;
        public static final int match_global_nicknames = 2131165209;
        public static final int menu_canv = 2131165229;
        public static final int menu_color_change = 2131165222;
        public static final int menu_del = 2131165231;
        public static final int menu_eraser = 2131165224;
        public static final int menu_marker = 2131165225;
        public static final int menu_mask = 2131165226;
        public static final int menu_new = 2131165230;
        public static final int menu_open = 2131165228;
        public static final int menu_save = 2131165221;
        public static final int menu_setting = 2131165232;
        public static final int menu_t_change = 2131165223;
        public static final int none = 2131165201;
        public static final int omnibox_title_section = 2131165210;
        public static final int omnibox_url_section = 2131165211;
        public static final int plain = 2131165203;
        public static final int rfc822 = 2131165204;
        public static final int standard = 2131165213;
        public static final int text1 = 2131165193;
        public static final int text2 = 2131165194;
        public static final int thing_proto = 2131165195;
        public static final int url = 2131165205;
        public static final int wide = 2131165214;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }

    public static final class layout {
        public static final int filelist = 2130903040;
        public static final int list_item_with_icon = 2130903041;
        public static final int main = 2130903042;
    }

    public static final class menu {
        public static final int menu = 2131361792;
    }

    public static final class string {
        public static final int accept = 2130968576;
        public static final int app_name = 2130968613;
        public static final int banner_ad_unit_id = 2130968614;
        public static final int button_cancel = 2130968615;
        public static final int button_ok = 2130968616;
        public static final int button_up = 2130968617;
        public static final int common_google_play_services_api_unavailable_text = 2130968577;
        public static final int common_google_play_services_enable_button = 2130968578;
        public static final int common_google_play_services_enable_text = 2130968579;
        public static final int common_google_play_services_enable_title = 2130968580;
        public static final int common_google_play_services_install_button = 2130968581;
        public static final int common_google_play_services_install_text_phone = 2130968582;
        public static final int common_google_play_services_install_text_tablet = 2130968583;
        public static final int common_google_play_services_install_title = 2130968584;
        public static final int common_google_play_services_invalid_account_text = 2130968585;
        public static final int common_google_play_services_invalid_account_title = 2130968586;
        public static final int common_google_play_services_network_error_text = 2130968587;
        public static final int common_google_play_services_network_error_title = 2130968588;
        public static final int common_google_play_services_notification_ticker = 2130968589;
        public static final int common_google_play_services_resolution_required_text = 2130968590;
        public static final int common_google_play_services_resolution_required_title = 2130968591;
        public static final int common_google_play_services_restricted_profile_text = 2130968592;
        public static final int common_google_play_services_restricted_profile_title = 2130968593;
        public static final int common_google_play_services_sign_in_failed_text = 2130968594;
        public static final int common_google_play_services_sign_in_failed_title = 2130968595;
        public static final int common_google_play_services_unknown_issue = 2130968596;
        public static final int common_google_play_services_unsupported_text = 2130968597;
        public static final int common_google_play_services_unsupported_title = 2130968598;
        public static final int common_google_play_services_update_button = 2130968599;
        public static final int common_google_play_services_update_text = 2130968600;
        public static final int common_google_play_services_update_title = 2130968601;
        public static final int common_google_play_services_updating_text = 2130968602;
        public static final int common_google_play_services_updating_title = 2130968603;
        public static final int common_google_play_services_wear_update_text = 2130968604;
        public static final int common_open_on_phone = 2130968605;
        public static final int common_signin_button_text = 2130968606;
        public static final int common_signin_button_text_long = 2130968607;
        public static final int confirm_del = 2130968618;
        public static final int confirm_new = 2130968619;
        public static final int create_calendar_message = 2130968608;
        public static final int create_calendar_title = 2130968609;
        public static final int decline = 2130968610;
        public static final int default_web_client_id = 2130968639;
        public static final int filelist_empty = 2130968620;
        public static final int firebase_database_url = 2130968640;
        public static final int gcm_defaultSenderId = 2130968641;
        public static final int google_api_key = 2130968642;
        public static final int google_app_id = 2130968643;
        public static final int google_crash_reporting_api_key = 2130968644;
        public static final int google_storage_bucket = 2130968645;
        public static final int menu_canv = 2130968621;
        public static final int menu_color_change = 2130968622;
        public static final int menu_del = 2130968623;
        public static final int menu_eraser = 2130968624;
        public static final int menu_marker = 2130968625;
        public static final int menu_mask = 2130968626;
        public static final int menu_new = 2130968627;
        public static final int menu_open = 2130968628;
        public static final int menu_save = 2130968629;
        public static final int menu_setting = 2130968630;
        public static final int menu_t_change = 2130968631;
        public static final int store_picture_message = 2130968611;
        public static final int store_picture_title = 2130968612;
        public static final int title_exit = 2130968632;
        public static final int toost_eraser = 2130968633;
        public static final int toost_eraser2 = 2130968634;
        public static final int toost_marker = 2130968635;
        public static final int toost_mask = 2130968636;
        public static final int toost_save = 2130968637;
        public static final int toost_setting = 2130968638;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131296256;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AppDataSearch = new int[0];
        public static final int[] Corpus = new int[]{R.attr.corpusId, R.attr.corpusVersion, R.attr.contentProviderUri, R.attr.trimmable, R.attr.schemaOrgType, R.attr.semanticallySearchable, R.attr.perAccountTemplate};
        public static final int Corpus_contentProviderUri = 2;
        public static final int Corpus_corpusId = 0;
        public static final int Corpus_corpusVersion = 1;
        public static final int Corpus_perAccountTemplate = 6;
        public static final int Corpus_schemaOrgType = 4;
        public static final int Corpus_semanticallySearchable = 5;
        public static final int Corpus_trimmable = 3;
        public static final int[] FeatureParam = new int[]{R.attr.paramName, R.attr.paramValue};
        public static final int FeatureParam_paramName = 0;
        public static final int FeatureParam_paramValue = 1;
        public static final int[] GlobalSearch = new int[]{R.attr.searchEnabled, R.attr.searchLabel, R.attr.settingsDescription, R.attr.defaultIntentAction, R.attr.defaultIntentData, R.attr.defaultIntentActivity};
        public static final int GlobalSearchCorpus_allowShortcuts = 0;
        public static final int[] GlobalSearchCorpus = new int[]{R.attr.allowShortcuts};
        public static final int GlobalSearchSection_sectionContent = 1;
        public static final int GlobalSearchSection_sectionType = 0;
        public static final int[] GlobalSearchSection = new int[]{R.attr.sectionType, R.attr.sectionContent};
        public static final int GlobalSearch_defaultIntentAction = 3;
        public static final int GlobalSearch_defaultIntentActivity = 5;
        public static final int GlobalSearch_defaultIntentData = 4;
        public static final int GlobalSearch_searchEnabled = 0;
        public static final int GlobalSearch_searchLabel = 1;
        public static final int GlobalSearch_settingsDescription = 2;
        public static final int IMECorpus_inputEnabled = 0;
        public static final int IMECorpus_sourceClass = 1;
        public static final int IMECorpus_toAddressesSection = 5;
        public static final int IMECorpus_userInputSection = 3;
        public static final int[] IMECorpus = new int[]{R.attr.inputEnabled, R.attr.sourceClass, R.attr.userInputTag, R.attr.userInputSection, R.attr.userInputValue, R.attr.toAddressesSection};
        public static final int IMECorpus_userInputTag = 2;
        public static final int IMECorpus_userInputValue = 4;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] LoadingImageView = new int[]{R.attr.imageAspectRatioAdjust, R.attr.imageAspectRatio, R.attr.circleCrop};
        public static final int SectionFeature_featureType = 0;
        public static final int[] SectionFeature = new int[]{R.attr.featureType};
        public static final int Section_indexPrefixes = 4;
        public static final int Section_noIndex = 2;
        public static final int Section_schemaOrgProperty = 6;
        public static final int Section_sectionFormat = 1;
        public static final int Section_sectionId = 0;
        public static final int Section_sectionWeight = 3;
        public static final int Section_subsectionSeparator = 5;
        public static final int[] Section = new int[]{R.attr.sectionId, R.attr.sectionFormat, R.attr.noIndex, R.attr.sectionWeight, R.attr.indexPrefixes, R.attr.subsectionSeparator, R.attr.schemaOrgProperty};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = new int[]{R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};
    }
}
