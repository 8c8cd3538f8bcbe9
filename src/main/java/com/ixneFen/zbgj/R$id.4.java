/*
 * Holds a flat table of named int constants, one per identifier, each with a fixed hexadecimal
 * value and no code that reads or changes them. The names run in ASCII order, and the values climb
 * by exactly one from each name to the next, so the order of the names and the order of the values
 * match. All the values share the same top four hex digits, 0x7f09, and differ only in the low
 * sixteen bits. Nothing here needs setup, shared state or a call order: each field is a
 * compile-time constant.
 */
package com.ixneFen.zbgj;

/**
 * The class is final and declares no methods or instance fields, so it can't be subclassed and it
 * serves only as a namespace for the static constants below. Each field is a static final int set
 * from a literal, which makes it a constant variable under the Java language rules. A class that
 * refers to one of these fields has the number built into its own compiled code. If a value here
 * changes, every class that uses it must be recompiled, or it will keep the old number.
 */
public final class R$id {
  /**
   * First and lowest value in this table. The 426 fields from here through rl_switch_camera_layout
   * hold 0x7f090e49 through 0x7f090ff2, and 0xff2 - 0xe49 = 0x1a9 = 425 steps of one. So the
   * values have no gaps and no repeats, and no two names here share a number. Every value is below
   * 0x7fffffff, so all of them are positive ints and none is zero.
   */
  public static final int pager = 0x7f090e49;
  public static final int parallax = 0x7f090e4a;
  public static final int parent = 0x7f090e4b;
  /**
   * The names sort by raw character code, so an uppercase letter (0x50 for P) comes before an
   * underscore (0x5f), which comes before a lowercase letter. That puts parentPanel and
   * parentRelative ahead of parent_matrix, and the values rise in that same order, 0x...e4c,
   * 0x...e4d, 0x...e4e. A new name inserted in that order would shift every later value up by one,
   * which is a reason to keep dependents rebuilt in step.
   */
  public static final int parentPanel = 0x7f090e4c;
  public static final int parentRelative = 0x7f090e4d;
  public static final int parent_matrix = 0x7f090e4e;
  public static final int partner_contact = 0x7f090e4f;
  public static final int partner_contact_chat = 0x7f090e50;
  public static final int partner_contact_delivery = 0x7f090e51;
  public static final int partner_contact_phone = 0x7f090e52;
  public static final int partner_contact_tips1 = 0x7f090e53;
  public static final int partner_guide_v3720_p1 = 0x7f090e54;
  public static final int partner_guide_v3720_p2 = 0x7f090e55;
  public static final int password_toggle = 0x7f090e56;
  public static final int path = 0x7f090e57;
  public static final int pathRelative = 0x7f090e58;
  public static final int pause_button_center = 0x7f090e59;
  public static final int pay_content = 0x7f090e5a;
  public static final int payee_mge_sale = 0x7f090e5b;
  public static final int payee_mge_upload = 0x7f090e5c;
  public static final int pb_loading = 0x7f090e5d;
  public static final int pb_query_hint = 0x7f090e5e;
  public static final int pdf_content = 0x7f090e5f;
  public static final int peekHeight = 0x7f090e60;
  public static final int percent = 0x7f090e61;
  public static final int perfect_user_scroll = 0x7f090e62;
  public static final int performance = 0x7f090e63;
  public static final int period = 0x7f090e64;
  /**
   * period2 follows period directly, 0x7f090e64 then 0x7f090e65. Similar spelling sets only the
   * position and value. It says nothing about any link between the two.
   */
  public static final int period2 = 0x7f090e65;
  public static final int permission_icon = 0x7f090e66;
  public static final int permission_reason = 0x7f090e67;
  public static final int permission_reason_title = 0x7f090e68;
  public static final int phone = 0x7f090e69;
  public static final int photo = 0x7f090e6a;
  public static final int photo_view = 0x7f090e6b;
  public static final int photo_view_layout = 0x7f090e6c;
  public static final int picture = 0x7f090e6d;
  public static final int pin = 0x7f090e6e;
  public static final int placeholder_keyboard = 0x7f090e6f;
  public static final int placeholder_mge = 0x7f090e70;
  public static final int play_button = 0x7f090e71;
  public static final int play_control_layout = 0x7f090e72;
  public static final int play_seek = 0x7f090e73;
  public static final int player_video = 0x7f090e74;
  public static final int points_progress = 0x7f090e75;
  public static final int popLayoutId = 0x7f090e76;
  /**
   * The four table lines, each with a group, name and value constant, plus the title, take twelve
   * plus one consecutive values. For example, line1_group is 0x7f090e77 and line4_value is
   * 0x7f090e82, eleven steps apart. Within a line, the suffixes sort as group, name, value, so the
   * numbering follows the alphabet and not any on-screen layout.
   */
  public static final int pop_anls_table_line1_group = 0x7f090e77;
  public static final int pop_anls_table_line1_name = 0x7f090e78;
  public static final int pop_anls_table_line1_value = 0x7f090e79;
  public static final int pop_anls_table_line2_group = 0x7f090e7a;
  public static final int pop_anls_table_line2_name = 0x7f090e7b;
  public static final int pop_anls_table_line2_value = 0x7f090e7c;
  public static final int pop_anls_table_line3_group = 0x7f090e7d;
  public static final int pop_anls_table_line3_name = 0x7f090e7e;
  public static final int pop_anls_table_line3_value = 0x7f090e7f;
  public static final int pop_anls_table_line4_group = 0x7f090e80;
  public static final int pop_anls_table_line4_name = 0x7f090e81;
  public static final int pop_anls_table_line4_value = 0x7f090e82;
  /**
   * pop_anls_table_title comes after all the line entries because "title" sorts after "line4". Its
   * value, 0x7f090e83, is one past line4_value.
   */
  public static final int pop_anls_table_title = 0x7f090e83;
  public static final int pop_ask_partner_cancel = 0x7f090e84;
  public static final int pop_ask_partner_current = 0x7f090e85;
  public static final int pop_ask_partner_ll_complete = 0x7f090e86;
  public static final int pop_ask_partner_ll_progress = 0x7f090e87;
  public static final int pop_ask_partner_progress = 0x7f090e88;
  public static final int pop_ask_partner_size = 0x7f090e89;
  public static final int pop_ask_partner_text_complete = 0x7f090e8a;
  public static final int pop_delivery_send_flex = 0x7f090e8b;
  public static final int pop_delivery_send_title = 0x7f090e8c;
  public static final int pop_dialog_text = 0x7f090e8d;
  public static final int pop_img_cancel = 0x7f090e8e;
  public static final int pop_img_save = 0x7f090e8f;
  public static final int pop_lend_condition_close = 0x7f090e90;
  public static final int pop_lend_condition_desc = 0x7f090e91;
  public static final int pop_lend_condition_list = 0x7f090e92;
  public static final int pop_lend_condition_root = 0x7f090e93;
  public static final int pop_lend_condition_scroll = 0x7f090e94;
  public static final int pop_lend_condition_title = 0x7f090e95;
  public static final int pop_lend_credit_close = 0x7f090e96;
  public static final int pop_lend_credit_how_long = 0x7f090e97;
  public static final int pop_lend_credit_how_pay = 0x7f090e98;
  public static final int pop_lend_credit_interest = 0x7f090e99;
  public static final int pop_lend_credit_rate = 0x7f090e9a;
  public static final int pop_lend_credit_title = 0x7f090e9b;
  public static final int pop_lend_credit_total = 0x7f090e9c;
  public static final int pop_lend_html_close = 0x7f090e9d;
  public static final int pop_lend_html_text = 0x7f090e9e;
  public static final int pop_lend_html_title = 0x7f090e9f;
  public static final int pop_lend_product_input_edit = 0x7f090ea0;
  public static final int pop_lend_product_input_root = 0x7f090ea1;
  public static final int pop_lend_store_wheel = 0x7f090ea2;
  public static final int pop_lend_upload_progress = 0x7f090ea3;
  public static final int pop_locate_content = 0x7f090ea4;
  public static final int pop_main_recommend_enter = 0x7f090ea5;
  public static final int pop_main_recommend_flex = 0x7f090ea6;
  public static final int pop_main_recommend_title = 0x7f090ea7;
  /**
   * Names are used exactly as they stand, including spellings such as recyclcer and mashine
   * further down. The value of each depends only on where its name falls in the sort.
   */
  public static final int pop_material_search_filter_content = 0x7f090ea8;
  public static final int pop_material_search_filter_enter = 0x7f090ea9;
  public static final int pop_menu_icon = 0x7f090eaa;
  public static final int pop_menu_label = 0x7f090eab;
  public static final int pop_menu_list = 0x7f090eac;
  public static final int pop_mine_author_agree = 0x7f090ead;
  public static final int pop_mine_author_agree_confirm = 0x7f090eae;
  public static final int pop_mine_author_agree_protocol = 0x7f090eaf;
  public static final int pop_mine_author_close = 0x7f090eb0;
  public static final int pop_mine_author_contact = 0x7f090eb1;
  public static final int pop_mine_author_hint = 0x7f090eb2;
  public static final int pop_mine_author_image = 0x7f090eb3;
  public static final int pop_mine_author_mask = 0x7f090eb4;
  public static final int pop_mine_author_title = 0x7f090eb5;
  public static final int pop_offer_resume_cancel = 0x7f090eb6;
  public static final int pop_offer_resume_condition = 0x7f090eb7;
  public static final int pop_offer_resume_condition1 = 0x7f090eb8;
  public static final int pop_offer_resume_condition2 = 0x7f090eb9;
  public static final int pop_offer_resume_enter = 0x7f090eba;
  public static final int pop_partner_app_share_friend = 0x7f090ebb;
  public static final int pop_partner_app_share_zoom = 0x7f090ebc;
  public static final int pop_partner_applet_bg = 0x7f090ebd;
  public static final int pop_partner_applet_close = 0x7f090ebe;
  public static final int pop_partner_applet_desc = 0x7f090ebf;
  public static final int pop_partner_applet_portrait = 0x7f090ec0;
  public static final int pop_partner_applet_qr = 0x7f090ec1;
  public static final int pop_partner_applet_root = 0x7f090ec2;
  public static final int pop_partner_applet_save = 0x7f090ec3;
  public static final int pop_partner_applet_share_friend = 0x7f090ec4;
  public static final int pop_partner_applet_share_zoom = 0x7f090ec5;
  public static final int pop_partner_applet_title = 0x7f090ec6;
  public static final int pop_partner_applet_tv3 = 0x7f090ec7;
  public static final int pop_partner_applet_white_board = 0x7f090ec8;
  public static final int pop_prize_adv_content = 0x7f090ec9;
  public static final int pop_prize_adv_scroll = 0x7f090eca;
  public static final int pop_prize_filter_recyclcer = 0x7f090ecb;
  public static final int pop_qianxiang_error_card = 0x7f090ecc;
  public static final int pop_qianxiang_error_close = 0x7f090ecd;
  public static final int pop_qianxiang_error_desc = 0x7f090ece;
  public static final int pop_qianxiang_error_enter = 0x7f090ecf;
  public static final int pop_qianxiang_error_img = 0x7f090ed0;
  public static final int pop_qianxiang_error_title = 0x7f090ed1;
  public static final int pop_slot_mashine_pay_close = 0x7f090ed2;
  public static final int pop_slot_mashine_pay_cost = 0x7f090ed3;
  public static final int pop_slot_mashine_pay_desc = 0x7f090ed4;
  public static final int pop_slot_mashine_pay_enter = 0x7f090ed5;
  public static final int pop_stop_close = 0x7f090ed6;
  public static final int pop_stop_contact = 0x7f090ed7;
  public static final int pop_store_total_calendar_cancel = 0x7f090ed8;
  public static final int pop_store_total_calendar_enter = 0x7f090ed9;
  /**
   * The three calendar wheel constants sort as day, month, year, giving 0x7f090eda, 0x7f090edb and
   * 0x7f090edc. Ascending value therefore means alphabetical order, not the order of a date.
   */
  public static final int pop_store_total_calendar_wheel_day = 0x7f090eda;
  public static final int pop_store_total_calendar_wheel_month = 0x7f090edb;
  public static final int pop_store_total_calendar_wheel_year = 0x7f090edc;
  /**
   * The popup_ names follow every pop_ name because the fourth character, an underscore (0x5f),
   * sorts before u (0x75). The last pop_ value, 0x7f090edc, is followed directly by
   * popup_auth_bt_scan at 0x7f090edd.
   */
  public static final int popup_auth_bt_scan = 0x7f090edd;
  public static final int popup_auth_bt_search = 0x7f090ede;
  public static final int popup_card_description = 0x7f090edf;
  public static final int popup_card_edit = 0x7f090ee0;
  public static final int popup_card_positive_btn = 0x7f090ee1;
  public static final int popup_card_title = 0x7f090ee2;
  public static final int popup_date_lv = 0x7f090ee3;
  public static final int popup_exhibition_spec_lv = 0x7f090ee4;
  public static final int popup_qianxiang_store_data = 0x7f090ee5;
  public static final int popup_spec_cancel = 0x7f090ee6;
  public static final int popup_spec_ok = 0x7f090ee7;
  /**
   * position and positionName are consecutive, 0x7f090ee8 and 0x7f090ee9. The uppercase N puts
   * positionName ahead of positive_btn, since N (0x4e) is lower than t in "positive" at that point
   * of the comparison.
   */
  public static final int position = 0x7f090ee8;
  public static final int positionName = 0x7f090ee9;
  public static final int positive_btn = 0x7f090eea;
  public static final int postLayout = 0x7f090eeb;
  public static final int predict_amount = 0x7f090eec;
  public static final int predict_gram = 0x7f090eed;
  public static final int presend_confirm = 0x7f090eee;
  public static final int presend_img = 0x7f090eef;
  public static final int preview_layout = 0x7f090ef0;
  public static final int preview_view = 0x7f090ef1;
  public static final int price = 0x7f090ef2;
  public static final int prize_adv_close = 0x7f090ef3;
  public static final int prize_area_close = 0x7f090ef4;
  public static final int prize_area_indicator = 0x7f090ef5;
  public static final int prize_area_lv = 0x7f090ef6;
  public static final int prize_center = 0x7f090ef7;
  public static final int prize_circle1 = 0x7f090ef8;
  public static final int prize_circle2 = 0x7f090ef9;
  public static final int prize_circle3 = 0x7f090efa;
  public static final int prize_footer = 0x7f090efb;
  public static final int prize_header = 0x7f090efc;
  public static final int prize_header_tips = 0x7f090efd;
  public static final int prize_history_list = 0x7f090efe;
  public static final int prize_map_exhibition_info = 0x7f090eff;
  public static final int prize_nav = 0x7f090f00;
  public static final int prize_nav_promotion_count = 0x7f090f01;
  public static final int prize_nav_promotion_group_content = 0x7f090f02;
  public static final int prize_nav_promotion_group_root = 0x7f090f03;
  public static final int prize_start_finish = 0x7f090f04;
  public static final int profile_icon = 0x7f090f05;
  public static final int profile_icon_group = 0x7f090f06;
  public static final int progress = 0x7f090f07;
  public static final int progress_bar = 0x7f090f08;
  public static final int progress_circular = 0x7f090f09;
  public static final int progress_gr_test_report = 0x7f090f0a;
  public static final int progress_horizontal = 0x7f090f0b;
  public static final int progress_left = 0x7f090f0c;
  public static final int progress_loading = 0x7f090f0d;
  public static final int progress_pdf_step = 0x7f090f0e;
  public static final int progress_right = 0x7f090f0f;
  public static final int protocol = 0x7f090f10;
  public static final int pull_out = 0x7f090f11;
  public static final int pushPrograssBar = 0x7f090f12;
  /**
   * The push_notification_ block runs from 0x7f090f13 to 0x7f090f31, a difference of 0x1e, so it
   * holds 31 consecutive constants. Its numbered variants, such as no_like1 through no_like4 and
   * the style_1 entries, are ordered by character code, as the rest of the table is.
   */
  public static final int push_notification_banner_icon = 0x7f090f13;
  public static final int push_notification_banner_img = 0x7f090f14;
  public static final int push_notification_banner_layout = 0x7f090f15;
  public static final int push_notification_big_icon = 0x7f090f16;
  public static final int push_notification_content = 0x7f090f17;
  public static final int push_notification_content_one_line = 0x7f090f18;
  public static final int push_notification_date = 0x7f090f19;
  public static final int push_notification_dot = 0x7f090f1a;
  public static final int push_notification_fb_content = 0x7f090f1b;
  public static final int push_notification_fb_content_no_like1 = 0x7f090f1c;
  public static final int push_notification_fb_content_no_like2 = 0x7f090f1d;
  public static final int push_notification_fb_content_no_like3 = 0x7f090f1e;
  public static final int push_notification_fb_content_no_like4 = 0x7f090f1f;
  public static final int push_notification_for_bottom_margin = 0x7f090f20;
  public static final int push_notification_header_expand = 0x7f090f21;
  public static final int push_notification_header_neg_fb = 0x7f090f22;
  public static final int push_notification_layout_lefttop = 0x7f090f23;
  public static final int push_notification_layout_time = 0x7f090f24;
  public static final int push_notification_main_layout = 0x7f090f25;
  public static final int push_notification_null = 0x7f090f26;
  public static final int push_notification_small_icon = 0x7f090f27;
  /**
   * push_notification_style_1 comes before its own longer forms, such as style_1_banner_icon,
   * because a name that is a prefix of another sorts first. Its value, 0x7f090f28, is one below
   * style_1_banner_icon at 0x7f090f29.
   */
  public static final int push_notification_style_1 = 0x7f090f28;
  public static final int push_notification_style_1_banner_icon = 0x7f090f29;
  public static final int push_notification_style_1_big_icon = 0x7f090f2a;
  public static final int push_notification_style_1_content = 0x7f090f2b;
  public static final int push_notification_style_1_date = 0x7f090f2c;
  public static final int push_notification_style_1_main_layout = 0x7f090f2d;
  public static final int push_notification_style_1_title = 0x7f090f2e;
  public static final int push_notification_style_default = 0x7f090f2f;
  public static final int push_notification_sub_title = 0x7f090f30;
  public static final int push_notification_title = 0x7f090f31;
  public static final int push_root_view = 0x7f090f32;
  public static final int quote_content_fl = 0x7f090f33;
  public static final int quote_frame_layout = 0x7f090f34;
  public static final int quote_preview_bar = 0x7f090f35;
  public static final int radio = 0x7f090f36;
  public static final int radio_group = 0x7f090f37;
  public static final int rating_bar = 0x7f090f38;
  public static final int rating_view = 0x7f090f39;
  public static final int ratio = 0x7f090f3a;
  /**
   * The rb_ constants take 0x7f090f3b through 0x7f090f56, 28 values in a row. The two-letter rb
   * and rbtn prefixes are used as they appear. Their meaning isn't shown, and only their relative
   * order sets the numbers.
   */
  public static final int rb_add = 0x7f090f3b;
  public static final int rb_ali_pay = 0x7f090f3c;
  public static final int rb_bank_pay = 0x7f090f3d;
  public static final int rb_bug = 0x7f090f3e;
  public static final int rb_customer = 0x7f090f3f;
  public static final int rb_delivery_send_type_person = 0x7f090f40;
  public static final int rb_delivery_send_type_showroom = 0x7f090f41;
  public static final int rb_gr_sale_images_pack_mix = 0x7f090f42;
  public static final int rb_gr_sale_images_pack_multi = 0x7f090f43;
  public static final int rb_gr_sale_lock_day = 0x7f090f44;
  public static final int rb_gr_sale_lock_rank = 0x7f090f45;
  public static final int rb_gr_sale_type_exchange = 0x7f090f46;
  public static final int rb_gr_sale_type_lock = 0x7f090f47;
  public static final int rb_improvement = 0x7f090f48;
  public static final int rb_info = 0x7f090f49;
  public static final int rb_management = 0x7f090f4a;
  public static final int rb_member = 0x7f090f4b;
  public static final int rb_mine = 0x7f090f4c;
  public static final int rb_more = 0x7f090f4d;
  public static final int rb_not_self = 0x7f090f4e;
  public static final int rb_notice = 0x7f090f4f;
  public static final int rb_offline_pay = 0x7f090f50;
  public static final int rb_other = 0x7f090f51;
  public static final int rb_pay_offline = 0x7f090f52;
  public static final int rb_pick = 0x7f090f53;
  public static final int rb_scan = 0x7f090f54;
  public static final int rb_self = 0x7f090f55;
  public static final int rb_service = 0x7f090f56;
  public static final int rbtn = 0x7f090f57;
  public static final int rbtn_express = 0x7f090f58;
  public static final int rbtn_peisong = 0x7f090f59;
  public static final int rbtn_self = 0x7f090f5a;
  public static final int rbtn_view_all = 0x7f090f5b;
  public static final int rbtn_view_get = 0x7f090f5c;
  /**
   * The rcv_ block starts with the bare name rcv at 0x7f090f5d and ends with rcv_upload_batch at
   * 0x7f090f91. That is 0x34 + 1 = 53 constants, one for each line between the two. The bare
   * prefix sorts first because it is a prefix of every longer name after it.
   */
  public static final int rcv = 0x7f090f5d;
  public static final int rcv_address = 0x7f090f5e;
  public static final int rcv_addresses = 0x7f090f5f;
  public static final int rcv_albums = 0x7f090f60;
  public static final int rcv_bill_detail = 0x7f090f61;
  public static final int rcv_calendar = 0x7f090f62;
  public static final int rcv_company = 0x7f090f63;
  public static final int rcv_company_list = 0x7f090f64;
  public static final int rcv_contacts = 0x7f090f65;
  public static final int rcv_content = 0x7f090f66;
  public static final int rcv_delivery_list = 0x7f090f67;
  public static final int rcv_fd_add_bank_list = 0x7f090f68;
  public static final int rcv_fd_binding_bank_list = 0x7f090f69;
  public static final int rcv_fd_contract_list = 0x7f090f6a;
  public static final int rcv_fd_credit_list = 0x7f090f6b;
  public static final int rcv_fd_home_list = 0x7f090f6c;
  public static final int rcv_fd_repay_list = 0x7f090f6d;
  public static final int rcv_fd_repayment = 0x7f090f6e;
  public static final int rcv_flow_cards = 0x7f090f6f;
  public static final int rcv_following_content = 0x7f090f70;
  public static final int rcv_gr_deposit_list = 0x7f090f71;
  public static final int rcv_gr_order_detail = 0x7f090f72;
  public static final int rcv_gr_order_list = 0x7f090f73;
  public static final int rcv_gr_sale_images = 0x7f090f74;
  public static final int rcv_gr_sale_images_fineness = 0x7f090f75;
  public static final int rcv_gr_sale_preview = 0x7f090f76;
  public static final int rcv_images = 0x7f090f77;
  public static final int rcv_left = 0x7f090f78;
  public static final int rcv_like = 0x7f090f79;
  public static final int rcv_list = 0x7f090f7a;
  public static final int rcv_lx_loan_guarantee = 0x7f090f7b;
  public static final int rcv_lx_loan_receipt = 0x7f090f7c;
  public static final int rcv_mge_bank_list = 0x7f090f7d;
  public static final int rcv_mge_bank_list_online = 0x7f090f7e;
  public static final int rcv_mge_bill_list = 0x7f090f7f;
  public static final int rcv_mge_calculator = 0x7f090f80;
  public static final int rcv_mge_sale_order_list = 0x7f090f81;
  public static final int rcv_middle = 0x7f090f82;
  public static final int rcv_mine_address = 0x7f090f83;
  public static final int rcv_newest_products = 0x7f090f84;
  public static final int rcv_pa_open_company_list = 0x7f090f85;
  public static final int rcv_partner_fav = 0x7f090f86;
  public static final int rcv_product_list = 0x7f090f87;
  public static final int rcv_products = 0x7f090f88;
  public static final int rcv_promotion_list = 0x7f090f89;
  public static final int rcv_right = 0x7f090f8a;
  public static final int rcv_sign_list = 0x7f090f8b;
  public static final int rcv_sign_vouch_list = 0x7f090f8c;
  /**
   * rcv_switch_company_has_confirm sorts before rcv_switch_company_need_confirm because h comes
   * before n. That gives them 0x7f090f8d and 0x7f090f8e.
   */
  public static final int rcv_switch_company_has_confirm = 0x7f090f8d;
  public static final int rcv_switch_company_need_confirm = 0x7f090f8e;
  public static final int rcv_tag_desc = 0x7f090f8f;
  public static final int rcv_tags = 0x7f090f90;
  public static final int rcv_upload_batch = 0x7f090f91;
  public static final int re_edit = 0x7f090f92;
  public static final int reacts_view = 0x7f090f93;
  public static final int read = 0x7f090f94;
  public static final int read_list = 0x7f090f95;
  public static final int read_title = 0x7f090f96;
  public static final int read_title_line = 0x7f090f97;
  public static final int read_title_tv = 0x7f090f98;
  public static final int receipt_table_content = 0x7f090f99;
  public static final int receipt_table_lastname = 0x7f090f9a;
  public static final int receipt_table_lastvalue = 0x7f090f9b;
  public static final int receipt_table_listtitle = 0x7f090f9c;
  public static final int receipt_table_lv = 0x7f090f9d;
  public static final int receipt_table_typetoggle = 0x7f090f9e;
  public static final int receipt_title = 0x7f090f9f;
  public static final int recent_empty = 0x7f090fa0;
  public static final int recent_faces = 0x7f090fa1;
  public static final int recent_list = 0x7f090fa2;
  public static final int recording_icon = 0x7f090fa3;
  public static final int recording_tips = 0x7f090fa4;
  public static final int rectangle = 0x7f090fa5;
  public static final int rectangles = 0x7f090fa6;
  public static final int recycler = 0x7f090fa7;
  public static final int refill_table_lv = 0x7f090fa8;
  public static final int refuse = 0x7f090fa9;
  public static final int reget_button = 0x7f090faa;
  public static final int relativeLayout = 0x7f090fab;
  public static final int repaymentType = 0x7f090fac;
  public static final int repeat = 0x7f090fad;
  public static final int replies_detail = 0x7f090fae;
  public static final int reply_close_btn = 0x7f090faf;
  public static final int reply_container = 0x7f090fb0;
  public static final int reply_content_tv = 0x7f090fb1;
  public static final int reply_input_layout = 0x7f090fb2;
  public static final int reply_line = 0x7f090fb3;
  public static final int reply_num = 0x7f090fb4;
  public static final int reply_preview_bar = 0x7f090fb5;
  public static final int reply_text = 0x7f090fb6;
  public static final int reply_title = 0x7f090fb7;
  public static final int restart = 0x7f090fb8;
  public static final int reverse = 0x7f090fb9;
  public static final int reverseSawtooth = 0x7f090fba;
  /**
   * rg, the bare two-letter name, comes before the rg_ variants, as the bare rcv did. It sits at
   * 0x7f090fbb, with rg_delivery_type next at 0x7f090fbc.
   */
  public static final int rg = 0x7f090fbb;
  public static final int rg_delivery_type = 0x7f090fbc;
  public static final int rg_feedback_type = 0x7f090fbd;
  public static final int rg_gr_sale_type = 0x7f090fbe;
  public static final int rg_menu = 0x7f090fbf;
  public static final int rg_pay_type = 0x7f090fc0;
  /**
   * right opens a run of right-prefixed names. Camel-case forms such as rightArrow through
   * rightToLeft come before the underscore forms such as right_group_layout, because uppercase
   * letters sort below the underscore.
   */
  public static final int right = 0x7f090fc1;
  public static final int rightArrow = 0x7f090fc2;
  public static final int rightAvatar = 0x7f090fc3;
  public static final int rightDesc = 0x7f090fc4;
  public static final int rightMessage = 0x7f090fc5;
  public static final int rightPanel = 0x7f090fc6;
  public static final int rightToLeft = 0x7f090fc7;
  public static final int right_group_layout = 0x7f090fc8;
  public static final int right_icon = 0x7f090fc9;
  public static final int right_side = 0x7f090fca;
  public static final int right_user_icon_view = 0x7f090fcb;
  public static final int rim = 0x7f090fcc;
  public static final int riv_contact_avatar = 0x7f090fcd;
  public static final int rl = 0x7f090fce;
  /**
   * rlRichpushTitleBar sits between the bare rl (0x7f090fce) and rl_accrual (0x7f090fd0) because R
   * (0x52) sorts below the underscore. Its value is therefore 0x7f090fcf.
   */
  public static final int rlRichpushTitleBar = 0x7f090fcf;
  public static final int rl_accrual = 0x7f090fd0;
  public static final int rl_ad = 0x7f090fd1;
  public static final int rl_bar = 0x7f090fd2;
  public static final int rl_credit_earnest_money = 0x7f090fd3;
  public static final int rl_credit_guarantee = 0x7f090fd4;
  public static final int rl_dialog_content = 0x7f090fd5;
  public static final int rl_download_progress = 0x7f090fd6;
  /**
   * The rl_fd_credit_ names keep the character-code ordering down to single letters.
   * rl_fd_credit_company is followed by rl_fd_credit_company_pass, one value higher, because a
   * prefix sorts before its extensions.
   */
  public static final int rl_fd_credit_company = 0x7f090fd7;
  public static final int rl_fd_credit_company_pass = 0x7f090fd8;
  public static final int rl_fd_credit_contract = 0x7f090fd9;
  public static final int rl_fd_credit_end_date = 0x7f090fda;
  public static final int rl_fd_credit_info = 0x7f090fdb;
  public static final int rl_fd_credit_item = 0x7f090fdc;
  public static final int rl_fd_credit_ldentity = 0x7f090fdd;
  public static final int rl_fd_credit_ldentity_pass = 0x7f090fde;
  public static final int rl_fd_credit_repay_schedule = 0x7f090fdf;
  public static final int rl_fd_credit_start_date = 0x7f090fe0;
  public static final int rl_fd_loan_bank_card = 0x7f090fe1;
  public static final int rl_fd_loan_date = 0x7f090fe2;
  public static final int rl_fd_loan_info = 0x7f090fe3;
  public static final int rl_fd_loan_variety = 0x7f090fe4;
  public static final int rl_fd_repay_recode = 0x7f090fe5;
  public static final int rl_gr_express_receipt = 0x7f090fe6;
  public static final int rl_gr_sale_address = 0x7f090fe7;
  public static final int rl_gr_sale_bank_card = 0x7f090fe8;
  public static final int rl_input = 0x7f090fe9;
  public static final int rl_mine_bank_card = 0x7f090fea;
  public static final int rl_msg = 0x7f090feb;
  public static final int rl_multi_and_send = 0x7f090fec;
  public static final int rl_overdue_interest = 0x7f090fed;
  public static final int rl_partner_fav = 0x7f090fee;
  public static final int rl_pdf = 0x7f090fef;
  public static final int rl_price_header = 0x7f090ff0;
  public static final int rl_principal = 0x7f090ff1;
  /**
   * Last and highest value here, 0x7f090ff2, 425 above pager's 0x7f090e49. A name added after this
   * one in the sort would need a value above this one to keep values ascending with the names.
   */
  public static final int rl_switch_camera_layout = 0x7f090ff2;
}
