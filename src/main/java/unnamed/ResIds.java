package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Value colours of the repayment rows.
 */
public final class ResIds {

    public static final int normalValueColor = R.color.normal_value_color;
    public static final int overdueValueColor = R.color.overdue_value_color;
}
