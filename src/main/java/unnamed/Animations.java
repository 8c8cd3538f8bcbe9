package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Animations of the scan screen.
 */
public final class Animations {

    public static final int scanLine = R.anim.scan_line;

    private Animations() {
    }
}
