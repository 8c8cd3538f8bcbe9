/*
 * Supplies a piece of text on demand through a single getText call.
 */
package unnamed;

public interface TextProvider {
	CharSequence getText();
}
