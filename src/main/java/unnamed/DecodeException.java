package unnamed;

/**
 * Thrown when the bits read from a QR code do not form a valid code.
 */
public final class DecodeException extends Exception {

    public static DecodeException create() {
        return new DecodeException();
    }
}
