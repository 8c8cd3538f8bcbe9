package unnamed;

/**
 * Thrown when a Reed-Solomon codeword has more errors than its error correction can repair.
 */
public final class ReedSolomonException extends Exception {

    public ReedSolomonException(String message) {
        super(message);
    }
}
