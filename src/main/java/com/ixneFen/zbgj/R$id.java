/*
 * Holds the integer handles that the app's Java code uses to refer to identifiers declared in its
 * Android resources, such as the value passed to findViewById or compared inside a click or menu
 * handler. Each handle follows the standard Android resource id layout 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x09 shared by every field here, and a 16-bit entry index in the low half. The
 * class has no behaviour and no mutable state, and callers only read its constants. Its values
 * must agree with the resource table packaged with the app, so a value cannot be changed here
 * alone without breaking lookups.
 */
package com.ixneFen.zbgj;

/**
 * Final, with only static members, so it is never subclassed and never needs an instance. Every
 * field is a compile-time constant int, so Java copies the number into each class that reads it
 * instead of loading it from here at run time. A class compiled against an earlier set of values
 * keeps those old numbers until it is rebuilt, so any change to a value here has to be followed by
 * recompiling every class that uses the id.
 */
public final class R$id {
    /**
     * Entry indices start at zero and rise by exactly one per field, in the character-code order
     * of the field names. ALT, which sorts first, takes entry 0x0000. Worked split: 0x7f090000
     * gives package 0x7f, type 0x09 and entry 0x0000. The last field at the end of the class takes
     * entry 0x018a, so the 395 fields fill 0x0000 to 0x018a with no gaps.
     */
    public static final int ALT = 0x7f090000;
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    public static final int CTRL = 0x7f090003;
    /**
     * Names are ordered by raw character code, not alphabetically without regard to case. CTRL
     * comes before CompanyCode because the second character 'T' (0x54) is below 'o' (0x6f). That
     * gives CTRL entry 0x0003 and CompanyCode entry 0x0004.
     */
    public static final int CompanyCode = 0x7f090004;
    /**
     * Emoji_GridView sorts with the other names that start with a capital. Every capital letter's
     * code is below that of any lowercase letter, so all of these names come before the whole
     * lowercase block that starts further down.
     */
    public static final int Emoji_GridView = 0x7f090005;
    public static final int FUNCTION = 0x7f090006;
    public static final int META = 0x7f090007;
    public static final int NO_DEBUG = 0x7f090008;
    public static final int SHIFT = 0x7f090009;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share a prefix and are ordered by their next letter,
     * 'A' < 'P'. Names with equal prefixes sort on the first character that differs, and this rule
     * decides every adjacent pair in the class.
     */
    public static final int SHOW_ALL = 0x7f09000a;
    public static final int SHOW_PATH = 0x7f09000b;
    public static final int SHOW_PROGRESS = 0x7f09000c;
    public static final int SYM = 0x7f09000d;
    public static final int TOP_END = 0x7f09000e;
    /**
     * TOP_START, at entry 0x000f, is the last name that starts with a capital. The first lowercase
     * name therefore starts at 0x0010, so the sixteen capital-initial names fill entries 0x0000 to
     * 0x000f.
     */
    public static final int TOP_START = 0x7f09000f;
    /**
     * Every field in the abface_ group shares one prefix, so together they take one contiguous run
     * from 0x0010 to 0x001f, sixteen entries. Within the run, abface_camera_surfaceview comes
     * before abface_camera_surfaceview_framelayout because a name that is a prefix of another
     * sorts first.
     */
    public static final int abface_camera_surfaceview = 0x7f090010;
    public static final int abface_camera_surfaceview_framelayout = 0x7f090011;
    public static final int abface_coverimage = 0x7f090012;
    public static final int abface_dialog_button_container = 0x7f090013;
    public static final int abface_dialog_cancel = 0x7f090014;
    public static final int abface_dialog_cancel_text = 0x7f090015;
    public static final int abface_dialog_msg = 0x7f090016;
    public static final int abface_dialog_msg_2 = 0x7f090017;
    public static final int abface_dialog_msg_icons = 0x7f090018;
    public static final int abface_dialog_ok = 0x7f090019;
    public static final int abface_dialog_ok_text = 0x7f09001a;
    public static final int abface_dialog_split = 0x7f09001b;
    public static final int abface_facedetect_pattern = 0x7f09001c;
    public static final int abface_title_bar_title = 0x7f09001d;
    public static final int abface_title_bar_title_second = 0x7f09001e;
    public static final int abface_title_bar_top_ll = 0x7f09001f;
    /**
     * accelerate, at 0x0020, falls between the abface_ and accessibility_ runs because 'b' < 'c'
     * in the second character and "acce" < "acces" by length.
     */
    public static final int accelerate = 0x7f090020;
    public static final int accessibility_action_clickable_span = 0x7f090021;
    /**
     * The thirty-two accessibility_custom_action_ fields, suffixes 0 through 31, fill 0x0022 to
     * 0x0041. Their suffixes are compared as text, not as numbers. Worked example: _1 gets 0x0023,
     * then _10 through _19 take 0x0024 to 0x002d, and _2 only arrives at 0x002e. A suffix
     * therefore cannot be turned into its id by adding it to a base value.
     */
    public static final int accessibility_custom_action_0 = 0x7f090022;
    public static final int accessibility_custom_action_1 = 0x7f090023;
    public static final int accessibility_custom_action_10 = 0x7f090024;
    public static final int accessibility_custom_action_11 = 0x7f090025;
    public static final int accessibility_custom_action_12 = 0x7f090026;
    public static final int accessibility_custom_action_13 = 0x7f090027;
    public static final int accessibility_custom_action_14 = 0x7f090028;
    public static final int accessibility_custom_action_15 = 0x7f090029;
    public static final int accessibility_custom_action_16 = 0x7f09002a;
    public static final int accessibility_custom_action_17 = 0x7f09002b;
    public static final int accessibility_custom_action_18 = 0x7f09002c;
    public static final int accessibility_custom_action_19 = 0x7f09002d;
    /**
     * This is where the text ordering of numeric suffixes shows. _2 sits after _19 and before _20,
     * so the ids for suffixes 2 to 9 are spread among the two-digit ones instead of following _1
     * directly.
     */
    public static final int accessibility_custom_action_2 = 0x7f09002e;
    public static final int accessibility_custom_action_20 = 0x7f09002f;
    public static final int accessibility_custom_action_21 = 0x7f090030;
    public static final int accessibility_custom_action_22 = 0x7f090031;
    public static final int accessibility_custom_action_23 = 0x7f090032;
    public static final int accessibility_custom_action_24 = 0x7f090033;
    public static final int accessibility_custom_action_25 = 0x7f090034;
    public static final int accessibility_custom_action_26 = 0x7f090035;
    public static final int accessibility_custom_action_27 = 0x7f090036;
    public static final int accessibility_custom_action_28 = 0x7f090037;
    public static final int accessibility_custom_action_29 = 0x7f090038;
    public static final int accessibility_custom_action_3 = 0x7f090039;
    public static final int accessibility_custom_action_30 = 0x7f09003a;
    public static final int accessibility_custom_action_31 = 0x7f09003b;
    public static final int accessibility_custom_action_4 = 0x7f09003c;
    public static final int accessibility_custom_action_5 = 0x7f09003d;
    public static final int accessibility_custom_action_6 = 0x7f09003e;
    public static final int accessibility_custom_action_7 = 0x7f09003f;
    public static final int accessibility_custom_action_8 = 0x7f090040;
    public static final int accessibility_custom_action_9 = 0x7f090041;
    /**
     * The account_ fields take one contiguous block from 0x0042 to 0x0055.
     * account_exbihition_condition_close comes before account_exbihition_condition_expand because
     * 'c' < 'e'. The misspelt prefix is part of the identifier and has to be used exactly as
     * written.
     */
    public static final int account_address = 0x7f090042;
    public static final int account_avatar = 0x7f090043;
    public static final int account_businesstime = 0x7f090044;
    public static final int account_cancel = 0x7f090045;
    public static final int account_clear = 0x7f090046;
    public static final int account_company = 0x7f090047;
    public static final int account_condition = 0x7f090048;
    public static final int account_empty = 0x7f090049;
    public static final int account_exbihition_condition_close = 0x7f09004a;
    public static final int account_exbihition_condition_expand = 0x7f09004b;
    public static final int account_exbihition_condition_flex = 0x7f09004c;
    public static final int account_exbihition_condition_root = 0x7f09004d;
    public static final int account_exbihition_condition_title = 0x7f09004e;
    public static final int account_exbihition_empty = 0x7f09004f;
    public static final int account_exbihition_recycler = 0x7f090050;
    public static final int account_name = 0x7f090051;
    public static final int account_phone = 0x7f090052;
    public static final int account_recycler = 0x7f090053;
    public static final int account_tag_new = 0x7f090054;
    public static final int account_wave = 0x7f090055;
    /**
     * action0 follows action straight away at 0x0057 and comes before action_appoint, because the
     * digit '0' (0x30) is below the underscore '_' (0x5f). For the same reason, a digit placed
     * directly after a shared prefix always sorts ahead of an underscore-separated continuation.
     */
    public static final int action = 0x7f090056;
    public static final int action0 = 0x7f090057;
    public static final int action_appoint = 0x7f090058;
    public static final int action_appoint_info = 0x7f090059;
    /**
     * The action_bar_ names group together because they share the longer prefix.
     * action_bar_activity_content through action_bar_title run from 0x005a to 0x0060 before
     * action_cancel at 0x0061.
     */
    public static final int action_bar = 0x7f09005a;
    public static final int action_bar_activity_content = 0x7f09005b;
    public static final int action_bar_container = 0x7f09005c;
    public static final int action_bar_root = 0x7f09005d;
    public static final int action_bar_spinner = 0x7f09005e;
    public static final int action_bar_subtitle = 0x7f09005f;
    public static final int action_bar_title = 0x7f090060;
    public static final int action_cancel = 0x7f090061;
    public static final int action_completion = 0x7f090062;
    public static final int action_confirm = 0x7f090063;
    public static final int action_container = 0x7f090064;
    public static final int action_context_bar = 0x7f090065;
    public static final int action_deliver_info = 0x7f090066;
    public static final int action_divider = 0x7f090067;
    public static final int action_gr_order_complement = 0x7f090068;
    public static final int action_image = 0x7f090069;
    public static final int action_layout = 0x7f09006a;
    public static final int action_menu_divider = 0x7f09006b;
    public static final int action_menu_presenter = 0x7f09006c;
    public static final int action_mode_bar = 0x7f09006d;
    public static final int action_mode_bar_stub = 0x7f09006e;
    public static final int action_mode_close_button = 0x7f09006f;
    public static final int action_pay = 0x7f090070;
    public static final int action_self = 0x7f090071;
    public static final int action_settings = 0x7f090072;
    public static final int action_text = 0x7f090073;
    public static final int action_type = 0x7f090074;
    public static final int action_update = 0x7f090075;
    public static final int action_upload = 0x7f090076;
    public static final int action_wait_pay = 0x7f090077;
    /**
     * actionbarLayoutId lands after action_wait_pay (0x0077) because its seventh character 'b'
     * (0x62) is above '_' (0x5f). It lands before actions because 'b' < 's' at that same position.
     */
    public static final int actionbarLayoutId = 0x7f090078;
    public static final int actions = 0x7f090079;
    /**
     * The actions_ names are camel case, so a capital in the middle of a name also sorts below any
     * lowercase letter. For example, actions_addBookmark comes before actions_addFeed because 'B'
     * < 'F', and actions_doClose comes before actions_doCopyBook because 'l' < 'o'. This block
     * runs from 0x007a to 0x00a5.
     */
    public static final int actions_addBookmark = 0x7f09007a;
    public static final int actions_addFeed = 0x7f09007b;
    public static final int actions_applyCrop = 0x7f09007c;
    public static final int actions_clearRecent = 0x7f09007d;
    public static final int actions_deleteAllBookmarks = 0x7f09007e;
    public static final int actions_deleteFeed = 0x7f09007f;
    public static final int actions_doClose = 0x7f090080;
    public static final int actions_doCopyBook = 0x7f090081;
    public static final int actions_doDeleteBook = 0x7f090082;
    public static final int actions_doMoveBook = 0x7f090083;
    public static final int actions_doRenameBook = 0x7f090084;
    public static final int actions_doSaveAndClose = 0x7f090085;
    public static final int actions_doSearch = 0x7f090086;
    public static final int actions_doSearchBack = 0x7f090087;
    public static final int actions_downloadBook = 0x7f090088;
    public static final int actions_editFeed = 0x7f090089;
    public static final int actions_goToBookmark = 0x7f09008a;
    public static final int actions_goToBookmarkGroup = 0x7f09008b;
    public static final int actions_gotoOutlineItem = 0x7f09008c;
    public static final int actions_gotoPage = 0x7f09008d;
    public static final int actions_keyBindings = 0x7f09008e;
    public static final int actions_leftBottomCorner = 0x7f09008f;
    public static final int actions_leftTopCorner = 0x7f090090;
    /**
     * actions_no_action sits between actions_leftTopCorner and actions_openOptionsMenu because 'n'
     * falls between 'l' and 'o'. The underscore inside it only matters against names that share
     * the prefix "actions_no".
     */
    public static final int actions_no_action = 0x7f090091;
    public static final int actions_openOptionsMenu = 0x7f090092;
    public static final int actions_quickZoom = 0x7f090093;
    public static final int actions_redecodingWithPassword = 0x7f090094;
    public static final int actions_removeBookmark = 0x7f090095;
    public static final int actions_retryDownloadBook = 0x7f090096;
    public static final int actions_rightBottomCorner = 0x7f090097;
    public static final int actions_rightTopCorner = 0x7f090098;
    public static final int actions_searchBook = 0x7f090099;
    public static final int actions_selectShelf = 0x7f09009a;
    public static final int actions_setBookmarkedPage = 0x7f09009b;
    public static final int actions_setFeedAuth = 0x7f09009c;
    public static final int actions_showDeleteAllBookmarksDlg = 0x7f09009d;
    public static final int actions_showDeleteBookmarkDlg = 0x7f09009e;
    public static final int actions_showSaveDlg = 0x7f09009f;
    public static final int actions_storage = 0x7f0900a0;
    public static final int actions_storageGroup = 0x7f0900a1;
    public static final int actions_toggleTouchManagerView = 0x7f0900a2;
    public static final int actions_verticalConfigScrollDown = 0x7f0900a3;
    public static final int actions_verticalConfigScrollUp = 0x7f0900a4;
    public static final int actions_zoomToColumn = 0x7f0900a5;
    /**
     * The activity_ names form the largest block in the class. They start at 0x00a6 and continue
     * to the last field, 0x018a, which is 229 consecutive entries. Sub-prefixes such as
     * activity_author_, activity_chat_ and activity_lend_ each take their own contiguous sub-run
     * in the same order.
     */
    public static final int activity_author_history_empty = 0x7f0900a6;
    public static final int activity_author_history_list = 0x7f0900a7;
    public static final int activity_author_member_join_avatar = 0x7f0900a8;
    public static final int activity_author_member_join_enter = 0x7f0900a9;
    public static final int activity_author_member_join_intro = 0x7f0900aa;
    public static final int activity_author_member_join_name = 0x7f0900ab;
    public static final int activity_author_member_list = 0x7f0900ac;
    public static final int activity_author_member_list_empty = 0x7f0900ad;
    public static final int activity_author_member_search = 0x7f0900ae;
    public static final int activity_author_member_search_clear = 0x7f0900af;
    public static final int activity_author_member_search_empty = 0x7f0900b0;
    public static final int activity_author_member_search_result = 0x7f0900b1;
    public static final int activity_author_store_list = 0x7f0900b2;
    public static final int activity_author_store_list_num = 0x7f0900b3;
    public static final int activity_author_store_list_num_root = 0x7f0900b4;
    public static final int activity_author_store_list_num_scroll = 0x7f0900b5;
    public static final int activity_author_store_selected = 0x7f0900b6;
    public static final int activity_chat_info_avatar = 0x7f0900b7;
    public static final int activity_chat_info_city = 0x7f0900b8;
    public static final int activity_chat_info_history = 0x7f0900b9;
    public static final int activity_chat_info_name = 0x7f0900ba;
    public static final int activity_chat_info_partner = 0x7f0900bb;
    public static final int activity_chat_info_scope = 0x7f0900bc;
    public static final int activity_chat_info_suggest = 0x7f0900bd;
    public static final int activity_chat_info_tag = 0x7f0900be;
    public static final int activity_chat_message_history_empty = 0x7f0900bf;
    public static final int activity_chat_message_history_lv = 0x7f0900c0;
    public static final int activity_chat_message_history_more = 0x7f0900c1;
    /**
     * activity_chooser_view_content sorts between the activity_chat_ run and
     * activity_discove_filter_container because "cho" > "cha" and 'c' < 'd'. The spelling
     * "discove" is part of the identifier and is used as written.
     */
    public static final int activity_chooser_view_content = 0x7f0900c2;
    public static final int activity_discove_filter_container = 0x7f0900c3;
    public static final int activity_discove_filter_title = 0x7f0900c4;
    public static final int activity_fenglin_partner_list_empty = 0x7f0900c5;
    public static final int activity_fenglin_partner_list_filter = 0x7f0900c6;
    public static final int activity_fenglin_partner_rich_recycler = 0x7f0900c7;
    public static final int activity_fenglin_partner_rich_swipe = 0x7f0900c8;
    public static final int activity_fenglin_partner_simple_recycler = 0x7f0900c9;
    public static final int activity_fenglin_partner_simple_swipe = 0x7f0900ca;
    /**
     * The activity_lend_ run starts at 0x00cb. activity_lend_adv_pagerWrapper comes before
     * activity_lend_adv_root because 'p' < 'r'. The capital 'W' inside the name only matters
     * against names that match it up to that point.
     */
    public static final int activity_lend_adv_pagerWrapper = 0x7f0900cb;
    public static final int activity_lend_adv_root = 0x7f0900cc;
    public static final int activity_lend_back = 0x7f0900cd;
    public static final int activity_lend_camera_cancel = 0x7f0900ce;
    public static final int activity_lend_camera_root = 0x7f0900cf;
    public static final int activity_lend_camera_surface = 0x7f0900d0;
    public static final int activity_lend_camera_take = 0x7f0900d1;
    public static final int activity_lend_card = 0x7f0900d2;
    public static final int activity_lend_card_flex = 0x7f0900d3;
    public static final int activity_lend_card_mask = 0x7f0900d4;
    public static final int activity_lend_card_root = 0x7f0900d5;
    public static final int activity_lend_check = 0x7f0900d6;
    public static final int activity_lend_check_mask = 0x7f0900d7;
    public static final int activity_lend_contact = 0x7f0900d8;
    public static final int activity_lend_credit = 0x7f0900d9;
    public static final int activity_lend_credit_mask = 0x7f0900da;
    public static final int activity_lend_date = 0x7f0900db;
    public static final int activity_lend_date_root = 0x7f0900dc;
    public static final int activity_lend_empty = 0x7f0900dd;
    public static final int activity_lend_enter = 0x7f0900de;
    public static final int activity_lend_hint_bottom = 0x7f0900df;
    public static final int activity_lend_hint_value = 0x7f0900e0;
    public static final int activity_lend_lenders = 0x7f0900e1;
    public static final int activity_lend_money = 0x7f0900e2;
    public static final int activity_lend_money_mask = 0x7f0900e3;
    public static final int activity_lend_poster_about = 0x7f0900e4;
    public static final int activity_lend_poster_desc = 0x7f0900e5;
    /**
     * activity_lend_poster_desc2 follows activity_lend_poster_desc directly at 0x00e6, because the
     * shorter name sorts first when one name is a prefix of the other. It still comes before
     * activity_lend_poster_money because 'd' < 'm'.
     */
    public static final int activity_lend_poster_desc2 = 0x7f0900e6;
    public static final int activity_lend_poster_money = 0x7f0900e7;
    public static final int activity_lend_poster_root = 0x7f0900e8;
    public static final int activity_lend_poster_title = 0x7f0900e9;
    public static final int activity_lend_product_condition_list = 0x7f0900ea;
    public static final int activity_lend_product_condition_root = 0x7f0900eb;
    public static final int activity_lend_product_detail_arrow = 0x7f0900ec;
    public static final int activity_lend_product_detail_tv = 0x7f0900ed;
    public static final int activity_lend_product_hint_left = 0x7f0900ee;
    public static final int activity_lend_product_hint_right = 0x7f0900ef;
    public static final int activity_lend_product_list = 0x7f0900f0;
    public static final int activity_lend_product_material_list = 0x7f0900f1;
    public static final int activity_lend_product_material_root = 0x7f0900f2;
    public static final int activity_lend_product_money = 0x7f0900f3;
    public static final int activity_lend_product_money_edit = 0x7f0900f4;
    public static final int activity_lend_product_money_text = 0x7f0900f5;
    public static final int activity_lend_product_month = 0x7f0900f6;
    public static final int activity_lend_product_month_edit = 0x7f0900f7;
    public static final int activity_lend_product_month_text = 0x7f0900f8;
    public static final int activity_lend_product_repay_detail = 0x7f0900f9;
    public static final int activity_lend_product_repay_how = 0x7f0900fa;
    public static final int activity_lend_product_repay_interest = 0x7f0900fb;
    public static final int activity_lend_product_repay_list = 0x7f0900fc;
    public static final int activity_lend_product_repay_rate = 0x7f0900fd;
    public static final int activity_lend_product_repay_type = 0x7f0900fe;
    public static final int activity_lend_product_scope = 0x7f0900ff;
    public static final int activity_lend_product_toggle = 0x7f090100;
    /**
     * The four activity_lend_product_tv suffixes 1 to 4 take the adjacent entries 0x0101 to 0x0104
     * in numeric order, because each suffix is a single digit. Adding a tenth field with suffix 10
     * would sort it between tv1 and tv2.
     */
    public static final int activity_lend_product_tv1 = 0x7f090101;
    public static final int activity_lend_product_tv2 = 0x7f090102;
    public static final int activity_lend_product_tv3 = 0x7f090103;
    public static final int activity_lend_product_tv4 = 0x7f090104;
    public static final int activity_lend_repay_root = 0x7f090105;
    public static final int activity_lend_repay_type = 0x7f090106;
    public static final int activity_lend_request_agree = 0x7f090107;
    public static final int activity_lend_request_back = 0x7f090108;
    public static final int activity_lend_request_enter = 0x7f090109;
    public static final int activity_lend_request_protocol = 0x7f09010a;
    public static final int activity_lend_request_upload_list = 0x7f09010b;
    public static final int activity_lend_suffix = 0x7f09010c;
    public static final int activity_lend_type = 0x7f09010d;
    public static final int activity_lend_type_gram = 0x7f09010e;
    public static final int activity_lend_type_gram_text = 0x7f09010f;
    public static final int activity_lend_type_mask = 0x7f090110;
    public static final int activity_lend_type_money = 0x7f090111;
    public static final int activity_lend_type_money_text = 0x7f090112;
    public static final int activity_lend_type_root = 0x7f090113;
    public static final int activity_lend_upload_back = 0x7f090114;
    public static final int activity_lend_upload_enter = 0x7f090115;
    public static final int activity_lend_upload_flex = 0x7f090116;
    public static final int activity_lend_upload_root = 0x7f090117;
    public static final int activity_lend_upload_title = 0x7f090118;
    public static final int activity_lend_value = 0x7f090119;
    /**
     * activity_lender_root comes after the whole activity_lend_ run because, after
     * "activity_lend", 'e' (0x65) is above '_' (0x5f). That places it at 0x011a, after
     * activity_lend_value at 0x0119.
     */
    public static final int activity_lender_root = 0x7f09011a;
    public static final int activity_lender_size = 0x7f09011b;
    public static final int activity_login_account = 0x7f09011c;
    public static final int activity_login_account_clear = 0x7f09011d;
    public static final int activity_login_captcha_err = 0x7f09011e;
    public static final int activity_login_captcha_err_reason = 0x7f09011f;
    /**
     * The six captcha fields et1 to et6 take 0x0120 to 0x0125, one entry apart and in digit order,
     * so a loop over them could step the id by one. That holds only while every suffix stays a
     * single digit.
     */
    public static final int activity_login_captcha_et1 = 0x7f090120;
    public static final int activity_login_captcha_et2 = 0x7f090121;
    public static final int activity_login_captcha_et3 = 0x7f090122;
    public static final int activity_login_captcha_et4 = 0x7f090123;
    public static final int activity_login_captcha_et5 = 0x7f090124;
    public static final int activity_login_captcha_et6 = 0x7f090125;
    public static final int activity_login_captcha_listen = 0x7f090126;
    public static final int activity_login_captcha_mask = 0x7f090127;
    public static final int activity_login_captcha_receive = 0x7f090128;
    public static final int activity_login_captcha_who = 0x7f090129;
    public static final int activity_login_enter = 0x7f09012a;
    public static final int activity_login_hint = 0x7f09012b;
    public static final int activity_login_register = 0x7f09012c;
    public static final int activity_login_verify_contact = 0x7f09012d;
    public static final int activity_login_verify_enter = 0x7f09012e;
    public static final int activity_login_verify_forgot = 0x7f09012f;
    public static final int activity_login_verify_hint = 0x7f090130;
    public static final int activity_login_verify_next = 0x7f090131;
    public static final int activity_login_verify_pwd = 0x7f090132;
    public static final int activity_login_verify_pwd_clear = 0x7f090133;
    public static final int activity_login_version = 0x7f090134;
    public static final int activity_login_wechat = 0x7f090135;
    public static final int activity_material_result = 0x7f090136;
    /**
     * activity_mge_send_lastly_root comes directly after activity_mge_send_lastly because a name
     * that is a prefix of another sorts first. activity_mge_send_personal follows, since 'p' >
     * 'l'.
     */
    public static final int activity_mge_send_fixed = 0x7f090137;
    public static final int activity_mge_send_lastly = 0x7f090138;
    public static final int activity_mge_send_lastly_root = 0x7f090139;
    public static final int activity_mge_send_personal = 0x7f09013a;
    public static final int activity_mine_feature_scroll = 0x7f09013b;
    public static final int activity_mine_info_avatar = 0x7f09013c;
    public static final int activity_mine_info_company = 0x7f09013d;
    public static final int activity_mine_info_line_avatar = 0x7f09013e;
    public static final int activity_mine_info_nick = 0x7f09013f;
    public static final int activity_mine_info_nick_hint = 0x7f090140;
    public static final int activity_mine_info_phone = 0x7f090141;
    /**
     * The activity_notify_detail_ fields come before the activity_notify_list_ fields because 'd'
     * < 'l'. Inside the detail run, the verify_ names sort on their own next word, from avatar at
     * 0x0145 to time at 0x014d.
     */
    public static final int activity_notify_detail_mge_count = 0x7f090142;
    public static final int activity_notify_detail_mge_enter = 0x7f090143;
    public static final int activity_notify_detail_pair = 0x7f090144;
    public static final int activity_notify_detail_verify_avatar = 0x7f090145;
    public static final int activity_notify_detail_verify_enter = 0x7f090146;
    public static final int activity_notify_detail_verify_group = 0x7f090147;
    public static final int activity_notify_detail_verify_name = 0x7f090148;
    public static final int activity_notify_detail_verify_partner = 0x7f090149;
    public static final int activity_notify_detail_verify_scope = 0x7f09014a;
    public static final int activity_notify_detail_verify_status = 0x7f09014b;
    public static final int activity_notify_detail_verify_status_root = 0x7f09014c;
    public static final int activity_notify_detail_verify_time = 0x7f09014d;
    public static final int activity_notify_list_empty = 0x7f09014e;
    public static final int activity_notify_list_empty_tv = 0x7f09014f;
    public static final int activity_notify_list_lv = 0x7f090150;
    public static final int activity_notify_list_swipe = 0x7f090151;
    public static final int activity_offer_job_address = 0x7f090152;
    public static final int activity_offer_job_chat = 0x7f090153;
    public static final int activity_offer_job_education = 0x7f090154;
    public static final int activity_offer_job_name = 0x7f090155;
    public static final int activity_offer_job_partner_avatar = 0x7f090156;
    public static final int activity_offer_job_partner_desc = 0x7f090157;
    public static final int activity_offer_job_partner_group = 0x7f090158;
    public static final int activity_offer_job_partner_name = 0x7f090159;
    public static final int activity_offer_job_partner_root = 0x7f09015a;
    public static final int activity_offer_job_push = 0x7f09015b;
    public static final int activity_offer_job_salary = 0x7f09015c;
    public static final int activity_offer_job_send = 0x7f09015d;
    public static final int activity_offer_job_summary = 0x7f09015e;
    public static final int activity_offer_job_tags = 0x7f09015f;
    /**
     * activity_offer_job_tv1 to tv4 take 0x0160 to 0x0163, after activity_offer_job_tags because
     * "tv" > "ta". activity_offer_job_year follows, since 'y' > 't'.
     */
    public static final int activity_offer_job_tv1 = 0x7f090160;
    public static final int activity_offer_job_tv2 = 0x7f090161;
    public static final int activity_offer_job_tv3 = 0x7f090162;
    public static final int activity_offer_job_tv4 = 0x7f090163;
    public static final int activity_offer_job_year = 0x7f090164;
    public static final int activity_offer_manage_empty = 0x7f090165;
    /**
     * The three activity_offer_manage_tab fields take consecutive ids 0x0166, 0x0167 and 0x0168 in
     * suffix order. This again holds only because each suffix is a single digit.
     */
    public static final int activity_offer_manage_tab1 = 0x7f090166;
    public static final int activity_offer_manage_tab2 = 0x7f090167;
    public static final int activity_offer_manage_tab3 = 0x7f090168;
    public static final int activity_offer_preview_desc = 0x7f090169;
    /**
     * activity_offer_preview_group comes first, and its longer variants such as _education, _info,
     * _job, _skill and _work follow in letter order. The prefix rule puts the bare name ahead of
     * every extended one.
     */
    public static final int activity_offer_preview_group = 0x7f09016a;
    public static final int activity_offer_preview_group_education = 0x7f09016b;
    public static final int activity_offer_preview_group_info = 0x7f09016c;
    public static final int activity_offer_preview_group_job = 0x7f09016d;
    public static final int activity_offer_preview_group_skill = 0x7f09016e;
    public static final int activity_offer_preview_group_work = 0x7f09016f;
    public static final int activity_offer_preview_job_desc = 0x7f090170;
    public static final int activity_offer_preview_job_name = 0x7f090171;
    public static final int activity_offer_preview_job_salary = 0x7f090172;
    public static final int activity_offer_preview_list_education = 0x7f090173;
    public static final int activity_offer_preview_list_skill = 0x7f090174;
    public static final int activity_offer_preview_list_work = 0x7f090175;
    public static final int activity_offer_preview_mask = 0x7f090176;
    public static final int activity_offer_preview_name = 0x7f090177;
    public static final int activity_offer_preview_pager = 0x7f090178;
    public static final int activity_offer_private_add = 0x7f090179;
    public static final int activity_offer_private_group = 0x7f09017a;
    public static final int activity_offer_private_list = 0x7f09017b;
    public static final int activity_offer_private_search_add = 0x7f09017c;
    public static final int activity_offer_private_search_lv = 0x7f09017d;
    /**
     * The three activity_offer_private_toggle_ names are ordered all, just, refusal by their first
     * letters. They take 0x017e to 0x0180 just before the activity_offer_resume_ run.
     */
    public static final int activity_offer_private_toggle_all = 0x7f09017e;
    public static final int activity_offer_private_toggle_just = 0x7f09017f;
    public static final int activity_offer_private_toggle_refusal = 0x7f090180;
    public static final int activity_offer_resume_cancel = 0x7f090181;
    public static final int activity_offer_resume_city = 0x7f090182;
    public static final int activity_offer_resume_enter = 0x7f090183;
    public static final int activity_offer_resume_origin = 0x7f090184;
    public static final int activity_offer_resume_province = 0x7f090185;
    /**
     * The activity_partner_delivery_ names close the class and sort among themselves from card at
     * 0x0186 to root at 0x018a.
     */
    public static final int activity_partner_delivery_card = 0x7f090186;
    public static final int activity_partner_delivery_chat = 0x7f090187;
    public static final int activity_partner_delivery_close = 0x7f090188;
    public static final int activity_partner_delivery_pair = 0x7f090189;
    /**
     * This is the highest entry, 0x018a, which is 394 in decimal, so the class holds 395 ids with
     * no unused index between 0x0000 and 0x018a. Since the indices are dense and ordered by name,
     * a new name that sorts between two existing ones has no free index between its neighbours.
     * Its value cannot simply be chosen by hand here.
     */
    public static final int activity_partner_delivery_root = 0x7f09018a;

}
