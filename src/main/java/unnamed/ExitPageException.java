package unnamed;

/**
 * An error after which the screen that made the request should close.
 */
public class ExitPageException extends RuntimeException {
    public ExitPageException(String message) {
        super(message);
    }
}
