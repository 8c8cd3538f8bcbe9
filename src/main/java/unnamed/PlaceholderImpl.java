/*
 * Declares no members of its own beyond what Placeholder supplies.
 */
package unnamed;

public class PlaceholderImpl implements Placeholder {
}
