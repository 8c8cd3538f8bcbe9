package unnamed;

/**
 * 资源id管理
 */
public final class ColorIds {

    /**
     * Each constant's value equals the number in its name.
     */
    public static final int id2131558437 = 2131558437;
    public static final int id2131558455 = 2131558455;
}
