/*
 * Pairs a function turning T into an AnimationVector with one turning it back.
 */
package unnamed

public interface TwoWayConverter<T, V : AnimationVector> {
    public val convertToVector: (T) -> V
    public val convertFromVector: (V) -> T
}
