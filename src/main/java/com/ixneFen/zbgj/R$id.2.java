/*
 * Holds integer identifiers for views and other id resources, one public static final int per
 * name, with no methods and no state that changes at run time. Layouts and code refer to these
 * numbers, for example through findViewById or by comparing View.getId(), so the match only works
 * while each value agrees with the resource table packaged with the app. There are 450 constants,
 * running from 0x7f0902df to 0x7f0904a0. Each value is exactly one greater than the value of the
 * line above it, so no two constants share a number. The names are sorted by character code, so
 * uppercase letters and digits sort before the underscore, and the underscore sorts before
 * lowercase letters.
 */
package com.ixneFen.zbgj;

/**
 * The class is final and exposes only static constants, so callers read values directly from the
 * class and never need an instance. Each field is a compile-time constant, so javac copies its
 * number into every class that uses it. If a value here changes, any class compiled against the
 * old number keeps the old number until it is rebuilt. Those classes then silently look up the
 * wrong view, or no view at all.
 */
public final
class R$id {

    /**
     * The first and lowest value is 0x7f0902df, and every later constant is found by counting
     * lines from here. For example, btn_action appears 115 entries further down at 0x7f090352, and
     * 0x352 - 0x2df is 0x73, which is 115. All values share the high half 0x7f09, so only the low
     * 16 bits tell the entries apart.
     */
    public final static int appBarLayout = 0x7f0902df;
    public final static int app_video_brightness = 0x7f0902e0;
    public final static int app_video_brightness_box = 0x7f0902e1;
    public final static int app_video_brightness_icon = 0x7f0902e2;
    /**
     * appbar, appbarlayout and appBarLayout above are three separate constants with separate
     * values: 0x7f0902e3, 0x7f0902e5 and 0x7f0902df. Java names are case-sensitive, so a layout
     * that uses one spelling is not found when code looks up another. appBarLayout sorts first
     * because uppercase 'B' has a lower character code than '_' or 'b'.
     */
    public final static int appbar = 0x7f0902e3;
    public final static int appbar_filter = 0x7f0902e4;
    public final static int appbarlayout = 0x7f0902e5;
    public final static int area = 0x7f0902e6;
    public final static int area_city = 0x7f0902e7;
    public final static int area_province = 0x7f0902e8;
    public final static int area_select_cancel = 0x7f0902e9;
    public final static int area_select_enter = 0x7f0902ea;
    public final static int area_zone = 0x7f0902eb;
    public final static int arrow = 0x7f0902ec;
    public final static int arrow1 = 0x7f0902ed;
    public final static int arrow2 = 0x7f0902ee;
    public final static int arrow_icon = 0x7f0902ef;
    /**
     * The ordering is by raw character code, not dictionary order. asConfigured comes before
     * aspect_image because 'C' is lower than 'p'. Someone adding a name by hand has to follow the
     * same rule, or the values stop increasing in step with the names.
     */
    public final static int asConfigured = 0x7f0902f0;
    public final static int aspect_image = 0x7f0902f1;
    public final static int aspect_ratio = 0x7f0902f2;
    public final static int aspect_video = 0x7f0902f3;
    public final static int async = 0x7f0902f4;
    public final static int audio_content_ll = 0x7f0902f5;
    public final static int audio_play_iv = 0x7f0902f6;
    public final static int audio_time_tv = 0x7f0902f7;
    public final static int audio_unread = 0x7f0902f8;
    public final static int auth_acttype_image = 0x7f0902f9;
    public final static int auth_minipayment_text1 = 0x7f0902fa;
    public final static int auth_minipayment_text2 = 0x7f0902fb;
    public final static int auth_notpass_contact = 0x7f0902fc;
    public final static int auth_notpass_layout = 0x7f0902fd;
    public final static int auth_notpass_text = 0x7f0902fe;
    public final static int auth_pass_layout = 0x7f0902ff;
    /**
     * This entry shows the low bits carrying across a byte boundary. auth_pass_layout two lines up
     * is 0x7f0902ff, and auth_pass_start is 0x7f090300. Nothing special happens here: the sequence
     * simply continues one step at a time, and the entry is 33 lines after the first constant,
     * matching 0x300 - 0x2df = 0x21.
     */
    public final static int auth_pass_start = 0x7f090300;
    public final static int auth_pass_text = 0x7f090301;
    public final static int authdetail_empty = 0x7f090302;
    public final static int authdetail_loading = 0x7f090303;
    public final static int authdetail_lv = 0x7f090304;
    public final static int authdetail_minipayment_company = 0x7f090305;
    public final static int authdetail_minipayment_contact = 0x7f090306;
    public final static int authdetail_minipayment_date = 0x7f090307;
    public final static int authdetail_minipayment_group = 0x7f090308;
    public final static int authdetail_minipayment_header = 0x7f090309;
    public final static int authnotify_empty = 0x7f09030a;
    public final static int authnotify_loading = 0x7f09030b;
    public final static int authnotify_result_lv = 0x7f09030c;
    public final static int authtrans_empty = 0x7f09030d;
    public final static int authtrans_loading = 0x7f09030e;
    public final static int authtrans_lv = 0x7f09030f;
    public final static int authuser_cancel = 0x7f090310;
    public final static int authuser_empty = 0x7f090311;
    public final static int authuser_search_clear = 0x7f090312;
    public final static int authuser_search_edt = 0x7f090313;
    /**
     * auto, autoComplete, autoCompleteToEnd, autoCompleteToStart, auto_focus and automatic are six
     * distinct ids, in the range 0x7f090314 to 0x7f090319. Names that differ only by a suffix or
     * an underscore still receive their own value. A lookup must use the exact constant the layout
     * declared.
     */
    public final static int auto = 0x7f090314;
    public final static int autoComplete = 0x7f090315;
    public final static int autoCompleteToEnd = 0x7f090316;
    public final static int autoCompleteToStart = 0x7f090317;
    public final static int auto_focus = 0x7f090318;
    public final static int automatic = 0x7f090319;
    public final static int avatar = 0x7f09031a;
    public final static int avatar_img = 0x7f09031b;
    public final static int avf = 0x7f09031c;
    public final static int back = 0x7f09031d;
    public final static int back_img = 0x7f09031e;
    public final static int back_img_in = 0x7f09031f;
    public final static int back_tiny = 0x7f090320;
    public final static int badge = 0x7f090321;
    public final static int bank_hint = 0x7f090322;
    public final static int banner = 0x7f090323;
    public final static int banner_body = 0x7f090324;
    public final static int banner_content = 0x7f090325;
    public final static int banner_content_root = 0x7f090326;
    public final static int banner_image = 0x7f090327;
    public final static int banner_image_only = 0x7f090328;
    public final static int banner_root = 0x7f090329;
    public final static int banner_text_container = 0x7f09032a;
    public final static int banner_title = 0x7f09032b;
    public final static int barrier = 0x7f09032c;
    public final static int baseline = 0x7f09032d;
    public final static int beginOnFirstDraw = 0x7f09032e;
    public final static int beginning = 0x7f09032f;
    public final static int bg_material_helper_detail_group_commit = 0x7f090330;
    public final static int bg_view = 0x7f090331;
    public final static int bg_voice_sending = 0x7f090332;
    public final static int block_fav_partners = 0x7f090333;
    public final static int block_fav_partners_title = 0x7f090334;
    public final static int block_may_like_partners = 0x7f090335;
    public final static int block_may_like_partners_content = 0x7f090336;
    public final static int block_may_like_partners_title = 0x7f090337;
    public final static int blocking = 0x7f090338;
    public final static int bookmenu_cleardata = 0x7f090339;
    public final static int bookmenu_copy = 0x7f09033a;
    public final static int bookmenu_delete = 0x7f09033b;
    public final static int bookmenu_deletesettings = 0x7f09033c;
    public final static int bookmenu_filegroup = 0x7f09033d;
    public final static int bookmenu_move = 0x7f09033e;
    public final static int bookmenu_open = 0x7f09033f;
    public final static int bookmenu_openbookfolder = 0x7f090340;
    public final static int bookmenu_openbookshelf = 0x7f090341;
    public final static int bookmenu_recentgroup = 0x7f090342;
    public final static int bookmenu_removefromrecent = 0x7f090343;
    public final static int bookmenu_rename = 0x7f090344;
    public final static int bookmenu_settings = 0x7f090345;
    public final static int borrower = 0x7f090346;
    public final static int bottom = 0x7f090347;
    public final static int bottom_layout = 0x7f090348;
    public final static int bottom_line = 0x7f090349;
    public final static int bottom_progressbar = 0x7f09034a;
    public final static int bottom_wrapper = 0x7f09034b;
    public final static int bounce = 0x7f09034c;
    public final static int browser_fragment_layout = 0x7f09034d;
    public final static int bt_commit = 0x7f09034e;
    /**
     * btn, btnEmoticon and btnSwitch come before the long btn_ run because the letters 'E' and 'S'
     * have lower codes than '_'. bt_commit, just above at 0x7f09034e, sorts before btn because '_'
     * is lower than 'n'.
     */
    public final static int btn = 0x7f09034f;
    public final static int btnEmoticon = 0x7f090350;
    public final static int btnSwitch = 0x7f090351;
    /**
     * The btn_ names fill one contiguous block from 0x7f090352 to 0x7f0903dc, which is 139
     * consecutive values. Code that tells buttons apart by id can use these constants as case
     * labels in a switch, because they are compile-time constants. A switch written that way has
     * to be recompiled whenever the values shift.
     */
    public final static int btn_action = 0x7f090352;
    public final static int btn_action_upload = 0x7f090353;
    public final static int btn_action_upload2 = 0x7f090354;
    public final static int btn_add = 0x7f090355;
    public final static int btn_back = 0x7f090356;
    public final static int btn_bank_add = 0x7f090357;
    public final static int btn_calculate = 0x7f090358;
    public final static int btn_call = 0x7f090359;
    public final static int btn_call_phone = 0x7f09035a;
    public final static int btn_cancel = 0x7f09035b;
    public final static int btn_captcha = 0x7f09035c;
    public final static int btn_cash_out_submit = 0x7f09035d;
    public final static int btn_chat = 0x7f09035e;
    public final static int btn_choose = 0x7f09035f;
    public final static int btn_choose_address = 0x7f090360;
    public final static int btn_choose_from_gallery = 0x7f090361;
    public final static int btn_clear = 0x7f090362;
    public final static int btn_close = 0x7f090363;
    public final static int btn_commit = 0x7f090364;
    public final static int btn_complete = 0x7f090365;
    public final static int btn_confirm = 0x7f090366;
    public final static int btn_contact = 0x7f090367;
    public final static int btn_copy = 0x7f090368;
    public final static int btn_corporate = 0x7f090369;
    public final static int btn_countdown = 0x7f09036a;
    public final static int btn_delete = 0x7f09036b;
    public final static int btn_demo = 0x7f09036c;
    public final static int btn_determine = 0x7f09036d;
    public final static int btn_enter = 0x7f09036e;
    public final static int btn_express_confirm = 0x7f09036f;
    public final static int btn_express_detail_confirm = 0x7f090370;
    public final static int btn_face = 0x7f090371;
    public final static int btn_fail_close = 0x7f090372;
    public final static int btn_favorites = 0x7f090373;
    public final static int btn_fd_account_receipt_gold_action = 0x7f090374;
    public final static int btn_fd_account_repay = 0x7f090375;
    public final static int btn_fd_add_bank_next = 0x7f090376;
    public final static int btn_fd_credit_commit = 0x7f090377;
    public final static int btn_fd_credit_detail_action = 0x7f090378;
    public final static int btn_fd_credit_detail_btn_ds = 0x7f090379;
    public final static int btn_fd_credit_home_apply = 0x7f09037a;
    public final static int btn_fd_credit_identifincation = 0x7f09037b;
    public final static int btn_fd_credit_upload = 0x7f09037c;
    public final static int btn_fd_home_test = 0x7f09037d;
    public final static int btn_fd_product_apply = 0x7f09037e;
    public final static int btn_fd_repay_detail_action = 0x7f09037f;
    public final static int btn_file = 0x7f090380;
    public final static int btn_filter = 0x7f090381;
    public final static int btn_go_open_vip = 0x7f090382;
    public final static int btn_gold_recycle_exchange = 0x7f090383;
    public final static int btn_gold_recycle_lock = 0x7f090384;
    public final static int btn_gold_recycle_realtime = 0x7f090385;
    public final static int btn_gr_appoint_submit = 0x7f090386;
    public final static int btn_gr_order_detail_contact = 0x7f090387;
    public final static int btn_gr_order_detail_pay = 0x7f090388;
    public final static int btn_gr_order_submit = 0x7f090389;
    public final static int btn_gr_sale_submit = 0x7f09038a;
    public final static int btn_gr_success_close = 0x7f09038b;
    public final static int btn_gr_test_report_ensure = 0x7f09038c;
    public final static int btn_home_mge_buy = 0x7f09038d;
    public final static int btn_home_mge_sell = 0x7f09038e;
    public final static int btn_im = 0x7f09038f;
    public final static int btn_image = 0x7f090390;
    public final static int btn_item_mge_buy = 0x7f090391;
    public final static int btn_item_mge_recycle = 0x7f090392;
    public final static int btn_keyboard = 0x7f090393;
    public final static int btn_know_it = 0x7f090394;
    public final static int btn_launch_agreement_agree = 0x7f090395;
    public final static int btn_launch_agreement_disagree = 0x7f090396;
    public final static int btn_login = 0x7f090397;
    public final static int btn_logout = 0x7f090398;
    public final static int btn_lx_receipt_ensure = 0x7f090399;
    public final static int btn_mge_buy_open_ping_an = 0x7f09039a;
    public final static int btn_mge_buy_submit = 0x7f09039b;
    public final static int btn_mge_calculator_order = 0x7f09039c;
    public final static int btn_mge_deposit_online_in = 0x7f09039d;
    public final static int btn_mge_deposit_online_out = 0x7f09039e;
    public final static int btn_mge_deposit_recharge = 0x7f09039f;
    public final static int btn_mge_deposit_refund = 0x7f0903a0;
    public final static int btn_mge_recycle_express = 0x7f0903a1;
    public final static int btn_mge_recycle_self = 0x7f0903a2;
    public final static int btn_mge_refund_submit = 0x7f0903a3;
    public final static int btn_mge_sale_balance = 0x7f0903a4;
    public final static int btn_mge_sale_detail_upload = 0x7f0903a5;
    public final static int btn_mge_sale_lock = 0x7f0903a6;
    public final static int btn_mge_sale_order_detail_deposit = 0x7f0903a7;
    public final static int btn_mge_sale_submit = 0x7f0903a8;
    public final static int btn_mine_address_add = 0x7f0903a9;
    public final static int btn_mine_address_edit_save = 0x7f0903aa;
    public final static int btn_mine_bank_add = 0x7f0903ab;
    public final static int btn_mine_bank_edit_sure = 0x7f0903ac;
    public final static int btn_msg_ok = 0x7f0903ad;
    /**
     * btn_msg_ok and btn_multimedia are ordered by the third letter after the prefix: 's' comes
     * before 'u'. The same character-code rule decides every neighbour in the block, including
     * btn_sub before btn_submit, a shorter prefix before a longer one, and btn_submit before
     * btn_success_close, where 'b' comes before 'c'.
     */
    public final static int btn_multimedia = 0x7f0903ae;
    public final static int btn_neg = 0x7f0903af;
    public final static int btn_next = 0x7f0903b0;
    public final static int btn_ok = 0x7f0903b1;
    public final static int btn_one = 0x7f0903b2;
    public final static int btn_order_confirm = 0x7f0903b3;
    public final static int btn_pa_deposit_in_ensure = 0x7f0903b4;
    public final static int btn_pa_deposit_out_ensure = 0x7f0903b5;
    public final static int btn_pa_open_add_company = 0x7f0903b6;
    public final static int btn_pa_open_ensure = 0x7f0903b7;
    public final static int btn_pa_recharge = 0x7f0903b8;
    public final static int btn_parent_view = 0x7f0903b9;
    public final static int btn_photo = 0x7f0903ba;
    public final static int btn_photograph = 0x7f0903bb;
    public final static int btn_pos = 0x7f0903bc;
    public final static int btn_psw_forget_next = 0x7f0903bd;
    public final static int btn_qx_apply_detail_sign = 0x7f0903be;
    public final static int btn_qx_sign_ensure = 0x7f0903bf;
    public final static int btn_qx_sign_next = 0x7f0903c0;
    public final static int btn_qx_sign_vouch = 0x7f0903c1;
    public final static int btn_qx_vouch_ensure = 0x7f0903c2;
    public final static int btn_record = 0x7f0903c3;
    public final static int btn_repay = 0x7f0903c4;
    public final static int btn_reset = 0x7f0903c5;
    public final static int btn_scan = 0x7f0903c6;
    public final static int btn_select = 0x7f0903c7;
    public final static int btn_send = 0x7f0903c8;
    public final static int btn_send_confirm = 0x7f0903c9;
    public final static int btn_shopping_cart = 0x7f0903ca;
    public final static int btn_sign_complete = 0x7f0903cb;
    public final static int btn_sign_vouch_next = 0x7f0903cc;
    public final static int btn_slot_machine_play = 0x7f0903cd;
    public final static int btn_sub = 0x7f0903ce;
    public final static int btn_submit = 0x7f0903cf;
    public final static int btn_success_close = 0x7f0903d0;
    public final static int btn_take = 0x7f0903d1;
    public final static int btn_test_launcher = 0x7f0903d2;
    public final static int btn_test_launcher_release = 0x7f0903d3;
    public final static int btn_two = 0x7f0903d4;
    public final static int btn_unbinding = 0x7f0903d5;
    public final static int btn_upload_batch_submit = 0x7f0903d6;
    public final static int btn_use = 0x7f0903d7;
    public final static int btn_verify_confirm = 0x7f0903d8;
    public final static int btn_video = 0x7f0903d9;
    public final static int btn_voice = 0x7f0903da;
    public final static int btn_voice_or_text = 0x7f0903db;
    public final static int btn_wechat = 0x7f0903dc;
    /**
     * buttonPanel sorts before button_login because 'P' has a lower code than '_'. It sits at
     * 0x7f0903dd, directly after the last btn_ entry, btn_wechat at 0x7f0903dc. That adjacency
     * confirms the block above has no gaps.
     */
    public final static int buttonPanel = 0x7f0903dd;
    public final static int button_login = 0x7f0903de;
    public final static int button_recent = 0x7f0903df;
    public final static int buy_offline_desc = 0x7f0903e0;
    public final static int bvp = 0x7f0903e1;
    public final static int bvp_series = 0x7f0903e2;
    public final static int calendar_dialog_root = 0x7f0903e3;
    public final static int calling_layout = 0x7f0903e4;
    public final static int camera_preview = 0x7f0903e5;
    public final static int cancel = 0x7f0903e6;
    public final static int cancel_action = 0x7f0903e7;
    public final static int cancel_button = 0x7f0903e8;
    public final static int cancel_text = 0x7f0903e9;
    public final static int capture = 0x7f0903ea;
    public final static int capture_hint = 0x7f0903eb;
    public final static int capture_layout = 0x7f0903ec;
    /**
     * card begins at 0x7f0903ed, 270 lines after the first constant, and 0x3ed - 0x2df = 0x10e,
     * which is 270. The carte_ names that follow sort after card_ because 'd' is lower than 't' in
     * the fourth position.
     */
    public final static int card = 0x7f0903ed;
    public final static int card_box = 0x7f0903ee;
    public final static int card_browse_merchant_detail = 0x7f0903ef;
    /**
     * The carte_ group runs from 0x7f0903f0 to 0x7f090408 without interruption. The four
     * carte_crop_mask_ constants end in b, l, r and t, and they appear in that alphabetical order.
     * They are still independent values and carry no numeric relation to one another beyond their
     * position.
     */
    public final static int carte_crop_cancel = 0x7f0903f0;
    public final static int carte_crop_confirm = 0x7f0903f1;
    public final static int carte_crop_image = 0x7f0903f2;
    public final static int carte_crop_mask_b = 0x7f0903f3;
    public final static int carte_crop_mask_l = 0x7f0903f4;
    public final static int carte_crop_mask_r = 0x7f0903f5;
    public final static int carte_crop_mask_t = 0x7f0903f6;
    public final static int carte_crop_rect = 0x7f0903f7;
    public final static int carte_edit_address = 0x7f0903f8;
    public final static int carte_edit_avatar = 0x7f0903f9;
    public final static int carte_edit_company = 0x7f0903fa;
    public final static int carte_edit_level = 0x7f0903fb;
    public final static int carte_edit_mail = 0x7f0903fc;
    public final static int carte_edit_name = 0x7f0903fd;
    public final static int carte_edit_partner_wrapper = 0x7f0903fe;
    public final static int carte_edit_phone = 0x7f0903ff;
    /**
     * The low bits again cross a byte boundary: carte_edit_phone above is 0x7f0903ff, and
     * carte_edit_photo is 0x7f090400. The step is still one, so the count from the first constant
     * stays exact.
     */
    public final static int carte_edit_photo = 0x7f090400;
    public final static int carte_edit_submit = 0x7f090401;
    public final static int carte_edit_verify = 0x7f090402;
    public final static int carte_edit_wechat = 0x7f090403;
    public final static int carte_partner_search_clear = 0x7f090404;
    public final static int carte_partner_search_empty = 0x7f090405;
    public final static int carte_partner_search_input = 0x7f090406;
    public final static int carte_partner_search_recycler = 0x7f090407;
    public final static int carte_text_company = 0x7f090408;
    /**
     * cb begins the cb_ block at 0x7f090409, 298 entries after appBarLayout, and 0x409 - 0x2df =
     * 0x12a, which is 298. The block closes at cb_yeepay_pos_hide_account, 0x7f090433.
     */
    public final static int cb = 0x7f090409;
    /**
     * cb_, with only a trailing underscore, is a separate constant from cb on the line above. It
     * is also separate from every longer cb_ name. A layout id written as cb_ resolves only
     * through this field.
     */
    public final static int cb_ = 0x7f09040a;
    public final static int cb_agreement = 0x7f09040b;
    public final static int cb_chat_voice = 0x7f09040c;
    public final static int cb_check = 0x7f09040d;
    public final static int cb_credit_information_technology = 0x7f09040e;
    public final static int cb_default = 0x7f09040f;
    public final static int cb_edit = 0x7f090410;
    public final static int cb_end_not_limit = 0x7f090411;
    public final static int cb_expanded = 0x7f090412;
    public final static int cb_fav = 0x7f090413;
    public final static int cb_fd_credit_select = 0x7f090414;
    public final static int cb_following = 0x7f090415;
    public final static int cb_gr_express_pay_wechat = 0x7f090416;
    public final static int cb_gr_express_pay_zfb = 0x7f090417;
    public final static int cb_gr_insure_protocol = 0x7f090418;
    public final static int cb_gr_protocol = 0x7f090419;
    public final static int cb_log = 0x7f09041a;
    public final static int cb_lx_credit_information_technology = 0x7f09041b;
    public final static int cb_mge_buy_protocol = 0x7f09041c;
    public final static int cb_mge_home_balance = 0x7f09041d;
    public final static int cb_mge_lock_protocol = 0x7f09041e;
    public final static int cb_mge_sale_credit = 0x7f09041f;
    public final static int cb_mge_sale_deposit = 0x7f090420;
    public final static int cb_mge_sale_ping_an = 0x7f090421;
    public final static int cb_mms = 0x7f090422;
    public final static int cb_msg = 0x7f090423;
    public final static int cb_offline = 0x7f090424;
    public final static int cb_pa_open_protocol = 0x7f090425;
    public final static int cb_pay_group = 0x7f090426;
    public final static int cb_pay_psw_forget_hide = 0x7f090427;
    public final static int cb_ping_an = 0x7f090428;
    public final static int cb_ping_an_hide_account = 0x7f090429;
    public final static int cb_qx_vouch_ensure = 0x7f09042a;
    public final static int cb_select = 0x7f09042b;
    /**
     * cb_select, cb_select_all and cb_selected are three different ids, 0x7f09042b to 0x7f09042d.
     * cb_select_all sorts before cb_selected because '_' is lower than 'e'.
     */
    public final static int cb_select_all = 0x7f09042c;
    public final static int cb_selected = 0x7f09042d;
    public final static int cb_tag = 0x7f09042e;
    public final static int cb_type_tencent = 0x7f09042f;
    public final static int cb_upload_batch_all = 0x7f090430;
    public final static int cb_user_protocol = 0x7f090431;
    public final static int cb_yeepay_hide_account = 0x7f090432;
    public final static int cb_yeepay_pos_hide_account = 0x7f090433;
    /**
     * center and its three variants take the four values 0x7f090434 to 0x7f090437, directly after
     * the last cb_ constant. They share no bits that mark them as related, so a group of ids
     * cannot be detected by masking the value.
     */
    public final static int center = 0x7f090434;
    public final static int center_horizontal = 0x7f090435;
    public final static int center_image = 0x7f090436;
    public final static int center_vertical = 0x7f090437;
    public final static int chain = 0x7f090438;
    public final static int chains = 0x7f090439;
    public final static int chart_face_gv = 0x7f09043a;
    /**
     * chat_contact_recycler is at 0x7f09043b, 348 lines after the first constant. chart_face_gv
     * above sorts before every chat_ name because 'r' is lower than 't' in the fourth position.
     */
    public final static int chat_contact_recycler = 0x7f09043b;
    public final static int chat_contact_search = 0x7f09043c;
    public final static int chat_contact_wave = 0x7f09043d;
    public final static int chat_desc_container = 0x7f09043e;
    public final static int chat_desc_content = 0x7f09043f;
    public final static int chat_group_apply_layout = 0x7f090440;
    public final static int chat_input_layout = 0x7f090441;
    public final static int chat_layout = 0x7f090442;
    public final static int chat_message_input = 0x7f090443;
    public final static int chat_message_layout = 0x7f090444;
    public final static int chat_notice_layout = 0x7f090445;
    public final static int chat_photo_zoom = 0x7f090446;
    public final static int chat_pop_menu_content_view = 0x7f090447;
    public final static int chat_tips_tv = 0x7f090448;
    public final static int chat_title_arrow = 0x7f090449;
    public final static int chat_title_bar = 0x7f09044a;
    public final static int chat_toolbar = 0x7f09044b;
    public final static int chat_voice_anim = 0x7f09044c;
    public final static int chat_voice_input = 0x7f09044d;
    public final static int chat_voice_text = 0x7f09044e;
    /**
     * check, check2, check_gr_test_report, check_qx_sign_borrow, checkbox and checked all differ,
     * from 0x7f09044f to 0x7f090454. check2 comes before check_gr_test_report because the digit
     * '2' has a lower code than '_'.
     */
    public final static int check = 0x7f09044f;
    public final static int check2 = 0x7f090450;
    public final static int check_gr_test_report = 0x7f090451;
    public final static int check_qx_sign_borrow = 0x7f090452;
    public final static int checkbox = 0x7f090453;
    public final static int checked = 0x7f090454;
    public final static int chip = 0x7f090455;
    public final static int chip1 = 0x7f090456;
    public final static int chip2 = 0x7f090457;
    public final static int chip3 = 0x7f090458;
    public final static int chip_group = 0x7f090459;
    public final static int chooseTag = 0x7f09045a;
    public final static int chronometer = 0x7f09045b;
    public final static int circle = 0x7f09045c;
    public final static int circle_center = 0x7f09045d;
    public final static int cl_not_certified = 0x7f09045e;
    public final static int clamp = 0x7f09045f;
    public final static int clear_text = 0x7f090460;
    public final static int clip_horizontal = 0x7f090461;
    public final static int clip_vertical = 0x7f090462;
    public final static int clockwise = 0x7f090463;
    public final static int close = 0x7f090464;
    public final static int close_btn = 0x7f090465;
    public final static int close_button = 0x7f090466;
    public final static int close_pop_auth_alert = 0x7f090467;
    public final static int collapseActionView = 0x7f090468;
    public final static int collapsingToolbarLayout = 0x7f090469;
    public final static int column = 0x7f09046a;
    public final static int column_reverse = 0x7f09046b;
    public final static int compatible = 0x7f09046c;
    /**
     * compose_view_saveable_id_tag and contact_item_glide_tag at 0x7f090477 are plain id values
     * like their neighbours. Nothing in their declaration sets them apart from the view ids around
     * them.
     */
    public final static int compose_view_saveable_id_tag = 0x7f09046d;
    public final static int confirm_button = 0x7f09046e;
    public final static int confirmauth_contenttext = 0x7f09046f;
    public final static int confirmauth_enter = 0x7f090470;
    public final static int confirmauth_name_phone = 0x7f090471;
    public final static int confirmauth_userheader = 0x7f090472;
    public final static int contact_avatar = 0x7f090473;
    public final static int contact_content = 0x7f090474;
    public final static int contact_empty = 0x7f090475;
    public final static int contact_header = 0x7f090476;
    /**
     * contact_item_glide_tag is 408 entries after appBarLayout, and 0x477 - 0x2df = 0x198, which
     * is 408. This falls between contact_header and contact_name, as the character order requires.
     */
    public final static int contact_item_glide_tag = 0x7f090477;
    public final static int contact_name = 0x7f090478;
    public final static int contact_search_cancel = 0x7f090479;
    public final static int contact_search_condition = 0x7f09047a;
    public final static int contact_search_condition_clear = 0x7f09047b;
    public final static int contact_search_result = 0x7f09047c;
    public final static int container = 0x7f09047d;
    public final static int content = 0x7f09047e;
    public final static int contentPanel = 0x7f09047f;
    public final static int contentScroll = 0x7f090480;
    public final static int contentText = 0x7f090481;
    public final static int content_image = 0x7f090482;
    public final static int content_image_iv = 0x7f090483;
    public final static int content_view = 0x7f090484;
    public final static int contiguous = 0x7f090485;
    /**
     * The conversation_ group spans 0x7f090486 to 0x7f09048e, nine consecutive values. contiguous
     * sorts just before it because 't' is lower than 'v' after the shared "con". coordinator
     * follows because 'o' is lower than 'v' at the third letter.
     */
    public final static int conversation_at_msg = 0x7f090486;
    public final static int conversation_icon = 0x7f090487;
    public final static int conversation_last_msg = 0x7f090488;
    public final static int conversation_layout = 0x7f090489;
    public final static int conversation_list = 0x7f09048a;
    public final static int conversation_time = 0x7f09048b;
    public final static int conversation_title = 0x7f09048c;
    public final static int conversation_unread = 0x7f09048d;
    public final static int conversation_user_icon_view = 0x7f09048e;
    public final static int coordinator = 0x7f09048f;
    public final static int coordinator_layout = 0x7f090490;
    public final static int copy = 0x7f090491;
    public final static int cos = 0x7f090492;
    public final static int count = 0x7f090493;
    public final static int countdown_container = 0x7f090494;
    public final static int counter = 0x7f090495;
    public final static int counterclockwise = 0x7f090496;
    public final static int cover = 0x7f090497;
    public final static int current = 0x7f090498;
    public final static int custom = 0x7f090499;
    public final static int customPanel = 0x7f09049a;
    public final static int custom_layout = 0x7f09049b;
    public final static int cut = 0x7f09049c;
    /**
     * date, date_picker_actions, day_label and day_picker close the list. "dat" sorts before "day"
     * because 't' is lower than 'y', and date comes before date_picker_actions because a name that
     * is a prefix of another sorts first.
     */
    public final static int date = 0x7f09049d;
    public final static int date_picker_actions = 0x7f09049e;
    public final static int day_label = 0x7f09049f;
    /**
     * day_picker is the highest value, 0x7f0904a0, which is 449 steps above 0x7f0902df. That makes
     * 450 constants in all. A new id placed in the middle would push every later value up by one,
     * which is why the numbers must be kept in step with the packaged resources and not edited by
     * hand.
     */
    public final static int day_picker = 0x7f0904a0;

}
