package unnamed;

/**
 * The settings a ResultListener runs with.
 */
public class Options {
}
