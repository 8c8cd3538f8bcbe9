package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Layouts of the shared base screens, dialogs and list items.
 */
public final class LayoutIds {

    public static final int WHITE_CHROME = R.layout.white_chrome;
    public static final int activityCameraX = R.layout.activity_camera_x;
    public static final int activityImageBrowse = R.layout.activity_image_browse;
    public static final int activityImagePicker = R.layout.activity_image_picker;
    public static final int activityImagePreview = R.layout.activity_image_preview;
    public static final int activityVideoPlayer = R.layout.activity_video_player;
    public static final int activityWebChrome = R.layout.activity_web_chrome;
    public static final int activityWebWhite = R.layout.activity_web_white;
    public static final int activityXydLoanApplication = R.layout.activity_xyd_loan_application;
    public static final int activity_ds_credit_application = R.layout.activity_ds_credit_application;
    public static final int activity_ds_loan_application_result = R.layout.activity_ds_loan_application_result;
    public static final int activity_ds_loan_purchase = R.layout.activity_ds_loan_purchase;
    public static final int activity_fd_loan_application_result = R.layout.activity_fd_loan_application_result;
    public static final int activity_fd_loan_contract = R.layout.activity_fd_loan_contract;
    public static final int activity_fd_loan_contract_detail = R.layout.activity_fd_loan_contract_detail;
    public static final int activity_fd_loan_guarantee = R.layout.activity_fd_loan_guarantee;
    public static final int activity_fd_loan_order = R.layout.activity_fd_loan_order;
    public static final int activity_image_browse = R.layout.activity_image_browse;
    public static final int activity_image_picker = R.layout.activity_image_picker;
    public static final int activity_loan_guarantee = R.layout.activity_loan_guarantee;
    public static final int activity_snyh_loan_application = R.layout.activity_snyh_loan_application;
    public static final int alertCustomToast = R.layout.alert_custom_toast;
    public static final int authPopup = R.layout.auth_popup;
    public static final int blankDataItem = R.layout.blank_data_item;
    public static final int blankErrorItem = R.layout.blank_error_item;
    public static final int dataLoadingItem = R.layout.data_loading_item;
    public static final int dialogBiometricSetup = R.layout.dialog_biometric_setup;
    public static final int dialogIosAlert = R.layout.dialog_ios_alert;
    public static final int dialogMultiItemSelect = R.layout.dialog_multi_item_select;
    public static final int dialog_biometric_setup = R.layout.dialog_biometric_setup;
    public static final int dialog_item_select = R.layout.dialog_item_select;
    public static final int dialog_list_alert = R.layout.dialog_list_alert;
    public static final int dialog_pay_v402 = R.layout.dialog_pay_v402;
    public static final int emptyPage = R.layout.empty_page;
    public static final int errorPage = R.layout.error_page;
    public static final int header_gallery = R.layout.header_gallery;
    public static final int id_card_edit_keyboard_layout = R.layout.id_card_edit_keyboard_layout;
    public static final int itemList = R.layout.item_list;
    public static final int itemMultiItemSelect = R.layout.item_multi_item_select;
    public static final int item_album = R.layout.item_album;
    public static final int item_chat_extra_message = R.layout.item_chat_extra_message;
    public static final int item_chat_extra_message_resume = R.layout.item_chat_extra_message_resume;
    public static final int item_expandable_list = R.layout.item_expandable_list;
    public static final int item_fd_loan_contract = R.layout.item_fd_loan_contract;
    public static final int item_fd_loan_guarantor = R.layout.item_fd_loan_guarantor;
    public static final int item_gallery_selected_image = R.layout.item_gallery_selected_image;
    public static final int item_list = R.layout.item_list;
    public static final int item_loan_guarantor = R.layout.item_loan_guarantor;
    public static final int item_message = R.layout.item_message;
    public static final int item_mutil_select = R.layout.item_mutil_select;
    public static final int item_receipt_category = R.layout.item_receipt_category;
    public static final int item_receipt_product = R.layout.item_receipt_product;
    public static final int keyboard_idcard = R.layout.keyboard_idcard;
    public static final int keyboard_number = R.layout.keyboard_number;
    public static final int layout_connection_failed = R.layout.layout_connection_failed;
    public static final int layout_empty_new = R.layout.layout_empty_new;
    public static final int layout_image_picker_camera = R.layout.layout_image_picker_camera;
    public static final int layout_image_picker_item = R.layout.layout_image_picker_item;
    public static final int layout_image_preview = R.layout.layout_image_preview;
    public static final int layout_loading_new = R.layout.layout_loading_new;
    public static final int layout_popup_video = R.layout.layout_popup_video;
    public static final int layout_video_player = R.layout.layout_video_player;
    public static final int layout_video_thumb = R.layout.layout_video_thumb;
    public static final int like_heart_view_root = R.layout.like_heart_view_root;
    public static final int like_heart_view_root_big = R.layout.like_heart_view_root_big;
    public static final int like_heart_view_root_small = R.layout.like_heart_view_root_small;
    public static final int list_empty = R.layout.list_empty;
    public static final int loadMoreFooter = R.layout.load_more_footer;
    public static final int loadingPage = R.layout.loading_page;
    public static final int mall_footer_rcv_loading = R.layout.mall_footer_rcv_loading;
    public static final int mall_layout_loading = R.layout.mall_layout_loading;
    public static final int mall_tool_bar = R.layout.mall_tool_bar;
    public static final int mall_tool_bar_none = R.layout.mall_tool_bar_none;
    public static final int mall_tool_bar_simple = R.layout.mall_tool_bar_simple;
    public static final int menu_item_ios_style = R.layout.menu_item_ios_style;
    public static final int peek_big_like_view = R.layout.peek_big_like_view;
    public static final int peek_keyboard_number = R.layout.peek_keyboard_number;
    public static final int pop_auth_alert_mge = R.layout.pop_auth_alert_mge;
    public static final int pop_dialog_mge_alert = R.layout.pop_dialog_mge_alert;
    public static final int pop_dialog_mge_alert_icon = R.layout.pop_dialog_mge_alert_icon;
    public static final int pop_ios_style_menu_dialog = R.layout.pop_ios_style_menu_dialog;
    public static final int pop_item_select_dialog = R.layout.pop_item_select_dialog;
    public static final int pop_mutil_item_dialog = R.layout.pop_mutil_item_dialog;
    public static final int popup_video_save = R.layout.popup_video_save;
    public static final int title_table = R.layout.title_table;
    public static final int toastPopup = R.layout.toast_popup;
    public static final int tool_bar = R.layout.tool_bar;
    public static final int viewVideoThumb = R.layout.view_video_thumb;
    public static final int view_big_like_heart = R.layout.view_big_like_heart;
    public static final int view_like_heart = R.layout.view_like_heart;

    // Shrunk name: the layout of WhiteWebViewActivity.
    public static final int g = R.layout.activity_white_web_view;
}
