package unnamed;

/**
 * An error reply received on a Flutter channel: its code, message and details.
 */
public class ue1 extends RuntimeException {
    public final String code;
    public final Object details;

    public ue1(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
