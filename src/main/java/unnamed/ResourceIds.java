package unnamed;

/**
 * String resource ids.
 */
@SuppressWarnings("unused")
public final class ResourceIds {
    /**
     * Compile-time constants, inlined into callers when compiled.
     */
    public static final int ID_A = 2131886489;
    public static final int ID_B = 2131886555;
    public static final int ID_C = 2131886567;
    public static final int ID_D = 2131886568;
}
