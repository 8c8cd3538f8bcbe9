package unnamed;

/**
 * Layout resource ids of the trading screens.
 */
public final class TradingLayout {
    /**
     * The single fragment container that WrapForFragmentActivity shows.
     */
    public static final int activityWrapForFragment = Layouts.activity_wrap_launcher;
}
