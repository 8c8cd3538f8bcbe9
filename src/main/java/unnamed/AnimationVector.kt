package unnamed

/**
 * A vector of the float values that an animated value is converted to.
 */
public abstract class AnimationVector
