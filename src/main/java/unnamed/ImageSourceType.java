/*
 * Three constants marking an image as source, transformed, or none.
 */
package unnamed;

public enum ImageSourceType {
    SOURCE,
    TRANSFORMED,
    NONE
}
