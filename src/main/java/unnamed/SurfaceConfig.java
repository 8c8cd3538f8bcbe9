package unnamed;

/**
 * The configuration of the surface a SurfaceProcessor reads from.
 */
public class SurfaceConfig {
}
