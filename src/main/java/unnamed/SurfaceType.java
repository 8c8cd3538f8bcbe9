/*
 * Three rendering targets; valuesArray returns a new array in declaration order.
 */
package unnamed;

public enum SurfaceType {
	surface,
	texture,
	image;

	public static SurfaceType[] valuesArray() {
		return new SurfaceType[] {
				surface,
				texture,
				image
		};
	}

}
