package unnamed;

import com.ixneFen.zbgj.R;

/**
 * Colours of the amount input.
 */
public final class ColorResIds {

    public static final int unitSymbol = R.color.unit_symbol;
}
