package unnamed;

/**
 * 目标名称与目标类型配置项的读取接口
 */
public interface CameraTarget<T> extends ReadableOptions {

    /**
     * 目标名称的配置项
     */
    Payload.Key<String> targetNameKey =
            Payload.Key.create("camerax.core.target.name", String.class);

    /**
     * Resolves the target name, or returns the given fallback value.
     */
    default String resolveTargetName(String fallbackValue) {
        // Returns fallbackValue when no name is stored under targetNameKey.
        return readOption(targetNameKey, fallbackValue);
    }

    /**
     * 目标类型的配置项
     */
    Payload.Key<Class<?>> targetClassKey =
            Payload.Key.create("camerax.core.target.class", Class.class);
}
