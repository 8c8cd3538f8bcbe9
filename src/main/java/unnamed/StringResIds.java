/*
 * Gives other code names for string resource ids. Several names share one id: a and DATE_PATTERN;
 * b and CALENDAR_TYPE_PATTERN; m, FILE_PROVIDER_AUTHORITY and file_provider_authority; and
 * authConfirm stands apart from the default and warning confirms.
 */
package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Strings of the base module.
 */
public final class StringResIds {

    /**
     * Same id as DATE_PATTERN.
     */
    public static final int a = R.string.calendar_time_regex_date_pattern;
    public static final int authConfirm = R.string.auth_confirm;
    /**
     * Same id as CALENDAR_TYPE_PATTERN.
     */
    public static final int b = R.string.calendar_time_regex_type_pattern;
    public static final int CALENDAR_TYPE_PATTERN = R.string.calendar_time_regex_type_pattern;
    public static final int DATE_PATTERN = R.string.calendar_time_regex_date_pattern;
    /**
     * The default, message, payment and warning names each pick ids from their own set of auth
     * strings.
     */
    public static final int defaultAuthConfirm = R.string.default_auth_confirm;
    public static final int defaultAuthMessage = R.string.default_auth_message;
    public static final int defaultAuthTitle = R.string.default_auth_title;
    public static final int FILE_PROVIDER_AUTHORITY = R.string.file_provider_authority;
    /**
     * Three names give this id: this one, FILE_PROVIDER_AUTHORITY and m.
     */
    public static final int file_provider_authority = R.string.file_provider_authority;
    public static final int friendshipConversationName = R.string.friendship_conversation_name;
    public static final int m = R.string.file_provider_authority;
    public static final int max_image_count_tip = R.string.max_image_count_tip;
    public static final int messageAuthMessage = R.string.message_auth_message;
    public static final int messageAuthTitle = R.string.message_auth_title;
    public static final int paymentAuthMessage = R.string.payment_auth_message;
    public static final int paymentAuthTitle = R.string.payment_auth_title;
    public static final int warningAuthConfirm = R.string.warning_auth_confirm;
    public static final int warningAuthMessage = R.string.warning_auth_message;
    public static final int warningAuthTitle = R.string.warning_auth_title;
}
