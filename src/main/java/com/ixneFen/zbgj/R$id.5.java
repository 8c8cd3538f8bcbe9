/*
 * Maps symbolic names of text-bearing views to fixed int identifiers, so Java code can pass a name
 * such as tv_btn_ok wherever a view id is expected instead of a raw number. Every member is a
 * public static final int with a literal initializer, and there are no methods, no mutable state
 * and no required call order. The 401 values run without a gap from 0x7f0911c9 to 0x7f091359, each
 * exactly one above the entry before it. The entries follow the ASCII order of their names, so
 * position in the list and numeric value agree throughout.
 */
package com.ixneFen.zbgj;

/**
 * The class holds only constants and is final, so it cannot be subclassed to add or shadow ids.
 * Each field is a compile-time constant, so javac copies the literal into every class that reads
 * it. A value changed here reaches a reader only after that reader is compiled again, and until
 * then the reader keeps the old number, which may name a different view.
 */
public final class R$id {
    /**
     * This entry is the base of the run. Its top two bytes, 0x7f and 0x09, are the same in every
     * constant below, and only the low 16 bits change. They are 0x11c9 here, which is 4553 in
     * decimal, and they climb by one per line to 0x1359, or 4953, on the last entry: 4953 − 4553 +
     * 1 = 401 names.
     */
    public static final int tv_authorize_name        = 0x7f0911c9;
    public static final int tv_authorize_status      = 0x7f0911ca;
    public static final int tv_avg_price             = 0x7f0911cb;
    /**
     * tv_balance and tv_balance_title differ by one, 0x7f0911cc and 0x7f0911cd, because a bare
     * name sorts directly before the same name with a suffix. The same pattern holds for tv_date
     * (0x7f09125d) and tv_date_info (0x7f09125e), and for tv_gold_price (0x7f09132a) and
     * tv_gold_price_web_title (0x7f09132b).
     */
    public static final int tv_balance               = 0x7f0911cc;
    public static final int tv_balance_title         = 0x7f0911cd;
    public static final int tv_bank                  = 0x7f0911ce;
    public static final int tv_bank_agreement_status = 0x7f0911cf;
    public static final int tv_bank_id               = 0x7f0911d0;
    public static final int tv_bank_master           = 0x7f0911d1;
    public static final int tv_bank_name             = 0x7f0911d2;
    public static final int tv_bank_no               = 0x7f0911d3;
    /**
     * The two bank selection ids sit side by side, 0x7f0911d4 and 0x7f0911d5, since "company"
     * sorts before "self". Their values differ, so a handler that switches on a view id can give
     * each its own case label. Two constants with equal values used as labels in one switch would
     * not compile.
     */
    public static final int tv_bank_select_company   = 0x7f0911d4;
    public static final int tv_bank_select_self      = 0x7f0911d5;
    public static final int tv_bank_tag              = 0x7f0911d6;
    public static final int tv_barrage               = 0x7f0911d7;
    public static final int tv_biometric             = 0x7f0911d8;
    public static final int tv_body1                 = 0x7f0911d9;
    public static final int tv_borrower_type         = 0x7f0911da;
    public static final int tv_bottom_title          = 0x7f0911db;
    public static final int tv_brand_name            = 0x7f0911dc;
    public static final int tv_brand_num             = 0x7f0911dd;
    /**
     * Names that start with tv_btn run from here to tv_btn_wallet_using at 0x7f091204. That is
     * 0x1204 − 0x11de + 1 = 39 consecutive values with no other name between them.
     */
    public static final int tv_btn                   = 0x7f0911de;
    public static final int tv_btn_address           = 0x7f0911df;
    public static final int tv_btn_authority_notice  = 0x7f0911e0;
    public static final int tv_btn_authority_store   = 0x7f0911e1;
    public static final int tv_btn_authority_trans   = 0x7f0911e2;
    public static final int tv_btn_cancel            = 0x7f0911e3;
    public static final int tv_btn_carte_edit        = 0x7f0911e4;
    public static final int tv_btn_certify           = 0x7f0911e5;
    public static final int tv_btn_checkout_origin_pic = 0x7f0911e6;
    public static final int tv_btn_clear_search_history = 0x7f0911e7;
    public static final int tv_btn_complement        = 0x7f0911e8;
    public static final int tv_btn_confirm           = 0x7f0911e9;
    public static final int tv_btn_contact           = 0x7f0911ea;
    public static final int tv_btn_express           = 0x7f0911eb;
    public static final int tv_btn_featured_product_all = 0x7f0911ec;
    public static final int tv_btn_go_back           = 0x7f0911ed;
    public static final int tv_btn_image_pick        = 0x7f0911ee;
    public static final int tv_btn_mall_delivered    = 0x7f0911ef;
    public static final int tv_btn_mall_express      = 0x7f0911f0;
    public static final int tv_btn_mall_order        = 0x7f0911f1;
    public static final int tv_btn_mge_bill          = 0x7f0911f2;
    public static final int tv_btn_mge_withdrawal     = 0x7f0911f3;
    public static final int tv_btn_modify_avatar      = 0x7f0911f4;
    public static final int tv_btn_next               = 0x7f0911f5;
    public static final int tv_btn_offer_manage       = 0x7f0911f6;
    public static final int tv_btn_offer_private      = 0x7f0911f7;
    public static final int tv_btn_offer_resume       = 0x7f0911f8;
    /**
     * Worked offset: 0x7f0911f9 − 0x7f0911c9 = 0x30 = 48, so tv_btn_ok is the 49th value counted
     * from tv_authorize_name.
     */
    public static final int tv_btn_ok                 = 0x7f0911f9;
    public static final int tv_btn_phone              = 0x7f0911fa;
    public static final int tv_btn_play               = 0x7f0911fb;
    public static final int tv_btn_point_desc         = 0x7f0911fc;
    public static final int tv_btn_publish            = 0x7f0911fd;
    public static final int tv_btn_send               = 0x7f0911fe;
    public static final int tv_btn_text               = 0x7f0911ff;
    /**
     * Here the low byte wraps from 0xff to 0x00 and the third byte steps from 0x11 to 0x12. As a
     * whole int the step is still +1 (0x7f0911ff + 1 = 0x7f091200), so only full-int comparisons
     * keep the list order. The low byte alone does not.
     */
    public static final int tv_btn_to_view_point      = 0x7f091200;
    public static final int tv_btn_use                = 0x7f091201;
    public static final int tv_btn_user_rating_all    = 0x7f091202;
    public static final int tv_btn_wallet_fetch       = 0x7f091203;
    public static final int tv_btn_wallet_using       = 0x7f091204;
    /**
     * tv_businessScope (0x7f091205) and tv_business_scope (0x7f091208) are two separate constants
     * three apart. A lookup made with one never matches a view that carries the other, so the
     * exact spelling decides which id is used. tv_businessScope sorts first because uppercase 'S'
     * (0x53) is below '_' (0x5f) in ASCII.
     */
    public static final int tv_businessScope          = 0x7f091205;
    public static final int tv_business_city          = 0x7f091206;
    public static final int tv_business_name          = 0x7f091207;
    public static final int tv_business_scope         = 0x7f091208;
    /**
     * tv_buy is followed by four ids that extend its name, 0x7f09120a through 0x7f09120d.
     * tv_buy_handfee comes last of them because 'h' sorts after the 'a' of "agreement".
     */
    public static final int tv_buy                    = 0x7f091209;
    public static final int tv_buy_agreement          = 0x7f09120a;
    public static final int tv_buy_agreement_name     = 0x7f09120b;
    public static final int tv_buy_agreement_status   = 0x7f09120c;
    public static final int tv_buy_handfee            = 0x7f09120d;
    public static final int tv_call                   = 0x7f09120e;
    public static final int tv_camera_status          = 0x7f09120f;
    /**
     * tv_cancel (0x7f091210) and tv_btn_cancel (0x7f0911e3) are distinct ids 0x2d = 45 apart, so a
     * lookup with one value never matches a view that carries the other. The same holds for
     * tv_clear_search_history (0x7f091222) and tv_btn_clear_search_history (0x7f0911e7).
     */
    public static final int tv_cancel                 = 0x7f091210;
    public static final int tv_card_tips              = 0x7f091211;
    public static final int tv_cash_out_all           = 0x7f091212;
    public static final int tv_cash_out_error         = 0x7f091213;
    public static final int tv_category               = 0x7f091214;
    public static final int tv_category_desc          = 0x7f091215;
    public static final int tv_category_name          = 0x7f091216;
    public static final int tv_certified_files        = 0x7f091217;
    public static final int tv_chat_voice             = 0x7f091218;
    /**
     * tv_check_update comes before tv_checkout because '_' (0x5f) is below 'o' (0x6f). For the
     * same reason, names with an underscore after a shared stem land ahead of longer single-word
     * names.
     */
    public static final int tv_check_update           = 0x7f091219;
    public static final int tv_checkout               = 0x7f09121a;
    public static final int tv_choice_title      = 0x7f09121b;
    public static final int tv_choose_account    = 0x7f09121c;
    public static final int tv_choose_end_date   = 0x7f09121d;
    public static final int tv_choose_start_date = 0x7f09121e;
    public static final int tv_city               = 0x7f09121f;
    public static final int tv_clazz              = 0x7f091220;
    public static final int tv_clear              = 0x7f091221;
    public static final int tv_clear_search_history = 0x7f091222;
    public static final int tv_close_examples     = 0x7f091223;
    public static final int tv_code               = 0x7f091224;
    public static final int tv_company            = 0x7f091225;
    public static final int tv_company_bank_master = 0x7f091226;
    public static final int tv_company_desc       = 0x7f091227;
    public static final int tv_company_hint       = 0x7f091228;
    public static final int tv_company_introduce  = 0x7f091229;
    public static final int tv_company_main       = 0x7f09122a;
    public static final int tv_company_main_title = 0x7f09122b;
    public static final int tv_company_name       = 0x7f09122c;
    public static final int tv_company_no         = 0x7f09122d;
    public static final int tv_company_profile    = 0x7f09122e;
    /**
     * tv_company_sign_auto_status (0x7f09122f) sits one below tv_company_sign_status (0x7f091230)
     * because "sign_a" sorts before "sign_s". Both values are distinct, and code must pick the one
     * that matches the view it targets.
     */
    public static final int tv_company_sign_auto_status = 0x7f09122f;
    public static final int tv_company_sign_status = 0x7f091230;
    public static final int tv_company_type       = 0x7f091231;
    public static final int tv_company_use_protocol = 0x7f091232;
    public static final int tv_company_use_status   = 0x7f091233;
    public static final int tv_consult_online       = 0x7f091234;
    public static final int tv_consult_phone        = 0x7f091235;
    public static final int tv_contact              = 0x7f091236;
    public static final int tv_contact_info         = 0x7f091237;
    public static final int tv_contact_name         = 0x7f091238;
    /**
     * tv_contacts follows tv_contact_name rather than tv_contact because '_' (0x5f) sorts below
     * 's' (0x73). tv_contact, tv_contact_info and tv_contact_name therefore occupy 0x7f091236 to
     * 0x7f091238, and tv_contacts is 0x7f091239.
     */
    public static final int tv_contacts             = 0x7f091239;
    public static final int tv_contacts_name        = 0x7f09123a;
    public static final int tv_content              = 0x7f09123b;
    public static final int tv_content_account      = 0x7f09123c;
    /**
     * tv_context and its numbered forms take eight consecutive values, each numbered name exactly
     * one above the previous. Worked: tv_context7 = tv_context + 7, that is 0x7f09123d + 7 =
     * 0x7f091244.
     */
    public static final int tv_context              = 0x7f09123d;
    public static final int tv_context1             = 0x7f09123e;
    public static final int tv_context2             = 0x7f09123f;
    public static final int tv_context3             = 0x7f091240;
    public static final int tv_context4             = 0x7f091241;
    public static final int tv_context5             = 0x7f091242;
    public static final int tv_context6             = 0x7f091243;
    public static final int tv_context7             = 0x7f091244;
    public static final int tv_copy                 = 0x7f091245;
    public static final int tv_corporate_desc       = 0x7f091246;
    public static final int tv_corporate_image       = 0x7f091247;
    public static final int tv_corporate_image_title = 0x7f091248;
    public static final int tv_corporate_title       = 0x7f091249;
    /**
     * tv_count, tv_count_indicator and tv_countdown are 0x7f09124a, 0x7f09124b and 0x7f09124c. The
     * underscore form precedes tv_countdown since '_' is below 'd'.
     */
    public static final int tv_count                 = 0x7f09124a;
    public static final int tv_count_indicator       = 0x7f09124b;
    public static final int tv_countdown             = 0x7f09124c;
    public static final int tv_coupon_code           = 0x7f09124d;
    public static final int tv_coupon_count          = 0x7f09124e;
    public static final int tv_coupon_illustrate     = 0x7f09124f;
    public static final int tv_coupon_name           = 0x7f091250;
    public static final int tv_coupon_validity       = 0x7f091251;
    public static final int tv_create_date           = 0x7f091252;
    /**
     * Among the credit ids, each name entry is followed directly by its status entry. For example,
     * earnest money is 0x7f091253 then 0x7f091254, and guarantee is 0x7f091255 then 0x7f091256.
     * tv_credit_sign_status (0x7f091259) has no name entry beside it.
     */
    public static final int tv_credit_earnest_money_name = 0x7f091253;
    public static final int tv_credit_earnest_money_status = 0x7f091254;
    public static final int tv_credit_guarantee_name       = 0x7f091255;
    public static final int tv_credit_guarantee_status     = 0x7f091256;
    public static final int tv_credit_query_grant_name     = 0x7f091257;
    public static final int tv_credit_query_grant_status   = 0x7f091258;
    public static final int tv_credit_sign_status          = 0x7f091259;
    public static final int tv_credit_title                = 0x7f09125a;
    public static final int tv_cur_point                   = 0x7f09125b;
    public static final int tv_current                     = 0x7f09125c;
    public static final int tv_date                        = 0x7f09125d;
    public static final int tv_date_info                   = 0x7f09125e;
    public static final int tv_date_start                  = 0x7f09125f;
    public static final int tv_date_stop                   = 0x7f091260;
    public static final int tv_date_title                  = 0x7f091261;
    public static final int tv_days_left                   = 0x7f091262;
    /**
     * tv_del (0x7f091263) and tv_delete (0x7f091264) are two separate ids one apart, not aliases
     * of one value.
     */
    public static final int tv_del                         = 0x7f091263;
    public static final int tv_delete                      = 0x7f091264;
    /**
     * tv_deliver_insurance precedes every tv_delivery name because '_' sorts below 'y'. The
     * tv_delivery group then runs from 0x7f091266 to 0x7f091270, which is 11 values.
     */
    public static final int tv_deliver_insurance           = 0x7f091265;
    public static final int tv_delivery                    = 0x7f091266;
    public static final int tv_delivery_code               = 0x7f091267;
    public static final int tv_delivery_company            = 0x7f091268;
    public static final int tv_delivery_copy               = 0x7f091269;
    public static final int tv_delivery_desc               = 0x7f09126a;
    public static final int tv_delivery_grams              = 0x7f09126b;
    public static final int tv_delivery_person             = 0x7f09126c;
    public static final int tv_delivery_receipt            = 0x7f09126d;
    public static final int tv_delivery_state              = 0x7f09126e;
    public static final int tv_delivery_time               = 0x7f09126f;
    public static final int tv_delivery_type               = 0x7f091270;
    /**
     * In the deposit home group, each _online name is exactly one above its plain counterpart: all
     * is 0x7f091271 then 0x7f091272, balance is 0x7f091273 then 0x7f091274, freeze is 0x7f091275
     * then 0x7f091276, history is 0x7f091278 then 0x7f091279, and need is 0x7f09127a then
     * 0x7f09127b. tv_deposit_home_gram and tv_deposit_home_rule have no _online form.
     */
    public static final int tv_deposit_home_all            = 0x7f091271;
    public static final int tv_deposit_home_all_online     = 0x7f091272;
    public static final int tv_deposit_home_balance        = 0x7f091273;
    public static final int tv_deposit_home_balance_online = 0x7f091274;
    public static final int tv_deposit_home_freeze         = 0x7f091275;
    public static final int tv_deposit_home_freeze_online  = 0x7f091276;
    public static final int tv_deposit_home_gram           = 0x7f091277;
    public static final int tv_deposit_home_history        = 0x7f091278;
    public static final int tv_deposit_home_history_online = 0x7f091279;
    public static final int tv_deposit_home_need           = 0x7f09127a;
    public static final int tv_deposit_home_need_online    = 0x7f09127b;
    public static final int tv_deposit_home_rule           = 0x7f09127c;
    public static final int tv_desc                        = 0x7f09127d;
    public static final int tv_desc_content                = 0x7f09127e;
    public static final int tv_desc_key                    = 0x7f09127f;
    public static final int tv_desc_title                  = 0x7f091280;
    public static final int tv_desc_val                    = 0x7f091281;
    /**
     * tv_description (0x7f091282) comes after every tv_desc_ name because '_' sorts below 'r'.
     * tv_desc through tv_desc_val fill 0x7f09127d to 0x7f091281.
     */
    public static final int tv_description                 = 0x7f091282;
    public static final int tv_detail                      = 0x7f091283;
    public static final int tv_diff_amount                 = 0x7f091284;
    public static final int tv_disk_status                 = 0x7f091285;
    public static final int tv_download                    = 0x7f091286;
    public static final int tv_download_percent            = 0x7f091287;
    public static final int tv_drive                       = 0x7f091288;
    public static final int tv_drive_duration              = 0x7f091289;
    public static final int tv_duration                    = 0x7f09128a;
    public static final int tv_email                       = 0x7f09128b;
    public static final int tv_empty                       = 0x7f09128c;
    public static final int tv_empty_msg                   = 0x7f09128d;
    public static final int tv_end_date                    = 0x7f09128e;
    public static final int tv_ensure                      = 0x7f09128f;
    public static final int tv_entrance_name               = 0x7f091290;
    public static final int tv_entrust_agreement_name      = 0x7f091291;
    public static final int tv_entrust_agreement_status    = 0x7f091292;
    public static final int tv_entrust_pay_agreement       = 0x7f091293;
    public static final int tv_entrust_pay_agreement_status = 0x7f091294;
    public static final int tv_ep_open_to_company          = 0x7f091295;
    public static final int tv_ep_open_to_small            = 0x7f091296;
    /**
     * tv_error, tv_error_empty and tv_error_hint are three distinct consecutive ids, 0x7f091297 to
     * 0x7f091299. They are separate from tv_cash_out_error (0x7f091213) and
     * tv_fd_loan_detail_error (0x7f0912e6).
     */
    public static final int tv_error                       = 0x7f091297;
    public static final int tv_error_empty                 = 0x7f091298;
    public static final int tv_error_hint                  = 0x7f091299;
    public static final int tv_exchange                    = 0x7f09129a;
    public static final int tv_exhibition_hall_addr        = 0x7f09129b;
    public static final int tv_exhibition_hall_name        = 0x7f09129c;
    public static final int tv_exhibition_name             = 0x7f09129d;
    public static final int tv_express_company = 0x7f09129e;
    public static final int tv_express_desc    = 0x7f09129f;
    public static final int tv_express_fee     = 0x7f0912a0;
    public static final int tv_express_no      = 0x7f0912a1;
    public static final int tv_express_number  = 0x7f0912a2;
    public static final int tv_express_premium = 0x7f0912a3;
    public static final int tv_express_total   = 0x7f0912a4;
    public static final int tv_express_track   = 0x7f0912a5;
    public static final int tv_fail_sub_tip    = 0x7f0912a6;
    public static final int tv_fail_tip        = 0x7f0912a7;
    public static final int tv_failed          = 0x7f0912a8;
    /**
     * The four favourite counters fill 0x7f0912a9 to 0x7f0912ac. tv_fav_count lies between
     * tv_fav_article_count and tv_fav_partner_count because 'c' sorts between 'a' and 'p'.
     */
    public static final int tv_fav_article_count = 0x7f0912a9;
    public static final int tv_fav_count         = 0x7f0912aa;
    public static final int tv_fav_partner_count = 0x7f0912ab;
    public static final int tv_fav_product_count = 0x7f0912ac;
    /**
     * Names that start with tv_fd_ run from here to tv_fd_repayment at 0x7f09130e. That is 0x130e
     * − 0x12ad + 1 = 98 consecutive values, the largest single-prefix group in the list.
     */
    public static final int tv_fd_account_receipt_gold        = 0x7f0912ad;
    public static final int tv_fd_account_receipt_gold_amount = 0x7f0912ae;
    public static final int tv_fd_account_receipt_gold_no     = 0x7f0912af;
    public static final int tv_fd_account_repay_status        = 0x7f0912b0;
    public static final int tv_fd_account_wait_repay          = 0x7f0912b1;
    public static final int tv_fd_add_bank_action             = 0x7f0912b2;
    public static final int tv_fd_add_bank_bank_name          = 0x7f0912b3;
    public static final int tv_fd_add_bank_captcha1           = 0x7f0912b4;
    public static final int tv_fd_add_bank_captcha2           = 0x7f0912b5;
    public static final int tv_fd_add_bank_name               = 0x7f0912b6;
    public static final int tv_fd_add_bank_no                 = 0x7f0912b7;
    public static final int tv_fd_add_bank_person             = 0x7f0912b8;
    public static final int tv_fd_binding_bank_action         = 0x7f0912b9;
    /**
     * Java names are case-sensitive, so tv_fd_credit_amountTxt, tv_fd_credit_monthlyIncome and
     * tv_fd_credit_numOfChildren must be referenced with their mixed case exactly as written. An
     * all-lowercase spelling is a different identifier and does not compile unless such a constant
     * exists.
     */
    public static final int tv_fd_credit_amountTxt            = 0x7f0912ba;
    public static final int tv_fd_credit_bank                 = 0x7f0912bb;
    public static final int tv_fd_credit_company              = 0x7f0912bc;
    public static final int tv_fd_credit_consent              = 0x7f0912bd;
    public static final int tv_fd_credit_content              = 0x7f0912be;
    public static final int tv_fd_credit_contrac              = 0x7f0912bf;
    public static final int tv_fd_credit_current_date         = 0x7f0912c0;
    /**
     * The credit detail ids take nine consecutive values, 0x7f0912c1 through 0x7f0912c9, ordered
     * amount, company_id, company_name, company_person, id, name, phone, status, tips.
     */
    public static final int tv_fd_credit_detail_amount        = 0x7f0912c1;
    public static final int tv_fd_credit_detail_company_id    = 0x7f0912c2;
    public static final int tv_fd_credit_detail_company_name  = 0x7f0912c3;
    public static final int tv_fd_credit_detail_company_person = 0x7f0912c4;
    public static final int tv_fd_credit_detail_id            = 0x7f0912c5;
    public static final int tv_fd_credit_detail_name          = 0x7f0912c6;
    public static final int tv_fd_credit_detail_phone         = 0x7f0912c7;
    public static final int tv_fd_credit_detail_status        = 0x7f0912c8;
    public static final int tv_fd_credit_detail_tips          = 0x7f0912c9;
    public static final int tv_fd_credit_diploma              = 0x7f0912ca;
    public static final int tv_fd_credit_duty                 = 0x7f0912cb;
    public static final int tv_fd_credit_end_date             = 0x7f0912cc;
    public static final int tv_fd_credit_finish               = 0x7f0912cd;
    public static final int tv_fd_credit_hint                 = 0x7f0912ce;
    public static final int tv_fd_credit_home_amount          = 0x7f0912cf;
    public static final int tv_fd_credit_home_tip             = 0x7f0912d0;
    public static final int tv_fd_credit_informetion          = 0x7f0912d1;
    public static final int tv_fd_credit_ldentity             = 0x7f0912d2;
    /**
     * The two relation ids are adjacent, 0x7f0912d3 and 0x7f0912d4, so relation2 = relation1 + 1
     * as long as both keep these literals.
     */
    public static final int tv_fd_credit_man_relation1        = 0x7f0912d3;
    public static final int tv_fd_credit_man_relation2        = 0x7f0912d4;
    public static final int tv_fd_credit_marriage             = 0x7f0912d5;
    public static final int tv_fd_credit_monthlyIncome        = 0x7f0912d6;
    public static final int tv_fd_credit_name                 = 0x7f0912d7;
    public static final int tv_fd_credit_numOfChildren        = 0x7f0912d8;
    public static final int tv_fd_credit_shop_addr            = 0x7f0912d9;
    public static final int tv_fd_credit_shop_name            = 0x7f0912da;
    public static final int tv_fd_credit_start_date           = 0x7f0912db;
    public static final int tv_fd_credit_title                = 0x7f0912dc;
    public static final int tv_fd_credit_txt                  = 0x7f0912dd;
    public static final int tv_fd_face_id                     = 0x7f0912de;
    public static final int tv_fd_face_name                   = 0x7f0912df;
    public static final int tv_fd_face_type                   = 0x7f0912e0;
    public static final int tv_fd_home_test                   = 0x7f0912e1;
    /**
     * The tv_fd_loan_ group covers 0x7f0912e2 to 0x7f0912f0, which is 15 values. It begins with
     * the three company ids because "company" sorts before "date".
     */
    public static final int tv_fd_loan_company_id             = 0x7f0912e2;
    public static final int tv_fd_loan_company_name           = 0x7f0912e3;
    public static final int tv_fd_loan_company_person         = 0x7f0912e4;
    public static final int tv_fd_loan_date                   = 0x7f0912e5;
    public static final int tv_fd_loan_detail_error           = 0x7f0912e6;
    public static final int tv_fd_loan_head                   = 0x7f0912e7;
    public static final int tv_fd_loan_id                     = 0x7f0912e8;
    public static final int tv_fd_loan_info                   = 0x7f0912e9;
    public static final int tv_fd_loan_money                  = 0x7f0912ea;
    public static final int tv_fd_loan_name                   = 0x7f0912eb;
    public static final int tv_fd_loan_person                 = 0x7f0912ec;
    public static final int tv_fd_loan_phone                  = 0x7f0912ed;
    public static final int tv_fd_loan_time                   = 0x7f0912ee;
    public static final int tv_fd_loan_use                    = 0x7f0912ef;
    public static final int tv_fd_loan_variety                = 0x7f0912f0;
    /**
     * The product ids fill 0x7f0912f1 to 0x7f0912f9. tv_fd_product_title1 is one above
     * tv_fd_product_title, since a bare name sorts directly before the same name with a trailing
     * digit.
     */
    public static final int tv_fd_product_interest            = 0x7f0912f1;
    public static final int tv_fd_product_month_repay         = 0x7f0912f2;
    public static final int tv_fd_product_period              = 0x7f0912f3;
    public static final int tv_fd_product_quota               = 0x7f0912f4;
    public static final int tv_fd_product_range               = 0x7f0912f5;
    public static final int tv_fd_product_rate                = 0x7f0912f6;
    public static final int tv_fd_product_repay_clazz         = 0x7f0912f7;
    public static final int tv_fd_product_title               = 0x7f0912f8;
    public static final int tv_fd_product_title1              = 0x7f0912f9;
    /**
     * The order account, account1, account_sub1 follows from '1' (0x31) sorting below '_' (0x5f).
     * tv_fd_repay_account1 is therefore 0x7f0912fb, between tv_fd_repay_account at 0x7f0912fa and
     * tv_fd_repay_account_sub1 at 0x7f0912fc.
     */
    public static final int tv_fd_repay_account               = 0x7f0912fa;
    public static final int tv_fd_repay_account1              = 0x7f0912fb;
    public static final int tv_fd_repay_account_sub1          = 0x7f0912fc;
    public static final int tv_fd_repay_bank                  = 0x7f0912fd;
    public static final int tv_fd_repay_copy                  = 0x7f0912fe;
    public static final int tv_fd_repay_copy1                 = 0x7f0912ff;
    /**
     * The repay detail ids are seven consecutive values, 0x7f091300 to 0x7f091306. They are the
     * first entries after the third byte steps from 0x12 to 0x13.
     */
    public static final int tv_fd_repay_detail_account_id     = 0x7f091300;
    public static final int tv_fd_repay_detail_account_name   = 0x7f091301;
    public static final int tv_fd_repay_detail_account_sub    = 0x7f091302;
    public static final int tv_fd_repay_detail_amount         = 0x7f091303;
    public static final int tv_fd_repay_detail_amount_tip     = 0x7f091304;
    public static final int tv_fd_repay_detail_bank           = 0x7f091305;
    public static final int tv_fd_repay_detail_loan           = 0x7f091306;
    public static final int tv_fd_repay_home_amount           = 0x7f091307;
    public static final int tv_fd_repay_home_settle           = 0x7f091308;
    public static final int tv_fd_repay_interest              = 0x7f091309;
    public static final int tv_fd_repay_money                 = 0x7f09130a;
    public static final int tv_fd_repay_name                  = 0x7f09130b;
    public static final int tv_fd_repay_name1                 = 0x7f09130c;
    public static final int tv_fd_repay_way_sub_bank          = 0x7f09130d;
    /**
     * tv_fd_repayment closes the tv_fd_ run after tv_fd_repay_way_sub_bank because '_' sorts below
     * 'm'. The next value, 0x7f09130f, starts the tv_featured_ names.
     */
    public static final int tv_fd_repayment                   = 0x7f09130e;
    public static final int tv_featured_goods_checkout        = 0x7f09130f;
    public static final int tv_featured_goods_title           = 0x7f091310;
    public static final int tv_featured_product_title         = 0x7f091311;
    public static final int tv_fee                            = 0x7f091312;
    public static final int tv_fee_info                       = 0x7f091313;
    public static final int tv_fee_title                      = 0x7f091314;
    public static final int tv_fee_value                      = 0x7f091315;
    public static final int tv_fenlin_header                  = 0x7f091316;
    public static final int tv_filter                         = 0x7f091317;
    public static final int tv_filter_action                  = 0x7f091318;
    public static final int tv_find_pwd                       = 0x7f091319;
    /**
     * tv_fineness and tv_fineness_web come before tv_finish because "fine" sorts below "fini".
     * tv_finish (0x7f09131c) is also distinct from tv_fd_credit_finish (0x7f0912cd).
     */
    public static final int tv_fineness                       = 0x7f09131a;
    public static final int tv_fineness_web                   = 0x7f09131b;
    public static final int tv_finish                         = 0x7f09131c;
    public static final int tv_first_mge_name                 = 0x7f09131d;
    public static final int tv_following                      = 0x7f09131e;
    public static final int tv_forgot_pwd                     = 0x7f09131f;
    public static final int tv_formula                        = 0x7f091320;
    public static final int tv_from_album                     = 0x7f091321;
    public static final int tv_from_camera                    = 0x7f091322;
    public static final int tv_full_tip                       = 0x7f091323;
    public static final int tv_game_rule                      = 0x7f091324;
    public static final int tv_gift_module_subtitle           = 0x7f091325;
    public static final int tv_gm_subtitle                    = 0x7f091326;
    public static final int tv_gm_subtitle2                   = 0x7f091327;
    public static final int tv_go                             = 0x7f091328;
    /**
     * tv_gold_gram, tv_gold_price and tv_gold_price_web_title are 0x7f091329 to 0x7f09132b. The
     * ten tv_gold_recycle_ ids follow at once, 0x7f09132c through 0x7f091335.
     */
    public static final int tv_gold_gram                      = 0x7f091329;
    public static final int tv_gold_price                     = 0x7f09132a;
    public static final int tv_gold_price_web_title           = 0x7f09132b;
    public static final int tv_gold_recycle_balance           = 0x7f09132c;
    public static final int tv_gold_recycle_gain_rate         = 0x7f09132d;
    public static final int tv_gold_recycle_high              = 0x7f09132e;
    public static final int tv_gold_recycle_low               = 0x7f09132f;
    public static final int tv_gold_recycle_order             = 0x7f091330;
    public static final int tv_gold_recycle_price_history     = 0x7f091331;
    public static final int tv_gold_recycle_rule              = 0x7f091332;
    public static final int tv_gold_recycle_status            = 0x7f091333;
    public static final int tv_gold_recycle_today             = 0x7f091334;
    public static final int tv_gold_recycle_yesterday         = 0x7f091335;
    /**
     * tv_goto_open_payway lies between the gold and gr names since "got" sorts after "gol" and
     * "go" sorts before "gr".
     */
    public static final int tv_goto_open_payway               = 0x7f091336;
    /**
     * Names that start with tv_gr_ fill the rest of the list, 0x7f091337 through 0x7f091359, which
     * is 0x22 + 1 = 35 values.
     */
    public static final int tv_gr_appoint_address_where       = 0x7f091337;
    public static final int tv_gr_appoint_address_where2      = 0x7f091338;
    public static final int tv_gr_appoint_address_who         = 0x7f091339;
    public static final int tv_gr_appoint_address_who2        = 0x7f09133a;
    public static final int tv_gr_appoint_date                = 0x7f09133b;
    public static final int tv_gr_appoint_info_deliver_code   = 0x7f09133c;
    public static final int tv_gr_appoint_info_deliver_type   = 0x7f09133d;
    public static final int tv_gr_appoint_remark              = 0x7f09133e;
    public static final int tv_gr_balance_tip                 = 0x7f09133f;
    public static final int tv_gr_bank_account                = 0x7f091340;
    public static final int tv_gr_bank_bank                   = 0x7f091341;
    public static final int tv_gr_bank_name                   = 0x7f091342;
    public static final int tv_gr_deposit_total               = 0x7f091343;
    public static final int tv_gr_detail_pay_tip              = 0x7f091344;
    public static final int tv_gr_exchange_way                = 0x7f091345;
    public static final int tv_gr_express_desc                = 0x7f091346;
    public static final int tv_gr_express_pay_btn             = 0x7f091347;
    public static final int tv_gr_express_show_receipt        = 0x7f091348;
    public static final int tv_gr_history_gain_rate           = 0x7f091349;
    public static final int tv_gr_history_price               = 0x7f09134a;
    public static final int tv_gr_history_status              = 0x7f09134b;
    public static final int tv_gr_home_buy_rule               = 0x7f09134c;
    public static final int tv_gr_insurance                   = 0x7f09134d;
    /**
     * The twelve order detail ids take 0x7f09134e to 0x7f091359. Appoint, bank, cancel and certify
     * come first, and the two predict ids come last because 'p' sorts after every other leading
     * letter in the group.
     */
    public static final int tv_gr_order_detail_appoint        = 0x7f09134e;
    public static final int tv_gr_order_detail_bank           = 0x7f09134f;
    public static final int tv_gr_order_detail_cancel         = 0x7f091350;
    public static final int tv_gr_order_detail_certify        = 0x7f091351;
    public static final int tv_gr_order_detail_count          = 0x7f091352;
    public static final int tv_gr_order_detail_delivery       = 0x7f091353;
    public static final int tv_gr_order_detail_delivery_code  = 0x7f091354;
    public static final int tv_gr_order_detail_gram           = 0x7f091355;
    public static final int tv_gr_order_detail_info           = 0x7f091356;
    public static final int tv_gr_order_detail_insurance      = 0x7f091357;
    public static final int tv_gr_order_detail_predict_amount = 0x7f091358;
    /**
     * This is the highest value in the list, 0x7f091359. Its low 16 bits, 0x1359 = 4953, are 400
     * above the 4553 of the first entry, which confirms the run has no gaps or repeats across its
     * 401 names.
     */
    public static final int tv_gr_order_detail_predict_tip    = 0x7f091359;

}
