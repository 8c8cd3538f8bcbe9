package unnamed;

/**
 * Checks of checksums.
 */
public final class ChecksumUtils {

    private ChecksumUtils() {
    }

    /**
     * True for an MD5 checksum: 32 hex digits.
     */
    public static boolean isValid(String md5) {
        return md5 != null && md5.matches("[0-9a-fA-F]{32}");
    }
}
