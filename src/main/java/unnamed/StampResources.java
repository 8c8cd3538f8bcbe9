package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Stamp images of the company verification states.
 */
public final class StampResources {

    public static final int pending = R.drawable.round_verify_review;
    public static final int rejected = R.drawable.round_verify_rejected;
}
