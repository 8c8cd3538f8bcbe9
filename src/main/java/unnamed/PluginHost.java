package unnamed;

/**
 * The native side of a Flutter view, which the plugins of an activity are registered for.
 */
public interface PluginHost {
}
