package unnamed;

/**
 * Checked exception wrapping a cause.
 */
public class WrappedException extends Exception {
    /**
     * Lets any cause, checked or not, travel as this checked exception.
     */
    public WrappedException(Throwable tr) {
        super(tr);
    }
}
