/*
 * Maps drawable resource names to int ids through one final class of public static final int
 * constants, with no methods and no mutable state. Each of the 396 values has the form 0x7f08XXXX.
 * The top byte 0x7f is the app's own resource package, the next byte 0x08 is the type slot these
 * entries share, and the low 16 bits are the entry index. Ids run from 0x7f080e54 to 0x7f080fdf,
 * rising by exactly one per declaration, with names in ASCII order. Because the fields are
 * compile-time constants, Java copies their values into each class that reads them, so a value
 * changed here does not reach classes compiled earlier.
 */
package com.ixneFen.zbgj;

/**
 * The class is final and holds only static constants, so nothing here needs an instance. Members
 * are read as R$drawable.name, and the values are fixed once the class is loaded.
 */
public final class R$drawable {
	
	/**
	 * 0x7f080e54 splits into package 0x7f, type 0x08 and entry 0x0e54 = 3668. Every later field is
	 * this entry plus its position, so the field at zero-based position k has entry 3668 + k. The
	 * last field, yyzz_zm, sits at k = 395 and gives 4063 = 0x0fdf.
	 */
	public static final int pop_auth_icon_wjs = 0x7f080e54;
	/**
	 * The seven pop_menu_ ids run from 0x7f080e55 to 0x7f080e5b with no gap: copy, delete,
	 * forward, multi_select, quote, reply and revoke take consecutive entries 3669 through 3675.
	 */
	public static final int pop_menu_copy = 0x7f080e55;
	public static final int pop_menu_delete = 0x7f080e56;
	public static final int pop_menu_forward = 0x7f080e57;
	public static final int pop_menu_multi_select = 0x7f080e58;
	public static final int pop_menu_quote = 0x7f080e59;
	public static final int pop_menu_reply = 0x7f080e5a;
	public static final int pop_menu_revoke = 0x7f080e5b;
	/**
	 * popu_dialog_bg sorts after pop_menu_revoke and before popup_auth_user_search because '_'
	 * (0x5F) is below both 'u' (0x75) and 'p' (0x70). Its entry 0x0e5c = 3676 is therefore one
	 * above pop_menu_revoke.
	 */
	public static final int popu_dialog_bg = 0x7f080e5c;
	public static final int popup_auth_user_search = 0x7f080e5d;
	public static final int popup_card_bg = 0x7f080e5e;
	public static final int popup_qianxiang_store = 0x7f080e5f;
	public static final int progress_video_player_2 = 0x7f080e60;
	/**
	 * ptr_rotate_arrow follows the popup_ names because 't' sorts after 'o' in the second letter.
	 * It takes entry 0x0e61 = 3681.
	 */
	public static final int ptr_rotate_arrow = 0x7f080e61;
	public static final int qr_code_bg = 0x7f080e62;
	public static final int quote_message_area_bg = 0x7f080e63;
	/**
	 * The six qx_ ids take 0x7f080e64 to 0x7f080e69, entries 3684 to 3689. qx_fa_icon comes before
	 * qx_faceto_icon because '_' (0x5F) sorts below 'c' (0x63) at the first differing character.
	 */
	public static final int qx_checkbox_selector = 0x7f080e64;
	public static final int qx_fa_icon = 0x7f080e65;
	public static final int qx_faceto_icon = 0x7f080e66;
	public static final int qx_light_icon = 0x7f080e67;
	public static final int qx_remind_icon = 0x7f080e68;
	public static final int qx_tips_icon = 0x7f080e69;
	/**
	 * radio_backgroud comes before radio_backgroud2 because a name that is a prefix of another
	 * sorts first. The name is used as it stands; renaming it would change every reference to the
	 * constant, not just this line.
	 */
	public static final int radio_backgroud = 0x7f080e6a;
	public static final int radio_backgroud2 = 0x7f080e6b;
	public static final int radio_btn = 0x7f080e6c;
	public static final int radio_checked = 0x7f080e6d;
	public static final int radio_checked2 = 0x7f080e6e;
	public static final int radiu_translucent = 0x7f080e6f;
	/**
	 * The four rating_ ids occupy 0x7f080e70 to 0x7f080e73, entries 3696 to 3699. The two
	 * ratingbar_ names follow directly because "rating_" sorts before "ratingb" ('_' 0x5F is below
	 * 'b' 0x62).
	 */
	public static final int rating_bar_face = 0x7f080e70;
	public static final int rating_star = 0x7f080e71;
	public static final int rating_star_small = 0x7f080e72;
	public static final int rating_star_tiny = 0x7f080e73;
	public static final int ratingbar_opreview = 0x7f080e74;
	public static final int ratingbar_opreview_grey = 0x7f080e75;
	public static final int recording_volume = 0x7f080e76;
	/**
	 * rect_fd_tag (0x0e77 = 3703) and the other rect_ names come ahead of the rectangle_ block
	 * because "rect_" beats "recta" at the fifth character, '_' being below 'a'.
	 */
	public static final int rect_fd_tag = 0x7f080e77;
	public static final int rect_fd_tag_gray = 0x7f080e78;
	public static final int rect_gold_f6_12dp = 0x7f080e79;
	public static final int rect_gray99_5dp_stroke = 0x7f080e7a;
	public static final int rect_gray_cc_left_13dp = 0x7f080e7b;
	public static final int rect_gray_dd_3dp = 0x7f080e7c;
	public static final int rect_gray_ee_5dp = 0x7f080e7d;
	/**
	 * The rectangle_ block is the second largest run: 57 ids from 0x7f080e7e to 0x7f080eb6, since
	 * 0xeb6 - 0xe7e = 0x38 = 56, plus one for the first. No two fields in it share a value,
	 * because the values strictly increase.
	 */
	public static final int rectangle_bg_edt = 0x7f080e7e;
	public static final int rectangle_black_151920_full = 0x7f080e7f;
	public static final int rectangle_black_151920_full2 = 0x7f080e80;
	public static final int rectangle_black_33 = 0x7f080e81;
	public static final int rectangle_black_radiu3 = 0x7f080e82;
	public static final int rectangle_btn_coupon = 0x7f080e83;
	public static final int rectangle_btn_coupon_fully = 0x7f080e84;
	public static final int rectangle_btn_gold_cf = 0x7f080e85;
	public static final int rectangle_e2cb60 = 0x7f080e86;
	public static final int rectangle_full_gray_e4 = 0x7f080e87;
	public static final int rectangle_full_gray_f5_line_gray_e4 = 0x7f080e88;
	public static final int rectangle_gold_cc_full2 = 0x7f080e89;
	public static final int rectangle_gray_66 = 0x7f080e8a;
	public static final int rectangle_gray_66_full = 0x7f080e8b;
	public static final int rectangle_gray_99_3dp = 0x7f080e8c;
	public static final int rectangle_gray_cc = 0x7f080e8d;
	public static final int rectangle_gray_cc_full = 0x7f080e8e;
	public static final int rectangle_gray_cc_full2 = 0x7f080e8f;
	public static final int rectangle_gray_cc_r2 = 0x7f080e90;
	public static final int rectangle_gray_e4 = 0x7f080e91;
	public static final int rectangle_gray_e4_style2 = 0x7f080e92;
	public static final int rectangle_gray_ee = 0x7f080e93;
	public static final int rectangle_gray_ee_full2 = 0x7f080e94;
	public static final int rectangle_gray_f0_radiu5 = 0x7f080e95;
	public static final int rectangle_gray_f4_full = 0x7f080e96;
	public static final int rectangle_gray_f4_full2 = 0x7f080e97;
	public static final int rectangle_gray_f5_full = 0x7f080e98;
	public static final int rectangle_gray_f9_full = 0x7f080e99;
	public static final int rectangle_gray_line = 0x7f080e9a;
	public static final int rectangle_gray_line2 = 0x7f080e9b;
	public static final int rectangle_label_gray = 0x7f080e9c;
	public static final int rectangle_label_red = 0x7f080e9d;
	public static final int rectangle_line_black_33 = 0x7f080e9e;
	public static final int rectangle_line_blue_a27 = 0x7f080e9f;
	public static final int rectangle_line_gold_f4 = 0x7f080ea0;
	public static final int rectangle_line_gray_cc = 0x7f080ea1;
	public static final int rectangle_line_green_2c = 0x7f080ea2;
	public static final int rectangle_line_red_f1 = 0x7f080ea3;
	public static final int rectangle_line_red_f1_radiu_dp8 = 0x7f080ea4;
	public static final int rectangle_line_white = 0x7f080ea5;
	public static final int rectangle_red = 0x7f080ea6;
	public static final int rectangle_red_4d_15wh = 0x7f080ea7;
	public static final int rectangle_red_4d_2dp = 0x7f080ea8;
	public static final int rectangle_red_4d_radiu5 = 0x7f080ea9;
	public static final int rectangle_red_ee_radiu6 = 0x7f080eaa;
	public static final int rectangle_red_f34_full_radiu4 = 0x7f080eab;
	public static final int rectangle_red_f34_radiu4 = 0x7f080eac;
	public static final int rectangle_red_light = 0x7f080ead;
	public static final int rectangle_red_line = 0x7f080eae;
	public static final int rectangle_top = 0x7f080eaf;
	public static final int rectangle_translucent_full = 0x7f080eb0;
	public static final int rectangle_transparent_radiu3 = 0x7f080eb1;
	/**
	 * rectangle_white, rectangle_white2 and rectangle_white_full appear in that order because '2'
	 * (0x32) sorts below '_' (0x5F). Their ids are 0x7f080eb2, 0x7f080eb3 and 0x7f080eb4.
	 */
	public static final int rectangle_white = 0x7f080eb2;
	public static final int rectangle_white2 = 0x7f080eb3;
	public static final int rectangle_white_full = 0x7f080eb4;
	public static final int rectangle_white_radiu3 = 0x7f080eb5;
	public static final int rectangle_yellow_fc_full = 0x7f080eb6;
	/**
	 * reply_close_btn takes entry 0x0eb7 = 3767, directly after rectangle_yellow_fc_full, because
	 * "rep" sorts after "rec".
	 */
	public static final int reply_close_btn = 0x7f080eb7;
	public static final int right_icon = 0x7f080eb8;
	/**
	 * The four right_voice ids run from 0x7f080eb9 to 0x7f080ebc. The unsuffixed name comes first
	 * and 1, 2 and 3 follow in digit order.
	 */
	public static final int right_voice = 0x7f080eb9;
	public static final int right_voice1 = 0x7f080eba;
	public static final int right_voice2 = 0x7f080ebb;
	public static final int right_voice3 = 0x7f080ebc;
	public static final int ripper_gold = 0x7f080ebd;
	/**
	 * round_border_gold sorts ahead of every rounded_ name because "round_" beats "rounde" at the
	 * sixth character ('_' 0x5F is below 'e' 0x65).
	 */
	public static final int round_border_gold = 0x7f080ebe;
	public static final int rounded_gray_d8_full = 0x7f080ebf;
	public static final int rounded_gray_d8_radiu4_full = 0x7f080ec0;
	public static final int rounded_gray_f9_full = 0x7f080ec1;
	public static final int rounded_gray_f9_radiu4_full = 0x7f080ec2;
	public static final int rounded_gray_full = 0x7f080ec3;
	/**
	 * The three rounded_rect_ names precede rounded_rectangle because "rounded_rect_" beats
	 * "rounded_recta" at the underscore, which sorts below 'a'.
	 */
	public static final int rounded_rect_gold_solid_white_25dp = 0x7f080ec4;
	public static final int rounded_rect_gray_cc_25dp = 0x7f080ec5;
	public static final int rounded_rect_white_25dp = 0x7f080ec6;
	/**
	 * rounded_rectangle starts a run of 23 ids, entries 0x0ec7 = 3783 through 0x0edd = 3805. Its
	 * name is a prefix of the rest of the run, so it sorts first.
	 */
	public static final int rounded_rectangle = 0x7f080ec7;
	public static final int rounded_rectangle_black_15_25dp = 0x7f080ec8;
	public static final int rounded_rectangle_black_15_full = 0x7f080ec9;
	public static final int rounded_rectangle_black_15_full_a = 0x7f080eca;
	public static final int rounded_rectangle_black_15_full_alpha = 0x7f080ecb;
	public static final int rounded_rectangle_black_33_full = 0x7f080ecc;
	public static final int rounded_rectangle_black_full = 0x7f080ecd;
	public static final int rounded_rectangle_gold = 0x7f080ece;
	public static final int rounded_rectangle_gold_d1_full = 0x7f080ecf;
	public static final int rounded_rectangle_gold_full = 0x7f080ed0;
	public static final int rounded_rectangle_gold_light_full = 0x7f080ed1;
	public static final int rounded_rectangle_gold_white = 0x7f080ed2;
	public static final int rounded_rectangle_gray = 0x7f080ed3;
	public static final int rounded_rectangle_gray_cc_full = 0x7f080ed4;
	public static final int rounded_rectangle_gray_ee_15dp = 0x7f080ed5;
	public static final int rounded_rectangle_gray_ee_full = 0x7f080ed6;
	public static final int rounded_rectangle_gray_f5_full = 0x7f080ed7;
	public static final int rounded_rectangle_gray_full = 0x7f080ed8;
	public static final int rounded_rectangle_orange_f0_full = 0x7f080ed9;
	public static final int rounded_rectangle_red_f5_full = 0x7f080eda;
	public static final int rounded_rectangle_translucent = 0x7f080edb;
	public static final int rounded_rectangle_white_20dp = 0x7f080edc;
	public static final int rounded_rectangle_white_full = 0x7f080edd;
	/**
	 * The eight rp_ ids run from 0x7f080ede to 0x7f080ee5, entries 3806 to 3813, in plain letter
	 * order of their suffixes.
	 */
	public static final int rp_backcardpic = 0x7f080ede;
	public static final int rp_backward = 0x7f080edf;
	public static final int rp_frontcardpic = 0x7f080ee0;
	public static final int rp_hkpassport_bg = 0x7f080ee1;
	public static final int rp_ic_switch_camera = 0x7f080ee2;
	public static final int rp_paizhao = 0x7f080ee3;
	public static final int rp_passport_bg = 0x7f080ee4;
	public static final int rp_upperbodypic = 0x7f080ee5;
	public static final int sample_footer_loading = 0x7f080ee6;
	public static final int sample_footer_loading_progress = 0x7f080ee7;
	/**
	 * The four scan_ names come before the scankit_ run because '_' (0x5F) sorts below 'k' (0x6B)
	 * after the shared "scan".
	 */
	public static final int scan_bg = 0x7f080ee8;
	public static final int scan_light = 0x7f080ee9;
	public static final int scan_line = 0x7f080eea;
	public static final int scan_tail = 0x7f080eeb;
	/**
	 * The scankit_ run holds 20 ids, 0x7f080eec to 0x7f080eff, since 0xeff - 0xeec = 0x13 = 19,
	 * plus one.
	 */
	public static final int scankit_appbar_pressed_selected = 0x7f080eec;
	public static final int scankit_appbar_pressed_shape = 0x7f080eed;
	public static final int scankit_back = 0x7f080eee;
	public static final int scankit_dialog_bg = 0x7f080eef;
	public static final int scankit_flash_selected_selector2 = 0x7f080ef0;
	public static final int scankit_flash_selector = 0x7f080ef1;
	public static final int scankit_flashlight_layer_off = 0x7f080ef2;
	public static final int scankit_flashlight_layer_on = 0x7f080ef3;
	public static final int scankit_flashlight_off = 0x7f080ef4;
	public static final int scankit_flashlight_on = 0x7f080ef5;
	public static final int scankit_gradient_above = 0x7f080ef6;
	public static final int scankit_gradient_below = 0x7f080ef7;
	public static final int scankit_hivision_light = 0x7f080ef8;
	public static final int scankit_ic_back = 0x7f080ef9;
	public static final int scankit_ic_light_off = 0x7f080efa;
	public static final int scankit_ic_light_on = 0x7f080efb;
	public static final int scankit_ic_photo = 0x7f080efc;
	public static final int scankit_off_scan_lebal = 0x7f080efd;
	public static final int scankit_off_scan_lebal_unselect = 0x7f080efe;
	public static final int scankit_photo = 0x7f080eff;
	/**
	 * The id steps from 0x7f080eff to 0x7f080f00 here. The low byte wraps and carries into the
	 * entry's high byte, but the entry still rises by exactly one, from 3839 to 3840.
	 */
	public static final int seek_video_player_2 = 0x7f080f00;
	public static final int selected_border = 0x7f080f01;
	/**
	 * The selector_ run is the largest, with 98 ids from 0x7f080f02 to 0x7f080f63: 0xf63 - 0xf02 =
	 * 0x61 = 97, plus one. Its entries are 3842 through 3939.
	 */
	public static final int selector_area = 0x7f080f02;
	/**
	 * selector_arror_up2down_enable follows selector_area because, after "selector_ar", 'e' sorts
	 * below 'r'. The name is used as spelled.
	 */
	public static final int selector_arror_up2down_enable = 0x7f080f03;
	public static final int selector_arrow_down_blue = 0x7f080f04;
	public static final int selector_arrow_down_to_up = 0x7f080f05;
	public static final int selector_bg_btn_dark2 = 0x7f080f06;
	public static final int selector_bg_gold_dark_to_white = 0x7f080f07;
	public static final int selector_bg_menu = 0x7f080f08;
	public static final int selector_bg_menu2 = 0x7f080f09;
	public static final int selector_bg_menu_black = 0x7f080f0a;
	public static final int selector_bg_menu_conversation = 0x7f080f0b;
	public static final int selector_bg_menu_line = 0x7f080f0c;
	public static final int selector_bg_menu_transparent = 0x7f080f0d;
	public static final int selector_bg_prize_keyword = 0x7f080f0e;
	public static final int selector_bg_tag = 0x7f080f0f;
	public static final int selector_bg_translucent2gray = 0x7f080f10;
	public static final int selector_bg_white_to_gray = 0x7f080f11;
	public static final int selector_btn_background = 0x7f080f12;
	public static final int selector_btn_black = 0x7f080f13;
	public static final int selector_btn_black_to_white2 = 0x7f080f14;
	public static final int selector_btn_coupon = 0x7f080f15;
	public static final int selector_btn_express_track = 0x7f080f16;
	public static final int selector_btn_feidai = 0x7f080f17;
	public static final int selector_btn_feidai_outline = 0x7f080f18;
	public static final int selector_btn_feidai_oval = 0x7f080f19;
	public static final int selector_btn_gold_rect = 0x7f080f1a;
	public static final int selector_btn_lend = 0x7f080f1b;
	public static final int selector_btn_mge = 0x7f080f1c;
	public static final int selector_btn_mge2_outline = 0x7f080f1d;
	public static final int selector_btn_mge_outline = 0x7f080f1e;
	public static final int selector_btn_mge_outline_rect = 0x7f080f1f;
	public static final int selector_btn_mge_rect = 0x7f080f20;
	public static final int selector_btn_mge_secondary = 0x7f080f21;
	public static final int selector_btn_mine = 0x7f080f22;
	public static final int selector_btn_more = 0x7f080f23;
	public static final int selector_btn_oval = 0x7f080f24;
	public static final int selector_btn_param = 0x7f080f25;
	public static final int selector_btn_pick = 0x7f080f26;
	public static final int selector_btn_qx = 0x7f080f27;
	public static final int selector_btn_qx_outline = 0x7f080f28;
	public static final int selector_btn_qx_outline_gray = 0x7f080f29;
	public static final int selector_btn_red = 0x7f080f2a;
	public static final int selector_btn_redlight2red = 0x7f080f2b;
	public static final int selector_btn_scan = 0x7f080f2c;
	public static final int selector_btn_service = 0x7f080f2d;
	public static final int selector_btn_take_photo = 0x7f080f2e;
	public static final int selector_btn_white = 0x7f080f2f;
	public static final int selector_btn_white2black = 0x7f080f30;
	public static final int selector_btn_white2black_style2 = 0x7f080f31;
	public static final int selector_btn_white2black_style3 = 0x7f080f32;
	public static final int selector_btn_white2gray = 0x7f080f33;
	public static final int selector_btn_white2red_f34 = 0x7f080f34;
	public static final int selector_check_rect_style = 0x7f080f35;
	public static final int selector_checkbox_big = 0x7f080f36;
	public static final int selector_checkbox_black = 0x7f080f37;
	public static final int selector_checkbox_black2 = 0x7f080f38;
	public static final int selector_checkbox_black_mge = 0x7f080f39;
	public static final int selector_checkbox_blue = 0x7f080f3a;
	public static final int selector_checkbox_blue2 = 0x7f080f3b;
	public static final int selector_checkbox_large = 0x7f080f3c;
	public static final int selector_checkbox_orange = 0x7f080f3d;
	public static final int selector_checkbox_purple_gray = 0x7f080f3e;
	public static final int selector_circle_checkbox = 0x7f080f3f;
	public static final int selector_color_gray_f5_to_gold_cf = 0x7f080f40;
	public static final int selector_color_white2gray = 0x7f080f41;
	public static final int selector_discove_suggest = 0x7f080f42;
	public static final int selector_eyes_checkbox = 0x7f080f43;
	public static final int selector_face_text = 0x7f080f44;
	public static final int selector_icon_fd_account = 0x7f080f45;
	public static final int selector_icon_fd_home = 0x7f080f46;
	public static final int selector_icon_good = 0x7f080f47;
	public static final int selector_icon_partner_express = 0x7f080f48;
	public static final int selector_icon_partner_fav = 0x7f080f49;
	public static final int selector_icon_partner_phone = 0x7f080f4a;
	public static final int selector_item_lend = 0x7f080f4b;
	public static final int selector_item_lend_file = 0x7f080f4c;
	public static final int selector_list_nav_menu = 0x7f080f4d;
	public static final int selector_login_captcha_border = 0x7f080f4e;
	public static final int selector_login_enter = 0x7f080f4f;
	/**
	 * The five selector_main_radiobutton_ ids take 0x7f080f50 to 0x7f080f54. They are adjacent
	 * only because no other name sorts between them; nothing in the class keeps them together.
	 */
	public static final int selector_main_radiobutton_1 = 0x7f080f50;
	public static final int selector_main_radiobutton_2 = 0x7f080f51;
	public static final int selector_main_radiobutton_3 = 0x7f080f52;
	public static final int selector_main_radiobutton_4 = 0x7f080f53;
	public static final int selector_main_radiobutton_5 = 0x7f080f54;
	public static final int selector_packet_start_button = 0x7f080f55;
	public static final int selector_qianxiang_left = 0x7f080f56;
	public static final int selector_qianxiang_right = 0x7f080f57;
	public static final int selector_radio_done = 0x7f080f58;
	public static final int selector_rect_black_gray = 0x7f080f59;
	public static final int selector_rectangle_promotion = 0x7f080f5a;
	public static final int selector_slot_machine_play_btn = 0x7f080f5b;
	public static final int selector_tag_feidai = 0x7f080f5c;
	public static final int selector_text_color_black15_gray_99 = 0x7f080f5d;
	public static final int selector_text_color_white_black = 0x7f080f5e;
	public static final int selector_text_copy = 0x7f080f5f;
	public static final int selector_trading_btn = 0x7f080f60;
	public static final int selector_trading_tag_filter = 0x7f080f61;
	public static final int selector_user_tag_text_bg = 0x7f080f62;
	public static final int selector_wallet_rebate_business_filter = 0x7f080f63;
	/**
	 * send (0x0f64 = 3940) precedes send_hover (3941) because a name sorts before its own
	 * extensions.
	 */
	public static final int send = 0x7f080f64;
	public static final int send_hover = 0x7f080f65;
	/**
	 * The eight shape_ ids run from 0x7f080f66 to 0x7f080f6d. shape_circle precedes
	 * shape_circle_red by the prefix rule.
	 */
	public static final int shape_circle = 0x7f080f66;
	public static final int shape_circle_red = 0x7f080f67;
	public static final int shape_dialog = 0x7f080f68;
	public static final int shape_feidai_home_background = 0x7f080f69;
	public static final int shape_ping_an_tag = 0x7f080f6a;
	public static final int shape_progressbar_bg = 0x7f080f6b;
	public static final int shape_progressbar_progress = 0x7f080f6c;
	public static final int shape_search = 0x7f080f6d;
	public static final int skeleton_discove = 0x7f080f6e;
	public static final int skeleton_fenglin = 0x7f080f6f;
	public static final int skeleton_home_mge = 0x7f080f70;
	/**
	 * The seven slot_machine ids take 0x7f080f71 to 0x7f080f77, entries 3953 to 3959.
	 * slot_wheel_divider follows them because 'm' sorts below 'w'.
	 */
	public static final int slot_machine = 0x7f080f71;
	public static final int slot_machine_entrance = 0x7f080f72;
	public static final int slot_machine_gif_1 = 0x7f080f73;
	public static final int slot_machine_gif_2 = 0x7f080f74;
	public static final int slot_machine_play_btn = 0x7f080f75;
	public static final int slot_machine_play_btn_pressed = 0x7f080f76;
	public static final int slot_machine_splash = 0x7f080f77;
	public static final int slot_wheel_divider = 0x7f080f78;
	public static final int spacing_12dp_vh = 0x7f080f79;
	public static final int spinner = 0x7f080f7a;
	public static final int spinner_outer = 0x7f080f7b;
	public static final int stroke_gold_d1_5dp = 0x7f080f7c;
	public static final int stroke_grey_cc_5dp = 0x7f080f7d;
	public static final int style_recorder_progress = 0x7f080f7e;
	/**
	 * The six switch_ ids run from 0x7f080f7f to 0x7f080f84. All three switch_thumb names precede
	 * switch_track because 'h' sorts below 'r'.
	 */
	public static final int switch_thumb = 0x7f080f7f;
	public static final int switch_thumb_blue = 0x7f080f80;
	public static final int switch_thumb_gray = 0x7f080f81;
	public static final int switch_track = 0x7f080f82;
	public static final int switch_track_blue = 0x7f080f83;
	public static final int switch_track_gray = 0x7f080f84;
	/**
	 * sym_keyboard_delete_holo_dark follows the switch_ names because 'w' (0x77) sorts below 'y'
	 * (0x79) in the second letter.
	 */
	public static final int sym_keyboard_delete_holo_dark = 0x7f080f85;
	public static final int tab_selector_item = 0x7f080f86;
	/**
	 * tag_7_24 precedes tag_promotion because the digit '7' (0x37) sorts below 'p' (0x70). It
	 * takes entry 0x0f87 = 3975.
	 */
	public static final int tag_7_24 = 0x7f080f87;
	public static final int tag_promotion = 0x7f080f88;
	public static final int tag_rectangle = 0x7f080f89;
	public static final int tcaptcha_white_bg = 0x7f080f8a;
	public static final int test_custom_background = 0x7f080f8b;
	public static final int test_level_drawable = 0x7f080f8c;
	public static final int text_btn_checkout_picture = 0x7f080f8d;
	public static final int text_withdraw = 0x7f080f8e;
	public static final int tooltip_frame_dark = 0x7f080f8f;
	public static final int tooltip_frame_light = 0x7f080f90;
	public static final int trading_place_holder_discovery = 0x7f080f91;
	public static final int trading_place_holder_following = 0x7f080f92;
	public static final int trans_bg = 0x7f080f93;
	public static final int uncertified_account = 0x7f080f94;
	public static final int uncheck_icon = 0x7f080f95;
	public static final int unlock = 0x7f080f96;
	public static final int unselected = 0x7f080f97;
	public static final int update_new_fill = 0x7f080f98;
	/**
	 * The video_ run holds 30 ids, 0x7f080f99 to 0x7f080fb6, entries 3993 to 4022. video_back is
	 * 325 entries above the first field.
	 */
	public static final int video_back = 0x7f080f99;
	public static final int video_backward_icon = 0x7f080f9a;
	public static final int video_brightness_6_white_36dp = 0x7f080f9b;
	public static final int video_click_error_selector = 0x7f080f9c;
	public static final int video_click_pause_selector = 0x7f080f9d;
	public static final int video_click_play_selector = 0x7f080f9e;
	public static final int video_dialog_progress = 0x7f080f9f;
	public static final int video_dialog_progress_bg = 0x7f080fa0;
	public static final int video_enlarge = 0x7f080fa1;
	/**
	 * The _normal and _pressed pairs for error, pause and play each sit next to each other because
	 * "n" sorts below "p". Adjacency across the pairs is not guaranteed if a name sorting between
	 * them appears.
	 */
	public static final int video_error_normal = 0x7f080fa2;
	public static final int video_error_pressed = 0x7f080fa3;
	public static final int video_forward_icon = 0x7f080fa4;
	public static final int video_jump_btn_bg = 0x7f080fa5;
	public static final int video_loading = 0x7f080fa6;
	public static final int video_loading_bg = 0x7f080fa7;
	public static final int video_pause_normal = 0x7f080fa8;
	public static final int video_pause_pressed = 0x7f080fa9;
	public static final int video_play_normal = 0x7f080faa;
	public static final int video_play_pressed = 0x7f080fab;
	public static final int video_progress = 0x7f080fac;
	public static final int video_seek_progress = 0x7f080fad;
	public static final int video_seek_thumb = 0x7f080fae;
	public static final int video_seek_thumb_normal = 0x7f080faf;
	public static final int video_seek_thumb_pressed = 0x7f080fb0;
	public static final int video_shrink = 0x7f080fb1;
	public static final int video_small_close = 0x7f080fb2;
	public static final int video_thumb_placeholder = 0x7f080fb3;
	public static final int video_title_bg = 0x7f080fb4;
	public static final int video_volume_icon = 0x7f080fb5;
	public static final int video_volume_progress_bg = 0x7f080fb6;
	public static final int view_original_image_border = 0x7f080fb7;
	/**
	 * The viewer_ run holds 21 ids, 0x7f080fb8 to 0x7f080fcc. The three viewer_actionbar_ names
	 * come first because 'a' sorts below 'm'.
	 */
	public static final int viewer_actionbar_menu_fastsettings = 0x7f080fb8;
	public static final int viewer_actionbar_menu_navigation = 0x7f080fb9;
	public static final int viewer_actionbar_menu_settings = 0x7f080fba;
	public static final int viewer_menu_bookmark = 0x7f080fbb;
	public static final int viewer_menu_bookmark_add = 0x7f080fbc;
	public static final int viewer_menu_booksettings = 0x7f080fbd;
	public static final int viewer_menu_crop_auto = 0x7f080fbe;
	public static final int viewer_menu_crop_manual = 0x7f080fbf;
	public static final int viewer_menu_daynight = 0x7f080fc0;
	public static final int viewer_menu_force_landscape = 0x7f080fc1;
	public static final int viewer_menu_force_portrait = 0x7f080fc2;
	public static final int viewer_menu_fullscreen = 0x7f080fc3;
	public static final int viewer_menu_goto = 0x7f080fc4;
	public static final int viewer_menu_keybindings = 0x7f080fc5;
	public static final int viewer_menu_outline = 0x7f080fc6;
	public static final int viewer_menu_searchtext = 0x7f080fc7;
	public static final int viewer_menu_split_pages = 0x7f080fc8;
	public static final int viewer_menu_split_pages_off = 0x7f080fc9;
	public static final int viewer_menu_tapconfig = 0x7f080fca;
	public static final int viewer_menu_thumbnail = 0x7f080fcb;
	public static final int viewer_menu_zoom = 0x7f080fcc;
	/**
	 * The eleven voice_ ids span 0x7f080fcd to 0x7f080fd7, entries 4045 to 4055: two box, one
	 * btn_selector, three msg_playing and five send.
	 */
	public static final int voice_box1 = 0x7f080fcd;
	public static final int voice_box2 = 0x7f080fce;
	public static final int voice_btn_selector = 0x7f080fcf;
	public static final int voice_msg_playing_1 = 0x7f080fd0;
	public static final int voice_msg_playing_2 = 0x7f080fd1;
	public static final int voice_msg_playing_3 = 0x7f080fd2;
	/**
	 * voice_send_1 through voice_send_5 are consecutive, 0x7f080fd3 to 0x7f080fd7. Arithmetic such
	 * as voice_send_1 + 2 equalling voice_send_3 holds only while no other name sorts between
	 * them.
	 */
	public static final int voice_send_1 = 0x7f080fd3;
	public static final int voice_send_2 = 0x7f080fd4;
	public static final int voice_send_3 = 0x7f080fd5;
	public static final int voice_send_4 = 0x7f080fd6;
	public static final int voice_send_5 = 0x7f080fd7;
	/**
	 * w_tips_gold and w_tips_gray precede wheel_bg because '_' sorts below 'h' after the shared
	 * "w".
	 */
	public static final int w_tips_gold = 0x7f080fd8;
	public static final int w_tips_gray = 0x7f080fd9;
	public static final int wheel_bg = 0x7f080fda;
	public static final int wheel_val = 0x7f080fdb;
	public static final int wl_search = 0x7f080fdc;
	public static final int wrong_icon = 0x7f080fdd;
	/**
	 * yw_1222_0670 is used as it stands. It sorts before yyzz_zm because 'w' (0x77) is below 'y'
	 * (0x79) in the second letter.
	 */
	public static final int yw_1222_0670 = 0x7f080fde;
	/**
	 * The last id, 0x7f080fdf, has entry 4063. That is exactly 395 above the first field's 3668,
	 * which matches 396 declarations with no gaps or repeats.
	 */
	public static final int yyzz_zm = 0x7f080fdf;
}
