/*
 * Maps drawable resource names to the int IDs that Android resource lookups accept, so code can
 * pass a name such as ic_phone wherever an image ID is needed. The class holds only public static
 * final int fields, with no methods and no state beyond them. In the shown values, names sort in
 * string order and IDs rise with them, from ic_lend_step4 at 0x7f080b1f to ic_rating_star_yellow
 * at 0x7f080cb6. That range holds 408 values, the same as the 408 fields listed here.
 */
package com.ixneFen.zbgj;

/**
 * The class is final, so it can't be subclassed, and every member is static, so nothing here needs
 * an instance. The fields are compile-time constants, so a class that reads ic_phone keeps the
 * number 0x7f080c61 in its own compiled form. A changed value here reaches that class only when it
 * is compiled again.
 */
public final class R$drawable {

	/**
	 * The sort works character by character, so ic_lend_step4 (0x7f080b1f) comes before
	 * ic_lend_step_arrow (0x7f080b20) because '4' sorts below '_'. A value that doesn't match the
	 * packaged resources makes a lookup load a different image, or throw
	 * Resources.NotFoundException if no resource has that ID.
	 */
	public static final int ic_lend_step4=0x7f080b1f;
	public static final int ic_lend_step_arrow=0x7f080b20;
	public static final int ic_lend_unpress=0x7f080b21;
	public static final int ic_like_trading_empty=0x7f080b22;
	public static final int ic_like_trading_fill=0x7f080b23;
	public static final int ic_locate=0x7f080b24;
	public static final int ic_location_addressee=0x7f080b25;
	public static final int ic_location_black=0x7f080b26;
	public static final int ic_location_gray=0x7f080b27;
	public static final int ic_location_sender=0x7f080b28;
	public static final int ic_locaton_gold=0x7f080b29;
	public static final int ic_login_wechat=0x7f080b2a;
	public static final int ic_logo_login=0x7f080b2b;
	public static final int ic_logo_qr=0x7f080b2c;
	/**
	 * Each main button number has a group of state names. The _ed name comes before _ed_black
	 * because it is a prefix of it, and both come before _un because 'e' sorts below 'u'. For
	 * example, button 1 runs 0x7f080b2d, 0x7f080b2e, 0x7f080b2f.
	 */
	public static final int ic_main_button_1_ed=0x7f080b2d;
	public static final int ic_main_button_1_ed_black=0x7f080b2e;
	public static final int ic_main_button_1_un=0x7f080b2f;
	public static final int ic_main_button_2_ed=0x7f080b30;
	public static final int ic_main_button_2_ed_black=0x7f080b31;
	public static final int ic_main_button_2_un=0x7f080b32;
	public static final int ic_main_button_3_ed=0x7f080b33;
	public static final int ic_main_button_3_ed_black=0x7f080b34;
	public static final int ic_main_button_3_un=0x7f080b35;
	public static final int ic_main_button_4_ed=0x7f080b36;
	public static final int ic_main_button_4_ed_black=0x7f080b37;
	public static final int ic_main_button_4_un=0x7f080b38;
	public static final int ic_main_button_5_ed_black=0x7f080b39;
	public static final int ic_main_button_5_un=0x7f080b3a;
	/**
	 * The digit suffix belongs to the name only and plays no part in the value. The value is just
	 * the next one after ic_main_button_5_un at 0x7f080b3a.
	 */
	public static final int ic_main_carte_guide_v3660=0x7f080b3b;
	public static final int ic_main_cloudmall=0x7f080b3c;
	public static final int ic_main_cloudmall2=0x7f080b3d;
	public static final int ic_main_cs=0x7f080b3e;
	public static final int ic_main_dwgl_icon=0x7f080b3f;
	public static final int ic_main_finance=0x7f080b40;
	public static final int ic_main_jrfw_icon=0x7f080b41;
	public static final int ic_main_map=0x7f080b42;
	public static final int ic_main_mge=0x7f080b43;
	public static final int ic_main_mge2=0x7f080b44;
	public static final int ic_main_mge_title=0x7f080b45;
	public static final int ic_main_mge_today_blue=0x7f080b46;
	public static final int ic_main_mge_today_gray=0x7f080b47;
	public static final int ic_main_mge_today_red=0x7f080b48;
	public static final int ic_main_mge_trend=0x7f080b49;
	public static final int ic_main_offer=0x7f080b4a;
	public static final int ic_main_plan=0x7f080b4b;
	public static final int ic_main_qianxiang=0x7f080b4c;
	public static final int ic_main_qrcode=0x7f080b4d;
	public static final int ic_main_recommend=0x7f080b4e;
	public static final int ic_main_recycle=0x7f080b4f;
	public static final int ic_main_recycle2=0x7f080b50;
	public static final int ic_main_scan=0x7f080b51;
	public static final int ic_main_score=0x7f080b52;
	public static final int ic_main_search=0x7f080b53;
	public static final int ic_main_store=0x7f080b54;
	public static final int ic_main_store2=0x7f080b55;
	public static final int ic_main_viptag=0x7f080b56;
	public static final int ic_main_viptag2=0x7f080b57;
	public static final int ic_main_wallet=0x7f080b58;
	public static final int ic_main_wjs_icon=0x7f080b59;
	public static final int ic_main_yzt_icon=0x7f080b5a;
	public static final int ic_mall_delivered=0x7f080b5b;
	public static final int ic_mall_express=0x7f080b5c;
	public static final int ic_mall_fav_h=0x7f080b5d;
	public static final int ic_mall_fav_n=0x7f080b5e;
	public static final int ic_mall_main=0x7f080b5f;
	public static final int ic_mall_order=0x7f080b60;
	public static final int ic_mall_pressed=0x7f080b61;
	public static final int ic_mall_product_download=0x7f080b62;
	public static final int ic_mall_unpress=0x7f080b63;
	public static final int ic_map_ball=0x7f080b64;
	/**
	 * Most map types come as a _selected and _unselect pair with adjacent IDs, such as adv at
	 * 0x7f080b65 and 0x7f080b66, because 's' sorts below 'u'. Bank, partner, product and wallet
	 * each have a single entry. Promotion has a plain entry at 0x7f080b72 followed by its pair at
	 * 0x7f080b73 and 0x7f080b74.
	 */
	public static final int ic_map_type_adv_selected=0x7f080b65;
	public static final int ic_map_type_adv_unselect=0x7f080b66;
	public static final int ic_map_type_bank=0x7f080b67;
	public static final int ic_map_type_exhibition_selected=0x7f080b68;
	public static final int ic_map_type_exhibition_unselect=0x7f080b69;
	public static final int ic_map_type_filter_selected=0x7f080b6a;
	public static final int ic_map_type_filter_unselect=0x7f080b6b;
	public static final int ic_map_type_other_selected=0x7f080b6c;
	public static final int ic_map_type_other_unselect=0x7f080b6d;
	public static final int ic_map_type_partner=0x7f080b6e;
	public static final int ic_map_type_prize_selected=0x7f080b6f;
	public static final int ic_map_type_prize_unselect=0x7f080b70;
	public static final int ic_map_type_product=0x7f080b71;
	public static final int ic_map_type_promotion=0x7f080b72;
	public static final int ic_map_type_promotion_selected=0x7f080b73;
	public static final int ic_map_type_promotion_unselect=0x7f080b74;
	public static final int ic_map_type_suit_selected=0x7f080b75;
	public static final int ic_map_type_suit_unselect=0x7f080b76;
	public static final int ic_map_type_total_selected=0x7f080b77;
	public static final int ic_map_type_total_unselect=0x7f080b78;
	public static final int ic_map_type_wallet=0x7f080b79;
	/**
	 * Marker IDs follow string order, not numeric order: ic_marker_1 is 0x7f080b7b, ic_marker_10
	 * is 0x7f080b7c, and ic_marker_2 is only reached at 0x7f080b86. So code that picks marker n
	 * must name the field or map n to it. Adding n to ic_marker_0 goes wrong: 0x7f080b7a + 2 gives
	 * 0x7f080b7c, which is ic_marker_10.
	 */
	public static final int ic_marker_0=0x7f080b7a;
	public static final int ic_marker_1=0x7f080b7b;
	public static final int ic_marker_10=0x7f080b7c;
	public static final int ic_marker_11=0x7f080b7d;
	public static final int ic_marker_12=0x7f080b7e;
	public static final int ic_marker_13=0x7f080b7f;
	public static final int ic_marker_14=0x7f080b80;
	public static final int ic_marker_15=0x7f080b81;
	public static final int ic_marker_16=0x7f080b82;
	public static final int ic_marker_17=0x7f080b83;
	public static final int ic_marker_18=0x7f080b84;
	public static final int ic_marker_19=0x7f080b85;
	public static final int ic_marker_2=0x7f080b86;
	public static final int ic_marker_20=0x7f080b87;
	public static final int ic_marker_21=0x7f080b88;
	public static final int ic_marker_22=0x7f080b89;
	public static final int ic_marker_23=0x7f080b8a;
	public static final int ic_marker_24=0x7f080b8b;
	public static final int ic_marker_25=0x7f080b8c;
	public static final int ic_marker_3=0x7f080b8d;
	public static final int ic_marker_4=0x7f080b8e;
	public static final int ic_marker_5=0x7f080b8f;
	public static final int ic_marker_6=0x7f080b90;
	public static final int ic_marker_7=0x7f080b91;
	public static final int ic_marker_8=0x7f080b92;
	public static final int ic_marker_9=0x7f080b93;
	/**
	 * ic_marker_event sorts after every numbered marker because 'e' sorts above the digits. It
	 * therefore takes 0x7f080b94, right after ic_marker_9 at 0x7f080b93, rather than sitting next
	 * to ic_marker_0.
	 */
	public static final int ic_marker_event=0x7f080b94;
	public static final int ic_mascot=0x7f080b95;
	public static final int ic_material_helper_1=0x7f080b96;
	public static final int ic_material_helper_selected=0x7f080b97;
	public static final int ic_material_helper_unselect=0x7f080b98;
	public static final int ic_member_id_black=0x7f080b99;
	/**
	 * ic_menu_phone comes before ic_menu_phone2 through ic_menu_phone4 because a name that is a
	 * prefix of another sorts first. That gives 0x7f080b9b for the plain name, then 0x7f080b9c to
	 * 0x7f080b9e for the numbered ones.
	 */
	public static final int ic_menu_delete=0x7f080b9a;
	public static final int ic_menu_phone=0x7f080b9b;
	public static final int ic_menu_phone2=0x7f080b9c;
	public static final int ic_menu_phone3=0x7f080b9d;
	public static final int ic_menu_phone4=0x7f080b9e;
	public static final int ic_message_preview=0x7f080b9f;
	/**
	 * The bare ic_mge sorts before every ic_mge_ name, so it takes the lowest ID of that group,
	 * 0x7f080ba0.
	 */
	public static final int ic_mge=0x7f080ba0;
	public static final int ic_mge_baozhengjin=0x7f080ba1;
	public static final int ic_mge_bill=0x7f080ba2;
	public static final int ic_mge_buy=0x7f080ba3;
	public static final int ic_mge_buy_button=0x7f080ba4;
	public static final int ic_mge_calculator=0x7f080ba5;
	public static final int ic_mge_guide_v3650=0x7f080ba6;
	public static final int ic_mge_history=0x7f080ba7;
	public static final int ic_mge_home_bill=0x7f080ba8;
	public static final int ic_mge_home_ex_bill=0x7f080ba9;
	public static final int ic_mge_home_lock_bill=0x7f080baa;
	public static final int ic_mge_jiaoliao=0x7f080bab;
	public static final int ic_mge_jiesuan=0x7f080bac;
	public static final int ic_mge_keep=0x7f080bad;
	public static final int ic_mge_main3=0x7f080bae;
	public static final int ic_mge_queren=0x7f080baf;
	public static final int ic_mge_rule=0x7f080bb0;
	public static final int ic_mge_send=0x7f080bb1;
	public static final int ic_mge_send_personal=0x7f080bb2;
	public static final int ic_mge_shouhuo=0x7f080bb3;
	public static final int ic_mge_shoukuan=0x7f080bb4;
	public static final int ic_mge_take=0x7f080bb5;
	public static final int ic_mge_time_count_black=0x7f080bb6;
	public static final int ic_mge_time_count_gray=0x7f080bb7;
	public static final int ic_mge_time_count_red=0x7f080bb8;
	public static final int ic_mge_transfer_exhibition=0x7f080bb9;
	public static final int ic_mge_transfer_exhibition2=0x7f080bba;
	public static final int ic_mge_transfer_mall=0x7f080bbb;
	public static final int ic_mge_transfer_mall2=0x7f080bbc;
	public static final int ic_mge_transfer_personal=0x7f080bbd;
	public static final int ic_mge_transfer_personal2=0x7f080bbe;
	public static final int ic_mge_trend=0x7f080bbf;
	public static final int ic_mge_turn=0x7f080bc0;
	public static final int ic_mge_turn_button=0x7f080bc1;
	public static final int ic_mge_withdrawal=0x7f080bc2;
	public static final int ic_mge_you_hui=0x7f080bc3;
	public static final int ic_mine_author=0x7f080bc4;
	public static final int ic_mine_author2=0x7f080bc5;
	public static final int ic_mine_author_agree=0x7f080bc6;
	public static final int ic_mine_author_warning=0x7f080bc7;
	public static final int ic_mine_author_warning_mge=0x7f080bc8;
	public static final int ic_mine_bag=0x7f080bc9;
	public static final int ic_mine_carte=0x7f080bca;
	public static final int ic_mine_carte2=0x7f080bcb;
	public static final int ic_mine_carte_white=0x7f080bcc;
	public static final int ic_mine_coupon=0x7f080bcd;
	public static final int ic_mine_coupon2=0x7f080bce;
	public static final int ic_mine_download=0x7f080bcf;
	public static final int ic_mine_fav=0x7f080bd0;
	public static final int ic_mine_favorites=0x7f080bd1;
	public static final int ic_mine_highlight=0x7f080bd2;
	public static final int ic_mine_info=0x7f080bd3;
	public static final int ic_mine_integral=0x7f080bd4;
	public static final int ic_mine_job=0x7f080bd5;
	public static final int ic_mine_mall=0x7f080bd6;
	public static final int ic_mine_message=0x7f080bd7;
	public static final int ic_mine_mge=0x7f080bd8;
	public static final int ic_mine_minipayment=0x7f080bd9;
	public static final int ic_mine_normal=0x7f080bda;
	public static final int ic_mine_order_form=0x7f080bdb;
	public static final int ic_mine_prize=0x7f080bdc;
	public static final int ic_mine_qianxiang=0x7f080bdd;
	public static final int ic_mine_real_enterprise=0x7f080bde;
	public static final int ic_mine_real_man=0x7f080bdf;
	public static final int ic_mine_recruit=0x7f080be0;
	public static final int ic_mine_salesreport=0x7f080be1;
	public static final int ic_mine_score=0x7f080be2;
	public static final int ic_mine_set=0x7f080be3;
	public static final int ic_mine_sf_card=0x7f080be4;
	public static final int ic_mine_share=0x7f080be5;
	public static final int ic_mine_sign=0x7f080be6;
	public static final int ic_mine_slot=0x7f080be7;
	public static final int ic_mine_slot2=0x7f080be8;
	public static final int ic_mine_store=0x7f080be9;
	public static final int ic_mine_wallet=0x7f080bea;
	public static final int ic_monitor_high=0x7f080beb;
	public static final int ic_more=0x7f080bec;
	public static final int ic_more2=0x7f080bed;
	/**
	 * The 21 animation frames use the same string ordering as the markers. ic_more_anim1 is
	 * 0x7f080bee, ic_more_anim10 is 0x7f080bef, and ic_more_anim2 is 0x7f080bf9. Stepping from the
	 * first ID by adding 1, 2, 3 would not visit the frames in numeric order, and after
	 * ic_more_anim9 at 0x7f080c02 it would land on ic_more_black.
	 */
	public static final int ic_more_anim1=0x7f080bee;
	public static final int ic_more_anim10=0x7f080bef;
	public static final int ic_more_anim11=0x7f080bf0;
	public static final int ic_more_anim12=0x7f080bf1;
	public static final int ic_more_anim13=0x7f080bf2;
	public static final int ic_more_anim14=0x7f080bf3;
	public static final int ic_more_anim15=0x7f080bf4;
	public static final int ic_more_anim16=0x7f080bf5;
	public static final int ic_more_anim17=0x7f080bf6;
	public static final int ic_more_anim18=0x7f080bf7;
	public static final int ic_more_anim19=0x7f080bf8;
	public static final int ic_more_anim2=0x7f080bf9;
	public static final int ic_more_anim20=0x7f080bfa;
	public static final int ic_more_anim21=0x7f080bfb;
	public static final int ic_more_anim3=0x7f080bfc;
	public static final int ic_more_anim4=0x7f080bfd;
	public static final int ic_more_anim5=0x7f080bfe;
	public static final int ic_more_anim6=0x7f080bff;
	/**
	 * The low part of the value rolls over from 0x0bff to 0x0c00 here, but the leading 0x7f08
	 * stays the same. The run stays contiguous: ic_more_anim6 at 0x7f080bff is followed directly
	 * by ic_more_anim7 at 0x7f080c00.
	 */
	public static final int ic_more_anim7=0x7f080c00;
	public static final int ic_more_anim8=0x7f080c01;
	public static final int ic_more_anim9=0x7f080c02;
	public static final int ic_more_black=0x7f080c03;
	public static final int ic_more_camera=0x7f080c04;
	public static final int ic_more_file=0x7f080c05;
	public static final int ic_more_following=0x7f080c06;
	public static final int ic_more_gray=0x7f080c07;
	public static final int ic_more_highlight=0x7f080c08;
	public static final int ic_more_normal=0x7f080c09;
	public static final int ic_more_picture=0x7f080c0a;
	public static final int ic_more_video=0x7f080c0b;
	/**
	 * Several message kinds have both a full-size name and an ic_msg_small_ name, but the two are
	 * not side by side. All ic_msg_small_ names sort together, between ic_msg_score (0x7f080c14)
	 * and ic_msg_system (0x7f080c1e). So ic_msg_coupon is 0x7f080c0d while ic_msg_small_coupon is
	 * 0x7f080c15.
	 */
	public static final int ic_msg_buy=0x7f080c0c;
	public static final int ic_msg_coupon=0x7f080c0d;
	public static final int ic_msg_delivery=0x7f080c0e;
	public static final int ic_msg_exchange=0x7f080c0f;
	public static final int ic_msg_lend=0x7f080c10;
	public static final int ic_msg_mall=0x7f080c11;
	public static final int ic_msg_notice_pingan=0x7f080c12;
	public static final int ic_msg_sales=0x7f080c13;
	public static final int ic_msg_score=0x7f080c14;
	public static final int ic_msg_small_coupon=0x7f080c15;
	public static final int ic_msg_small_exchange=0x7f080c16;
	public static final int ic_msg_small_lend=0x7f080c17;
	public static final int ic_msg_small_sales=0x7f080c18;
	public static final int ic_msg_small_score=0x7f080c19;
	public static final int ic_msg_small_system=0x7f080c1a;
	public static final int ic_msg_small_verify=0x7f080c1b;
	public static final int ic_msg_small_vocher=0x7f080c1c;
	public static final int ic_msg_small_wallet=0x7f080c1d;
	public static final int ic_msg_system=0x7f080c1e;
	public static final int ic_msg_transfer=0x7f080c1f;
	public static final int ic_msg_verify=0x7f080c20;
	public static final int ic_msg_wallet=0x7f080c21;
	public static final int ic_mtrl_checked_circle=0x7f080c22;
	public static final int ic_mtrl_chip_checked_black=0x7f080c23;
	public static final int ic_mtrl_chip_checked_circle=0x7f080c24;
	public static final int ic_mtrl_chip_close_circle=0x7f080c25;
	/**
	 * ic_nav_red sorts before ic_navigation because '_' sorts below 'i'. So the shorter nav stem
	 * takes 0x7f080c26, and ic_navigation follows at 0x7f080c27.
	 */
	public static final int ic_nav_red=0x7f080c26;
	public static final int ic_navigation=0x7f080c27;
	public static final int ic_navigation_green=0x7f080c28;
	public static final int ic_net_error=0x7f080c29;
	public static final int ic_new=0x7f080c2a;
	public static final int ic_news=0x7f080c2b;
	public static final int ic_no_code=0x7f080c2c;
	public static final int ic_notice=0x7f080c2d;
	public static final int ic_notice_pingan=0x7f080c2e;
	public static final int ic_notify=0x7f080c2f;
	public static final int ic_notify2=0x7f080c30;
	public static final int ic_notify_gold_recycle=0x7f080c31;
	public static final int ic_notify_mge_tiliao=0x7f080c32;
	public static final int ic_notify_recycle=0x7f080c33;
	public static final int ic_notify_salegold=0x7f080c34;
	public static final int ic_offer_manage=0x7f080c35;
	public static final int ic_offer_private=0x7f080c36;
	public static final int ic_offer_required=0x7f080c37;
	public static final int ic_offer_resume=0x7f080c38;
	/**
	 * The ok icons vary by size (big, small) and colour. Within a colour, the plain name precedes
	 * its numbered form, so ic_ok_small_gray is 0x7f080c3e and ic_ok_small_gray2 is 0x7f080c3f,
	 * with ic_ok_small_red after them at 0x7f080c40.
	 */
	public static final int ic_ok=0x7f080c39;
	public static final int ic_ok_big_gray=0x7f080c3a;
	public static final int ic_ok_big_red=0x7f080c3b;
	public static final int ic_ok_red_black_circle=0x7f080c3c;
	public static final int ic_ok_small_black=0x7f080c3d;
	public static final int ic_ok_small_gray=0x7f080c3e;
	public static final int ic_ok_small_gray2=0x7f080c3f;
	public static final int ic_ok_small_red=0x7f080c40;
	public static final int ic_order_off=0x7f080c41;
	public static final int ic_order_on=0x7f080c42;
	public static final int ic_other_video_call=0x7f080c43;
	public static final int ic_packet_start_banner=0x7f080c44;
	public static final int ic_packet_start_close=0x7f080c45;
	public static final int ic_partner_applet_download=0x7f080c46;
	public static final int ic_partner_applet_friendzoom=0x7f080c47;
	public static final int ic_partner_applet_wechat=0x7f080c48;
	public static final int ic_partner_delivery_black=0x7f080c49;
	public static final int ic_partner_delivery_white=0x7f080c4a;
	public static final int ic_partner_tips_delivery=0x7f080c4b;
	public static final int ic_partner_tips_share=0x7f080c4c;
	public static final int ic_passenger_flow=0x7f080c4d;
	public static final int ic_pause_center=0x7f080c4e;
	public static final int ic_pause_icon=0x7f080c4f;
	public static final int ic_pay_alipay=0x7f080c50;
	public static final int ic_pay_bank=0x7f080c51;
	public static final int ic_pay_f2f=0x7f080c52;
	public static final int ic_pay_offline=0x7f080c53;
	public static final int ic_pay_wechat=0x7f080c54;
	/**
	 * ic_payh sorts after every ic_pay_ name because 'h' sorts above '_'. It takes 0x7f080c55,
	 * right after ic_pay_wechat at 0x7f080c54.
	 */
	public static final int ic_payh=0x7f080c55;
	public static final int ic_peisongfuwu=0x7f080c56;
	public static final int ic_pen=0x7f080c57;
	public static final int ic_pen_black=0x7f080c58;
	public static final int ic_pen_blue=0x7f080c59;
	public static final int ic_people_black=0x7f080c5a;
	public static final int ic_people_gray=0x7f080c5b;
	public static final int ic_people_high=0x7f080c5c;
	public static final int ic_people_normal=0x7f080c5d;
	public static final int ic_people_selected=0x7f080c5e;
	public static final int ic_permission_location=0x7f080c5f;
	public static final int ic_personal_member=0x7f080c60;
	public static final int ic_phone=0x7f080c61;
	public static final int ic_phone_black=0x7f080c62;
	public static final int ic_phone_circle=0x7f080c63;
	public static final int ic_phone_f=0x7f080c64;
	public static final int ic_phone_gold=0x7f080c65;
	public static final int ic_phone_gray=0x7f080c66;
	public static final int ic_phone_n=0x7f080c67;
	public static final int ic_phone_orange=0x7f080c68;
	public static final int ic_phone_red=0x7f080c69;
	public static final int ic_photo=0x7f080c6a;
	public static final int ic_photography=0x7f080c6b;
	public static final int ic_pick_highlight=0x7f080c6c;
	public static final int ic_pick_normal=0x7f080c6d;
	public static final int ic_picker_c=0x7f080c6e;
	public static final int ic_play_icon=0x7f080c6f;
	public static final int ic_player_audio_off=0x7f080c70;
	public static final int ic_player_audio_on=0x7f080c71;
	public static final int ic_player_fullscreen=0x7f080c72;
	public static final int ic_player_play=0x7f080c73;
	public static final int ic_plus=0x7f080c74;
	public static final int ic_plus_circle_black=0x7f080c75;
	public static final int ic_plus_circle_black2=0x7f080c76;
	public static final int ic_plus_circle_gold=0x7f080c77;
	public static final int ic_plus_circle_white=0x7f080c78;
	public static final int ic_plus_gray=0x7f080c79;
	public static final int ic_plus_white=0x7f080c7a;
	public static final int ic_point_black=0x7f080c7b;
	public static final int ic_point_blue=0x7f080c7c;
	public static final int ic_price_card=0x7f080c7d;
	public static final int ic_price_member=0x7f080c7e;
	public static final int ic_prize=0x7f080c7f;
	public static final int ic_prize_change_loc=0x7f080c80;
	/**
	 * The plain ic_prize_circle comes first, at 0x7f080c81. The numbered ones, 1 to 3, then follow
	 * in numeric order at 0x7f080c82 to 0x7f080c84, because each suffix is a single digit.
	 */
	public static final int ic_prize_circle=0x7f080c81;
	public static final int ic_prize_circle1=0x7f080c82;
	public static final int ic_prize_circle2=0x7f080c83;
	public static final int ic_prize_circle3=0x7f080c84;
	public static final int ic_prize_end=0x7f080c85;
	public static final int ic_prize_exhibition=0x7f080c86;
	public static final int ic_prize_exhibition2x=0x7f080c87;
	public static final int ic_prize_exhibition3x=0x7f080c88;
	public static final int ic_prize_fav=0x7f080c89;
	public static final int ic_prize_haspromotion=0x7f080c8a;
	public static final int ic_prize_icon_bg=0x7f080c8b;
	public static final int ic_prize_location=0x7f080c8c;
	public static final int ic_prize_mask=0x7f080c8d;
	public static final int ic_prize_packet=0x7f080c8e;
	/**
	 * With single-digit suffixes 1 to 4, these stay in numeric order, so ic_prize_promotion_1
	 * (0x7f080c8f) plus n minus 1 gives entry n for n from 1 to 4. For example, 0x7f080c8f + 3 is
	 * 0x7f080c92, which is ic_prize_promotion_4. The markers above do not follow this pattern.
	 */
	public static final int ic_prize_promotion_1=0x7f080c8f;
	public static final int ic_prize_promotion_2=0x7f080c90;
	public static final int ic_prize_promotion_3=0x7f080c91;
	public static final int ic_prize_promotion_4=0x7f080c92;
	public static final int ic_process_highlight=0x7f080c93;
	public static final int ic_process_normal=0x7f080c94;
	public static final int ic_promotion_ended=0x7f080c95;
	public static final int ic_qb_gray=0x7f080c96;
	public static final int ic_qianxiang_alternate=0x7f080c97;
	public static final int ic_qianxiang_asking=0x7f080c98;
	public static final int ic_qianxiang_bank_jiangxi=0x7f080c99;
	public static final int ic_qianxiang_begging=0x7f080c9a;
	public static final int ic_qianxiang_cash=0x7f080c9b;
	public static final int ic_qianxiang_error=0x7f080c9c;
	public static final int ic_qianxiang_help=0x7f080c9d;
	public static final int ic_qianxiang_info_auth=0x7f080c9e;
	/**
	 * Left and right each come as a selected/unselect pair, but other qianxiang names sort between
	 * them. The left pair sits at 0x7f080c9f and 0x7f080ca0, and the right pair at 0x7f080ca6 and
	 * 0x7f080ca7, with lend, notify, progress, recharge and repay in between.
	 */
	public static final int ic_qianxiang_left_selected=0x7f080c9f;
	public static final int ic_qianxiang_left_unselect=0x7f080ca0;
	public static final int ic_qianxiang_lend=0x7f080ca1;
	public static final int ic_qianxiang_notify=0x7f080ca2;
	public static final int ic_qianxiang_progress=0x7f080ca3;
	public static final int ic_qianxiang_recharge=0x7f080ca4;
	public static final int ic_qianxiang_repay=0x7f080ca5;
	public static final int ic_qianxiang_right_selected=0x7f080ca6;
	public static final int ic_qianxiang_right_unselect=0x7f080ca7;
	public static final int ic_qianxiang_tips=0x7f080ca8;
	public static final int ic_qianxiang_vouch=0x7f080ca9;
	public static final int ic_qq=0x7f080caa;
	public static final int ic_qr_gray=0x7f080cab;
	public static final int ic_question=0x7f080cac;
	public static final int ic_qxsh=0x7f080cad;
	public static final int ic_qz=0x7f080cae;
	public static final int ic_qzone=0x7f080caf;
	/**
	 * The face icons run plain, then _sad, then _smiling, at 0x7f080cb0 to 0x7f080cb2; the plain
	 * name is a prefix of the other two, so it comes first.
	 */
	public static final int ic_rating_face=0x7f080cb0;
	public static final int ic_rating_face_sad=0x7f080cb1;
	public static final int ic_rating_face_smiling=0x7f080cb2;
	/**
	 * Gray stars come in three sizes, plain, _small and _tiny, at 0x7f080cb3 to 0x7f080cb5. The
	 * yellow star has only the plain name.
	 */
	public static final int ic_rating_star_gray=0x7f080cb3;
	public static final int ic_rating_star_gray_small=0x7f080cb4;
	public static final int ic_rating_star_gray_tiny=0x7f080cb5;
	/**
	 * This is the highest value in the class. 0x7f080cb6 minus the first value, 0x7f080b1f, is
	 * 407, which is one less than the 408 fields from ic_lend_step4 down to here.
	 */
	public static final int ic_rating_star_yellow=0x7f080cb6;
}
