package unnamed;

/**
 * A parameter of a session.
 */
public class Param {
}
